/*
 * Lists the local files picked for a new ticket, with a thumbnail row for images and a
 * name-and-size row for other files. getItemViewType reads each ItemLocalFiles to choose the
 * layout, onCreateViewHolder builds the matching holder, and setData fills it. Tapping the close
 * icon runs dispose, which deletes the file from disk. Through a callback it then removes the row
 * from the shared items list and reports it to the listener set by setItemClickListener. The size
 * and count checks pass straight through to Utility, so the caller can test a file before adding
 * it.
 */
package com.mibelix.ui.adapter.ticket;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.mibelix.R;
import com.mibelix.databinding.LayoutItemToCreateTicketAttachmentImageTypeBinding;
import com.mibelix.databinding.LayoutItemToUploadFileTypeBinding;
import com.mibelix.ui.dialogs.FullImageView;
import com.mibelix.ui.listener.IItemClickGenericListener;
import com.mibelix.utility.OnSingleClickListener;
import com.mibelix.utility.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CreateAttachmentAdapter extends RecyclerView.Adapter<CreateAttachmentAdapter.MyViewHolder> {

    /**
     * This is the only copy of the rows, and holders remove entries from it directly through
     * getItems, so its indices must match adapter positions at all times.
     */
    private final List<PickAttachmentAdapter.ItemLocalFiles> items = new ArrayList<>();
    /**
     * The two view type values only need to differ from each other; getItemViewType returns one of
     * them for every row.
     */
    private final int VIEW_TYPE_IMAGE = 2024;
    private final int VIEW_TYPE_OTHER_THAN_IMAGE = 2025;
    /**
     * Must be set before the first close tap, since both holders call it when a row is removed.
     */
    private IItemClickGenericListener itemClickListener;
    public final static String ACTION_DELETE_CLICKED_ON_ITEM = "ACTION_DELETE_CLICKED_ON_ITEM";

    public List<PickAttachmentAdapter.ItemLocalFiles> getItems() {
        return items;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only returns the two known types, so the final else branch only gives a
        // file row for any other value.
        if (viewType == VIEW_TYPE_OTHER_THAN_IMAGE) {
            LayoutItemToUploadFileTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_item_to_upload_file_type,
                    parent,
                    false);
            return new CreateAttachmentAdapter.MyFileViewHolder(binding);
        } else if (viewType == VIEW_TYPE_IMAGE) {
            LayoutItemToCreateTicketAttachmentImageTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_item_to_create_ticket_attachment_image_type,
                    parent,
                    false);
            return new CreateAttachmentAdapter.MyImageViewHolder(binding);
        }else {
            LayoutItemToUploadFileTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_item_to_upload_file_type,
                    parent,
                    false);
            return new CreateAttachmentAdapter.MyFileViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.setData(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position).isThisAnImage()) {
            return VIEW_TYPE_IMAGE;
        } else {
            return VIEW_TYPE_OTHER_THAN_IMAGE;
        }
    }

    /**
     * isRefresh true replaces the list and false appends to it; either way every row is rebound.
     */
    public void addItems(List<PickAttachmentAdapter.ItemLocalFiles> items, boolean isRefresh) {
        if (isRefresh) {
            this.items.clear();
        }
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setItemClickListener(IItemClickGenericListener listener) {
        itemClickListener = listener;
    }

    /**
     * Passes null as the limit argument, while isVideoSizeWithInLimits passes 25; how each is
     * applied is up to Utility.
     */
    public boolean isFileSizeWithInLimits(String filePath) {
        return Utility.isFileSizeWithInLimits(filePath, null);
    }

    public boolean isVideoSizeWithInLimits(String filePath){
        return Utility.isFileSizeWithInLimits(filePath,25);
    }

    /**
     * Returns the Utility result as is, with true as the second argument where
     * PickAttachmentAdapter passes false.
     */
    public boolean canAddInList() {
        return Utility.willListSizeExceedLimits(getItems(), true);
    }

    public static abstract class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(@NonNull ViewBinding binding) {
            super(binding.getRoot());

        }

        public abstract void setData(PickAttachmentAdapter.ItemLocalFiles item);

        /**
         * Only acts when the file exists: a successful delete calls back with the position and a
         * failed one with null. If the file is already gone, no callback runs and the row stays in
         * the list.
         */
        protected void dispose(PickAttachmentAdapter.ItemLocalFiles item, int position, IItemClickGenericListener listener) {
            File f = new File(item.getFilePath());
            if (f.exists()) {
                if (f.delete()) {
                    listener.OnClickRespond(position, null);
                } else {
                    listener.OnClickRespond(null, null);
                }
            }
        }
    }


    public class MyImageViewHolder extends MyViewHolder {

        private final LayoutItemToCreateTicketAttachmentImageTypeBinding bi;

        public MyImageViewHolder(@NonNull ViewBinding binding) {
            super(binding);
            bi = (LayoutItemToCreateTicketAttachmentImageTypeBinding) binding;
        }

        @Override
        public void setData(PickAttachmentAdapter.ItemLocalFiles item) {
            Glide.with(bi.ivFileImage.getContext())
                    .load(item.getFilePath())
                    .into(bi.ivFileImage);

            bi.tvFileName.setText(item.getFileName());
            bi.tvFileSize.setText(item.getFileSize());

            bi.ivFileImage.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View view) {
                    FullImageView fullImageView = new FullImageView(bi.ivFileImage.getContext(), item.getFilePath());
                    fullImageView.showDialog();
                }
            });


            bi.ivClose.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View view) {
                    // The position is read at tap time rather than bind time, because earlier
                    // removals shift rows. NO_POSITION means the row is being removed or laid out,
                    // and the tap is then ignored.
                    int currentPosition = getAbsoluteAdapterPosition();
                    if (currentPosition == RecyclerView.NO_POSITION) return;
                    dispose(item, currentPosition, new IItemClickGenericListener() {
                        @Override
                        public <D, T> void OnClickRespond(D dataGeneric, T extra) {
                                // The callback ignores its arguments, so it removes the row on
                                // either outcome that dispose reports; the index is the one
                                // captured before dispose ran.
                                CreateAttachmentAdapter.this.getItems().remove(currentPosition);
                                CreateAttachmentAdapter.this.notifyItemRemoved(currentPosition);
                                // The removed item is passed as the data and
                                // ACTION_DELETE_CLICKED_ON_ITEM as the extra argument.
                                itemClickListener.OnClickRespond(item,ACTION_DELETE_CLICKED_ON_ITEM);
                        }
                    });
                }
            });
        }
    }

    public class MyFileViewHolder extends MyViewHolder {

        private final LayoutItemToUploadFileTypeBinding bi;

        public MyFileViewHolder(@NonNull ViewBinding binding) {
            super(binding);
            bi = (LayoutItemToUploadFileTypeBinding) binding;
        }

        @Override
        public void setData(PickAttachmentAdapter.ItemLocalFiles item) {
            bi.tvFileName.setText(item.getFileName());
            bi.tvFileSize.setText(item.getFileSize());

            bi.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View view) {

                }
            });

            bi.ivClose.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View view) {
                    // Same removal flow as the image row: read the live position, skip
                    // NO_POSITION, then let dispose decide whether the callback runs.
                    int currentPosition = getAbsoluteAdapterPosition();
                    if (currentPosition == RecyclerView.NO_POSITION) return;
                    dispose(item, currentPosition, new IItemClickGenericListener() {
                        @Override
                        public <D, T> void OnClickRespond(D dataGeneric, T extra) {
                            CreateAttachmentAdapter.this.getItems().remove(currentPosition);
                            CreateAttachmentAdapter.this.notifyItemRemoved(currentPosition);
                            itemClickListener.OnClickRespond(item,ACTION_DELETE_CLICKED_ON_ITEM);
                        }
                    });

                }
            });
        }
    }
}
