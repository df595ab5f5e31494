/*
 * Gives typed access to the views of the frag_support_ticket layout: a ConstraintLayout root with
 * a new-ticket button card, a search card holding a SearchView, and a ticket list inside a
 * SwipeRefreshLayout, plus progress and empty-state views. Unlike the other bindings here, it has
 * no nested toolbar binding, so every field is a plain view. inflate builds the tree and passes it
 * to bind, which looks up each id in order and either returns a full instance or throws, naming
 * the first missing id.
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

/**
 * All fields are final and set only by the private constructor that bind calls.
 */
public final class FragSupportTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView because that is the class bind looks it up as, even though the name
   * suggests a button.
   */
  @NonNull
  public final AppCompatTextView btnNewTicket;

  @NonNull
  public final CardView cardNewTicket;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final AppCompatTextView emptyText;

  /**
   * A ConstraintLayout here, unlike the LinearLayout or RelativeLayout used for fields of the same
   * name in other bindings, so code moved between screens must not assume one type.
   */
  @NonNull
  public final ConstraintLayout llData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The SwipeRefreshLayout found under R.id.refreshView; bind fails if the layout lacks it.
   */
  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final SearchView search;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private FragSupportTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnNewTicket, @NonNull CardView cardNewTicket,
      @NonNull CardView cardSearch, @NonNull AppCompatTextView emptyText,
      @NonNull ConstraintLayout llData, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshView,
      @NonNull SearchView search) {
    this.rootView = rootView;
    this.btnNewTicket = btnNewTicket;
    this.cardNewTicket = cardNewTicket;
    this.cardSearch = cardSearch;
    this.emptyText = emptyText;
    this.llData = llData;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.search = search;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSupportTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the returned root detached and its layout_ attributes
    // unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSupportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root. The manual addView below requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_support_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSupportTicketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id naming the view that was not found; only
    // a full pass reaches the return.
    missingId: {
      // Lookups follow this order, so only the first missing view is reported even if several are
      // absent.
      id = R.id.btnNewTicket;
      AppCompatTextView btnNewTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnNewTicket == null) {
        break missingId;
      }

      id = R.id.cardNewTicket;
      CardView cardNewTicket = ViewBindings.findChildViewById(rootView, id);
      if (cardNewTicket == null) {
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

      id = R.id.refreshView;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // The search lookup runs last. For example, if only the SearchView is absent, the eight
      // earlier lookups succeed and the error names R.id.search.
      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout for this cast to succeed.
      return new FragSupportTicketBinding((ConstraintLayout) rootView, btnNewTicket, cardNewTicket,
          cardSearch, emptyText, llData, progressBar, recyclerView, refreshView, search);
    }
    // Converts the failing id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never hold a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
