/*
 * Gives typed access to the six text views, tvAttemptName through tvAttemptTimeTaken, of the
 * item_layout_learning_material_result_list_item layout. inflate builds the view tree and passes
 * it to bind, and bind looks up each text view by id under the root. It constructs the binding
 * only when all six exist and otherwise throws. Instances hold no state besides these references
 * into the tree that getRoot returns.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class ItemLayoutLearningMaterialResultListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAttemptName;

  @NonNull
  public final AppCompatTextView tvAttemptPercentage;

  @NonNull
  public final AppCompatTextView tvAttemptResult;

  @NonNull
  public final AppCompatTextView tvAttemptScore;

  @NonNull
  public final AppCompatTextView tvAttemptTime;

  @NonNull
  public final AppCompatTextView tvAttemptTimeTaken;

  private ItemLayoutLearningMaterialResultListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAttemptName, @NonNull AppCompatTextView tvAttemptPercentage,
      @NonNull AppCompatTextView tvAttemptResult, @NonNull AppCompatTextView tvAttemptScore,
      @NonNull AppCompatTextView tvAttemptTime, @NonNull AppCompatTextView tvAttemptTimeTaken) {
    this.rootView = rootView;
    this.tvAttemptName = tvAttemptName;
    this.tvAttemptPercentage = tvAttemptPercentage;
    this.tvAttemptResult = tvAttemptResult;
    this.tvAttemptScore = tvAttemptScore;
    this.tvAttemptTime = tvAttemptTime;
    this.tvAttemptTimeTaken = tvAttemptTimeTaken;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutLearningMaterialResultListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutLearningMaterialResultListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build the root's layout params; attaching is done
    // separately so the returned root stays the item itself. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_layout_learning_material_result_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutLearningMaterialResultListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so if both tvAttemptScore and
      // tvAttemptTime were absent the exception names only tvAttemptScore.
      id = R.id.tvAttemptName;
      AppCompatTextView tvAttemptName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttemptName == null) {
        break missingId;
      }

      id = R.id.tvAttemptPercentage;
      AppCompatTextView tvAttemptPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvAttemptPercentage == null) {
        break missingId;
      }

      id = R.id.tvAttemptResult;
      AppCompatTextView tvAttemptResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAttemptResult == null) {
        break missingId;
      }

      id = R.id.tvAttemptScore;
      AppCompatTextView tvAttemptScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAttemptScore == null) {
        break missingId;
      }

      id = R.id.tvAttemptTime;
      AppCompatTextView tvAttemptTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAttemptTime == null) {
        break missingId;
      }

      id = R.id.tvAttemptTimeTaken;
      AppCompatTextView tvAttemptTimeTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvAttemptTimeTaken == null) {
        break missingId;
      }

      // All six views were found, so every public field of the new binding is non-null.
      return new ItemLayoutLearningMaterialResultListItemBinding((LinearLayout) rootView,
          tvAttemptName, tvAttemptPercentage, tvAttemptResult, tvAttemptScore, tvAttemptTime,
          tvAttemptTimeTaken);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
