/*
 * Gives typed access to the views of the row_home_slider layout: a ConstraintLayout root holding a
 * progress bar, a button, an image and two text views. inflate builds the layout and hands it to
 * bind. bind looks up each child by id once, so callers read the public fields instead of
 * searching the tree again. A missing child makes bind throw rather than return a partly filled
 * object.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class RowHomeSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar bannerProgressBar;

  @NonNull
  public final AppCompatButton btnLearnMore;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView text2;

  private RowHomeSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bannerProgressBar, @NonNull AppCompatButton btnLearnMore,
      @NonNull AppCompatImageView ivBanner, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView text, @NonNull AppCompatTextView text2) {
    this.rootView = rootView;
    this.bannerProgressBar = bannerProgressBar;
    this.btnLearnMore = btnLearnMore;
    this.ivBanner = ivBanner;
    this.mainLayout = mainLayout;
    this.text = text;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters and the returned view is the row, not parent. The row is then added by hand,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_home_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeSliderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id lives outside the block so that after a break it still names the failed lookup. A missing
    // ivBanner, for example, leaves id at R.id.ivBanner for the message below.
    missingId: {
      id = R.id.bannerProgressBar;
      ProgressBar bannerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bannerProgressBar == null) {
        break missingId;
      }

      id = R.id.btnLearnMore;
      AppCompatButton btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // The root is the main layout, so it is cast instead of searched for, and mainLayout is the
      // same object as rootView. A root that is not a ConstraintLayout throws ClassCastException
      // here, after the first three lookups have passed.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      return new RowHomeSliderBinding((ConstraintLayout) rootView, bannerProgressBar, btnLearnMore,
          ivBanner, mainLayout, text, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
