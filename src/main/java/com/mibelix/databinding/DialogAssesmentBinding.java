/*
 * Gives typed access to the views of the dialog_assesment layout, so callers use final fields
 * instead of repeated ID lookups. Both inflate methods inflate the layout and hand the result to
 * bind; callers can also pass an already inflated view to bind directly. bind finds every required
 * child and stops at the first one that is absent, and only then runs the private constructor.
 * Apart from those view references the object keeps no state, and getRoot returns the LinearLayout
 * at the top of the layout.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class DialogAssesmentBinding implements ViewBinding {
  /**
   * Top-level view of the layout, reachable only through getRoot; once bind has run it is the same
   * object as mainLL.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView assessmentType;

  @NonNull
  public final AppCompatTextView classType;

  @NonNull
  public final AppCompatTextView closeTime;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatTextView goToSubject;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTimePeriod;

  @NonNull
  public final CardView mainCardView;

  /**
   * Never looked up by ID: bind casts the root view itself to LinearLayout, so this field and
   * getRoot refer to one view.
   */
  @NonNull
  public final LinearLayout mainLL;

  @NonNull
  public final AppCompatTextView openTime;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPast;

  @NonNull
  public final AppCompatTextView txtUpcoming;

  private DialogAssesmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView assessmentType, @NonNull AppCompatTextView classType,
      @NonNull AppCompatTextView closeTime, @NonNull AppCompatTextView duration,
      @NonNull AppCompatTextView goToSubject, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTimePeriod, @NonNull CardView mainCardView,
      @NonNull LinearLayout mainLL, @NonNull AppCompatTextView openTime,
      @NonNull RecyclerView rvEvent, @NonNull AppCompatTextView txtName,
      @NonNull AppCompatTextView txtPast, @NonNull AppCompatTextView txtUpcoming) {
    this.rootView = rootView;
    this.assessmentType = assessmentType;
    this.classType = classType;
    this.closeTime = closeTime;
    this.duration = duration;
    this.goToSubject = goToSubject;
    this.llBottom = llBottom;
    this.llTimePeriod = llTimePeriod;
    this.mainCardView = mainCardView;
    this.mainLL = mainLL;
    this.openTime = openTime;
    this.rvEvent = rvEvent;
    this.txtName = txtName;
    this.txtPast = txtPast;
    this.txtUpcoming = txtUpcoming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached to nothing.
   */
  @NonNull
  public static DialogAssesmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build matching layout parameters, and
   * attach is always false there; attaching is done by addView below. When attachToParent is true,
   * parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static DialogAssesmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_assesment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAssesmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // id is set before each lookup, so when a check breaks out of this block id still holds the
    // view that was not found. For example, if assessmentType is found but classType is not, the
    // break leaves id at R.id.classType and the exception below names classType.
    missingId: {
      id = R.id.assessmentType;
      AppCompatTextView assessmentType = ViewBindings.findChildViewById(rootView, id);
      if (assessmentType == null) {
        break missingId;
      }

      id = R.id.classType;
      AppCompatTextView classType = ViewBindings.findChildViewById(rootView, id);
      if (classType == null) {
        break missingId;
      }

      id = R.id.closeTime;
      AppCompatTextView closeTime = ViewBindings.findChildViewById(rootView, id);
      if (closeTime == null) {
        break missingId;
      }

      id = R.id.duration;
      AppCompatTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.goToSubject;
      AppCompatTextView goToSubject = ViewBindings.findChildViewById(rootView, id);
      if (goToSubject == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llTimePeriod;
      LinearLayout llTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (llTimePeriod == null) {
        break missingId;
      }

      id = R.id.mainCardView;
      CardView mainCardView = ViewBindings.findChildViewById(rootView, id);
      if (mainCardView == null) {
        break missingId;
      }

      // The root gets no ID check here; if it is not a LinearLayout this cast throws
      // ClassCastException instead of the missing-view exception below.
      LinearLayout mainLL = (LinearLayout) rootView;

      id = R.id.openTime;
      AppCompatTextView openTime = ViewBindings.findChildViewById(rootView, id);
      if (openTime == null) {
        break missingId;
      }

      id = R.id.rvEvent;
      RecyclerView rvEvent = ViewBindings.findChildViewById(rootView, id);
      if (rvEvent == null) {
        break missingId;
      }

      id = R.id.txtName;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPast;
      AppCompatTextView txtPast = ViewBindings.findChildViewById(rootView, id);
      if (txtPast == null) {
        break missingId;
      }

      id = R.id.txtUpcoming;
      AppCompatTextView txtUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (txtUpcoming == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view, so the binding is never built
      // partly filled.
      return new DialogAssesmentBinding((LinearLayout) rootView, assessmentType, classType,
          closeTime, duration, goToSubject, llBottom, llTimePeriod, mainCardView, mainLL, openTime,
          rvEvent, txtName, txtPast, txtUpcoming);
    }
    // Reached only through a break; the numeric ID is turned into its resource name so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
