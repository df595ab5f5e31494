/*
 * Holds typed references to the views of the item_class_card layout, whose root is a CardView. The
 * two static inflate methods build the view tree from R.layout.item_class_card and pass its root
 * to bind. bind looks up every required child by id in a fixed order and hands them all to the
 * private constructor. If any child is absent, bind throws a NullPointerException naming that id.
 * Once built, the object does not change: callers place getRoot() in the screen or list and read
 * or wire up individual views through the public final fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;
import com.mibelix.utility.widgets.CircleImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Instances come only from bind, so every field is non-null and refers to a view inside the same
 * inflated card; one binding should be kept per inflated card.
 */
public final class ItemClassCardBinding implements ViewBinding {
    /**
     * The inflated card itself, returned by getRoot; bind also stores this same object in
     * feedCardView.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Capitalised to match the layout id R.id.Unlike exactly; it pairs with unlikeNo and
     * unLikeReactionLayout, whose capitalisation differs.
     */
    @NonNull
    public final ImageView Unlike;

    /**
     * Six groups of fields share a prefix: angry, heart, sad, smile, like and unlike. Each group
     * has a count text view, a LinearLayoutCompat wrapper and an image view.
     */
    @NonNull
    public final TextView angryCountTxt;

    @NonNull
    public final LinearLayoutCompat angryReactionLayout;

    @NonNull
    public final AppCompatImageView campusIcon;

    @NonNull
    public final AppCompatTextView checkInCampusTxt;

    /**
     * A ConstraintLayout found by id below the root; it is a different view from rootView and
     * feedCardView.
     */
    @NonNull
    public final ConstraintLayout classCardView;

    @NonNull
    public final AppCompatTextView classDuration;

    /**
     * classFiles, download, txtCheckCampus, txtJoinClass and watchVideo are all typed as CardView,
     * so only CardView and View methods such as click listeners or visibility apply to them.
     */
    @NonNull
    public final CardView classFiles;

    @NonNull
    public final AppCompatTextView classStatus;

    @NonNull
    public final AppCompatTextView classType;

    @NonNull
    public final TextView date;

    @NonNull
    public final CardView download;

    /**
     * Not a separate child: bind fills it by casting the root, so it is the same object as
     * rootView.
     */
    @NonNull
    public final CardView feedCardView;

    /**
     * HtmlTextView comes from the org.sufficientlysecure.htmltextview library; the lookup in bind
     * requires the layout to declare that class or a subclass under this id.
     */
    @NonNull
    public final HtmlTextView feeddescription;

    @NonNull
    public final TextView heartCountTxt;

    @NonNull
    public final LinearLayoutCompat heartReactionLayout;

    @NonNull
    public final ImageView imgAngry;

    @NonNull
    public final AppCompatImageView imgCampus;

    @NonNull
    public final ImageView imgHeart;

    @NonNull
    public final AppCompatImageView imgJoin;

    @NonNull
    public final ImageView imgSad;

    @NonNull
    public final ImageView imgSmile;

    @NonNull
    public final AppCompatTextView joinVirtualClassTxt;

    @NonNull
    public final ImageView like;

    @NonNull
    public final TextView likeNo;

    @NonNull
    public final LinearLayoutCompat likeReactionLayout;

    @NonNull
    public final LinearLayout llClassType;

    /**
     * Despite the ll prefix this is a RelativeLayout, because the field type must match the view
     * class declared in the layout.
     */
    @NonNull
    public final RelativeLayout llTopLayout;

    @NonNull
    public final LinearLayout llView1;

    @NonNull
    public final LinearLayout llView2;

    @NonNull
    public final ImageView menuIcon;

    @NonNull
    public final TextView newUnreadComment;

    @NonNull
    public final AppCompatTextView presentStatus;

    @NonNull
    public final TextView professorName;

    @NonNull
    public final AppCompatRatingBar ratingBar;

    @NonNull
    public final LinearLayoutCompat ratingView;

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
    public final RelativeLayout rlLeftBorderView;

    @NonNull
    public final RelativeLayout rlMainLayout;

    /**
     * Named exactly as its layout id R.id.rlmainLayou2; renaming either side alone breaks the
     * lookup or the generated reference.
     */
    @NonNull
    public final RelativeLayout rlmainLayou2;

    @NonNull
    public final TextView rplyfeed;

    @NonNull
    public final ImageView rplyicon;

    /**
     * bind only stores this RecyclerView and sets no adapter on it; the comment list stays empty
     * until the caller sets one.
     */
    @NonNull
    public final RecyclerView rrLayoutCommentsShow;

    /**
     * Also a bare RecyclerView with no adapter set here.
     */
    @NonNull
    public final RecyclerView rvCampusNameRoom;

