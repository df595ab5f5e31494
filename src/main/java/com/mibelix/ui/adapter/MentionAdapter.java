/*
 * Shows users by their display text and reports a tap on a row to the MentionListener with that
 * user. filterList rebuilds the shown list from a source list. It then tells the listener whether
 * any match remains, so the caller can hide or show the list view.
 */
package com.mibelix.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.ListUsers;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.utility.Constant;

import java.util.ArrayList;
import java.util.List;

public class MentionAdapter extends RecyclerView.Adapter<MentionAdapter.MainViewHolder> {

    public interface MentionListener {
        void onClick(ListUsers users);

        void onHideView();

        void onShowView();
    }

    private Context mContext;
    private MentionListener listener;
    /**
     * The adapter's own list, filled by copying the constructor's list, so later changes to the
     * caller's list don't show until filterList runs.
     */
    private List<ListUsers> list = new ArrayList<>();

    public MentionAdapter(Context mContext, ArrayList<ListUsers> list, MentionListener listener) {
        this.mContext = mContext;
        this.list.addAll(list);
        this.listener = listener;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MainViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mention_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, @SuppressLint("RecyclerView") int position) {

        ListUsers users = list.get(position);

        holder.userName.setText(users.display);
        // The lambda captures the user bound here, so a tap reports that user even if the row has
        // moved since binding.
        holder.itemView.setOnClickListener(view -> listener.onClick(users));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class MainViewHolder extends RecyclerView.ViewHolder {
        private final TextView userName;
        FlavourData flavourData;

        public MainViewHolder(@NonNull View itemView) {
            super(itemView);
            userName = itemView.findViewById(R.id.userName);
            flavourData = Constant.getFlavourData();
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    public void filterList(ArrayList<ListUsers> list, String filterString) {
        this.list.clear();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).display.toLowerCase().contains(filterString.toLowerCase())) {
                this.list.add(list.get(i));
            }
        }
        if (this.list.size() == 0) {
            listener.onHideView();
        } else {
            listener.onShowView();
        }
        notifyDataSetChanged();
    }
}
