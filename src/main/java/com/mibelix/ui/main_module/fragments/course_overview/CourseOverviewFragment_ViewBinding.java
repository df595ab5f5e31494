/*
 * Binds the seven view fields of CourseOverviewFragment, including its WebView, from a view by
 * resource id, and nulls them again on unbind. A missing or mistyped view makes the constructor
 * throw IllegalStateException through ButterKnife's Utils. A second unbind also throws, because
 * the first one nulls the target.
 */
package com.mibelix.ui.main_module.fragments.course_overview;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class CourseOverviewFragment_ViewBinding implements Unbinder {
  private CourseOverviewFragment target;

  public CourseOverviewFragment_ViewBinding(CourseOverviewFragment target, View source) {
    this.target = target;

    target.fragmentToolbar = Utils.findRequiredViewAsType(source, R.id.fragmentToolbar, "field 'fragmentToolbar'", ConstraintLayout.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivback'", AppCompatImageView.class);
    target.skeletonLayout = Utils.findRequiredViewAsType(source, R.id.skeletonLayout, "field 'skeletonLayout'", LinearLayout.class);
    // The shimmer field is bound to the id shimmerSkeleton, not to an id matching its own name.
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmerSkeleton, "field 'shimmer'", ShimmerLayout.class);
    target.llMainData = Utils.findRequiredViewAsType(source, R.id.llMainData, "field 'llMainData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CourseOverviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment destroys its WebView before calling unbind, because once this line runs the
    // field no longer points at it.
    target.fragmentToolbar = null;
    target.txtHeaderTitle = null;
    target.webView = null;
    target.ivback = null;
    target.skeletonLayout = null;
    target.shimmer = null;
    target.llMainData = null;
  }
}
