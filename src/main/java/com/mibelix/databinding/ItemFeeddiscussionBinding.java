/*
 * Holds direct, typed references to each view that the item_feeddiscussion layout needs, so
 * callers do not look children up by id themselves. An instance comes only from inflate or bind.
 * inflate builds the view tree from the layout and hands its root to bind. bind searches that tree
 * for each required child id and passes the results, with the root cast to CardView, to the
 * private constructor. The fields are final and set once there, so a binding stays tied to the one
 * tree it was built from, and a missing child makes bind throw instead of returning a partial
 * binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mibelix.R;
import com.mibelix.utility.widgets.CircleImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The public fields
 * hold the views found in the tree, so changing text or visibility through them changes the shown
 * item directly.
 */
public final class ItemFeeddiscussionBinding implements ViewBinding {
  /**
   * The layout root. Through bind it is the very view the caller passed in, cast to CardView, and
   * getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Named after the id R.id.Heading unchanged, capital included. That capital also puts it first
   * in bind's lookup order.
   */
  @NonNull
  public final TextView Heading;

  @NonNull
  public final ImageView Unlike;

  @NonNull
  public final TextView angryCountTxt;

  @NonNull
  public final LinearLayoutCompat angryReactionLayout;

  @NonNull
  public final ImageView atTheRate;

  @NonNull
  public final ImageView attachmentSign;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView edited;

  /**
   * Not a separate child. bind assigns the root itself here, so this field and getRoot() give the
   * same CardView instance.
   */
  @NonNull
  public final CardView feedCardView;

  /**
   * Typed as the htmltextview library's HtmlTextView rather than plain TextView, so that class's
   * own methods can be called without a cast.
   */
  @NonNull
  public final HtmlTextView feeddescription;

  @NonNull
  public final TextView heartCountTxt;

  @NonNull
  public final LinearLayoutCompat heartReactionLayout;

  /**
   * CircleImageView is this project's own widget class. bind accepts only a view of that class or
   * a subclass under this id.
   */
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final ImageView imgAngry;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView imgSad;

  @NonNull
  public final ImageView imgSmile;

  @NonNull
  public final ImageView importantSign;

  @NonNull
  public final TextView importantText;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView likeNo;

  @NonNull
  public final LinearLayoutCompat likeReactionLayout;

  @NonNull
  public final RelativeLayout llTopLayout;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView newUnreadComment;

  @NonNull
  public final LinearLayoutCompat reactionsLayout;

  @NonNull
  public final TextView repliesName;

  @NonNull
  public final LinearLayout reply;

  @NonNull
  public final ConstraintLayout replyLayout;

  @NonNull
  public final RelativeLayout rlFeedView;

  @NonNull
  public final RelativeLayout rlLeftBorderBlue;

  @NonNull
  public final RelativeLayout rlLeftBorderDarkBlue;

  @NonNull
  public final RelativeLayout rlLeftBorderRed;

  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final RelativeLayout rlmainLayou2;

  @NonNull
  public final TextView rplyfeed;

  @NonNull
  public final ImageView rplyicon;

  @NonNull
  public final RecyclerView rrLayoutCommentsShow;

  @NonNull
  public final TextView sadCountTxt;

  @NonNull
  public final LinearLayoutCompat sadReactionLayout;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final ImageView showOnlineIcon;

  @NonNull
  public final TextView smileCountTxt;

  @NonNull
  public final LinearLayoutCompat smileReactionLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView txtProfession;

  @NonNull
  public final LinearLayoutCompat unLikeReactionLayout;

