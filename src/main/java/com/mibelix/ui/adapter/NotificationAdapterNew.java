/*
 * Shows notifications grouped into threads. Each row is a header with the thread subject and an
 * expand/collapse arrow, plus a nested list of that thread's comments built with
 * NotificationThreadAdapter. The expanded flag, the total count and the loaded comment list are
 * all read from each NotificationData and never changed here. Header taps and load-more taps go
 * back through NotificationClickListener as row positions. The caller updates the models, for
 * example by flipping the show-comment flag or appending comments, and then calls filterItem or
 * notifies the adapter so the rows rebind.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.notificationnewapi.NotificationData;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapterNew extends RecyclerView.Adapter<NotificationAdapterNew.MyViewHolder> {

    /**
     * Holds the caller's list itself rather than a copy, both from the constructor and from
     * filterItem, so changes made to that list show only after a notify call.
     */
    private List<NotificationData> mList = new ArrayList<>();
    private final NotificationClickListener mListener;
    private final Context context;

    private final int[] colors = new int[] {R.color.color_1, R.color.color_2, R.color.color_3, R.color.color_4, R.color.color_5,
            R.color.color_6};
    public NotificationAdapterNew(Context context, List<NotificationData> mList, NotificationClickListener mListener) {
        this.context = context;
        this.mList = mList;
        this.mListener = mListener;
    }

    /**
     * Replaces the whole list and rebinds every row; each row's expanded or collapsed state comes
     * back from its model.
     */
    public void filterItem(List<NotificationData> list) {
        this.mList = list;
        notifyDataSetChanged(); // notify adapter

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_header, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        NotificationData mModel = mList.get(position);

        // A new layout manager and a new child adapter are built on every bind, so a recycled
        // holder never shows the comments of the thread it displayed before.
        holder.linearLayoutManager = new LinearLayoutManager(context);
        holder.recyclerComment.setLayoutManager(holder.linearLayoutManager);
        // The header's position is handed to the child adapter along with the shared listener.
        NotificationThreadAdapter mAdapter = new NotificationThreadAdapter(mModel.getCommentList(), context, mListener, position);
        holder.recyclerComment.setAdapter(mAdapter);

        holder.section.setText(mModel.getSubject());

        // The model's show-comment flag alone decides the state: expanded shows the content and
        // the down arrow, collapsed shows only the right arrow.
        if (mModel.isShowCommentLayout()) {
            holder.llContent.setVisibility(View.VISIBLE);
            holder.arrowDown.setVisibility(View.VISIBLE);
            holder.arrowRight.setVisibility(View.GONE);
        } else {
            holder.llContent.setVisibility(View.GONE);
            holder.arrowDown.setVisibility(View.GONE);
            holder.arrowRight.setVisibility(View.VISIBLE);
        }

        // INVISIBLE rather than GONE keeps the arrow's space in the header, so a thread with a
        // total of 0 keeps the same layout, just without an arrow.
        if (mModel.getTotal() > 0) {
            holder.frameArrow.setVisibility(View.VISIBLE);
        } else {
            holder.frameArrow.setVisibility(View.INVISIBLE);
        }

        // The tap uses the position captured at bind time: an expanded thread asks the listener to
        // collapse it, a collapsed one asks to open its comments.
        holder.itemView.setOnClickListener(view -> {
            if (mModel.isShowCommentLayout()) {
                mListener.onCollapseThread(position);
            } else {
                mListener.onClickOfComments(position);
            }
        });

        // Load more shows only while the total is larger than the loaded count, e.g. a total of 12
        // with 10 loaded shows it, and 10 of 10 hides it.
        if (mModel.getTotal() > mModel.getCommentList().size()) {
            holder.loadMore.setVisibility(View.VISIBLE);
        } else {
            holder.loadMore.setVisibility(View.GONE);
        }

        holder.loadMore.setOnClickListener(view -> mListener.onThreadLoadMore(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView arrowDown, arrowRight;
        private final AppCompatTextView section, loadMore;
        private final LinearLayout llContent;
        private final RecyclerView recyclerComment;
        private LinearLayoutManager linearLayoutManager;

        private final FrameLayout frameArrow;

        private MyViewHolder(View view) {
            super(view);

            arrowDown = view.findViewById(R.id.arrowDown);
            arrowRight = view.findViewById(R.id.arrowRight);
            section = view.findViewById(R.id.section);
            llContent = view.findViewById(R.id.llContent);
            recyclerComment = view.findViewById(R.id.recyclerComment);
            loadMore = view.findViewById(R.id.loadmore);
            frameArrow = view.findViewById(R.id.frameArrow);
        }
    }

    /**
     * groupPosition is the header row index, while openNotificationDetail receives a notification
     * id from NotificationThreadAdapter rather than a row index.
     */
    public interface NotificationClickListener {
        void onClickOfComments(int groupPosition);
        void onThreadLoadMore(int groupPosition);
        void onCollapseThread(int groupPosition);
        void openNotificationDetail(int pos);
    }
}
