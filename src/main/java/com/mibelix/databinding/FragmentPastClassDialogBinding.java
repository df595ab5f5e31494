/*
 * Binds the fragment_past_class_dialog layout, whose root is a ConstraintLayout, to fifteen typed
 * child views. inflate creates the tree and calls bind. bind looks each view up by id in a fixed
 * order and builds the binding only when all are present; otherwise it throws, naming the first
 * missing id. The fields are final, so a binding always reflects the single tree it was built
 * from. Another tree needs another call to bind or inflate.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class FragmentPastClassDialogBinding implements ViewBinding {
  /**
   * Private root, narrowed to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.calender_icon, an id whose resource name is the underscore form of this
   * field name.
   */
  @NonNull
  public final ImageView calenderIcon;

  @NonNull
  public final TextView classDateTime;

  @NonNull
  public final TextView classTeacherName;

  @NonNull
  public final TextView classTitle;

  @NonNull
  public final TextView classType;

  /**
   * Resolved from R.id.home_icon, not from an id spelled homeIcon.
   */
  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final LinearLayout llClassInfo;

  /**
   * Declared as RelativeLayout; bind reads R.id.llData with that same type.
   */
  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llHybridBanner;

  @NonNull
  public final LinearLayout llVirtualBanner;

  @NonNull
  public final RecyclerView recyclerWatchVideo;

  @NonNull
  public final RelativeLayout rlRecyclerUpperLine;

  @NonNull
  public final TextView tvClassInfo;

  @NonNull
  public final TextView tvDescription;

  private FragmentPastClassDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView calenderIcon, @NonNull TextView classDateTime,
      @NonNull TextView classTeacherName, @NonNull TextView classTitle, @NonNull TextView classType,
      @NonNull ImageView homeIcon, @NonNull LinearLayout llClassInfo, @NonNull RelativeLayout llData,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llHybridBanner,
      @NonNull LinearLayout llVirtualBanner, @NonNull RecyclerView recyclerWatchVideo,
      @NonNull RelativeLayout rlRecyclerUpperLine, @NonNull TextView tvClassInfo,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.calenderIcon = calenderIcon;
    this.classDateTime = classDateTime;
    this.classTeacherName = classTeacherName;
    this.classTitle = classTitle;
    this.classType = classType;
    this.homeIcon = homeIcon;
    this.llClassInfo = llClassInfo;
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.llHybridBanner = llHybridBanner;
    this.llVirtualBanner = llVirtualBanner;
    this.recyclerWatchVideo = recyclerWatchVideo;
    this.rlRecyclerUpperLine = rlRecyclerUpperLine;
    this.tvClassInfo = tvClassInfo;
    this.tvDescription = tvDescription;
  }

  /**
   * Returns the ConstraintLayout that bind cast from its rootView argument.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params from a container are not applied and
   * nothing is attached.
   */
  @NonNull
  public static FragmentPastClassDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static FragmentPastClassDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false builds the root's layout params from
    // parent, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_past_class_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPastClassDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, which the exception reports after a break.
    int id;
    // The fifteen lookups stop at the first null. For example, if calender_icon, classDateTime and
    // classTeacherName are found but classTitle is not, id is R.id.classTitle and the remaining
    // ids are never checked.
    missingId: {
      id = R.id.calender_icon;
      ImageView calenderIcon = ViewBindings.findChildViewById(rootView, id);
      if (calenderIcon == null) {
        break missingId;
      }

      id = R.id.classDateTime;
      TextView classDateTime = ViewBindings.findChildViewById(rootView, id);
      if (classDateTime == null) {
        break missingId;
      }

      id = R.id.classTeacherName;
      TextView classTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (classTeacherName == null) {
        break missingId;
      }

      id = R.id.classTitle;
      TextView classTitle = ViewBindings.findChildViewById(rootView, id);
      if (classTitle == null) {
        break missingId;
      }

      id = R.id.classType;
      TextView classType = ViewBindings.findChildViewById(rootView, id);
      if (classType == null) {
        break missingId;
      }

      id = R.id.home_icon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.llClassInfo;
      LinearLayout llClassInfo = ViewBindings.findChildViewById(rootView, id);
      if (llClassInfo == null) {
        break missingId;
      }

      id = R.id.llData;
      RelativeLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llHybridBanner;
      LinearLayout llHybridBanner = ViewBindings.findChildViewById(rootView, id);
      if (llHybridBanner == null) {
        break missingId;
      }

      id = R.id.llVirtualBanner;
      LinearLayout llVirtualBanner = ViewBindings.findChildViewById(rootView, id);
      if (llVirtualBanner == null) {
        break missingId;
      }

      id = R.id.recyclerWatchVideo;
      RecyclerView recyclerWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWatchVideo == null) {
        break missingId;
      }

      id = R.id.rlRecyclerUpperLine;
      RelativeLayout rlRecyclerUpperLine = ViewBindings.findChildViewById(rootView, id);
      if (rlRecyclerUpperLine == null) {
        break missingId;
      }

      id = R.id.tvClassInfo;
      TextView tvClassInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvClassInfo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new FragmentPastClassDialogBinding((ConstraintLayout) rootView, calenderIcon,
          classDateTime, classTeacherName, classTitle, classType, homeIcon, llClassInfo, llData,
          llEmpty, llHybridBanner, llVirtualBanner, recyclerWatchVideo, rlRecyclerUpperLine,
          tvClassInfo, tvDescription);
    }
    // getResourceName gives the package:type/name form of the missing id for the message and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
