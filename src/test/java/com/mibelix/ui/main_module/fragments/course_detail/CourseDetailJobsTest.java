/*
 * Checks a qualification's detail screen against the stub server: its title and description, the
 * pending subjects with committed or recommended dates, the hidden completed list and its toggle,
 * and the chat icon on a subject row. stored finds a server record by a named key and id. span
 * formats two epoch fields of that record the way the rows show them. The second test changes
 * seeded data before sign-in so that no subject is finished.
 */
package com.mibelix.ui.main_module.fragments.course_detail;

import static com.mibelix.ui.main_module.fragments.CourseSteps.chatRoom;
import static com.mibelix.ui.main_module.fragments.CourseSteps.day;
import static com.mibelix.ui.main_module.fragments.CourseSteps.openQualification;
import static com.mibelix.ui.main_module.fragments.CourseSteps.row;
import static com.mibelix.ui.main_module.fragments.CourseSteps.rows;
import static com.mibelix.ui.main_module.fragments.CourseSteps.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.course_description.CourseDescriptionFragment;
import com.mibelix.ui.main_module.fragments.feed_discussion.FeedDiscussionFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A qualification's subjects, pending and completed. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailJobsTest {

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
     * The caller names the id key. A record without "student_id" matches on that key alone, and
     * otherwise it must belong to student 101. If nothing matches, the test fails naming the
     * collection and id.
     */
    private JsonObject stored(String collection, String key, int id) {
        for (JsonElement e : server.data().getAsJsonArray(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get(key).getAsInt() == id && (!o.has("student_id") || o.get("student_id").getAsInt() == 101)) {
                return o;
            }
        }
        throw new AssertionError(collection + " " + id);
    }

    /**
     * Joins the two days with a capital " To ", as the subject rows do, unlike the dashboard's
     * lowercase " to ".
     */
    private String span(String collection, String key, int id, String from, String to) {
        JsonObject o = stored(collection, key, id);
        return day(o.get(from).getAsLong()) + " To " + day(o.get(to).getAsLong());
    }

    @Test
    public void aQualificationListsItsPendingSubjectsAndItsCompletedOnesOnRequest() {
        MainActivity main = AppHost.signIn();
        CourseDetailFragment detail = openQualification(main);
        View page = detail.getView();

        assertEquals("Diploma in Information Technology", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals("Full Time, Intake 1, 2024", ((TextView) page.findViewById(R.id.description)).getText().toString());
        RecyclerView pending = page.findViewById(R.id.rvCourseDetail);
        List<String> started = AppHost.texts(row(pending, "Programming Fundamentals"));
        assertTrue(started.toString(), started.containsAll(List.of("Committed date",
                span("studentSubjects", "subject_id", 201, "target_start", "target_end"))));
        List<String> notStarted = AppHost.texts(row(pending, "Database Systems"));
        // A subject not yet started shows the subject's recommended dates instead.
        assertTrue(notStarted.toString(), notStarted.containsAll(List.of("Not Started", "Recommended date",
                span("subjects", "id", 202, "start", "end"))));
        assertEquals(2, rows(pending).size());

        RecyclerView completed = page.findViewById(R.id.rvCompletedCourseDetail);
        // The completed list stays hidden until the toggle is clicked, and then the toggle offers
        // to hide it again.
        assertEquals(View.GONE, completed.getVisibility());
        page.findViewById(R.id.llShowCompleted).performClick();
        assertEquals("Hide Completed", ((TextView) page.findViewById(R.id.tvHideShowCompleted)).getText().toString());
        List<String> finished = AppHost.texts(row(completed, "Networking Essentials"));
        // A finished subject's row spans the student's target start to the recorded completion
        // time.
        assertTrue(finished.toString(), finished.containsAll(List.of("Completion date",
                day(stored("studentSubjects", "subject_id", 203).get("target_start").getAsLong()) + " To "
                        + day(stored("studentSubjects", "subject_id", 203).get("completed").getAsLong()))));

        row(pending, "Database Systems").performClick();
        CourseDescriptionFragment dashboard = waitForScreen(main, CourseDescriptionFragment.class);
        assertEquals("Database Systems", ((TextView) dashboard.getView().findViewById(R.id.txtHeaderTitle)).getText().toString());
        // Opening a subject's dashboard from this list must request the student's subject
        // statuses.
        assertTrue(server.requests().toString(), server.requests().contains("GET /mobile_api/v1/getMySubjectsStatus"));
    }

    @Test
    public void withNothingFinishedThereIsNoCompletedToggleAndTheChatIconOpensTheRoom() {
        // Setting subject 203 to "In Progress" before sign-in moves it into the pending list,
        // which then has three rows.
        stored("studentSubjects", "subject_id", 203).addProperty("subjectStatus", "In Progress");
        MainActivity main = AppHost.signIn();
        CourseDetailFragment detail = openQualification(main);
        RecyclerView pending = detail.getView().findViewById(R.id.rvCourseDetail);
        row(pending, "Networking Essentials");

        assertEquals(3, rows(pending).size());
        // With no completed subject, the toggle for the completed list is hidden.
        assertEquals(View.GONE, detail.getView().findViewById(R.id.llShowCompleted).getVisibility());

        View subject = row(pending, "Programming Fundamentals");
        View chat = subject.findViewById(R.id.chatLayout);
        assertEquals(View.VISIBLE, chat.getVisibility());
        chat.performClick();
        FeedDiscussionFragment room = chatRoom(main);
        // The chat room is keyed by the subject's id 201, passed as a string.
        assertEquals("201", room.getArguments().getString("roomID"));
    }
}
