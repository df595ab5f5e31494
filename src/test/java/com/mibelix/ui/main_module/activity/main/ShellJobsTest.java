/*
 * Robolectric tests of MainActivity's shell, run against a stub server that is started before each
 * test and stopped after it. Each test signs in through AppHost, then drives the bottom
 * navigation, the drawer and its header, and checks the shown fragment, the colours, the badges
 * and the started activities against the server's seeded JSON. Tests also change that JSON in
 * place through server.data() to alter what the server answers, and ask() queries the server
 * directly so the app's display can be compared with the server's own answer.
 */
package com.mibelix.ui.main_module.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.data.network.API;
import com.mibelix.data.storage.SharedPrefsUtil2;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.auth_module.activities.login.LoginActivity;
import com.mibelix.ui.main_module.fragments.course.CourseFragment;
import com.mibelix.ui.main_module.fragments.home.HomeFragment;
import com.mibelix.ui.main_module.fragments.more.MoreFragment;
import com.mibelix.ui.main_module.fragments.notification_list.NotificationListFragment;
import com.mibelix.ui.main_module.fragments.support_ticket_new.SupportTicketNewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The shell: tabs, drawer, brand colours, the on-hold menu, unread badges, sign out, student card. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    /**
     * Set before each test and read by student(), ask() and the request log checks.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        AppHost.stopServer();
    }

    private static Fragment current(MainActivity main) {
        // The fragment in mainFrameLayout is the screen the person sees, or null if no transaction
        // has placed one there yet.
        return main.getSupportFragmentManager().findFragmentById(R.id.mainFrameLayout);
    }

    private static void tab(MainActivity main, int itemId, Class<? extends Fragment> screen) {
        // Selecting programmatically goes through the same listener as a tap, then waits until a
        // fragment of the expected class sits in the container before settling.
        main.bottomNavigationView.setSelectedItemId(itemId);
        AppHost.waitFor(screen.getSimpleName(), () -> screen.isInstance(current(main)));
        AppHost.settle();
    }

    private static void drawerItem(MainActivity main, int itemId) {
        NavigationView drawer = main.findViewById(R.id.navigationView);
        // Flags 0 fires the item's action as a tap would, without opening the drawer first.
        drawer.getMenu().performIdentifierAction(itemId, 0);
    }

    private JsonObject student() {
        // Returns the element held inside server.data(), so addProperty on it changes the data the
        // server answers from.
        return server.data().getAsJsonArray("students").get(0).getAsJsonObject();
    }

    /** The badge on a bottom tab: its text, "hidden", or "none". */
    private static String badge(MainActivity main, int index) {
        // Child 0 of the bottom navigation is its menu view, whose children are the item views in
        // menu order, so index 1 is the second tab.
        ViewGroup menu = (ViewGroup) main.bottomNavigationView.getChildAt(0);
        TextView badge = menu.getChildAt(index).findViewById(R.id.notifications_badge);
        // "none" means no badge view was ever added to that item; "hidden" means it exists but is
        // not visible, as with a zero count.
        if (badge == null) {
            return "none";
        }
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "hidden";
    }

    /** Asks the server itself (with the app's token) what it answers to a GET. */
    private String ask(String path, String token, int[] code) throws IOException {
        // The token is sent as the raw Authorization value, and the status code goes back through
        // the one-element array because the body is the return value.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl + path).openConnection();
        c.setRequestProperty("Authorization", token);
        code[0] = c.getResponseCode();
        // Codes of 400 and above make getInputStream throw, so their body is read from the error
        // stream, e.g. the 401 after sign out.
        try (InputStream in = code[0] < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void theFiveTabsOpenTheirScreensAndTheDrawerShowsTheStudentInBrandColours() {
        MainActivity main = AppHost.signIn();

        JsonObject brand = server.data().getAsJsonObject("brand");
        // Brand colours are hex strings in the seed; the toolbar, bottom bar and drawer header
        // backgrounds must each be a ColorDrawable for these casts.
        assertEquals(Color.parseColor(brand.get("topbarColor").getAsString()),
                ((ColorDrawable) main.toolbar.getBackground()).getColor());
        assertEquals(Color.parseColor(brand.get("sidebarColor").getAsString()),
                ((ColorDrawable) main.bottomNavigationView.getBackground()).getColor());
        View header = ((NavigationView) main.findViewById(R.id.navigationView)).getHeaderView(0);
        assertEquals(Color.parseColor(brand.get("highlightColor").getAsString()),
                ((ColorDrawable) header.getBackground()).getColor());

        assertEquals(student().get("firstName").getAsString() + " " + student().get("lastName").getAsString(),
                ((TextView) header.findViewById(R.id.textName)).getText().toString());
        // The txtLocation view is expected to show the student number.
        assertEquals(student().get("studentNum").getAsString(),
                ((TextView) header.findViewById(R.id.txtLocation)).getText().toString());
        ImageView photo = header.findViewById(R.id.imgProfile);
        // The avatar loads asynchronously, so the test waits for a bitmap before checking the
        // server log for its request.
        AppHost.waitFor("the photo", () -> photo.getDrawable() instanceof BitmapDrawable);
        assertTrue(server.requests().contains("GET /files/avatar-thandi.png"));

        tab(main, R.id.navigation_course, CourseFragment.class);
        tab(main, R.id.navigation_ticket, SupportTicketNewFragment.class);
        tab(main, R.id.navigation_notification, NotificationListFragment.class);
        tab(main, R.id.navigation_more, MoreFragment.class);
        // The dashboard tab comes last so the header title can be checked against Home.
        tab(main, R.id.navigation_dashboard, HomeFragment.class);
        assertEquals("Home", main.txtHeaderTitle.getText().toString());

        drawerItem(main, R.id.notification);
        AppHost.waitFor("the notice list", () -> current(main) instanceof NotificationListFragment);
        drawerItem(main, R.id.home);
        AppHost.waitFor("Home", () -> current(main) instanceof HomeFragment);
        header.findViewById(R.id.textName).performClick();
        AppHost.waitFor("More", () -> current(main) instanceof MoreFragment);
    }

    @Test
    public void aStudentOnHoldGetsTheOnHoldMenuAndTheFullOneWhenActiveAgain() {
        // Set before signIn, so the app's first read of the student already sees On Hold.
        student().addProperty("status", "On Hold");
        MainActivity main = AppHost.signIn();
        // Index 1 holding the ticket tab marks the on-hold menu; in the full menu index 1 is the
        // course tab.
        AppHost.waitFor("the on-hold menu",
                () -> main.bottomNavigationView.getMenu().getItem(1).getItemId() == R.id.navigation_ticket);
        AppHost.settle();

        assertFalse(main.bottomNavigationView.getMenu().findItem(R.id.navigation_course).isVisible());
        assertFalse(main.bottomNavigationView.getMenu().findItem(R.id.navigation_notification).isVisible());
        // On hold, index 1 is the ticket tab, whose seeded unread count is 1.
        assertEquals("1", badge(main, 1));
        // On hold, the notice list is not offered: the drawer's item leads home.
        drawerItem(main, R.id.notification);
        AppHost.settle();
        assertTrue(current(main) instanceof HomeFragment);

        // The test expects selecting a tab to make the app re-read the status and rebuild the full
        // menu, while Home stays shown.
        student().addProperty("status", "Active");
        main.bottomNavigationView.setSelectedItemId(R.id.navigation_ticket);
        AppHost.waitFor("the full menu",
                () -> main.bottomNavigationView.getMenu().getItem(1).getItemId() == R.id.navigation_course);
        AppHost.settle();
        assertTrue(main.bottomNavigationView.getMenu().findItem(R.id.navigation_notification).isVisible());
        assertTrue(current(main) instanceof HomeFragment);
    }

    @Test
    public void theTabsShowTheUnreadCountsTheServerReports() throws Exception {
        MainActivity main = AppHost.signIn();
        // Tab 3's badge view appears only once the counts have arrived.
        AppHost.waitFor("the badges", () -> !badge(main, 3).equals("none"));

        int[] code = new int[1];
        // The same endpoint the app calls, with the app's stored token; its data fields map to
        // tabs 1, 2 and 3.
        JsonObject counts = JsonParser.parseString(ask("getMyUnreadNotificationCount",
                SharedPrefsUtil2.getInstance(main).getAuth(), code)).getAsJsonObject().getAsJsonObject("data");
        assertEquals(counts.get("unreadCourseCount").getAsString(), badge(main, 1));
        assertEquals(counts.get("unreadTicketNotificationCount").getAsString(), badge(main, 2));
        assertEquals(counts.get("unreadNotificationCount").getAsString(), badge(main, 3));
    }

    @Test
    public void aCountAboveNineShowsNinePlusAndNoneHidesTheBadge() {
        MainActivity main = AppHost.signIn();
        // The ticket badge showing 1 confirms the first counts are in before the data changes.
        AppHost.waitFor("the badges", () -> badge(main, 2).equals("1"));

        // The stored notification dates are in epoch seconds.
        long now = System.currentTimeMillis() / 1000;
        // Five more unread notices, ids 1650 to 1654, which with the seeded ones must exceed nine
        // for the 9+ label.
        for (int i = 0; i < 5; i++) {
            JsonObject n = new JsonObject();
            n.addProperty("id", 1650 + i);
            n.addProperty("subject", "Exam venue " + i);
            n.addProperty("smallContent", "<p>Venue</p>");
            n.addProperty("content", "<p>Venue</p>");
            n.addProperty("important", 0);
            n.addProperty("created", now);
            n.add("attachments", new com.google.gson.JsonArray());
            server.data().getAsJsonArray("notifications").add(n);
        }
        // Clearing the first ticket's indicator takes the ticket count to zero, which must hide
        // that badge.
        server.data().getAsJsonArray("tickets").get(0).getAsJsonObject().addProperty("notification_indicator_status", 0);
        // Changing tab makes the app fetch the counts again, which is what the wait below sees.
        tab(main, R.id.navigation_more, MoreFragment.class);
        AppHost.waitFor("the new counts", () -> badge(main, 3).equals("9+"));

        assertEquals("9+", badge(main, 3));
        assertEquals("hidden", badge(main, 2));
        // The second count refresh reuses the tab's badge rather than adding another.
        ViewGroup notices = (ViewGroup) ((ViewGroup) main.bottomNavigationView.getChildAt(0)).getChildAt(3);
        // Counts item children holding a badge view; a second refresh must not have added another.
        int badges = 0;
        for (int i = 0; i < notices.getChildCount(); i++) {
            if (notices.getChildAt(i).findViewById(R.id.notifications_badge) != null) badges++;
        }
        assertEquals(1, badges);
    }

    @Test
    public void signOutEndsTheSessionOnTheServerAndShowsTheSignInScreen() throws Exception {
        MainActivity main = AppHost.signIn();
        String token = SharedPrefsUtil2.getInstance(main).getAuth();
        // Clears activities started during sign-in, so the next one seen is the one the logout
        // starts.
        shadowOf(main).clearNextStartedActivities();

        drawerItem(main, R.id.logout);
        // peek leaves the intent queued for getNextStartedActivity below.
        AppHost.waitFor("the sign-in screen", () -> shadowOf(main).peekNextStartedActivity() != null);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // A completed sign out leaves the stored token empty.
        assertEquals("", SharedPrefsUtil2.getInstance(main).getAuth());
        assertTrue(server.requests().contains("GET /mobile_api/v1/logout"));
        int[] code = new int[1];
        // The old token must now be refused by the server with 401.
        ask("me", token, code);
        assertEquals(401, code[0]);
    }

    @Test
    public void aSignOutThatCannotReachTheServerKeepsTheStudentSignedIn() {
        MainActivity main = AppHost.signIn();
        String token = SharedPrefsUtil2.getInstance(main).getAuth();
        shadowOf(main).clearNextStartedActivities();
        // With the server down, the logout call fails.
        AppHost.stopServer();

        drawerItem(main, R.id.logout);
        AppHost.settle();

        // No sign-in screen is started and the stored token is unchanged.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(token, SharedPrefsUtil2.getInstance(main).getAuth());
    }

    @Test
    public void theDrawersStudentCardOpensTheStudentsCardPage() {
        MainActivity main = AppHost.signIn();
        shadowOf(main).clearNextStartedActivities();

        drawerItem(main, R.id.card);

        // Checked without waiting, so the card item must start the browser at once.
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The page is WEB_BASE_URL plus "studentCard/" and the seeded student's numeric id.
        assertEquals(API.WEB_BASE_URL + "studentCard/" + student().get("id").getAsInt(), browser.getDataString());
    }
}
