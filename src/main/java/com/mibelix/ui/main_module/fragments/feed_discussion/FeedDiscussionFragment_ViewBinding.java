/*
 * Looks up every widget the discussion fragment needs inside a supplied root view and stores each
 * one into a field of that fragment, then later clears those same fields. The constructor does all
 * lookups at once, so the fragment's fields are usable as soon as it returns, and unbind reverses
 * that by setting each field back to null. The binding holds the only link back to the fragment,
 * and that link also acts as a flag: once it is cleared, a second unbind call fails. Construction
 * must run on the UI thread with a view tree that already contains every id referenced here.
 */
package com.mibelix.ui.main_module.fragments.feed_discussion;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.onecode369.wysiwyg.WYSIWYG;
import com.mibelix.R;

/**
 * Implements ButterKnife's Unbinder, so the caller can keep this object as an Unbinder and call
 * unbind to drop the fragment's references to its widgets.
 */
public class FeedDiscussionFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is non-null from construction until the first unbind,
   * and a null value is what marks the bindings as already cleared.
   */
  private FeedDiscussionFragment target;

  /**
   * Resolves each id against source, not against the fragment, so source must be the inflated root
   * that contains all these ids. Each findRequired call throws IllegalStateException naming the
   * field when an id is absent. One missing view therefore aborts the whole binding, while the
   * fields assigned before it stay set.
   */
  @UiThread
  public FeedDiscussionFragment_ViewBinding(FeedDiscussionFragment target, View source) {
    this.target = target;

    // The typed lookup also casts the view to the given class, so a layout that uses a different
    // widget type for this id fails here with an exception rather than later, at first use.
    target.fragmentToolbar = Utils.findRequiredViewAsType(source, R.id.fragmentToolbar, "field 'fragmentToolbar'", ConstraintLayout.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", TextView.class);
    // Plain findRequiredView returns a generic View with no cast, so any widget type is accepted
    // for these ids.
    target.replyView = Utils.findRequiredView(source, R.id.replyView, "field 'replyView'");
    target.feedReactionView = Utils.findRequiredView(source, R.id.feedReactionView, "field 'feedReactionView'");
    target.replyReactionView = Utils.findRequiredView(source, R.id.replyReactionView, "field 'replyReactionView'");
    target.feedDiscussionView = Utils.findRequiredView(source, R.id.feedDiscussionView, "field 'feedDiscussionView'");
    target.feedReactionImgLike = Utils.findRequiredViewAsType(source, R.id.feedReactionImgLike, "field 'feedReactionImgLike'", ImageView.class);
    target.feedReactionImgDislike = Utils.findRequiredViewAsType(source, R.id.feedReactionImgDislike, "field 'feedReactionImgDislike'", ImageView.class);
    target.feedReactionImgLove = Utils.findRequiredViewAsType(source, R.id.feedReactionImgLove, "field 'feedReactionImgLove'", ImageView.class);
    target.feedReactionImgLaugh = Utils.findRequiredViewAsType(source, R.id.feedReactionImgLaugh, "field 'feedReactionImgLaugh'", ImageView.class);
    target.feedReactionImgSad = Utils.findRequiredViewAsType(source, R.id.feedReactionImgSad, "field 'feedReactionImgSad'", ImageView.class);
    target.feedReactionImgAngry = Utils.findRequiredViewAsType(source, R.id.feedReactionImgAngry, "field 'feedReactionImgAngry'", ImageView.class);
    // The field names and layout ids differ here: the reply editor comes from id editor and the
    // feed editor from id feedEditor. Renaming either id means changing the matching one of these
    // two lines.
    target.wysiwygReplyEditor = Utils.findRequiredViewAsType(source, R.id.editor, "field 'wysiwygReplyEditor'", WYSIWYG.class);
    target.wysiwygFeedEditor = Utils.findRequiredViewAsType(source, R.id.feedEditor, "field 'wysiwygFeedEditor'", WYSIWYG.class);
    target.chatSubject = Utils.findRequiredViewAsType(source, R.id.chatSubject, "field 'chatSubject'", EditText.class);
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    target.disLikeImg = Utils.findRequiredViewAsType(source, R.id.disLikeImg, "field 'disLikeImg'", ImageView.class);
    target.loveImg = Utils.findRequiredViewAsType(source, R.id.loveImg, "field 'loveImg'", ImageView.class);
    target.laughImg = Utils.findRequiredViewAsType(source, R.id.laughImg, "field 'laughImg'", ImageView.class);
    target.sadImg = Utils.findRequiredViewAsType(source, R.id.sadImg, "field 'sadImg'", ImageView.class);
    target.angryImg = Utils.findRequiredViewAsType(source, R.id.angryImg, "field 'angryImg'", ImageView.class);
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.llEdit, "field 'llEdit'", LinearLayout.class);
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.llDelete, "field 'llDelete'", LinearLayout.class);
    target.llFeedEdit = Utils.findRequiredViewAsType(source, R.id.llFeedEdit, "field 'llFeedEdit'", LinearLayout.class);
    target.llFeedDelete = Utils.findRequiredViewAsType(source, R.id.llFeedDelete, "field 'llFeedDelete'", LinearLayout.class);
    target.llFeedReplyEdit = Utils.findRequiredViewAsType(source, R.id.llFeedReplyEdit, "field 'llFeedReplyEdit'", LinearLayout.class);
    target.llFeedReplyDelete = Utils.findRequiredViewAsType(source, R.id.llFeedReplyDelete, "field 'llFeedReplyDelete'", LinearLayout.class);
    target.feedDismissReactionView = Utils.findRequiredView(source, R.id.feedDismissReactionView, "field 'feedDismissReactionView'");
    target.likeReplyImg = Utils.findRequiredViewAsType(source, R.id.likeReplyImg, "field 'likeReplyImg'", ImageView.class);
    target.disLikeReplyImg = Utils.findRequiredViewAsType(source, R.id.disLikeReplyImg, "field 'disLikeReplyImg'", ImageView.class);
    target.loveReplyImg = Utils.findRequiredViewAsType(source, R.id.loveReplyImg, "field 'loveReplyImg'", ImageView.class);
    target.laughReplyImg = Utils.findRequiredViewAsType(source, R.id.laughReplyImg, "field 'laughReplyImg'", ImageView.class);
    target.sadReplyImg = Utils.findRequiredViewAsType(source, R.id.sadReplyImg, "field 'sadReplyImg'", ImageView.class);
    target.angryReplyImg = Utils.findRequiredViewAsType(source, R.id.angryReplyImg, "field 'angryReplyImg'", ImageView.class);
    target.llReplyEdit = Utils.findRequiredViewAsType(source, R.id.llReplyEdit, "field 'llReplyEdit'", LinearLayout.class);
    target.llReplyDelete = Utils.findRequiredViewAsType(source, R.id.llReplyDelete, "field 'llReplyDelete'", LinearLayout.class);
    target.replyDismissReactionView = Utils.findRequiredView(source, R.id.replyDismissReactionView, "field 'replyDismissReactionView'");
    target.dismissFeedReactionView = Utils.findRequiredView(source, R.id.dismissFeedReactionView, "field 'dismissFeedReactionView'");
    target.feedReactionsCard = Utils.findRequiredView(source, R.id.feedReactionsCard, "field 'feedReactionsCard'");
    target.reactionsCountTxt = Utils.findRequiredViewAsType(source, R.id.reactionsCountTxt, "field 'reactionsCountTxt'", TextView.class);
    target.dismissReplyReactionView = Utils.findRequiredView(source, R.id.dismissReplyReactionView, "field 'dismissReplyReactionView'");
    target.replyReactionsCard = Utils.findRequiredView(source, R.id.replyReactionsCard, "field 'replyReactionsCard'");
    target.replyReactionsCountTxt = Utils.findRequiredViewAsType(source, R.id.replyReactionsCountTxt, "field 'replyReactionsCountTxt'", TextView.class);
    target.replyReactionImgLike = Utils.findRequiredViewAsType(source, R.id.replyReactionImgLike, "field 'replyReactionImgLike'", ImageView.class);
    // The view is read as AppCompatImageView, a subclass of ImageView, so the layout must supply
    // that class or one derived from it.
    target.imgNoChat = Utils.findRequiredViewAsType(source, R.id.imgNoChat, "field 'imgNoChat'", AppCompatImageView.class);
    target.replyReactionImgDislike = Utils.findRequiredViewAsType(source, R.id.replyReactionImgDislike, "field 'replyReactionImgDislike'", ImageView.class);
    target.replyReactionImgLove = Utils.findRequiredViewAsType(source, R.id.replyReactionImgLove, "field 'replyReactionImgLove'", ImageView.class);
    target.replyReactionImgLaugh = Utils.findRequiredViewAsType(source, R.id.replyReactionImgLaugh, "field 'replyReactionImgLaugh'", ImageView.class);
    target.replyReactionImgSad = Utils.findRequiredViewAsType(source, R.id.replyReactionImgSad, "field 'replyReactionImgSad'", ImageView.class);
    target.replyReactionImgAngry = Utils.findRequiredViewAsType(source, R.id.replyReactionImgAngry, "field 'replyReactionImgAngry'", ImageView.class);
    // Another place where the field and the id differ: mentionView is bound to the view with id
    // customMentionView.
    target.mentionView = Utils.findRequiredView(source, R.id.customMentionView, "field 'mentionView'");
    target.rvMention = Utils.findRequiredViewAsType(source, R.id.rvMention, "field 'rvMention'", RecyclerView.class);
    // The rating card, blur overlay, rating bar, feedback text and submit button are looked up
    // like the rest, so all of them must exist in this same layout.
    target.ratingView = Utils.findRequiredViewAsType(source, R.id.ratingView, "field 'ratingView'", CardView.class);
    target.blurView = Utils.findRequiredView(source, R.id.blurView, "field 'blurView'");
    target.ratings = Utils.findRequiredViewAsType(source, R.id.ratings, "field 'ratings'", RatingBar.class);
    target.etFeedback = Utils.findRequiredViewAsType(source, R.id.etFeedback, "field 'etFeedback'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.blankFeedView = Utils.findRequiredView(source, R.id.blankFeedView, "field 'blankFeedView'");
    target.blankReplyView = Utils.findRequiredView(source, R.id.blankReplyView, "field 'blankReplyView'");
  }

  /**
   * Clears every field the constructor assigned, in the same order, so the fragment holds no
   * widget references afterwards. Because of CallSuper, a subclass that overrides this must call
   * super.
   */
  @Override
  @CallSuper
  public void unbind() {
    FeedDiscussionFragment target = this.target;
    // A null target means unbind has already run, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, which makes the binding unusable at
    // once even though the local copy is still used below.
    this.target = null;

    // Each field set in the constructor has a matching null assignment here. A binding added above
    // without a line here leaves that widget reachable after unbind.
    target.fragmentToolbar = null;
    target.txtHeaderTitle = null;
    target.replyView = null;
    target.feedReactionView = null;
    target.replyReactionView = null;
    target.feedDiscussionView = null;
    target.feedReactionImgLike = null;
    target.feedReactionImgDislike = null;
    target.feedReactionImgLove = null;
    target.feedReactionImgLaugh = null;
    target.feedReactionImgSad = null;
    target.feedReactionImgAngry = null;
    target.wysiwygReplyEditor = null;
    target.wysiwygFeedEditor = null;
    target.chatSubject = null;
    target.view4 = null;
    target.likeImg = null;
    target.disLikeImg = null;
    target.loveImg = null;
    target.laughImg = null;
    target.sadImg = null;
    target.angryImg = null;
    target.llEdit = null;
    target.llDelete = null;
    target.llFeedEdit = null;
    target.llFeedDelete = null;
    target.llFeedReplyEdit = null;
    target.llFeedReplyDelete = null;
    target.feedDismissReactionView = null;
    target.likeReplyImg = null;
    target.disLikeReplyImg = null;
    target.loveReplyImg = null;
    target.laughReplyImg = null;
    target.sadReplyImg = null;
    target.angryReplyImg = null;
    target.llReplyEdit = null;
    target.llReplyDelete = null;
    target.replyDismissReactionView = null;
    target.dismissFeedReactionView = null;
    target.feedReactionsCard = null;
    target.reactionsCountTxt = null;
    target.dismissReplyReactionView = null;
    target.replyReactionsCard = null;
    target.replyReactionsCountTxt = null;
    target.replyReactionImgLike = null;
    target.imgNoChat = null;
    target.replyReactionImgDislike = null;
    target.replyReactionImgLove = null;
    target.replyReactionImgLaugh = null;
    target.replyReactionImgSad = null;
    target.replyReactionImgAngry = null;
    target.mentionView = null;
    target.rvMention = null;
    target.ratingView = null;
    target.blurView = null;
    target.ratings = null;
    target.etFeedback = null;
    target.btnSubmit = null;
    target.blankFeedView = null;
    target.blankReplyView = null;
  }
}
