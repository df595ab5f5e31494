/*
 * Binds the skeleton_row_layout layout, a ConstraintLayout root with four required children that
 * are all held as plain View. inflate creates the tree and defers to bind, which looks the
 * children up by id in the order bottomText, bottomTextSecond, icon, topText. It builds the
 * binding only if all four are found. The first missing id stops the lookup and is reported by
 * resource name in a NullPointerException.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class SkeletonRowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All four children are typed as View, so callers get no widget-specific methods without their
   * own cast.
   */
  @NonNull
  public final View bottomText;

  @NonNull
  public final View bottomTextSecond;

  @NonNull
  public final View icon;

  @NonNull
  public final View topText;

  private SkeletonRowLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomText,
      @NonNull View bottomTextSecond, @NonNull View icon, @NonNull View topText) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.bottomTextSecond = bottomTextSecond;
    this.icon = icon;
    this.topText = topText;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonRowLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookup order decides which id is reported: if both bottomText and icon are absent, the
    // exception names bottomText, since the block is left at the first failure.
    missingId: {
      id = R.id.bottomText;
      View bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.bottomTextSecond;
      View bottomTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextSecond == null) {
        break missingId;
      }

      id = R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.topText;
      View topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new SkeletonRowLayoutBinding((ConstraintLayout) rootView, bottomText, bottomTextSecond,
          icon, topText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
