/*
 * Robolectric tests in which a second chat-socket client, Classmate, posts a message with file
 * links before the app signs in. The app's card for that post is then driven through its
 * attachment pager. openPostWith returns the pager and page selects one of its pages. The tests
 * check three outcomes: the full-screen image dialog, the video player fragment and the document
 * viewer intent. The stub server's request log confirms which files the app fetched. File URLs are
 * built from the stub server's base URL, so the app fetches them from that same server. The pinch
 * test builds raw two-finger touch events by hand.
 */
package com.mibelix.ui.main_module.fragments.feed_discussion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.video_player.VideoPlayerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** J26: a post's attachments: an image full screen, a video in the player, a document in its viewer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class FeedAttachmentJobsTest {

    private StubServer server;
    private MainActivity main;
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

    private String file(String name) {
        // Swaps the API path for the files path on the same host. For example, a base URL ending
        // in /mobile_api/v1/ and the name a.png give a URL ending in /files/a.png, which is logged
        // as GET /files/a.png.
        return server.baseUrl.replace("/mobile_api/v1/", "/files/") + name;
    }

    /** The classmate posts files, then I open the room. */
    private ViewPager openPostWith(String... files) throws Exception {
        // Try-with-resources closes the classmate's socket before the app signs in. Because post
        // waits for the server's broadcast reply, the message already exists when the room first
        // loads.
        try (Classmate kagiso = new Classmate(server.socketUrl)) {
            kagiso.post(Feeds.ROOM, "Lab results", "<p>My results are attached.</p>", files);
        }
        main = Feeds.signIn();
        posts = Feeds.posts(Feeds.openRoom(main));
        // The card is found by its subject text; its pager holds one page per posted file.
        return Feeds.row(posts, "Lab results").findViewById(R.id.videoPreviewonFeed);
    }

    /** The page of one of the first two attachments (pages are added in the order they are shown). */
    private View page(ViewPager pager, int index) {
        // Switches pages without animation and passes so the page is laid out. Reading
        // getChildAt(index) relies on children being added in display order.
        pager.setCurrentItem(index, false);
        Feeds.pass();
        return pager.getChildAt(index);
    }

    private static String fetch(String url) throws Exception {
        // Reads the whole response body as UTF-8. The document check uses it to confirm the
        // viewer's URL serves a body starting with %PDF.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void iOpenAPostsImageFullScreenItsVideoInThePlayerAndItsDocument() throws Exception {
        ViewPager pager = openPostWith(file("screenshot-error.png"), file("recording-1204.mp4"), file("course-outline.pdf"));
        // Three posted files give three pages, in posting order.
        assertEquals(3, pager.getAdapter().getCount());

        // The image page opens a dialog. The wait ends once the picture's drawable is no longer
        // the default_image placeholder, and the request log then shows the image was fetched.
        page(pager, 0).findViewById(R.id.image_showPreview).performClick();
        Dialog full = ShadowDialog.getLatestDialog();
        assertTrue(full.isShowing());
        ImageView picture = full.findViewById(R.id.fullView);
        Feeds.until("the picture", () -> picture.getDrawable() != null
                && shadowOf(picture.getDrawable()).getCreatedFromResId() != R.drawable.default_image);
        assertTrue(server.requests().contains("GET /files/screenshot-error.png"));
        full.dismiss();

        // The video page opens VideoPlayerFragment in the activity rather than a dialog. Its
        // arguments carry the file URL, and it shows the poster's name.
        page(pager, 1).findViewById(R.id.image_showPreview).performClick();
        Feeds.until("the player", () -> Feeds.current(main) instanceof VideoPlayerFragment);
        VideoPlayerFragment player = (VideoPlayerFragment) Feeds.current(main);
        Feeds.pass();
        assertEquals(Classmate.NAME, ((TextView) player.getView().findViewById(R.id.userName)).getText().toString());
        assertEquals(file("recording-1204.mp4"), player.getArguments().getString("url"));
        Feeds.until("the player to fetch the video", () -> server.requests().contains("GET /files/recording-1204.mp4"));
        // The bottom navigation stays hidden while the player is shown.
        assertEquals(View.GONE, main.bottomNavigationView.getVisibility());
        // After Back, the wait needs the room to be current again with the post's row present
        // before the list is used.
        player.getView().findViewById(R.id.ivBack).performClick();
        Feeds.until("the room again", () -> Feeds.current(main) instanceof FeedDiscussionFragment
                && Feeds.row(Feeds.posts(Feeds.current(main)), "Lab results") != null);

        // The list and pager are looked up again from the current fragment rather than reusing the
        // references taken before the player opened.
        posts = Feeds.posts(Feeds.current(main));
        pager = Feeds.row(posts, "Lab results").findViewById(R.id.videoPreviewonFeed);
        // The third page is beyond what page() handles. Every child is checked instead, and the
        // one whose document card is visible is kept.
        pager.setCurrentItem(2, false);
        Feeds.pass();
        View document = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).findViewById(R.id.documentCardView).getVisibility() == View.VISIBLE) {
                document = pager.getChildAt(i);
            }
        }
        assertTrue(AppHost.texts(document).toString(), AppHost.texts(document).contains("course-outline.pdf"));
        document.findViewById(R.id.documentCardView).performClick();
        // Clicking the document starts an ACTION_VIEW activity on the file URL.
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals(file("course-outline.pdf"), viewer.getDataString());
        assertTrue(fetch(viewer.getDataString()).startsWith("%PDF"));
    }

    @Test
    public void aPinchZoomsTheFullScreenImage() throws Exception {
        ViewPager pager = openPostWith(file("screenshot-error.png"));
        page(pager, 0).findViewById(R.id.image_showPreview).performClick();
        ImageView picture = ShadowDialog.getLatestDialog().findViewById(R.id.fullView);
        Feeds.pass();

        // All events share one down time t. Pointer 0 goes down at (150,200) and pointer 1 joins
        // at (250,200), a span of 100px.
        long t = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] ids = {pointer(0), pointer(1)};
        picture.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, new MotionEvent.PointerProperties[]{ids[0]},
                new MotionEvent.PointerCoords[]{at(150, 200)}, 0, 0, 1, 1, 0, 0, 0, 0));
        picture.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                2, ids, new MotionEvent.PointerCoords[]{at(150, 200), at(250, 200)}, 0, 0, 1, 1, 0, 0, 0, 0));
        // Each of the five moves spreads both fingers 20px outward. At step 5 they sit at x=50 and
        // x=350, a 300px span, three times the start. The assertion only requires a scale above
        // 1.5 that is equal on both axes.
        for (int step = 1; step <= 5; step++) {
            picture.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 + step * 20, MotionEvent.ACTION_MOVE, 2, ids,
                    new MotionEvent.PointerCoords[]{at(150 - step * 20, 200), at(250 + step * 20, 200)}, 0, 0, 1, 1, 0, 0, 0, 0));
        }
        // Pointer index 1 lifts at the final positions, ending the pinch.
        picture.dispatchTouchEvent(MotionEvent.obtain(t, t + 130, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                2, ids, new MotionEvent.PointerCoords[]{at(50, 200), at(350, 200)}, 0, 0, 1, 1, 0, 0, 0, 0));

        assertTrue("scale " + picture.getScaleX(), picture.getScaleX() > 1.5f);
        assertEquals(picture.getScaleX(), picture.getScaleY(), 0f);
    }

    /**
     * Finger-type properties. Pointers are matched to coordinates by their position in the arrays
     * passed to MotionEvent.obtain.
     */
    private static MotionEvent.PointerProperties pointer(int id) {
        MotionEvent.PointerProperties p = new MotionEvent.PointerProperties();
        p.id = id;
        p.toolType = MotionEvent.TOOL_TYPE_FINGER;
        return p;
    }

    /**
     * Coordinates at the given point, with pressure and size both set to 1.
     */
    private static MotionEvent.PointerCoords at(float x, float y) {
        MotionEvent.PointerCoords c = new MotionEvent.PointerCoords();
        c.x = x;
        c.y = y;
        c.pressure = 1;
        c.size = 1;
        return c;
    }

    @Test
    public void aPictureTheServerNoLongerHasShowsTheNoImagePicture() throws Exception {
        // The app still requests a file the server no longer has, and the dialog ends on the
        // no_img_avail drawable instead of the default placeholder.
        ViewPager pager = openPostWith(file("deleted-photo.png"));
        page(pager, 0).findViewById(R.id.image_showPreview).performClick();
        ImageView picture = ShadowDialog.getLatestDialog().findViewById(R.id.fullView);
        Feeds.until("the no-image picture", () -> picture.getDrawable() != null
                && shadowOf(picture.getDrawable()).getCreatedFromResId() == R.drawable.no_img_avail);
        assertTrue(server.requests().contains("GET /files/deleted-photo.png"));
    }
}
