/*
 * Connects CourseFragment to its layout. The constructor finds fourteen views by id, checks each
 * one's type and assigns it to the matching fragment field. unbind nulls all of them once and
 * throws if it is called again. Two field names differ from their ids: refreshView fills
 * qualificationRefreshView and shimmerSkeleton fills shimmer.
 */
package com.mibelix.ui.main_module.fragments.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mibelix.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class CourseFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private CourseFragment target;

  /**
   * Must run on the main thread. Any id missing from the layout, or bound to a view of another
   * type, makes findRequiredViewAsType throw, and the quoted field name goes into its message.
   */
  @UiThread
  public CourseFragment_ViewBinding(CourseFragment target, View source) {
    this.target = target;

    target.rvQualifications = Utils.findRequiredViewAsType(source, R.id.rvQualifications, "field 'rvQualifications'", RecyclerView.class);
    target.rvShortCourses = Utils.findRequiredViewAsType(source, R.id.rvShortCourses, "field 'rvShortCourses'", RecyclerView.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", LinearLayout.class);
    target.qualificationRefreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'qualificationRefreshView'", SwipeRefreshLayout.class);
    target.shortCourseRefreshView = Utils.findRequiredViewAsType(source, R.id.shortCourseRefreshView, "field 'shortCourseRefreshView'", SwipeRefreshLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", AppCompatTextView.class);
    target.llShowCompleted = Utils.findRequiredViewAsType(source, R.id.llShowCompleted, "field 'llShowCompleted'", LinearLayout.class);
    target.tvHideShowCompleted = Utils.findRequiredViewAsType(source, R.id.tvHideShowCompleted, "field 'tvHideShowCompleted'", AppCompatTextView.class);
    target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.ivArrowDown, "field 'ivArrowDown'", ImageView.class);
    target.rvCompletedQualifications = Utils.findRequiredViewAsType(source, R.id.rvCompletedQualifications, "field 'rvCompletedQualifications'", RecyclerView.class);
    target.skeletonLayout = Utils.findRequiredViewAsType(source, R.id.skeletonLayout, "field 'skeletonLayout'", LinearLayout.class);
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmerSkeleton, "field 'shimmer'", ShimmerLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  /**
   * Subclasses that override this must call it. Because target is cleared before the fields, a
   * second call fails at once with IllegalStateException instead of nulling the fields again.
   */
  @Override
  @CallSuper
  public void unbind() {
    CourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so code that reaches them after
    // onDestroyView, such as a late network callback, would fail; CourseFragment's callbacks check
    // getView first.
    target.rvQualifications = null;
    target.rvShortCourses = null;
    target.llData = null;
    target.qualificationRefreshView = null;
    target.shortCourseRefreshView = null;
    target.progressBar = null;
    target.emptyText = null;
    target.llShowCompleted = null;
    target.tvHideShowCompleted = null;
    target.ivArrowDown = null;
    target.rvCompletedQualifications = null;
    target.skeletonLayout = null;
    target.shimmer = null;
    target.tabLayout = null;
  }
}
