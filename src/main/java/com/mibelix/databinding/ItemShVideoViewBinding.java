/*
 * Gives typed access to the views of the video item layout so callers need no lookups of their
 * own. Callers start from either inflate overload, which inflates the layout and hands the new
 * root to bind, or they call bind directly on a root that is already inflated. bind looks up
 * sixteen child views by id in a fixed order and builds the object only when every one is found;
 * otherwise it throws, naming the first id it could not find. After that the instance only holds
 * the root and the child references, none of which change.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class ItemShVideoViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its ConstraintLayout type means the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardVideoItem;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView ivClockIcon;

  @NonNull
  public final AppCompatImageView ivPlayIcon;

  @NonNull
  public final AppCompatImageView ivVideoBlurLayer;

  @NonNull
  public final AppCompatImageView ivVideoIcon;

  @NonNull
  public final AppCompatImageView ivVideoThumbnail;

  @NonNull
  public final LinearLayoutCompat llVideo;

  @NonNull
  public final AppCompatTextView tvVideoDescription;

  @NonNull
  public final AppCompatTextView tvVideoHeading;

  @NonNull
  public final AppCompatTextView tvVideoTimeLength;

  @NonNull
  public final AppCompatTextView tvVideoTitle;

  @NonNull
  public final View viewBottomLine;

  /**
   * Private, so bind is the only way to get an instance, and every field has already passed its
   * null check.
   */
  private ItemShVideoViewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardVideoItem,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull AppCompatImageView ivClockIcon, @NonNull AppCompatImageView ivPlayIcon,
      @NonNull AppCompatImageView ivVideoBlurLayer, @NonNull AppCompatImageView ivVideoIcon,
      @NonNull AppCompatImageView ivVideoThumbnail, @NonNull LinearLayoutCompat llVideo,
      @NonNull AppCompatTextView tvVideoDescription, @NonNull AppCompatTextView tvVideoHeading,
      @NonNull AppCompatTextView tvVideoTimeLength, @NonNull AppCompatTextView tvVideoTitle,
      @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.cardVideoItem = cardVideoItem;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivClockIcon = ivClockIcon;
    this.ivPlayIcon = ivPlayIcon;
    this.ivVideoBlurLayer = ivVideoBlurLayer;
    this.ivVideoIcon = ivVideoIcon;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.llVideo = llVideo;
    this.tvVideoDescription = tvVideoDescription;
    this.tvVideoHeading = tvVideoHeading;
    this.tvVideoTimeLength = tvVideoTimeLength;
    this.tvVideoTitle = tvVideoTitle;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Returns the root given to bind, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root is left detached and gets no layout params from a parent.
   */
  @NonNull
  public static ItemShVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it without a
   * check.
   */
  @NonNull
  public static ItemShVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout params, and the view is added
    // by hand below so that bind receives the inflated root itself instead of the parent that a
    // true flag would return.
    View root = inflater.inflate(R.layout.item_sh_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShVideoViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing child view.
    int id;
    // A labelled block instead of nested ifs: any break skips the constructor call and falls
    // through to the throw below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.cardVideoItem;
      CardView cardVideoItem = ViewBindings.findChildViewById(rootView, id);
      if (cardVideoItem == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.ivClockIcon;
      AppCompatImageView ivClockIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivClockIcon == null) {
        break missingId;
      }

      // Order decides the message: if ivPlayIcon and tvVideoTitle were both absent, the break here
      // is taken first and only ivPlayIcon is reported.
      id = R.id.ivPlayIcon;
      AppCompatImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.ivVideoBlurLayer;
      AppCompatImageView ivVideoBlurLayer = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBlurLayer == null) {
        break missingId;
      }

      id = R.id.ivVideoIcon;
      AppCompatImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.ivVideoThumbnail;
      AppCompatImageView ivVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayoutCompat llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.tvVideoDescription;
      AppCompatTextView tvVideoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDescription == null) {
        break missingId;
      }

      id = R.id.tvVideoHeading;
      AppCompatTextView tvVideoHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoHeading == null) {
        break missingId;
      }

      id = R.id.tvVideoTimeLength;
      AppCompatTextView tvVideoTimeLength = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTimeLength == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      AppCompatTextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The cast runs only after all sixteen lookups succeed, so a root of another type fails with
      // ClassCastException, not with the missing-id error.
      return new ItemShVideoViewBinding((ConstraintLayout) rootView, cardVideoItem,
          guidelineBottom, guidelineEnd, guidelineStart, guidelineTop, ivClockIcon, ivPlayIcon,
          ivVideoBlurLayer, ivVideoIcon, ivVideoThumbnail, llVideo, tvVideoDescription,
          tvVideoHeading, tvVideoTimeLength, tvVideoTitle, viewBottomLine);
    }
    // getResourceName returns the full package:type/name form, so a missing llVideo is reported
    // with a name ending in id/llVideo.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
