/*
 * Lists the attachments of a notification detail. Each row shows the file name and a letter avatar
 * made from the name's first character. The avatar colour comes from the caller's ColorGenerator,
 * keyed by the full name, and the caller's TextDrawable builder sets the avatar's look.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.notificationdetail.Attachement;
import com.mibelix.utility.textdrawable.ColorGenerator;
import com.mibelix.utility.textdrawable.TextDrawable;

import java.util.List;

public class NotificationAttachementAdapter extends RecyclerView.Adapter<NotificationAttachementAdapter.MyViewHolder> {

    /**
     * The list is the caller's own instance, read directly in each bind and size call.
     */
    private final List<Attachement> mList;
    private final onAttachementListener mListener;
    private final Context context;
    private final TextDrawable.IBuilder mDrawableBuilder;
    private final ColorGenerator mColorGenerator;

    public NotificationAttachementAdapter(Context context, List<Attachement> mList, onAttachementListener mListener,
                                          TextDrawable.IBuilder mDrawableBuilder, ColorGenerator mColorGenerator) {
        this.context = context;
        this.mList = mList;
        this.mListener = mListener;
        this.mDrawableBuilder = mDrawableBuilder;
        this.mColorGenerator = mColorGenerator;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_attachement, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Attachement mModel = mList.get(position);
        holder.bind(mModel);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final AppCompatTextView title;
        private final AppCompatButton btnDownload;
        private final AppCompatImageView ivHeader;

        private MyViewHolder(View view) {
            super(view);

            title = view.findViewById(R.id.title);
            btnDownload = view.findViewById(R.id.btnDownload);
            ivHeader = view.findViewById(R.id.ivHeader);
        }

        @Override
        public void onClick(View v) {

        }

        /**
         * The non-empty check keeps charAt(0) from throwing on an empty name. For "report.pdf" the
         * avatar letter is "r". Any other case clears the image, so a recycled row never keeps an
         * old avatar.
         */
        public void bind(Attachement pos) {
            if (pos.getFileName()!=null && !pos.getFileName().isEmpty()) {
                TextDrawable drawable = mDrawableBuilder.build(String.valueOf(pos.getFileName().charAt(0)), mColorGenerator.getColor(pos.getFileName()));
                ivHeader.setImageDrawable(drawable);
            } else {
                ivHeader.setImageDrawable(null);
            }
            // The title is set even for a null name, which leaves the TextView empty, so recycled
            // text does not linger.
            title.setText(pos.getFileName());
        }
    }

    /**
     * Receives a String key when an attachment is picked.
     */
    public interface onAttachementListener {
        void onItemClick(String pos);
    }
}
