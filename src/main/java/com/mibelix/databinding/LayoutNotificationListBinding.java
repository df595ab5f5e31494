/*
 * Holds typed references to the views of a list layout: a pull-to-refresh container, a
 * RecyclerView, two ProgressBars and a RelativeLayout, all inside a ConstraintLayout root. The
 * inflate overloads create the root and pass it to bind, which finds the five children by id and
 * fails on the first one absent. The root is exposed twice, through getRoot and through
 * viewParent, and both point at the same ConstraintLayout.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class LayoutNotificationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  /**
   * Not looked up by id: bind assigns the root itself here, so it can never be reported missing
   * and is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout viewParent;

  private LayoutNotificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout llData, @NonNull ProgressBar pbLoader, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshView,
      @NonNull ConstraintLayout viewParent) {
    this.rootView = rootView;
    this.llData = llData;
    this.pbLoader = pbLoader;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.viewParent = viewParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens below, so the bound view is
    // always the inflated root, not the parent.
    View root = inflater.inflate(R.layout.layout_notification_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches llData, pbLoader, progressBar, recyclerView and refreshView in that order. If, say,
   * progressBar and refreshView are both absent, the error names only progressBar.
   */
  @NonNull
  public static LayoutNotificationListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llData;
      RelativeLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout here and again in the constructor call; any other root
      // type throws a ClassCastException.
      ConstraintLayout viewParent = (ConstraintLayout) rootView;

      return new LayoutNotificationListBinding((ConstraintLayout) rootView, llData, pbLoader,
          progressBar, recyclerView, refreshView, viewParent);
    }
    // Converts the failing id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
