/*
 * Shows a vertical list of assemblies, each row holding a title, an optional description and its
 * own nested list of lessons handled by LearningMaterialLessonAdapter. Each bind builds a fresh
 * lesson adapter and passes it whatever listeners setClickListener has stored at that moment.
 * setClickListener should therefore run before rows are bound, because rows that are already bound
 * keep the listeners they were given until they bind again. The highlight colour from
 * Constant.getFlavourData tints the icon and the title on each bind.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.model.learning_material.Assembly;
import com.mibelix.data.model.learning_material.Lesson;
import com.mibelix.utility.Constant;

import java.util.ArrayList;

public class LearningMaterialAssemblyAdapter extends RecyclerView.Adapter<LearningMaterialAssemblyAdapter.LearningMaterialViewHolder> {

    private final Context context;
    private final ArrayList<Assembly> learningMaterialAssemblyList;
    /**
     * Reassigned on every bind, so it only ever holds a copy of the lessons of the row bound last.
     */
    private ArrayList<Lesson> learningMaterialLessonList;
    private LearningMaterialLessonAdapter.ItemSelectListener mListener;
    private LearningMaterialDetailAdapter.ItemSelectListener mDetailListener;

    /**
     * The assembly list is kept by reference, so a caller that changes it must notify this adapter
     * itself.
     */
    public LearningMaterialAssemblyAdapter(Context context, ArrayList<Assembly> learningMaterialAssemblyList) {
        this.context = context;
        this.learningMaterialAssemblyList = learningMaterialAssemblyList;
    }

    @NonNull
    @Override
    public LearningMaterialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_learning_material_assembly, parent, false);

        return new LearningMaterialViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull LearningMaterialViewHolder holder, int position) {

        Assembly learningMaterialAssemblyData = learningMaterialAssemblyList.get(position);
        holder.tvAssemblyTitle.setText(learningMaterialAssemblyData.getName());
        // A null description and an empty one are treated alike: the view becomes GONE and takes
        // no space in the row.
        if (null != learningMaterialAssemblyData.getItemDescription() && !learningMaterialAssemblyData.getItemDescription().isEmpty()) {
            holder.tvAssemblyDescription.setVisibility(View.VISIBLE);
            holder.tvAssemblyDescription.setText(learningMaterialAssemblyData.getItemDescription());
        } else {
            holder.tvAssemblyDescription.setVisibility(View.GONE);
        }

        FlavourData flavourData = Constant.getFlavourData();
        // Color.parseColor throws IllegalArgumentException if the flavour's highlight colour
        // string cannot be parsed, for example one lacking a leading '#'.
        holder.ivMonitorIcon.setColorFilter(Color.parseColor(flavourData.getHighlightColor()));
        holder.tvAssemblyTitle.setTextColor(Color.parseColor(flavourData.getHighlightColor()));


        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Copies the lessons into a new list so the nested adapter does not share the model's
        // list; a null lesson list would throw NullPointerException here.
        learningMaterialLessonList = new ArrayList<>(learningMaterialAssemblyData.getLessons());
        // The assembly row's position is handed to the lesson adapter alongside its lessons.
        LearningMaterialLessonAdapter learningMaterialAdapter = new LearningMaterialLessonAdapter(context, learningMaterialLessonList, position);
        learningMaterialAdapter.setClickListener(mListener, mDetailListener);
        holder.recyclerViewLesson.setLayoutManager(layoutManager);
        holder.recyclerViewLesson.setAdapter(learningMaterialAdapter);
        learningMaterialAdapter.notifyDataSetChanged();
    }

    public void setClickListener(LearningMaterialLessonAdapter.ItemSelectListener itemSelectListener, LearningMaterialDetailAdapter.ItemSelectListener detailItemSelectListener) {
        mListener = itemSelectListener;
        mDetailListener = detailItemSelectListener;
    }

    @Override
    public int getItemCount() {
        return learningMaterialAssemblyList.size();
    }

    class LearningMaterialViewHolder extends RecyclerView.ViewHolder {


        private final AppCompatImageView ivMonitorIcon;
        private final RecyclerView recyclerViewLesson;
        private final AppCompatTextView tvAssemblyTitle;
        private final AppCompatTextView tvAssemblyDescription;

        public LearningMaterialViewHolder(@NonNull View itemView) {
            super(itemView);
            tvAssemblyTitle = itemView.findViewById(R.id.tvAssemblyTitle);
            tvAssemblyDescription = itemView.findViewById(R.id.tvAssemblyDescription);
            ivMonitorIcon = itemView.findViewById(R.id.ivMonitorIcon);
            recyclerViewLesson = itemView.findViewById(R.id.recyclerLearningMaterialLesson);
        }
    }

}
