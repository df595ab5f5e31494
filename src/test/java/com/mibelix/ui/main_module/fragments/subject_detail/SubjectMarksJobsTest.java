/*
 * Checks editing one school subject mark and saving the whole subject list, using ProfileScreens
 * helpers. Each test signs in and reaches Subject details through subjects, which returns the
 * screen once three rows are bound. Edits are made in the latest dialog that ShadowDialog reports,
 * and the outcome is compared with the server's highSubjects store through stored and with the
 * re-bound rows.
 */
package com.mibelix.ui.main_module.fragments.subject_detail;

import static com.mibelix.ui.main_module.fragments.ProfileScreens.calls;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.openFromHub;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.row;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.tap;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.text;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.type;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.waitForReplies;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.waitForRows;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.waitForScreen;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.educational.EducationalFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** School subjects and marks (C6): listed; one edited in EditSubjectDialog and the whole list saved. */
@RunWith(RobolectricTestRunner.class)
public class SubjectMarksJobsTest {

    /**
     * Stub server for the current test, started before and stopped after each one.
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

    /** Home, Profile, Educational, Subject details, with the subjects loaded. */
    private View subjects(MainActivity main) {
        // Opens Educational from the hub, then taps its subject detail card; the next screen loads
        // the subjects from the server.
        tap(openFromHub(main, R.id.educational, EducationalFragment.class).requireView(), R.id.cvSubjectDetail);
        View screen = waitForScreen(main, SubjectDetailFragment.class).requireView();
        // Waits until the subject list has three rows before the screen is handed back.
        waitForRows(screen, R.id.recyclerSubject, 3);
        return screen;
    }

    /** "subject mark" of each of the student's subjects as the server stores them. */
    private List<String> stored() {
        List<String> out = new ArrayList<>();
        // Keeps only rows whose student_id is 101, in store order, formatted as subject then mark;
        // comparing these lists checks order, names and marks in one assertion.
        for (JsonElement e : server.data().getAsJsonArray("highSubjects")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("student_id").getAsInt() == 101) {
                out.add(s.get("subject").getAsString() + " " + s.get("mark").getAsString());
            }
        }
        return out;
    }

    @Test
    public void oneSubjectIsEditedAndTheWholeListIsSaved() {
        MainActivity main = AppHost.signIn();
        View screen = subjects(main);
        RecyclerView list = waitForRows(screen, R.id.recyclerSubject, 3);
        assertEquals("Mathematics", text(row(list, 0), R.id.tvTitle));
        assertEquals("72", text(row(list, 0), R.id.tvMark));
        assertEquals("Physical Sciences", text(row(list, 2), R.id.tvTitle));

        tap(row(list, 2), R.id.ivEdit);
        // Lookups go through the dialog's content view, so ids shared with the list rows resolve
        // to the dialog's own fields.
        View dialog = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // The dialog opens with the row's current mark in the tvYear field, here 65.
        assertEquals("65", text(dialog, R.id.tvYear));
        type(dialog, R.id.tvTitle, "Physical Science");
        type(dialog, R.id.tvYear, "81");
        tap(dialog, R.id.saveAboutView);

        waitForReplies();
        // The two unedited subjects are stored unchanged next to the edited third, which shows
        // that the whole list goes to the server, not just one entry.
        assertEquals(List.of("Mathematics 72", "English Home Language 68", "Physical Science 81"), stored());
        // Rows are fetched again because the list is rebound after the save, so the old row views
        // may be stale.
        list = waitForRows(screen, R.id.recyclerSubject, 3);
        assertEquals("Physical Science", text(row(list, 2), R.id.tvTitle));
        assertEquals("81", text(row(list, 2), R.id.tvMark));
    }

    @Test
    public void anEmptyMarkIsRefusedAndNothingIsSent() {
        MainActivity main = AppHost.signIn();
        View screen = subjects(main);
        RecyclerView list = waitForRows(screen, R.id.recyclerSubject, 3);
        // Counts server calls before the edit, so any request caused by the refused save would
        // raise this number.
        int sent = calls(server);

        tap(row(list, 0), R.id.ivEdit);
        View dialog = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // An empty mark must be refused in the dialog before any request is built.
        type(dialog, R.id.tvYear, "");
        tap(dialog, R.id.saveAboutView);

        assertEquals("Enter valid marks", ShadowToast.getTextOfLatestToast());
        // Settles first, so a request sent late would still be counted in the comparison.
        AppHost.settle();
        assertEquals(sent, calls(server));
        assertEquals(List.of("Mathematics 72", "English Home Language 68", "Physical Sciences 65"), stored());
        // The row still shows the old mark, so the refused edit changes neither the list nor the
        // store.
        assertEquals("72", text(row(waitForRows(screen, R.id.recyclerSubject, 3), 0), R.id.tvMark));
    }
}
