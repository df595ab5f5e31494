/*
 * Mirrors RowItemCommentLeftBinding field for field but binds the row_item_comment_right layout: a
 * RelativeLayout root with a LinearLayout, msg and time texts, a CircleImageView named profile and
 * an attachments RecyclerView. Callers obtain it from inflate, which builds the row and delegates
 * to bind, or from bind on an existing view. A missing child id stops binding with an exception
 * that names that id.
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

public final class RowItemCommentRightBinding implements ViewBinding {
  /**
   * The inflated RelativeLayout itself, returned by getRoot; none of the public fields point to
   * it.
   */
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

  private RowItemCommentRightBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llView,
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
  public static RowItemCommentRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemCommentRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the result is the row and not parent; parent still shapes the
    // row's layout parameters, and addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.row_item_comment_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemCommentRightBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first null. If llView and msg exist but profile
    // does not, id holds R.id.profile when the block is left.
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

      return new RowItemCommentRightBinding((RelativeLayout) rootView, llView, msg, profile,
          rvAttachmentView, time);
    }
    // getResourceName yields the id in package:type/entry form, so the message ends with id/
    // followed by the missing view's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
