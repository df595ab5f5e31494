/*
 * Gives typed access to the views of the feed attachment item layout: two text views, a card, four
 * image views and a progress bar. Either inflate overload inflates the layout and passes the root
 * to bind. bind finds each child by id in field order and throws with the first id not found.
 * Otherwise it casts the root to ConstraintLayout and builds the object, whose references never
 * change afterwards.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class ItemShowAttachmentsOnFeedBinding implements ViewBinding {
  /**
   * Returned by getRoot; the ConstraintLayout type is enforced by the cast when bind builds the
   * object, after all lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView docName;

  @NonNull
  public final TextView docSize;

  @NonNull
  public final CardView documentCardView;

  @NonNull
  public final ImageView imageShowPreview;

  @NonNull
  public final ImageView imgDoc;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView videoPlayIcon;

  /**
   * Private, so only bind creates instances, and only after every lookup succeeded.
   */
  private ItemShowAttachmentsOnFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView docName, @NonNull TextView docSize, @NonNull CardView documentCardView,
      @NonNull ImageView imageShowPreview, @NonNull ImageView imgDoc,
      @NonNull ImageView imgDownload, @NonNull ProgressBar progressBar,
      @NonNull ImageView videoPlayIcon) {
    this.rootView = rootView;
    this.docName = docName;
    this.docSize = docSize;
    this.documentCardView = documentCardView;
    this.imageShowPreview = imageShowPreview;
    this.imgDoc = imgDoc;
    this.imgDownload = imgDownload;
    this.progressBar = progressBar;
    this.videoPlayIcon = videoPlayIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowAttachmentsOnFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowAttachmentsOnFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; the flag is false so the inflated root
    // itself is returned for bind.
    View root = inflater.inflate(R.layout.item_show_attachments_on_feed, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowAttachmentsOnFeedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.docName;
      TextView docName = ViewBindings.findChildViewById(rootView, id);
      if (docName == null) {
        break missingId;
      }

      id = R.id.docSize;
      TextView docSize = ViewBindings.findChildViewById(rootView, id);
      if (docSize == null) {
        break missingId;
      }

      id = R.id.documentCardView;
      CardView documentCardView = ViewBindings.findChildViewById(rootView, id);
      if (documentCardView == null) {
        break missingId;
      }

      // Looked up by image_showPreview, an id whose form differs from the field name
      // imageShowPreview.
      id = R.id.image_showPreview;
      ImageView imageShowPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageShowPreview == null) {
        break missingId;
      }

      id = R.id.imgDoc;
      ImageView imgDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgDoc == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      // progressBar is required like every other child: a layout without it fails to bind rather
      // than leaving the field null.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.videoPlayIcon;
      ImageView videoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIcon == null) {
        break missingId;
      }

      return new ItemShowAttachmentsOnFeedBinding((ConstraintLayout) rootView, docName, docSize,
          documentCardView, imageShowPreview, imgDoc, imgDownload, progressBar, videoPlayIcon);
    }
    // If docSize is missing, its break fires first, so the message names docSize even when later
    // ids such as imgDoc are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
