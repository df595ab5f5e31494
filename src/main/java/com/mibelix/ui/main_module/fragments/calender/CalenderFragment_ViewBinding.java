/*
 * Binds the calendar fragment's views. The constructor looks up each required view by id in the
 * inflated layout and assigns it, cast to its type, to the matching fragment field, and unbind
 * sets those fields back to null. ButterKnife.bind in onCreateView creates this object and returns
 * it as the Unbinder the fragment keeps.
 */
package com.mibelix.ui.main_module.fragments.calender;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;

public class CalenderFragment_ViewBinding implements Unbinder {
  private CalenderFragment target;

  @UiThread
  public CalenderFragment_ViewBinding(CalenderFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the layout lacks the id or the
    // view has another type, so a layout mismatch fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.fragmentToolbar = Utils.findRequiredViewAsType(source, R.id.fragmentToolbar, "field 'fragmentToolbar'", ConstraintLayout.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btnFilter, "field 'btnFilter'", AppCompatTextView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", AppCompatTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivback'", AppCompatImageView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", SearchView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalenderFragment target = this.target;
    // Because target is cleared first, a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment must not touch these fields, because each one is now null.
    target.recyclerView = null;
    target.fragmentToolbar = null;
    target.txtHeaderTitle = null;
    target.btnFilter = null;
    target.emptyText = null;
    target.progressBar = null;
    target.ivback = null;
    target.search = null;
    target.swipeRefresh = null;
  }
}
