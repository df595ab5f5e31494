/*
 * Shows a list of file path strings as downloadable rows, each with the file's name and an icon
 * chosen from its extension. setItems replaces or extends the list. A row tap turns the stored
 * path into a full HTTP URL through Utility and hands it to the IItemClickGenericListener with the
 * DOWNLOAD_THE_FILE code. The listener must be set with setClickListener before a row is tapped,
 * since the click handler calls it directly.
 */
package com.mibelix.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibelix.databinding.ItemLayoutLearningMaterialResultListItemBinding;
import com.mibelix.databinding.ItemLayoutLearningMaterialResultTitleBarBinding;
import com.mibelix.databinding.ItemRvDownloadableBinding;
import com.mibelix.ui.listener.IItemClickGenericListener;
import com.mibelix.utility.OnSingleClickListener;
import com.mibelix.utility.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LearningMaterialQuizResultListAdapter extends RecyclerView.Adapter<LearningMaterialQuizResultListAdapter.MyViewHolder> {
    private List<String> items = new ArrayList<>();
    private int VIEW_TYPE_TITLE = 1;
    private int VIEW_TYPE_CONTENT = 2;

    IItemClickGenericListener itemClick;
    /**
     * Request code 101, sent with every row tap.
     */
    public static Integer DOWNLOAD_THE_FILE = 101;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Picks the binding by view type; getItemViewType defers to RecyclerView's default, which
        // returns 0 for every position.
        if (viewType == VIEW_TYPE_TITLE) {
            ItemLayoutLearningMaterialResultTitleBarBinding itemLayoutQuizTitleBarBinding = ItemLayoutLearningMaterialResultTitleBarBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(itemLayoutQuizTitleBarBinding);
        } else {
            ItemRvDownloadableBinding recyclerCell = ItemRvDownloadableBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(recyclerCell);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.setData(items.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemRvDownloadableBinding bi;

        /**
         * Every binding is stored as ItemRvDownloadableBinding, the row layout whose name text and
         * icon setData fills.
         */
        public MyViewHolder(@NonNull ViewBinding bi) {
            super(bi.getRoot());
            this.bi = (ItemRvDownloadableBinding) bi;
        }

        @SuppressLint("SetTextI18n")
        public void setData(String s) {
            // The string is read as a path only to take its last segment: "docs/quiz/result.pdf"
            // gives the title "result.pdf".
            File file = new File(s);

            String title = file.getName();
            bi.tvPdfName.setText(title);
            Drawable fileDrawableFromFileExtension = getFileExtensionIcon(bi.ivDocIcon.getContext(), title);
            bi.ivDocIcon.setImageDrawable(fileDrawableFromFileExtension);
            // Each bind sets a new listener, replacing the one for the item this recycled view
            // showed before. The new listener captures the raw path s for building the download
            // URL.
            this.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View v) {
                    itemClick.OnClickRespond(getFullDownloadableUrl(s), DOWNLOAD_THE_FILE);
                }
            });
        }

        private Drawable getFileExtensionIcon(Context context, String title) {
            String extension = "";
            // The extension keeps its dot and starts at the last dot: "report.v2.pdf" gives
            // ".pdf". Both "notes." and "archive" leave the extension empty, and that empty string
            // is passed to Utility as is.
            int lastIndexOf = title.lastIndexOf('.');
            if (lastIndexOf != -1 && lastIndexOf < title.length() - 1) {
                lastIndexOf += 1;
                extension = "." + title.substring(lastIndexOf);
            }
            return Utility.getFileDrawableFromFileExtension(context, extension);
        }

        private String getFullDownloadableUrl(String file) {
            return Utility.getFullHttpUrl(file);
        }
    }

    public void setClickListener(IItemClickGenericListener itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * Passing false appends. Appending an empty list returns without notifying, while clearing
     * always refreshes the view.
     */
    public void setItems(boolean isClear, List<String> items) {
        if (isClear) this.items.clear();
        if (!isClear && items.isEmpty()) return;
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever rows before it are added or
        // removed.
        return position;
    }
}
