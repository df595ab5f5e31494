/*
 * Binds the search fragment's view fields to views in an inflated layout, and clears them again.
 * The constructor looks up each of the nine ids in the source view, casts the result to the
 * field's type and assigns it straight onto the fragment. unbind() nulls the same fields and drops
 * the target, so a view released with the layout is not kept alive by the fragment.
 */
package com.mibelix.ui.main_module.fragments.search_notification;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class SearchNotificationFragment_ViewBinding implements Unbinder {
  private SearchNotificationFragment target;

  @UiThread
  public SearchNotificationFragment_ViewBinding(SearchNotificationFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type fails here with an
    // exception that names the quoted field.
    target.fragmentToolbar = Utils.findRequiredViewAsType(source, R.id.fragmentToolbar, "field 'fragmentToolbar'", ConstraintLayout.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivback'", AppCompatImageView.class);
    target.recyclerComment = Utils.findRequiredViewAsType(source, R.id.recyclerComment, "field 'recyclerComment'", RecyclerView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", AppCompatTextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", SearchView.class);
    target.skeletonLayout = Utils.findRequiredViewAsType(source, R.id.skeletonLayout, "field 'skeletonLayout'", LinearLayout.class);
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmerSkeleton, "field 'shimmer'", ShimmerLayout.class);
    target.llMainData = Utils.findRequiredViewAsType(source, R.id.llMainData, "field 'llMainData'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchNotificationFragment target = this.target;
    // A second unbind() finds the target already null and throws, so each binding may be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentToolbar = null;
    target.txtHeaderTitle = null;
    target.ivback = null;
    target.recyclerComment = null;
    target.emptyText = null;
    target.search = null;
    target.skeletonLayout = null;
    target.shimmer = null;
    target.llMainData = null;
  }
}
