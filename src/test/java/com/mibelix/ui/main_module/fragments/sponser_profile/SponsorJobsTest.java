/*
 * Covers the Sponsor or payer screen, which edits a payer record that the stub server keeps apart
 * from the student. Tests open the screen from the profile hub and wait until the lookups and the
 * payer's first name are filled. They then use the same edit, type and save steps as the personal
 * screen. Assertions read the first entry of the server's payers array and check that the
 * student's fields stay as they were. Photos and the responsible box are the exceptions: they are
 * stored on the student. Ticking the box saves at once and makes the screen read the payer again.
 */
package com.mibelix.ui.main_module.fragments.sponser_profile;

import static com.mibelix.ui.main_module.fragments.ProfileScreens.answerCamera;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.answerPicker;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.calls;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.chooseInDialog;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.document;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.grantPermissions;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.installCamera;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.nextToast;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.openFromHub;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.row;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.select;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.selected;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.student;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.tap;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.text;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.touch;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.type;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.waitForRows;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.profile_category.ProfileCategoryFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Sponsor or payer (C7): the payer's details and documents, each section saved, the "responsible" box. */
@RunWith(RobolectricTestRunner.class)
public class SponsorJobsTest {

    /**
     * Server for this test; payer, count and payerDocuments read its data and request log.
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
     * The spinners waited on before the screen counts as loaded, and counted again after the payer
     * is read a second time.
     */
    private static final int[] LOOKUPS = {R.id.spRace, R.id.spLanguage, R.id.spDisability, R.id.spProvince,
            R.id.spNationality, R.id.spCountry};

    /** Home, Profile, Sponsor / payer, with the payer and the five lookups loaded. */
    private View sponsor(MainActivity main) {
        return loaded(openFromHub(main, R.id.sponsers, SponserProfileFragment.class).requireView());
    }

    /**
     * A spinner here needs at least five entries rather than exactly five. A non-empty first name
     * is what shows that the payer itself has arrived.
     */
    private View loaded(View screen) {
        AppHost.waitFor("the payer and the lookups", () -> {
            for (int id : LOOKUPS) {
                if (((Spinner) screen.findViewById(id)).getCount() < 5) {
                    return false;
                }
            }
            return text(screen, R.id.etFname).length() > 0;
        });
        return screen;
    }

    private JsonObject payer() {
        // The first payer in the server data, which all payer assertions read.
        return server.data().getAsJsonArray("payers").get(0).getAsJsonObject();
    }

    @Test
    public void thePayersDetailsAreShownAndAboutSavesToThePayer() {
        MainActivity main = AppHost.signIn();
        View screen = sponsor(main);
        // The title shows the student's name, while the fields show the payer's.
        assertEquals("Thandi Mokoena", text(screen, R.id.tv_name_title));
        assertEquals("Nomsa", text(screen, R.id.etFname));
        assertEquals("", text(screen, R.id.etThirdName));
        assertEquals("Mokoena", text(screen, R.id.etLastName));
        assertEquals("12/5/1971", text(screen, R.id.etDob));
        assertEquals("nomsa.mokoena@mail.example", text(screen, R.id.etEmailContact));
        assertEquals("Mrs", selected(screen, R.id.spTitle));
        assertEquals("isiZulu", selected(screen, R.id.spLanguage));
        assertEquals("Gauteng", selected(screen, R.id.spProvince));
        assertFalse(screen.findViewById(R.id.etFname).isEnabled());

        tap(screen, R.id.ivEditAbout);
        type(screen, R.id.etSecondName, "Grace");
        select(screen, R.id.spLanguage, "Sesotho");
        select(screen, R.id.spNationality, "Lesotho");
        tap(screen, R.id.saveAboutView);

        assertEquals("Details updated", nextToast(0));
        assertEquals("Nomsa", payer().get("firstName").getAsString());
        assertEquals("Grace", payer().get("secondName").getAsString());
        assertEquals("Sesotho", payer().get("language").getAsString());
        // Choosing Lesotho is expected to store the string "3" as the nationality, not the country
        // name.
        assertEquals("3", payer().get("nationality").getAsString());
        assertEquals(1971, payer().get("bdayYear").getAsInt());
        // The student's own language is still English, so the About save reached only the payer.
        assertEquals("English", student(server).get("language").getAsString());
        assertFalse(screen.findViewById(R.id.etSecondName).isEnabled());

        // Reopened, the screen shows the chosen nationality and the next About save keeps it.
        tap(screen, R.id.ivback);
        tap(waitForScreen(main, ProfileCategoryFragment.class).requireView(), R.id.sponsers);
        View again = loaded(waitForScreen(main, SponserProfileFragment.class).requireView());
        assertEquals("Lesotho", selected(again, R.id.spNationality));
        tap(again, R.id.ivEditAbout);
        type(again, R.id.etSecondName, "Lerato");
        tap(again, R.id.saveAboutView);
        assertEquals("Details updated", nextToast(1));
        assertEquals("Lerato", payer().get("secondName").getAsString());
        // The nationality must still be "3" after a save that did not touch it.
        assertEquals("3", payer().get("nationality").getAsString());
    }

