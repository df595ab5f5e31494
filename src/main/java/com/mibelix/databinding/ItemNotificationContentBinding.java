/*
 * Binds the notification content item layout: a RelativeLayout root holding a bottom view,
 * description and time texts, an options LinearLayout, a text ConstraintLayout and a title. The
 * inflate overloads build the tree and pass the root to bind, which finds six children by ID in a
 * fixed order. bind also records the root itself as the view field. The binding is constructed
 * only after every lookup succeeds, so each public field refers to a view inside getRoot's tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class ItemNotificationContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The same object as rootView; the layout's root element carries the ID view.
   */
  @NonNull
  public final RelativeLayout view;

  private ItemNotificationContentBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomView, @NonNull AppCompatTextView description,
      @NonNull LinearLayout llOption, @NonNull ConstraintLayout textLayout,
      @NonNull AppCompatTextView time, @NonNull AppCompatTextView title,
      @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.description = description;
    this.llOption = llOption;
    this.textLayout = textLayout;
    this.time = time;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView when attachToParent is
    // true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Each failed lookup breaks here with id set to the failing ID. For example, if description
    // and llOption are both absent, id is R.id.description when control leaves the block.
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast instead of looked
      // up. This step comes after all lookups and has no break path.
      RelativeLayout view = (RelativeLayout) rootView;

      // rootView is passed twice, once as the root and once as the view field, so both refer to
      // one object.
      return new ItemNotificationContentBinding((RelativeLayout) rootView, bottomView, description,
          llOption, textLayout, time, title, view);
    }
    // Reached only from a break, with id naming the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
