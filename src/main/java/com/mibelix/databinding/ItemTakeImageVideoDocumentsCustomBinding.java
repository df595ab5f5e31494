/*
 * Holds typed references to the views of the item_take_image_video_documents_custom layout, which
 * has separate groups for an image, a video preview with a play icon, and a PDF with name, size
 * and icon, each with its own cross image. inflate creates the RelativeLayout root and calls bind;
 * bind looks up twelve views in a fixed order and builds the instance only if all are found. The
 * binding keeps all three groups at once; nothing here chooses which one is shown.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class ItemTakeImageVideoDocumentsCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under R.id.cardview_pdf; several fields differ in spelling from their IDs, as with
   * imgVideoPreview for imgVideo_preview and videoPreview for video_preview.
   */
  @NonNull
  public final CardView cardviewPdf;

  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final ImageView crosspdf;

  @NonNull
  public final ImageView crossvideo;

  @NonNull
  public final ImageView imageShow;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgVideoPreview;

  @NonNull
  public final ImageView pdfIcon;

  @NonNull
  public final TextView pdfName;

  @NonNull
  public final TextView pdfSize;

  /**
   * Its ID matches the field name exactly, unlike the underscored IDs of the PDF and video views.
   */
  @NonNull
  public final RelativeLayout rLImageView;

  @NonNull
  public final CardView videoPreview;

  /**
   * Takes the root plus the twelve child views in the same order bind looks them up; bind is the
   * only caller.
   */
  private ItemTakeImageVideoDocumentsCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewPdf, @NonNull ImageView crossImg, @NonNull ImageView crosspdf,
      @NonNull ImageView crossvideo, @NonNull ImageView imageShow, @NonNull ImageView imgPlay,
      @NonNull ImageView imgVideoPreview, @NonNull ImageView pdfIcon, @NonNull TextView pdfName,
      @NonNull TextView pdfSize, @NonNull RelativeLayout rLImageView,
      @NonNull CardView videoPreview) {
    this.rootView = rootView;
    this.cardviewPdf = cardviewPdf;
    this.crossImg = crossImg;
    this.crosspdf = crosspdf;
    this.crossvideo = crossvideo;
    this.imageShow = imageShow;
    this.imgPlay = imgPlay;
    this.imgVideoPreview = imgVideoPreview;
    this.pdfIcon = pdfIcon;
    this.pdfName = pdfName;
    this.pdfSize = pdfSize;
    this.rLImageView = rLImageView;
    this.videoPreview = videoPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemTakeImageVideoDocumentsCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeImageVideoDocumentsCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; attaching, when asked, happens below through
    // addView.
    View root = inflater.inflate(R.layout.item_take_image_video_documents_custom, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeImageVideoDocumentsCustomBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the ID of the first view that is missing.
    int id;
    // If cardview_pdf and crossImg both exist but crosspdf does not, the block is left with id
    // equal to R.id.crosspdf and none of the later views are looked up.
    missingId: {
      id = R.id.cardview_pdf;
      CardView cardviewPdf = ViewBindings.findChildViewById(rootView, id);
      if (cardviewPdf == null) {
        break missingId;
      }

      id = R.id.crossImg;
      ImageView crossImg = ViewBindings.findChildViewById(rootView, id);
      if (crossImg == null) {
        break missingId;
      }

      id = R.id.crosspdf;
      ImageView crosspdf = ViewBindings.findChildViewById(rootView, id);
      if (crosspdf == null) {
        break missingId;
      }

      id = R.id.crossvideo;
      ImageView crossvideo = ViewBindings.findChildViewById(rootView, id);
      if (crossvideo == null) {
        break missingId;
      }

      id = R.id.imageShow;
      ImageView imageShow = ViewBindings.findChildViewById(rootView, id);
      if (imageShow == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgVideo_preview;
      ImageView imgVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoPreview == null) {
        break missingId;
      }

      id = R.id.pdf_icon;
      ImageView pdfIcon = ViewBindings.findChildViewById(rootView, id);
      if (pdfIcon == null) {
        break missingId;
      }

      id = R.id.pdf_name;
      TextView pdfName = ViewBindings.findChildViewById(rootView, id);
      if (pdfName == null) {
        break missingId;
      }

      id = R.id.pdf_size;
      TextView pdfSize = ViewBindings.findChildViewById(rootView, id);
      if (pdfSize == null) {
        break missingId;
      }

      id = R.id.rLImageView;
      // rLImageView is a RelativeLayout nested inside the root RelativeLayout; the child's type is
      // checked by this assignment and the root's by the cast below.
      RelativeLayout rLImageView = ViewBindings.findChildViewById(rootView, id);
      if (rLImageView == null) {
        break missingId;
      }

      id = R.id.video_preview;
      CardView videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views, so every field of the new binding is
      // non-null.
      return new ItemTakeImageVideoDocumentsCustomBinding((RelativeLayout) rootView, cardviewPdf,
          crossImg, crosspdf, crossvideo, imageShow, imgPlay, imgVideoPreview, pdfIcon, pdfName,
          pdfSize, rLImageView, videoPreview);
    }
    // id names whichever lookup failed first, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
