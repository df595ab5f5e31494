/*
 * Shows a list of study resources in a RecyclerView and reports each tap to a listener, together
 * with a numeric code for the kind of resource. getItemViewType turns each item into an
 * ItemResourceType ordinal. onCreateViewHolder turns that ordinal into a holder built on either
 * the video row binding or the PDF row binding, and each holder's setData casts the binding back,
 * so these two mappings must stay in step. The holders are inner classes and read the adapter's
 * items list, flavour colour and click listener directly. Rows are filled through setItems, which
 * redraws the whole list.
 */
package com.mibelix.ui.adapter.studenthub;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.mibelix.R;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.model.studenthub.RmStudentHubTabItem;
import com.mibelix.databinding.ItemShPdfViewBinding;
import com.mibelix.databinding.ItemShVideoViewBinding;
import com.mibelix.ui.listener.IItemClickGenericListener;
import com.mibelix.utility.Constant;
import com.mibelix.utility.OnSingleClickListener;

import java.util.ArrayList;
import java.util.List;

public class StudentHubTabItemAdapter extends RecyclerView.Adapter<StudentHubTabItemAdapter.MyViewHolder> {
    /**
     * These codes go as the second argument of OnClickRespond, so the listener can tell which kind
     * of row was tapped. They are separate from the view-type values, which come from
     * ItemResourceType ordinals.
     */
    public static final int RESOURCE_ITEM_LINK = 101, RESOURCE_ITEM_PDF = 102,
            RESOURCE_ITEM_ARTICLE = 103, RESOURCE_ITEM_BOOK = 104,
            RESOURCE_ITEM_YOUTUBE = 105, RESOURCE_ITEM_VIMEO = 106,
            RESOURCE_ITEM_LABEL = 107, RESOURCE_ITEM_EBOOK = 108,
            RESOURCE_ITEM_WHITE_SHEET = 109, RESOURCE_ITEM_FEATURE_VIDEO = 110;
    /**
     * Backs every position, and holders read its size to find the last row. Within this class only
     * setItems changes it, and it notifies the adapter each time it does.
     */
    private final List<RmStudentHubTabItem.Resource> items = new ArrayList<>();
    /**
     * Read when a row is tapped, not when it is bound, so setClickListener must be called before
     * the first tap. A listener set later still reaches rows that are already bound.
     */
    private IItemClickGenericListener itemClickListener;
    /**
     * Fetched once when the adapter is built. Every bind parses its top-bar colour with
     * Color.parseColor, which throws IllegalArgumentException for a string it cannot parse.
     */
    private FlavourData flavourData = Constant.getFlavourData();


    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Each branch pairs a view type with the binding its holder casts to in setData. Feature
        // video, book, YouTube, ebook and Vimeo get the video layout; article, link, PDF and label
        // get the PDF layout. Any other value falls through to the link holder, matching the
        // fallback in getItemViewType.
        if (viewType == ItemResourceType.FeatureVideo.ordinal()) {
            ItemShVideoViewBinding bi = ItemShVideoViewBinding.inflate(LayoutInflater.from(parent.getContext()));
            return new MyFeatureVideoViewHolder(bi);
        } else if (viewType == ItemResourceType.article.ordinal()) {

            ItemShPdfViewBinding bi = ItemShPdfViewBinding.inflate(LayoutInflater.from(parent.getContext()));
            return new MyArticleViewHolder(bi);

        } else if (viewType == ItemResourceType.link.ordinal()) {
            ItemShPdfViewBinding bi = ItemShPdfViewBinding.inflate(LayoutInflater.from(parent.getContext()));
            return new MyLinkViewHolder(bi);
        } else if (viewType == ItemResourceType.Book.ordinal()) {
            ItemShVideoViewBinding bi = ItemShVideoViewBinding.inflate(LayoutInflater.from(parent.getContext()));
            return new MyBookViewHolder(bi);
        } else if (viewType == ItemResourceType.pdf.ordinal()) {
            ItemShPdfViewBinding bi = ItemShPdfViewBinding.inflate(LayoutInflater.from(parent.getContext()));
            return new MyPDFViewHolder(bi);
        } else if (viewType == ItemResourceType.Label.ordinal()) {

            ItemShPdfViewBinding bi = ItemShPdfViewBinding.inflate(LayoutInflater.from(parent.getContext()));
            return new MyLabelViewHolder(bi);
        } else if (viewType == ItemResourceType.Youtube.ordinal()) {
            ItemShVideoViewBinding bi = ItemShVideoViewBinding.inflate(LayoutInflater.from(parent.getContext()));
            return new MyYoutubeViewHolder(bi);
        } else if (viewType == ItemResourceType.ebook.ordinal()) {
            ItemShVideoViewBinding bi = ItemShVideoViewBinding.inflate(LayoutInflater.from(parent.getContext()));
            return new MyEbookViewHolder(bi);
        } else if (viewType == ItemResourceType.vimeo.ordinal()) {
            ItemShVideoViewBinding bi = ItemShVideoViewBinding.inflate(LayoutInflater.from(parent.getContext()));
            return new MyVimeoViewHolder(bi);
        } else {
            ItemShPdfViewBinding bi = ItemShPdfViewBinding.inflate(LayoutInflater.from(parent.getContext()));
            return new MyLinkViewHolder(bi);
        }
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The position is passed on so each holder can compare it with items.size() - 1 when
        // deciding whether to show its bottom divider.
        holder.setData(items.get(position), position);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so a row's id changes whenever items are inserted before it.
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        RmStudentHubTabItem.Resource item = items.get(position);

