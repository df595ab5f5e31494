/*
 * Binds the item_assessment layout, whose CardView root must contain eleven children: a view
 * button, open and close date rows, and text views for dates, duration, result, a see-more link,
 * title, type and status. Callers get an instance from inflate, which creates the views and
 * delegates, or from bind on an existing tree. bind searches for each child in turn and only
 * constructs the binding if all are present, so every public field is non-null. A missing child
 * gives a NullPointerException naming its id.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class ItemAssessmentBinding implements ViewBinding {
  /**
   * Private root, returned through getRoot with its concrete CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnView;

  @NonNull
  public final LinearLayout llCloseDate;

  @NonNull
  public final LinearLayout llOpenDate;

  @NonNull
  public final AppCompatTextView tvCloseDate;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvOpenDate;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvSeeMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvstatus;

  /**
   * Reached only through bind, so no argument can be null here.
   */
  private ItemAssessmentBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnView,
      @NonNull LinearLayout llCloseDate, @NonNull LinearLayout llOpenDate,
      @NonNull AppCompatTextView tvCloseDate, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvOpenDate, @NonNull AppCompatTextView tvResult,
      @NonNull AppCompatTextView tvSeeMore, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvstatus) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.llCloseDate = llCloseDate;
    this.llOpenDate = llOpenDate;
    this.tvCloseDate = tvCloseDate;
    this.tvDuration = tvDuration;
    this.tvOpenDate = tvOpenDate;
    this.tvResult = tvResult;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvstatus = tvstatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so nothing is attached and the root's layout params are not
    // built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; passing false keeps the returned view as the
    // layout root and lets parent only shape its layout params.
    View root = inflater.inflate(R.layout.item_assessment, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssessmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow declaration order; e.g. if tvSeeMore alone is missing, the eight views before
    // it are found, id becomes R.id.tvSeeMore, and tvTitle, tvType and tvstatus are never
    // searched.
    missingId: {
      id = R.id.btnView;
      AppCompatButton btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.llCloseDate;
      LinearLayout llCloseDate = ViewBindings.findChildViewById(rootView, id);
      if (llCloseDate == null) {
        break missingId;
      }

      id = R.id.llOpenDate;
      LinearLayout llOpenDate = ViewBindings.findChildViewById(rootView, id);
      if (llOpenDate == null) {
        break missingId;
      }

      id = R.id.tvCloseDate;
      AppCompatTextView tvCloseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDate == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvOpenDate;
      AppCompatTextView tvOpenDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenDate == null) {
        break missingId;
      }

      id = R.id.tvResult;
      AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      AppCompatTextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvstatus;
      AppCompatTextView tvstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvstatus == null) {
        break missingId;
      }

      // Runs only after all eleven children were found; the cast requires the layout's root to be
      // a CardView.
      return new ItemAssessmentBinding((CardView) rootView, btnView, llCloseDate, llOpenDate,
          tvCloseDate, tvDuration, tvOpenDate, tvResult, tvSeeMore, tvTitle, tvType, tvstatus);
    }
    // The numeric id becomes a resource name so the error shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
