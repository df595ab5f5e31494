/*
 * Drives the authentication screens against a fresh StubServer per test, typing into the real
 * views and tapping the real buttons. It then checks toasts, the activity a screen asked to start,
 * and what the server or SharedPrefsUtil2 recorded. Tests that need a signed-in app go through
 * AppHost.signIn, which ends on Home. AppHost points the app at the server through global
 * settings, so startServer must run before any activity is built and stopServer after; the Before
 * and After methods keep that order.
 */
package com.mibelix.ui.auth_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.data.storage.SharedPrefsUtil2;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.auth_module.activities.forgot_password.ForgotPasswordActivity;
import com.mibelix.ui.auth_module.activities.login.LoginActivity;
import com.mibelix.ui.main_module.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Sign in, remember me, forgot password and an expired session, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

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
     * Returns the sign-in screen with both fields filled but not yet submitted, so each test
     * chooses when to click.
     */
    private LoginActivity signInScreen(String email, String password) {
        LoginActivity login = AppHost.start(LoginActivity.class, new Intent(Intent.ACTION_MAIN)).get();
        ((TextView) login.findViewById(R.id.etEmail)).setText(email);
        ((TextView) login.findViewById(R.id.etPassword)).setText(password);
        return login;
    }

    @Test
    public void signInOpensHomeWithTheStudentInTheDrawer() {
        MainActivity main = AppHost.signIn();

        assertEquals("Home", ((TextView) main.findViewById(R.id.txtHeaderTitle)).getText().toString());
        NavigationView drawer = main.findViewById(R.id.navigationView);
        TextView name = drawer.getHeaderView(0).findViewById(R.id.textName);
        assertEquals("Thandi Mokoena", name.getText().toString());
        // A non-empty stored auth value shows that the sign-in kept a session.
        assertFalse(SharedPrefsUtil2.getInstance(main).getAuth().isEmpty());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity login = signInScreen(AppHost.EMAIL, "not-the-password");
        login.findViewById(R.id.btnSignIn).performClick();
        // The test waits for the first toast instead of asserting straight after the click,
        // because the refusal comes back through the looper.
        AppHost.waitFor("the refusal", () -> ShadowToast.getLatestToast() != null);

        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        // With no started activity and a screen that is not finishing, the user is left on
        // sign-in.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertTrue(SharedPrefsUtil2.getInstance(login).getAuth().isEmpty());
    }

    @Test
    public void anEmptyFieldOrAMalformedEmailSendsNothing() {
        LoginActivity login = signInScreen("", AppHost.PASSWORD);
        login.findViewById(R.id.btnSignIn).performClick();
        // The toast is read right after the click with no looper idling, which shows the
        // empty-email check runs inside the click itself.
        assertEquals(login.getString(R.string.please_enter_email), ShadowToast.getTextOfLatestToast());

        ((TextView) login.findViewById(R.id.etEmail)).setText(AppHost.EMAIL);
        ((TextView) login.findViewById(R.id.etPassword)).setText("");
        login.findViewById(R.id.btnSignIn).performClick();
        assertEquals(login.getString(R.string.please_enter_password), ShadowToast.getTextOfLatestToast());

        ((TextView) login.findViewById(R.id.etEmail)).setText("thandi.at.student.example");
        ((TextView) login.findViewById(R.id.etPassword)).setText(AppHost.PASSWORD);
        login.findViewById(R.id.btnSignIn).performClick();
        AppHost.settle();

        // The malformed email's toast text is not compared, but a count of three shows it was
        // refused with a toast too. The empty request log shows none of the three attempts reached
        // the server.
        assertEquals(3, ShadowToast.shownToastCount());
        assertTrue(server.requests().toString(), server.requests().isEmpty());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void rememberMeFillsInTheKeptEmailAndPasswordAtTheNextStart() {
        LoginActivity login = signInScreen(AppHost.EMAIL, AppHost.PASSWORD);
        ((CheckBox) login.findViewById(R.id.cbRememberMe)).setChecked(true);
        login.findViewById(R.id.btnSignIn).performClick();
        AppHost.waitFor("MainActivity to start", () -> shadowOf(login).peekNextStartedActivity() != null);

        // A second LoginActivity in the same test acts as the next app start and reads what the
        // first one kept.
        LoginActivity next = AppHost.start(LoginActivity.class, new Intent(Intent.ACTION_MAIN)).get();
        assertEquals(AppHost.EMAIL, ((TextView) next.findViewById(R.id.etEmail)).getText().toString());
        assertEquals(AppHost.PASSWORD, ((TextView) next.findViewById(R.id.etPassword)).getText().toString());
        assertTrue(((CheckBox) next.findViewById(R.id.cbRememberMe)).isChecked());
    }

    @Test
    public void forgotPasswordShowsTheServersAnswerAndAnEmptyEmailSendsNothing() {
        LoginActivity login = AppHost.start(LoginActivity.class, new Intent(Intent.ACTION_MAIN)).get();
        // The link only records an intent, so ForgotPasswordActivity is built from it here.
        login.findViewById(R.id.tvForgotPassword).performClick();
        ForgotPasswordActivity forgot = AppHost.start(ForgotPasswordActivity.class,
                shadowOf(login).getNextStartedActivity()).get();

        forgot.findViewById(R.id.btnSubmit).performClick();
        // settle gives any call from the empty submit time to reach the server before the request
        // log is checked.
        AppHost.settle();
        assertEquals(forgot.getString(R.string.please_enter_email), ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());

        ((TextView) forgot.findViewById(R.id.etEmail)).setText(AppHost.EMAIL);
        forgot.findViewById(R.id.btnSubmit).performClick();
        // Waiting for a second toast separates the server's answer from the earlier validation
        // toast.
        AppHost.waitFor("the answer", () -> ShadowToast.shownToastCount() == 2);

        assertEquals("A password reset link has been sent to " + AppHost.EMAIL, ShadowToast.getTextOfLatestToast());
        // server.data() is the server's state, so this email appearing in passwordResets shows the
        // request was recorded.
        assertTrue(server.data().getAsJsonArray("passwordResets").toString().contains(AppHost.EMAIL));
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void aCallAnswered401ReturnsToSignInWithTheSessionCleared() {
        MainActivity main = AppHost.signIn();
        // Clearing the intents recorded during sign-in leaves only the one the 401 handling
        // starts.
        shadowOf(main).clearNextStartedActivities();
        server.expireSessions();

        NavigationView drawer = main.findViewById(R.id.navigationView);
        // Choosing Home in the drawer makes the app issue a call against the expired session.
        drawer.getMenu().performIdentifierAction(R.id.home, 0);
        AppHost.waitFor("the return to sign-in", () -> shadowOf(main).peekNextStartedActivity() != null);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK drops the signed-in task, so Back cannot return to it from
        // sign-in.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Auth is reset to an empty string, not null.
        assertEquals("", SharedPrefsUtil2.getInstance(main).getAuth());
    }
}
