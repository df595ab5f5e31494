/*
 * Holds the three views of the picked-image item layout and gives the static ways to get a binding
 * for it. The inflate overloads inflate R.layout.layout_item_to_upload_image_type through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a root that is already
 * inflated. Each overload without a component argument forwards to its partner with
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set only in the
 * constructor, which the concrete subclass calls with the views it found by id.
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
 * Abstract holder for the views of R.layout.layout_item_to_upload_image_type, a picked image
 * with its size and remove icon.
 */
public abstract class LayoutItemToUploadImageTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivFileImage;

  @NonNull
  public final AppCompatTextView tvFileSize;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
   * The views come in field-name order.
   */
  protected LayoutItemToUploadImageTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView ivFileImage, AppCompatTextView tvFileSize) {
    // Java requires the superclass call first, so the root and field count are handed over before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivFileImage = ivFileImage;
    this.tvFileSize = tvFileSize;
  }

  @NonNull
  public static LayoutItemToUploadImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies the
    // layout params, and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemToUploadImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives the returned binding its static type, so callers need no
    // cast.
    return ViewDataBinding.<LayoutItemToUploadImageTypeBinding>inflateInternal(inflater, R.layout.layout_item_to_upload_image_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemToUploadImageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemToUploadImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a parent and is not attached
    // anywhere until the caller adds it.
    return ViewDataBinding.<LayoutItemToUploadImageTypeBinding>inflateInternal(inflater, R.layout.layout_item_to_upload_image_type, null, false, component);
  }

  @NonNull
  public static LayoutItemToUploadImageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemToUploadImageTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_item_to_upload_image_type, still carrying its "layout/layout_item_to_upload_image_type_0" tag.
    return (LayoutItemToUploadImageTypeBinding)bind(component, view, R.layout.layout_item_to_upload_image_type);
  }
}
