/*
 * Gives typed access to the views of the frag_profile_category layout: three CardView entries,
 * three arrow images and the shared toolbar. inflate builds the view tree and passes it to bind.
 * bind looks up each id in turn and either returns a complete instance or throws, naming the first
 * missing id. The toolbar is wrapped in its own binding, and getRoot returns the
 * LinearLayoutCompat root.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

/**
 * Fixed after construction: every field is final and is set once by the private constructor.
 */
public final class FragProfileCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView educational;

  /**
   * Holds the toolbar's own binding, built from the included view that bind found, rather than the
   * view itself.
   */
  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  @NonNull
  public final AppCompatImageView ivRightArrow1;

  @NonNull
  public final AppCompatImageView ivRightArrow2;

  @NonNull
  public final AppCompatImageView ivRightArrow3;

  @NonNull
  public final CardView personalInfo;

  @NonNull
  public final CardView sponsers;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private FragProfileCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView educational, @NonNull LayoutFragmentToolbarBinding fragmentToolbar,
      @NonNull AppCompatImageView ivRightArrow1, @NonNull AppCompatImageView ivRightArrow2,
      @NonNull AppCompatImageView ivRightArrow3, @NonNull CardView personalInfo,
      @NonNull CardView sponsers) {
    this.rootView = rootView;
    this.educational = educational;
    this.fragmentToolbar = fragmentToolbar;
    this.ivRightArrow1 = ivRightArrow1;
    this.ivRightArrow2 = ivRightArrow2;
    this.ivRightArrow3 = ivRightArrow3;
    this.personalInfo = personalInfo;
    this.sponsers = sponsers;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root view that was handed to bind, typed as LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static FragProfileCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container. The returned root is detached, so the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProfileCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root. When attachToParent is
    // set, the root is added below instead, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.frag_profile_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProfileCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Any failed lookup breaks out of this block with id naming that view. Only a pass in which
    // every lookup succeeds reaches the return inside it.
    missingId: {
      id = R.id.educational;
      CardView educational = ViewBindings.findChildViewById(rootView, id);
      if (educational == null) {
        break missingId;
      }

      id = R.id.fragmentToolbar;
      View fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }
      // Turns the included toolbar view into its own binding once the view is known to exist.
      LayoutFragmentToolbarBinding binding_fragmentToolbar = LayoutFragmentToolbarBinding.bind(fragmentToolbar);

      id = R.id.ivRightArrow1;
      AppCompatImageView ivRightArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow1 == null) {
        break missingId;
      }

      id = R.id.ivRightArrow2;
      AppCompatImageView ivRightArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow2 == null) {
        break missingId;
      }

      id = R.id.ivRightArrow3;
      AppCompatImageView ivRightArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow3 == null) {
        break missingId;
      }

      id = R.id.personalInfo;
      CardView personalInfo = ViewBindings.findChildViewById(rootView, id);
      if (personalInfo == null) {
        break missingId;
      }

      id = R.id.sponsers;
      CardView sponsers = ViewBindings.findChildViewById(rootView, id);
      if (sponsers == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayoutCompat for this cast to succeed.
      return new FragProfileCategoryBinding((LinearLayoutCompat) rootView, educational,
          binding_fragmentToolbar, ivRightArrow1, ivRightArrow2, ivRightArrow3, personalInfo,
          sponsers);
    }
    // For example, if only sponsers is missing, the six earlier lookups succeed, and the message
    // reports the resource name for R.id.sponsers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
