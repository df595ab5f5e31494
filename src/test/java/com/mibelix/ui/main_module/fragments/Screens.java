package com.mibelix.ui.main_module.fragments;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.ui.auth_module.activities.login.LoginActivity;
import com.mibelix.ui.main_module.activity.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A person's moves through the main screens, shared by the calendar and class job tests. */
public final class Screens {

    private Screens() {
    }

    /**
     * As AppHost.signIn, keeping the activity's controller, for jobs where the app is left for
     * another (the browser) and resumed.
     */
    public static ActivityController<MainActivity> signInKeepingController() {
        LoginActivity login = AppHost.start(LoginActivity.class, new Intent(Intent.ACTION_MAIN)).get();
        ((TextView) login.findViewById(R.id.etEmail)).setText(AppHost.EMAIL);
        ((TextView) login.findViewById(R.id.etPassword)).setText(AppHost.PASSWORD);
        login.findViewById(R.id.btnSignIn).performClick();
        AppHost.waitFor("MainActivity to start", () -> shadowOf(login).peekNextStartedActivity() != null);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                shadowOf(login).getNextStartedActivity()).setup();
        AppHost.settle();
        return controller;
    }

    public static Fragment current(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.mainFrameLayout);
    }

    /** Waits until the screen on top of the main container is of the type, and returns it. */
    public static <T extends Fragment> T waitForScreen(MainActivity main, Class<T> type) {
        AppHost.waitFor(type.getSimpleName(), () -> type.isInstance(current(main))
                && current(main).getView() != null);
        return type.cast(current(main));
    }

    public static void tapTab(MainActivity main, int itemId) {
        BottomNavigationView nav = main.findViewById(R.id.navigation);
        nav.findViewById(itemId).performClick();
        AppHost.settle();
    }

    /** Lets time pass on the main looper, for the app's delayed posts. */
    public static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A finger's tap on the view (which, unlike performClick, a disabled view ignores). */
    public static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        AppHost.settle();
    }

    /** The latest dialog on screen (an AlertDialog of the app), its message and OK button. */
    public static AlertDialog latestAlert() {
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest instanceof AlertDialog ? (AlertDialog) latest : null;
    }

    public static String message(AlertDialog alert) {
        return ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
    }

    public static void ok(AlertDialog alert) {
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle();
    }

    /** The first visible TextView under root whose text is the given text, or null. */
    public static TextView findText(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The texts of the views with the id in the rows of the list, scrolling it from top to end
     * (each text once, in the order met).
     */
    public static List<String> textsInRows(RecyclerView list, int id) {
        Set<String> seen = new LinkedHashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            collect(list, id, seen);
        }
        return new ArrayList<>(seen);
    }

    private static void collect(View view, int id, Set<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == id && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    /**
     * Scrolls the list row by row until a row showing the text is laid out, and taps that row
     * (the nearest ancestor of the text that takes clicks).
     */
    public static void tapRow(RecyclerView list, String text) {
        TextView found = findText(list, text);
        for (int i = 0; found == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            found = findText(list, text);
        }
        if (found == null) {
            throw new AssertionError("no row shows " + text + " in " + AppHost.texts(list));
        }
        View row = found;
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        AppHost.settle();
    }
}
