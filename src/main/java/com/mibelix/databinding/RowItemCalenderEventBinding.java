/*
 * Gives typed access to the views of the row_item_calender_event layout: a ConstraintLayout root
 * with an image and four text views for an event's title, description, date and time. bind
 * resolves each child by id once and either returns them all or throws naming the first one
 * absent. Both inflate overloads end in bind.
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

public final class RowItemCalenderEventBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind sets it to the same object as mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView tvEventDesc;

  @NonNull
  public final AppCompatTextView tvEventTitle;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtTime;

  private RowItemCalenderEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCalender, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView tvEventDesc, @NonNull AppCompatTextView tvEventTitle,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatTextView txtTime) {
    this.rootView = rootView;
    this.imgCalender = imgCalender;
    this.mainLayout = mainLayout;
    this.tvEventDesc = tvEventDesc;
    this.tvEventTitle = tvEventTitle;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemCalenderEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout attributes in the XML are not applied to the returned, detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemCalenderEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build layout parameters; attaching is done by addView below, so
    // this method always returns the row itself. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.row_item_calender_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemCalenderEventBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgCalender;
      AppCompatImageView imgCalender = ViewBindings.findChildViewById(rootView, id);
      if (imgCalender == null) {
        break missingId;
      }

      // No lookup is done here, because the root doubles as mainLayout. This cast comes after the
      // imgCalender check, so a layout lacking that image reports the missing id before any
      // ClassCastException from a wrong root type.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tvEventDesc;
      AppCompatTextView tvEventDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDesc == null) {
        break missingId;
      }

      id = R.id.tvEventTitle;
      AppCompatTextView tvEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtTime;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new RowItemCalenderEventBinding((ConstraintLayout) rootView, imgCalender, mainLayout,
          tvEventDesc, tvEventTitle, txtDate, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
