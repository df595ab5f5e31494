/*
 * Binds the fragment's view fields to views found by id in an inflated layout, and routes clicks
 * on three of those views to the fragment's single onViewClicked handler through debouncing
 * listeners. The constructor must run on the inflated root view before the fragment touches any
 * bound field. unbind undoes the work by nulling every field and detaching the three listeners. It
 * may run only once per instance: a second call throws IllegalStateException.
 */
package com.mibelix.ui.main_module.fragments.create_ticket_new;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibelix.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Implements Unbinder, so the caller keeps this instance after binding and calls unbind when the
 * fragment's views go away.
 */
public class CreateTicketNewFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private CreateTicketNewFragment target;

  /**
   * Keeps the btnSubmitTicket view so unbind can remove its click listener.
   */
  private View view7f0a00bf;

  /**
   * Keeps the imgAddAttachment view so unbind can remove its click listener.
   */
  private View view7f0a0282;

  /**
   * Keeps the ivDelete view so unbind can remove its click listener.
   */
  private View view7f0a02be;

  /**
   * Each findRequired lookup fails with an exception naming the quoted field if the id is absent
   * from source or the view has the wrong type, so a layout change that drops or retypes a view
   * breaks binding here rather than later.
   */
  public CreateTicketNewFragment_ViewBinding(final CreateTicketNewFragment target, View source) {
    this.target = target;

    // Temporary reused for the three clickable views, each of which is looked up once, cast into
    // its field and then given a listener.
    View view;
    target.fragmentToolbar = Utils.findRequiredViewAsType(source, R.id.fragmentToolbar, "field 'fragmentToolbar'", ConstraintLayout.class);
    target.edtSubject = Utils.findRequiredViewAsType(source, R.id.edtSubject, "field 'edtSubject'", AppCompatEditText.class);
    target.rvSubjectListView = Utils.findRequiredViewAsType(source, R.id.rvSubjectListView, "field 'rvSubjectListView'", RecyclerView.class);
    target.txtChooseSubject = Utils.findRequiredViewAsType(source, R.id.txtChooseSubject, "field 'txtChooseSubject'", AppCompatTextView.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.subjectView = Utils.findRequiredView(source, R.id.subjectView, "field 'subjectView'");
    target.subjectDropDown = Utils.findRequiredViewAsType(source, R.id.subjectDropDown, "field 'subjectDropDown'", AppCompatImageView.class);
    target.rvDepartmentListView = Utils.findRequiredViewAsType(source, R.id.rvDepartmentListView, "field 'rvDepartmentListView'", RecyclerView.class);
    target.txtChooseDepartment = Utils.findRequiredViewAsType(source, R.id.txtChooseDepartment, "field 'txtChooseDepartment'", AppCompatTextView.class);
    target.departmentView = Utils.findRequiredView(source, R.id.departmentView, "field 'departmentView'");
    target.departmentDropDown = Utils.findRequiredViewAsType(source, R.id.departmentDropDown, "field 'departmentDropDown'", AppCompatImageView.class);
    target.rvcategoryListView = Utils.findRequiredViewAsType(source, R.id.rvcategoryListView, "field 'rvcategoryListView'", RecyclerView.class);
    target.txtChooseCategory = Utils.findRequiredViewAsType(source, R.id.txtChooseCategory, "field 'txtChooseCategory'", AppCompatTextView.class);
    target.categoryView = Utils.findRequiredView(source, R.id.categoryView, "field 'categoryView'");
    target.categoryDropDown = Utils.findRequiredViewAsType(source, R.id.categoryDropDown, "field 'categoryDropDown'", AppCompatImageView.class);
    target.edtMessage = Utils.findRequiredViewAsType(source, R.id.edtMessage, "field 'edtMessage'", AppCompatEditText.class);
    // Looked up as a plain View first, so the same reference can be cast into the field and also
    // kept for the listener.
    view = Utils.findRequiredView(source, R.id.btnSubmitTicket, "field 'btnSubmitTicket' and method 'onViewClicked'");
    target.btnSubmitTicket = Utils.castView(view, R.id.btnSubmitTicket, "field 'btnSubmitTicket'", AppCompatTextView.class);
    view7f0a00bf = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap on submit does not
    // reach the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three listeners call the same onViewClicked with the clicked view, so the fragment
        // must tell them apart by the view it receives.
        target.onViewClicked(clicked);
      }
    });
    target.btnCancelTicket = Utils.findRequiredViewAsType(source, R.id.btnCancelTicket, "field 'btnCancelTicket'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.imgAddAttachment, "field 'imgAddAttachment' and method 'onViewClicked'");
    target.imgAddAttachment = Utils.castView(view, R.id.imgAddAttachment, "field 'imgAddAttachment'", AppCompatImageView.class);
    view7f0a0282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.rlImage = Utils.findRequiredViewAsType(source, R.id.rlImage, "field 'rlImage'", RelativeLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.ivDelete, "field 'ivDelete'", AppCompatImageView.class);
    view7f0a02be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivback'", AppCompatImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.rvPickedAttachments = Utils.findRequiredViewAsType(source, R.id.rvPickedAttachments, "field 'rvPickedAttachments'", RecyclerView.class);
    target.skeletonLayout = Utils.findRequiredViewAsType(source, R.id.skeletonLayout, "field 'skeletonLayout'", LinearLayout.class);
    // The field name differs from the layout id (shimmerSkeleton), so renaming either side needs
    // this line changed too.
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmerSkeleton, "field 'shimmer'", ShimmerLayout.class);
  }

  @Override
  public void unbind() {
    // Works on a local copy so the instance field can be cleared before the fragment's fields are.
    CreateTicketNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the fragment from holding views after its layout is gone; any later
    // access to these fields gives a NullPointerException.
    target.fragmentToolbar = null;
    target.edtSubject = null;
    target.rvSubjectListView = null;
    target.txtChooseSubject = null;
    target.subjectView = null;
    target.subjectDropDown = null;
    target.rvDepartmentListView = null;
    target.txtChooseDepartment = null;
    target.departmentView = null;
    target.departmentDropDown = null;
    target.rvcategoryListView = null;
    target.txtChooseCategory = null;
    target.categoryView = null;
    target.categoryDropDown = null;
    target.edtMessage = null;
    target.btnSubmitTicket = null;
    target.btnCancelTicket = null;
    target.imgAddAttachment = null;
    target.llEmpty = null;
    target.scrollView = null;
    target.rlImage = null;
    target.ivImage = null;
    target.ivDelete = null;
    target.txtHeaderTitle = null;
    target.ivback = null;
    target.progressBar = null;
    target.rvPickedAttachments = null;
    target.skeletonLayout = null;
    target.shimmer = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the fragment.
    view7f0a00bf.setOnClickListener(null);
    view7f0a00bf = null;
    view7f0a0282.setOnClickListener(null);
    view7f0a0282 = null;
    view7f0a02be.setOnClickListener(null);
    view7f0a02be = null;
  }
}
