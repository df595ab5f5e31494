/*
 * Wraps the item_courses_download layout, a CardView with eight required child views, one of them
 * an AppCompatButton, in an object with one typed field per child. Both inflate methods create the
 * tree and call bind, which resolves each child by ID in a fixed order and builds the object only
 * when all eight are found. If any child is missing, bind throws NullPointerException with that
 * view's resource name. The fields are final, so the binding always describes the same views.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class ItemCoursesDownloadBinding implements ViewBinding {
  /**
   * getRoot returns this card, which is the same view that bind received.
   */
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final AppCompatTextView certificate;

  @NonNull
  public final ImageView chatIcondownload;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatButton download;

  @NonNull
  public final AppCompatImageView ivHeading;

  @NonNull
  public final TextView notificationsTextBadge;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtHeading;

  /**
   * Private, so an instance only ever holds views that bind has already checked for null; the
   * arguments follow the order of the fields.
   */
  private ItemCoursesDownloadBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull AppCompatTextView certificate, @NonNull ImageView chatIcondownload,
      @NonNull AppCompatTextView description, @NonNull AppCompatButton download,
      @NonNull AppCompatImageView ivHeading, @NonNull TextView notificationsTextBadge,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView txtHeading) {
    this.rootView = rootView;
    this.certificate = certificate;
    this.chatIcondownload = chatIcondownload;
    this.description = description;
    this.download = download;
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
  public static ItemCoursesDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the card goes later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursesDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater itself never attaches the view. When
    // attachToParent is true, attaching happens through addView, which needs a parent that is not
    // null.
    View root = inflater.inflate(R.layout.item_courses_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursesDownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each assignment to id comes before its lookup so that a break carries the ID of the view
      // that failed. With both download and title missing, the lookups stop at download, the
      // fourth of eight, and title is never searched.
      id = R.id.certificate;
      AppCompatTextView certificate = ViewBindings.findChildViewById(rootView, id);
      if (certificate == null) {
        break missingId;
      }

      // This lookup uses R.id.chatIcondownload, not R.id.chatIcon, so this layout needs that exact
      // ID.
      id = R.id.chatIcondownload;
      ImageView chatIcondownload = ViewBindings.findChildViewById(rootView, id);
      if (chatIcondownload == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.download;
      AppCompatButton download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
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

      // Casts the root to CardView; a root of another type fails here with ClassCastException
      // after all eight children were found.
      return new ItemCoursesDownloadBinding((androidx.cardview.widget.CardView) rootView,
          certificate, chatIcondownload, description, download, ivHeading, notificationsTextBadge,
          title, txtHeading);
    }
    // Runs only after a break; getResourceName converts the recorded numeric ID into its name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
