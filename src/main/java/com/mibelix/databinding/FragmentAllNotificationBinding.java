/*
 * Turns the fragment_all_notification layout into an object whose fields hold its views. The
 * inflate methods build the view tree and hand its root to bind. bind looks up five required
 * descendant views by id. It either returns an instance holding them or throws, naming the first
 * id it could not find. Instances never change once built, and the root view is reachable only
 * through getRoot.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class FragmentAllNotificationBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that type; passing a view of any other type
   * makes that cast throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  private FragmentAllNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llData, @NonNull LinearLayout llEmpty, @NonNull ProgressBar pbLoader,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshView) {
    this.rootView = rootView;
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.pbLoader = pbLoader;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, which is the view bind must receive; parent, when present, is still used to build
    // layout params. If attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.fragment_all_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out leaves id naming the view that
    // was absent. Only the first gap is reported: if llEmpty is missing, pbLoader and later views
    // are never searched.
    missingId: {
      id = R.id.llData;
      RelativeLayout llData = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.llData);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llEmpty);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.pbLoader);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SwipeRefreshLayout refreshView = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refreshView);
      if (refreshView == null) {
        break missingId;
      }

      // All five views are now known non-null, which is what the @NonNull fields promise.
      return new FragmentAllNotificationBinding((LinearLayout) rootView, llData, llEmpty, pbLoader,
          recyclerView, refreshView);
    }
    // getResourceName gives the full package:type/entry name, so a missing llEmpty yields a
    // message ending in id/llEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