  @NonNull
  public final TextView unlikeNo;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ViewPager videoPreviewonFeed;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   * rootView and feedCardView receive the same object.
   */
  private ItemFeeddiscussionBinding(@NonNull CardView rootView, @NonNull TextView Heading,
      @NonNull ImageView Unlike, @NonNull TextView angryCountTxt,
      @NonNull LinearLayoutCompat angryReactionLayout, @NonNull ImageView atTheRate,
      @NonNull ImageView attachmentSign, @NonNull TextView date, @NonNull TextView edited,
      @NonNull CardView feedCardView, @NonNull HtmlTextView feeddescription,
      @NonNull TextView heartCountTxt, @NonNull LinearLayoutCompat heartReactionLayout,
      @NonNull CircleImageView image, @NonNull ImageView imgAngry, @NonNull ImageView imgHeart,
      @NonNull ImageView imgSad, @NonNull ImageView imgSmile, @NonNull ImageView importantSign,
      @NonNull TextView importantText, @NonNull ImageView like, @NonNull TextView likeNo,
      @NonNull LinearLayoutCompat likeReactionLayout, @NonNull RelativeLayout llTopLayout,
      @NonNull ImageView menuIcon, @NonNull LinearLayout menuLayout,
      @NonNull TextView newUnreadComment, @NonNull LinearLayoutCompat reactionsLayout,
      @NonNull TextView repliesName, @NonNull LinearLayout reply,
      @NonNull ConstraintLayout replyLayout, @NonNull RelativeLayout rlFeedView,
      @NonNull RelativeLayout rlLeftBorderBlue, @NonNull RelativeLayout rlLeftBorderDarkBlue,
      @NonNull RelativeLayout rlLeftBorderRed, @NonNull RelativeLayout rlMainLayout,
      @NonNull RelativeLayout rlmainLayou2, @NonNull TextView rplyfeed, @NonNull ImageView rplyicon,
      @NonNull RecyclerView rrLayoutCommentsShow, @NonNull TextView sadCountTxt,
      @NonNull LinearLayoutCompat sadReactionLayout, @NonNull TextView seeMore,
      @NonNull ImageView showOnlineIcon, @NonNull TextView smileCountTxt,
      @NonNull LinearLayoutCompat smileReactionLayout, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView txtProfession,
      @NonNull LinearLayoutCompat unLikeReactionLayout, @NonNull TextView unlikeNo,
      @NonNull TextView userName, @NonNull ViewPager videoPreviewonFeed, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.Heading = Heading;
    this.Unlike = Unlike;
    this.angryCountTxt = angryCountTxt;
    this.angryReactionLayout = angryReactionLayout;
    this.atTheRate = atTheRate;
    this.attachmentSign = attachmentSign;
    this.date = date;
    this.edited = edited;
    this.feedCardView = feedCardView;
    this.feeddescription = feeddescription;
    this.heartCountTxt = heartCountTxt;
    this.heartReactionLayout = heartReactionLayout;
    this.image = image;
    this.imgAngry = imgAngry;
    this.imgHeart = imgHeart;
    this.imgSad = imgSad;
    this.imgSmile = imgSmile;
    this.importantSign = importantSign;
    this.importantText = importantText;
    this.like = like;
    this.likeNo = likeNo;
    this.likeReactionLayout = likeReactionLayout;
    this.llTopLayout = llTopLayout;
    this.menuIcon = menuIcon;
    this.menuLayout = menuLayout;
    this.newUnreadComment = newUnreadComment;
    this.reactionsLayout = reactionsLayout;
    this.repliesName = repliesName;
    this.reply = reply;
    this.replyLayout = replyLayout;
    this.rlFeedView = rlFeedView;
    this.rlLeftBorderBlue = rlLeftBorderBlue;
    this.rlLeftBorderDarkBlue = rlLeftBorderDarkBlue;
    this.rlLeftBorderRed = rlLeftBorderRed;
    this.rlMainLayout = rlMainLayout;
    this.rlmainLayou2 = rlmainLayou2;
    this.rplyfeed = rplyfeed;
    this.rplyicon = rplyicon;
    this.rrLayoutCommentsShow = rrLayoutCommentsShow;
    this.sadCountTxt = sadCountTxt;
    this.sadReactionLayout = sadReactionLayout;
    this.seeMore = seeMore;
    this.showOnlineIcon = showOnlineIcon;
    this.smileCountTxt = smileCountTxt;
    this.smileReactionLayout = smileReactionLayout;
    this.tabLayout = tabLayout;
    this.txtProfession = txtProfession;
    this.unLikeReactionLayout = unLikeReactionLayout;
    this.unlikeNo = unlikeNo;
    this.userName = userName;
    this.videoPreviewonFeed = videoPreviewonFeed;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Narrows ViewBinding's View return type to CardView, so callers can use card methods on the
   * root without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
   * build layout params for the root from its layout attributes; the three-argument form with a
   * real parent supplies them.
   */
  @NonNull
  public static ItemFeeddiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static ItemFeeddiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching. LayoutInflater.inflate with attach set to true
    // returns the parent rather than the new root, and bind needs the inflated CardView itself.
    // Passing the parent still lets the root's layout params be built for that parent's type.
    View root = inflater.inflate(R.layout.item_feeddiscussion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. If a lookup then fails, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a CardView, but the cast below is reached only after the first eight lookups
   * succeed. A wrong root that also lacks a Heading child is therefore reported as a missing id,
   * not as a ClassCastException.
   */
  @NonNull
  public static ItemFeeddiscussionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends the block and is reported by id.
    int id;
    // The labeled block is the single exit for failures. Each break leaves id holding the id just
    // searched, and only the return inside the block avoids the exception that follows it.
    missingId: {
      // Each id is stored before its lookup, which lets the code after the block name the failing
      // view. Lookups run in the order written, which sorts field names with upper-case letters
      // first. If both Heading and like are missing, only Heading is reported.
      id = R.id.Heading;
      // findChildViewById is generic, and its result is cast to the declared type at this
      // assignment. A child with the right id but a class other than TextView throws
      // ClassCastException here instead of breaking out.
      TextView Heading = ViewBindings.findChildViewById(rootView, id);
      if (Heading == null) {
        break missingId;
      }

      id = R.id.Unlike;
      ImageView Unlike = ViewBindings.findChildViewById(rootView, id);
      if (Unlike == null) {
        break missingId;
      }

      id = R.id.angryCountTxt;
      TextView angryCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (angryCountTxt == null) {
        break missingId;
      }

      id = R.id.angryReactionLayout;
      LinearLayoutCompat angryReactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (angryReactionLayout == null) {
        break missingId;
      }

      id = R.id.atTheRate;
      ImageView atTheRate = ViewBindings.findChildViewById(rootView, id);
      if (atTheRate == null) {
        break missingId;
      }

      id = R.id.attachmentSign;
      ImageView attachmentSign = ViewBindings.findChildViewById(rootView, id);
      if (attachmentSign == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.edited;
      TextView edited = ViewBindings.findChildViewById(rootView, id);
      if (edited == null) {
        break missingId;
      }

      // No lookup or null check here, because the root itself serves as feedCardView, so this step
      // cannot break out. It is also where a root that is not a CardView first fails.
      CardView feedCardView = (CardView) rootView;

      id = R.id.feeddescription;
      HtmlTextView feeddescription = ViewBindings.findChildViewById(rootView, id);
      if (feeddescription == null) {
        break missingId;
      }

      id = R.id.heartCountTxt;
      TextView heartCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (heartCountTxt == null) {
        break missingId;
      }

      id = R.id.heartReactionLayout;
      LinearLayoutCompat heartReactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (heartReactionLayout == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgAngry;
      ImageView imgAngry = ViewBindings.findChildViewById(rootView, id);
      if (imgAngry == null) {
        break missingId;
      }

      id = R.id.imgHeart;
      ImageView imgHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      id = R.id.imgSad;
      ImageView imgSad = ViewBindings.findChildViewById(rootView, id);
      if (imgSad == null) {
        break missingId;
      }

      id = R.id.imgSmile;
      ImageView imgSmile = ViewBindings.findChildViewById(rootView, id);
      if (imgSmile == null) {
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

      id = R.id.likeReactionLayout;
      LinearLayoutCompat likeReactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeReactionLayout == null) {
        break missingId;
      }

      id = R.id.llTopLayout;
      RelativeLayout llTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.menuIcon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.newUnreadComment;
      TextView newUnreadComment = ViewBindings.findChildViewById(rootView, id);
      if (newUnreadComment == null) {
        break missingId;
      }

      id = R.id.reactionsLayout;
      LinearLayoutCompat reactionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (reactionsLayout == null) {
        break missingId;
      }

      id = R.id.repliesName;
      TextView repliesName = ViewBindings.findChildViewById(rootView, id);
      if (repliesName == null) {
        break missingId;
      }

      id = R.id.reply;
      LinearLayout reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.replyLayout;
      ConstraintLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.rlFeedView;
      RelativeLayout rlFeedView = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedView == null) {
        break missingId;
      }

      id = R.id.rlLeftBorderBlue;
      RelativeLayout rlLeftBorderBlue = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftBorderBlue == null) {
        break missingId;
      }

      id = R.id.rlLeftBorderDarkBlue;
      RelativeLayout rlLeftBorderDarkBlue = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftBorderDarkBlue == null) {
        break missingId;
      }

      id = R.id.rlLeftBorderRed;
      RelativeLayout rlLeftBorderRed = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftBorderRed == null) {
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

      id = R.id.sadCountTxt;
      TextView sadCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (sadCountTxt == null) {
        break missingId;
      }

      id = R.id.sadReactionLayout;
      LinearLayoutCompat sadReactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sadReactionLayout == null) {
        break missingId;
      }

      // The id see_more differs in form from the field seeMore. On failure the reported name is
      // the id's, ending in id/see_more, not a name spelled like the field.
      id = R.id.see_more;
      TextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      // Looked up under showOnline_icon; the underscore is dropped in the field name
      // showOnlineIcon.
      id = R.id.showOnline_icon;
      ImageView showOnlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (showOnlineIcon == null) {
        break missingId;
      }

      id = R.id.smileCountTxt;
      TextView smileCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (smileCountTxt == null) {
        break missingId;
      }

      id = R.id.smileReactionLayout;
      LinearLayoutCompat smileReactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (smileReactionLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txtProfession;
      AppCompatTextView txtProfession = ViewBindings.findChildViewById(rootView, id);
      if (txtProfession == null) {
        break missingId;
      }

      id = R.id.unLikeReactionLayout;
      LinearLayoutCompat unLikeReactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (unLikeReactionLayout == null) {
        break missingId;
      }

      id = R.id.unlikeNo;
      TextView unlikeNo = ViewBindings.findChildViewById(rootView, id);
      if (unlikeNo == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.videoPreviewonFeed;
      ViewPager videoPreviewonFeed = ViewBindings.findChildViewById(rootView, id);
      if (videoPreviewonFeed == null) {
        break missingId;
      }

      // view1 and view2 are requested as plain View, so any view class with these ids passes. Only
      // absence makes them fail.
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

      // Reached only when no break fired, so every argument is non-null, as the @NonNull fields
      // require.
      return new ItemFeeddiscussionBinding((CardView) rootView, Heading, Unlike, angryCountTxt,
          angryReactionLayout, atTheRate, attachmentSign, date, edited, feedCardView, feeddescription,
          heartCountTxt, heartReactionLayout, image, imgAngry, imgHeart, imgSad, imgSmile,
          importantSign, importantText, like, likeNo, likeReactionLayout, llTopLayout, menuIcon,
          menuLayout, newUnreadComment, reactionsLayout, repliesName, reply, replyLayout, rlFeedView,
          rlLeftBorderBlue, rlLeftBorderDarkBlue, rlLeftBorderRed, rlMainLayout, rlmainLayou2,
          rplyfeed, rplyicon, rrLayoutCommentsShow, sadCountTxt, sadReactionLayout, seeMore,
          showOnlineIcon, smileCountTxt, smileReactionLayout, tabLayout, txtProfession,
          unLikeReactionLayout, unlikeNo, userName, videoPreviewonFeed, view1, view2);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so a missing Unlike child yields a name ending in id/Unlike, which
    // is easier to match to the layout than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException, so callers that want to handle it must catch
    // that type. No binding is returned for the incomplete tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
