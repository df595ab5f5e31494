/*
 * Gives typed access to the views of the reaction row layout, one of which is a CircleImageView.
 * Either inflate overload inflates the layout and hands the root to bind. bind looks up eight
 * child views by id in field order and throws with the first id it cannot find. Otherwise it casts
 * the root to ConstraintLayout and builds the object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;
import com.mibelix.utility.widgets.CircleImageView;

public final class ItemShowSolidReactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView reactionImgDislike;

  @NonNull
  public final ImageView reactionImgLike;

  @NonNull
  public final RelativeLayout rrLikeDislikeImg;

  @NonNull
  public final RelativeLayout rruserImage;

  @NonNull
  public final ImageView showOnlineIcon;

  /**
   * Typed as CircleImageView, so the view under user_image must be that class, or its assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * A plain View, the only child with no narrower type; it is found under the id view.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind calls it only once all eight lookups have succeeded.
   */
  private ItemShowSolidReactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView reactionImgDislike, @NonNull ImageView reactionImgLike,
      @NonNull RelativeLayout rrLikeDislikeImg, @NonNull RelativeLayout rruserImage,
      @NonNull ImageView showOnlineIcon, @NonNull CircleImageView userImage,
      @NonNull TextView userName, @NonNull View view) {
    this.rootView = rootView;
    this.reactionImgDislike = reactionImgDislike;
    this.reactionImgLike = reactionImgLike;
    this.rrLikeDislikeImg = rrLikeDislikeImg;
    this.rruserImage = rruserImage;
    this.showOnlineIcon = showOnlineIcon;
    this.userImage = userImage;
    this.userName = userName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowSolidReactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowSolidReactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, reaches bind; parent only gives
    // layout params.
    View root = inflater.inflate(R.layout.item_show_solid_reactions, parent, false);
    // parent must be non-null when this flag is true, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowSolidReactionsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.reactionImgDislike;
      ImageView reactionImgDislike = ViewBindings.findChildViewById(rootView, id);
      if (reactionImgDislike == null) {
        break missingId;
      }

      id = R.id.reactionImgLike;
      ImageView reactionImgLike = ViewBindings.findChildViewById(rootView, id);
      if (reactionImgLike == null) {
        break missingId;
      }

      id = R.id.rrLikeDislikeImg;
      RelativeLayout rrLikeDislikeImg = ViewBindings.findChildViewById(rootView, id);
      if (rrLikeDislikeImg == null) {
        break missingId;
      }

      id = R.id.rruserImage;
      RelativeLayout rruserImage = ViewBindings.findChildViewById(rootView, id);
      if (rruserImage == null) {
        break missingId;
      }

      // The id showOnline_icon mixes case styles; the field is its camel-case form showOnlineIcon.
      id = R.id.showOnline_icon;
      ImageView showOnlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (showOnlineIcon == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a ConstraintLayout passes every
      // lookup and then fails with ClassCastException.
      return new ItemShowSolidReactionsBinding((ConstraintLayout) rootView, reactionImgDislike,
          reactionImgLike, rrLikeDislikeImg, rruserImage, showOnlineIcon, userImage, userName, view);
    }
    // For example, if rruserImage and userName are both absent, rruserImage is looked up first and
    // is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
