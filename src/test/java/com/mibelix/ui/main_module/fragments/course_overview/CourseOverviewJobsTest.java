/*
 * Checks the subject overview screen, which shows a course page inside a WebView. Each test signs
 * in against a local stub server, opens the Overview section of a course, and waits for the
 * CourseOverviewFragment. The tests then drive the WebView's client callbacks directly to act as
 * the page. That lets them check the loading placeholder, the revealed content and the error
 * dialog without any real network load.
 */
package com.mibelix.ui.main_module.fragments.course_overview;

import static com.mibelix.ui.main_module.fragments.CourseSteps.openSection;
import static com.mibelix.ui.main_module.fragments.CourseSteps.openShortCourse;
import static com.mibelix.ui.main_module.fragments.CourseSteps.openSubject;
import static com.mibelix.ui.main_module.fragments.CourseSteps.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.ui.main_module.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.Map;

/** The subject overview page. */
@RunWith(RobolectricTestRunner.class)
public class CourseOverviewJobsTest {

    /**
     * Every test needs a fresh stub server before signing in, because AppHost.signIn and the
     * screens fetch their data from it.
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
    public void theOverviewLoadsTheSubjectsPageForTheStudentAndShowsItWhenLoaded() {
        // Success path: first the URL and WebView settings the fragment set up, then what a
        // finished load changes on screen.
        MainActivity main = AppHost.signIn();
        openSection(openSubject(main, "Programming Fundamentals"), "Overview");
        CourseOverviewFragment overview = waitForScreen(main, CourseOverviewFragment.class);
        WebView page = overview.getView().findViewById(R.id.webView);

        // The fragment's choice of URL is read back from Robolectric's shadow, which records the
        // last URL given to loadUrl.
        String url = shadowOf(page).getLastLoadedUrl();
        assertEquals("https://student.campus.example/courseOverviews/11/subject/201/101", url);
        // The page needs JavaScript and DOM storage enabled, so both are asserted next to the URL.
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertTrue(page.getSettings().getDomStorageEnabled());
        assertEquals("Overview", ((TextView) overview.getView().findViewById(R.id.txtHeaderTitle)).getText().toString());
        // Until the page reports it has finished, only the shimmer placeholder is shown.
        assertEquals(View.VISIBLE, overview.shimmer.getVisibility());

        // Robolectric never loads the URL, so the test calls onPageFinished itself on the client
        // the fragment installed; this is what hides the shimmer and reveals llMainData.
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        assertEquals(View.GONE, overview.shimmer.getVisibility());
        assertEquals(View.VISIBLE, overview.getView().findViewById(R.id.llMainData).getVisibility());
    }

    @Test
    public void aShortCoursesOverviewUsesItsIdTwiceAndALoadErrorIsReported() {
        MainActivity main = AppHost.signIn();
        // The short-course path builds the URL with the same id, 301, in both of the first two
        // number slots, unlike the subject case above.
        openSection(openShortCourse(main), "Overview");
        CourseOverviewFragment overview = waitForScreen(main, CourseOverviewFragment.class);
        WebView page = overview.getView().findViewById(R.id.webView);
        String url = shadowOf(page).getLastLoadedUrl();
        assertEquals("https://student.campus.example/courseOverviews/301/subject/301/101", url);

        // A hand-made main-frame GET request is passed to onReceivedError, which is what the
        // fragment reacts to when the page fails to load.
        shadowOf(page).getWebViewClient().onReceivedError(page, new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        }, new WebResourceError() {
            // The error is a host-lookup failure: code -2 with the matching Chromium description.
            public int getErrorCode() {
                return -2;
            }

            public CharSequence getDescription() {
                return "net::ERR_NAME_NOT_RESOLVED";
            }
        });
        // The fragment shows its failure as an AlertDialog, so the newest dialog Robolectric
        // recorded is the one to check for its title and generic message.
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertEquals("Something went wrong",
                ((TextView) error.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Error", ((TextView) error.findViewById(R.id.alertTitle)).getText().toString());
    }
}
