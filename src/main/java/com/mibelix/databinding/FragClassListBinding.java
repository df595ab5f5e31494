/*
 * Binds the frag_class_list layout, whose LinearLayout root holds a data container, an empty-state
 * container, a RecyclerView and a framework SearchView. inflate delegates to bind, which resolves
 * those four ids in field order and builds the binding only if all of them exist.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class FragClassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerClass;

  @NonNull
  public final SearchView search;

  private FragClassListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llData,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView recyclerClass,
      @NonNull SearchView search) {
    this.rootView = rootView;
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.recyclerClass = recyclerClass;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back without a parent, so the caller decides where to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation only, and attaching happens afterwards so
    // that bind sees the layout's own root.
    View root = inflater.inflate(R.layout.frag_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragClassListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.recyclerClass;
      RecyclerView recyclerClass = ViewBindings.findChildViewById(rootView, id);
      if (recyclerClass == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // Reached only after all four lookups have returned views. A root of a type other than
      // LinearLayout still fails here with a ClassCastException.
      return new FragClassListBinding((LinearLayout) rootView, llData, llEmpty, recyclerClass,
          search);
    }
    // The id left from the failed step gives the message. For example, a layout without
    // recyclerClass reports recyclerClass even though llData and llEmpty were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
