/*
 * Binds the view fields of an EducationalFragment to the views inside a given root view, and later
 * clears them. The constructor looks up each view by resource id under source, checks its type and
 * stores it straight into the fragment's fields. unbind reverses this by nulling the same fields.
 * The calls must come in that order: unbind after the constructor, and only once.
 */
package com.mibelix.ui.main_module.fragments.educational;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;

public class EducationalFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, which marks the binding as
   * cleared.
   */
  private EducationalFragment target;

  public EducationalFragment_ViewBinding(EducationalFragment target, View source) {
    this.target = target;

    // Each lookup is required. Butterknife's findRequiredViewAsType throws if the id is missing
    // under source or the view has another type, and names the field in the message. So a layout
    // that drops or retypes one of these ids fails here, not later with a null field.
    target.fragmentToolbar = Utils.findRequiredViewAsType(source, R.id.fragmentToolbar, "field 'fragmentToolbar'", ConstraintLayout.class);
    target.cvhighSchool = Utils.findRequiredViewAsType(source, R.id.cvhighSchool, "field 'cvhighSchool'", CardView.class);
    target.cvHQ = Utils.findRequiredViewAsType(source, R.id.cvHQ, "field 'cvHQ'", CardView.class);
    target.cvSubjectDetail = Utils.findRequiredViewAsType(source, R.id.cvSubjectDetail, "field 'cvSubjectDetail'", CardView.class);
    // The field name and the id differ here (slProfileRoot versus sl_profile_root), so renaming
    // either one needs this line changed.
    target.slProfileRoot = Utils.findRequiredViewAsType(source, R.id.sl_profile_root, "field 'slProfileRoot'", NestedScrollView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.ivCoverImage = Utils.findRequiredViewAsType(source, R.id.ivCoverImage, "field 'ivCoverImage'", ImageView.class);
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", ImageView.class);
    target.ivEditProfileImage = Utils.findRequiredViewAsType(source, R.id.ivEditProfileImage, "field 'ivEditProfileImage'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tvUsername, "field 'tvUsername'", AppCompatTextView.class);
    target.tvstatus = Utils.findRequiredViewAsType(source, R.id.tvstatus, "field 'tvstatus'", AppCompatTextView.class);
    target.tvBio = Utils.findRequiredViewAsType(source, R.id.tvBio, "field 'tvBio'", AppCompatTextView.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivback'", AppCompatImageView.class);
    target.ivEditCoverImage = Utils.findRequiredViewAsType(source, R.id.ivEditCoverImage, "field 'ivEditCoverImage'", ImageView.class);
    target.ivRightArrow1 = Utils.findRequiredViewAsType(source, R.id.ivRightArrow1, "field 'ivRightArrow1'", AppCompatImageView.class);
    target.ivRightArrow2 = Utils.findRequiredViewAsType(source, R.id.ivRightArrow2, "field 'ivRightArrow2'", AppCompatImageView.class);
    target.ivRightArrow3 = Utils.findRequiredViewAsType(source, R.id.ivRightArrow3, "field 'ivRightArrow3'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    // A local copy lets this.target be cleared first while the fields below are still reached
    // through it.
    EducationalFragment target = this.target;
    // A second unbind call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the old views. Any field added to the
    // constructor needs a matching line here, or it keeps its view.
    target.fragmentToolbar = null;
    target.cvhighSchool = null;
    target.cvHQ = null;
    target.cvSubjectDetail = null;
    target.slProfileRoot = null;
    target.llEmpty = null;
    target.ivCoverImage = null;
    target.ivProfile = null;
    target.ivEditProfileImage = null;
    target.tvUsername = null;
    target.tvstatus = null;
    target.tvBio = null;
    target.txtHeaderTitle = null;
    target.ivback = null;
    target.ivEditCoverImage = null;
    target.ivRightArrow1 = null;
    target.ivRightArrow2 = null;
    target.ivRightArrow3 = null;
  }
}
