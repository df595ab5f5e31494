/*
 * Fills the fragment's annotated view fields by resource id and clears them again on unbind;
 * ButterKnife.bind in onCreateView constructs this class and returns it as the fragment's
 * Unbinder.
 */
package com.mibelix.ui.main_module.fragments.notification_list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;

public class NotificationListFragment_ViewBinding implements Unbinder {
  private NotificationListFragment target;

  /**
   * findRequiredViewAsType throws if a view is missing or has another type, so the layout must
   * contain all seven ids.
   */
  public NotificationListFragment_ViewBinding(NotificationListFragment target, View source) {
    this.target = target;

    target.spFilter = Utils.findRequiredViewAsType(source, R.id.spFilter, "field 'spFilter'", Spinner.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", SearchView.class);
    target.clSpinner = Utils.findRequiredViewAsType(source, R.id.clSpinner, "field 'clSpinner'", ConstraintLayout.class);
    target.spinnerText = Utils.findRequiredViewAsType(source, R.id.spinnerText, "field 'spinnerText'", AppCompatTextView.class);
    // The llView field is filled from the layout id named view.
    target.llView = Utils.findRequiredViewAsType(source, R.id.view, "field 'llView'", LinearLayout.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", AppCompatTextView.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'pbLoader'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NotificationListFragment target = this.target;
    // A second unbind throws IllegalStateException, because the first call clears the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views of its old layout.
    target.spFilter = null;
    target.search = null;
    target.clSpinner = null;
    target.spinnerText = null;
    target.llView = null;
    target.emptyText = null;
    target.pbLoader = null;
  }
}
