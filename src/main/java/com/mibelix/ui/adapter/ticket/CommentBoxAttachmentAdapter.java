/*
 * Shows the attachments of a ticket comment in a RecyclerView, one row per Attachment. The caller
 * fills the adapter through addItems, and onBindViewHolder hands each Attachment to
 * MyViewHolderImpl.setData. That method picks one of two parts of the same inflated row: an image
 * preview loaded by Glide from the full URL, or a file name that starts a download when tapped.
 * The items list is the only shared state, and getItems exposes it live, so changes made from
 * outside need a notify call before they show.
 */
package com.mibelix.ui.adapter.ticket;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mibelix.R;
import com.mibelix.data.model.ticketnewapi.ticketcomment.Attachment;
import com.mibelix.databinding.LayoutItemCommentBoxBinding;
import com.mibelix.ui.dialogs.FullImageView;
import com.mibelix.utility.OnSingleClickListener;
import com.mibelix.utility.Utility;

import java.util.ArrayList;
import java.util.List;

public class CommentBoxAttachmentAdapter extends RecyclerView.Adapter<CommentBoxAttachmentAdapter.MyViewHolder> {

    /**
     * Owned by the adapter and never reassigned; addItems and getItems both work on this same
     * instance.
     */
    private final List<Attachment> items = new ArrayList<>();

    public List<Attachment> getItems() {
        return items;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutItemCommentBoxBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_item_comment_box,
                parent,
                false);
        return new MyViewHolderImpl(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.setData(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Ids equal positions, so an item's id changes whenever rows before it are added or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so a holder created for one position is only reused
     * for that same position and is never recycled into another row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * With isFirstToLoad true the list is replaced; otherwise the new items are appended after the
     * existing ones. For example, 3 rows plus 2 new ones gives 5 rows when false and 2 when true.
     * notifyDataSetChanged then rebinds every visible row.
     */
    public void addItems(List<Attachment> items, boolean isFirstToLoad) {
        if (isFirstToLoad) {
            this.items.clear();
        }
        this.items.addAll(items);
        notifyDataSetChanged();
    }


    public static abstract class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(@NonNull ViewBinding binding) {
            super(binding.getRoot());

        }

        public abstract void setData(Attachment item);
    }

    public class MyViewHolderImpl extends MyViewHolder {

        private final LayoutItemCommentBoxBinding bi;

        public MyViewHolderImpl(@NonNull ViewBinding binding) {
            super(binding);
            // The cast holds because onCreateViewHolder only builds this holder from a
            // LayoutItemCommentBoxBinding.
            bi = (LayoutItemCommentBoxBinding) binding;
        }

        @Override
        public void setData(Attachment item) {
            // Both branches set the visibility of both containers, so a rebound holder never shows
            // the preview and the file row together.
            if (item.isItAnImage()) {
                bi.llFile.setVisibility(View.GONE);
                bi.rlAttachment.setVisibility(View.VISIBLE);
                Glide.with(bi.ivAttachment.getContext())
                        .load(Utility.getFullHttpUrl(item.getAttachment()))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                bi.pb.setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource,
                                                           Object model,
                                                           Target<Drawable> target,
                                                           DataSource dataSource,
                                                           boolean isFirstResource) {
                                bi.pb.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .placeholder(R.drawable.no_img_avail)
                        .into(bi.ivAttachment);
                bi.ivAttachment.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onViewClicked(View view) {
                        // The dialog receives the attachment value as stored, not the full URL
                        // built for Glide above.
                        FullImageView fullImageView = new FullImageView(bi.ivAttachment.getContext(), item.getAttachment());
                        fullImageView.showDialog();
                    }
                });
            } else {
                bi.rlAttachment.setVisibility(View.GONE);
                bi.llFile.setVisibility(View.VISIBLE);
                bi.tvFileName.setVisibility(View.VISIBLE);
                bi.tvFileName.setText(item.getOriginalName());
                bi.tvFileName.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onViewClicked(View view) {
                        // The download uses the full URL from Utility.getFullHttpUrl; the log call
                        // only records it under the tag tt1.
                        String url = Utility.getFullHttpUrl(item.getAttachment());
                        Utility.makeLog(url, "tt1");
                        Utility.downloadFile(url,bi.getRoot().getContext());
                    }
                });
            }

        }
    }
}
