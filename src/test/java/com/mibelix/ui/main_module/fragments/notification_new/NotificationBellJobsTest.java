/*
 * Checks the toolbar bell against a stub server: a tap posts a read-status update, and the stub
 * server records it by stamping the first student's notificationsSeenAt. The same tap hides the
 * unread count and brings up the notification list under the Notices tab. The first test also goes
 * into a notification's detail and back, expecting the toolbar and the checked tab to return with
 * the list. The second test expires the session before the tap and expects LoginActivity to start
 * instead of the list.
 */
package com.mibelix.ui.main_module.fragments.notification_new;

import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.current;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.noticesBadge;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.open;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.rows;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.section;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.sections;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.subjects;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.auth_module.activities.login.LoginActivity;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.notification_detail_new.NotificationDetailNewFragment;
import com.mibelix.ui.main_module.fragments.notification_list.NotificationListFragment;
import com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** D4: the toolbar bell marks every notification seen on the server and opens the notification list. */
@RunWith(RobolectricTestRunner.class)
public class NotificationBellJobsTest {

    /**
     * Assigned before each test; read by student() and by the request and session checks.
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

    /**
     * Reads the first entry of the stub server's "students" array directly, so the test sees what
     * the server stored rather than what the app shows.
     */
    private JsonObject student() {
        return server.data().getAsJsonArray("students").get(0).getAsJsonObject();
    }

    @Test
    public void theBellMarksAllSeenOnTheServerAndOpensTheNotificationList() {
        MainActivity main = AppHost.signIn();
        // The badge must be visible before the tap so that its hiding afterwards means something.
        assertEquals(View.VISIBLE, noticesBadge(main).getVisibility());

        main.findViewById(R.id.imgNotification).performClick();
        NotificationListFragment list = NotificationScreens.waitForList(main);

        // server.requests() holds each request as a method and path string, so this exact entry
        // shows that the bell sent the read-status update.
        assertTrue(server.requests().contains("POST /mobile_api/v1/updateNotificationReadStatus.php"));
        // A positive timestamp shows that the server stored the seen mark.
        assertTrue(student().get("notificationsSeenAt").getAsLong() > 0);
        // The toolbar's unread count is hidden once everything is marked seen.
        assertEquals(View.GONE, main.findViewById(R.id.txtCount).getVisibility());
        assertEquals("Notifications", ((TextView) main.findViewById(R.id.txtHeaderTitle)).getText().toString());
        BottomNavigationView tabs = main.findViewById(R.id.navigation);
        assertTrue(tabs.getMenu().findItem(R.id.navigation_notification).isChecked());
        assertEquals(7, sections(list).size());
        assertEquals(Arrays.asList("Test 1 is open"), subjects(section(list, "Today")));
        assertEquals(3, ((Spinner) list.getView().findViewById(R.id.spFilter)).getCount());

        // Yesterday starts closed, so it is opened before its first row is tapped to reach the
        // detail screen.
        rows(open(list, "Yesterday")).get(0).performClick();
        AppHost.waitFor("the detail", () -> current(main) instanceof NotificationDetailNewFragment);
        main.onBackPressed();
        NotificationScreens.waitForList(main);
        // Coming back from the detail must bring back the toolbar and keep the Notices tab
        // checked, not only show the list.
        assertEquals(View.VISIBLE, main.findViewById(R.id.toolbar).getVisibility());
        assertTrue(tabs.getMenu().findItem(R.id.navigation_notification).isChecked());
    }

    @Test
    public void theBellWithAnExpiredSessionReturnsToSignIn() {
        MainActivity main = AppHost.signIn();
        // Clears intents from sign-in so that only one started after the bell tap ends the wait.
        shadowOf(main).clearNextStartedActivities();
        server.expireSessions();

        main.findViewById(R.id.imgNotification).performClick();
        AppHost.waitFor("the return to sign-in", () -> shadowOf(main).peekNextStartedActivity() != null);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Same as assertFalse: the list must not come up when the session has expired.
        assertNotEquals(true, current(main) instanceof NotificationListFragment);
    }
}
