/*
 * Binds the item_calender_content layout, a RelativeLayout root holding an image, an option row, a
 * ConstraintLayout for text, and two text views. bind checks those five children by id in
 * declaration order and stops at the first missing one with a NullPointerException. The sixth
 * field, view, is not looked up: it is the root itself, so view and getRoot() refer to the same
 * object.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class ItemCalenderContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgConnect;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtTime;

  /**
   * Same object as rootView; bind fills it from a cast of the root, not from a lookup.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * Private; only bind calls it, with all five children found and view equal to the root.
   */
  private ItemCalenderContentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgConnect, @NonNull LinearLayout llOption,
      @NonNull ConstraintLayout textLayout, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView txtTime, @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.imgConnect = imgConnect;
    this.llOption = llOption;
    this.textLayout = textLayout;
    this.title = title;
    this.txtTime = txtTime;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalenderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalenderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root; attaching is done below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_calender_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalenderContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Five children are searched in order, e.g. if imgConnect and llOption are found but
    // textLayout is not, the error names textLayout and title and txtTime are skipped.
    missingId: {
      id = R.id.imgConnect;
      AppCompatImageView imgConnect = ViewBindings.findChildViewById(rootView, id);
      if (imgConnect == null) {
        break missingId;
      }

      id = R.id.llOption;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.textLayout;
      ConstraintLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtTime;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The root is taken by casting the given view instead of searching, since findChildViewById
      // looks only below the root; the cast fails if the root is not a RelativeLayout.
      RelativeLayout view = (RelativeLayout) rootView;

      return new ItemCalenderContentBinding((RelativeLayout) rootView, imgConnect, llOption,
          textLayout, title, txtTime, view);
    }
    // Turns the missing child's id into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
