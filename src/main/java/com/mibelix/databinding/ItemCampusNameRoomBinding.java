/*
 * Binds the item_campus_name_room layout, a LinearLayout root with one required text view,
 * txtCampus. Both inflate overloads build the tree and delegate to bind, which throws a
 * NullPointerException naming txtCampus when it is missing.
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

public final class ItemCampusNameRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtCampus;

  /**
   * Private; bind calls it only after txtCampus has been found.
   */
  private ItemCampusNameRoomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtCampus) {
    this.rootView = rootView;
    this.txtCampus = txtCampus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampusNameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampusNameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the layout's own root; attaching is done below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_campus_name_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampusNameRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // One lookup, so a break here always means txtCampus is missing.
    missingId: {
      id = R.id.txtCampus;
      AppCompatTextView txtCampus = ViewBindings.findChildViewById(rootView, id);
      if (txtCampus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemCampusNameRoomBinding((LinearLayout) rootView, txtCampus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
