/*
 * Tests the All, Unread and Important notification tab screens by placing each straight into
 * MainActivity's main container and checking the day sections they load from a fresh stub server.
 * Each test signs in first. The helper show swaps a tab in and waits until its days have loaded.
 * The tabs take no arguments; their content follows the filter last chosen on the Notices list, so
 * a test picks that filter with chooseFilter before it shows the tab. The tests cover paging
 * inside a day, closing a day, opening a notification's detail, and the empty-day answer.
 */
package com.mibelix.ui.main_module.fragments.all_notification;

import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.campusPosts;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.current;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.open;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.rows;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.section;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.sections;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.subjects;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.imp_notification.ImpNotificationFragment;
import com.mibelix.ui.main_module.fragments.notification_detail_new.NotificationDetailNewFragment;
import com.mibelix.ui.main_module.fragments.notification_list.NotificationListFragment;
import com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens;
import com.mibelix.ui.main_module.fragments.unread_notification.UnreadNotificationFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * The All, Unread and Important tab screens, which nothing opens: shown in MainActivity's
 * container (they read no arguments; their threads follow the filter chosen on the list).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class NotificationTabsTest {

    /**
     * The stub server for the current test; tests seed it (campusPosts) before the screen fetches,
     * so what they add appears in the lists.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // A new server for each test keeps one test's seeded posts out of the next.
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        // JUnit runs this even after a failed test, so a server is never left running into the
        // next test.
        AppHost.stopServer();
    }

    /**
     * Shows the tab in the main container and waits until its day sections have loaded.
     */
    private static <T extends Fragment> T show(MainActivity main, T tab) {
        // The transaction is added to the back stack so that onBackPressed in a test returns to
        // the screen shown before the tab.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.mainFrameLayout, tab)
                .addToBackStack(null).commit();
        // A section heading of "?" is treated as not yet loaded, so the wait needs a view, at
        // least one section, and no "?" heading.
        AppHost.waitFor("the days", () -> tab.getView() != null && !sections(tab).isEmpty()
                && !sections(tab).contains("?"));
        return tab;
    }

    /** On the Notices tab, picks a filter (1 Unread, 2 Important) and waits for its days. */
    private static void chooseFilter(MainActivity main, int position, int days) {
        // Reopening the list is needed because the filter spinner lives on the list screen and not
        // on the tabs.
        NotificationListFragment list = NotificationScreens.openFromTab(main);
        // A list shown again restores its last filter and fetches it; that fetch ends first.
        AppHost.settle();
        ((Spinner) list.getView().findViewById(R.id.spFilter)).setSelection(position);
        // The wait ends when the list shows the expected number of days and its first day is open.
        // For example, Important (position 2) should give 2 days.
        AppHost.waitFor("the filtered list", () -> sections(list).size() == days && NotificationScreens.firstSectionOpen(list));
    }

    @Test
    public void theAllTabListsEveryDayLoadsMoreAndOpensANotification() {
        MainActivity main = AppHost.signIn();
        NotificationScreens.openFromTab(main); // its filter, All, is the one the tabs follow
        // The 11 posts are added before the tab is shown, so its first fetch already includes
        // them.
        campusPosts(server, 11);
        AllNotificationFragment all = show(main, new AllNotificationFragment());

        // All seven day headings appear in this fixed order.
        assertEquals(Arrays.asList("Today", "Yesterday", "Last Week", "Two Week Ago", "Three Week Ago", "Last Month",
                "Past"), sections(all));
        // Today's first page holds 10 rows. Load more brings it to 12 and then hides the button,
        // because no further page is left.
        assertEquals(10, rows(open(all, "Today")).size());
        section(all, "Today").findViewById(R.id.loadmore).performClick();
        AppHost.waitFor("the second page", () -> rows(section(all, "Today")).size() == 12);
        assertEquals(View.GONE, section(all, "Today").findViewById(R.id.loadmore).getVisibility());
        // Tapping an open day's header closes it. The wait also requires that no "?" heading has
        // come back.
        section(all, "Today").performClick();
        AppHost.waitFor("Today to close", () -> rows(section(all, "Today")).isEmpty() && !sections(all).contains("?"));

        // Past holds the seeded older notice, which comes first in that day.
        View row = rows(open(all, "Past")).get(0);
        assertEquals("Orientation week", text(row, R.id.title));
        row.performClick();
        // A row's tap replaces the tab with the detail screen, and the detail's title must match
        // the tapped row.
        AppHost.waitFor("the detail", () -> current(main) instanceof NotificationDetailNewFragment
                && "Orientation week".equals(text(current(main).getView(), R.id.title)));
    }

    @Test
    public void theUnreadAndImportantTabsShowEachDaysNotificationsUnderTheListsFilter() {
        MainActivity main = AppHost.signIn();
        // Important on the list gives 2 days, but the tab below still lists all 7 day headings.
        chooseFilter(main, 2, 2);
        ImpNotificationFragment important = show(main, new ImpNotificationFragment());
        assertEquals(7, sections(important).size());
        assertEquals(Arrays.asList("Test 1 is open"), subjects(open(important, "Today")));
        // Yesterday has no important notification, so opening it shows the data_not_found toast
        // and leaves the day with no rows.
        section(important, "Yesterday").performClick();
        AppHost.waitFor("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(main.getString(R.string.data_not_found), ShadowToast.getTextOfLatestToast());
        assertTrue(rows(section(important, "Yesterday")).isEmpty());

        // Going back leaves the Important tab, so chooseFilter can switch the list to Unread.
        main.onBackPressed();
        // Unread on the list shows 5 days. The Unread tab then finds only Timetable update under
        // Yesterday.
        chooseFilter(main, 1, 5);
        UnreadNotificationFragment unread = show(main, new UnreadNotificationFragment());
        assertEquals(Arrays.asList("Timetable update"), subjects(open(unread, "Yesterday")));
    }
}
