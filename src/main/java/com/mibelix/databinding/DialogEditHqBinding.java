/*
 * Gives typed access to the views of the dialog_edit_hq layout, whose top-level view is a CardView
 * holding three edit fields and save and cancel controls. Both inflate methods inflate the layout
 * and hand it to bind; callers can also call bind directly on an inflated view. bind finds nine
 * required children in a fixed order, throws on the first one that is absent, and only then runs
 * the private constructor.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class DialogEditHqBinding implements ViewBinding {
  /**
   * The CardView at the top of the layout, returned by getRoot; bind casts the given view to
   * CardView, so any other root type throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout cancelAboutView;

  @NonNull
  public final ImageView iconCancel;

  @NonNull
  public final ImageView iconSave;

  @NonNull
  public final ConstraintLayout saveAboutView;

  @NonNull
  public final AppCompatEditText tvPlace;

  @NonNull
  public final AppCompatEditText tvTitle;

  @NonNull
  public final AppCompatEditText tvYear;

  /**
   * Private so that bind is the only caller; it passes views only after their null checks.
   */
  private DialogEditHqBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnSave, @NonNull ConstraintLayout cancelAboutView,
      @NonNull ImageView iconCancel, @NonNull ImageView iconSave,
      @NonNull ConstraintLayout saveAboutView, @NonNull AppCompatEditText tvPlace,
      @NonNull AppCompatEditText tvTitle, @NonNull AppCompatEditText tvYear) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.cancelAboutView = cancelAboutView;
    this.iconCancel = iconCancel;
    this.iconSave = iconSave;
    this.saveAboutView = saveAboutView;
    this.tvPlace = tvPlace;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root gets no layout parameters from a container and nothing is
   * attached.
   */
  @NonNull
  public static DialogEditHqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lets the inflater build layout parameters; attaching is done by addView below, and
   * it needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogEditHqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_hq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditHqBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found.
    // For example, with the first six views present and tvPlace absent, the exception reports
    // tvPlace.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cancelAboutView;
      ConstraintLayout cancelAboutView = ViewBindings.findChildViewById(rootView, id);
      if (cancelAboutView == null) {
        break missingId;
      }

      id = R.id.iconCancel;
      ImageView iconCancel = ViewBindings.findChildViewById(rootView, id);
      if (iconCancel == null) {
        break missingId;
      }

      id = R.id.iconSave;
      ImageView iconSave = ViewBindings.findChildViewById(rootView, id);
      if (iconSave == null) {
        break missingId;
      }

      id = R.id.saveAboutView;
      ConstraintLayout saveAboutView = ViewBindings.findChildViewById(rootView, id);
      if (saveAboutView == null) {
        break missingId;
      }

      id = R.id.tvPlace;
      AppCompatEditText tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatEditText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYear;
      AppCompatEditText tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the cast to CardView happens here,
      // after every lookup.
      return new DialogEditHqBinding((CardView) rootView, btnCancel, btnSave, cancelAboutView,
          iconCancel, iconSave, saveAboutView, tvPlace, tvTitle, tvYear);
    }
    // Reached only through a break; the numeric ID becomes its resource name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
