/*
 * Binds the fragment_notification_list_tab layout. inflate builds the tree, and bind resolves
 * eleven child views by id and wraps them with the root in a binding whose public final fields
 * give typed access. The root must be a LinearLayout. It is stored twice, as rootView behind
 * getRoot and as the public view field. Any required id that bind cannot find stops it with an
 * exception naming that id.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class FragmentNotificationListTabBinding implements ViewBinding {
  /**
   * Private root, returned unchanged by getRoot; the public view field refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final ConstraintLayout clSpinner;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatImageView imgSpinner;

  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final AppCompatSpinner spFilter;

  @NonNull
  public final AppCompatTextView spinnerText;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout view;

  /**
   * Reached only from bind once all eleven lookups succeeded, so no field is ever null.
   */
  private FragmentNotificationListTabBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardSearch, @NonNull ConstraintLayout clSpinner,
      @NonNull AppCompatTextView emptyText, @NonNull AppCompatImageView imgSpinner,
      @NonNull RelativeLayout llData, @NonNull ProgressBar pbLoader,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshView,
      @NonNull SearchView search, @NonNull AppCompatSpinner spFilter,
      @NonNull AppCompatTextView spinnerText, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.cardSearch = cardSearch;
    this.clSpinner = clSpinner;
    this.emptyText = emptyText;
    this.imgSpinner = imgSpinner;
    this.llData = llData;
    this.pbLoader = pbLoader;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.search = search;
    this.spFilter = spFilter;
    this.spinnerText = spinnerText;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; layout params from a container are not applied to the root.
   */
  @NonNull
  public static FragmentNotificationListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentNotificationListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false lets the root get that parent's layout
    // params, then attaches it once only if asked.
    View root = inflater.inflate(R.layout.fragment_notification_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationListTabBinding bind(@NonNull View rootView) {
    // After a failed lookup, id still names the view that was being searched for.
    int id;
    // The eleven lookups run in a fixed order and the first missing view breaks out. For example,
    // if cardSearch and clSpinner are found but emptyText is not, the exception names
    // R.id.emptyText and later ids are never checked.
    missingId: {
      id = R.id.cardSearch;
      CardView cardSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id.clSpinner;
      ConstraintLayout clSpinner = ViewBindings.findChildViewById(rootView, id);
      if (clSpinner == null) {
        break missingId;
      }

      id = R.id.emptyText;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.imgSpinner;
      AppCompatImageView imgSpinner = ViewBindings.findChildViewById(rootView, id);
      if (imgSpinner == null) {
        break missingId;
      }

      id = R.id.llData;
      RelativeLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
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

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.spFilter;
      AppCompatSpinner spFilter = ViewBindings.findChildViewById(rootView, id);
      if (spFilter == null) {
        break missingId;
      }

      id = R.id.spinnerText;
      AppCompatTextView spinnerText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerText == null) {
        break missingId;
      }

      // The root is not searched for among its own children; it is taken directly. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout view = (LinearLayout) rootView;

      // The root is passed twice, becoming both rootView and view.
      return new FragmentNotificationListTabBinding((LinearLayout) rootView, cardSearch, clSpinner,
          emptyText, imgSpinner, llData, pbLoader, recyclerView, refreshView, search, spFilter,
          spinnerText, view);
    }
    // Builds the message from the resource name of the first missing id; getResourceName throws
    // Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
