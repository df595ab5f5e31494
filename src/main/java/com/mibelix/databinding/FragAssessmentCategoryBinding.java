/*
 * Binds a LinearLayoutCompat root from R.layout.frag_assessment_category to three CardViews and a
 * nested toolbar binding. bind finds each id in order. The toolbar is found as a plain View and
 * then handed to LayoutFragmentToolbarBinding.bind, so one call produces references for both
 * layouts or throws.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class FragAssessmentCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cardPast;

  @NonNull
  public final CardView cardToday;

  @NonNull
  public final CardView cardUpcoming;

  /**
   * A binding, not a view; it is built by LayoutFragmentToolbarBinding.bind before this binding
   * exists.
   */
  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  private FragAssessmentCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cardPast, @NonNull CardView cardToday, @NonNull CardView cardUpcoming,
      @NonNull LayoutFragmentToolbarBinding fragmentToolbar) {
    this.rootView = rootView;
    this.cardPast = cardPast;
    this.cardToday = cardToday;
    this.cardUpcoming = cardUpcoming;
    this.fragmentToolbar = fragmentToolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAssessmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAssessmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not parent. Attaching,
    // if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_assessment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAssessmentCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardPast;
      CardView cardPast = ViewBindings.findChildViewById(rootView, id);
      if (cardPast == null) {
        break missingId;
      }

      id = R.id.cardToday;
      CardView cardToday = ViewBindings.findChildViewById(rootView, id);
      if (cardToday == null) {
        break missingId;
      }

      id = R.id.cardUpcoming;
      CardView cardUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (cardUpcoming == null) {
        break missingId;
      }

      id = R.id.fragmentToolbar;
      // Looked up as a plain View, because only the nested binding needs its concrete type.
      View fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }
      // The nested binding is created before this one, so it is ready whenever fragmentToolbar is
      // read.
      LayoutFragmentToolbarBinding binding_fragmentToolbar = LayoutFragmentToolbarBinding.bind(fragmentToolbar);

      // rootView must be a LinearLayoutCompat; any other root type throws ClassCastException here.
      return new FragAssessmentCategoryBinding((LinearLayoutCompat) rootView, cardPast, cardToday,
          cardUpcoming, binding_fragmentToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
