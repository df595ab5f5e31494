/*
 * Checks the older ticket form. The test places it straight into MainActivity's container and runs
 * its field checks. It also walks through its single-attachment picker. Submitting is tried twice,
 * and the stub server's request count is compared before and after to prove no request leaves the
 * form. The gallery pick is answered through Robolectric's activity-result hooks, then the picked
 * image is removed again.
 */
package com.mibelix.ui.main_module.fragments.create_ticket;

import static com.mibelix.ui.main_module.fragments.TicketSteps.choose;
import static com.mibelix.ui.main_module.fragments.TicketSteps.image;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * The older ticket form, which nothing in the app opens, shown in MainActivity's container (it
 * reads no arguments). Nothing fills its department and category lists, so a ticket never leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateTicketFragmentTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // The returned server is kept so the test can count the requests it received.
        server = AppHost.startServer();
        // Camera permission is granted up front, so the attachment flow never stops at a runtime
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void stopServer() {
        AppHost.stopServer();
    }

    @Test
    public void theFormChecksItsFieldsSendsNothingAndTakesOnePhoto() throws Exception {
        MainActivity main = AppHost.signIn();
        // commitNow puts the form in place at once, so its views can be found on the activity
        // straight away.
        main.getSupportFragmentManager().beginTransaction()
                .replace(R.id.mainFrameLayout, new CreateTicketFragment(), "CreateTicketFragment")
                .commitNow();
        AppHost.settle();
        // The request count is taken only after the form has settled, so later comparisons measure
        // just what the submit taps cause.
        int before = server.requests().size();

        assertTrue(AppHost.texts(main.findViewById(R.id.mainFrameLayout))
                .containsAll(List.of("Subject *", "Department *", "Category *")));
        // An empty form fails on the subject check first.
        main.findViewById(R.id.btnSubmitTicket).performClick();
        AppHost.settle();
        assertEquals("Please enter subject", ShadowToast.getTextOfLatestToast());
        ((TextView) main.findViewById(R.id.edtSubject)).setText("Library card");
        ((TextView) main.findViewById(R.id.edtMessage)).setText("My library card does not scan.");
        // With subject and message filled in, validation stops at the department. The lists behind
        // that field are never filled, so the form cannot get past it.
        main.findViewById(R.id.btnSubmitTicket).performClick();
        AppHost.settle();
        assertEquals("Please select department", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());

        // A real PNG is written into the cache directory so the form has a readable file to show.
        File photo = image(new File(main.getCacheDir(), "card.png"));
        main.findViewById(R.id.btnAddAttachment).performClick();
        choose("Choose from Gallery");
        // The gallery choice starts an activity for result; the test answers that same intent with
        // the file's URI as if the user had picked it.
        Intent request = shadowOf(main).peekNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppHost.settle();
        // The form holds a single attachment: once an image is shown, the add button is hidden.
        assertEquals(View.VISIBLE, main.findViewById(R.id.rlImage).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.btnAddAttachment).getVisibility());

        // Deleting the image swaps the visibility back, so another attachment can be added.
        main.findViewById(R.id.ivDelete).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.rlImage).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.btnAddAttachment).getVisibility());
    }
}