        // Checks run in order, so the feature-video flag wins over the type string: an item typed
        // "pdf" with the flag set gets the feature-video row. Type strings are compared with
        // equals to the enum constant names, which is case-sensitive, so "PDF" matches nothing and
        // that item falls back to the link row. A non-feature item needs a non-null type, because
        // equals is called on it.
        if (item.isaFeatureVideo()) {

            return ItemResourceType.FeatureVideo.ordinal();
        } else if (item.getType().equals(ItemResourceType.article.name())) {

            return ItemResourceType.article.ordinal();
        } else if (item.getType().equals(ItemResourceType.Book.name())) {

            return ItemResourceType.Book.ordinal();
        } else if (item.getType().equals(ItemResourceType.link.name())) {

            return ItemResourceType.link.ordinal();
        } else if (item.getType().equals(ItemResourceType.pdf.name())) {

            return ItemResourceType.pdf.ordinal();
        } else if (item.getType().equals(ItemResourceType.Label.name())) {

            return ItemResourceType.Label.ordinal();
        } else if (item.getType().equals(ItemResourceType.Youtube.name())) {

            return ItemResourceType.Youtube.ordinal();
        } else if (item.getType().equals(ItemResourceType.ebook.name())) {

            return ItemResourceType.ebook.ordinal();
        } else if (item.getType().equals(ItemResourceType.vimeo.name())) {

            return ItemResourceType.vimeo.ordinal();
        } else {

            // Unrecognised types get the link row, whose tap reports RESOURCE_ITEM_LINK.
            return ItemResourceType.link.ordinal();
        }

    }

    public void setClickListener(IItemClickGenericListener clickListener) {
        itemClickListener = clickListener;
    }


    /**
     * Replaces the list when isFresh is true and appends otherwise. A fresh empty list still
     * clears and notifies, which leaves an empty list on screen. notifyDataSetChanged rebinds
     * every row, and this matters for dividers: with three rows and two appended, the old last row
     * at position 2 is rebound, no longer equals items.size() - 1 (now 4), and its divider can
     * appear.
     */
    public void setItems(boolean isFresh, List<RmStudentHubTabItem.Resource> list) {
        if (isFresh) {
            items.clear();
        }
        // An empty list that is only appended returns early, since nothing changes.
        if (list.isEmpty() && !isFresh) {
            return;
        }
        items.addAll(list);
        this.notifyDataSetChanged();
    }




    /**
     * Full video card: thumbnail, blur layer, play icon, title, clock, time length and description
     * are all shown, and only the play icon reacts to taps.
     */
    public class MyFeatureVideoViewHolder extends MyViewHolder {
        public MyFeatureVideoViewHolder(ViewBinding bi1) {
            super(bi1);


        }

        @Override
        public void setData(RmStudentHubTabItem.Resource item, int position) {
            // The cast holds because onCreateViewHolder builds this holder only with an
            // ItemShVideoViewBinding.
            ItemShVideoViewBinding bi = (ItemShVideoViewBinding) binding;

            // The video layout is shared by several holders, and each one sets every part's
            // visibility on bind. This holder uses the card form, while the others hide the
            // thumbnail, blur layer and play icon.
            bi.tvVideoHeading.setVisibility(View.GONE);
            bi.cardVideoItem.setVisibility(View.VISIBLE);
            bi.ivVideoThumbnail.setVisibility(View.VISIBLE);
            bi.ivVideoBlurLayer.setVisibility(View.VISIBLE);
            bi.ivPlayIcon.setVisibility(View.VISIBLE);
            bi.ivVideoIcon.setVisibility(View.VISIBLE);

            bi.tvVideoTitle.setVisibility(View.VISIBLE);
            bi.ivClockIcon.setVisibility(View.VISIBLE);
            bi.tvVideoTimeLength.setVisibility(View.VISIBLE);
            bi.tvVideoDescription.setVisibility(View.VISIBLE);

            bi.ivVideoIcon.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));
            // Passing true makes the divider depend only on position: it shows on every row except
            // the adapter's last.
            showDividerOnLastItem(bi.viewBottomLine, true, position == items.size() -1);

            bi.tvVideoTitle.setText(item.getTitle());
            bi.tvVideoDescription.setText(item.getDescription() == null ? "" : item.getDescription());

            // With a null or empty thumbnail URL the load cannot succeed, so error() supplies the
            // default video thumbnail. With a URL, the image is loaded without that fallback.
            if (item.getThumbnailUrl() == null || item.getThumbnailUrl().isEmpty()) {
                Glide.with(bi.ivVideoThumbnail.getContext()).load(item.getThumbnailUrl())
                        .error(bi.ivVideoThumbnail.getContext().getDrawable(R.drawable.ic_default_video_thumbnail))
                        .into(bi.ivVideoThumbnail);
            } else {
                Glide.with(bi.ivVideoThumbnail.getContext()).load(item.getThumbnailUrl()).into(bi.ivVideoThumbnail);
            }
            // The anonymous listener captures this item, so rebinding the holder replaces it with
            // one for the new item.
            bi.ivPlayIcon.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View view) {
                    itemClickListener.OnClickRespond(item, RESOURCE_ITEM_FEATURE_VIDEO);
                }
            });
        }

    }

    /**
     * Article row on the PDF layout: headings, SD-card icon and file-size text are hidden, the
     * newspaper icon is loaded, and the whole row is clickable.
     */
    public class MyArticleViewHolder extends MyViewHolder {

        public MyArticleViewHolder(ViewBinding bi) {
            super(bi);

        }

        @Override
        public void setData(RmStudentHubTabItem.Resource item, int position) {
            ItemShPdfViewBinding bi = (ItemShPdfViewBinding) binding;
            bi.tvPdfBoldHeading.setVisibility(View.GONE);
            bi.tvPdfHeading.setVisibility(View.GONE);
            bi.ivVideoIcon.setVisibility(View.VISIBLE);

            bi.tvVideoTitle.setVisibility(View.VISIBLE);

            bi.ivSDCardIcon.setVisibility(View.GONE);
            bi.tvFileSize.setVisibility(View.GONE);
            // The divider shows only when the item's isItLastItemOfResource flag is true and the
            // row is not the adapter's last. For example, with three rows, flag true at position 0
            // shows it; flag true at position 2, or flag false anywhere, hides it.
            showDividerOnLastItem(bi.viewBottomLine, item.isItLastItemOfResource(), position == items.size() - 1);
            bi.tvVideoTitle.setText(item.getTitle());

            bi.ivVideoIcon.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));

            // The newspaper icon is set through Glide on each bind, while the label and link rows
            // set theirs directly with setImageDrawable.
            Glide.with(bi.ivVideoIcon.getContext()).load(R.drawable.ic_newspaper).into(bi.ivVideoIcon);
            bi.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View view) {
                    itemClickListener.OnClickRespond(item, RESOURCE_ITEM_ARTICLE);
                }
            });

        }
    }

    /**
     * Label row on the PDF layout with the label icon. Headings and file-size parts are hidden,
     * and a tap anywhere on the row reports RESOURCE_ITEM_LABEL.
     */
    public class MyLabelViewHolder extends MyViewHolder {

        public MyLabelViewHolder(ViewBinding bi) {
            super(bi);

        }

        @Override
        public void setData(RmStudentHubTabItem.Resource item, int position) {
            ItemShPdfViewBinding bi = (ItemShPdfViewBinding) binding;
            bi.tvPdfBoldHeading.setVisibility(View.GONE);
            bi.tvPdfHeading.setVisibility(View.GONE);
            bi.ivVideoIcon.setVisibility(View.VISIBLE);
            bi.tvVideoTitle.setVisibility(View.VISIBLE);
            bi.ivSDCardIcon.setVisibility(View.GONE);
            bi.tvFileSize.setVisibility(View.GONE);
            bi.viewBottomLine.setVisibility(View.GONE);
            bi.ivVideoIcon.setImageDrawable(bi.ivVideoIcon.getContext().getDrawable(R.drawable.ic_label));
            showDividerOnLastItem(bi.viewBottomLine, item.isItLastItemOfResource(), position == items.size() - 1);
            bi.ivVideoIcon.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));

            bi.tvVideoTitle.setText(item.getTitle());
            bi.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View view) {
                    itemClickListener.OnClickRespond(item, RESOURCE_ITEM_LABEL);
                }
            });

        }
    }

    /**
     * Compact ebook row on the video layout: the PDF icon, title and duration text are shown, and
     * taps on the llVideo container report RESOURCE_ITEM_EBOOK.
     */
    public class MyEbookViewHolder extends MyViewHolder {
        public MyEbookViewHolder(ViewBinding bi1) {
            super(bi1);


        }

        @Override
        public void setData(RmStudentHubTabItem.Resource item, int position) {
            ItemShVideoViewBinding bi = (ItemShVideoViewBinding) binding;

            bi.tvVideoHeading.setVisibility(View.GONE);
            bi.cardVideoItem.setVisibility(View.GONE);
            bi.ivVideoThumbnail.setVisibility(View.GONE);
            bi.ivVideoBlurLayer.setVisibility(View.GONE);
            bi.ivPlayIcon.setVisibility(View.GONE);
            bi.ivVideoIcon.setVisibility(View.VISIBLE);
            bi.ivVideoIcon.setImageDrawable(bi.ivVideoIcon.getContext().getDrawable(R.drawable.ic_pdf_icon_white));
            bi.tvVideoTitle.setVisibility(View.VISIBLE);
            bi.ivClockIcon.setVisibility(View.VISIBLE);
            bi.tvVideoTimeLength.setVisibility(View.VISIBLE);
            bi.tvVideoDescription.setVisibility(View.GONE);

            showDividerOnLastItem(bi.viewBottomLine, item.isItLastItemOfResource(), position == items.size() -1);
            bi.tvVideoTitle.setText(item.getTitle());
            // getDuration fills the time-length text. TextView.setText treats null as empty, so a
            // missing duration shows a blank field.
            bi.tvVideoTimeLength.setText(item.getDuration());

            bi.ivVideoIcon.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));


            // Taps are taken on llVideo rather than on the root view, so only that container
            // responds.
            bi.llVideo.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View view) {
                    itemClickListener.OnClickRespond(item, RESOURCE_ITEM_EBOOK);
                }
            });
        }

    }

    /**
     * Compact Vimeo row showing the title and duration. Unlike the ebook and book rows, it never
     * sets the icon image, so it keeps the layout's own icon.
     */
    public class MyVimeoViewHolder extends MyViewHolder {
        public MyVimeoViewHolder(ViewBinding bi3) {
            super(bi3);

        }

        @Override
        public void setData(RmStudentHubTabItem.Resource item, int position) {

            ItemShVideoViewBinding bi = (ItemShVideoViewBinding) binding;

            bi.tvVideoHeading.setVisibility(View.GONE);
            bi.cardVideoItem.setVisibility(View.GONE);
            bi.ivVideoThumbnail.setVisibility(View.GONE);
            bi.ivVideoBlurLayer.setVisibility(View.GONE);
            bi.ivPlayIcon.setVisibility(View.GONE);
            bi.ivVideoIcon.setVisibility(View.VISIBLE);
            bi.tvVideoTitle.setVisibility(View.VISIBLE);
            bi.ivClockIcon.setVisibility(View.VISIBLE);
            bi.tvVideoTimeLength.setVisibility(View.VISIBLE);
            bi.tvVideoDescription.setVisibility(View.GONE);
            showDividerOnLastItem(bi.viewBottomLine, item.isItLastItemOfResource(), position == items.size() - 1);
            bi.tvVideoTitle.setText(item.getTitle());


            bi.tvVideoTimeLength.setText(item.getDuration());

            bi.ivVideoIcon.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));


            bi.llVideo.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View view) {
                    itemClickListener.OnClickRespond(item, RESOURCE_ITEM_VIMEO);
                }
            });
        }

    }

    /**
     * Compact YouTube row: the clock icon stays visible but the time-length text is hidden, and
     * only the title is filled in.
     */
    public class MyYoutubeViewHolder extends MyViewHolder {
        public MyYoutubeViewHolder(ViewBinding bi2) {
            super(bi2);

        }

        @Override
        public void setData(RmStudentHubTabItem.Resource item, int position) {
            ItemShVideoViewBinding bi = (ItemShVideoViewBinding) binding;

            bi.tvVideoHeading.setVisibility(View.GONE);
            bi.cardVideoItem.setVisibility(View.GONE);
            bi.ivVideoThumbnail.setVisibility(View.GONE);
            bi.ivVideoBlurLayer.setVisibility(View.GONE);
            bi.ivPlayIcon.setVisibility(View.GONE);
            bi.ivVideoIcon.setVisibility(View.VISIBLE);
            bi.tvVideoTitle.setVisibility(View.VISIBLE);
            bi.ivClockIcon.setVisibility(View.VISIBLE);
            bi.tvVideoTimeLength.setVisibility(View.GONE);
            bi.tvVideoDescription.setVisibility(View.GONE);
            bi.ivVideoIcon.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));
            showDividerOnLastItem(bi.viewBottomLine, item.isItLastItemOfResource(), position == items.size() - 1);
            bi.tvVideoTitle.setText(item.getTitle());
            bi.llVideo.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View view) {
                    itemClickListener.OnClickRespond(item, RESOURCE_ITEM_YOUTUBE);
                }
            });


        }

    }

    /**
     * Link row on the PDF layout with the link icon. The SD-card icon is shown while the file-size
     * text is hidden. It also serves every type that getItemViewType does not recognise.
     */
    public class MyLinkViewHolder extends MyViewHolder {
        public MyLinkViewHolder(ViewBinding bi) {
            super(bi);

        }

        @Override
        public void setData(RmStudentHubTabItem.Resource item, int position) {
            ItemShPdfViewBinding bi = (ItemShPdfViewBinding) binding;
            bi.tvPdfBoldHeading.setVisibility(View.GONE);
            bi.tvPdfHeading.setVisibility(View.GONE);
            bi.ivVideoIcon.setVisibility(View.VISIBLE);

            bi.tvVideoTitle.setVisibility(View.VISIBLE);

            bi.ivSDCardIcon.setVisibility(View.VISIBLE);
            bi.tvFileSize.setVisibility(View.GONE);
            bi.viewBottomLine.setVisibility(View.GONE);
            bi.ivVideoIcon.setImageDrawable(bi.ivVideoIcon.getContext().getDrawable(R.drawable.ic_link));
            showDividerOnLastItem(bi.viewBottomLine, item.isItLastItemOfResource(), position == items.size() - 1);
            bi.tvVideoTitle.setText(item.getTitle());


            bi.ivVideoIcon.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));


            bi.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View view) {

                    itemClickListener.OnClickRespond(item, RESOURCE_ITEM_LINK);
                }
            });

        }
    }


    /**
     * PDF row: the SD-card icon and file-size text are both shown, and the size text is filled
     * from the item's getDuration value.
     */
    public class MyPDFViewHolder extends MyViewHolder {
        public MyPDFViewHolder(ViewBinding bi) {
            super(bi);

        }

        @Override
        public void setData(RmStudentHubTabItem.Resource item, int position) {
            ItemShPdfViewBinding bi = (ItemShPdfViewBinding) binding;
            bi.tvPdfBoldHeading.setVisibility(View.GONE);
            bi.tvPdfHeading.setVisibility(View.GONE);
            bi.ivVideoIcon.setVisibility(View.VISIBLE);
            bi.tvVideoTitle.setVisibility(View.VISIBLE);
            bi.ivSDCardIcon.setVisibility(View.VISIBLE);
            bi.tvFileSize.setVisibility(View.VISIBLE);
            bi.viewBottomLine.setVisibility(View.GONE);
            bi.ivVideoIcon.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));
            showDividerOnLastItem(bi.viewBottomLine, item.isItLastItemOfResource(), position == items.size() - 1);

            String duration = item.getDuration();

            bi.tvFileSize.setText(duration);
            bi.tvVideoTitle.setText(item.getTitle());
            bi.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View view) {
                    itemClickListener.OnClickRespond(item, RESOURCE_ITEM_PDF);
                }
            });

        }
    }

    /**
     * Book row on the video layout with the PDF icon and the clock and time-length views visible.
     * Only the title text is set, and taps on llVideo report RESOURCE_ITEM_BOOK.
     */
    public class MyBookViewHolder extends MyViewHolder {

        public MyBookViewHolder(ViewBinding bi) {
            super(bi);

        }

        @Override
        public void setData(RmStudentHubTabItem.Resource item, int position) {
            ItemShVideoViewBinding bi = (ItemShVideoViewBinding) binding;

            bi.tvVideoHeading.setVisibility(View.GONE);
            bi.cardVideoItem.setVisibility(View.GONE);
            bi.ivVideoThumbnail.setVisibility(View.GONE);
            bi.ivVideoBlurLayer.setVisibility(View.GONE);
            bi.ivPlayIcon.setVisibility(View.GONE);
            bi.ivVideoIcon.setVisibility(View.VISIBLE);
            bi.tvVideoTitle.setVisibility(View.VISIBLE);
            bi.ivVideoIcon.setImageDrawable(bi.ivVideoIcon.getContext().getDrawable(R.drawable.ic_pdf_icon_white));
            bi.ivClockIcon.setVisibility(View.VISIBLE);
            bi.tvVideoTimeLength.setVisibility(View.VISIBLE);
            bi.tvVideoDescription.setVisibility(View.GONE);
            bi.ivVideoIcon.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));
            showDividerOnLastItem(bi.viewBottomLine, item.isItLastItemOfResource(), position == items.size() - 1);
            bi.tvVideoTitle.setText(item.getTitle());

            bi.llVideo.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View view) {

                    itemClickListener.OnClickRespond(item, RESOURCE_ITEM_BOOK);
                }
            });


        }
    }


    /**
     * Base for every row holder. It keeps the binding as a generic ViewBinding, which each
     * subclass casts to the layout class that onCreateViewHolder inflated for it.
     */
    public abstract class MyViewHolder extends RecyclerView.ViewHolder {
        protected ViewBinding binding;
        protected Drawable drawable;


        public MyViewHolder(ViewBinding bi) {
            super(bi.getRoot());
            binding = bi;
            // Loaded and tinted with the flavour's top-bar colour once per holder, at creation
            // rather than on each bind.
            drawable = ContextCompat.getDrawable(bi.getRoot().getContext(), R.drawable.bg_blue_1);
            drawable.setTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));
        }

        public abstract void setData(RmStudentHubTabItem.Resource item, int position);

        /**
         * When blnVisible is false the view is always hidden. When it is true, the view is hidden
         * only if the third argument is true, which callers pass for the adapter's final position.
         * So (true, false) gives VISIBLE, (true, true) gives GONE, and (false, either) gives GONE.
         */
        protected void showDividerOnLastItem(View view, boolean blnVisible,boolean containsResourceCategoryList) {
            if (blnVisible) {
                if (containsResourceCategoryList) {
                    view.setVisibility(View.GONE);
                }else {
                    view.setVisibility(View.VISIBLE);
                }
            }else {
                view.setVisibility(View.GONE);
            }
        }


    }
}
