/*
 * Gives typed, final references to the children of the fragment_video_player layout, including an
 * ExoPlayer PlayerView and a CircleImageView, under a RelativeLayout root. Both inflate overloads
 * inflate that layout and pass it to bind. bind looks up each required id under the root and
 * either builds the binding through the private constructor or throws, naming the first missing
 * view. Every public field is therefore non-null once an instance exists.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.mibelix.R;
import com.mibelix.utility.widgets.CircleImageView;

public final class FragmentVideoPlayerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to RelativeLayout, so the layout
   * root must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PlayerView exoVideoView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout rlHeading;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView userName;

  private FragmentVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull PlayerView exoVideoView, @NonNull ImageView imgStatus,
      @NonNull AppCompatImageView ivBack, @NonNull CircleImageView profileImage,
      @NonNull RelativeLayout rlHeading, @NonNull RelativeLayout rlImage, @NonNull TextView txtDate,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.exoVideoView = exoVideoView;
    this.imgStatus = imgStatus;
    this.ivBack = ivBack;
    this.profileImage = profileImage;
    this.rlHeading = rlHeading;
    this.rlImage = rlImage;
    this.txtDate = txtDate;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is given, it only supplies layout parameters here; the addView below attaches the
    // root when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both exoVideoView and imgStatus are absent, the
      // first break leaves id at R.id.exoVideoView and the exception names that view.
      id = R.id.exoVideoView;
      PlayerView exoVideoView = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoView == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.profileImage;
      // The lookup returns whatever view carries this id, and the assignment types it as
      // CircleImageView; a view of another class under this id fails with a ClassCastException.
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rlHeading;
      RelativeLayout rlHeading = ViewBindings.findChildViewById(rootView, id);
      if (rlHeading == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new FragmentVideoPlayerBinding((RelativeLayout) rootView, exoVideoView, imgStatus,
          ivBack, profileImage, rlHeading, rlImage, txtDate, userName);
    }
    // id still holds the last attempted id, which getResourceName converts into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
