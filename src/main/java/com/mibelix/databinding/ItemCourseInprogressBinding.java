/*
 * Gives typed access to the item_course_inprogress layout: a CardView root holding an image view,
 * two layouts and four text views. Both inflate overloads inflate the layout and hand the root to
 * bind. bind looks up seven child ids in a fixed order and throws on the first one absent. One
 * field, cvCardMain, is not a lookup but the root itself. All fields are final and set once by the
 * private constructor.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class ItemCourseInprogressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final RelativeLayout chatLayout;

  /**
   * Holds the same reference as rootView, so getRoot and this field return one object.
   */
  @NonNull
  public final CardView cvCardMain;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LinearLayout llDate;

  /**
   * Bound from R.id.notifications_detail_badge, the snake-case id behind this camel-case name.
   */
  @NonNull
  public final TextView notificationsDetailBadge;

  @NonNull
  public final AppCompatTextView tag;

  @NonNull
  public final AppCompatTextView title;

  private ItemCourseInprogressBinding(@NonNull CardView rootView, @NonNull ImageView chatIcon,
      @NonNull RelativeLayout chatLayout, @NonNull CardView cvCardMain,
      @NonNull AppCompatTextView description, @NonNull LinearLayout llDate,
      @NonNull TextView notificationsDetailBadge, @NonNull AppCompatTextView tag,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.chatIcon = chatIcon;
    this.chatLayout = chatLayout;
    this.cvCardMain = cvCardMain;
    this.description = description;
    this.llDate = llDate;
    this.notificationsDetailBadge = notificationsDetailBadge;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseInprogressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseInprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the card itself is returned; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_course_inprogress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseInprogressBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id naming that view. Lookups run in source order, so with
    // chatIcon and chatLayout found but description absent, the message names description.
    missingId: {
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

      // The cast happens between lookups, so a root that is not a CardView throws
      // ClassCastException here even when description or a later id is also missing. Because this
      // step is not a lookup, it never sets id.
      CardView cvCardMain = (CardView) rootView;

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.notifications_detail_badge;
      TextView notificationsDetailBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationsDetailBadge == null) {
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

      // rootView is cast again for the root field, giving two fields that refer to the same card.
      return new ItemCourseInprogressBinding((CardView) rootView, chatIcon, chatLayout, cvCardMain,
          description, llDate, notificationsDetailBadge, tag, title);
    }
    // The name comes in package:type/entry form, such as "com.mibelix:id/llDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
