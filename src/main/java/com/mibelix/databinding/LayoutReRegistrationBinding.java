/*
 * Binds layout_re_registration: a ConstraintLayout root holding an image, a text view, a
 * ProgressBar, an inner ConstraintLayout and three included button layouts. bind resolves these
 * ids in order. For each included button, it finds the button's root view and wraps it in that
 * layout's own binding, so the llButton fields expose nested bindings rather than plain views. Any
 * child that cannot be found stops the build with an exception naming its id.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class LayoutReRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCenterImage;

  /**
   * Holds the binding for the first included button layout; the view found under the llButton1 id
   * is that binding's root.
   */
  @NonNull
  public final LayoutButtonWithCentralIconBinding llButton1;

  @NonNull
  public final LayoutButtonWithCentralIconBinding llButton2;

  @NonNull
  public final LayoutButtonWithCentralIconBinding llButton3;

  @NonNull
  public final ConstraintLayout llRegistrationPage;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final AppCompatTextView tvTopMessage;

  private LayoutReRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCenterImage, @NonNull LayoutButtonWithCentralIconBinding llButton1,
      @NonNull LayoutButtonWithCentralIconBinding llButton2,
      @NonNull LayoutButtonWithCentralIconBinding llButton3,
      @NonNull ConstraintLayout llRegistrationPage, @NonNull ProgressBar pb,
      @NonNull AppCompatTextView tvTopMessage) {
    this.rootView = rootView;
    this.ivCenterImage = ivCenterImage;
    this.llButton1 = llButton1;
    this.llButton2 = llButton2;
    this.llButton3 = llButton3;
    this.llRegistrationPage = llRegistrationPage;
    this.pb = pb;
    this.tvTopMessage = tvTopMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent only for layout params and never attached by the inflater, so root
    // is always the new layout's own top view; attaching is done in the next step.
    View root = inflater.inflate(R.layout.layout_re_registration, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCenterImage;
      AppCompatImageView ivCenterImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterImage == null) {
        break missingId;
      }

      // Found as a plain View because an include's id lands on the included layout's root, whose
      // type that layout decides.
      id = R.id.llButton1;
      View llButton1 = ViewBindings.findChildViewById(rootView, id);
      if (llButton1 == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so this nested binding is built before
      // llButton2 and the later ids are looked up.
      LayoutButtonWithCentralIconBinding binding_llButton1 = LayoutButtonWithCentralIconBinding.bind(llButton1);

      id = R.id.llButton2;
      View llButton2 = ViewBindings.findChildViewById(rootView, id);
      if (llButton2 == null) {
        break missingId;
      }
      LayoutButtonWithCentralIconBinding binding_llButton2 = LayoutButtonWithCentralIconBinding.bind(llButton2);

      id = R.id.llButton3;
      View llButton3 = ViewBindings.findChildViewById(rootView, id);
      if (llButton3 == null) {
        break missingId;
      }
      LayoutButtonWithCentralIconBinding binding_llButton3 = LayoutButtonWithCentralIconBinding.bind(llButton3);

      // findChildViewById searches below rootView, so this inner ConstraintLayout is a separate
      // view from the root returned by getRoot.
      id = R.id.llRegistrationPage;
      ConstraintLayout llRegistrationPage = ViewBindings.findChildViewById(rootView, id);
      if (llRegistrationPage == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tvTopMessage;
      AppCompatTextView tvTopMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTopMessage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be of that type.
      return new LayoutReRegistrationBinding((ConstraintLayout) rootView, ivCenterImage,
          binding_llButton1, binding_llButton2, binding_llButton3, llRegistrationPage, pb,
          tvTopMessage);
    }
    // Reports the first id that was not found, by resource name, inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
