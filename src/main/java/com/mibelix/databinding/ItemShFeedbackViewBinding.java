/*
 * Exposes every view of the student hub feedback form as a typed field: four inputs, each paired
 * with an error text, the two remark texts, the review links and the submit button. The smiley row
 * is held as its own LayoutStudentHubEmojiBinding, so its views are reached through llSmiley
 * rather than directly. Callers create the form with inflate or wrap an inflated view with bind.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated forms, which call into ViewDataBinding with R.layout.item_sh_feedback_view.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelix.R;

/**
 * Abstract holder for the views of R.layout.item_sh_feedback_view, the student hub feedback
 * form: the rating smileys (an included layout_student_hub_emoji), the remark texts, the
 * public review buttons and the four fields with their error texts.
 */
public abstract class ItemShFeedbackViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etCommentDescription;

  @NonNull
  public final AppCompatEditText etContact;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final LinearLayout llGoogleReview;

  @NonNull
  public final LinearLayout llHelloPeter;

  @NonNull
  public final LinearLayout llReview;

  /**
   * A nested binding, not a view. ItemShFeedbackViewBindingImpl builds it with
   * LayoutStudentHubEmojiBinding.bind from slot 1, and it is null when that slot is empty.
   */
  @NonNull
  public final LayoutStudentHubEmojiBinding llSmiley;

  @NonNull
  public final AppCompatTextView tvCommentDescriptionError;

  @NonNull
  public final AppCompatTextView tvContactError;

  @NonNull
  public final AppCompatTextView tvEmailError;

  @NonNull
  public final AppCompatTextView tvNameError;

  @NonNull
  public final AppCompatTextView tvRemarkDetail;

  @NonNull
  public final AppCompatTextView tvSpannedRemark;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
   * The views come in field-name order.
   */
  protected ItemShFeedbackViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatEditText etCommentDescription,
      AppCompatEditText etContact, AppCompatEditText etEmail, AppCompatEditText etName,
      LinearLayout llGoogleReview, LinearLayout llHelloPeter, LinearLayout llReview,
      LayoutStudentHubEmojiBinding llSmiley, AppCompatTextView tvCommentDescriptionError,
      AppCompatTextView tvContactError, AppCompatTextView tvEmailError,
      AppCompatTextView tvNameError, AppCompatTextView tvRemarkDetail,
      AppCompatTextView tvSpannedRemark) {
    // Fifteen views reach here in field-name order, which differs from the slot order in
    // ItemShFeedbackViewBindingImpl. A parameter added, removed or renamed must be matched there
    // by slot, or a view lands in the wrong field or fails its cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCommentDescription = etCommentDescription;
    this.etContact = etContact;
    this.etEmail = etEmail;
    this.etName = etName;
    this.llGoogleReview = llGoogleReview;
    this.llHelloPeter = llHelloPeter;
    this.llReview = llReview;
    this.llSmiley = llSmiley;
    this.tvCommentDescriptionError = tvCommentDescriptionError;
    this.tvContactError = tvContactError;
    this.tvEmailError = tvEmailError;
    this.tvNameError = tvNameError;
    this.tvRemarkDetail = tvRemarkDetail;
    this.tvSpannedRemark = tvSpannedRemark;
  }

  @NonNull
  public static ItemShFeedbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShFeedbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the form is added to root. Otherwise root,
    // if given, only supplies layout parameters.
    return ViewDataBinding.<ItemShFeedbackViewBinding>inflateInternal(inflater, R.layout.item_sh_feedback_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShFeedbackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShFeedbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the form's root has no layout parameters until it is
    // added to a container.
    return ViewDataBinding.<ItemShFeedbackViewBinding>inflateInternal(inflater, R.layout.item_sh_feedback_view, null, false, component);
  }

  @NonNull
  public static ItemShFeedbackViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShFeedbackViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_sh_feedback_view, still carrying its "layout/item_sh_feedback_view_0" tag.
    return (ItemShFeedbackViewBinding)bind(component, view, R.layout.item_sh_feedback_view);
  }
}
