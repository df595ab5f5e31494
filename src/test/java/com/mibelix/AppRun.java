/*
 * Walks the sign-in flow once against a local StubServer and leaves a record of it. The base URL,
 * Home's header title and every visible text in its main frame go to standard output. Three PNGs
 * go to target/screens: the sign-in screen empty, the same screen filled, and Home. The server
 * must start before LoginActivity is built, because startServer sets the properties that point the
 * app at it.
 */
package com.mibelix;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.mibelix.ui.auth_module.activities.login.LoginActivity;
import com.mibelix.ui.main_module.activity.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app (README: "Run the app"): the stand-in server, the sign-in screen, the seeded
 * student's email and password typed and the button tapped, and the Home screen it lands on,
 * printed and drawn to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppRun {

    /**
     * Runs after the test, pass or fail, so the server's port is released and the app's network
     * client is reset before another test starts its own.
     */
    @After
    public void stopServer() {
        AppHost.stopServer();
    }

    @Test
    public void run() throws Exception {
        System.out.println("Stand-in server: " + AppHost.startServer().baseUrl);
        ActivityController<LoginActivity> login = AppHost.start(LoginActivity.class,
                new Intent(Intent.ACTION_MAIN));
        LoginActivity loginScreen = login.get();
        // AppHost.screenshot draws the window into a bitmap, which relies on the class's NATIVE
        // graphics mode.
        AppHost.screenshot(loginScreen, "1-sign-in");
        ((TextView) loginScreen.findViewById(R.id.etEmail)).setText(AppHost.EMAIL);
        ((TextView) loginScreen.findViewById(R.id.etPassword)).setText(AppHost.PASSWORD);
        AppHost.screenshot(loginScreen, "2-sign-in-filled");
        loginScreen.findViewById(R.id.btnSignIn).performClick();
        // waitFor idles the main looper every 25 ms until the sign-in screen has recorded a
        // started activity, so the sign-in reply can be delivered; it fails after 60 seconds.
        AppHost.waitFor("MainActivity to start", () -> shadowOf(loginScreen).peekNextStartedActivity() != null);

        // Robolectric does not launch the next activity itself, so MainActivity is built from the
        // recorded intent. settle then gives Home's own calls about a second (20 idles of 50 ms)
        // to fill the screen.
        MainActivity home = AppHost.start(MainActivity.class, shadowOf(loginScreen).getNextStartedActivity()).get();
        AppHost.settle();
        TextView title = home.findViewById(R.id.txtHeaderTitle);
        System.out.println("Screen: " + title.getText());
        // texts walks only visible views, so hidden parts of Home stay out of the printout.
        for (String text : AppHost.texts(home.findViewById(R.id.mainFrameLayout))) {
            System.out.println("  " + text);
        }
        System.out.println("Screenshots: " + AppHost.screenshot(home, "3-home").getParentFile().getAbsolutePath());
    }
}
