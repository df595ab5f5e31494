/*
 * Exercises a subject's chat room under Robolectric against a stub server. Each test signs in and
 * opens the room through Feeds, then checks three things: the shown posts, the read marks and
 * request log the server recorded, and live changes that a Classmate client injects on the room's
 * adminchat topic. reads() and count() tally the server's records by exact match, so their numbers
 * are counts for the current test's own fresh server. The app's socket is closed before that
 * server stops.
 */
package com.mibelix.ui.main_module.fragments.feed_discussion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

import java.util.List;

/** J21: a subject's chat room, read live. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class FeedRoomJobsTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        Feeds.closeAppSocket();
        AppHost.stopServer();
    }

    /**
     * Counts the read marks of user 101, the signed-in student, on one item of one table. A count
     * rather than a presence check also catches a mark written twice.
     */
    private int reads(String table, int item) {
        int n = 0;
        for (com.google.gson.JsonElement e : server.data().getAsJsonArray("feedReads")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("student_id").getAsInt() == 101 && r.get("table").getAsString().equals(table)
                    && r.get("item_id").getAsInt() == item) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void theRoomShowsItsPostsMarksThemReadAndAClassmatesPostArrivesLive() throws Exception {
        MainActivity main = Feeds.signIn();
        FeedDiscussionFragment room = Feeds.openRoom(main);
        RecyclerView posts = Feeds.posts(room);

        assertEquals(Feeds.SUBJECT, ((TextView) room.getView().findViewById(R.id.txtHeaderTitle)).getText().toString());
        // The room's first page holds the four seeded posts.
        assertEquals(4, posts.getAdapter().getItemCount());
        String shown = Feeds.texts(posts).toString();
        assertTrue(shown, shown.contains("Question about Assignment 1"));
        assertTrue(shown, shown.contains("2 Replies from"));
        // The wait ends once the unread-count request was made and the mark on comment 1502 is
        // stored. The other marks are then expected to be already stored.
        Feeds.until("the read marks", () -> server.requests().contains("GET /mobile_api/v1/getMyUnreadNotificationCount")
                && reads("comment", 1502) == 1);
        assertEquals(1, reads("message", 1402));
        assertEquals(1, reads("message", 1403));
        assertEquals(1, reads("comment", 1501));

        // The classmate posts through the server while joined to the room topic. The app shows it
        // live as a fifth row naming the poster.
        try (Classmate kagiso = new Classmate(server.socketUrl)) {
            kagiso.join("adminchat:" + Feeds.ROOM);
            JsonObject sent = kagiso.post(Feeds.ROOM, "Study group", "<p>Anyone up for a study group on Friday?</p>");
            Feeds.until("the classmate's post", () -> posts.getAdapter().getItemCount() == 5
                    && Feeds.row(posts, "Study group") != null);
            View row = Feeds.row(posts, "Study group");
            List<String> texts = AppHost.texts(row);
            assertTrue(texts.toString(), texts.contains(Classmate.NAME));
            assertTrue(texts.toString(), texts.contains("Anyone up for a study group on Friday?"));
            JsonObject stored = Feeds.stored(server, "feedPosts", sent.get("id").getAsInt());
            // The stored post belongs to room 201, the ROOM constant, and to the classmate's id.
            assertEquals(201, stored.get("room_id").getAsInt());
            assertEquals(Classmate.ID, stored.get("user_id").getAsInt());
        }
    }

    @Test
    public void aLongRoomLoadsItsOlderPostsPageByPageAndOpensAgainOnceRead() throws Exception {
        // Ten posts go in before sign-in, so the room holds fourteen in all. Its first page shows
        // ten of them, including the newest note.
        try (Classmate kagiso = new Classmate(server.socketUrl)) {
            for (int i = 1; i <= 10; i++) {
                kagiso.post(Feeds.ROOM, "Note " + i, "<p>Practice note " + i + "</p>");
            }
        }
        MainActivity main = Feeds.signIn();
        FeedDiscussionFragment room = Feeds.openRoom(main);
        RecyclerView posts = Feeds.posts(room);
        assertEquals(10, posts.getAdapter().getItemCount());
        assertTrue(Feeds.texts(posts).toString(), Feeds.texts(posts).contains("Practice note 10"));

        // Scrolling to the tenth row loads the next page: 10 + the four seeded posts = 14.
        posts.scrollToPosition(9);
        Feeds.until("the second page", () -> posts.getAdapter().getItemCount() == 14);
        Feeds.post(posts, "Welcome");
        // Two page requests, the first page and the second, and one readAllCommentMessages call.
        assertEquals(2, count("GET /mobile_api/v1/getPostFeedMessagesPaginate"));
        assertEquals(1, count("POST /mobile_api/v1/readAllCommentMessages"));

        // Back to the subject list, then into the room again now that it is read. After paging,
        // the seeded question still shows its reply summary.
        main.onBackPressed();
        Feeds.until("the subjects", () -> Feeds.current(main) != room);
        FeedDiscussionFragment again = Feeds.tapChatIcon(main);
        RecyclerView read = Feeds.posts(again);
        read.scrollToPosition(9);
        Feeds.until("the second page", () -> read.getAdapter().getItemCount() == 14);
        View question = Feeds.post(read, "Question about Assignment 1");
        assertTrue(AppHost.texts(question).toString(), AppHost.texts(question).contains("2 Replies from Kagiso and Sipho"));
    }

    /**
     * Counts only exact matches, so the method and path must be written as the server records
     * them.
     */
    private int count(String request) {
        int n = 0;
        for (String r : server.requests()) {
            if (r.equals(request)) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void aClassmatesEditReactionAndDeleteChangeTheRoomLive() throws Exception {
        MainActivity main = Feeds.signIn();
        RecyclerView posts = Feeds.posts(Feeds.openRoom(main));
        try (Classmate kagiso = new Classmate(server.socketUrl)) {
            String topic = "adminchat:" + Feeds.ROOM;
            kagiso.join(topic);
            JsonObject edit = new JsonObject();
            edit.addProperty("message", "<p>Should the calculator handle division by zero and overflow?</p>");
            edit.addProperty("subject", "Question about Assignment 1");
            edit.addProperty("message_type", "edited");
            edit.addProperty("message_id", "1402");
            edit.addProperty("user_id", "102");
            // The edit of post 1402 is awaited until its new text shows, since screens post socket
            // updates with a delay.
            kagiso.event(topic, "message", edit);
            Feeds.until("the edit", () -> Feeds.row(posts, "division by zero and overflow?") != null);

            JsonObject like = new JsonObject();
            like.addProperty("message_id", "1404");
            like.addProperty("comment_id", "1404");
            like.addProperty("comment_type", 1);
            like.addProperty("table_type", "message");
            like.addProperty("user_id", "102");
            // A reaction on post 1404, awaited until that row's like counter becomes visible.
            kagiso.event(topic, "likeDislike", like);
            Feeds.until("the reaction", () -> Feeds.row(posts, "Variables and types") != null
                    && Feeds.row(posts, "Variables and types").findViewById(R.id.likeReactionLayout).getVisibility() == View.VISIBLE);
            View rated = Feeds.row(posts, "Variables and types");
            // The single reaction shows as a like count of 1.
            assertEquals("1", ((TextView) rated.findViewById(R.id.likeNo)).getText().toString());

            JsonObject drop = new JsonObject();
            drop.addProperty("message_id", "1402");
            drop.addProperty("comment_id", "1402");
            drop.addProperty("message_type", "deleted");
            drop.addProperty("table_type", "message");
            drop.addProperty("user_id", "102");
            kagiso.event(topic, "messageDelete", drop);
            // Four rows less the deleted post leave three; the extra pass lets any late redraw run
            // before the row is checked gone.
            Feeds.until("the delete", () -> posts.getAdapter().getItemCount() == 3);
            Feeds.pass();
            assertTrue(Feeds.row(posts, "division by zero") == null);
        }
    }

    @Test
    public void anExpiredSessionReturnsToSignInWhenTheRoomOpens() {
        MainActivity main = Feeds.signIn();
        // The room is reached step by step instead of through openRoom. openRoom would wait for
        // room posts, whereas here the expired session is expected to send the app back to
        // sign-in.
        main.bottomNavigationView.setSelectedItemId(R.id.navigation_course);
        Feeds.until("the subjects", () -> main.findViewById(R.id.rvQualifications) != null
                && ((RecyclerView) main.findViewById(R.id.rvQualifications)).findViewHolderForAdapterPosition(0) != null);
        ((RecyclerView) main.findViewById(R.id.rvQualifications)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Feeds.until("the subjects", () -> main.findViewById(R.id.rvCourseDetail) != null
                && Feeds.row(main.findViewById(R.id.rvCourseDetail), Feeds.SUBJECT) != null);
        // Clears earlier started activities, so the next one peeked is the one the chat tap
        // causes.
        org.robolectric.Shadows.shadowOf(main).clearNextStartedActivities();
        // Sessions expire only after the subject list shows, so the expired session is met only
        // once the chat icon is tapped.
        server.expireSessions();

        Feeds.tapChatIconOnly(main);
        Feeds.until("the return to sign-in", () -> org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity() != null);
        // The app starts LoginActivity and shows the session-expired toast.
        assertEquals("com.mibelix.ui.auth_module.activities.login.LoginActivity",
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(main.getString(R.string.session_expired_message), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
