/*
 * Binds the root RelativeLayout of R.layout.exo_simple_player_view to four typed child views, one
 * of them ExoPlayer's DefaultTimeBar. inflate creates the hierarchy and hands it to bind. bind
 * looks up each required id in turn, then either builds the binding or throws an exception that
 * names the first missing id.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.mibelix.R;

public final class ExoSimplePlayerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btFullScreen;

  @NonNull
  public final ImageView exoPlay1;

  /**
   * Typed as ExoPlayer's DefaultTimeBar, so the view with R.id.exo_progress must be that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView imgSetting;

  private ExoSimplePlayerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btFullScreen, @NonNull ImageView exoPlay1,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView imgSetting) {
    this.rootView = rootView;
    this.btFullScreen = btFullScreen;
    this.exoPlay1 = exoPlay1;
    this.exoProgress = exoProgress;
    this.imgSetting = imgSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoSimplePlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoSimplePlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the call returns the layout's own root rather than parent,
    // which is what bind needs. The parent still shapes the LayoutParams.
    View root = inflater.inflate(R.layout.exo_simple_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoSimplePlayerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Checked in declaration order. If bt_fullScreen and img_Setting were both absent, id would be
    // left at R.id.bt_fullScreen and the message would name that view.
    missingId: {
      id = R.id.bt_fullScreen;
      ImageView btFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (btFullScreen == null) {
        break missingId;
      }

      id = R.id.exo_play1;
      ImageView exoPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay1 == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.img_Setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      // The root view must itself be a RelativeLayout. Otherwise this cast throws
      // ClassCastException after all four lookups have passed.
      return new ExoSimplePlayerViewBinding((RelativeLayout) rootView, btFullScreen, exoPlay1,
          exoProgress, imgSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
