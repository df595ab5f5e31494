/*
 * Declares the typed holder for the views of the fragment_question_list layout. Its public final
 * fields expose each bound view or included sub-binding, and its static inflate and bind factories
 * produce an instance. The factories do not construct the class themselves: they pass
 * R.layout.fragment_question_list to ViewDataBinding, which inflates or looks up the view tree and
 * returns the concrete subclass, FragmentQuestionListBindingImpl, whose constructor fills these
 * fields from the mapped views. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;

/**
 * Abstract so that view lookup and dirty tracking live in the subclass; this type only holds
 * references and routes creation through the layout id.
 */
public abstract class FragmentQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constLayout;

  @NonNull
  public final AppCompatTextView firstColumn;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final AppCompatTextView fourColumn;

  @NonNull
  public final LinearLayoutCompat fourthLayout;

  /**
   * Included layouts are exposed as their own binding objects rather than raw views, so their
   * children are reached through fragmentToolbar, llDetail and llQuizDetail; the subclass passes
   * null for any of these whose root view was not found.
   */
  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  @NonNull
  public final AppCompatImageView ivDetailsDropDown;

  @NonNull
  public final AppCompatImageView lastIndexDecrement;

  @NonNull
  public final AppCompatImageView lastIndexIncrement;

  @NonNull
  public final LayoutAssessmentDetailsBinding llDetail;

  @NonNull
  public final LinearLayout llQuestionDropDownDetails;

  @NonNull
  public final LayoutLearningMaterialAttemptDetailForQuestionsPageBinding llQuizDetail;

  @NonNull
  public final NestedScrollView nestedViewRoot;

  @NonNull
  public final AppCompatImageView oneDecrement;

  @NonNull
  public final AppCompatImageView oneIncrement;

  @NonNull
  public final AppCompatTextView quesType;

  @NonNull
  public final RecyclerView quizListRecyclerview;

  @NonNull
  public final AppCompatTextView secondColumn;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final AppCompatTextView thirdColumn;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final AppCompatTextView txtDetail;

  @NonNull
  public final AppCompatTextView txtQuesTitle;

  @NonNull
  public final AppCompatTextView txtSaveNext;

  @NonNull
  public final AppCompatTextView txtStartTimer;

  @NonNull
  public final AppCompatTextView txtTime;

  /**
   * Only assigns references. _localFieldCount tells the base class how many observable fields to
   * track, and the subclass passes 0. Arguments arrive in alphabetical field order, not in slot
   * order, so the subclass must supply, for example, its slot 13 first for constLayout and slot 6
   * last for txtTime.
   */
  protected FragmentQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constLayout, AppCompatTextView firstColumn, ConstraintLayout firstLayout,
      AppCompatTextView fourColumn, LinearLayoutCompat fourthLayout,
      LayoutFragmentToolbarBinding fragmentToolbar, AppCompatImageView ivDetailsDropDown,
      AppCompatImageView lastIndexDecrement, AppCompatImageView lastIndexIncrement,
      LayoutAssessmentDetailsBinding llDetail, LinearLayout llQuestionDropDownDetails,
      LayoutLearningMaterialAttemptDetailForQuestionsPageBinding llQuizDetail,
      NestedScrollView nestedViewRoot, AppCompatImageView oneDecrement,
      AppCompatImageView oneIncrement, AppCompatTextView quesType,
      RecyclerView quizListRecyclerview, AppCompatTextView secondColumn, LinearLayout secondLayout,
      AppCompatTextView thirdColumn, ConstraintLayout thirdLayout, AppCompatTextView txtDetail,
      AppCompatTextView txtQuesTitle, AppCompatTextView txtSaveNext,
      AppCompatTextView txtStartTimer, AppCompatTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constLayout = constLayout;
    this.firstColumn = firstColumn;
    this.firstLayout = firstLayout;
    this.fourColumn = fourColumn;
    this.fourthLayout = fourthLayout;
    this.fragmentToolbar = fragmentToolbar;
    this.ivDetailsDropDown = ivDetailsDropDown;
    this.lastIndexDecrement = lastIndexDecrement;
    this.lastIndexIncrement = lastIndexIncrement;
    this.llDetail = llDetail;
    this.llQuestionDropDownDetails = llQuestionDropDownDetails;
    this.llQuizDetail = llQuizDetail;
    this.nestedViewRoot = nestedViewRoot;
    this.oneDecrement = oneDecrement;
    this.oneIncrement = oneIncrement;
    this.quesType = quesType;
    this.quizListRecyclerview = quizListRecyclerview;
    this.secondColumn = secondColumn;
    this.secondLayout = secondLayout;
    this.thirdColumn = thirdColumn;
    this.thirdLayout = thirdLayout;
    this.txtDetail = txtDetail;
    this.txtQuesTitle = txtQuesTitle;
    this.txtSaveNext = txtSaveNext;
    this.txtStartTimer = txtStartTimer;
    this.txtTime = txtTime;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller attaches getRoot() later.
   */
  @NonNull
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns whatever binding is registered for this layout id, so the object
    // returned is the concrete subclass and not this abstract type.
    return ViewDataBinding.<FragmentQuestionListBinding>inflateInternal(inflater, R.layout.fragment_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is created detached and without parent layout
    // parameters; the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentQuestionListBinding>inflateInternal(inflater, R.layout.fragment_question_list, null, false, component);
  }

  public static FragmentQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated, keyed by layout id; the cast
    // assumes the view came from fragment_question_list.
    return (FragmentQuestionListBinding)bind(component, view, R.layout.fragment_question_list);
  }
}
