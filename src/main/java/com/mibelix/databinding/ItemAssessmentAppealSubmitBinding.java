/*
 * Binds the item_assessment_appeal_submit layout, a CardView holding eleven required children: two
 * buttons, two date rows and seven text views, the first button being btnAppealSubmit. The inflate
 * overloads create the tree and delegate to bind, which checks each child by id in declaration
 * order and builds the binding only when none is missing. The first absent id ends bind with a
 * NullPointerException carrying its resource name. All fields are final and assigned once, so a
 * binding always points at the same views it was built with.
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

public final class ItemAssessmentAppealSubmitBinding implements ViewBinding {
  /**
   * The inflated or given root view; getRoot returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnAppealSubmit;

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
  public final AppCompatTextView tvPlace;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final AppCompatTextView tvstatus;

  /**
   * Only bind calls this, after confirming that each of the eleven children exists.
   */
  private ItemAssessmentAppealSubmitBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnAppealSubmit, @NonNull AppCompatButton btnView,
      @NonNull LinearLayout llCloseDate, @NonNull LinearLayout llOpenDate,
      @NonNull AppCompatTextView tvCloseDate, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvPlace, @NonNull AppCompatTextView tvResult,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvYear,
      @NonNull AppCompatTextView tvstatus) {
    this.rootView = rootView;
    this.btnAppealSubmit = btnAppealSubmit;
    this.btnView = btnView;
    this.llCloseDate = llCloseDate;
    this.llOpenDate = llOpenDate;
    this.tvCloseDate = tvCloseDate;
    this.tvDuration = tvDuration;
    this.tvPlace = tvPlace;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
    this.tvstatus = tvstatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssessmentAppealSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, leaving the caller to add getRoot()
    // to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssessmentAppealSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches (false), so root is always the layout's own top view; attaching,
    // when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.item_assessment_appeal_submit, parent, false);
    // A true flag with a null parent would make addView fail, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssessmentAppealSubmitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in declaration order and stop at the first null, e.g. if btnAppealSubmit is
    // absent, id still holds R.id.btnAppealSubmit at the break and nothing after it is searched.
    missingId: {
      id = R.id.btnAppealSubmit;
      AppCompatButton btnAppealSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAppealSubmit == null) {
        break missingId;
      }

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

      id = R.id.tvPlace;
      AppCompatTextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tvResult;
      AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYear;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tvstatus;
      AppCompatTextView tvstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvstatus == null) {
        break missingId;
      }

      // Every local here is non-null at this point; the CardView cast throws ClassCastException if
      // the root is a different view type.
      return new ItemAssessmentAppealSubmitBinding((CardView) rootView, btnAppealSubmit, btnView,
          llCloseDate, llOpenDate, tvCloseDate, tvDuration, tvPlace, tvResult, tvTitle, tvYear,
          tvstatus);
    }
    // getResourceName gives the full name of the missing id, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
