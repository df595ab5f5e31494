/*
 * Gives callers typed, final references to the seven views of one item_sh_pdf_view row and the
 * static ways to get them. The inflate and bind overloads all reach ViewDataBinding, which creates
 * ItemShPdfViewBindingImpl. The Impl's bindings array holds the views in layout order, and its
 * constructor reorders them into this class's parameter order. The component-free overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
 * Abstract holder for the views of R.layout.item_sh_pdf_view, one student hub resource row
 * (article, label, link or PDF) with its icon, title and size.
 */
public abstract class ItemShPdfViewBinding extends ViewDataBinding {
  /**
   * Slot 5 in the Impl, after tvVideoTitle at slot 4, even though it is the first constructor
   * argument.
   */
  @NonNull
  public final AppCompatImageView ivSDCardIcon;

  /**
   * Slot 3 in the Impl, yet the second constructor argument.
   */
  @NonNull
  public final AppCompatImageView ivVideoIcon;

  @NonNull
  public final AppCompatTextView tvFileSize;

  @NonNull
  public final AppCompatTextView tvPdfBoldHeading;

  @NonNull
  public final AppCompatTextView tvPdfHeading;

  @NonNull
  public final AppCompatTextView tvVideoTitle;

  @NonNull
  public final View viewBottomLine;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
   * The views come in field-name order.
   */
  protected ItemShPdfViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView ivSDCardIcon, AppCompatImageView ivVideoIcon, AppCompatTextView tvFileSize,
      AppCompatTextView tvPdfBoldHeading, AppCompatTextView tvPdfHeading,
      AppCompatTextView tvVideoTitle, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    // Four AppCompatTextView parameters sit in a row, so a positional mix-up among tvFileSize,
    // both headings and tvVideoTitle would compile and bind the wrong text views.
    this.ivSDCardIcon = ivSDCardIcon;
    this.ivVideoIcon = ivVideoIcon;
    this.tvFileSize = tvFileSize;
    this.tvPdfBoldHeading = tvPdfBoldHeading;
    this.tvPdfHeading = tvPdfHeading;
    this.tvVideoTitle = tvVideoTitle;
    this.viewBottomLine = viewBottomLine;
  }

  @NonNull
  public static ItemShPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil; when attachToRoot is true the row is added to root,
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ItemShPdfViewBinding>inflateInternal(inflater, R.layout.item_sh_pdf_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout_ attributes are ignored, and the container's default
    // layout params apply once the view is added to one.
    return ViewDataBinding.<ItemShPdfViewBinding>inflateInternal(inflater, R.layout.item_sh_pdf_view, null, false, component);
  }

  @NonNull
  public static ItemShPdfViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShPdfViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_sh_pdf_view, still carrying its "layout/item_sh_pdf_view_0" tag.
    return (ItemShPdfViewBinding)bind(component, view, R.layout.item_sh_pdf_view);
  }
}
