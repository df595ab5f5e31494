/*
 * Opens screens that no navigation reaches, each from an explicit Intent carrying only the extras
 * its code reads, and checks what they show through AppHost.texts. The download test signs in
 * first, because downloadImage is a MainActivity method that uses that activity's DownloadManager;
 * it then sends the completion broadcast itself to reach the app's handling. A fresh StubServer
 * runs for each test, so any calls these screens make reach it.
 */
package com.mibelix.ui.main_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.data.model.ModelEvent;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.event.EventDetailActivity;
import com.mibelix.ui.main_module.activity.event.TestActivity;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.temp.TempActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Screens and a download that nothing in the app opens, shown the way their code expects to be
 * started (an intent with the extras they read; MainActivity.downloadImage called directly).
 */
@RunWith(RobolectricTestRunner.class)
public class UnopenedScreensTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        AppHost.stopServer();
    }

    private static Intent intent(Class<? extends Activity> screen) {
        // An explicit intent naming the screen, with no extras until a test adds them.
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void tempActivityShowsTheHomeCardsWithAnEmptyCarousel() {
        TempActivity temp = AppHost.start(TempActivity.class, intent(TempActivity.class)).get();

        // With no items, the carousel adapter reports zero pages and no dot views are added.
        assertEquals(0, ((ViewPager) temp.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals(0, ((ViewGroup) temp.findViewById(R.id.tabDots)).getChildCount());
        assertTrue(AppHost.texts(temp.findViewById(R.id.llMainData)).contains("Log a ticket"));
    }

    @Test
    public void testActivityShowsTheFeedbackForm() {
        TestActivity test = AppHost.start(TestActivity.class, intent(TestActivity.class)).get();

        assertTrue(AppHost.texts(test.getWindow().getDecorView()).containsAll(List.of("Very poor", "Very good", "Submit")));
    }

    @Test
    public void eventDetailShowsTheEventItIsGiven() {
        // Gson fills ModelEvent straight from JSON field names. The description carries HTML, and
        // the assertion below expects its tags gone from the shown text.
        ModelEvent event = new Gson().fromJson("{\"title\":\"Exam: Programming Fundamentals\","
                + "\"startDate\":\"2025-06-02 09:00:00\",\"endDate\":\"2025-06-02 12:00:00\","
                + "\"description\":\"<p>Main hall, <b>bring your student card</b>.</p>\"}", ModelEvent.class);
        // EventData is the key the screen reads; putExtra with an object needs ModelEvent to be
        // Serializable or Parcelable.
        Intent intent = intent(EventDetailActivity.class).putExtra("EventData", event);

        EventDetailActivity detail = AppHost.start(EventDetailActivity.class, intent).get();

        List<String> texts = AppHost.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Event", "Exam: Programming Fundamentals",
                "2025-06-02 09:00:00", "2025-06-02 12:00:00", "Main hall, bring your student card.")));
        detail.findViewById(R.id.imgBack).performClick();
        // The back image finishes the activity.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void downloadImageEnqueuesTheFileAndAnEmptyLinkIsRefused() {
        MainActivity main = AppHost.signIn();
        // The shadow of the activity's own DownloadManager records each enqueued request.
        ShadowDownloadManager downloads = shadowOf(main.downloadManager);

        // An empty URL is refused with a toast before anything is enqueued.
        main.downloadImage("");
        assertEquals("Image url not found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, downloads.getRequestCount());

        // Replacing the API path /mobile_api/v1/ with /files/timetable.pdf keeps the file on the
        // same server.
        String file = server.baseUrl.replace("/mobile_api/v1/", "/files/timetable.pdf");
        main.downloadImage(file);

        assertEquals(1, downloads.getRequestCount());
        // The test is not given the request's id, so ids 0 to 2 are probed. If none holds a
        // request, id ends at 3 and the assertNotNull below fails.
        long id = 0;
        while (id < 3 && downloads.getRequest(id) == null) {
            id++;
        }
        DownloadManager.Request request = downloads.getRequest(id);
        assertNotNull(request);
        assertEquals(file, shadowOf(request).getUri().toString());

        // The device's download manager announces the finished download.
        main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .setPackage(main.getPackageName()).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // settle lets the broadcast be delivered before the toast is read.
        AppHost.settle();
        assertEquals(main.getString(R.string.download_completed), ShadowToast.getTextOfLatestToast());
    }
}
