package com.mibelix.ui.main_module.fragments;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.data.network.APIClient;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.profile_category.ProfileCategoryFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * A person's and the device's part on the profile screens: reaching them from Home, typing into
 * unlocked fields, choosing from the app's dialogs, and answering the gallery, document picker
 * and camera the screens start.
 */
public final class ProfileScreens {

    private ProfileScreens() {
    }

    public static Fragment current(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.mainFrameLayout);
    }

    /** Waits until the fragment container shows a resumed screen of the given type. */
    public static <T extends Fragment> T waitForScreen(MainActivity main, Class<T> type) {
        AppHost.waitFor(type.getSimpleName(), () -> type.isInstance(current(main))
                && current(main).isResumed() && current(main).getView() != null);
        return type.cast(current(main));
    }

    /** Home's Profile card, as the person taps it. */
    public static ProfileCategoryFragment openHub(MainActivity main) {
        tap(main.findViewById(R.id.cardView4));
        return waitForScreen(main, ProfileCategoryFragment.class);
    }

    /** From Home: the Profile card, then one of the hub's cards. */
    public static <T extends Fragment> T openFromHub(MainActivity main, int card, Class<T> type) {
        tap(openHub(main).requireView(), card);
        return waitForScreen(main, type);
    }

    /** Taps a view the person can reach (shown and enabled), then lets the main looper run. */
    public static void tap(View view) {
        assertTrue("not shown: " + name(view), view.isShown());
        assertTrue("not enabled: " + name(view), view.isEnabled());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap on the view: pressed, then released over it (what a CheckBox's isPressed() sees). */
    public static void touch(View view) {
        assertTrue("not shown: " + name(view), view.isShown());
        assertTrue("not enabled: " + name(view), view.isEnabled());
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 2, 2, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 2, 2, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull("no view " + name(id), view);
        tap(view);
    }

    /** Types into a field the person can reach (shown and enabled). */
    public static void type(View root, int id, String text) {
        TextView field = root.findViewById(id);
        assertNotNull("no field " + name(id), field);
        assertTrue("not shown: " + name(id), field.isShown());
        assertTrue("locked: " + name(id), field.isEnabled());
        field.setText(text);
    }

    /** Chooses the item with the given label in a spinner the person can reach. */
    public static void select(View root, int id, String label) {
        Spinner spinner = root.findViewById(id);
        assertTrue("locked: " + name(id), spinner.isShown() && spinner.isEnabled());
        for (int i = 0; i < spinner.getCount(); i++) {
            if (label.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new AssertionError("no " + label + " in " + name(id));
    }

    public static String selected(View root, int id) {
        return String.valueOf(((Spinner) root.findViewById(id)).getSelectedItem());
    }

    /** The person sets the date picker the app shows and taps its OK button. */
    public static void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue("no date picker", dialog != null && dialog.isShowing());
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the next toast (after the given count of toasts shown) and returns its text. */
    public static String nextToast(int shownBefore) {
        AppHost.waitFor("a toast", () -> ShadowToast.shownToastCount() > shownBefore);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until every call the app made has been answered and the answer handled. */
    public static void waitForReplies() {
        Dispatcher calls = ((OkHttpClient) APIClient.getClient().callFactory()).dispatcher();
        AppHost.waitFor("the app's calls to be answered",
                () -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** How many API calls the server has received (images the screens load are left out). */
    public static int calls(StubServer server) {
        int n = 0;
        for (String request : server.requests()) {
            if (request.contains(" /mobile_api/")) {
                n++;
            }
        }
        return n;
    }

    /** The seeded student as the server stores it. */
    public static JsonObject student(StubServer server) {
        for (JsonElement e : server.data().getAsJsonArray("students")) {
            if (e.getAsJsonObject().get("id").getAsInt() == 101) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no student 101");
    }

    /** The name in the drawer's header. */
    public static String drawerName(MainActivity main) {
        NavigationView drawer = main.findViewById(R.id.navigationView);
        return ((TextView) drawer.getHeaderView(0).findViewById(R.id.textName)).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The item views of a list, once its adapter holds the given number of rows. */
    public static RecyclerView waitForRows(View root, int id, int count) {
        RecyclerView list = root.findViewById(id);
        AppHost.waitFor(count + " rows in " + name(id),
                () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    public static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Picks the item with the given label in the list dialog the app shows last. */
    public static void chooseInDialog(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        assertTrue("dialog not showing", dialog.isShowing());
        ListView items = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getListView()
                : ((android.app.AlertDialog) dialog).getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (label.contentEquals((CharSequence) items.getAdapter().getItem(i))) {
                items.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no item " + label);
    }

    /** The device's storage and camera permissions, granted as the person would grant them. */
    public static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.POST_NOTIFICATIONS);
    }

    /** A camera app on the device, so that the screens' "Take Photo" finds one. */
    public static void installCamera() throws ReflectiveOperationException {
        // FileProvider keeps the folders it shares in a static cache, which outlives a test here
        // (each test has its own app folders, a device has one): start it afresh.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        synchronized (cache.get(null)) {
            ((Map<?, ?>) cache.get(null)).clear();
        }
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, capture);
    }

    /** The gallery or document picker that the screen started answers with the file. */
    public static void answerPicker(Activity activity, String action, File file) {
        Intent started = startedForResult(activity, action);
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the screen started for a result with the given action. */
    public static Intent startedForResult(Activity activity, String action) {
        ShadowActivity shadow = shadowOf(activity);
        for (ShadowActivity.IntentForResult next; (next = shadow.getNextStartedActivityForResult()) != null; ) {
            if (action.equals(next.intent.getAction())) {
                return next.intent;
            }
        }
        throw new AssertionError("nothing started for " + action);
    }

    /** The camera that the screen started writes a photo where the screen asked, and returns. */
    public static void answerCamera(Activity activity) throws IOException {
        Intent started = startedForResult(activity, MediaStore.ACTION_IMAGE_CAPTURE);
        Uri output = started.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertNotNull("no EXTRA_OUTPUT", output);
        // The app shares getExternalFilesDir(Pictures) as "pictures" (res/xml/file_paths.xml).
        assertTrue(output.toString(), output.toString().startsWith("content://com.mibelix.fileprovider/pictures/"));
        File target = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(target)) {
            photo(Color.BLUE).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A photo file as the gallery holds it. */
    public static File jpeg(String name, int color) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo(color).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** A document of the given size as the file manager holds it. */
    public static File document(String name, int bytes) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        byte[] data = new byte[bytes];
        byte[] head = "%PDF-1.4\n".getBytes();
        Arrays.fill(data, (byte) ' ');
        System.arraycopy(head, 0, data, 0, Math.min(head.length, bytes));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }

    private static Bitmap photo(int color) {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.toString() : name(view.getId());
    }

    private static String name(int id) {
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
    }
}
