/*
 * Shows the older ProfileFragment by replacing MainActivity's container and waits until
 * get_studentDetails.php has filled its fields. The first test edits text fields, a spinner, the
 * birth date and the photo, saves, and compares the stub server's stored student with Constant's
 * user model. It also checks that the drawer name stays the same. The second test saves with an
 * empty third name and expects a toast and no new server call. The ProfileScreens helpers do the
 * typing, tapping, picking and toast reading.
 */
package com.mibelix.ui.main_module.fragments.profile;

import static com.mibelix.ui.main_module.fragments.ProfileScreens.answerPicker;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.calls;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.chooseInDialog;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.drawerName;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.grantPermissions;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.jpeg;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.nextToast;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.pickDate;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.select;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.selected;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.student;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.tap;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.text;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.type;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/**
 * The older student profile screen, which nothing in the app opens: shown in MainActivity's
 * fragment container (it reads no arguments), filled from get_studentDetails.php and saved with
 * edit_studentDetails.php.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentJobsTest {

    /**
     * Assigned before each test; read through student(server) and calls(server).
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

    /** The screen shown in MainActivity's container, filled once the student's details arrive. */
    private View profile(MainActivity main) {
        // Replaced with addToBackStack(null), so the profile sits above whatever screen was on top
        // after sign-in.
        main.getSupportFragmentManager().beginTransaction()
                .replace(R.id.mainFrameLayout, new ProfileFragment()).addToBackStack(null).commit();
        View screen = waitForScreen(main, ProfileFragment.class).requireView();
        // et_name holds text only once the details arrive, so callers get a screen with every
        // field already filled.
        AppHost.waitFor("the student's details", () -> text(screen, R.id.et_name).length() > 0);
        return screen;
    }

    @Test
    public void theStudentsDetailsAreShownAndSavedWithANewPhoto() throws Exception {
        // Granted before sign-in so that the photo flow below is not stopped by a permission
        // request.
        grantPermissions();
        MainActivity main = AppHost.signIn();
        View screen = profile(main);
        assertEquals("Thandi Mokoena", text(screen, R.id.tv_name_title));
        assertEquals("Student Number: NGC2024-0101", text(screen, R.id.tvStudentNumber));
        // Dates are shown day-month-year with no leading zeros: "12-3-2000" is 12 March 2000.
        assertEquals("12-3-2000", text(screen, R.id.et_birthdate));
        assertEquals("0003125012089", text(screen, R.id.et_id_number));
        assertEquals("14 Jacaranda Street", text(screen, R.id.etStreet));
        assertEquals("Ms", selected(screen, R.id.spTitle));
        assertEquals("African", selected(screen, R.id.spRace));
        assertEquals("Gauteng", selected(screen, R.id.spProvince));

        type(screen, R.id.et_tname, "Naledi");
        type(screen, R.id.et_mobile, "0826660101");
        select(screen, R.id.spProvince, "Limpopo");
        tap(screen, R.id.et_birthdate);
        // Calendar.MARCH is 2 because java.util.Calendar counts months from zero, yet the field
        // later reads "21-3-2000", so the screen shows months counting from one.
        pickDate(2000, Calendar.MARCH, 21);
        tap(screen, R.id.imgProfile);
        chooseInDialog("Choose from Gallery");
        // Answers the ACTION_PICK intent that the gallery choice started with a generated JPEG
        // named portrait.jpg; the stored photo path is later expected to end with that name.
        answerPicker(main, Intent.ACTION_PICK, jpeg("portrait.jpg", 0xff6a1b9a));
        tap(screen, R.id.tvSave);

        assertEquals("Profile updated", nextToast(0));
        JsonObject stored = student(server);
        assertEquals("Naledi", stored.get("thirdName").getAsString());
        assertEquals("0826660101", stored.get("mobile").getAsString());
        assertEquals("Limpopo", stored.get("phProvince").getAsString());
        // The stored day comes from the picked date, 21, not from the 12 that was shown at first.
        assertEquals(21, stored.get("bdayDay").getAsInt());
        // The ID number was not edited, so it must be saved unchanged.
        assertEquals("0003125012089", stored.get("number").getAsString());
        // The actual photo value is the failure message, so a wrong path shows up directly in the
        // test output.
        assertTrue(stored.get("photo").getAsString(), stored.get("photo").getAsString().endsWith("portrait.jpg"));
        // The in-memory user from Constant must match the server after the save; elsewhere the app
        // reads this model rather than the server.
        assertEquals("Naledi", Constant.getModelUser().getThirdName());
        assertEquals(stored.get("photo").getAsString(), Constant.getModelUser().getPhoto());
        assertEquals("21-3-2000", text(screen, R.id.et_birthdate));
        // Changing the third name must not change the name shown in the drawer.
        assertEquals("Thandi Mokoena", drawerName(main));
    }

    @Test
    public void anEmptyThirdNameIsRefusedAndNothingIsSent() {
        MainActivity main = AppHost.signIn();
        View screen = profile(main);
        assertEquals("", text(screen, R.id.et_tname));
        // Takes the server call count before the tap so that any request made by the save would
        // show as a difference.
        int sent = calls(server);

        tap(screen, R.id.tvSave);

        assertEquals("Please enter third name", ShadowToast.getTextOfLatestToast());
        AppHost.settle();
        // Compared only after AppHost.settle, so a request sent after the tap has returned is
        // still counted.
        assertEquals(sent, calls(server));
        assertEquals("", student(server).get("thirdName").getAsString());
    }
}
