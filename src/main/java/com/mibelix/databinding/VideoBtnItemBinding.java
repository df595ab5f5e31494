/*
 * Binds the video_btn_item layout: a RelativeLayout root with two required children, llVideoButton
 * and tvVideoName. inflate builds the tree and calls bind, which finds the children by id in that
 * order and constructs the binding only when both are present. Otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class VideoBtnItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llVideoButton;

  @NonNull
  public final TextView tvVideoName;

  private VideoBtnItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llVideoButton, @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.llVideoButton = llVideoButton;
    this.tvVideoName = tvVideoName;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_btn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBtnItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If both children are absent, only llVideoButton is reported, since its lookup runs first and
    // breaks out before tvVideoName is tried.
    missingId: {
      id = R.id.llVideoButton;
      LinearLayout llVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (llVideoButton == null) {
        break missingId;
      }

      id = R.id.tvVideoName;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new VideoBtnItemBinding((RelativeLayout) rootView, llVideoButton, tvVideoName);
    }
    // Runs only after a break, turning the stored numeric id into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
