/*
 * Drives a post's reply thread end to end under Robolectric against a stub server. Each test signs
 * in through Feeds and reaches the thread in one of two ways: from the room's Reply button, or
 * from a course push notification. It then acts on the screen and checks both the shown rows and
 * the server's stored feedComments. A Classmate socket client joins the thread's or the room's
 * topic to inject live events. The fields main, thread and screen must be set, by openThread or by
 * the push test, before replies() or subject() is used.
 */
package com.mibelix.ui.main_module.fragments.feed_discussion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** J24: a post's reply thread: add, edit and delete my replies, and a classmate's arrive live. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class FeedReplyJobsTest {

    /**
     * Subject of the seeded post whose thread these tests open; the thread's subject view is
     * checked against it.
     */
    private static final String QUESTION = "Question about Assignment 1";

    private StubServer server;
    private MainActivity main;
    /**
     * Set by openThread or the push test; until then replies() and subject() have no screen to
     * search.
     */
    private FeedReplyFragment thread;
    private View screen;

    @Before
    public void startServer() throws Exception {
        // A fresh stub server per test; its data() is read back by stored() to see what the app
        // sent.
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        // Runs before the server stops, so a socket that a screen still holds is terminated first.
        Feeds.closeAppSocket();
        AppHost.stopServer();
    }

    /** Signs in, opens the room and taps Reply on the post. */
    private void openThread(String post) {
        main = Feeds.signIn();
        RecyclerView posts = Feeds.posts(Feeds.openRoom(main));
        Feeds.post(posts, post).findViewById(R.id.reply).performClick();
        // Reply replaces the room in the main frame only after the looper turns, so the test waits
        // for the thread fragment before casting it.
        Feeds.until("the reply thread", () -> Feeds.current(main) instanceof FeedReplyFragment);
        thread = (FeedReplyFragment) Feeds.current(main);
        screen = thread.getView();
        // Waits for laid-out rows, not just adapter items, because Feeds.row searches only
        // laid-out children.
        Feeds.until("the replies", () -> replies().getChildCount() > 0);
    }

    private RecyclerView replies() {
        return screen.findViewById(R.id.rvComments);
    }

    /** The stored replies of a post, as "user: text". */
    private String stored(int post) {
        StringBuilder out = new StringBuilder();
        // Keeps the store's order, so the newest reply is the last line and can be checked with
        // endsWith. A reply whose user_id is JSON null prints as staff. Example: a reply by user
        // 101 on post 1402 adds "101: It returns infinity for doubles.\n".
        for (JsonElement e : server.data().getAsJsonArray("feedComments")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("message_id").getAsInt() == post) {
                out.append(c.get("user_id").isJsonNull() ? "staff" : c.get("user_id").getAsString())
                        .append(": ").append(c.get("comment").getAsString()).append("\n");
            }
        }
        return out.toString();
    }

    @Test
    public void iReplyEditAndDeleteMyReplyAndAClassmatesReplyArrivesLive() throws Exception {
        openThread(QUESTION);
        assertEquals(QUESTION, ((android.widget.TextView) screen.findViewById(R.id.subject)).getText().toString());
        // The seeded post starts with two replies.
        assertEquals(2, replies().getAdapter().getItemCount());

        // The app learns the typed HTML only through the editor's bridge report that Feeds.type
        // plays.
        Feeds.type(screen.findViewById(R.id.editor), "It returns infinity for doubles.");
        screen.findViewById(R.id.sendMsgIcon).performClick();
        Feeds.until("my reply", () -> Feeds.row(replies(), "It returns infinity for doubles.") != null);
        // The message argument prints the whole stored thread when the check fails.
        assertTrue(stored(1402), stored(1402).endsWith("101: It returns infinity for doubles.\n"));

        try (Classmate kagiso = new Classmate(server.socketUrl)) {
            // The thread's live topic combines the post id with the room id. The reply arrives as
            // a message event of type comment from user 102.
            String topic = "adminmessage:1402-" + Feeds.ROOM;
            kagiso.join(topic);
            JsonObject reply = new JsonObject();
            reply.addProperty("feed", "1402");
            reply.addProperty("message", "Good point, I will catch it.");
            reply.addProperty("type", "comment");
            reply.addProperty("user_id", "102");
            kagiso.event(topic, "message", reply);
            // The socket closes at the end of this block, once the live reply is seen, so later
            // changes come only from the app.
            Feeds.until("the classmate's reply", () -> Feeds.row(replies(), "Good point, I will catch it.") != null);
        }

        // The row's menu shows edit and delete options on the thread screen; each pass lets the
        // menu, then the edit box, appear before it is tapped.
        Feeds.row(replies(), "It returns infinity for doubles.").findViewById(R.id.menuIcon).performClick();
        Feeds.pass();
        screen.findViewById(R.id.llFeedReplyEdit).performClick();
        Feeds.pass();
        WebView edit = screen.findViewById(R.id.editReplyEditor);
        // The edit box is its own WebView with its own bridge, so the new text is reported there,
        // not to the reply editor.
        Feeds.type(edit, "It returns infinity for doubles and throws for ints.");
        screen.findViewById(R.id.sendEditReplyMsgIcon).performClick();
        Feeds.until("the edit", () -> Feeds.row(replies(), "throws for ints.") != null);
        View mine = Feeds.row(replies(), "throws for ints.");
        // A reply changed after sending shows its edited marker.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.edited).getVisibility());
        assertTrue(stored(1402), stored(1402).contains("101: It returns infinity for doubles and throws for ints.\n"));

        mine.findViewById(R.id.menuIcon).performClick();
        Feeds.pass();
        screen.findViewById(R.id.llFeedReplyDelete).performClick();
        // Delete asks for confirmation first; the latest shadowed dialog is that prompt, and its
        // positive button confirms.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Feeds.until("the delete", () -> Feeds.row(replies(), "throws for ints.") == null);
        // Worked count: two seeded replies plus the classmate's live one plus mine make four;
        // deleting mine leaves 3.
        assertEquals(3, replies().getAdapter().getItemCount());
        // No reply stored for the post is by user 101 any more.
        assertTrue(stored(1402), !stored(1402).contains("101:"));
    }

    private String subject() {
        return ((android.widget.TextView) screen.findViewById(R.id.subject)).getText().toString();
    }

    @Test
    public void anEmptyReplyIsRefusedAndNothingIsSent() {
        openThread(QUESTION);
        // Send is tapped with nothing typed.
        screen.findViewById(R.id.sendMsgIcon).performClick();
        Feeds.pass();
        // The refusal is a toast; the stored total and the list both stay at the seeded two, so
        // nothing was sent.
        assertEquals(main.getString(R.string.please_enter_a_comment_or_add_an_attachment), ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.data().getAsJsonArray("feedComments").size());
        assertEquals(2, replies().getAdapter().getItemCount());
    }

    @Test
    public void otherPostsOfTheRoomLeaveTheOpenThreadAloneWhileItsOwnEditAndDeleteShow() throws Exception {
        openThread(QUESTION);
        try (Classmate kagiso = new Classmate(server.socketUrl)) {
            // Post-level events travel on the room topic, not the thread's. The first three events
            // are a new post, a reaction on post 1401, and that new post's deletion; none of them
            // concerns the open post.
            String room = "adminchat:" + Feeds.ROOM;
            kagiso.join(room);
            JsonObject other = kagiso.post(Feeds.ROOM, "Study group", "<p>Anyone up for a study group?</p>");
            Feeds.pass();
            JsonObject like = new JsonObject();
            like.addProperty("message_id", "1401");
            like.addProperty("comment_id", "1401");
            like.addProperty("comment_type", 4);
            like.addProperty("table_type", "message");
            like.addProperty("user_id", "102");
            kagiso.event(room, "likeDislike", like);
            Feeds.pass();
            JsonObject drop = new JsonObject();
            drop.addProperty("message_id", other.get("id").getAsString());
            drop.addProperty("comment_id", other.get("id").getAsString());
            drop.addProperty("message_type", "deleted");
            drop.addProperty("table_type", "message");
            drop.addProperty("user_id", "102");
            kagiso.event(room, "messageDelete", drop);
            Feeds.pass();
            // Identity check: the very same fragment instance is still in the main frame.
            assertTrue(Feeds.current(main) == thread);
            assertEquals(QUESTION, subject());
            // The reaction aimed at another post leaves this post's smile and heart counters
            // hidden.
            assertEquals(View.GONE, screen.findViewById(R.id.smileReactionLayout).getVisibility());
            assertEquals(View.GONE, screen.findViewById(R.id.heartReactionLayout).getVisibility());

            // An edited event for the thread's own post updates the thread's subject live.
            JsonObject edit = new JsonObject();
            edit.addProperty("message", "<p>Should the calculator handle division by zero and overflow?</p>");
            edit.addProperty("subject", QUESTION + " (updated)");
            edit.addProperty("message_type", "edited");
            edit.addProperty("message_id", "1402");
            edit.addProperty("user_id", "102");
            kagiso.event(room, "message", edit);
            Feeds.until("the post's edit", () -> (QUESTION + " (updated)").equals(subject()));

            // Deleting the post the thread belongs to closes the thread and brings back the room.
            JsonObject gone = new JsonObject();
            gone.addProperty("message_id", "1402");
            gone.addProperty("comment_id", "1402");
            gone.addProperty("message_type", "deleted");
            gone.addProperty("table_type", "message");
            gone.addProperty("user_id", "102");
            kagiso.event(room, "messageDelete", gone);
            Feeds.until("the thread to close", () -> Feeds.current(main) instanceof FeedDiscussionFragment);
        }
    }

    @Test
    public void aCoursePushOpensThePostsThreadAtTheAppsStart() {
        main = Feeds.signIn();
        // A receive broadcast carrying gcm.notification extras; feed_id and intake_id name the
        // post and the room that the tapped notification must open.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .setPackage(main.getPackageName())
                .putExtra("gcm.notification.type", "course")
                .putExtra("gcm.notification.title", "New reply")
                .putExtra("gcm.notification.body", "Sipho Ndlovu replied in Programming Fundamentals")
                .putExtra("gcm.notification.notification_id", "9001")
                .putExtra("gcm.notification.chat_type", "comment")
                .putExtra("gcm.notification.feed_id", "1402")
                .putExtra("gcm.notification.intake_id", Feeds.ROOM)
                .putExtra("gcm.notification.course_name", Feeds.SUBJECT);
        main.sendOrderedBroadcast(push, null);
        Feeds.pass();
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is posted; the saved intent of its content PendingIntent is
        // what a tap starts.
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Intent tapped = shadowOf(posted.get(0).contentIntent).getSavedIntent();

        // Starting MainActivity afresh with that intent plays a tap at the app's start, with no
        // room opened on the way.
        MainActivity opened = AppHost.start(MainActivity.class, tapped).get();
        Feeds.until("the thread", () -> Feeds.current(opened) instanceof FeedReplyFragment);
        main = opened;
        thread = (FeedReplyFragment) Feeds.current(opened);
        screen = thread.getView();
        Feeds.until("the replies", () -> replies().getChildCount() > 0);
        assertEquals(QUESTION, ((android.widget.TextView) screen.findViewById(R.id.subject)).getText().toString());
        assertEquals(Feeds.SUBJECT, ((android.widget.TextView) screen.findViewById(R.id.txtHeaderTitle)).getText().toString());
        // The thread loads its post through the getFeedDetails request.
        assertTrue(server.requests().contains("GET /mobile_api/v1/getFeedDetails"));

        // A reply sent from a thread opened this way is stored under the same post.
        Feeds.type(screen.findViewById(R.id.editor), "Thanks, that helped.");
        screen.findViewById(R.id.sendMsgIcon).performClick();
        Feeds.until("my reply", () -> Feeds.row(replies(), "Thanks, that helped.") != null);
        assertTrue(stored(1402), stored(1402).endsWith("101: Thanks, that helped.\n"));
    }
}
