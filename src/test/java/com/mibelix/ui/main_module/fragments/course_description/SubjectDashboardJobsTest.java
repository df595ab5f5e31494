/*
 * Checks what subject and short-course dashboards show against the stub server's seeded data: the
 * counters, status, progress, dates, the mentor-notes button and the section menu, and that each
 * menu entry opens its own screen with the right id. text reads a TextView's string from a
 * fragment's view. subject finds a seeded subject by id, and assessments counts a subject's seeded
 * assessments. Because of these helpers, the expected values come from server data instead of
 * being written into the tests. The last test holds the subject-content responses and leaves each
 * dashboard before they arrive, then checks that the app is not left busy.
 */
package com.mibelix.ui.main_module.fragments.course_description;

import static com.mibelix.ui.main_module.fragments.CourseSteps.chatRoom;
import static com.mibelix.ui.main_module.fragments.CourseSteps.day;
import static com.mibelix.ui.main_module.fragments.CourseSteps.menu;
import static com.mibelix.ui.main_module.fragments.CourseSteps.openQualification;
import static com.mibelix.ui.main_module.fragments.CourseSteps.openSection;
import static com.mibelix.ui.main_module.fragments.CourseSteps.openShortCourse;
import static com.mibelix.ui.main_module.fragments.CourseSteps.openSubject;
import static com.mibelix.ui.main_module.fragments.CourseSteps.row;
import static com.mibelix.ui.main_module.fragments.CourseSteps.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.assessment_list.AssessmentListFragment;
import com.mibelix.ui.main_module.fragments.class_schedule.ClassScheduleFragment;
import com.mibelix.ui.main_module.fragments.course.CourseFragment;
import com.mibelix.ui.main_module.fragments.course_overview.CourseOverviewFragment;
import com.mibelix.ui.main_module.fragments.feed_discussion.FeedDiscussionFragment;
import com.mibelix.ui.main_module.fragments.learning_material.LearningMaterialFragment;
import com.mibelix.ui.main_module.fragments.short_course.ShortCourseDescriptionFragment;
import com.mibelix.ui.main_module.fragments.support_team.SupportTeamFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CountDownLatch;

/** A subject's or short course's dashboard: counters, status card and section menu. */
@RunWith(RobolectricTestRunner.class)
public class SubjectDashboardJobsTest {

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
     * Works only while the fragment's view exists, because getView is null before it is created
     * and after it is destroyed.
     */
    private static String text(Fragment screen, int id) {
        return ((TextView) screen.getView().findViewById(id)).getText().toString();
    }

