/*
 * Shows PastClassListFragment directly in MainActivity's container after setting the static
 * subject id it reads, then checks its rows and the dialog each row opens. The class with a
 * recording offers a Watch Video row that starts an ACTION_VIEW intent for a URL on the stub
 * server's host. The on-campus class hides the line above the video list and has no videos.
 */
package com.mibelix.ui.main_module.fragments.past_class;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.Screens;
import com.mibelix.ui.main_module.fragments.class_schedule.ClassScheduleFragment;
import com.mibelix.ui.main_module.fragments.past_class_dialog.PastClassDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * PastClassListFragment and the PastClassDialogFragment it opens, which nothing in the app opens:
 * shown in MainActivity's container with the subject id they read.
 */
@RunWith(RobolectricTestRunner.class)
public class PastClassesTest {

    /**
     * Assigned before each test; its baseUrl gives the host that the recording URL is expected on.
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
     * Reads the text of a TextView found by id under the given root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void pastClassesListAndARecordingPlays() {
        MainActivity main = AppHost.signIn();
        shadowOf(main).clearNextStartedActivities();
        // The subject id is a static field rather than an argument, so it has to be set before the
        // fragment is created and committed.
        ClassScheduleFragment.id = 201;
        main.getSupportFragmentManager().beginTransaction().add(R.id.mainFrameLayout, new PastClassListFragment())
                .addToBackStack(PastClassListFragment.TAG).commit();
        RecyclerView rows = Screens.waitForScreen(main, PastClassListFragment.class).getView().findViewById(R.id.recyclerClass);
        AppHost.waitFor("the classes", () -> rows.getAdapter().getItemCount() > 0);
        // The wait sees only the adapter's count; AppHost.settle runs before the row texts are
        // read from the laid-out rows.
        AppHost.settle();
        assertEquals(Arrays.asList("Variables and types", "Course introduction"), Screens.textsInRows(rows, R.id.title));

        Screens.tapRow(rows, "Course introduction");
        View dialog = Screens.waitForScreen(main, PastClassDialogFragment.class).getView();
        assertEquals("Virtual", text(dialog, R.id.classType));
        assertEquals("Sipho Ndlovu", text(dialog, R.id.classTeacherName));
        assertEquals("Online welcome session (recorded).", text(dialog, R.id.tvDescription));
        RecyclerView videos = dialog.findViewById(R.id.recyclerWatchVideo);
        Screens.tapRow(videos, "Watch Video");
        // Started activities were cleared right after sign-in, so the next one is the player
        // started by the Watch Video tap.
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, player.getAction());
        // The expected URL keeps only the part of baseUrl before "/mobile_api/" and adds
        // "/files/recording-1204.mp4", so recordings come from the server root, not from the API
        // path.
        assertEquals(server.baseUrl.substring(0, server.baseUrl.indexOf("/mobile_api/")) + "/files/recording-1204.mp4",
                player.getDataString());

        // Back closes the dialog and leaves the list, so the same rows reference can be tapped
        // again.
        main.onBackPressed();
        AppHost.settle();
        Screens.tapRow(rows, "Variables and types");
        dialog = Screens.waitForScreen(main, PastClassDialogFragment.class).getView();
        assertEquals("on_campus", text(dialog, R.id.classType));
        assertEquals(View.GONE, dialog.findViewById(R.id.rlRecyclerUpperLine).getVisibility());
        // An empty video adapter means the on-campus class offers no Watch Video row.
        assertEquals(0, dialog.<RecyclerView>findViewById(R.id.recyclerWatchVideo).getAdapter().getItemCount());
    }
}
