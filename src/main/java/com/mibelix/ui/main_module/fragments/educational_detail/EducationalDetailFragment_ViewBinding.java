/*
 * Connects each @BindView field of EducationalDetailFragment to the view with the matching ID
 * inside the inflated layout, and clears those fields again. The constructor looks up every view
 * under source and casts it to the field's type; Utils.findRequiredViewAsType throws if a view is
 * absent, naming the field in its message. unbind nulls every field and may run only once.
 */
package com.mibelix.ui.main_module.fragments.educational_detail;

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

public class EducationalDetailFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind so that its fields can be cleared; it is null afterwards.
   */
  private EducationalDetailFragment target;

  public EducationalDetailFragment_ViewBinding(EducationalDetailFragment target, View source) {
    this.target = target;

    target.fragmentToolbar = Utils.findRequiredViewAsType(source, R.id.fragmentToolbar, "field 'fragmentToolbar'", ConstraintLayout.class);
    target.recyclerHQ = Utils.findRequiredViewAsType(source, R.id.recyclerHQ, "field 'recyclerHQ'", RecyclerView.class);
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
    EducationalDetailFragment target = this.target;
    // A second unbind call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer points at the fragment
    // once unbind has run.
    this.target = null;

    target.fragmentToolbar = null;
    target.recyclerHQ = null;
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
