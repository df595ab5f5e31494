/*
 * Checks that AssessmentCategoryFragment, shown directly in MainActivity's container with subject
 * id 201 in its arguments, fetches that subject's classes and sorts them into today, upcoming and
 * past lists. The screen shows only the three headings, so the test reads the lists through
 * reflection on the fragment's private fields. Before signing in, the test moves class 1206 to the
 * current time in the stub data, so one class lands in today.
 */
package com.mibelix.ui.main_module.fragments.assessment_category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.gson.JsonElement;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.data.model.Class;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * AssessmentCategoryFragment, which nothing in the app opens, shown in MainActivity's container
 * with the subject id it reads: it fetches the subject's classes and sorts them by day.
 */
@RunWith(RobolectricTestRunner.class)
public class AssessmentCategoryJobsTest {

    /**
     * Stub server whose data the test edits before the screen fetches it.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // A fresh server for each test, so the edited class day never carries over.
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        // Runs even if the test fails.
        AppHost.stopServer();
    }

    /** The titles of the classes the screen holds in one of its lists (it shows none of them). */
    @SuppressWarnings("unchecked")
    private static List<String> titles(AssessmentCategoryFragment screen, String list) throws ReflectiveOperationException {
        // The field name must match the fragment's own field exactly; a wrong name makes
        // getDeclaredField throw.
        Field field = AssessmentCategoryFragment.class.getDeclaredField(list);
        field.setAccessible(true);
        // A null list means the fetch has not finished yet; the wait in the test uses this to
        // detect when loading is done.
        if (field.get(screen) == null) {
            return null;
        }
        List<String> titles = new ArrayList<>();
        // The cast is unchecked; each element is taken as the app's Class model and only its title
        // is read.
        for (Class c : (List<Class>) field.get(screen)) {
            titles.add(c.getClassTitle());
        }
        return titles;
    }

    @Test
    public void theSubjectsClassesAreFetchedAndSortedIntoTodayUpcomingAndPast() throws Exception {
        // The office hours are held today.
        for (JsonElement e : server.data().getAsJsonArray("classes")) {
            // Class 1206 gets its day set to now in epoch seconds (milliseconds divided by 1000),
            // which puts it in today.
            if (e.getAsJsonObject().get("id").getAsInt() == 1206) {
                e.getAsJsonObject().addProperty("day", System.currentTimeMillis() / 1000);
            }
        }
        MainActivity main = AppHost.signIn();
        AssessmentCategoryFragment screen = new AssessmentCategoryFragment();
        Bundle args = new Bundle();
        // The screen reads the subject id under the key "id".
        args.putInt("id", 201);
        screen.setArguments(args);
        // commitNow creates the fragment before the wait starts, so its fetch is already under
        // way.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.mainFrameLayout, screen).commitNow();
        AppHost.waitFor("the classes", () -> {
            try {
                // Past is taken as the signal that sorting has finished. The lambda cannot throw
                // checked exceptions, so a reflection failure is rethrown as an AssertionError.
                return titles(screen, "past") != null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });

        // Only the headings are on screen; the class titles are checked through the lists.
        assertTrue(AppHost.texts(screen.getView()).containsAll(Arrays.asList("Today", "Upcoming", "Past")));
        assertEquals(Arrays.asList("Office hours"), titles(screen, "today"));
        // Expected orders within a list come from the stub data's days, for example Loops in
        // practice before Debugging workshop in upcoming.
        assertEquals(Arrays.asList("Loops in practice", "Debugging workshop"), titles(screen, "upcoming"));
        assertEquals(Arrays.asList("Variables and types", "Course introduction"), titles(screen, "past"));
    }
}
