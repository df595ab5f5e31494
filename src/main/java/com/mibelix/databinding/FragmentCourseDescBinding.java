/*
 * Binds the views of the fragment_course_desc layout to typed final fields, so callers reach each
 * widget without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated tree to bind; both paths end in bind. bind looks
 * up every required id under the root in a fixed order and hands the results to the private
 * constructor. It throws a NullPointerException naming the first id it cannot find, so a returned
 * instance never holds a null field. The root must be a LinearLayout, and the toolbar entry is
 * wrapped in its own nested binding rather than kept as a plain view.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class FragmentCourseDescBinding implements ViewBinding {
  /**
   * Private root of the layout; callers reach it only through getRoot, which returns it with its
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ballotIcon;

  @NonNull
  public final AppCompatTextView btnCancelCourse;

  @NonNull
  public final AppCompatTextView btnMentorCancelFeedback;

  @NonNull
  public final CardView btnStartCourse;

  @NonNull
  public final CardView btnUpdateCourse;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final CardView cardReview;

  /**
   * One of two ProgressBar fields: this one is filled from R.id.class_progressBar, while
   * progressBar below comes from R.id.progressBar, so the two are separate widgets.
   */
  @NonNull
  public final ProgressBar classProgressBar;

  @NonNull
  public final AppCompatImageView clipboardIcon;

  @NonNull
  public final AppCompatImageView completeCheckImage;

  @NonNull
  public final ConstraintLayout constLayout;

  /**
   * Typed as the platform TextView, like title, while most other text fields are
   * AppCompatTextView.
   */
  @NonNull
  public final TextView description;

  /**
   * Typed AppCompatTextView, unlike etStartDate, etMentorSearch, etYourFeed and etmsgMentor, which
   * are AppCompatEditText, so EditText-specific calls are not available on it without a cast.
   */
  @NonNull
  public final AppCompatTextView etEndDate;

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
   * Not a view but the nested binding built from the view found under R.id.fragmentToolbar; the
   * toolbar's own widgets are reached through that binding.
   */
  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayoutCompat llBtn;

  /**
   * One of four LinearLayout fields (llData, llEmpty, llMainView, llNotPublishedView), each filled
   * from the id of the same name.
   */
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEmpty;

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

  @NonNull
  public final ImageView notPublishedIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout reviewLayout;

  @NonNull
  public final RecyclerView rvCourseDesc;

  @NonNull
  public final CardView startCourse;

  @NonNull
  public final AppCompatImageView startImage;

  @NonNull
  public final TextView title;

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
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtEndDate;

  @NonNull
  public final AppCompatTextView txtFile;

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

  /**
   * A separate widget from txtProgress; it is filled from R.id.txtcourseProgress, with the
   * lowercase c kept in both the id and the field name.
   */
  @NonNull
  public final AppCompatTextView txtcourseProgress;

  @NonNull
  public final AppCompatImageView videoIcon;

  /**
   * Typed as plain View, like view2 and viewMargin, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewMargin;

  /**
   * Only bind calls this, and it stores each argument unchanged. Many neighbouring parameters
   * share a type, so the argument order in bind must match this list exactly: a swap would still
   * compile but put one widget in another's field.
   */
  private FragmentCourseDescBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ballotIcon, @NonNull AppCompatTextView btnCancelCourse,
      @NonNull AppCompatTextView btnMentorCancelFeedback, @NonNull CardView btnStartCourse,
      @NonNull CardView btnUpdateCourse, @NonNull ConstraintLayout cardLayout,
      @NonNull CardView cardReview, @NonNull ProgressBar classProgressBar,
      @NonNull AppCompatImageView clipboardIcon, @NonNull AppCompatImageView completeCheckImage,
      @NonNull ConstraintLayout constLayout, @NonNull TextView description,
      @NonNull AppCompatTextView etEndDate, @NonNull AppCompatEditText etMentorSearch,
      @NonNull AppCompatEditText etStartDate, @NonNull AppCompatEditText etYourFeed,
      @NonNull AppCompatEditText etmsgMentor, @NonNull AppCompatImageView fileIcon,
      @NonNull LinearLayoutCompat fillCourseDetailLL,
      @NonNull LayoutFragmentToolbarBinding fragmentToolbar, @NonNull AppCompatTextView itemTitle,
      @NonNull ImageView ivHeader, @NonNull LinearLayoutCompat llBtn, @NonNull LinearLayout llData,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llMainView,
      @NonNull LinearLayout llNotPublishedView, @NonNull LinearLayoutCompat llStartCourse,
      @NonNull AppCompatImageView mentorFeedImage,
      @NonNull LinearLayoutCompat mentorFeedbackLayout,
      @NonNull RecyclerView mentorFeedbackRecyclerview, @NonNull CardView mentorNoteFeed,
      @NonNull ImageView notPublishedIcon, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout reviewLayout, @NonNull RecyclerView rvCourseDesc,
      @NonNull CardView startCourse, @NonNull AppCompatImageView startImage,
      @NonNull TextView title, @NonNull AppCompatTextView txtBallot,
      @NonNull AppCompatTextView txtClipboard, @NonNull AppCompatTextView txtComplete,
      @NonNull AppCompatTextView txtCompleteReview,
      @NonNull AppCompatTextView txtCourseDuration, @NonNull AppCompatTextView txtDate,
      @NonNull AppCompatTextView txtEndDate, @NonNull AppCompatTextView txtFile,
      @NonNull AppCompatTextView txtMentorFeedback, @NonNull AppCompatTextView txtMentorTitle,
      @NonNull AppCompatTextView txtMsgMentor, @NonNull AppCompatTextView txtProgress,
      @NonNull AppCompatTextView txtReview, @NonNull AppCompatTextView txtStDate,
      @NonNull AppCompatTextView txtStartCourse, @NonNull AppCompatTextView txtUpdateNote,
      @NonNull AppCompatTextView txtVideo, @NonNull AppCompatTextView txtYourFeed,
      @NonNull AppCompatTextView txtcourseProgress, @NonNull AppCompatImageView videoIcon,
      @NonNull View view1, @NonNull View view2, @NonNull View viewMargin) {
    this.rootView = rootView;
    this.ballotIcon = ballotIcon;
    this.btnCancelCourse = btnCancelCourse;
    this.btnMentorCancelFeedback = btnMentorCancelFeedback;
    this.btnStartCourse = btnStartCourse;
    this.btnUpdateCourse = btnUpdateCourse;
    this.cardLayout = cardLayout;
    this.cardReview = cardReview;
    this.classProgressBar = classProgressBar;
    this.clipboardIcon = clipboardIcon;
    this.completeCheckImage = completeCheckImage;
    this.constLayout = constLayout;
    this.description = description;
    this.etEndDate = etEndDate;
    this.etMentorSearch = etMentorSearch;
    this.etStartDate = etStartDate;
    this.etYourFeed = etYourFeed;
    this.etmsgMentor = etmsgMentor;
    this.fileIcon = fileIcon;
    this.fillCourseDetailLL = fillCourseDetailLL;
    // Stores the nested binding object, not the toolbar's root view.
    this.fragmentToolbar = fragmentToolbar;
    this.itemTitle = itemTitle;
    this.ivHeader = ivHeader;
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
    this.txtDate = txtDate;
    this.txtEndDate = txtEndDate;
    this.txtFile = txtFile;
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
    this.view2 = view2;
    this.viewMargin = viewMargin;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent, LayoutInflater does not resolve
   * the root's layout parameters against any container.
   */
  @NonNull
  public static FragmentCourseDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only as the source of layout parameters during inflation, adds the root to parent
   * itself when attachToParent is set, and then binds.
   */
  @NonNull
  public static FragmentCourseDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root. With true and a non-null
    // parent, LayoutInflater would return parent instead, and bind would search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_course_desc, parent, false);
    // parent is dereferenced inside this branch, so a caller passing true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works for a root from inflate or for one inflated elsewhere, provided it is a LinearLayout
   * holding every id looked up below. All lookups finish before any object is built, so a failure
   * leaves no partly filled binding behind.
   */
  @NonNull
  public static FragmentCourseDescBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labeled block gives every missing view a single exit. Each break skips the remaining
    // lookups and the return and lands on the throw after the block; falling through the whole
    // block returns the binding. Example: if ballot_icon is found but btnCancelCourse is not, id
    // still holds R.id.btnCancelCourse when the break fires, so that entry is the one reported.
    missingId: {
      id = R.id.ballot_icon;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id. The result is assigned to the declared type without a check, so a view of
      // another class under this id fails with ClassCastException rather than the missing-view
      // error.
      AppCompatImageView ballotIcon = ViewBindings.findChildViewById(rootView, id);
      if (ballotIcon == null) {
        break missingId;
      }

      id = R.id.btnCancelCourse;
      AppCompatTextView btnCancelCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelCourse == null) {
        break missingId;
      }

      id = R.id.btnMentorCancelFeedback;
      AppCompatTextView btnMentorCancelFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnMentorCancelFeedback == null) {
        break missingId;
      }

      id = R.id.btnStartCourse;
      CardView btnStartCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnStartCourse == null) {
        break missingId;
      }

      id = R.id.btnUpdateCourse;
      CardView btnUpdateCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateCourse == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cardReview;
      CardView cardReview = ViewBindings.findChildViewById(rootView, id);
      if (cardReview == null) {
        break missingId;
      }

      id = R.id.class_progressBar;
      ProgressBar classProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (classProgressBar == null) {
        break missingId;
      }

      id = R.id.clipboard_icon;
      AppCompatImageView clipboardIcon = ViewBindings.findChildViewById(rootView, id);
      if (clipboardIcon == null) {
        break missingId;
      }

      id = R.id.completeCheckImage;
      AppCompatImageView completeCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (completeCheckImage == null) {
        break missingId;
      }

      id = R.id.constLayout;
      ConstraintLayout constLayout = ViewBindings.findChildViewById(rootView, id);
      if (constLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.etEndDate;
      AppCompatTextView etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.etMentorSearch;
      AppCompatEditText etMentorSearch = ViewBindings.findChildViewById(rootView, id);
      if (etMentorSearch == null) {
        break missingId;
      }

      id = R.id.etStartDate;
      AppCompatEditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.etYourFeed;
      AppCompatEditText etYourFeed = ViewBindings.findChildViewById(rootView, id);
      if (etYourFeed == null) {
        break missingId;
      }

      id = R.id.etmsgMentor;
      AppCompatEditText etmsgMentor = ViewBindings.findChildViewById(rootView, id);
      if (etmsgMentor == null) {
        break missingId;
      }

      id = R.id.file_icon;
      AppCompatImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.fillCourseDetailLL;
      LinearLayoutCompat fillCourseDetailLL = ViewBindings.findChildViewById(rootView, id);
      if (fillCourseDetailLL == null) {
        break missingId;
      }

      id = R.id.fragmentToolbar;
      // Found as a plain View because only its presence is checked here; its typed children are
      // resolved by the nested bind on the next step.
      View fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Any exception it
      // throws leaves this method directly and skips the missing-id message below.
      LayoutFragmentToolbarBinding binding_fragmentToolbar = LayoutFragmentToolbarBinding.bind(fragmentToolbar);

      id = R.id.itemTitle;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayoutCompat llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llMainView;
      LinearLayout llMainView = ViewBindings.findChildViewById(rootView, id);
      if (llMainView == null) {
        break missingId;
      }

      id = R.id.llNotPublishedView;
      LinearLayout llNotPublishedView = ViewBindings.findChildViewById(rootView, id);
      if (llNotPublishedView == null) {
        break missingId;
      }

      id = R.id.llStartCourse;
      LinearLayoutCompat llStartCourse = ViewBindings.findChildViewById(rootView, id);
      if (llStartCourse == null) {
        break missingId;
      }

      id = R.id.mentorFeedImage;
      AppCompatImageView mentorFeedImage = ViewBindings.findChildViewById(rootView, id);
      if (mentorFeedImage == null) {
        break missingId;
      }

      id = R.id.mentorFeedbackLayout;
      LinearLayoutCompat mentorFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (mentorFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.mentorFeedbackRecyclerview;
      RecyclerView mentorFeedbackRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mentorFeedbackRecyclerview == null) {
        break missingId;
      }

      id = R.id.mentorNoteFeed;
      CardView mentorNoteFeed = ViewBindings.findChildViewById(rootView, id);
      if (mentorNoteFeed == null) {
        break missingId;
      }

      // The id names in R.id differ from the field names in places (not_publishedIcon,
      // class_progressBar, view_1), so renaming a field does not change which id is looked up.
      id = R.id.not_publishedIcon;
      ImageView notPublishedIcon = ViewBindings.findChildViewById(rootView, id);
      if (notPublishedIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reviewLayout;
      ConstraintLayout reviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewLayout == null) {
        break missingId;
      }

      id = R.id.rvCourseDesc;
      RecyclerView rvCourseDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseDesc == null) {
        break missingId;
      }

      id = R.id.startCourse;
      CardView startCourse = ViewBindings.findChildViewById(rootView, id);
      if (startCourse == null) {
        break missingId;
      }

      id = R.id.startImage;
      AppCompatImageView startImage = ViewBindings.findChildViewById(rootView, id);
      if (startImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtBallot;
      AppCompatTextView txtBallot = ViewBindings.findChildViewById(rootView, id);
      if (txtBallot == null) {
        break missingId;
      }

      id = R.id.txtClipboard;
      AppCompatTextView txtClipboard = ViewBindings.findChildViewById(rootView, id);
      if (txtClipboard == null) {
        break missingId;
      }

      id = R.id.txtComplete;
      AppCompatTextView txtComplete = ViewBindings.findChildViewById(rootView, id);
      if (txtComplete == null) {
        break missingId;
      }

      id = R.id.txtCompleteReview;
      AppCompatTextView txtCompleteReview = ViewBindings.findChildViewById(rootView, id);
      if (txtCompleteReview == null) {
        break missingId;
      }

      id = R.id.txtCourseDuration;
      AppCompatTextView txtCourseDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseDuration == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtEndDate;
      AppCompatTextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txtFile;
      AppCompatTextView txtFile = ViewBindings.findChildViewById(rootView, id);
      if (txtFile == null) {
        break missingId;
      }

      id = R.id.txtMentorFeedback;
      AppCompatTextView txtMentorFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtMentorFeedback == null) {
        break missingId;
      }

      id = R.id.txtMentorTitle;
      AppCompatTextView txtMentorTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMentorTitle == null) {
        break missingId;
      }

      id = R.id.txtMsgMentor;
      AppCompatTextView txtMsgMentor = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgMentor == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      AppCompatTextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txtReview;
      AppCompatTextView txtReview = ViewBindings.findChildViewById(rootView, id);
      if (txtReview == null) {
        break missingId;
      }

      id = R.id.txtStDate;
      AppCompatTextView txtStDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStDate == null) {
        break missingId;
      }

      id = R.id.txtStartCourse;
      AppCompatTextView txtStartCourse = ViewBindings.findChildViewById(rootView, id);
      if (txtStartCourse == null) {
        break missingId;
      }

      id = R.id.txtUpdateNote;
      AppCompatTextView txtUpdateNote = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateNote == null) {
        break missingId;
      }

      id = R.id.txtVideo;
      AppCompatTextView txtVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtVideo == null) {
        break missingId;
      }

      id = R.id.txtYourFeed;
      AppCompatTextView txtYourFeed = ViewBindings.findChildViewById(rootView, id);
      if (txtYourFeed == null) {
        break missingId;
      }

      id = R.id.txtcourseProgress;
      AppCompatTextView txtcourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtcourseProgress == null) {
        break missingId;
      }

      id = R.id.video_icon;
      AppCompatImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required id was found.
      id = R.id.viewMargin;
      View viewMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin == null) {
        break missingId;
      }

      // The cast of rootView is not checked earlier, so a root of another class can pass every
      // lookup and still fail here with ClassCastException. The arguments follow the constructor's
      // parameter order exactly, with the toolbar passed as its nested binding.
      return new FragmentCourseDescBinding((LinearLayout) rootView, ballotIcon, btnCancelCourse,
          btnMentorCancelFeedback, btnStartCourse, btnUpdateCourse, cardLayout, cardReview,
          classProgressBar, clipboardIcon, completeCheckImage, constLayout, description,
          etEndDate, etMentorSearch, etStartDate, etYourFeed, etmsgMentor, fileIcon,
          fillCourseDetailLL, binding_fragmentToolbar, itemTitle, ivHeader, llBtn, llData, llEmpty,
          llMainView, llNotPublishedView, llStartCourse, mentorFeedImage, mentorFeedbackLayout,
          mentorFeedbackRecyclerview, mentorNoteFeed, notPublishedIcon, progressBar, reviewLayout,
          rvCourseDesc, startCourse, startImage, title, txtBallot, txtClipboard, txtComplete,
          txtCompleteReview, txtCourseDuration, txtDate, txtEndDate, txtFile, txtMentorFeedback,
          txtMentorTitle, txtMsgMentor, txtProgress, txtReview, txtStDate, txtStartCourse,
          txtUpdateNote, txtVideo, txtYourFeed, txtcourseProgress, videoIcon, view1, view2,
          viewMargin);
    }
    // The name comes in the "package:type/entry" form, for example "com.mibelix:id/ballot_icon".
    // This lets the message identify the layout entry without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The error is thrown as a NullPointerException, so a caller
    // that wants to handle a missing view must catch that type; the message ends with the resource
    // name of the id that was last assigned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
