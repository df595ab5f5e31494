/*
 * Wraps the views of the frag_support_team layout: a support-team list, a progress bar, empty and
 * data containers and the toolbar. inflate produces the view tree and hands it to bind. bind
 * checks each required id in turn and either builds the binding through the private constructor or
 * throws, naming the first id it could not find. getRoot returns the LinearLayout root under which
 * all other fields were located.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

/**
 * Stores only references into an already inflated tree; binding again creates a new instance over
 * the same views.
 */
public final class FragSupportTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView emptyText;

  /**
   * Holds the toolbar's own binding, built from the included view, rather than the view itself.
   */
  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMainData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSupportTeam;

  /**
   * Private, so bind's null checks always run before any instance exists.
   */
  private FragSupportTeamBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView emptyText, @NonNull LayoutFragmentToolbarBinding fragmentToolbar,
      @NonNull LinearLayout llData, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llMainData,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvSupportTeam) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.fragmentToolbar = fragmentToolbar;
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.llMainData = llMainData;
    this.progressBar = progressBar;
    this.rvSupportTeam = rvSupportTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSupportTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSupportTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the return value is the layout root. Attaching
    // is handled below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_support_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSupportTeamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A failed lookup leaves the block with id set to that view's id; the return inside is reached
    // only when every lookup succeeds.
    missingId: {
      // emptyText is checked first. For example, if it is missing, no further lookup runs and the
      // error names R.id.emptyText even when later views are also absent.
      id = R.id.emptyText;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.fragmentToolbar;
      View fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }
      // The included toolbar view becomes a binding only after its presence is confirmed.
      LayoutFragmentToolbarBinding binding_fragmentToolbar = LayoutFragmentToolbarBinding.bind(fragmentToolbar);

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llMainData;
      LinearLayout llMainData = ViewBindings.findChildViewById(rootView, id);
      if (llMainData == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvSupportTeam;
      RecyclerView rvSupportTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvSupportTeam == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout for this cast to succeed.
      return new FragSupportTeamBinding((LinearLayout) rootView, emptyText, binding_fragmentToolbar,
          llData, llEmpty, llMainData, progressBar, rvSupportTeam);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
