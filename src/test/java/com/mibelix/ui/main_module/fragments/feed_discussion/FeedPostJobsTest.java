/*
 * Robolectric tests for composing, editing and deleting the signed-in student's post in the room.
 * Helpers fill the subject field and the WebView editor, attach a picked document and press send.
 * The stub server's feedPosts list is then read to see what was stored, while the room's list
 * shows what the app rendered. openRoom must run first, because every helper reads from the screen
 * field it sets. Each test gets the stub server started before it, and the app's socket is closed
 * before that server stops.
 */
package com.mibelix.ui.main_module.fragments.feed_discussion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.TicketSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;

/** J22: post, edit and delete my post in a subject's chat room, with attachments and @mentions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class FeedPostJobsTest {

    private StubServer server;
    private MainActivity main;
    private FeedDiscussionFragment room;
    private View screen;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        Feeds.closeAppSocket();
        AppHost.stopServer();
    }

    private void openRoom() {
        main = Feeds.signIn();
        room = Feeds.openRoom(main);
        screen = room.getView();
    }

    /**
     * Fetched on every call, so waits see the list as it stands after each send, edit or delete.
     */
    private RecyclerView posts() {
        return Feeds.posts(room);
    }

    /**
     * The post body is a WebView editor rather than an EditText, so text goes in through
     * Feeds.type.
     */
    private WebView editor() {
        return screen.findViewById(R.id.feedEditor);
    }

    private void subject(String text) {
        ((EditText) screen.findViewById(R.id.chatSubject)).setText(text);
    }

    /** Attach, Select Document, and the picker hands back the file. */
    private void attachDocument(String name, String content) {
        // Attach, then the Select Document choice, then a picker result whose data comes from
        // Feeds.pickable with this name and these bytes. The upload counts as done once a row with
        // that name shows in the attachment gallery.
        screen.findViewById(R.id.imgFeedAttach).performClick();
        Feeds.chooseInDialog("Select Document");
        Feeds.answerPicker(main, Activity.RESULT_OK,
                new Intent().setData(Feeds.pickable(name, content.getBytes(StandardCharsets.UTF_8))));
        RecyclerView gallery = screen.findViewById(R.id.rvFeedGallery);
        Feeds.until("the upload", () -> Feeds.row(gallery, name) != null);
    }

    private void send() {
        screen.findViewById(R.id.sendFeedMsg).performClick();
    }

    private JsonObject myPost(String subject) {
        // Returns the first stored post whose subject matches exactly, or null. The delete check
        // relies on that null.
        for (com.google.gson.JsonElement e : server.data().getAsJsonArray("feedPosts")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("subject").getAsString().equals(subject)) {
                return p;
            }
        }
        return null;
    }

    @Test
    public void iPostWithAMentionAndADocumentThenEditAndDeleteIt() {
        openRoom();
        // Camera permission is granted up front, unlike the camera test below, where Attach first
        // has to ask for it.
        org.robolectric.Shadows.shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        screen.findViewById(R.id.fab).performClick();
        subject("Division by zero");
        // Typing @ brings up the member list. After picking the classmate, the text is typed again
        // with the name in it. The stored HTML must hold a mention link with href 102-student, and
        // tagged must list the name.
        Feeds.type(editor(), "I tried it, ask @");
        RecyclerView mentions = screen.findViewById(R.id.rvMention);
        Feeds.until("the members", () -> Feeds.row(mentions, Classmate.NAME) != null);
        Feeds.row(mentions, Classmate.NAME).performClick();
        Feeds.type(editor(), "I tried it, ask  @Kagiso Molefe for his notes.");
        attachDocument("zero-notes.pdf", "%PDF-1.4 notes on division by zero");
        send();

        Feeds.until("my post", () -> Feeds.row(posts(), "Division by zero") != null);
        JsonObject stored = myPost("Division by zero");
        // The post is stored under user 101, the signed-in student, with the one picked document
        // as its attachment.
        assertEquals(101, stored.get("user_id").getAsInt());
        assertTrue(stored.get("message").getAsString(), stored.get("message").getAsString()
                .contains("<a href=\"102-student\" class=\"wysiwyg-mention\" data-mention data-value=\"Kagiso Molefe\">@Kagiso Molefe</a>"));
        assertEquals("[\"@Kagiso Molefe\"]", stored.get("tagged").toString());
        JsonArray files = stored.getAsJsonArray("attachments");
        assertEquals(1, files.size());
        assertEquals("zero-notes.pdf", files.get(0).getAsJsonObject().get("name").getAsString());
        View mine = Feeds.row(posts(), "Division by zero");
        assertTrue(AppHost.texts(mine).toString(), AppHost.texts(mine).contains("zero-notes.pdf"));

        // The card's menu opens the action panel on the room screen, and Edit loads the post back
        // into the composer with its subject.
        mine.findViewById(R.id.menuIcon).performClick();
        Feeds.pass();
        screen.findViewById(R.id.llFeedEdit).performClick();
        Feeds.pass();
        assertEquals("Division by zero", ((EditText) screen.findViewById(R.id.chatSubject)).getText().toString());
        subject("Division by zero (solved)");
        // Only the subject and text change. The attachment is kept, so the stored edit still has
        // one file.
        Feeds.type(editor(), "It prints an error now.");
        send();
        Feeds.until("the edit", () -> Feeds.row(posts(), "Division by zero (solved)") != null);
        stored = myPost("Division by zero (solved)");
        assertEquals("It prints an error now.", stored.get("message").getAsString());
        assertEquals(1, stored.getAsJsonArray("attachments").size());

        Feeds.row(posts(), "Division by zero (solved)").findViewById(R.id.menuIcon).performClick();
        Feeds.pass();
        // Delete asks for confirmation. After the positive button, the post is gone from the
        // server and the list is back to four rows.
        screen.findViewById(R.id.llFeedDelete).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Feeds.until("the delete", () -> Feeds.row(posts(), "Division by zero") == null);
        assertNull(myPost("Division by zero (solved)"));
        assertEquals(4, posts().getAdapter().getItemCount());
    }

    @Test
    public void anEmptySubjectOrAnEmptyPostIsRefusedAndNothingIsSent() {
        openRoom();
        screen.findViewById(R.id.fab).performClick();
        // Text without a subject is refused with the subject toast.
        Feeds.type(editor(), "No subject yet");
        send();
        Feeds.pass();
        assertEquals(main.getString(R.string.please_enter_a_subject), ShadowToast.getTextOfLatestToast());

        subject("Empty post");
        // A subject with an empty body and no attachment is refused with the message toast.
        Feeds.type(editor(), "");
        send();
        Feeds.pass();
        assertEquals(main.getString(R.string.please_enter_a_message_or_add_an_attachment), ShadowToast.getTextOfLatestToast());
        // Nothing was sent: the server still holds five posts, feedDiscussionView stays visible
        // and the list still shows four rows.
        assertEquals(5, server.data().getAsJsonArray("feedPosts").size());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.feedDiscussionView).getVisibility());
        assertEquals(4, posts().getAdapter().getItemCount());
    }

    @Test
    public void aCameraPhotoAndAGalleryVideoGoOutWithThePostOnceTheCameraIsAllowed() throws Exception {
        openRoom();
        screen.findViewById(R.id.fab).performClick();
        subject("Lab photos");
        screen.findViewById(R.id.imgFeedAttach).performClick();
        // Denying camera permission shows no choice dialog. Allowing it on the second try brings
        // the dialog up.
        Feeds.answerPermission(main, false);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        screen.findViewById(R.id.imgFeedAttach).performClick();
        Feeds.answerPermission(main, true);
        Feeds.chooseInDialog("Take Photo");
        // Take Photo starts an image-capture activity. TicketSteps.image is then applied to the
        // one file the app created in its pictures folder, and an empty OK result is returned.
        Intent camera = org.robolectric.Shadows.shadowOf(main).peekNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        TicketSteps.image(newestPhoto());
        Feeds.answerPicker(main, Activity.RESULT_OK, new Intent());
        RecyclerView gallery = screen.findViewById(R.id.rvFeedGallery);
        Feeds.until("the photo's upload", () -> gallery.getAdapter().getItemCount() == 1);

        screen.findViewById(R.id.imgFeedAttach).performClick();
        Feeds.chooseInDialog("Select Video From Gallery");
        Feeds.answerPicker(main, Activity.RESULT_OK,
                new Intent().setData(Feeds.pickable("lab-tour.mp4", "a short video".getBytes(StandardCharsets.UTF_8))));
        // Both uploads finished. The post goes out with the .jpg photo first, the video second and
        // an empty message, which is accepted because the post has attachments.
        Feeds.until("the video's upload", () -> gallery.getAdapter().getItemCount() == 2);
        send();

        Feeds.until("the post", () -> Feeds.row(posts(), "Lab photos") != null);
        JsonArray files = myPost("Lab photos").getAsJsonArray("attachments");
        assertEquals(2, files.size());
        assertTrue(files.toString(), files.get(0).getAsJsonObject().get("name").getAsString().endsWith(".jpg"));
        assertEquals("lab-tour.mp4", files.get(1).getAsJsonObject().get("name").getAsString());
        assertEquals("", myPost("Lab photos").get("message").getAsString());
    }

    private File newestPhoto() {
        // Exactly one file must exist in the app's pictures folder: the one the capture step made.
        File[] made = main.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, made.length);
        return made[0];
    }

    @Test
    public void onlyMyOwnPostsOfferEditAndDelete() {
        openRoom();
        // Another member's post: its menu shows the reactions card, while Edit and Delete stay
        // hidden.
        Feeds.row(posts(), "Question about Assignment 1").findViewById(R.id.menuIcon).performClick();
        Feeds.pass();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.feedReactionsCard).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.llFeedEdit).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.llFeedDelete).getVisibility());
    }
}
