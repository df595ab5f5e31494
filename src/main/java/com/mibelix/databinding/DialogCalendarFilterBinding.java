/*
 * Gives typed access to the views of the dialog_calendar_filter layout, a LinearLayout holding
 * buttons, containers and three RecyclerViews. Both inflate methods inflate the layout and hand
 * the result to bind, which callers can also call on an already inflated view. bind finds the
 * twelve required children in a fixed order and throws on the first one that is absent. The
 * private constructor runs only after every lookup has succeeded, and the object then keeps those
 * references with no other state.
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

public final class DialogCalendarFilterBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind stores the same object in mainLL.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final AppCompatTextView btnReset;

  @NonNull
  public final AppCompatTextView eventypeBtn;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CardView mainCardView;

  /**
   * Filled by casting the root rather than by an ID lookup, so it is always the same view as
   * getRoot.
   */
  @NonNull
  public final LinearLayout mainLL;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final RecyclerView rvSubject;

  @NonNull
  public final RecyclerView rvTimePeriod;

  @NonNull
  public final AppCompatTextView subjectBtn;

  @NonNull
  public final AppCompatTextView timePeriodBtn;

  /**
   * Only bind calls this, and only with views that passed their null checks, so every public field
   * can be used without a null test.
   */
  private DialogCalendarFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnApply, @NonNull AppCompatTextView btnDone,
      @NonNull AppCompatTextView btnReset, @NonNull AppCompatTextView eventypeBtn,
      @NonNull LinearLayout filterLayout, @NonNull LinearLayout llBottom,
      @NonNull CardView mainCardView, @NonNull LinearLayout mainLL, @NonNull RecyclerView rvEvent,
      @NonNull RecyclerView rvSubject, @NonNull RecyclerView rvTimePeriod,
      @NonNull AppCompatTextView subjectBtn, @NonNull AppCompatTextView timePeriodBtn) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnDone = btnDone;
    this.btnReset = btnReset;
    this.eventypeBtn = eventypeBtn;
    this.filterLayout = filterLayout;
    this.llBottom = llBottom;
    this.mainCardView = mainCardView;
    this.mainLL = mainLL;
    this.rvEvent = rvEvent;
    this.rvSubject = rvSubject;
    this.rvTimePeriod = rvTimePeriod;
    this.subjectBtn = subjectBtn;
    this.timePeriodBtn = timePeriodBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root's layout parameters come from the layout alone, and the view
   * is not attached anywhere.
   */
  @NonNull
  public static DialogCalendarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only helps the inflater build layout parameters; attach is always false there, and
   * addView below attaches the view instead. A null parent with attachToParent true makes addView
   * throw a NullPointerException.
   */
  @NonNull
  public static DialogCalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_calendar_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id holding the view that was
    // absent. For example, if the first four views are found but filterLayout is not, id ends as
    // R.id.filterLayout and the exception below names it.
    missingId: {
      id = R.id.btnApply;
      AppCompatTextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnDone;
      AppCompatTextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnReset;
      AppCompatTextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.eventypeBtn;
      AppCompatTextView eventypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (eventypeBtn == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.mainCardView;
      CardView mainCardView = ViewBindings.findChildViewById(rootView, id);
      if (mainCardView == null) {
        break missingId;
      }

      // No lookup and no ID check: a root that is not a LinearLayout fails here with
      // ClassCastException, not with the missing-view exception.
      LinearLayout mainLL = (LinearLayout) rootView;

      id = R.id.rvEvent;
      RecyclerView rvEvent = ViewBindings.findChildViewById(rootView, id);
      if (rvEvent == null) {
        break missingId;
      }

      id = R.id.rvSubject;
      RecyclerView rvSubject = ViewBindings.findChildViewById(rootView, id);
      if (rvSubject == null) {
        break missingId;
      }

      id = R.id.rvTimePeriod;
      RecyclerView rvTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (rvTimePeriod == null) {
        break missingId;
      }

      id = R.id.subjectBtn;
      AppCompatTextView subjectBtn = ViewBindings.findChildViewById(rootView, id);
      if (subjectBtn == null) {
        break missingId;
      }

      id = R.id.timePeriodBtn;
      AppCompatTextView timePeriodBtn = ViewBindings.findChildViewById(rootView, id);
      if (timePeriodBtn == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new DialogCalendarFilterBinding((LinearLayout) rootView, btnApply, btnDone, btnReset,
          eventypeBtn, filterLayout, llBottom, mainCardView, mainLL, rvEvent, rvSubject, rvTimePeriod,
          subjectBtn, timePeriodBtn);
    }
    // Reached only through a break; getResourceName turns the ID into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
