/*
 * Connects a FeedReplyFragment's view fields to the widgets of an inflated layout, then clears
 * those fields again. The constructor takes the root view to search and makes one required lookup
 * per field by resource id, writing each result straight into a field of the fragment. Those
 * fields must therefore not be private. unbind() undoes this by setting every one of those fields
 * back to null. Call the constructor first and unbind() at most once afterwards; the target field
 * is the shared state that tells whether the bindings are still active.
 */
package com.mibelix.ui.main_module.fragments.feed_discussion;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.onecode369.wysiwyg.WYSIWYG;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.mibelix.R;
import com.mibelix.utility.widgets.CircleImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Implements Butterknife's Unbinder. Its single unbind() method reverses the constructor's work on
 * the same fragment instance, so this object must be kept by whoever created it until the
 * fragment's views are torn down.
 */
public class FeedReplyFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment whose fields the constructor filled. It is non-null from construction
     * until the first unbind(). That method nulls it, and any later call sees the null and throws
     * instead of clearing again.
     */
    private FeedReplyFragment target;

    /**
     * Searches source for each id with Butterknife's Utils helpers, which throw
     * IllegalStateException when the id is absent, and the AsType variant also throws when the
     * found view is not an instance of the given class. The lookups run in order, so a failure
     * midway leaves earlier fields set. For example, if the layout has no R.id.date, toolbar,
     * header title, comment list and userName are assigned, then the call throws with a message
     * naming field 'date'. No binder is returned, so unbind() can never clear those four.
     */
    public FeedReplyFragment_ViewBinding(FeedReplyFragment target, View source) {
        // Stored before any lookup so that, once construction succeeds, unbind() can reach the
        // same fragment.
        this.target = target;

        // The third argument only describes the field inside the error message; the id and the
        // class decide what is found and what cast is checked.
        target.fragmentToolbar = Utils.findRequiredViewAsType(source, R.id.fragmentToolbar, "field 'fragmentToolbar'", ConstraintLayout.class);
        target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", TextView.class);
        // The list is bound here as an empty widget; its adapter and data are not set by this
        // class.
        target.rvComments = Utils.findRequiredViewAsType(source, R.id.rvComments, "field 'rvComments'", RecyclerView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.likeNo = Utils.findRequiredViewAsType(source, R.id.likeNo, "field 'likeNo'", TextView.class);
        target.unlikeNo = Utils.findRequiredViewAsType(source, R.id.unlikeNo, "field 'unlikeNo'", TextView.class);
        target.heartCountTxt = Utils.findRequiredViewAsType(source, R.id.heartCountTxt, "field 'heartCountTxt'", TextView.class);
        target.smileCountTxt = Utils.findRequiredViewAsType(source, R.id.smileCountTxt, "field 'smileCountTxt'", TextView.class);
        target.sadCountTxt = Utils.findRequiredViewAsType(source, R.id.sadCountTxt, "field 'sadCountTxt'", TextView.class);
        target.angryCountTxt = Utils.findRequiredViewAsType(source, R.id.angryCountTxt, "field 'angryCountTxt'", TextView.class);
        target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", TextView.class);
        target.showNewUnreadMessage = Utils.findRequiredViewAsType(source, R.id.show_new_unreadMessage, "field 'showNewUnreadMessage'", TextView.class);
        // HtmlTextView comes from the htmltextview library. The cast check requires the element
        // under feedDescription to be that class or a subclass.
        target.feedDescription = Utils.findRequiredViewAsType(source, R.id.feedDescription, "field 'feedDescription'", HtmlTextView.class);
        target.importantText = Utils.findRequiredViewAsType(source, R.id.importantText, "field 'importantText'", TextView.class);
        // Three left-border layouts are bound side by side. Choosing which one is shown is left to
        // the fragment, because this class only looks them up.
        target.rlLeftBorderRed = Utils.findRequiredViewAsType(source, R.id.rlLeftBorderRed, "field 'rlLeftBorderRed'", RelativeLayout.class);
        target.rlLeftBorderBlue = Utils.findRequiredViewAsType(source, R.id.rlLeftBorderBlue, "field 'rlLeftBorderBlue'", RelativeLayout.class);
        target.rlLeftBorderDarkBlue = Utils.findRequiredViewAsType(source, R.id.rlLeftBorderDarkBlue, "field 'rlLeftBorderDarkBlue'", RelativeLayout.class);
        target.subjectName = Utils.findRequiredViewAsType(source, R.id.subjectName, "field 'subjectName'", TextView.class);
        target.showOnlineIcon = Utils.findRequiredViewAsType(source, R.id.showOnlineIcon, "field 'showOnlineIcon'", ImageView.class);
        // The field name and the layout id differ here: profileImageView is looked up under
        // R.id.image. Renaming either side needs this line kept in step, or the lookup fails at
        // startup.
        target.profileImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'profileImageView'", ImageView.class);
        target.attachmentSign = Utils.findRequiredViewAsType(source, R.id.attachmentSign, "field 'attachmentSign'", ImageView.class);
        target.importantSign = Utils.findRequiredViewAsType(source, R.id.importantSign, "field 'importantSign'", ImageView.class);
        target.atTheRate = Utils.findRequiredViewAsType(source, R.id.atTheRate, "field 'atTheRate'", ImageView.class);
        // The reply editor is found under the plain id R.id.editor. It is cast to the WYSIWYG rich
        // text view class, so the layout element must be that widget and not an ordinary EditText.
        target.wysiwygReplyEditor = Utils.findRequiredViewAsType(source, R.id.editor, "field 'wysiwygReplyEditor'", WYSIWYG.class);
        target.reactionsLayout = Utils.findRequiredViewAsType(source, R.id.reactionsLayout, "field 'reactionsLayout'", LinearLayoutCompat.class);
        target.likeReactionLayout = Utils.findRequiredViewAsType(source, R.id.likeReactionLayout, "field 'likeReactionLayout'", LinearLayoutCompat.class);
        target.unLikeReactionLayout = Utils.findRequiredViewAsType(source, R.id.unLikeReactionLayout, "field 'unLikeReactionLayout'", LinearLayoutCompat.class);
        target.heartReactionLayout = Utils.findRequiredViewAsType(source, R.id.heartReactionLayout, "field 'heartReactionLayout'", LinearLayoutCompat.class);
        target.smileReactionLayout = Utils.findRequiredViewAsType(source, R.id.smileReactionLayout, "field 'smileReactionLayout'", LinearLayoutCompat.class);
        target.sadReactionLayout = Utils.findRequiredViewAsType(source, R.id.sadReactionLayout, "field 'sadReactionLayout'", LinearLayoutCompat.class);
        target.angryReactionLayout = Utils.findRequiredViewAsType(source, R.id.angryReactionLayout, "field 'angryReactionLayout'", LinearLayoutCompat.class);
        // RatingBar is also the type of the later ratingBar field. These are two separate ids,
        // ratings and ratingBar, and each must exist in the layout.
        target.ratings = Utils.findRequiredViewAsType(source, R.id.ratings, "field 'ratings'", RatingBar.class);
        target.etFeedback = Utils.findRequiredViewAsType(source, R.id.etFeedback, "field 'etFeedback'", EditText.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        // The field is named viewPager, but it is bound to R.id.videoPreviewonFeed. Keep the id's
        // exact spelling and case, since resource ids are case sensitive.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.videoPreviewonFeed, "field 'viewPager'", ViewPager.class);
        // TabLayout is the Material Components class. A TabLayout from another package under this
        // id would fail the cast check.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.mainContainer = Utils.findRequiredViewAsType(source, R.id.mainContainer, "field 'mainContainer'", ConstraintLayout.class);
        target.llTopLayout = Utils.findRequiredViewAsType(source, R.id.llTopLayout, "field 'llTopLayout'", RelativeLayout.class);
        target.llClassLayout = Utils.findRequiredViewAsType(source, R.id.llClassLayout, "field 'llClassLayout'", RelativeLayout.class);
        // findRequiredView returns a plain View without any cast, so fields bound this way accept
        // any widget type the layout places under the id. They still fail if the id is missing.
        target.replyView = Utils.findRequiredView(source, R.id.replyView, "field 'replyView'");
        target.blurView = Utils.findRequiredView(source, R.id.blurView, "field 'blurView'");
        target.replyReactionView = Utils.findRequiredView(source, R.id.replyReactionView, "field 'replyReactionView'");
        // The six reply reaction images are bound as a group here, and the feed versions follow
        // below. Each pair uses distinct ids, for example likeReplyImg versus likeImg, so both
        // sets must be present in the same layout.
        target.likeReplyImg = Utils.findRequiredViewAsType(source, R.id.likeReplyImg, "field 'likeReplyImg'", ImageView.class);
        target.disLikeReplyImg = Utils.findRequiredViewAsType(source, R.id.disLikeReplyImg, "field 'disLikeReplyImg'", ImageView.class);
        target.loveReplyImg = Utils.findRequiredViewAsType(source, R.id.loveReplyImg, "field 'loveReplyImg'", ImageView.class);
        target.laughReplyImg = Utils.findRequiredViewAsType(source, R.id.laughReplyImg, "field 'laughReplyImg'", ImageView.class);
        target.sadReplyImg = Utils.findRequiredViewAsType(source, R.id.sadReplyImg, "field 'sadReplyImg'", ImageView.class);
        target.angryReplyImg = Utils.findRequiredViewAsType(source, R.id.angryReplyImg, "field 'angryReplyImg'", ImageView.class);
        target.menuIcon = Utils.findRequiredViewAsType(source, R.id.menuIcon, "field 'menuIcon'", ImageView.class);
        target.classMenuIcon = Utils.findRequiredViewAsType(source, R.id.classMenuIcon, "field 'classMenuIcon'", ImageView.class);
        target.llReplyEdit = Utils.findRequiredViewAsType(source, R.id.llReplyEdit, "field 'llReplyEdit'", LinearLayout.class);
        target.llReplyDelete = Utils.findRequiredViewAsType(source, R.id.llReplyDelete, "field 'llReplyDelete'", LinearLayout.class);
        // replyDismissReactionView and the later dismissReplyReactionView are different ids with
        // similar names. Swapping them would still bind without error, because both are plain View
        // lookups.
        target.replyDismissReactionView = Utils.findRequiredView(source, R.id.replyDismissReactionView, "field 'replyDismissReactionView'");
        target.feedReactionView = Utils.findRequiredView(source, R.id.feedReactionView, "field 'feedReactionView'");
        target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
        target.disLikeImg = Utils.findRequiredViewAsType(source, R.id.disLikeImg, "field 'disLikeImg'", ImageView.class);
        target.loveImg = Utils.findRequiredViewAsType(source, R.id.loveImg, "field 'loveImg'", ImageView.class);
        target.laughImg = Utils.findRequiredViewAsType(source, R.id.laughImg, "field 'laughImg'", ImageView.class);
        target.sadImg = Utils.findRequiredViewAsType(source, R.id.sadImg, "field 'sadImg'", ImageView.class);
        target.angryImg = Utils.findRequiredViewAsType(source, R.id.angryImg, "field 'angryImg'", ImageView.class);
        target.llEdit = Utils.findRequiredViewAsType(source, R.id.llEdit, "field 'llEdit'", LinearLayout.class);
        target.llDelete = Utils.findRequiredViewAsType(source, R.id.llDelete, "field 'llDelete'", LinearLayout.class);
        target.feedDismissReactionView = Utils.findRequiredView(source, R.id.feedDismissReactionView, "field 'feedDismissReactionView'");
        target.feedDiscussionView = Utils.findRequiredView(source, R.id.feedDiscussionView, "field 'feedDiscussionView'");
        // The feed editor uses R.id.feedEditor, while the reply editor above uses R.id.editor. Two
        // WYSIWYG instances therefore live in the same hierarchy.
        target.wysiwygFeedEditor = Utils.findRequiredViewAsType(source, R.id.feedEditor, "field 'wysiwygFeedEditor'", WYSIWYG.class);
        target.chatSubject = Utils.findRequiredViewAsType(source, R.id.chatSubject, "field 'chatSubject'", EditText.class);
        target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
        target.dismissFeedReactionView = Utils.findRequiredView(source, R.id.dismissFeedReactionView, "field 'dismissFeedReactionView'");
        target.feedReactionsCard = Utils.findRequiredView(source, R.id.feedReactionsCard, "field 'feedReactionsCard'");
        // The reaction count text and its six images belong to the feed reactions card; the same
        // structure is repeated for replies from replyReactionsCard onward.
        target.reactionsCountTxt = Utils.findRequiredViewAsType(source, R.id.reactionsCountTxt, "field 'reactionsCountTxt'", TextView.class);
        target.feedReactionImgLike = Utils.findRequiredViewAsType(source, R.id.feedReactionImgLike, "field 'feedReactionImgLike'", ImageView.class);
        target.feedReactionImgDislike = Utils.findRequiredViewAsType(source, R.id.feedReactionImgDislike, "field 'feedReactionImgDislike'", ImageView.class);
        target.feedReactionImgLove = Utils.findRequiredViewAsType(source, R.id.feedReactionImgLove, "field 'feedReactionImgLove'", ImageView.class);
        target.feedReactionImgLaugh = Utils.findRequiredViewAsType(source, R.id.feedReactionImgLaugh, "field 'feedReactionImgLaugh'", ImageView.class);
        target.feedReactionImgSad = Utils.findRequiredViewAsType(source, R.id.feedReactionImgSad, "field 'feedReactionImgSad'", ImageView.class);
        target.feedReactionImgAngry = Utils.findRequiredViewAsType(source, R.id.feedReactionImgAngry, "field 'feedReactionImgAngry'", ImageView.class);
        target.dismissReplyReactionView = Utils.findRequiredView(source, R.id.dismissReplyReactionView, "field 'dismissReplyReactionView'");
        target.replyReactionsCard = Utils.findRequiredView(source, R.id.replyReactionsCard, "field 'replyReactionsCard'");
        target.replyReactionsCountTxt = Utils.findRequiredViewAsType(source, R.id.replyReactionsCountTxt, "field 'replyReactionsCountTxt'", TextView.class);
        target.replyReactionImgLike = Utils.findRequiredViewAsType(source, R.id.replyReactionImgLike, "field 'replyReactionImgLike'", ImageView.class);
        target.replyReactionImgDislike = Utils.findRequiredViewAsType(source, R.id.replyReactionImgDislike, "field 'replyReactionImgDislike'", ImageView.class);
        target.replyReactionImgLove = Utils.findRequiredViewAsType(source, R.id.replyReactionImgLove, "field 'replyReactionImgLove'", ImageView.class);
        target.replyReactionImgLaugh = Utils.findRequiredViewAsType(source, R.id.replyReactionImgLaugh, "field 'replyReactionImgLaugh'", ImageView.class);
        target.replyReactionImgSad = Utils.findRequiredViewAsType(source, R.id.replyReactionImgSad, "field 'replyReactionImgSad'", ImageView.class);
        target.replyReactionImgAngry = Utils.findRequiredViewAsType(source, R.id.replyReactionImgAngry, "field 'replyReactionImgAngry'", ImageView.class);
        target.editReplyView = Utils.findRequiredView(source, R.id.editReplyView, "field 'editReplyView'");
        // A third WYSIWYG editor, used for editing a reply, is bound separately from the reply
        // composer, along with its own gallery list, attachment image and send button.
        target.editReplyEditor = Utils.findRequiredViewAsType(source, R.id.editReplyEditor, "field 'editReplyEditor'", WYSIWYG.class);
        target.showEditReplyGalleryData = Utils.findRequiredViewAsType(source, R.id.showEditReplyGalleryData, "field 'showEditReplyGalleryData'", RecyclerView.class);
        // AppCompatImageView and FloatingActionButton fields are checked against those exact
        // classes. A plain ImageView declared in the layout would not pass the cast unless the
        // inflater replaced it.
        target.imgEditReplyAttachment = Utils.findRequiredViewAsType(source, R.id.imgEditReplyAttachment, "field 'imgEditReplyAttachment'", AppCompatImageView.class);
        target.sendEditReplyMsgIcon = Utils.findRequiredViewAsType(source, R.id.sendEditReplyMsgIcon, "field 'sendEditReplyMsgIcon'", FloatingActionButton.class);
        target.feedCardView = Utils.findRequiredViewAsType(source, R.id.feedCardView, "field 'feedCardView'", CardView.class);
        target.llView1 = Utils.findRequiredViewAsType(source, R.id.llView1, "field 'llView1'", LinearLayout.class);
        target.llView2 = Utils.findRequiredViewAsType(source, R.id.llView2, "field 'llView2'", LinearLayout.class);
        target.presentStatus = Utils.findRequiredViewAsType(source, R.id.presentStatus, "field 'presentStatus'", TextView.class);
        target.classDuration = Utils.findRequiredViewAsType(source, R.id.classDuration, "field 'classDuration'", TextView.class);
        target.professorName = Utils.findRequiredViewAsType(source, R.id.professorName, "field 'professorName'", TextView.class);
        target.llClassType = Utils.findRequiredViewAsType(source, R.id.llClassType, "field 'llClassType'", LinearLayout.class);
        target.imgCampus = Utils.findRequiredViewAsType(source, R.id.imgCampus, "field 'imgCampus'", ImageView.class);
        target.classType = Utils.findRequiredViewAsType(source, R.id.classType, "field 'classType'", TextView.class);
        target.imgJoin = Utils.findRequiredViewAsType(source, R.id.imgJoin, "field 'imgJoin'", ImageView.class);
        target.classStatus = Utils.findRequiredViewAsType(source, R.id.classStatus, "field 'classStatus'", TextView.class);
        // CircleImageView belongs to the app's utility widgets. The cast is checked against that
        // class, so the layout must use it under R.id.subjectImage.
        target.subjectImage = Utils.findRequiredViewAsType(source, R.id.subjectImage, "field 'subjectImage'", CircleImageView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.txtReview = Utils.findRequiredViewAsType(source, R.id.txtReview, "field 'txtReview'", TextView.class);
        target.ratingView = Utils.findRequiredViewAsType(source, R.id.ratingView, "field 'ratingView'", LinearLayoutCompat.class);
        target.classDate = Utils.findRequiredViewAsType(source, R.id.classDate, "field 'classDate'", TextView.class);
        target.replyMentionView = Utils.findRequiredView(source, R.id.replyMentionView, "field 'replyMentionView'");
        // mentionViewForAll is looked up under R.id.customMentionView. The field name does not
        // follow the id, unlike most lines here.
        target.mentionViewForAll = Utils.findRequiredView(source, R.id.customMentionView, "field 'mentionViewForAll'");
        target.rvMention = Utils.findRequiredViewAsType(source, R.id.rvMention, "field 'rvMention'", RecyclerView.class);
        target.rvReplyMention = Utils.findRequiredViewAsType(source, R.id.rvReplyMention, "field 'rvReplyMention'", RecyclerView.class);
        // Every lookup from here to cardCheckCampus casts to CardView, including txtJoinClass
        // despite its text-like name. Changing such an element to a TextView in the layout would
        // make construction throw.
        target.bottomratingView = Utils.findRequiredViewAsType(source, R.id.bottomratingView, "field 'bottomratingView'", CardView.class);
        target.watchVideo = Utils.findRequiredViewAsType(source, R.id.watchVideo, "field 'watchVideo'", CardView.class);
        target.download = Utils.findRequiredViewAsType(source, R.id.download, "field 'download'", CardView.class);
        target.classFiles = Utils.findRequiredViewAsType(source, R.id.classFiles, "field 'classFiles'", CardView.class);
        target.txtJoinClass = Utils.findRequiredViewAsType(source, R.id.txtJoinClass, "field 'txtJoinClass'", CardView.class);
        target.cardCheckCampus = Utils.findRequiredViewAsType(source, R.id.cardCheckCampus, "field 'cardCheckCampus'", CardView.class);
        // The AppCompatTextView cast requires that class or a subclass under txtProfession and
        // checkInCampusTxt.
        target.txtProfession = Utils.findRequiredViewAsType(source, R.id.txtProfession, "field 'txtProfession'", AppCompatTextView.class);
        target.checkInCampusTxt = Utils.findRequiredViewAsType(source, R.id.checkInCampusTxt, "field 'checkInCampusTxt'", AppCompatTextView.class);
        target.rvCampusNameRoom = Utils.findRequiredViewAsType(source, R.id.rvCampusNameRoom, "field 'rvCampusNameRoom'", RecyclerView.class);
        target.llFeedEdit = Utils.findRequiredViewAsType(source, R.id.llFeedEdit, "field 'llFeedEdit'", LinearLayout.class);
        target.llFeedDelete = Utils.findRequiredViewAsType(source, R.id.llFeedDelete, "field 'llFeedDelete'", LinearLayout.class);
        // blankFeedView and blankReplyView are plain View lookups, so any widget type may sit
        // under those ids.
        target.blankFeedView = Utils.findRequiredView(source, R.id.blankFeedView, "field 'blankFeedView'");
        target.llFeedReplyEdit = Utils.findRequiredViewAsType(source, R.id.llFeedReplyEdit, "field 'llFeedReplyEdit'", LinearLayout.class);
        target.llFeedReplyDelete = Utils.findRequiredViewAsType(source, R.id.llFeedReplyDelete, "field 'llFeedReplyDelete'", LinearLayout.class);
        target.blankReplyView = Utils.findRequiredView(source, R.id.blankReplyView, "field 'blankReplyView'");
        // This is the last binding. unbind() clears the fields in the same order, and a field
        // added here needs a matching null assignment there.
        target.campusIcon = Utils.findRequiredViewAsType(source, R.id.campusIcon, "field 'campusIcon'", AppCompatImageView.class);
    }

    /**
     * Clears all the fragment's view references so the widget hierarchy is not kept reachable
     * through the fragment after the views are gone. It throws if called twice.
     */
    @Override
    public void unbind() {
        // A local copy is taken so the field can be nulled before the fragment's fields are
        // cleared.
        FeedReplyFragment target = this.target;
        // On a second call this.target is already null, so the call fails here instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first. Even if a later line failed, this binder would still count as cleared.
        this.target = null;

        // Each field assigned in the constructor is set back to null here. Code that reads these
        // fields after unbind() gets null, so fragment code running after teardown must check
        // them.
        target.fragmentToolbar = null;
        target.txtHeaderTitle = null;
        target.rvComments = null;
        target.userName = null;
        target.date = null;
        target.likeNo = null;
        target.unlikeNo = null;
        target.heartCountTxt = null;
        target.smileCountTxt = null;
        target.sadCountTxt = null;
        target.angryCountTxt = null;
        target.subject = null;
        target.showNewUnreadMessage = null;
        target.feedDescription = null;
        target.importantText = null;
        target.rlLeftBorderRed = null;
        target.rlLeftBorderBlue = null;
        target.rlLeftBorderDarkBlue = null;
        target.subjectName = null;
        target.showOnlineIcon = null;
        target.profileImageView = null;
        target.attachmentSign = null;
        target.importantSign = null;
        target.atTheRate = null;
        target.wysiwygReplyEditor = null;
        target.reactionsLayout = null;
        target.likeReactionLayout = null;
        target.unLikeReactionLayout = null;
        target.heartReactionLayout = null;
        target.smileReactionLayout = null;
        target.sadReactionLayout = null;
        target.angryReactionLayout = null;
        target.ratings = null;
        target.etFeedback = null;
        target.btnSubmit = null;
        target.viewPager = null;
        target.tabLayout = null;
        target.scrollView = null;
        target.mainContainer = null;
        target.llTopLayout = null;
        target.llClassLayout = null;
        // The plain View fields bound without a cast are cleared the same way as the typed ones.
        target.replyView = null;
        target.blurView = null;
        target.replyReactionView = null;
        target.likeReplyImg = null;
        target.disLikeReplyImg = null;
        target.loveReplyImg = null;
        target.laughReplyImg = null;
        target.sadReplyImg = null;
        target.angryReplyImg = null;
        target.menuIcon = null;
        target.classMenuIcon = null;
        target.llReplyEdit = null;
        target.llReplyDelete = null;
        target.replyDismissReactionView = null;
        target.feedReactionView = null;
        target.likeImg = null;
        target.disLikeImg = null;
        target.loveImg = null;
        target.laughImg = null;
        target.sadImg = null;
        target.angryImg = null;
        target.llEdit = null;
        target.llDelete = null;
        target.feedDismissReactionView = null;
        target.feedDiscussionView = null;
        target.wysiwygFeedEditor = null;
        target.chatSubject = null;
        target.view4 = null;
        target.dismissFeedReactionView = null;
        target.feedReactionsCard = null;
        target.reactionsCountTxt = null;
        target.feedReactionImgLike = null;
        target.feedReactionImgDislike = null;
        target.feedReactionImgLove = null;
        target.feedReactionImgLaugh = null;
        target.feedReactionImgSad = null;
        target.feedReactionImgAngry = null;
        target.dismissReplyReactionView = null;
        target.replyReactionsCard = null;
        target.replyReactionsCountTxt = null;
        target.replyReactionImgLike = null;
        target.replyReactionImgDislike = null;
        target.replyReactionImgLove = null;
        target.replyReactionImgLaugh = null;
        target.replyReactionImgSad = null;
        target.replyReactionImgAngry = null;
        // The edit-reply group is cleared together, in the same order as it was bound.
        target.editReplyView = null;
        target.editReplyEditor = null;
        target.showEditReplyGalleryData = null;
        target.imgEditReplyAttachment = null;
        target.sendEditReplyMsgIcon = null;
        target.feedCardView = null;
        target.llView1 = null;
        target.llView2 = null;
        target.presentStatus = null;
        target.classDuration = null;
        target.professorName = null;
        target.llClassType = null;
        target.imgCampus = null;
        target.classType = null;
        target.imgJoin = null;
        target.classStatus = null;
        target.subjectImage = null;
        target.ratingBar = null;
        target.txtReview = null;
        target.ratingView = null;
        target.classDate = null;
        target.replyMentionView = null;
        target.mentionViewForAll = null;
        target.rvMention = null;
        target.rvReplyMention = null;
        target.bottomratingView = null;
        target.watchVideo = null;
        target.download = null;
        target.classFiles = null;
        target.txtJoinClass = null;
        target.cardCheckCampus = null;
        target.txtProfession = null;
        target.checkInCampusTxt = null;
        target.rvCampusNameRoom = null;
        target.llFeedEdit = null;
        target.llFeedDelete = null;
        target.blankFeedView = null;
        target.llFeedReplyEdit = null;
        target.llFeedReplyDelete = null;
        target.blankReplyView = null;
        // This final null assignment matches the last binding. After it, the fragment holds no
        // widget references from this binder.
        target.campusIcon = null;
    }
}
