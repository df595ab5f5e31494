/*
 * Drives the current support-ticket form end to end against the stub server. Tests reach the form
 * from the ticket list or from Home's on-hold notice, fill it through its drop-downs, and attach
 * files. After sending, each test checks both the refreshed list and the ticket the server stored.
 * The helpers all find views under the top fragment of the shared MainActivity, and each test sets
 * that activity first. The student's status is changed in the server data before sign-in, and this
 * is what switches the form into its fixed Finance mode.
 */
package com.mibelix.ui.main_module.fragments.create_ticket_new;

import static com.mibelix.ui.main_module.fragments.TicketSteps.current;
import static com.mibelix.ui.main_module.fragments.TicketSteps.image;
import static com.mibelix.ui.main_module.fragments.TicketSteps.openTicketsTab;
import static com.mibelix.ui.main_module.fragments.TicketSteps.pick;
import static com.mibelix.ui.main_module.fragments.TicketSteps.row;
import static com.mibelix.ui.main_module.fragments.TicketSteps.sized;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.TicketSteps;
import com.mibelix.ui.main_module.fragments.home.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** E2: a new support ticket, from the ticket list's New ticket or Home's on-hold button. */
@RunWith(RobolectricTestRunner.class)
public class CreateTicketJobTest {

    /**
     * Kept so tests can read stored tickets, count requests and edit the student record.
     */
    private StubServer server;
    /**
     * Set by each test at sign-in; every helper below reads it, so none of them can run before
     * signIn.
     */
    private MainActivity main;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void stopServer() {
        AppHost.stopServer();
    }

    /** A view of the form (Home may lie underneath it with views of the same ids). */
    private <T extends View> T form(int id) {
        // Searches only the top fragment's own view tree rather than the activity, so a Home view
        // with the same id underneath is never picked by mistake.
        return current(main).requireView().findViewById(id);
    }

    private void text(int id, String value) {
        ((TextView) form(id)).setText(value);
    }

    private String text(int id) {
        return ((TextView) form(id)).getText().toString();
    }

    /** Taps a drop-down and the entry with the given text in the list it opens. */
    private void choose(int dropDown, int listId, String entry) {
        // Drop-downs are plain views that reveal an inline RecyclerView when tapped. The list is
        // looked up only after settling, so its rows exist before row() searches them by text.
        form(dropDown).performClick();
        AppHost.settle();
        RecyclerView list = form(listId);
        row(list, entry).performClick();
    }

    private void openFormFromTheList() {
        openTicketsTab(main);
        main.findViewById(R.id.btnNewTicket).performClick();
        waitForForm();
    }

    private void waitForForm() {
        // The form is ready only once both lists are filled from the server: 4 subjects and 3
        // departments in the stub data. The instance check comes first, so the adapter lookups run
        // only on the form.
        AppHost.waitFor("the subjects and departments", () -> current(main) instanceof CreateTicketNewFragment
                && current(main).getView() != null
                && ((RecyclerView) form(R.id.rvSubjectListView)).getAdapter().getItemCount() == 4
                && ((RecyclerView) form(R.id.rvDepartmentListView)).getAdapter().getItemCount() == 3);
        // One more settle after the wait lets the first layout with the filled lists complete
        // before any taps.
        AppHost.settle();
    }

    private void submit() {
        form(R.id.btnSubmitTicket).performClick();
        AppHost.settle();
    }

    private long posts() {
        // Counts only requests whose path ends in the ticket-post endpoint, so the many other
        // calls the screens make do not affect the count.
        return server.requests().stream().filter(r -> r.endsWith("/postSupportTicket")).count();
    }

    private JsonObject newestTicket() {
        JsonArray tickets = server.data().getAsJsonArray("tickets");
        // The newest ticket is taken as the last entry, which holds because the stub server
        // appends each posted ticket to this array.
        return tickets.get(tickets.size() - 1).getAsJsonObject();
    }

    private static List<String> attachmentNames(JsonObject ticket) {
        List<String> names = new ArrayList<>();
        for (JsonElement a : ticket.getAsJsonArray("attachments")) {
            names.add(a.getAsJsonObject().get("name").getAsString());
        }
        return names;
    }

