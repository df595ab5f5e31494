/*
 * Wraps the views of the item_hq layout so callers reach its add-attachment button, delete and
 * edit icons, attachment list and three text views through typed fields instead of repeated
 * lookups. Both inflate overloads build the view tree and hand it to bind, which finds each
 * required child by id and only then calls the private constructor, so every instance holds all
 * seven non-null views. The binding keeps no other state, and its fields point into the view tree
 * that getRoot returns.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class ItemHqBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnAddAttachment;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RecyclerView recyclerAttachment;

  @NonNull
  public final AppCompatTextView tvPlace;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYear;

  private ItemHqBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnAddAttachment,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit,
      @NonNull RecyclerView recyclerAttachment, @NonNull AppCompatTextView tvPlace,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvYear) {
    this.rootView = rootView;
    this.btnAddAttachment = btnAddAttachment;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.recyclerAttachment = recyclerAttachment;
    this.tvPlace = tvPlace;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes parent only so the inflater can derive layout params for the root, and never attaches
    // here, because attaching inside inflate would return the parent rather than the item root.
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_hq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHqBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves the id of the view that failed;
      // for example, if ivEdit is absent the block exits with id equal to R.id.ivEdit and the
      // message names that resource.
      id = R.id.btnAddAttachment;
      AppCompatButton btnAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAttachment == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.recyclerAttachment;
      RecyclerView recyclerAttachment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAttachment == null) {
        break missingId;
      }

      id = R.id.tvPlace;
      AppCompatTextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYear;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so no field of the new binding is null.
      return new ItemHqBinding((CardView) rootView, btnAddAttachment, ivDelete, ivEdit,
          recyclerAttachment, tvPlace, tvTitle, tvYear);
    }
    // Turns the numeric id into its resource name for the message; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
