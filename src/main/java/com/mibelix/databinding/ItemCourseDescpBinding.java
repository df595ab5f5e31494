/*
 * Gives typed access to the item_course_descp layout: a CardView root holding two image views and
 * two text views. inflate inflates the layout, attaches it to a parent only when asked, and passes
 * the root to bind. bind looks up the four child ids in a fixed order and builds the binding only
 * if every one is found.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class ItemCourseDescpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivPersonIcon;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtChatBadge;

  private ItemCourseDescpBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivPersonIcon, @NonNull AppCompatImageView ivRightArrow,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView txtChatBadge) {
    this.rootView = rootView;
    this.ivPersonIcon = ivPersonIcon;
    this.ivRightArrow = ivRightArrow;
    this.title = title;
    this.txtChatBadge = txtChatBadge;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseDescpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDescpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the card itself is returned; a true attachToParent requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_course_descp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseDescpBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id set to that view. With ivPersonIcon and ivRightArrow
    // found but title missing, the message names title and txtChatBadge is never searched.
    missingId: {
      id = R.id.ivPersonIcon;
      AppCompatImageView ivPersonIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonIcon == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      AppCompatImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtChatBadge;
      AppCompatTextView txtChatBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtChatBadge == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root that is not a CardView throws ClassCastException
      // rather than the missing-view error.
      return new ItemCourseDescpBinding((CardView) rootView, ivPersonIcon, ivRightArrow, title,
          txtChatBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