    private void setStudentStatus(String status) {
        // Sign-in uses the first student in the stub data, so changing its status here must happen
        // before AppHost.signIn for the app to see it.
        server.data().getAsJsonArray("students").get(0).getAsJsonObject().addProperty("status", status);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewTicketWithAPhotoIsSentAndHeadsTheList() throws Exception {
        main = AppHost.signIn();
        openFormFromTheList();

        text(R.id.edtSubject, "Quiz does not load");
        choose(R.id.txtChooseSubject, R.id.rvSubjectListView, "Database Systems");
        choose(R.id.txtChooseDepartment, R.id.rvDepartmentListView, "IT Support");
        choose(R.id.txtChooseCategory, R.id.rvcategoryListView, "Login problems");
        text(R.id.edtMessage, "The quiz page stays blank after I sign in.");
        pick(main, R.id.imgAddAttachment, R.string.choose_photo_from_gallery,
                image(new File(main.getCacheDir(), "blank-quiz.png")));
        AppHost.settle();
        assertEquals("Database Systems", text(R.id.txtChooseSubject));
        assertTrue(AppHost.texts(form(R.id.rvPickedAttachments)).contains("blank-quiz.png"));

        submit();
        // The stub data starts with two tickets, so three rows means the new one has arrived. The
        // check on position 0 then shows it sorts first.
        RecyclerView list = TicketSteps.waitForTickets(main, 3);

        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTicketTitle);
        assertEquals("Quiz does not load", first.getText().toString());
        JsonObject ticket = newestTicket();
        assertEquals("Quiz does not load", ticket.get("subject").getAsString());
        assertEquals("The quiz page stays blank after I sign in.", ticket.get("message").getAsString());
        // These ids are the ones the stub data gives the chosen department, category and subject
        // entry; the form sends ids, not the names shown.
        assertEquals(4, ticket.get("department_id").getAsInt());
        assertEquals(20, ticket.get("category_id").getAsInt());
        assertEquals(202, ticket.get("intake").getAsInt());
        assertEquals(List.of("blank-quiz.png"), attachmentNames(ticket));
        // The list row shows the server-assigned id with a leading #, so matching it ties the row
        // to the stored ticket.
        assertTrue(AppHost.texts(row(list, "Quiz does not load")).contains("#" + ticket.get("id_ticket").getAsInt()));
    }

    @Test
    public void eachMissingFieldShowsItsMessageInTurnAndNothingIsSent() {
        main = AppHost.signIn();
        openFormFromTheList();

        // Fields are checked in a fixed order, one message per submit: subject text, subject,
        // department, category, message.
        submit();
        assertEquals("Please enter ticket subject", ShadowToast.getTextOfLatestToast());
        text(R.id.edtSubject, "Timetable clash");
        submit();
        assertEquals("Please choose subject", ShadowToast.getTextOfLatestToast());
        choose(R.id.txtChooseSubject, R.id.rvSubjectListView, "Networking Essentials");
        submit();
        assertEquals("Please choose department", ShadowToast.getTextOfLatestToast());

        // Categories come from the chosen department, so before one is chosen the tap opens nothing.
        form(R.id.txtChooseCategory).performClick();
        AppHost.settle();
        assertEquals(View.GONE, form(R.id.rvcategoryListView).getVisibility());

        choose(R.id.txtChooseDepartment, R.id.rvDepartmentListView, "Academic");
        submit();
        assertEquals("Please choose category", ShadowToast.getTextOfLatestToast());
        form(R.id.txtChooseCategory).performClick();
        AppHost.settle();
        assertEquals(List.of("Assessments", "Learning material"), AppHost.texts(form(R.id.rvcategoryListView)));
        row(form(R.id.rvcategoryListView), "Assessments").performClick();
        // Text of only spaces counts as missing, so the message check must trim before testing for
        // empty.
        text(R.id.edtMessage, "   ");
        submit();
        assertEquals("Please enter message", ShadowToast.getTextOfLatestToast());

        // All five failed submits sent nothing, and the form is still on top.
        assertEquals(0, posts());
        assertTrue(current(main) instanceof CreateTicketNewFragment);
    }