    @NonNull
    public final TextView sadCountTxt;

    @NonNull
    public final LinearLayoutCompat sadReactionLayout;

    /**
     * Bound from the id R.id.see_more, so the field name and the layout id differ in spelling.
     */
    @NonNull
    public final TextView seeMore;

    @NonNull
    public final TextView smileCountTxt;

    @NonNull
    public final LinearLayoutCompat smileReactionLayout;

    @NonNull
    public final CircleImageView subjectImage;

    @NonNull
    public final TextView subjectName;

    /**
     * A CardView despite the txt prefix, so setText is not available on it; the text views
     * checkInCampusTxt and joinVirtualClassTxt are separate fields.
     */
    @NonNull
    public final CardView txtCheckCampus;

    @NonNull
    public final CardView txtJoinClass;

    @NonNull
    public final AppCompatTextView txtReview;

    @NonNull
    public final LinearLayoutCompat unLikeReactionLayout;

    @NonNull
    public final TextView unlikeNo;

    /**
     * view1 and view2 are typed as plain View, so any view class under these ids satisfies the
     * lookup.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final CardView watchVideo;

    /**
     * Private so that bind is the only caller, which guarantees each argument already passed a
     * null check. The parameters must stay in the same order as the arguments at the call in bind.
     * Many share a type, such as TextView or LinearLayoutCompat, so a swap would still compile but
     * would bind the wrong views.
     */
    private ItemClassCardBinding(@NonNull CardView rootView, @NonNull ImageView Unlike,
            @NonNull TextView angryCountTxt, @NonNull LinearLayoutCompat angryReactionLayout,
            @NonNull AppCompatImageView campusIcon, @NonNull AppCompatTextView checkInCampusTxt,
            @NonNull ConstraintLayout classCardView, @NonNull AppCompatTextView classDuration,
            @NonNull CardView classFiles, @NonNull AppCompatTextView classStatus,
            @NonNull AppCompatTextView classType, @NonNull TextView date, @NonNull CardView download,
            @NonNull CardView feedCardView, @NonNull HtmlTextView feeddescription,
            @NonNull TextView heartCountTxt, @NonNull LinearLayoutCompat heartReactionLayout,
            @NonNull ImageView imgAngry, @NonNull AppCompatImageView imgCampus, @NonNull ImageView imgHeart,
            @NonNull AppCompatImageView imgJoin, @NonNull ImageView imgSad, @NonNull ImageView imgSmile,
            @NonNull AppCompatTextView joinVirtualClassTxt, @NonNull ImageView like, @NonNull TextView likeNo,
            @NonNull LinearLayoutCompat likeReactionLayout, @NonNull LinearLayout llClassType,
            @NonNull RelativeLayout llTopLayout, @NonNull LinearLayout llView1, @NonNull LinearLayout llView2,
            @NonNull ImageView menuIcon, @NonNull TextView newUnreadComment,
            @NonNull AppCompatTextView presentStatus, @NonNull TextView professorName,
            @NonNull AppCompatRatingBar ratingBar, @NonNull LinearLayoutCompat ratingView,
            @NonNull LinearLayoutCompat reactionsLayout, @NonNull TextView repliesName,
            @NonNull LinearLayout reply, @NonNull ConstraintLayout replyLayout,
            @NonNull RelativeLayout rlFeedView, @NonNull RelativeLayout rlLeftBorderView,
            @NonNull RelativeLayout rlMainLayout, @NonNull RelativeLayout rlmainLayou2,
            @NonNull TextView rplyfeed, @NonNull ImageView rplyicon, @NonNull RecyclerView rrLayoutCommentsShow,
            @NonNull RecyclerView rvCampusNameRoom, @NonNull TextView sadCountTxt,
            @NonNull LinearLayoutCompat sadReactionLayout, @NonNull TextView seeMore,
            @NonNull TextView smileCountTxt, @NonNull LinearLayoutCompat smileReactionLayout,
            @NonNull CircleImageView subjectImage, @NonNull TextView subjectName,
            @NonNull CardView txtCheckCampus, @NonNull CardView txtJoinClass,
            @NonNull AppCompatTextView txtReview, @NonNull LinearLayoutCompat unLikeReactionLayout,
            @NonNull TextView unlikeNo, @NonNull View view1, @NonNull View view2,
            @NonNull CardView watchVideo) {
        // The same object arrives here and in feedCardView, because bind passes the cast root for
        // both.
        this.rootView = rootView;
        this.Unlike = Unlike;
        this.angryCountTxt = angryCountTxt;
        this.angryReactionLayout = angryReactionLayout;
        this.campusIcon = campusIcon;
        this.checkInCampusTxt = checkInCampusTxt;
        this.classCardView = classCardView;
        this.classDuration = classDuration;
        this.classFiles = classFiles;
        this.classStatus = classStatus;
        this.classType = classType;
        this.date = date;
        this.download = download;
        this.feedCardView = feedCardView;
        this.feeddescription = feeddescription;
        this.heartCountTxt = heartCountTxt;
        this.heartReactionLayout = heartReactionLayout;
        this.imgAngry = imgAngry;
        this.imgCampus = imgCampus;
        this.imgHeart = imgHeart;
        this.imgJoin = imgJoin;
        this.imgSad = imgSad;
        this.imgSmile = imgSmile;
        this.joinVirtualClassTxt = joinVirtualClassTxt;
        this.like = like;
        this.likeNo = likeNo;
        this.likeReactionLayout = likeReactionLayout;
        this.llClassType = llClassType;
        this.llTopLayout = llTopLayout;
        this.llView1 = llView1;
        this.llView2 = llView2;
        this.menuIcon = menuIcon;
        this.newUnreadComment = newUnreadComment;
        this.presentStatus = presentStatus;
        this.professorName = professorName;
        this.ratingBar = ratingBar;
        this.ratingView = ratingView;
        this.reactionsLayout = reactionsLayout;
        this.repliesName = repliesName;
        this.reply = reply;
        this.replyLayout = replyLayout;
        this.rlFeedView = rlFeedView;
        this.rlLeftBorderView = rlLeftBorderView;
        this.rlMainLayout = rlMainLayout;
        this.rlmainLayou2 = rlmainLayou2;
        this.rplyfeed = rplyfeed;
        this.rplyicon = rplyicon;
        this.rrLayoutCommentsShow = rrLayoutCommentsShow;
        this.rvCampusNameRoom = rvCampusNameRoom;
        this.sadCountTxt = sadCountTxt;
        this.sadReactionLayout = sadReactionLayout;
        this.seeMore = seeMore;
        this.smileCountTxt = smileCountTxt;
        this.smileReactionLayout = smileReactionLayout;
        this.subjectImage = subjectImage;
        this.subjectName = subjectName;
        this.txtCheckCampus = txtCheckCampus;
        this.txtJoinClass = txtJoinClass;
        this.txtReview = txtReview;
        this.unLikeReactionLayout = unLikeReactionLayout;
        this.unlikeNo = unlikeNo;
        this.view1 = view1;
        this.view2 = view2;
        this.watchVideo = watchVideo;
    }

