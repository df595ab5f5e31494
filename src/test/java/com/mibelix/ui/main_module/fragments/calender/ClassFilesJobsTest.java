/*
 * Robolectric tests that open past classes from the calendar, filtered to past events, and check a
 * class dialog's attendance fields, its recording chips, downloads through DownloadManager, and
 * the alerts for a download link and for a class without stored files. Seed entries are looked up
 * in the stub server's data, and one test edits a class before sign-in so the app sees the change
 * in its first replies. Queued downloads are read back from Robolectric's ShadowDownloadManager.
 * The last test checks that an expired session while fetching files ends on the sign-in screen
 * with nothing queued.
 */
package com.mibelix.ui.main_module.fragments.calender;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.auth_module.activities.login.LoginActivity;
import com.mibelix.ui.dialogs.HybridClassDialog;
import com.mibelix.ui.dialogs.VirtualClassDialog;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** A past class's attendance, recordings and class files (J19), from the calendar. */
@RunWith(RobolectricTestRunner.class)
public class ClassFilesJobsTest {

    /**
     * Set before every test; its seed is read for expected values and edited before signIn.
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

    /** The calendar with the filter set to past events. */
    static CalenderFragment pastCalendar(MainActivity main) {
        CalenderFragment calendar = CalendarJobsTest.openCalendar(main);
        // Picks the Past time period in the filter dialog and applies it, then waits for the
        // reloaded list.
        Dialog filter = CalendarJobsTest.openFilter(calendar);
        CalendarJobsTest.pick(filter, R.id.timePeriodBtn, R.id.rvTimePeriod, main.getString(R.string.past));
        filter.findViewById(R.id.btnApply).performClick();
        CalendarJobsTest.awaitEvents(calendar);
        return calendar;
    }

    /**
     * Finds an entry in a seed collection by its id, or by class_id when the entry has no id
     * field; returns null when nothing matches, so chaining get or add onto it would throw.
     */
    private JsonObject seeded(String collection, int id) {
        for (JsonElement e : server.data().getAsJsonArray(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id") ? o.get("id").getAsInt() == id : o.get("class_id").getAsInt() == id) {
                return o;
            }
        }
        return null;
    }

    /**
     * Collects queued download requests by probing ids upward from 0 until getRequestCount of them
     * are found, giving up after id 99 so gaps cannot loop forever; e.g. with a count of 2 it
     * stops once two non-null requests are found.
     */
    private static List<DownloadManager.Request> downloads(Context context) {
        ShadowDownloadManager manager = shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
        List<DownloadManager.Request> out = new ArrayList<>();
        for (long id = 0; out.size() < manager.getRequestCount() && id < 100; id++) {
            if (manager.getRequest(id) != null) {
                out.add(manager.getRequest(id));
            }
        }
        return out;
    }

