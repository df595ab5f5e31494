/*
 * Binds the layout_fragment_toolbar layout, whose ConstraintLayout root holds two image views and
 * two text views under the ids imgNotification, ivback, txtCount and txtHeaderTitle. inflate
 * passes the new root to bind, which looks those ids up in order and throws NullPointerException
 * naming the first one missing. lltoolbar is not looked up: it is the root view itself, so it and
 * getRoot return the same object.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class LayoutFragmentToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final AppCompatImageView ivback;

  /**
   * Holds the same object as rootView, so any change made through this field also shows on what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout lltoolbar;

  @NonNull
  public final AppCompatTextView txtCount;

  @NonNull
  public final AppCompatTextView txtHeaderTitle;

  private LayoutFragmentToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgNotification, @NonNull AppCompatImageView ivback,
      @NonNull ConstraintLayout lltoolbar, @NonNull AppCompatTextView txtCount,
      @NonNull AppCompatTextView txtHeaderTitle) {
    this.rootView = rootView;
    this.imgNotification = imgNotification;
    this.ivback = ivback;
    this.lltoolbar = lltoolbar;
    this.txtCount = txtCount;
    this.txtHeaderTitle = txtHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the inflated root. Passing true would return the
    // parent, and bind would then search from and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_fragment_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgNotification;
      AppCompatImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.ivback;
      AppCompatImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      // Taken straight from rootView instead of searched for, because findChildViewById looks only
      // below the root and would give null for the root's own id. This cast runs before txtCount
      // is checked, so a root that is not a ConstraintLayout throws ClassCastException even when a
      // later id is also missing.
      ConstraintLayout lltoolbar = (ConstraintLayout) rootView;

      id = R.id.txtCount;
      AppCompatTextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtHeaderTitle;
      AppCompatTextView txtHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderTitle == null) {
        break missingId;
      }

      return new LayoutFragmentToolbarBinding((ConstraintLayout) rootView, imgNotification, ivback,
          lltoolbar, txtCount, txtHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
