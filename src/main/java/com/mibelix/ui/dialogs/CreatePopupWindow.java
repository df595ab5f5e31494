/*
 * Builds and immediately shows a centered popup listing users supplied by an IPopupInteractor, and
 * returns a Pair of a text listener and the popup. The caller forwards typed text to the listener,
 * which narrows the list by a case-insensitive match on each user's display name. Picking a user
 * dismisses the popup and passes that user back to the interactor. Each call creates a fresh
 * popup, adapter and listener and overwrites the stored fields.
 */
package com.mibelix.ui.dialogs;

import android.content.Context;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.ListUsers;
import com.mibelix.ui.adapter.PopupAdapter;

import java.util.ArrayList;

public class CreatePopupWindow {
    PopupAdapter.IPopupInteractor intr;
    RecyclerView recyclerView;
    ArrayList<ListUsers> fullList;
    PopupAdapter adapter;
    ITextChangeListener textChangeListener;

    public CreatePopupWindow(PopupAdapter.IPopupInteractor i) {
        intr = i;
    }

    public Pair<ITextChangeListener, PopupWindow> createPopupWindow() {
        View popupWindowView = LayoutInflater.from(intr.getContext()).inflate(R.layout.layout_base_popup, null);

        // 1000 dp, in pixels, is the popup's width and height.
        float density = intr.getContext().getResources().getDisplayMetrics().density;
        // For example, on a screen with density 2.0 the popup is 2000 by 2000 pixels.
        PopupWindow popup = new PopupWindow(popupWindowView, (int) (1000 * density), (int) (1000 * density));
        recyclerView = popupWindowView.findViewById(R.id.rv);
        fullList = intr.getFullList();
        // The adapter gets a wrapper that closes the popup before forwarding a picked user to the
        // outer interactor; the wrapper's getFullList and getAnchor return null.
        adapter = new PopupAdapter(new PopupAdapter.IPopupInteractor() {
            @Override
            public Context getContext() {
                return intr.getContext();
            }

            @Override
            public ArrayList<ListUsers> getFullList() {
                return null;
            }

            @Override
            public void onClick(ListUsers listUsers) {

                popup.dismiss();
                intr.onClick(listUsers);


            }



            @Override
            public View getAnchor() {
                return null;
            }
        });


        textChangeListener = query -> {
            // An empty query, or a lone "@" with surrounding spaces ignored, shows every user
            // again.
            if (query.isEmpty()) {
                adapter.setNewList(intr.getFullList());
            } else if (query.trim().equals("@")) {
                adapter.setNewList(intr.getFullList());
            } else {
                ArrayList<ListUsers> other = new ArrayList<>();
                ArrayList<ListUsers> full = intr.getFullList();
                for (int i = 0; i < intr.getFullList().size(); i++) {
                    ListUsers listUsers = fullList.get(i);
                    // This is a case-insensitive substring match: the query "an" keeps "Anna" and
                    // "Dan" but not "Bob".
                    if (listUsers.display.toLowerCase().contains(query.toLowerCase())) {
                        other.add(listUsers);
                    }
                }
                adapter.setNewList(other);
            }

        };
        // The initial content is the list that was read when the popup was created.
        adapter.setNewList(fullList);
        recyclerView.setAdapter(adapter);
        popup.setElevation(10);

        popup.setOutsideTouchable(false);

        // Finally, show the popup window on app
        popup.showAtLocation(
                intr.getAnchor(), // Parent view
                Gravity.CENTER,
                0, // X offset
                0 // Y offset
        );
        // The Pair lets the caller both feed in text changes and dismiss the popup itself.
        return new Pair<>(textChangeListener, popup);
    }

    public interface ITextChangeListener {
        void onTextChange(String query);
    }
}