    @Test
    public void aPastClassShowsAttendanceAndItsFilesDownload() throws Exception {
        MainActivity main = AppHost.signIn();
        CalenderFragment calendar = pastCalendar(main);
        // Drops earlier activity starts so the Watch video intent is the next one read.
        shadowOf(main).clearNextStartedActivities();

        VirtualClassDialog dialog = ClassJoinJobsTest.openClass(main, calendar, "Course introduction", VirtualClassDialog.class);
        // Attendance status and percentage come from the seeded attendance of class 1204.
        assertEquals("Present (Online)", ClassJoinJobsTest.text(dialog, R.id.tvAttendenceStatus));
        assertEquals(" (96%)", ClassJoinJobsTest.text(dialog, R.id.tvAttendencePercentage));
        long in = seeded("attendance", 1204).get("time_in").getAsLong();
        // Expected time-in is the seed's seconds, times 1000 for Date's milliseconds, formatted
        // HH:mm:ss in local time after " I: ".
        assertEquals(" I: " + new SimpleDateFormat("HH:mm:ss").format(new Date(in * 1000)), ClassJoinJobsTest.text(dialog, R.id.tvTimeIn));
        RecyclerView chips = dialog.getView().findViewById(R.id.rvRecordings);
        // Two chips, in this order: Watch video, then Class files.
        assertEquals(Arrays.asList(main.getString(R.string.watch_video), main.getString(R.string.class_files)),
                Screens.textsInRows(chips, R.id.tvButtonText));

        Screens.tapRow(chips, main.getString(R.string.class_files));
        // The Class files tap queues two downloads; the wait is on their count.
        AppHost.waitFor("the downloads", () -> downloads(main).size() == 2);
        String files = server.baseUrl.substring("http://".length(), server.baseUrl.indexOf("/mobile_api/")) + "/files/";
        List<String> urls = new ArrayList<>();
        for (DownloadManager.Request request : downloads(main)) {
            urls.add(shadowOf(request).getUri().toString());
        }
        // Both download URLs use https on the server's host, slides first and chat log second.
        assertEquals(Arrays.asList("https://" + files + "slides-1204.pdf", "https://" + files + "chat-1204.txt"), urls);
        assertEquals("Downloading File", ShadowToast.getTextOfLatestToast());
        // The device fetches the file (the stand-in serves it without TLS).
        try (InputStream body = new URL("http://" + files + "chat-1204.txt").openStream()) {
            assertEquals("Chat log of the course introduction class.", new String(body.readAllBytes(), StandardCharsets.UTF_8));
        }

        Screens.pass(1000);
        Screens.tapRow(chips, main.getString(R.string.watch_video));
        // Watch video starts an ACTION_VIEW intent whose data is the recording URL on the server's
        // own base.
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, player.getAction());
        assertEquals(server.baseUrl.substring(0, server.baseUrl.indexOf("/mobile_api/")) + "/files/recording-1204.mp4",
                player.getDataString());
    }

    @Test
    public void aClassWithoutStoredFilesSaysSoAndADownloadLinkIsRefusedOnTheApp() {
        // Gives class 1203 a recordings object with a class_files entry and a download link, added
        // before signIn so the class dialog is built with them.
        JsonObject recordings = new JsonObject();
        JsonArray classFiles = new JsonArray();
        classFiles.add("bbb-1203");
        recordings.add("class_files", classFiles);
        JsonArray download = new JsonArray();
        download.add("https://recordings.example/1203.zip");
        recordings.add("download", download);
        seeded("classes", 1203).add("recordings", recordings);
        MainActivity main = AppHost.signIn();
        CalenderFragment calendar = pastCalendar(main);

        HybridClassDialog dialog = ClassJoinJobsTest.openClass(main, calendar, "Variables and types", HybridClassDialog.class);
        assertEquals("Present (Campus)", ClassJoinJobsTest.text(dialog, R.id.tvAttendenceStatus));
        assertEquals(main.getString(R.string.on_campus), ClassJoinJobsTest.text(dialog, R.id.classType));
        RecyclerView chips = dialog.getView().findViewById(R.id.rvRecordings);

        int before = server.requests().size();
        // The Download chip only raises an alert and sends no request.
        Screens.tapRow(chips, main.getString(R.string.download));
        assertEquals(main.getString(R.string.files_can_not_be_downloaded_on_the_app), Screens.message(Screens.latestAlert()));
        assertEquals(before, server.requests().size());
        // Dismissing the alert first, so the dialog found later is the one for the files answer.
        Screens.ok(Screens.latestAlert());

        Screens.tapRow(chips, main.getString(R.string.class_files));
        // Waits on both the request and a dialog with tvTitleBold, since the latest dialog is not
        // the answer until that view exists.
        AppHost.waitFor("the answer", () -> server.requests().contains("GET /mobile_api/v1/getClassFiles")
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvTitleBold) != null);
        Dialog noFiles = ShadowDialog.getLatestDialog();
        assertEquals("No Files", ((TextView) noFiles.findViewById(R.id.tvTitleBold)).getText().toString());
        assertEquals("There are no Files Uploaded in this class",
                ((TextView) noFiles.findViewById(R.id.tvDescriptionNormal)).getText().toString());
        // No download is queued when the class has no files.
        assertEquals(0, downloads(main).size());
    }

    @Test
    public void anExpiredSessionWhileFetchingFilesReturnsToSignIn() {
        MainActivity main = AppHost.signIn();
        CalenderFragment calendar = pastCalendar(main);
        VirtualClassDialog dialog = ClassJoinJobsTest.openClass(main, calendar, "Course introduction", VirtualClassDialog.class);
        shadowOf(main).clearNextStartedActivities();
        // Expired after the dialog is open, so the class files request is the one that meets it.
        server.expireSessions();

        Screens.tapRow(dialog.getView().findViewById(R.id.rvRecordings), main.getString(R.string.class_files));
        AppHost.waitFor("the return to sign-in", () -> shadowOf(main).peekNextStartedActivity() != null);

        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(main.getString(R.string.session_expired_message), ShadowToast.getTextOfLatestToast());
        // Back at sign-in with the expired-session toast, and nothing was queued for download.
        assertEquals(0, downloads(main).size());
    }
}
