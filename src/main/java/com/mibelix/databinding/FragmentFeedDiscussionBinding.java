/*
 * Collects typed references to the child views of the tree inflated from
 * R.layout.fragment_feed_discussion_ into one object, so callers reach each view through a public
 * final field instead of calling findViewById. Control enters through either inflate overload,
 * which inflates the layout and passes the new root to bind, or directly through bind when the
 * caller already holds an inflated tree. bind looks up every ID in a fixed order and stops at the
 * first one that comes back null. When all lookups succeed, bind hands the results to the private
 * constructor, which only stores them. The toolbar region is exposed as a nested
 * LayoutFragmentToolbarBinding, and the root appears twice, through getRoot() and as
 * mainContainer.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.onecode369.wysiwyg.WYSIWYG;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mibelix.R;

/**
 * Holds references only, not views of its own: an instance stays meaningful only while the tree it
 * was bound to is in use. Binding the same root twice yields two objects that point at the same
 * views. No field is reassigned after construction, so a view that is later removed from or
 * replaced in the tree is not reflected here.
 */
public final class FragmentFeedDiscussionBinding implements ViewBinding {
  /**
   * Set to the View given to bind after a cast to RelativeLayout. A root of any other type fails
   * that cast with ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.action_bold. It and the thirteen fields after it each come from an
   * R.id.action_* ID, seven with the feed prefix and seven without, and bind requires all fourteen
   * to be present in the layout.
   */
  @NonNull
  public final ImageView actionBold;

  @NonNull
  public final ImageView actionFeedBold;

  @NonNull
  public final ImageView actionFeedImportant;

  @NonNull
  public final ImageView actionFeedInsertBullets;

  @NonNull
  public final ImageView actionFeedInsertNumbers;

  @NonNull
  public final ImageView actionFeedItalic;

  @NonNull
  public final ImageView actionFeedRemoveText;

  @NonNull
  public final ImageView actionFeedUnderline;

  @NonNull
  public final ImageView actionImportant;

  @NonNull
  public final ImageView actionInsertBullets;

  @NonNull
  public final ImageView actionInsertNumbers;

  @NonNull
  public final ImageView actionItalic;

  @NonNull
  public final ImageView actionRemoveText;

  @NonNull
  public final ImageView actionUnderline;

  /**
   * Declared as ImageView, so the element with this ID may be any ImageView subclass. An element
   * of an unrelated type under the same ID makes bind throw ClassCastException at its lookup, not
   * the missing-view exception.
   */
  @NonNull
  public final ImageView angryImg;

  @NonNull
  public final ImageView angryReplyImg;

  /**
   * Typed as plain View, like the other View fields here, so any element type with this ID
   * satisfies bind, and only View methods are available without a further cast.
   */
  @NonNull
  public final View blankFeedView;

  @NonNull
  public final View blankReplyView;

  @NonNull
  public final View blurView;

  /**
   * Typed as AppCompatButton, which is narrower than Button. The element with ID btnSubmit must
   * therefore be an AppCompatButton or a subclass of it.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText chatSubject;

  @NonNull
  public final ConstraintLayout constraintFeedEditor;

  @NonNull
  public final ConstraintLayout customMentionView;

  @NonNull
  public final LinearLayout customViews;

  @NonNull
  public final ImageView disLikeImg;

  @NonNull
  public final ImageView disLikeReplyImg;

  @NonNull
  public final View dismissFeedReactionView;

  @NonNull
  public final View dismissReplyReactionView;

  /**
   * WYSIWYG comes from the com.github.onecode369 library. This field and feedEditor are two
   * separate instances bound from two different IDs, editor and feedEditor.
   */
  @NonNull
  public final WYSIWYG editor;

  @NonNull
  public final AppCompatEditText etFeedback;

  /**
   * One of three FloatingActionButton fields, along with sendFeedMsg and sendMsgIcon, each bound
   * from its own ID.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final CardView feedDiscussionView;

  @NonNull
  public final View feedDismissReactionView;

  @NonNull
  public final WYSIWYG feedEditor;

  /**
   * Bound from R.id.feed_gallery_view, which uses underscores, while the field name is camelCase.
   * A search of the layout for the field name will not find the element.
   */
  @NonNull
  public final RelativeLayout feedGalleryView;

  /**
   * One of six RecyclerView fields, along with rvFeedGallery, rvFeedReactions, rvMention,
   * rvReplyReactions and showGalleryData. Nothing here sets their adapters or layout managers.
   */
  @NonNull
  public final RecyclerView feedRR;

  @NonNull
  public final ImageView feedReactionImgAngry;

  @NonNull
  public final ImageView feedReactionImgDislike;

  @NonNull
  public final ImageView feedReactionImgLaugh;

  @NonNull
  public final ImageView feedReactionImgLike;

  @NonNull
  public final ImageView feedReactionImgLove;

  @NonNull
  public final ImageView feedReactionImgSad;

