/*
 * Checks the educational hub screen reached from the profile area. It shows the signed-in
 * student's details and opens three detail screens. The photo and cover are changed through a
 * chooser dialog whose camera or gallery result the test answers. Each upload is checked in three
 * places: the toast, the stub server's student record, and the app's cached user model.
 */
package com.mibelix.ui.main_module.fragments.educational;

import static com.mibelix.ui.main_module.fragments.ProfileScreens.answerCamera;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.answerPicker;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.chooseInDialog;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.grantPermissions;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.installCamera;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.jpeg;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.nextToast;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.openFromHub;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.student;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.tap;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.text;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.educational_detail.EducationalDetailFragment;
import com.mibelix.ui.main_module.fragments.high_school.HighSchoolFragment;
import com.mibelix.ui.main_module.fragments.subject_detail.SubjectDetailFragment;
import com.mibelix.utility.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The educational hub (C3): the student's card, photo and cover, and the cards to C4, C5 and C6. */
@RunWith(RobolectricTestRunner.class)
public class EducationalHubJobsTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        AppHost.stopServer();
    }

    @Test
    public void theHubShowsTheStudentAndItsCardsOpenTheThreeScreens() {
        MainActivity main = AppHost.signIn();
        // openFromHub walks from Home to the hub and returns the fragment once it is showing; its
        // view gives the student card fields below.
        View hub = openFromHub(main, R.id.educational, EducationalFragment.class).requireView();
        assertEquals("Thandi Mokoena", text(hub, R.id.tvUsername));
        assertEquals("Active", text(hub, R.id.tvstatus));
        assertEquals("Learning something new every day", text(hub, R.id.tvBio));

        // Each card is checked in turn: it opens its screen, the header title is checked, and back
        // returns to the hub. The hub is looked up afresh each time, because it was replaced while
        // the detail screen was open.
        tap(hub, R.id.cvHQ);
        View qualifications = waitForScreen(main, EducationalDetailFragment.class).requireView();
        assertEquals(main.getString(R.string.highestqualification), text(qualifications, R.id.txtHeaderTitle));
        tap(qualifications, R.id.ivback);

        tap(waitForScreen(main, EducationalFragment.class).requireView(), R.id.cvhighSchool);
        View school = waitForScreen(main, HighSchoolFragment.class).requireView();
        assertEquals(main.getString(R.string.highschool), text(school, R.id.txtHeaderTitle));
        tap(school, R.id.ivback);

        tap(waitForScreen(main, EducationalFragment.class).requireView(), R.id.cvSubjectDetail);
        View subjects = waitForScreen(main, SubjectDetailFragment.class).requireView();
        assertEquals(main.getString(R.string.subjectdetails), text(subjects, R.id.txtHeaderTitle));
    }

    @Test
    public void aPhotoFromTheCameraAndACoverFromTheGalleryAreUploaded() throws Exception {
        // Permissions and a fake camera app must be in place before sign-in, so the chooser can
        // launch a camera intent that the test then answers.
        grantPermissions();
        installCamera();
        MainActivity main = AppHost.signIn();
        View hub = openFromHub(main, R.id.educational, EducationalFragment.class).requireView();

        tap(hub, R.id.ivEditProfileImage);
        chooseInDialog("Take Photo");
        answerCamera(main);
        // nextToast takes an index because both uploads show a toast. The photo's is the first and
        // the cover's the second.
        assertEquals("Profile photo updated", nextToast(0));
        String photo = student(server).get("photo").getAsString();
        // The camera capture is saved under a generated JPEG_ … .jpg name, and that name is what
        // the server stores.
        assertTrue(photo, photo.endsWith(".jpg") && photo.contains("JPEG_"));
        // The app's cached user must be updated with the same URL, or other screens would keep the
        // old photo.
        assertEquals(photo, Constant.getModelUser().getPhoto());

        tap(hub, R.id.ivEditCoverImage);
        chooseInDialog("Choose from Gallery");
        // jpeg builds a small image file with the given name and fill colour to return from the
        // gallery pick.
        answerPicker(main, Intent.ACTION_PICK, jpeg("campus.jpg", 0xff1565c0));
        assertEquals("Cover photo updated", nextToast(1));
        String cover = student(server).get("coverPhoto").getAsString();
        assertTrue(cover, cover.endsWith("campus.jpg"));
        assertEquals(cover, Constant.getModelUser().getCoverPhoto());
        // The cover upload must leave the profile photo the server holds unchanged.
        assertEquals(photo, student(server).get("photo").getAsString());
    }
}
