/*
 * Holds typed references to the ID'd views of the item_student_hub_tab_item layout, so callers
 * reach them without repeated lookups. A caller either inflates the layout through inflate, which
 * hands the new root to bind, or passes an already inflated root straight to bind. bind looks up
 * each required child by ID in a fixed order, wraps the four nested layouts in their own binding
 * classes, and builds the instance only when every lookup succeeds. Once built, the object holds
 * no other state and its fields never change.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class ItemStudentHubTabItemBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the passed root to LinearLayout, so a layout whose
   * top view is another type fails with ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card0;

  @NonNull
  public final AppCompatImageView ivPersonIcon;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  /**
   * The feedback, PDF and video entries and the skeleton are bindings of nested layouts rather
   * than plain views, so their inner views are reached through these binding objects.
   */
  @NonNull
  public final ItemShFeedbackViewBinding llFeedbackView;

  @NonNull
  public final ItemShPdfViewBinding llPdfView;

  @NonNull
  public final ItemShVideoViewBinding llVideoView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ProgressBar pbItemLoader;

  @NonNull
  public final RecyclerView rvResourcesView;

  @NonNull
  public final SkeletonShimmerLayoutBinding skeleton;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBlock1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemStudentHubTabItemBinding(@NonNull LinearLayout rootView, @NonNull CardView card0,
      @NonNull AppCompatImageView ivPersonIcon, @NonNull AppCompatImageView ivRightArrow,
      @NonNull ItemShFeedbackViewBinding llFeedbackView, @NonNull ItemShPdfViewBinding llPdfView,
      @NonNull ItemShVideoViewBinding llVideoView, @NonNull ProgressBar pb,
      @NonNull ProgressBar pbItemLoader, @NonNull RecyclerView rvResourcesView,
      @NonNull SkeletonShimmerLayoutBinding skeleton, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewBlock1) {
    this.rootView = rootView;
    this.card0 = card0;
    this.ivPersonIcon = ivPersonIcon;
    this.ivRightArrow = ivRightArrow;
    this.llFeedbackView = llFeedbackView;
    this.llPdfView = llPdfView;
    this.llVideoView = llVideoView;
    this.pb = pb;
    this.pbItemLoader = pbItemLoader;
    this.rvResourcesView = rvResourcesView;
    this.skeleton = skeleton;
    this.tvTitle = tvTitle;
    this.viewBlock1 = viewBlock1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static ItemStudentHubTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentHubTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_student_hub_tab_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order: card0, the two icons, the three nested layouts, both
   * progress bars, the list, the skeleton, the title and viewBlock1; the first missing one decides
   * the error.
   */
  @NonNull
  public static ItemStudentHubTabItemBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.card0;
      CardView card0 = ViewBindings.findChildViewById(rootView, id);
      if (card0 == null) {
        break missingId;
      }

      id = R.id.ivPersonIcon;
      AppCompatImageView ivPersonIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonIcon == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      AppCompatImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.llFeedbackView;
      View llFeedbackView = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackView == null) {
        break missingId;
      }
      // The included layout's root is found first as a plain View and then handed to its own
      // binding's bind, so its inner views are resolved relative to that root.
      ItemShFeedbackViewBinding binding_llFeedbackView = ItemShFeedbackViewBinding.bind(llFeedbackView);

      id = R.id.llPdfView;
      View llPdfView = ViewBindings.findChildViewById(rootView, id);
      if (llPdfView == null) {
        break missingId;
      }
      ItemShPdfViewBinding binding_llPdfView = ItemShPdfViewBinding.bind(llPdfView);

      id = R.id.llVideoView;
      View llVideoView = ViewBindings.findChildViewById(rootView, id);
      if (llVideoView == null) {
        break missingId;
      }
      ItemShVideoViewBinding binding_llVideoView = ItemShVideoViewBinding.bind(llVideoView);

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.pbItemLoader;
      ProgressBar pbItemLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbItemLoader == null) {
        break missingId;
      }

      id = R.id.rvResourcesView;
      RecyclerView rvResourcesView = ViewBindings.findChildViewById(rootView, id);
      if (rvResourcesView == null) {
        break missingId;
      }

      id = R.id.skeleton;
      View skeleton = ViewBindings.findChildViewById(rootView, id);
      if (skeleton == null) {
        break missingId;
      }
      SkeletonShimmerLayoutBinding binding_skeleton = SkeletonShimmerLayoutBinding.bind(skeleton);

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBlock1;
      View viewBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBlock1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast of rootView is the last point
      // where this method can fail.
      return new ItemStudentHubTabItemBinding((LinearLayout) rootView, card0, ivPersonIcon,
          ivRightArrow, binding_llFeedbackView, binding_llPdfView, binding_llVideoView, pb,
          pbItemLoader, rvResourcesView, binding_skeleton, tvTitle, viewBlock1);
    }
    // id still holds the ID that failed; for example, if every view up to pbItemLoader is found
    // but rvResourcesView is not, id is R.id.rvResourcesView and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than by returning a partly filled
    // binding, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