    /**
     * If no seeded subject has the id, the test fails with that id instead of going on with null.
     */
    private JsonObject subject(int id) {
        for (JsonElement e : server.data().getAsJsonArray("subjects")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("subject " + id);
    }

    /**
     * Returns the count as a string because it is compared with the assessment counter's text.
     */
    private String assessments(int subjectId) {
        int n = 0;
        for (JsonElement e : server.data().getAsJsonArray("assessments")) {
            if (e.getAsJsonObject().get("subject_id").getAsInt() == subjectId) {
                n++;
            }
        }
        return String.valueOf(n);
    }

    @Test
    public void aSubjectInProgressShowsTheServersCountersItsStatusAndEverySection() {
        MainActivity main = AppHost.signIn();
        CourseDescriptionFragment dashboard = openSubject(main, "Programming Fundamentals");
        // The wait skips both an empty field and "0", so the counter checks below read loaded
        // values.
        AppHost.waitFor("the counters", () -> !text(dashboard, R.id.txtVideo).isEmpty()
                && !text(dashboard, R.id.txtVideo).equals("0"));

        // Week 1 and 2: two videos, one quiz, two documents (one inside the reading pack).
        assertEquals(List.of("2", "1", "2", assessments(201)), List.of(text(dashboard, R.id.txtVideo),
                text(dashboard, R.id.txtClipboard), text(dashboard, R.id.txtFile), text(dashboard, R.id.txtBallot)));
        // An in-progress subject also reports 40% and offers "Mark as Completed" instead of a
        // start action.
        assertEquals("In Progress", text(dashboard, R.id.txtcourseProgress));
        assertEquals("40%", text(dashboard, R.id.txtProgress));
        // The date line is the subject's seeded start and end, each formatted by day and joined
        // with a lowercase " to ".
        assertEquals(day(subject(201).get("start").getAsLong()) + " to " + day(subject(201).get("end").getAsLong()),
                text(dashboard, R.id.txtDate));
        assertEquals("Mark as Completed", text(dashboard, R.id.txtStartCourse));
        assertEquals(View.VISIBLE, dashboard.getView().findViewById(R.id.mentorNoteFeed).getVisibility());
        // An in-progress subject shows all six sections. The not-started short course below shows
        // only the first two.
        assertEquals(List.of("Chat Room", "Overview", "Support Team", "Learning Material", "Your Assessments",
                "Class Schedule"), menu(dashboard));
    }

    @Test
    public void aShortCourseNotStartedShowsItsChatRoomAndOverviewOnly() {
        MainActivity main = AppHost.signIn();
        ShortCourseDescriptionFragment dashboard = openShortCourse(main);
        // The short course has one document, so a "1" in the file counter shows that its counts
        // have loaded.
        AppHost.waitFor("the counters", () -> text(dashboard, R.id.txtFile).equals("1"));

        assertEquals("Digital Marketing Basics", text(dashboard, R.id.title));
        // The counts are zero videos, zero quizzes and one file, with the assessment count taken
        // from the server, in the same order as the view list.
        assertEquals(List.of("0", "0", "1", assessments(301)), List.of(text(dashboard, R.id.txtVideo),
                text(dashboard, R.id.txtClipboard), text(dashboard, R.id.txtFile), text(dashboard, R.id.txtBallot)));
        assertEquals("Not Yet Started", text(dashboard, R.id.txtcourseProgress));
        assertEquals("0%", text(dashboard, R.id.txtProgress));
        assertEquals("Start Course", text(dashboard, R.id.txtStartCourse));
        assertEquals(View.VISIBLE, dashboard.getView().findViewById(R.id.startCourse).getVisibility());
        assertEquals(List.of("Chat Room", "Overview"), menu(dashboard));

        openSection(dashboard, "Chat Room");
        FeedDiscussionFragment room = chatRoom(main);
        // The chat room is keyed by the short course's id 301, passed as a string.
        assertEquals("301", room.requireArguments().getString("roomID"));
    }

    @Test
    public void aFinishedSubjectShowsItIsDoneAndEachSectionOfItsMenuOpensItsScreen() {
        MainActivity main = AppHost.signIn();
        CourseDescriptionFragment dashboard = openSubject(main, "Networking Essentials");
        row(dashboard.getView().findViewById(R.id.rvCourseDesc), "Class Schedule");

        assertEquals("Finished", text(dashboard, R.id.txtcourseProgress));
        assertEquals("100%", text(dashboard, R.id.txtProgress));
        // A finished subject hides the mentor-notes button that the in-progress one shows.
        assertEquals(View.GONE, dashboard.getView().findViewById(R.id.mentorNoteFeed).getVisibility());
        List<String> sections = menu(dashboard);
        // Unlike the in-progress subject, this menu has no Chat Room entry, so it has five
        // sections.
        assertEquals(List.of("Overview", "Support Team", "Learning Material", "Your Assessments", "Class Schedule"),
                sections);
        // This list is in the same order as the menu, so index i pairs each entry with the screen
        // it must open.
        List<Class<? extends Fragment>> screens = List.of(CourseOverviewFragment.class, SupportTeamFragment.class,
                LearningMaterialFragment.class, AssessmentListFragment.class, ClassScheduleFragment.class);
        for (int i = 0; i < sections.size(); i++) {
            openSection(dashboard, sections.get(i));
            Fragment screen = waitForScreen(main, screens.get(i));
            // Every screen must receive subject id 203. The overview stores it under "innerItemId"
            // and the others under "id", and the section name is used as the failure message.
            assertEquals(sections.get(i), 203, screen.requireArguments().getInt(i == 0 ? "innerItemId" : "id"));
            // Back must return to the dashboard before the next entry is opened, or openSection
            // would look for it on the wrong screen.
            main.onBackPressed();
            waitForScreen(main, CourseDescriptionFragment.class);
        }
    }

    @Test
    public void leavingADashboardBeforeItsSubjectArrivesLeavesTheAppUsable() {
        MainActivity main = AppHost.signIn();
        CountDownLatch subject = new CountDownLatch(1);
        // Subject-content requests are held on this latch, so the dashboard is still waiting for
        // its data when it is left.
        AppHost.network(AppHost.held("/getSubjectContent", subject, 10000));
        row(openQualification(main).getView().findViewById(R.id.rvCourseDetail), "Database Systems").performClick();
        // The dashboard is left while its request is still held. Settling afterwards lets
        // outstanding work run, and the app must not report itself busy.
        AppHost.leave(main, waitForScreen(main, CourseDescriptionFragment.class), subject);
        AppHost.settle();
        assertFalse(AppHost.busy(main));

        // The same check is repeated for a short course, reached through the course list's second
        // tab with a new latch.
        main.onBackPressed();
        CourseFragment courses = waitForScreen(main, CourseFragment.class);
        CountDownLatch course = new CountDownLatch(1);
        AppHost.network(AppHost.held("/getSubjectContent", course, 10000));
        // The short courses are under the tab at index 1, and their list is only filled after this
        // tab is chosen.
        courses.tabLayout.getTabAt(1).view.performClick();
        row(courses.getView().findViewById(R.id.rvShortCourses), "Digital Marketing Basics").performClick();
        AppHost.leave(main, waitForScreen(main, ShortCourseDescriptionFragment.class), course);
        AppHost.settle();
        assertFalse(AppHost.busy(main));
    }
}
