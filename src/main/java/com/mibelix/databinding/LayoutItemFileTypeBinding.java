package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelix.R;

/**
 * Abstract holder for the views of R.layout.layout_item_file_type, one attachment of a ticket
 * shown by name and extension.
 */
public abstract class LayoutItemFileTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFileType;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
   * The views come in field-name order.
   */
  protected LayoutItemFileTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatTextView tvFileName, AppCompatTextView tvFileType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFileName = tvFileName;
    this.tvFileType = tvFileType;
  }

  @NonNull
  public static LayoutItemFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemFileTypeBinding>inflateInternal(inflater, R.layout.layout_item_file_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemFileTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemFileTypeBinding>inflateInternal(inflater, R.layout.layout_item_file_type, null, false, component);
  }

  @NonNull
  public static LayoutItemFileTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFileTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_item_file_type, still carrying its "layout/layout_item_file_type_0" tag.
    return (LayoutItemFileTypeBinding)bind(component, view, R.layout.layout_item_file_type);
  }
}