  @NonNull
  public final CardView feedReactionView;

  @NonNull
  public final CardView feedReactionsCard;

  /**
   * Holds a nested binding, not a View. Views inside the included toolbar are reached through this
   * object's fields, and bind builds it from the element whose ID is fragmentToolbar.
   */
  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  @NonNull
  public final AppCompatImageView imgAttachment;

  @NonNull
  public final ImageView imgFeedAttach;

  @NonNull
  public final AppCompatImageView imgNoChat;

  @NonNull
  public final ImageView laughImg;

  @NonNull
  public final ImageView laughReplyImg;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final ImageView likeReplyImg;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFeedDelete;

  @NonNull
  public final LinearLayout llFeedEdit;

  @NonNull
  public final LinearLayout llFeedLikeDislike;

  @NonNull
  public final LinearLayout llFeedReplyDelete;

  @NonNull
  public final LinearLayout llFeedReplyEdit;

  @NonNull
  public final LinearLayout llReplyDelete;

  @NonNull
  public final LinearLayout llReplyEdit;

  @NonNull
  public final LinearLayout llReplyLikeDislike;

  @NonNull
  public final ImageView loveImg;

  @NonNull
  public final ImageView loveReplyImg;

  /**
   * Refers to the same object as rootView and getRoot(). bind takes it from the root by a cast
   * instead of an ID lookup.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView ratingView;

  /**
   * Typed as AppCompatRatingBar, so the element with ID ratings must be that class or a subclass
   * of it.
   */
  @NonNull
  public final AppCompatRatingBar ratings;

  @NonNull
  public final LinearLayout reactions;

  /**
   * One of two TextView fields, along with replyReactionsCountTxt. tvTitle is typed more narrowly,
   * as AppCompatTextView.
   */
  @NonNull
  public final TextView reactionsCountTxt;

  @NonNull
  public final View replyDismissReactionView;

  @NonNull
  public final ImageView replyReactionImgAngry;

  @NonNull
  public final ImageView replyReactionImgDislike;

  @NonNull
  public final ImageView replyReactionImgLaugh;

  @NonNull
  public final ImageView replyReactionImgLike;

  @NonNull
  public final ImageView replyReactionImgLove;

  @NonNull
  public final ImageView replyReactionImgSad;

  @NonNull
  public final CardView replyReactionView;

  @NonNull
  public final LinearLayout replyReactions;

  @NonNull
  public final CardView replyReactionsCard;

  @NonNull
  public final TextView replyReactionsCountTxt;

  @NonNull
  public final CardView replyView;

  @NonNull
  public final RelativeLayout rlEditReplyEditor;

  @NonNull
  public final RelativeLayout rlFeedEditor;

  /**
   * Bound from R.id.rvFeedGallery, an ID separate from feed_gallery_view and from showGalleryData.
   * These are three distinct elements, even though their names are alike.
   */
  @NonNull
  public final RecyclerView rvFeedGallery;

  @NonNull
  public final RecyclerView rvFeedReactions;

  @NonNull
  public final RecyclerView rvMention;

  @NonNull
  public final RecyclerView rvReplyReactions;

  @NonNull
  public final ImageView sadImg;

  @NonNull
  public final ImageView sadReplyImg;

  @NonNull
  public final FloatingActionButton sendFeedMsg;

  @NonNull
  public final FloatingActionButton sendMsgIcon;

