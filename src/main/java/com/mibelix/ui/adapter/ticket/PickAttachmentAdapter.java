/*
 * Lists files the user has picked to upload. Each file is held as an ItemLocalFiles that records
 * its path, display name, extension, a readable size and whether it is an image, video or other
 * file. getItemViewType uses that kind to choose an image row or a file row. Each holder's close
 * icon calls dispose, which deletes the file on disk before the row is removed from the shared
 * items list. File rows that carry a live URL download it when tapped, and ItemLocalFiles is also
 * what CreateAttachmentAdapter shows in its own rows.
 */
package com.mibelix.ui.adapter.ticket;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.mibelix.R;
import com.mibelix.databinding.LayoutItemToUploadFileTypeBinding;
import com.mibelix.databinding.LayoutItemToUploadImageTypeBinding;
import com.mibelix.ui.dialogs.FullImageView;
import com.mibelix.ui.listener.IItemClickGenericListener;
import com.mibelix.utility.OnSingleClickListener;
import com.mibelix.utility.Utility;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class PickAttachmentAdapter extends RecyclerView.Adapter<PickAttachmentAdapter.MyViewHolder> {

    /**
     * Holders remove from this list by position through getItems, so it must stay in step with
     * what the adapter has been told.
     */
    private final List<ItemLocalFiles> items = new ArrayList<>();
    private final int VIEW_TYPE_IMAGE = 2024;
    private final int VIEW_TYPE_OTHER_THAN_IMAGE = 2025;
    /**
     * Used only by the image row's close icon; set it before any image row can be closed.
     */
    private IItemClickGenericListener itemClickListener;
    public final static String ACTION_DELETE_CLICKED_ON_ITEM = "ACTION_DELETE_CLICKED_ON_ITEM";

    public List<ItemLocalFiles> getItems() {
        return items;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_OTHER_THAN_IMAGE) {
            LayoutItemToUploadFileTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_item_to_upload_file_type,
                    parent,
                    false);
            return new MyFileViewHolder(binding);
        } else if (viewType == VIEW_TYPE_IMAGE) {
            LayoutItemToUploadImageTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_item_to_upload_image_type,
                    parent,
                    false);
            return new MyImageViewHolder(binding);
        }else {
            LayoutItemToUploadFileTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_item_to_upload_file_type,
                    parent,
                    false);
            return new MyFileViewHolder(binding);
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

    /**
     * Videos and other files both map to the file layout; only ITEM_IS_IMAGE gets the image
     * layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.get(position).isThisAnImage()) {
            return VIEW_TYPE_IMAGE;
        } else {
            return VIEW_TYPE_OTHER_THAN_IMAGE;
        }
    }

    /**
     * isRefresh true clears the list first. False appends, so calling it twice with the same list
     * shows each file twice.
     */
    public void addItems(List<ItemLocalFiles> items, boolean isRefresh) {
        if (isRefresh)
            this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setItemClickListener(IItemClickGenericListener listener) {
        itemClickListener = listener;
    }

    public boolean isFileSizeWithInLimits(String filePath) {
        return Utility.isFileSizeWithInLimits(filePath, null);
    }

    /**
     * Passes false where CreateAttachmentAdapter passes true; the result comes back from Utility
     * unchanged.
     */
    public boolean canAddInList() {
        return Utility.willListSizeExceedLimits(getItems(), false);
    }

    public static abstract class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(@NonNull ViewBinding binding) {
            super(binding.getRoot());

        }

        public abstract void setData(ItemLocalFiles item);

        /**
         * If the file does not exist, the listener gets the position and the row goes. A successful
         * delete passes the position; a failed delete passes null, which the callers ignore.
         */
        protected void dispose(ItemLocalFiles item, int position, IItemClickGenericListener listener) {
            File f = new File(item.filePath);
            if (f.exists()) {
                if (f.delete()) {
                    listener.OnClickRespond(position, null);
                } else {
                    listener.OnClickRespond(null, null);
                }
            } else {
                listener.OnClickRespond(position, null);
            }
        }
    }


    public class MyImageViewHolder extends MyViewHolder {

        private final LayoutItemToUploadImageTypeBinding bi;

        public MyImageViewHolder(@NonNull ViewBinding binding) {
            super(binding);
            bi = (LayoutItemToUploadImageTypeBinding) binding;
        }

        @Override
        public void setData(ItemLocalFiles item) {
            Glide.with(bi.ivFileImage.getContext())
                    .load(item.filePath)
                    .into(bi.ivFileImage);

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
                    // Read at tap time so that removals above this row are accounted for.
                    int currentPosition = getAbsoluteAdapterPosition();
                    dispose(item, currentPosition, new IItemClickGenericListener() {
                        @Override
                        public <D, T> void OnClickRespond(D dataGeneric, T extra) {
                            // Removing by the int index and then calling notifyItemRemoved keeps
                            // the list and the RecyclerView in step without a full rebind.
                            PickAttachmentAdapter.this.getItems().remove(currentPosition);
                            PickAttachmentAdapter.this.notifyItemRemoved(currentPosition);
                        }
                    });
                    // This call sits outside the dispose callback, so it runs on every tap, even
                    // when the delete failed and no row was removed. itemClickListener must be
                    // set first.
                    itemClickListener.OnClickRespond(item,ACTION_DELETE_CLICKED_ON_ITEM);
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
        public void setData(ItemLocalFiles item) {
            bi.tvFileName.setText(item.fileName);
            bi.tvFileSize.setText(item.getFileSize());

            // A tap does something only when the row carries a live URL; a null or empty URL ends
            // the tap with no action.
            bi.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View view) {
                    if (item.getLiveUrl() == null || item.getLiveUrl().isEmpty())
                        return;

                    String url = Utility.getFullHttpUrl(item.getLiveUrl());
                    Utility.downloadFile(url, bi.getRoot().getContext());
                }
            });

            bi.ivClose.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View view) {

                    int currentPosition = getAbsoluteAdapterPosition();
                    dispose(item, currentPosition, new IItemClickGenericListener() {
                        @Override
                        public <D, T> void OnClickRespond(D dataGeneric, T extra) {
                            PickAttachmentAdapter.this.getItems().remove(currentPosition);
                            // Unlike the image row, removal here reports nothing to
                            // itemClickListener.
                            PickAttachmentAdapter.this.notifyItemRemoved(currentPosition);
                        }
                    });

                }
            });
        }
    }

    /**
     * Built once per picked file. The constructor reads the file on disk, so name, extension and
     * size reflect the file at that moment.
     */
    public static class ItemLocalFiles {
        /**
         * isThisImage holds one of these three codes, and each isThisAn method compares it against
         * one of them.
         */
        public final static int ITEM_IS_IMAGE = 12;
        public final static int ITEM_IS_VIDEO = 11;
        public final static int ITEM_IS_FILE = 13;
        private final String filePath;
        private String fileName;
        private String fileExtension;
        private String fileSize;
        private final int isThisImage;
        private String liveUrl;

        public ItemLocalFiles(String filepath, int isThisImage) {
            this.filePath = filepath;
            this.isThisImage = isThisImage;

            // An empty path skips all file reads, leaving fileName, fileExtension and fileSize
            // null; getFileName later falls back to the path.
            if(filepath.isEmpty()){
                return;
            }
            File file = new File(filepath);
            fileName = file.getName();
            // The extension comes from the MIME type guessed from the name, so it is the standard
            // extension of that type and not necessarily the file's own suffix.
            String mimeType = URLConnection.guessContentTypeFromName(file.getName());
            fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);

            long sizeInBytes = file.length();
            // Integer division truncates at each step. 1,572,864 bytes gives 1536 KB and 1 MB,
            // shown as 1 MB; 2,000 bytes gives 1 KB; 800 bytes gives 0 KB and stays 800 Bytes.
            long sizeInKB = sizeInBytes / 1024;
            long sizeInMB = sizeInKB / 1024;

            if (sizeInMB > 0) {
                fileSize = sizeInMB + " MB";
            } else if (sizeInKB > 0) {
                fileSize = sizeInKB + " KB";
            } else {
                fileSize = sizeInBytes + " Bytes";
            }

        }

        public String getFilePath() {
            return filePath;
        }

        /**
         * Computes the name from the path and caches it when the constructor left it unset.
         */
        public String getFileName() {
            if (fileName == null || fileName.isEmpty()) {
                fileName = new File(filePath).getName();
            }
            return fileName;
        }
        /**
         * Returns the text after the last slash, for example file.pdf from a/b/file.pdf. A URL
         * without a slash comes back whole, because lastIndexOf gives -1 and the substring starts
         * at 0. Without a live URL it falls back to the local name.
         */
        public String getLiveUrlFileName(){
            if(liveUrl != null && !liveUrl.isEmpty()){
                return  liveUrl.substring(liveUrl.lastIndexOf("/")+1);
            }else {
                return getFileName();
            }
        }

        public String getFileExtension() {
            return fileExtension;
        }

        public String getFileSize() {
            return fileSize;
        }


        public boolean isThisAnImage() {
            return isThisImage == ITEM_IS_IMAGE;
        }

        public boolean isThisAnVideo() {
            return isThisImage == ITEM_IS_VIDEO;
        }

        public boolean isThisAnDoc() {
            return isThisImage == ITEM_IS_FILE;
        }

        /**
         * MyFileViewHolder reads the live URL at tap time, so setting it after binding takes
         * effect on the next tap without a rebind.
         */
        public void setLiveUrl(String liveUrl) {
            this.liveUrl = liveUrl;
        }

        public String getLiveUrl() {
            return liveUrl;
        }
    }
}
