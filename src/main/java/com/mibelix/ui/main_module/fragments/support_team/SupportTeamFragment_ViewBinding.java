/*
 * Connects the view fields of SupportTeamFragment to views found by id in a source view, and
 * releases them again. The constructor assigns all eleven fields. unbind sets the same fields to
 * null so the fragment holds no view references once its view is gone. It is reached through the
 * Unbinder that SupportTeamFragment releases in onDestroyView.
 */
package com.mibelix.ui.main_module.fragments.support_team;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class SupportTeamFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind clears it first and treats null as a sign of a second call.
   */
  private SupportTeamFragment target;

  /**
   * Each lookup throws if the id is absent from source or the view is not of the named type, and
   * the message names the field. Every one of these ids must exist in frag_support_team.
   */
  public SupportTeamFragment_ViewBinding(SupportTeamFragment target, View source) {
    this.target = target;

    target.fragmentToolbar = Utils.findRequiredViewAsType(source, R.id.fragmentToolbar, "field 'fragmentToolbar'", ConstraintLayout.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivback'", AppCompatImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvSupportTeam, "field 'recyclerView'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.skeletonLayout = Utils.findRequiredViewAsType(source, R.id.skeletonLayout, "field 'skeletonLayout'", LinearLayout.class);
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmerSkeleton, "field 'shimmer'", ShimmerLayout.class);
    target.llMainData = Utils.findRequiredViewAsType(source, R.id.llMainData, "field 'llMainData'", LinearLayout.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SupportTeamFragment target = this.target;
    // A second unbind throws instead of doing nothing, which is why the fragment nulls its
    // unbinder after one call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentToolbar = null;
    target.txtHeaderTitle = null;
    target.ivback = null;
    target.recyclerView = null;
    target.llEmpty = null;
    target.llData = null;
    target.progressBar = null;
    target.skeletonLayout = null;
    target.shimmer = null;
    target.llMainData = null;
    target.emptyText = null;
  }
}
