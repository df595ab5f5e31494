/*
 * Robolectric tests that sign in to MainActivity against a StubServer, open one support ticket
 * from the ticket list, and check both the screen and the JSON the server stores. The server is
 * started before each test and stopped after it, and the camera permission is granted in setup.
 * Each test sets main through AppHost.signIn before any helper reads it. Helpers find lists by id,
 * count requests by path segment, and search the server's data. Asynchronous work is waited for
 * with AppHost.waitFor on a condition, followed by AppHost.settle.
 */
package com.mibelix.ui.main_module.fragments.ticket_details;

import static com.mibelix.ui.main_module.fragments.TicketSteps.current;
import static com.mibelix.ui.main_module.fragments.TicketSteps.image;
import static com.mibelix.ui.main_module.fragments.TicketSteps.openTicketsTab;
import static com.mibelix.ui.main_module.fragments.TicketSteps.pick;
import static com.mibelix.ui.main_module.fragments.TicketSteps.row;
import static com.mibelix.ui.main_module.fragments.TicketSteps.sized;
import static com.mibelix.ui.main_module.fragments.TicketSteps.tapAgain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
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
import com.mibelix.ui.main_module.fragments.support_ticket_new.SupportTicketNewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** E3: one ticket and its conversation, opened from the ticket list. */
@RunWith(RobolectricTestRunner.class)
public class TicketDetailsJobTest {

    /**
     * View type the tests expect for the signed-in user's own thread rows: the ticket's opening
     * message and the sent reply have it, and the staff reply does not.
     */
    private static final int RIGHT = 1;

