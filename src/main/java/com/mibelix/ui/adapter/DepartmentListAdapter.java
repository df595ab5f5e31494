/*
 * Shows departments as rows with a coloured dot and a title, cycling through five colours by
 * position, and reports taps to a click interface. Binding takes the position modulo five to
 * choose a colour and applies it to both the dot's background tint and the title text. It then
 * sets the title and installs a click listener for that position.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.Department;

import java.util.ArrayList;

public class DepartmentListAdapter extends RecyclerView.Adapter<DepartmentListAdapter.MainViewHolder> {

    Context mContext;
    ArrayList<Department> list;
    ClickInterface clickInst;

    /**
     * Receives the row's position rather than a Department, so the caller looks the item up in its
     * own list.
     */
    public interface ClickInterface {
        public void onClick(int position);
    }

    public DepartmentListAdapter(Context mContext, ArrayList<Department> list, ClickInterface clickInst) {
        this.mContext = mContext;
        this.list = list;
        this.clickInst = clickInst;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_custome_spinner, parent, false);

        return new MainViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {

        // The five colours repeat every five rows: position 7 gives 2 and blue_green, while
        // position 5 gives 0 and falls through to color_4, the same as position 0.
        int mod = position % 5;

        if (mod == 1) {
            // Each branch gives the dot and the title the same colour, so the two read as one
            // marker.
            holder.dotView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.blue_1)));
            holder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.blue_1));
        } else if (mod == 2) {
            holder.dotView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.blue_green)));
            holder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.blue_green));
        } else if (mod == 3) {
            holder.dotView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.golden)));
            holder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.golden));
        } else if (mod == 4) {
            holder.dotView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.green_yellow)));
            holder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.green_yellow));
        } else {
            holder.dotView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_4)));
            holder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_4));
        }

        holder.tvTitle.setText(list.get(position).getTitle());
        // The listener is replaced on every bind, so a recycled row reports the position it was
        // most recently bound to.
        holder.itemView.setOnClickListener(view -> {
            clickInst.onClick(position);
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView tvTitle;
        private final View dotView;

        public MainViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            dotView = itemView.findViewById(R.id.dotView);

        }
    }
}
