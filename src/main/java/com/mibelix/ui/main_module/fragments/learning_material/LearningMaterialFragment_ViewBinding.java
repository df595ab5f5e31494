/*
 * Connects the @BindView fields of LearningMaterialFragment to the views of its inflated layout
 * and later clears them. The constructor looks up each id in the source view and casts it to the
 * field's type. unbind() sets the same fields back to null and can succeed only once.
 */
package com.mibelix.ui.main_module.fragments.learning_material;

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

public class LearningMaterialFragment_ViewBinding implements Unbinder {
  private LearningMaterialFragment target;

  public LearningMaterialFragment_ViewBinding(LearningMaterialFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the message, if the id is missing from the layout or
    // the view has another type.
    target.fragmentToolbar = Utils.findRequiredViewAsType(source, R.id.fragmentToolbar, "field 'fragmentToolbar'", ConstraintLayout.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivBack'", AppCompatImageView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.recyclerLearningMaterialAssembly = Utils.findRequiredViewAsType(source, R.id.recyclerLearningMaterialAssembly, "field 'recyclerLearningMaterialAssembly'", RecyclerView.class);
    target.skeletonLayout = Utils.findRequiredViewAsType(source, R.id.skeletonLayout, "field 'skeletonLayout'", LinearLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.MainLayout, "field 'mainLayout'", RelativeLayout.class);
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmerSkeleton, "field 'shimmer'", ShimmerLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LearningMaterialFragment target = this.target;
    // After the first call target is null, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentToolbar = null;
    target.txtHeaderTitle = null;
    target.ivBack = null;
    target.llEmpty = null;
    target.recyclerLearningMaterialAssembly = null;
    target.skeletonLayout = null;
    target.mainLayout = null;
    target.shimmer = null;
    target.progressBar = null;
  }
}
