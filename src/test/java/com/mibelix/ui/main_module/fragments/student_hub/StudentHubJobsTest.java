/*
 * Exercises the Student Hub screen against a stub server under Robolectric. Each test signs in,
 * opens the hub card and waits until the tab list has rows. Every interaction goes through tap,
 * which finds a visible TextView by its exact text, climbs to the nearest ancestor with a click
 * listener, clicks it and then calls layOut so the RecyclerView binds its new rows before the next
 * lookup. Results are checked on screen and in the server's JSON store, read through logged, so
 * the order of the taps fixes the order of the recorded openings.
 */
package com.mibelix.ui.main_module.fragments.student_hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Student Hub: its tabs and resources from the server, opening one, and the feedback form. */
@RunWith(RobolectricTestRunner.class)
public class StudentHubJobsTest {

    /**
     * Stub server for the current test; the tests change its data() before a screen loads and read
     * it afterwards to see what the app sent.
     */
    private StubServer server;
    private MainActivity main;

    @Before
    public void signIn() throws Exception {
        server = AppHost.startServer();
        main = AppHost.signIn();
        main.findViewById(R.id.cardStudentHub).performClick();
        // Both checks are needed, because the adapter is still null until the tab list is first
        // filled.
        AppHost.waitFor("the tabs", () -> list().getAdapter() != null && list().getAdapter().getItemCount() > 0);
        layOut();
    }

    @After
    public void stopServer() {
        AppHost.stopServer();
    }

    private RecyclerView list() {
        return main.findViewById(R.id.rvStudentHubList);
    }

    /** Lets the pending frames run, so that lists lay out their rows. */
    private void layOut() {
        // Runs main-looper work due within 100 ms of virtual time, then moves the clock two
        // seconds ahead so that work posted with longer delays is also due when settle runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        AppHost.settle();
    }

