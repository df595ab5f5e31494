/*
 * Binds the schedule fragment's views from an inflated layout into its fields, and later clears
 * them. The constructor looks up each view by id and assigns it to the matching field of the
 * target. Unbind nulls the same fields, so the fragment holds no views after its layout is gone.
 * The constructor must run before the fragment touches any bound field, and unbind may run once
 * per binding.
 */
package com.mibelix.ui.main_module.fragments.class_schedule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class ClassScheduleFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. Unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ClassScheduleFragment target;

  /**
   * Every lookup is required: a missing id or a view of another type makes the lookup throw, so
   * the layout must contain all twelve views. The shimmer field is read from the shimmerSkeleton
   * id, not from an id of the same name.
   */
  @UiThread
  public ClassScheduleFragment_ViewBinding(ClassScheduleFragment target, View source) {
    this.target = target;

    target.fragmentToolbar = Utils.findRequiredViewAsType(source, R.id.fragmentToolbar, "field 'fragmentToolbar'", ConstraintLayout.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivback'", AppCompatImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btnFilter, "field 'btnFilter'", AppCompatTextView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", AppCompatTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", SearchView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmerSkeleton, "field 'shimmer'", ShimmerLayout.class);
    target.skeletonLayout = Utils.findRequiredViewAsType(source, R.id.skeletonLayout, "field 'skeletonLayout'", LinearLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", ConstraintLayout.class);
  }

  /**
   * Clears the target reference first and then its fields. A second call throws
   * IllegalStateException and does not touch the fragment again.
   */
  @Override
  @CallSuper
  public void unbind() {
    ClassScheduleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentToolbar = null;
    target.txtHeaderTitle = null;
    target.ivback = null;
    target.recyclerView = null;
    target.btnFilter = null;
    target.emptyText = null;
    target.progressBar = null;
    target.search = null;
    target.swipeRefresh = null;
    target.shimmer = null;
    target.skeletonLayout = null;
    target.llData = null;
  }
}
