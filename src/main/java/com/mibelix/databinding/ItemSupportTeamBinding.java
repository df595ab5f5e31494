/*
 * Collects the name, designation, email, description and circular image views of the
 * item_support_team card layout into one object. A caller gets it from inflate, which creates the
 * card and passes it to bind, or calls bind on a card it already has. bind checks the five views
 * in a fixed order and throws for the first absent one, so a returned binding has every field set.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;
import com.mibelix.utility.widgets.CircleImageView;

public final class ItemSupportTeamBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView designation;

  @NonNull
  public final AppCompatTextView email;

  /**
   * findChildViewById returns a generic type, so a view of another class under this ID would fail
   * with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final AppCompatTextView name;

  private ItemSupportTeamBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView designation,
      @NonNull AppCompatTextView email, @NonNull CircleImageView imageView,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.description = description;
    this.designation = designation;
    this.email = email;
    this.imageView = imageView;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is created without being attached, so bind runs on it the same way whether or not
    // it is then added to parent.
    View root = inflater.inflate(R.layout.item_support_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportTeamBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the ID of the first view that is missing.
    int id;
    // Lookup order is description, designation, email, imageView, name, which is also the order in
    // which a missing view is reported.
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.designation;
      AppCompatTextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.imageView;
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemSupportTeamBinding((CardView) rootView, description, designation, email,
          imageView, name);
    }
    // For example, with description and designation present but email absent, id is R.id.email and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
