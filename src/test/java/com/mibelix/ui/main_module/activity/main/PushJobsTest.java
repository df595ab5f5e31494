/*
 * Delivers pushes as a device would and follows them to the screen they open. push sends the
 * RECEIVE broadcast with gcm.notification.* extras, waits, and returns the last notification the
 * app posted. open builds MainActivity from that notification's saved content intent and waits
 * until the expected fragment sits in mainFrameLayout. Most tests sign in first so the target
 * screen can load from the StubServer, then check its texts and what the server recorded. The last
 * two tests cover a push without a title and a broadcast with no payload.
 */
package com.mibelix.ui.main_module.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.fragments.feed_discussion.FeedReplyFragment;
import com.mibelix.ui.main_module.fragments.notification_detail_new.NotificationDetailNewFragment;
import com.mibelix.ui.main_module.fragments.ticket_details.TicketDetailsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Push notifications: the broadcast a push brings reaches FcmBroadcastReceiver, which posts a
 * notification; tapping it starts MainActivity, which opens the screen the payload names.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    /**
     * The broadcast action Firebase Cloud Messaging uses for incoming messages, sent here
     * directly.
     */
    private static final String RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        AppHost.stopServer();
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The device delivering a push: its "gcm.notification.*" payload as an ordered broadcast. */
    private static Notification push(String... keysAndValues) {
        // Arguments come as key, value pairs, and each key gets the gcm.notification. prefix, so
        // "title" becomes gcm.notification.title. An odd count throws when the last key has no
        // value.
        Intent push = new Intent(RECEIVE);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            push.putExtra("gcm.notification." + keysAndValues[i], keysAndValues[i + 1]);
        }
        // Sent as an ordered broadcast with no required permission, then settled so the
        // notification is posted before it is read.
        RuntimeEnvironment.getApplication().sendOrderedBroadcast(push, null);
        AppHost.settle();
        List<Notification> posted = shadowOf(notifications()).getAllNotifications();
        // The newest notification is the last in the list; an empty list throws here, so a test
        // expecting no notification checks the list itself.
        return posted.get(posted.size() - 1);
    }

    /** The person tapping the notification: the app starts what its PendingIntent holds. */
    private static Fragment open(Notification notification, Class<? extends Fragment> screen) {
        // Robolectric does not fire a PendingIntent on tap; the shadow exposes the Intent saved
        // inside it, which becomes MainActivity's launch intent.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        MainActivity main = AppHost.start(MainActivity.class, intent).get();
        // waitFor loops until the fragment in mainFrameLayout is an instance of the expected
        // class. settle then lets that screen's own calls finish before it is returned.
        AppHost.waitFor(screen.getSimpleName(), () -> screen.isInstance(
                main.getSupportFragmentManager().findFragmentById(R.id.mainFrameLayout)));
        AppHost.settle();
        return main.getSupportFragmentManager().findFragmentById(R.id.mainFrameLayout);
    }

    @Test
    public void aTicketPushPostsANotificationThatOpensTheTicket() {
        AppHost.signIn();
        Notification notification = push("type", "ticket", "title", "Ticket #1701",
                "body", "Support replied to your ticket", "notification_id", "1601", "ticket_id", "1701");

        assertEquals("Ticket #1701", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Support replied to your ticket", notification.extras.getString(Notification.EXTRA_TEXT));
        // The notification's channel id is expected to equal the app_name string.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name), notification.getChannelId());

        Fragment ticket = open(notification, TicketDetailsFragment.class);

        assertTrue(AppHost.texts(ticket.getView()).contains("Cannot open the course outline (#1701)"));
        // Opening the ticket is expected to set the seeded ticket's notification indicator on the
        // server to 0.
        assertEquals(0, server.data().getAsJsonArray("tickets").get(0).getAsJsonObject()
                .get("notification_indicator_status").getAsInt());
    }

    @Test
    public void aCoursePushWithAFeedOpensThePostsReplies() {
        AppHost.signIn();
        // chat_type feed with a non-zero feed_id sends this course push to the post's replies, not
        // the notification detail.
        Notification notification = push("type", "course", "title", "Programming Fundamentals",
                "body", "Kagiso posted a question", "notification_id", "1602", "chat_type", "feed",
                "feed_id", "1402", "intake_id", "201", "course_name", "Programming Fundamentals");

        Fragment replies = open(notification, FeedReplyFragment.class);

        List<String> texts = AppHost.texts(replies.getView());
        assertTrue(texts.toString(), texts.contains("Question about Assignment 1"));
        assertTrue(texts.toString(), texts.contains("Thanks, will do."));
        // The server logs each request as method and path, so both the post's details and the
        // subject content must have been fetched.
        assertTrue(server.requests().contains("GET /mobile_api/v1/getFeedDetails"));
        assertTrue(server.requests().contains("GET /mobile_api/v1/getSubjectContent"));
    }

    @Test
    public void aCoursePushWithoutAFeedOpensTheNotificationsDetails() {
        AppHost.signIn();
        // With feed_id 0 and no chat_type, the same course type opens
        // NotificationDetailNewFragment instead.
        Notification notification = push("type", "course", "title", "Timetable update",
                "body", "The workshop moved", "notification_id", "1602", "feed_id", "0", "intake_id", "201");

        Fragment detail = open(notification, NotificationDetailNewFragment.class);

        assertTrue(AppHost.texts(detail.getView()).contains("Timetable update"));
        // The read mark can land after the screen shows, so the test waits for notificationReads
        // to hold id 1602, matched as JSON text.
        AppHost.waitFor("the read mark", () -> server.data().getAsJsonArray("notificationReads").toString()
                .contains("\"notification_id\":1602"));
    }

    @Test
    public void aPushWithoutATitleIsTitledWithTheAppName() {
        // No sign-in here: the notification is still posted, titled from app_name.
        Notification notification = push("type", "course", "body", "The workshop moved",
                "notification_id", "1602", "feed_id", "0", "intake_id", "201");

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name),
                notification.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void aBroadcastWithoutAPayloadPostsNothing() {
        // With no gcm.notification extras the list is checked directly, because push would throw
        // on an empty list.
        RuntimeEnvironment.getApplication().sendOrderedBroadcast(new Intent(RECEIVE), null);
        AppHost.settle();

        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }
}
