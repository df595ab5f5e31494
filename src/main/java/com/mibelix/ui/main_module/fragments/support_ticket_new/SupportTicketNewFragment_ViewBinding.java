/*
 * Connects the nine view fields of SupportTicketNewFragment to views found by id in a source view,
 * and clears them on unbind. Each lookup fails at once on a missing or wrongly typed view, and
 * unbind may run only once per instance.
 */
package com.mibelix.ui.main_module.fragments.support_ticket_new;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class SupportTicketNewFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by the first unbind; null marks the binding as released.
   */
  private SupportTicketNewFragment target;

  public SupportTicketNewFragment_ViewBinding(SupportTicketNewFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // Here llData must be a ConstraintLayout, unlike the LinearLayout bound to the same id on the
    // support-team screen. A layout with another type at this id makes the lookup throw.
    target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", ConstraintLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", SwipeRefreshLayout.class);
    target.btnNewTicket = Utils.findRequiredViewAsType(source, R.id.btnNewTicket, "field 'btnNewTicket'", AppCompatTextView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", AppCompatTextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", SearchView.class);
    target.skeletonLayout = Utils.findRequiredViewAsType(source, R.id.skeletonLayout, "field 'skeletonLayout'", LinearLayout.class);
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmerSkeleton, "field 'shimmer'", ShimmerLayout.class);
  }

  @Override
  public void unbind() {
    SupportTicketNewFragment target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.llData = null;
    target.refreshView = null;
    target.btnNewTicket = null;
    target.emptyText = null;
    target.search = null;
    target.skeletonLayout = null;
    target.shimmer = null;
  }
}
