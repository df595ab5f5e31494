/*
 * Checks the prompt Home puts up when the stub server lists an open re-registration or
 * articulation item. Each test seeds items into the server data before signIn, waits for the
 * prompt fragment to take the main frame, then taps one of its three buttons with the clock moved
 * on. Reminders the app posts are read back from the server's remindMe array. The bottom tabs and
 * the drawer lock show whether the prompt still holds the screen.
 */
package com.mibelix.ui.main_module.fragments.reregistration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.data.storage.SharedPrefsUtil2;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.auth_module.activities.login.LoginActivity;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.home.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * The re-registration prompt Home raises when the server lists an open registration: remind me
 * later, open in browser, sign out, and the tabs coming back after the last item.
 */
@RunWith(RobolectricTestRunner.class)
public class ReRegistrationJobsTest {

    /**
     * The bottom tabs other than Home; the prompt hides them, and they come back once no item is
     * left.
     */
    private static final int[] OTHER_TABS = {R.id.navigation_course, R.id.navigation_ticket,
            R.id.navigation_notification, R.id.navigation_more};

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        AppHost.stopServer();
    }

    /** An open registration window on the server, as its list endpoints serve it. */
    private JsonObject open(String collection, int id, String status) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("description", "Intake 2025");
        item.addProperty("status", status);
        item.addProperty("reg_status", "Open");
        item.addProperty("reRegistrationStatus", "Not Yet Registered");
        item.addProperty("hard_launch_date", String.valueOf(System.currentTimeMillis() / 1000 + 30 * 86400));
        server.data().getAsJsonObject(collection).getAsJsonArray("open").add(item);
        return item;
    }

    private static Fragment current(MainActivity main) {
        // Whatever fragment fills the main frame, so the checks see the screen the user would see.
        return main.getSupportFragmentManager().findFragmentById(R.id.mainFrameLayout);
    }

    private static ReRegistrationFragment prompt(MainActivity main) {
        // Waits for the prompt, then settles so its view and click handlers are in place before
        // any tap.
        AppHost.waitFor("the prompt", () -> current(main) instanceof ReRegistrationFragment);
        AppHost.settle();
        return (ReRegistrationFragment) current(main);
    }

    /** A tap on one of the prompt's three buttons, past OnSingleClickListener's one-second guard. */
    private static void tap(Fragment prompt, int button) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        prompt.requireView().findViewById(button).performClick();
    }

    /**
     * Every tab in OTHER_TABS must have the one visibility value given.
     */
    private static void assertTabsShown(MainActivity main, int visibility) {
        for (int tab : OTHER_TABS) {
            assertEquals(visibility, main.bottomNavigationView.findViewById(tab).getVisibility());
        }
    }

    private String reminders() {
        // The whole array as JSON text, so tests can match substrings such as "item_id":501.
        return server.data().getAsJsonArray("remindMe").toString();
    }

    @Test
    public void remindMeLaterMovesToTheNextItemAndTheTabsReturnAfterTheLast() {
        open("reRegistrations", 501, "");
        open("reRegistrations", 502, "");
        MainActivity main = AppHost.signIn();
        ReRegistrationFragment prompt = prompt(main);
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);

        assertEquals("Re-Registration is Open", main.txtHeaderTitle.getText().toString());
        assertTrue(AppHost.texts(prompt.requireView()).containsAll(java.util.List.of(
                "Please open the student portal to indicate your intent to re-register",
                "Open in Browser", "Remind Me later", "Sign Out")));
        assertTabsShown(main, View.INVISIBLE);
        // While the prompt is up, the drawer is locked closed.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START));

        tap(prompt, R.id.llButton2);
        AppHost.waitFor("the first reminder", () -> reminders().contains("\"item_id\":501"));
        AppHost.settle();
        assertTrue(current(main) instanceof ReRegistrationFragment);
        // The second item has not been put off yet.
        assertFalse(reminders().contains("\"item_id\":502"));

        tap(prompt, R.id.llButton2);
        AppHost.waitFor("Home", () -> current(main) instanceof HomeFragment);
        AppHost.settle();

        assertTrue(reminders().contains("\"item_id\":502"));
        // Tomorrow in epoch seconds. Each reminder date must fall within 120 seconds of it, which
        // leaves room for the time the test itself takes.
        long tomorrow = System.currentTimeMillis() / 1000 + 86400;
        for (JsonElement r : server.data().getAsJsonArray("remindMe")) {
            assertTrue(Math.abs(r.getAsJsonObject().get("remind_date").getAsLong() - tomorrow) < 120);
        }
        assertTabsShown(main, View.VISIBLE);
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START));
    }

    @Test
    public void openInBrowserOpensTheRegistrationPageAndThePromptReturnsWhileItStaysOpen() {
        open("reRegistrations", 501, "");
        MainActivity main = AppHost.signIn();
        ReRegistrationFragment prompt = prompt(main);
        shadowOf(main).clearNextStartedActivities();

        tap(prompt, R.id.llButton1);
        AppHost.waitFor("the browser", () -> shadowOf(main).peekNextStartedActivity() != null);

        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(ReRegistrationFragment.LIVE_SERVER_AIE_WEBSITE_URL + ReRegistrationFragment.WEB_END_POINT_RE_REG,
                browser.getDataString());
        // Opening the browser must not post a reminder.
        assertEquals(0, server.data().getAsJsonArray("remindMe").size());
        // Nothing was put off, so the Home the page returns to asks again and the server still
        // lists the registration.
        AppHost.waitFor("the prompt again", () -> current(main) instanceof ReRegistrationFragment && current(main) != prompt);
    }

    @Test
    public void signOutOnThePromptSignsOut() {
        open("reRegistrations", 501, "");
        MainActivity main = AppHost.signIn();
        ReRegistrationFragment prompt = prompt(main);
        shadowOf(main).clearNextStartedActivities();

        tap(prompt, R.id.llButton3);
        AppHost.waitFor("the sign-in screen", () -> shadowOf(main).peekNextStartedActivity() != null);

        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.requests().contains("GET /mobile_api/v1/logout"));
        assertEquals("", SharedPrefsUtil2.getInstance(main).getAuth());
    }

    @Test
    public void anOpenArticulationComesFirstAndOncePutOffTheReRegistrationFollows() {
        open("articulationRegistrations", 601, "");
        open("reRegistrations", 501, "");
        MainActivity main = AppHost.signIn();
        ReRegistrationFragment prompt = prompt(main);

        assertEquals("Register for Articulation", main.txtHeaderTitle.getText().toString());
        assertFalse(server.requests().contains("GET /mobile_api/v1/reRegistrationList"));
        tap(prompt, R.id.llButton2);
        // current(main) != prompt requires a new prompt fragment, not the articulation one still
        // showing.
        AppHost.waitFor("the next prompt", () -> current(main) instanceof ReRegistrationFragment && current(main) != prompt);
        AppHost.settle();

        assertTrue(server.requests().contains("POST /mobile_api/v1/articulationRegistrationRemindMeLater"));
        // The reminder is recorded with kind articulation for item 601.
        assertTrue(reminders().contains("\"kind\":\"articulation\",\"item_id\":601"));
        assertEquals("Re-Registration is Open", main.txtHeaderTitle.getText().toString());
    }

    @Test
    public void aRegistrationAlreadySubmittedOrPutOffIsNotShown() {
        open("reRegistrations", 501, "Submitted");
        open("reRegistrations", 502, "");
        // A reminder seeded in the shape the server stores: student 101, kind, item id, and a
        // remind date one day ahead in epoch seconds.
        JsonObject later = new JsonObject();
        later.addProperty("student_id", 101);
        later.addProperty("kind", "reregistration");
        later.addProperty("item_id", 502);
        later.addProperty("remind_date", System.currentTimeMillis() / 1000 + 86400);
        server.data().getAsJsonArray("remindMe").add(later);

        MainActivity main = AppHost.signIn();
        // Waits for the exam list request, which the test treats as the last list Home asks for,
        // so finding no prompt is not just a check made too early.
        AppHost.waitFor("the last list", () -> server.requests().contains("GET /mobile_api/v1/getMyOpenCloseExam"));
        AppHost.settle();

        assertTrue(current(main) instanceof HomeFragment);
        assertTabsShown(main, View.VISIBLE);
    }
}
