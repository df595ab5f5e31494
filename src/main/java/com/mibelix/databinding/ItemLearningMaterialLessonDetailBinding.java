/*
 * Binds the lesson-detail item layout's views to typed public fields so callers can use them
 * without repeated ID lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves nine required children by ID and calls the private constructor only when
 * every one is found. Each field is final and set once, so a returned binding holds non-null
 * references to views inside the single root that getRoot returns. If any ID is absent from the
 * layout, bind throws instead of returning a partly filled binding.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class ItemLearningMaterialLessonDetailBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the inflated layout and the value of getRoot. The public fields
   * below are all descendants of it, because bind finds them by searching its children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ItemType2;

  @NonNull
  public final CardView cvWatchVideoBtn;

  @NonNull
  public final LinearLayout itemType7;

  @NonNull
  public final ProgressBar progressBarType2;

  @NonNull
  public final AppCompatTextView tvDescriptionItemType7;

  @NonNull
  public final AppCompatTextView tvItemNameType2;

  @NonNull
  public final AppCompatTextView tvNameItemType7;

  @NonNull
  public final AppCompatTextView tvProgressPercentTextType2;

  @NonNull
  public final AppCompatTextView tvTimeType2;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * rootView's tree.
   */
  private ItemLearningMaterialLessonDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ItemType2, @NonNull CardView cvWatchVideoBtn,
      @NonNull LinearLayout itemType7, @NonNull ProgressBar progressBarType2,
      @NonNull AppCompatTextView tvDescriptionItemType7,
      @NonNull AppCompatTextView tvItemNameType2, @NonNull AppCompatTextView tvNameItemType7,
      @NonNull AppCompatTextView tvProgressPercentTextType2,
      @NonNull AppCompatTextView tvTimeType2) {
    this.rootView = rootView;
    this.ItemType2 = ItemType2;
    this.cvWatchVideoBtn = cvWatchVideoBtn;
    this.itemType7 = itemType7;
    this.progressBarType2 = progressBarType2;
    this.tvDescriptionItemType7 = tvDescriptionItemType7;
    this.tvItemNameType2 = tvItemNameType2;
    this.tvNameItemType7 = tvNameItemType7;
    this.tvProgressPercentTextType2 = tvProgressPercentTextType2;
    this.tvTimeType2 = tvTimeType2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearningMaterialLessonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningMaterialLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated from it, but the inflater is
    // always told not to attach. Attaching happens only through addView below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_learning_material_lesson_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningMaterialLessonDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // A failed lookup breaks out of this labeled block to the error path, with id still holding
    // the ID that failed. For example, if ItemType2 and cvWatchVideoBtn are found but itemType7 is
    // absent, id equals R.id.itemType7 at the break.
    missingId: {
      id = R.id.ItemType2;
      LinearLayout ItemType2 = ViewBindings.findChildViewById(rootView, id);
      if (ItemType2 == null) {
        break missingId;
      }

      id = R.id.cvWatchVideoBtn;
      CardView cvWatchVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (cvWatchVideoBtn == null) {
        break missingId;
      }

      id = R.id.itemType7;
      LinearLayout itemType7 = ViewBindings.findChildViewById(rootView, id);
      if (itemType7 == null) {
        break missingId;
      }

      id = R.id.progressBarType2;
      ProgressBar progressBarType2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarType2 == null) {
        break missingId;
      }

      id = R.id.tvDescriptionItemType7;
      AppCompatTextView tvDescriptionItemType7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionItemType7 == null) {
        break missingId;
      }

      id = R.id.tvItemNameType2;
      AppCompatTextView tvItemNameType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNameType2 == null) {
        break missingId;
      }

      id = R.id.tvNameItemType7;
      AppCompatTextView tvNameItemType7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemType7 == null) {
        break missingId;
      }

      id = R.id.tvProgressPercentTextType2;
      AppCompatTextView tvProgressPercentTextType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercentTextType2 == null) {
        break missingId;
      }

      id = R.id.tvTimeType2;
      AppCompatTextView tvTimeType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType2 == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemLearningMaterialLessonDetailBinding((LinearLayout) rootView, ItemType2,
          cvWatchVideoBtn, itemType7, progressBarType2, tvDescriptionItemType7, tvItemNameType2,
          tvNameItemType7, tvProgressPercentTextType2, tvTimeType2);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so the message
    // points to the view in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
