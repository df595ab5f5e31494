/*
 * Connects six fields of AssessmentCategoryFragment to views in the inflated layout and
 * disconnects them again. The constructor looks each view up by id with a required, typed lookup,
 * so a missing id or a wrong view type fails at bind time. unbind nulls the same fields.
 */
package com.mibelix.ui.main_module.fragments.assessment_category;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;

public class AssessmentCategoryFragment_ViewBinding implements Unbinder {
  private AssessmentCategoryFragment target;

  /**
   * Each lookup throws if the id is absent from source, naming the field in the message.
   */
  public AssessmentCategoryFragment_ViewBinding(AssessmentCategoryFragment target, View source) {
    this.target = target;

    target.fragmentToolbar = Utils.findRequiredViewAsType(source, R.id.fragmentToolbar, "field 'fragmentToolbar'", ConstraintLayout.class);
    target.cardToday = Utils.findRequiredViewAsType(source, R.id.cardToday, "field 'cardToday'", CardView.class);
    target.cardUpcoming = Utils.findRequiredViewAsType(source, R.id.cardUpcoming, "field 'cardUpcoming'", CardView.class);
    target.cardPast = Utils.findRequiredViewAsType(source, R.id.cardPast, "field 'cardPast'", CardView.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivback'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    AssessmentCategoryFragment target = this.target;
    // Unbinding works once: clearing target first makes a second call throw instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentToolbar = null;
    target.cardToday = null;
    target.cardUpcoming = null;
    target.cardPast = null;
    target.txtHeaderTitle = null;
    target.ivback = null;
  }
}
