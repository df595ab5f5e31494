/*
 * Connects PastClassListFragment to its inflated layout. The constructor finds the RecyclerView,
 * the two LinearLayout containers and the SearchView by id and stores each in the fragment's field
 * of the same name. unbind sets all four fields back to null, which limits them to the life of the
 * bound view.
 */
package com.mibelix.ui.main_module.fragments.past_class;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;

public class PastClassListFragment_ViewBinding implements Unbinder {
    private PastClassListFragment target;

    public PastClassListFragment_ViewBinding(PastClassListFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or the view has a different type, so binding
        // fails at once rather than leaving a null field.
        target.recyclerClass = Utils.findRequiredViewAsType(source, R.id.recyclerClass, "field 'recyclerClass'", RecyclerView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
        target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", LinearLayout.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", SearchView.class);
    }

    @Override
    public void unbind() {
        PastClassListFragment target = this.target;
        // Only the first unbind succeeds. Later calls throw, because target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the four fields to null stops the fragment from holding views from a layout that
        // has been discarded.
        target.recyclerClass = null;
        target.llEmpty = null;
        target.llData = null;
        target.search = null;
    }
}
