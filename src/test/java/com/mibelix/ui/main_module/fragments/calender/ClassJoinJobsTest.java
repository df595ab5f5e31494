/*
 * Runs the signed-in app under Robolectric against a stub server to check what happens when the
 * student taps a class in the calendar and tries to join it. Tapping a calendar row opens a class
 * dialog. Its buttons send requests, and each request's answer raises an alert. Each test then
 * reads that alert and also reads the stub server's own records: the attendance rows it stored and
 * the request lines it logged. To set up a case, a test edits the server's data directly, for
 * example by marking a class cancelled or expiring sessions, before the app acts.
 */
package com.mibelix.ui.main_module.fragments.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/** Viewing a class and joining it online or on campus (J18), from the calendar. */
@RunWith(RobolectricTestRunner.class)
public class ClassJoinJobsTest {

    /**
     * Set before every test by startServer; the helpers below read its data and its request log.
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

    /** Taps the class in the calendar and returns the class dialog it opens. */
    static <T extends DialogFragment> T openClass(MainActivity main, CalenderFragment calendar, String title, Class<T> type) {
        // The dialog is looked up by the fragment tag "Tag" and cast to the expected type, so a
        // tap that opens the other kind of class dialog fails here with a ClassCastException; the
        // title check then confirms the dialog is for the tapped class.
        Screens.tapRow(calendar.getView().findViewById(R.id.recyclerView), title);
        T dialog = type.cast(main.getSupportFragmentManager().findFragmentByTag("Tag"));
        assertEquals(title, text(dialog, R.id.txtName));
        return dialog;
    }

    /**
     * The id must name a TextView inside the dialog's view, or the cast fails.
     */
    static String text(DialogFragment dialog, int id) {
        return ((TextView) dialog.getView().findViewById(id)).getText().toString();
    }

    /** Taps the button and returns the message the server's answer brings up. */
    static AlertDialog tapAndAwaitAnswer(View button) {
        // The alert already showing before the tap is recorded, so the wait below ends only on a
        // new alert and not on one left over from an earlier step.
        AlertDialog before = Screens.latestAlert();
        button.performClick();
        AppHost.waitFor("the server's answer", () -> Screens.latestAlert() != null && Screens.latestAlert() != before);
        return Screens.latestAlert();
    }

