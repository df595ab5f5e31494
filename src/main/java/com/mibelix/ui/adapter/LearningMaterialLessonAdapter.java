/*
 * Binds each lesson as a card row with a summary line, a progress bar tinted with the flavour
 * highlight colour, and a nested vertical list of the lesson's items. That list is shown through a
 * LearningMaterialDetailAdapter built anew on every bind. Clicks inside the nested list pass
 * through an anonymous listener, which stamps the lesson's module id onto the item as its assembly
 * ID for item and watch-video clicks and then hands them to detailItemListener. The two arrows
 * report requests to itemSelectListener with the row position and the assemblyPosition given at
 * construction. Both listeners come from setClickListener, which has to run before any click,
 * because each handler calls its listener without a null check.
 */
package com.mibelix.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.model.learning_material.Lesson;
import com.mibelix.data.model.learning_material_detail.Item;
import com.mibelix.utility.Constant;

import java.util.ArrayList;

public class LearningMaterialLessonAdapter extends RecyclerView.Adapter<LearningMaterialLessonAdapter.LearningMaterialLessonViewHolder> {
    /**
     * Receives the nested item clicks; it is set together with itemSelectListener in
     * setClickListener.
     */
    LearningMaterialDetailAdapter.ItemSelectListener detailItemListener;
    /**
     * Overwritten with a fresh copy of the lesson's items on every bind that has items, so after
     * scrolling it holds the items of whichever row was bound last.
     */
    private ArrayList<Item> itemArrayList;

    /**
     * Holds one lesson row: the header card, the summary and percent texts, the progress bar, both
     * arrows and the nested item list.
     */
    class LearningMaterialLessonViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView tvLearningTitle, tvMaterialInfo, tvProgressPercentText;
        private final ProgressBar progressBar;
        private final LinearLayout llContent;
        private final RelativeLayout rlLeftBorder;
        private final RecyclerView recyclerLearningDropDown;
        private final ImageView arrowRight, arrowDown;
        private final CardView llHeader;
        private final FrameLayout frameArrow;

