/*
 * Binds a ClassListFragment to its inflated layout. The constructor finds the list, the empty and
 * data panels, the search box, the header title and the back arrow by id and stores each in the
 * fragment's matching field. unbind clears them all, so the fragment stops referencing the
 * destroyed view tree.
 */
package com.mibelix.ui.main_module.fragments.class_list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;

public class ClassListFragment_ViewBinding implements Unbinder {
  private ClassListFragment target;

  /**
   * Runs from ButterKnife.bind; each lookup requires a view of the given type under that id, and
   * the quoted text names the field for error reporting.
   */
  public ClassListFragment_ViewBinding(ClassListFragment target, View source) {
    this.target = target;

    target.recyclerClass = Utils.findRequiredViewAsType(source, R.id.recyclerClass, "field 'recyclerClass'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", LinearLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", SearchView.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivback'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    ClassListFragment target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerClass = null;
    target.llEmpty = null;
    target.llData = null;
    target.search = null;
    target.txtHeaderTitle = null;
    target.ivback = null;
  }
}
