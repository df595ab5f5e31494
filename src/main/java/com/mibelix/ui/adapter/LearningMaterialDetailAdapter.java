/*
 * Shows the items of a learning-material section, each row inflating one layout that contains six
 * alternative sections. onBindViewHolder hides all six and then shows the one matching the item
 * type: video, sub-category, document, link, group question or label. Document and link taps first
 * report the item as seen through hitItemSeen and then open its URL with an ACTION_VIEW intent.
 * All other taps go to the ItemSelectListener, which must be set through setClickListener before
 * any tap. The listener is dereferenced with no null check, so a tap without it throws
 * NullPointerException.
 */
package com.mibelix.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.model.learning_material_detail.Item;
import com.mibelix.data.network.APIClient;
import com.mibelix.ui.enums.LearningMaterialItemType;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.OnSingleClickListener;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LearningMaterialDetailAdapter extends RecyclerView.Adapter<LearningMaterialDetailAdapter.LearningMaterialDetailViewHolder> {

    private final Context context;
    private final ArrayList<Item> itemArrayList;
    private ItemSelectListener itemSelectListener;

    /**
     * The list is kept by reference, not copied, so any change to it needs a notify call from the
     * caller.
     */
    public LearningMaterialDetailAdapter(Context context, ArrayList<Item> itemArrayList) {
        this.context = context;
        this.itemArrayList = itemArrayList;
    }

    @NonNull
    @Override
    public LearningMaterialDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_learning_material_detail, parent, false);

        return new LearningMaterialDetailViewHolder(view);

    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull LearningMaterialDetailViewHolder holder, int position) {

        // The absolute position is read once and then captured by every click listener below. An
        // item bound at position 3 therefore reports 3 when tapped, even if the list has shifted
        // since the bind.
        int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
        Item itemData = itemArrayList.get(absoluteAdapterPosition);
        FlavourData flavourData = Constant.getFlavourData();

        // Holders are recycled, so every section is hidden first. Without this, a holder that last
        // showed a video would keep its video section visible when rebound to a document.
        holder.itemType2.setVisibility(View.GONE);
        holder.itemType3.setVisibility(View.GONE);
        holder.itemType4.setVisibility(View.GONE);
        holder.itemType5.setVisibility(View.GONE);
        holder.itemType6.setVisibility(View.GONE);
        holder.itemType7.setVisibility(View.GONE);
        // Item types are compared as ints against the enum values. A type that matches none of the
        // branches leaves all six sections hidden, so the row shows nothing.
        if (itemData.getItemType() == LearningMaterialItemType.ITEM_TYPE_YOUTUBE_VIMEO_VIDEO.getValue()) {
            // The rounded background drawable is wrapped and tinted with the highlight colour,
            // then set as the video icon's background.
            Drawable wrapDrawableBg = DrawableCompat.wrap(AppCompatResources.getDrawable(context, R.drawable.dynamic_radius_background));
            DrawableCompat.setTint(wrapDrawableBg, Color.parseColor(flavourData.getHighlightColor()));
            holder.ivVideoIcon.setBackground(wrapDrawableBg);
            holder.itemType2.setVisibility(View.VISIBLE);
            holder.tvItemNameType2.setText(itemData.getItemName());
            holder.tvItemNameType2.setTextColor(Color.parseColor(flavourData.getHighlightColor()));
            holder.tvTimeType2.setText(itemData.getVideoDuration());
            // A watch percentage of 40 shows "40 %" and sets the bar's progress to 40.
            holder.tvProgressPercentTextType2.setText(itemData.getWatchPercentage() + " %");
            holder.progressBarType2.setProgress(itemData.getWatchPercentage());
            holder.progressBarType2.setProgressTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));
            // Any positive percentage offers to resume the video; zero or less offers to watch it
            // from the start.
            if (itemData.getWatchPercentage() > 0) {
                holder.tvWatchVideo.setText(holder.tvWatchVideo.getContext().getString(R.string.resumeVideo));
            } else {
                holder.tvWatchVideo.setText(holder.tvWatchVideo.getContext().getString(R.string.watchVideo));
            }
        } else if (itemData.getItemType() == LearningMaterialItemType.ITEM_TYPE_SUB_CATEGORY.getValue()) {
            holder.itemType3.setVisibility(View.VISIBLE);
            holder.tvItemNameType3.setText(itemData.getItemName());
            // The description is parsed as HTML, so its markup is rendered as styled text rather
            // than shown raw.
            holder.tvDescriptionType3.setText(Html.fromHtml(itemData.getItemDesc()));
            holder.progressBarType3.setProgressTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));
            // Progress for a sub-category is shown only once some of it has been watched; at zero
            // both the text and the bar are removed.
            if (itemData.getWatchPercentage() > 0) {
                holder.tvProgressPercentTextType3.setVisibility(View.VISIBLE);
                holder.progressBarType3.setVisibility(View.VISIBLE);
                holder.tvProgressPercentTextType3.setText(itemData.getWatchPercentage() + " %");
                holder.progressBarType3.setProgress(itemData.getWatchPercentage());
            } else {
                holder.tvProgressPercentTextType3.setVisibility(View.GONE);
                holder.progressBarType3.setVisibility(View.GONE);
            }
        } else if (itemData.getItemType() == LearningMaterialItemType.ITEM_TYPE_DOC.getValue()) {
            holder.itemType4.setVisibility(View.VISIBLE);
            holder.ivFileIcon.setColorFilter(Color.parseColor(flavourData.getHighlightColor()));
            // A new listener is set on each bind and replaces the one from the holder's previous
            // item, so taps always act on the item bound now.
            holder.tvDownloadBtnType4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The seen report is sent asynchronously, so the viewer opens without waiting
                    // for the server.
                    hitItemSeen(itemData, v.getContext());
                    // startActivity throws ActivityNotFoundException when no installed app can
                    // handle the parsed URI.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(itemData.getDocumentProperPath()));
                    context.startActivity(intent);
                }
            });
            holder.tvItemNameType4.setText(itemData.getItemName());
        } else if (itemData.getItemType() == LearningMaterialItemType.ITEM_TYPE_LINK.getValue()) {
            holder.itemType5.setVisibility(View.VISIBLE);
            holder.ivViewIcon.setColorFilter(Color.parseColor(flavourData.getHighlightColor()));
            holder.tvItemNameType5.setText(itemData.getItemName());
            // The link section replaces the play icon with an eye icon.
            holder.ivPlayIcon.setImageDrawable(ResourcesCompat.getDrawable(holder.ivPlayIcon.getContext().getResources(), R.drawable.ic_eye, null));
            holder.tvViewBtnType5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hitItemSeen(itemData, v.getContext());
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(itemData.getLinkUrl()));
                    context.startActivity(intent);
                }
            });
        } else if (itemData.getItemType() == LearningMaterialItemType.ITEM_TYPE_GROUP_QUESTION.getValue()) {
            holder.itemType6.setVisibility(View.VISIBLE);
            // The group-question row shows quiz progress, not watch progress; for example, a value
            // of 75 gives "75 %".
            holder.progressBarType6.setProgress(itemData.getQuizPercentage());
            holder.tvItemNameType6.setText(itemData.getItemName());

            // As with assembly descriptions, a null or empty description hides the view instead of
            // leaving a blank line.
            if (null != itemData.getItemDesc() && !itemData.getItemDesc().isEmpty()) {
                holder.tvItemDescriptionType6.setVisibility(View.VISIBLE);
                holder.tvItemDescriptionType6.setText(Html.fromHtml(itemData.getItemDesc()));
            } else {
                holder.tvItemDescriptionType6.setVisibility(View.GONE);
            }
            holder.tvProgressPercentTextType6.setText(itemData.getQuizPercentage() + " %");

        } else if (itemData.getItemType() == LearningMaterialItemType.ITEM_TYPE_LABEL.getValue()) {
            holder.itemType7.setVisibility(View.VISIBLE);
            holder.tvItemNameType7.setTextColor(Color.parseColor(flavourData.getHighlightColor()));
            holder.tvItemDescriptionType7.setTextColor(Color.parseColor(flavourData.getHighlightColor()));
            holder.tvItemNameType7.setText(itemData.getItemName());
            holder.tvItemDescriptionType7.setText(Html.fromHtml(itemData.getItemDesc()));
        }

        // These four listeners are attached on every bind whatever the item type. Views inside
        // GONE sections receive no touches, so only the visible section's buttons can fire.
        holder.itemType3.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onViewClicked(View v) {
                // itemSelectListener is read when the tap happens, not when the row is bound, so a
                // listener set later still receives taps from rows already on screen.
                itemSelectListener.onItemClick(itemData, absoluteAdapterPosition);

            }
        });

        holder.cvResultBtnType6.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onViewClicked(View v) {
                itemSelectListener.onResultClick(itemData, absoluteAdapterPosition);
            }
        });

        holder.cvAttemptBtnType6.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onViewClicked(View v) {
                // Starting an attempt marks the item as seen before handing over to the listener;
                // viewing results does not mark it.
                hitItemSeen(itemData, holder.cvAttemptBtnType6.getContext());
                itemSelectListener.onAttemptClick(itemData, absoluteAdapterPosition);
            }
        });

        holder.tvWatchVideoTextType2.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onViewClicked(View v) {
                itemSelectListener.onWatchVideoClick(itemData, absoluteAdapterPosition);

            }
        });

    }


    // Reports the item as seen; the server response is ignored.
    private void hitItemSeen(Item itemData, Context context) {
        // The auth value and the item id make up the whole request.
        String auth = CommonMethods.getAuth(context);
        Call<String> call = APIClient.getApiInterface().updateFileSeen(auth, itemData.getItemId());
        // enqueue returns at once and the callbacks run later; a failed request leaves no trace
        // and is not retried.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
            }


            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemArrayList.size();
    }

    /**
     * Replacing the listener takes effect for the next tap on any row, because the click handlers
     * read this field when they fire.
     */
    public void setClickListener(ItemSelectListener itemSelectListenerObj) {
        itemSelectListener = itemSelectListenerObj;
    }

    /**
     * All views are looked up once when the row is inflated and reused across every rebind of this
     * holder.
     */
    class LearningMaterialDetailViewHolder extends RecyclerView.ViewHolder {

        /**
         * The six section containers, of which at most one is visible after a bind.
         */
        private final LinearLayout itemType2, itemType3, itemType4, itemType5, itemType6, itemType7;
        /**
         * The tappable cards for viewing a link, downloading a document, and showing or attempting
         * a group question.
         */
        private final CardView tvViewBtnType5, tvDownloadBtnType4, cvResultBtnType6, cvAttemptBtnType6;
        private final AppCompatTextView tvItemNameType3, tvDescriptionType3, tvItemNameType7, tvItemDescriptionType7;
        private final AppCompatTextView tvProgressPercentTextType3, tvItemNameType6, tvItemNameType5, tvItemNameType4, tvItemDescriptionType6, tvItemNameType2, tvTimeType2, tvProgressPercentTextType6;
        private final CardView tvWatchVideoTextType2;
        private final AppCompatTextView tvWatchVideo;
        private final AppCompatImageView ivFileIcon, ivVideoIcon, ivViewIcon;
        private final ProgressBar progressBarType3, progressBarType6, progressBarType2;
        private final AppCompatTextView tvProgressPercentTextType2;
        private final AppCompatImageView ivPlayIcon;

        public LearningMaterialDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            itemType2 = itemView.findViewById(R.id.cvItemType2);
            itemType3 = itemView.findViewById(R.id.cvItemType3);
            itemType4 = itemView.findViewById(R.id.cvItemType4);
            itemType5 = itemView.findViewById(R.id.cvItemType5);
            itemType6 = itemView.findViewById(R.id.cvItemType6);
            itemType7 = itemView.findViewById(R.id.cvItemType7);
            tvViewBtnType5 = itemView.findViewById(R.id.tvViewBtnType5);
            tvDownloadBtnType4 = itemView.findViewById(R.id.tvDownloadBtnType4);
            cvResultBtnType6 = itemView.findViewById(R.id.tvResultBtn);
            cvAttemptBtnType6 = itemView.findViewById(R.id.tvAttemptBtn);
            tvItemNameType3 = itemView.findViewById(R.id.tvItemNameType3);
            tvDescriptionType3 = itemView.findViewById(R.id.tvDescriptionType3);
            tvItemNameType7 = itemView.findViewById(R.id.tvItemNameType7);
            tvItemDescriptionType7 = itemView.findViewById(R.id.tvItemDescriptionType7);
            tvProgressPercentTextType3 = itemView.findViewById(R.id.tvProgressPercentTextType3);
            tvItemNameType6 = itemView.findViewById(R.id.tvItemNameType6);
            tvItemNameType5 = itemView.findViewById(R.id.tvItemNameType5);
            tvItemNameType4 = itemView.findViewById(R.id.tvItemNameType4);
            tvItemDescriptionType6 = itemView.findViewById(R.id.tvItemDescriptionType6);
            tvItemNameType2 = itemView.findViewById(R.id.tvItemNameType2);
            tvTimeType2 = itemView.findViewById(R.id.tvTimeType2);
            tvProgressPercentTextType6 = itemView.findViewById(R.id.tvProgressPercentTextType6);
            tvWatchVideoTextType2 = itemView.findViewById(R.id.tvWatchVideoTextType2);
            tvWatchVideo = itemView.findViewById(R.id.tvWatchVideo);
            ivFileIcon = itemView.findViewById(R.id.ivFileIcon);
            ivVideoIcon = itemView.findViewById(R.id.ivVideoIcon);
            ivViewIcon = itemView.findViewById(R.id.ivViewIcon);
            progressBarType3 = itemView.findViewById(R.id.progressBarType3);
            progressBarType6 = itemView.findViewById(R.id.progressBarType6);
            progressBarType2 = itemView.findViewById(R.id.progressBarType2);
            tvProgressPercentTextType2 = itemView.findViewById(R.id.tvProgressPercentTextType2);
            ivPlayIcon = itemView.findViewById(R.id.ivPlayIcon);
        }
    }

    /**
     * Each callback receives the tapped item and the absolute position captured when its row was
     * bound. onItemClick comes from sub-category rows, onResultClick and onAttemptClick from
     * group-question rows, and onWatchVideoClick from video rows.
     */
    public interface ItemSelectListener {
        void onResultClick(Item modal, int position);

        void onAttemptClick(Item modal, int position);

        void onItemClick(Item modal, int position);

        void onWatchVideoClick(Item modal, int position);
    }
}
