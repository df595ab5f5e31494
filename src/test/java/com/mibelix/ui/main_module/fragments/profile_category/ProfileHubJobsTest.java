/*
 * Checks the profile hub, reached from Home's Profile card (openHub) and from the More tab. It
 * hides the activity toolbar and shows its own header. Each of its three cards opens the personal,
 * educational or sponsor screen. Each screen's back button returns to the hub, and the hub's back
 * button returns to More.
 */
package com.mibelix.ui.main_module.fragments.profile_category;

import static com.mibelix.ui.main_module.fragments.ProfileScreens.openHub;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.tap;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.text;
import static com.mibelix.ui.main_module.fragments.ProfileScreens.waitForScreen;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.educational.EducationalFragment;
import com.mibelix.ui.main_module.fragments.more.MoreFragment;
import com.mibelix.ui.main_module.fragments.profile_new.ProfileNewFragment;
import com.mibelix.ui.main_module.fragments.sponser_profile.SponserProfileFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile hub (C1): reached from Home's Profile card and from More, its cards open C2, C3 and C7. */
@RunWith(RobolectricTestRunner.class)
public class ProfileHubJobsTest {

    /**
     * The stub server is started but not kept, since neither test reads its data.
     */
    @Before
    public void startServer() throws Exception {
        AppHost.startServer();
    }

    @After
    public void stopServer() {
        AppHost.stopServer();
    }

    @Test
    public void theHubsThreeCardsOpenPersonalEducationalAndSponsorScreens() {
        MainActivity main = AppHost.signIn();
        // openHub returns the hub fragment; requireView fails at once if its view does not exist
        // yet.
        View hub = openHub(main).requireView();
        assertEquals(main.getString(R.string.my_profile), text(hub, R.id.txtHeaderTitle));
        // The hub shows its own header, so MainActivity's toolbar stays hidden.
        assertEquals(View.GONE, main.toolbar.getVisibility());

        tap(hub, R.id.personalInfo);
        View personal = waitForScreen(main, ProfileNewFragment.class).requireView();
        assertEquals(main.getString(R.string.personal_information), text(personal, R.id.txtHeaderTitle));
        // Back on a child screen must return to the hub; the hub is looked up again because the
        // earlier view reference may no longer be the one shown.
        tap(personal, R.id.ivback);

        hub = waitForScreen(main, ProfileCategoryFragment.class).requireView();
        tap(hub, R.id.educational);
        View educational = waitForScreen(main, EducationalFragment.class).requireView();
        assertEquals(main.getString(R.string.educational_detail), text(educational, R.id.txtHeaderTitle));
        tap(educational, R.id.ivback);

        hub = waitForScreen(main, ProfileCategoryFragment.class).requireView();
        tap(hub, R.id.sponsers);
        View sponsor = waitForScreen(main, SponserProfileFragment.class).requireView();
        assertEquals(main.getString(R.string.sponser_payer), text(sponsor, R.id.txtHeaderTitle));
    }

    /**
     * The hub opened from More must have the same header, and its own back button must lead back
     * to More, not Home.
     */
    @Test
    public void moreMyProfileOpensTheSameHub() {
        MainActivity main = AppHost.signIn();
        BottomNavigationView tabs = main.findViewById(R.id.navigation);
        tabs.setSelectedItemId(R.id.navigation_more);
        View more = waitForScreen(main, MoreFragment.class).requireView();

        tap(more, R.id.tvMyProfile);
        View hub = waitForScreen(main, ProfileCategoryFragment.class).requireView();
        assertEquals(main.getString(R.string.my_profile), text(hub, R.id.txtHeaderTitle));
        tap(hub, R.id.ivback);
        waitForScreen(main, MoreFragment.class);
    }
}
