/*
 * Renders one day's classes as rows, each coloured and marked by cancellation, live status and
 * class type. The outer list adapter builds one instance per day with its own list, then sets the
 * click listener. onBindViewHolder fills title and time range and picks one of three states:
 * cancelled (struck through), live (green line, join layout shown) or normal (black line). A tap
 * on a row goes to ItemSelectListener with the item at the holder's current position.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.subject_class_response.ClassInfo;

import java.util.ArrayList;

public class ClassPageWiseNestedAdapter extends RecyclerView.Adapter<ClassPageWiseNestedAdapter.NestedViewHolder> {

    Context mContext;
    ArrayList<ClassInfo> valueList;
    private ItemSelectListener mListener;

    /**
     * Keeps the list it is given rather than copying it; getItemCount and clicks both read it.
     */
    public ClassPageWiseNestedAdapter(Context mContext, ArrayList<ClassInfo> valueList) {
        this.mContext = mContext;
        this.valueList = valueList;
    }


    @NonNull
    @Override
    public NestedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_class_content, parent, false);
        return new NestedViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull NestedViewHolder holder, int position) {

        holder.title.setText(valueList.get(position).getClassTitle());
        // The range is from and to joined by " - ", e.g. 09:00 and 10:30 give "09:00 - 10:30".
        holder.duration.setText(valueList.get(position).getClassFrom() + " - " + valueList.get(position).getClassTo());
        // Red is set as a default here; each of the three branches below sets the colours again.
        holder.duration.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        holder.title.setTextColor(mContext.getResources().getColor(R.color.red));

        // Only a canceled value of exactly 1 counts as cancelled; any other value falls through to
        // the status check.
        if (valueList.get(position).getCanceled() == 1) {
            holder.normalView.setVisibility(View.GONE);
            holder.liveView.setVisibility(View.GONE);
            holder.duration.setTextColor(mContext.getResources().getColor(R.color.red));
            holder.title.setTextColor(mContext.getResources().getColor(R.color.red));
            // OR-ing keeps the existing flags and adds strike-through.
            holder.title.setPaintFlags(holder.title.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.duration.setPaintFlags(holder.title.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.verticalLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_3));
            holder.canceledView.setVisibility(View.VISIBLE);
        } else {
            // Status is compared ignoring case, so "live" and "LIVE" also take this branch.
            if (valueList.get(position).getClassStatus().equalsIgnoreCase("Live")) {
                holder.liveView.setVisibility(View.VISIBLE);
                holder.canceledView.setVisibility(View.GONE);
                holder.normalView.setVisibility(View.GONE);
                holder.duration.setTextColor(mContext.getResources().getColor(R.color.black));
                holder.title.setTextColor(mContext.getResources().getColor(R.color.black));
                holder.llJoinLayout.setVisibility(View.VISIBLE);
                // Setting 0 clears every paint flag, including a strike-through left by a recycled
                // cancelled row.
                holder.title.setPaintFlags(0);
                holder.duration.setPaintFlags(0);
                holder.verticalLine.setBackgroundColor(mContext.getResources().getColor(R.color.green));
            } else {
                holder.normalView.setVisibility(View.VISIBLE);
                holder.liveView.setVisibility(View.GONE);
                holder.canceledView.setVisibility(View.GONE);
                holder.duration.setTextColor(mContext.getResources().getColor(R.color.black));
                holder.title.setTextColor(mContext.getResources().getColor(R.color.black));
                holder.title.setPaintFlags(0);
                holder.duration.setPaintFlags(0);
                holder.verticalLine.setBackgroundColor(mContext.getResources().getColor(R.color.black));
            }

        }

        // Icons for online (home) and on-campus (university) attendance
        if (valueList.get(position).getClassType().equalsIgnoreCase("hybrid")) {
            // GONE here removes the icon's space from the layout. A class type other than these
            // three leaves both icons as they were.
            holder.home.setVisibility(View.VISIBLE);
            holder.university.setVisibility(View.VISIBLE);
        } else if (valueList.get(position).getClassType().equalsIgnoreCase("bbb_class")) {
            holder.home.setVisibility(View.VISIBLE);
            holder.university.setVisibility(View.GONE);
        } else if (valueList.get(position).getClassType().equalsIgnoreCase("on_campus")) {
            holder.home.setVisibility(View.GONE);
            holder.university.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The holder reads this field on each click, so a listener set after binding is still used.
     */
    public void setClickListener(ItemSelectListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        return valueList.size();
    }

    /**
     * Gets the tapped view, the ClassInfo at that row and its adapter position.
     */
    public interface ItemSelectListener {
        void onItemClick(View view, ClassInfo item, int position);
    }

    class NestedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final AppCompatTextView title;
        private final AppCompatImageView home;
        private final AppCompatImageView university;
        private final View canceledView;
        private final View liveView;
        private final View normalView;
        private final TextView duration;
        private final RelativeLayout view;
        private AppCompatTextView date;
        private AppCompatTextView day;
        private final View verticalLine;
        private RelativeLayout contentBg;
        private final LinearLayoutCompat llJoinLayout;

        public NestedViewHolder(View v) {
            super(v);
            title = v.findViewById(R.id.title);
            home = v.findViewById(R.id.home);
            university = v.findViewById(R.id.university);
            canceledView = v.findViewById(R.id.canceledView);
            liveView = v.findViewById(R.id.liveView);
            normalView = v.findViewById(R.id.normalView);
            duration = v.findViewById(R.id.duration);
            view = v.findViewById(R.id.view);
            verticalLine = v.findViewById(R.id.verticalLine);
            llJoinLayout = v.findViewById(R.id.llJoinLayout);
            // The whole row is the click target, handled by onClick below.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION comes back while the row is being removed or the data is pending layout;
            // the guard skips such taps.
            int position = getAdapterPosition();
            if (mListener != null && position != RecyclerView.NO_POSITION) {
                mListener.onItemClick(view, valueList.get(position), position);
            }
        }

    }
}
