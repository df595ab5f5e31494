/*
 * Holds direct references to the views of the fragment_search_notification layout, found by id
 * once when bound. inflate creates the view tree and hands it to bind. bind looks up each required
 * child in turn and either builds the holder or throws an exception naming the first id it could
 * not find. getRoot returns the top ConstraintLayout, and there is no dirty tracking or rebinding.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class FragmentSearchNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  @NonNull
  public final ConstraintLayout llMainData;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final SearchView search;

  private FragmentSearchNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardSearch, @NonNull AppCompatTextView emptyText,
      @NonNull LayoutFragmentToolbarBinding fragmentToolbar,
      @NonNull ConstraintLayout llMainData, @NonNull RecyclerView recyclerComment,
      @NonNull SearchView search) {
    this.rootView = rootView;
    this.cardSearch = cardSearch;
    this.emptyText = emptyText;
    this.fragmentToolbar = fragmentToolbar;
    this.llMainData = llMainData;
    this.recyclerComment = recyclerComment;
    this.search = search;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only contributes layout parameters, then
    // adds the view itself when asked. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to the same error path, and id always holds
    // the id tried last, which is the one reported.
    missingId: {
      id = R.id.cardSearch;
      CardView cardSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id.emptyText;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.fragmentToolbar;
      View fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so the found view is wrapped by
      // LayoutFragmentToolbarBinding's own bind before the remaining lookups.
      LayoutFragmentToolbarBinding binding_fragmentToolbar = LayoutFragmentToolbarBinding.bind(fragmentToolbar);

      id = R.id.llMainData;
      ConstraintLayout llMainData = ViewBindings.findChildViewById(rootView, id);
      if (llMainData == null) {
        break missingId;
      }

      id = R.id.recyclerComment;
      RecyclerView recyclerComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type would throw
      // ClassCastException here.
      return new FragmentSearchNotificationBinding((ConstraintLayout) rootView, cardSearch,
          emptyText, binding_fragmentToolbar, llMainData, recyclerComment, search);
    }
    // Turns the id into its resource name, of the form package:id/entry (for example ending in
    // id/search when the search view is absent), so the message names the layout element rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
