/*
 * Binds the notification header item layout: a RelativeLayout root containing two arrow images, an
 * arrow frame, content and header LinearLayouts, a section text and a view. inflate creates the
 * tree and bind resolves seven children by ID. bind also takes the root itself as rlMainLayout.
 * Construction happens only once every lookup succeeds; otherwise bind throws naming the first
 * missing ID.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class ItemNotificationHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final FrameLayout frameArrow;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Refers to the root itself, since the layout's root element carries this ID.
   */
  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final AppCompatTextView section;

  /**
   * Unlike the root-backed fields, this is a separate child found by the ID view, so a layout
   * without it makes bind throw.
   */
  @NonNull
  public final View view;

  private ItemNotificationHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowDown, @NonNull ImageView arrowRight,
      @NonNull FrameLayout frameArrow, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llHeader, @NonNull RelativeLayout rlMainLayout,
      @NonNull AppCompatTextView section, @NonNull View view) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.arrowRight = arrowRight;
    this.frameArrow = frameArrow;
    this.llContent = llContent;
    this.llHeader = llHeader;
    this.rlMainLayout = rlMainLayout;
    this.section = section;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only through addView below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Lookups run in field order, and the first null breaks out with id set to that ID. If
    // frameArrow is missing, id is R.id.frameArrow and llContent is never searched for.
    missingId: {
      id = R.id.arrowDown;
      ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.arrowRight;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.frameArrow;
      FrameLayout frameArrow = ViewBindings.findChildViewById(rootView, id);
      if (frameArrow == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      // Taken by casting because findChildViewById searches only below rootView. This step sits
      // between lookups but cannot break, so it does not change id.
      RelativeLayout rlMainLayout = (RelativeLayout) rootView;

      id = R.id.section;
      AppCompatTextView section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      // The last required child. Finding it is what allows construction to proceed.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is passed both as the root and as rlMainLayout, so the two refer to the same
      // view.
      return new ItemNotificationHeaderBinding((RelativeLayout) rootView, arrowDown, arrowRight,
          frameArrow, llContent, llHeader, rlMainLayout, section, view);
    }
    // The resource name of the failed ID becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
