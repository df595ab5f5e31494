/*
 * Backs a popup list of users. It shows each ListUsers' display text and forwards taps to
 * IPopupInteractor, which also supplies the Context used for inflating rows. setNewList copies the
 * given entries into the adapter's own list, so later changes to the caller's list show only after
 * it is called again.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.ListUsers;

import java.util.ArrayList;

public class PopupAdapter extends RecyclerView.Adapter<PopupAdapter.MyViewHolder> {

    private ArrayList<ListUsers> list = new ArrayList<>();

    private IPopupInteractor intr;

    public PopupAdapter(IPopupInteractor intr) {
        this.intr = intr;
    }


    /**
     * Clearing and then adding all entries copies the given list; a null argument makes addAll
     * throw a NullPointerException.
     */
    public void setNewList(ArrayList<ListUsers> lis) {
        this.list.clear();
        this.list.addAll(lis);
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PopupAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(intr.getContext())
                .inflate(R.layout.layout_filtered_student, parent, false);
        return new PopupAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PopupAdapter.MyViewHolder holder, int position) {

        holder.setUp(this.list.get(position));
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public long getItemId(int position) {
        // The item id is simply the position, so ids change whenever entries shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView reuses a holder
        // only for the same position.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

          AppCompatTextView tvName;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tvName);


        }

        /**
         * The click listener is attached again on every bind, so it always refers to the user
         * currently shown in the row.
         */
        public void setUp(ListUsers s) {
            tvName.setText(s.display);
            itemView.setOnClickListener(view -> {
                intr.onClick(s);
            });
        }
    }

    public interface IPopupInteractor {
        public Context getContext();

        public View getAnchor();

        public void onClick(ListUsers user);

        public ArrayList<ListUsers> getFullList();


    }
}
