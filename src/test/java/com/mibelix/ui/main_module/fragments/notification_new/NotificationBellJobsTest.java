package com.mibelix.ui.main_module.fragments.notification_new;

import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.current;
import static com.mibelix.ui.main_module.fragments.notification_list.NotificationScreens.noticesBadge;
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
import com.mibelix.data.model.notificationnewapi.NotificationData;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.auth_module.activities.login.LoginActivity;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.home.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D4: the toolbar bell marks every notification seen on the server and opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class NotificationBellJobsTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        AppHost.stopServer();
    }

    private JsonObject student() {
        return server.data().getAsJsonArray("students").get(0).getAsJsonObject();
    }

    @Test
    public void theBellMarksAllSeenOnTheServerAndOpensTheNotificationScreen() {
        MainActivity main = AppHost.signIn();
        assertEquals(View.VISIBLE, noticesBadge(main).getVisibility());

        main.findViewById(R.id.imgNotification).performClick();
        AppHost.waitFor("the notification screen", () -> current(main) instanceof NotificationNewFragment);

        assertTrue(server.requests().contains("POST /mobile_api/v1/updateNotificationReadStatus.php"));
        assertTrue(student().get("notificationsSeenAt").getAsLong() > 0);
        assertEquals("Notification", ((TextView) main.findViewById(R.id.txtHeaderTitle)).getText().toString());
        BottomNavigationView tabs = main.findViewById(R.id.navigation);
        assertTrue(tabs.getMenu().findItem(R.id.navigation_notification).isChecked());
        assertEquals(View.GONE, main.findViewById(R.id.txtCount).getVisibility());
        Spinner filter = current(main).getView().findViewById(R.id.spFilter);
        assertEquals(3, filter.getCount());
        assertEquals("Important", ((NotificationData) filter.getItemAtPosition(2)).getSubject());
        assertEquals("All", ((TextView) filter.getSelectedView()).getText().toString());

        tabs.setSelectedItemId(R.id.navigation_dashboard);
        AppHost.waitFor("the counts after Home", () -> current(main) instanceof HomeFragment
                && noticesBadge(main).getVisibility() == View.GONE);
    }

    @Test
    public void theBellWithAnExpiredSessionReturnsToSignIn() {
        MainActivity main = AppHost.signIn();
        shadowOf(main).clearNextStartedActivities();
        server.expireSessions();

        main.findViewById(R.id.imgNotification).performClick();
        AppHost.waitFor("the return to sign-in", () -> shadowOf(main).peekNextStartedActivity() != null);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNotEquals(true, current(main) instanceof NotificationNewFragment);
    }
}
