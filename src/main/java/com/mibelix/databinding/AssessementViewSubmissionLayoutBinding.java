/*
 * Exposes the file icon, name, size and download icon of one assessment file row as typed
 * AppCompat fields. Callers create a row with inflate or wrap an inflated view with bind. Each
 * overload without a component argument fetches DataBindingUtil's default component and delegates
 * to the deprecated form that takes it. That form calls into ViewDataBinding with
 * R.layout.assessement_view_submission_layout.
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
 * Abstract holder for the views of R.layout.assessement_view_submission_layout, one submitted
 * or feedback file of an assessment; AssessementViewSubmissionLayoutBindingImpl supplies the
 * concrete instance.
 */
public abstract class AssessementViewSubmissionLayoutBinding extends ViewDataBinding {
  /**
   * Holds the view from slot 4, the last of the four in layout order. It leads the constructor
   * arguments only because they follow field-name order.
   */
  @NonNull
  public final AppCompatImageView downloadIcon;

  @NonNull
  public final AppCompatImageView pdfIcon;

  @NonNull
  public final AppCompatTextView pdfName;

  @NonNull
  public final AppCompatTextView pdfSize;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
   * The views come in field-name order.
   */
  protected AssessementViewSubmissionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView downloadIcon, AppCompatImageView pdfIcon, AppCompatTextView pdfName,
      AppCompatTextView pdfSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadIcon = downloadIcon;
    this.pdfIcon = pdfIcon;
    this.pdfName = pdfName;
    this.pdfSize = pdfSize;
  }

  @NonNull
  public static AssessementViewSubmissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessementViewSubmissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the row is added to root. Otherwise root, if
    // given, only supplies layout parameters for the row's root.
    return ViewDataBinding.<AssessementViewSubmissionLayoutBinding>inflateInternal(inflater, R.layout.assessement_view_submission_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AssessementViewSubmissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessementViewSubmissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<AssessementViewSubmissionLayoutBinding>inflateInternal(inflater, R.layout.assessement_view_submission_layout, null, false, component);
  }

  @NonNull
  public static AssessementViewSubmissionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessementViewSubmissionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated assessement_view_submission_layout, still carrying its "layout/assessement_view_submission_layout_0" tag.
    return (AssessementViewSubmissionLayoutBinding)bind(component, view, R.layout.assessement_view_submission_layout);
  }
}
