/*
 * Exercises notification search under Robolectric against the stub server. Queries are typed into
 * the search box and sent through the keyboard's search action. A non-empty query from the list
 * moves to the results screen, which can then search again in place. Results are read from the
 * attached rows, and searches are counted from the server's request log so that a test can prove
 * no request was sent.
 */
package com.mibelix.ui.main_module.fragments.search_notification;

import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.current;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.notification_detail_new.NotificationDetailNewFragment;
import com.mibelix.ui.main_module.fragments.notification_list.NotificationListFragment;
import com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** D2: searching the notifications from the list's search box. */
@RunWith(RobolectricTestRunner.class)
public class SearchNotificationJobsTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        AppHost.stopServer();
    }

    /** Types into a screen's search box and presses the keyboard's search key. */
    private static void search(Fragment screen, String query) {
        // Calls onEditorAction directly with IME_ACTION_SEARCH, the same path the keyboard's
        // search key takes.
        EditText box = screen.getView().findViewById(R.id.search_src_text);
        box.setText(query);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Only rows currently attached to the RecyclerView are read, which is enough for the few
     * results these tests expect.
     */
    private static List<String> results(Fragment screen) {
        RecyclerView list = screen.getView().findViewById(R.id.recyclerComment);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(text(list.getChildAt(i), R.id.title));
        }
        return out;
    }

    private long searches() {
        // Counts requests to the search endpoint over the whole test, including any made from the
        // list screen.
        return server.requests().stream().filter(r -> r.endsWith("/getMyNotificationsSearch")).count();
    }

    private SearchNotificationFragment searchFromTheList(MainActivity main, String query) {
        NotificationListFragment list = NotificationScreens.openFromTab(main);
        search(list, query);
        // The wait needs both the move to the results screen and at least one row, so callers
        // never see a list still loading.
        AppHost.waitFor("the results", () -> current(main) instanceof SearchNotificationFragment
                && !results(current(main)).isEmpty());
        return (SearchNotificationFragment) current(main);
    }

    @Test
    public void aQueryListsTheMatchingNotificationsAndOneOpensItsDetail() {
        MainActivity main = AppHost.signIn();
        SearchNotificationFragment results = searchFromTheList(main, "library");
        assertEquals(Arrays.asList("Library hours"), results(results));
        assertEquals("library", ((EditText) results.getView().findViewById(R.id.search_src_text)).getText().toString());

        search(results, "room");
        // The second query runs in the same fragment, and the wait ends once its row replaces the
        // first result.
        AppHost.waitFor("the new results", () -> results(results).equals(Arrays.asList("Timetable update")));

        results.getView().<RecyclerView>findViewById(R.id.recyclerComment).getChildAt(0).performClick();
        AppHost.waitFor("the detail", () -> current(main) instanceof NotificationDetailNewFragment
                && "Timetable update".equals(text(current(main).getView(), R.id.title)));
    }

    @Test
    public void anEmptyQueryIsNotSentAndAQueryWithoutMatchesSaysSo() {
        MainActivity main = AppHost.signIn();
        NotificationListFragment list = NotificationScreens.openFromTab(main);
        // An empty query leaves the list screen in place and sends no request.
        search(list, "");
        AppHost.settle();
        assertSame(list, current(main));
        assertEquals(0, searches());

        SearchNotificationFragment results = searchFromTheList(main, "fees");
        assertEquals(Arrays.asList("Fees reminder"), results(results));
        search(results, "graduation");
        // A query with no matches still sends a request, the second one, and the empty view then
        // shows the no-notification text.
        AppHost.waitFor("the answer", () -> searches() == 2 && main.getString(R.string.no_notification_found)
                .equals(text(results.getView(), R.id.emptyText)));
        AppHost.settle();
        assertEquals(Arrays.asList(), results(results));

        // Clearing the box shows the suggestion text instead and sends nothing, so the count stays
        // at two.
        search(results, "");
        AppHost.settle();
        assertEquals(View.VISIBLE, results.getView().findViewById(R.id.emptyText).getVisibility());
        assertEquals(main.getString(R.string.search_notification_suggestion), text(results.getView(), R.id.emptyText));
        assertEquals(2, searches());
    }
}
