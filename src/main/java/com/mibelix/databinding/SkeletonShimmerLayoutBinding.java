/*
 * Binds the skeleton_shimmer_layout layout, whose root is a ShimmerLayout from the shimmerlayout
 * library, exposed both through getRoot and as shimmerSkeleton. bind casts the root for the first
 * and finds skeletonLayout by id beneath it for the second. It throws a NullPointerException
 * naming the id if that child is missing.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class SkeletonShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public final ShimmerLayout shimmerSkeleton;

  @NonNull
  public final LinearLayout skeletonLayout;

  private SkeletonShimmerLayoutBinding(@NonNull ShimmerLayout rootView,
      @NonNull ShimmerLayout shimmerSkeleton, @NonNull LinearLayout skeletonLayout) {
    this.rootView = rootView;
    this.shimmerSkeleton = shimmerSkeleton;
    this.skeletonLayout = skeletonLayout;
  }

  @NonNull
  @Override
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonShimmerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast rather than looked up because findChildViewById searches only the root's
      // children; this cast throws ClassCastException for a root that is not a ShimmerLayout, and
      // no break can happen before id is assigned below.
      ShimmerLayout shimmerSkeleton = (ShimmerLayout) rootView;

      id = R.id.skeletonLayout;
      LinearLayout skeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }

      return new SkeletonShimmerLayoutBinding((ShimmerLayout) rootView, shimmerSkeleton,
          skeletonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
