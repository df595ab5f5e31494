/*
 * Gives typed access to the views of the short course description layout that carry ids, plus a
 * binding for the toolbar included inside it. All of these are public final fields set once by the
 * constructor. The inflate overloads build the view tree from
 * R.layout.fragment_short_course_description and return a subclass instance created by the data
 * binding library. The bind overloads wrap a tree that was already inflated from that layout.
 * Overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated Object-typed overloads, which do the work through ViewDataBinding. Beyond these
 * view references the class holds no state of its own.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;

/**
 * Abstract so that a layout-specific subclass such as FragmentShortCourseDescriptionBindingImpl
 * supplies the rebinding bookkeeping, while this level only holds the references and the factory
 * methods.
 */
public abstract class FragmentShortCourseDescriptionBinding extends ViewDataBinding {
  /**
   * Filled from slot 19 of the mapped views, which the subclass's id table ties to
   * R.id.ballot_icon; ids written with underscores arrive here under camel-case field names.
   */
  @NonNull
  public final AppCompatImageView ballotIcon;

  @NonNull
  public final AppCompatTextView btnCancelCourse;

  @NonNull
  public final AppCompatTextView btnMentorCancelFeedback;

  /**
   * A different view from startCourse: btnStartCourse comes from slot 42 (R.id.btnStartCourse),
   * startCourse from slot 22 (R.id.startCourse).
   */
  @NonNull
  public final CardView btnStartCourse;

  @NonNull
  public final CardView btnUpdateCourse;

  @NonNull
  public final CardView cardReview;

  /**
   * Slot 11, from R.id.class_progressBar; not the same bar as progressBar, which is slot 58.
   */
  @NonNull
  public final ProgressBar classProgressBar;

  @NonNull
  public final AppCompatImageView clipboardIcon;

  @NonNull
  public final AppCompatImageView completeCheckImage;

  @NonNull
  public final AppCompatEditText etEndDate;

  @NonNull
  public final AppCompatEditText etMentorSearch;

  @NonNull
  public final AppCompatEditText etStartDate;

  @NonNull
  public final AppCompatEditText etYourFeed;

  @NonNull
  public final AppCompatEditText etmsgMentor;

  @NonNull
  public final AppCompatImageView fileIcon;

  @NonNull
  public final LinearLayoutCompat fillCourseDetailLL;

  /**
   * A binding for the included toolbar layout rather than a view; the subclass builds it by
   * binding the view in slot 1 and passes null when that slot was not found.
   */
  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  @NonNull
  public final AppCompatImageView ivHeading;

  @NonNull
  public final LinearLayoutCompat llBtn;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Slot 3, from R.id.llMainView.
   */
  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final LinearLayout llNotPublishedView;

  @NonNull
  public final LinearLayoutCompat llStartCourse;

  @NonNull
  public final AppCompatImageView mentorFeedImage;

  @NonNull
  public final LinearLayoutCompat mentorFeedbackLayout;

  @NonNull
  public final RecyclerView mentorFeedbackRecyclerview;

  @NonNull
  public final CardView mentorNoteFeed;

  /**
   * The only field typed as a plain ImageView rather than AppCompatImageView; slot 60, from
   * R.id.not_publishedIcon.
   */
  @NonNull
  public final ImageView notPublishedIcon;

  /**
   * Slot 58, from R.id.progressBar; separate from classProgressBar in slot 11.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout reviewLayout;

  @NonNull
  public final RecyclerView rvCourseDesc;

  /**
   * Slot 22, the card from R.id.startCourse; btnStartCourse is another card in slot 42.
   */
  @NonNull
  public final CardView startCourse;

  @NonNull
  public final AppCompatImageView startImage;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtBallot;

  @NonNull
  public final AppCompatTextView txtClipboard;

  @NonNull
  public final AppCompatTextView txtComplete;

  @NonNull
  public final AppCompatTextView txtCompleteReview;

