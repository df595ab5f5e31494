/*
 * Reaches a subject's class schedule the way the student does: Courses tab, then the diploma, then
 * the subject's row, then "Class Schedule" in the subject's menu. The tests check the default
 * upcoming list, the past-period filter, search and reset, a subject without classes, recovery
 * when a further page fails to load, a failing load after the screen is closed, and an expired
 * session. The shared helpers navigate, wait for a load to finish, and read row titles. Some tests
 * plant extra classes in the stub server's data, or failures in the network chain, before signing
 * in.
 */
package com.mibelix.ui.main_module.fragments.class_schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.auth_module.activities.login.LoginActivity;
import com.mibelix.ui.dialogs.VirtualClassDialog;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.Screens;
import com.mibelix.ui.main_module.fragments.course.CourseFragment;
import com.mibelix.ui.main_module.fragments.course_detail.CourseDetailFragment;
import com.mibelix.ui.main_module.fragments.course_description.CourseDescriptionFragment;

import okhttp3.FormBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A subject's class schedule (J17), reached from the subject's menu. */
@RunWith(RobolectricTestRunner.class)
public class ClassScheduleJobsTest {

    /**
     * Set before every test by startServer; some tests add classes to its data before the app
     * reads them.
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

    /** Courses -> the diploma -> the subject's row -> its menu, as far as the menu. */
    static CourseDescriptionFragment openSubject(MainActivity main, int list, String subject) {
        // The list argument names the subject list to tap in. R.id.rvCompletedCourseDetail first
        // needs that list loaded and then revealed through llShowCompleted; any other id is tapped
        // directly.
        Screens.tapTab(main, R.id.navigation_course);
        CourseFragment courses = Screens.waitForScreen(main, CourseFragment.class);
        AppHost.waitFor("the qualifications", () -> Screens.findText(courses.getView(), "Diploma in Information Technology") != null);
        Screens.tapRow(courses.getView().findViewById(R.id.rvQualifications), "Diploma in Information Technology");
        CourseDetailFragment detail = Screens.waitForScreen(main, CourseDetailFragment.class);
        if (list == R.id.rvCompletedCourseDetail) {
            // Completed subjects show on request.
            RecyclerView completed = detail.getView().findViewById(list);
            // Waits until the completed list actually holds rows, so that the click below reveals
            // a filled list.
            AppHost.waitFor("the completed subjects", () -> completed.getAdapter() != null && completed.getAdapter().getItemCount() > 0);
            detail.getView().findViewById(R.id.llShowCompleted).performClick();
        }
        AppHost.waitFor("the subjects", () -> Screens.findText(detail.getView(), subject) != null);
        Screens.tapRow(detail.getView().findViewById(list), subject);
        CourseDescriptionFragment menu = Screens.waitForScreen(main, CourseDescriptionFragment.class);
        // Waits until the menu lists "Class Schedule", which openSchedule taps next.
        AppHost.waitFor("the subject's menu", () -> Screens.findText(menu.getView(), "Class Schedule") != null);
        return menu;
    }

    static ClassScheduleFragment openSchedule(MainActivity main, int list, String subject) {
        CourseDescriptionFragment menu = openSubject(main, list, subject);
        Screens.tapRow(menu.getView().findViewById(R.id.rvCourseDesc), "Class Schedule");
        ClassScheduleFragment schedule = Screens.waitForScreen(main, ClassScheduleFragment.class);
        // Waits for the first load before returning, so callers can read the rows straight away.
        awaitClasses(schedule);
        return schedule;
    }

    static void awaitClasses(ClassScheduleFragment schedule) {
        RecyclerView rows = schedule.getView().findViewById(R.id.recyclerView);
        View empty = schedule.getView().findViewById(R.id.emptyText);
        // The wait ends either when rows exist or when the empty text is visible, which covers
        // subjects with no classes. settle then lets pending UI work finish.
        AppHost.waitFor("the classes", () -> rows.getAdapter().getItemCount() > 0 || empty.getVisibility() == View.VISIBLE);
        AppHost.settle();
    }

