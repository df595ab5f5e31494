/*
 * Robolectric tests for playing a learning video in WebViewFragment, opened from a row of the
 * "Programming Fundamentals" material or from inside its "Reading pack" lesson. The page is loaded
 * with the saved position in the address. The test then feeds the JavaScript callback with player
 * positions, one simulated second apart. The stub server's itemProgress data for student 101 shows
 * which positions were stored and when a video counts as completed. The updateVideoTime request
 * count shows how many reports were sent. A video with a blank address is refused with a toast,
 * and the list stays on screen.
 */
package com.mibelix.ui.main_module.fragments.learning_material;

import static com.mibelix.ui.main_module.fragments.CourseSteps.current;
import static com.mibelix.ui.main_module.fragments.CourseSteps.itemRow;
import static com.mibelix.ui.main_module.fragments.CourseSteps.openLearningMaterial;
import static com.mibelix.ui.main_module.fragments.CourseSteps.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.learning_material_lesson.LearningMaterialLessonFragment;
import com.mibelix.ui.main_module.fragments.webview.WebViewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Watching a learning video: the saved position is resumed and later positions are stored. */
@RunWith(RobolectricTestRunner.class)
public class LearningVideoJobsTest {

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
     * Finds the stored progress of student 101 for one item in the stub server's data. An
     * assertion error is thrown when there is none, so a missing record fails the test with a
     * clear message.
     */
    private JsonObject progress(int itemId) {
        for (JsonElement e : server.data().getAsJsonArray("itemProgress")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("item_id").getAsInt() == itemId && o.get("student_id").getAsInt() == 101) {
                return o;
            }
        }
        throw new AssertionError("no progress for " + itemId);
    }

    /**
     * Counts every updateVideoTime request logged by the stub server.
     */
    private long reports() {
        return server.requests().stream().filter("GET /mobile_api/v1/updateVideoTime"::equals).count();
    }

    /** A second passes and the page's player answers the screen's question with this position. */
    private static void playerAt(WebView page, String position) {
        // Advancing the main looper by one second runs the screen's timed work due in that second,
        // so it has just asked the page for the player's state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The position JSON is handed to the most recent evaluateJavascript callback, as if the
        // player had answered.
        shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue(position);
    }

    @Test
    public void aVideoResumesAtItsSavedPositionAndALaterPositionIsStored() {
        MainActivity main = AppHost.signIn();
        LearningMaterialFragment material = openLearningMaterial(main, "Programming Fundamentals");
        itemRow(material.getView().findViewById(R.id.recyclerLearningMaterialAssembly), "Welcome to the course")
                .findViewById(R.id.tvWatchVideoTextType2).performClick();
        WebViewFragment player = waitForScreen(main, WebViewFragment.class);
        WebView page = player.getView().findViewById(R.id.webView);

        // The saved position for item 701 appears as the #t= fragment in seconds, here 180.
        assertEquals("https://www.youtube.com/watch?v=aqz-KE-bpKQ#t=180s", shadowOf(page).getLastLoadedUrl());
        assertEquals("Welcome to the course", ((TextView) player.getView().findViewById(R.id.txtHeaderTitle)).getText().toString());
        assertTrue(page.getSettings().getJavaScriptEnabled());

        // Positions 95.2 and then 181.6 are fed in. Only the later one ends up stored, as whole
        // seconds: 181.6 becomes 181.
        playerAt(page, "{\"currentTime\":95.2,\"duration\":420}");
        playerAt(page, "{\"currentTime\":181.6,\"duration\":420}");
        AppHost.waitFor("the stored position", () -> progress(701).get("watch_seconds").getAsInt() == 181);
        // A position of 181.9 also becomes 181. The report count staying at one shows it was not
        // sent.
        playerAt(page, "{\"currentTime\":181.9,\"duration\":420}");
        AppHost.settle();
        assertEquals(1, reports());
        assertEquals(false, progress(701).get("completed").getAsBoolean());

        // The position reaching the duration, 420 of 420, stores 420 and marks the item completed,
        // with a second report.
        playerAt(page, "{\"currentTime\":420,\"duration\":420}");
        AppHost.waitFor("the finished video", () -> progress(701).get("completed").getAsBoolean());
        assertEquals(420, progress(701).get("watch_seconds").getAsInt());
        assertEquals(2, reports());
    }

    @Test
    public void aVideoInASubCategoryResumesOnVimeoAndItsPositionIsStoredToo() {
        MainActivity main = AppHost.signIn();
        LearningMaterialFragment material = openLearningMaterial(main, "Programming Fundamentals");
        itemRow(material.getView().findViewById(R.id.recyclerLearningMaterialAssembly), "Reading pack")
                .findViewById(R.id.cvItemType3).performClick();
        LearningMaterialLessonFragment pack = waitForScreen(main, LearningMaterialLessonFragment.class);
        // The row is looked up once before it is tapped.
        itemRow(pack.getView().findViewById(R.id.recyclerLearningMaterialLessonDetail), "Worked example: a tip calculator");
        itemRow(pack.getView().findViewById(R.id.recyclerLearningMaterialLessonDetail), "Worked example: a tip calculator")
                .findViewById(R.id.cvWatchVideoBtn).performClick();
        WebViewFragment player = waitForScreen(main, WebViewFragment.class);
        WebView page = player.getView().findViewById(R.id.webView);

        // For this item the address is a Vimeo player address, with the saved 250 seconds added as
        // the #t= fragment.
        assertEquals("http://player.vimeo.com/video/76979871?player_id=player&autoplay=1&title=0#t=250s",
                shadowOf(page).getLastLoadedUrl());
        playerAt(page, "{\"currentTime\":300.4,\"duration\":600}");
        // The position 300.4 is stored for item 707 as 300.
        AppHost.waitFor("the stored position", () -> progress(707).get("watch_seconds").getAsInt() == 300);
    }

    @Test
    public void aVideoWithoutAnAddressIsRefusedWithTheCodesMessage() {
        // Item 701's youtube_url is blanked in the stub data before sign-in, so the list the app
        // loads already carries the empty address.
        for (JsonElement e : server.data().getAsJsonArray("items")) {
            if (e.getAsJsonObject().get("item_id").getAsInt() == 701) {
                e.getAsJsonObject().addProperty("youtube_url", "");
            }
        }
        MainActivity main = AppHost.signIn();
        LearningMaterialFragment material = openLearningMaterial(main, "Programming Fundamentals");
        itemRow(material.getView().findViewById(R.id.recyclerLearningMaterialAssembly), "Welcome to the course")
                .findViewById(R.id.tvWatchVideoTextType2).performClick();
        AppHost.settle();

        assertEquals("Error: Invalid video url", ShadowToast.getTextOfLatestToast());
        assertTrue(current(main) instanceof LearningMaterialFragment);
        // No player opened and no position was reported.
        assertEquals(0, reports());
    }
}