    @Test
    public void cameraPhotoVideoAndDocumentGoWithTheTicketAndOversizedFilesAreRefused() throws Exception {
        main = AppHost.signIn();
        openFormFromTheList();
        text(R.id.edtSubject, "Assignment files");
        choose(R.id.txtChooseSubject, R.id.rvSubjectListView, "Programming Fundamentals");
        choose(R.id.txtChooseDepartment, R.id.rvDepartmentListView, "Academic");
        choose(R.id.txtChooseCategory, R.id.rvcategoryListView, "Assessments");
        text(R.id.edtMessage, "My assignment files are attached.");

        // The sizes given to sized sit just above the limits named in the two toast strings, so
        // both picks are refused. The attachment list stays empty.
        pick(main, R.id.imgAddAttachment, R.string.select_documents, sized(new File(main.getCacheDir(), "thesis.pdf"), 3));
        assertEquals(main.getString(R.string.file_size_limit_2_mb), ShadowToast.getTextOfLatestToast());
        pick(main, R.id.imgAddAttachment, R.string.choose_video_from_gallery, sized(new File(main.getCacheDir(), "lecture.mp4"), 26));
        assertEquals(main.getString(R.string.video_size_limit_25_mb), ShadowToast.getTextOfLatestToast());
        AppHost.settle();
        assertEquals(0, ((RecyclerView) form(R.id.rvPickedAttachments)).getAdapter().getItemCount());

        // One attachment of each kind is then added, each under its limit: a camera photo, a video
        // and a document.
        TicketSteps.takePhoto(main, R.id.imgAddAttachment);
        pick(main, R.id.imgAddAttachment, R.string.choose_video_from_gallery, sized(new File(main.getCacheDir(), "demo.mp4"), 3));
        pick(main, R.id.imgAddAttachment, R.string.select_documents, sized(new File(main.getCacheDir(), "report.pdf"), 1));
        AppHost.settle();
        assertEquals(3, ((RecyclerView) form(R.id.rvPickedAttachments)).getAdapter().getItemCount());

        submit();
        TicketSteps.waitForTickets(main, 3);
        List<String> names = attachmentNames(newestTicket());
        assertEquals(3, names.size());
        // The camera file gets a generated JPEG_ … .jpg name. Attachments are stored in the order
        // they were added.
        assertTrue(names.toString(), names.get(0).startsWith("JPEG_") && names.get(0).endsWith(".jpg"));
        assertEquals(List.of("demo.mp4", "report.pdf"), names.subList(1, 3));
    }

    @Test
    public void anOnHoldStudentSendsTheFixedFinanceTicketFromHome() {
        // Set before sign-in, so Home shows the on-hold notice whose button opens the form.
        setStudentStatus("On Hold");
        main = AppHost.signIn();
        AppHost.waitFor("the on-hold notice", () -> main.findViewById(R.id.onHoldView).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.closeTcktBtn).performClick();
        waitForForm();

        // In this mode subject, department and category are prefilled and the subject is locked.
        // Tapping the department below shows it cannot be changed either.
        assertEquals(main.getString(R.string.portal_on_hold), text(R.id.edtSubject));
        assertFalse(form(R.id.edtSubject).isEnabled());
        assertEquals("Finance", text(R.id.txtChooseDepartment));
        assertEquals(main.getString(R.string.portal_on_hold), text(R.id.txtChooseCategory));
        form(R.id.txtChooseDepartment).performClick();
        AppHost.settle();
        assertEquals(View.GONE, form(R.id.rvDepartmentListView).getVisibility());

        choose(R.id.txtChooseSubject, R.id.rvSubjectListView, "Programming Fundamentals");
        text(R.id.edtMessage, "Please lift the hold; I paid on Friday.");
        submit();
        // Sent from the on-hold path, the form returns to Home instead of the ticket list.
        AppHost.waitFor("the form to close", () -> current(main) instanceof HomeFragment);

        JsonObject ticket = newestTicket();
        assertEquals("Portal On Hold", ticket.get("subject").getAsString());
        // Department and category are both 7 here, compared with category 39 for withheld results
        // in the next test.
        assertEquals(7, ticket.get("department_id").getAsInt());
        assertEquals(7, ticket.get("category_id").getAsInt());
        assertEquals("Please lift the hold; I paid on Friday.", ticket.get("message").getAsString());
    }

    @Test
    public void aStudentWithResultsWithheldGetsTheFixedFinanceCategory() {
        // This status string is written as the app expects to match it.
        setStudentStatus("Results Witheld");
        main = AppHost.signIn();
        // Home's log-ticket card opens the list, whose two seeded tickets must load before New
        // ticket is tapped.
        main.findViewById(R.id.cvLogTicket).performClick();
        TicketSteps.waitForTickets(main, 2);
        main.findViewById(R.id.btnNewTicket).performClick();
        waitForForm();

        assertEquals(main.getString(R.string.results_withheld), text(R.id.edtSubject));
        assertFalse(form(R.id.edtSubject).isEnabled());
        assertEquals("Finance", text(R.id.txtChooseDepartment));
        assertEquals(main.getString(R.string.results_withheld), text(R.id.txtChooseCategory));

        choose(R.id.txtChooseSubject, R.id.rvSubjectListView, "Database Systems");
        text(R.id.edtMessage, "My results are withheld although my account is paid up.");
        submit();
        RecyclerView list = TicketSteps.waitForTickets(main, 3);

        JsonObject ticket = newestTicket();
        assertEquals(7, ticket.get("department_id").getAsInt());
        // The same Finance department as the on-hold case, with its own fixed category id.
        assertEquals(39, ticket.get("category_id").getAsInt());
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTicketTitle);
        // The list title comes from the server's stored subject, which is why it differs from the
        // string shown in the form.
        assertEquals("Results Withheld", first.getText().toString());
    }
}
