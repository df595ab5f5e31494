/*
 * Provides typed references to the monitor icon, the lesson RecyclerView, and the assembly title
 * and description text views in the item_learning_material_assembly layout. Callers get an
 * instance from inflate, which builds the tree and delegates to bind, or they call bind directly
 * on an existing view. bind searches under the root for each of the four ids in turn. It either
 * returns a binding with all four set or throws, naming the first one missing.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class ItemLearningMaterialAssemblyBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the root to that type; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMonitorIcon;

  @NonNull
  public final RecyclerView recyclerLearningMaterialLesson;

  @NonNull
  public final AppCompatTextView tvAssemblyDescription;

  @NonNull
  public final AppCompatTextView tvAssemblyTitle;

  private ItemLearningMaterialAssemblyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMonitorIcon, @NonNull RecyclerView recyclerLearningMaterialLesson,
      @NonNull AppCompatTextView tvAssemblyDescription, @NonNull AppCompatTextView tvAssemblyTitle) {
    this.rootView = rootView;
    this.ivMonitorIcon = ivMonitorIcon;
    this.recyclerLearningMaterialLesson = recyclerLearningMaterialLesson;
    this.tvAssemblyDescription = tvAssemblyDescription;
    this.tvAssemblyTitle = tvAssemblyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearningMaterialAssemblyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent; the caller adds the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningMaterialAssemblyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the item root rather than the parent;
    // the optional addView below then attaches it. A null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.item_learning_material_assembly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningMaterialAssemblyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the code after the block report which view
      // was absent; for example, a layout lacking tvAssemblyDescription exits with id set to that
      // resource.
      id = R.id.ivMonitorIcon;
      ImageView ivMonitorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMonitorIcon == null) {
        break missingId;
      }

      id = R.id.recyclerLearningMaterialLesson;
      RecyclerView recyclerLearningMaterialLesson = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLearningMaterialLesson == null) {
        break missingId;
      }

      id = R.id.tvAssemblyDescription;
      AppCompatTextView tvAssemblyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAssemblyDescription == null) {
        break missingId;
      }

      id = R.id.tvAssemblyTitle;
      AppCompatTextView tvAssemblyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssemblyTitle == null) {
        break missingId;
      }

      return new ItemLearningMaterialAssemblyBinding((LinearLayout) rootView, ivMonitorIcon,
          recyclerLearningMaterialLesson, tvAssemblyDescription, tvAssemblyTitle);
    }
    // Reached only through a break; the resource name makes the error identify the view by name
    // instead of by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
