/*
 * Connects the detail fragment's view fields to views in its layout and releases them again.
 * ButterKnife.bind in the fragment's onCreateView creates an instance of this class. Its
 * constructor looks up each id in the inflated view and stores the view in the matching field, and
 * the fragment keeps the instance as its Unbinder. unbind, called from onDestroyView, drops the
 * target and sets each of those fields to null, which is why the fragment's callbacks check
 * getView() before touching views.
 */
package com.mibelix.ui.main_module.fragments.learning_material_detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class LearningMaterialDetailFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    private LearningMaterialDetailFragment target;

    @UiThread
    public LearningMaterialDetailFragment_ViewBinding(LearningMaterialDetailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from the inflated view or the view has
        // another type; the quoted field name appears in that error.
        target.fragmentToolbar = Utils.findRequiredViewAsType(source, R.id.fragmentToolbar, "field 'fragmentToolbar'", ConstraintLayout.class);
        target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivBack'", AppCompatImageView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
        target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvLessonTitle, "field 'tvTitle'", AppCompatTextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvLessonDescription, "field 'tvDescription'", AppCompatTextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarLesson, "field 'progressBar'", ProgressBar.class);
        target.tvProgressPercentText = Utils.findRequiredViewAsType(source, R.id.tvProgressPercentTextLesson, "field 'tvProgressPercentText'", AppCompatTextView.class);
        target.recyclerLearningMaterialDetail = Utils.findRequiredViewAsType(source, R.id.recyclerLearningMaterialDetail, "field 'recyclerLearningMaterialDetail'", RecyclerView.class);
        target.skeletonLayout = Utils.findRequiredViewAsType(source, R.id.skeletonLayout, "field 'skeletonLayout'", LinearLayout.class);
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.MainLayout, "field 'mainLayout'", RelativeLayout.class);
        target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmerSkeleton, "field 'shimmer'", ShimmerLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LearningMaterialDetailFragment target = this.target;
        // A second unbind throws instead of doing nothing, so callers must release only once,
        // which the fragment ensures by nulling its reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the same thirteen fields the constructor set, so the fragment no longer holds any
        // of these views.
        target.fragmentToolbar = null;
        target.txtHeaderTitle = null;
        target.ivBack = null;
        target.llEmpty = null;
        target.llData = null;
        target.tvTitle = null;
        target.tvDescription = null;
        target.progressBar = null;
        target.tvProgressPercentText = null;
        target.recyclerLearningMaterialDetail = null;
        target.skeletonLayout = null;
        target.mainLayout = null;
        target.shimmer = null;
    }
}
