/*
 * Connects the annotated view fields of ReRegistrationFragment to views in the inflated layout,
 * and clears them again on unbind. The constructor looks up every id in the given view. A missing
 * id throws, with a message that names the field. unbind nulls every field, and a second call
 * throws.
 */
package com.mibelix.ui.main_module.fragments.reregistration;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;

public class ReRegistrationFragment_ViewBinding implements Unbinder {

    private ReRegistrationFragment target;

    public ReRegistrationFragment_ViewBinding(ReRegistrationFragment target, View source) {
        this.target = target;

        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.llRegistrationPage, "field 'constraintLayout'", ConstraintLayout.class);
        target.tvTopMessage = Utils.findRequiredViewAsType(source, R.id.tvTopMessage, "field 'tvTopMessage'", AppCompatTextView.class);
        target.ivCenterImage = Utils.findRequiredViewAsType(source, R.id.ivCenterImage, "field 'ivCenterImage'", AppCompatImageView.class);
        // The button fields are plain View, so these lookups do no type check.
        target.llButton1 = Utils.findRequiredView(source, R.id.llButton1, "field 'llButton1'");
        target.llButton2 = Utils.findRequiredView(source, R.id.llButton2, "field 'llButton2'");
        target.llButton3 = Utils.findRequiredView(source, R.id.llButton3, "field 'llButton3'");
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        final ReRegistrationFragment target = this.target;
        // A null target means unbind already ran, so a repeated call fails here instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.constraintLayout = null;
        target.tvTopMessage = null;
        target.ivCenterImage = null;
        target.llButton1 = null;
        target.llButton2 = null;
        target.llButton3 = null;
        target.progressBar = null;
    }

}
