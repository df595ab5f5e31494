/*
 * Wraps the item_course_pending layout, whose root is a CardView, in an object with one typed
 * field per required child view. Both inflate overloads end in bind, which finds each child by
 * resource ID and either builds the binding or throws an error naming the first ID it could not
 * find. After construction the binding does not change, and each field points at the view that
 * bind found under the root.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class ItemCoursePendingBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so callers get the CardView type rather than a
   * plain View.
   */
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final RelativeLayout chatLayout;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final TextView notificationsDetailBadge;

  @NonNull
  public final AppCompatTextView subjectStatus;

  @NonNull
  public final AppCompatTextView tag;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * was found and is not null.
   */
  private ItemCoursePendingBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull ImageView chatIcon, @NonNull RelativeLayout chatLayout,
      @NonNull AppCompatTextView description, @NonNull TextView notificationsDetailBadge,
      @NonNull AppCompatTextView subjectStatus, @NonNull AppCompatTextView tag,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.chatIcon = chatIcon;
    this.chatLayout = chatLayout;
    this.description = description;
    this.notificationsDetailBadge = notificationsDetailBadge;
    this.subjectStatus = subjectStatus;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursePendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view comes back detached and without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attaching is requested; passing parent still lets the
    // inflater create layout parameters that suit that parent. If attachToParent is true, parent
    // must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_course_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursePendingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores its ID in id before searching, so a break leaves id holding the first
      // missing view. The checks run in a fixed order, so if both description and tag are missing,
      // the error names description.
      id = R.id.chatIcon;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.chatLayout;
      RelativeLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.notifications_detail_badge;
      TextView notificationsDetailBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationsDetailBadge == null) {
        break missingId;
      }

      id = R.id.subject_status;
      AppCompatTextView subjectStatus = ViewBindings.findChildViewById(rootView, id);
      if (subjectStatus == null) {
        break missingId;
      }

      id = R.id.tag;
      AppCompatTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the layout root to be a CardView; any other root type throws ClassCastException
      // here, after all children were found.
      return new ItemCoursePendingBinding((androidx.cardview.widget.CardView) rootView, chatIcon,
          chatLayout, description, notificationsDetailBadge, subjectStatus, tag, title);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
