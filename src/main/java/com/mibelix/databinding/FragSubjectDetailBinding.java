/*
 * Exposes the views of the frag_subject_detail layout as typed fields: a RelativeLayout root
 * holding a toolbar, a subject list, a progress indicator and empty-state views. Control runs one
 * way: inflate creates the tree, bind resolves each required id in a fixed order, and the private
 * constructor stores the results. A missing id stops binding with an exception that names it, so
 * any instance that is returned has every field set.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

/**
 * Every public field is final and non-null once bind returns, so callers can use the fields
 * without null checks.
 */
public final class FragSubjectDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMainData;

  /**
   * Named in camel case from the layout id progress_circular; bind looks it up under that id.
   */
  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerSubject;

  /**
   * A RelativeLayout found below the root under sl_profile_root. It is a different view from
   * rootView, which is what getRoot returns.
   */
  @NonNull
  public final RelativeLayout slProfileRoot;

  @NonNull
  public final TextView tvMessage;

  private FragSubjectDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutFragmentToolbarBinding fragmentToolbar, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llMainData, @NonNull ProgressBar progressCircular,
      @NonNull RecyclerView recyclerSubject, @NonNull RelativeLayout slProfileRoot,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.fragmentToolbar = fragmentToolbar;
    this.llEmpty = llEmpty;
    this.llMainData = llMainData;
    this.progressCircular = progressCircular;
    this.recyclerSubject = recyclerSubject;
    this.slProfileRoot = slProfileRoot;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSubjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no container and no attach, so the root's layout_ attributes are not applied and the
    // view starts out detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the return value; a caller that
    // asks to attach must pass a non-null parent.
    View root = inflater.inflate(R.layout.frag_subject_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSubjectDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks here with id still set to its own value, which skips the return and
    // falls through to the error below.
    missingId: {
      id = R.id.fragmentToolbar;
      View fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }
      // Built only after the included toolbar view has been found.
      LayoutFragmentToolbarBinding binding_fragmentToolbar = LayoutFragmentToolbarBinding.bind(fragmentToolbar);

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

      // The ids use underscores while the fields are camel case, so a rename on either side must
      // keep R.id.progress_circular matching the layout.
      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recyclerSubject;
      RecyclerView recyclerSubject = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSubject == null) {
        break missingId;
      }

      id = R.id.sl_profile_root;
      RelativeLayout slProfileRoot = ViewBindings.findChildViewById(rootView, id);
      if (slProfileRoot == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The layout's root element must be a RelativeLayout, or this cast fails before any binding
      // is returned.
      return new FragSubjectDetailBinding((RelativeLayout) rootView, binding_fragmentToolbar,
          llEmpty, llMainData, progressCircular, recyclerSubject, slProfileRoot, tvMessage);
    }
    // If only tv_message is absent, the message names R.id.tv_message, because it was the last id
    // assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
