/*
 * Covers starting and completing subjects and short courses from their dashboards, each test
 * against a freshly started stub server. text, type and tap read, fill and click views by id on a
 * fragment. stored finds a server record for a subject, and lastNote gives the latest note for a
 * subject as "activity: content". onDevice and sinceEpoch format dates with English month names,
 * so the expected strings do not depend on the device language. Each test acts on the screen and
 * then compares the screen text with the records the server kept, and one test runs under a French
 * locale.
 */
package com.mibelix.ui.main_module.fragments.course_description;

import static com.mibelix.ui.main_module.fragments.CourseSteps.day;
import static com.mibelix.ui.main_module.fragments.CourseSteps.menu;
import static com.mibelix.ui.main_module.fragments.CourseSteps.openShortCourse;
import static com.mibelix.ui.main_module.fragments.CourseSteps.openSubject;
import static com.mibelix.ui.main_module.fragments.CourseSteps.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.short_course.ShortCourseDescriptionFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/** Starting a subject (target dates, a message to the mentor) and marking it complete. */
@RunWith(RobolectricTestRunner.class)
public class SubjectProgressJobsTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        AppHost.stopServer();
    }

    private static String text(Fragment screen, int id) {
        return ((TextView) screen.getView().findViewById(id)).getText().toString();
    }

    private static void type(Fragment screen, int id, String text) {
        ((TextView) screen.getView().findViewById(id)).setText(text);
    }

    private static void tap(Fragment screen, int id) {
        screen.getView().findViewById(id).performClick();
    }

    /**
     * The key depends on the collection: subject records match on "id" and other records on
     * "subject_id". Records without "student_id" match on id alone, so seeded subjects are found
     * as well as student 101's own rows.
     */
    private JsonObject stored(String collection, int subjectId) {
        for (JsonElement e : server.data().getAsJsonArray(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get(collection.equals("subjects") ? "id" : "subject_id").getAsInt() == subjectId
                    && (!o.has("student_id") || o.get("student_id").getAsInt() == 101)) {
                return o;
            }
        }
        // A missing record fails the test and names the collection and id it looked for.
        throw new AssertionError(collection + " " + subjectId);
    }

    /**
     * Each match overwrites the previous one, so the last matching note in array order wins. If
     * the subject has no note, the result is null, which the self-paced test checks for.
     */
    private String lastNote(int subjectId) {
        String last = null;
        for (JsonElement e : server.data().getAsJsonArray("notes")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("subject_id").getAsInt() == subjectId) {
                last = o.get("activity").getAsString() + ": " + o.get("content").getAsString();
            }
        }
        return last;
    }

    private static String onDevice(LocalDate date, String pattern) {
        // Locale.ENGLISH keeps month names English even under the French configuration used below.
        return date.format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH));
    }

    private static String sinceEpoch(long seconds, String pattern) {
        // The epoch seconds become a local date in the JVM's default zone before formatting, so
        // the day boundary follows that zone.
        return onDevice(java.time.Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).toLocalDate(), pattern);
    }

    @Test
    public void startingAMentoredSubjectNeedsAMessageAndTheServerRecordsItStarted() {
        MainActivity main = AppHost.signIn();
        CourseDescriptionFragment dashboard = openSubject(main, "Database Systems");
        assertEquals("Not Yet Started", text(dashboard, R.id.txtcourseProgress));
        assertEquals(List.of("Chat Room", "Overview"), menu(dashboard));
        // The seeded subject is read before any action so that its recommended dates can be
        // compared later with the screen and the stored targets.
        JsonObject subject = stored("subjects", 202);

        tap(dashboard, R.id.startCourse);
        assertEquals(View.VISIBLE, dashboard.getView().findViewById(R.id.fillCourseDetailLL).getVisibility());
        // The form starts with today as the start date and four months later as the end date, both
        // as dd/MM/yyyy.
        assertEquals(onDevice(LocalDate.now(), "dd/MM/yyyy"), text(dashboard, R.id.etStartDate));
        assertEquals(onDevice(LocalDate.now().plusMonths(4), "dd/MM/yyyy"), text(dashboard, R.id.etEndDate));
        // The hint shows the subject's recommended span with two-digit years, formatted from the
        // seeded epoch seconds.
        assertEquals("Recommended start and end date: " + sinceEpoch(subject.get("start").getAsLong(), "dd MMM yy")
                + " to " + sinceEpoch(subject.get("end").getAsLong(), "dd MMM yy"), text(dashboard, R.id.txtCourseDuration));

        tap(dashboard, R.id.llStartCourse);
        // Without a message the start is refused with a toast, and settling before the check lets
        // any stray request be recorded.
        assertEquals("Message to Mentor can not be empty!!", ShadowToast.getTextOfLatestToast());
        AppHost.settle();
        assertFalse(server.requests().contains("POST /mobile_api/v1/startModule"));

        type(dashboard, R.id.etmsgMentor, "I will study on Tuesday and Thursday evenings.");
        tap(dashboard, R.id.llStartCourse);
        // The status changes only after the server answers, so the test waits for it instead of
        // asserting at once.
        AppHost.waitFor("the started subject", () -> text(dashboard, R.id.txtcourseProgress).equals("In Progress"));

        JsonObject mine = stored("studentSubjects", 202);
        assertEquals("In Progress", mine.get("subjectStatus").getAsString());
        // The stored targets equal the subject's recommended start and end at day precision, even
        // though the form showed today and four months later.
        assertEquals(day(subject.get("start").getAsLong()), day(mine.get("target_start").getAsLong()));
        assertEquals(day(subject.get("end").getAsLong()), day(mine.get("target_end").getAsLong()));
        // The message to the mentor is stored as a note with activity "subject_started".
        assertEquals("subject_started: I will study on Tuesday and Thursday evenings.", lastNote(202));
        assertEquals("40%", text(dashboard, R.id.txtProgress));
        assertEquals("Mark as Completed", text(dashboard, R.id.txtStartCourse));
        assertEquals(List.of("Chat Room", "Overview"), menu(dashboard));
    }

    @Test
    public void aSubjectWhoseStartDateIsMissingSaysItCannotStart() {
        // Zeroing the seeded start before sign-in means the app loads a subject with no start
        // date. The start is then refused with the generic error toast and no request.
        stored("subjects", 202).addProperty("start", 0);
        MainActivity main = AppHost.signIn();
        CourseDescriptionFragment dashboard = openSubject(main, "Database Systems");
        tap(dashboard, R.id.startCourse);
        type(dashboard, R.id.etmsgMentor, "Ready to begin.");
        tap(dashboard, R.id.llStartCourse);
        assertEquals(main.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        AppHost.settle();
        assertFalse(server.requests().contains("POST /mobile_api/v1/startModule"));
    }

    /** On a device set to French, whose month names the server does not read. */
    @Test
    @Config(qualifiers = "fr-rFR")
    public void anEndDatePickedOnTheCalendarIsTheTargetTheServerKeeps() {
        // Under the French locale the picked end date must still reach the server as the same day.
        MainActivity main = AppHost.signIn();
        CourseDescriptionFragment dashboard = openSubject(main, "Database Systems");
        tap(dashboard, R.id.startCourse);

        tap(dashboard, R.id.etEndDate);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The 15th of the month two months ahead is used. The picker takes zero-based months, so a
        // month value of 6 is passed as 5.
        LocalDate end = LocalDate.now().plusMonths(2).withDayOfMonth(15);
        picker.updateDate(end.getYear(), end.getMonthValue() - 1, end.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the date-set callback run before the field is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The field shows unpadded day and month numbers, so day 15 of month 6 reads "15/6/"
        // followed by the year.
        assertEquals(end.getDayOfMonth() + "/" + end.getMonthValue() + "/" + end.getYear(), text(dashboard, R.id.etEndDate));

        type(dashboard, R.id.etmsgMentor, "Aiming to finish early.");
        tap(dashboard, R.id.llStartCourse);
        AppHost.waitFor("the started subject", () -> text(dashboard, R.id.txtcourseProgress).equals("In Progress"));
        // The stored target end, formatted in English, must be the picked day.
        assertEquals(onDevice(end, "dd MMM yyyy"), day(stored("studentSubjects", 202).get("target_end").getAsLong()));
    }

    @Test
    public void aSelfPacedShortCourseStartsWithoutAMessageAndIsMarkedCompleteAtOnce() {
        MainActivity main = AppHost.signIn();
        ShortCourseDescriptionFragment dashboard = openShortCourse(main);
        tap(dashboard, R.id.startCourse);
        // A self-paced short course has no mentor, so the message field is hidden and a course
        // duration replaces the recommended dates.
        assertEquals(View.GONE, dashboard.getView().findViewById(R.id.etmsgMentor).getVisibility());
        assertEquals("Course Duration:  1 Months", text(dashboard, R.id.txtCourseDuration));

        // With no message field, starting needs no message and the server accepts the start.
        tap(dashboard, R.id.llStartCourse);
        AppHost.waitFor("the started course", () -> text(dashboard, R.id.txtcourseProgress).equals("In Progress"));
        JsonObject mine = stored("studentSubjects", 301);
        assertEquals("In Progress", mine.get("subjectStatus").getAsString());
        // The target end is one month after today, matching the one-month duration shown above.
        assertEquals(onDevice(LocalDate.now().plusMonths(1), "dd MMM yyyy"), day(mine.get("target_end").getAsLong()));
        assertEquals("Mark as Completed", text(dashboard, R.id.txtStartCourse));

        // For this course the same button then completes it at once, moving it to "Pending Review"
        // without a note.
        tap(dashboard, R.id.startCourse);
        AppHost.waitFor("the completed course", () -> text(dashboard, R.id.txtcourseProgress).equals("Pending Review"));
        assertEquals("Pending Review", stored("studentSubjects", 301).get("subjectStatus").getAsString());
        assertEquals(null, lastNote(301));
        // Progress stops at 99% while the course awaits review, and the start button is hidden.
        assertEquals("99%", text(dashboard, R.id.txtProgress));
        assertEquals(View.GONE, dashboard.getView().findViewById(R.id.startCourse).getVisibility());
        assertEquals(List.of("Chat Room", "Overview"), menu(dashboard));
    }

    @Test
    public void markingAMentoredSubjectCompleteSendsTheFeedbackAndAwaitsSignOff() {
        MainActivity main = AppHost.signIn();
        CourseDescriptionFragment dashboard = openSubject(main, "Programming Fundamentals");
        tap(dashboard, R.id.startCourse);
        // For a mentored subject, the button opens a feedback panel titled "Mark as Completed"
        // that also lists the two seeded notes.
        assertEquals(View.VISIBLE, dashboard.getView().findViewById(R.id.mentorFeedbackLayout).getVisibility());
        assertEquals("Mark as Completed", text(dashboard, R.id.txtMentorTitle));
        AppHost.waitFor("the notes", () -> rows(dashboard.getView().findViewById(R.id.mentorFeedbackRecyclerview)).size() == 2);

        type(dashboard, R.id.etYourFeed, "All exercises done; the project is uploaded.");
        tap(dashboard, R.id.btnUpdateCourse);
        // The completion waits on the status text, which becomes "Pending-Sign off" once the
        // server has answered.
        AppHost.waitFor("the completed subject", () -> text(dashboard, R.id.txtcourseProgress).equals("Pending-Sign off"));

        JsonObject mine = stored("studentSubjects", 201);
        assertEquals("Pending-Sign off", mine.get("subjectStatus").getAsString());
        // The stored completion time must be set to a positive epoch value.
        assertTrue(mine.get("completed").getAsLong() > 0);
        assertEquals("subject_completed: All exercises done; the project is uploaded.", lastNote(201));
        assertEquals("99%", text(dashboard, R.id.txtProgress));
        assertEquals(View.GONE, dashboard.getView().findViewById(R.id.startCourse).getVisibility());
        // The review layout replaces both the start button and the feedback panel.
        assertEquals(View.VISIBLE, dashboard.getView().findViewById(R.id.reviewLayout).getVisibility());
        assertEquals(View.GONE, dashboard.getView().findViewById(R.id.mentorFeedbackLayout).getVisibility());
        assertEquals(List.of("Chat Room", "Overview"), menu(dashboard));
    }
}
