/*
 * Binds the items of one lesson in a nested list, where each row holds two sections: a type-2
 * section with name, watched time and a progress bar, and a type-7 section with name and HTML
 * description. The holder wires only the watch-video card to a click handler. That handler looks
 * up the item at the holder's current adapter position and passes it to the listener set through
 * setClickListener. Binding first writes the type-7 texts for every item, then shows and fills the
 * section that matches the item type.
 */
package com.mibelix.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.learning_material_detail.Item;

import java.util.ArrayList;

public class LearningMaterialLessonDetailAdapter extends RecyclerView.Adapter<LearningMaterialLessonDetailAdapter.LearningMaterialLessonDetailViewHolder> {


    /**
     * The click handler reads the adapter position at click time, not at bind time, so it still
     * targets the right item after the list shifts. A click while the holder has no position, or
     * before a listener is set, is dropped.
     */
    class LearningMaterialLessonDetailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final AppCompatTextView tvNameItemType7, tvDescriptionItemType7, tvItemNameType2, tvTimeType2, tvProgressPercentTextType2;
        private final CardView cvWatchVideoBtn;
        private final ProgressBar progressBarType2;
        private final LinearLayout itemType7, ItemType2;

        public LearningMaterialLessonDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNameItemType7 = itemView.findViewById(R.id.tvNameItemType7);
            tvDescriptionItemType7 = itemView.findViewById(R.id.tvDescriptionItemType7);
            tvItemNameType2 = itemView.findViewById(R.id.tvItemNameType2);
            tvTimeType2 = itemView.findViewById(R.id.tvTimeType2);
            itemType7 = itemView.findViewById(R.id.itemType7);
            ItemType2 = itemView.findViewById(R.id.ItemType2);
            tvProgressPercentTextType2 = itemView.findViewById(R.id.tvProgressPercentTextType2);
            progressBarType2 = itemView.findViewById(R.id.progressBarType2);
            cvWatchVideoBtn = itemView.findViewById(R.id.cvWatchVideoBtn);
            cvWatchVideoBtn.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAbsoluteAdapterPosition();
            if (itemSelectListener != null && position != RecyclerView.NO_POSITION)
                itemSelectListener.onItemClick(v, itemArrayList.get(position), position);
        }
    }

    private final Context context;
    private final ArrayList<Item> itemArrayList;
    private ItemSelectListener itemSelectListener;

    public LearningMaterialLessonDetailAdapter(Context context, ArrayList<Item> itemArrayList) {
        this.context = context;
        this.itemArrayList = itemArrayList;
    }

    @NonNull
    @Override
    public LearningMaterialLessonDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_learning_material_lesson_detail, parent, false);
        return new LearningMaterialLessonDetailViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull LearningMaterialLessonDetailViewHolder holder, int position) {
        Item item = itemArrayList.get(position);
        // The type-7 name and description are written for every item regardless of type. Any
        // exception from these two calls is swallowed so that the type-specific part below still
        // runs.
        try {
            holder.tvNameItemType7.setText(item.getItemName());
            holder.tvDescriptionItemType7.setText(Html.fromHtml(item.getItemDesc()));
        } catch (Exception ignored) {
        }
        // Types 2 and 7 show their own section and hide the other. A recycled holder bound to any
        // other type can keep a section shown from an earlier item.
        if (item.getItemType() == 2) {
            holder.ItemType2.setVisibility(View.VISIBLE);
            holder.itemType7.setVisibility(View.GONE);
            holder.tvItemNameType2.setText(item.getItemName());
            // Minutes and seconds come from two separate fields, so values of 4 and 30 read
            // "4m30s".
            holder.tvTimeType2.setText(item.getWatchInMS() + "m" + item.getWatchSeconds() + "s");
            // The same percentage drives both the bar and the label: a value of 65 sets the
            // progress to 65 and shows "65 %".
            holder.progressBarType2.setProgress(item.getWatchPercentage());
            holder.tvProgressPercentTextType2.setText(item.getWatchPercentage() + " %");
        } else if (item.getItemType() == 7) {
            holder.itemType7.setVisibility(View.VISIBLE);
            holder.ItemType2.setVisibility(View.GONE);
            holder.tvNameItemType7.setText(item.getItemName());
            holder.tvDescriptionItemType7.setText(Html.fromHtml(item.getItemDesc()));
        }

    }


    @Override
    public int getItemCount() {
        return itemArrayList.size();
    }


    /**
     * Optional: until a listener is set, watch-video clicks do nothing.
     */
    public void setClickListener(ItemSelectListener clickListener) {
        this.itemSelectListener = clickListener;
    }

    public interface ItemSelectListener {
        void onItemClick(View view, Item item, int position);
    }
}
