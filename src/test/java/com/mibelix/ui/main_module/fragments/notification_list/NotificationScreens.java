package com.mibelix.ui.main_module.fragments.notification_list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * What a person sees and taps on the notification screens: the day sections of a notification
 * list, the notifications shown under each, and the screen on top of MainActivity.
 */
public final class NotificationScreens {

    private NotificationScreens() {
    }

    public static Fragment current(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.mainFrameLayout);
    }

    /** Taps the Notices tab and waits for the day sections, the first one open. */
    public static NotificationListFragment openFromTab(MainActivity main) {
        BottomNavigationView nav = main.findViewById(R.id.navigation);
        nav.setSelectedItemId(R.id.navigation_notification);
        return waitForList(main);
    }

    /** Waits until the notification list is on top with its first section open. */
    public static NotificationListFragment waitForList(MainActivity main) {
        AppHost.waitFor("the notification list", () -> current(main) instanceof NotificationListFragment
                && firstSectionOpen(current(main)));
        return (NotificationListFragment) current(main);
    }

    public static boolean firstSectionOpen(Fragment list) {
        RecyclerView.ViewHolder first = list(list).findViewHolderForAdapterPosition(0);
        return first != null && !rows(first.itemView).isEmpty();
    }

    public static RecyclerView list(Fragment screen) {
        return screen.getView().findViewById(R.id.recyclerView);
    }

    /** The titles of the day sections, top to bottom. */
    public static List<String> sections(Fragment screen) {
        RecyclerView list = list(screen);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            out.add(holder == null ? "?" : text(holder.itemView, R.id.section));
        }
        return out;
    }

    public static View section(Fragment screen, String title) {
        RecyclerView list = list(screen);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && title.equals(text(holder.itemView, R.id.section))) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no section " + title + " in " + sections(screen));
    }

    /** The notification rows shown under a section (none while it is closed). */
    public static List<View> rows(View section) {
        List<View> out = new ArrayList<>();
        if (section.findViewById(R.id.llContent).getVisibility() != View.VISIBLE) {
            return out;
        }
        RecyclerView inner = section.findViewById(R.id.recyclerComment);
        for (int i = 0; i < inner.getChildCount(); i++) {
            out.add(inner.getChildAt(i));
        }
        return out;
    }

    public static List<String> subjects(View section) {
        List<String> out = new ArrayList<>();
        for (View row : rows(section)) {
            out.add(text(row, R.id.title));
        }
        return out;
    }

    /** Opens a closed section by tapping its header and waits for its notifications. */
    public static View open(Fragment screen, String title) {
        section(screen, title).performClick();
        AppHost.waitFor(title + " to open", () -> !rows(section(screen, title)).isEmpty());
        return section(screen, title);
    }

    /**
     * A pull on the list: the layout shows its spinner and, at the end of the pull, calls the
     * listener the screen gave it (the gesture's animation does not run under Robolectric).
     */
    public static void pullToRefresh(Fragment screen) throws ReflectiveOperationException {
        SwipeRefreshLayout layout = screen.getView().findViewById(R.id.refreshView);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    public static boolean isBold(View row) {
        Typeface face = ((TextView) row.findViewById(R.id.title)).getTypeface();
        return face != null && (face.getStyle() & Typeface.BOLD) != 0;
    }

    public static int titleColour(View row) {
        return ((TextView) row.findViewById(R.id.title)).getCurrentTextColor();
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The unread count on the Notices tab. */
    public static TextView noticesBadge(MainActivity main) {
        BottomNavigationView tabs = main.findViewById(R.id.navigation);
        return ((BottomNavigationMenuView) tabs.getChildAt(0)).getChildAt(3).findViewById(R.id.notifications_badge);
    }

    /** The address of the file handed to the device's download manager. */
    public static String downloadedUrl(Context context) {
        ShadowDownloadManager downloads = shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        for (long id = 0; id <= 1; id++) {
            DownloadManager.Request request = downloads.getRequest(id);
            if (request != null) {
                return ((ShadowDownloadManager.ShadowRequest) Shadow.extract(request)).getUri().toString();
            }
        }
        return null;
    }

    /** The campus posts new notifications to the student, dated now (the server stores them). */
    public static void campusPosts(StubServer server, int count) {
        JsonArray stored = server.data().getAsJsonArray("notifications");
        long now = System.currentTimeMillis() / 1000;
        for (int k = 1; k <= count; k++) {
            JsonObject n = new JsonObject();
            n.addProperty("id", 1700 + k);
            n.addProperty("subject", "Notice " + k);
            n.addProperty("smallContent", "<p>Campus notice number " + k + ".</p>");
            n.addProperty("content", "<p>Campus notice number " + k + ".</p>");
            n.addProperty("important", 0);
            n.addProperty("created", now);
            n.add("attachments", new JsonArray());
            stored.add(n);
        }
    }
}
