/*
 * Gives typed access to the views of the fragment_learning_material layout: a RelativeLayout, a
 * nested toolbar binding, an empty-state layout, a progress bar and a RecyclerView. inflate builds
 * the view tree and passes its root to bind. bind resolves each id in a fixed order and throws on
 * the first one that is missing. A returned object therefore holds every view along with the root
 * LinearLayout.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class FragmentLearningMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name starts with a capital letter because it matches the layout's id,
   * R.id.MainLayout.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  /**
   * A nested binding object; the toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView recyclerLearningMaterialAssembly;

  private FragmentLearningMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull LayoutFragmentToolbarBinding fragmentToolbar,
      @NonNull LinearLayout llEmpty, @NonNull ProgressBar pbLoader,
      @NonNull RecyclerView recyclerLearningMaterialAssembly) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.fragmentToolbar = fragmentToolbar;
    this.llEmpty = llEmpty;
    this.pbLoader = pbLoader;
    this.recyclerLearningMaterialAssembly = recyclerLearningMaterialAssembly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearningMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearningMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params, since the inflater is told not to attach; when
    // attachToParent is true the view is added below and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_learning_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearningMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id set to that view; if MainLayout and the toolbar are
    // present but llEmpty is not, the exception names llEmpty and pbLoader is never looked up.
    missingId: {
      id = R.id.MainLayout;
      RelativeLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.fragmentToolbar;
      View fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }
      // The toolbar's bind runs here, before the three remaining lookups.
      LayoutFragmentToolbarBinding binding_fragmentToolbar = LayoutFragmentToolbarBinding.bind(fragmentToolbar);

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.recyclerLearningMaterialAssembly;
      RecyclerView recyclerLearningMaterialAssembly = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLearningMaterialAssembly == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentLearningMaterialBinding((LinearLayout) rootView, MainLayout,
          binding_fragmentToolbar, llEmpty, pbLoader, recyclerLearningMaterialAssembly);
    }
    // getResourceName gives the id's package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
