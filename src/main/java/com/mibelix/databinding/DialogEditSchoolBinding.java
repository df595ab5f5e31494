/*
 * Gives typed access to the views of the dialog_edit_school layout: a CardView holding two edit
 * fields and save and cancel controls. Both inflate methods inflate the layout and hand it to
 * bind, and callers can also call bind on an already inflated view. bind finds eight required
 * children in a fixed order, throws on the first one that is absent, and only then runs the
 * private constructor, so a binding is never built partly filled.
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

public final class DialogEditSchoolBinding implements ViewBinding {
  /**
   * Top-level CardView returned by getRoot; bind casts the given view to CardView, so any other
   * root type throws ClassCastException.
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
  public final AppCompatEditText tvTitle;

  @NonNull
  public final AppCompatEditText tvYear;

  /**
   * Only bind calls this, and only with views that passed their null checks.
   */
  private DialogEditSchoolBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnSave, @NonNull ConstraintLayout cancelAboutView,
      @NonNull ImageView iconCancel, @NonNull ImageView iconSave,
      @NonNull ConstraintLayout saveAboutView, @NonNull AppCompatEditText tvTitle,
      @NonNull AppCompatEditText tvYear) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.cancelAboutView = cancelAboutView;
    this.iconCancel = iconCancel;
    this.iconSave = iconSave;
    this.saveAboutView = saveAboutView;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and nothing is
   * attached.
   */
  @NonNull
  public static DialogEditSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build layout parameters and never attaches; addView below
   * attaches the view, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static DialogEditSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditSchoolBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Setting id before each lookup means a break leaves it naming the absent view. For example,
    // if everything up to saveAboutView is found but tvTitle is not, the exception names tvTitle.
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

      // Reached only when all eight lookups returned a view; the cast of the root is done here,
      // after the lookups.
      return new DialogEditSchoolBinding((CardView) rootView, btnCancel, btnSave, cancelAboutView,
          iconCancel, iconSave, saveAboutView, tvTitle, tvYear);
    }
    // Reached only through a break; the resource name of id tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
