/*
 * Lists downloadable files by name, with an icon chosen by file extension, from a list of path
 * strings filled through setItems. Tapping a row sends two things to the listener given through
 * setClickListener: the full download URL built by Utility.getFullDownloadableUrl, and the
 * DOWNLOAD_THE_FILE code. That listener must be set before any tap.
 */
package com.mibelix.ui.adapter.assessment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibelix.databinding.ItemRvDownloadableBinding;
import com.mibelix.ui.listener.IItemClickGenericListener;
import com.mibelix.utility.OnSingleClickListener;
import com.mibelix.utility.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadableContentAdapter extends RecyclerView.Adapter<DownloadableContentAdapter.MyViewHolder>  {

    private List<String> items = new ArrayList<>();
    /**
     * Code passed to OnClickRespond together with the URL on every row tap.
     */
    public static Integer DOWNLOAD_THE_FILE = 101;

    IItemClickGenericListener itemClick;




    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRvDownloadableBinding bi = ItemRvDownloadableBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);;
        return new MyViewHolder(bi);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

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


    public void setClickListener(IItemClickGenericListener _itemClick){
        itemClick = _itemClick;
    }

    /**
     * Appends to the current items, or replaces them when isDataNew is true. An empty data list
     * returns before the refresh call, unless the items were just cleared.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(boolean isDataNew, List<String> data ) {

        if (isDataNew) {
            items.clear();
        }
        if (data.isEmpty() && !isDataNew) {
            return;
        }

        items.addAll(data);
        notifyDataSetChanged();

    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply positions, so an id is not tied to a particular file.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ItemRvDownloadableBinding bi;
        public MyViewHolder(@NonNull ViewBinding itemView) {
            super(itemView.getRoot());
            // The cast holds because onCreateViewHolder always passes an
            // ItemRvDownloadableBinding.
            bi = (ItemRvDownloadableBinding) itemView;
        }

        public void setData(String item) {
            String filename = new File(item).getName(); // Extract the filename without the path
            // A path such as "uploads/a/brief.docx" shows as "brief.docx", and the icon comes from
            // that name's extension.
            bi.tvPdfName.setText(filename);

            bi.ivDocIcon.setImageDrawable(getFileExtensionIcon(bi.ivDocIcon.getContext(), filename));

            // The tap goes through OnSingleClickListener. The listener is reset on every bind, so
            // it always carries the current item's path.
            itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View v) {
                    itemClick.OnClickRespond(getFullDownloadableUrl(item), DOWNLOAD_THE_FILE);
                }
            });

        }

        private Drawable getFileExtensionIcon(Context context, String filename){
            String fileExtension = "";
            int lastIndexOfPoint = filename.lastIndexOf('.');
            // "brief.docx" gives ".docx", while a name with no dot or with a trailing dot gives an
            // empty extension.
            if (lastIndexOfPoint != -1 && lastIndexOfPoint < filename.length()-1) {
                fileExtension = "." + filename.substring(lastIndexOfPoint+1);
            }
            return Utility.getFileDrawableFromFileExtension(context, fileExtension);
        }

        private String getFullDownloadableUrl(String _url){
            // Only the full URL goes to the listener; the row's text keeps the bare file name.
            return Utility.getFullDownloadableUrl(_url);
        }
    }

}
