/*
 * Binds the dialog_submit_final_question layout, whose root is a CardView, to typed fields for its
 * ten named children. inflate creates the tree and passes it to bind. bind looks up each child by
 * id in a fixed order and fails with a NullPointerException naming the first absent one, so a
 * constructed binding never holds a null field. Unlike the two LinearLayout-rooted bindings, no
 * public field aliases the root; it is reachable only through getRoot.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class DialogSubmitFinalQuestionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cancelView;

  /**
   * Declared as plain ImageView, so any ImageView subclass under this id passes the check in bind,
   * whereas AppCompat-typed fields such as ivImage accept only AppCompat views or their
   * subclasses.
   */
  @NonNull
  public final ImageView iconCancel;

  @NonNull
  public final ImageView iconSave;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout saveView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDescriptionNormal;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final AppCompatTextView tvTitleBold;

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * Private; bind is the only caller, and it passes the views in the parameter order shown here.
   */
  private DialogSubmitFinalQuestionBinding(@NonNull CardView rootView,
      @NonNull LinearLayout cancelView, @NonNull ImageView iconCancel, @NonNull ImageView iconSave,
      @NonNull AppCompatImageView ivImage, @NonNull LinearLayout saveView,
      @NonNull TextView tvCancel, @NonNull AppCompatTextView tvDescriptionNormal,
      @NonNull TextView tvSave, @NonNull AppCompatTextView tvTitleBold,
      @NonNull AppCompatTextView tvWarning) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.iconCancel = iconCancel;
    this.iconSave = iconSave;
    this.ivImage = ivImage;
    this.saveView = saveView;
    this.tvCancel = tvCancel;
    this.tvDescriptionNormal = tvDescriptionNormal;
    this.tvSave = tvSave;
    this.tvTitleBold = tvTitleBold;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind obtained by cast, so the layout's top element must be a
    // CardView.
    return rootView;
  }

  @NonNull
  public static DialogSubmitFinalQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitFinalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the root is added
    // with addView, which needs parent to be non-null; bind then runs on the root whether or not
    // it was attached.
    View root = inflater.inflate(R.layout.dialog_submit_final_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitFinalQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in order, and the labeled block is left at the first that returns null,
    // keeping its id for the message below. For example, if iconSave and tvSave are both absent,
    // only iconSave is reported.
    missingId: {
      id = R.id.cancelView;
      LinearLayout cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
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

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.saveView;
      LinearLayout saveView = ViewBindings.findChildViewById(rootView, id);
      if (saveView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDescriptionNormal;
      AppCompatTextView tvDescriptionNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionNormal == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitleBold;
      AppCompatTextView tvTitleBold = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBold == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      AppCompatTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast is the only check on the root's type. It runs after all ten lookups, so a missing
      // child is reported before a wrong root type.
      return new DialogSubmitFinalQuestionBinding((CardView) rootView, cancelView, iconCancel,
          iconSave, ivImage, saveView, tvCancel, tvDescriptionNormal, tvSave, tvTitleBold,
          tvWarning);
    }
    // Example message: "Missing required view with ID: com.mibelix:id/tvSave".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this line, so id always holds the failed lookup's id rather than one
    // that succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
