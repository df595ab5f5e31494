/*
 * Gives typed references to the views of the layout_assessment_details layout: a LinearLayout root
 * plus 29 views found under it by id. Callers either use an inflate overload, which inflates the
 * layout and hands the new root to bind, or call bind on a view tree inflated elsewhere. bind
 * looks each id up in a fixed order and builds the object only after every lookup returns a view.
 * Because bind is the only caller of the constructor, a built instance never has a null field. All
 * fields are final and set once.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;
import com.mibelix.utility.customwebview.MyWebView;

/**
 * Instances come only from bind, because the constructor is private; all three static entry points
 * end there.
 */
public final class LayoutAssessmentDetailsBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind fills it by casting the view it was given, so it is
   * the very object passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView attempt;

  @NonNull
  public final AppCompatTextView audioIcon;

  @NonNull
  public final CardView cardAssignment;

  @NonNull
  public final AppCompatTextView closeDate;

  @NonNull
  public final AppCompatImageView completeCheckImage;

  @NonNull
  public final AppCompatTextView condition;

  @NonNull
  public final AppCompatTextView feedback;

  @NonNull
  public final Guideline guideline;

  /**
   * Filled from R.id.limit_type, so the layout id differs from the field name; search layout files
   * by the id.
   */
  @NonNull
  public final AppCompatTextView limitType;

  @NonNull
  public final AppCompatTextView openDate;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView submission;

  @NonNull
  public final AppCompatTextView textAssignment;

  @NonNull
  public final AppCompatTextView timerIcon;

  @NonNull
  public final AppCompatTextView tvIocn;

  @NonNull
  public final AppCompatTextView txtAttempt;

  @NonNull
  public final AppCompatTextView txtCloseDate;

  /**
   * Typed as MyWebView rather than a text view, despite sharing the txt prefix with the text
   * fields around it.
   */
  @NonNull
  public final MyWebView txtDescription;

  @NonNull
  public final AppCompatTextView txtLimitType;

  @NonNull
  public final AppCompatTextView txtOpenDate;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtViewFeedback;

  @NonNull
  public final AppCompatTextView txtViewSubmission;

  @NonNull
  public final AppCompatTextView type;

  /**
   * Filled from R.id.view_1, and view2 from R.id.view_2; both are typed only as View, so subclass
   * methods need a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Found as a plain view; this class sets no adapter or layout manager on either list, so callers
   * must attach those before any items show.
   */
  @NonNull
  public final RecyclerView viewFeedbackRecyclerView;

  @NonNull
  public final RecyclerView viewSubmissionRecyclerView;

  @NonNull
  public final AppCompatTextView webIcon;

  private LayoutAssessmentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView attempt, @NonNull AppCompatTextView audioIcon,
      @NonNull CardView cardAssignment, @NonNull AppCompatTextView closeDate,
      @NonNull AppCompatImageView completeCheckImage, @NonNull AppCompatTextView condition,
      @NonNull AppCompatTextView feedback, @NonNull Guideline guideline,
      @NonNull AppCompatTextView limitType, @NonNull AppCompatTextView openDate,
      @NonNull AppCompatTextView status, @NonNull AppCompatTextView submission,
      @NonNull AppCompatTextView textAssignment, @NonNull AppCompatTextView timerIcon,
      @NonNull AppCompatTextView tvIocn, @NonNull AppCompatTextView txtAttempt,
      @NonNull AppCompatTextView txtCloseDate, @NonNull MyWebView txtDescription,
      @NonNull AppCompatTextView txtLimitType, @NonNull AppCompatTextView txtOpenDate,
      @NonNull AppCompatTextView txtStatus, @NonNull AppCompatTextView txtViewFeedback,
      @NonNull AppCompatTextView txtViewSubmission, @NonNull AppCompatTextView type,
      @NonNull View view1, @NonNull View view2, @NonNull RecyclerView viewFeedbackRecyclerView,
      @NonNull RecyclerView viewSubmissionRecyclerView, @NonNull AppCompatTextView webIcon) {
    this.rootView = rootView;
    this.attempt = attempt;
    this.audioIcon = audioIcon;
    this.cardAssignment = cardAssignment;
    this.closeDate = closeDate;
    this.completeCheckImage = completeCheckImage;
    this.condition = condition;
    this.feedback = feedback;
    this.guideline = guideline;
    this.limitType = limitType;
    this.openDate = openDate;
    this.status = status;
    this.submission = submission;
    this.textAssignment = textAssignment;
    this.timerIcon = timerIcon;
    this.tvIocn = tvIocn;
    this.txtAttempt = txtAttempt;
    this.txtCloseDate = txtCloseDate;
    this.txtDescription = txtDescription;
    this.txtLimitType = txtLimitType;
    this.txtOpenDate = txtOpenDate;
    this.txtStatus = txtStatus;
    this.txtViewFeedback = txtViewFeedback;
    this.txtViewSubmission = txtViewSubmission;
    this.type = type;
    this.view1 = view1;
    this.view2 = view2;
    this.viewFeedbackRecyclerView = viewFeedbackRecyclerView;
    this.viewSubmissionRecyclerView = viewSubmissionRecyclerView;
    this.webIcon = webIcon;
  }

  /**
   * Returns the narrower LinearLayout type instead of View, which the ViewBinding interface allows
   * as a covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a container
   * and nothing is attached; use the three-argument form when the parent is known.
   */
  @NonNull
  public static LayoutAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always passes false, even when attachToParent is true. The parent only supplies
    // LayoutParams for the root's layout_ attributes. Attaching here would make inflate return the
    // parent instead of the new root, and bind would then search from and cast the wrong view, so
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.layout_assessment_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, however it was inflated. It throws
   * NullPointerException naming the first missing id, and ClassCastException if the root is not a
   * LinearLayout.
   */
  @NonNull
  public static LayoutAssessmentDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the lookups decides which id is reported. For example, if both audioIcon and
    // webIcon are absent, the block exits at audioIcon and the message names that id alone.
    missingId: {
      id = R.id.attempt;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when the id is absent; null is the only signal used to stop.
      AppCompatTextView attempt = ViewBindings.findChildViewById(rootView, id);
      if (attempt == null) {
        break missingId;
      }

      id = R.id.audioIcon;
      AppCompatTextView audioIcon = ViewBindings.findChildViewById(rootView, id);
      if (audioIcon == null) {
        break missingId;
      }

      id = R.id.cardAssignment;
      CardView cardAssignment = ViewBindings.findChildViewById(rootView, id);
      if (cardAssignment == null) {
        break missingId;
      }

      id = R.id.closeDate;
      AppCompatTextView closeDate = ViewBindings.findChildViewById(rootView, id);
      if (closeDate == null) {
        break missingId;
      }

      id = R.id.completeCheckImage;
      AppCompatImageView completeCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (completeCheckImage == null) {
        break missingId;
      }

      id = R.id.condition;
      AppCompatTextView condition = ViewBindings.findChildViewById(rootView, id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.feedback;
      AppCompatTextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.limit_type;
      AppCompatTextView limitType = ViewBindings.findChildViewById(rootView, id);
      if (limitType == null) {
        break missingId;
      }

      id = R.id.openDate;
      AppCompatTextView openDate = ViewBindings.findChildViewById(rootView, id);
      if (openDate == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.submission;
      AppCompatTextView submission = ViewBindings.findChildViewById(rootView, id);
      if (submission == null) {
        break missingId;
      }

      id = R.id.textAssignment;
      AppCompatTextView textAssignment = ViewBindings.findChildViewById(rootView, id);
      if (textAssignment == null) {
        break missingId;
      }

      id = R.id.timerIcon;
      AppCompatTextView timerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      id = R.id.tvIocn;
      AppCompatTextView tvIocn = ViewBindings.findChildViewById(rootView, id);
      if (tvIocn == null) {
        break missingId;
      }

      id = R.id.txtAttempt;
      AppCompatTextView txtAttempt = ViewBindings.findChildViewById(rootView, id);
      if (txtAttempt == null) {
        break missingId;
      }

      id = R.id.txtCloseDate;
      AppCompatTextView txtCloseDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCloseDate == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      // The result is cast to the declared type on assignment, so a view that has the right id but
      // another class throws ClassCastException here rather than giving null.
      MyWebView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtLimitType;
      AppCompatTextView txtLimitType = ViewBindings.findChildViewById(rootView, id);
      if (txtLimitType == null) {
        break missingId;
      }

      id = R.id.txtOpenDate;
      AppCompatTextView txtOpenDate = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenDate == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtViewFeedback;
      AppCompatTextView txtViewFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtViewFeedback == null) {
        break missingId;
      }

      id = R.id.txtViewSubmission;
      AppCompatTextView txtViewSubmission = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubmission == null) {
        break missingId;
      }

      id = R.id.type;
      AppCompatTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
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

      id = R.id.viewFeedbackRecyclerView;
      RecyclerView viewFeedbackRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (viewFeedbackRecyclerView == null) {
        break missingId;
      }

      id = R.id.viewSubmissionRecyclerView;
      RecyclerView viewSubmissionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (viewSubmissionRecyclerView == null) {
        break missingId;
      }

      id = R.id.webIcon;
      AppCompatTextView webIcon = ViewBindings.findChildViewById(rootView, id);
      if (webIcon == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeed. The root is cast after the lookups, so a missing
      // child is reported before a wrong root type.
      return new LayoutAssessmentDetailsBinding((LinearLayout) rootView, attempt, audioIcon,
          cardAssignment, closeDate, completeCheckImage, condition, feedback, guideline, limitType,
          openDate, status, submission, textAssignment, timerIcon, tvIocn, txtAttempt, txtCloseDate,
          txtDescription, txtLimitType, txtOpenDate, txtStatus, txtViewFeedback, txtViewSubmission,
          type, view1, view2, viewFeedbackRecyclerView, viewSubmissionRecyclerView, webIcon);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message shows the layout id, such as limit_type rather than limitType.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised at the first gap only; a layout missing several ids needs one run per id to find them
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