    /**
     * Returns the first attendance row whose student_id is 101 and whose class_id matches, or null
     * when there is none; tests use null to show that nothing was stored.
     */
    private JsonObject attendance(int classId) {
        for (JsonElement e : server.data().getAsJsonArray("attendance")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("student_id").getAsInt() == 101 && a.get("class_id").getAsInt() == classId) {
                return a;
            }
        }
        return null;
    }

    /**
     * Counts exact matches of a whole request line, such as "GET /mobile_api/v1/campusClass", in
     * the server's log.
     */
    private int count(String request) {
        return Collections.frequency(server.requests(), request);
    }

    private String site() {
        return server.baseUrl.substring(0, server.baseUrl.indexOf("/mobile_api/"));
    }

    @Test
    public void aHybridClassIsCheckedIntoAndOutOfOnCampus() {
        MainActivity main = AppHost.signIn();
        CalenderFragment calendar = CalendarJobsTest.openCalendar(main);

        HybridClassDialog dialog = openClass(main, calendar, "Office hours", HybridClassDialog.class);
        assertEquals("Sipho Ndlovu", text(dialog, R.id.lecturerName));
        assertEquals("Drop in with questions, online or in Room 2.14.", text(dialog, R.id.txtDesc));
        assertTrue(AppHost.texts(dialog.getView().findViewById(R.id.rvCampusNameRoom)).contains("2.14, Pretoria Campus"));
        TextView campus = dialog.getView().findViewById(R.id.checkInCampus);
        assertEquals(main.getString(R.string.checkInOnCampus), campus.getText().toString());
        assertTrue(campus.isEnabled());
        assertTrue(dialog.getView().findViewById(R.id.joinVirtualClass).isEnabled());

        AlertDialog answer = tapAndAwaitAnswer(campus);
        // This second tap comes right after the first, while the answer is still up; the count
        // below shows that only one campusClass request went out.
        campus.performClick();
        assertEquals("You have checked in to Office hours", Screens.message(answer));
        assertEquals("a quick second tap sends nothing", 1, count("GET /mobile_api/v1/campusClass"));
        // The event-list requests are counted before the alert is dismissed, so the single extra
        // request seen afterwards shows that pressing OK reloads the calendar.
        int lists = count(CalendarJobsTest.EVENTS);
        Screens.ok(answer);
        CalendarJobsTest.awaitEvents(calendar);
        assertEquals(lists + 1, count(CalendarJobsTest.EVENTS));
        // The check-in is stored with join_type "campus" and no time_out; the check-out below adds
        // time_out to the same row.
        assertEquals("campus", attendance(1206).get("join_type").getAsString());
        assertFalse(attendance(1206).has("time_out"));

        // After the reload the same class is opened again, and its button now offers check-out
        // instead of check-in.
        dialog = openClass(main, calendar, "Office hours", HybridClassDialog.class);
        campus = dialog.getView().findViewById(R.id.checkInCampus);
        assertEquals(main.getString(R.string.checkOutOnCampus), campus.getText().toString());
        answer = tapAndAwaitAnswer(campus);
        assertEquals("You have checked out of Office hours", Screens.message(answer));
        Screens.ok(answer);
        assertTrue(attendance(1206).has("time_out"));
    }

    @Test
    public void joiningOnlineOpensTheServersClassroomAndTheListReloadsOnReturn() throws Exception {
        // The ActivityController is kept so that the activity can be paused and resumed later,
        // which stands for coming back from the browser.
        ActivityController<MainActivity> app = Screens.signInKeepingController();
        MainActivity main = app.get();
        CalenderFragment calendar = CalendarJobsTest.openCalendar(main);
        // Activities started during sign-in are cleared, so getNextStartedActivity below returns
        // the browser intent.
        shadowOf(main).clearNextStartedActivities();

        HybridClassDialog hybrid = openClass(main, calendar, "Office hours", HybridClassDialog.class);
        AlertDialog answer = tapAndAwaitAnswer(hybrid.getView().findViewById(R.id.joinVirtualClass));
        assertEquals("You are joining Office hours", Screens.message(answer));
        Screens.ok(answer);
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The classroom address is the site root plus "/classroom/bbb-" plus the class id, here
        // 1206.
        assertEquals(site() + "/classroom/bbb-1206", browser.getDataString());
        assertEquals("online", attendance(1206).get("join_type").getAsString());

        // Back from the browser, the calendar asks for its list again.
        int lists = count(CalendarJobsTest.EVENTS);
        app.pause().resume();
        Screens.pass(1100);
        CalendarJobsTest.awaitEvents(calendar);
        assertEquals(lists + 1, count(CalendarJobsTest.EVENTS));

        VirtualClassDialog virtual = openClass(main, calendar, "SQL practice session", VirtualClassDialog.class);
        answer = tapAndAwaitAnswer(virtual.getView().findViewById(R.id.joinVirtualClass));
        assertEquals("You are joining SQL practice session", Screens.message(answer));
        Screens.ok(answer);
        browser = shadowOf(main).getNextStartedActivity();
        assertEquals(site() + "/classroom/bbb-1207", browser.getDataString());
        // The classroom URL is fetched for real, to show that the stub server serves a page naming
        // the class.
        try (InputStream page = new URL(browser.getDataString()).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("SQL practice session"));
        }
        assertEquals("online", attendance(1207).get("join_type").getAsString());
        assertTrue(attendance(1207).has("time_in"));
    }

    @Test
    public void aClassOutsideItsJoiningWindowCannotBeJoined() {
        MainActivity main = AppHost.signIn();
        CalenderFragment calendar = CalendarJobsTest.openCalendar(main);
        shadowOf(main).clearNextStartedActivities();
        // The request log's size is taken once the calendar has loaded; a request sent by either
        // disabled button would make it grow.
        int before = server.requests().size();

        VirtualClassDialog virtual = openClass(main, calendar, "Loops in practice", VirtualClassDialog.class);
        View join = virtual.getView().findViewById(R.id.joinVirtualClass);
        assertFalse(join.isEnabled());
        Screens.touch(join);
        // The first dialog is dismissed before the second opens, because openClass finds both
        // dialogs under the same tag.
        virtual.dismiss();
        AppHost.settle();

        HybridClassDialog hybrid = openClass(main, calendar, "Debugging workshop", HybridClassDialog.class);
        View online = hybrid.getView().findViewById(R.id.joinVirtualClass);
        View campus = hybrid.getView().findViewById(R.id.checkInCampus);
        assertFalse(online.isEnabled());
        assertFalse(campus.isEnabled());
        Screens.touch(online);
        Screens.touch(campus);

        assertEquals(before, server.requests().size());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aClassCancelledSinceTheListLoadedIsRefusedWithTheServersMessage() {
        MainActivity main = AppHost.signIn();
        CalenderFragment calendar = CalendarJobsTest.openCalendar(main);
        VirtualClassDialog virtual = openClass(main, calendar, "SQL practice session", VirtualClassDialog.class);
        shadowOf(main).clearNextStartedActivities();

        // Class 1207 is marked cancelled only after its dialog has opened, so the app still shows
        // it as joinable and the refusal can only come from the server's answer.
        for (JsonElement c : server.data().getAsJsonArray("classes")) {
            if (c.getAsJsonObject().get("id").getAsInt() == 1207) {
                c.getAsJsonObject().addProperty("canceled", 1);
            }
        }
        AlertDialog answer = tapAndAwaitAnswer(virtual.getView().findViewById(R.id.joinVirtualClass));

        assertEquals("This class has been cancelled", Screens.message(answer));
        Screens.ok(answer);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(attendance(1207));
    }

    @Test
    public void anExpiredSessionWhileCheckingInReturnsToSignIn() {
        MainActivity main = AppHost.signIn();
        CalenderFragment calendar = CalendarJobsTest.openCalendar(main);
        HybridClassDialog dialog = openClass(main, calendar, "Office hours", HybridClassDialog.class);
        shadowOf(main).clearNextStartedActivities();
        // Every session is expired just before the tap, so the check-in must send the app to
        // LoginActivity with the session-expired toast and store no attendance.
        server.expireSessions();

        dialog.getView().findViewById(R.id.checkInCampus).performClick();
        // The wait uses peek rather than get, so the intent stays available for the assertion
        // below.
        AppHost.waitFor("the return to sign-in", () -> shadowOf(main).peekNextStartedActivity() != null);

        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(main.getString(R.string.session_expired_message), ShadowToast.getTextOfLatestToast());
        assertNull(attendance(1206));
    }
}
