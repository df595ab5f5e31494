/*
 * Binds NotificationDetailFragment's nine view fields to views found by id in the inflated layout,
 * and clears them all on unbind. Each lookup fails with an exception naming the field if the id is
 * absent or the view has another type, so the layout must contain all nine. The scrollView field
 * is mapped to the sl_profile_root id rather than an id that matches its name.
 */
package com.mibelix.ui.main_module.fragments.notification_detail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;

public class NotificationDetailFragment_ViewBinding implements Unbinder {
  private NotificationDetailFragment target;

  @UiThread
  public NotificationDetailFragment_ViewBinding(NotificationDetailFragment target, View source) {
    // The target is kept so unbind can reach the same fragment later, and it is the only state
    // this binding holds.
    this.target = target;

    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.fragmentToolbar = Utils.findRequiredViewAsType(source, R.id.fragmentToolbar, "field 'fragmentToolbar'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sl_profile_root, "field 'scrollView'", NestedScrollView.class);
    target.etSubject = Utils.findRequiredViewAsType(source, R.id.etSubject, "field 'etSubject'", AppCompatEditText.class);
    target.etRegarding = Utils.findRequiredViewAsType(source, R.id.etRegarding, "field 'etRegarding'", AppCompatEditText.class);
    target.etDateTime = Utils.findRequiredViewAsType(source, R.id.etDateTime, "field 'etDateTime'", AppCompatEditText.class);
    target.etDescription = Utils.findRequiredViewAsType(source, R.id.etDescription, "field 'etDescription'", AppCompatEditText.class);
    target.tvAttachemntTitle = Utils.findRequiredViewAsType(source, R.id.tvAttachemntTitle, "field 'tvAttachemntTitle'", AppCompatTextView.class);
    target.tvAttachemnt = Utils.findRequiredViewAsType(source, R.id.tvAttachemnt, "field 'tvAttachemnt'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationDetailFragment target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null lets the fragment drop the destroyed view hierarchy, and the
    // views must not be used again until a new binding is made.
    target.llEmpty = null;
    target.fragmentToolbar = null;
    target.scrollView = null;
    target.etSubject = null;
    target.etRegarding = null;
    target.etDateTime = null;
    target.etDescription = null;
    target.tvAttachemntTitle = null;
    target.tvAttachemnt = null;
  }
}
