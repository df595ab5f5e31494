/*
 * Shows notification search results as rows of a subject, a short HTML-formatted preview and a
 * time, all in the item_notification_content layout. getItemViewType always returns LEFT, so only
 * LeftViewHolder is ever created and bound. Tapping a row hands the item's id to
 * ClickInterface.openNotificationDetails.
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
import com.mibelix.data.model.DataItem;
import com.mibelix.utility.CommonMethods;

import java.util.ArrayList;
import java.util.List;

public class SearchNotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int LEFT = 0;
    private static final int RIGHT = 1;
    /**
     * The initial empty list is replaced by the constructor argument, which is kept by reference,
     * so the row count follows the caller's list.
     */
    private List<DataItem> mList = new ArrayList<>();
    private final Context context;
    private final ClickInterface clickInterface;

    public SearchNotificationAdapter(List<DataItem> mList, Context context, ClickInterface clickInterface) {
        this.mList = mList;
        this.context = context;
        this.clickInterface = clickInterface;
    }

    @Override
    public int getItemViewType(int position) {
        return LEFT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_content, parent, false);

        return new LeftViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LeftViewHolder) {
            ((LeftViewHolder) holder).bind(mList.get(position));
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface ClickInterface {
        void openNotificationDetails(int id);
    }

    public class LeftViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView title;
        private final AppCompatTextView description;
        private final AppCompatTextView time;
        private final AppCompatImageView ivAttach;

        private LeftViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            description = itemView.findViewById(R.id.description);
            time = itemView.findViewById(R.id.time);
            ivAttach = itemView.findViewById(R.id.ivAttach);
        }

        /**
         * Each field is written only when it is non-null. A null field leaves whatever text the
         * recycled row last showed.
         */
        public void bind(DataItem dataItem) {
            if (dataItem.getSubject() != null) {
                title.setText(dataItem.getSubject());
            }

            if (dataItem.getSmallContent() != null) {
                // The preview passes through CommonMethods.parseHTML, so it is treated as markup
                // rather than shown as raw text.
                description.setText(CommonMethods.parseHTML(dataItem.getSmallContent()));
            }

            if (dataItem.getExpiredTime() != null) {
                time.setText(dataItem.getExpiredTime());
            }


            // The listener reports the item's id rather than its list position. It is replaced on
            // each bind, so it always carries the current row's item.
            itemView.setOnClickListener(view -> clickInterface.openNotificationDetails(dataItem.getId()));
        }
    }
}
