/*
 * Binds the fragment_class_tab layout to ten typed fields, one of which is a nested binding for an
 * included toolbar. inflate creates the view tree and hands its root to bind. bind looks up each
 * required descendant by id, casts it, and builds the instance once every lookup has succeeded. If
 * a view is absent, bind throws a NullPointerException naming the first missing id.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class FragmentClassTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnFilter;

  /**
   * Two CardView fields, cardFilter and cardSearch, each filled from its own id; bind casts both
   * to CardView.
   */
  @NonNull
  public final CardView cardFilter;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final AppCompatTextView emptyText;

  /**
   * A binding rather than a view: bind locates the included view under R.id.fragmentToolbar and
   * wraps it with LayoutFragmentToolbarBinding.bind.
   */
  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  /**
   * Declared ConstraintLayout, so the cast in bind expects the view under R.id.llData to have that
   * type in this layout.
   */
  @NonNull
  public final ConstraintLayout llData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The appcompat SearchView, so the cast in bind fails if the layout uses the platform SearchView
   * under this id.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentClassTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnFilter, @NonNull CardView cardFilter,
      @NonNull CardView cardSearch, @NonNull AppCompatTextView emptyText,
      @NonNull LayoutFragmentToolbarBinding fragmentToolbar, @NonNull ConstraintLayout llData,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SearchView search, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.cardFilter = cardFilter;
    this.cardSearch = cardSearch;
    this.emptyText = emptyText;
    this.fragmentToolbar = fragmentToolbar;
    this.llData = llData;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.search = search;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params supplied by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the return value as the layout root that bind needs.
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_class_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassTabBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so the break leaves it naming the missing view. Lookups
    // stop at the first miss: with only search absent, the message names search and swipeRefresh
    // is never checked.
    missingId: {
      id = R.id.btnFilter;
      AppCompatTextView btnFilter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.btnFilter);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.cardFilter;
      CardView cardFilter = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardFilter);
      if (cardFilter == null) {
        break missingId;
      }

      id = R.id.cardSearch;
      CardView cardSearch = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardSearch);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id.emptyText;
      AppCompatTextView emptyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.emptyText);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.fragmentToolbar;
      // Fetched as a plain View because it is the root of an included layout, wrapped on the next
      // line.
      View fragmentToolbar = ViewBindings.findChildViewById(rootView, R.id.fragmentToolbar);
      if (fragmentToolbar == null) {
        break missingId;
      }
      // Runs before llData and the later views are looked up, so an exception from this nested
      // bind propagates before they are checked.
      LayoutFragmentToolbarBinding binding_fragmentToolbar = LayoutFragmentToolbarBinding.bind(fragmentToolbar);

      id = R.id.llData;
      ConstraintLayout llData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.llData);
      if (llData == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = (SearchView) ViewBindings.findChildViewById(rootView, R.id.search);
      if (search == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentClassTabBinding((ConstraintLayout) rootView, btnFilter, cardFilter,
          cardSearch, emptyText, binding_fragmentToolbar, llData, progressBar, recyclerView, search,
          swipeRefresh);
    }
    // The resource name has the package:type/entry form, so the message ends with the missing
    // entry, for example id/search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