        public LearningMaterialLessonViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLearningTitle = itemView.findViewById(R.id.tvLearningTitle);
            tvMaterialInfo = itemView.findViewById(R.id.tvMaterialInfo);
            llHeader = itemView.findViewById(R.id.llHeader);
            tvProgressPercentText = itemView.findViewById(R.id.tvProgressPercentText);
            progressBar = itemView.findViewById(R.id.progressBar);
            arrowDown = itemView.findViewById(R.id.arrowDown);
            arrowRight = itemView.findViewById(R.id.arrowRight);
            llContent = itemView.findViewById(R.id.llContent);
            rlLeftBorder = itemView.findViewById(R.id.rlLeftBorder);
            recyclerLearningDropDown = itemView.findViewById(R.id.recyclerLearningDropdown);
            frameArrow = itemView.findViewById(R.id.frameArrow);
        }
    }


    private final Context context;
    private final ArrayList<Lesson> lessonArrayList;
    private ItemSelectListener itemSelectListener;
    /**
     * Fixed at construction and passed back unchanged with both arrow callbacks, alongside the row
     * position.
     */
    private int assemblyPosition;

    public LearningMaterialLessonAdapter(Context context, ArrayList<Lesson> lessonArrayList, int assemblyPosition) {
        this.context = context;
        this.lessonArrayList = lessonArrayList;
        this.assemblyPosition = assemblyPosition;
    }

    @NonNull
    @Override
    public LearningMaterialLessonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_learning_material_lesson, parent, false);
        return new LearningMaterialLessonViewHolder(view);
    }

    @SuppressLint({"ResourceType", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull LearningMaterialLessonViewHolder holder, int position) {
        Lesson lesson = lessonArrayList.get(position);
        holder.tvLearningTitle.setText(lesson.getModuleName());
        // Builds a one-line summary: a lesson with 3 videos, 1 quiz, 2 of 5 files watched and 1
        // document reads "Videos: 3, Quiz: 1, Progress: 2/5, Document: 1".
        holder.tvMaterialInfo.setText("Videos: " + lesson.getAssembliesVidoesFile() + ", Quiz: " + lesson.getAssembliesQuiz() + ", Progress: " + lesson.getWatchedVideoCount() + "/" + lesson.getAllfilestotal() + ", Document: " + lesson.getAssembliesDocumentFile());
        holder.progressBar.setProgress(lesson.getProgressPercentag());
        holder.tvProgressPercentText.setText(lesson.getProgressPercentag() + " %");
        FlavourData flavourData = Constant.getFlavourData();
        // The highlight colour string is parsed for each of four views, and Color.parseColor
        // throws IllegalArgumentException if the flavour value is not a colour it recognizes, so
        // such a value fails the bind.
        holder.rlLeftBorder.setBackgroundColor(Color.parseColor(flavourData.getHighlightColor()));
        holder.arrowRight.setColorFilter(Color.parseColor(flavourData.getHighlightColor()));
        holder.arrowDown.setColorFilter(Color.parseColor(flavourData.getHighlightColor()));
        holder.progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));

        // With null items, the nested list is cleared and the row shows hidden content, the down
        // arrow and a white header, so a recycled holder keeps nothing it last showed.
        if (lesson.getItems() != null) {
            // Copying gives the nested adapter its own list, so later changes to the lesson's item
            // list don't reach the rows already shown.
            itemArrayList = new ArrayList<>(lesson.getItems());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            LearningMaterialDetailAdapter detailAdapter = new LearningMaterialDetailAdapter(context, itemArrayList);
            // Item and watch-video clicks get the lesson's module id set as the item's assembly ID
            // before forwarding; result and attempt clicks pass the item through untouched.
            detailAdapter.setClickListener(new LearningMaterialDetailAdapter.ItemSelectListener() {
                @Override
                public void onItemClick(Item item, int pPosition) {
                    item.setAssemblyID(String.valueOf(lesson.getModuleId()));
                    detailItemListener.onItemClick(item, pPosition);
                }

                @Override
                public void onResultClick(Item item, int position) {
                    detailItemListener.onResultClick(item, position);
                }

                @Override
                public void onAttemptClick(Item item, int position) {
                    detailItemListener.onAttemptClick(item, position);
                }

                @Override
                public void onWatchVideoClick(Item item, int position) {
                    item.setAssemblyID(String.valueOf(lesson.getModuleId()));
                    detailItemListener.onWatchVideoClick(item, position);
                }

            });
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            holder.recyclerLearningDropDown.setLayoutManager(linearLayoutManager);
            // A new layout manager and adapter replace whatever the recycled holder showed before.
            holder.recyclerLearningDropDown.setAdapter(detailAdapter);
            detailAdapter.notifyDataSetChanged();
            // Non-empty items make the row expanded: content shown, the right arrow visible and
            // the header in the hover colour. An empty list gets the same collapsed look as null
            // items but keeps its empty adapter attached.
            if (itemArrayList.size() > 0) {
                holder.llContent.setVisibility(View.VISIBLE);
                holder.arrowDown.setVisibility(View.GONE);
                holder.arrowRight.setVisibility(View.VISIBLE);
                holder.llHeader.setCardBackgroundColor(Color.parseColor(flavourData.getHoverColor()));
            } else {
                holder.llContent.setVisibility(View.GONE);
                holder.arrowDown.setVisibility(View.VISIBLE);
                holder.arrowRight.setVisibility(View.GONE);
                holder.llHeader.setCardBackgroundColor(Color.WHITE);
            }

        } else {
            holder.recyclerLearningDropDown.setAdapter(null);
            holder.llContent.setVisibility(View.GONE);
            holder.arrowDown.setVisibility(View.VISIBLE);
            holder.arrowRight.setVisibility(View.GONE);
            holder.llHeader.setCardBackgroundColor(Color.WHITE);
        }

        // The position is captured at bind time, so a row that moved without being rebound reports
        // its old index. The arrowDown handler, shown while the row is collapsed, also sends the
        // lesson's module id.
        holder.arrowRight.setOnClickListener(view -> itemSelectListener.onCollapseThread(position, assemblyPosition));
        holder.arrowDown.setOnClickListener(view -> itemSelectListener.onClickOfComments(position, lesson.getModuleId(), assemblyPosition));

    }

    @Override
    public int getItemCount() {
        return lessonArrayList.size();
    }

    public void setClickListener(ItemSelectListener clickListener, LearningMaterialDetailAdapter.ItemSelectListener detailItemListener) {
        this.itemSelectListener = clickListener;
        this.detailItemListener = detailItemListener;
    }

    /**
     * Row-level callbacks set through setClickListener. The arrows call onCollapseThread and
     * onClickOfComments, and onClickOfComments receives the row position as isFrom.
     */
    public interface ItemSelectListener {
        void onItemClick(View view, Lesson lessonRoot, int position);

        void onClickOfComments(int isFrom, int moduleId, int assemblyPosition);

        void onCollapseThread(int position, int assemblyPosition);
    }
}
