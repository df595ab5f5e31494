/*
 * Gives typed access to the student hub layout: a RecyclerView plus bindings for two included
 * layouts, a toolbar and a skeleton, held as final fields set once in the constructor. The inflate
 * overloads build the tree from R.layout.fragment_student_hub, and the bind overloads wrap an
 * existing one. Variants without a component pass DataBindingUtil's default component on to the
 * deprecated Object-typed overloads, which call into ViewDataBinding.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;

public abstract class FragmentStudentHubBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  @NonNull
  public final RecyclerView rvStudentHubList;

  /**
   * Binding of the included skeleton layout, taken from slot 1 in the subclass; here it is a
   * public field, whereas the course description binding keeps its skeleton private.
   */
  @NonNull
  public final SkeletonShimmerLayoutBinding skeleton;

  /**
   * Arguments arrive sorted by name (toolbar, list, skeleton), so the subclass passes slots 2, 3
   * and 1 to match.
   */
  protected FragmentStudentHubBinding(Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, LayoutFragmentToolbarBinding fragmentToolbar,
      RecyclerView rvStudentHubList, SkeletonShimmerLayoutBinding skeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentToolbar = fragmentToolbar;
    this.rvStudentHubList = rvStudentHubList;
    this.skeleton = skeleton;
  }

  @NonNull
  public static FragmentStudentHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStudentHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; attachToRoot decides whether the tree is added to root or
    // root only provides layout parameters.
    return ViewDataBinding.<FragmentStudentHubBinding>inflateInternal(inflater, R.layout.fragment_student_hub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStudentHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the tree stays detached and has no parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.<FragmentStudentHubBinding>inflateInternal(inflater, R.layout.fragment_student_hub, null, false, component);
  }

  public static FragmentStudentHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStudentHubBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from this layout; the cast narrows the library's general
    // result to this type.
    return (FragmentStudentHubBinding)bind(component, view, R.layout.fragment_student_hub);
  }
}
