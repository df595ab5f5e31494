/*
 * Connects a CourseDescriptionFragment to the views of its inflated layout and later releases
 * them, in the ButterKnife Unbinder form. The constructor looks up each view by resource id inside
 * the given source view and writes it into the matching field on the fragment, so every field is
 * usable as soon as construction returns. unbind() walks the same fields and sets them to null,
 * dropping the fragment's hold on the view tree. The two methods are meant to run once each,
 * construction first, because the stored target reference is how unbind detects a repeat call.
 */
package com.mibelix.ui.main_module.fragments.course_description;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;

public class CourseDescriptionFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being bound; it is non-null from construction until the first unbind(), and
   * its being null is the signal that bindings were already cleared.
   */
  private CourseDescriptionFragment target;

  /**
   * Each lookup uses ButterKnife's required-view helpers, which throw an IllegalStateException
   * naming the quoted field when the id is not found under source. A layout missing any of these
   * ids fails here rather than later with a null field, so source must be the root that contains
   * every id listed.
   */
  public CourseDescriptionFragment_ViewBinding(CourseDescriptionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType also checks the found view against the given class and throws when it
    // is of another type, so changing a widget type in the layout means changing the class
    // argument and the field's declared type together.
    target.fragmentToolbar = Utils.findRequiredViewAsType(source, R.id.fragmentToolbar, "field 'fragmentToolbar'", ConstraintLayout.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", TextView.class);
    target.llMainView = Utils.findRequiredViewAsType(source, R.id.llMainView, "field 'llMainView'", LinearLayout.class);
    target.llNotPublishedView = Utils.findRequiredViewAsType(source, R.id.llNotPublishedView, "field 'llNotPublishedView'", LinearLayout.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivback'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", AppCompatTextView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.itemTitle, "field 'itemTitle'", AppCompatTextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", AppCompatTextView.class);
    // Field name and id differ here: the fragment's recyclerView field is filled from the view
    // with id rvCourseDesc, so renaming that id in the layout must be mirrored on this line.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvCourseDesc, "field 'recyclerView'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", LinearLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", AppCompatImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.mentorFeedbackRecyclerview = Utils.findRequiredViewAsType(source, R.id.mentorFeedbackRecyclerview, "field 'mentorFeedbackRecyclerview'", RecyclerView.class);
    target.startCourse = Utils.findRequiredViewAsType(source, R.id.startCourse, "field 'startCourse'", CardView.class);
    target.startImage = Utils.findRequiredViewAsType(source, R.id.startImage, "field 'startImage'", ImageView.class);
    // findRequiredView returns a plain View with no type check, so viewMargin, like view_2 below,
    // accepts any widget class present under that id.
    target.viewMargin = Utils.findRequiredView(source, R.id.viewMargin, "field 'viewMargin'");
    target.txtStartCourse = Utils.findRequiredViewAsType(source, R.id.txtStartCourse, "field 'txtStartCourse'", TextView.class);
    target.mentorNoteFeed = Utils.findRequiredViewAsType(source, R.id.mentorNoteFeed, "field 'mentorNoteFeed'", CardView.class);
    target.mentorFeedImage = Utils.findRequiredViewAsType(source, R.id.mentorFeedImage, "field 'mentorFeedImage'", ImageView.class);
    target.txtMentorFeedback = Utils.findRequiredViewAsType(source, R.id.txtMentorFeedback, "field 'txtMentorFeedback'", AppCompatTextView.class);
    target.fillCourseDetailLL = Utils.findRequiredViewAsType(source, R.id.fillCourseDetailLL, "field 'fillCourseDetailLL'", LinearLayoutCompat.class);
    target.txtMsgMentor = Utils.findRequiredViewAsType(source, R.id.txtMsgMentor, "field 'txtMsgMentor'", TextView.class);
    target.etmsgMentor = Utils.findRequiredViewAsType(source, R.id.etmsgMentor, "field 'etmsgMentor'", EditText.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.llBtn, "field 'llBtn'", LinearLayoutCompat.class);
    target.txtcourseProgress = Utils.findRequiredViewAsType(source, R.id.txtcourseProgress, "field 'txtcourseProgress'", TextView.class);
    target.btnCancelCourse = Utils.findRequiredViewAsType(source, R.id.btnCancelCourse, "field 'btnCancelCourse'", TextView.class);
    target.etStartDate = Utils.findRequiredViewAsType(source, R.id.etStartDate, "field 'etStartDate'", EditText.class);
    // etEndDate is bound as a TextView while etStartDate is bound as an EditText, so the end-date
    // view only has to be some TextView subclass in the layout.
    target.etEndDate = Utils.findRequiredViewAsType(source, R.id.etEndDate, "field 'etEndDate'", TextView.class);
    target.llStartCourse = Utils.findRequiredViewAsType(source, R.id.llStartCourse, "field 'llStartCourse'", LinearLayoutCompat.class);
    target.reviewLayout = Utils.findRequiredViewAsType(source, R.id.reviewLayout, "field 'reviewLayout'", ConstraintLayout.class);
    target.mentorFeedbackLayout = Utils.findRequiredViewAsType(source, R.id.mentorFeedbackLayout, "field 'mentorFeedbackLayout'", LinearLayoutCompat.class);
    target.btnMentorCancelFeedback = Utils.findRequiredViewAsType(source, R.id.btnMentorCancelFeedback, "field 'btnMentorCancelFeedback'", TextView.class);
    target.txtProgress = Utils.findRequiredViewAsType(source, R.id.txtProgress, "field 'txtProgress'", TextView.class);
    target.class_progressBar = Utils.findRequiredViewAsType(source, R.id.class_progressBar, "field 'class_progressBar'", ProgressBar.class);
    target.txtCourseDuration = Utils.findRequiredViewAsType(source, R.id.txtCourseDuration, "field 'txtCourseDuration'", TextView.class);
    target.btnUpdateCourse = Utils.findRequiredViewAsType(source, R.id.btnUpdateCourse, "field 'btnUpdateCourse'", CardView.class);
    target.etYourFeed = Utils.findRequiredViewAsType(source, R.id.etYourFeed, "field 'etYourFeed'", EditText.class);
    target.view_2 = Utils.findRequiredView(source, R.id.view_2, "field 'view_2'");
    target.txtReview = Utils.findRequiredViewAsType(source, R.id.txtReview, "field 'txtReview'", TextView.class);
    target.etMentorSearch = Utils.findRequiredViewAsType(source, R.id.etMentorSearch, "field 'etMentorSearch'", EditText.class);
    target.txtCompleteReview = Utils.findRequiredViewAsType(source, R.id.txtCompleteReview, "field 'txtCompleteReview'", TextView.class);
    target.txtMentorTitle = Utils.findRequiredViewAsType(source, R.id.txtMentorTitle, "field 'txtMentorTitle'", TextView.class);
    target.completeCheckImage = Utils.findRequiredViewAsType(source, R.id.completeCheckImage, "field 'completeCheckImage'", ImageView.class);
    target.txtUpdateNote = Utils.findRequiredViewAsType(source, R.id.txtUpdateNote, "field 'txtUpdateNote'", TextView.class);
    target.txtVideo = Utils.findRequiredViewAsType(source, R.id.txtVideo, "field 'txtVideo'", TextView.class);
    target.txtClipboard = Utils.findRequiredViewAsType(source, R.id.txtClipboard, "field 'txtClipboard'", TextView.class);
    target.txtFile = Utils.findRequiredViewAsType(source, R.id.txtFile, "field 'txtFile'", TextView.class);
    target.txtBallot = Utils.findRequiredViewAsType(source, R.id.txtBallot, "field 'txtBallot'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before the field is cleared, so the assignments below still
    // reach the fragment after this.target is nulled.
    CourseDescriptionFragment target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the fragment from holding the destroyed view hierarchy; the fields
    // stay null until a new binding is made, so fragment code that reads them after unbind sees
    // null.
    target.fragmentToolbar = null;
    target.txtHeaderTitle = null;
    target.llMainView = null;
    target.llNotPublishedView = null;
    target.ivback = null;
    target.title = null;
    target.description = null;
    target.itemTitle = null;
    target.txtDate = null;
    target.recyclerView = null;
    target.llEmpty = null;
    target.llData = null;
    target.ivHeader = null;
    target.progressBar = null;
    target.mentorFeedbackRecyclerview = null;
    target.startCourse = null;
    target.startImage = null;
    target.viewMargin = null;
    target.txtStartCourse = null;
    target.mentorNoteFeed = null;
    target.mentorFeedImage = null;
    target.txtMentorFeedback = null;
    target.fillCourseDetailLL = null;
    target.txtMsgMentor = null;
    target.etmsgMentor = null;
    target.llBtn = null;
    target.txtcourseProgress = null;
    target.btnCancelCourse = null;
    target.etStartDate = null;
    target.etEndDate = null;
    target.llStartCourse = null;
    target.reviewLayout = null;
    target.mentorFeedbackLayout = null;
    target.btnMentorCancelFeedback = null;
    target.txtProgress = null;
    target.class_progressBar = null;
    target.txtCourseDuration = null;
    target.btnUpdateCourse = null;
    target.etYourFeed = null;
    target.view_2 = null;
    target.txtReview = null;
    target.etMentorSearch = null;
    target.txtCompleteReview = null;
    target.txtMentorTitle = null;
    target.completeCheckImage = null;
    target.txtUpdateNote = null;
    target.txtVideo = null;
    target.txtClipboard = null;
    target.txtFile = null;
    target.txtBallot = null;
  }
}
