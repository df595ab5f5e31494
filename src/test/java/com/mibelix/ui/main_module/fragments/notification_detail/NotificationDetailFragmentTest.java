/*
 * Robolectric tests for the older notification detail fragment, put by hand into MainActivity's
 * main frame layout on a 411dp by 1400dp screen. The fragment has no arguments. It asks the server
 * for the notification whose id MainActivity holds. One test first opens a notification from the
 * list so that id is set, and then checks the fields and the attachment download. The other shows
 * the fragment with nothing opened, and expects the server's "Notification not found" answer as a
 * toast.
 */
package com.mibelix.ui.main_module.fragments.notification_detail;

import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.current;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.open;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.rows;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.notification_detail_new.NotificationDetailNewFragment;
import com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


/**
 * The older detail screen, which nothing opens: shown in MainActivity's container, it reads the
 * notification id that MainActivity holds (set when a notification is opened).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class NotificationDetailFragmentTest {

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
     * commit is asynchronous, so the fragment returned here may have no view yet; callers wait
     * until getView is not null.
     */
    private static NotificationDetailFragment show(MainActivity main) {
        NotificationDetailFragment detail = new NotificationDetailFragment();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.mainFrameLayout, detail)
                .addToBackStack(null).commit();
        return detail;
    }

    @Test
    public void theOpenedNotificationShowsAndItsAttachmentDownloads() {
        MainActivity main = AppHost.signIn();
        // Opening the first "Yesterday" row through the new detail screen is what sets the
        // notification id that the older screen reads.
        rows(open(NotificationScreens.openFromTab(main), "Yesterday")).get(0).performClick();
        AppHost.waitFor("the notification to open", () -> current(main) instanceof NotificationDetailNewFragment);

        NotificationDetailFragment detail = show(main);
        // The view check comes first because the fragment has not been attached when the wait
        // starts.
        AppHost.waitFor("the detail", () -> detail.getView() != null
                && "Timetable update".equals(text(detail.getView(), R.id.etSubject)));
        View screen = detail.getView();
        assertEquals("The debugging workshop moved to Room 2.14.", text(screen, R.id.etRegarding));
        assertTrue(text(screen, R.id.etDescription).startsWith("The debugging workshop now takes place in Room 2.14."));
        // The time reads as a two-digit day, a three-letter month, a four-digit year, then a
        // twelve-hour time with AM or PM.
        assertTrue(text(screen, R.id.etDateTime).matches("\\d\\d \\w{3} \\d{4} \\d\\d:\\d\\d [AP]M"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvAttachemnt).getVisibility());

        // Under Robolectric the notification-permission request of MainActivity's start stays
        // pending, so a second request would be answered empty: the person has allowed the
        // camera and storage beforehand.
        shadowOf(main.getApplication()).grantPermissions(detail.basicStoragePermissionArray());
        screen.findViewById(R.id.tvAttachemnt).performClick();

        // The attachment is handed to the download helper with its address on the stub server,
        // under /files/ instead of the API path.
        assertEquals(server.baseUrl.replace("/mobile_api/v1/", "/files/timetable.pdf"), NotificationScreens.downloadedUrl(main));
    }

    @Test
    public void withNoNotificationOpenedTheServersAnswerShows() {
        MainActivity main = AppHost.signIn();
        NotificationDetailFragment detail = show(main);
        AppHost.waitFor("the answer", () -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Notification not found", ShadowToast.getTextOfLatestToast());
        // The subject field stays empty when the server finds no notification.
        assertEquals("", text(detail.getView(), R.id.etSubject));
        // The request is a POST to get_notification.php, unlike the GET calls of the other
        // screens.
        assertTrue(server.requests().contains("POST /mobile_api/v1/get_notification.php"));
    }
}
