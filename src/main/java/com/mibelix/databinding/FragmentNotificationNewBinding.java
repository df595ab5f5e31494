/*
 * Binds the fragment_notification_new layout, resolving five child views by id and keeping the
 * root LinearLayout both behind getRoot and in the public view field. inflate builds the tree and
 * delegates to bind. bind either returns a complete binding or throws for the first id it cannot
 * find.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class FragmentNotificationNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final SearchView search;

  /**
   * A plain Spinner, whereas the list tab binding reads the same id as AppCompatSpinner.
   */
  @NonNull
  public final Spinner spFilter;

  /**
   * Same object as the private rootView.
   */
  @NonNull
  public final LinearLayout view;

  private FragmentNotificationNewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardSearch, @NonNull RelativeLayout llData, @NonNull ProgressBar pbLoader,
      @NonNull SearchView search, @NonNull Spinner spFilter, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.cardSearch = cardSearch;
    this.llData = llData;
    this.pbLoader = pbLoader;
    this.search = search;
    this.spFilter = spFilter;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attachToRoot is false. The root is attached
    // once below only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_notification_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationNewBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the throw can report which view was missing.
    int id;
    // Checks run in order cardSearch, llData, pbLoader, search, spFilter; e.g. a missing pbLoader
    // stops the block with id equal to R.id.pbLoader.
    missingId: {
      id = R.id.cardSearch;
      CardView cardSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardSearch == null) {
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

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.spFilter;
      Spinner spFilter = ViewBindings.findChildViewById(rootView, id);
      if (spFilter == null) {
        break missingId;
      }

      // The root is cast, not looked up, and a non-LinearLayout root fails here with
      // ClassCastException.
      LinearLayout view = (LinearLayout) rootView;

      return new FragmentNotificationNewBinding((LinearLayout) rootView, cardSearch, llData,
          pbLoader, search, spFilter, view);
    }
    // Converts the missing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
