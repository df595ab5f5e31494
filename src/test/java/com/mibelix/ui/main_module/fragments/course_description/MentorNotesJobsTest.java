/*
 * Drives the mentor-notes panel of a subject dashboard from a signed-in main activity, against a
 * stub server that is started before and stopped after each test so that every test begins from
 * the same seeded data. One test opens the panel, checks the seeded notes, filters them by a
 * search word, adds a note and reads it back in its dialog. The other sends a blank note and
 * expects a toast, no request and no new stored note. storedNotes counts the notes kept on the
 * server, so both tests can compare the screen with the server's data.
 */
package com.mibelix.ui.main_module.fragments.course_description;

import static com.mibelix.ui.main_module.fragments.CourseSteps.openSubject;
import static com.mibelix.ui.main_module.fragments.CourseSteps.row;
import static com.mibelix.ui.main_module.fragments.CourseSteps.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Mentor notes: read, search, and add one. */
@RunWith(RobolectricTestRunner.class)
public class MentorNotesJobsTest {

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
     * Counts only entries that match both subject 201 and student 101. The seeded data gives 2, so
     * a successful add raises it to 3 and a refused one leaves it at 2.
     */
    private int storedNotes() {
        int n = 0;
        for (JsonElement e : server.data().getAsJsonArray("notes")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("subject_id").getAsInt() == 201 && o.get("student_id").getAsInt() == 101) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void theNotesShowSearchAndTakeANewOneThatTheServerKeeps() {
        MainActivity main = AppHost.signIn();
        CourseDescriptionFragment dashboard = openSubject(main, "Programming Fundamentals");
        View page = dashboard.getView();
        // The title and list checks below depend on this click, which opens the notes panel.
        page.findViewById(R.id.mentorNoteFeed).performClick();
        assertEquals("Mentor Notes & Feedback", ((TextView) page.findViewById(R.id.txtMentorTitle)).getText().toString());
        RecyclerView notes = page.findViewById(R.id.mentorFeedbackRecyclerview);
        List<String> mentor = AppHost.texts(row(notes, "Anele Dlamini"));
        assertTrue(mentor.toString(), mentor.contains("Ad-hoc Note"));
        List<String> mine = AppHost.texts(row(notes, "Thandi Mokoena"));
        assertTrue(mine.toString(), mine.contains("student"));
        // Both seeded notes show before any search, so the filtered count below can be told apart
        // from the full list.
        assertEquals(2, rows(notes).size());

        ((TextView) page.findViewById(R.id.etMentorSearch)).setText("coaching");
        // The word matches only the mentor's note, so one row remains, and it is the mentor's.
        assertEquals(1, rows(notes).size());
        assertTrue(rows(notes).get(0).contains("Anele Dlamini"));
        ((TextView) page.findViewById(R.id.etMentorSearch)).setText("");

        ((TextView) page.findViewById(R.id.etYourFeed)).setText("Loops finally make sense after the workshop.");
        // The search is cleared just above, so the wait below counts the unfiltered list: two
        // seeded notes plus the new one make 3.
        page.findViewById(R.id.btnUpdateCourse).performClick();
        // The note reaches the list only after the server answers, so the test waits on the
        // adapter count instead of asserting at once.
        AppHost.waitFor("the new note", () -> notes.getAdapter().getItemCount() == 3);
        assertEquals(3, storedNotes());

        row(notes, "Thandi Mokoena");
        // Position 2 is the third row, the newly added note. findViewHolderForAdapterPosition
        // returns a holder only for a position that currently has a bound view.
        View added = notes.findViewHolderForAdapterPosition(2).itemView;
        added.findViewById(R.id.txtViewNote).performClick();
        // The note's details open as a dialog, read here as the latest one Robolectric recorded.
        Dialog note = ShadowDialog.getLatestDialog();
        assertEquals("Loops finally make sense after the workshop.",
                ((TextView) note.findViewById(R.id.txtNotes)).getText().toString());
        // The added note carries the same activity label as the seeded mentor note.
        assertEquals("Ad-hoc Note", ((TextView) note.findViewById(R.id.txtCourseStart)).getText().toString());
    }

    @Test
    public void anEmptyNoteIsRefusedAndNothingIsSent() {
        MainActivity main = AppHost.signIn();
        CourseDescriptionFragment dashboard = openSubject(main, "Programming Fundamentals");
        View page = dashboard.getView();
        page.findViewById(R.id.mentorNoteFeed).performClick();
        row(page.findViewById(R.id.mentorFeedbackRecyclerview), "Anele Dlamini");

        ((TextView) page.findViewById(R.id.etYourFeed)).setText("   ");
        // A text of three spaces must be refused in the same way as no text at all.
        page.findViewById(R.id.btnUpdateCourse).performClick();
        // Settling first lets any request the click might start run, so the absence check below is
        // meaningful.
        AppHost.settle();

        assertEquals("Enter your feedback !!", ShadowToast.getTextOfLatestToast());
        // Requests are recorded as method-plus-path strings, so this shows the add-note endpoint
        // was never called.
        assertFalse(server.requests().contains("POST /mobile_api/v1/addNote"));
        assertEquals(2, storedNotes());
    }
}
