/*
 * Drives a signed-in student's high-school screen through the ProfileScreens helpers against a
 * stub server. Each test checks both what the screen shows and what the server stored.
 * highSchool() navigates from Educational to the high-school card and waits for the first
 * attachment row, so every test starts from a fully loaded screen. certificates() reads the
 * server's certificate documents for student 101, so the list on screen can be compared with the
 * server's record after adding and deleting. A new server starts before every test and stops after
 * it.
 */
package com.mibelix.ui.main_module.fragments.high_school;

import static com.mibelix.ui.main_module.fragments.ProfileScreens.answerPicker;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.calls;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.chooseInDialog;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.document;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.grantPermissions;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.nextToast;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.openFromHub;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.row;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.student;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.tap;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.text;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.type;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.waitForRows;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.educational.EducationalFragment;
import com.mibelix.utility.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** High school (C5): name and year edited in EditSchoolDialog; certificate documents added, opened and removed. */
@RunWith(RobolectricTestRunner.class)
public class HighSchoolJobsTest {

    /**
     * Set per test in startServer; certificates() and the student checks read its data.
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

    /** Home, Profile, Educational, High school, with its documents loaded. */
    private View highSchool(MainActivity main) {
        // Opening Educational and tapping cvhighSchool leads to HighSchoolFragment; waiting for
        // one row in recyclerAttachment ensures the documents have arrived before any test asserts
        // on the screen.
        tap(openFromHub(main, R.id.educational, EducationalFragment.class).requireView(), R.id.cvhighSchool);
        View screen = waitForScreen(main, HighSchoolFragment.class).requireView();
        waitForRows(screen, R.id.recyclerAttachment, 1);
        return screen;
    }

    private List<String> certificates() {
        // Keeps only "personalDocs" entries whose student_id is 101 and dt is
        // "metric_certificate", in the server's array order; other students' or other types'
        // documents are skipped, and the result is empty when none match.
        List<String> names = new ArrayList<>();
        for (JsonElement e : server.data().getAsJsonArray("personalDocs")) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("student_id").getAsInt() == 101 && d.get("dt").getAsString().equals("metric_certificate")) {
                names.add(d.get("name").getAsString());
            }
        }
        return names;
    }

    @Test
    public void theSchoolNameAndYearAreEditedInTheDialog() {
        MainActivity main = AppHost.signIn();
        View screen = highSchool(main);
        assertEquals("Pretoria High School for Girls", text(screen, R.id.tvSchool));
        assertEquals("2018", text(screen, R.id.tvYear));

        tap(screen, R.id.ivEdit);
        // The fields are looked up in the latest dialog's content view, so the dialog opened by
        // ivEdit must be the most recent one shown.
        View dialog = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        assertEquals("Pretoria High School for Girls", text(dialog, R.id.tvTitle));
        type(dialog, R.id.tvTitle, "Pretoria Girls High");
        type(dialog, R.id.tvYear, "2017");
        tap(dialog, R.id.saveAboutView);

        // The save goes through the server, so the test waits for the screen to show the new name;
        // the year, the server's highName and highYear, and the cached user model must then all
        // agree.
        AppHost.waitFor("the saved school", () -> text(screen, R.id.tvSchool).equals("Pretoria Girls High"));
        assertEquals("2017", text(screen, R.id.tvYear));
        assertEquals("Pretoria Girls High", student(server).get("highName").getAsString());
        assertEquals("2017", student(server).get("highYear").getAsString());
        assertEquals("Pretoria Girls High", Constant.getModelUser().getHighName());
    }

    @Test
    public void anEmptySchoolNameIsRefusedAndNothingIsSent() {
        MainActivity main = AppHost.signIn();
        View screen = highSchool(main);
        // Request count taken before editing, so the test can prove the refused save sent nothing.
        int sent = calls(server);

        tap(screen, R.id.ivEdit);
        View dialog = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // A name of only spaces is treated as empty and refused with a toast.
        type(dialog, R.id.tvTitle, "  ");
        tap(dialog, R.id.saveAboutView);

        assertEquals("Enter valid school name", ShadowToast.getTextOfLatestToast());
        // Settling before the recount gives any request the save might have sent time to reach the
        // server.
        AppHost.settle();
        assertEquals(sent, calls(server));
        assertEquals("Pretoria High School for Girls", student(server).get("highName").getAsString());
    }

    @Test
    public void certificateDocumentsAreOpenedAddedAndRemoved() throws Exception {
        grantPermissions();
        MainActivity main = AppHost.signIn();
        View screen = highSchool(main);
        RecyclerView list = waitForRows(screen, R.id.recyclerAttachment, 1);
        assertEquals("matric-certificate.pdf", text(row(list, 0), R.id.title));

        tap(row(list, 0), R.id.title);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The document address is the base URL with its API path swapped for /files/ plus the
        // name, e.g. ".../mobile_api/v1/" becomes ".../files/matric-certificate.pdf".
        assertEquals(server.baseUrl.replace("/mobile_api/v1/", "/files/matric-certificate.pdf"), opened.getDataString());

        tap(screen, R.id.btnAddAttachment);
        // The picker is answered with a 30 * 1024 = 30720-byte document for the ACTION_GET_CONTENT
        // request.
        answerPicker(main, Intent.ACTION_GET_CONTENT, document("matric-results.pdf", 30 * 1024));
        nextToast(0);
        list = waitForRows(screen, R.id.recyclerAttachment, 2);
        // On screen the new upload is row 0, while the server keeps it after the existing
        // certificate; endsWith allows for extra text before the shown name.
        assertTrue(text(row(list, 0), R.id.title).endsWith("matric-results.pdf"));
        assertEquals(List.of("matric-certificate.pdf", "matric-results.pdf"), certificates());

        // Row 1 is now the original certificate; once "Delete" is confirmed, both the screen and
        // the server keep only the new upload.
        tap(row(list, 1), R.id.ivDelete);
        chooseInDialog("Delete");
        list = waitForRows(screen, R.id.recyclerAttachment, 1);
        assertTrue(text(row(list, 0), R.id.title).endsWith("matric-results.pdf"));
        assertEquals(List.of("matric-results.pdf"), certificates());
    }
}
