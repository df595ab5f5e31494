/*
 * Binds the four views of UpcomingClassListFragment by id from the inflated layout and clears them
 * again on unbind.
 */
package com.mibelix.ui.main_module.fragments.upcoming_class;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;

public class UpcomingClassListFragment_ViewBinding implements Unbinder {
  private UpcomingClassListFragment target;

  public UpcomingClassListFragment_ViewBinding(UpcomingClassListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view is not of the stated type, naming the
    // field in the message.
    target.recyclerClass = Utils.findRequiredViewAsType(source, R.id.recyclerClass, "field 'recyclerClass'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", LinearLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", SearchView.class);
  }

  @Override
  public void unbind() {
    UpcomingClassListFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerClass = null;
    target.llEmpty = null;
    target.llData = null;
    target.search = null;
  }
}
