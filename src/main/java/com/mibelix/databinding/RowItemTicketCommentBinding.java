/*
 * Binds the views of the row_item_ticket_comment layout so callers reach its eleven named children
 * through final fields instead of repeated lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up each child by id in a fixed order and constructs the
 * binding only when every one is present. The first absent id ends the lookup and is reported by
 * resource name in a NullPointerException, so a partly filled binding is never returned.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

/**
 * Holds the layout's ConstraintLayout root plus one reference per id-bearing child; instances come
 * only from bind, since the constructor is private.
 */
public final class RowItemTicketCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView commentSend;

  /**
   * Typed as plain View, so the binding makes no promise about its concrete widget class.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final AppCompatEditText edtComment;

  @NonNull
  public final AppCompatImageView ivAttach;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final AppCompatTextView textComment;

  @NonNull
  public final AppCompatTextView textSend;

  /**
   * Reachable only through bind, which has already found every argument under rootView before this
   * runs.
   */
  private RowItemTicketCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView commentSend, @NonNull View divider3,
      @NonNull AppCompatEditText edtComment, @NonNull AppCompatImageView ivAttach,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivImage,
      @NonNull LinearLayout llComment, @NonNull RecyclerView recyclerComment,
      @NonNull RelativeLayout rlImage, @NonNull AppCompatTextView textComment,
      @NonNull AppCompatTextView textSend) {
    this.rootView = rootView;
    this.commentSend = commentSend;
    this.divider3 = divider3;
    this.edtComment = edtComment;
    this.ivAttach = ivAttach;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.llComment = llComment;
    this.recyclerComment = recyclerComment;
    this.rlImage = rlImage;
    this.textComment = textComment;
    this.textSend = textSend;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemTicketCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemTicketCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given: the parent still supplies
    // layout params for the root, and the call returns the inflated root rather than the parent,
    // which is what bind needs. With parent null, the root gets no layout params from a parent.
    View root = inflater.inflate(R.layout.row_item_ticket_comment, parent, false);
    // The parent must be non-null when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemTicketCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup first stores its id, so at any break the variable names exactly the child that
    // was missing; for example, if commentSend and divider3 are found but edtComment is not, id
    // holds R.id.edtComment when control leaves the block.
    missingId: {
      id = R.id.commentSend;
      AppCompatImageView commentSend = ViewBindings.findChildViewById(rootView, id);
      if (commentSend == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.edtComment;
      AppCompatEditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.ivAttach;
      AppCompatImageView ivAttach = ViewBindings.findChildViewById(rootView, id);
      if (ivAttach == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.recyclerComment;
      RecyclerView recyclerComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.textComment;
      AppCompatTextView textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.textSend;
      AppCompatTextView textSend = ViewBindings.findChildViewById(rootView, id);
      if (textSend == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout, even when all children are found.
      return new RowItemTicketCommentBinding((ConstraintLayout) rootView, commentSend, divider3,
          edtComment, ivAttach, ivDelete, ivImage, llComment, recyclerComment, rlImage,
          textComment, textSend);
    }
    // Only reached by a break; getResourceName turns the numeric id into a package:type/entry
    // string, such as one ending in id/edtComment, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
