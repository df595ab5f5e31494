/*
 * Builds one pager page per attachment in a list and picks its layout by the attachment's file
 * extension: a document card, a video preview with a play icon, or an image preview.
 * instantiateItem inflates the page, adds it to the container and returns the view itself as the
 * page key, so isViewFromObject and destroyItem work on that same view. Taps are reported through
 * ItemListener. onItemClick always runs first, then either onVideoClick for videos or an action
 * the adapter takes itself: a full-screen image dialog or opening the document URL.
 */
package com.mibelix.ui.main_module.fragments.feed_discussion;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mibelix.R;
import com.mibelix.data.model.FeedDiscussionModel.AttachmentsItem;
import com.mibelix.ui.dialogs.FullImageView;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Utility;

import java.util.List;

/**
 * Pager adapter whose page key object is the inflated root view rather than the data item.
 */
public class ViewPagerAdapterForAttachments extends PagerAdapter {

    Context context;
    /**
     * Held by reference, so getCount follows the caller's list size; the caller must notify the
     * adapter after changing it.
     */
    List<AttachmentsItem> getPostFeedMessagesModelList;
    ItemListener listener;

    public ViewPagerAdapterForAttachments(Context context, List<AttachmentsItem> getPostFeedMessagesModelList, ItemListener listener) {
        this.context = context;
        this.getPostFeedMessagesModelList = getPostFeedMessagesModelList;
        this.listener = listener;

    }

    @Override
    public int getCount() {
        return getPostFeedMessagesModelList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the inflated view itself as
        // the key.
        return view == ((ConstraintLayout) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false so the view can be added explicitly below and returned
        // as the key.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_show_attachments_on_feed, container, false);

        ImageView image_showPreview = view.findViewById(R.id.image_showPreview);
        ImageView videoPlayIcon = view.findViewById(R.id.videoPlayIcon);
        ImageView imgDoc = view.findViewById(R.id.imgDoc);
        CardView documentCardView = view.findViewById(R.id.documentCardView);
        TextView docName = view.findViewById(R.id.docName);
        TextView docSize = view.findViewById(R.id.docSize);

        ProgressBar progressBar = view.findViewById(R.id.progressBar);


        // Captured here so the click lambda uses the item at this position when the page was
        // built.
        AttachmentsItem item = getPostFeedMessagesModelList.get(position);
        // Matching below uses exact equals on this value, so it must be non-null and include the
        // leading dot; for example ".mp4" matches the video list but "mp4" or ".MP4" falls through
        // to the image branch.
        String extentsion = getPostFeedMessagesModelList.get(position).getExtentsion();

        // onItemClick fires before the type-specific action, so the listener is told about every
        // tap.
        image_showPreview.setOnClickListener(v -> {
            listener.onItemClick(position);

            // Same seven extensions as the video layout branch, so a page shown as a video also
            // opens as a video.
            if (extentsion.equals(".mp4") || extentsion.equals(".mov") || extentsion.equals(".avi") || extentsion.equals(".mkv") || extentsion.equals(".wmv") || extentsion.equals(".flv") || extentsion.equals(".webm")) {
                listener.onVideoClick(item.getAttachment(), position);
            } else {
                FullImageView fullImageView = new FullImageView(context, getPostFeedMessagesModelList.get(position).getAttachment());
                fullImageView.showDialog();
            }
        });

        // Only visible for document extensions, so this path runs only for pages built in the
        // document branch.
        documentCardView.setOnClickListener(v -> {
            listener.onItemClick(position);
            CommonMethods.openUrl(context, getPostFeedMessagesModelList.get(position).getAttachment());
        });

        // PagerAdapter requires the page to be added to the container here; views are configured
        // after they are attached.
        container.addView(view);

        // Checked before the video list. contains(".xls") also matches ".xlsx", so both
        // spreadsheet kinds get the document card.
        if (extentsion.equals(".pdf") || extentsion.equals(".doc") || extentsion.equals(".docx") || extentsion.equals(".txt") || extentsion.equals(".text") || extentsion.contains(".xls") || extentsion.equals(".csv") || extentsion.equals(".zip")) {

            videoPlayIcon.setVisibility(View.GONE);
            image_showPreview.setVisibility(View.GONE);
            documentCardView.setVisibility(View.VISIBLE);
            docSize.setText(getPostFeedMessagesModelList.get(position).getSize());
            docName.setText(getPostFeedMessagesModelList.get(position).getOriginalName());

            // The card icon comes from the extension alone, not from the file contents.
            imgDoc.setImageDrawable(Utility.getFileDrawableFromFileExtension(context, extentsion));

        } else if (extentsion.equals(".mp4") || extentsion.equals(".mov") || extentsion.equals(".avi") || extentsion.equals(".mkv") || extentsion.equals(".wmv") || extentsion.equals(".flv") || extentsion.equals(".webm")) {

            documentCardView.setVisibility(View.GONE);
            image_showPreview.setVisibility(View.VISIBLE);
            // The spinner stays up until Glide reports either success or failure.
            progressBar.setVisibility(View.VISIBLE);
            // Both listener callbacks return false, so Glide still sets the loaded image or the
            // error drawable on the ImageView.
            Glide.with(context).load(getPostFeedMessagesModelList.get(position).getAttachment()).centerCrop().listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    progressBar.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    progressBar.setVisibility(View.GONE);
                    // The play icon appears only after a successful load, so a failed load shows
                    // the error image without it.
                    videoPlayIcon.setVisibility(View.VISIBLE);
                    return false;
                }
            }).placeholder(R.drawable.default_image)
                    .error(R.drawable.no_video_available)
                    .into(image_showPreview);

        } else {

            // Fallback for every extension not in the document or video lists, including an empty
            // one; the page is treated as an image.
            image_showPreview.setVisibility(View.VISIBLE);
            documentCardView.setVisibility(View.GONE);
            videoPlayIcon.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);

            Glide.with(context).load(getPostFeedMessagesModelList.get(position).getAttachment()).centerCrop().listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    progressBar.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    progressBar.setVisibility(View.GONE);
                    return false;
                }
            }).placeholder(R.drawable.default_image)
                    .error(R.drawable.no_img_avail)
                    .into(image_showPreview);
        }
        // This same view is later passed back to destroyItem and isViewFromObject as the key
        // object.
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((ConstraintLayout) object);

    }

    /**
     * Callback for taps. onItemClick receives every tap, and onVideoClick also gets the attachment
     * URL for video pages.
     */
    public interface ItemListener {

        void onItemClick(int pos);

        void onVideoClick(String url, int pos);
    }


}
