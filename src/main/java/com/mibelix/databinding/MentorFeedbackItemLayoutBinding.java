/*
 * Declares the eight view fields of one mentor note row and the static ways to get a binding for
 * R.layout.mentor_feedback_item_layout. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root that is already inflated.
 * Each overload without a component argument forwards to its partner with
 * DataBindingUtil.getDefaultComponent(). The fields are final and set only by the constructor,
 * which the Impl calls with views looked up by id in the inflated row.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelix.R;

/**
 * Abstract holder for the views of R.layout.mentor_feedback_item_layout, one mentor note row.
 * MentorFeedbackAdapter inflates the layout itself and finds the views by id, so nothing
 * creates this binding.
 */
public abstract class MentorFeedbackItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView courseIcon;

  @NonNull
  public final ImageView image;

  /**
   * The Impl fills this field from the view with id showOnline_icon; the field name is that id in
   * camel case.
   */
  @NonNull
  public final ImageView showOnlineIcon;

  @NonNull
  public final TextView txtCourseStart;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtProfession;

  @NonNull
  public final TextView txtViewNote;

  @NonNull
  public final TextView userName;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
   * The views come in field-name order.
   */
  protected MentorFeedbackItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView courseIcon, ImageView image, ImageView showOnlineIcon, TextView txtCourseStart,
      TextView txtDate, TextView txtProfession, TextView txtViewNote, TextView userName) {
    // Java requires the superclass call first, so the root and field count are handed over before
    // the eight view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseIcon = courseIcon;
    this.image = image;
    this.showOnlineIcon = showOnlineIcon;
    this.txtCourseStart = txtCourseStart;
    this.txtDate = txtDate;
    this.txtProfession = txtProfession;
    this.txtViewNote = txtViewNote;
    this.userName = userName;
  }

  @NonNull
  public static MentorFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, as a list adapter would
    // pass, root only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MentorFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives the returned binding its static type, so callers need no
    // cast.
    return ViewDataBinding.<MentorFeedbackItemLayoutBinding>inflateInternal(inflater, R.layout.mentor_feedback_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MentorFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MentorFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no layout params from a parent and is not attached; the
    // caller must add it.
    return ViewDataBinding.<MentorFeedbackItemLayoutBinding>inflateInternal(inflater, R.layout.mentor_feedback_item_layout, null, false, component);
  }

  @NonNull
  public static MentorFeedbackItemLayoutBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so either path ends in the same
    // binding class for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MentorFeedbackItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated mentor_feedback_item_layout, still carrying its "layout/mentor_feedback_item_layout_0" tag.
    return (MentorFeedbackItemLayoutBinding)bind(component, view, R.layout.mentor_feedback_item_layout);
  }
}
