/*
 * Robolectric tests for reactions on posts and replies. A card's menu opens a reaction panel on
 * the room screen, and clicking an icon there sends the reaction. The tests then wait for the
 * card's counts to change and read the stub server's feedReactions to see what is stored for
 * student 101. myReactions flattens each stored reaction into a text of table, id and type, so the
 * assertions can compare plain strings. Each test gets the stub server started before it, and the
 * app's socket is closed before that server stops.
 */
package com.mibelix.ui.main_module.fragments.feed_discussion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.List;

/** J23: react to posts and replies in a subject's chat room, and see who reacted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class FeedReactionJobsTest {

    private StubServer server;
    private View screen;
    private RecyclerView posts;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        Feeds.closeAppSocket();
        AppHost.stopServer();
    }

    private void openRoom() {
        MainActivity main = Feeds.signIn();
        FeedDiscussionFragment room = Feeds.openRoom(main);
        screen = room.getView();
        posts = Feeds.posts(room);
    }

    /** My reactions stored on the server: "table item type". */
    private List<String> myReactions() {
        List<String> out = new ArrayList<>();
        // Keeps only rows for user 101. For example, a like on message 1402 becomes "message 1402
        // 1" and a laugh on reply 1502 becomes "comment 1502 4".
        for (JsonElement e : server.data().getAsJsonArray("feedReactions")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("user_id").getAsInt() == 101) {
                out.add(r.get("table_type").getAsString() + " " + r.get("comment_id").getAsInt() + " " + r.get("comment_type").getAsInt());
            }
        }
        return out;
    }

    /**
     * Reads a count label in a card row as text, such as "1", so it compares as a string.
     */
    private String count(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void iSeeWhoReactedAndReactToAPostAndItsReply() {
        openRoom();
        // Before any click, the Welcome post lists its two reactors by name, and the love icon
        // shows its blue drawable.
        Feeds.post(posts, "Welcome").findViewById(R.id.menuIcon).performClick();
        Feeds.pass();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.feedReactionsCard).getVisibility());
        assertEquals("Reactions (2)", ((TextView) screen.findViewById(R.id.reactionsCountTxt)).getText().toString());
        List<String> reactors = AppHost.texts(screen.findViewById(R.id.rvFeedReactions));
        assertEquals("[Kagiso Molefe, Thandi Mokoena]", reactors.toString());
        assertEquals(R.drawable.ic_heart_blue_l,
                shadowOf(((ImageView) screen.findViewById(R.id.feedReactionImgLove)).getDrawable()).getCreatedFromResId());

        // Opening a post's menu also shows the blankFeedView overlay. A like is done once that
        // card's like layout is visible with a count of 1.
        Feeds.row(posts, "Question about Assignment 1").findViewById(R.id.menuIcon).performClick();
        Feeds.pass();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.blankFeedView).getVisibility());
        screen.findViewById(R.id.feedReactionImgLike).performClick();
        Feeds.until("the like", () -> Feeds.row(posts, "Question about Assignment 1") != null
                && Feeds.row(posts, "Question about Assignment 1").findViewById(R.id.likeReactionLayout).getVisibility() == View.VISIBLE);
        assertEquals("1", count(Feeds.row(posts, "Question about Assignment 1"), R.id.likeNo));

        // A reply is found inside its parent card's comment list, and its menu opens a separate
        // reply reaction panel.
        View reply = Feeds.row(Feeds.row(posts, "Question about Assignment 1").findViewById(R.id.rrLayoutCommentsShow), "Thanks, will do.");
        reply.findViewById(R.id.menuIcon).performClick();
        Feeds.pass();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.replyReactionsCard).getVisibility());
        screen.findViewById(R.id.replyReactionImgLaugh).performClick();
        Feeds.until("the laugh", () -> {
            View row = Feeds.row(posts, "Question about Assignment 1");
            View shown = row == null ? null : Feeds.row(row.findViewById(R.id.rrLayoutCommentsShow), "Thanks, will do.");
            return shown != null && shown.findViewById(R.id.smileReactionLayout).getVisibility() == View.VISIBLE;
        });
        View shown = Feeds.row(Feeds.row(posts, "Question about Assignment 1").findViewById(R.id.rrLayoutCommentsShow), "Thanks, will do.");
        assertEquals("1", count(shown, R.id.smileCountTxt));
        // The like is stored against message 1402 with type 1, and the laugh against comment 1502
        // with type 4.
        assertTrue(myReactions().toString(), myReactions().contains("message 1402 1"));
        assertTrue(myReactions().toString(), myReactions().contains("comment 1502 4"));
    }

    @Test
    public void anotherReactionReplacesMineAndTheSameOneAgainTakesItBack() {
        openRoom();
        Feeds.post(posts, "Welcome").findViewById(R.id.menuIcon).performClick();
        Feeds.pass();
        // Liking Welcome raises its likes to 2 and hides the heart layout. The stored set then
        // holds type 1 for message 1401 and no type 3 entry, so the new reaction replaced the old
        // one.
        screen.findViewById(R.id.feedReactionImgLike).performClick();
        Feeds.until("the like", () -> "2".equals(count(Feeds.post(posts, "Welcome"), R.id.likeNo))
                && Feeds.post(posts, "Welcome").findViewById(R.id.heartReactionLayout).getVisibility() == View.GONE);
        assertTrue(myReactions().toString(), myReactions().contains("message 1401 1"));
        assertTrue(myReactions().toString(), !myReactions().contains("message 1401 3"));

        Feeds.post(posts, "Welcome").findViewById(R.id.menuIcon).performClick();
        Feeds.pass();
        // Reopening the panel shows the like icon in blue. Clicking it again takes the like back:
        // likes drop to 1, and only the reaction on comment 1501 stays stored.
        assertEquals(R.drawable.ic_thumbs_up_blue_l,
                shadowOf(((ImageView) screen.findViewById(R.id.feedReactionImgLike)).getDrawable()).getCreatedFromResId());
        screen.findViewById(R.id.feedReactionImgLike).performClick();
        Feeds.until("the like taken back", () -> "1".equals(count(Feeds.post(posts, "Welcome"), R.id.likeNo)));
        assertEquals("[comment 1501 1]", myReactions().toString());
    }
}
