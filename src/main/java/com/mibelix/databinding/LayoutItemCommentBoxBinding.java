/*
 * Declares the typed view fields of the layout_item_comment_box layout for the data binding
 * library, as an abstract ViewDataBinding whose subclasses pass the found views to the protected
 * constructor. Each inflate overload resolves to ViewDataBinding.inflateInternal with this layout
 * id, and each bind overload to ViewDataBinding.bind, so view lookup and instance creation happen
 * inside the library. Overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent().
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelix.R;

public abstract class LayoutItemCommentBoxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAttachment;

  @NonNull
  public final LinearLayoutCompat llFile;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout rlAttachment;

  @NonNull
  public final AppCompatTextView tvFileName;

  protected LayoutItemCommentBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAttachment, LinearLayoutCompat llFile, ProgressBar pb,
      RelativeLayout rlAttachment, AppCompatTextView tvFileName) {
    // The component, root view and local field count go to ViewDataBinding before the view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttachment = ivAttachment;
    this.llFile = llFile;
    this.pb = pb;
    this.rlAttachment = rlAttachment;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static LayoutItemCommentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component; root and attachToRoot are
    // passed on unchanged to the library's inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemCommentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCommentBoxBinding>inflateInternal(inflater, R.layout.layout_item_comment_box, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemCommentBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemCommentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no LayoutParams from a container.
    return ViewDataBinding.<LayoutItemCommentBoxBinding>inflateInternal(inflater, R.layout.layout_item_comment_box, null, false, component);
  }

  @NonNull
  public static LayoutItemCommentBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemCommentBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for this layout id, and the cast narrows it to
    // this type.
    return (LayoutItemCommentBoxBinding)bind(component, view, R.layout.layout_item_comment_box);
  }
}