  @NonNull
  public final AppCompatTextView txtCourseDuration;

  @NonNull
  public final AppCompatTextView txtCourseType;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtEndDate;

  @NonNull
  public final AppCompatTextView txtFile;

  @NonNull
  public final AppCompatTextView txtHeading;

  @NonNull
  public final AppCompatTextView txtMentorFeedback;

  @NonNull
  public final AppCompatTextView txtMentorTitle;

  @NonNull
  public final AppCompatTextView txtMsgMentor;

  @NonNull
  public final AppCompatTextView txtProgress;

  @NonNull
  public final AppCompatTextView txtReview;

  @NonNull
  public final AppCompatTextView txtStDate;

  @NonNull
  public final AppCompatTextView txtStartCourse;

  @NonNull
  public final AppCompatTextView txtUpdateNote;

  @NonNull
  public final AppCompatTextView txtVideo;

  @NonNull
  public final AppCompatTextView txtYourFeed;

  @NonNull
  public final AppCompatTextView txtcourseProgress;

  @NonNull
  public final AppCompatImageView videoIcon;

  /**
   * Typed only as View; slot 27, from R.id.view_1.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewMargin;

  /**
   * Parameters are ordered by field name in ASCII order, so uppercase sorts before lowercase and
   * etmsgMentor follows etYourFeed. They do not follow layout order. The subclass's super call
   * must pass its bindings slots in exactly this order, for example slot 19 first for ballotIcon.
   * _localFieldCount tells the base class how many observable fields it will track, and the
   * subclass passes 0.
   */
  protected FragmentShortCourseDescriptionBinding(Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, AppCompatImageView ballotIcon,
      AppCompatTextView btnCancelCourse, AppCompatTextView btnMentorCancelFeedback,
      CardView btnStartCourse, CardView btnUpdateCourse, CardView cardReview,
      ProgressBar classProgressBar, AppCompatImageView clipboardIcon,
      AppCompatImageView completeCheckImage, AppCompatEditText etEndDate,
      AppCompatEditText etMentorSearch, AppCompatEditText etStartDate,
      AppCompatEditText etYourFeed, AppCompatEditText etmsgMentor, AppCompatImageView fileIcon,
      LinearLayoutCompat fillCourseDetailLL, LayoutFragmentToolbarBinding fragmentToolbar,
      AppCompatImageView ivHeading, LinearLayoutCompat llBtn, LinearLayout llData,
      LinearLayout llEmpty, LinearLayout llMainView, LinearLayout llNotPublishedView,
      LinearLayoutCompat llStartCourse, AppCompatImageView mentorFeedImage,
      LinearLayoutCompat mentorFeedbackLayout, RecyclerView mentorFeedbackRecyclerview,
      CardView mentorNoteFeed, ImageView notPublishedIcon, ProgressBar progressBar,
      ConstraintLayout reviewLayout, RecyclerView rvCourseDesc, CardView startCourse,
      AppCompatImageView startImage, AppCompatTextView title, AppCompatTextView txtBallot,
      AppCompatTextView txtClipboard, AppCompatTextView txtComplete,
      AppCompatTextView txtCompleteReview, AppCompatTextView txtCourseDuration,
      AppCompatTextView txtCourseType, AppCompatTextView txtDate, AppCompatTextView txtEndDate,
      AppCompatTextView txtFile, AppCompatTextView txtHeading,
      AppCompatTextView txtMentorFeedback, AppCompatTextView txtMentorTitle,
      AppCompatTextView txtMsgMentor, AppCompatTextView txtProgress, AppCompatTextView txtReview,
      AppCompatTextView txtStDate, AppCompatTextView txtStartCourse,
      AppCompatTextView txtUpdateNote, AppCompatTextView txtVideo, AppCompatTextView txtYourFeed,
      AppCompatTextView txtcourseProgress, AppCompatImageView videoIcon, View view1,
      View viewMargin) {
    // Must run first, as Java requires; ViewDataBinding keeps the component and the root for later
    // rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is stored once, and the fields are final, so a binding never switches to
    // another view tree; a new tree needs a new binding.
    this.ballotIcon = ballotIcon;
    this.btnCancelCourse = btnCancelCourse;
    this.btnMentorCancelFeedback = btnMentorCancelFeedback;
    this.btnStartCourse = btnStartCourse;
    this.btnUpdateCourse = btnUpdateCourse;
    this.cardReview = cardReview;
    this.classProgressBar = classProgressBar;
    this.clipboardIcon = clipboardIcon;
    this.completeCheckImage = completeCheckImage;
    this.etEndDate = etEndDate;
    this.etMentorSearch = etMentorSearch;
    this.etStartDate = etStartDate;
    this.etYourFeed = etYourFeed;
    this.etmsgMentor = etmsgMentor;
    this.fileIcon = fileIcon;
    this.fillCourseDetailLL = fillCourseDetailLL;
    this.fragmentToolbar = fragmentToolbar;
    this.ivHeading = ivHeading;
    this.llBtn = llBtn;
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.llMainView = llMainView;
    this.llNotPublishedView = llNotPublishedView;
    this.llStartCourse = llStartCourse;
    this.mentorFeedImage = mentorFeedImage;
    this.mentorFeedbackLayout = mentorFeedbackLayout;
    this.mentorFeedbackRecyclerview = mentorFeedbackRecyclerview;
    this.mentorNoteFeed = mentorNoteFeed;
    this.notPublishedIcon = notPublishedIcon;
    this.progressBar = progressBar;
    this.reviewLayout = reviewLayout;
    this.rvCourseDesc = rvCourseDesc;
    this.startCourse = startCourse;
    this.startImage = startImage;
    this.title = title;
    this.txtBallot = txtBallot;
    this.txtClipboard = txtClipboard;
    this.txtComplete = txtComplete;
    this.txtCompleteReview = txtCompleteReview;
    this.txtCourseDuration = txtCourseDuration;
    this.txtCourseType = txtCourseType;
    this.txtDate = txtDate;
    this.txtEndDate = txtEndDate;
    this.txtFile = txtFile;
    this.txtHeading = txtHeading;
    this.txtMentorFeedback = txtMentorFeedback;
    this.txtMentorTitle = txtMentorTitle;
    this.txtMsgMentor = txtMsgMentor;
    this.txtProgress = txtProgress;
    this.txtReview = txtReview;
    this.txtStDate = txtStDate;
    this.txtStartCourse = txtStartCourse;
    this.txtUpdateNote = txtUpdateNote;
    this.txtVideo = txtVideo;
    this.txtYourFeed = txtYourFeed;
    this.txtcourseProgress = txtcourseProgress;
    this.videoIcon = videoIcon;
    this.view1 = view1;
    this.viewMargin = viewMargin;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root, if given, only
   * supplies layout parameters for the new tree's root.
   */
  @NonNull
  public static FragmentShortCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShortCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; the layout id passed here is what ties this class to
    // R.layout.fragment_short_course_description.
    return ViewDataBinding.<FragmentShortCourseDescriptionBinding>inflateInternal(inflater, R.layout.fragment_short_course_description, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached anywhere and gets no parent layout
   * parameters until the caller adds it to a hierarchy.
   */
  @NonNull
  public static FragmentShortCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShortCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, matching the single-argument overload.
    return ViewDataBinding.<FragmentShortCourseDescriptionBinding>inflateInternal(inflater, R.layout.fragment_short_course_description, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component; no inflation
   * happens here.
   */
  public static FragmentShortCourseDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShortCourseDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id and returns a general binding, so the
    // cast narrows it. The view must have been inflated from this same layout for the cast to
    // hold.
    return (FragmentShortCourseDescriptionBinding)bind(component, view, R.layout.fragment_short_course_description);
  }
}
