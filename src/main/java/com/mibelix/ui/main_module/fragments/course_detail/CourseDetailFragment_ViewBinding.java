/*
 * Looks up the views of a CourseDetailFragment layout by resource id, stores them in the
 * fragment's fields, and clears those fields again on unbind. The target reference is the state
 * the two methods share: the constructor sets it, and the first unbind nulls it so that a second
 * call fails at once. Each lookup goes through ButterKnife's Utils, which throws
 * IllegalStateException when a view is absent or has the wrong type, and names the field using the
 * description string.
 */
package com.mibelix.ui.main_module.fragments.course_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class CourseDetailFragment_ViewBinding implements Unbinder {
  private CourseDetailFragment target;

  /**
   * Every field is assigned before the constructor returns, so the fragment can use any of them
   * right after binding. A layout that lacks one of these ids, or gives one of them another widget
   * class, makes construction throw instead of leaving a null field.
   */
  public CourseDetailFragment_ViewBinding(CourseDetailFragment target, View source) {
    this.target = target;

    target.fragmentToolbar = Utils.findRequiredViewAsType(source, R.id.fragmentToolbar, "field 'fragmentToolbar'", ConstraintLayout.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", TextView.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivback'", AppCompatImageView.class);
    // The field name and the id differ here: recyclerView holds the view whose id is
    // rvCourseDetail, so renaming that id means editing this line, not the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvCourseDetail, "field 'recyclerView'", RecyclerView.class);
    target.rvCompletedCourseDetail = Utils.findRequiredViewAsType(source, R.id.rvCompletedCourseDetail, "field 'rvCompletedCourseDetail'", RecyclerView.class);
    target.llShowCompleted = Utils.findRequiredViewAsType(source, R.id.llShowCompleted, "field 'llShowCompleted'", LinearLayout.class);
    target.tvHideShowCompleted = Utils.findRequiredViewAsType(source, R.id.tvHideShowCompleted, "field 'tvHideShowCompleted'", TextView.class);
    target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.ivArrowDown, "field 'ivArrowDown'", ImageView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", LinearLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", AppCompatTextView.class);
    target.btnDownload = Utils.findRequiredViewAsType(source, R.id.btnDownload, "field 'btnDownload'", AppCompatButton.class);
    target.cvDownload = Utils.findRequiredViewAsType(source, R.id.cvDownload, "field 'cvDownload'", CardView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.skeletonLayout = Utils.findRequiredViewAsType(source, R.id.skeletonLayout, "field 'skeletonLayout'", LinearLayout.class);
    // In the same way, the shimmer field is bound to the id shimmerSkeleton.
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmerSkeleton, "field 'shimmer'", ShimmerLayout.class);
    target.llMainData = Utils.findRequiredViewAsType(source, R.id.llMainData, "field 'llMainData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the member is nulled before any field is cleared, so a
    // repeat call hits the check and throws instead of touching the fragment again.
    CourseDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here, and a binding added above needs a matching
    // line in this list, or the fragment keeps a reference to the destroyed view.
    target.fragmentToolbar = null;
    target.txtHeaderTitle = null;
    target.ivback = null;
    target.recyclerView = null;
    target.rvCompletedCourseDetail = null;
    target.llShowCompleted = null;
    target.tvHideShowCompleted = null;
    target.ivArrowDown = null;
    target.llEmpty = null;
    target.llData = null;
    target.ivHeader = null;
    target.title = null;
    target.description = null;
    target.btnDownload = null;
    target.cvDownload = null;
    target.progressBar = null;
    target.skeletonLayout = null;
    target.shimmer = null;
    target.llMainData = null;
  }
}
