/*
 * Binds the item_calendar_filter_list layout, a LinearLayout root with one required text view,
 * txtEvent. The inflate overloads create the tree and pass it to bind, which fails with a
 * NullPointerException naming txtEvent if it is absent.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class ItemCalendarFilterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtEvent;

  /**
   * Only bind calls this, once txtEvent has been found.
   */
  private ItemCalendarFilterListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtEvent) {
    this.rootView = rootView;
    this.txtEvent = txtEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's top view; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarFilterListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, a break can only mean txtEvent was not found.
    missingId: {
      id = R.id.txtEvent;
      AppCompatTextView txtEvent = ViewBindings.findChildViewById(rootView, id);
      if (txtEvent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemCalendarFilterListBinding((LinearLayout) rootView, txtEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
