/*
 * Robolectric tests that sign in, open a subject's chat room through the shared Feeds helpers and
 * drive a class card's rating panel against a stub server started before every test. Each test
 * checks the result in two places. The stub server's stored attendance and request log show what
 * was saved and whether a rating request went out. The views show what the card and panel display
 * afterwards. The app's socket is closed before the server stops, and openRoom must run before any
 * test reads screen or posts.
 */
package com.mibelix.ui.main_module.fragments.feed_discussion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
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
import org.robolectric.shadows.ShadowToast;

/** J25: rate an attended class from its card in the subject's chat room. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class ClassRatingJobsTest {

    /**
     * Card texts passed to Feeds.post to pick a class's card. Per the assertions below, the
     * lecture starts unrated, while the recording already carries a stored rating of 4 with its
     * comment.
     */
    private static final String LECTURE = "Variables and types";
    private static final String RECORDED = "Class recording";

    /**
     * Set by openRoom: screen is the room fragment's root view, where the rating panel opens, and
     * posts is its list of cards.
     */
    private StubServer server;
    private MainActivity main;
    private FeedDiscussionFragment room;
    private View screen;
    private RecyclerView posts;

    @Before
    public void startServer() throws Exception {
        // Runs before every test; the helpers below read this instance's stored data and request
        // log.
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        // Closes the app's chat socket while the stub server is still running, then stops the
        // server.
        Feeds.closeAppSocket();
        AppHost.stopServer();
    }

    private void openRoom() {
        // Each step uses the result of the one before: the signed-in activity opens the room, and
        // the room gives its view and its post list.
        main = Feeds.signIn();
        room = Feeds.openRoom(main);
        screen = room.getView();
        posts = Feeds.posts(room);
    }

    /** The stored attendance of class 1203 for me. */
    private JsonObject attendance(int classId) {
        // Scans every attendance record and returns the first for student 101 and the given class,
        // or null when none matches. Callers chain .get directly, so a missing record fails the
        // test with a NullPointerException.
        for (JsonElement e : server.data().getAsJsonArray("attendance")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("student_id").getAsInt() == 101 && a.get("class_id").getAsInt() == classId) {
                return a;
            }
        }
        return null;
    }

    private int ratingRequests() {
        // Counts log entries equal to this exact string. An entry with another method or a query
        // string would not be counted.
        int n = 0;
        for (String r : server.requests()) {
            if (r.equals("GET /mobile_api/v1/saveFeedbackRating")) {
                n++;
            }
        }
        return n;
    }

    /** Stars and a comment in the rating panel of a screen, then Submit. */
    private void rate(View on, float stars, String comment) {
        ((RatingBar) on.findViewById(R.id.ratings)).setRating(stars);
        ((EditText) on.findViewById(R.id.etFeedback)).setText(comment);
        // Callers assert right after rating, so the pass follows the click to let the submit
        // handler's work run first.
        on.findViewById(R.id.btnSubmit).performClick();
        Feeds.pass();
    }

    @Test
    public void iRateTheLectureIAttendedAndTheCardShowsTheStoredRating() {
        openRoom();
        View card = Feeds.post(posts, LECTURE);
        // Before any rating, the card's review line shows the rate-this-class prompt instead of a
        // comment.
        assertEquals(main.getString(R.string.rate_this_class), ((TextView) card.findViewById(R.id.txtReview)).getText().toString());
        // The rating panel opens inside the room's own screen, so its views are found under screen
        // rather than in a new fragment.
        card.findViewById(R.id.ratingView).performClick();
        Feeds.pass();
        assertTrue(screen.findViewById(R.id.ratings).isShown());
        assertTrue(screen.findViewById(R.id.btnSubmit).isShown());

        rate(screen, 4, "Clear examples, thanks.");
        // Waits for the thanks toast before reading storage; the server record should then hold
        // the 4 stars and the comment.
        Feeds.until("the stored rating", () -> "Thank you for your feedback".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, attendance(1203).get("student_rating").getAsInt());
        assertEquals("Clear examples, thanks.", attendance(1203).get("student_comment").getAsString());
        // Once saved, a row showing the comment appears with a rating bar of 4, and the room's
        // ratingView is hidden.
        Feeds.until("the card's rating", () -> Feeds.row(posts, "Clear examples, thanks.") != null);
        assertEquals(4f, ((RatingBar) Feeds.row(posts, "Clear examples, thanks.").findViewById(R.id.ratingBar)).getRating(), 0f);
        assertEquals(View.GONE, room.ratingView.getVisibility());
    }

    @Test
    public void starsAndACommentAreBothNeededBeforeAnythingIsSent() {
        openRoom();
        Feeds.post(posts, LECTURE).findViewById(R.id.ratingView).performClick();
        Feeds.pass();
        // Zero stars with a comment is refused with the rating toast. Three stars with a
        // whitespace-only comment is refused with the comments toast, so blank text counts as no
        // comment.
        rate(screen, 0, "Good lecture");
        assertEquals("please give the Rating", ShadowToast.getTextOfLatestToast());
        rate(screen, 3, "   ");
        assertEquals("please write your comments", ShadowToast.getTextOfLatestToast());
        // Neither refusal reaches the server: no rating request is logged and the attendance
        // record gains no student_rating.
        assertEquals(0, ratingRequests());
        assertFalse(attendance(1203).has("student_rating"));
    }

    @Test
    public void aRatedClassOpensReadOnly() {
        openRoom();
        View card = Feeds.post(posts, RECORDED);
        // The already-rated recording shows its stored comment where the prompt would be.
        assertEquals("Clear introduction, thanks.", ((TextView) card.findViewById(R.id.txtReview)).getText().toString());
        card.findViewById(R.id.ratingView).performClick();
        Feeds.pass();
        // Opening it gives a read-only panel: the stored 4 stars in an indicator-only bar, the
        // comment in a disabled field, and no Submit button.
        assertEquals(4f, ((RatingBar) screen.findViewById(R.id.ratings)).getRating(), 0f);
        assertTrue(((RatingBar) screen.findViewById(R.id.ratings)).isIndicator());
        assertEquals("Clear introduction, thanks.", ((EditText) screen.findViewById(R.id.etFeedback)).getText().toString());
        assertFalse(screen.findViewById(R.id.etFeedback).isEnabled());
        assertEquals(View.GONE, screen.findViewById(R.id.btnSubmit).getVisibility());
    }

    @Test
    public void aClassRatedInItsThreadReadsAsRatedWhenOpenedAgain() {
        openRoom();
        // The card's reply control opens the class's thread as a FeedReplyFragment. From here on,
        // the rating views are looked up in the thread's view, not the room's.
        Feeds.post(posts, LECTURE).findViewById(R.id.reply).performClick();
        Feeds.until("the class's thread", () -> Feeds.current(main) instanceof FeedReplyFragment);
        Fragment thread = Feeds.current(main);
        View on = thread.getView();
        Feeds.pass();
        assertTrue(on.findViewById(R.id.ratingView).isShown());
        on.findViewById(R.id.ratingView).performClick();
        Feeds.pass();
        assertTrue(on.findViewById(R.id.ratings).isShown());
        rate(on, 5, "Loved the live examples.");
        Feeds.until("the stored rating", () -> "Thank you for your feedback".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5, attendance(1203).get("student_rating").getAsInt());
        // Rating from the thread also updates the thread's own review line to the new comment.
        assertEquals("Loved the live examples.", ((TextView) on.findViewById(R.id.txtReview)).getText().toString());

        // Reopening the panel in the same thread shows the stored 5 stars with Submit hidden.
        on.findViewById(R.id.ratingView).performClick();
        Feeds.pass();
        assertEquals(View.GONE, on.findViewById(R.id.btnSubmit).getVisibility());
        assertEquals(5f, ((RatingBar) on.findViewById(R.id.ratings)).getRating(), 0f);
    }
}
