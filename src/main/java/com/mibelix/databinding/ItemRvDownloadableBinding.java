/*
 * Binds the downloadable-file item layout: a LinearLayoutCompat root holding a download icon, a
 * document icon, and name and size texts. inflate builds the view tree and passes its root to
 * bind. bind looks up the four children in order and calls the private constructor only when all
 * are found. Otherwise it throws with the resource name of the first missing ID.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class ItemRvDownloadableBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView downloadIcon;

  @NonNull
  public final AppCompatImageView ivDocIcon;

  @NonNull
  public final AppCompatTextView tvPdfName;

  @NonNull
  public final AppCompatTextView tvPdfSize;

  private ItemRvDownloadableBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView downloadIcon, @NonNull AppCompatImageView ivDocIcon,
      @NonNull AppCompatTextView tvPdfName, @NonNull AppCompatTextView tvPdfSize) {
    this.rootView = rootView;
    this.downloadIcon = downloadIcon;
    this.ivDocIcon = ivDocIcon;
    this.tvPdfName = tvPdfName;
    this.tvPdfSize = tvPdfSize;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvDownloadableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvDownloadableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens through addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_downloadable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvDownloadableBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The layout ID is download_icon while the field is downloadIcon, so renaming the ID in the
      // layout requires changing this line.
      id = R.id.download_icon;
      AppCompatImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, which keeps id equal to the ID being checked
      // if the next test breaks.
      id = R.id.ivDocIcon;
      AppCompatImageView ivDocIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDocIcon == null) {
        break missingId;
      }

      id = R.id.tvPdfName;
      AppCompatTextView tvPdfName = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfName == null) {
        break missingId;
      }

      id = R.id.tvPdfSize;
      AppCompatTextView tvPdfSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfSize == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new ItemRvDownloadableBinding((LinearLayoutCompat) rootView, downloadIcon, ivDocIcon,
          tvPdfName, tvPdfSize);
    }
    // Reached only from a break. If tvPdfName is absent, for example, the message names
    // R.id.tvPdfName and tvPdfSize is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
