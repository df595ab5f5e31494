/*
 * Binds the mention-list item layout: a ConstraintLayout root holding a bottom view, an avatar
 * image, an online icon and a user-name text. inflate creates the tree and delegates to bind,
 * which looks up the four children in that order. bind also exposes the root itself as
 * mentionListCardView. The binding is built only after every lookup succeeds; otherwise bind
 * throws with the name of the first absent ID.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;
import com.mibelix.utility.widgets.CircleImageView;

public final class ItemMentionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final CircleImageView image;

  /**
   * Same object as the root view, because the layout's root element carries this ID.
   */
  @NonNull
  public final ConstraintLayout mentionListCardView;

  @NonNull
  public final ImageView showOnlineIcon;

  @NonNull
  public final TextView userName;

  private ItemMentionListBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull CircleImageView image, @NonNull ConstraintLayout mentionListCardView,
      @NonNull ImageView showOnlineIcon, @NonNull TextView userName) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.image = image;
    this.mentionListCardView = mentionListCardView;
    this.showOnlineIcon = showOnlineIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only through addView below, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_mention_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentionListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // findChildViewById searches only rootView's children and never matches rootView itself. The
      // view carrying this ID is therefore taken by casting the root, and this step cannot fail
      // with a missing ID.
      @SuppressWarnings("UnnecessaryLocalVariable")
      ConstraintLayout mentionListCardView = (ConstraintLayout) rootView;

      // The resource ID is showOnline_icon while the field is showOnlineIcon. Renaming the ID in
      // the layout means updating this line.
      id = R.id.showOnline_icon;
      ImageView showOnlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (showOnlineIcon == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ItemMentionListBinding((ConstraintLayout) rootView, bottomView, image,
          mentionListCardView, showOnlineIcon, userName);
    }
    // id still holds the last ID tried. If the image is missing, for instance, the message names
    // R.id.image and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
