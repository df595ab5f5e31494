/*
 * Exercises three UI pieces inside a signed-in MainActivity that runs against a stub server. The
 * pieces are a ChatFragment stacked on the main container and left by its back arrow, the mention
 * popup built by CreatePopupWindow, and two ErrorDialog variants. Every test starts a fresh
 * server, signs in, and stops the server afterwards, so server and main hold per-test state. The
 * popup test feeds the server's students through members(), filters by pushing text into the
 * returned listener and collects picks in a local list. The dialog test records each button tag
 * the listener receives, in call order.
 */
package com.mibelix.ui.main_module.fragments.feed_discussion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.data.model.ListUsers;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.adapter.PopupAdapter;
import com.mibelix.ui.dialogs.CreatePopupWindow;
import com.mibelix.ui.dialogs.ErrorDialog;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.chat.ChatFragment;
import com.mibelix.ui.main_module.fragments.home.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The chat screen, the @mention popup and the message dialog, which nothing in the app opens:
 * each shown the way the app would show it, in MainActivity, and used.
 */
@RunWith(RobolectricTestRunner.class)
public class UnopenedScreensTest {

    /**
     * Set anew before each test; members() reads its student data, so the server must be running
     * before any test body uses the popup.
     */
    private StubServer server;
    private MainActivity main;

    @Before
    public void startServer() throws Exception {
        // The server is started before sign-in, and main is the activity that sign-in returns,
        // shared by every step of the test.
        server = AppHost.startServer();
        main = AppHost.signIn();
    }

    @After
    public void stopServer() {
        // Stopped after every test so the next one begins with a fresh server and fresh data.
        AppHost.stopServer();
    }

    @Test
    public void theChatScreenInTheMainContainerLeavesByItsBackArrow() {
        // The chat screen is added, not swapped in, and gets a back-stack entry, so the back arrow
        // can pop it and reveal HomeFragment again; the final check that main is not finishing
        // shows back popped the stack instead of closing the activity.
        main.getSupportFragmentManager().beginTransaction()
                .add(R.id.mainFrameLayout, new ChatFragment(), "ChatFragment")
                .addToBackStack("ChatFragment")
                .commit();
        AppHost.settle();
        View chat = Feeds.current(main).getView();
        assertTrue(Feeds.current(main) instanceof ChatFragment);
        // isShown is true only when the field and all its ancestors are visible, so this proves
        // the chat screen is really on top.
        assertTrue(chat.findViewById(R.id.edtComment).isShown());

        chat.findViewById(R.id.ivback).performClick();
        AppHost.settle();
        assertTrue(Feeds.current(main) instanceof HomeFragment);
        assertFalse(main.isFinishing());
    }

    /** The subject's students, as the room lists them for @mentions. */
    private ArrayList<ListUsers> members() {
        // One ListUsers per entry of the server's "students" array, in array order; display joins
        // first and last name with one space, so firstName "Ann" and lastName "Lee" give "Ann
        // Lee", and the popup's expected order follows the array.
        ArrayList<ListUsers> out = new ArrayList<>();
        for (JsonElement e : server.data().getAsJsonArray("students")) {
            JsonObject s = e.getAsJsonObject();
            ListUsers u = new ListUsers();
            u.id = s.get("id").getAsInt();
            u.display = s.get("firstName").getAsString() + " " + s.get("lastName").getAsString();
            out.add(u);
        }
        return out;
    }

    @Test
    public void theMentionPopupListsTheMembersFiltersAsOneTypesAndHandsBackThePick() {
        List<ListUsers> picked = new ArrayList<>();
        // The interactor gives the popup its context, anchors it to the main container, serves
        // members() as the full list and records taps in picked; the returned pair holds the text
        // listener (first) and the window itself (second).
        Pair<CreatePopupWindow.ITextChangeListener, PopupWindow> popup = new CreatePopupWindow(new PopupAdapter.IPopupInteractor() {
            @Override
            public Context getContext() {
                return main;
            }

            @Override
            public View getAnchor() {
                return main.findViewById(R.id.mainFrameLayout);
            }

            @Override
            public void onClick(ListUsers user) {
                picked.add(user);
            }

            @Override
            public ArrayList<ListUsers> getFullList() {
                return members();
            }
        }).createPopupWindow();
        AppHost.settle();
        RecyclerView list = popup.second.getContentView().findViewById(R.id.rv);
        assertTrue(popup.second.isShowing());
        assertEquals("[Thandi Mokoena, Kagiso Molefe]", AppHost.texts(list).toString());

        // Lowercase input still matches a capitalised name, and only one of the two members is
        // left after filtering.
        popup.first.onTextChange("kag");
        AppHost.settle();
        assertEquals("[Kagiso Molefe]", AppHost.texts(list).toString());
        // A lone "@" brings both members back, so it filters nothing.
        popup.first.onTextChange("@");
        AppHost.settle();
        assertEquals(2, list.getAdapter().getItemCount());

        popup.first.onTextChange("Kagiso");
        AppHost.settle();
        // Tapping the only remaining row both dismisses the popup and hands that user to onClick;
        // id 102 ties the pick to the server's record.
        list.getChildAt(0).performClick();
        assertFalse(popup.second.isShowing());
        assertEquals(1, picked.size());
        assertEquals(102, picked.get(0).id.intValue());
    }

    @Test
    public void theMessageDialogShowsItsTextAndHandsBackTheTappedButton() {
        List<Object> tapped = new ArrayList<>();
        // Only the type argument (the button tag) is kept, appended in call order; the data
        // argument is ignored.
        ErrorDialog.OnActionListener listener = new ErrorDialog.OnActionListener() {
            @Override
            public <T, D> void onActionTake(T type, D data) {
                tapped.add(type);
            }
        };
        // Arguments are context, listener, title, description and two button labels; the second
        // label lands on tvCancel, and tapping cancelView reports TAG_RIGHT_BUTTON_CLICKED.
        ErrorDialog.createCustomDialog(main, listener, "Leave the chat?", "Your draft will be lost.", "Leave", "Stay");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Leave the chat?", ((TextView) dialog.findViewById(R.id.tvTitleBold)).getText().toString());
        assertEquals("Your draft will be lost.", ((TextView) dialog.findViewById(R.id.tvDescriptionNormal)).getText().toString());
        assertEquals("Stay", ((TextView) dialog.findViewById(R.id.tvCancel)).getText().toString());
        // Not cancelable, so only its buttons close it.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.cancelView).performClick();
        assertFalse(dialog.isShowing());
        assertSame(ErrorDialog.TAG_RIGHT_BUTTON_CLICKED, tapped.get(0));

        // Runs two seconds of main-looper time so tasks the first dialog left pending have run
        // before the second dialog opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ErrorDialog.createResultNotAvailableDialog(main, listener);
        Dialog notYet = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.no_result_found), ((TextView) notYet.findViewById(R.id.tvTitleBold)).getText().toString());
        // The not-available dialog hides its cancel button; its save button reports
        // TAG_LEFT_BUTTON_CLICKED as the second recorded tap.
        assertEquals(View.GONE, notYet.findViewById(R.id.cancelView).getVisibility());
        notYet.findViewById(R.id.saveView).performClick();
        assertSame(ErrorDialog.TAG_LEFT_BUTTON_CLICKED, tapped.get(1));
    }
}
