/*
 * Gives callers typed, final references to the four views of item_sh_parent_view and the static
 * ways to get them. Every inflate and bind overload ends in ViewDataBinding, which builds
 * ItemShParentViewBindingImpl; that subclass looks each view up by id and passes it to the
 * protected constructor. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it, so the
 * layout id appears only in the two inflateInternal calls and the bind call.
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

/**
 * Abstract holder for the views of R.layout.item_sh_parent_view, one resource category of the
 * student hub with its own list of resources.
 */
public abstract class ItemShParentViewBinding extends ViewDataBinding {
  /**
   * Comes from slot 3 of the Impl's bindings array; nothing in this binding sets its adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvParentResourceView;

  @NonNull
  public final AppCompatTextView tvPdfBoldHeading;

  @NonNull
  public final AppCompatTextView tvPdfHeading;

  @NonNull
  public final View viewBottomLine;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
   * The views come in field-name order.
   */
  protected ItemShParentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView rvParentResourceView, AppCompatTextView tvPdfBoldHeading,
      AppCompatTextView tvPdfHeading, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvParentResourceView = rvParentResourceView;
    // Arguments are matched by position, and both headings are AppCompatTextView, so swapping them
    // would compile yet point each field at the other view.
    this.tvPdfBoldHeading = tvPdfBoldHeading;
    this.tvPdfHeading = tvPdfHeading;
    this.viewBottomLine = viewBottomLine;
  }

  @NonNull
  public static ItemShParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil; with attachToRoot false, root only lends the layout params
    // the new row will use, and with true the row is added to root at once.
    return ViewDataBinding.<ItemShParentViewBinding>inflateInternal(inflater, R.layout.item_sh_parent_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are ignored, and the container's default
    // layout params apply once the view is added to one.
    return ViewDataBinding.<ItemShParentViewBinding>inflateInternal(inflater, R.layout.item_sh_parent_view, null, false, component);
  }

  @NonNull
  public static ItemShParentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShParentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_sh_parent_view, still carrying its "layout/item_sh_parent_view_0" tag.
    return (ItemShParentViewBinding)bind(component, view, R.layout.item_sh_parent_view);
  }
}
