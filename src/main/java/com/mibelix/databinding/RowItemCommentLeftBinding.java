/*
 * Gives typed access to the views of the row_item_comment_left layout: a RelativeLayout root
 * holding a LinearLayout, a msg text, a CircleImageView named profile, a RecyclerView for
 * attachments and a time text. inflate builds the layout and passes it to bind. bind finds the
 * five children by id in a fixed order and throws for the first one missing.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;
import com.mibelix.utility.widgets.CircleImageView;

public final class RowItemCommentLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final AppCompatTextView msg;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final RecyclerView rvAttachmentView;

  @NonNull
  public final AppCompatTextView time;

  private RowItemCommentLeftBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llView,
      @NonNull AppCompatTextView msg, @NonNull CircleImageView profile,
      @NonNull RecyclerView rvAttachmentView, @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.llView = llView;
    this.msg = msg;
    this.profile = profile;
    this.rvAttachmentView = rvAttachmentView;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemCommentLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the root's
    // layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemCommentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_item_comment_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemCommentLeftBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each failed lookup jumps straight past the return with id still set. If msg is absent, id is
    // R.id.msg and the exception names that view, not llView, which was already found.
    missingId: {
      id = R.id.llView;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.msg;
      AppCompatTextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.profile;
      CircleImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.rvAttachmentView;
      RecyclerView rvAttachmentView = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachmentView == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all five children are found, so a wrong root
      // type surfaces as a ClassCastException only for an otherwise complete layout.
      return new RowItemCommentLeftBinding((RelativeLayout) rootView, llView, msg, profile,
          rvAttachmentView, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
