/*
 * Binds the views of frag_educational_details, a layout rooted in a RelativeLayout that holds two
 * RecyclerViews, a ProgressBar, a TextView, a button and several inner layouts. inflate builds the
 * tree and bind resolves nine required children by id in a fixed order. It fails on the first one
 * that is absent and wraps the toolbar include in its own binding. The fields are final and set
 * once.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class FragEducationalDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAddAttachment;

  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMainData;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerHQ;

  @NonNull
  public final RecyclerView recyclerSubject;

  /**
   * Found through the id sl_profile_root below the root, so it is a separate view from rootView
   * even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout slProfileRoot;

  @NonNull
  public final TextView tvMessage;

  /**
   * Only bind reaches this constructor, after nine successful lookups, so none of the fields can
   * be null.
   */
  private FragEducationalDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAddAttachment,
      @NonNull LayoutFragmentToolbarBinding fragmentToolbar, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llMainData, @NonNull ProgressBar progressCircular,
      @NonNull RecyclerView recyclerHQ, @NonNull RecyclerView recyclerSubject,
      @NonNull RelativeLayout slProfileRoot, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnAddAttachment = btnAddAttachment;
    this.fragmentToolbar = fragmentToolbar;
    this.llEmpty = llEmpty;
    this.llMainData = llMainData;
    this.progressCircular = progressCircular;
    this.recyclerHQ = recyclerHQ;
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
  public static FragEducationalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates without a parent and without attaching; the returned root stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragEducationalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; the parent only supplies layout params. Attaching, when
    // requested, happens through addView, so the method returns the layout root in both cases.
    View root = inflater.inflate(R.layout.frag_educational_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragEducationalDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress; after a break, it names the view that was missing.
    int id;
    missingId: {
      id = R.id.btnAddAttachment;
      AppCompatButton btnAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAttachment == null) {
        break missingId;
      }

      id = R.id.fragmentToolbar;
      View fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }
      // The included toolbar is first found as a generic View, then given its own binding so its
      // inner views are typed.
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

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recyclerHQ;
      RecyclerView recyclerHQ = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHQ == null) {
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

      // The cast needs rootView to be a RelativeLayout, which matches the getRoot return type.
      return new FragEducationalDetailsBinding((RelativeLayout) rootView, btnAddAttachment,
          binding_fragmentToolbar, llEmpty, llMainData, progressCircular, recyclerHQ,
          recyclerSubject, slProfileRoot, tvMessage);
    }
    // Example: if the progress bar is absent, id holds R.id.progress_circular, so the message
    // reports that resource name, not the field name progressCircular.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
