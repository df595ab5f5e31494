/*
 * Covers the home screen, the More tab and Contact us for a signed-in student against a stub
 * server. Some tests edit the server's data before sign-in so that home loads the changed values.
 * Helpers read the fragment in mainFrameLayout, open a screen and return from it, find the
 * selected banner dot, and match pager pages to server banners by heading. Tests that start other
 * apps clear earlier intents on the activity's shadow first, then read the intent their click
 * produced. Each test gets a fresh server.
 */
package com.mibelix.ui.main_module.fragments.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.calender.CalenderFragment;
import com.mibelix.ui.main_module.fragments.contact_us.ContactUsFragment;
import com.mibelix.ui.main_module.fragments.course.CourseFragment;
import com.mibelix.ui.main_module.fragments.create_ticket_new.CreateTicketNewFragment;
import com.mibelix.ui.main_module.fragments.more.MoreFragment;
import com.mibelix.ui.main_module.fragments.notification_list.NotificationListFragment;
import com.mibelix.ui.main_module.fragments.profile_category.ProfileCategoryFragment;
import com.mibelix.ui.main_module.fragments.student_hub.StudentHubFragment;
import com.mibelix.ui.main_module.fragments.support_ticket_new.SupportTicketNewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Home (banners, the six cards, the on-hold panel), More and Contact us. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Per-test; banner() and the on-hold test edit its data, which must happen before signIn for
     * the app to load it.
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
        // The fragment now in the main container, used as the current screen by every wait below.
        return main.getSupportFragmentManager().findFragmentById(R.id.mainFrameLayout);
    }

    /** Taps a view, waits for the screen it opens, and goes back. */
    private static void opens(MainActivity main, int view, Class<? extends Fragment> screen) {
        // After the screen appears it is settled before back is pressed, so its own startup work
        // finishes; the second wait confirms back left it, so the next card can be tapped from
        // where the test started.
        main.findViewById(view).performClick();
        AppHost.waitFor(screen.getSimpleName(), () -> screen.isInstance(current(main)));
        AppHost.settle();
        main.onBackPressed();
        AppHost.waitFor("the way back", () -> !screen.isInstance(current(main)));
    }

    /**
     * Taps a view and runs the app only until the calendar is the current screen: what the
     * calendar then shows is the calendar job's own (CalendarJobsTest).
     */
    private static void opensTheCalendar(MainActivity main, int view) {
        main.findViewById(view).performClick();
        // Runs main-looper tasks one at a time, at most 100, stopping once the calendar is current
        // so its own loading goes no further; the assert fails if 100 tasks were not enough.
        for (int i = 0; i < 100 && !(current(main) instanceof CalenderFragment); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(current(main) instanceof CalenderFragment);
    }

    private static int selectedDot(ViewGroup dots) {
        // Returns the index of the first dot whose drawable came from selected_dot, or -1 if none
        // does; with two dots after setCurrentItem(1) it gives 1.
        for (int i = 0; i < dots.getChildCount(); i++) {
            if (shadowOf(((ImageView) dots.getChildAt(i)).getDrawable()).getCreatedFromResId() == R.drawable.selected_dot) {
                return i;
            }
        }
        return -1;
    }

    private JsonObject banner(int index) {
        // Returns the server's own JsonObject, so addProperty on it changes what the server later
        // serves.
        return server.data().getAsJsonArray("banners").get(index).getAsJsonObject();
    }

    private static ViewPager banners(MainActivity main) {
        ViewPager pager = main.findViewById(R.id.viewPager);
        // Banners arrive from the server after sign-in, so this waits for the adapter, then
        // settles so pages are laid out as children before page() scans them.
        AppHost.waitFor("the banners", () -> pager.getAdapter() != null);
        AppHost.settle();
        return pager;
    }

    /** The pager's page that shows the banner with this heading. */
    private static View page(ViewPager pager, JsonObject banner) {
        // Scans laid-out children rather than adapter positions, matching the R.id.text heading
        // against banner_heading; if no child matches it throws AssertionError naming the banner.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (((TextView) page.findViewById(R.id.text)).getText().toString()
                    .equals(banner.get("banner_heading").getAsString())) {
                return page;
            }
        }
        throw new AssertionError("no page for " + banner);
    }

    @Test
    public void homeShowsTheServersBannersWithTheirDotsAndLearnMoreOpensTheLink() {
        MainActivity main = AppHost.signIn();
        ViewPager pager = banners(main);

        // The server serves banners 1 and 2; banner 3 is switched off.
        assertEquals(2, pager.getAdapter().getCount());
        // The second text line of a page shows the banner's banner_subject.
        assertEquals(banner(1).get("banner_subject").getAsString(),
                ((TextView) page(pager, banner(1)).findViewById(R.id.text2)).getText().toString());
        ViewGroup dots = main.findViewById(R.id.tabDots);
        assertEquals(2, dots.getChildCount());
        assertEquals(0, selectedDot(dots));
        pager.setCurrentItem(1);
        AppHost.settle();
        assertEquals(1, selectedDot(dots));

        // Cleared so the next started intent can only come from the Learn more tap.
        shadowOf(main).clearNextStartedActivities();
        page(pager, banner(0)).findViewById(R.id.btnLearnMore).performClick();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // Learn more opens the banner's redirectURL as an ACTION_VIEW intent.
        assertEquals(Uri.parse(banner(0).get("redirectURL").getAsString()), browser.getData());
    }

    @Test
    public void learnMoreShowsOnlyWithALinkAndOpensNothingWithoutAnAddress() {
        // Made before sign-in: banner 0 gets an empty banner_url; banner 1 gets a banner_url but
        // an empty redirectURL.
        banner(0).addProperty("banner_url", "");
        banner(1).addProperty("banner_url", "https://student.college.example/library");
        banner(1).addProperty("redirectURL", "");
        MainActivity main = AppHost.signIn();
        ViewPager pager = banners(main);
        shadowOf(main).clearNextStartedActivities();

        // An empty banner_url leaves the button INVISIBLE, keeping its space; a non-empty one
        // shows it, and with no redirectURL a tap gives a toast and starts nothing.
        assertEquals(View.INVISIBLE, page(pager, banner(0)).findViewById(R.id.btnLearnMore).getVisibility());
        page(pager, banner(1)).findViewById(R.id.btnLearnMore).performClick();

        assertEquals("No Redirection Url", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theSixCardsOpenTheirScreens() {
        MainActivity main = AppHost.signIn();

        opens(main, R.id.cardViewMyCourse, CourseFragment.class);
        opens(main, R.id.cvLogTicket, SupportTicketNewFragment.class);
        opens(main, R.id.cardView4, ProfileCategoryFragment.class);
        opens(main, R.id.cardView3, NotificationListFragment.class);
        opens(main, R.id.cardStudentHub, StudentHubFragment.class);
        // The calendar goes last because opensTheCalendar does not go back afterwards.
        opensTheCalendar(main, R.id.cardView2);
    }

    @Test
    public void onHoldHomeShowsThePanelWhoseButtonRaisesAnOnHoldTicket() {
        // The first student is put on hold before sign-in, so home opens in that state.
        server.data().getAsJsonArray("students").get(0).getAsJsonObject().addProperty("status", "On Hold");
        MainActivity main = AppHost.signIn();
        // The getBanner request marks home as loaded; settling then lets the on-hold layout apply.
        AppHost.waitFor("the banners", () -> server.requests().contains("GET /mobile_api/v1/getBanner"));
        AppHost.settle();
        HomeFragment home = (HomeFragment) current(main);

        // On hold, the panel is shown and the main content is GONE.
        assertEquals(View.VISIBLE, home.onHoldView.getVisibility());
        assertEquals(View.GONE, home.requireView().findViewById(R.id.llMainData).getVisibility());
        assertTrue(AppHost.texts(home.onHoldView).contains(
                main.getString(R.string.your_student_account_status_has_been_set_to_on_hold)));

        main.findViewById(R.id.closeTcktBtn).performClick();
        AppHost.waitFor("the ticket form", () -> current(main) instanceof CreateTicketNewFragment);
        // The ticket form receives the account status as its "status" argument.
        assertEquals("On Hold", current(main).requireArguments().getString("status"));
    }

    @Test
    public void moreOffersTheProfileTheStudentHubAndTheCalendar() {
        MainActivity main = AppHost.signIn();
        main.bottomNavigationView.setSelectedItemId(R.id.navigation_more);
        AppHost.waitFor("More", () -> current(main) instanceof MoreFragment);

        // Switching tabs also sets the header title to "More".
        assertEquals("More", main.txtHeaderTitle.getText().toString());
        assertTrue(AppHost.texts(current(main).requireView()).containsAll(List.of("My profile", "Calendar", "Student hub")));
        opens(main, R.id.tvMyProfile, ProfileCategoryFragment.class);
        opens(main, R.id.tvStudentHub, StudentHubFragment.class);
        opensTheCalendar(main, R.id.tvCalendar);
    }

    @Test
    public void contactUsDialsTheNumberAndWritesToTheAddress() {
        MainActivity main = AppHost.signIn();
        ((NavigationView) main.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.contact_us, 0);
        AppHost.waitFor("Contact us", () -> current(main) instanceof ContactUsFragment);
        // Number and address are read from the screen, so the intents are checked against what is
        // shown, whatever the values.
        String number = ((TextView) main.findViewById(R.id.tvCall)).getText().toString();
        String address = ((TextView) main.findViewById(R.id.tvEmail)).getText().toString();
        shadowOf(main).clearNextStartedActivities();

        main.findViewById(R.id.tvActionCall).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI is "tel:" followed by the shown text exactly as displayed.
        assertEquals("tel:" + number, dial.getDataString());

        main.findViewById(R.id.tvActionEmail).performClick();
        // Email goes through a chooser whose inner ACTION_SEND intent has type message/rfc822, the
        // shown address as its only recipient and the app name as subject.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("message/rfc822", email.getType());
        assertArrayEquals(new String[]{address}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(main.getString(R.string.app_name), email.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
