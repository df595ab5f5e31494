/*
 * Robolectric tests that open an assessment or an important date from the calendar and follow its
 * Go to subject button, against a stub server started before each test and stopped after it. Each
 * test signs in, reaches the calendar through CalendarJobsTest.openCalendar and opens a row with
 * ClassJoinJobsTest.openClass. It then checks the dialog's fields, the screen reached and the
 * requests the server logged. Expected open and close times are read back from the server's seed,
 * so they match whatever the seed holds. The other two tests cover a date whose subject yields no
 * qualification and a session that expires before the tap.
 */
package com.mibelix.ui.main_module.fragments.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.auth_module.activities.login.LoginActivity;
import com.mibelix.ui.dialogs.AssessmentDialog;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.Screens;
import com.mibelix.ui.main_module.fragments.course_description.CourseDescriptionFragment;
import com.mibelix.utility.CommonMethods;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** From an assessment or date in the calendar to its subject (J20, AssessmentDialog). */
@RunWith(RobolectricTestRunner.class)
public class AssessmentDialogJobsTest {

    /**
     * Set before every test; data() is the seed that tests read and edit, and requests() is the
     * log of calls the assertions count.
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

    /**
     * Scans the seeded assessments for the entry with this id and returns the named field as a
     * long, e.g. seededTime(1102, "open") gives the time the dialog should show as its open time;
     * an unknown id fails the test instead of returning a default.
     */
    private long seededTime(int assessmentId, String key) {
        for (JsonElement e : server.data().getAsJsonArray("assessments")) {
            if (e.getAsJsonObject().get("id").getAsInt() == assessmentId) {
                return e.getAsJsonObject().get(key).getAsLong();
            }
        }
        throw new AssertionError("no assessment " + assessmentId);
    }

    /**
     * Builds the expected time text from the same seconds: the date from getCurrentDate, one
     * space, then the zone from getCurrentTimeZone.
     */
    private static String shownTime(long seconds) {
        return CommonMethods.getCurrentDate(seconds) + " " + CommonMethods.getCurrentTimeZone(seconds);
    }

    /** Taps "Go to subject" and waits for the subject's screen to show its name and status. */
    private static void goToSubject(MainActivity main, AssessmentDialog dialog, String subject, String status) {
        dialog.getView().findViewById(R.id.goToSubject).performClick();
        CourseDescriptionFragment screen = Screens.waitForScreen(main, CourseDescriptionFragment.class);
        // Both texts must be present at once, so the wait ends only after the subject's name and
        // status have been filled into the screen.
        AppHost.waitFor(subject + " " + status, () -> Screens.findText(screen.getView(), subject) != null
                && Screens.findText(screen.getView(), status) != null);
        // The assessment dialog must have been dismissed on the way to the subject.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void anAssessmentAndADateInTheCalendarLeadToTheirSubjects() {
        MainActivity main = AppHost.signIn();
        CalenderFragment calendar = CalendarJobsTest.openCalendar(main);

        AssessmentDialog dialog = ClassJoinJobsTest.openClass(main, calendar, "Test 1: Variables", AssessmentDialog.class);
        assertEquals("Open", ClassJoinJobsTest.text(dialog, R.id.classType));
        assertEquals("Test", ClassJoinJobsTest.text(dialog, R.id.assessmentType));
        assertEquals("0 hr 45 min", ClassJoinJobsTest.text(dialog, R.id.duration));
        // Open and close times for assessment 1102 come from the seed rather than fixed strings,
        // so a change to the seeded times needs no change here.
        assertEquals(shownTime(seededTime(1102, "open")), ClassJoinJobsTest.text(dialog, R.id.openTime));
        assertEquals(shownTime(seededTime(1102, "close")), ClassJoinJobsTest.text(dialog, R.id.closeTime));

        goToSubject(main, dialog, "Programming Fundamentals", "In Progress");
        // Reaching the subject from an assessment goes through the qualifications request.
        assertTrue(server.requests().contains("GET /mobile_api/v1/getMyQualification/"));

        // Back returns to the calendar, and settle lets that finish before the next row is tapped.
        main.onBackPressed();
        AppHost.settle();
        dialog = ClassJoinJobsTest.openClass(main, calendar, "Public holiday: no classes", AssessmentDialog.class);
        assertEquals("Important Date", ClassJoinJobsTest.text(dialog, R.id.classType));
        goToSubject(main, dialog, "Programming Fundamentals", "In Progress");
        // Two trips to the subject give two status requests, so each tap fetches the status once
        // rather than reusing the first answer.
        assertEquals(2, Collections.frequency(server.requests(), "GET /mobile_api/v1/getMySubjectsStatus"));
    }

    @Test
    public void aShortCourseDateFindsNoQualificationAndTheWaitEnds() {
        // Builds a calendar event for subject 301 dated one day (86400 seconds) ahead, so it
        // counts as upcoming; it joins the seed before signIn so the calendar's first events reply
        // includes it.
        JsonObject webinar = new JsonObject();
        webinar.addProperty("id", 1399);
        webinar.addProperty("subject_id", 301);
        webinar.addProperty("name", "Marketing webinar");
        webinar.addProperty("description", "");
        webinar.addProperty("day", System.currentTimeMillis() / 1000 + 86400);
        server.data().getAsJsonArray("calendarEvents").add(webinar);
        MainActivity main = AppHost.signIn();
        CalenderFragment calendar = CalendarJobsTest.openCalendar(main);

        AssessmentDialog dialog = ClassJoinJobsTest.openClass(main, calendar, "Marketing webinar", AssessmentDialog.class);
        dialog.getView().findViewById(R.id.goToSubject).performClick();
        // Read straight after the tap, so this is the dialog the tap put up while the subject is
        // looked up.
        Dialog progress = ShadowDialog.getLatestDialog();
        // The wait is on the request rather than the UI because no new screen should appear;
        // settle then lets the reply be handled.
        AppHost.waitFor("the qualifications", () -> server.requests().contains("GET /mobile_api/v1/getMyQualification/"));
        AppHost.settle();

        // The progress dialog must close even though no subject was found, while the assessment
        // dialog stays up and the calendar stays current.
        assertFalse(progress.isShowing());
        assertTrue(dialog.isAdded());
        assertTrue(Screens.current(main) instanceof CalenderFragment);
    }

    @Test
    public void anExpiredSessionOnTheWayToTheSubjectReturnsToSignIn() {
        MainActivity main = AppHost.signIn();
        CalenderFragment calendar = CalendarJobsTest.openCalendar(main);
        AssessmentDialog dialog = ClassJoinJobsTest.openClass(main, calendar, "Assignment 1: Console Calculator", AssessmentDialog.class);
        // Drops activity starts left over from signing in, so the next one seen is the one the
        // expired session causes.
        shadowOf(main).clearNextStartedActivities();
        // Expired only after the dialog is open, so the request made by the Go to subject tap is
        // the one that meets the expired session.
        server.expireSessions();

        dialog.getView().findViewById(R.id.goToSubject).performClick();
        AppHost.waitFor("the return to sign-in", () -> shadowOf(main).peekNextStartedActivity() != null);

        // The tap ends on LoginActivity with the session-expired toast.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(main.getString(R.string.session_expired_message), ShadowToast.getTextOfLatestToast());
    }
}
