/*
 * Holds typed references to the views of the quiz_option_detail_layout resource and offers static
 * ways to get an instance. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.quiz_option_detail_layout, and each bind overload ends in the inherited bind(component,
 * view, layoutId). The library then builds the concrete subclass, which fills the final fields
 * through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the overloads that take one explicitly are
 * deprecated.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelix.R;
import com.mibelix.utility.customwebview.MyWebView;
import com.mibelix.utility.customwebview.MyWebViewUnClickable;

/**
 * The view fields are public and final, so callers use the views directly and the references never
 * change after construction. QuizOptionDetailLayoutBindingImpl in this document supplies them.
 */
public abstract class QuizOptionDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxData;

  @NonNull
  public final ConstraintLayout choiceMatrixLayout;

  @NonNull
  public final FrameLayout choiceQuesFrame;

  @NonNull
  public final LinearLayoutCompat firstLayout;

  @NonNull
  public final ConstraintLayout marchColumnLayout;

  @NonNull
  public final FrameLayout matchAnsFrame;

  @NonNull
  public final ConstraintLayout multipleOptionLayout;

  @NonNull
  public final FrameLayout quesFrame;

  @NonNull
  public final RadioButton radioBtnData;

  @NonNull
  public final AppCompatSpinner spinnerItem;

  @NonNull
  public final MyWebView txtChoiceQues;

  /**
   * Typed as MyWebViewUnClickable, while txtQues and txtChoiceQues are MyWebView, so code that
   * handles the three web views together must allow for the different type.
   */
  @NonNull
  public final MyWebViewUnClickable txtMatchAns;

  @NonNull
  public final AppCompatTextView txtMatrixQues;

  @NonNull
  public final MyWebView txtQues;

  @NonNull
  public final AppCompatTextView txtSelectedText;

  /**
   * Filled from the view whose id is view_1 in QuizOptionDetailLayoutBindingImpl.
   */
  @NonNull
  public final View view1;

  /**
   * Stores each view after the base constructor has taken the component, root and local field
   * count. Several parameters share a type: three ConstraintLayouts, three FrameLayouts and two
   * AppCompatTextViews. Arguments passed out of order still compile but attach the wrong views to
   * these fields.
   */
  protected QuizOptionDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxData, ConstraintLayout choiceMatrixLayout,
      FrameLayout choiceQuesFrame, LinearLayoutCompat firstLayout,
      ConstraintLayout marchColumnLayout, FrameLayout matchAnsFrame,
      ConstraintLayout multipleOptionLayout, FrameLayout quesFrame, RadioButton radioBtnData,
      AppCompatSpinner spinnerItem, MyWebView txtChoiceQues, MyWebViewUnClickable txtMatchAns,
      AppCompatTextView txtMatrixQues, MyWebView txtQues, AppCompatTextView txtSelectedText,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxData = checkboxData;
    this.choiceMatrixLayout = choiceMatrixLayout;
    this.choiceQuesFrame = choiceQuesFrame;
    this.firstLayout = firstLayout;
    this.marchColumnLayout = marchColumnLayout;
    this.matchAnsFrame = matchAnsFrame;
    this.multipleOptionLayout = multipleOptionLayout;
    this.quesFrame = quesFrame;
    this.radioBtnData = radioBtnData;
    this.spinnerItem = spinnerItem;
    this.txtChoiceQues = txtChoiceQues;
    this.txtMatchAns = txtMatchAns;
    this.txtMatrixQues = txtMatrixQues;
    this.txtQues = txtQues;
    this.txtSelectedText = txtSelectedText;
    this.view1 = view1;
  }

  @NonNull
  public static QuizOptionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root joins root only when attachToRoot is true, following the usual LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizOptionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizOptionDetailLayoutBinding>inflateInternal(inflater, R.layout.quiz_option_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuizOptionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizOptionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<QuizOptionDetailLayoutBinding>inflateInternal(inflater, R.layout.quiz_option_detail_layout, null, false, component);
  }

  public static QuizOptionDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizOptionDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding by the layout id given here, so view must be the root of an
    // inflated quiz_option_detail_layout for the cast to succeed.
    return (QuizOptionDetailLayoutBinding)bind(component, view, R.layout.quiz_option_detail_layout);
  }
}
