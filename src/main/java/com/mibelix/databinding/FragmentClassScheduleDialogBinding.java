/*
 * Maps the fragment_class_schedule_dialog layout onto eighteen typed view fields. inflate builds
 * the tree from that layout and passes its root to bind. bind looks up each view in a fixed order,
 * casting it to its declared type. It returns a filled instance only when all eighteen views
 * exist, and otherwise throws a NullPointerException naming the first absent id. Fields are final
 * and public, while the root is private and exposed through getRoot as a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class FragmentClassScheduleDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.calender_icon: underscored ids appear here in camel case, so the field name
   * and the id differ in spelling.
   */
  @NonNull
  public final ImageView calenderIcon;

  @NonNull
  public final ImageView campusIcon;

  @NonNull
  public final TextView classDateTime;

  @NonNull
  public final TextView classTeacherName;

  @NonNull
  public final TextView classTitle;

  @NonNull
  public final TextView classType;

  @NonNull
  public final ImageView homeIcon;

  /**
   * Comes from R.id.home_white_icon, a separate id from home_icon, so the layout must contain both
   * views.
   */
  @NonNull
  public final ImageView homeWhiteIcon;

  @NonNull
  public final LinearLayout llCampusButton;

  @NonNull
  public final LinearLayout llClassInfo;

  /**
   * Declared RelativeLayout, and bind casts the view found under R.id.llData to that type, so a
   * layout using a different container there fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llHybridBanner;

  @NonNull
  public final LinearLayout llJoinClassButton;

  @NonNull
  public final LinearLayout llVirtualBanner;

  @NonNull
  public final TextView tvCheckCampus;

  @NonNull
  public final TextView tvClassInfo;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private, so only bind creates instances, after confirming every argument is non-null.
   */
  private FragmentClassScheduleDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView calenderIcon, @NonNull ImageView campusIcon,
      @NonNull TextView classDateTime, @NonNull TextView classTeacherName,
      @NonNull TextView classTitle, @NonNull TextView classType, @NonNull ImageView homeIcon,
      @NonNull ImageView homeWhiteIcon, @NonNull LinearLayout llCampusButton,
      @NonNull LinearLayout llClassInfo, @NonNull RelativeLayout llData,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llHybridBanner,
      @NonNull LinearLayout llJoinClassButton, @NonNull LinearLayout llVirtualBanner,
      @NonNull TextView tvCheckCampus, @NonNull TextView tvClassInfo,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.calenderIcon = calenderIcon;
    this.campusIcon = campusIcon;
    this.classDateTime = classDateTime;
    this.classTeacherName = classTeacherName;
    this.classTitle = classTitle;
    this.classType = classType;
    this.homeIcon = homeIcon;
    this.homeWhiteIcon = homeWhiteIcon;
    this.llCampusButton = llCampusButton;
    this.llClassInfo = llClassInfo;
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.llHybridBanner = llHybridBanner;
    this.llJoinClassButton = llJoinClassButton;
    this.llVirtualBanner = llVirtualBanner;
    this.tvCheckCampus = tvCheckCampus;
    this.tvClassInfo = tvClassInfo;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassScheduleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so attachToParent must be false here, and the root is left detached with
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassScheduleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout's own root, the view bind
    // expects, and not parent. Attaching is done separately below, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_class_schedule_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassScheduleDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so leaving the block through break leaves id pointing at
    // the missing view. For example, if llHybridBanner is absent, the twelve views before it have
    // been found and cast, the remaining five are never searched, and the message names
    // llHybridBanner.
    missingId: {
      id = R.id.calender_icon;
      // findChildViewById searches only the root's descendants, and each cast in this block throws
      // ClassCastException if the view under that id has another type.
      ImageView calenderIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.calender_icon);
      if (calenderIcon == null) {
        break missingId;
      }

      id = R.id.campusIcon;
      ImageView campusIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.campusIcon);
      if (campusIcon == null) {
        break missingId;
      }

      id = R.id.classDateTime;
      TextView classDateTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.classDateTime);
      if (classDateTime == null) {
        break missingId;
      }

      id = R.id.classTeacherName;
      TextView classTeacherName = (TextView) ViewBindings.findChildViewById(rootView, R.id.classTeacherName);
      if (classTeacherName == null) {
        break missingId;
      }

      id = R.id.classTitle;
      TextView classTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.classTitle);
      if (classTitle == null) {
        break missingId;
      }

      id = R.id.classType;
      TextView classType = (TextView) ViewBindings.findChildViewById(rootView, R.id.classType);
      if (classType == null) {
        break missingId;
      }

      id = R.id.home_icon;
      // Looked up by the underscored id home_icon, so renaming the id in the layout requires
      // matching this constant.
      ImageView homeIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.home_icon);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.home_white_icon;
      ImageView homeWhiteIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.home_white_icon);
      if (homeWhiteIcon == null) {
        break missingId;
      }

      id = R.id.llCampusButton;
      LinearLayout llCampusButton = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llCampusButton);
      if (llCampusButton == null) {
        break missingId;
      }

      id = R.id.llClassInfo;
      LinearLayout llClassInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llClassInfo);
      if (llClassInfo == null) {
        break missingId;
      }

      id = R.id.llData;
      RelativeLayout llData = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.llData);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llEmpty);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llHybridBanner;
      LinearLayout llHybridBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llHybridBanner);
      if (llHybridBanner == null) {
        break missingId;
      }

      id = R.id.llJoinClassButton;
      LinearLayout llJoinClassButton = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llJoinClassButton);
      if (llJoinClassButton == null) {
        break missingId;
      }

      id = R.id.llVirtualBanner;
      LinearLayout llVirtualBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llVirtualBanner);
      if (llVirtualBanner == null) {
        break missingId;
      }

      id = R.id.tvCheckCampus;
      TextView tvCheckCampus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCheckCampus);
      if (tvCheckCampus == null) {
        break missingId;
      }

      id = R.id.tvClassInfo;
      TextView tvClassInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvClassInfo);
      if (tvClassInfo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Casting the root to ConstraintLayout means bind
      // accepts only roots of that type.
      return new FragmentClassScheduleDialogBinding((ConstraintLayout) rootView, calenderIcon,
          campusIcon, classDateTime, classTeacherName, classTitle, classType, homeIcon,
          homeWhiteIcon, llCampusButton, llClassInfo, llData, llEmpty, llHybridBanner,
          llJoinClassButton, llVirtualBanner, tvCheckCampus, tvClassInfo, tvDescription);
    }
    // getResourceName returns the package:type/entry form, so the message ends with something like
    // id/calender_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
