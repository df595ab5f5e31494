/*
 * Gives typed access to the fifteen views of the fragment_course_detail layout, one of which is a
 * nested toolbar binding. inflate creates the view tree and passes its root to bind. bind then
 * looks up each id in a fixed order, wraps the toolbar view in its own binding class, and builds
 * the object from the root and every view it found. If any lookup fails, bind throws, so callers
 * either get an instance with every field set or an exception naming the first missing id. The
 * private constructor means bind is the only way to create an instance.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class FragmentCourseDetailBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; the view tree hangs from this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final CardView cvDownload;

  @NonNull
  public final AppCompatTextView description;

  /**
   * This field holds a nested binding object rather than a view, so the toolbar's inner views are
   * reached through it and not through fields of this class.
   */
  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  @NonNull
  public final AppCompatImageView ivArrowDown;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMainData;

  @NonNull
  public final LinearLayout llShowCompleted;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCompletedCourseDetail;

  @NonNull
  public final RecyclerView rvCourseDetail;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvHideShowCompleted;

  /**
   * Private, so an instance is created only through bind after every lookup has succeeded.
   */
  private FragmentCourseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDownload, @NonNull CardView cvDownload,
      @NonNull AppCompatTextView description, @NonNull LayoutFragmentToolbarBinding fragmentToolbar,
      @NonNull AppCompatImageView ivArrowDown, @NonNull ImageView ivHeader,
      @NonNull LinearLayout llData, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llMainData, @NonNull LinearLayout llShowCompleted,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCompletedCourseDetail,
      @NonNull RecyclerView rvCourseDetail, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvHideShowCompleted) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.cvDownload = cvDownload;
    this.description = description;
    this.fragmentToolbar = fragmentToolbar;
    this.ivArrowDown = ivArrowDown;
    this.ivHeader = ivHeader;
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.llMainData = llMainData;
    this.llShowCompleted = llShowCompleted;
    this.progressBar = progressBar;
    this.rvCompletedCourseDetail = rvCompletedCourseDetail;
    this.rvCourseDetail = rvCourseDetail;
    this.title = title;
    this.tvHideShowCompleted = tvHideShowCompleted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater only uses parent for layout params; adding to
    // parent happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every path, so a layout missing any required id fails here rather than later in
    // the caller.
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The checks run in the order listed, and the first null breaks out with id set to that view;
    // if btnDownload and cvDownload are found but description is not, the exception names
    // description and the twelve later ids are never checked.
    missingId: {
      id = R.id.btnDownload;
      AppCompatButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.cvDownload;
      CardView cvDownload = ViewBindings.findChildViewById(rootView, id);
      if (cvDownload == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fragmentToolbar;
      // The toolbar is looked up as a plain View because it is handed to the nested binding's bind
      // instead of being stored directly.
      View fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }
      // The nested bind runs before ivArrowDown is looked up, so it runs whenever the toolbar view
      // exists, even if a later lookup fails.
      LayoutFragmentToolbarBinding binding_fragmentToolbar = LayoutFragmentToolbarBinding.bind(fragmentToolbar);

      id = R.id.ivArrowDown;
      AppCompatImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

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

      id = R.id.llMainData;
      LinearLayout llMainData = ViewBindings.findChildViewById(rootView, id);
      if (llMainData == null) {
        break missingId;
      }

      id = R.id.llShowCompleted;
      LinearLayout llShowCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llShowCompleted == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvCompletedCourseDetail;
      RecyclerView rvCompletedCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvCompletedCourseDetail == null) {
        break missingId;
      }

      id = R.id.rvCourseDetail;
      RecyclerView rvCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseDetail == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvHideShowCompleted;
      AppCompatTextView tvHideShowCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvHideShowCompleted == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; the argument order must match the
      // constructor's parameter list.
      return new FragmentCourseDetailBinding((LinearLayout) rootView, btnDownload, cvDownload,
          description, binding_fragmentToolbar, ivArrowDown, ivHeader, llData, llEmpty, llMainData,
          llShowCompleted, progressBar, rvCompletedCourseDetail, rvCourseDetail, title,
          tvHideShowCompleted);
    }
    // Reached only by a break, when id holds the last id that was tried; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
