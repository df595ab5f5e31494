/*
 * Binds CreateTicketFragment's view fields to the views under a given root and routes clicks to
 * its two onViewClicked methods; unbind undoes both. The constructor looks up each id with
 * findRequiredView, which throws when the layout lacks it, and casts the view to the field's type.
 * Submit calls the no-argument onViewClicked, while the attachment image, the add button and the
 * delete icon call onViewClicked(View) with the clicked view, so the fragment can switch on its
 * id. Four extra View fields keep the clickable views so that unbind can detach their listeners.
 */
package com.mibelix.ui.main_module.fragments.create_ticket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibelix.R;

/**
 * target is null once unbound, which is how unbind detects a second call.
 */
public class CreateTicketFragment_ViewBinding implements Unbinder {
    private CreateTicketFragment target;

    /**
     * Holds the submit button so unbind can remove its listener.
     */
    private View view7f0a00bf;

    /**
     * Holds imgAttachment so unbind can remove its listener.
     */
    private View view7f0a0284;

    /**
     * Holds btnAddAttachment so unbind can remove its listener.
     */
    private View view7f0a00a5;

    /**
     * Holds ivDelete so unbind can remove its listener.
     */
    private View view7f0a02be;

    /**
     * Has to run on the UI thread after the layout is inflated, and sets every field and listener
     * in one pass.
     */
    @UiThread
    public CreateTicketFragment_ViewBinding(final CreateTicketFragment target, View source) {
        this.target = target;

        View view;
        target.txtSubject = Utils.findRequiredViewAsType(source, R.id.txtSubject, "field 'txtSubject'", AppCompatTextView.class);
        target.edtSubject = Utils.findRequiredViewAsType(source, R.id.edtSubject, "field 'edtSubject'", AppCompatEditText.class);
        target.txtDepartment = Utils.findRequiredViewAsType(source, R.id.txtDepartment, "field 'txtDepartment'", AppCompatTextView.class);
        target.spinnerDepartment = Utils.findRequiredViewAsType(source, R.id.spinnerDepartment, "field 'spinnerDepartment'", AppCompatSpinner.class);
        target.arrow1 = Utils.findRequiredViewAsType(source, R.id.arrow1, "field 'arrow1'", AppCompatImageView.class);
        target.box1 = Utils.findRequiredViewAsType(source, R.id.box1, "field 'box1'", ConstraintLayout.class);
        target.txtCategory = Utils.findRequiredViewAsType(source, R.id.txtCategory, "field 'txtCategory'", AppCompatTextView.class);
        target.spinnerCategory = Utils.findRequiredViewAsType(source, R.id.spinnerCategory, "field 'spinnerCategory'", AppCompatSpinner.class);
        target.arrow2 = Utils.findRequiredViewAsType(source, R.id.arrow2, "field 'arrow2'", AppCompatImageView.class);
        target.box2 = Utils.findRequiredViewAsType(source, R.id.box2, "field 'box2'", ConstraintLayout.class);
        target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", AppCompatTextView.class);
        target.edtMessage = Utils.findRequiredViewAsType(source, R.id.edtMessage, "field 'edtMessage'", AppCompatEditText.class);
        // Uses findRequiredView and then castView, instead of findRequiredViewAsType, because the
        // same view is also stored and given a listener.
        view = Utils.findRequiredView(source, R.id.btnSubmitTicket, "field 'btnSubmitTicket' and method 'onViewClicked'");
        target.btnSubmitTicket = Utils.castView(view, R.id.btnSubmitTicket, "field 'btnSubmitTicket'", AppCompatTextView.class);
        view7f0a00bf = view;
        // The debouncing listener ignores a click that comes while an earlier one is still inside
        // its debounce window, which cuts down on repeated submits from a fast double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgAttachment, "field 'imgAttachment' and method 'onViewClicked'");
        target.imgAttachment = Utils.castView(view, R.id.imgAttachment, "field 'imgAttachment'", AppCompatImageView.class);
        view7f0a0284 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes p0, the clicked view, so the fragment's switch on getId can tell
                // imgAttachment apart from btnAddAttachment and ivDelete.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnAddAttachment, "field 'btnAddAttachment' and method 'onViewClicked'");
        target.btnAddAttachment = Utils.castView(view, R.id.btnAddAttachment, "field 'btnAddAttachment'", AppCompatTextView.class);
        view7f0a00a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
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
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * A second call throws IllegalStateException because target is already null. After this, the
     * fragment's view fields are null, and any later use of them throws NullPointerException.
     */
    @Override
    @CallSuper
    public void unbind() {
        CreateTicketFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtSubject = null;
        target.edtSubject = null;
        target.txtDepartment = null;
        target.spinnerDepartment = null;
        target.arrow1 = null;
        target.box1 = null;
        target.txtCategory = null;
        target.spinnerCategory = null;
        target.arrow2 = null;
        target.box2 = null;
        target.txtMessage = null;
        target.edtMessage = null;
        target.btnSubmitTicket = null;
        target.imgAttachment = null;
        target.btnAddAttachment = null;
        target.llEmpty = null;
        target.scrollView = null;
        target.rlImage = null;
        target.ivImage = null;
        target.ivDelete = null;

        // Removing the listeners stops the views from keeping a reference back to the fragment
        // through the anonymous callbacks.
        view7f0a00bf.setOnClickListener(null);
        view7f0a00bf = null;
        view7f0a0284.setOnClickListener(null);
        view7f0a0284 = null;
        view7f0a00a5.setOnClickListener(null);
        view7f0a00a5 = null;
        view7f0a02be.setOnClickListener(null);
        view7f0a02be = null;
    }
}
