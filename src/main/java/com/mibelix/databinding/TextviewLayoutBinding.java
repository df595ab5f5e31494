/*
 * Wraps the textview_layout layout, whose AppCompatTextView root is the only bound view, available
 * as txtItem and through getRoot. inflate produces the view, and bind checks it for null and casts
 * it.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.mibelix.R;

public final class TextviewLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView txtItem;

  private TextviewLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView txtItem) {
    this.rootView = rootView;
    this.txtItem = txtItem;
  }

  @NonNull
  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so this call returns the inflated root; the no-parent overload passes
    // null, leaving the root without layout params from a parent.
    View root = inflater.inflate(R.layout.textview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // txtItem is the root itself; a root of another type makes this throw ClassCastException.
    AppCompatTextView txtItem = (AppCompatTextView) rootView;
    return new TextviewLayoutBinding((AppCompatTextView) rootView, txtItem);
  }
}
