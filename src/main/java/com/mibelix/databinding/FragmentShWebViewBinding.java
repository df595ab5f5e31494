/*
 * Declares the view holder for the fragment_sh_web_view layout: a toolbar sub-binding, a
 * LinearLayout and a WebView, plus static factories. The factories pass the layout id to
 * ViewDataBinding, which inflates or looks up the tree and returns the concrete subclass,
 * FragmentShWebViewBindingImpl. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelix.R;

public abstract class FragmentShWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final WebView webView;

  /**
   * Only stores references. Arguments come in field-name order, which the subclass must follow
   * even though its slot numbers run in a different order.
   */
  protected FragmentShWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFragmentToolbarBinding fragmentToolbar, LinearLayout llEmpty, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentToolbar = fragmentToolbar;
    this.llEmpty = llEmpty;
    this.webView = webView;
  }

  @NonNull
  public static FragmentShWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with true the tree joins root, and with
    // false root only supplies layout parameters.
    return ViewDataBinding.<FragmentShWebViewBinding>inflateInternal(inflater, R.layout.fragment_sh_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentShWebViewBinding>inflateInternal(inflater, R.layout.fragment_sh_web_view, null, false, component);
  }

  public static FragmentShWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated, keyed by layout id; the cast
    // assumes the view came from fragment_sh_web_view.
    return (FragmentShWebViewBinding)bind(component, view, R.layout.fragment_sh_web_view);
  }
}
