/*
 * Binds the item_learning_material_dropdown layout, whose RelativeLayout root must contain one
 * required RecyclerView. inflate creates the tree and passes its root to bind, which either wraps
 * both views or throws naming the missing id.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class ItemLearningMaterialDropdownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerLearningDropdown;

  private ItemLearningMaterialDropdownBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerLearningDropdown) {
    this.rootView = rootView;
    this.recyclerLearningDropdown = recyclerLearningDropdown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearningMaterialDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningMaterialDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_learning_material_dropdown, parent, false);
    // Requires a non-null parent when true, since addView is called on it after inflation with
    // attachment turned off.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningMaterialDropdownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerLearningDropdown;
      // Null means no descendant of the root has this id; a view of another class under it fails
      // the cast to RecyclerView instead.
      RecyclerView recyclerLearningDropdown = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLearningDropdown == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after the RecyclerView is found, so a wrong root type
      // surfaces as ClassCastException.
      return new ItemLearningMaterialDropdownBinding((RelativeLayout) rootView,
          recyclerLearningDropdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
