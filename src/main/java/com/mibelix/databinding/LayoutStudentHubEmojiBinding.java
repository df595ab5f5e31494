/*
 * Declares the data-binding base type for layout_student_hub_emoji. It exposes fifteen views as
 * final fields: five LinearLayouts, five image views and five text views, grouped by a shared name
 * suffix. Every inflate and bind overload reaches ViewDataBinding with this layout's id. When the
 * caller supplies no component, DataBindingUtil's default is filled in. Because the class is
 * abstract, instances are always of a subclass that supplies these views to the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelix.R;

public abstract class LayoutStudentHubEmojiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAverage;

  @NonNull
  public final AppCompatImageView ivGood;

  @NonNull
  public final AppCompatImageView ivPoor;

  @NonNull
  public final AppCompatImageView ivVeryGood;

  @NonNull
  public final AppCompatImageView ivVeryPoor;

  /**
   * Containers, images and labels are matched only by their suffixes VeryPoor, Poor, Average, Good
   * and VeryGood; nothing in this class ties a container to its image and label.
   */
  @NonNull
  public final LinearLayout llAverage;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llPoor;

  @NonNull
  public final LinearLayout llVeryGood;

  @NonNull
  public final LinearLayout llVeryPoor;

  @NonNull
  public final AppCompatTextView tvAverage;

  @NonNull
  public final AppCompatTextView tvGood;

  @NonNull
  public final AppCompatTextView tvPoor;

  @NonNull
  public final AppCompatTextView tvVeryGood;

  @NonNull
  public final AppCompatTextView tvVeryPoor;

  /**
   * Fields are assigned in the order received. A subclass must pass the views in this parameter
   * order, because many share a type and a swap would still compile.
   */
  protected LayoutStudentHubEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAverage, AppCompatImageView ivGood, AppCompatImageView ivPoor,
      AppCompatImageView ivVeryGood, AppCompatImageView ivVeryPoor, LinearLayout llAverage,
      LinearLayout llGood, LinearLayout llPoor, LinearLayout llVeryGood, LinearLayout llVeryPoor,
      AppCompatTextView tvAverage, AppCompatTextView tvGood, AppCompatTextView tvPoor,
      AppCompatTextView tvVeryGood, AppCompatTextView tvVeryPoor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAverage = ivAverage;
    this.ivGood = ivGood;
    this.ivPoor = ivPoor;
    this.ivVeryGood = ivVeryGood;
    this.ivVeryPoor = ivVeryPoor;
    this.llAverage = llAverage;
    this.llGood = llGood;
    this.llPoor = llPoor;
    this.llVeryGood = llVeryGood;
    this.llVeryPoor = llVeryPoor;
    this.tvAverage = tvAverage;
    this.tvGood = tvGood;
    this.tvPoor = tvPoor;
    this.tvVeryGood = tvVeryGood;
    this.tvVeryPoor = tvVeryPoor;
  }

  @NonNull
  public static LayoutStudentHubEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attaching, when requested, happens inside the base
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentHubEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout by id and returns its binding, attached to root only if
    // attachToRoot is true.
    return ViewDataBinding.<LayoutStudentHubEmojiBinding>inflateInternal(inflater, R.layout.layout_student_hub_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStudentHubEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root view is returned detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentHubEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStudentHubEmojiBinding>inflateInternal(inflater, R.layout.layout_student_hub_emoji, null, false, component);
  }

  @NonNull
  public static LayoutStudentHubEmojiBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentHubEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class knows which binding to build for view, then casts the
    // result to this type.
    return (LayoutStudentHubEmojiBinding)bind(component, view, R.layout.layout_student_hub_emoji);
  }
}