    @Test
    public void aCameraPhotoIsSentAsThePhotoAndTheCover() throws Exception {
        grantPermissions();
        installCamera();
        MainActivity main = AppHost.signIn();
        View screen = sponsor(main);

        tap(screen, R.id.ivEditProfileImage);
        chooseInDialog("Take Photo");
        answerCamera(main);
        assertEquals("Profile photo updated", nextToast(0));
        String photo = student(server).get("photo").getAsString();
        // Camera files have generated names, so only the .jpg ending and the JPEG_ part are
        // checked.
        assertTrue(photo, photo.endsWith(".jpg") && photo.contains("JPEG_"));

        tap(screen, R.id.ivEditCoverImage);
        chooseInDialog("Take Photo");
        answerCamera(main);
        assertEquals("Cover photo updated", nextToast(1));
        String cover = student(server).get("coverPhoto").getAsString();
        assertTrue(cover, cover.endsWith(".jpg") && cover.contains("JPEG_"));
        assertEquals(photo, student(server).get("photo").getAsString());
    }

    @Test
    public void contactAndAddressSaveToThePayerAndWrongFieldsSendNothing() {
        // A country other than the default is seeded on the payer before sign-in, so the address
        // save can be shown to keep it.
        payer().addProperty("phCountry", "Lesotho");
        MainActivity main = AppHost.signIn();
        View screen = sponsor(main);
        // The count is taken after loading, so only the rejected saves below could change it.
        int sent = calls(server);

        tap(screen, R.id.ivEditLogin);
        type(screen, R.id.etPassword, "Winter#2025");
        type(screen, R.id.etConfirmPwd, "Summer#2025");
        tap(screen, R.id.saveLoginDView);
        assertEquals("Password and confirm password does not match!!", ShadowToast.getTextOfLatestToast());

        tap(screen, R.id.ivEditContact);
        type(screen, R.id.etMobile, "0829");
        type(screen, R.id.etContact2, "0845550199");
        tap(screen, R.id.saveContactView);
        assertEquals("Please select mobile", ShadowToast.getTextOfLatestToast());
        AppHost.settle();
        // Two toasts, one per rejected save, and no request beyond those made while loading.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(sent, calls(server));

        type(screen, R.id.etMobile, "0829990199");
        type(screen, R.id.etEmailContact, "nomsa.m@mail.example");
        tap(screen, R.id.saveContactView);
        assertEquals("Contact details updated", nextToast(2));
        assertEquals("0829990199", payer().get("mobile").getAsString());
        assertEquals("0845550199", payer().get("aPhone").getAsString());
        assertEquals("nomsa.m@mail.example", payer().get("email").getAsString());
        // The student's email is still the sign-in one, so the contact save reached only the
        // payer.
        assertEquals(AppHost.EMAIL, student(server).get("email").getAsString());

        tap(screen, R.id.ivEditAddress);
        type(screen, R.id.etStreet, "5 Baobab Close");
        type(screen, R.id.etCity, "Polokwane");
        type(screen, R.id.etPostal, "0699");
        select(screen, R.id.spProvince, "Limpopo");
        tap(screen, R.id.SaveAddressView);
        assertEquals("Address updated", nextToast(3));
        assertEquals("5 Baobab Close", payer().get("phStreet").getAsString());
        assertEquals("Polokwane", payer().get("phCity").getAsString());
        assertEquals("Limpopo", payer().get("phProvince").getAsString());
        assertEquals("0699", payer().get("phZip").getAsString());
        assertEquals("Lesotho", payer().get("phCountry").getAsString());
        // The student's city is still the seeded Pretoria.
        assertEquals("Pretoria", student(server).get("phCity").getAsString());
    }

