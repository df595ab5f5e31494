/*
 * Wraps the dialog_filter_class layout so callers reach its views through typed fields rather than
 * repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind resolves
 * seven children by id, takes mainLL from the root itself, and only then calls the private
 * constructor. A missing child aborts with a NullPointerException naming its id. The resulting
 * object only holds references, so it shares its views with whatever hierarchy the root is placed
 * in.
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

public final class DialogFilterClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final AppCompatTextView btnReset;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CardView mainCardView;

  @NonNull
  public final LinearLayout mainLL;

  @NonNull
  public final RecyclerView rvTimePeriod;

  @NonNull
  public final AppCompatTextView timePeriodBtn;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogFilterClassBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnApply, @NonNull AppCompatTextView btnReset,
      @NonNull LinearLayout filterLayout, @NonNull LinearLayout llBottom,
      @NonNull CardView mainCardView, @NonNull LinearLayout mainLL,
      @NonNull RecyclerView rvTimePeriod, @NonNull AppCompatTextView timePeriodBtn) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.filterLayout = filterLayout;
    this.llBottom = llBottom;
    this.mainCardView = mainCardView;
    this.mainLL = mainLL;
    this.rvTimePeriod = rvTimePeriod;
    this.timePeriodBtn = timePeriodBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout rather than View, so callers need no cast; it is the same object as
    // mainLL.
    return rootView;
  }

  @NonNull
  public static DialogFilterClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_filter_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterClassBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a break leaves this block, id still names
    // the first child that was not found, in the order checked here.
    missingId: {
      id = R.id.btnApply;
      AppCompatTextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnReset;
      AppCompatTextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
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

      // mainLL is the root view itself. findChildViewById only searches below the root, so mainLL
      // is taken by cast, which throws ClassCastException if the root is not a LinearLayout.
      LinearLayout mainLL = (LinearLayout) rootView;

      id = R.id.rvTimePeriod;
      RecyclerView rvTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (rvTimePeriod == null) {
        break missingId;
      }

      id = R.id.timePeriodBtn;
      AppCompatTextView timePeriodBtn = ViewBindings.findChildViewById(rootView, id);
      if (timePeriodBtn == null) {
        break missingId;
      }

      return new DialogFilterClassBinding((LinearLayout) rootView, btnApply, btnReset, filterLayout,
          llBottom, mainCardView, mainLL, rvTimePeriod, timePeriodBtn);
    }
    // Example message: "Missing required view with ID: com.mibelix:id/btnReset".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this line, so id always holds one of the seven looked-up ids and never
    // a leftover from a lookup that succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
