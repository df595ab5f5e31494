/*
 * Copies views from an inflated layout into the fragment's view fields and clears them again on
 * unbind. The constructor looks up each id in source and casts it to the field's type. unbind
 * nulls the same fields and refuses to run twice.
 */
package com.mibelix.ui.main_module.fragments.subject_detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class SubjectDetailFragment_ViewBinding implements Unbinder {
  private SubjectDetailFragment target;

  /**
   * Each lookup is required, so a missing id or a view of another type throws here at bind time,
   * not later on first use.
   */
  public SubjectDetailFragment_ViewBinding(SubjectDetailFragment target, View source) {
    this.target = target;

    target.fragmentToolbar = Utils.findRequiredViewAsType(source, R.id.fragmentToolbar, "field 'fragmentToolbar'", ConstraintLayout.class);
    target.recyclerSubject = Utils.findRequiredViewAsType(source, R.id.recyclerSubject, "field 'recyclerSubject'", RecyclerView.class);
    target.slProfileRoot = Utils.findRequiredViewAsType(source, R.id.sl_profile_root, "field 'slProfileRoot'", RelativeLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivback'", AppCompatImageView.class);
    target.progressCircular = Utils.findRequiredViewAsType(source, R.id.progress_circular, "field 'progressCircular'", ProgressBar.class);
    target.skeletonLayout = Utils.findRequiredViewAsType(source, R.id.skeletonLayout, "field 'skeletonLayout'", LinearLayout.class);
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmerSkeleton, "field 'shimmer'", ShimmerLayout.class);
    target.llMainData = Utils.findRequiredViewAsType(source, R.id.llMainData, "field 'llMainData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SubjectDetailFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so any later unbind call fails
    // at the check above.
    this.target = null;

    target.fragmentToolbar = null;
    target.recyclerSubject = null;
    target.slProfileRoot = null;
    target.llEmpty = null;
    target.txtHeaderTitle = null;
    target.ivback = null;
    target.progressCircular = null;
    target.skeletonLayout = null;
    target.shimmer = null;
    target.llMainData = null;
  }
}
