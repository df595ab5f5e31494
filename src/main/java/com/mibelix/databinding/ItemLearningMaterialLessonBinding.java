/*
 * Binds the item_learning_material_lesson layout. inflate builds the tree from the layout,
 * optionally adds it to a parent, and gives the root to bind. bind looks up ten required child
 * views by id in a fixed order and stops at the first one absent, throwing with its resource name.
 * Otherwise it passes them all to the private constructor. The instance then only holds final
 * references, exposed as public fields and through getRoot, which returns the RelativeLayout root.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class ItemLearningMaterialLessonBinding implements ViewBinding {
  /**
   * bind casts the incoming root to RelativeLayout, so the layout's top element must be one for a
   * binding to be built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final FrameLayout frameArrow;

  @NonNull
  public final LinearLayout llContent;

  /**
   * llHeader is declared as CardView despite its ll prefix, and rlLeftBorder is a RelativeLayout
   * in addition to the root. bind casts each lookup to these declared types.
   */
  @NonNull
  public final CardView llHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlLeftBorder;

  @NonNull
  public final AppCompatTextView tvLearningTitle;

  @NonNull
  public final AppCompatTextView tvMaterialInfo;

  @NonNull
  public final AppCompatTextView tvProgressPercentText;

  private ItemLearningMaterialLessonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowDown, @NonNull ImageView arrowRight, @NonNull FrameLayout frameArrow,
      @NonNull LinearLayout llContent, @NonNull CardView llHeader, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlLeftBorder, @NonNull AppCompatTextView tvLearningTitle,
      @NonNull AppCompatTextView tvMaterialInfo,
      @NonNull AppCompatTextView tvProgressPercentText) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.arrowRight = arrowRight;
    this.frameArrow = frameArrow;
    this.llContent = llContent;
    this.llHeader = llHeader;
    this.progressBar = progressBar;
    this.rlLeftBorder = rlLeftBorder;
    this.tvLearningTitle = tvLearningTitle;
    this.tvMaterialInfo = tvMaterialInfo;
    this.tvProgressPercentText = tvProgressPercentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearningMaterialLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningMaterialLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the root receives layout parameters for that container. Attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_learning_material_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningMaterialLessonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves it naming the missing view. For
      // example, if arrowDown and arrowRight exist but frameArrow does not, the error reports
      // R.id.frameArrow and the remaining seven checks are skipped.
      id = R.id.arrowDown;
      ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.arrowRight;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.frameArrow;
      FrameLayout frameArrow = ViewBindings.findChildViewById(rootView, id);
      if (frameArrow == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llHeader;
      // A view under this id that is not a CardView raises ClassCastException at this assignment
      // rather than being treated as missing.
      CardView llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlLeftBorder;
      RelativeLayout rlLeftBorder = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftBorder == null) {
        break missingId;
      }

      id = R.id.tvLearningTitle;
      AppCompatTextView tvLearningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLearningTitle == null) {
        break missingId;
      }

      id = R.id.tvMaterialInfo;
      AppCompatTextView tvMaterialInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialInfo == null) {
        break missingId;
      }

      id = R.id.tvProgressPercentText;
      AppCompatTextView tvProgressPercentText = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercentText == null) {
        break missingId;
      }

      // The root cast happens only after all ten children are found, so a wrong root type shows up
      // as ClassCastException.
      return new ItemLearningMaterialLessonBinding((RelativeLayout) rootView, arrowDown, arrowRight,
          frameArrow, llContent, llHeader, progressBar, rlLeftBorder, tvLearningTitle, tvMaterialInfo,
          tvProgressPercentText);
    }
    // Reached only via a break, with id holding the last value assigned before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
