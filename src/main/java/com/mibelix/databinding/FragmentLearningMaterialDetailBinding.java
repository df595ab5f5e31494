/*
 * Gives typed access to the views of the fragment_learning_material_detail layout, including a
 * nested binding for the view with id fragmentToolbar. inflate creates the view tree and passes
 * its root to bind. bind resolves nine ids in a fixed order and wraps the fragmentToolbar view
 * with SkeletonShimmerLayoutBinding. If any lookup fails, bind throws an exception that names the
 * first missing id. Otherwise it builds the object from the root and every view it found, and the
 * public final fields stay fixed for the life of the instance.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class FragmentLearningMaterialDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout MainLayout;

  /**
   * The view with id fragmentToolbar is bound here as a SkeletonShimmerLayoutBinding, so its inner
   * views follow that class's layout and are reached through this object.
   */
  @NonNull
  public final SkeletonShimmerLayoutBinding fragmentToolbar;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ProgressBar progressBarLesson;

  @NonNull
  public final RecyclerView recyclerLearningMaterialDetail;

  @NonNull
  public final AppCompatTextView tvLessonDescription;

  @NonNull
  public final AppCompatTextView tvLessonTitle;

  @NonNull
  public final AppCompatTextView tvProgressPercentTextLesson;

  /**
   * Private, so instances come only from bind after all nine lookups succeed.
   */
  private FragmentLearningMaterialDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull SkeletonShimmerLayoutBinding fragmentToolbar,
      @NonNull LinearLayout llData, @NonNull LinearLayout llEmpty,
      @NonNull ProgressBar progressBarLesson, @NonNull RecyclerView recyclerLearningMaterialDetail,
      @NonNull AppCompatTextView tvLessonDescription, @NonNull AppCompatTextView tvLessonTitle,
      @NonNull AppCompatTextView tvProgressPercentTextLesson) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.fragmentToolbar = fragmentToolbar;
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.progressBarLesson = progressBarLesson;
    this.recyclerLearningMaterialDetail = recyclerLearningMaterialDetail;
    this.tvLessonDescription = tvLessonDescription;
    this.tvLessonTitle = tvLessonTitle;
    this.tvProgressPercentTextLesson = tvProgressPercentTextLesson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearningMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached to nothing and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearningMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, if given, only supplies layout params, and it must be
    // non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_learning_material_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearningMaterialDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, leaving id on that view; if the first six are found but
    // tvLessonTitle is not, the message names tvLessonTitle and tvProgressPercentTextLesson is
    // never looked up.
    missingId: {
      id = R.id.MainLayout;
      RelativeLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.fragmentToolbar;
      // Looked up as a plain View because SkeletonShimmerLayoutBinding.bind, not this class,
      // resolves its children.
      View fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }
      // This wrapping runs before llData is checked, so it happens even when a later lookup fails.
      SkeletonShimmerLayoutBinding binding_fragmentToolbar = SkeletonShimmerLayoutBinding.bind(fragmentToolbar);

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.progressBarLesson;
      ProgressBar progressBarLesson = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLesson == null) {
        break missingId;
      }

      id = R.id.recyclerLearningMaterialDetail;
      RecyclerView recyclerLearningMaterialDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLearningMaterialDetail == null) {
        break missingId;
      }

      id = R.id.tvLessonDescription;
      AppCompatTextView tvLessonDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonDescription == null) {
        break missingId;
      }

      id = R.id.tvLessonTitle;
      AppCompatTextView tvLessonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonTitle == null) {
        break missingId;
      }

      id = R.id.tvProgressPercentTextLesson;
      AppCompatTextView tvProgressPercentTextLesson = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercentTextLesson == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and the arguments must follow
      // the constructor's parameter order.
      return new FragmentLearningMaterialDetailBinding((LinearLayout) rootView, MainLayout,
          binding_fragmentToolbar, llData, llEmpty, progressBarLesson,
          recyclerLearningMaterialDetail, tvLessonDescription, tvLessonTitle,
          tvProgressPercentTextLesson);
    }
    // Reached only by a break; getResourceName turns the failing id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
