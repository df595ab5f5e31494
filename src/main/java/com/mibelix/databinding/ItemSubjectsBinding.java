/*
 * Binds the item_subjects layout, a LinearLayout holding a selection image and a subject label, to
 * typed fields. Either inflate path ends in bind, which finds imgSelected and then txtSubject and
 * builds the instance only if both exist.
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

public final class ItemSubjectsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgSelected;

  @NonNull
  public final AppCompatTextView txtSubject;

  /**
   * Fields are final and set once here, so a binding always refers to the same two views.
   */
  private ItemSubjectsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgSelected, @NonNull AppCompatTextView txtSubject) {
    this.rootView = rootView;
    this.imgSelected = imgSelected;
    this.txtSubject = txtSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params;
    // attachToParent must only be true when parent is non-null.
    View root = inflater.inflate(R.layout.item_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectsBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgSelected;
      AppCompatImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.txtSubject;
      AppCompatTextView txtSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtSubject == null) {
        break missingId;
      }

      return new ItemSubjectsBinding((LinearLayout) rootView, imgSelected, txtSubject);
    }
    // When imgSelected is missing, the message names imgSelected and txtSubject is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
