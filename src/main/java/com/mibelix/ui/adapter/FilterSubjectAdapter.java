/*
 * Multi-select list of subjects drawn with checkbox icons. Binding shows each item's selected flag
 * and name. A tap flips that item's flag in the shared list, swaps the icon at once, and then
 * passes the whole list to the click interface. The caller can therefore read every current
 * selection from one callback.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.AllSubjectCalendarItem;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.utility.Constant;

import java.util.ArrayList;

public class FilterSubjectAdapter extends RecyclerView.Adapter<FilterSubjectAdapter.MainViewHolder> {

    Context mContext;
    ArrayList<AllSubjectCalendarItem> list;
    ClickInterface clickInst;

    public interface ClickInterface {
        /**
         * Receives the adapter's own list object after each toggle, so the caller sees the flags
         * exactly as changed here.
         */
        public void onClick(ArrayList<AllSubjectCalendarItem> list);
    }

    public FilterSubjectAdapter(Context mContext, ArrayList<AllSubjectCalendarItem> list, ClickInterface clickInst) {
        this.mContext = mContext;
        this.list = list;
        this.clickInst = clickInst;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_subjects, parent, false);

        return new MainViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {

        if (list.get(position).isSelected()) {
            holder.imgSelected.setImageResource(R.drawable.checkbox_selected);
        } else {
            holder.imgSelected.setImageResource(R.drawable.checkbox);
        }

        holder.txtSubject.setText(list.get(position).getName());

        // The flag and icon are changed directly, without notifyItemChanged, so the row is not
        // rebound; the list's flags record what is selected.
        holder.itemView.setOnClickListener(view -> {

            // A selected item becomes unselected and shows the empty checkbox, and the reverse;
            // flag and icon change together so a later rebind draws the same state.
            if (list.get(position).isSelected()) {
                list.get(position).setSelected(false);
                holder.imgSelected.setImageResource(R.drawable.checkbox);
            } else {
                list.get(position).setSelected(true);
                holder.imgSelected.setImageResource(R.drawable.checkbox_selected);
            }

            clickInst.onClick(list);
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MainViewHolder extends RecyclerView.ViewHolder {

        FlavourData flavourData;
        boolean isSelected = true;
        private final AppCompatTextView txtSubject;
        private final AppCompatImageView imgSelected;

        public MainViewHolder(View itemView) {
            super(itemView);
            txtSubject = itemView.findViewById(R.id.txtSubject);
            imgSelected = itemView.findViewById(R.id.imgSelected);

            flavourData = Constant.getFlavourData();

        }
    }
}
