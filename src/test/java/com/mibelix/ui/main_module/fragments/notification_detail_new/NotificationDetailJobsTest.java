/*
 * Robolectric tests for the newer notification detail fragment, opened by tapping a row in the
 * notification list on a 411dp by 1400dp screen. Opening an unread notification shows its fields,
 * HTML body and attachments. The notices badge drops by one and the stub server records the read
 * for student 101. Going back shows the row as no longer bold. When a notification is removed from
 * the stub data after the list has loaded, the detail shows the server's message and no read is
 * recorded.
 */
package com.mibelix.ui.main_module.fragments.notification_detail_new;

import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.current;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.noticesBadge;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.isBold;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.open;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.rows;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.section;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.notification_list.NotificationListFragment;
import com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** D3: a notification's detail, marked read on the server, and its attachment downloaded. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class NotificationDetailJobsTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        AppHost.stopServer();
    }

    /**
     * The reads array is turned into JSON text and searched for the student and the id followed by
     * a comma. The comma keeps id 160 from matching a record for 1602. The match depends on
     * student_id coming just before notification_id in each record.
     */
    static boolean readOnServer(StubServer server, int id) {
        return server.data().getAsJsonArray("notificationReads").toString()
                .contains("{\"student_id\":101,\"notification_id\":" + id + ",");
    }

    @Test
    public void aTappedNotificationShowsItsDetailIsMarkedReadAndItsAttachmentDownloads() throws Exception {
        MainActivity main = AppHost.signIn();
        NotificationListFragment list = NotificationScreens.openFromTab(main);
        // Five unread notifications before anything is opened.
        assertEquals("5", noticesBadge(main).getText().toString());
        View unread = rows(open(list, "Yesterday")).get(0);
        // An unread row is drawn in bold.
        assertTrue(isBold(unread));

        unread.performClick();
        // The wait covers both the screen change and the title, because the detail's fields fill
        // in after the fragment shows.
        AppHost.waitFor("the detail", () -> current(main) instanceof NotificationDetailNewFragment
                && "Timetable update".equals(text(current(main).getView(), R.id.title)));
        Fragment detail = current(main);
        View screen = detail.getView();
        assertEquals("TU", text(screen, R.id.txtHeader));
        assertEquals("The debugging workshop moved to Room 2.14.", text(screen, R.id.description));
        assertTrue(text(screen, R.id.time).matches("\\d\\d \\w{3} \\d{4} \\d\\d:\\d\\d [AP]M"));
        WebView body = screen.findViewById(R.id.content);
        // The body is loaded into the WebView as HTML, with its bold markup kept.
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("<b>Room 2.14</b>"));
        assertEquals("timetable.pdf", text(screen, R.id.tvAttachmentName));
        RecyclerView attachments = screen.findViewById(R.id.recyclerAttachment);
        assertEquals(1, attachments.getAdapter().getItemCount());

        // The badge falls from 5 to 4 once the read has been recorded.
        AppHost.waitFor("the badge to count it read", () -> "4".equals(noticesBadge(main).getText().toString()));
        assertTrue(readOnServer(server, 1602));

        screen.findViewById(R.id.llDownload).performClick();
        assertEquals("Downloading File", ShadowToast.getTextOfLatestToast());
        String url = server.baseUrl.replace("/mobile_api/v1/", "/files/timetable.pdf");
        assertEquals(url, NotificationScreens.downloadedUrl(main));
        // The file is fetched directly as well, which shows the address serves a non-empty file
        // with status 200.
        HttpURLConnection file = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = file.getInputStream()) {
            assertEquals(200, file.getResponseCode());
            assertTrue(in.readAllBytes().length > 0);
        }

        main.onBackPressed();
        NotificationListFragment back = NotificationScreens.waitForList(main);
        // The same row is no longer bold after returning to the list.
        assertFalse(isBold(rows(section(back, "Yesterday")).get(0)));
    }

    @Test
    public void aNotificationWithdrawnAfterTheListLoadedShowsTheServersMessage() {
        MainActivity main = AppHost.signIn();
        NotificationListFragment list = NotificationScreens.openFromTab(main);
        // The row is taken while the notification still exists; it is removed from the stub data
        // only afterwards.
        View row = rows(open(list, "Last Week")).get(0);
        JsonArray stored = server.data().getAsJsonArray("notifications");
        for (int i = 0; i < stored.size(); i++) {
            if (stored.get(i).getAsJsonObject().get("id").getAsInt() == 1603) {
                // The loop stops after the first match, so removing an entry never shifts the
                // index of one still to be checked.
                stored.remove(i);
                break;
            }
        }

        row.performClick();
        AppHost.waitFor("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Notification not found", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, current(main).getView().findViewById(R.id.llData).getVisibility());
        // settle lets any late call finish before the test checks that no read was recorded for
        // 1603.
        AppHost.settle();
        assertFalse(readOnServer(server, 1603));
    }
}
