/*
 * Gives callers typed, final references to the three views of layout_item_to_upload_file_type and
 * the static ways to get them. The inflate and bind overloads all go through ViewDataBinding,
 * which creates the concrete binding and passes the views to the protected constructor in
 * field-name order. Overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelix.R;

/**
 * Abstract holder for the views of R.layout.layout_item_to_upload_file_type, a picked file
 * other than an image, with its name, size and remove icon.
 */
public abstract class LayoutItemToUploadFileTypeBinding extends ViewDataBinding {
  /**
   * The only image view; unlike the image-type attachment row, this layout has no ivFileImage.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * tvFileName and tvFileSize are both AppCompatTextView and adjacent parameters, so a swapped
   * argument order compiles but binds each field to the other view.
   */
  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFileSize;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
   * The views come in field-name order.
   */
  protected LayoutItemToUploadFileTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView ivClose, AppCompatTextView tvFileName, AppCompatTextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @NonNull
  public static LayoutItemToUploadFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemToUploadFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil; with attachToRoot false, root only lends layout params to
    // the new row.
    return ViewDataBinding.<LayoutItemToUploadFileTypeBinding>inflateInternal(inflater, R.layout.layout_item_to_upload_file_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemToUploadFileTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemToUploadFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are ignored, and the container's default
    // layout params apply once the view is added to one.
    return ViewDataBinding.<LayoutItemToUploadFileTypeBinding>inflateInternal(inflater, R.layout.layout_item_to_upload_file_type, null, false, component);
  }

  @NonNull
  public static LayoutItemToUploadFileTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemToUploadFileTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_item_to_upload_file_type, still carrying its "layout/layout_item_to_upload_file_type_0" tag.
    return (LayoutItemToUploadFileTypeBinding)bind(component, view, R.layout.layout_item_to_upload_file_type);
  }
}
