/*
 * Declares the four views of document_show_layout as final fields and provides static inflate and
 * bind methods that return a binding for that layout. The class is abstract: the data-binding
 * runtime supplies the instance by choosing the concrete class registered for
 * R.layout.document_show_layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. Every path
 * therefore ends in inflateInternal or ViewDataBinding.bind.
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

public abstract class DocumentShowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeFile;

  @NonNull
  public final AppCompatImageView pdfIcon;

  @NonNull
  public final AppCompatTextView pdfName;

  @NonNull
  public final AppCompatTextView pdfSize;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views arrive
   * already resolved from the view tree.
   */
  protected DocumentShowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeFile, AppCompatImageView pdfIcon, AppCompatTextView pdfName,
      AppCompatTextView pdfSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeFile = closeFile;
    this.pdfIcon = pdfIcon;
    this.pdfName = pdfName;
    this.pdfSize = pdfSize;
  }

  @NonNull
  public static DocumentShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding created for the inflated view.
    return ViewDataBinding.<DocumentShowLayoutBinding>inflateInternal(inflater, R.layout.document_show_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the same as the three-argument form called with
    // null and false.
    return ViewDataBinding.<DocumentShowLayoutBinding>inflateInternal(inflater, R.layout.document_show_layout, null, false, component);
  }

  public static DocumentShowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentShowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to a subclass of this type; view must
    // be the root of an inflated document_show_layout.
    return (DocumentShowLayoutBinding)bind(component, view, R.layout.document_show_layout);
  }
}
