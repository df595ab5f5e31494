/*
 * Holds typed references to the views of the fragment_ques_details_assessment layout and provides
 * the static entry points that build those references, either by inflating the layout or by
 * attaching to a view that is already inflated. The protected constructor stores whatever
 * references a subclass passes it, so the subclass must supply them in exactly the parameter order
 * declared here. The factory methods without a component argument fetch DataBindingUtil's default
 * component and forward to their component-taking overloads. Those overloads reach ViewDataBinding
 * with the same layout resource id, which is how the framework picks the concrete subclass to
 * construct.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.utility.customwebview.MyWebView;

/**
 * Abstract, so callers never construct it directly: inflate and bind go through ViewDataBinding,
 * which resolves the layout id to a concrete subclass and returns it under this type. Each public
 * field is final and is assigned once in the constructor, so the references stay fixed for the
 * lifetime of the binding.
 */
public abstract class FragmentQuesDetailsAssessmentBinding extends ViewDataBinding {
  /**
   * Each field below is annotated non-null for callers, and it holds the reference the subclass
   * passed for the matching constructor parameter.
   */
  @NonNull
  public final AppCompatTextView attempt;

  @NonNull
  public final AppCompatTextView audioIcon;

  @NonNull
  public final AppCompatTextView btnLunch;

  @NonNull
  public final AppCompatTextView btnRetry;

  @NonNull
  public final CardView cardAssignment;

  /**
   * The field's declared type decides which methods callers can use without casting. Here it is a
   * ConstraintLayout, while most text views below are AppCompatTextView.
   */
  @NonNull
  public final ConstraintLayout clTopTimerWidget;

  @NonNull
  public final ProgressBar classProgressBar;

  @NonNull
  public final AppCompatTextView closeDate;

  @NonNull
  public final AppCompatImageView completeCheckImage;

  @NonNull
  public final LinearLayoutCompat comptLayout;

  @NonNull
  public final AppCompatTextView condition;

  @NonNull
  public final ConstraintLayout examDelayLayout;

  @NonNull
  public final AppCompatTextView feedback;

  /**
   * Unlike the neighbouring fields, this holds a nested binding object rather than a view. Callers
   * reach the toolbar's own views through it, for example fragmentToolbar plus one of that
   * binding's fields.
   */
  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final AppCompatImageView imgGrade;

  @NonNull
  public final AppCompatTextView limitType;

  @NonNull
  public final LinearLayoutCompat llDetailedDescription;

  @NonNull
  public final ConstraintLayout llMaxAchievableMark;

  @NonNull
  public final ConstraintLayout llSickTest;

  @NonNull
  public final ConstraintLayout llSubmissionAndFeedback;

  @NonNull
  public final AppCompatTextView logTcktBtn;

  @NonNull
  public final AppCompatTextView openDate;

  @NonNull
  public final ConstraintLayout percentageLayout;

  @NonNull
  public final ConstraintLayout percentageLayoutNormalType;

  @NonNull
  public final LinearLayoutCompat quizNotAvailable;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final CardView resultWithheld;

  /**
   * A RecyclerView needs a layout manager and adapter set by the caller before it shows rows. This
   * binding only stores the reference and configures nothing.
   */
  @NonNull
  public final RecyclerView rvResultListing;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView submission;

  @NonNull
  public final AppCompatTextView textAssignment;

  /**
   * Declared as a plain TextView rather than AppCompatTextView, so AppCompat-specific methods are
   * not available on it without a cast.
   */
  @NonNull
  public final TextView textWithHeld;

  @NonNull
  public final AppCompatTextView timerIcon;

  @NonNull
  public final AppCompatTextView tvAppealOutcome;

  @NonNull
  public final AppCompatTextView tvIocn;

  @NonNull
  public final AppCompatTextView tvMaxAchievableMark;

  @NonNull
  public final AppCompatTextView tvResultDescriptionText4GradeMixType;

  @NonNull
  public final AppCompatTextView tvResultDescriptionText4NormalType;

  @NonNull
  public final AppCompatTextView tvViewSickTest;

  @NonNull
  public final AppCompatTextView txtAppealOutcome;

  @NonNull
  public final AppCompatTextView txtAttempt;

  @NonNull
  public final AppCompatTextView txtAttemptLeft;

  @NonNull
  public final AppCompatTextView txtCloseDate;

  @NonNull
  public final AppCompatTextView txtDaysLeft;

  /**
   * Typed as MyWebView instead of a text view, so its content is set through that class's API
   * rather than setText.
   */
  @NonNull
  public final MyWebView txtDescription;

  @NonNull
  public final AppCompatTextView txtExam;

  @NonNull
  public final AppCompatTextView txtGradeResult;

  @NonNull
  public final AppCompatTextView txtHoursLeft;

  @NonNull
  public final AppCompatTextView txtLimitType;

