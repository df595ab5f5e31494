package com.mibelix.ui.main_module.fragments.feed_discussion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.auth_module.activities.login.LoginActivity;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.ChatWebSocketListener;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * A person's way into a subject's chat room, and the host's part around it: the main looper turned
 * with its clock moving (the screens post their socket updates 50 ms later), the editor page's
 * report of what was typed, and the app's socket closed when a test ends.
 */
final class Feeds {

    static final String ROOM = "201";
    static final String SUBJECT = "Programming Fundamentals";

    private Feeds() {
    }

    /** The signed-in app's MainActivity. */
    private static MainActivity host;

    /**
     * Signs in from the app's start, as AppHost.signIn does, and allows notifications when the app
     * asks at its start. Frames are drawn only as the clock moves (see until).
     */
    static MainActivity signIn() {
        ShadowChoreographer.setPaused(true);
        host = null;
        LoginActivity login = AppHost.start(LoginActivity.class, new Intent(Intent.ACTION_MAIN)).get();
        ((TextView) login.findViewById(R.id.etEmail)).setText(AppHost.EMAIL);
        ((TextView) login.findViewById(R.id.etPassword)).setText(AppHost.PASSWORD);
        login.findViewById(R.id.btnSignIn).performClick();
        until("MainActivity to start", () -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = AppHost.start(MainActivity.class, shadowOf(login).getNextStartedActivity()).get();
        host = main;
        pass();
        answerPermission(main, true);
        return main;
    }

    /**
     * Turns the main looper, 100 ms of clock a turn, until the condition holds. A feed row
     * re-styles its badge before every draw, which asks for the next frame, so the frames of a
     * shown room never run out: they are drawn only as the clock moves (the choreographer is
     * paused), and the looper is never idled to the end as AppHost.waitFor does.
     */
    static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            relayout();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The window's next layout pass. Robolectric schedules none for a layout asked for while a
     * layout was running (a list row re-sizing itself as it is bound), where a device's next frame
     * would lay it out; the window is asked for it here.
     */
    private static void relayout() {
        if (host != null && host.getWindow().getDecorView().isLayoutRequested()
                && host.getWindow().getDecorView().getParent() != null) {
            host.getWindow().getDecorView().getParent().requestLayout();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Lets the screen run on for a second of clock (frames, delayed posts). */
    static void pass() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            relayout();
        }
    }

    static Fragment current(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.mainFrameLayout);
    }

    /**
     * Courses tab, the qualification, then the chat icon on the subject's row (shown while the
     * room has unread posts); waits for the room's first page.
     */
    static FeedDiscussionFragment openRoom(MainActivity main) {
        main.bottomNavigationView.setSelectedItemId(R.id.navigation_course);
        until("the courses", () -> main.findViewById(R.id.rvQualifications) != null);
        RecyclerView qualifications = main.findViewById(R.id.rvQualifications);
        until("the qualifications", () -> qualifications.findViewHolderForAdapterPosition(0) != null);
        qualifications.findViewHolderForAdapterPosition(0).itemView.performClick();
        until("the subjects", () -> main.findViewById(R.id.rvCourseDetail) != null
                && row(main.findViewById(R.id.rvCourseDetail), SUBJECT) != null);
        return tapChatIcon(main);
    }

    /** Taps the chat icon on the subject's row of the qualification's subject list. */
    static void tapChatIconOnly(MainActivity main) {
        row(main.findViewById(R.id.rvCourseDetail), SUBJECT).findViewById(R.id.chatLayout).performClick();
    }

    /** The chat icon on the subject's row; waits for the room's first page. */
    static FeedDiscussionFragment tapChatIcon(MainActivity main) {
        tapChatIconOnly(main);
        until("the chat room", () -> current(main) instanceof FeedDiscussionFragment);
        FeedDiscussionFragment room = (FeedDiscussionFragment) current(main);
        until("the room's posts", () -> posts(room).getAdapter() != null
                && posts(room).getAdapter().getItemCount() > 0 && posts(room).getChildCount() > 0);
        pass();
        return room;
    }

    static RecyclerView posts(Fragment room) {
        return room.getView().findViewById(R.id.feedRR);
    }

    /** The laid-out row whose texts include one containing the text, or null. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            for (String t : AppHost.texts(child)) {
                if (t.contains(text)) {
                    return child;
                }
            }
        }
        return null;
    }

    /** The row of the post with that text, scrolling the list to it if needed. */
    static View post(RecyclerView list, String text) {
        View found = row(list, text);
        for (int p = 0; found == null && p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            pass();
            found = row(list, text);
        }
        if (found == null) {
            throw new AssertionError("no post showing " + text);
        }
        return found;
    }

    /** All the texts of a list's laid-out rows. */
    static List<String> texts(RecyclerView list) {
        return AppHost.texts(list);
    }

    /**
     * Plays the editor page: the person types and the page reports the box's HTML to the app
     * through its JavaScript interface, as it does on every change.
     */
    static void type(WebView editor, String html) {
        Object bridge = shadowOf(editor).getJavascriptInterface("WysiwygBridge");
        try {
            Method report = bridge.getClass().getMethod("onTextChange", String.class);
            report.setAccessible(true);
            report.invoke(bridge, html);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        pass();
    }

    /**
     * The permission prompt the app raised, answered the way the system hands the answer back:
     * granted plays the person tapping Allow, otherwise Deny.
     */
    static void answerPermission(MainActivity main, boolean granted) {
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        int[] results = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (granted) {
            shadowOf(main).grantPermissions(asked.requestedPermissions);
        }
        Intent answer = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "dispatchActivityResult",
                ReflectionHelpers.ClassParameter.from(String.class, "@android:requestPermissions:"),
                ReflectionHelpers.ClassParameter.from(int.class, asked.requestCode),
                ReflectionHelpers.ClassParameter.from(int.class, Activity.RESULT_OK),
                ReflectionHelpers.ClassParameter.from(Intent.class, answer),
                ReflectionHelpers.ClassParameter.from(String.class, "permission answered"));
        pass();
    }

    /** Taps an entry of the list dialog on screen (the attachment chooser). */
    static void chooseInDialog(String entry) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] items = shadowOf(dialog).getItems();
        for (int i = 0; i < items.length; i++) {
            if (items[i].toString().equals(entry)) {
                shadowOf(dialog).clickOnItem(i);
                pass();
                return;
            }
        }
        throw new AssertionError("no " + entry + " in " + java.util.Arrays.toString(items));
    }

    /** Plays the picker or camera the app started: returns the result to the app. */
    static Intent answerPicker(MainActivity main, int resultCode, Intent data) {
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(started, resultCode, data);
        pass();
        return started;
    }

    /** A file the picker hands over as a content Uri of a documents provider. */
    static Uri pickable(String name, byte[] content) {
        Uri uri = Uri.parse("content://com.android.providers.downloads.documents/document/" + name);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(content));
        return uri;
    }

    /** The server's stored item of that collection and id, or null. */
    static JsonObject stored(StubServer server, String collection, int id) {
        for (JsonElement e : server.data().getAsJsonArray(collection)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Closes the app's chat socket if a screen still held it open when the test ended. */
    static void closeAppSocket() {
        ChatWebSocketListener.Builder.with("ws://127.0.0.1/adonis-ws").build().terminate();
    }
}
