/*
 * Binds the views of the ticket details layout to fields of a TicketDetailsFragment, and later
 * clears them. The constructor finds each view by id inside the given root view and stores it on
 * the target. unbind nulls the same fields and drops the target, so each binding can be unbound
 * only once. The constructor must run after the layout is inflated. unbind belongs before the view
 * hierarchy is thrown away, so the fragment keeps no views from an old layout.
 */
package com.mibelix.ui.main_module.fragments.ticket_details;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mibelix.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class TicketDetailsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is set to null by unbind, which is how a second
   * unbind call is detected.
   */
  private TicketDetailsFragment target;

  /**
   * source must be the inflated root that contains every id below. findRequiredViewAsType fails
   * with an IllegalStateException naming the quoted field if the id is absent or the view has
   * another type, so layout and field types must stay in step.
   */
  public TicketDetailsFragment_ViewBinding(TicketDetailsFragment target, View source) {
    this.target = target;

    target.fragmentToolbar = Utils.findRequiredViewAsType(source, R.id.fragmentToolbar, "field 'fragmentToolbar'", ConstraintLayout.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivback'", AppCompatImageView.class);
    target.textSubject = Utils.findRequiredViewAsType(source, R.id.textSubject, "field 'textSubject'", AppCompatTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AppCompatTextView.class);
    target.tvTicketTitle = Utils.findRequiredViewAsType(source, R.id.tvTicketTitle, "field 'tvTicketTitle'", AppCompatTextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", AppCompatTextView.class);
    target.dateModify = Utils.findRequiredViewAsType(source, R.id.dateModify, "field 'dateModify'", AppCompatTextView.class);
    target.dateCreated = Utils.findRequiredViewAsType(source, R.id.dateCreated, "field 'dateCreated'", AppCompatTextView.class);
    target.department = Utils.findRequiredViewAsType(source, R.id.department, "field 'department'", AppCompatTextView.class);
    // dotView1 and dotView2 are fetched as plain View, so only their presence is checked and no
    // cast is made.
    target.dotView1 = Utils.findRequiredView(source, R.id.dotView1, "field 'dotView1'");
    target.category = Utils.findRequiredViewAsType(source, R.id.category, "field 'category'", AppCompatTextView.class);
    target.dotView2 = Utils.findRequiredView(source, R.id.dotView2, "field 'dotView2'");
    target.messageTxt = Utils.findRequiredViewAsType(source, R.id.messageTxt, "field 'messageTxt'", AppCompatTextView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", AppCompatTextView.class);
    target.closeTcktBtn = Utils.findRequiredViewAsType(source, R.id.closeTcktBtn, "field 'closeTcktBtn'", AppCompatTextView.class);
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", AppCompatEditText.class);
    target.commentSend = Utils.findRequiredViewAsType(source, R.id.commentSend, "field 'commentSend'", FloatingActionButton.class);
    target.recyclerComment = Utils.findRequiredViewAsType(source, R.id.recyclerComment, "field 'recyclerComment'", RecyclerView.class);
    target.ivAttach = Utils.findRequiredViewAsType(source, R.id.ivAttach, "field 'ivAttach'", AppCompatImageView.class);
    target.textAttachment = Utils.findRequiredViewAsType(source, R.id.textAttachment, "field 'textAttachment'", AppCompatTextView.class);
    target.rvAttachments = Utils.findRequiredViewAsType(source, R.id.rvAttachments, "field 'rvAttachments'", RecyclerView.class);
    target.rvPickedAttachments = Utils.findRequiredViewAsType(source, R.id.rvPickedAttachments, "field 'rvPickedAttachments'", RecyclerView.class);
    target.skeletonLayout = Utils.findRequiredViewAsType(source, R.id.skeletonLayout, "field 'skeletonLayout'", LinearLayout.class);
    // The field shimmer is bound to the id shimmerSkeleton. The names differ, so renaming either
    // one needs the matching change here.
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmerSkeleton, "field 'shimmer'", ShimmerLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", ConstraintLayout.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.llComment, "field 'llComment'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the member is cleared, so the fields can still be
    // nulled through the local.
    TicketDetailsFragment target = this.target;
    // A second call throws instead of passing silently, which exposes a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the old views be collected while the fragment object lives on. Every
    // field set in the constructor is cleared here, so a new binding must be added to both lists.
    target.fragmentToolbar = null;
    target.txtHeaderTitle = null;
    target.ivback = null;
    target.textSubject = null;
    target.tvTitle = null;
    target.tvTicketTitle = null;
    target.txtStatus = null;
    target.dateModify = null;
    target.dateCreated = null;
    target.department = null;
    target.dotView1 = null;
    target.category = null;
    target.dotView2 = null;
    target.messageTxt = null;
    target.backBtn = null;
    target.closeTcktBtn = null;
    target.edtComment = null;
    target.commentSend = null;
    target.recyclerComment = null;
    target.ivAttach = null;
    target.textAttachment = null;
    target.rvAttachments = null;
    target.rvPickedAttachments = null;
    target.skeletonLayout = null;
    target.shimmer = null;
    target.llData = null;
    target.llComment = null;
  }
}
