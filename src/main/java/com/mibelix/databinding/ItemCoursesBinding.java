/*
 * Wraps the item_courses layout, whose root is a CardView, in an object that holds its seven
 * required child views as typed fields. The inflate overloads create the view tree and pass it to
 * bind, which looks up each child by resource ID in a fixed order. bind returns a complete
 * binding, or throws NullPointerException naming the first ID that is absent, so a caller never
 * gets a partly filled object.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class ItemCoursesBinding implements ViewBinding {
  /**
   * Returned by getRoot; every public field points at a view found under this card.
   */
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final AppCompatTextView certificate;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView ivHeading;

  @NonNull
  public final TextView notificationsTextBadge;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtHeading;

  /**
   * Only bind calls this, after each lookup has returned a non-null view.
   */
  private ItemCoursesBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull AppCompatTextView certificate, @NonNull ImageView chatIcon,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView ivHeading,
      @NonNull TextView notificationsTextBadge, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView txtHeading) {
    this.rootView = rootView;
    this.certificate = certificate;
    this.chatIcon = chatIcon;
    this.description = description;
    this.ivHeading = ivHeading;
    this.notificationsTextBadge = notificationsTextBadge;
    this.title = title;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only shapes the layout parameters, and the addView
    // below does the attaching. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that the code after the labelled block can report the view
      // that was missing. For example, if only ivHeading is absent, the first three lookups
      // succeed and the fourth breaks with id set to R.id.ivHeading.
      id = R.id.certificate;
      AppCompatTextView certificate = ViewBindings.findChildViewById(rootView, id);
      if (certificate == null) {
        break missingId;
      }

      id = R.id.chatIcon;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ivHeading;
      AppCompatImageView ivHeading = ViewBindings.findChildViewById(rootView, id);
      if (ivHeading == null) {
        break missingId;
      }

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

      id = R.id.txtHeading;
      AppCompatTextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; binding a view of another type throws
      // ClassCastException even when all the children exist.
      return new ItemCoursesBinding((androidx.cardview.widget.CardView) rootView, certificate,
          chatIcon, description, ivHeading, notificationsTextBadge, title, txtHeading);
    }
    // Runs only after a break; the numeric ID is turned into its resource name so that the message
    // reads as a view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
