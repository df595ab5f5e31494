/*
 * Holds direct references to the views of the frag_educational layout, so callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind can also be called directly on a view that is already inflated. It finds each required
 * child by id in a fixed order, wraps the included toolbar in its own binding, and only then
 * builds the object. The instance keeps no state beyond these final references, which are set once
 * at construction.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;
import com.mibelix.utility.widgets.CircleImageView;

public final class FragEducationalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvHQ;

  @NonNull
  public final CardView cvSubjectDetail;

  @NonNull
  public final CardView cvhighSchool;

  /**
   * Wraps the included toolbar view found under id fragmentToolbar, so its children are reached
   * through this nested binding rather than through fields here.
   */
  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  @NonNull
  public final ImageView ivCoverImage;

  @NonNull
  public final ImageView ivEditCoverImage;

  @NonNull
  public final ImageView ivEditProfileImage;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivRightArrow1;

  @NonNull
  public final AppCompatImageView ivRightArrow2;

  @NonNull
  public final AppCompatImageView ivRightArrow3;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Looked up under the id sl_profile_root, whose name differs from the field's name.
   */
  @NonNull
  public final NestedScrollView slProfileRoot;

  @NonNull
  public final AppCompatTextView tvBio;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final AppCompatTextView tvstatus;

  /**
   * Private and called only at the end of bind, after all sixteen lookups have succeeded, so every
   * field holds a non-null view.
   */
  private FragEducationalBinding(@NonNull LinearLayout rootView, @NonNull CardView cvHQ,
      @NonNull CardView cvSubjectDetail, @NonNull CardView cvhighSchool,
      @NonNull LayoutFragmentToolbarBinding fragmentToolbar, @NonNull ImageView ivCoverImage,
      @NonNull ImageView ivEditCoverImage, @NonNull ImageView ivEditProfileImage,
      @NonNull CircleImageView ivProfile, @NonNull AppCompatImageView ivRightArrow1,
      @NonNull AppCompatImageView ivRightArrow2, @NonNull AppCompatImageView ivRightArrow3,
      @NonNull LinearLayout llEmpty, @NonNull NestedScrollView slProfileRoot,
      @NonNull AppCompatTextView tvBio, @NonNull AppCompatTextView tvUsername,
      @NonNull AppCompatTextView tvstatus) {
    this.rootView = rootView;
    this.cvHQ = cvHQ;
    this.cvSubjectDetail = cvSubjectDetail;
    this.cvhighSchool = cvhighSchool;
    this.fragmentToolbar = fragmentToolbar;
    this.ivCoverImage = ivCoverImage;
    this.ivEditCoverImage = ivEditCoverImage;
    this.ivEditProfileImage = ivEditProfileImage;
    this.ivProfile = ivProfile;
    this.ivRightArrow1 = ivRightArrow1;
    this.ivRightArrow2 = ivRightArrow2;
    this.ivRightArrow3 = ivRightArrow3;
    this.llEmpty = llEmpty;
    this.slProfileRoot = slProfileRoot;
    this.tvBio = tvBio;
    this.tvUsername = tvUsername;
    this.tvstatus = tvstatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragEducationalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no container layout params
    // and stays detached until the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragEducationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach stays false lets the inflater build layout params from the
    // parent's type. Attaching is done separately below, so the method returns the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.frag_educational, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView is invoked on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only below root, so whether root was just attached does not change which views
    // it finds.
    return bind(root);
  }

  @NonNull
  public static FragEducationalBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when a check breaks out of the block, id still holds the
    // id that was not found.
    int id;
    // A break skips the return and falls through to the exception after the block; passing every
    // check returns from inside it.
    missingId: {
      id = R.id.cvHQ;
      CardView cvHQ = ViewBindings.findChildViewById(rootView, id);
      if (cvHQ == null) {
        break missingId;
      }

      id = R.id.cvSubjectDetail;
      CardView cvSubjectDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvSubjectDetail == null) {
        break missingId;
      }

      id = R.id.cvhighSchool;
      CardView cvhighSchool = ViewBindings.findChildViewById(rootView, id);
      if (cvhighSchool == null) {
        break missingId;
      }

      id = R.id.fragmentToolbar;
      // Fetched as a plain View because the included layout is bound by its own class on the next
      // line.
      View fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }
      LayoutFragmentToolbarBinding binding_fragmentToolbar = LayoutFragmentToolbarBinding.bind(fragmentToolbar);

      id = R.id.ivCoverImage;
      ImageView ivCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImage == null) {
        break missingId;
      }

      id = R.id.ivEditCoverImage;
      ImageView ivEditCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEditCoverImage == null) {
        break missingId;
      }

      id = R.id.ivEditProfileImage;
      ImageView ivEditProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEditProfileImage == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivRightArrow1;
      AppCompatImageView ivRightArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow1 == null) {
        break missingId;
      }

      id = R.id.ivRightArrow2;
      AppCompatImageView ivRightArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow2 == null) {
        break missingId;
      }

      id = R.id.ivRightArrow3;
      AppCompatImageView ivRightArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow3 == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.sl_profile_root;
      NestedScrollView slProfileRoot = ViewBindings.findChildViewById(rootView, id);
      if (slProfileRoot == null) {
        break missingId;
      }

      id = R.id.tvBio;
      AppCompatTextView tvBio = ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tvstatus;
      AppCompatTextView tvstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvstatus == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type would throw
      // ClassCastException here.
      return new FragEducationalBinding((LinearLayout) rootView, cvHQ, cvSubjectDetail, cvhighSchool,
          binding_fragmentToolbar, ivCoverImage, ivEditCoverImage, ivEditProfileImage, ivProfile,
          ivRightArrow1, ivRightArrow2, ivRightArrow3, llEmpty, slProfileRoot, tvBio, tvUsername,
          tvstatus);
    }
    // Example: if ivProfile is absent, id still equals R.id.ivProfile, so the message ends with
    // that id's full resource name in package:id/ivProfile form.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing view, so only one id is reported even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
