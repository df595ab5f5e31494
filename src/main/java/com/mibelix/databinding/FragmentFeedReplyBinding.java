/*
 * Holds typed references to the views of the fragment_feed_reply layout, so other code can reach
 * each one through a final field instead of repeated lookups. Either inflate overload builds the
 * view tree from R.layout.fragment_feed_reply and passes its root to bind. bind searches that tree
 * for each ID in a fixed order and hands every match to the private constructor. If any lookup
 * comes back empty, bind stops at that ID and throws a NullPointerException naming it, so a
 * binding exists only when every field has a view. The root must be a ConstraintLayout, because
 * bind casts it just before construction.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.github.onecode369.wysiwyg.WYSIWYG;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.mibelix.R;
import com.mibelix.utility.widgets.CircleImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Implements ViewBinding so getRoot can be used wherever that interface is expected. The
 * constructor is private, so instances come only from bind, directly or through inflate. That
 * means every field has already passed a null check before any caller sees it.
 */
public final class FragmentFeedReplyBinding implements ViewBinding {
  /**
   * The root view, reached only through getRoot, unlike the child views, which are public fields.
   * It is the object that was passed to bind, cast to ConstraintLayout, and it is never searched
   * for an ID itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.Unlike. The field keeps the capital first letter of that ID, so it reads
   * like a type name at call sites. A separate lowercase field, unlikeNo, and unLikeReactionLayout
   * are looked up under their own IDs and are distinct views.
   */
  @NonNull
  public final ImageView Unlike;

  /**
   * bind looks this up under the snake_case ID R.id.action_bold, so the field name and the layout
   * ID are spelled differently. Search the layout XML by the ID form when tracing which view this
   * is.
   */
  @NonNull
  public final ImageView actionBold;

  /**
   * One of three parallel sets: the actionEditReply fields, the actionFeed fields and the plain
   * action fields. Each set has Bold, Important, InsertBullets, InsertNumbers, Italic, RemoveText
   * and Underline. Every member has its own ID, so editing one set in the layout leaves the others
   * alone, but all of them must be present for bind to succeed.
   */
  @NonNull
  public final ImageView actionEditReplyBold;

  @NonNull
  public final ImageView actionEditReplyImportant;

  @NonNull
  public final ImageView actionEditReplyInsertBullets;

  @NonNull
  public final ImageView actionEditReplyInsertNumbers;

  @NonNull
  public final ImageView actionEditReplyItalic;

  @NonNull
  public final ImageView actionEditReplyRemoveText;

  @NonNull
  public final ImageView actionEditReplyUnderline;

  /**
   * Declared as ImageView, like the rest of its set. bind assigns the found view to this static
   * type, so an element of an unrelated type under R.id.action_feed_bold fails with a
   * ClassCastException during bind, not with the missing-view error.
   */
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

  /**
   * The plain action set carries no Feed or EditReply part in its IDs. For example, this one is
   * R.id.action_important, while its siblings are action_feed_important and
   * action_edit_reply_important.
   */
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
   * Typed as TextView and looked up under R.id.angryCountTxt, whose spelling matches the field. It
   * pairs by name with angryReactionLayout and angryImg, but bind ties them only by their separate
   * IDs, not by any nesting it checks.
   */
  @NonNull
  public final TextView angryCountTxt;

  @NonNull
  public final ImageView angryImg;

  /**
   * Declared as LinearLayoutCompat from appcompat, not the platform LinearLayout that fields such
   * as customViews use. The element under R.id.angryReactionLayout must be that appcompat type or
   * a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat angryReactionLayout;

  @NonNull
  public final ImageView angryReplyImg;

  @NonNull
  public final ImageView atTheRate;

  @NonNull
  public final ImageView attachmentSign;

  /**
   * Typed only as View, so bind accepts any widget under R.id.blankFeedView and checks only that
   * it is present. Callers that need subclass methods must cast, and that cast is not checked
   * here.
   */
  @NonNull
  public final View blankFeedView;

  @NonNull
  public final View blankReplyView;

  @NonNull
  public final View blurView;

  /**
   * A CardView whose ID, R.id.bottomratingView, keeps the lowercase r, so the field does too.
   * ratingView, ratingBar and ratings are separate views with their own IDs.
   */
  @NonNull
  public final CardView bottomratingView;

  /**
   * Declared as AppCompatButton. A plain platform Button under R.id.btnSubmit would fail the
   * assignment in bind unless it is actually that appcompat class at runtime.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Uses AppCompatImageView while many neighbouring image fields use ImageView. The declared type
   * only narrows what callers can call without a cast, but it also narrows what the layout may
   * contain under R.id.campusIcon.
   */
  @NonNull
  public final AppCompatImageView campusIcon;

  @NonNull
  public final CardView cardCheckCampus;

  @NonNull
  public final CardView cardView;

  /**
   * A platform EditText. Its text can be read or changed through this field at any time, since the
   * field references the live view in the tree rather than a copy.
   */
  @NonNull
  public final EditText chatSubject;

  @NonNull
  public final AppCompatTextView checkInCampusTxt;

  @NonNull
  public final TextView classDate;

  @NonNull
  public final AppCompatTextView classDuration;

  @NonNull
  public final CardView classFiles;

  @NonNull
  public final ImageView classMenuIcon;

  @NonNull
  public final AppCompatTextView classStatus;

  @NonNull
  public final AppCompatTextView classType;

  /**
   * A ConstraintLayout found among the root's descendants, distinct from the root that getRoot
   * returns even though both share the type. bind never treats the two as the same view.
   */
  @NonNull
  public final ConstraintLayout constraintFeedEditor;

  @NonNull
  public final RelativeLayout customMentionView;

  @NonNull
  public final LinearLayout customViews;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView disLikeImg;

  @NonNull
  public final ImageView disLikeReplyImg;

  @NonNull
  public final View dismissFeedReactionView;

  @NonNull
  public final View dismissReplyReactionView;

  @NonNull
  public final CardView download;

  /**
   * Typed as WYSIWYG from com.github.onecode369.wysiwyg. It is one of three such fields, with
   * editor and feedEditor, and each is a separate view under its own ID, so code must pick the
   * right one by field.
   */
  @NonNull
  public final WYSIWYG editReplyEditor;

  @NonNull
  public final CardView editReplyView;

  @NonNull
  public final TextView edited;

  @NonNull
  public final WYSIWYG editor;

  /**
   * An AppCompatEditText, a different class from the EditText in chatSubject. Code that handles
   * both text inputs generically should use their common supertypes rather than assume one class.
   */
  @NonNull
  public final AppCompatEditText etFeedback;

