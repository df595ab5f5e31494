/*
 * Robolectric tests of the calendar screen against the stub server: upcoming events loaded page by
 * page, the filter dialog's type, subject and time period pickers, search, pull to refresh, a
 * cancelled class, a student with no subjects and an expired session. The static helpers and
 * constants here are also called by the other calendar tests in this package, which reach their
 * dialogs through openCalendar. Many checks use the server's request log: counting EVENTS before
 * and after an action shows whether that action asked for a new list. Each test starts a fresh
 * server, so seed edits made before signIn are what the app sees in its first replies.
 */
package com.mibelix.ui.main_module.fragments.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.auth_module.activities.login.LoginActivity;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.Screens;
import com.mibelix.ui.main_module.fragments.more.MoreFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The academic calendar (J16): events from the server by page, the filter dialog and search. */
@RunWith(RobolectricTestRunner.class)
public class CalendarJobsTest {

    /**
     * How each events request appears in the server's log; tests count it to tell how many pages
     * or reloads were asked for.
     */
    static final String EVENTS = "POST /mobile_api/v1/getSubjectEventPageWise";

    /** Everything upcoming for the seeded student, as the server dates it. */
    static final List<String> UPCOMING = Arrays.asList("Office hours", "SQL practice session", "Loops in practice",
            "Relational model", "Debugging workshop", "Test 1: Variables", "Database Systems starts",
            "Public holiday: no classes", "Assignment 1: Console Calculator", "Assignment 1: ER Diagram");

    /**
     * Set before every test; its data() seed is edited by some tests before the app asks for it.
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

    /** More -> Calendar, settled on the first page of events. */
    static CalenderFragment openCalendar(MainActivity main) {
        Screens.tapTab(main, R.id.navigation_more);
        MoreFragment more = Screens.waitForScreen(main, MoreFragment.class);
        more.getView().findViewById(R.id.tvCalendar).performClick();
        // The screen showing is not enough: awaitEvents then waits for the first events reply to
        // fill the list or show the empty text.
        CalenderFragment calendar = Screens.waitForScreen(main, CalenderFragment.class);
        awaitEvents(calendar);
        return calendar;
    }

    /** Waits for the reply to the last events request: rows, or the empty text. */
    static void awaitEvents(CalenderFragment calendar) {
        RecyclerView list = calendar.getView().findViewById(R.id.recyclerView);
        View empty = calendar.getView().findViewById(R.id.emptyText);
        // Either outcome ends the wait, so a reply with no events ends it as well as one with
        // rows; settle then runs pending work so the list is complete before it is read.
        AppHost.waitFor("the events", () -> list.getAdapter().getItemCount() > 0 || empty.getVisibility() == View.VISIBLE);
        AppHost.settle();
    }

    /** The event names in the list, read by scrolling to its end (and through any later page). */
    static List<String> shownEvents(CalenderFragment calendar) {
        RecyclerView list = calendar.getView().findViewById(R.id.recyclerView);
        View more = calendar.getView().findViewById(R.id.progressBar);
        // Item count before a pass; the loop repeats only while a pass added rows.
        int rows;
        do {
            rows = list.getAdapter().getItemCount();
            // The texts are thrown away here; the call is made for the move through the rows to
            // the end, which is what can ask for the next page.
            Screens.textsInRows(list, R.id.title);
            Screens.pass(150);
            // After a short pause, waits until the progress bar shown while a page loads is no
            // longer visible, so any new rows are in before the count is compared.
            AppHost.waitFor("the next page", () -> more.getVisibility() != View.VISIBLE);
        } while (list.getAdapter().getItemCount() > rows);
        return Screens.textsInRows(list, R.id.title);
    }

    /**
     * Returns a sorted copy and leaves the argument as it was, so lists in different orders
     * compare by their names, duplicates included.
     */
    static List<String> sorted(List<String> names) {
        List<String> out = new ArrayList<>(names);
        Collections.sort(out);
        return out;
    }

    /**
     * How many times this exact request line appears in the server's log so far.
     */
    private int count(String request) {
        return Collections.frequency(server.requests(), request);
    }

    /**
     * Returns the latest dialog, taken as the filter dialog just opened; settle runs first so the
     * dialog exists before it is fetched.
     */
    static Dialog openFilter(CalenderFragment calendar) {
        calendar.getView().findViewById(R.id.btnFilter).performClick();
        AppHost.settle();
        return ShadowDialog.getLatestDialog();
    }

