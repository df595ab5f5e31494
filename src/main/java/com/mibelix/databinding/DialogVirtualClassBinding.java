/*
 * Holds typed references to the views of the dialog_virtual_class layout so callers can use them
 * without looking each one up again. The inflate overloads inflate that layout and pass its root
 * to bind. bind finds each required child by id, one at a time, and builds an instance only when
 * every one is present. The first absent id stops the search and ends up in the message of a
 * NullPointerException, so a layout that drops or renames one of these ids fails at bind time
 * instead of later. All fields are final and set once in the private constructor, and mainLL is
 * the root view itself.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;
import com.mibelix.utility.MyRecyclerView;

/**
 * Instances come only from inflate or bind, because the constructor is private, so no instance can
 * hold a null view.
 */
public final class DialogVirtualClassBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind stores this same LinearLayout a second time as
   * mainLL.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView classFiles;

  @NonNull
  public final AppCompatTextView classType;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final LinearLayout descView;

  @NonNull
  public final AppCompatTextView download;

  @NonNull
  public final AppCompatImageView ivClassType;

  @NonNull
  public final AppCompatTextView joinVirtualClass;

  @NonNull
  public final AppCompatTextView lecturerName;

  @NonNull
  public final LinearLayout llAttendence;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClassType;

  @NonNull
  public final LinearLayout llJoinClass;

  @NonNull
  public final LinearLayout llPastView;

  @NonNull
  public final LinearLayout llRecordings;

  @NonNull
  public final LinearLayout llTimePeriod;

  @NonNull
  public final CardView mainCardView;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it always refers to the same
   * object as getRoot().
   */
  @NonNull
  public final LinearLayout mainLL;

  @NonNull
  public final RecyclerView rvEvent;

  /**
   * Declared as MyRecyclerView rather than RecyclerView, so the view under R.id.rvRecordings must
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyRecyclerView rvRecordings;

  @NonNull
  public final AppCompatTextView tvAttendencePercentage;

  @NonNull
  public final AppCompatTextView tvAttendenceStatus;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvEmptyListClassFile;

  @NonNull
  public final AppCompatTextView tvTimeIn;

  @NonNull
  public final AppCompatTextView tvTimeOut;

  @NonNull
  public final AppCompatTextView txtDesc;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPast;

  @NonNull
  public final AppCompatTextView txtUpcoming;

  @NonNull
  public final AppCompatTextView watchVideo;

  @NonNull
  public final AppCompatTextView watchVimeoVideo;

  @NonNull
  public final AppCompatTextView watchYouTubeVideo;

  /**
   * Only bind calls this, after checking every view argument for null. Many parameters share a
   * type, so swapping two of them here would compile and silently bind the wrong views.
   */
  private DialogVirtualClassBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView classFiles, @NonNull AppCompatTextView classType,
      @NonNull AppCompatTextView date, @NonNull LinearLayout descView,
      @NonNull AppCompatTextView download, @NonNull AppCompatImageView ivClassType,
      @NonNull AppCompatTextView joinVirtualClass, @NonNull AppCompatTextView lecturerName,
      @NonNull LinearLayout llAttendence, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llClassType, @NonNull LinearLayout llJoinClass,
      @NonNull LinearLayout llPastView, @NonNull LinearLayout llRecordings,
      @NonNull LinearLayout llTimePeriod, @NonNull CardView mainCardView,
      @NonNull LinearLayout mainLL, @NonNull RecyclerView rvEvent,
      @NonNull MyRecyclerView rvRecordings, @NonNull AppCompatTextView tvAttendencePercentage,
      @NonNull AppCompatTextView tvAttendenceStatus, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvEmptyListClassFile, @NonNull AppCompatTextView tvTimeIn,
      @NonNull AppCompatTextView tvTimeOut, @NonNull AppCompatTextView txtDesc,
      @NonNull AppCompatTextView txtName, @NonNull AppCompatTextView txtPast,
      @NonNull AppCompatTextView txtUpcoming, @NonNull AppCompatTextView watchVideo,
      @NonNull AppCompatTextView watchVimeoVideo, @NonNull AppCompatTextView watchYouTubeVideo) {
    this.rootView = rootView;
    this.classFiles = classFiles;
    this.classType = classType;
    this.date = date;
    this.descView = descView;
    this.download = download;
    this.ivClassType = ivClassType;
    this.joinVirtualClass = joinVirtualClass;
    this.lecturerName = lecturerName;
    this.llAttendence = llAttendence;
    this.llBottom = llBottom;
    this.llClassType = llClassType;
    this.llJoinClass = llJoinClass;
    this.llPastView = llPastView;
    this.llRecordings = llRecordings;
    this.llTimePeriod = llTimePeriod;
    this.mainCardView = mainCardView;
    this.mainLL = mainLL;
    this.rvEvent = rvEvent;
    this.rvRecordings = rvRecordings;
    this.tvAttendencePercentage = tvAttendencePercentage;
    this.tvAttendenceStatus = tvAttendenceStatus;
    this.tvDuration = tvDuration;
    this.tvEmptyListClassFile = tvEmptyListClassFile;
    this.tvTimeIn = tvTimeIn;
    this.tvTimeOut = tvTimeOut;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
    this.txtPast = txtPast;
    this.txtUpcoming = txtUpcoming;
    this.watchVideo = watchVideo;
    this.watchVimeoVideo = watchVimeoVideo;
    this.watchYouTubeVideo = watchYouTubeVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that is held in mainLL.
    return rootView;
  }

  @NonNull
  public static DialogVirtualClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the layout root's layout_ attributes have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVirtualClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout root itself, which is
    // what bind expects; the parent still supplies layout params. Attaching happens by hand below.
    View root = inflater.inflate(R.layout.dialog_virtual_class, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the same root whether or not it was attached, so the lookups behave
    // identically in both cases.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, but rootView must itself be a LinearLayout,
   * since it is cast to one for both mainLL and the root field.
   */
  @NonNull
  public static DialogVirtualClassBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was not found.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below, and the return at the end
    // of the block is the only normal exit. Lookups run in field order, so if both date and
    // tvTimeOut are absent, the message names date.
    missingId: {
      id = R.id.classFiles;
      // Searches rootView's children for the id and returns null when nothing matches; the result
      // is cast to the local variable's declared type.
      AppCompatTextView classFiles = ViewBindings.findChildViewById(rootView, id);
      if (classFiles == null) {
        break missingId;
      }

      id = R.id.classType;
      AppCompatTextView classType = ViewBindings.findChildViewById(rootView, id);
      if (classType == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.descView;
      LinearLayout descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.download;
      AppCompatTextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.ivClassType;
      AppCompatImageView ivClassType = ViewBindings.findChildViewById(rootView, id);
      if (ivClassType == null) {
        break missingId;
      }

      id = R.id.joinVirtualClass;
      AppCompatTextView joinVirtualClass = ViewBindings.findChildViewById(rootView, id);
      if (joinVirtualClass == null) {
        break missingId;
      }

      id = R.id.lecturerName;
      AppCompatTextView lecturerName = ViewBindings.findChildViewById(rootView, id);
      if (lecturerName == null) {
        break missingId;
      }

      id = R.id.llAttendence;
      LinearLayout llAttendence = ViewBindings.findChildViewById(rootView, id);
      if (llAttendence == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llClassType;
      LinearLayout llClassType = ViewBindings.findChildViewById(rootView, id);
      if (llClassType == null) {
        break missingId;
      }

      id = R.id.llJoinClass;
      LinearLayout llJoinClass = ViewBindings.findChildViewById(rootView, id);
      if (llJoinClass == null) {
        break missingId;
      }

      id = R.id.llPastView;
      LinearLayout llPastView = ViewBindings.findChildViewById(rootView, id);
      if (llPastView == null) {
        break missingId;
      }

      id = R.id.llRecordings;
      LinearLayout llRecordings = ViewBindings.findChildViewById(rootView, id);
      if (llRecordings == null) {
        break missingId;
      }

      id = R.id.llTimePeriod;
      LinearLayout llTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (llTimePeriod == null) {
        break missingId;
      }

      id = R.id.mainCardView;
      CardView mainCardView = ViewBindings.findChildViewById(rootView, id);
      if (mainCardView == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up. If the root is some other view type,
      // this cast throws ClassCastException, not the missing-view exception.
      LinearLayout mainLL = (LinearLayout) rootView;

      id = R.id.rvEvent;
      RecyclerView rvEvent = ViewBindings.findChildViewById(rootView, id);
      if (rvEvent == null) {
        break missingId;
      }

      id = R.id.rvRecordings;
      MyRecyclerView rvRecordings = ViewBindings.findChildViewById(rootView, id);
      if (rvRecordings == null) {
        break missingId;
      }

      id = R.id.tvAttendencePercentage;
      AppCompatTextView tvAttendencePercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendencePercentage == null) {
        break missingId;
      }

      id = R.id.tvAttendenceStatus;
      AppCompatTextView tvAttendenceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendenceStatus == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvEmptyListClassFile;
      AppCompatTextView tvEmptyListClassFile = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyListClassFile == null) {
        break missingId;
      }

      id = R.id.tvTimeIn;
      AppCompatTextView tvTimeIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeIn == null) {
        break missingId;
      }

      id = R.id.tvTimeOut;
      AppCompatTextView tvTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOut == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      AppCompatTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtName;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPast;
      AppCompatTextView txtPast = ViewBindings.findChildViewById(rootView, id);
      if (txtPast == null) {
        break missingId;
      }

      id = R.id.txtUpcoming;
      AppCompatTextView txtUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (txtUpcoming == null) {
        break missingId;
      }

      id = R.id.watchVideo;
      AppCompatTextView watchVideo = ViewBindings.findChildViewById(rootView, id);
      if (watchVideo == null) {
        break missingId;
      }

      id = R.id.watchVimeoVideo;
      AppCompatTextView watchVimeoVideo = ViewBindings.findChildViewById(rootView, id);
      if (watchVimeoVideo == null) {
        break missingId;
      }

      id = R.id.watchYouTubeVideo;
      AppCompatTextView watchYouTubeVideo = ViewBindings.findChildViewById(rootView, id);
      if (watchYouTubeVideo == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeeded. The root is passed twice, once as
      // rootView and once as mainLL.
      return new DialogVirtualClassBinding((LinearLayout) rootView, classFiles, classType, date,
          descView, download, ivClassType, joinVirtualClass, lecturerName, llAttendence, llBottom,
          llClassType, llJoinClass, llPastView, llRecordings, llTimePeriod, mainCardView, mainLL,
          rvEvent, rvRecordings, tvAttendencePercentage, tvAttendenceStatus, tvDuration,
          tvEmptyListClassFile, tvTimeIn, tvTimeOut, txtDesc, txtName, txtPast, txtUpcoming,
          watchVideo, watchVimeoVideo, watchYouTubeVideo);
    }
    // Reached only through break, with id an R.id constant, so getResourceName gives
    // "package:type/entry", e.g. "com.mibelix:id/date" when the date view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
