/*
 * Gives typed access to the views of frag_high_school, a layout rooted in a LinearLayout that
 * holds two text views, an edit image, a RecyclerView, a button and an included toolbar. Both
 * inflate paths end in bind, which checks the nine required children in order and throws on the
 * first one missing. If none is missing, bind builds an object whose final fields never change
 * afterward.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class FragHighSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddAttachment;

  /**
   * A nested binding over the included toolbar; its views are reached through this object.
   */
  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMainData;

  @NonNull
  public final RecyclerView recyclerAttachment;

  @NonNull
  public final RelativeLayout slProfileRoot;

  @NonNull
  public final AppCompatTextView tvSchool;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Called only from bind once every lookup has passed, so each field is non-null.
   */
  private FragHighSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddAttachment,
      @NonNull LayoutFragmentToolbarBinding fragmentToolbar, @NonNull ImageView ivEdit,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llMainData,
      @NonNull RecyclerView recyclerAttachment, @NonNull RelativeLayout slProfileRoot,
      @NonNull AppCompatTextView tvSchool, @NonNull AppCompatTextView tvYear) {
    this.rootView = rootView;
    this.btnAddAttachment = btnAddAttachment;
    this.fragmentToolbar = fragmentToolbar;
    this.ivEdit = ivEdit;
    this.llEmpty = llEmpty;
    this.llMainData = llMainData;
    this.recyclerAttachment = recyclerAttachment;
    this.slProfileRoot = slProfileRoot;
    this.tvSchool = tvSchool;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHighSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; the caller must place the returned root into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHighSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, while parent still shapes the root's
    // layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.frag_high_school, parent, false);
    // When this is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHighSchoolBinding bind(@NonNull View rootView) {
    // Set before every lookup, so at the throw it holds the id of the view that was not found.
    int id;
    // A failed check breaks out of this block to the exception; success returns from inside it.
    missingId: {
      id = R.id.btnAddAttachment;
      AppCompatButton btnAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAttachment == null) {
        break missingId;
      }

      id = R.id.fragmentToolbar;
      View fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }
      LayoutFragmentToolbarBinding binding_fragmentToolbar = LayoutFragmentToolbarBinding.bind(fragmentToolbar);

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llMainData;
      LinearLayout llMainData = ViewBindings.findChildViewById(rootView, id);
      if (llMainData == null) {
        break missingId;
      }

      id = R.id.recyclerAttachment;
      RecyclerView recyclerAttachment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAttachment == null) {
        break missingId;
      }

      // The id is sl_profile_root, although the field is named slProfileRoot.
      id = R.id.sl_profile_root;
      RelativeLayout slProfileRoot = ViewBindings.findChildViewById(rootView, id);
      if (slProfileRoot == null) {
        break missingId;
      }

      id = R.id.tvSchool;
      AppCompatTextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tvYear;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragHighSchoolBinding((LinearLayout) rootView, btnAddAttachment,
          binding_fragmentToolbar, ivEdit, llEmpty, llMainData, recyclerAttachment, slProfileRoot,
          tvSchool, tvYear);
    }
    // Example: if only tvYear is missing, every earlier check passed and id equals R.id.tvYear, so
    // the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