    /** Opens one of the filter dialog's pickers and taps the row showing the text. */
    static void pick(Dialog filter, int pickerButton, int list, String row) {
        // The picker must be open and settled before its list can be searched for the row.
        filter.findViewById(pickerButton).performClick();
        AppHost.settle();
        Screens.tapRow(filter.findViewById(list), row);
    }

    @Test
    public void theCalendarListsTheServersEventsAndFiltersThemByTypeAndSubject() {
        MainActivity main = AppHost.signIn();
        CalenderFragment calendar = openCalendar(main);

        List<String> shown = shownEvents(calendar);
        // Only the first row's position is checked; the rest is compared without order.
        assertEquals("Office hours", shown.get(0));
        assertEquals(sorted(UPCOMING), sorted(shown));
        // Opening the calendar also asked for the list of subjects.
        assertTrue(server.requests().contains("GET /mobile_api/v1/getAllSubjectCalendar"));
        // Baseline so the filter's effect can be measured as exactly one more events request.
        int lists = count(EVENTS);

        Dialog filter = openFilter(calendar);
        pick(filter, R.id.eventypeBtn, R.id.rvEvent, main.getString(R.string.assessments));
        pick(filter, R.id.subjectBtn, R.id.rvSubject, "Programming Fundamentals");
        // Both Done and Apply are tapped; the checks below show the dialog closed and one new
        // events request.
        filter.findViewById(R.id.btnDone).performClick();
        filter.findViewById(R.id.btnApply).performClick();
        awaitEvents(calendar);

        assertFalse(filter.isShowing());
        assertEquals(Collections.singletonList("Assignment 1: ER Diagram"), shownEvents(calendar));
        // One request for the filtered list, no more.
        assertEquals(lists + 1, count(EVENTS));
    }

    @Test
    public void pastEventsShowAfterApplyAndResetBringsBackWhatIsUpcoming() {
        MainActivity main = AppHost.signIn();
        CalenderFragment calendar = openCalendar(main);

        Dialog filter = openFilter(calendar);
        pick(filter, R.id.timePeriodBtn, R.id.rvTimePeriod, main.getString(R.string.past));
        filter.findViewById(R.id.btnApply).performClick();
        awaitEvents(calendar);
        // Past events are checked in this exact order, unlike the upcoming ones, which are
        // compared sorted.
        assertEquals(Arrays.asList("Variables and types", "Course introduction", "Internal Exam: Term 1"),
                shownEvents(calendar));

        // Closing the dialog by its backdrop changes nothing and sends nothing.
        int lists = count(EVENTS);
        filter = openFilter(calendar);
        pick(filter, R.id.eventypeBtn, R.id.rvEvent, main.getString(R.string.online_classes));
        filter.findViewById(R.id.mainLL).performClick();
        AppHost.settle();
        assertEquals(lists, count(EVENTS));

        filter = openFilter(calendar);
        // Reset alone, with no Apply, reloads the list with the upcoming events.
        filter.findViewById(R.id.btnReset).performClick();
        awaitEvents(calendar);
        assertEquals(sorted(UPCOMING), sorted(shownEvents(calendar)));
    }

    @Test
    public void searchShowsTheServersMatchesAndClearingItShowsAllAgain() {
        MainActivity main = AppHost.signIn();
        CalenderFragment calendar = openCalendar(main);
        androidx.appcompat.widget.SearchView search = calendar.getView().findViewById(R.id.search);

        // Passing true submits the query, so the list comes from the server's matches.
        search.setQuery("practice", true);
        awaitEvents(calendar);
        assertEquals(Arrays.asList("SQL practice session", "Loops in practice"), shownEvents(calendar));

        // A query with no match must end with the empty text shown.
        search.setQuery("no such event", true);
        awaitEvents(calendar);
        assertEquals(View.VISIBLE, calendar.getView().findViewById(R.id.emptyText).getVisibility());

        // Clearing the query without submitting still reloads the full list.
        search.setQuery("", false);
        awaitEvents(calendar);
        assertEquals(sorted(UPCOMING), sorted(shownEvents(calendar)));
    }

