/*
 * Checks the day-grouped notification list end to end against a stub server that a fresh AppHost
 * starts for each test. Each test signs in, reaches the list from a tab, card, drawer or pull, and
 * reads the screen through the NotificationScreens helpers. Those helpers see only bound
 * RecyclerView holders and treat a section as closed while its content is hidden. Data added to
 * the stub server reaches the screen only after a refresh. Clearing started activities before the
 * session expires means only an intent started afterwards can end the sign-in wait.
 */
package com.mibelix.ui.main_module.fragments.notification_list;

import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.campusPosts;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.current;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.isBold;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.open;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.pullToRefresh;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.rows;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.section;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.sections;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.subjects;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.titleColour;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.auth_module.activities.login.LoginActivity;
import com.mibelix.ui.main_module.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** D1: the notification list by day, its filter, load more and pull to refresh. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class NotificationListJobsTest {

    /**
     * Set in startServer before each test, then used to add notifications and to expire sessions.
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

    @Test
    public void theNoticesTabListsTheDaysThatHaveNotificationsWithTheFirstOpen() {
        MainActivity main = AppHost.signIn();
        NotificationListFragment list = NotificationScreens.openFromTab(main);

        // sections() reports "?" for any position without a bound holder, so this exact list holds
        // only while all seven sections are laid out on the tall screen that @Config sets.
        assertEquals(Arrays.asList("Today", "Yesterday", "Last Week", "Two Weeks Ago", "Three Weeks Ago",
                "Last Month", "Past"), sections(list));
        View today = section(list, "Today");
        assertEquals(Arrays.asList("Test 1 is open"), subjects(today));
        View unreadImportant = rows(today).get(0);
        assertTrue(isBold(unreadImportant));
        assertEquals(ContextCompat.getColor(main, R.color.color_red_2), titleColour(unreadImportant));
        // rows() is empty whenever a section's content is hidden, so this shows that Yesterday
        // starts closed even though it exists as a section.
        assertTrue(rows(section(list, "Yesterday")).isEmpty());

        // open() taps the closed header and waits until rows appear, so index 0 is safe here.
        View readOne = rows(open(list, "Last Month")).get(0);
        assertEquals("Welcome to the new term", NotificationScreens.text(readOne, R.id.title));
        assertFalse(isBold(readOne));
        assertEquals(ContextCompat.getColor(main, R.color.text_black), titleColour(readOne));

        // Tapping the header of the already open Today section closes it again; the check waits
        // for AppHost.settle before reading the rows.
        section(list, "Today").performClick();
        AppHost.settle();
        assertTrue(rows(section(list, "Today")).isEmpty());
    }

    @Test
    public void theFilterAsksTheServerForUnreadOrImportantNotificationsOnly() {
        MainActivity main = AppHost.signIn();
        NotificationListFragment list = NotificationScreens.openFromTab(main);
        // The spinner position chosen here changes which days the list shows; the bell test shows
        // it has three entries.
        Spinner filter = list.getView().findViewById(R.id.spFilter);

        filter.setSelection(1);
        // The wait needs both the new section count and an open first section, because rows are
        // read from the first bound holder, which is empty until the new data is bound.
        AppHost.waitFor("the unread days", () -> sections(list).size() == 5 && NotificationScreens.firstSectionOpen(list));
        assertEquals(Arrays.asList("Today", "Yesterday", "Last Week", "Two Weeks Ago", "Three Weeks Ago"), sections(list));
        assertEquals("Unread", NotificationScreens.text(list.getView(), R.id.spinnerText));

        // Position 2 narrows the list to important notifications: two days, with only "Fees
        // reminder" under Two Weeks Ago.
        filter.setSelection(2);
        AppHost.waitFor("the important days", () -> sections(list).size() == 2 && NotificationScreens.firstSectionOpen(list));
        assertEquals(Arrays.asList("Today", "Two Weeks Ago"), sections(list));
        assertEquals(Arrays.asList("Fees reminder"), subjects(open(list, "Two Weeks Ago")));
    }

    @Test
    public void pullToRefreshShowsNewNotificationsAndLoadMoreTheRestOfTheDay() throws Exception {
        MainActivity main = AppHost.signIn();
        NotificationListFragment list = NotificationScreens.openFromTab(main);
        // Adds 11 notifications dated now to the server's stored data only; the open list does not
        // change until the refresh below fetches them.
        campusPosts(server, 11);

        pullToRefresh(list);
        AppHost.waitFor("the new notifications", () -> NotificationScreens.firstSectionOpen(list)
                && rows(section(list, "Today")).size() == 10);
        View more = section(list, "Today").findViewById(R.id.loadmore);
        assertEquals(View.VISIBLE, more.getVisibility());

        more.performClick();
        // The second page brings the count to 12 (10 + 2), and with nothing left the load-more
        // control is GONE.
        AppHost.waitFor("the second page", () -> rows(section(list, "Today")).size() == 12);
        List<String> today = subjects(section(list, "Today"));
        assertTrue(today.toString(), today.contains("Notice 11") && today.contains("Test 1 is open"));
        assertEquals(View.GONE, section(list, "Today").findViewById(R.id.loadmore).getVisibility());
    }

    @Test
    public void theHomeNoticeCardAndTheDrawerOpenTheSameList() {
        MainActivity main = AppHost.signIn();
        main.findViewById(R.id.cardView3).performClick();
        assertEquals("Today", sections(NotificationScreens.waitForList(main)).get(0));

        main.onBackPressed();
        // Back must take the list off the top first; otherwise the drawer check below could pass
        // on the list left over from the card.
        AppHost.waitFor("Home", () -> !(current(main) instanceof NotificationListFragment));
        NavigationView drawer = main.findViewById(R.id.navigationView);
        drawer.getMenu().performIdentifierAction(R.id.notification, 0);

        assertEquals(7, sections(NotificationScreens.waitForList(main)).size());
        assertEquals("Notifications", ((TextView) main.findViewById(R.id.txtHeaderTitle)).getText().toString());
        BottomNavigationView tabs = main.findViewById(R.id.navigation);
        assertTrue(tabs.getMenu().findItem(R.id.navigation_notification).isChecked());
    }

    @Test
    public void aRefreshWithAnExpiredSessionReturnsToSignIn() throws Exception {
        MainActivity main = AppHost.signIn();
        NotificationListFragment list = NotificationScreens.openFromTab(main);
        // Clears intents started earlier, during sign-in, so only an activity started by the
        // refresh can satisfy the wait below.
        shadowOf(main).clearNextStartedActivities();
        server.expireSessions();

        pullToRefresh(list);
        AppHost.waitFor("the return to sign-in", () -> shadowOf(main).peekNextStartedActivity() != null);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
