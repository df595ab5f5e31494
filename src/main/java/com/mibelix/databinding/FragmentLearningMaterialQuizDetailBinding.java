/*
 * Exposes every view with an id in the quiz detail layout as a public final field, so a screen can
 * read and set them without looking views up by id. Instances come only from the static inflate
 * and bind methods. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads that accept one. Those overloads pass
 * R.layout.fragment_learning_material_quiz_detail to ViewDataBinding, which builds the concrete
 * subclass, and that subclass passes each view it finds into the protected constructor. Beyond
 * these view references, set once at construction, the class holds no state.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelix.R;
import com.mibelix.utility.customwebview.MyWebView;

/**
 * Abstract, so callers depend only on the fields, while
 * FragmentLearningMaterialQuizDetailBindingImpl supplies the id-to-view mapping and the rebinding
 * hooks.
 */
public abstract class FragmentLearningMaterialQuizDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLunch;

  @NonNull
  public final CardView cardAssignment;

  @NonNull
  public final ConstraintLayout clTopTimerWidget;

  /**
   * A nested binding for the toolbar rather than a raw view, so the toolbar's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline45;

  @NonNull
  public final LinearLayoutCompat llDetail;

  @NonNull
  public final LinearLayoutCompat llDetailedDescription;

  @NonNull
  public final LinearLayoutCompat llResult;

  @NonNull
  public final AppCompatTextView tvAttemptsCount;

  @NonNull
  public final AppCompatTextView tvAttemptsText;

  @NonNull
  public final AppCompatTextView tvCorrectScore;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvDurationTime;

  @NonNull
  public final AppCompatTextView tvIncorrectScore;

  @NonNull
  public final AppCompatTextView tvMinPercentage;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvResultAttemptLeft;

  @NonNull
  public final AppCompatTextView tvResultAttemptTime;

  @NonNull
  public final AppCompatTextView tvResultMinPercentage;

  @NonNull
  public final AppCompatTextView tvResultStatus;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvTimeSpent;

  @NonNull
  public final AppCompatTextView txtCorrectScore;

  /**
   * Typed as MyWebView rather than AppCompatTextView like the other text fields, so callers get
   * that class's API for the description content.
   */
  @NonNull
  public final MyWebView txtDescription;

  @NonNull
  public final AppCompatTextView txtDuration;

  @NonNull
  public final AppCompatTextView txtIncorrectScore;

  @NonNull
  public final AppCompatTextView txtMinPercentage;

  @NonNull
  public final AppCompatTextView txtResult;

  @NonNull
  public final AppCompatTextView txtResult2;

  @NonNull
  public final AppCompatTextView txtResultAttemptLeft;

  @NonNull
  public final AppCompatTextView txtResultAttmpt;

  @NonNull
  public final AppCompatTextView txtResultMinPercentage;

  @NonNull
  public final AppCompatTextView txtResultStatus;

  @NonNull
  public final AppCompatTextView txtScore;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final AppCompatTextView txtTimeSpent;

  @NonNull
  public final AppCompatTextView txtTotalTime;

  /**
   * Plain View references with no widget type, so callers can use only the base View API on them.
   */
  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  /**
   * Stores each argument in the field of the same name without any check. Because the parameter
   * order is fixed, a subclass must pass the views in exactly this sequence, or fields receive the
   * wrong view. When two swapped arguments are both AppCompatTextView, no cast fails and the
   * mix-up goes unnoticed.
   */
  protected FragmentLearningMaterialQuizDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnLunch, CardView cardAssignment,
      ConstraintLayout clTopTimerWidget, LayoutFragmentToolbarBinding fragmentToolbar,
      Guideline guideline, Guideline guideline45, LinearLayoutCompat llDetail,
      LinearLayoutCompat llDetailedDescription, LinearLayoutCompat llResult,
      AppCompatTextView tvAttemptsCount, AppCompatTextView tvAttemptsText,
      AppCompatTextView tvCorrectScore, AppCompatTextView tvDetail, AppCompatTextView tvDurationTime,
      AppCompatTextView tvIncorrectScore, AppCompatTextView tvMinPercentage,
      AppCompatTextView tvResult, AppCompatTextView tvResultAttemptLeft,
      AppCompatTextView tvResultAttemptTime, AppCompatTextView tvResultMinPercentage,
      AppCompatTextView tvResultStatus, AppCompatTextView tvScore, AppCompatTextView tvTimeSpent,
      AppCompatTextView txtCorrectScore, MyWebView txtDescription, AppCompatTextView txtDuration,
      AppCompatTextView txtIncorrectScore, AppCompatTextView txtMinPercentage,
      AppCompatTextView txtResult, AppCompatTextView txtResult2, AppCompatTextView txtResultAttemptLeft,
      AppCompatTextView txtResultAttmpt, AppCompatTextView txtResultMinPercentage,
      AppCompatTextView txtResultStatus, AppCompatTextView txtScore, AppCompatTextView txtTime,
      AppCompatTextView txtTimeSpent, AppCompatTextView txtTotalTime, View view21, View view22) {
    // The base class must be set up first; it keeps the component and root, and _localFieldCount
    // tells it how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLunch = btnLunch;
    this.cardAssignment = cardAssignment;
    this.clTopTimerWidget = clTopTimerWidget;
    this.fragmentToolbar = fragmentToolbar;
    this.guideline = guideline;
    this.guideline45 = guideline45;
    this.llDetail = llDetail;
    this.llDetailedDescription = llDetailedDescription;
    this.llResult = llResult;
    this.tvAttemptsCount = tvAttemptsCount;
    this.tvAttemptsText = tvAttemptsText;
    this.tvCorrectScore = tvCorrectScore;
    this.tvDetail = tvDetail;
    this.tvDurationTime = tvDurationTime;
    this.tvIncorrectScore = tvIncorrectScore;
    this.tvMinPercentage = tvMinPercentage;
    this.tvResult = tvResult;
    this.tvResultAttemptLeft = tvResultAttemptLeft;
    this.tvResultAttemptTime = tvResultAttemptTime;
    this.tvResultMinPercentage = tvResultMinPercentage;
    this.tvResultStatus = tvResultStatus;
    this.tvScore = tvScore;
    this.tvTimeSpent = tvTimeSpent;
    this.txtCorrectScore = txtCorrectScore;
    this.txtDescription = txtDescription;
    this.txtDuration = txtDuration;
    this.txtIncorrectScore = txtIncorrectScore;
    this.txtMinPercentage = txtMinPercentage;
    this.txtResult = txtResult;
    this.txtResult2 = txtResult2;
    this.txtResultAttemptLeft = txtResultAttemptLeft;
    this.txtResultAttmpt = txtResultAttmpt;
    this.txtResultMinPercentage = txtResultMinPercentage;
    this.txtResultStatus = txtResultStatus;
    this.txtScore = txtScore;
    this.txtTime = txtTime;
    this.txtTimeSpent = txtTimeSpent;
    this.txtTotalTime = txtTotalTime;
    this.view21 = view21;
    this.view22 = view22;
  }

  /**
   * Inflates the layout under root. When attachToRoot is true the new tree is added to root;
   * otherwise root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static FragmentLearningMaterialQuizDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningMaterialQuizDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding it
    // creates. The explicit type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<FragmentLearningMaterialQuizDetailBinding>inflateInternal(inflater, R.layout.fragment_learning_material_quiz_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and nothing is attached;
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentLearningMaterialQuizDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningMaterialQuizDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentLearningMaterialQuizDetailBinding>inflateInternal(inflater, R.layout.fragment_learning_material_quiz_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, returns its binding using the default component.
   */
  public static FragmentLearningMaterialQuizDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearningMaterialQuizDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the view and this layout id, hence the
    // cast.
    return (FragmentLearningMaterialQuizDetailBinding)bind(component, view, R.layout.fragment_learning_material_quiz_detail);
  }
}
