/*
 * Declares the data-binding base type for layout_result_with_progress_indicator, exposing its
 * ConstraintLayout, CircularProgressIndicator and two text views as final fields. Every inflate
 * and bind overload funnels into ViewDataBinding with this layout's id. When the caller gives no
 * component, the default one from DataBindingUtil is used. Because the class is abstract, callers
 * always receive a subclass instance.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mibelix.R;

public abstract class LayoutResultWithProgressIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llResult;

  @NonNull
  public final CircularProgressIndicator pbCircleProgress;

  @NonNull
  public final AppCompatTextView tvPercentageMark;

  @NonNull
  public final AppCompatTextView tvResultName;

  /**
   * _localFieldCount is handed to the base class, which uses it to size its tracking of observed
   * fields.
   */
  protected LayoutResultWithProgressIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llResult,
      CircularProgressIndicator pbCircleProgress, AppCompatTextView tvPercentageMark,
      AppCompatTextView tvResultName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llResult = llResult;
    this.pbCircleProgress = pbCircleProgress;
    this.tvPercentageMark = tvPercentageMark;
    this.tvResultName = tvResultName;
  }

  @NonNull
  public static LayoutResultWithProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResultWithProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, but the returned object is still this
    // layout's binding.
    return ViewDataBinding.<LayoutResultWithProgressIndicatorBinding>inflateInternal(inflater, R.layout.layout_result_with_progress_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResultWithProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResultWithProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return ViewDataBinding.<LayoutResultWithProgressIndicatorBinding>inflateInternal(inflater, R.layout.layout_result_with_progress_indicator, null, false, component);
  }

  @NonNull
  public static LayoutResultWithProgressIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResultWithProgressIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for view; the result is then cast
    // to this type.
    return (LayoutResultWithProgressIndicatorBinding)bind(component, view, R.layout.layout_result_with_progress_indicator);
  }
}
