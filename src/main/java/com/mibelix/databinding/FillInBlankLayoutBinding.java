/*
 * Abstract data-binding class for R.layout.fill_in_blank_layout that exposes three views: an edit
 * text, a text view and a MyWebView. Every inflate and bind overload ends in ViewDataBinding,
 * which creates the concrete subclass for the layout id and returns it through this type. The
 * overloads that take no component argument fill in DataBindingUtil's default component.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelix.R;
import com.mibelix.utility.customwebview.MyWebView;

public abstract class FillInBlankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editBlankFill;

  @NonNull
  public final AppCompatTextView textFillText;

  @NonNull
  public final MyWebView textMathEquation;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields to track.
   * Subclasses pass the three views already resolved.
   */
  protected FillInBlankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editBlankFill, AppCompatTextView textFillText, MyWebView textMathEquation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBlankFill = editBlankFill;
    this.textFillText = textFillText;
    this.textMathEquation = textMathEquation;
  }

  @NonNull
  public static FillInBlankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FillInBlankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<FillInBlankLayoutBinding>inflateInternal(inflater, R.layout.fill_in_blank_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FillInBlankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FillInBlankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and a false attach flag, so the new root is left unattached.
    return ViewDataBinding.<FillInBlankLayoutBinding>inflateInternal(inflater, R.layout.fill_in_blank_layout, null, false, bindingComponent);
  }

  @NonNull
  public static FillInBlankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FillInBlankLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from fill_in_blank_layout, because
    // ViewDataBinding.bind resolves the binding through the layout id passed here.
    return (FillInBlankLayoutBinding)bind(bindingComponent, view, R.layout.fill_in_blank_layout);
  }
}
