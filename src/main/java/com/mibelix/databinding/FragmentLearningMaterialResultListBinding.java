/*
 * Holds the three views with ids in the result list layout as public final fields: a text view,
 * the toolbar's binding and a RecyclerView. The static inflate and bind overloads are the only way
 * to get an instance. The overloads without a component fetch DataBindingUtil's default one and
 * delegate to the deprecated forms, which pass R.layout.fragment_learning_material_result_list to
 * ViewDataBinding.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;

public abstract class FragmentLearningMaterialResultListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLunch;

  /**
   * A nested binding, so the toolbar's views are reached through its fields.
   */
  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  /**
   * Nothing in this class sets an adapter or layout manager; the caller must supply both.
   */
  @NonNull
  public final RecyclerView rvResultListing;

  /**
   * Fields are filled in parameter order, so a subclass must pass btnLunch, the toolbar binding
   * and the RecyclerView in that sequence.
   */
  protected FragmentLearningMaterialResultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnLunch, LayoutFragmentToolbarBinding fragmentToolbar,
      RecyclerView rvResultListing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLunch = btnLunch;
    this.fragmentToolbar = fragmentToolbar;
    this.rvResultListing = rvResultListing;
  }

  @NonNull
  public static FragmentLearningMaterialResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningMaterialResultListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLearningMaterialResultListBinding>inflateInternal(inflater, R.layout.fragment_learning_material_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearningMaterialResultListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningMaterialResultListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearningMaterialResultListBinding>inflateInternal(inflater, R.layout.fragment_learning_material_result_list, null, false, component);
  }

  public static FragmentLearningMaterialResultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearningMaterialResultListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast.
    return (FragmentLearningMaterialResultListBinding)bind(component, view, R.layout.fragment_learning_material_result_list);
  }
}
