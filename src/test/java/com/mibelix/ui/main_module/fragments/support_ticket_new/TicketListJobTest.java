/*
 * Checks the student's support ticket list, reached from the Tickets tab or Home's Log ticket
 * card, using TicketSteps helpers. Tests read rows on screen and compare them with the stub
 * server's tickets store, which storedTicket returns as live objects, so editing one changes what
 * the server sends next. The search test filters a loaded list and checks that no extra list
 * request is made. The pull test turns on real view animations and draw traversals so that a
 * simulated pull can start a refresh.
 */
package com.mibelix.ui.main_module.fragments.support_ticket_new;

import static com.mibelix.ui.main_module.fragments.TicketSteps.current;
import static com.mibelix.ui.main_module.fragments.TicketSteps.openTicketsTab;
import static com.mibelix.ui.main_module.fragments.TicketSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.TicketSteps;
import com.mibelix.ui.main_module.fragments.ticket_details.TicketDetailsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** E1: the student's support tickets, from the Tickets tab or Home's Log ticket card. */
@RunWith(RobolectricTestRunner.class)
public class TicketListJobTest {

    /**
     * Stub server for the current test, started before and stopped after each one.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        AppHost.stopServer();
    }

    /**
     * Reads the title of every adapter position; findViewHolderForAdapterPosition gives null for a
     * row that is not laid out, so all rows must be bound first.
     */
    private static List<String> subjects(RecyclerView list) {
        String[] out = new String[list.getAdapter().getItemCount()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((TextView) list.findViewHolderForAdapterPosition(i).itemView
                    .findViewById(R.id.tvTicketTitle)).getText().toString();
        }
        return Arrays.asList(out);
    }

    /**
     * Returns the stored object itself, not a copy, so changes made to it are what the server
     * replies with next.
     */
    private JsonObject storedTicket(int id) {
        for (JsonElement t : server.data().getAsJsonArray("tickets")) {
            if (t.getAsJsonObject().get("id_ticket").getAsInt() == id) {
                return t.getAsJsonObject();
            }
        }
        throw new AssertionError("no ticket " + id);
    }

    @Test
    public void theTicketsTabListsTheStudentsTicketsAndATapOpensOne() {
        MainActivity main = AppHost.signIn();
        RecyclerView list = openTicketsTab(main);

        assertEquals(main.getString(R.string.ticket), ((TextView) main.findViewById(R.id.txtHeaderTitle)).getText().toString());
        View open = row(list, "Cannot open the course outline");
        View closed = row(list, "Statement of account");
        // Each row's texts include a short badge, the ticket number with a leading # and the
        // status.
        assertTrue(AppHost.texts(open).containsAll(Arrays.asList("Co", "#1701", "Open")));
        assertTrue(AppHost.texts(closed).containsAll(Arrays.asList("So", "#1702", "Closed")));
        // The staff reply on 1701 is unread; 1702 has nothing new.
        assertEquals(View.VISIBLE, open.findViewById(R.id.chatImg).getVisibility());
        assertEquals(View.GONE, closed.findViewById(R.id.chatImg).getVisibility());

        closed.performClick();
        // Waits until the subject field exists and has text, because the details screen loads the
        // ticket from the server.
        AppHost.waitFor("the ticket", () -> main.findViewById(R.id.textSubject) != null
                && ((TextView) main.findViewById(R.id.textSubject)).length() > 0);
        assertTrue(current(main) instanceof TicketDetailsFragment);
        assertEquals("Statement of account (#1702)",
                ((TextView) main.findViewById(R.id.textSubject)).getText().toString().trim());
    }

    @Test
    public void searchMatchesTheSubjectOrTheNumberAndNoMatchShowsTheEmptyText() {
        MainActivity main = AppHost.signIn();
        RecyclerView list = openTicketsTab(main);
        SearchView search = main.findViewById(R.id.search);
        View empty = main.findViewById(R.id.emptyText);

        // An upper-case query still matches, so the subject match ignores case.
        search.setQuery("STATEMENT", false);
        AppHost.settle();
        assertEquals(Arrays.asList("Statement of account"), subjects(list));

        // A partial number matches both tickets, e.g. 170 matches 1701 and 1702.
        search.setQuery("170", false);
        AppHost.settle();
        assertEquals(Arrays.asList("Cannot open the course outline", "Statement of account"), subjects(list));

        search.setQuery("1701", false);
        AppHost.settle();
        assertEquals(Arrays.asList("Cannot open the course outline"), subjects(list));

        // No match empties the adapter and shows the empty text.
        search.setQuery("timetable", false);
        AppHost.settle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, empty.getVisibility());

        search.setQuery("", false);
        AppHost.settle();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, empty.getVisibility());
        // Exactly one list request over all the queries shows that searching filters the loaded
        // list locally.
        assertEquals(1, server.requests().stream().filter(r -> r.endsWith("/getMyTicketsNew")).count());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fromHomesLogTicketCardAPullShowsWhatStaffChangedOnTheServer() {
        // The pulled spinner's move into place is a view animation whose end starts the refresh;
        // it runs as the window draws its frames.
        ShadowView.setUseRealViewAnimations(true);
        // Both switches are global to Robolectric, so the finally block turns them off again for
        // later tests.
        ShadowView.setUseRealDrawTraversals(true);
        try {
            MainActivity main = AppHost.signIn();
            // The Log ticket card opens the same ticket list that the Tickets tab shows.
            main.findViewById(R.id.cvLogTicket).performClick();
            RecyclerView list = TicketSteps.waitForTickets(main, 2);
            View before = row(list, "Statement of account");
            assertEquals(View.GONE, before.findViewById(R.id.chatImg).getVisibility());

            // Staff answer ticket 1702 and wait on the student.
            JsonObject ticket = storedTicket(1702);
            // The store is changed after the first load, so only the pull refresh can bring these
            // values to the screen.
            ticket.addProperty("status", "Pending-Student");
            ticket.addProperty("notification_indicator_status", 1);

            pull(main.findViewById(R.id.refreshView));
            // The refresh is done once the server has seen a second list request and the spinner
            // has stopped.
            AppHost.waitFor("the refreshed list", () -> server.requests().stream()
                    .filter(r -> r.endsWith("/getMyTicketsNew")).count() == 2
                    && !((SwipeRefreshLayout) main.findViewById(R.id.refreshView)).isRefreshing());
            AppHost.settle();

            assertEquals(2, list.getAdapter().getItemCount());
            View after = row(list, "Statement of account");
            assertTrue(AppHost.texts(after).contains("Pending-Student"));
            assertEquals(View.VISIBLE, after.findViewById(R.id.chatImg).getVisibility());
        } finally {
            ShadowView.setUseRealViewAnimations(false);
            ShadowView.setUseRealDrawTraversals(false);
        }
    }

    /** A finger drawn down the list from its top, far enough to start a refresh. */
    private static void pull(SwipeRefreshLayout layout) {
        // Builds one gesture: down near the top, ten moves 10 ms apart, then up at 120 ms.
        long down = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        // Converts 400 dp to pixels, e.g. density 2 gives 800 px, so the pull is long enough on
        // any screen density.
        float distance = layout.getResources().getDisplayMetrics().density * 400;
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x,
                    10 + distance * i / 10, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, x, 10 + distance, 0));
        // Twenty 20 ms steps, 400 ms in all, each followed by idling the main looper, let the
        // spinner's animation run to its end, which starts the refresh.
        for (int frame = 0; frame < 20; frame++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