    static List<String> shownClasses(ClassScheduleFragment schedule) {
        return Screens.textsInRows(schedule.getView().findViewById(R.id.recyclerView), R.id.title);
    }

    /**
     * Opens the filter dialog. A period is picked from rvTimePeriod only when it is non-null. Then
     * the given button, btnApply or btnReset, is tapped, and the test waits for the reload. The
     * reset further down passes null to skip picking a period.
     */
    private void choosePeriod(ClassScheduleFragment schedule, String period, int button) {
        schedule.getView().findViewById(R.id.btnFilter).performClick();
        AppHost.settle();
        // The newest dialog is the filter dialog that was just opened.
        Dialog filter = ShadowDialog.getLatestDialog();
        if (period != null) {
            filter.findViewById(R.id.timePeriodBtn).performClick();
            AppHost.settle();
            Screens.tapRow(filter.findViewById(R.id.rvTimePeriod), period);
        }
        filter.findViewById(button).performClick();
        awaitClasses(schedule);
    }

    @Test
    public void theScheduleListsTheSubjectsClassesUpcomingThenPastAndOpensOne() {
        MainActivity main = AppHost.signIn();
        ClassScheduleFragment schedule = openSchedule(main, R.id.rvCourseDetail, "Programming Fundamentals");

        assertEquals(main.getString(R.string.class_schedule),
                ((TextView) schedule.getView().findViewById(R.id.txtHeaderTitle)).getText().toString());
        // By default the schedule shows these three classes; the past period shows the other two.
        assertEquals(Arrays.asList("Office hours", "Loops in practice", "Debugging workshop"), shownClasses(schedule));

        choosePeriod(schedule, main.getString(R.string.past), R.id.btnApply);
        assertEquals(Arrays.asList("Variables and types", "Course introduction"), shownClasses(schedule));

        Screens.tapRow(schedule.getView().findViewById(R.id.recyclerView), "Course introduction");
        VirtualClassDialog dialog = (VirtualClassDialog) main.getSupportFragmentManager().findFragmentByTag("Tag");
        assertEquals("Course introduction", ((TextView) dialog.getView().findViewById(R.id.txtName)).getText().toString());
    }

    @Test
    public void searchResetAndAFinishedSubjectWithoutClasses() {
        MainActivity main = AppHost.signIn();
        ClassScheduleFragment schedule = openSchedule(main, R.id.rvCourseDetail, "Programming Fundamentals");
        SearchView search = schedule.getView().findViewById(R.id.search);

        choosePeriod(schedule, main.getString(R.string.past), R.id.btnApply);
        search.setQuery("intro", true);
        awaitClasses(schedule);
        assertEquals(Collections.singletonList("Course introduction"), shownClasses(schedule));

        // The search cleared while another is loading lists only the cleared search's classes.
        search.setQuery("variables", true);
        search.setQuery("", false);
        awaitClasses(schedule);
        // 2 is the whole past list seen earlier, not the single match for "variables".
        assertEquals(2, schedule.getView().<RecyclerView>findViewById(R.id.recyclerView).getAdapter().getItemCount());
        // Reset with no period chosen brings back the default list.
        choosePeriod(schedule, null, R.id.btnReset);
        assertEquals(Arrays.asList("Office hours", "Loops in practice", "Debugging workshop"), shownClasses(schedule));

        // Two back presses leave the schedule and the subject's menu before another subject is
        // opened from the Courses tab.
        main.onBackPressed();
        main.onBackPressed();
        AppHost.settle();
        ClassScheduleFragment finished = openSchedule(main, R.id.rvCompletedCourseDetail, "Networking Essentials");
        assertEquals(View.VISIBLE, finished.getView().findViewById(R.id.emptyText).getVisibility());
        assertEquals(0, finished.getView().<RecyclerView>findViewById(R.id.recyclerView).getAdapter().getItemCount());
    }