    /** Taps the row that shows the text: the nearest view under it that listens for clicks. */
    private void tap(String text) {
        View view = find(main.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + " in " + AppHost.texts(main.getWindow().getDecorView()));
        }
        // The matched text must sit inside some view with a click listener; the loop climbs the
        // parents until it reaches one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Lays out after each click, so rows or screens that the click brings in are bound before
        // the caller looks for them.
        layOut();
    }

    private static View find(View view, String text) {
        // Hidden or gone subtrees are skipped whole, so a row kept in the hierarchy but not shown
        // can never match; the search is depth-first and the first match in child order wins.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares characters exactly, including case, against any CharSequence the
        // TextView holds.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects one field from each object in the named collection as a string, in store order; a
     * collection that does not exist yet gives an empty list, so waitFor can poll before anything
     * is recorded.
     */
    private List<String> logged(String collection, String field) {
        List<String> out = new ArrayList<>();
        JsonArray rows = server.data().getAsJsonArray(collection);
        for (int i = 0; rows != null && i < rows.size(); i++) {
            out.add(rows.get(i).getAsJsonObject().get(field).getAsString());
        }
        return out;
    }

    @Test
    public void tabsAndResourcesComeFromTheServerAndEachOpeningIsRecorded() {
        List<String> shown = AppHost.texts(list());
        // Tabs come from the server's data, and the one expected to be hidden must not appear
        // among the shown texts.
        assertTrue(shown.toString(), shown.contains("Library") && shown.contains("Careers") && shown.contains("Feedback"));
        assertTrue("a hidden tab is left out", !shown.contains("Archive"));

        // Deep-copies the fourth stored resource, so the original entry is left intact and the new
        // one keeps its other fields; id, title, type, link and thumbnail are then overwritten.
        JsonObject book = server.data().getAsJsonArray("hubResources").get(3).getAsJsonObject().deepCopy();
        book.addProperty("id", 2106);
        book.addProperty("title", "Open Data Structures");
        book.addProperty("type", "Book");
        book.addProperty("link", "https://opendatastructures.org/");
        // Strips the API path from the base URL, so the thumbnail is served by the stub server's
        // file route.
        book.addProperty("thumbnail", server.baseUrl.replace("/mobile_api/v1/", "") + "/files/thumb-notes.png");
        // Added before the Library tab is tapped, so the resource list that tap loads already
        // contains it.
        server.data().getAsJsonArray("hubResources").add(book);

        tap("Library");
        // Waits for one resource row to appear, then lays out again so the rows below it are bound
        // too.
        AppHost.waitFor("the Library's resources", () -> find(list(), "How to take notes") != null);
        layOut();
        tap("Revision timetable template");
        // getNextStartedActivity hands out started intents oldest first and consumes them, so each
        // check reads the intent from the tap just before it.
        Intent pdf = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals(server.baseUrl.replace("/mobile_api/v1/", "") + "/files/revision-planner.pdf",
                pdf.getData().toString());
        tap("Open Data Structures");
        assertEquals("https://opendatastructures.org/", shadowOf(main).getNextStartedActivity().getData().toString());

        // This resource opens inside the app rather than through an intent, so the check is the
        // fragment now in the main frame.
        tap("How to take notes");
        Fragment top = main.getSupportFragmentManager().findFragmentById(R.id.mainFrameLayout);
        assertTrue(String.valueOf(top), top instanceof StudentHubWebViewFragment);

        // Openings reach the server asynchronously; once three have arrived, the ids must be in
        // tap order and the third must carry the name of the last resource opened.
        AppHost.waitFor("the openings on the server", () -> logged("hubOpens", "id").size() == 3);
        assertEquals(List.of("2102", "2106", "2101"), logged("hubOpens", "id"));
        assertEquals("How to take notes", logged("hubOpens", "name").get(2));
    }

    @Test
    public void feedbackIsStoredAndAFormWithoutNameOrContactIsRefused() {
        tap("Feedback");
        // Every tab row holds the form, shown only in the Feedback row.
        View form = list().getChildAt(list().getChildCount() - 1);
        TextView name = form.findViewById(R.id.etName);
        TextView contact = form.findViewById(R.id.etContact);
        ((TextView) form.findViewById(R.id.etEmail)).setText(AppHost.EMAIL);
        ((TextView) form.findViewById(R.id.etCommentDescription)).setText("More e-books, please.");
        form.findViewById(R.id.btnSubmit).performClick();
        // Settles so that a request, had one been sent, would already show in server.requests().
        AppHost.settle();

        assertEquals("Full name is required.", ((TextView) form.findViewById(R.id.tvNameError)).getText().toString());
        assertEquals(View.VISIBLE, form.findViewById(R.id.tvNameError).getVisibility());
        assertEquals("Contact number is required.", ((TextView) form.findViewById(R.id.tvContactError)).getText().toString());
        // A form missing its name and contact must show both errors and send no feedback request
        // at all.
        assertTrue(server.requests().toString(), server.requests().stream().noneMatch(r -> r.contains("ratingFormSubmit")));

        name.setText("Thandi Mokoena");
        contact.setText("0825550101");
        // Picks a rating before submitting; the stored rating_type checked below comes from this
        // choice.
        form.findViewById(R.id.llGood).performClick();
        // Moves the clock two seconds ahead between the rating tap and the submit tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        form.findViewById(R.id.btnSubmit).performClick();
        AppHost.waitFor("the feedback to be stored", () -> !logged("hubFeedback", "full_name").isEmpty());

        JsonObject stored = server.data().getAsJsonArray("hubFeedback").get(0).getAsJsonObject();
        assertEquals("Thandi Mokoena", stored.get("full_name").getAsString());
        assertEquals("0825550101", stored.get("contact_number").getAsString());
        assertEquals("More e-books, please.", stored.get("comment").getAsString());
        assertEquals("Good", stored.get("rating_type").getAsString());
        // The thank-you toast appears after the reply, so the test waits for it rather than
        // checking it at once.
        AppHost.waitFor("the thanks", () -> "Thank you for your valuable feedback".equals(ShadowToast.getTextOfLatestToast()));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // Advances the clock again before the review tap, which must start a view intent.
        form.findViewById(R.id.llGoogleReview).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
    }
}
