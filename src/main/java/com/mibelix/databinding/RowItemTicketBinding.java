/*
 * Gives typed access to the views of the row_item_ticket layout: a ConstraintLayout root with an
 * image, a nested ConstraintLayout and five text views for title, ticket id, ticket title, add
 * date and status. inflate builds the row and delegates to bind. bind looks up the seven children
 * by id in a fixed order and throws as soon as one is missing. The root is returned only through
 * getRoot.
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

public final class RowItemTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView chatImg;

  /**
   * Found by id under the root rather than being the root itself, so unlike mainLayout in the
   * other ConstraintLayout rows it is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout frontLayout;

  @NonNull
  public final AppCompatTextView tvAddDate;

  @NonNull
  public final AppCompatTextView tvTicketID;

  @NonNull
  public final AppCompatTextView tvTicketTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView txtStatus;

  private RowItemTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView chatImg, @NonNull ConstraintLayout frontLayout,
      @NonNull AppCompatTextView tvAddDate, @NonNull AppCompatTextView tvTicketID,
      @NonNull AppCompatTextView tvTicketTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView txtStatus) {
    this.rootView = rootView;
    this.chatImg = chatImg;
    this.frontLayout = frontLayout;
    this.tvAddDate = tvAddDate;
    this.tvTicketID = tvTicketID;
    this.tvTicketTitle = tvTicketTitle;
    this.tvTitle = tvTitle;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the method returns the row, not parent. parent only supplies
    // layout parameters, and attaching happens through addView, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.row_item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemTicketBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Seven lookups share one exit. A break leaves id on the lookup that returned null, so if
    // tvTicketID is missing, id is R.id.tvTicketID and the later lookups are skipped.
    missingId: {
      id = R.id.chatImg;
      AppCompatImageView chatImg = ViewBindings.findChildViewById(rootView, id);
      if (chatImg == null) {
        break missingId;
      }

      // findChildViewById returns its generic type unchecked, so a view with this id that is not a
      // ConstraintLayout fails with ClassCastException at this assignment rather than being
      // treated as missing.
      id = R.id.frontLayout;
      ConstraintLayout frontLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontLayout == null) {
        break missingId;
      }

      id = R.id.tvAddDate;
      AppCompatTextView tvAddDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDate == null) {
        break missingId;
      }

      id = R.id.tvTicketID;
      AppCompatTextView tvTicketID = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketID == null) {
        break missingId;
      }

      id = R.id.tvTicketTitle;
      AppCompatTextView tvTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // rootView is cast only here, after every child is found. A non-ConstraintLayout root
      // therefore fails only for a layout that already has all seven ids.
      return new RowItemTicketBinding((ConstraintLayout) rootView, chatImg, frontLayout, tvAddDate,
          tvTicketID, tvTicketTitle, tvTitle, txtStatus);
    }
    // getResourceName gives the id as package:type/entry, so the message names the missing view by
    // its resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
