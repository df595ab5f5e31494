/*
 * Gives typed access to the views of the short course item layout, whose top element is itself a
 * CardView. Either inflate overload inflates that layout and passes the root to bind. bind casts
 * the root and looks up eight child views by id in order. It builds the object only if all are
 * found; otherwise it throws with the first id that is missing.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class ItemShortCourseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as the root: bind passes the one cast root for both, so anything set through
   * cardView also shows on getRoot().
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final TextView notificationsTextBadge;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvNotYetPublished;

  @NonNull
  public final AppCompatTextView txtCode;

  @NonNull
  public final AppCompatTextView txtCourseType;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtHeading;

  /**
   * Private, so bind is the only route in, and all fields have passed their null checks.
   */
  private ItemShortCourseBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView chatIcon, @NonNull TextView notificationsTextBadge,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvNotYetPublished,
      @NonNull AppCompatTextView txtCode, @NonNull AppCompatTextView txtCourseType,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatTextView txtHeading) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chatIcon = chatIcon;
    this.notificationsTextBadge = notificationsTextBadge;
    this.title = title;
    this.tvNotYetPublished = tvNotYetPublished;
    this.txtCode = txtCode;
    this.txtCourseType = txtCourseType;
    this.txtDate = txtDate;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attaching is done below so that bind wraps the
    // inflated card rather than parent.
    View root = inflater.inflate(R.layout.item_short_course, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortCourseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing child view.
    CardView cardView = (CardView) rootView;

    // The cast above runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException even when every child is present.
    int id;
    missingId: {
      id = R.id.chatIcon;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      // The layout id is notifications_text_badge; the field name is its camel-case form.
      id = R.id.notifications_text_badge;
      TextView notificationsTextBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTextBadge == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvNotYetPublished;
      AppCompatTextView tvNotYetPublished = ViewBindings.findChildViewById(rootView, id);
      if (tvNotYetPublished == null) {
        break missingId;
      }

      id = R.id.txtCode;
      AppCompatTextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txtCourseType;
      AppCompatTextView txtCourseType = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseType == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      AppCompatTextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      return new ItemShortCourseBinding((CardView) rootView, cardView, chatIcon,
          notificationsTextBadge, title, tvNotYetPublished, txtCode, txtCourseType, txtDate,
          txtHeading);
    }
    // Reached only through a break, with id set by the first lookup that returned null; if txtDate
    // and txtHeading are both absent, txtDate is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
