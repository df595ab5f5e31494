/*
 * Binds the item_layout_learning_material_result_title_bar layout without exposing any child
 * views, so the binding only holds and returns its LinearLayout root.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibelix.R;

public final class ItemLayoutLearningMaterialResultTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemLayoutLearningMaterialResultTitleBarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutLearningMaterialResultTitleBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutLearningMaterialResultTitleBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off and adds the root afterwards if asked; a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_layout_learning_material_result_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutLearningMaterialResultTitleBarBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only check: a null root gives a
    // NullPointerException naming the argument, and a root that is not a LinearLayout fails the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLayoutLearningMaterialResultTitleBarBinding((LinearLayout) rootView);
  }
}
