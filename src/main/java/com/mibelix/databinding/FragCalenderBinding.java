/*
 * Binds the frag_calender layout, a ConstraintLayout screen with search and filter cards, a
 * swipe-to-refresh area, a list, a progress bar and an empty-state text. The inflate overloads
 * inflate the layout, attach it if asked, and pass the root to bind. bind checks the ten child ids
 * in the order of the fields and constructs the binding only when all of them resolve. Callers
 * then reach each view through the final public fields and the root through getRoot.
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

public final class FragCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnFilter;

  @NonNull
  public final CardView cardFilter;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  @NonNull
  public final ConstraintLayout llData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragCalenderBinding(@NonNull ConstraintLayout rootView,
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
  public static FragCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params, and the caller is expected to place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent. The explicit addView then keeps bind pointed at the layout root rather than at the
    // parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.frag_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCalenderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnFilter;
      AppCompatTextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.cardFilter;
      CardView cardFilter = ViewBindings.findChildViewById(rootView, id);
      if (cardFilter == null) {
        break missingId;
      }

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
      // The toolbar id marks an included layout, so it is fetched as a generic View and converted
      // into its own binding on the next line.
      View fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }
      LayoutFragmentToolbarBinding binding_fragmentToolbar = LayoutFragmentToolbarBinding.bind(fragmentToolbar);

      id = R.id.llData;
      ConstraintLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      // A view with this id of any class other than the AppCompat SearchView causes a
      // ClassCastException at this assignment rather than the missing-view message.
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Runs only after all ten lookups have succeeded, which is why the constructor can take each
      // argument as non-null.
      return new FragCalenderBinding((ConstraintLayout) rootView, btnFilter, cardFilter, cardSearch,
          emptyText, binding_fragmentToolbar, llData, progressBar, recyclerView, search,
          swipeRefresh);
    }
    // id holds the last value assigned before the break. For example, if only swipeRefresh is
    // absent, the message names swipeRefresh after nine successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
