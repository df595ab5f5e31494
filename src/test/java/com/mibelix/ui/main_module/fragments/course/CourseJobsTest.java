/*
 * Opens the student's courses from the home card or from the bottom navigation and checks the
 * qualification and short-course lists. It also checks that the tabs appear only when both kinds
 * of course exist, that a refresh reflects changes to the stub server's data, that the empty text
 * shows when the server is gone, and where the timetable download points. Row lookups and screen
 * waits come from CourseSteps. Each test starts the stub server before it runs and stops it
 * afterwards.
 */
package com.mibelix.ui.main_module.fragments.course;

import static com.mibelix.ui.main_module.fragments.CourseSteps.row;
import static com.mibelix.ui.main_module.fragments.CourseSteps.rows;
import static com.mibelix.ui.main_module.fragments.CourseSteps.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.course_detail.CourseDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/** My courses (qualifications and short courses) and a qualification's timetable. */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest {

    /**
     * Set before every test by startServer; tests edit its studentSubjects and qualifications
     * arrays before or during a run.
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
     * Swaps "/mobile_api/v1/" in the base URL for "/files/timetable.pdf", which gives the file's
     * address on the same server.
     */
    private String timetableUrl() {
        return server.baseUrl.replace("/mobile_api/v1/", "/files/timetable.pdf");
    }

    private static CourseFragment openFromHomeCard(MainActivity main) {
        main.findViewById(R.id.cardViewMyCourse).performClick();
        return waitForScreen(main, CourseFragment.class);
    }

    /**
     * Finds student 101's enrolment in the given subject. It throws instead of returning null, so
     * a wrong id fails loudly while a test is still setting up.
     */
    private JsonObject studentSubject(int subjectId) {
        for (JsonElement e : server.data().getAsJsonArray("studentSubjects")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("student_id").getAsInt() == 101 && o.get("subject_id").getAsInt() == subjectId) {
                return o;
            }
        }
        throw new AssertionError("no studentSubject " + subjectId);
    }

    @Test
    public void myCourseCardListsTheQualificationAndTheShortCourse() {
        MainActivity main = AppHost.signIn();
        CourseFragment courses = openFromHomeCard(main);

        View qualification = row(courses.getView().findViewById(R.id.rvQualifications), "Diploma in Information Technology");
        assertTrue(AppHost.texts(qualification).contains("Full Time, Intake 1, 2024"));
        // With both a qualification and a short course present, the tab bar shows two tabs.
        assertEquals(View.VISIBLE, courses.tabLayout.getVisibility());
        assertEquals(2, courses.tabLayout.getTabCount());

        // Selecting tab 1 shows the short-course refresh view and hides the qualification one.
        courses.tabLayout.getTabAt(1).view.performClick();
        assertEquals(View.VISIBLE, courses.getView().findViewById(R.id.shortCourseRefreshView).getVisibility());
        assertEquals(View.GONE, courses.getView().findViewById(R.id.refreshView).getVisibility());
        View shortCourse = row(courses.getView().findViewById(R.id.rvShortCourses), "Digital Marketing Basics");
        List<String> texts = AppHost.texts(shortCourse);
        // The row's texts become the failure message, so a mismatch shows what the row actually
        // displayed.
        assertTrue(texts.toString(), texts.containsAll(List.of("SC-DMB", "1 Months", "Not Started")));
        assertTrue(server.requests().contains("GET /mobile_api/v1/getMyQualification/"));
    }

    @Test
    public void theCoursesTabAndAPullToRefreshShowWhatTheServerHoldsNow() {
        MainActivity main = AppHost.signIn();
        main.bottomNavigationView.setSelectedItemId(R.id.navigation_course);
        CourseFragment courses = waitForScreen(main, CourseFragment.class);
        RecyclerView shorts = courses.getView().findViewById(R.id.rvShortCourses);
        // The "Not Started" row is found before the data changes, so finding "In Progress"
        // afterwards proves the refresh reloaded from the server.
        row(shorts, "Not Started");

        studentSubject(301).addProperty("subjectStatus", "In Progress");
        courses.onRefresh();
        row(shorts, "In Progress");

        // After the refresh each list still has one row, so the refresh replaced the rows rather
        // than adding to them.
        assertEquals(1, rows(shorts).size());
        assertEquals(1, rows(courses.getView().findViewById(R.id.rvQualifications)).size());
    }

    @Test
    public void withOnlyQualificationsTheTabsHideAndWithNoAnswerTheEmptyTextShows() {
        // Removing the enrolment in subject 301 leaves only qualifications, so the tab bar must
        // hide.
        JsonArray enrolled = server.data().getAsJsonArray("studentSubjects");
        enrolled.remove(studentSubject(301));
        MainActivity main = AppHost.signIn();
        CourseFragment courses = openFromHomeCard(main);
        row(courses.getView().findViewById(R.id.rvQualifications), "Diploma in Information Technology");

        assertEquals(View.GONE, courses.tabLayout.getVisibility());
        assertEquals(View.VISIBLE, courses.getView().findViewById(R.id.refreshView).getVisibility());

        // With the server stopped the refresh fails, which must show the empty text and hide the
        // list. The @After method calls stopServer again.
        AppHost.stopServer();
        courses.onRefresh();
        View empty = courses.getView().findViewById(R.id.emptyText);
        AppHost.waitFor("the empty text", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, courses.getView().findViewById(R.id.refreshView).getVisibility());
    }

    @Test
    public void theTimetableOpensFromTheRowAndFromTheQualificationPage() throws Exception {
        MainActivity main = AppHost.signIn();
        CourseFragment courses = openFromHomeCard(main);
        View qualification = row(courses.getView().findViewById(R.id.rvQualifications), "Diploma in Information Technology");

        qualification.findViewById(R.id.download).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(timetableUrl(), open.getDataString());
        // The file is fetched to check that it comes back with the PDF content type and starts
        // with "%PDF".
        HttpURLConnection file = (HttpURLConnection) new URL(open.getDataString()).openConnection();
        try (InputStream in = file.getInputStream()) {
            assertEquals("application/pdf", file.getContentType());
            assertTrue(new String(in.readAllBytes()).startsWith("%PDF"));
        }

        // The qualification's own page offers the same timetable URL through btnDownload.
        qualification.performClick();
        CourseDetailFragment detail = waitForScreen(main, CourseDetailFragment.class);
        detail.getView().findViewById(R.id.btnDownload).performClick();
        assertEquals(timetableUrl(), shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void aQualificationWithoutATimetableOffersNoDownload() {
        // With timeTable removed, the row has no download view at all and the detail page hides
        // its button.
        server.data().getAsJsonArray("qualifications").get(0).getAsJsonObject().remove("timeTable");
        MainActivity main = AppHost.signIn();
        CourseFragment courses = openFromHomeCard(main);
        View qualification = row(courses.getView().findViewById(R.id.rvQualifications), "Diploma in Information Technology");
        assertEquals(null, qualification.findViewById(R.id.download));

        qualification.performClick();
        CourseDetailFragment detail = waitForScreen(main, CourseDetailFragment.class);
        assertEquals(View.GONE, detail.getView().findViewById(R.id.btnDownload).getVisibility());
    }
}
