/*
 * Robolectric tests that add UpcomingClassListFragment to MainActivity's container and open its
 * rows into ClassScheduleDialogFragment. They check joining online, checking in and out on campus,
 * and a join that is refused, against the StubServer's attendance records. Setup pins the default
 * time zone before starting the server, and teardown stops the server before restoring the zone.
 * Each test sets the static ClassScheduleFragment.id before the list is created.
 */
package com.mibelix.ui.main_module.fragments.upcoming_class;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.Screens;
import com.mibelix.ui.main_module.fragments.class_schedule.ClassScheduleFragment;
import com.mibelix.ui.main_module.fragments.class_schedule_dialog.ClassScheduleDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;

/**
 * UpcomingClassListFragment and the ClassScheduleDialogFragment it opens, which nothing in the
 * app opens: shown in MainActivity's container with the subject id they read.
 */
@RunWith(RobolectricTestRunner.class)
public class UpcomingClassesTest {

    private StubServer server;
    private TimeZone zone;

    @Before
    public void startServer() throws Exception {
        // The class dialog reads the time of day in South Africa, where the server keeps its times.
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Africa/Johannesburg"));
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        AppHost.stopServer();
        TimeZone.setDefault(zone);
    }

    static void show(MainActivity main, Fragment screen) {
        // add keeps the fragment below in place, and the back-stack entry lets the screen be left
        // again. Commit runs asynchronously, so settle lets it finish before the caller looks for
        // the fragment.
        main.getSupportFragmentManager().beginTransaction().add(R.id.mainFrameLayout, screen)
                .addToBackStack(UpcomingClassListFragment.TAG).commit();
        AppHost.settle();
    }

    private JsonObject attendance(int classId) {
        for (JsonElement e : server.data().getAsJsonArray("attendance")) {
            JsonObject a = e.getAsJsonObject();
            // Only records whose student_id is 101 are read.
            if (a.get("student_id").getAsInt() == 101 && a.get("class_id").getAsInt() == classId) {
                return a;
            }
        }
        // Null means no record; the refused-join test asserts exactly that.
        return null;
    }

    private ClassScheduleDialogFragment openClass(MainActivity main, RecyclerView rows, String title) {
        Screens.tapRow(rows, title);
        ClassScheduleDialogFragment dialog = Screens.waitForScreen(main, ClassScheduleDialogFragment.class);
        // Checking the title guards against a tap that opened a different row's class.
        assertEquals(title, ((TextView) dialog.getView().findViewById(R.id.classTitle)).getText().toString());
        return dialog;
    }

    @Test
    public void aLiveHybridClassIsJoinedOnlineAndCheckedIntoOnCampus() {
        MainActivity main = AppHost.signIn();
        // Earlier launches are cleared so the later peek sees only the classroom launch.
        shadowOf(main).clearNextStartedActivities();
        // Set before the fragment is created, since the list reads it.
        ClassScheduleFragment.id = 201;
        show(main, new UpcomingClassListFragment());
        UpcomingClassListFragment list = Screens.waitForScreen(main, UpcomingClassListFragment.class);
        RecyclerView rows = list.getView().findViewById(R.id.recyclerClass);
        AppHost.waitFor("the classes", () -> rows.getAdapter().getItemCount() > 0);
        AppHost.settle();
        // Rows keep the order the server lists them in.
        assertEquals(Arrays.asList("Office hours", "Loops in practice", "Debugging workshop"),
                Screens.textsInRows(rows, R.id.title));

        ClassScheduleDialogFragment dialog = openClass(main, rows, "Office hours");
        View view = dialog.getView();
        assertEquals("Hybrid", ((TextView) view.findViewById(R.id.classType)).getText().toString());
        assertEquals("Pretoria Campus - 2.14", ((TextView) view.findViewById(R.id.tvClassInfo)).getText().toString());
        TextView campus = view.findViewById(R.id.tvCheckCampus);
        assertEquals(main.getString(R.string.checkInOnCampus), campus.getText().toString());

        Screens.touch(view.findViewById(R.id.llJoinClassButton));
        AppHost.waitFor("the classroom", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertTrue(browser.getDataString().endsWith("/classroom/bbb-1206"));
        // Joining both opens the classroom URL and records an online join.
        assertEquals("online", attendance(1206).get("join_type").getAsString());

        // Online or not, the student may still check in on campus: the server does not disable it.
        // The class is left before the check-in's reply comes.
        CountDownLatch reply = new CountDownLatch(1);
        // The campus check-in reply is held back here; the later network(null) removes this hold
        // before the list is shown again.
        AppHost.network(AppHost.held("/campusClass", reply, 10000));
        Screens.touch(view.findViewById(R.id.llCampusButton));
        AppHost.leave(main, dialog, reply);
        AppHost.waitFor("the check-in", () -> "campus".equals(attendance(1206).get("join_type").getAsString()));
        AppHost.settle();
        // No busy state is left behind after the dialog closed in the middle of the request.
        assertFalse(AppHost.busy(main));

        AppHost.network(null);
        show(main, new UpcomingClassListFragment());
        RecyclerView again = Screens.waitForScreen(main, UpcomingClassListFragment.class).getView().findViewById(R.id.recyclerClass);
        AppHost.waitFor("the classes", () -> again.getAdapter().getItemCount() > 0);
        view = openClass(main, again, "Office hours").getView();
        campus = view.findViewById(R.id.tvCheckCampus);
        // With a campus record present, the same button now offers check-out.
        assertEquals(main.getString(R.string.checkOutOnCampus), campus.getText().toString());
        Screens.touch(view.findViewById(R.id.llCampusButton));
        // Check-out adds time_out to the existing record rather than making a new one.
        AppHost.waitFor("the check-out", () -> attendance(1206).has("time_out"));
    }

    @Test
    public void aVirtualClassDaysAwayCannotBeJoinedYet() {
        // The dialog compares only times of day (as the app does), so the class starts late in its day:
        // days away and, by the clock, not begun yet today either.
        for (JsonElement e : server.data().getAsJsonArray("classes")) {
            if (e.getAsJsonObject().get("id").getAsInt() == 1201) {
                // Both times are edited in the server data before sign-in, so the app loads the
                // changed class.
                e.getAsJsonObject().addProperty("class_from", "11:59 PM");
                e.getAsJsonObject().addProperty("class_to", "11:59 PM");
            }
        }
        MainActivity main = AppHost.signIn();
        shadowOf(main).clearNextStartedActivities();
        ClassScheduleFragment.id = 201;
        show(main, new UpcomingClassListFragment());
        RecyclerView rows = Screens.waitForScreen(main, UpcomingClassListFragment.class).getView().findViewById(R.id.recyclerClass);
        AppHost.waitFor("the classes", () -> rows.getAdapter().getItemCount() > 0);

        ClassScheduleDialogFragment dialog = openClass(main, rows, "Loops in practice");
        // The request count is taken before the tap, so the assertion below proves the join sent
        // nothing.
        int before = server.requests().size();
        Screens.touch(dialog.getView().findViewById(R.id.llJoinClassButton));

        assertEquals(before, server.requests().size());
        assertNull(shadowOf(main).getNextStartedActivity());
        // No attendance record was created for the class.
        assertNull(attendance(1201));
    }
}
