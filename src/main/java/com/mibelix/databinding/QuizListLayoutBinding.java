/*
 * Holds typed references to the views of the quiz_list_layout resource and offers static ways to
 * get an instance. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.quiz_list_layout, and each bind overload ends in the inherited bind(component, view,
 * layoutId). The library then builds the concrete subclass, which fills the final view fields
 * through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the overloads that take one explicitly are
 * deprecated.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.utility.customwebview.MyWebView;

/**
 * The view fields are public and final, so callers reach the views directly and the references
 * cannot change after construction. QuizListLayoutBindingImpl in this document supplies them.
 */
public abstract class QuizListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtShortAns;

  @NonNull
  public final AppCompatEditText etText;

  @NonNull
  public final MyWebView fillInTheBlankWebView;

  @NonNull
  public final ConstraintLayout longAnsLayout;

  @NonNull
  public final LinearLayoutCompat orderListLayout;

  @NonNull
  public final ProgressBar pbFillInTheBlankLoader;

  @NonNull
  public final RecyclerView questionRecyclerview;

  @NonNull
  public final RecyclerView rvReceivedQuestionDocs;

  @NonNull
  public final LinearLayoutCompat shortAnsLayout;

  @NonNull
  public final RecyclerView showUploadedDocumentRecyclerview;

  @NonNull
  public final MyWebView tvDescriptionWebView;

  @NonNull
  public final AppCompatTextView txtChoice;

  @NonNull
  public final MyWebView txtTitle;

  @NonNull
  public final ConstraintLayout uploadDocumentLayout;

  /**
   * Filled from the view whose id is view_1 in QuizListLayoutBindingImpl.
   */
  @NonNull
  public final View view1;

  /**
   * Stores each view after the base constructor has taken the component, root and local field
   * count. Several parameters share a type, such as the three RecyclerViews and the three
   * MyWebViews. A caller that passes them in the wrong order still compiles but wires the wrong
   * views to these fields.
   */
  protected QuizListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtShortAns, AppCompatEditText etText, MyWebView fillInTheBlankWebView,
      ConstraintLayout longAnsLayout, LinearLayoutCompat orderListLayout,
      ProgressBar pbFillInTheBlankLoader, RecyclerView questionRecyclerview,
      RecyclerView rvReceivedQuestionDocs, LinearLayoutCompat shortAnsLayout,
      RecyclerView showUploadedDocumentRecyclerview, MyWebView tvDescriptionWebView,
      AppCompatTextView txtChoice, MyWebView txtTitle, ConstraintLayout uploadDocumentLayout,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtShortAns = edtShortAns;
    this.etText = etText;
    this.fillInTheBlankWebView = fillInTheBlankWebView;
    this.longAnsLayout = longAnsLayout;
    this.orderListLayout = orderListLayout;
    this.pbFillInTheBlankLoader = pbFillInTheBlankLoader;
    this.questionRecyclerview = questionRecyclerview;
    this.rvReceivedQuestionDocs = rvReceivedQuestionDocs;
    this.shortAnsLayout = shortAnsLayout;
    this.showUploadedDocumentRecyclerview = showUploadedDocumentRecyclerview;
    this.tvDescriptionWebView = tvDescriptionWebView;
    this.txtChoice = txtChoice;
    this.txtTitle = txtTitle;
    this.uploadDocumentLayout = uploadDocumentLayout;
    this.view1 = view1;
  }

  @NonNull
  public static QuizListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is attached to root only when attachToRoot is true, following the usual
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizListLayoutBinding>inflateInternal(inflater, R.layout.quiz_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuizListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<QuizListLayoutBinding>inflateInternal(inflater, R.layout.quiz_list_layout, null, false, component);
  }

  public static QuizListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by the layout id passed here, so view must be the root of an
    // inflated quiz_list_layout for the cast to succeed.
    return (QuizListLayoutBinding)bind(component, view, R.layout.quiz_list_layout);
  }
}
