/*
 * Connects the home-style high-school fragment's fields to views in an inflated layout and later
 * releases them, in the pattern ButterKnife's Unbinder expects. The constructor fills each target
 * field by looking up a view id in the source view. unbind() nulls the same fields. The
 * constructor must run once, after inflation; unbind() must run once, when the fragment's view is
 * destroyed.
 */
package com.mibelix.ui.main_module.fragments.high_school;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class HighSchoolFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind(), which uses null here to detect a second call.
     */
    private HighSchoolFragment target;

    public HighSchoolFragment_ViewBinding(HighSchoolFragment target, View source) {
        this.target = target;

        // Each lookup goes through ButterKnife's required-view helper, which fails with an
        // exception naming the quoted field if the id is absent from the layout or the view is not
        // of the given class. A layout without any of these ids therefore cannot be bound.
        target.fragmentToolbar = Utils.findRequiredViewAsType(source, R.id.fragmentToolbar, "field 'fragmentToolbar'", ConstraintLayout.class);
        target.recyclerAttachment = Utils.findRequiredViewAsType(source, R.id.recyclerAttachment, "field 'recyclerAttachment'", RecyclerView.class);
        target.btnAddAttachment = Utils.findRequiredViewAsType(source, R.id.btnAddAttachment, "field 'btnAddAttachment'", AppCompatButton.class);
        target.slProfileRoot = Utils.findRequiredViewAsType(source, R.id.sl_profile_root, "field 'slProfileRoot'", RelativeLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
        target.tvYear = Utils.findRequiredViewAsType(source, R.id.tvYear, "field 'tvYear'", AppCompatTextView.class);
        target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tvSchool, "field 'tvSchool'", AppCompatTextView.class);
        target.ivEdit = Utils.findRequiredViewAsType(source, R.id.ivEdit, "field 'ivEdit'", ImageView.class);
        target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
        target.ivback = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivback'", AppCompatImageView.class);
        target.skeletonLayout = Utils.findRequiredViewAsType(source, R.id.skeletonLayout, "field 'skeletonLayout'", LinearLayout.class);
        target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmerSkeleton, "field 'shimmer'", ShimmerLayout.class);
        target.llMainData = Utils.findRequiredViewAsType(source, R.id.llMainData, "field 'llMainData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HighSchoolFragment target = this.target;
        // A second unbind() call fails here instead of silently doing nothing, because the first
        // call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field stops the fragment from keeping the destroyed view hierarchy
        // reachable after its view is gone.
        target.fragmentToolbar = null;
        target.recyclerAttachment = null;
        target.btnAddAttachment = null;
        target.slProfileRoot = null;
        target.llEmpty = null;
        target.tvYear = null;
        target.tvSchool = null;
        target.ivEdit = null;
        target.txtHeaderTitle = null;
        target.ivback = null;
        target.skeletonLayout = null;
        target.shimmer = null;
        target.llMainData = null;
    }
}
