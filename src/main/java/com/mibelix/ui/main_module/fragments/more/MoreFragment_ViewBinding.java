/*
 * Connects MoreFragment's three text view fields to views looked up by id in the inflated layout,
 * and clears them again on unbind. Each lookup fails if its id is missing or the view found is not
 * a TextView.
 */
package com.mibelix.ui.main_module.fragments.more;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;

public class MoreFragment_ViewBinding implements Unbinder {
  private MoreFragment target;

  @UiThread
  public MoreFragment_ViewBinding(MoreFragment target, View source) {
    this.target = target;

    target.tvMyProfile = Utils.findRequiredViewAsType(source, R.id.tvMyProfile, "field 'tvMyProfile'", TextView.class);
    target.tvCalendar = Utils.findRequiredViewAsType(source, R.id.tvCalendar, "field 'tvCalendar'", TextView.class);
    target.tvStudentHub = Utils.findRequiredViewAsType(source, R.id.tvStudentHub, "field 'tvStudentHub'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreFragment target = this.target;
    // Guards against a second unbind, because the first unbind sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMyProfile = null;
    target.tvCalendar = null;
    target.tvStudentHub = null;
  }
}
