/*
 * Gives typed access to the views of the fragment_learning_material_lesson layout: a CardView, a
 * nested toolbar binding, an empty-state layout and a RecyclerView. inflate builds the view tree
 * and passes its root to bind. bind looks up the four ids in order and throws at the first one it
 * cannot find, so a returned instance holds all of them.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class FragmentLearningMaterialLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named after its layout id, R.id.cvItemType2, like every field in this class.
   */
  @NonNull
  public final CardView cvItemType2;

  /**
   * A nested binding; the toolbar's inner views are reached through it rather than through fields
   * here.
   */
  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerLearningMaterialLessonDetail;

  private FragmentLearningMaterialLessonBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvItemType2, @NonNull LayoutFragmentToolbarBinding fragmentToolbar,
      @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView recyclerLearningMaterialLessonDetail) {
    this.rootView = rootView;
    this.cvItemType2 = cvItemType2;
    this.fragmentToolbar = fragmentToolbar;
    this.llEmpty = llEmpty;
    this.recyclerLearningMaterialLessonDetail = recyclerLearningMaterialLessonDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearningMaterialLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearningMaterialLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so when attachToParent is true the view is added below
    // and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_learning_material_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearningMaterialLessonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id on that view; if cvItemType2 is missing, the
    // message names it and the toolbar is never bound.
    missingId: {
      id = R.id.cvItemType2;
      CardView cvItemType2 = ViewBindings.findChildViewById(rootView, id);
      if (cvItemType2 == null) {
        break missingId;
      }

      id = R.id.fragmentToolbar;
      View fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }
      // The toolbar's bind runs before llEmpty and the RecyclerView are checked.
      LayoutFragmentToolbarBinding binding_fragmentToolbar = LayoutFragmentToolbarBinding.bind(fragmentToolbar);

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerLearningMaterialLessonDetail;
      RecyclerView recyclerLearningMaterialLessonDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLearningMaterialLessonDetail == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentLearningMaterialLessonBinding((LinearLayout) rootView, cvItemType2,
          binding_fragmentToolbar, llEmpty, recyclerLearningMaterialLessonDetail);
    }
    // getResourceName converts the failing id into its package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
