/*
 * Checks the highest-qualification screen reached from the educational hub. It lists the stub
 * server's single qualification with its certificate files. The tests edit it through a dialog,
 * add and remove certificates, and finally delete it. After each change the row is found again by
 * waiting on its certificate count, since rows are rebuilt on refresh. The server's stored copy is
 * then compared with what the screen shows.
 */
package com.mibelix.ui.main_module.fragments.educational_detail;

import static com.mibelix.ui.main_module.fragments.ProfileScreens.answerPicker;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.calls;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.chooseInDialog;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.document;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.grantPermissions;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.nextToast;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.openFromHub;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.row;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.tap;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.text;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.type;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.waitForReplies;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.waitForRows;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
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

/** Highest qualifications (C4): listed, edited in EditHQDialog, certificates added and removed, deleted. */
@RunWith(RobolectricTestRunner.class)
public class HighestQualificationJobsTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        AppHost.stopServer();
    }

    /** Home, Profile, Educational, Highest qualification, with its rows loaded. */
    private View qualifications(MainActivity main) {
        View hub = openFromHub(main, R.id.educational, EducationalFragment.class).requireView();
        tap(hub, R.id.cvHQ);
        View screen = waitForScreen(main, EducationalDetailFragment.class).requireView();
        waitForRows(screen, R.id.recyclerHQ, 1);
        return screen;
    }

    /** The qualification row, laid out again, once it lists the given number of certificates. */
    private View rowWithCertificates(View screen, int count) {
        // The row view is looked up again on every poll, because a refresh rebinds the list and an
        // older row view would show stale data.
        AppHost.waitFor(count + " certificates", () -> {
            RecyclerView files = row(waitForRows(screen, R.id.recyclerHQ, 1), 0).findViewById(R.id.recyclerAttachment);
            return files.getAdapter() != null && files.getAdapter().getItemCount() == count;
        });
        // The row is fetched once more after the wait, so the caller gets the row that holds the
        // expected count.
        return row(waitForRows(screen, R.id.recyclerHQ, 1), 0);
    }

    private JsonObject stored() {
        JsonArray all = server.data().getAsJsonArray("highQualifications");
        // The stub data holds exactly one qualification; failing here shows an edit added or lost
        // a row.
        assertEquals(1, all.size());
        return all.get(0).getAsJsonObject();
    }

    @Test
    public void aQualificationIsListedAndEditedInTheDialog() {
        MainActivity main = AppHost.signIn();
        View screen = qualifications(main);
        View row = rowWithCertificates(screen, 1);
        assertEquals("National Senior Certificate", text(row, R.id.tvTitle));
        assertEquals("Pretoria High School for Girls", text(row, R.id.tvPlace));
        assertEquals("2018", text(row, R.id.tvYear));
        assertEquals("matric-certificate.pdf", text(row(row.findViewById(R.id.recyclerAttachment), 0), R.id.title));

        // The edit dialog opens prefilled from the row; saving with valid fields closes it at
        // once, before the server replies.
        tap(row, R.id.ivEdit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("National Senior Certificate", text(dialog.findViewById(android.R.id.content), R.id.tvTitle));
        type(dialog.findViewById(android.R.id.content), R.id.tvTitle, "National Senior Certificate (Bachelor pass)");
        type(dialog.findViewById(android.R.id.content), R.id.tvYear, "2019");
        tap(dialog.findViewById(android.R.id.content), R.id.saveAboutView);
        assertFalse(dialog.isShowing());

        // The stored data is read only after the app's requests have been answered.
        waitForReplies();
        assertEquals("2019", stored().get("year").getAsString());
        assertEquals("National Senior Certificate (Bachelor pass)", stored().get("qualification").getAsString());
        assertEquals("Pretoria High School for Girls", stored().get("place").getAsString());
        // The row is re-read to confirm the list reloaded with the edited values; the place was
        // left unchanged.
        row = rowWithCertificates(screen, 1);
        assertEquals("National Senior Certificate (Bachelor pass)", text(row, R.id.tvTitle));
        assertEquals("2019", text(row, R.id.tvYear));
    }

    @Test
    public void anEmptyFieldInTheDialogIsRefusedAndNothingIsSent() {
        MainActivity main = AppHost.signIn();
        View screen = qualifications(main);
        View row = rowWithCertificates(screen, 1);
        // The request count is taken before the edit, so the check below can show the refused save
        // sent nothing.
        int sent = calls(server);

        tap(row, R.id.ivEdit);
        View dialog = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        type(dialog, R.id.tvPlace, "");
        tap(dialog, R.id.saveAboutView);

        // An empty place is refused on the spot, and neither the server nor the row changes.
        assertEquals("Enter valid place", ShadowToast.getTextOfLatestToast());
        AppHost.settle();
        assertEquals(sent, calls(server));
        assertEquals("Pretoria High School for Girls", stored().get("place").getAsString());
        assertEquals("Pretoria High School for Girls", text(rowWithCertificates(screen, 1), R.id.tvPlace));
    }

    @Test
    public void aCertificateIsAddedAndRemovedABigOneIsRefusedAndTheRowIsDeleted() throws Exception {
        grantPermissions();
        MainActivity main = AppHost.signIn();
        View screen = qualifications(main);
        View row = rowWithCertificates(screen, 1);

        int sent = calls(server);
        tap(row, R.id.btnAddAttachment);
        // 3 MB is over the 2 MB certificate limit, so the file is refused before any upload.
        answerPicker(main, Intent.ACTION_GET_CONTENT, document("certificate-scan.pdf", 3 * 1024 * 1024));
        assertEquals("File size should be less than 2MB", nextToast(0));
        AppHost.settle();
        assertEquals(sent, calls(server));

        tap(row, R.id.btnAddAttachment);
        // 20 KB passes. Only the end of the name is matched, because the stored file name may
        // carry something in front of the picked one.
        answerPicker(main, Intent.ACTION_GET_CONTENT, document("bachelor-pass.pdf", 20 * 1024));
        row = rowWithCertificates(screen, 2);
        assertTrue(text(row(row.findViewById(R.id.recyclerAttachment), 1), R.id.title).endsWith("bachelor-pass.pdf"));
        assertEquals(2, stored().getAsJsonArray("files").size());

        // Deleting the first certificate, after confirming, leaves only the new one, both on
        // screen and on the server.
        tap(row(row.findViewById(R.id.recyclerAttachment), 0), R.id.ivDelete);
        chooseInDialog("Delete");
        row = rowWithCertificates(screen, 1);
        assertTrue(text(row(row.findViewById(R.id.recyclerAttachment), 0), R.id.title).endsWith("bachelor-pass.pdf"));
        JsonArray files = stored().getAsJsonArray("files");
        assertEquals(1, files.size());
        assertTrue(files.get(0).getAsJsonObject().get("url").getAsString().endsWith("bachelor-pass.pdf"));

        // The row's own delete removes the whole qualification, so the list ends empty.
        tap(row, R.id.ivDelete);
        chooseInDialog("Delete");
        waitForRows(screen, R.id.recyclerHQ, 0);
        assertEquals(0, server.data().getAsJsonArray("highQualifications").size());
    }
}
