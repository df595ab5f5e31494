/*
 * Binds the dialog_hybrid_class layout, a LinearLayout root holding 35 id-bearing descendants, to
 * typed public fields. Callers either use an inflate overload, which builds the tree and calls
 * bind, or call bind on a tree they inflated themselves. bind looks each child up by id in a fixed
 * order, stops at the first absent one and throws a NullPointerException naming it; otherwise it
 * passes all of them to the private constructor. mainLL is not looked up but is the root cast to
 * LinearLayout, so it and getRoot return the same object.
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

public final class DialogHybridClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set once by the constructor; bind has already checked
   * each one, so none is null on a returned binding.
   */
  @NonNull
  public final AppCompatTextView checkInCampus;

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

  /**
   * The three image fields are AppCompatImageView, so bind's assignment throws ClassCastException
   * if the view found under one of these ids is not an AppCompatImageView or subclass.
   */
  @NonNull
  public final AppCompatImageView ivClassTypeOnCampus;

  @NonNull
  public final AppCompatImageView ivClassTypeVirtual;

  @NonNull
  public final AppCompatImageView ivPlusSign;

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
   * Holds the same object as rootView, so anything done through mainLL or through getRoot acts on
   * one view.
   */
  @NonNull
  public final LinearLayout mainLL;

  @NonNull
  public final RecyclerView rvCampusNameRoom;

  @NonNull
  public final RecyclerView rvEvent;

  /**
   * Typed as the app's MyRecyclerView rather than RecyclerView, so the view under rvRecordings
   * must be that class or a subclass, while rvCampusNameRoom and rvEvent accept any RecyclerView.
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
   * Takes 36 views besides the root, many of them AppCompatTextView. Java matches these arguments
   * only by position, so swapping two same-typed arguments at the call in bind would still compile
   * but store each view in the other's field.
   */
  private DialogHybridClassBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView checkInCampus, @NonNull AppCompatTextView classFiles,
      @NonNull AppCompatTextView classType, @NonNull AppCompatTextView date,
      @NonNull LinearLayout descView, @NonNull AppCompatTextView download,
      @NonNull AppCompatImageView ivClassTypeOnCampus,
      @NonNull AppCompatImageView ivClassTypeVirtual, @NonNull AppCompatImageView ivPlusSign,
      @NonNull AppCompatTextView joinVirtualClass, @NonNull AppCompatTextView lecturerName,
      @NonNull LinearLayout llAttendence, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llClassType, @NonNull LinearLayout llJoinClass,
      @NonNull LinearLayout llPastView, @NonNull LinearLayout llRecordings,
      @NonNull LinearLayout llTimePeriod, @NonNull CardView mainCardView,
      @NonNull LinearLayout mainLL, @NonNull RecyclerView rvCampusNameRoom,
      @NonNull RecyclerView rvEvent, @NonNull MyRecyclerView rvRecordings,
      @NonNull AppCompatTextView tvAttendencePercentage,
      @NonNull AppCompatTextView tvAttendenceStatus, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvEmptyListClassFile, @NonNull AppCompatTextView tvTimeIn,
      @NonNull AppCompatTextView tvTimeOut, @NonNull AppCompatTextView txtDesc,
      @NonNull AppCompatTextView txtName, @NonNull AppCompatTextView txtPast,
      @NonNull AppCompatTextView txtUpcoming, @NonNull AppCompatTextView watchVideo,
      @NonNull AppCompatTextView watchVimeoVideo, @NonNull AppCompatTextView watchYouTubeVideo) {
    this.rootView = rootView;
    this.checkInCampus = checkInCampus;
    this.classFiles = classFiles;
    this.classType = classType;
    this.date = date;
    this.descView = descView;
    this.download = download;
    this.ivClassTypeOnCampus = ivClassTypeOnCampus;
    this.ivClassTypeVirtual = ivClassTypeVirtual;
    this.ivPlusSign = ivPlusSign;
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
    this.rvCampusNameRoom = rvCampusNameRoom;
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
    // Narrows ViewBinding's View return type to LinearLayout, matching the cast bind applies to
    // the root.
    return rootView;
  }

  @NonNull
  public static DialogHybridClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ size attributes get no
    // LayoutParams from a parent at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHybridClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root with addView when attachToParent is true.
    // parent is still passed so the inflater can create LayoutParams for the root from it, and it
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_hybrid_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHybridClassBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for 35 nested ifs: each lookup sets id first and breaks on null.
    // The code after the block therefore sees the earliest missing view in this order; for
    // example, if both date and txtName are absent, the message names date, the fourth lookup.
    missingId: {
      id = R.id.checkInCampus;
      AppCompatTextView checkInCampus = ViewBindings.findChildViewById(rootView, id);
      if (checkInCampus == null) {
        break missingId;
      }

      id = R.id.classFiles;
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

      // findChildViewById searches the whole tree under the root, not just direct children, so a
      // view nested at any depth is found by its id alone.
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

      id = R.id.ivClassTypeOnCampus;
      AppCompatImageView ivClassTypeOnCampus = ViewBindings.findChildViewById(rootView, id);
      if (ivClassTypeOnCampus == null) {
        break missingId;
      }

      id = R.id.ivClassTypeVirtual;
      AppCompatImageView ivClassTypeVirtual = ViewBindings.findChildViewById(rootView, id);
      if (ivClassTypeVirtual == null) {
        break missingId;
      }

      id = R.id.ivPlusSign;
      AppCompatImageView ivPlusSign = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusSign == null) {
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

      // The ll-prefixed lookups all expect LinearLayout. A layout that changes one of these
      // containers to another ViewGroup type still compiles but fails here at bind time with
      // ClassCastException.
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

      // Here the CardView is a descendant found by id, unlike dialog_submit_final_question, whose
      // CardView is the root itself.
      id = R.id.mainCardView;
      CardView mainCardView = ViewBindings.findChildViewById(rootView, id);
      if (mainCardView == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after the first 19 children are found. A missing child among those
      // 19 is reported first.
      LinearLayout mainLL = (LinearLayout) rootView;

      id = R.id.rvCampusNameRoom;
      RecyclerView rvCampusNameRoom = ViewBindings.findChildViewById(rootView, id);
      if (rvCampusNameRoom == null) {
        break missingId;
      }

      id = R.id.rvEvent;
      RecyclerView rvEvent = ViewBindings.findChildViewById(rootView, id);
      if (rvEvent == null) {
        break missingId;
      }

      id = R.id.rvRecordings;
      // The generic return type is inferred as MyRecyclerView here, so the check against that
      // class happens on this assignment.
      MyRecyclerView rvRecordings = ViewBindings.findChildViewById(rootView, id);
      if (rvRecordings == null) {
        break missingId;
      }

      // Each remaining lookup is as mandatory as the earlier ones: removing any of these ids from
      // the layout makes bind throw rather than leave a field null.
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

      // The last three lookups; only when the final one succeeds does control reach the
      // constructor call.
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

      // The root is cast a second time here for the rootView parameter; together with mainLL, that
      // gives two references to one object.
      return new DialogHybridClassBinding((LinearLayout) rootView, checkInCampus, classFiles,
          classType, date, descView, download, ivClassTypeOnCampus, ivClassTypeVirtual, ivPlusSign,
          joinVirtualClass, lecturerName, llAttendence, llBottom, llClassType, llJoinClass,
          llPastView, llRecordings, llTimePeriod, mainCardView, mainLL, rvCampusNameRoom, rvEvent,
          rvRecordings, tvAttendencePercentage, tvAttendenceStatus, tvDuration,
          tvEmptyListClassFile, tvTimeIn, tvTimeOut, txtDesc, txtName, txtPast, txtUpcoming,
          watchVideo, watchVimeoVideo, watchYouTubeVideo);
    }
    // getResourceName gives the full package:type/entry form, e.g. "Missing required view with ID:
    // com.mibelix:id/rvEvent".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this line, so id always holds one of the 35 looked-up ids and never a
    // value from a lookup that succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