  @NonNull
  public final CardView feedCardView;

  /**
   * Typed as HtmlTextView from org.sufficientlysecure.htmltextview. Its ID, R.id.feedDescription,
   * matches the field name exactly.
   */
  @NonNull
  public final HtmlTextView feedDescription;

  @NonNull
  public final CardView feedDiscussionView;

  @NonNull
  public final View feedDismissReactionView;

  @NonNull
  public final WYSIWYG feedEditor;

  /**
   * A RelativeLayout looked up under the snake_case ID R.id.feed_gallery_view, while the field is
   * camel-cased. rvFeedGallery is a separate RecyclerView with its own ID.
   */
  @NonNull
  public final RelativeLayout feedGalleryView;

  /**
   * First of six feedReactionImg fields: Angry, Dislike, Laugh, Like, Love and Sad. A parallel set
   * of replyReactionImg fields uses the same suffixes. Each of the twelve has its own ID, so one
   * set can change in the layout without affecting the other.
   */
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
   * Not a view but a nested binding. bind finds the view under R.id.fragmentToolbar and passes it
   * to LayoutFragmentToolbarBinding.bind, and only the resulting object is stored. The toolbar's
   * own children are reached through that object's members.
   */
  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  @NonNull
  public final TextView heartCountTxt;

  @NonNull
  public final LinearLayoutCompat heartReactionLayout;

  /**
   * A CircleImageView from com.mibelix.utility.widgets, the same type as subjectImage. The two are
   * separate views looked up under R.id.image and R.id.subjectImage.
   */
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final ImageView imgAngry;

  @NonNull
  public final AppCompatImageView imgAttachment;

  @NonNull
  public final AppCompatImageView imgCampus;

  @NonNull
  public final AppCompatImageView imgEditReplyAttachment;

  @NonNull
  public final ImageView imgFeedAttach;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final AppCompatImageView imgJoin;

  @NonNull
  public final ImageView imgSad;

  @NonNull
  public final ImageView imgSmile;

  @NonNull
  public final ImageView importantSign;

  @NonNull
  public final TextView importantText;

  /**
   * An AppCompatTextView. txtJoinClass and imgJoin are separate fields with their own IDs, and
   * bind checks each one independently.
   */
  @NonNull
  public final AppCompatTextView joinVirtualClassTxt;

  @NonNull
  public final ImageView laughImg;

  @NonNull
  public final ImageView laughReplyImg;

  @NonNull
  public final ImageView like;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final TextView likeNo;

  @NonNull
  public final LinearLayoutCompat likeReactionLayout;

  @NonNull
  public final ImageView likeReplyImg;

  /**
   * Typed as RelativeLayout, as is llTopLayout, while llClassType, llView1 and other ll fields are
   * LinearLayout. The ll prefix does not fix the type, so check the declaration before casting or
   * swapping layouts.
   */
  @NonNull
  public final RelativeLayout llClassLayout;

  @NonNull
  public final LinearLayout llClassType;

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
  public final RelativeLayout llTopLayout;

  @NonNull
  public final LinearLayout llView1;

  @NonNull
  public final LinearLayout llView2;

  @NonNull
  public final ImageView loveImg;

  @NonNull
  public final ImageView loveReplyImg;

  /**
   * Found by searching below the root, so it is a nested ConstraintLayout, separate from the root
   * returned by getRoot. Layout changes meant for the outer container must target getRoot, not
   * this field.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final AppCompatTextView presentStatus;

  @NonNull
  public final TextView professorName;

  /**
   * One of two AppCompatRatingBar fields, with ratings. They are looked up under R.id.ratingBar
   * and R.id.ratings respectively, and both must exist for bind to succeed.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final LinearLayoutCompat ratingView;

  @NonNull
  public final AppCompatRatingBar ratings;

  @NonNull
  public final LinearLayout reactions;

  @NonNull
  public final TextView reactionsCountTxt;

  @NonNull
  public final LinearLayoutCompat reactionsLayout;

  /**
   * Four similarly named plain Views exist: dismissFeedReactionView, dismissReplyReactionView,
   * feedDismissReactionView and this one. Each has its own ID, so code must use the exact field,
   * not assume two are interchangeable.
   */
  @NonNull
  public final View replyDismissReactionView;

  @NonNull
  public final RelativeLayout replyMentionView;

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

  @NonNull
  public final RelativeLayout rlLeftBorderBlue;

  @NonNull
  public final RelativeLayout rlLeftBorderDarkBlue;

  @NonNull
  public final RelativeLayout rlLeftBorderRed;

  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final RelativeLayout rlMainLayout2;

  @NonNull
  public final RelativeLayout rlReplyEditor;

  /**
   * First of the RecyclerView fields. Each is a separate list view under its own ID, and it needs
   * its own adapter and layout manager before it shows items; nothing is set up here.
   */
  @NonNull
  public final RecyclerView rvCampusNameRoom;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvFeedGallery;

  @NonNull
  public final RecyclerView rvFeedReactions;

  @NonNull
  public final RecyclerView rvMention;

  @NonNull
  public final RecyclerView rvReplyMention;

  @NonNull
  public final RecyclerView rvReplyReactions;

  @NonNull
  public final TextView sadCountTxt;

  @NonNull
  public final ImageView sadImg;

  @NonNull
  public final LinearLayoutCompat sadReactionLayout;

  @NonNull
  public final ImageView sadReplyImg;

  /**
   * A platform ScrollView, declared with that exact type. A NestedScrollView under R.id.scrollView
   * would fail the assignment in bind, because it is not a ScrollView subclass.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * One of three FloatingActionButton fields, with sendFeedMsg and sendMsgIcon. Each comes from
   * its own ID, so a listener attached to one does not reach the others.
   */
  @NonNull
  public final FloatingActionButton sendEditReplyMsgIcon;

  @NonNull
  public final FloatingActionButton sendFeedMsg;

  @NonNull
  public final FloatingActionButton sendMsgIcon;

  @NonNull
  public final RecyclerView showEditReplyGalleryData;

  @NonNull
  public final RecyclerView showGalleryData;

  /**
   * Looked up under the mixed-case ID R.id.show_new_unreadMessage. Its sibling
   * showNewUnreadMessageClass uses R.id.show_new_unreadMessage_class, so both IDs differ in
   * spelling from their fields.
   */
  @NonNull
  public final TextView showNewUnreadMessage;

  @NonNull
  public final TextView showNewUnreadMessageClass;

  @NonNull
  public final ImageView showOnlineIcon;

