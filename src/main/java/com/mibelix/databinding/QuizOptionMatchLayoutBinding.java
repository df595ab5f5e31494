/*
 * Holds a typed reference to the single id-bearing view of quiz_option_match_layout, with static
 * inflate and bind entry points. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload ends in the inherited bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelix.R;

public abstract class QuizOptionMatchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtMatchAns;

  /**
   * Saves the text view after the base class has taken the component, root and local field count.
   */
  protected QuizOptionMatchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtMatchAns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMatchAns = txtMatchAns;
  }

  @NonNull
  public static QuizOptionMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizOptionMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizOptionMatchLayoutBinding>inflateInternal(inflater, R.layout.quiz_option_match_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuizOptionMatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizOptionMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<QuizOptionMatchLayoutBinding>inflateInternal(inflater, R.layout.quiz_option_match_layout, null, false, component);
  }

  public static QuizOptionMatchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizOptionMatchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding, so view must be the root of an inflated
    // quiz_option_match_layout for the cast to succeed.
    return (QuizOptionMatchLayoutBinding)bind(component, view, R.layout.quiz_option_match_layout);
  }
}
