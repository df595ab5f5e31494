/*
 * Robolectric tests that put the quiz result list fragment straight into MainActivity's main frame
 * layout, with a stub server started before each test and stopped after it. The first test builds
 * the fragment for quiz "801". It waits for the attempts request, then checks the header title and
 * that the result list holds no rows. The second test passes a null quiz id and expects the
 * fragment to fail with an IllegalStateException before any request leaves the app.
 */
package com.mibelix.ui.main_module.fragments.learning_material;

import static com.mibelix.ui.main_module.fragments.CourseSteps.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The deprecated quiz result list, which nothing in the app opens: shown in MainActivity's
 * container through its getInstance, with the quiz it reads.
 */
@RunWith(RobolectricTestRunner.class)
public class LearningMaterialResultListJobsTest {

    /**
     * Replaced before every test by the server that AppHost starts; the tests read its request
     * log.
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
     * commitNow runs the replace synchronously, so an exception thrown while the fragment starts
     * reaches this caller; that is what lets assertThrows in the second test catch the refusal.
     */
    private static void show(MainActivity main, LearningMaterialResultListFragment list) {
        main.getSupportFragmentManager().beginTransaction().replace(R.id.mainFrameLayout, list).commitNow();
    }

    @Test
    public void theResultListAsksForTheQuizsAttemptsUnderItsTitle() {
        MainActivity main = AppHost.signIn();
        show(main, LearningMaterialResultListFragment.getInstance("801", "Quiz: Variables Check"));
        LearningMaterialResultListFragment list = waitForScreen(main, LearningMaterialResultListFragment.class);
        // The request log is polled until the attempts call appears; settle then lets its answer
        // reach the adapter before the list is read.
        AppHost.waitFor("the attempts call", () -> server.requests().contains("GET /mobile_api/v1/getQuizAttempts"));
        AppHost.settle();

        assertEquals("Quiz: Variables Check",
                ((TextView) list.getView().findViewById(R.id.txtHeaderTitle)).getText().toString());
        assertEquals(0, ((RecyclerView) list.getView().findViewById(R.id.rvResultListing)).getAdapter().getItemCount());
    }

    @Test
    public void withoutAQuizIdTheScreenRefusesToOpenAndSendsNothing() {
        MainActivity main = AppHost.signIn();
        // The request count is taken before the fragment is shown, so the equality at the end
        // proves no call went out while it was being refused.
        int before = server.requests().size();
        IllegalStateException refused = assertThrows(IllegalStateException.class,
                () -> show(main, LearningMaterialResultListFragment.getInstance(null, "Quiz: Variables Check")));
        // Only the prefix of the message is compared, so text added after "Quid not found in
        // arguments" does not break the test.
        assertEquals(true, refused.getMessage().startsWith("Quid not found in arguments"));
        assertEquals(before, server.requests().size());
    }
}
