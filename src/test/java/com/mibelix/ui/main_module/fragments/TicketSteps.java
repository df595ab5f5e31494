package com.mibelix.ui.main_module.fragments;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.ui.main_module.activity.main.MainActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.Map;

/**
 * A person's and the device's part in the ticket screens: reaching the list, finding rows by their
 * text, and picking files through the screens' own chooser (the picker's or camera's answer played
 * by Robolectric).
 */
public final class TicketSteps {

    private TicketSteps() {
    }

    public static Fragment current(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.mainFrameLayout);
    }

    public static RecyclerView list(MainActivity main, int id) {
        return main.findViewById(id);
    }

    /** Taps the Tickets tab and waits for the student's tickets. */
    public static RecyclerView openTicketsTab(MainActivity main) {
        BottomNavigationView nav = main.findViewById(R.id.navigation);
        nav.setSelectedItemId(R.id.navigation_ticket);
        return waitForTickets(main, 2);
    }

    public static RecyclerView waitForTickets(MainActivity main, int count) {
        AppHost.waitFor(count + " tickets", () -> main.findViewById(R.id.btnNewTicket) != null
                && list(main, R.id.recyclerView).getAdapter().getItemCount() == count);
        AppHost.settle();
        return list(main, R.id.recyclerView);
    }

    /** The row of a list whose texts include the given text. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && AppHost.texts(holder.itemView).contains(text)) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row with " + text + " in " + AppHost.texts(list));
    }

    /** Taps a view whose click goes through OnSingleClickListener, past its one-second guard. */
    public static void tapAgain(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        view.performClick();
    }

    /** Taps the chooser's item with the given label (a string resource) in the latest dialog. */
    public static void choose(Activity activity, int label) {
        choose(activity.getString(label));
    }

    /** Taps the chooser's item with the given label in the latest dialog. */
    public static void choose(String wanted) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        ListAdapter adapter = items.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).toString().equals(wanted)) {
                items.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no " + wanted + " in the chooser");
    }

    /** The picker (gallery, video gallery or documents) answers with the given file. */
    public static void pick(MainActivity main, int attachButton, int label, File file) {
        main.findViewById(attachButton).performClick();
        choose(main, label);
        Intent request = shadowOf(main).peekNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The camera writes a photo to the file the screen handed it and answers OK. */
    public static void takePhoto(MainActivity main, int attachButton) throws IOException {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "CameraActivity";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // FileProvider keeps its folders in a static cache; each test here has its own app folders.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        main.findViewById(attachButton).performClick();
        choose(main, R.string.take_photo);
        Intent request = shadowOf(main).peekNextStartedActivityForResult().intent;
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(main.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        image(photo);
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, null);
    }

    /** A small PNG picture. */
    public static File image(File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A file of the given size in megabytes (or a few kilobytes for 0). */
    public static File sized(File file, int megabytes) throws IOException {
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(megabytes == 0 ? 6000 : megabytes * 1024L * 1024L + 1);
        }
        return file;
    }
}