    /**
     * Satisfies ViewBinding; the return type is narrowed to CardView because bind casts the root
     * to that class.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        // The view a caller adds to a window, dialog or list item. The child fields are only on
        // screen once this root is.
        return rootView;
    }

    /**
     * Convenience form for callers without a container. With a null parent, LayoutInflater has no
     * parent to build LayoutParams from, so the layout_ attributes on the card's root tag are not
     * applied.
     */
    @NonNull
    public static ItemClassCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, the inflater uses it to create the root's LayoutParams even though
     * attachment is handled separately.
     */
    @NonNull
    public static ItemClassCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the card rather than the
        // parent. If true were passed on, the returned view would be the parent, and bind would
        // then cast the wrong view to CardView.
        View root = inflater.inflate(R.layout.item_class_card, parent, false);
        // Attachment is done manually after inflation. A caller passing true must also supply a
        // non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attachment, so lookups see the same subtree whether or not it
        // was added to the parent.
        return bind(root);
    }

    /**
     * Accepts any view that was inflated from this layout or has the same structure. rootView must
     * be a CardView, because it is cast at the feedCardView step and again at construction; any
     * other class fails with ClassCastException.
     */
    @NonNull
    public static ItemClassCardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // Labelled block: each failed lookup breaks out of it with id still holding the id that
        // was searched. Only a full run reaches the return inside the block; every break falls
        // through to the throw below.
        missingId: {
            // id is set before each lookup, never after, so a break always leaves it naming the
            // view that was not found.
            id = R.id.Unlike;
            // findChildViewById is generic and its result is cast to the declared type on
            // assignment. A view that exists but has the wrong class fails with ClassCastException
            // here rather than returning null.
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

            id = R.id.campusIcon;
            AppCompatImageView campusIcon = ViewBindings.findChildViewById(rootView, id);
            if (campusIcon == null) {
                break missingId;
            }

            id = R.id.checkInCampusTxt;
            AppCompatTextView checkInCampusTxt = ViewBindings.findChildViewById(rootView, id);
            if (checkInCampusTxt == null) {
                break missingId;
            }

            id = R.id.classCardView;
            ConstraintLayout classCardView = ViewBindings.findChildViewById(rootView, id);
            if (classCardView == null) {
                break missingId;
            }

            // The checks run strictly in this order. For example, if only classStatus is absent,
            // the nine lookups from Unlike through classFiles succeed, id becomes R.id.classStatus
            // and the block is left at that check.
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

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.download;
            CardView download = ViewBindings.findChildViewById(rootView, id);
            if (download == null) {
                break missingId;
            }

            // No lookup and no null check here: the root itself is used. findChildViewById
            // searches the children of the given view, so the card's own id would not be found
            // that way.
            CardView feedCardView = (CardView) rootView;

            // If the layout declared a plain TextView here instead of HtmlTextView, the result
            // would be a ClassCastException rather than the missing-view error.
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

            id = R.id.imgAngry;
            ImageView imgAngry = ViewBindings.findChildViewById(rootView, id);
            if (imgAngry == null) {
                break missingId;
            }

            id = R.id.imgCampus;
            AppCompatImageView imgCampus = ViewBindings.findChildViewById(rootView, id);
            if (imgCampus == null) {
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

            id = R.id.joinVirtualClassTxt;
            AppCompatTextView joinVirtualClassTxt = ViewBindings.findChildViewById(rootView, id);
            if (joinVirtualClassTxt == null) {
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

            id = R.id.llClassType;
            LinearLayout llClassType = ViewBindings.findChildViewById(rootView, id);
            if (llClassType == null) {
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

            id = R.id.menuIcon;
            ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
            if (menuIcon == null) {
                break missingId;
            }

            id = R.id.newUnreadComment;
            TextView newUnreadComment = ViewBindings.findChildViewById(rootView, id);
            if (newUnreadComment == null) {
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

            id = R.id.rlLeftBorderView;
            RelativeLayout rlLeftBorderView = ViewBindings.findChildViewById(rootView, id);
            if (rlLeftBorderView == null) {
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

            // Both RecyclerViews are required like every other child; a layout variant without
            // them cannot be bound by this class.
            id = R.id.rrLayoutCommentsShow;
            RecyclerView rrLayoutCommentsShow = ViewBindings.findChildViewById(rootView, id);
            if (rrLayoutCommentsShow == null) {
                break missingId;
            }

            id = R.id.rvCampusNameRoom;
            RecyclerView rvCampusNameRoom = ViewBindings.findChildViewById(rootView, id);
            if (rvCampusNameRoom == null) {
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

            // The only lookup whose id differs from the field name; a failure here reports the
            // resource name ending in see_more.
            id = R.id.see_more;
            TextView seeMore = ViewBindings.findChildViewById(rootView, id);
            if (seeMore == null) {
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

            id = R.id.txtCheckCampus;
            CardView txtCheckCampus = ViewBindings.findChildViewById(rootView, id);
            if (txtCheckCampus == null) {
                break missingId;
            }

            id = R.id.txtJoinClass;
            CardView txtJoinClass = ViewBindings.findChildViewById(rootView, id);
            if (txtJoinClass == null) {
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

            id = R.id.view1;
            // Only the presence of the id is checked, because any View subclass fits this
            // variable.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Last check; reaching its end means every required id was found.
            id = R.id.watchVideo;
            CardView watchVideo = ViewBindings.findChildViewById(rootView, id);
            if (watchVideo == null) {
                break missingId;
            }

            // Reached only when no check broke out. The root is passed twice, once as rootView and
            // once as feedCardView. The argument order mirrors the constructor's parameter list.
            return new ItemClassCardBinding((CardView) rootView, Unlike, angryCountTxt,
                    angryReactionLayout, campusIcon, checkInCampusTxt, classCardView, classDuration,
                    classFiles, classStatus, classType, date, download, feedCardView, feeddescription,
                    heartCountTxt, heartReactionLayout, imgAngry, imgCampus, imgHeart, imgJoin,
                    imgSad, imgSmile, joinVirtualClassTxt, like, likeNo, likeReactionLayout,
                    llClassType, llTopLayout, llView1, llView2, menuIcon, newUnreadComment,
                    presentStatus, professorName, ratingBar, ratingView, reactionsLayout, repliesName,
                    reply, replyLayout, rlFeedView, rlLeftBorderView, rlMainLayout, rlmainLayou2,
                    rplyfeed, rplyicon, rrLayoutCommentsShow, rvCampusNameRoom, sadCountTxt,
                    sadReactionLayout, seeMore, smileCountTxt, smileReactionLayout, subjectImage,
                    subjectName, txtCheckCampus, txtJoinClass, txtReview, unLikeReactionLayout,
                    unlikeNo, view1, view2, watchVideo);
        }
        // Reached only through a break. getResourceName turns the numeric id into the
        // package:type/entry form, for example com.mibelix:id/classStatus in the case traced
        // above.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is the failure signal. It propagates out of bind and both inflate
        // methods, so a card with a missing view is never partly bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
