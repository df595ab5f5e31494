/*
 * Wraps one inflated layout and exposes its child views as typed final fields, so callers reach
 * each view without repeated lookups. Either inflate overload produces the root view and passes it
 * to bind. bind resolves all fifteen child ids in a fixed order and builds the binding only when
 * every one is found. The root, a LinearLayoutCompat, is exposed through getRoot, and every field
 * is final, so a binding always refers to the one view tree it was built from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;
import com.mibelix.utility.customwebview.MyWebView;

public final class LayoutLearningMaterialAttemptDetailForQuestionsPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cardAssignment;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayoutCompat llDetailedDescription;

  @NonNull
  public final AppCompatTextView tvAttemptsCount;

  @NonNull
  public final AppCompatTextView tvAttemptsText;

  @NonNull
  public final AppCompatTextView tvCorrectScore;

  @NonNull
  public final AppCompatTextView tvDurationTime;

  @NonNull
  public final AppCompatTextView tvIncorrectScore;

  @NonNull
  public final AppCompatTextView tvMinPercentage;

  @NonNull
  public final AppCompatTextView txtCorrectScore;

  /**
   * Typed as MyWebView rather than a text view. If the id points at another view type, bind fails
   * with a ClassCastException at the assignment, not with the missing-view exception.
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
  public final View view21;

  /**
   * Private, so the only way to build a binding is through bind, which passes in only views it
   * actually found in the tree.
   */
  private LayoutLearningMaterialAttemptDetailForQuestionsPageBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull CardView cardAssignment,
      @NonNull Guideline guideline, @NonNull LinearLayoutCompat llDetailedDescription,
      @NonNull AppCompatTextView tvAttemptsCount, @NonNull AppCompatTextView tvAttemptsText,
      @NonNull AppCompatTextView tvCorrectScore, @NonNull AppCompatTextView tvDurationTime,
      @NonNull AppCompatTextView tvIncorrectScore, @NonNull AppCompatTextView tvMinPercentage,
      @NonNull AppCompatTextView txtCorrectScore, @NonNull MyWebView txtDescription,
      @NonNull AppCompatTextView txtDuration, @NonNull AppCompatTextView txtIncorrectScore,
      @NonNull AppCompatTextView txtMinPercentage, @NonNull View view21) {
    this.rootView = rootView;
    this.cardAssignment = cardAssignment;
    this.guideline = guideline;
    this.llDetailedDescription = llDetailedDescription;
    this.tvAttemptsCount = tvAttemptsCount;
    this.tvAttemptsText = tvAttemptsText;
    this.tvCorrectScore = tvCorrectScore;
    this.tvDurationTime = tvDurationTime;
    this.tvIncorrectScore = tvIncorrectScore;
    this.tvMinPercentage = tvMinPercentage;
    this.txtCorrectScore = txtCorrectScore;
    this.txtDescription = txtDescription;
    this.txtDuration = txtDuration;
    this.txtIncorrectScore = txtIncorrectScore;
    this.txtMinPercentage = txtMinPercentage;
    this.view21 = view21;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLearningMaterialAttemptDetailForQuestionsPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLearningMaterialAttemptDetailForQuestionsPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive the root's layout params from it, but
    // attachment is left false. Attaching is done by hand instead, so the inflated root is what
    // gets bound either way, not the parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.layout_learning_material_attempt_detail_for_questions_page, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in declaration order and returns a binding only if
   * all fifteen are present. The first absent id ends the search, so the error names only that
   * view even if later ones are missing too.
   */
  @NonNull
  public static LayoutLearningMaterialAttemptDetailForQuestionsPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break out of this labelled block skips the return and falls through to the error path,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.cardAssignment;
      CardView cardAssignment = ViewBindings.findChildViewById(rootView, id);
      if (cardAssignment == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.llDetailedDescription;
      LinearLayoutCompat llDetailedDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDetailedDescription == null) {
        break missingId;
      }

      id = R.id.tvAttemptsCount;
      AppCompatTextView tvAttemptsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAttemptsCount == null) {
        break missingId;
      }

      id = R.id.tvAttemptsText;
      AppCompatTextView tvAttemptsText = ViewBindings.findChildViewById(rootView, id);
      if (tvAttemptsText == null) {
        break missingId;
      }

      id = R.id.tvCorrectScore;
      AppCompatTextView tvCorrectScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectScore == null) {
        break missingId;
      }

      id = R.id.tvDurationTime;
      AppCompatTextView tvDurationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTime == null) {
        break missingId;
      }

      id = R.id.tvIncorrectScore;
      AppCompatTextView tvIncorrectScore = ViewBindings.findChildViewById(rootView, id);
      if (tvIncorrectScore == null) {
        break missingId;
      }

      id = R.id.tvMinPercentage;
      AppCompatTextView tvMinPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPercentage == null) {
        break missingId;
      }

      id = R.id.txtCorrectScore;
      AppCompatTextView txtCorrectScore = ViewBindings.findChildViewById(rootView, id);
      if (txtCorrectScore == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      MyWebView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      AppCompatTextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtIncorrectScore;
      AppCompatTextView txtIncorrectScore = ViewBindings.findChildViewById(rootView, id);
      if (txtIncorrectScore == null) {
        break missingId;
      }

      id = R.id.txtMinPercentage;
      AppCompatTextView txtMinPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtMinPercentage == null) {
        break missingId;
      }

      // The layout id is view_21 while the field is view21, so renaming either one must keep this
      // lookup in step.
      id = R.id.view_21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayoutCompat; a different root
      // type fails here with a ClassCastException after every child was found.
      return new LayoutLearningMaterialAttemptDetailForQuestionsPageBinding((LinearLayoutCompat) rootView,
          cardAssignment, guideline, llDetailedDescription, tvAttemptsCount, tvAttemptsText,
          tvCorrectScore, tvDurationTime, tvIncorrectScore, tvMinPercentage, txtCorrectScore,
          txtDescription, txtDuration, txtIncorrectScore, txtMinPercentage, view21);
    }
    // getResourceName turns the numeric id into its full resource name, a string of the form
    // package:id/txtDuration, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time with the resource name appended, so a missing view shows up here instead
    // of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
