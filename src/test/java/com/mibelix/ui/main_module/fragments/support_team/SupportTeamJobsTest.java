/*
 * Checks a course's support team section. openTeam opens the subject's dashboard through
 * CourseSteps, picks the Support Team section and waits for SupportTeamFragment. One test compares
 * every contact row with the server's data; the other removes a subject's team from the store
 * before sign-in and expects the empty text while the team request is still made.
 */
package com.mibelix.ui.main_module.fragments.support_team;

import static com.mibelix.ui.main_module.fragments.CourseSteps.openSection;
import static com.mibelix.ui.main_module.fragments.CourseSteps.openSubject;
import static com.mibelix.ui.main_module.fragments.CourseSteps.row;
import static com.mibelix.ui.main_module.fragments.CourseSteps.rows;
import static com.mibelix.ui.main_module.fragments.CourseSteps.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.course_description.CourseDescriptionFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A course's support team. */
@RunWith(RobolectricTestRunner.class)
public class SupportTeamJobsTest {

    /**
     * Stub server for the current test; its data can be edited before sign-in.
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
     * Order matters: the dashboard must be open before its section can be chosen, and the fragment
     * is returned only once it is on screen.
     */
    private SupportTeamFragment openTeam(MainActivity main, String subject) {
        CourseDescriptionFragment dashboard = openSubject(main, subject);
        openSection(dashboard, "Support Team");
        return waitForScreen(main, SupportTeamFragment.class);
    }

    @Test
    public void theSupportTeamListsTheSubjectsLeadLecturerAndSupport() {
        MainActivity main = AppHost.signIn();
        SupportTeamFragment team = openTeam(main, "Programming Fundamentals");
        RecyclerView contacts = team.getView().findViewById(R.id.rvSupportTeam);
        // The result is unused; the lookup makes sure the first contact's row is there before all
        // rows are read.
        row(contacts, "Anele Dlamini");

        // Each row is read as name, role, email and description, and the contacts must appear in
        // this order.
        assertEquals(List.of(
                List.of("Anele Dlamini", "Programme Lead", "anele.dlamini@staff.example",
                        "Helps students plan their studies and stay on track."),
                List.of("Dr Sipho Ndlovu", "Subject Lecturer", "sipho.ndlovu@staff.example",
                        "Lectures programming and databases; fifteen years in software development."),
                List.of("Johan van Wyk", "Programme Support", "johan.vanwyk@staff.example",
                        "Answers questions about fees, registration and the student portal.")),
                rows(contacts));
        // With contacts present, the empty text stays gone.
        assertEquals(View.GONE, team.getView().findViewById(R.id.emptyText).getVisibility());
    }

    @Test
    public void aSubjectWithoutATeamShowsTheEmptyText() {
        // The team is removed before sign-in, so the app's first load of that subject already sees
        // it missing.
        for (JsonElement e : server.data().getAsJsonArray("subjects")) {
            if (e.getAsJsonObject().get("id").getAsInt() == 203) {
                e.getAsJsonObject().remove("team");
            }
        }
        MainActivity main = AppHost.signIn();
        SupportTeamFragment team = openTeam(main, "Networking Essentials");
        View empty = team.getView().findViewById(R.id.emptyText);
        // isShown is true only when the view and all its ancestors are visible, so the wait ends
        // once the empty state is really displayed.
        AppHost.waitFor("the empty text", () -> empty.isShown());

        assertEquals(0, ((RecyclerView) team.getView().findViewById(R.id.rvSupportTeam)).getAdapter().getItemCount());
        // The team endpoint is still requested, so the empty text comes from an empty reply and
        // not from skipping the call.
        assertTrue(server.requests().contains("GET /mobile_api/v1/getSubjectContentTeam"));
    }
}