  @NonNull
  public final RecyclerView showGalleryData;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Plain View bound from R.id.view2. view4 is bound the same way from its own ID.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  private FragmentFeedDiscussionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionBold, @NonNull ImageView actionFeedBold,
      @NonNull ImageView actionFeedImportant, @NonNull ImageView actionFeedInsertBullets,
      @NonNull ImageView actionFeedInsertNumbers, @NonNull ImageView actionFeedItalic,
      @NonNull ImageView actionFeedRemoveText, @NonNull ImageView actionFeedUnderline,
      @NonNull ImageView actionImportant, @NonNull ImageView actionInsertBullets,
      @NonNull ImageView actionInsertNumbers, @NonNull ImageView actionItalic,
      @NonNull ImageView actionRemoveText, @NonNull ImageView actionUnderline,
      @NonNull ImageView angryImg, @NonNull ImageView angryReplyImg, @NonNull View blankFeedView,
      @NonNull View blankReplyView, @NonNull View blurView, @NonNull AppCompatButton btnSubmit,
      @NonNull CardView cardView, @NonNull EditText chatSubject,
      @NonNull ConstraintLayout constraintFeedEditor, @NonNull ConstraintLayout customMentionView,
      @NonNull LinearLayout customViews, @NonNull ImageView disLikeImg,
      @NonNull ImageView disLikeReplyImg, @NonNull View dismissFeedReactionView,
      @NonNull View dismissReplyReactionView, @NonNull WYSIWYG editor,
      @NonNull AppCompatEditText etFeedback, @NonNull FloatingActionButton fab,
      @NonNull CardView feedDiscussionView, @NonNull View feedDismissReactionView,
      @NonNull WYSIWYG feedEditor, @NonNull RelativeLayout feedGalleryView,
      @NonNull RecyclerView feedRR, @NonNull ImageView feedReactionImgAngry,
      @NonNull ImageView feedReactionImgDislike, @NonNull ImageView feedReactionImgLaugh,
      @NonNull ImageView feedReactionImgLike, @NonNull ImageView feedReactionImgLove,
      @NonNull ImageView feedReactionImgSad, @NonNull CardView feedReactionView,
      @NonNull CardView feedReactionsCard, @NonNull LayoutFragmentToolbarBinding fragmentToolbar,
      @NonNull AppCompatImageView imgAttachment, @NonNull ImageView imgFeedAttach,
      @NonNull AppCompatImageView imgNoChat, @NonNull ImageView laughImg,
      @NonNull ImageView laughReplyImg, @NonNull ImageView likeImg, @NonNull ImageView likeReplyImg,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llFeedDelete, @NonNull LinearLayout llFeedEdit,
      @NonNull LinearLayout llFeedLikeDislike, @NonNull LinearLayout llFeedReplyDelete,
      @NonNull LinearLayout llFeedReplyEdit, @NonNull LinearLayout llReplyDelete,
      @NonNull LinearLayout llReplyEdit, @NonNull LinearLayout llReplyLikeDislike,
      @NonNull ImageView loveImg, @NonNull ImageView loveReplyImg,
      @NonNull RelativeLayout mainContainer, @NonNull ProgressBar progressBar,
      @NonNull CardView ratingView, @NonNull AppCompatRatingBar ratings,
      @NonNull LinearLayout reactions, @NonNull TextView reactionsCountTxt,
      @NonNull View replyDismissReactionView, @NonNull ImageView replyReactionImgAngry,
      @NonNull ImageView replyReactionImgDislike, @NonNull ImageView replyReactionImgLaugh,
      @NonNull ImageView replyReactionImgLike, @NonNull ImageView replyReactionImgLove,
      @NonNull ImageView replyReactionImgSad, @NonNull CardView replyReactionView,
      @NonNull LinearLayout replyReactions, @NonNull CardView replyReactionsCard,
      @NonNull TextView replyReactionsCountTxt, @NonNull CardView replyView,
      @NonNull RelativeLayout rlEditReplyEditor, @NonNull RelativeLayout rlFeedEditor,
      @NonNull RecyclerView rvFeedGallery, @NonNull RecyclerView rvFeedReactions,
      @NonNull RecyclerView rvMention, @NonNull RecyclerView rvReplyReactions,
      @NonNull ImageView sadImg, @NonNull ImageView sadReplyImg,
      @NonNull FloatingActionButton sendFeedMsg, @NonNull FloatingActionButton sendMsgIcon,
      @NonNull RecyclerView showGalleryData, @NonNull AppCompatTextView tvTitle,
      @NonNull View view2, @NonNull View view4) {
    // Each assignment stores the caller's reference unchanged, without checks, so every field
    // shares its view with the inflated tree.
    this.rootView = rootView;
    this.actionBold = actionBold;
    this.actionFeedBold = actionFeedBold;
    this.actionFeedImportant = actionFeedImportant;
    this.actionFeedInsertBullets = actionFeedInsertBullets;
    this.actionFeedInsertNumbers = actionFeedInsertNumbers;
    this.actionFeedItalic = actionFeedItalic;
    this.actionFeedRemoveText = actionFeedRemoveText;
    this.actionFeedUnderline = actionFeedUnderline;
    this.actionImportant = actionImportant;
    this.actionInsertBullets = actionInsertBullets;
    this.actionInsertNumbers = actionInsertNumbers;
    this.actionItalic = actionItalic;
    this.actionRemoveText = actionRemoveText;
    this.actionUnderline = actionUnderline;
    this.angryImg = angryImg;
    this.angryReplyImg = angryReplyImg;
    this.blankFeedView = blankFeedView;
    this.blankReplyView = blankReplyView;
    this.blurView = blurView;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.chatSubject = chatSubject;
    this.constraintFeedEditor = constraintFeedEditor;
    this.customMentionView = customMentionView;
    this.customViews = customViews;
    this.disLikeImg = disLikeImg;
    this.disLikeReplyImg = disLikeReplyImg;
    this.dismissFeedReactionView = dismissFeedReactionView;
    this.dismissReplyReactionView = dismissReplyReactionView;
    this.editor = editor;
    this.etFeedback = etFeedback;
    this.fab = fab;
    this.feedDiscussionView = feedDiscussionView;
    this.feedDismissReactionView = feedDismissReactionView;
    this.feedEditor = feedEditor;
    this.feedGalleryView = feedGalleryView;
    this.feedRR = feedRR;
    this.feedReactionImgAngry = feedReactionImgAngry;
    this.feedReactionImgDislike = feedReactionImgDislike;
    this.feedReactionImgLaugh = feedReactionImgLaugh;
    this.feedReactionImgLike = feedReactionImgLike;
    this.feedReactionImgLove = feedReactionImgLove;
    this.feedReactionImgSad = feedReactionImgSad;
    this.feedReactionView = feedReactionView;
    this.feedReactionsCard = feedReactionsCard;
    // Receives the LayoutFragmentToolbarBinding built in bind, not the raw View found under
    // R.id.fragmentToolbar.
    this.fragmentToolbar = fragmentToolbar;
    this.imgAttachment = imgAttachment;
    this.imgFeedAttach = imgFeedAttach;
    this.imgNoChat = imgNoChat;
    this.laughImg = laughImg;
    this.laughReplyImg = laughReplyImg;
    this.likeImg = likeImg;
    this.likeReplyImg = likeReplyImg;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llFeedDelete = llFeedDelete;
    this.llFeedEdit = llFeedEdit;
    this.llFeedLikeDislike = llFeedLikeDislike;
    this.llFeedReplyDelete = llFeedReplyDelete;
    this.llFeedReplyEdit = llFeedReplyEdit;
    this.llReplyDelete = llReplyDelete;
    this.llReplyEdit = llReplyEdit;
    this.llReplyLikeDislike = llReplyLikeDislike;
    this.loveImg = loveImg;
    this.loveReplyImg = loveReplyImg;
    // Holds the same object as this.rootView, because bind passes the cast root for both
    // parameters.
    this.mainContainer = mainContainer;
    this.progressBar = progressBar;
    this.ratingView = ratingView;
    this.ratings = ratings;
    this.reactions = reactions;
    this.reactionsCountTxt = reactionsCountTxt;
    this.replyDismissReactionView = replyDismissReactionView;
    this.replyReactionImgAngry = replyReactionImgAngry;
    this.replyReactionImgDislike = replyReactionImgDislike;
    this.replyReactionImgLaugh = replyReactionImgLaugh;
    this.replyReactionImgLike = replyReactionImgLike;
    this.replyReactionImgLove = replyReactionImgLove;
    this.replyReactionImgSad = replyReactionImgSad;
    this.replyReactionView = replyReactionView;
    this.replyReactions = replyReactions;
    this.replyReactionsCard = replyReactionsCard;
    this.replyReactionsCountTxt = replyReactionsCountTxt;
    this.replyView = replyView;
    this.rlEditReplyEditor = rlEditReplyEditor;
    this.rlFeedEditor = rlFeedEditor;
    this.rvFeedGallery = rvFeedGallery;
    this.rvFeedReactions = rvFeedReactions;
    this.rvMention = rvMention;
    this.rvReplyReactions = rvReplyReactions;
    this.sadImg = sadImg;
    this.sadReplyImg = sadReplyImg;
    this.sendFeedMsg = sendFeedMsg;
    this.sendMsgIcon = sendMsgIcon;
    this.showGalleryData = showGalleryData;
    this.tvTitle = tvTitle;
    this.view2 = view2;
    this.view4 = view4;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot() from View to RelativeLayout. Callers get the
   * layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. With no parent, LayoutInflater has nothing to build
   * LayoutParams from, so the root's layout_* attributes are not applied until the caller adds the
   * root to a container.
   */
  @NonNull
  public static FragmentFeedDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the parent is used to build the root's LayoutParams even when
   * attachToParent is false. Callers that pass true must pass a non-null parent, because addView
   * is called on it directly.
   */
  @NonNull
  public static FragmentFeedDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, whatever attachToParent is. With true,
    // LayoutInflater.inflate returns the parent, not the inflated layout, and bind would then
    // search the wrong tree. Attachment is done separately below.
    View root = inflater.inflate(R.layout.fragment_feed_discussion_, parent, false);
    if (attachToParent) {
      // Runs before bind. If bind then throws, the inflated root is left attached to the parent
      // even though no binding object is returned.
      parent.addView(root);
    }
    // Returns whatever bind returns, and passes its exceptions straight through to the caller of
    // inflate.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a RelativeLayout containing every required ID.
   * If the root is not a ViewGroup, the very first lookup returns null and the failure names
   * action_bold.
   */
  @NonNull
  public static FragmentFeedDiscussionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by resource name.
    int id;
    // The label and the String variable after the block are both called missingId. Java keeps
    // labels and local variables in separate namespaces, so they do not clash. Every break leaves
    // the block and goes to the throw below, so the block ends normally only through its return.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // but not rootView itself. When two elements share an ID, the first one found in child order
      // is returned.
      id = R.id.action_bold;
      ImageView actionBold = ViewBindings.findChildViewById(rootView, id);
      if (actionBold == null) {
        break missingId;
      }

      // The lookup order decides which ID a failure reports. For example, if both action_feed_bold
      // and view4 are missing, only action_feed_bold is named, because its break happens first and
      // the later lookups never run.
      id = R.id.action_feed_bold;
      ImageView actionFeedBold = ViewBindings.findChildViewById(rootView, id);
      if (actionFeedBold == null) {
        break missingId;
      }

      id = R.id.action_feed_important;
      ImageView actionFeedImportant = ViewBindings.findChildViewById(rootView, id);
      if (actionFeedImportant == null) {
        break missingId;
      }

      id = R.id.action_feed_insert_bullets;
      ImageView actionFeedInsertBullets = ViewBindings.findChildViewById(rootView, id);
      if (actionFeedInsertBullets == null) {
        break missingId;
      }

      id = R.id.action_feed_insert_numbers;
      ImageView actionFeedInsertNumbers = ViewBindings.findChildViewById(rootView, id);
      if (actionFeedInsertNumbers == null) {
        break missingId;
      }

      id = R.id.action_feed_italic;
      ImageView actionFeedItalic = ViewBindings.findChildViewById(rootView, id);
      if (actionFeedItalic == null) {
        break missingId;
      }

      id = R.id.action_feed_remove_text;
      ImageView actionFeedRemoveText = ViewBindings.findChildViewById(rootView, id);
      if (actionFeedRemoveText == null) {
        break missingId;
      }

      id = R.id.action_feed_underline;
      ImageView actionFeedUnderline = ViewBindings.findChildViewById(rootView, id);
      if (actionFeedUnderline == null) {
        break missingId;
      }

      id = R.id.action_important;
      ImageView actionImportant = ViewBindings.findChildViewById(rootView, id);
      if (actionImportant == null) {
        break missingId;
      }

      id = R.id.action_insert_bullets;
      ImageView actionInsertBullets = ViewBindings.findChildViewById(rootView, id);
      if (actionInsertBullets == null) {
        break missingId;
      }

      id = R.id.action_insert_numbers;
      ImageView actionInsertNumbers = ViewBindings.findChildViewById(rootView, id);
      if (actionInsertNumbers == null) {
        break missingId;
      }

      id = R.id.action_italic;
      ImageView actionItalic = ViewBindings.findChildViewById(rootView, id);
      if (actionItalic == null) {
        break missingId;
      }

      id = R.id.action_remove_text;
      ImageView actionRemoveText = ViewBindings.findChildViewById(rootView, id);
      if (actionRemoveText == null) {
        break missingId;
      }

      id = R.id.action_underline;
      ImageView actionUnderline = ViewBindings.findChildViewById(rootView, id);
      if (actionUnderline == null) {
        break missingId;
      }

      // The generic return type is cast to ImageView at this assignment. A TextView under the ID
      // angryImg would throw ClassCastException here before the null check is reached.
      id = R.id.angryImg;
      ImageView angryImg = ViewBindings.findChildViewById(rootView, id);
      if (angryImg == null) {
        break missingId;
      }

      id = R.id.angryReplyImg;
      ImageView angryReplyImg = ViewBindings.findChildViewById(rootView, id);
      if (angryReplyImg == null) {
        break missingId;
      }

      // A View-typed lookup cannot fail on type, so for this ID only absence causes a failure.
      id = R.id.blankFeedView;
      View blankFeedView = ViewBindings.findChildViewById(rootView, id);
      if (blankFeedView == null) {
        break missingId;
      }

      id = R.id.blankReplyView;
      View blankReplyView = ViewBindings.findChildViewById(rootView, id);
      if (blankReplyView == null) {
        break missingId;
      }

      id = R.id.blurView;
      View blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chatSubject;
      EditText chatSubject = ViewBindings.findChildViewById(rootView, id);
      if (chatSubject == null) {
        break missingId;
      }

      id = R.id.constraintFeedEditor;
      ConstraintLayout constraintFeedEditor = ViewBindings.findChildViewById(rootView, id);
      if (constraintFeedEditor == null) {
        break missingId;
      }

      id = R.id.customMentionView;
      ConstraintLayout customMentionView = ViewBindings.findChildViewById(rootView, id);
      if (customMentionView == null) {
        break missingId;
      }

      id = R.id.customViews;
      LinearLayout customViews = ViewBindings.findChildViewById(rootView, id);
      if (customViews == null) {
        break missingId;
      }

      id = R.id.disLikeImg;
      ImageView disLikeImg = ViewBindings.findChildViewById(rootView, id);
      if (disLikeImg == null) {
        break missingId;
      }

      id = R.id.disLikeReplyImg;
      ImageView disLikeReplyImg = ViewBindings.findChildViewById(rootView, id);
      if (disLikeReplyImg == null) {
        break missingId;
      }

      id = R.id.dismissFeedReactionView;
      View dismissFeedReactionView = ViewBindings.findChildViewById(rootView, id);
      if (dismissFeedReactionView == null) {
        break missingId;
      }

      id = R.id.dismissReplyReactionView;
      View dismissReplyReactionView = ViewBindings.findChildViewById(rootView, id);
      if (dismissReplyReactionView == null) {
        break missingId;
      }

      // The element with ID editor must be a WYSIWYG or a subclass of it, for the same cast reason
      // as the ImageView lookups.
      id = R.id.editor;
      WYSIWYG editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.etFeedback;
      AppCompatEditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.feedDiscussionView;
      CardView feedDiscussionView = ViewBindings.findChildViewById(rootView, id);
      if (feedDiscussionView == null) {
        break missingId;
      }

      id = R.id.feedDismissReactionView;
      View feedDismissReactionView = ViewBindings.findChildViewById(rootView, id);
      if (feedDismissReactionView == null) {
        break missingId;
      }

      id = R.id.feedEditor;
      WYSIWYG feedEditor = ViewBindings.findChildViewById(rootView, id);
      if (feedEditor == null) {
        break missingId;
      }

      // This lookup uses the underscore ID feed_gallery_view. The other lookups mostly use IDs
      // that match their field names.
      id = R.id.feed_gallery_view;
      RelativeLayout feedGalleryView = ViewBindings.findChildViewById(rootView, id);
      if (feedGalleryView == null) {
        break missingId;
      }

      id = R.id.feedRR;
      RecyclerView feedRR = ViewBindings.findChildViewById(rootView, id);
      if (feedRR == null) {
        break missingId;
      }

      id = R.id.feedReactionImgAngry;
      ImageView feedReactionImgAngry = ViewBindings.findChildViewById(rootView, id);
      if (feedReactionImgAngry == null) {
        break missingId;
      }

      id = R.id.feedReactionImgDislike;
      ImageView feedReactionImgDislike = ViewBindings.findChildViewById(rootView, id);
      if (feedReactionImgDislike == null) {
        break missingId;
      }

      id = R.id.feedReactionImgLaugh;
      ImageView feedReactionImgLaugh = ViewBindings.findChildViewById(rootView, id);
      if (feedReactionImgLaugh == null) {
        break missingId;
      }

      id = R.id.feedReactionImgLike;
      ImageView feedReactionImgLike = ViewBindings.findChildViewById(rootView, id);
      if (feedReactionImgLike == null) {
        break missingId;
      }

      id = R.id.feedReactionImgLove;
      ImageView feedReactionImgLove = ViewBindings.findChildViewById(rootView, id);
      if (feedReactionImgLove == null) {
        break missingId;
      }

      id = R.id.feedReactionImgSad;
      ImageView feedReactionImgSad = ViewBindings.findChildViewById(rootView, id);
      if (feedReactionImgSad == null) {
        break missingId;
      }

      id = R.id.feedReactionView;
      CardView feedReactionView = ViewBindings.findChildViewById(rootView, id);
      if (feedReactionView == null) {
        break missingId;
      }

      id = R.id.feedReactionsCard;
      CardView feedReactionsCard = ViewBindings.findChildViewById(rootView, id);
      if (feedReactionsCard == null) {
        break missingId;
      }

      // The included toolbar is first found as a plain View, so this step can fail only when the
      // ID is absent, never because of the element's type.
      id = R.id.fragmentToolbar;
      View fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }
      // No handler surrounds this call, so anything LayoutFragmentToolbarBinding.bind throws
      // passes straight out of this method. The local id still holds R.id.fragmentToolbar at that
      // point.
      LayoutFragmentToolbarBinding binding_fragmentToolbar = LayoutFragmentToolbarBinding.bind(fragmentToolbar);

      id = R.id.imgAttachment;
      AppCompatImageView imgAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachment == null) {
        break missingId;
      }

      id = R.id.imgFeedAttach;
      ImageView imgFeedAttach = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedAttach == null) {
        break missingId;
      }

      id = R.id.imgNoChat;
      AppCompatImageView imgNoChat = ViewBindings.findChildViewById(rootView, id);
      if (imgNoChat == null) {
        break missingId;
      }

      id = R.id.laughImg;
      ImageView laughImg = ViewBindings.findChildViewById(rootView, id);
      if (laughImg == null) {
        break missingId;
      }

      id = R.id.laughReplyImg;
      ImageView laughReplyImg = ViewBindings.findChildViewById(rootView, id);
      if (laughReplyImg == null) {
        break missingId;
      }

      id = R.id.likeImg;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.likeReplyImg;
      ImageView likeReplyImg = ViewBindings.findChildViewById(rootView, id);
      if (likeReplyImg == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.llFeedDelete;
      LinearLayout llFeedDelete = ViewBindings.findChildViewById(rootView, id);
      if (llFeedDelete == null) {
        break missingId;
      }

      id = R.id.llFeedEdit;
      LinearLayout llFeedEdit = ViewBindings.findChildViewById(rootView, id);
      if (llFeedEdit == null) {
        break missingId;
      }

      id = R.id.llFeedLikeDislike;
      LinearLayout llFeedLikeDislike = ViewBindings.findChildViewById(rootView, id);
      if (llFeedLikeDislike == null) {
        break missingId;
      }

      id = R.id.llFeedReplyDelete;
      LinearLayout llFeedReplyDelete = ViewBindings.findChildViewById(rootView, id);
      if (llFeedReplyDelete == null) {
        break missingId;
      }

      id = R.id.llFeedReplyEdit;
      LinearLayout llFeedReplyEdit = ViewBindings.findChildViewById(rootView, id);
      if (llFeedReplyEdit == null) {
        break missingId;
      }

      id = R.id.llReplyDelete;
      LinearLayout llReplyDelete = ViewBindings.findChildViewById(rootView, id);
      if (llReplyDelete == null) {
        break missingId;
      }

      id = R.id.llReplyEdit;
      LinearLayout llReplyEdit = ViewBindings.findChildViewById(rootView, id);
      if (llReplyEdit == null) {
        break missingId;
      }

      id = R.id.llReplyLikeDislike;
      LinearLayout llReplyLikeDislike = ViewBindings.findChildViewById(rootView, id);
      if (llReplyLikeDislike == null) {
        break missingId;
      }

      id = R.id.loveImg;
      ImageView loveImg = ViewBindings.findChildViewById(rootView, id);
      if (loveImg == null) {
        break missingId;
      }

      id = R.id.loveReplyImg;
      ImageView loveReplyImg = ViewBindings.findChildViewById(rootView, id);
      if (loveReplyImg == null) {
        break missingId;
      }

      // The root is taken by a cast because findChildViewById never returns the root itself. This
      // cast runs only after every earlier lookup has succeeded, so a non-RelativeLayout root with
      // all of those IDs present fails here with ClassCastException.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      // Lookups resume after the cast. id is not changed by the cast step, so it still holds
      // R.id.loveReplyImg until this line.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ratingView;
      CardView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.ratings;
      AppCompatRatingBar ratings = ViewBindings.findChildViewById(rootView, id);
      if (ratings == null) {
        break missingId;
      }

      id = R.id.reactions;
      LinearLayout reactions = ViewBindings.findChildViewById(rootView, id);
      if (reactions == null) {
        break missingId;
      }

      // Typed as TextView, so an AppCompatTextView or any other TextView subclass under
      // reactionsCountTxt is accepted.
      id = R.id.reactionsCountTxt;
      TextView reactionsCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (reactionsCountTxt == null) {
        break missingId;
      }

      id = R.id.replyDismissReactionView;
      View replyDismissReactionView = ViewBindings.findChildViewById(rootView, id);
      if (replyDismissReactionView == null) {
        break missingId;
      }

      id = R.id.replyReactionImgAngry;
      ImageView replyReactionImgAngry = ViewBindings.findChildViewById(rootView, id);
      if (replyReactionImgAngry == null) {
        break missingId;
      }

      id = R.id.replyReactionImgDislike;
      ImageView replyReactionImgDislike = ViewBindings.findChildViewById(rootView, id);
      if (replyReactionImgDislike == null) {
        break missingId;
      }

      id = R.id.replyReactionImgLaugh;
      ImageView replyReactionImgLaugh = ViewBindings.findChildViewById(rootView, id);
      if (replyReactionImgLaugh == null) {
        break missingId;
      }

      id = R.id.replyReactionImgLike;
      ImageView replyReactionImgLike = ViewBindings.findChildViewById(rootView, id);
      if (replyReactionImgLike == null) {
        break missingId;
      }

      id = R.id.replyReactionImgLove;
      ImageView replyReactionImgLove = ViewBindings.findChildViewById(rootView, id);
      if (replyReactionImgLove == null) {
        break missingId;
      }

      id = R.id.replyReactionImgSad;
      ImageView replyReactionImgSad = ViewBindings.findChildViewById(rootView, id);
      if (replyReactionImgSad == null) {
        break missingId;
      }

      id = R.id.replyReactionView;
      CardView replyReactionView = ViewBindings.findChildViewById(rootView, id);
      if (replyReactionView == null) {
        break missingId;
      }

      id = R.id.replyReactions;
      LinearLayout replyReactions = ViewBindings.findChildViewById(rootView, id);
      if (replyReactions == null) {
        break missingId;
      }

      id = R.id.replyReactionsCard;
      CardView replyReactionsCard = ViewBindings.findChildViewById(rootView, id);
      if (replyReactionsCard == null) {
        break missingId;
      }

      id = R.id.replyReactionsCountTxt;
      TextView replyReactionsCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (replyReactionsCountTxt == null) {
        break missingId;
      }

      id = R.id.replyView;
      CardView replyView = ViewBindings.findChildViewById(rootView, id);
      if (replyView == null) {
        break missingId;
      }

      id = R.id.rlEditReplyEditor;
      RelativeLayout rlEditReplyEditor = ViewBindings.findChildViewById(rootView, id);
      if (rlEditReplyEditor == null) {
        break missingId;
      }

      id = R.id.rlFeedEditor;
      RelativeLayout rlFeedEditor = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedEditor == null) {
        break missingId;
      }

      id = R.id.rvFeedGallery;
      RecyclerView rvFeedGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedGallery == null) {
        break missingId;
      }

      id = R.id.rvFeedReactions;
      RecyclerView rvFeedReactions = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedReactions == null) {
        break missingId;
      }

      // rvMention is bound like the other RecyclerView fields. Its absence fails bind even though
      // customMentionView has already been found above.
      id = R.id.rvMention;
      RecyclerView rvMention = ViewBindings.findChildViewById(rootView, id);
      if (rvMention == null) {
        break missingId;
      }

      id = R.id.rvReplyReactions;
      RecyclerView rvReplyReactions = ViewBindings.findChildViewById(rootView, id);
      if (rvReplyReactions == null) {
        break missingId;
      }

      id = R.id.sadImg;
      ImageView sadImg = ViewBindings.findChildViewById(rootView, id);
      if (sadImg == null) {
        break missingId;
      }

      id = R.id.sadReplyImg;
      ImageView sadReplyImg = ViewBindings.findChildViewById(rootView, id);
      if (sadReplyImg == null) {
        break missingId;
      }

      id = R.id.sendFeedMsg;
      FloatingActionButton sendFeedMsg = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedMsg == null) {
        break missingId;
      }

      // sendMsgIcon and sendFeedMsg are separate IDs and must both be present. A layout that keeps
      // only one of them fails at whichever lookup is missing.
      id = R.id.sendMsgIcon;
      FloatingActionButton sendMsgIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendMsgIcon == null) {
        break missingId;
      }

      id = R.id.showGalleryData;
      RecyclerView showGalleryData = ViewBindings.findChildViewById(rootView, id);
      if (showGalleryData == null) {
        break missingId;
      }

      // Typed as AppCompatTextView, which is narrower than the TextView fields. A plain TextView
      // under this ID fails the cast.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, every required ID has been found, and the return
      // below always runs.
      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts yield the same object, so getRoot() and
      // mainContainer are always identical. The arguments follow the constructor's parameter order
      // exactly.
      return new FragmentFeedDiscussionBinding((RelativeLayout) rootView, actionBold,
          actionFeedBold, actionFeedImportant, actionFeedInsertBullets, actionFeedInsertNumbers,
          actionFeedItalic, actionFeedRemoveText, actionFeedUnderline, actionImportant,
          actionInsertBullets, actionInsertNumbers, actionItalic, actionRemoveText, actionUnderline,
          angryImg, angryReplyImg, blankFeedView, blankReplyView, blurView, btnSubmit, cardView,
          chatSubject, constraintFeedEditor, customMentionView, customViews, disLikeImg,
          disLikeReplyImg, dismissFeedReactionView, dismissReplyReactionView, editor, etFeedback,
          fab, feedDiscussionView, feedDismissReactionView, feedEditor, feedGalleryView, feedRR,
          feedReactionImgAngry, feedReactionImgDislike, feedReactionImgLaugh, feedReactionImgLike,
          feedReactionImgLove, feedReactionImgSad, feedReactionView, feedReactionsCard,
          binding_fragmentToolbar, imgAttachment, imgFeedAttach, imgNoChat, laughImg,
          laughReplyImg, likeImg, likeReplyImg, llDelete, llEdit, llFeedDelete, llFeedEdit,
          llFeedLikeDislike, llFeedReplyDelete, llFeedReplyEdit, llReplyDelete, llReplyEdit,
          llReplyLikeDislike, loveImg, loveReplyImg, mainContainer, progressBar, ratingView,
          ratings, reactions, reactionsCountTxt, replyDismissReactionView, replyReactionImgAngry,
          replyReactionImgDislike, replyReactionImgLaugh, replyReactionImgLike,
          replyReactionImgLove, replyReactionImgSad, replyReactionView, replyReactions,
          replyReactionsCard, replyReactionsCountTxt, replyView, rlEditReplyEditor, rlFeedEditor,
          rvFeedGallery, rvFeedReactions, rvMention, rvReplyReactions, sadImg, sadReplyImg,
          sendFeedMsg, sendMsgIcon, showGalleryData, tvTitle, view2, view4);
    }
    // Reached only through a break, so id holds the one ID whose lookup returned null, not a list
    // of every missing ID. getResourceName turns that integer into the package:type/entry form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching a missing layout view must catch that
    // type. Example message: "Missing required view with ID: com.mibelix:id/btnSubmit". The package
    // prefix comes from the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
