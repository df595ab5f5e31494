/*
 * Connects ProfileCategoryFragment's annotated view fields to views in an inflated layout, and
 * later clears them. The constructor looks up each id under source, checks that the view exists
 * and has the declared type, and writes it into the fragment. unbind nulls those same fields and
 * drops the fragment reference, so it can succeed only once per binding.
 */
package com.mibelix.ui.main_module.fragments.profile_category;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;

public class ProfileCategoryFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks this binding as already cleared.
     */
    private ProfileCategoryFragment target;

    public ProfileCategoryFragment_ViewBinding(ProfileCategoryFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, with the quoted field description in its
        // message, when the id is absent from source or the view has another type.
        target.fragmentToolbar = Utils.findRequiredViewAsType(source, R.id.fragmentToolbar, "field 'fragmentToolbar'", ConstraintLayout.class);
        target.personalInfo = Utils.findRequiredViewAsType(source, R.id.personalInfo, "field 'personalInfo'", CardView.class);
        target.educational = Utils.findRequiredViewAsType(source, R.id.educational, "field 'educational'", CardView.class);
        target.sponsers = Utils.findRequiredViewAsType(source, R.id.sponsers, "field 'sponsers'", CardView.class);
        target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
        target.ivback = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivback'", AppCompatImageView.class);
        target.ivRightArrow1 = Utils.findRequiredViewAsType(source, R.id.ivRightArrow1, "field 'ivRightArrow1'", AppCompatImageView.class);
        target.ivRightArrow2 = Utils.findRequiredViewAsType(source, R.id.ivRightArrow2, "field 'ivRightArrow2'", AppCompatImageView.class);
        target.ivRightArrow3 = Utils.findRequiredViewAsType(source, R.id.ivRightArrow3, "field 'ivRightArrow3'", AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfileCategoryFragment target = this.target;
        // A second unbind fails here instead of doing nothing, which is why the fragment nulls its
        // unbinder after calling it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the check above trips on any later call.
        this.target = null;

        target.fragmentToolbar = null;
        target.personalInfo = null;
        target.educational = null;
        target.sponsers = null;
        target.txtHeaderTitle = null;
        target.ivback = null;
        target.ivRightArrow1 = null;
        target.ivRightArrow2 = null;
        target.ivRightArrow3 = null;
    }
}