  @NonNull
  public final TextView smileCountTxt;

  @NonNull
  public final LinearLayoutCompat smileReactionLayout;

  @NonNull
  public final TextView subject;

  @NonNull
  public final CircleImageView subjectImage;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final LinearLayoutCompat subjectTypeLayout;

  /**
   * A TabLayout from the Material library. bind only finds it, and wiring it to any pager is left
   * to the code that uses this binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as CardView despite the txt prefix. Setting text needs the TextView inside it, which has
   * no field of its own.
   */
  @NonNull
  public final CardView txtJoinClass;

  @NonNull
  public final AppCompatTextView txtProfession;

  @NonNull
  public final AppCompatTextView txtReview;

  @NonNull
  public final LinearLayoutCompat unLikeReactionLayout;

  @NonNull
  public final TextView unlikeNo;

  @NonNull
  public final RelativeLayout userInfoLayout;

  @NonNull
  public final TextView userName;

  /**
   * An androidx.viewpager.widget.ViewPager, not ViewPager2. Adapters written for ViewPager2 will
   * not fit it.
   */
  @NonNull
  public final ViewPager videoPreviewonFeed;

  /**
   * view1, view2 and view4 are plain Views checked only for presence under their IDs. Their names
   * say nothing about position, so identify them by ID in the layout.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  /**
   * The last field in declaration order, and the last view bind looks up. If it is the only one
   * missing, the error message names watchVideo.
   */
  @NonNull
  public final CardView watchVideo;

