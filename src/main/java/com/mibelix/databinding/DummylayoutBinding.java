/*
 * Binds a layout whose root is a ConstraintLayout to typed, final references for twenty-seven of
 * its descendant views. inflate creates the hierarchy from R.layout.dummylayout and passes the
 * root to bind. bind looks up every required id in a fixed order, then either builds the binding
 * through the private constructor or throws, so an instance never holds a null view. getRoot hands
 * back that same root. Nothing is shared between instances, and nothing changes after
 * construction.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;
import com.mibelix.utility.widgets.CircleImageView;

/**
 * Instances come only from inflate or bind, because the constructor is private. Each field is
 * assigned once there and points at the same view for the binding's whole lifetime.
 */
public final class DummylayoutBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout, which matches the cast in bind. Callers reach it
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Heading;

  @NonNull
  public final ImageView Unlike;

  @NonNull
  public final TextView Username;

  @NonNull
  public final ImageView atTheRate;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dropdownMenu;

  @NonNull
  public final CardView feedCardView;

  @NonNull
  public final TextView feeddescription;

  /**
   * Typed as the app's CircleImageView, so bind accepts only a view of that class for R.id.image.
   */
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final ImageView importantSign;

  @NonNull
  public final TextView importantText;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView likeNo;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView newImg;

  @NonNull
  public final RelativeLayout replies;

  @NonNull
  public final TextView repliesName;

  @NonNull
  public final RelativeLayout rlLeftBorder;

  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final RelativeLayout rlmainLayou2;

  @NonNull
  public final TextView rplyfeed;

  @NonNull
  public final ImageView rplyicon;

  /**
   * Held only as a reference; nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView rrLayoutCommentsShow;

  @NonNull
  public final TextView unlikeNo;

  /**
   * Plain View type, so any widget class that carries R.id.view1 satisfies bind. view2 below works
   * the same way.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private DummylayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Heading,
      @NonNull ImageView Unlike, @NonNull TextView Username, @NonNull ImageView atTheRate,
      @NonNull TextView date, @NonNull ImageView dropdownMenu, @NonNull CardView feedCardView,
      @NonNull TextView feeddescription, @NonNull CircleImageView image,
      @NonNull ImageView importantSign, @NonNull TextView importantText, @NonNull ImageView like,
      @NonNull TextView likeNo, @NonNull LinearLayout llTopLayout, @NonNull ImageView menuIcon,
      @NonNull TextView newImg, @NonNull RelativeLayout replies, @NonNull TextView repliesName,
      @NonNull RelativeLayout rlLeftBorder, @NonNull RelativeLayout rlMainLayout,
      @NonNull RelativeLayout rlmainLayou2, @NonNull TextView rplyfeed, @NonNull ImageView rplyicon,
      @NonNull RecyclerView rrLayoutCommentsShow, @NonNull TextView unlikeNo, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.Heading = Heading;
    this.Unlike = Unlike;
    this.Username = Username;
    this.atTheRate = atTheRate;
    this.date = date;
    this.dropdownMenu = dropdownMenu;
    this.feedCardView = feedCardView;
    this.feeddescription = feeddescription;
    this.image = image;
    this.importantSign = importantSign;
    this.importantText = importantText;
    this.like = like;
    this.likeNo = likeNo;
    this.llTopLayout = llTopLayout;
    this.menuIcon = menuIcon;
    this.newImg = newImg;
    this.replies = replies;
    this.repliesName = repliesName;
    this.rlLeftBorder = rlLeftBorder;
    this.rlMainLayout = rlMainLayout;
    this.rlmainLayou2 = rlmainLayou2;
    this.rplyfeed = rplyfeed;
    this.rplyicon = rplyicon;
    this.rrLayoutCommentsShow = rrLayoutCommentsShow;
    this.unlikeNo = unlikeNo;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was given to bind, which is the inflated root when the binding
    // came from inflate.
    return rootView;
  }

  @NonNull
  public static DummylayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied. The view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummylayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller wants to attach. With true, LayoutInflater
    // would return the parent instead of the inflated root, and bind needs the root itself. The
    // parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.dummylayout, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation, so with attachToParent true the parent must be
      // non-null.
      parent.addView(root);
    }
    // Every path, with or without a parent, funnels into bind, so freshly inflated views and
    // existing views are checked by the same rules.
    return bind(root);
  }

  @NonNull
  public static DummylayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in the order the fields are declared, so when several ids are absent the message
    // names the earliest one. For example, with both R.id.Heading and R.id.date missing, the break
    // happens at Heading and id still holds R.id.Heading.
    missingId: {
      id = R.id.Heading;
      // findChildViewById searches beneath rootView and returns null when no descendant has the
      // id. The result is cast to the declared local type at the assignment.
      TextView Heading = ViewBindings.findChildViewById(rootView, id);
      if (Heading == null) {
        break missingId;
      }

      id = R.id.Unlike;
      ImageView Unlike = ViewBindings.findChildViewById(rootView, id);
      if (Unlike == null) {
        break missingId;
      }

      id = R.id.Username;
      TextView Username = ViewBindings.findChildViewById(rootView, id);
      if (Username == null) {
        break missingId;
      }

      id = R.id.atTheRate;
      ImageView atTheRate = ViewBindings.findChildViewById(rootView, id);
      if (atTheRate == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dropdown_menu;
      ImageView dropdownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropdownMenu == null) {
        break missingId;
      }

      id = R.id.feedCardView;
      CardView feedCardView = ViewBindings.findChildViewById(rootView, id);
      if (feedCardView == null) {
        break missingId;
      }

      id = R.id.feeddescription;
      TextView feeddescription = ViewBindings.findChildViewById(rootView, id);
      if (feeddescription == null) {
        break missingId;
      }

      id = R.id.image;
      // A view with this id that is not a CircleImageView fails the assignment with
      // ClassCastException, rather than with the missing-view exception below.
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.importantSign;
      ImageView importantSign = ViewBindings.findChildViewById(rootView, id);
      if (importantSign == null) {
        break missingId;
      }

      id = R.id.importantText;
      TextView importantText = ViewBindings.findChildViewById(rootView, id);
      if (importantText == null) {
        break missingId;
      }

      id = R.id.like;
      ImageView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.likeNo;
      TextView likeNo = ViewBindings.findChildViewById(rootView, id);
      if (likeNo == null) {
        break missingId;
      }

      id = R.id.llTopLayout;
      LinearLayout llTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.menuIcon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.newImg;
      TextView newImg = ViewBindings.findChildViewById(rootView, id);
      if (newImg == null) {
        break missingId;
      }

      id = R.id.replies;
      RelativeLayout replies = ViewBindings.findChildViewById(rootView, id);
      if (replies == null) {
        break missingId;
      }

      id = R.id.repliesName;
      TextView repliesName = ViewBindings.findChildViewById(rootView, id);
      if (repliesName == null) {
        break missingId;
      }

      id = R.id.rlLeftBorder;
      RelativeLayout rlLeftBorder = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftBorder == null) {
        break missingId;
      }

      id = R.id.rlMainLayout;
      RelativeLayout rlMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlMainLayout == null) {
        break missingId;
      }

      id = R.id.rlmainLayou2;
      RelativeLayout rlmainLayou2 = ViewBindings.findChildViewById(rootView, id);
      if (rlmainLayou2 == null) {
        break missingId;
      }

      id = R.id.rplyfeed;
      TextView rplyfeed = ViewBindings.findChildViewById(rootView, id);
      if (rplyfeed == null) {
        break missingId;
      }

      id = R.id.rplyicon;
      ImageView rplyicon = ViewBindings.findChildViewById(rootView, id);
      if (rplyicon == null) {
        break missingId;
      }

      id = R.id.rrLayoutCommentsShow;
      RecyclerView rrLayoutCommentsShow = ViewBindings.findChildViewById(rootView, id);
      if (rrLayoutCommentsShow == null) {
        break missingId;
      }

      id = R.id.unlikeNo;
      TextView unlikeNo = ViewBindings.findChildViewById(rootView, id);
      if (unlikeNo == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeed. The cast needs rootView itself to be a
      // ConstraintLayout; any other root type throws ClassCastException here, even though every
      // child was found.
      return new DummylayoutBinding((ConstraintLayout) rootView, Heading, Unlike, Username,
          atTheRate, date, dropdownMenu, feedCardView, feeddescription, image, importantSign,
          importantText, like, likeNo, llTopLayout, menuIcon, newImg, replies, repliesName,
          rlLeftBorder, rlMainLayout, rlmainLayou2, rplyfeed, rplyicon, rrLayoutCommentsShow,
          unlikeNo, view1, view2);
    }
    // Turns the numeric id into its full resource name so the message names the view, for example
    // "com.mibelix:id/date".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
