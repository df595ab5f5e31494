/*
 * Lists a ticket's attachments as file rows that show the original name and extension; tapping a
 * row downloads the file from the full URL built by Utility. addItems replaces the whole list on
 * each call and rebinds every row, and that list is the only state kept.
 */
package com.mibelix.ui.adapter.ticket;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.ticketnewapi.ticketcomment.Attachment;
import com.mibelix.databinding.LayoutItemFileTypeBinding;
import com.mibelix.utility.OnSingleClickListener;
import com.mibelix.utility.Utility;

import java.util.ArrayList;
import java.util.List;

public class TicketAttachmentAdapter extends RecyclerView.Adapter<TicketAttachmentAdapter.MyViewHolder> {

    /**
     * Starts empty, so the RecyclerView shows nothing until addItems is called.
     */
    private List<Attachment> items = new ArrayList<>();


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutItemFileTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_item_file_type,
                parent,
                false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.setData(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addItems(List<Attachment> items){
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final LayoutItemFileTypeBinding bi;

        public MyViewHolder(LayoutItemFileTypeBinding bi) {
            super(bi.getRoot());
            this.bi = bi;
        }

        /**
         * Binding overwrites the text and the click listener, so a recycled holder carries nothing
         * over from its previous attachment.
         */
        public void setData(Attachment item){
            bi.tvFileName.setText(item.getOriginalName());
            bi.tvFileType.setText(item.getExtentsion());

            bi.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View view) {
                    // The stored attachment value is turned into a full URL, logged under the tag
                    // tt1, then handed to Utility.downloadFile.
                    String url = Utility.getFullHttpUrl(item.getAttachment());
                    Utility.makeLog(url, "tt1");
                    Utility.downloadFile(url,bi.getRoot().getContext());
                }
            });
        }
    }
}
