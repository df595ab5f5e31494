/*
 * Gives typed access to the item_class_header layout: a RelativeLayout root holding a day text
 * view and a nested RecyclerView. Both inflate overloads inflate the layout and pass the root to
 * bind. bind requires both child ids and throws on the first one absent before building the
 * immutable binding.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class ItemClassHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView day;

  @NonNull
  public final RecyclerView recyclerClassContent;

  private ItemClassHeaderBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView day,
      @NonNull RecyclerView recyclerClassContent) {
    this.rootView = rootView;
    this.day = day;
    this.recyclerClassContent = recyclerClassContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_class_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassHeaderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // day is searched first, so if both views are missing, only day is reported.
    missingId: {
      id = R.id.day;
      AppCompatTextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.recyclerClassContent;
      RecyclerView recyclerClassContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerClassContent == null) {
        break missingId;
      }

      return new ItemClassHeaderBinding((RelativeLayout) rootView, day, recyclerClassContent);
    }
    // A missing id surfaces as a NullPointerException carrying the resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
