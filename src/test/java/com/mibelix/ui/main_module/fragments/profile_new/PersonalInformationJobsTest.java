/*
 * Drives the Personal information screen end to end under Robolectric against a stub server that
 * is started before and stopped after each test. Each test signs in, opens the screen from the
 * profile hub, and waits for the spinners and the document list to fill. It then unlocks a section
 * with its edit icon, types or selects values, and taps that section's save. Results are checked
 * in up to four places: the toast, the student record the stub server holds, the signed-in user
 * kept by Constant, and the drawer name. Validation, a server refusal, an expired session, photo
 * and cover uploads, and documents each have their own test.
 */
package com.mibelix.ui.main_module.fragments.profile_new;

import static com.mibelix.ui.main_module.fragments.ProfileScreens.answerCamera;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.answerPicker;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.calls;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.chooseInDialog;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.document;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.drawerName;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.grantPermissions;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.installCamera;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.jpeg;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.nextToast;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.openFromHub;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.pickDate;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.row;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.select;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.selected;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.student;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.tap;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.text;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.type;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.waitForRows;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.data.model.ModelUser;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.auth_module.activities.login.LoginActivity;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.profile_category.ProfileCategoryFragment;
import com.mibelix.utility.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Personal information (C2): filled from the stored user and the five lookups; each section
 * unlocks and saves to its endpoint; photo and cover; personal documents.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalInformationJobsTest {

    /**
     * Handle to the stub server started for this test; the assertions and the documents helper
     * read its stored data and request count.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // A fresh server for every test keeps the stored student and the request log from carrying
        // over between tests.
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        // Stopping here lets the next test's startServer begin from a new server.
        AppHost.stopServer();
    }

    /** Home, Profile, Personal information, with the five lookups and the documents loaded. */
    private View personalInformation(MainActivity main) {
        // Opens the screen through the hub's personal information entry, then blocks in loaded
        // until its data is in place, so callers can read fields at once.
        return loaded(openFromHub(main, R.id.personalInfo, ProfileNewFragment.class).requireView());
    }

    /**
     * Blocks until the screen's remote data has arrived, and returns the same view so calls can be
     * chained.
     */
    private View loaded(View screen) {
        // Six spinners are watched, country among them, and each must report five entries before
        // the screen counts as filled.
        int[] lookups = {R.id.spRace, R.id.spLanguage, R.id.spDisability, R.id.spProvince, R.id.spNationality, R.id.spCountry};
        AppHost.waitFor("the lookups", () -> {
            for (int id : lookups) {
                // The count must be exactly five, so a spinner that is still empty or only partly
                // filled keeps the wait going.
                if (((Spinner) screen.findViewById(id)).getCount() != 5) {
                    return false;
                }
            }
            return true;
        });
        // The attachment list must also reach one row, so document assertions cannot run before
        // the stored document is listed.
        waitForRows(screen, R.id.recyclerAttachment, 1);
        return screen;
    }

    @Test
    public void aboutShowsTheStoredStudentAndSavesWhatWasChosen() {
        // Reads back the seeded student, changes the first name, four spinners and the birth date,
        // then saves. Finally it reopens the screen to prove the values were stored and reloaded,
        // not just left in the widgets.
        MainActivity main = AppHost.signIn();
        View screen = personalInformation(main);
        assertEquals("Thandi Mokoena", text(screen, R.id.tv_name_title));
        assertEquals("12/3/2000", text(screen, R.id.etDob));
        assertEquals("Ms", selected(screen, R.id.spTitle));
        assertEquals("Female", selected(screen, R.id.spGender));
        assertEquals("South Africa", selected(screen, R.id.spNationality));
        // Fields start locked, and only the section's edit icon enables them.
        assertFalse(screen.findViewById(R.id.etFname).isEnabled());

        tap(screen, R.id.ivEditAbout);
        type(screen, R.id.etFname, "Thandiwe");
        select(screen, R.id.spRace, "Indian");
        select(screen, R.id.spLanguage, "isiZulu");
        select(screen, R.id.spNationality, "Botswana");
        select(screen, R.id.spDisability, "Hearing");
        tap(screen, R.id.etDob);
        // pickDate is given Calendar.MAY, which is 4 in Calendar's zero-based months, yet the
        // stored bdayMonth below must be 5, the one-based month.
        pickDate(2001, Calendar.MAY, 5);
        // One tap runs validation, sends the request and locks the section again.
        tap(screen, R.id.saveAboutView);

        assertEquals("Details updated", nextToast(0));
        JsonObject stored = student(server);
        assertEquals("Thandiwe", stored.get("firstName").getAsString());
        assertEquals("Botswana", stored.get("nationality").getAsString());
        assertEquals("Indian", stored.get("race").getAsString());
        assertEquals("isiZulu", stored.get("language").getAsString());
        assertEquals("Hearing", stored.get("disability").getAsString());
        assertEquals(5, stored.get("bdayDay").getAsInt());
        assertEquals(5, stored.get("bdayMonth").getAsInt());
        assertEquals(2001, stored.get("bdayYear").getAsInt());
        // The in-memory user and the drawer header must follow the save, so the new name shows
        // elsewhere without a new sign-in.
        assertEquals("Thandiwe", Constant.getModelUser().getFirstName());
        assertEquals("Thandiwe Mokoena", drawerName(main));
        // After a successful save the section locks again.
        assertFalse(screen.findViewById(R.id.etFname).isEnabled());

        // Going back to the hub and in again builds a new fragment, so the checks that follow read
        // values loaded afresh from the server rather than left over in the old widgets.
        tap(screen, R.id.ivback);
        tap(waitForScreen(main, ProfileCategoryFragment.class).requireView(), R.id.personalInfo);
        View again = loaded(waitForScreen(main, ProfileNewFragment.class).requireView());
        assertEquals("Thandiwe", text(again, R.id.etFname));
        assertEquals("5/5/2001", text(again, R.id.etDob));
        assertEquals("Indian", selected(again, R.id.spRace));
        assertEquals("isiZulu", selected(again, R.id.spLanguage));
        assertEquals("Botswana", selected(again, R.id.spNationality));
        assertEquals("Hearing", selected(again, R.id.spDisability));
    }

    @Test
    public void loginContactAndAddressEachSaveToTheirEndpoint() {
        MainActivity main = AppHost.signIn();
        View screen = personalInformation(main);

        tap(screen, R.id.ivEditLogin);
        type(screen, R.id.etPassword, "Winter#2025");
        type(screen, R.id.etConfirmPwd, "Winter#2025");
        tap(screen, R.id.saveLoginDView);
        assertEquals("Login details updated", nextToast(0));
        assertEquals("Winter#2025", student(server).get("password").getAsString());
        assertEquals("Winter#2025", Constant.getModelUser().getPPassword());
        // The password fields lock again once the login save succeeds.
        assertFalse(screen.findViewById(R.id.etPassword).isEnabled());

        tap(screen, R.id.ivEditContact);
        type(screen, R.id.etMobile, "0827770101");
        type(screen, R.id.etLandline, "0117770101");
        type(screen, R.id.etContact2, "0837770101");
        type(screen, R.id.etEmailContact, "thandi.m@mail.example");
        tap(screen, R.id.saveContactView);
        assertEquals("Contact details updated", nextToast(1));
        JsonObject stored = student(server);
        assertEquals("0827770101", stored.get("mobile").getAsString());
        assertEquals("0117770101", stored.get("phone").getAsString());
        assertEquals("0837770101", stored.get("aPhone").getAsString());
        assertEquals("thandi.m@mail.example", stored.get("email").getAsString());
        assertEquals("thandi.m@mail.example", Constant.getModelUser().getEmail());

        tap(screen, R.id.ivEditAddress);
        type(screen, R.id.etStreet, "22 Protea Avenue");
        type(screen, R.id.etCity, "Cape Town");
        type(screen, R.id.etPostal, "8001");
        select(screen, R.id.spProvince, "Western Cape");
        tap(screen, R.id.SaveAddressView);
        assertEquals("Address updated", nextToast(2));
        stored = student(server);
        assertEquals("22 Protea Avenue", stored.get("phStreet").getAsString());
        assertEquals("Cape Town", stored.get("phCity").getAsString());
        assertEquals("Western Cape", stored.get("phProvince").getAsString());
        assertEquals("8001", stored.get("phZip").getAsString());
        // phCountry is not edited in this test and must still read South Africa after the address
        // save.
        assertEquals("South Africa", stored.get("phCountry").getAsString());
        ModelUser user = Constant.getModelUser();
        assertEquals("Cape Town", user.getPhCity());
        assertEquals("Western Cape", user.getPhProvince());
        // An address save must leave the drawer name as it was.
        assertEquals("Thandi Mokoena", drawerName(main));
    }

    @Test
    public void aWrongFieldInAnySectionShowsTheCodesMessageAndSendsNothing() {
        MainActivity main = AppHost.signIn();
        View screen = personalInformation(main);
        // The request count is taken after loading, so only requests caused by the saves below
        // could change it.
        int sent = calls(server);

        tap(screen, R.id.ivEditAbout);
        // A single space must count as an empty first name.
        type(screen, R.id.etFname, " ");
        tap(screen, R.id.saveAboutView);
        assertEquals(main.getString(R.string.please_enter_first_name), ShadowToast.getTextOfLatestToast());

        tap(screen, R.id.ivEditLogin);
        type(screen, R.id.etPassword, "Winter#2025");
        // The two passwords differ by one character, which is enough for the mismatch message.
        type(screen, R.id.etConfirmPwd, "Winter#2026");
        tap(screen, R.id.saveLoginDView);
        assertEquals("Password and confirm password does not match!!", ShadowToast.getTextOfLatestToast());

        tap(screen, R.id.ivEditContact);
        type(screen, R.id.etEmailContact, "thandi.at.mail.example");
        tap(screen, R.id.saveContactView);
        assertEquals("Please enter valid email", ShadowToast.getTextOfLatestToast());
        // The email is corrected first so that the next save gets past the email check to the
        // mobile check, where a four-digit number is rejected.
        type(screen, R.id.etEmailContact, "thandi.m@mail.example");
        type(screen, R.id.etMobile, "0827");
        tap(screen, R.id.saveContactView);
        assertEquals("Please select mobile", ShadowToast.getTextOfLatestToast());

        tap(screen, R.id.ivEditAddress);
        type(screen, R.id.etCity, "");
        tap(screen, R.id.SaveAddressView);
        assertEquals("Please select city", ShadowToast.getTextOfLatestToast());

        // Settling lets queued work finish before counting, so a late request or toast would still
        // be caught.
        AppHost.settle();
        // Five toasts, one for each failed save: first name, password mismatch, email, mobile and
        // city.
        assertEquals(5, ShadowToast.shownToastCount());
        assertEquals(sent, calls(server));
        assertEquals("Thandi", student(server).get("firstName").getAsString());
        // A failed save leaves its section unlocked so the user can correct it.
        assertTrue(screen.findViewById(R.id.etFname).isEnabled());
        assertTrue(screen.findViewById(R.id.etCity).isEnabled());
    }

    @Test
    public void anEmailTheServerRefusesShowsItsMessageAndKeepsTheStoredUser() {
        MainActivity main = AppHost.signIn();
        View screen = personalInformation(main);

        tap(screen, R.id.ivEditContact);
        type(screen, R.id.etEmailContact, "kagiso.molefe@student.example");
        tap(screen, R.id.saveContactView);
        assertEquals("This email address is already in use", nextToast(0));

        tap(screen, R.id.ivEditLogin);
        type(screen, R.id.etEmail, "kagiso.molefe@student.example");
        type(screen, R.id.etPassword, "Winter#2025");
        type(screen, R.id.etConfirmPwd, "Winter#2025");
        tap(screen, R.id.saveLoginDView);
        assertEquals("This email address is already in use", nextToast(1));

        // Neither the server record nor the in-memory user takes the refused email, and the
        // password sent with the refused login save is not stored either.
        assertEquals(AppHost.EMAIL, student(server).get("email").getAsString());
        assertEquals(AppHost.PASSWORD, student(server).get("password").getAsString());
        assertEquals(AppHost.EMAIL, Constant.getModelUser().getEmail());
        // The login section stays editable after the refusal.
        assertTrue(screen.findViewById(R.id.etPassword).isEnabled());
    }

    @Test
    public void aSaveAfterTheSessionEndedReturnsToSignIn() {
        MainActivity main = AppHost.signIn();
        View screen = personalInformation(main);
        // Expiring every session on the stub server makes the next save fail authentication.
        server.expireSessions();

        tap(screen, R.id.ivEditAddress);
        type(screen, R.id.etStreet, "22 Protea Avenue");
        tap(screen, R.id.SaveAddressView);
        assertEquals(main.getString(R.string.session_expired_message), nextToast(0));

        // The app must start the sign-in activity, and the seeded street on the server must be
        // unchanged.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("14 Jacaranda Street", student(server).get("phStreet").getAsString());
    }

    @Test
    public void aPhotoFromTheGalleryAndACoverFromTheCameraAreUploaded() throws Exception {
        grantPermissions();
        installCamera();
        MainActivity main = AppHost.signIn();
        View screen = personalInformation(main);
        // The old value is kept to prove that the gallery upload replaced the stored photo.
        String oldPhoto = student(server).get("photo").getAsString();

        tap(screen, R.id.ivEditProfileImage);
        chooseInDialog("Choose from Gallery");
        // The picker is answered with a generated JPEG, and the stored photo name must end in that
        // file name.
        answerPicker(main, Intent.ACTION_PICK, jpeg("graduation.jpg", 0xff2e7d32));
        assertEquals("Profile photo updated", nextToast(0));
        String photo = student(server).get("photo").getAsString();
        assertNotEquals(oldPhoto, photo);
        assertTrue(photo, photo.endsWith("graduation.jpg"));
        assertEquals(photo, Constant.getModelUser().getPhoto());

        tap(screen, R.id.ivEditCoverImage);
        chooseInDialog("Take Photo");
        answerCamera(main);
        assertEquals("Cover photo updated", nextToast(1));
        String cover = student(server).get("coverPhoto").getAsString();
        // A camera capture has no chosen name, so only a .jpg ending and the JPEG_ part are
        // checked.
        assertTrue(cover, cover.endsWith(".jpg") && cover.contains("JPEG_"));
        assertEquals(cover, Constant.getModelUser().getCoverPhoto());
        assertEquals(photo, student(server).get("photo").getAsString());
    }

    @Test
    public void documentsAreListedOpenedAddedAndRemovedAndABigFileIsRefused() throws Exception {
        grantPermissions();
        MainActivity main = AppHost.signIn();
        View screen = personalInformation(main);
        RecyclerView list = waitForRows(screen, R.id.recyclerAttachment, 1);
        assertEquals("id-copy.pdf", text(row(list, 0), R.id.title));

        tap(row(list, 0), R.id.title);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The viewer link is the server base URL with its API path replaced by the files path and
        // the document name.
        assertEquals(server.baseUrl.replace("/mobile_api/v1/", "/files/id-copy.pdf"), opened.getDataString());

        int sent = calls(server);
        tap(screen, R.id.btnAddAttachment);
        // 3 * 1024 * 1024 is 3,145,728 bytes, above the 2MB limit, so the file is refused with a
        // toast and the request count must not move.
        answerPicker(main, Intent.ACTION_GET_CONTENT, document("scan.pdf", 3 * 1024 * 1024));
        assertEquals("File size should be less than 2MB", nextToast(0));
        AppHost.settle();
        assertEquals(sent, calls(server));

        tap(screen, R.id.btnAddAttachment);
        // 40 * 1024 is 40,960 bytes, under the limit, so this upload goes through.
        answerPicker(main, Intent.ACTION_GET_CONTENT, document("transcript.pdf", 40 * 1024));
        // The upload's toast is taken but its text is not checked.
        nextToast(1);
        list = waitForRows(screen, R.id.recyclerAttachment, 2);
        // The new upload shows in the first row, while the server keeps its documents in the order
        // they were added.
        assertTrue(text(row(list, 0), R.id.title).endsWith("transcript.pdf"));
        assertEquals(List.of("id-copy.pdf", "transcript.pdf"), documents("personal_doc"));

        // Row 1 now holds the seeded id-copy.pdf, so deleting it leaves only the upload.
        tap(row(list, 1), R.id.ivDelete);
        chooseInDialog("Delete");
        list = waitForRows(screen, R.id.recyclerAttachment, 1);
        assertTrue(text(row(list, 0), R.id.title).endsWith("transcript.pdf"));
        assertEquals(List.of("transcript.pdf"), documents("personal_doc"));
    }

    /**
     * Names of the documents stored for student 101 whose dt field equals the given value, in the
     * server's order.
     */
    private List<String> documents(String dt) {
        List<String> names = new ArrayList<>();
        for (JsonElement e : server.data().getAsJsonArray("personalDocs")) {
            JsonObject d = e.getAsJsonObject();
            // Filtering on both student 101 and the given dt keeps other students' documents and
            // other kinds of document out of the list.
            if (d.get("student_id").getAsInt() == 101 && d.get("dt").getAsString().equals(dt)) {
                names.add(d.get("name").getAsString());
            }
        }
        return names;
    }
}