  /**
   * Private, so the only way to build an instance is through bind after every lookup has
   * succeeded. Parameters follow the field order exactly, and bind passes arguments in the same
   * order. Two neighbouring parameters of the same type swapped at the call would still compile
   * but put views into the wrong fields.
   */
  private FragmentFeedReplyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView Unlike,
      @NonNull ImageView actionBold, @NonNull ImageView actionEditReplyBold,
      @NonNull ImageView actionEditReplyImportant, @NonNull ImageView actionEditReplyInsertBullets,
      @NonNull ImageView actionEditReplyInsertNumbers, @NonNull ImageView actionEditReplyItalic,
      @NonNull ImageView actionEditReplyRemoveText, @NonNull ImageView actionEditReplyUnderline,
      @NonNull ImageView actionFeedBold, @NonNull ImageView actionFeedImportant,
      @NonNull ImageView actionFeedInsertBullets, @NonNull ImageView actionFeedInsertNumbers,
      @NonNull ImageView actionFeedItalic, @NonNull ImageView actionFeedRemoveText,
      @NonNull ImageView actionFeedUnderline, @NonNull ImageView actionImportant,
      @NonNull ImageView actionInsertBullets, @NonNull ImageView actionInsertNumbers,
      @NonNull ImageView actionItalic, @NonNull ImageView actionRemoveText,
      @NonNull ImageView actionUnderline, @NonNull TextView angryCountTxt,
      @NonNull ImageView angryImg, @NonNull LinearLayoutCompat angryReactionLayout,
      @NonNull ImageView angryReplyImg, @NonNull ImageView atTheRate,
      @NonNull ImageView attachmentSign, @NonNull View blankFeedView, @NonNull View blankReplyView,
      @NonNull View blurView, @NonNull CardView bottomratingView, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatImageView campusIcon, @NonNull CardView cardCheckCampus,
      @NonNull CardView cardView, @NonNull EditText chatSubject,
      @NonNull AppCompatTextView checkInCampusTxt, @NonNull TextView classDate,
      @NonNull AppCompatTextView classDuration, @NonNull CardView classFiles,
      @NonNull ImageView classMenuIcon, @NonNull AppCompatTextView classStatus,
      @NonNull AppCompatTextView classType, @NonNull ConstraintLayout constraintFeedEditor,
      @NonNull RelativeLayout customMentionView, @NonNull LinearLayout customViews,
      @NonNull TextView date, @NonNull ImageView disLikeImg, @NonNull ImageView disLikeReplyImg,
      @NonNull View dismissFeedReactionView, @NonNull View dismissReplyReactionView,
      @NonNull CardView download, @NonNull WYSIWYG editReplyEditor,
      @NonNull CardView editReplyView, @NonNull TextView edited, @NonNull WYSIWYG editor,
      @NonNull AppCompatEditText etFeedback, @NonNull CardView feedCardView,
      @NonNull HtmlTextView feedDescription, @NonNull CardView feedDiscussionView,
      @NonNull View feedDismissReactionView, @NonNull WYSIWYG feedEditor,
      @NonNull RelativeLayout feedGalleryView, @NonNull ImageView feedReactionImgAngry,
      @NonNull ImageView feedReactionImgDislike, @NonNull ImageView feedReactionImgLaugh,
      @NonNull ImageView feedReactionImgLike, @NonNull ImageView feedReactionImgLove,
      @NonNull ImageView feedReactionImgSad, @NonNull CardView feedReactionView,
      @NonNull CardView feedReactionsCard, @NonNull LayoutFragmentToolbarBinding fragmentToolbar,
      @NonNull TextView heartCountTxt, @NonNull LinearLayoutCompat heartReactionLayout,
      @NonNull CircleImageView image, @NonNull ImageView imgAngry,
      @NonNull AppCompatImageView imgAttachment, @NonNull AppCompatImageView imgCampus,
      @NonNull AppCompatImageView imgEditReplyAttachment, @NonNull ImageView imgFeedAttach,
      @NonNull ImageView imgHeart, @NonNull AppCompatImageView imgJoin, @NonNull ImageView imgSad,
      @NonNull ImageView imgSmile, @NonNull ImageView importantSign,
      @NonNull TextView importantText, @NonNull AppCompatTextView joinVirtualClassTxt,
      @NonNull ImageView laughImg, @NonNull ImageView laughReplyImg, @NonNull ImageView like,
      @NonNull ImageView likeImg, @NonNull TextView likeNo,
      @NonNull LinearLayoutCompat likeReactionLayout, @NonNull ImageView likeReplyImg,
      @NonNull RelativeLayout llClassLayout, @NonNull LinearLayout llClassType,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llFeedDelete, @NonNull LinearLayout llFeedEdit,
      @NonNull LinearLayout llFeedLikeDislike, @NonNull LinearLayout llFeedReplyDelete,
      @NonNull LinearLayout llFeedReplyEdit, @NonNull LinearLayout llReplyDelete,
      @NonNull LinearLayout llReplyEdit, @NonNull LinearLayout llReplyLikeDislike,
      @NonNull RelativeLayout llTopLayout, @NonNull LinearLayout llView1,
      @NonNull LinearLayout llView2, @NonNull ImageView loveImg, @NonNull ImageView loveReplyImg,
      @NonNull ConstraintLayout mainContainer, @NonNull ImageView menuIcon,
      @NonNull LinearLayout menuLayout, @NonNull AppCompatTextView presentStatus,
      @NonNull TextView professorName, @NonNull AppCompatRatingBar ratingBar,
      @NonNull LinearLayoutCompat ratingView, @NonNull AppCompatRatingBar ratings,
      @NonNull LinearLayout reactions, @NonNull TextView reactionsCountTxt,
      @NonNull LinearLayoutCompat reactionsLayout, @NonNull View replyDismissReactionView,
      @NonNull RelativeLayout replyMentionView, @NonNull ImageView replyReactionImgAngry,
      @NonNull ImageView replyReactionImgDislike, @NonNull ImageView replyReactionImgLaugh,
      @NonNull ImageView replyReactionImgLike, @NonNull ImageView replyReactionImgLove,
      @NonNull ImageView replyReactionImgSad, @NonNull CardView replyReactionView,
      @NonNull LinearLayout replyReactions, @NonNull CardView replyReactionsCard,
      @NonNull TextView replyReactionsCountTxt, @NonNull CardView replyView,
      @NonNull RelativeLayout rlEditReplyEditor, @NonNull RelativeLayout rlFeedEditor,
      @NonNull RelativeLayout rlLeftBorderBlue, @NonNull RelativeLayout rlLeftBorderDarkBlue,
      @NonNull RelativeLayout rlLeftBorderRed, @NonNull RelativeLayout rlMainLayout,
      @NonNull RelativeLayout rlMainLayout2, @NonNull RelativeLayout rlReplyEditor,
      @NonNull RecyclerView rvCampusNameRoom, @NonNull RecyclerView rvComments,
      @NonNull RecyclerView rvFeedGallery, @NonNull RecyclerView rvFeedReactions,
      @NonNull RecyclerView rvMention, @NonNull RecyclerView rvReplyMention,
      @NonNull RecyclerView rvReplyReactions, @NonNull TextView sadCountTxt,
      @NonNull ImageView sadImg, @NonNull LinearLayoutCompat sadReactionLayout,
      @NonNull ImageView sadReplyImg, @NonNull ScrollView scrollView,
      @NonNull FloatingActionButton sendEditReplyMsgIcon, @NonNull FloatingActionButton sendFeedMsg,
      @NonNull FloatingActionButton sendMsgIcon, @NonNull RecyclerView showEditReplyGalleryData,
      @NonNull RecyclerView showGalleryData, @NonNull TextView showNewUnreadMessage,
      @NonNull TextView showNewUnreadMessageClass, @NonNull ImageView showOnlineIcon,
      @NonNull TextView smileCountTxt, @NonNull LinearLayoutCompat smileReactionLayout,
      @NonNull TextView subject, @NonNull CircleImageView subjectImage,
      @NonNull TextView subjectName, @NonNull LinearLayoutCompat subjectTypeLayout,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView tvTitle,
      @NonNull CardView txtJoinClass, @NonNull AppCompatTextView txtProfession,
      @NonNull AppCompatTextView txtReview, @NonNull LinearLayoutCompat unLikeReactionLayout,
      @NonNull TextView unlikeNo, @NonNull RelativeLayout userInfoLayout,
      @NonNull TextView userName, @NonNull ViewPager videoPreviewonFeed, @NonNull View view1,
      @NonNull View view2, @NonNull View view4, @NonNull CardView watchVideo) {
    // Stores references only. The views stay owned by the tree under rootView, so changes made
    // through these fields show up in that tree immediately, and nothing here copies them.
    this.rootView = rootView;
    this.Unlike = Unlike;
    this.actionBold = actionBold;
    this.actionEditReplyBold = actionEditReplyBold;
    this.actionEditReplyImportant = actionEditReplyImportant;
    this.actionEditReplyInsertBullets = actionEditReplyInsertBullets;
    this.actionEditReplyInsertNumbers = actionEditReplyInsertNumbers;
    this.actionEditReplyItalic = actionEditReplyItalic;
    this.actionEditReplyRemoveText = actionEditReplyRemoveText;
    this.actionEditReplyUnderline = actionEditReplyUnderline;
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
    this.angryCountTxt = angryCountTxt;
    this.angryImg = angryImg;
    this.angryReactionLayout = angryReactionLayout;
    this.angryReplyImg = angryReplyImg;
    this.atTheRate = atTheRate;
    this.attachmentSign = attachmentSign;
    this.blankFeedView = blankFeedView;
    this.blankReplyView = blankReplyView;
    this.blurView = blurView;
    this.bottomratingView = bottomratingView;
    this.btnSubmit = btnSubmit;
    this.campusIcon = campusIcon;
    this.cardCheckCampus = cardCheckCampus;
    this.cardView = cardView;
    this.chatSubject = chatSubject;
    this.checkInCampusTxt = checkInCampusTxt;
    this.classDate = classDate;
    this.classDuration = classDuration;
    this.classFiles = classFiles;
    this.classMenuIcon = classMenuIcon;
    this.classStatus = classStatus;
    this.classType = classType;
    this.constraintFeedEditor = constraintFeedEditor;
    this.customMentionView = customMentionView;
    this.customViews = customViews;
    this.date = date;
    this.disLikeImg = disLikeImg;
    this.disLikeReplyImg = disLikeReplyImg;
    this.dismissFeedReactionView = dismissFeedReactionView;
    this.dismissReplyReactionView = dismissReplyReactionView;
    this.download = download;
    this.editReplyEditor = editReplyEditor;
    this.editReplyView = editReplyView;
    this.edited = edited;
    this.editor = editor;
    this.etFeedback = etFeedback;
    this.feedCardView = feedCardView;
    this.feedDescription = feedDescription;
    this.feedDiscussionView = feedDiscussionView;
    this.feedDismissReactionView = feedDismissReactionView;
    this.feedEditor = feedEditor;
    this.feedGalleryView = feedGalleryView;
    this.feedReactionImgAngry = feedReactionImgAngry;
    this.feedReactionImgDislike = feedReactionImgDislike;
    this.feedReactionImgLaugh = feedReactionImgLaugh;
    this.feedReactionImgLike = feedReactionImgLike;
    this.feedReactionImgLove = feedReactionImgLove;
    this.feedReactionImgSad = feedReactionImgSad;
    this.feedReactionView = feedReactionView;
    this.feedReactionsCard = feedReactionsCard;
    // Stores the nested binding object bind built from the toolbar view, not the raw View. The
    // field type is LayoutFragmentToolbarBinding to match.
    this.fragmentToolbar = fragmentToolbar;
    this.heartCountTxt = heartCountTxt;
    this.heartReactionLayout = heartReactionLayout;
    this.image = image;
    this.imgAngry = imgAngry;
    this.imgAttachment = imgAttachment;
    this.imgCampus = imgCampus;
    this.imgEditReplyAttachment = imgEditReplyAttachment;
    this.imgFeedAttach = imgFeedAttach;
    this.imgHeart = imgHeart;
    this.imgJoin = imgJoin;
    this.imgSad = imgSad;
    this.imgSmile = imgSmile;
    this.importantSign = importantSign;
    this.importantText = importantText;
    this.joinVirtualClassTxt = joinVirtualClassTxt;
    this.laughImg = laughImg;
    this.laughReplyImg = laughReplyImg;
    this.like = like;
    this.likeImg = likeImg;
    this.likeNo = likeNo;
    this.likeReactionLayout = likeReactionLayout;
    this.likeReplyImg = likeReplyImg;
    this.llClassLayout = llClassLayout;
    this.llClassType = llClassType;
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
    this.llTopLayout = llTopLayout;
    this.llView1 = llView1;
    this.llView2 = llView2;
    this.loveImg = loveImg;
    this.loveReplyImg = loveReplyImg;
    this.mainContainer = mainContainer;
    this.menuIcon = menuIcon;
    this.menuLayout = menuLayout;
    this.presentStatus = presentStatus;
    this.professorName = professorName;
    this.ratingBar = ratingBar;
    this.ratingView = ratingView;
    this.ratings = ratings;
    this.reactions = reactions;
    this.reactionsCountTxt = reactionsCountTxt;
    this.reactionsLayout = reactionsLayout;
    this.replyDismissReactionView = replyDismissReactionView;
    this.replyMentionView = replyMentionView;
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
    this.rlLeftBorderBlue = rlLeftBorderBlue;
    this.rlLeftBorderDarkBlue = rlLeftBorderDarkBlue;
    this.rlLeftBorderRed = rlLeftBorderRed;
    this.rlMainLayout = rlMainLayout;
    this.rlMainLayout2 = rlMainLayout2;
    this.rlReplyEditor = rlReplyEditor;
    this.rvCampusNameRoom = rvCampusNameRoom;
    this.rvComments = rvComments;
    this.rvFeedGallery = rvFeedGallery;
    this.rvFeedReactions = rvFeedReactions;
    this.rvMention = rvMention;
    this.rvReplyMention = rvReplyMention;
    this.rvReplyReactions = rvReplyReactions;
    this.sadCountTxt = sadCountTxt;
    this.sadImg = sadImg;
    this.sadReactionLayout = sadReactionLayout;
    this.sadReplyImg = sadReplyImg;
    this.scrollView = scrollView;
    this.sendEditReplyMsgIcon = sendEditReplyMsgIcon;
    this.sendFeedMsg = sendFeedMsg;
    this.sendMsgIcon = sendMsgIcon;
    this.showEditReplyGalleryData = showEditReplyGalleryData;
    this.showGalleryData = showGalleryData;
    this.showNewUnreadMessage = showNewUnreadMessage;
    this.showNewUnreadMessageClass = showNewUnreadMessageClass;
    this.showOnlineIcon = showOnlineIcon;
    this.smileCountTxt = smileCountTxt;
    this.smileReactionLayout = smileReactionLayout;
    this.subject = subject;
    this.subjectImage = subjectImage;
    this.subjectName = subjectName;
    this.subjectTypeLayout = subjectTypeLayout;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.txtJoinClass = txtJoinClass;
    this.txtProfession = txtProfession;
    this.txtReview = txtReview;
    this.unLikeReactionLayout = unLikeReactionLayout;
    this.unlikeNo = unlikeNo;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
    this.videoPreviewonFeed = videoPreviewonFeed;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
    // After this, every final field is set. They cannot be reassigned, so a binding always points
    // at the same views for its lifetime.
    this.watchVideo = watchVideo;
  }

  /**
   * Satisfies ViewBinding#getRoot with the narrower return type ConstraintLayout, which Java
   * allows for an overriding method. Callers holding this class get the specific type without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact object passed to bind, after its cast. For bindings made through inflate,
    // that is the view the inflater created from R.layout.fragment_feed_reply.
    return rootView;
  }

  /**
   * Convenience form for when no parent is known. It delegates to the three-argument overload with
   * a null parent and no attaching.
   */
  @NonNull
  public static FragmentFeedReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no ViewGroup to make layout params from, so the
    // layout's root-level layout_ attributes are not applied to the returned root.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. In either case, the view tree comes from
   * R.layout.fragment_feed_reply and is then handed to bind.
   */
  @NonNull
  public static FragmentFeedReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, so the returned view
    // is the layout's own root rather than the parent. When parent is non-null it still supplies
    // layout params. Attaching is done separately below so that bind receives the root.
    View root = inflater.inflate(R.layout.fragment_feed_reply, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on parent
    // directly.
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout params the inflater made from
      // parent.
      parent.addView(root);
    }
    // bind runs after attaching, so if an ID is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the expected IDs, not only one from inflate. It never
   * inflates anything itself, and it never changes the tree it searches.
   */
  @NonNull
  public static FragmentFeedReplyBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still holds the ID that failed,
    // which the code after the block turns into the error message.
    int id;
    // A labeled block. Every failed lookup breaks out of it, skipping all later lookups and the
    // constructor, and control lands on the throw after the block. Falling through without a break
    // is impossible, because the block ends with a return.
    missingId: {
      // Each step sets id before its lookup. A step that searched without updating id would make a
      // failure report the previous step's ID instead.
      id = R.id.Unlike;
      // findChildViewById searches each child of rootView in turn and its descendants, but not
      // rootView itself. The first child subtree with a match wins when an ID repeats. Its generic
      // result is cast to ImageView by this assignment, so a wrong widget type throws a
      // ClassCastException here rather than reaching the missing-view throw.
      ImageView Unlike = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this ID. The break leaves id at R.id.Unlike, so
      // the error names that resource.
      if (Unlike == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields. When several IDs are missing, only the first
      // in this order is reported; fixing it can reveal the next on the following run.
      id = R.id.action_bold;
      ImageView actionBold = ViewBindings.findChildViewById(rootView, id);
      if (actionBold == null) {
        break missingId;
      }

      id = R.id.action_edit_reply_bold;
      ImageView actionEditReplyBold = ViewBindings.findChildViewById(rootView, id);
      if (actionEditReplyBold == null) {
        break missingId;
      }

      id = R.id.action_edit_reply_important;
      ImageView actionEditReplyImportant = ViewBindings.findChildViewById(rootView, id);
      if (actionEditReplyImportant == null) {
        break missingId;
      }

      id = R.id.action_edit_reply_insert_bullets;
      ImageView actionEditReplyInsertBullets = ViewBindings.findChildViewById(rootView, id);
      if (actionEditReplyInsertBullets == null) {
        break missingId;
      }

      id = R.id.action_edit_reply_insert_numbers;
      ImageView actionEditReplyInsertNumbers = ViewBindings.findChildViewById(rootView, id);
      if (actionEditReplyInsertNumbers == null) {
        break missingId;
      }

      id = R.id.action_edit_reply_italic;
      ImageView actionEditReplyItalic = ViewBindings.findChildViewById(rootView, id);
      if (actionEditReplyItalic == null) {
        break missingId;
      }

      id = R.id.action_edit_reply_remove_text;
      ImageView actionEditReplyRemoveText = ViewBindings.findChildViewById(rootView, id);
      if (actionEditReplyRemoveText == null) {
        break missingId;
      }

      id = R.id.action_edit_reply_underline;
      ImageView actionEditReplyUnderline = ViewBindings.findChildViewById(rootView, id);
      if (actionEditReplyUnderline == null) {
        break missingId;
      }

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

      // From here the lookups reach the camel-case IDs, where ID and local name match. For
      // example, R.id.angryCountTxt fills angryCountTxt.
      id = R.id.angryCountTxt;
      TextView angryCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (angryCountTxt == null) {
        break missingId;
      }

      id = R.id.angryImg;
      ImageView angryImg = ViewBindings.findChildViewById(rootView, id);
      if (angryImg == null) {
        break missingId;
      }

      id = R.id.angryReactionLayout;
      LinearLayoutCompat angryReactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (angryReactionLayout == null) {
        break missingId;
      }

      id = R.id.angryReplyImg;
      ImageView angryReplyImg = ViewBindings.findChildViewById(rootView, id);
      if (angryReplyImg == null) {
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

      // Assigned to a plain View, so no type check beyond View applies. Any widget under
      // R.id.blankFeedView passes as long as it exists.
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

      // The ID R.id.bottomratingView is case-sensitive. A layout ID spelled bottomRatingView would
      // not match and would end bind with this ID in the error.
      id = R.id.bottomratingView;
      CardView bottomratingView = ViewBindings.findChildViewById(rootView, id);
      if (bottomratingView == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.campusIcon;
      AppCompatImageView campusIcon = ViewBindings.findChildViewById(rootView, id);
      if (campusIcon == null) {
        break missingId;
      }

      id = R.id.cardCheckCampus;
      CardView cardCheckCampus = ViewBindings.findChildViewById(rootView, id);
      if (cardCheckCampus == null) {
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

      id = R.id.checkInCampusTxt;
      AppCompatTextView checkInCampusTxt = ViewBindings.findChildViewById(rootView, id);
      if (checkInCampusTxt == null) {
        break missingId;
      }

      id = R.id.classDate;
      TextView classDate = ViewBindings.findChildViewById(rootView, id);
      if (classDate == null) {
        break missingId;
      }

      id = R.id.classDuration;
      AppCompatTextView classDuration = ViewBindings.findChildViewById(rootView, id);
      if (classDuration == null) {
        break missingId;
      }

      id = R.id.classFiles;
      CardView classFiles = ViewBindings.findChildViewById(rootView, id);
      if (classFiles == null) {
        break missingId;
      }

      id = R.id.classMenuIcon;
      ImageView classMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (classMenuIcon == null) {
        break missingId;
      }

      id = R.id.classStatus;
      AppCompatTextView classStatus = ViewBindings.findChildViewById(rootView, id);
      if (classStatus == null) {
        break missingId;
      }

      id = R.id.classType;
      AppCompatTextView classType = ViewBindings.findChildViewById(rootView, id);
      if (classType == null) {
        break missingId;
      }

      id = R.id.constraintFeedEditor;
      ConstraintLayout constraintFeedEditor = ViewBindings.findChildViewById(rootView, id);
      if (constraintFeedEditor == null) {
        break missingId;
      }

      id = R.id.customMentionView;
      RelativeLayout customMentionView = ViewBindings.findChildViewById(rootView, id);
      if (customMentionView == null) {
        break missingId;
      }

      id = R.id.customViews;
      LinearLayout customViews = ViewBindings.findChildViewById(rootView, id);
      if (customViews == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      id = R.id.download;
      CardView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      // A WYSIWYG view must sit under R.id.editReplyEditor. Any other class there fails the
      // assignment's implicit cast before the null check runs.
      id = R.id.editReplyEditor;
      WYSIWYG editReplyEditor = ViewBindings.findChildViewById(rootView, id);
      if (editReplyEditor == null) {
        break missingId;
      }

      id = R.id.editReplyView;
      CardView editReplyView = ViewBindings.findChildViewById(rootView, id);
      if (editReplyView == null) {
        break missingId;
      }

      id = R.id.edited;
      TextView edited = ViewBindings.findChildViewById(rootView, id);
      if (edited == null) {
        break missingId;
      }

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

      id = R.id.feedCardView;
      CardView feedCardView = ViewBindings.findChildViewById(rootView, id);
      if (feedCardView == null) {
        break missingId;
      }

      id = R.id.feedDescription;
      HtmlTextView feedDescription = ViewBindings.findChildViewById(rootView, id);
      if (feedDescription == null) {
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

      // Searches by the snake_case ID feed_gallery_view. Renaming either the ID or this local
      // without the other breaks the link between layout and field.
      id = R.id.feed_gallery_view;
      RelativeLayout feedGalleryView = ViewBindings.findChildViewById(rootView, id);
      if (feedGalleryView == null) {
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

      // Found as a plain View first, because the next step turns it into a nested binding instead
      // of storing it directly.
      id = R.id.fragmentToolbar;
      View fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      // The null check comes before the nested bind, so a missing toolbar is reported with
      // R.id.fragmentToolbar through the same throw as every other ID.
      if (fragmentToolbar == null) {
        break missingId;
      }
      // Whatever LayoutFragmentToolbarBinding.bind throws leaves this method unchanged, since only
      // null results from the lookups here reach the missingId handling. Only the nested binding
      // object, not the raw view, goes on to the constructor.
      LayoutFragmentToolbarBinding binding_fragmentToolbar = LayoutFragmentToolbarBinding.bind(fragmentToolbar);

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

      // A CircleImageView is required under R.id.image. The same rule applies to R.id.subjectImage
      // further on, and each is checked separately.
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

      id = R.id.imgAttachment;
      AppCompatImageView imgAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachment == null) {
        break missingId;
      }

      id = R.id.imgCampus;
      AppCompatImageView imgCampus = ViewBindings.findChildViewById(rootView, id);
      if (imgCampus == null) {
        break missingId;
      }

      id = R.id.imgEditReplyAttachment;
      AppCompatImageView imgEditReplyAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgEditReplyAttachment == null) {
        break missingId;
      }

      id = R.id.imgFeedAttach;
      ImageView imgFeedAttach = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedAttach == null) {
        break missingId;
      }

      id = R.id.imgHeart;
      ImageView imgHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      id = R.id.imgJoin;
      AppCompatImageView imgJoin = ViewBindings.findChildViewById(rootView, id);
      if (imgJoin == null) {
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

      id = R.id.joinVirtualClassTxt;
      AppCompatTextView joinVirtualClassTxt = ViewBindings.findChildViewById(rootView, id);
      if (joinVirtualClassTxt == null) {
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

      id = R.id.like;
      ImageView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.likeImg;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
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

      id = R.id.likeReplyImg;
      ImageView likeReplyImg = ViewBindings.findChildViewById(rootView, id);
      if (likeReplyImg == null) {
        break missingId;
      }

      // R.id.llClassLayout must hold a RelativeLayout, even though the lookup for R.id.llClassType
      // just after it expects a LinearLayout. Swapping the element types in the layout fails both
      // casts.
      id = R.id.llClassLayout;
      RelativeLayout llClassLayout = ViewBindings.findChildViewById(rootView, id);
      if (llClassLayout == null) {
        break missingId;
      }

      id = R.id.llClassType;
      LinearLayout llClassType = ViewBindings.findChildViewById(rootView, id);
      if (llClassType == null) {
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

      id = R.id.llTopLayout;
      RelativeLayout llTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.llView1;
      LinearLayout llView1 = ViewBindings.findChildViewById(rootView, id);
      if (llView1 == null) {
        break missingId;
      }

      id = R.id.llView2;
      LinearLayout llView2 = ViewBindings.findChildViewById(rootView, id);
      if (llView2 == null) {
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

      // Because the search skips rootView, this can only match a descendant ConstraintLayout. It
      // never matches the root, even when the root happens to carry the same ID.
      id = R.id.mainContainer;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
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

      id = R.id.presentStatus;
      AppCompatTextView presentStatus = ViewBindings.findChildViewById(rootView, id);
      if (presentStatus == null) {
        break missingId;
      }

      id = R.id.professorName;
      TextView professorName = ViewBindings.findChildViewById(rootView, id);
      if (professorName == null) {
        break missingId;
      }

      // Two separate AppCompatRatingBar lookups, this one and R.id.ratings below. Each must
      // succeed on its own, and neither can stand in for the other.
      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingView;
      LinearLayoutCompat ratingView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.reactionsCountTxt;
      TextView reactionsCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (reactionsCountTxt == null) {
        break missingId;
      }

      id = R.id.reactionsLayout;
      LinearLayoutCompat reactionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (reactionsLayout == null) {
        break missingId;
      }

      // Both replyDismissReactionView and dismissReplyReactionView are required, under different
      // IDs. The layout must hold both views even if their roles overlap.
      id = R.id.replyDismissReactionView;
      View replyDismissReactionView = ViewBindings.findChildViewById(rootView, id);
      if (replyDismissReactionView == null) {
        break missingId;
      }

      id = R.id.replyMentionView;
      RelativeLayout replyMentionView = ViewBindings.findChildViewById(rootView, id);
      if (replyMentionView == null) {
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

      id = R.id.rlMainLayout2;
      RelativeLayout rlMainLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (rlMainLayout2 == null) {
        break missingId;
      }

      id = R.id.rlReplyEditor;
      RelativeLayout rlReplyEditor = ViewBindings.findChildViewById(rootView, id);
      if (rlReplyEditor == null) {
        break missingId;
      }

      // The RecyclerView lookups in this run each require an actual RecyclerView or subclass under
      // their ID. An empty adapter is fine, since only the views themselves are checked.
      id = R.id.rvCampusNameRoom;
      RecyclerView rvCampusNameRoom = ViewBindings.findChildViewById(rootView, id);
      if (rvCampusNameRoom == null) {
        break missingId;
      }

      id = R.id.rvComments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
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

      id = R.id.rvMention;
      RecyclerView rvMention = ViewBindings.findChildViewById(rootView, id);
      if (rvMention == null) {
        break missingId;
      }

      id = R.id.rvReplyMention;
      RecyclerView rvReplyMention = ViewBindings.findChildViewById(rootView, id);
      if (rvReplyMention == null) {
        break missingId;
      }

      id = R.id.rvReplyReactions;
      RecyclerView rvReplyReactions = ViewBindings.findChildViewById(rootView, id);
      if (rvReplyReactions == null) {
        break missingId;
      }

      id = R.id.sadCountTxt;
      TextView sadCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (sadCountTxt == null) {
        break missingId;
      }

      id = R.id.sadImg;
      ImageView sadImg = ViewBindings.findChildViewById(rootView, id);
      if (sadImg == null) {
        break missingId;
      }

      id = R.id.sadReactionLayout;
      LinearLayoutCompat sadReactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sadReactionLayout == null) {
        break missingId;
      }

      id = R.id.sadReplyImg;
      ImageView sadReplyImg = ViewBindings.findChildViewById(rootView, id);
      if (sadReplyImg == null) {
        break missingId;
      }

      // Requires a platform ScrollView or subclass. The declared type decides which class passes
      // the cast.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendEditReplyMsgIcon;
      FloatingActionButton sendEditReplyMsgIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendEditReplyMsgIcon == null) {
        break missingId;
      }

      id = R.id.sendFeedMsg;
      FloatingActionButton sendFeedMsg = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedMsg == null) {
        break missingId;
      }

      id = R.id.sendMsgIcon;
      FloatingActionButton sendMsgIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendMsgIcon == null) {
        break missingId;
      }

      id = R.id.showEditReplyGalleryData;
      RecyclerView showEditReplyGalleryData = ViewBindings.findChildViewById(rootView, id);
      if (showEditReplyGalleryData == null) {
        break missingId;
      }

      id = R.id.showGalleryData;
      RecyclerView showGalleryData = ViewBindings.findChildViewById(rootView, id);
      if (showGalleryData == null) {
        break missingId;
      }

      // The ID is show_new_unreadMessage, with mixed separators. A layout ID spelled
      // show_new_unread_message would not match this R.id constant.
      id = R.id.show_new_unreadMessage;
      TextView showNewUnreadMessage = ViewBindings.findChildViewById(rootView, id);
      if (showNewUnreadMessage == null) {
        break missingId;
      }

      // This ID differs from the previous one only by the _class suffix. Both views are required
      // and map to different fields.
      id = R.id.show_new_unreadMessage_class;
      TextView showNewUnreadMessageClass = ViewBindings.findChildViewById(rootView, id);
      if (showNewUnreadMessageClass == null) {
        break missingId;
      }

      id = R.id.showOnlineIcon;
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

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.subjectImage;
      CircleImageView subjectImage = ViewBindings.findChildViewById(rootView, id);
      if (subjectImage == null) {
        break missingId;
      }

      id = R.id.subjectName;
      TextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.subjectTypeLayout;
      LinearLayoutCompat subjectTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (subjectTypeLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtJoinClass;
      CardView txtJoinClass = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinClass == null) {
        break missingId;
      }

      id = R.id.txtProfession;
      AppCompatTextView txtProfession = ViewBindings.findChildViewById(rootView, id);
      if (txtProfession == null) {
        break missingId;
      }

      id = R.id.txtReview;
      AppCompatTextView txtReview = ViewBindings.findChildViewById(rootView, id);
      if (txtReview == null) {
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

      id = R.id.userInfoLayout;
      RelativeLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Must be an androidx ViewPager or subclass. A ViewPager2 is a different class and would
      // fail the cast here.
      id = R.id.videoPreviewonFeed;
      ViewPager videoPreviewonFeed = ViewBindings.findChildViewById(rootView, id);
      if (videoPreviewonFeed == null) {
        break missingId;
      }

      // view1, view2 and view4 accept any View type, so for them bind checks presence only.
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

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The final lookup. Passing this check means every earlier lookup also returned non-null,
      // because any null would already have broken out.
      id = R.id.watchVideo;
      CardView watchVideo = ViewBindings.findChildViewById(rootView, id);
      if (watchVideo == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all lookups, so a root of another type throws
      // a ClassCastException here, even when every ID was found. Arguments must match the
      // constructor's parameter order one for one. binding_fragmentToolbar fills the toolbar slot
      // in place of the raw toolbar view.
      return new FragmentFeedReplyBinding((ConstraintLayout) rootView, Unlike, actionBold,
          actionEditReplyBold, actionEditReplyImportant, actionEditReplyInsertBullets,
          actionEditReplyInsertNumbers, actionEditReplyItalic, actionEditReplyRemoveText,
          actionEditReplyUnderline, actionFeedBold, actionFeedImportant, actionFeedInsertBullets,
          actionFeedInsertNumbers, actionFeedItalic, actionFeedRemoveText, actionFeedUnderline,
          actionImportant, actionInsertBullets, actionInsertNumbers, actionItalic, actionRemoveText,
          actionUnderline, angryCountTxt, angryImg, angryReactionLayout, angryReplyImg, atTheRate,
          attachmentSign, blankFeedView, blankReplyView, blurView, bottomratingView, btnSubmit,
          campusIcon, cardCheckCampus, cardView, chatSubject, checkInCampusTxt, classDate,
          classDuration, classFiles, classMenuIcon, classStatus, classType, constraintFeedEditor,
          customMentionView, customViews, date, disLikeImg, disLikeReplyImg, dismissFeedReactionView,
          dismissReplyReactionView, download, editReplyEditor, editReplyView, edited, editor,
          etFeedback, feedCardView, feedDescription, feedDiscussionView, feedDismissReactionView,
          feedEditor, feedGalleryView, feedReactionImgAngry, feedReactionImgDislike,
          feedReactionImgLaugh, feedReactionImgLike, feedReactionImgLove, feedReactionImgSad,
          feedReactionView, feedReactionsCard, binding_fragmentToolbar, heartCountTxt,
          heartReactionLayout, image, imgAngry, imgAttachment, imgCampus, imgEditReplyAttachment,
          imgFeedAttach, imgHeart, imgJoin, imgSad, imgSmile, importantSign, importantText,
          joinVirtualClassTxt, laughImg, laughReplyImg, like, likeImg, likeNo, likeReactionLayout,
          likeReplyImg, llClassLayout, llClassType, llDelete, llEdit, llFeedDelete, llFeedEdit,
          llFeedLikeDislike, llFeedReplyDelete, llFeedReplyEdit, llReplyDelete, llReplyEdit,
          llReplyLikeDislike, llTopLayout, llView1, llView2, loveImg, loveReplyImg, mainContainer,
          menuIcon, menuLayout, presentStatus, professorName, ratingBar, ratingView, ratings,
          reactions, reactionsCountTxt, reactionsLayout, replyDismissReactionView, replyMentionView,
          replyReactionImgAngry, replyReactionImgDislike, replyReactionImgLaugh, replyReactionImgLike,
          replyReactionImgLove, replyReactionImgSad, replyReactionView, replyReactions,
          replyReactionsCard, replyReactionsCountTxt, replyView, rlEditReplyEditor, rlFeedEditor,
          rlLeftBorderBlue, rlLeftBorderDarkBlue, rlLeftBorderRed, rlMainLayout, rlMainLayout2,
          rlReplyEditor, rvCampusNameRoom, rvComments, rvFeedGallery, rvFeedReactions, rvMention,
          rvReplyMention, rvReplyReactions, sadCountTxt, sadImg, sadReactionLayout, sadReplyImg,
          scrollView, sendEditReplyMsgIcon, sendFeedMsg, sendMsgIcon, showEditReplyGalleryData,
          showGalleryData, showNewUnreadMessage, showNewUnreadMessageClass, showOnlineIcon,
          smileCountTxt, smileReactionLayout, subject, subjectImage, subjectName, subjectTypeLayout,
          tabLayout, tvTitle, txtJoinClass, txtProfession, txtReview, unLikeReactionLayout,
          unlikeNo, userInfoLayout, userName, videoPreviewonFeed, view1, view2, view4, watchVideo);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry. For example, if only the last lookup failed, the entry part is
    // watchVideo with type id.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so code that guards against a
    // mismatched layout must catch that type. The message ends with the resource name from the
    // previous step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
