/*
 * Copies view references from an inflated layout into the fields of an AssessmentListFragment and
 * later clears them, under ButterKnife's Unbinder contract. The constructor must run once the
 * layout exists, because each lookup searches the given source view by resource id and writes the
 * result straight into a package-visible field of the fragment. unbind reverses that work and may
 * run only once per binding, since the first call drops the fragment pointer it depends on.
 */
package com.mibelix.ui.main_module.fragments.assessment_list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class AssessmentListFragment_ViewBinding implements Unbinder {
  /**
   * Set only from construction until the first unbind; a null value here is what marks the binding
   * as already cleared.
   */
  private AssessmentListFragment target;

  /**
   * Every listed view is required: if an id is absent under source, or the view found is not of
   * the requested class, the ButterKnife helper throws, and the quoted field description appears
   * in its message.
   */
  public AssessmentListFragment_ViewBinding(AssessmentListFragment target, View source) {
    this.target = target;

    target.fragmentToolbar = Utils.findRequiredViewAsType(source, R.id.fragmentToolbar, "field 'fragmentToolbar'", ConstraintLayout.class);
    target.recyclerAssessment = Utils.findRequiredViewAsType(source, R.id.recyclerAssessment, "field 'recyclerAssessment'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", LinearLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", SearchView.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivback'", AppCompatImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.withHeldText = Utils.findRequiredViewAsType(source, R.id.withHeldText, "field 'withHeldText'", AppCompatTextView.class);
    target.skeletonLayout = Utils.findRequiredViewAsType(source, R.id.skeletonLayout, "field 'skeletonLayout'", LinearLayout.class);
    // The field name and the layout id differ on this line, so renaming either side means changing
    // this lookup to match.
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmerSkeleton, "field 'shimmer'", ShimmerLayout.class);
    target.llMainData = Utils.findRequiredViewAsType(source, R.id.llMainData, "field 'llMainData'", LinearLayout.class);
    target.result_CardView = Utils.findRequiredViewAsType(source, R.id.result_CardView, "field 'result_CardView'", CardView.class);
    target.logTcktBtn = Utils.findRequiredViewAsType(source, R.id.logTcktBtn, "field 'logTcktBtn'", AppCompatTextView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AssessmentListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the pointer before the fields makes a second unbind call fail at the check above
    // rather than repeat the work.
    this.target = null;

    // Nulling every field lets the fragment let go of its old views; code that reads these fields
    // after unbind gets null.
    target.fragmentToolbar = null;
    target.recyclerAssessment = null;
    target.llEmpty = null;
    target.llData = null;
    target.search = null;
    target.txtHeaderTitle = null;
    target.ivback = null;
    target.progressBar = null;
    target.withHeldText = null;
    target.skeletonLayout = null;
    target.shimmer = null;
    target.llMainData = null;
    target.result_CardView = null;
    target.logTcktBtn = null;
    target.emptyText = null;
  }
}
