/*
 * Lists class days: each row shows one day's date and, beneath it, a nested vertical list of that
 * day's classes. Binding formats the date with a shared helper and builds a new inner
 * CalendarThreadAdapter from the day's classes. The outer listener is passed through to that inner
 * adapter, so a tap on a class under any day reaches the same openDetails callback.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.ClassesItem;
import com.mibelix.data.model.FinalArrayItem;
import com.mibelix.utility.CommonMethods;

import java.util.ArrayList;
import java.util.List;

public class DateListAdapter extends RecyclerView.Adapter<DateListAdapter.MyViewHolder> {

    private final int[] colors = new int[]{R.color.color_1, R.color.color_2, R.color.color_3, R.color.color_4, R.color.color_5, R.color.color_6};

    private List<FinalArrayItem> mList = new ArrayList<>();
    private final Context context;
    private final CalenderClickListener mListener;

    public DateListAdapter(Context context, List<FinalArrayItem> mList, CalenderClickListener mListener) {
        this.context = context;
        this.mList = mList;
        this.mListener = mListener;
    }

    /**
     * The screen implements this; in this class it is only handed to the inner
     * CalendarThreadAdapter and is not called here.
     */
    public interface CalenderClickListener {
        void openDetails(ClassesItem item);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView date;
        private final RecyclerView recyclerComment;

        private MyViewHolder(View view) {
            super(view);
            date = view.findViewById(R.id.date);
            recyclerComment = view.findViewById(R.id.recyclerComment);
        }


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_date_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        holder.date.setText(CommonMethods.parseDateTo_EEEE_dd_MMMM_yy((mList.get(position).getClassDate())));
        // A new layout manager and inner adapter are set on every bind, so a recycled row drops
        // the previous day's classes and shows only this position's.
        holder.recyclerComment.setLayoutManager(new LinearLayoutManager(context));
        holder.recyclerComment.setAdapter(new CalendarThreadAdapter(mList.get(position).getClasses(), context, mListener));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