    @Test
    public void laterPagesLoadAtTheEndOfTheListAndPullingRefreshesIt() {
        // Three more important dates, after every other event: a page of eight days, then the rest.
        JsonArray events = server.data().getAsJsonArray("calendarEvents");
        // Forty days ahead in seconds (40 × 86400 = 3,456,000 added to now), and each new date one
        // day after the last, so all three sort after the seeded events.
        long day = System.currentTimeMillis() / 1000 + 40 * 86400L;
        for (int i = 0; i < 3; i++) {
            JsonObject e = new JsonObject();
            // Ids 1390 to 1392, all for subject 202, named Lab week 1 to 3.
            e.addProperty("id", 1390 + i);
            e.addProperty("subject_id", 202);
            e.addProperty("name", "Lab week " + (i + 1));
            e.addProperty("description", "");
            e.addProperty("day", day + i * 86400L);
            events.add(e);
        }
        MainActivity main = AppHost.signIn();
        CalenderFragment calendar = openCalendar(main);
        RecyclerView list = calendar.getView().findViewById(R.id.recyclerView);
        // The first page holds eight rows and came from one events request.
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals(1, count(EVENTS));

        // Bringing the eighth and last row into view is what asks for the next page.
        list.scrollToPosition(7);
        AppHost.settle();
        Screens.pass(150);
        AppHost.waitFor("the second page", () -> list.getAdapter().getItemCount() > 8);
        List<String> shown = shownEvents(calendar);
        assertEquals(Arrays.asList("Lab week 1", "Lab week 2", "Lab week 3"), shown.subList(shown.size() - 3, shown.size()));
        // Two requests in all: the second page was the last, so reaching its end asked for nothing
        // more.
        assertEquals("the last page asks for no more", 2, count(EVENTS));

        // An event renamed on the server since shows its new name after a pull to refresh.
        events.get(0).getAsJsonObject().addProperty("name", "Public holiday: campus closed");
        // The refresh listener is read from SwipeRefreshLayout's private mListener field by
        // reflection and called directly in place of a pull gesture.
        SwipeRefreshLayout swipe = calendar.getView().findViewById(R.id.swipeRefresh);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        awaitEvents(calendar);
        assertTrue(shownEvents(calendar).contains("Public holiday: campus closed"));
    }

    @Test
    public void aCancelledClassOnlySaysSoAndOpensNothing() {
        MainActivity main = AppHost.signIn();
        CalenderFragment calendar = openCalendar(main);
        int before = server.requests().size();

        // Tapping a cancelled class only shows a toast.
        Screens.tapRow(calendar.getView().findViewById(R.id.recyclerView), "Relational model");

        assertEquals(main.getString(R.string.class_has_been_cancelled), ShadowToast.getTextOfLatestToast());
        // No dialog was added under the tag "Tag", and the request count is unchanged.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("Tag"));
        assertEquals(before, server.requests().size());
    }

    @Test
    public void aStudentWithNoSubjectsSeesNoEventsInsteadOfAnEndlessSkeleton() {
        MainActivity main = AppHost.signIn();
        JsonArray mine = server.data().getAsJsonArray("studentSubjects");
        // Walks backward so removing an entry does not shift the ones still to check; every
        // subject row for student 101 goes after signIn and before the calendar opens.
        for (int i = mine.size() - 1; i >= 0; i--) {
            if (mine.get(i).getAsJsonObject().get("student_id").getAsInt() == 101) {
                mine.remove(i);
            }
        }
        Screens.tapTab(main, R.id.navigation_more);
        Screens.waitForScreen(main, MoreFragment.class).getView().findViewById(R.id.tvCalendar).performClick();
        CalenderFragment calendar = Screens.waitForScreen(main, CalenderFragment.class);
        // With no subjects there is no events reply for awaitEvents to wait on, so the wait is on
        // the subjects request instead.
        AppHost.waitFor("the subjects", () -> server.requests().contains("GET /mobile_api/v1/getAllSubjectCalendar"));
        AppHost.settle();

        // The skeleton must be gone and the empty text shown, with no events request sent.
        assertEquals(View.GONE, calendar.getView().findViewById(R.id.shimmerSkeleton).getVisibility());
        assertEquals(View.VISIBLE, calendar.getView().findViewById(R.id.emptyText).getVisibility());
        assertEquals(0, count(EVENTS));
    }

    @Test
    public void anExpiredSessionReturnsToSignIn() {
        MainActivity main = AppHost.signIn();
        shadowOf(main).clearNextStartedActivities();
        server.expireSessions();

        // The cardView2 tap is what meets the expired session, and no events request gets through.
        main.findViewById(R.id.cardView2).performClick();
        AppHost.waitFor("the return to sign-in", () -> shadowOf(main).peekNextStartedActivity() != null);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(main.getString(R.string.session_expired_message), ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(EVENTS));
    }
}
