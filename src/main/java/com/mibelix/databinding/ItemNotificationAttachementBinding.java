/*
 * Binds the notification attachment item layout: a RelativeLayout root containing a download
 * button, a header image and a title text. inflate builds the view tree and bind resolves the
 * three children in that order. The binding is created only once all three are present; otherwise
 * bind throws naming the first one it could not find.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class ItemNotificationAttachementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView title;

  private ItemNotificationAttachementBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnDownload, @NonNull ImageView ivHeader, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.ivHeader = ivHeader;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationAttachementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationAttachementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent makes addView run on parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_notification_attachement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationAttachementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // Lookup order decides the error message. If both btnDownload and title are missing, only
      // btnDownload is reported, because the break happens at the first failure.
      id = R.id.btnDownload;
      AppCompatButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemNotificationAttachementBinding((RelativeLayout) rootView, btnDownload, ivHeader,
          title);
    }
    // getResourceName converts the failed numeric ID into its declared name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