    @Test
    public void aFurtherPageThatFailsIsAskedForAgainAtTheNextScroll() {
        // Adds ten copies of the first class, with ids 1301 to 1310 and titles "Lab 1" to "Lab
        // 10". Copy k is dated (10 + k) days after the first class at 86400 seconds a day, so Lab
        // 1 falls 11 days later. This gives the schedule enough classes for a second page.
        JsonArray classes = server.data().getAsJsonArray("classes");
        JsonObject first = classes.get(0).getAsJsonObject();
        for (int k = 1; k <= 10; k++) {
            JsonObject more = first.deepCopy();
            more.addProperty("id", 1300 + k);
            more.addProperty("class_title", "Lab " + k);
            more.addProperty("day", first.get("day").getAsLong() + (10 + k) * 86400L);
            classes.add(more);
        }
        // A one-element array lets the lambda change the flag. Only the first request whose form
        // has pageNumber=2 throws an IOException; every later request goes on to the server.
        boolean[] failed = {false};
        AppHost.network(chain -> {
            FormBody form = (FormBody) chain.request().body();
            for (int i = 0; form != null && i < form.size(); i++) {
                if (!failed[0] && form.name(i).equals("pageNumber") && form.value(i).equals("2")) {
                    failed[0] = true;
                    throw new IOException("Network is unreachable");
                }
            }
            return chain.proceed(chain.request());
        });
        MainActivity main = AppHost.signIn();
        ClassScheduleFragment schedule = openSchedule(main, R.id.rvCourseDetail, "Programming Fundamentals");
        RecyclerView rows = schedule.getView().findViewById(R.id.recyclerView);
        // Scrolling to the last row is what makes the app ask for the next page.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        // The next page is asked for 100 ms after the scroll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        AppHost.waitFor("the failed page", () -> "Network is unreachable".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the list still holds the same 8 rows as before.
        assertEquals(8, rows.getAdapter().getItemCount());

        // Scrolling up one pixel and then back to the bottom reaches the end again, so page 2 is
        // asked for a second time; this time it succeeds and the list grows to 13 rows.
        rows.scrollBy(0, -1);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        AppHost.waitFor("the second page", () -> rows.getAdapter().getItemCount() == 13);
    }

    @Test
    public void aLoadThatFailsAfterTheScheduleIsClosedLeavesTheAppUsable() {
        MainActivity main = AppHost.signIn();
        ClassScheduleFragment schedule = openSchedule(main, R.id.rvCourseDetail, "Programming Fundamentals");
        // From here every request fails. The search below starts a load, and the schedule is
        // popped straight away. The failure toast must still appear, and AppHost.busy must report
        // the activity as not busy.
        AppHost.network(chain -> {
            throw new IOException("Network is unreachable");
        });
        ((SearchView) schedule.getView().findViewById(R.id.search)).setQuery("loops", true);
        main.getSupportFragmentManager().popBackStackImmediate();
        AppHost.waitFor("the failure", () -> "Network is unreachable".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppHost.busy(main));
    }

    @Test
    public void anExpiredSessionReturnsToSignIn() {
        MainActivity main = AppHost.signIn();
        CourseDescriptionFragment menu = openSubject(main, R.id.rvCourseDetail, "Programming Fundamentals");
        shadowOf(main).clearNextStartedActivities();
        // Sessions expire while the menu is open. Tapping "Class Schedule" then sends POST
        // getSubjectEventPageWise, which must lead back to LoginActivity with the session-expired
        // toast.
        server.expireSessions();

        Screens.tapRow(menu.getView().findViewById(R.id.rvCourseDesc), "Class Schedule");
        AppHost.waitFor("the return to sign-in", () -> shadowOf(main).peekNextStartedActivity() != null);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(main.getString(R.string.session_expired_message), ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().contains("POST /mobile_api/v1/getSubjectEventPageWise"));
    }
}
