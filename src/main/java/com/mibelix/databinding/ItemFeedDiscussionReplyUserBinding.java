/*
 * A view binding for the item_feed_discussion_reply_user layout: it either inflates that layout or
 * takes a root that already exists, then finds each required child view by id and keeps them in
 * final public fields. Control runs from either inflate overload to bind, and from bind to the
 * private constructor, so each instance holds every view or is never made. bind stops at the first
 * child it cannot find and throws a NullPointerException naming that id. The root CardView is
 * stored twice, as rootView and as feedCardView, which are the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mibelix.R;
import com.mibelix.utility.widgets.CircleImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Holds direct references into one inflated item view. Every field is final and set once in the
 * constructor, so an instance never points at a different tree; to show another tree, make a new
 * binding.
 */
public final class ItemFeedDiscussionReplyUserBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same CardView as feedCardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The field name starts with a capital because it matches the id R.id.Unlike; the lowercase
   * field like comes from a separate id.
   */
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
  public final TextView edited;

  /**
   * Not looked up by id: bind casts the root itself to CardView and passes it here, so this is
   * rootView under a public name.
   */
  @NonNull
  public final CardView feedCardView;

  @NonNull
  public final TextView feedDate;

  /**
   * Typed as the htmltextview library's HtmlTextView, so the view under this id in the layout has
   * to be that class or a subclass.
   */
  @NonNull
  public final HtmlTextView feeddescription;

  @NonNull
  public final TextView heartCountTxt;

  @NonNull
  public final LinearLayoutCompat heartReactionLayout;

  /**
   * Typed as the app's own CircleImageView widget, not a plain ImageView.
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
  public final LinearLayoutCompat reactionsLayout;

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
  public final TextView sadCountTxt;

  @NonNull
  public final LinearLayoutCompat sadReactionLayout;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView showNewUnreadMessage;

  @NonNull
  public final ImageView showOnlineIcon;

  @NonNull
  public final TextView smileCountTxt;

  @NonNull
  public final LinearLayoutCompat smileReactionLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView thumbnail;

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

  /**
   * Declared as a plain View, so any view class under R.id.view3 will match.
   */
  @NonNull
  public final View view3;

  /**
   * Private, so bind is the only caller, and bind passes nothing that it has not checked for null.
   * That gives every field a non-null value.
   */
  private ItemFeedDiscussionReplyUserBinding(@NonNull CardView rootView, @NonNull ImageView Unlike,
      @NonNull TextView angryCountTxt, @NonNull LinearLayoutCompat angryReactionLayout,
      @NonNull ImageView atTheRate, @NonNull ImageView attachmentSign, @NonNull TextView edited,
      @NonNull CardView feedCardView, @NonNull TextView feedDate,
      @NonNull HtmlTextView feeddescription, @NonNull TextView heartCountTxt,
      @NonNull LinearLayoutCompat heartReactionLayout, @NonNull CircleImageView image,
      @NonNull ImageView imgAngry, @NonNull ImageView imgHeart, @NonNull ImageView imgSad,
      @NonNull ImageView imgSmile, @NonNull ImageView importantSign, @NonNull ImageView like,
      @NonNull TextView likeNo, @NonNull LinearLayoutCompat likeReactionLayout,
      @NonNull RelativeLayout llTopLayout, @NonNull ImageView menuIcon,
      @NonNull LinearLayout menuLayout, @NonNull LinearLayoutCompat reactionsLayout,
      @NonNull RelativeLayout rlFeedView, @NonNull RelativeLayout rlLeftBorderBlue,
      @NonNull RelativeLayout rlLeftBorderDarkBlue, @NonNull RelativeLayout rlLeftBorderRed,
      @NonNull RelativeLayout rlMainLayout, @NonNull TextView sadCountTxt,
      @NonNull LinearLayoutCompat sadReactionLayout, @NonNull TextView seeMore,
      @NonNull TextView showNewUnreadMessage, @NonNull ImageView showOnlineIcon,
      @NonNull TextView smileCountTxt, @NonNull LinearLayoutCompat smileReactionLayout,
      @NonNull TabLayout tabLayout, @NonNull ImageView thumbnail,
      @NonNull AppCompatTextView txtProfession, @NonNull LinearLayoutCompat unLikeReactionLayout,
      @NonNull TextView unlikeNo, @NonNull TextView userName,
      @NonNull ViewPager videoPreviewonFeed, @NonNull View view3) {
    // Many parameters share a type (there are several TextView, ImageView, LinearLayoutCompat and
    // RelativeLayout parameters), so the compiler will not catch two that are swapped. Keep the
    // assignments here in line with the parameter list and with the argument order in bind.
    this.rootView = rootView;
    this.Unlike = Unlike;
    this.angryCountTxt = angryCountTxt;
    this.angryReactionLayout = angryReactionLayout;
    this.atTheRate = atTheRate;
    this.attachmentSign = attachmentSign;
    this.edited = edited;
    this.feedCardView = feedCardView;
    this.feedDate = feedDate;
    this.feeddescription = feeddescription;
    this.heartCountTxt = heartCountTxt;
    this.heartReactionLayout = heartReactionLayout;
    this.image = image;
    this.imgAngry = imgAngry;
    this.imgHeart = imgHeart;
    this.imgSad = imgSad;
    this.imgSmile = imgSmile;
    this.importantSign = importantSign;
    this.like = like;
    this.likeNo = likeNo;
    this.likeReactionLayout = likeReactionLayout;
    this.llTopLayout = llTopLayout;
    this.menuIcon = menuIcon;
    this.menuLayout = menuLayout;
    this.reactionsLayout = reactionsLayout;
    this.rlFeedView = rlFeedView;
    this.rlLeftBorderBlue = rlLeftBorderBlue;
    this.rlLeftBorderDarkBlue = rlLeftBorderDarkBlue;
    this.rlLeftBorderRed = rlLeftBorderRed;
    this.rlMainLayout = rlMainLayout;
    this.sadCountTxt = sadCountTxt;
    this.sadReactionLayout = sadReactionLayout;
    this.seeMore = seeMore;
    this.showNewUnreadMessage = showNewUnreadMessage;
    this.showOnlineIcon = showOnlineIcon;
    this.smileCountTxt = smileCountTxt;
    this.smileReactionLayout = smileReactionLayout;
    this.tabLayout = tabLayout;
    this.thumbnail = thumbnail;
    this.txtProfession = txtProfession;
    this.unLikeReactionLayout = unLikeReactionLayout;
    this.unlikeNo = unlikeNo;
    this.userName = userName;
    this.videoPreviewonFeed = videoPreviewonFeed;
    this.view3 = view3;
  }

  /**
   * Returns the CardView given to bind, whether inflate created it or the caller passed it in.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. LayoutInflater then builds no LayoutParams for the root from a parent,
   * and the result is not attached anywhere; the caller adds it to a container itself.
   */
  @NonNull
  public static ItemFeedDiscussionReplyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly. If attachToParent is false, parent may be null and only guides how the root's layout
   * params are built.
   */
  @NonNull
  public static ItemFeedDiscussionReplyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With true, LayoutInflater.inflate returns the parent
    // instead of the inflated root, and bind needs the root CardView. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_feed_discussion_reply_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added. If bind throws, the parent already holds the new
    // root as a child.
    return bind(root);
  }

  /**
   * rootView must be the CardView at the root of this layout. A root that is not a CardView fails
   * with a ClassCastException at the cast below, but only if the first six lookups succeed; if any
   * of those six is missing, the NullPointerException for the missing id comes first.
   */
  @NonNull
  public static ItemFeedDiscussionReplyUserBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    // The labeled block lets any failed lookup break straight past the return statement to the
    // exception code after the block. At that point id still holds the last id that was tried.
    missingId: {
      // Lookups run one at a time in this fixed order, and each one sets id before searching, so a
      // layout missing several views reports only the first. For example, if both Unlike and
      // edited were absent, the message would name Unlike.
      id = R.id.Unlike;
      // findChildViewById is generic, so the found view is cast to the declared type of the local
      // variable. A view of the wrong class under this id causes a ClassCastException, not the
      // missing-view exception.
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

      id = R.id.edited;
      TextView edited = ViewBindings.findChildViewById(rootView, id);
      if (edited == null) {
        break missingId;
      }

      // The cast is not checked for type first. It only fails when the root given to bind is not a
      // CardView.
      CardView feedCardView = (CardView) rootView;

      // Field names are camelCase forms of the resource ids, so the id feed_date gives the field
      // feedDate. The same holds for see_more, show_new_unreadMessage and showOnline_icon below.
      id = R.id.feed_date;
      TextView feedDate = ViewBindings.findChildViewById(rootView, id);
      if (feedDate == null) {
        break missingId;
      }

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

      // The cast into CircleImageView means a plain ImageView under R.id.image would fail here,
      // even though it would suit most other image lookups in this method.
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

      // Despite the ll prefix, this id has to be a RelativeLayout in the layout, or the
      // assignment's cast will fail.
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

      id = R.id.reactionsLayout;
      LinearLayoutCompat reactionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (reactionsLayout == null) {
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

      // Lookup order is not the order of the ids as they are written; it follows the order of the
      // field names, so see_more is checked just after sadReactionLayout.
      id = R.id.see_more;
      TextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.show_new_unreadMessage;
      TextView showNewUnreadMessage = ViewBindings.findChildViewById(rootView, id);
      if (showNewUnreadMessage == null) {
        break missingId;
      }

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

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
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

      // Typed as ViewPager from androidx.viewpager, not ViewPager2, so the layout has to use that
      // class or a subclass of it.
      id = R.id.videoPreviewonFeed;
      ViewPager videoPreviewonFeed = ViewBindings.findChildViewById(rootView, id);
      if (videoPreviewonFeed == null) {
        break missingId;
      }

      // This is the last lookup. Because view3 accepts any View, the only way it can fail is if no
      // view has this id.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object as feedCardView, which is why the
      // constructor gets the card as two separate arguments.
      return new ItemFeedDiscussionReplyUserBinding((CardView) rootView, Unlike, angryCountTxt,
          angryReactionLayout, atTheRate, attachmentSign, edited, feedCardView, feedDate,
          feeddescription, heartCountTxt, heartReactionLayout, image, imgAngry, imgHeart, imgSad,
          imgSmile, importantSign, like, likeNo, likeReactionLayout, llTopLayout, menuIcon,
          menuLayout, reactionsLayout, rlFeedView, rlLeftBorderBlue, rlLeftBorderDarkBlue,
          rlLeftBorderRed, rlMainLayout, sadCountTxt, sadReactionLayout, seeMore,
          showNewUnreadMessage, showOnlineIcon, smileCountTxt, smileReactionLayout, tabLayout,
          thumbnail, txtProfession, unLikeReactionLayout, unlikeNo, userName, videoPreviewonFeed,
          view3);
    }
    // Only reached through a break. getResourceName returns the package:type/entry form, so a
    // missing feed_date would end in ":id/feed_date" and would name the id from the layout, not
    // the Java field.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a checked exception, so callers are not forced
    // to handle it. A layout that does not match fails at the first bind, where the message names
    // the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