    /**
     * Set by startServer before every test; requests() gives the request paths and data() the JSON
     * store that the assertions read.
     */
    private StubServer server;
    /**
     * Null until a test calls AppHost.signIn; every helper below reads it, so they work only after
     * sign-in.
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

    private RecyclerView list(int id) {
        return main.findViewById(id);
    }

    private int count(int id) {
        // Gives 0 while the adapter is not yet set, so waitFor conditions can poll before the
        // screen has bound its list.
        return list(id).getAdapter() == null ? 0 : list(id).getAdapter().getItemCount();
    }

    private long calls(String path) {
        // Matches a whole path segment. A request to ".../addTicketThreadAttachments" neither ends
        // with "/addTicketThread" nor contains "/addTicketThread/", so calls("addTicketThread")
        // stays 0 while three uploads are counted.
        return server.requests().stream().filter(r -> r.endsWith("/" + path) || r.contains("/" + path + "/")).count();
    }

    private void openTicket(String subject) {
        row(openTicketsTab(main), subject).performClick();
        // The wait needs the fragment, the comment list and its adapter all present; settle then
        // lets the remaining work of opening the ticket finish.
        AppHost.waitFor("the ticket's thread", () -> current(main) instanceof TicketDetailsFragment
                && main.findViewById(R.id.recyclerComment) != null && list(R.id.recyclerComment).getAdapter() != null);
        AppHost.settle();
    }

    private void waitForUploads(int n) {
        // Each pick uploads at once, so n is the running total of picked files, not the number
        // added by the last pick.
        AppHost.waitFor(n + " uploads", () -> count(R.id.rvPickedAttachments) == n);
        AppHost.settle();
    }

    private void send(String reply, int threadSize) {
        ((TextView) main.findViewById(R.id.edtComment)).setText(reply);
        // threadSize is the row count expected after the reply. If the reply never appears, the
        // waitFor condition is never met.
        tapAgain(main.findViewById(R.id.commentSend));
        AppHost.waitFor("the reply in the thread", () -> count(R.id.recyclerComment) == threadSize);
        AppHost.settle();
    }

    private JsonObject stored(String array, String key, int id) {
        for (JsonElement e : server.data().getAsJsonArray(array)) {
            // Every element must have the key, since get gives null for a missing member and
            // getAsInt on that null throws.
            if (e.getAsJsonObject().get(key).getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        // A missing record fails the test with the key and id in the message.
        throw new AssertionError("no " + key + " " + id);
    }

    private JsonObject newestThread() {
        JsonArray threads = server.data().getAsJsonArray("ticketThreads");
        // Takes the last stored thread as the newest one. On an empty array, get(-1) throws.
        return threads.get(threads.size() - 1).getAsJsonObject();
    }

    private static List<String> names(JsonObject owner) {
        List<String> out = new ArrayList<>();
        for (JsonElement a : owner.getAsJsonArray("attachments")) {
            // Names come back in stored order, which lets the tests compare whole lists.
            out.add(a.getAsJsonObject().get("name").getAsString());
        }
        return out;
    }

    @Test
    public void aReplyWithAPhotoIsSentAndShowsInTheThreadOfTheTicketNowRead() throws Exception {
        main = AppHost.signIn();
        openTicket("Cannot open the course outline");

        // The subject line shows the ticket id after the title.
        assertEquals("Cannot open the course outline (#1701)",
                ((TextView) main.findViewById(R.id.textSubject)).getText().toString().trim());
        assertEquals("IT Support", ((TextView) main.findViewById(R.id.department)).getText().toString());
        assertEquals("App not working", ((TextView) main.findViewById(R.id.category)).getText().toString());
        assertTrue(AppHost.texts(list(R.id.rvAttachments)).contains("screenshot-error.png"));
        RecyclerView thread = list(R.id.recyclerComment);
        assertEquals(2, thread.getAdapter().getItemCount());
        // The first message is the user's own, and the staff reply is not.
        assertEquals(RIGHT, thread.getAdapter().getItemViewType(0));
        assertNotEquals(RIGHT, thread.getAdapter().getItemViewType(1));
        assertTrue(AppHost.texts(thread.findViewHolderForAdapterPosition(1).itemView)
                .contains("Thanks, Thandi. Please try again now; we replaced the file."));
        // Opening it marked the staff reply read.
        assertEquals(0, stored("tickets", "id_ticket", 1701).get("notification_indicator_status").getAsInt());
        // read_at must now hold a value, not JSON null.
        assertTrue(stored("ticketThreads", "threadId", 2).get("read_at").isJsonPrimitive());

        pick(main, R.id.ivAttach, R.string.choose_photo_from_gallery, image(new File(main.getCacheDir(), "outline-error.png")));
        waitForUploads(1);
        // The upload is held on the server as pending until a reply takes it.
        assertEquals(1, server.data().getAsJsonArray("ticketUploads").size());
        send("It still fails; here is the new error.", 3);

        int last = thread.getAdapter().getItemCount() - 1;
        assertEquals(RIGHT, thread.getAdapter().getItemViewType(last));
        View mine = thread.findViewHolderForAdapterPosition(last).itemView;
        List<String> shown = AppHost.texts(mine);
        assertTrue(shown.contains("It still fails; here is the new error."));
        // The row also shows a date made of three two-digit groups separated by slashes; the
        // message prints all texts if it fails.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("\\d\\d/\\d\\d/\\d\\d")));
        assertEquals(1, ((RecyclerView) mine.findViewById(R.id.rvAttachmentView)).getAdapter().getItemCount());
        // Sending clears the picked list.
        assertEquals(0, count(R.id.rvPickedAttachments));
        JsonObject reply = newestThread();
        assertEquals(1701, reply.get("id_ticket").getAsInt());
        assertEquals("It still fails; here is the new error.", reply.get("message").getAsString());
        assertEquals(List.of("outline-error.png"), names(reply));
        // The pending upload was moved into the reply, so none is left.
        assertEquals(0, server.data().getAsJsonArray("ticketUploads").size());
    }

    @Test
    public void anEmptyReplyAnOversizedFileAndAFourthAttachmentAreRefused() throws Exception {
        main = AppHost.signIn();
        openTicket("Cannot open the course outline");

        // Send with no text and no attachment is refused with a toast.
        main.findViewById(R.id.commentSend).performClick();
        AppHost.settle();
        assertEquals("Please enter comment", ShadowToast.getTextOfLatestToast());

        pick(main, R.id.ivAttach, R.string.select_documents, sized(new File(main.getCacheDir(), "scan.pdf"), 3));
        AppHost.settle();
        // The file made by sized with 3 is refused with the size-limit toast, and no upload
        // request is made.
        assertEquals(main.getString(R.string.file_size_limit_2_mb), ShadowToast.getTextOfLatestToast());
        assertEquals(0, calls("addTicketThreadAttachments"));

        // Three files, each uploaded as soon as it is picked.
        TicketSteps.takePhoto(main, R.id.ivAttach);
        waitForUploads(1);
        pick(main, R.id.ivAttach, R.string.choose_photo_from_gallery, image(new File(main.getCacheDir(), "page.png")));
        waitForUploads(2);
        pick(main, R.id.ivAttach, R.string.select_documents, sized(new File(main.getCacheDir(), "notes.pdf"), 1));
        waitForUploads(3);
        // The latest dialog is kept so that assertSame can show the fourth tap opened no new
        // chooser.
        Dialog chooser = ShadowDialog.getLatestDialog();
        main.findViewById(R.id.ivAttach).performClick();
        assertEquals("Can not attach more than 3 items at a time!!", ShadowToast.getTextOfLatestToast());
        assertSame(chooser, ShadowDialog.getLatestDialog());
        assertEquals(3, calls("addTicketThreadAttachments"));
        // Uploads alone send no reply.
        assertEquals(0, calls("addTicketThread"));

        // Files alone make a reply.
        send("", 3);
        JsonObject reply = newestThread();
        assertEquals("", reply.get("message").getAsString());
        List<String> files = names(reply);
        assertEquals(3, files.size());
        // The camera photo gets a generated JPEG_ name ending in .jpg; the pick order is kept for
        // all three.
        assertTrue(files.toString(), files.get(0).startsWith("JPEG_") && files.get(0).endsWith(".jpg"));
        assertEquals(List.of("page.png", "notes.pdf"), files.subList(1, 3));
    }

    @Test
    public void aRemovedAttachmentIsDeletedOnTheServerAndNotSent() throws Exception {
        main = AppHost.signIn();
        openTicket("Cannot open the course outline");
        pick(main, R.id.ivAttach, R.string.choose_photo_from_gallery, image(new File(main.getCacheDir(), "wrong.png")));
        waitForUploads(1);
        pick(main, R.id.ivAttach, R.string.choose_photo_from_gallery, image(new File(main.getCacheDir(), "right.png")));
        waitForUploads(2);
        assertEquals(2, server.data().getAsJsonArray("ticketUploads").size());

        // Tapping close on the first picked row removes wrong.png.
        list(R.id.rvPickedAttachments).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivClose).performClick();
        // Both the remove request and the shrunken server store are awaited, so the assertion
        // after it cannot run ahead of the deletion.
        AppHost.waitFor("the removal", () -> calls("removeTicketAttachments") == 1
                && server.data().getAsJsonArray("ticketUploads").size() == 1);
        AppHost.settle();
        assertEquals(1, count(R.id.rvPickedAttachments));

        send("Only this one.", 3);
        // Only the file still listed is attached to the reply.
        assertEquals(List.of("right.png"), names(newestThread()));
    }

    @Test
    public void closeTicketClosesItAndTheClosedTicketHasNoReplyBox() {
        main = AppHost.signIn();
        openTicket("Cannot open the course outline");

        main.findViewById(R.id.closeTcktBtn).performClick();
        // Closing returns to the ticket list fragment.
        AppHost.waitFor("the list again", () -> current(main) instanceof SupportTicketNewFragment);
        assertEquals(main.getString(R.string.this_ticket_has_been_successfully_closed), ShadowToast.getTextOfLatestToast());
        // The status change is checked in the server's store, not only on screen.
        assertEquals("Closed", stored("tickets", "id_ticket", 1701).get("status").getAsString());

        RecyclerView tickets = TicketSteps.waitForTickets(main, 2);
        View row = row(tickets, "Cannot open the course outline");
        assertTrue(AppHost.texts(row).contains("Closed"));
        row.performClick();
        AppHost.waitFor("the closed ticket", () -> current(main) instanceof TicketDetailsFragment
                && main.findViewById(R.id.recyclerComment) != null && list(R.id.recyclerComment).getAdapter() != null);
        AppHost.settle();
        assertEquals("Closed", ((TextView) main.findViewById(R.id.txtStatus)).getText().toString());
        // For a closed ticket, the reply box and the close button are both hidden.
        assertEquals(View.GONE, main.findViewById(R.id.llComment).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.closeTcktBtn).getVisibility());
    }
}