    @Test
    public void theResponsibleBoxIsSavedAndThePayerReadAgain() {
        MainActivity main = AppHost.signIn();
        View screen = sponsor(main);
        CheckBox responsible = screen.findViewById(R.id.checkbox);
        assertFalse(responsible.isChecked());
        // Reads are counted before the touch, so the one read it causes can be told apart.
        int reads = count("GET /mobile_api/v1/getPayerDetails");

        touch(responsible);
        assertEquals("Responsible payer updated", nextToast(0));
        assertEquals(1, student(server).get("responsible").getAsInt());
        // Exactly one more payer read must follow the save, and loaded then waits for the reread
        // data to fill the screen.
        AppHost.waitFor("the payer read again", () -> count("GET /mobile_api/v1/getPayerDetails") == reads + 1);
        loaded(screen);
        AppHost.settle();
        assertTrue(responsible.isChecked());
        // The exact count of five here catches lookup entries added a second time by the reload.
        for (int id : LOOKUPS) {
            assertEquals(5, ((Spinner) screen.findViewById(id)).getCount());
        }
        assertEquals("South Africa", selected(screen, R.id.spNationality));

        // Reopening builds a new view, so a ticked box comes from the server and not from the old
        // widget.
        tap(screen, R.id.ivback);
        tap(waitForScreen(main, ProfileCategoryFragment.class).requireView(), R.id.sponsers);
        View again = loaded(waitForScreen(main, SponserProfileFragment.class).requireView());
        CheckBox box = again.findViewById(R.id.checkbox);
        assertTrue(box.isChecked());

        // A second touch clears the flag on the server and in the box.
        touch(box);
        assertEquals("Responsible payer updated", nextToast(1));
        assertEquals(0, student(server).get("responsible").getAsInt());
        assertFalse(box.isChecked());
    }

    @Test
    public void payerDocumentsAreAddedOpenedAndRemoved() throws Exception {
        grantPermissions();
        MainActivity main = AppHost.signIn();
        View screen = sponsor(main);
        // The payer starts with no documents.
        waitForRows(screen, R.id.recyclerAttachment, 0);

        tap(screen, R.id.btnAddAttachment);
        answerPicker(main, Intent.ACTION_GET_CONTENT, document("payslip.pdf", 25 * 1024));
        nextToast(0);
        RecyclerView list = waitForRows(screen, R.id.recyclerAttachment, 1);
        assertTrue(text(row(list, 0), R.id.title).endsWith("payslip.pdf"));
        assertEquals(List.of("payslip.pdf"), payerDocuments());

        tap(row(list, 0), R.id.title);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // Only the ending of the link is checked, since its base depends on the server.
        assertTrue(opened.getDataString(), opened.getDataString().endsWith("payslip.pdf"));

        tap(row(list, 0), R.id.ivDelete);
        chooseInDialog("Delete");
        waitForRows(screen, R.id.recyclerAttachment, 0);
        assertEquals(List.of(), payerDocuments());
    }

    private int count(String request) {
        // Counts entries in the request log that equal the given method and path exactly.
        int n = 0;
        for (String r : server.requests()) {
            if (r.equals(request)) {
                n++;
            }
        }
        return n;
    }

    private List<String> payerDocuments() {
        List<String> names = new ArrayList<>();
        for (JsonElement e : server.data().getAsJsonArray("personalDocs")) {
            JsonObject d = e.getAsJsonObject();
            // Only student 101's documents of the payer kind are collected, in the server's order.
            if (d.get("student_id").getAsInt() == 101 && d.get("dt").getAsString().equals("personal_doc_payer")) {
                names.add(d.get("name").getAsString());
            }
        }
        return names;
    }
}
