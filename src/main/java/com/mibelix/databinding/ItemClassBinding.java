/*
 * Gives typed access to the views of the item_class layout: a CardView root holding one button and
 * seven text views. Both inflate overloads inflate the layout and then hand the root to bind. bind
 * looks up each required child id in turn and builds the binding only when all eight are found.
 * Every field is final and set once by the private constructor, so a binding never changes after
 * creation.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class ItemClassBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnView;

  @NonNull
  public final AppCompatTextView tvInsight;

  @NonNull
  public final AppCompatTextView tvOpenDate;

  @NonNull
  public final AppCompatTextView tvTimeIn;

  @NonNull
  public final AppCompatTextView tvTimeOut;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvstatus;

  private ItemClassBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnView,
      @NonNull AppCompatTextView tvInsight, @NonNull AppCompatTextView tvOpenDate,
      @NonNull AppCompatTextView tvTimeIn, @NonNull AppCompatTextView tvTimeOut,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvType,
      @NonNull AppCompatTextView tvstatus) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.tvInsight = tvInsight;
    this.tvOpenDate = tvOpenDate;
    this.tvTimeIn = tvTimeIn;
    this.tvTimeOut = tvTimeOut;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvstatus = tvstatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root, and a non-null parent only
    // supplies layout parameters. Attaching happens below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id holding that view's id and skips the constructor. Lookups
    // run in a fixed order: if btnView is found but tvInsight is not, id ends as R.id.tvInsight
    // and the later views are never searched.
    missingId: {
      id = R.id.btnView;
      AppCompatButton btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.tvInsight;
      AppCompatTextView tvInsight = ViewBindings.findChildViewById(rootView, id);
      if (tvInsight == null) {
        break missingId;
      }

      id = R.id.tvOpenDate;
      AppCompatTextView tvOpenDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenDate == null) {
        break missingId;
      }

      id = R.id.tvTimeIn;
      AppCompatTextView tvTimeIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeIn == null) {
        break missingId;
      }

      id = R.id.tvTimeOut;
      AppCompatTextView tvTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOut == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvstatus;
      AppCompatTextView tvstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvstatus == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a CardView throws
      // ClassCastException instead of the missing-view message.
      return new ItemClassBinding((CardView) rootView, btnView, tvInsight, tvOpenDate, tvTimeIn,
          tvTimeOut, tvTitle, tvType, tvstatus);
    }
    // The name comes in package:type/entry form, such as "com.mibelix:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whenever the layout lacks any of the eight required ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
