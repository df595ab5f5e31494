/*
 * Gives typed access to the views of the row_item_notification layout: a ConstraintLayout root
 * with an image, an indicator view and three text views for title, description and time. inflate
 * builds the row and passes it to bind, which fetches each child by id once. bind returns a
 * binding only when every child is present and otherwise throws naming the first absent id.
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

public final class RowItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Typed only as View, so bind accepts a view of any class carrying this id.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView tvNotificationDesc;

  @NonNull
  public final AppCompatTextView tvNotificationTitle;

  @NonNull
  public final AppCompatTextView txtTime;

  private RowItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull View indicator,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView tvNotificationDesc,
      @NonNull AppCompatTextView tvNotificationTitle, @NonNull AppCompatTextView txtTime) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.indicator = indicator;
    this.mainLayout = mainLayout;
    this.tvNotificationDesc = tvNotificationDesc;
    this.tvNotificationTitle = tvNotificationTitle;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is always the row; parent, when given,
    // supplies layout parameters, and addView attaches afterwards only if attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The labeled block turns every failed lookup into one exit point. Because id is reassigned
    // before each lookup, after a break it equals the id that came back null, for example
    // R.id.indicator when only the image was found.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The root is reused as mainLayout, so both fields refer to one object. A root of another
      // class throws ClassCastException here, once imageView and indicator have been found.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tvNotificationDesc;
      AppCompatTextView tvNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDesc == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      AppCompatTextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      id = R.id.txtTime;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new RowItemNotificationBinding((ConstraintLayout) rootView, imageView, indicator,
          mainLayout, tvNotificationDesc, tvNotificationTitle, txtTime);
    }
    // The thrown NullPointerException carries the id's resource name in package:type/entry form,
    // so the missing view can be told apart without knowing its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
