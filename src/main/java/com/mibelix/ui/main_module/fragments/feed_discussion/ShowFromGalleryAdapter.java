/*
 * Shows a list of picked or already uploaded attachments as removable tiles and reports removals.
 * Each entry's flag picks the tile: an image for 0 or 1, a video preview for 2, and a document
 * card with name and size for 3. Images and video previews load through Glide, either from a local
 * path or from a full URL built from the stored relative one. Tapping an entry's cross removes it
 * from the list and passes the growing list of removed entries to the listener.
 */
package com.mibelix.ui.main_module.fragments.feed_discussion;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mibelix.R;

import java.util.ArrayList;
import java.util.List;

public class ShowFromGalleryAdapter extends RecyclerView.Adapter<ShowFromGalleryAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so removals here also change the caller's list. setList
     * replaces it as a whole.
     */
    private ArrayList<TakeMediaFilesModel> mediaFilesList;
    private final Context context;
    private final ShowFromGalleryAdapter.ShowGalleryListener listener;
    /**
     * Collects every removed entry for the adapter's whole lifetime. setList does not reset it,
     * and the listener always receives this same list object.
     */
    private ArrayList<TakeMediaFilesModel> deletedList =new ArrayList<>();

    public interface ShowGalleryListener {
        void sendDeletedList(List<TakeMediaFilesModel> deletedList);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardview_pdf;
        CardView video_preview;
        ImageView imageShow;
        ImageView imgVideo_preview;
        TextView pdfName;
        TextView pdfSize;
        ImageView crosspdf;
        ImageView crossvideo;
        ImageView crossImg;
        RelativeLayout rLImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            cardview_pdf = itemView.findViewById(R.id.cardview_pdf);
            video_preview = itemView.findViewById(R.id.video_preview);
            imageShow = itemView.findViewById(R.id.imageShow);
            imgVideo_preview = itemView.findViewById(R.id.imgVideo_preview);
            pdfName = itemView.findViewById(R.id.pdf_name);
            pdfSize = itemView.findViewById(R.id.pdf_size);
            crosspdf = itemView.findViewById(R.id.crosspdf);
            crossvideo = itemView.findViewById(R.id.crossvideo);
            crossImg = itemView.findViewById(R.id.crossImg);
            rLImageView = itemView.findViewById(R.id.rLImageView);
        }
    }

    public ShowFromGalleryAdapter(Context context, ArrayList<TakeMediaFilesModel> mediaFilesList,
                                  ShowGalleryListener listener) {
        this.mediaFilesList = mediaFilesList;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ShowFromGalleryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_take_image_video_documents_custom, parent, false);
        return new ShowFromGalleryAdapter.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ShowFromGalleryAdapter.ViewHolder holder, int position) {

        // Captured so the cross handlers below act on this exact entry, even after earlier
        // removals have shifted indexes.
        TakeMediaFilesModel mediaFile = mediaFilesList.get(position);

        // Flags 0 and 1 both take the image branch. A value outside 0 to 3 matches no branch and
        // leaves the holder's visibility as it was.
        if (mediaFilesList.get(position).flag == 0 || mediaFilesList.get(position).flag == 1) {// for image
            holder.rLImageView.setVisibility(View.VISIBLE);
            holder.crossImg.setVisibility(View.VISIBLE);
            holder.video_preview.setVisibility(View.GONE);
            holder.cardview_pdf.setVisibility(View.GONE);

            // When isFetchFromPath is set, the local file path is loaded. Otherwise the stored
            // relative URL is expanded through getFullHttpUrl first.
            if (mediaFilesList.get(position).isFetchFromPath) {
                Glide.with(context).load(mediaFilesList.get(position).path).placeholder(R.drawable.default_image).error(R.drawable.no_img_avail).into(holder.imageShow);
            } else {
                Glide.with(context).load(mediaFilesList.get(position).getFullHttpUrl()).placeholder(R.drawable.default_image).error(R.drawable.no_img_avail).into(holder.imageShow);
            }

        } else if (mediaFilesList.get(position).flag == 2) { // for video
            holder.rLImageView.setVisibility(View.GONE);
            holder.crossvideo.setVisibility(View.VISIBLE);
            holder.video_preview.setVisibility(View.VISIBLE);
            holder.cardview_pdf.setVisibility(View.GONE);

            if (mediaFilesList.get(position).isFetchFromPath) {
                Glide.with(context).load(mediaFilesList.get(position).path).placeholder(R.drawable.default_image).error(R.drawable.no_video_available).into(holder.imgVideo_preview);
            } else {
                Glide.with(context).load(mediaFilesList.get(position).getFullHttpUrl()).placeholder(R.drawable.default_image).error(R.drawable.no_video_available).into(holder.imgVideo_preview);
            }

        } else if (mediaFilesList.get(position).flag == 3) { // for documents
            holder.crosspdf.setVisibility(View.VISIBLE);
            holder.rLImageView.setVisibility(View.GONE);
            holder.video_preview.setVisibility(View.GONE);
            holder.cardview_pdf.setVisibility(View.VISIBLE);
            // Documents get no preview; only the original file name and the size string are shown.
            holder.pdfName.setText(mediaFilesList.get(position).originalName);
            holder.pdfSize.setText(mediaFilesList.get(position).fileSize);

        }


        // The item is removed by the object captured at bind time. Its current index is looked up
        // at removal for the animation.
        holder.crosspdf.setOnClickListener(v -> {
            // The tile and its cross are hidden first, so the tap has a visible effect before the
            // row animates out.
            holder.cardview_pdf.setVisibility(View.GONE);
            holder.crosspdf.setVisibility(View.GONE);
            removeItem(mediaFile, position);

        });

        holder.crossvideo.setOnClickListener(v -> {
            holder.crossvideo.setVisibility(View.GONE);
            holder.video_preview.setVisibility(View.GONE);
            removeItem(mediaFile, position);

        });

        holder.crossImg.setOnClickListener(v-> {
            holder.crossImg.setVisibility(View.GONE);
            holder.rLImageView.setVisibility(View.GONE);
            removeItem(mediaFile, position);
        });

    }


    /**
     * Replaces the backing list and redraws every row, because no per-item difference is computed.
     */
    public void setList(ArrayList<TakeMediaFilesModel> mediaFiles) {
        this.mediaFilesList = mediaFiles;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mediaFilesList.size();
    }

    /**
     * Records the entry as deleted and notifies the listener before the displayed list changes.
     * The index is looked up again with indexOf, which compares by identity here because the model
     * defines no equals. Example: with entries A, B, C, removing A moves B to index 0, while B's
     * row may still hold its bound position 1. indexOf returns 0, so the correct row is removed.
     */
    private void removeItem(TakeMediaFilesModel mediaFile, int position) {
        deletedList.add(mediaFile);
        listener.sendDeletedList(deletedList);
        int currentPosition = mediaFilesList.indexOf(mediaFile);
        // A negative index means the entry is no longer in the list, for example after a second
        // tap before the row is gone. In that case nothing is removed.
        if (currentPosition >= 0) {
            mediaFilesList.remove(currentPosition);
            notifyItemRemoved(currentPosition);
        }
    }
}