  @NonNull
  public final AppCompatTextView txtMarks;

  @NonNull
  public final AppCompatTextView txtMaxAchievableMark;

  @NonNull
  public final AppCompatTextView txtMinsLeft;

  @NonNull
  public final AppCompatTextView txtOpenDate;

  @NonNull
  public final AppCompatTextView txtQuizNotAvailable;

  @NonNull
  public final AppCompatTextView txtResult;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtTestLink;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final AppCompatTextView txtTotalTime;

  @NonNull
  public final AppCompatTextView txtViewFeedback;

  @NonNull
  public final AppCompatTextView txtViewSubmission;

  @NonNull
  public final AppCompatTextView txtYourResult;

  @NonNull
  public final AppCompatTextView type;

  /**
   * The four viewN fields are typed as bare View, so only View-level methods such as visibility
   * and layout parameters are available on them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final RecyclerView viewFeedbackRecyclerView;

  @NonNull
  public final RecyclerView viewSubmissionRecyclerView;

  @NonNull
  public final AppCompatTextView webIcon;

  @NonNull
  public final TextView withHeldText;

  @NonNull
  public final LinearLayout yourResult;

  @NonNull
  public final AppCompatTextView yourResult2;

  /**
   * The first three parameters go straight to ViewDataBinding. _localFieldCount sizes the table of
   * observable objects the binding can listen to. Every later parameter maps one-to-one onto a
   * field of the same name, so adding or removing a view means changing this signature and the
   * subclass call together, or the references shift into the wrong fields.
   */
  protected FragmentQuesDetailsAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView attempt, AppCompatTextView audioIcon,
      AppCompatTextView btnLunch, AppCompatTextView btnRetry, CardView cardAssignment,
      ConstraintLayout clTopTimerWidget, ProgressBar classProgressBar, AppCompatTextView closeDate,
      AppCompatImageView completeCheckImage, LinearLayoutCompat comptLayout,
      AppCompatTextView condition, ConstraintLayout examDelayLayout, AppCompatTextView feedback,
      LayoutFragmentToolbarBinding fragmentToolbar, Guideline guideline, AppCompatImageView imgCross,
      AppCompatImageView imgGrade, AppCompatTextView limitType,
      LinearLayoutCompat llDetailedDescription, ConstraintLayout llMaxAchievableMark,
      ConstraintLayout llSickTest, ConstraintLayout llSubmissionAndFeedback,
      AppCompatTextView logTcktBtn, AppCompatTextView openDate, ConstraintLayout percentageLayout,
      ConstraintLayout percentageLayoutNormalType, LinearLayoutCompat quizNotAvailable,
      ConstraintLayout resultLayout, CardView resultWithheld, RecyclerView rvResultListing,
      AppCompatTextView status, AppCompatTextView submission, AppCompatTextView textAssignment,
      TextView textWithHeld, AppCompatTextView timerIcon, AppCompatTextView tvAppealOutcome,
      AppCompatTextView tvIocn, AppCompatTextView tvMaxAchievableMark,
      AppCompatTextView tvResultDescriptionText4GradeMixType,
      AppCompatTextView tvResultDescriptionText4NormalType, AppCompatTextView tvViewSickTest,
      AppCompatTextView txtAppealOutcome, AppCompatTextView txtAttempt,
      AppCompatTextView txtAttemptLeft, AppCompatTextView txtCloseDate,
      AppCompatTextView txtDaysLeft, MyWebView txtDescription, AppCompatTextView txtExam,
      AppCompatTextView txtGradeResult, AppCompatTextView txtHoursLeft,
      AppCompatTextView txtLimitType, AppCompatTextView txtMarks,
      AppCompatTextView txtMaxAchievableMark, AppCompatTextView txtMinsLeft,
      AppCompatTextView txtOpenDate, AppCompatTextView txtQuizNotAvailable,
      AppCompatTextView txtResult, AppCompatTextView txtStatus, AppCompatTextView txtTestLink,
      AppCompatTextView txtTime, AppCompatTextView txtTotalTime,
      AppCompatTextView txtViewFeedback, AppCompatTextView txtViewSubmission,
      AppCompatTextView txtYourResult, AppCompatTextView type, View view1, View view2, View view3,
      View view4, RecyclerView viewFeedbackRecyclerView, RecyclerView viewSubmissionRecyclerView,
      AppCompatTextView webIcon, TextView withHeldText, LinearLayout yourResult,
      AppCompatTextView yourResult2) {
    // Must run first, as Java requires, and it lets the base class record the root view before the
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.attempt = attempt;
    this.audioIcon = audioIcon;
    this.btnLunch = btnLunch;
    this.btnRetry = btnRetry;
    this.cardAssignment = cardAssignment;
    this.clTopTimerWidget = clTopTimerWidget;
    this.classProgressBar = classProgressBar;
    this.closeDate = closeDate;
    this.completeCheckImage = completeCheckImage;
    this.comptLayout = comptLayout;
    this.condition = condition;
    this.examDelayLayout = examDelayLayout;
    this.feedback = feedback;
    // Stored as received. When the subclass found no toolbar view, the value passed here is null
    // despite the annotation.
    this.fragmentToolbar = fragmentToolbar;
    this.guideline = guideline;
    this.imgCross = imgCross;
    this.imgGrade = imgGrade;
    this.limitType = limitType;
    this.llDetailedDescription = llDetailedDescription;
    this.llMaxAchievableMark = llMaxAchievableMark;
    this.llSickTest = llSickTest;
    this.llSubmissionAndFeedback = llSubmissionAndFeedback;
    this.logTcktBtn = logTcktBtn;
    this.openDate = openDate;
    this.percentageLayout = percentageLayout;
    this.percentageLayoutNormalType = percentageLayoutNormalType;
    this.quizNotAvailable = quizNotAvailable;
    this.resultLayout = resultLayout;
    this.resultWithheld = resultWithheld;
    this.rvResultListing = rvResultListing;
    this.status = status;
    this.submission = submission;
    this.textAssignment = textAssignment;
    this.textWithHeld = textWithHeld;
    this.timerIcon = timerIcon;
    this.tvAppealOutcome = tvAppealOutcome;
    this.tvIocn = tvIocn;
    this.tvMaxAchievableMark = tvMaxAchievableMark;
    this.tvResultDescriptionText4GradeMixType = tvResultDescriptionText4GradeMixType;
    this.tvResultDescriptionText4NormalType = tvResultDescriptionText4NormalType;
    this.tvViewSickTest = tvViewSickTest;
    this.txtAppealOutcome = txtAppealOutcome;
    this.txtAttempt = txtAttempt;
    this.txtAttemptLeft = txtAttemptLeft;
    this.txtCloseDate = txtCloseDate;
    this.txtDaysLeft = txtDaysLeft;
    this.txtDescription = txtDescription;
    this.txtExam = txtExam;
    this.txtGradeResult = txtGradeResult;
    this.txtHoursLeft = txtHoursLeft;
    this.txtLimitType = txtLimitType;
    this.txtMarks = txtMarks;
    this.txtMaxAchievableMark = txtMaxAchievableMark;
    this.txtMinsLeft = txtMinsLeft;
    this.txtOpenDate = txtOpenDate;
    this.txtQuizNotAvailable = txtQuizNotAvailable;
    this.txtResult = txtResult;
    this.txtStatus = txtStatus;
    this.txtTestLink = txtTestLink;
    this.txtTime = txtTime;
    this.txtTotalTime = txtTotalTime;
    this.txtViewFeedback = txtViewFeedback;
    this.txtViewSubmission = txtViewSubmission;
    this.txtYourResult = txtYourResult;
    this.type = type;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewFeedbackRecyclerView = viewFeedbackRecyclerView;
    this.viewSubmissionRecyclerView = viewSubmissionRecyclerView;
    this.webIcon = webIcon;
    this.withHeldText = withHeldText;
    this.yourResult = yourResult;
    this.yourResult2 = yourResult2;
  }

  /**
   * Preferred three-argument form. With attachToRoot true the inflated layout is added to root.
   * With false, root only supplies layout parameters, which matches how a fragment's onCreateView
   * usually calls it.
   */
  @NonNull
  public static FragmentQuesDetailsAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, which may be null if none was set, and reuses
    // the four-argument overload so there is one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component. The non-deprecated overloads route
   * here with the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentQuesDetailsAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id and builds the binding that matches the layout. The
    // explicit type argument returns it already typed, so no cast is needed here.
    return ViewDataBinding.<FragmentQuesDetailsAssessmentBinding>inflateInternal(inflater, R.layout.fragment_ques_details_assessment, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent: the result is not attached anywhere, and the root's layout
   * parameters come only from the XML.
   */
  @NonNull
  public static FragmentQuesDetailsAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, mirroring the
    // three-argument path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuesDetailsAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for root and false for attachToRoot gives a detached view tree. The caller is
    // responsible for adding mBinding.getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentQuesDetailsAssessmentBinding>inflateInternal(inflater, R.layout.fragment_ques_details_assessment, null, false, component);
  }

  /**
   * Use when the view tree already exists, for example when it was inflated elsewhere. The view
   * must be the root of this layout so the framework can match it to the layout id.
   */
  public static FragmentQuesDetailsAssessmentBinding bind(@NonNull View view) {
    // Same delegation pattern as inflate: the default component is fetched once and the deprecated
    // overload does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuesDetailsAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding. The cast is valid because the layout
    // id selects this layout's binding class.
    return (FragmentQuesDetailsAssessmentBinding)bind(component, view, R.layout.fragment_ques_details_assessment);
  }
}
