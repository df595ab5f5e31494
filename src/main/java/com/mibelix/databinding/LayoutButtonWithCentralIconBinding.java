/*
 * Binds the layout_button_with_central_icon layout: a LinearLayout root holding an image view, a
 * LinearLayout and a text view under the ids ivButtonIcon, llBackground and tvButtonText. Both
 * inflate paths end in bind, which finds the three children in that order. It builds the instance
 * only when all three are present and otherwise throws NullPointerException with the first missing
 * id.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class LayoutButtonWithCentralIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivButtonIcon;

  /**
   * A LinearLayout found below the root, not the root itself, because bind's lookup searches only
   * children; this field and getRoot are different views.
   */
  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final AppCompatTextView tvButtonText;

  private LayoutButtonWithCentralIconBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivButtonIcon, @NonNull LinearLayout llBackground,
      @NonNull AppCompatTextView tvButtonText) {
    this.rootView = rootView;
    this.ivButtonIcon = ivButtonIcon;
    this.llBackground = llBackground;
    this.tvButtonText = tvButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonWithCentralIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonWithCentralIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the new LinearLayout that bind casts; attach true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.layout_button_with_central_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonWithCentralIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivButtonIcon;
      AppCompatImageView ivButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonIcon == null) {
        break missingId;
      }

      id = R.id.llBackground;
      LinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      // For example, if tvButtonText alone is absent, the first two lookups pass and the block
      // exits here, so the message names tvButtonText.
      id = R.id.tvButtonText;
      AppCompatTextView tvButtonText = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonText == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a LinearLayout throws ClassCastException
      // after all three children are found.
      return new LayoutButtonWithCentralIconBinding((LinearLayout) rootView, ivButtonIcon,
          llBackground, tvButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
