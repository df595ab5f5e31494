/*
 * Connects ShortCourseDescriptionFragment's view fields to views in an inflated layout and later
 * releases them. The constructor looks up each id under source and assigns the view to the
 * matching field on target. Utils.findRequiredViewAsType throws if a view is missing or of another
 * class, and puts the quoted description in its message. unbind nulls every field so the fragment
 * stops referencing the old view tree, and it may run only once per binding. The constructor must
 * run on the UI thread before the fragment reads any of these fields.
 */
package com.mibelix.ui.main_module.fragments.short_course;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;

public class ShortCourseDescriptionFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private ShortCourseDescriptionFragment target;

  /**
   * source is the root view searched for every id. Each lookup is the required variant, so all ids
   * below must exist under it.
   */
  @UiThread
  public ShortCourseDescriptionFragment_ViewBinding(ShortCourseDescriptionFragment target,
      View source) {
    this.target = target;

    // The found view is cast to the class passed, so each field's type must match the real widget.
    // If the layout changes a widget's class without the field changing too, binding fails at that
    // lookup.
    target.fragmentToolbar = Utils.findRequiredViewAsType(source, R.id.fragmentToolbar, "field 'fragmentToolbar'", ConstraintLayout.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", TextView.class);
    // Lookups are independent and their order has no meaning. The first missing id stops the
    // constructor and leaves every later field unset.
    target.llMainView = Utils.findRequiredViewAsType(source, R.id.llMainView, "field 'llMainView'", LinearLayout.class);
    target.llNotPublishedView = Utils.findRequiredViewAsType(source, R.id.llNotPublishedView, "field 'llNotPublishedView'", LinearLayout.class);
    // ivback, title and the heading, type and date fields expect AppCompat classes, so the views
    // found must be instances of AppCompatImageView and AppCompatTextView or their subclasses.
    target.ivback = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivback'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.txtHeading = Utils.findRequiredViewAsType(source, R.id.txtHeading, "field 'txtHeading'", AppCompatTextView.class);
    target.txtCourseType = Utils.findRequiredViewAsType(source, R.id.txtCourseType, "field 'txtCourseType'", AppCompatTextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", AppCompatTextView.class);
    // The recyclerView field is bound to id rvCourseDesc, not to an id of the same name. The
    // description string names the field, so a failure message points at recyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvCourseDesc, "field 'recyclerView'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // mentorFeedbackRecyclerview is a second RecyclerView, looked up by its own id and independent
    // of recyclerView above.
    target.mentorFeedbackRecyclerview = Utils.findRequiredViewAsType(source, R.id.mentorFeedbackRecyclerview, "field 'mentorFeedbackRecyclerview'", RecyclerView.class);
    target.startCourse = Utils.findRequiredViewAsType(source, R.id.startCourse, "field 'startCourse'", CardView.class);
    target.startImage = Utils.findRequiredViewAsType(source, R.id.startImage, "field 'startImage'", ImageView.class);
    // viewMargin uses findRequiredView with no type, so any View class satisfies it and only a
    // missing id fails.
    target.viewMargin = Utils.findRequiredView(source, R.id.viewMargin, "field 'viewMargin'");
    target.txtStartCourse = Utils.findRequiredViewAsType(source, R.id.txtStartCourse, "field 'txtStartCourse'", TextView.class);
    target.mentorNoteFeed = Utils.findRequiredViewAsType(source, R.id.mentorNoteFeed, "field 'mentorNoteFeed'", CardView.class);
    target.mentorFeedImage = Utils.findRequiredViewAsType(source, R.id.mentorFeedImage, "field 'mentorFeedImage'", ImageView.class);
    target.txtMentorFeedback = Utils.findRequiredViewAsType(source, R.id.txtMentorFeedback, "field 'txtMentorFeedback'", AppCompatTextView.class);
    // fillCourseDetailLL, llBtn, llStartCourse and mentorFeedbackLayout are typed
    // LinearLayoutCompat, while llMainView, llNotPublishedView, llEmpty and llData are plain
    // LinearLayout. LinearLayoutCompat does not extend LinearLayout, so the two cannot be swapped
    // in these casts.
    target.fillCourseDetailLL = Utils.findRequiredViewAsType(source, R.id.fillCourseDetailLL, "field 'fillCourseDetailLL'", LinearLayoutCompat.class);
    target.txtMsgMentor = Utils.findRequiredViewAsType(source, R.id.txtMsgMentor, "field 'txtMsgMentor'", TextView.class);
    target.etmsgMentor = Utils.findRequiredViewAsType(source, R.id.etmsgMentor, "field 'etmsgMentor'", EditText.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.llBtn, "field 'llBtn'", LinearLayoutCompat.class);
    target.txtcourseProgress = Utils.findRequiredViewAsType(source, R.id.txtcourseProgress, "field 'txtcourseProgress'", TextView.class);
    target.btnCancelCourse = Utils.findRequiredViewAsType(source, R.id.btnCancelCourse, "field 'btnCancelCourse'", TextView.class);
    target.etStartDate = Utils.findRequiredViewAsType(source, R.id.etStartDate, "field 'etStartDate'", EditText.class);
    target.etEndDate = Utils.findRequiredViewAsType(source, R.id.etEndDate, "field 'etEndDate'", EditText.class);
    target.llStartCourse = Utils.findRequiredViewAsType(source, R.id.llStartCourse, "field 'llStartCourse'", LinearLayoutCompat.class);
    target.reviewLayout = Utils.findRequiredViewAsType(source, R.id.reviewLayout, "field 'reviewLayout'", ConstraintLayout.class);
    target.mentorFeedbackLayout = Utils.findRequiredViewAsType(source, R.id.mentorFeedbackLayout, "field 'mentorFeedbackLayout'", LinearLayoutCompat.class);
    target.btnMentorCancelFeedback = Utils.findRequiredViewAsType(source, R.id.btnMentorCancelFeedback, "field 'btnMentorCancelFeedback'", TextView.class);
    target.txtProgress = Utils.findRequiredViewAsType(source, R.id.txtProgress, "field 'txtProgress'", TextView.class);
    // class_progressBar is a second ProgressBar, separate from the progressBar bound earlier.
    target.class_progressBar = Utils.findRequiredViewAsType(source, R.id.class_progressBar, "field 'class_progressBar'", ProgressBar.class);
    target.txtCourseDuration = Utils.findRequiredViewAsType(source, R.id.txtCourseDuration, "field 'txtCourseDuration'", TextView.class);
    target.btnUpdateCourse = Utils.findRequiredViewAsType(source, R.id.btnUpdateCourse, "field 'btnUpdateCourse'", CardView.class);
    target.etYourFeed = Utils.findRequiredViewAsType(source, R.id.etYourFeed, "field 'etYourFeed'", EditText.class);
    // view_1, like viewMargin, is bound as a plain View with no cast.
    target.view_1 = Utils.findRequiredView(source, R.id.view_1, "field 'view_1'");
    target.txtReview = Utils.findRequiredViewAsType(source, R.id.txtReview, "field 'txtReview'", TextView.class);
    target.etMentorSearch = Utils.findRequiredViewAsType(source, R.id.etMentorSearch, "field 'etMentorSearch'", EditText.class);
    target.txtCompleteReview = Utils.findRequiredViewAsType(source, R.id.txtCompleteReview, "field 'txtCompleteReview'", TextView.class);
    target.txtMentorTitle = Utils.findRequiredViewAsType(source, R.id.txtMentorTitle, "field 'txtMentorTitle'", TextView.class);
    target.completeCheckImage = Utils.findRequiredViewAsType(source, R.id.completeCheckImage, "field 'completeCheckImage'", ImageView.class);
    target.txtUpdateNote = Utils.findRequiredViewAsType(source, R.id.txtUpdateNote, "field 'txtUpdateNote'", TextView.class);
    // Any field added to the fragment needs a lookup here and a matching null in unbind, or it
    // stays unset or keeps its old view after unbinding.
    target.txtVideo = Utils.findRequiredViewAsType(source, R.id.txtVideo, "field 'txtVideo'", TextView.class);
    target.txtClipboard = Utils.findRequiredViewAsType(source, R.id.txtClipboard, "field 'txtClipboard'", TextView.class);
    target.txtFile = Utils.findRequiredViewAsType(source, R.id.txtFile, "field 'txtFile'", TextView.class);
    target.txtBallot = Utils.findRequiredViewAsType(source, R.id.txtBallot, "field 'txtBallot'", TextView.class);
  }

  /**
   * CallSuper requires any override to call this method, so the fields are still cleared when it
   * is overridden.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before the member is cleared, so the field writes below still
    // reach the fragment while the binding itself drops its reference at once.
    ShortCourseDescriptionFragment target = this.target;
    // A second call finds target null and throws instead of doing nothing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is set to null in the same order, so the fragment keeps
    // no reference to views of a destroyed layout. Reading these fields after this point gives
    // null.
    target.fragmentToolbar = null;
    target.txtHeaderTitle = null;
    target.llMainView = null;
    target.llNotPublishedView = null;
    target.ivback = null;
    target.title = null;
    target.txtHeading = null;
    target.txtCourseType = null;
    target.txtDate = null;
    target.recyclerView = null;
    target.llEmpty = null;
    target.llData = null;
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
    target.view_1 = null;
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
