/*
 * Wraps the frag_assessment_list layout so a fragment can reach its views through typed fields
 * instead of repeated id lookups. Both inflate methods end in bind, and a caller that already has
 * an inflated view can call bind directly. bind resolves every required child by id and only then
 * calls the private constructor. Each field is final and set once, so the binding keeps fixed
 * references for the life of the inflated tree. If a layout edit drops one of these ids, bind
 * throws at runtime instead of returning partial references.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class FragAssessmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMainData;

  @NonNull
  public final AppCompatTextView logTcktBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerAssessment;

  @NonNull
  public final CardView resultCardView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TextView textWithHeld;

  @NonNull
  public final TextView withHeldText;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so the arguments are
   * not checked again here.
   */
  private FragAssessmentListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView emptyText, @NonNull LayoutFragmentToolbarBinding fragmentToolbar,
      @NonNull LinearLayout llData, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llMainData, @NonNull AppCompatTextView logTcktBtn,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerAssessment,
      @NonNull CardView resultCardView, @NonNull SearchView search,
      @NonNull TextView textWithHeld, @NonNull TextView withHeldText) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.fragmentToolbar = fragmentToolbar;
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.llMainData = llMainData;
    this.logTcktBtn = logTcktBtn;
    this.progressBar = progressBar;
    this.recyclerAssessment = recyclerAssessment;
    this.resultCardView = resultCardView;
    this.search = search;
    this.textWithHeld = textWithHeld;
    this.withHeldText = withHeldText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, which for the inflate paths is the freshly
    // inflated layout root.
    return rootView;
  }

  @NonNull
  public static FragAssessmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAssessmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so that it can build layout params for the root.
    // Attaching is done by addView below rather than by the inflater, so bind always gets the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.frag_assessment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAssessmentListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyText;
      // The declared variable type fixes the lookup's return type, so a view with this id but
      // another class fails with a ClassCastException here, not with the missing-view error.
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.fragmentToolbar;
      View fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View and then wrapped. Any exception from
      // LayoutFragmentToolbarBinding.bind leaves this method before the later ids are tried.
      LayoutFragmentToolbarBinding binding_fragmentToolbar = LayoutFragmentToolbarBinding.bind(fragmentToolbar);

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llMainData;
      LinearLayout llMainData = ViewBindings.findChildViewById(rootView, id);
      if (llMainData == null) {
        break missingId;
      }

      id = R.id.logTcktBtn;
      AppCompatTextView logTcktBtn = ViewBindings.findChildViewById(rootView, id);
      if (logTcktBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerAssessment;
      RecyclerView recyclerAssessment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAssessment == null) {
        break missingId;
      }

      id = R.id.result_CardView;
      CardView resultCardView = ViewBindings.findChildViewById(rootView, id);
      if (resultCardView == null) {
        break missingId;
      }

      id = R.id.search;
      // This lookup expects android.widget.SearchView, so the layout's search element must be that
      // class or a subclass of it.
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.textWithHeld;
      TextView textWithHeld = ViewBindings.findChildViewById(rootView, id);
      if (textWithHeld == null) {
        break missingId;
      }

      id = R.id.withHeldText;
      TextView withHeldText = ViewBindings.findChildViewById(rootView, id);
      if (withHeldText == null) {
        break missingId;
      }

      // Even when every child is found, this cast throws a ClassCastException if bind was given a
      // root that is not a LinearLayout.
      return new FragAssessmentListBinding((LinearLayout) rootView, emptyText,
          binding_fragmentToolbar, llData, llEmpty, llMainData, logTcktBtn, progressBar,
          recyclerAssessment, resultCardView, search, textWithHeld, withHeldText);
    }
    // Reached only through a break, so id still holds the first id that was not found. For
    // example, if llEmpty is absent, emptyText, the toolbar and llData have already succeeded, and
    // the message names llEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
