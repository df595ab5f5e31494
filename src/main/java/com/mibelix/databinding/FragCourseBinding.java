/*
 * Binds the frag_course layout, a ConstraintLayout screen with a Material TabLayout, three
 * RecyclerViews, two SwipeRefreshLayouts, a show-completed row with an arrow icon and label, a
 * progress bar and an empty-state text. The inflate overloads build the view tree and hand its
 * root to bind. bind looks up the twelve child ids in field order, stops at the first absent one
 * and reports it by resource name. When every lookup succeeds, bind passes all the views to the
 * private constructor, which stores them in final fields for the caller to use.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.mibelix.R;

public final class FragCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatImageView ivArrowDown;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llShowCompleted;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvCompletedQualifications;

  @NonNull
  public final RecyclerView rvQualifications;

  @NonNull
  public final RecyclerView rvShortCourses;

  @NonNull
  public final SwipeRefreshLayout shortCourseRefreshView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvHideShowCompleted;

  private FragCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emptyText, @NonNull AppCompatImageView ivArrowDown,
      @NonNull LinearLayout llData, @NonNull LinearLayout llShowCompleted,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout refreshView,
      @NonNull RecyclerView rvCompletedQualifications, @NonNull RecyclerView rvQualifications,
      @NonNull RecyclerView rvShortCourses,
      @NonNull SwipeRefreshLayout shortCourseRefreshView, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvHideShowCompleted) {
    // All twelve references are set here exactly once. Nothing reassigns them, and the binding
    // never looks the views up again.
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.ivArrowDown = ivArrowDown;
    this.llData = llData;
    this.llShowCompleted = llShowCompleted;
    this.progressBar = progressBar;
    this.refreshView = refreshView;
    this.rvCompletedQualifications = rvCompletedQualifications;
    this.rvQualifications = rvQualifications;
    this.rvShortCourses = rvShortCourses;
    this.shortCourseRefreshView = shortCourseRefreshView;
    this.tabLayout = tabLayout;
    this.tvHideShowCompleted = tvHideShowCompleted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and stays unattached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the inflater can create matching layout params, but attachment
    // is left to addView. This keeps the returned binding rooted at the layout rather than at the
    // parent.
    View root = inflater.inflate(R.layout.frag_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCourseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyText;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.ivArrowDown;
      AppCompatImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llShowCompleted;
      LinearLayout llShowCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llShowCompleted == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rvCompletedQualifications;
      // Each of the three RecyclerViews needs its own id, because a duplicate id would let the
      // lookups below return a different view than intended.
      RecyclerView rvCompletedQualifications = ViewBindings.findChildViewById(rootView, id);
      if (rvCompletedQualifications == null) {
        break missingId;
      }

      id = R.id.rvQualifications;
      RecyclerView rvQualifications = ViewBindings.findChildViewById(rootView, id);
      if (rvQualifications == null) {
        break missingId;
      }

      id = R.id.rvShortCourses;
      RecyclerView rvShortCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvShortCourses == null) {
        break missingId;
      }

      id = R.id.shortCourseRefreshView;
      SwipeRefreshLayout shortCourseRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (shortCourseRefreshView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // A view with this id that is not a TabLayout causes a ClassCastException at this assignment
      // instead of the missing-view error.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvHideShowCompleted;
      AppCompatTextView tvHideShowCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvHideShowCompleted == null) {
        break missingId;
      }

      // Runs only once all twelve lookups have returned views. A root that is not a
      // ConstraintLayout still throws a ClassCastException at this cast.
      return new FragCourseBinding((ConstraintLayout) rootView, emptyText, ivArrowDown, llData,
          llShowCompleted, progressBar, refreshView, rvCompletedQualifications, rvQualifications,
          rvShortCourses, shortCourseRefreshView, tabLayout, tvHideShowCompleted);
    }
    // id holds the first failed lookup's value. For example, if tabLayout is missing, ten earlier
    // lookups have passed and the message names tabLayout, while tvHideShowCompleted is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
