/*
 * Feeds a RecyclerView with discussion posts and picks one of two row layouts per item: a plain
 * message card, or a class card when the item carries class details. Each holder's bind(position)
 * reads the shared list of DataItem entries, fills its views and sends every tap back through the
 * FeedClickListener supplied by the host. It passes the adapter position so the host can look the
 * item up again. Both card kinds share the reaction counters, the reply summary with its unread
 * badge, and a nested FeedDiscussionReplyAdapter that previews only the newest comment. Long text
 * starts collapsed to a fixed height, decided after layout in a pre-draw listener and toggled by a
 * see-more control.
 */
package com.mibelix.ui.adapter.feeds;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.mibelix.R;
import com.mibelix.data.model.FeedDiscussionModel.CommentsItem;
import com.mibelix.data.model.FeedDiscussionModel.DataItem;
import com.mibelix.data.model.FeedDiscussionModel.LikesItem;
import com.mibelix.data.model.FeedDiscussionModel.ReadCommentMessageModel;
import com.mibelix.data.model.ListUsers;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.ui.adapter.CampusNameRoomAdapter;
import com.mibelix.ui.main_module.fragments.feed_discussion.ViewPagerAdapterForAttachments;
import com.mibelix.utility.Constant;
import com.mibelix.utility.Utility;
import com.mibelix.utility.widgets.CircleImageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import org.sufficientlysecure.htmltextview.HtmlTextView;
import org.sufficientlysecure.htmltextview.OnClickATagListener;

/**
 * The adapter keeps no copy of the items and reads the caller's list on every call, so a change
 * made to that list by the caller must be followed by the matching RecyclerView notify call before
 * the next layout pass.
 */
public class FeedDiscussionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for ordinary posts, and also the fallback for every item whose getClassArray() is
     * null.
     */
    private static final int VIEWTYPE_MESSAGE = 0;
    /**
     * View type for posts whose getClassArray() is non-null; these rows are bound by
     * ClassViewHolder.
     */
    private static final int VIEWTYPE_CLASS = 1;
    private final Context context;
    private final FeedClickListener feedClickListener;
    /**
     * Stores the caller's list reference, so positions used by bind, the click callbacks and
     * getItemCount all index the same list the host holds.
     */
    private final List<DataItem> getPostFeedMessagesModelList;
    /**
     * Replaced on each bind that finds comments, so it always refers to the reply adapter created
     * for the most recently bound row with comments.
     */
    private FeedDiscussionReplyAdapter feedDiscussionReplyAdapter;
    ArrayList<ListUsers> taggedUsersList;
    /**
     * Id of the logged-in user, read once in the constructor; compared with post author ids and
     * searched for inside mention markup in message bodies.
     */
    int userid;
    /**
     * Supplies the highlight colour string that Color.parseColor turns into the tint of the class
     * action buttons.
     */
    FlavourData flavourData;
    /**
     * Check-in direction for the campus button, rewritten while a class card in the Launched state
     * is bound. It lives on the adapter, not the holder, so each row copies it before wiring its
     * click listeners.
     */
    String action = "enter";

    //Constructor
    public FeedDiscussionAdapter(Context context, List<DataItem> getPostFeedMessagesModelList, List<ReadCommentMessageModel> readCommentMessageModelList, ArrayList<ListUsers> taggedUsersList, FeedClickListener feedClickListener) {
        // The constructor reads the current user and flavour settings once;
        // Constant.getModelUser() must return a user at this point, because getId() is called on
        // its result straight away.
        this.context = context;
        this.getPostFeedMessagesModelList = getPostFeedMessagesModelList;
        this.taggedUsersList = taggedUsersList;
        this.feedClickListener = feedClickListener;
        userid = Constant.getModelUser().getId();
        flavourData = Constant.getFlavourData();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // Inflates item_class_card for VIEWTYPE_CLASS and item_feeddiscussion for any other value,
        // so an unexpected view type still gets the message layout.
        if (viewType == VIEWTYPE_CLASS) {
            return new ClassViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_class_card, parent, false));
        } else {
            return new MessageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feeddiscussion, parent, false));
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Marks the holder as not recyclable, so RecyclerView does not put it in its pool and hand
        // it to another position. The per-holder flags such as expand and expandable, and the
        // listeners attached during bind, therefore stay with the row they were set for.
        holder.setIsRecyclable(false);
        // Dispatches on the holder's class rather than on the view type; both paths read the item
        // at position from the shared list.
        if (holder instanceof ClassViewHolder) {
            ((ClassViewHolder) holder).bind(position);
        } else {
            MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
            messageViewHolder.bind(position);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // An item becomes a class card exactly when getClassArray() is non-null.
        // ClassViewHolder.bind relies on this and dereferences the class data in most places
        // without checking it again.
        if (getPostFeedMessagesModelList.get(position).getClassArray() != null) {
            return VIEWTYPE_CLASS;
        } else {
            return VIEWTYPE_MESSAGE;
        }

    }

    @Override
    public int getItemCount() {
        // Counts the shared list live, so items the caller adds or removes show up after the
        // matching notify call.
        return getPostFeedMessagesModelList.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the position itself as the id, so every row below an insertion or removal gets a
        // different id afterwards.
        return position;
    }

    /**
     * Callbacks into the host screen. Arguments named position or pos are indexes into the
     * adapter's list, except in the reply callbacks, where pos is an index into a post's comment
     * list and focus carries the post position.
     */
    public interface FeedClickListener {
        void onShowLike(int position);

        void onShowRatingView(int position);

        /**
         * from is 1 when the reply button is tapped and 2 when the reply summary row is tapped.
         */
        void onReply(int position, int from);

        /**
         * Receives the URL reported by the attachment pager together with the post position, not
         * the page index inside the pager.
         */
        void onVideoClick(String url, int position);

        /**
         * pos is the index of the newest comment within the post's comment list, likesItemList
         * comes from the nested reply adapter, and focus is the post position.
         */
        void onShowReplyLike(int pos, List<LikesItem> likesItemList, int focus);

        void onFeedMenuClick(int position);

        /**
         * pos is the newest comment's index in the post's comment list and focus is the post
         * position, as for the other reply callbacks.
         */
        void onFeedReplyMenuClick(int pos, int focus);

        void onReplyVideoClick(String url, int pos, int focus);

        /**
         * Called at the very start of every bind for the bound position, before any view is
         * filled, on both card kinds.
         */
        void joinSocket(int pos);

        /**
         * action is "enter" or "exit" and is the value copied when the row was bound, not the
         * adapter field at tap time.
         */
        void joinVirtualClass(int pos, String action);

        void joinCampusClass(int pos, String action);

        /**
         * Fired from a past class card whose recordings include at least one class file.
         */
        void showClassFile(int pos);
    }


    /**
     * Binds a plain post card: author block, mention and importance markers, collapsible HTML
     * body, attachment pager, reaction counters and a preview of the newest reply.
     */
    class MessageViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set true at each bind that has body text, so the pre-draw listener makes the collapse
         * decision only once for that bind.
         */
        boolean expandable = true;
        /**
         * Whether the user has expanded the body with see-more; it starts false, so the first tap
         * expands.
         */
        boolean expand = false;
        /**
         * Raised when any comment id is newer than the post's read marker; it drives the
         * newUnreadComment badge.
         */
        boolean isNewReply = false;
        private ImageView circleImageView;
        private TextView userName, seeMore, date, subject, unlikeNo, likeno, Important, repliesName, heartCountTxt, smileCountTxt, sadCountTxt, angryCountTxt, newUnreadComment;
        AppCompatTextView txtProfession;
        private ImageView menuIcon, atTheRate, importantSign, attachmentSign, showOnline_icon;
        private HtmlTextView feedDescription;
        //Cardview
        private CardView feedCardView;
        RecyclerView rrLayoutCommentsShow;
        RelativeLayout rlLeftBorderBlue, rlLeftBorderRed, rlLeftBorderDarkBlue, rlFeedView;
        //Layout
        ConstraintLayout replyLayout;
        LinearLayout reply;
        LinearLayoutCompat reactionsLayout, likeReactionLayout, unLikeReactionLayout, heartReactionLayout, smileReactionLayout, sadReactionLayout, angryReactionLayout;
        TabLayout tabLayout;
        ViewPager viewPager;
        ViewPagerAdapterForAttachments viewPagerAdapterForAttachments;

        /**
         * Looks up every child view once, so bind only updates content and listeners.
         */
        public MessageViewHolder(View view) {
            super(view);

            circleImageView = view.findViewById(R.id.image);
            menuIcon = view.findViewById(R.id.menuIcon);
            userName = view.findViewById(R.id.userName);
            txtProfession = view.findViewById(R.id.txtProfession);
            seeMore = view.findViewById(R.id.see_more);
            date = view.findViewById(R.id.date);
            atTheRate = view.findViewById(R.id.atTheRate);
            subject = view.findViewById(R.id.Heading);
            feedDescription = view.findViewById(R.id.feeddescription);
            unlikeNo = view.findViewById(R.id.unlikeNo);
            likeno = view.findViewById(R.id.likeNo);
            Important = view.findViewById(R.id.importantText);
            feedCardView = view.findViewById(R.id.feedCardView);
            rrLayoutCommentsShow = view.findViewById(R.id.rrLayoutCommentsShow);
            rlLeftBorderBlue = view.findViewById(R.id.rlLeftBorderBlue);
            rlLeftBorderRed = view.findViewById(R.id.rlLeftBorderRed);
            rlLeftBorderDarkBlue = view.findViewById(R.id.rlLeftBorderDarkBlue);
            importantSign = view.findViewById(R.id.importantSign);
            attachmentSign = view.findViewById(R.id.attachmentSign);
            replyLayout = view.findViewById(R.id.replyLayout);
            showOnline_icon = view.findViewById(R.id.showOnline_icon);
            reply = view.findViewById(R.id.reply);
            reactionsLayout = view.findViewById(R.id.reactionsLayout);
            likeReactionLayout = view.findViewById(R.id.likeReactionLayout);
            unLikeReactionLayout = view.findViewById(R.id.unLikeReactionLayout);
            heartReactionLayout = view.findViewById(R.id.heartReactionLayout);
            smileReactionLayout = view.findViewById(R.id.smileReactionLayout);
            sadReactionLayout = view.findViewById(R.id.sadReactionLayout);
            angryReactionLayout = view.findViewById(R.id.angryReactionLayout);
            repliesName = view.findViewById(R.id.repliesName);
            heartCountTxt = view.findViewById(R.id.heartCountTxt);
            smileCountTxt = view.findViewById(R.id.smileCountTxt);
            sadCountTxt = view.findViewById(R.id.sadCountTxt);
            angryCountTxt = view.findViewById(R.id.angryCountTxt);
            newUnreadComment = view.findViewById(R.id.newUnreadComment);
            viewPager = view.findViewById(R.id.videoPreviewonFeed);
            rlFeedView = view.findViewById(R.id.rlFeedView);
            tabLayout = view.findViewById(R.id.tabLayout);
            // Links the tab strip to the attachment pager, so each attachment page gets its own
            // indicator tab.
            tabLayout.setupWithViewPager(viewPager);

        }

        /**
         * Fills the card for position in a fixed order: author block, mention sign, border colour,
         * subject and body, reactions, attachments, click handlers, then the reply summary and the
         * newest-reply preview. Every value is read again from the shared list through position.
         */
        @SuppressLint("ClickableViewAccessibility")
        public void bind(int position) {
            feedClickListener.joinSocket(position);

            //Adding anchor click listener in Html
            feedDescription.setOnClickATagListener(new OnClickATagListener() {
                @Override
                public boolean onClick(View widget, String spannedText, String href) {
                    // Returns false for every anchor, so this listener takes no action of its own
                    // on link taps in the body.
                    return false;
                }
            });

            // The author block has three cases in priority order: deleted user, student user,
            // admin user. A deleted author gets the stored deleted-user name, the unknown-user
            // avatar and status icon, and no profession tag.
            if (getPostFeedMessagesModelList.get(position).isItADeletedUser()) {
                userName.setText(getPostFeedMessagesModelList.get(position).getDeletedUserName());
                date.setText(getPostFeedMessagesModelList.get(position).getCreatedAt());//Setting dates
                showOnline_icon.setVisibility(View.VISIBLE);
                showOnline_icon.setImageDrawable(ContextCompat.getDrawable(showOnline_icon.getContext(), R.drawable.ic_unknown_user_online_status));
                txtProfession.setVisibility(View.GONE);
                Glide.with(context).load(R.drawable.ic_unknown_user).centerCrop().placeholder(R.drawable.ic_unknown_user).into(circleImageView);
            } else if (getPostFeedMessagesModelList.get(position).getUser() != null) {
                userName.setText(getPostFeedMessagesModelList.get(position).getUser().getFullname());
                date.setText(getPostFeedMessagesModelList.get(position).getCreatedAt());//Setting dates

                // Lower-cases with Locale.ROOT, so "Online" and "ONLINE" both show the online dot;
                // getActivityStatus() has to be non-null, because toLowerCase is called on it
                // directly.
                if (Objects.equals(getPostFeedMessagesModelList.get(position).getUser().getActivityStatus().toLowerCase(Locale.ROOT), "online")) {
                    showOnline_icon.setVisibility(View.VISIBLE);
                } else {
                    showOnline_icon.setVisibility(View.GONE);
                }

                // Glide loads the photo with a centre crop and shows the placeholder while loading
                // or when the load does not complete.
                Glide.with(context).load(getPostFeedMessagesModelList.get(position).getUser().getPhoto()).centerCrop().placeholder(R.drawable.userplaceholder).into(circleImageView);
                // The Student tag is applied from a pre-draw listener that returns true and is not
                // removed, so the tag's visibility, light blue tint and text are set again on
                // every draw pass of txtProfession.
                txtProfession.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        txtProfession.setVisibility(View.VISIBLE);
                        txtProfession.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.light_blue)));
                        txtProfession.setText("Student");
                        return true;
                    }
                });

            } else if (getPostFeedMessagesModelList.get(position).getAdminuser() != null) {
                userName.setText(getPostFeedMessagesModelList.get(position).getAdminuser().getFullname());
                date.setText(getPostFeedMessagesModelList.get(position).getCreatedAt());//Setting dates

                if (Objects.equals(getPostFeedMessagesModelList.get(position).getAdminuser().getActivityStatus().toLowerCase(Locale.ROOT), "online")) {
                    showOnline_icon.setVisibility(View.VISIBLE);
                } else {
                    showOnline_icon.setVisibility(View.GONE);
                }

                Glide.with(context).load(getPostFeedMessagesModelList.get(position).getAdminuser().getPhoto()).centerCrop().placeholder(R.drawable.userplaceholder).into(circleImageView);
                // Admin authors show their job title on a navy tag; a null title hides the tag
                // completely.
                if (getPostFeedMessagesModelList.get(position).getAdminuser().getJobTitle() != null) {
                    txtProfession.setVisibility(View.VISIBLE);
                    // Copied into a final local so the anonymous pre-draw listener can capture it.
                    final String txt = getPostFeedMessagesModelList.get(position).getAdminuser().getJobTitle();
                    txtProfession.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            txtProfession.setText(txt);
                            txtProfession.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.navy_blue)));
                            return true;
                        }
                    });

                } else {
                    txtProfession.setVisibility(View.GONE);
                }
            }
            if (getPostFeedMessagesModelList.get(position).getAttachments().size() > 0) {
                // Shows the attachment sign when the post has one or more attachments.
                attachmentSign.setVisibility(View.VISIBLE);

            }
            // Detects a mention of the current user by searching the raw HTML for the editor's
            // mention markup prefixed with their id. For userid 42 the text searched for begins
            // 42-student" class="wysiwyg-mention", and a null message skips the search and hides
            // the sign.
            if (getPostFeedMessagesModelList.get(position).getMessage() != null && getPostFeedMessagesModelList.get(position).getMessage().contains(userid + "-student\" class=\"wysiwyg-mention\" data-mention data-value=\"")) {
                atTheRate.setVisibility(View.VISIBLE);

            } else {
                atTheRate.setVisibility(View.GONE);
            }


            // The left border is chosen in priority order. An important post gets red together
            // with the important label and sign. Otherwise the user's own student post gets blue,
            // and otherwise a post mentioning any student gets dark blue. If no case matches, the
            // three borders keep the visibility they had from the layout.
            if (getPostFeedMessagesModelList.get(position).getImportant() == 1) //check for important message and display it.
            {
                rlLeftBorderRed.setVisibility(View.VISIBLE);
                Important.setVisibility(View.VISIBLE);
                importantSign.setVisibility(View.VISIBLE);
                rlLeftBorderBlue.setVisibility(View.GONE);
                rlLeftBorderDarkBlue.setVisibility(View.GONE);
            } else if (getPostFeedMessagesModelList.get(position).getUser() != null && getPostFeedMessagesModelList.get(position).getUser().getId() == userid) {
                rlLeftBorderBlue.setVisibility(View.VISIBLE);
                rlLeftBorderRed.setVisibility(View.GONE);
                Important.setVisibility(View.GONE);
                importantSign.setVisibility(View.GONE);
                rlLeftBorderDarkBlue.setVisibility(View.GONE);
            } else if (getPostFeedMessagesModelList.get(position).getMessage() != null && getPostFeedMessagesModelList.get(position).getMessage().contains("-student\" class=\"wysiwyg-mention\" data-mention data-value=\"")) {
                rlLeftBorderDarkBlue.setVisibility(View.VISIBLE);
                rlLeftBorderRed.setVisibility(View.GONE);
                Important.setVisibility(View.GONE);
                importantSign.setVisibility(View.GONE);
                rlLeftBorderBlue.setVisibility(View.GONE);

            }


            // The subject shows only when it is non-null and non-empty, and its newlines are
            // removed, so a subject of Exam, a newline, and notes shows as Examnotes.
            if (getPostFeedMessagesModelList.get(position).getSubject() != null && !getPostFeedMessagesModelList.get(position).getSubject().equals("")) {
                String getSubject = getPostFeedMessagesModelList.get(position).getSubject();
                subject.setText(getSubject.replaceAll("\n", ""));
                subject.setVisibility(View.VISIBLE);
            } else {
                subject.setVisibility(View.GONE);
            }
            // Hidden first, so a post with no body text leaves the collapsible container hidden;
            // only the non-empty branch below shows it again.
            rlFeedView.setVisibility(View.GONE);
            String message = getPostFeedMessagesModelList.get(position).getMessage();
            if (message != null) {
                if (!message.isEmpty()) {

                    expandable = true;
                    feedDescription.setVisibility(View.VISIBLE);
                    rlFeedView.setVisibility(View.VISIBLE);
                    // Renders the message through HtmlTextView, so mention markup and links show
                    // as formatted HTML rather than raw tags.
                    feedDescription.setHtml(message);
                    // The line count is known only after layout, so the collapse decision is made
                    // in a pre-draw listener. The expandable flag limits the decision to the first
                    // draw after bind(). The listener removes itself after running and returns
                    // true, so drawing is never cancelled.
                    feedDescription.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            if (expandable) {
                                expandable = false;
                                seeMore.setVisibility(View.GONE);
                                // Any attachment forces the collapsed height with see-more shown,
                                // whatever the line count; otherwise more than three laid-out
                                // lines collapse the body. A four-line body without attachments
                                // collapses, and a three-line one wraps its content.
                                if (getPostFeedMessagesModelList.get(position).getAttachments().size() > 0) {
                                    seeMore.setVisibility(View.VISIBLE);
                                    // LayoutParams sizes are pixels, so the collapsed height is
                                    // 150 raw pixels and looks taller or shorter depending on
                                    // screen density.
                                    rlFeedView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 150));
                                } else if (feedDescription.getLineCount() > 3) {
                                    seeMore.setVisibility(View.VISIBLE);
                                    seeMore.setText(context.getString(R.string.see_more));
                                    rlFeedView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 150));
                                } else {
                                    seeMore.setVisibility(View.GONE);
                                    rlFeedView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                                }
                            }
                            feedDescription.getViewTreeObserver().removeOnPreDrawListener(this);
                            return true;
                        }
                    });
                } else {
                    // Empty text hides the body and see-more and skips the pre-draw work, since
                    // there is nothing to measure.
                    expandable = false;
                    feedDescription.setVisibility(View.GONE);
                    seeMore.setVisibility(View.GONE);

                }

            } else {
                expandable = false;
                feedDescription.setVisibility(View.GONE);
                seeMore.setVisibility(View.GONE);

            }

            /*see more button toggles the collapsed height of the message*/
            seeMore.setOnClickListener(view -> {

                Gson gson = new Gson();
                String json = gson.toJson(getPostFeedMessagesModelList.get(position));
                // Toggles between full height and the 150-pixel collapsed height and relabels the
                // control; expand starts false, so the first tap expands and shows the see-less
                // text.
                if (!expand) {
                    expand = true;
                    rlFeedView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    seeMore.setText(context.getString(R.string.see_less));
                } else {
                    expand = false;
                    rlFeedView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 150));
                    seeMore.setText(context.getString(R.string.see_more));
                }
            });

            //Like
            if (getPostFeedMessagesModelList.get(position).getLikes().size() > 0) {
                // Each reaction counter is hidden at zero and caps its label at 9+: 7 likes show
                // "7", while 12 show "9+". The same pattern repeats for dislikes, love, laugh, sad
                // and angry below.
                if (getPostFeedMessagesModelList.get(position).getLikes().size() > 9) {
                    likeno.setText("9+");
                } else {
                    likeno.setText(String.valueOf(getPostFeedMessagesModelList.get(position).getLikes().size()));
                }
                likeReactionLayout.setVisibility(View.VISIBLE);
            } else {
                likeReactionLayout.setVisibility(View.GONE);
            }

            //Unlike
            if (getPostFeedMessagesModelList.get(position).getDislikes().size() > 0) {
                if (getPostFeedMessagesModelList.get(position).getDislikes().size() > 9) {
                    unlikeNo.setText("9+");
                } else {
                    unlikeNo.setText(String.valueOf(getPostFeedMessagesModelList.get(position).getDislikes().size()));
                }
                unLikeReactionLayout.setVisibility(View.VISIBLE);
            } else {
                unLikeReactionLayout.setVisibility(View.GONE);
            }

            //Love
            if (getPostFeedMessagesModelList.get(position).getLove().size() > 0) {
                if (getPostFeedMessagesModelList.get(position).getLove().size() > 9) {
                    heartCountTxt.setText("9+");
                } else {
                    heartCountTxt.setText(String.valueOf(getPostFeedMessagesModelList.get(position).getLove().size()));
                }
                heartReactionLayout.setVisibility(View.VISIBLE);
            } else {
                heartReactionLayout.setVisibility(View.GONE);

            }

            //Laugh
            if (getPostFeedMessagesModelList.get(position).getLaugh().size() > 0) {
                if (getPostFeedMessagesModelList.get(position).getLaugh().size() > 9) {
                    smileCountTxt.setText("9+");
                } else {
                    smileCountTxt.setText(String.valueOf(getPostFeedMessagesModelList.get(position).getLaugh().size()));
                }
                smileReactionLayout.setVisibility(View.VISIBLE);
            } else {
                smileReactionLayout.setVisibility(View.GONE);
            }

            //Sad
            if (getPostFeedMessagesModelList.get(position).getSad().size() > 0) {
                if (getPostFeedMessagesModelList.get(position).getSad().size() > 9) {
                    sadCountTxt.setText("9+");
                } else {
                    sadCountTxt.setText(String.valueOf(getPostFeedMessagesModelList.get(position).getSad().size()));
                }
                sadReactionLayout.setVisibility(View.VISIBLE);
            } else {
                sadReactionLayout.setVisibility(View.GONE);
            }

            //Angry
            if (getPostFeedMessagesModelList.get(position).getAngry().size() > 0) {
                if (getPostFeedMessagesModelList.get(position).getAngry().size() > 9) {
                    angryCountTxt.setText("9+");
                } else {
                    angryCountTxt.setText(String.valueOf(getPostFeedMessagesModelList.get(position).getAngry().size()));
                }
                angryReactionLayout.setVisibility(View.VISIBLE);
            } else {
                angryReactionLayout.setVisibility(View.GONE);
            }

            //Attachments
            if (getPostFeedMessagesModelList.get(position).getAttachments().size() > 0) {
                // The pager is shown when there is at least one attachment, and the tab indicator
                // only from two attachments up, so a single attachment gets no tabs.
                viewPager.setVisibility(View.VISIBLE);
                if (getPostFeedMessagesModelList.get(position).getAttachments().size() > 1) {
                    tabLayout.setVisibility(View.VISIBLE);
                } else {
                    tabLayout.setVisibility(View.GONE);
                }

            } else {
                viewPager.setVisibility(View.GONE);
                tabLayout.setVisibility(View.GONE);
            }
            //View pager
            viewPagerAdapterForAttachments = new ViewPagerAdapterForAttachments(context, getPostFeedMessagesModelList.get(position).getAttachments(), new ViewPagerAdapterForAttachments.ItemListener() {
                @Override
                public void onVideoClick(String url, int fromFocus) {
                    // Forwards the URL with the post position rather than the fromFocus value
                    // supplied by the pager.
                    feedClickListener.onVideoClick(url, position);
                }

                @Override
                public void onItemClick(int postion) {

                }
            });

            // A fresh attachment adapter is set on every bind, also for posts with an empty
            // attachment list, so the pager shows no pages left from an earlier bind.
            viewPager.setAdapter(viewPagerAdapterForAttachments);


            /*Setting up the menu icon */
            menuIcon.setOnClickListener(v -> feedClickListener.onFeedMenuClick(position));
            // The reply button reports source 1; the reply summary row set up at the end of bind
            // reports source 2.
            reply.setOnClickListener(v -> feedClickListener.onReply(position, 1));
            // A long press on the card or on the body opens the same post menu as the menu icon;
            // returning true marks the long press as consumed.
            feedCardView.setOnLongClickListener(v -> {
                feedClickListener.onFeedMenuClick(position);
                return true;
            });
            feedDescription.setOnLongClickListener(v -> {
                feedClickListener.onFeedMenuClick(position);
                return true;
            });
            // Tapping the reaction strip asks the host to show who reacted to the post.
            reactionsLayout.setOnClickListener(v -> feedClickListener.onShowLike(position));

            //Comment Shown

            if (getPostFeedMessagesModelList.get(position).getComments().size() > 0) {
                // The summary row shows only when there are comments. It carries the distinct
                // commenter names, the reply count and the unread badge.
                replyLayout.setVisibility(View.VISIBLE);

                StringBuilder name = new StringBuilder();
                List<String> dataStrings = new ArrayList<>();
                // One pass over the comments both gathers commenter first names and checks read
                // state. A comment with neither user nor adminuser adds no name but is still
                // checked for unread state.
                for (int s = 0; s < getPostFeedMessagesModelList.get(position).getComments().size(); s++) {
                    if (getPostFeedMessagesModelList.get(position).getComments().get(s).getUser() != null) {
                        dataStrings.add(getPostFeedMessagesModelList.get(position).getComments().get(s).getUser().getFirstName());
                    } else if (getPostFeedMessagesModelList.get(position).getComments().get(s).getAdminuser() != null) {
                        dataStrings.add(getPostFeedMessagesModelList.get(position).getComments().get(s).getAdminuser().getFirstName());
                    }

                    // The unread check runs only when the post's author is not the current user. A
                    // comment counts as new when its numeric id exceeds the read marker's
                    // comment_id: with a marker of 120, ids 118 and 125 raise the badge because
                    // 125 > 120. Both ids go through Integer.parseInt, which throws
                    // NumberFormatException on non-numeric text.
                    if (getPostFeedMessagesModelList.get(position).getUser() != null && getPostFeedMessagesModelList.get(position).getUser().getId() != userid) {
                        if (getPostFeedMessagesModelList.get(position).getReadMessages() != null && getPostFeedMessagesModelList.get(position).getReadMessages().getComment_id() != null) {
                            if (getPostFeedMessagesModelList.get(position).getComments().get(s).getId() != null) {
                                if (!getPostFeedMessagesModelList.get(position).getComments().get(s).getId().isEmpty()) {
                                    if (Integer.parseInt(getPostFeedMessagesModelList.get(position).getComments().get(s).getId()) > Integer.parseInt(getPostFeedMessagesModelList.get(position).getReadMessages().getComment_id())) {
                                        isNewReply = true;
                                    }
                                }
                            }

                        }
                    } else if (getPostFeedMessagesModelList.get(position).getAdminuser() != null && getPostFeedMessagesModelList.get(position).getAdminuser().getId() != userid) {
                        if (getPostFeedMessagesModelList.get(position).getReadMessages() != null && getPostFeedMessagesModelList.get(position).getReadMessages().getComment_id() != null) {
                            if (getPostFeedMessagesModelList.get(position).getComments().get(s).getId() != null) {
                                if (!getPostFeedMessagesModelList.get(position).getComments().get(s).getId().isEmpty()) {
                                    if (Integer.parseInt(getPostFeedMessagesModelList.get(position).getComments().get(s).getId()) > Integer.parseInt(getPostFeedMessagesModelList.get(position).getReadMessages().getComment_id())) {
                                        isNewReply = true;
                                    }
                                }
                            }

                        }
                    }
                }
                // The badge follows isNewReply after the whole comment list has been scanned.
                if (isNewReply) {
                    newUnreadComment.setVisibility(View.VISIBLE);
                } else {
                    newUnreadComment.setVisibility(View.GONE);
                }

                // Removes duplicate names through a HashSet. The list afterwards follows the set's
                // iteration order, not comment order, so the name read as last is not tied to the
                // newest comment.
                Set<String> set = new HashSet<>(dataStrings);
                dataStrings.clear();
                dataStrings.addAll(set);
                // Builds the label from the total comment count and the distinct names. Comments
                // by A, B and A give 3 comments and 2 names, which takes the more-than-two branch
                // with two names: 3 Replies from X and Y, where X and Y are the list's last and
                // second-to-last entries. With no names collected the label stays empty.
                if (getPostFeedMessagesModelList.get(position).getComments().size() == 1) {
                    if (dataStrings.size() > 0) {
                        name = new StringBuilder(getPostFeedMessagesModelList.get(position).getComments().size() + " Reply from " + dataStrings.get(dataStrings.size() - 1));
                    }
                } else if (getPostFeedMessagesModelList.get(position).getComments().size() == 2) {
                    if (dataStrings.size() == 2) {
                        name = new StringBuilder(getPostFeedMessagesModelList.get(position).getComments().size() + " Replies from " + dataStrings.get(dataStrings.size() - 1));
                        name.append(" and ").append(dataStrings.get(dataStrings.size() - 2));
                    } else if (dataStrings.size() == 1) {
                        name = new StringBuilder(getPostFeedMessagesModelList.get(position).getComments().size() + " Replies from " + dataStrings.get(dataStrings.size() - 1));
                    }
                } else if (getPostFeedMessagesModelList.get(position).getComments().size() > 2) {
                    // Four or more names show two names and count the rest: 5 names give "... and
                    // 3 others", since size - 2 = 3. The next test is a separate if, but all of
                    // its cases need three names or fewer, so this label stands.
                    if (dataStrings.size() > 3) {
                        name = new StringBuilder(getPostFeedMessagesModelList.get(position).getComments().size() + " Replies from " + dataStrings.get(dataStrings.size() - 1));
                        name.append(" , ").append(dataStrings.get(dataStrings.size() - 2)).append(" and ").append(dataStrings.size() - 2).append(" others");
                    }
                    // Exactly three names give "... and 1 other", since 3 - 2 = 1.
                    if (dataStrings.size() == 3) {
                        name = new StringBuilder(getPostFeedMessagesModelList.get(position).getComments().size() + " Replies from " + dataStrings.get(dataStrings.size() - 1));
                        name.append(" , ").append(dataStrings.get(dataStrings.size() - 2)).append(" and ").append(dataStrings.size() - 2).append(" other");
                    } else if (dataStrings.size() == 2) {
                        name = new StringBuilder(getPostFeedMessagesModelList.get(position).getComments().size() + " Replies from " + dataStrings.get(dataStrings.size() - 1));
                        name.append(" and ").append(dataStrings.get(dataStrings.size() - 2));
                    } else if (dataStrings.size() == 1) {
                        name = new StringBuilder(getPostFeedMessagesModelList.get(position).getComments().size() + " Replies from " + dataStrings.get(dataStrings.size() - 1));
                    }
                }
                repliesName.setText(name.toString());
            } else {
                replyLayout.setVisibility(View.GONE);
            }
            // The preview shows only the newest comment. A one-item list holding the last element
            // is handed to a new FeedDiscussionReplyAdapter together with the post's read marker.
            List<CommentsItem> getCommentMessagesModel = getPostFeedMessagesModelList.get(position).getComments();
            if (getCommentMessagesModel.size() > 0) {
                List<CommentsItem> getCommentMessagesModelList1 = new ArrayList<>();
                getCommentMessagesModelList1.add(getCommentMessagesModel.get(getCommentMessagesModel.size() - 1));
                rrLayoutCommentsShow.setVisibility(View.VISIBLE);
                feedDiscussionReplyAdapter = new FeedDiscussionReplyAdapter(context, getCommentMessagesModelList1, new FeedDiscussionReplyAdapter.FeedReplyClickListener() {
                    @Override
                    public void onLikeComment(int pos, List<LikesItem> likesItemList) {
                        // The nested adapter only knows its own index 0, so each callback
                        // translates back to the full list. For a post with 4 comments the host
                        // gets comment index 3 and the post position as focus.
                        feedClickListener.onShowReplyLike(getCommentMessagesModel.size() - 1, likesItemList, position);
                    }

                    @Override
                    public void onReplyVideoClick(String url, int fromFocus) {
                        feedClickListener.onReplyVideoClick(url, getCommentMessagesModel.size() - 1, position);
                    }

                    @Override
                    public void onFeedReplyClick(int pos) {
                        // Also resolves to the newest comment's index, reading the comment list
                        // size at tap time.
                        feedClickListener.onFeedReplyMenuClick(getPostFeedMessagesModelList.get(position).getComments().size() - 1, position);
                    }

                }, getPostFeedMessagesModelList.get(position).getReadMessages());
                // A new LinearLayoutManager is attached together with the new adapter on every
                // bind that shows a preview.
                rrLayoutCommentsShow.setLayoutManager(new LinearLayoutManager(context));
                rrLayoutCommentsShow.setAdapter(feedDiscussionReplyAdapter);
            } else {
                // With no comments both the preview list and the summary row above are hidden.
                rrLayoutCommentsShow.setVisibility(View.GONE);
            }

            // Tapping the summary row reports reply source 2 to the host.
            replyLayout.setOnClickListener(v -> feedClickListener.onReply(position, 2));
        }
    }


    /**
     * Binds a class card: subject, teacher, schedule, class type, status-driven action buttons and
     * attendance, plus the same reaction counters and reply preview as message cards.
     */
    class ClassViewHolder extends RecyclerView.ViewHolder {
        /**
         * Guards the pre-draw collapse decision so that it runs only once per bind.
         */
        boolean expandable = true;
        /**
         * Whether the description area is expanded with see-more; it starts false, so the first
         * tap expands.
         */
        boolean expand = false;
        /**
         * Raised when any comment id is newer than the post's read marker; it drives the
         * newUnreadComment badge.
         */
        boolean isNewReply = false;
        private CircleImageView subjectImage;
        private TextView subjectName, professorName, likeno, unlikeNo, heartCountTxt, smileCountTxt, sadCountTxt, angryCountTxt, repliesName, newUnreadComment;
        private AppCompatTextView classType, classStatus, presentStatus, classDuration, txtReview;

        LinearLayout reply, llView1, llView2, llClassType;
        private AppCompatImageView imgJoin, imgCampus, campusIcon;
        private ImageView menuIcon;
        private TextView date, seeMore;
        private HtmlTextView feedDescription;
        /**
         * These CardViews act as buttons: classFiles, download and watchVideo serve past classes,
         * while txtJoinClass and txtCheckCampus serve classes whose status is not Past.
         */
        private CardView feedCardView, classFiles, download, watchVideo, txtCheckCampus, txtJoinClass;
        RecyclerView rrLayoutCommentsShow, rvCampusNameRoom;
        RelativeLayout rlLeftBorderView, rlFeedView;
        ConstraintLayout replyLayout;
        LinearLayoutCompat reactionsLayout, likeReactionLayout, unLikeReactionLayout, heartReactionLayout, smileReactionLayout, sadReactionLayout, angryReactionLayout, ratingView;
        private TextView checkInCampusTxt;
        private AppCompatRatingBar ratingBar;

        //Constructor
        @SuppressLint("ClickableViewAccessibility")
        public ClassViewHolder(@NonNull View itemView) {
            // Looks up every child view once, so bind only updates content and listeners.
            super(itemView);

            subjectImage = itemView.findViewById(R.id.subjectImage);
            subjectName = itemView.findViewById(R.id.subjectName);
            professorName = itemView.findViewById(R.id.professorName);
            classType = itemView.findViewById(R.id.classType);
            classStatus = itemView.findViewById(R.id.classStatus);
            presentStatus = itemView.findViewById(R.id.presentStatus);
            classDuration = itemView.findViewById(R.id.classDuration);
            imgJoin = itemView.findViewById(R.id.imgJoin);
            imgCampus = itemView.findViewById(R.id.imgCampus);

            menuIcon = itemView.findViewById(R.id.menuIcon);
            txtReview = itemView.findViewById(R.id.txtReview);
            ratingBar = itemView.findViewById(R.id.ratingBar);

            llView1 = itemView.findViewById(R.id.llView1);
            llView2 = itemView.findViewById(R.id.llView2);

            seeMore = itemView.findViewById(R.id.see_more);
            date = itemView.findViewById(R.id.date);
            feedDescription = itemView.findViewById(R.id.feeddescription);
            unlikeNo = itemView.findViewById(R.id.unlikeNo);
            likeno = itemView.findViewById(R.id.likeNo);
            heartCountTxt = itemView.findViewById(R.id.heartCountTxt);
            smileCountTxt = itemView.findViewById(R.id.smileCountTxt);
            sadCountTxt = itemView.findViewById(R.id.sadCountTxt);
            angryCountTxt = itemView.findViewById(R.id.angryCountTxt);
            feedCardView = itemView.findViewById(R.id.feedCardView);
            rrLayoutCommentsShow = itemView.findViewById(R.id.rrLayoutCommentsShow);
            rlLeftBorderView = itemView.findViewById(R.id.rlLeftBorderView);

            replyLayout = itemView.findViewById(R.id.replyLayout);
            reply = itemView.findViewById(R.id.reply);
            reactionsLayout = itemView.findViewById(R.id.reactionsLayout);
            likeReactionLayout = itemView.findViewById(R.id.likeReactionLayout);
            unLikeReactionLayout = itemView.findViewById(R.id.unLikeReactionLayout);
            heartReactionLayout = itemView.findViewById(R.id.heartReactionLayout);
            smileReactionLayout = itemView.findViewById(R.id.smileReactionLayout);
            sadReactionLayout = itemView.findViewById(R.id.sadReactionLayout);
            angryReactionLayout = itemView.findViewById(R.id.angryReactionLayout);
            repliesName = itemView.findViewById(R.id.repliesName);
            rlFeedView = itemView.findViewById(R.id.rlFeedView);
            ratingView = itemView.findViewById(R.id.ratingView);
            llClassType = itemView.findViewById(R.id.llClassType);
            classFiles = itemView.findViewById(R.id.classFiles);
            download = itemView.findViewById(R.id.download);
            watchVideo = itemView.findViewById(R.id.watchVideo);
            txtCheckCampus = itemView.findViewById(R.id.txtCheckCampus);
            txtJoinClass = itemView.findViewById(R.id.txtJoinClass);
            checkInCampusTxt = itemView.findViewById(R.id.checkInCampusTxt);
            newUnreadComment = itemView.findViewById(R.id.newUnreadComment);
            rvCampusNameRoom = itemView.findViewById(R.id.rvCampusNameRoom);
            campusIcon = itemView.findViewById(R.id.campusIcon);


        }

        /**
         * Fills the card in order: description area and campus rooms, schedule and class type,
         * status-driven buttons, status colours and attendance, then reactions and replies. It
         * relies on getClassArray() being non-null, which getItemViewType guaranteed when the row
         * was created.
         */
        public void bind(int position) {
            feedClickListener.joinSocket(position);

            // The rating view opens the host's rating screen for this post; bind makes it visible
            // only in the attended past-class branch further down.
            ratingView.setOnClickListener(v -> feedClickListener.onShowRatingView(position));
            feedDescription.setOnClickATagListener(new OnClickATagListener() {
                @Override
                public boolean onClick(View widget, String spannedText, String href) {
                    return false;
                }
            });
            // For class cards the post subject becomes the subject-name heading.
            subjectName.setText(getPostFeedMessagesModelList.get(position).getSubject());
            String message = getPostFeedMessagesModelList.get(position).getMessage();

            // Hidden first; the campus-room branch or the description branch below shows it again.
            rlFeedView.setVisibility(View.GONE);
            // Campus rooms are listed inside the collapsible container. More than three rooms
            // start it at the collapsed 150-pixel height, and three or fewer wrap their content.
            if (getPostFeedMessagesModelList.get(position).getClassArray().getCampusNameRoom().size() > 0) {
                rlFeedView.setVisibility(View.VISIBLE);
                rvCampusNameRoom.setVisibility(View.VISIBLE);
                rvCampusNameRoom.setLayoutManager(new LinearLayoutManager(context));
                if (getPostFeedMessagesModelList.get(position).getClassArray().getCampusNameRoom().size() > 3) {
                    rlFeedView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 150));
                } else {
                    rlFeedView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                }
                CampusNameRoomAdapter campusNameRoomAdapter = new CampusNameRoomAdapter(context, getPostFeedMessagesModelList.get(position).getClassArray().getCampusNameRoom(), "Feed");
                rvCampusNameRoom.setAdapter(campusNameRoomAdapter);
            } else {
                rvCampusNameRoom.setVisibility(View.GONE);
            }
            // On class rows getClassArray() is non-null, so this condition is false and the else
            // branch runs, showing the description area even when the message is null; a null
            // message is set as empty text.
            if ((message == null) && getPostFeedMessagesModelList.get(position).getClassArray() == null) {
                expandable = false;
                feedDescription.setVisibility(View.GONE);
                seeMore.setVisibility(View.GONE);

            } else {
                expandable = true;
                feedDescription.setVisibility(View.VISIBLE);
                rlFeedView.setVisibility(View.VISIBLE);
                if (message != null) {
                    // Plain setText, unlike the HTML rendering used on message cards.
                    feedDescription.setText(message);
                } else {
                    feedDescription.setText("");
                }

                // The collapse decision adds laid-out text lines to the campus room count. 2 lines
                // and 2 rooms give 4 > 3, so the area collapses to 150 pixels with see-more; 1
                // line and 2 rooms give 3 and wrap. The listener stays registered and returns
                // true, and expandable limits the decision to the first draw.
                feedDescription.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        if (expandable) {
                            expandable = false;
                            int count = feedDescription.getLineCount();
                            int roomcount = 0;
                            if (getPostFeedMessagesModelList.get(position).getClassArray() != null && getPostFeedMessagesModelList.get(position).getClassArray().getCampusNameRoom() != null) {
                                roomcount = getPostFeedMessagesModelList.get(position).getClassArray().getCampusNameRoom().size();
                            }
                            // Logs the inputs of the decision at error level under the tag ss1.
                            Log.e("ss1 ", "line count " + count + " campus size " + roomcount + " Subject " + getPostFeedMessagesModelList.get(position).getSubject());
                            seeMore.setVisibility(View.GONE);
                            if (count + roomcount > 3) {
                                seeMore.setVisibility(View.VISIBLE);
                                seeMore.setText(context.getString(R.string.see_more));
                                rlFeedView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 150));
                            } else {
                                seeMore.setVisibility(View.GONE);
                                rlFeedView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                            }
                        }


                        return true;
                    }
                });
            }

            /*see more button toggles the collapsed height of the message*/
            seeMore.setOnClickListener(view -> {
                // Same toggle as on message cards: full height when expanded, 150 pixels when
                // collapsed, with the label switched between see-less and see-more.
                if (!expand) {
                    expand = true;
                    rlFeedView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    seeMore.setText(context.getString(R.string.see_less));
                } else {
                    expand = false;
                    rlFeedView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 150));
                    seeMore.setText(context.getString(R.string.see_more));
                }
            });
            // Start and end times default to empty; a conversion that throws leaves its side
            // empty, which drops the whole time range.
            String str = "";
            String str1 = "";
            if (getPostFeedMessagesModelList.get(position).getClassArray() != null) {
                professorName.setText(getPostFeedMessagesModelList.get(position).getClassArray().getFirstname() + " " + getPostFeedMessagesModelList.get(position).getClassArray().getLastname());
                String dates = getPostFeedMessagesModelList.get(position).getClassArray().getShowDate();
                try {
                    // Formats the nested class start time with the 24-hour pattern HH:mm; the end
                    // time below uses the same pattern.
                    str = Utility.getDateFromSeconds(getPostFeedMessagesModelList.get(position).getClassArray().getNestedClassStartTime(), "HH:mm");
                } catch (Exception ex) {
                    str = "";
                }
                try {
                    str1 = Utility.getDateFromSeconds(getPostFeedMessagesModelList.get(position).getClassArray().getNestedClassEndTime(), "HH:mm");
                } catch (Exception ex) {
                    str1 = "";
                }

                String time = "";
                // The range is appended only when both ends formatted, giving the show date
                // followed by , 09:00 - 10:30, or the show date alone if either side failed.
                if (!str.isEmpty() && !str1.isEmpty()) {
                    time = ", " + str + " - " + str1;
                }
                date.setText(dates + time);


                // Class type sets the tag colour and the icons. hybrid shows the campus and join
                // icons and campusIcon, on_campus shows only the campus icon, and any other value
                // is shown as virtual. getClassType() must be non-null, since equals is called on
                // it.
                if (getPostFeedMessagesModelList.get(position).getClassArray().getClassType().equals("hybrid")) {
                    llClassType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.appeal_yellow_2)));
                    classType.setText(context.getString(R.string.hybrid));
                    imgCampus.setVisibility(View.VISIBLE);
                    imgJoin.setVisibility(View.VISIBLE);
                    campusIcon.setVisibility(View.VISIBLE);
                } else if (getPostFeedMessagesModelList.get(position).getClassArray().getClassType().equals("on_campus")) {
                    llClassType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.purple)));
                    classType.setText(context.getString(R.string.on_campus));
                    imgCampus.setVisibility(View.VISIBLE);
                    imgJoin.setVisibility(View.GONE);
                    campusIcon.setVisibility(View.GONE);
                } else {
                    llClassType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green3)));
                    classType.setText(context.getString(R.string.virtual));
                    imgCampus.setVisibility(View.GONE);
                    imgJoin.setVisibility(View.GONE);
                    campusIcon.setVisibility(View.VISIBLE);
                }

                // Choosing the sub-view: Past classes use llView1 for recordings, and every other
                // status uses llView2 for join and check-in.
                classStatus.setText(getPostFeedMessagesModelList.get(position).getClassArray().getNestedClassStaus());
                if (getPostFeedMessagesModelList.get(position).getClassArray().getNestedClassStaus().equals("Past")) {
                    llView1.setVisibility(View.VISIBLE);
                    llView2.setVisibility(View.GONE);
                    // On-campus past classes hide the recordings row entirely. For other types
                    // every recording button is reset to hidden first, so below only those with
                    // content are shown.
                    if (getPostFeedMessagesModelList.get(position).getClassArray().getClassType().equals("on_campus")) {
                        llView1.setVisibility(View.GONE);
                    } else {
                        classFiles.setVisibility(View.GONE);
                        download.setVisibility(View.GONE);
                        watchVideo.setVisibility(View.GONE);
                    }
                    // Each recording button appears when its list is non-empty and takes the
                    // flavour highlight tint; Color.parseColor throws IllegalArgumentException if
                    // that string is not a colour it can parse.
                    if (getPostFeedMessagesModelList.get(position).getClassArray().getRecordings().getClassFiles().size() > 0) {
                        classFiles.setVisibility(View.VISIBLE);
                        classFiles.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));
                        classFiles.setOnClickListener(v -> {
                            feedClickListener.showClassFile(position);
                        });
                    }
                    if (getPostFeedMessagesModelList.get(position).getClassArray().getRecordings().getWatchVideo().size() > 0) {
                        watchVideo.setVisibility(View.VISIBLE);
                        watchVideo.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));
                        watchVideo.setOnClickListener(v -> {
                            // Starts one ACTION_VIEW intent per recording URL, so a class with two
                            // recordings opens two viewers.
                            for (int i = 0; i < getPostFeedMessagesModelList.get(position).getClassArray().getRecordings().getWatchVideo().size(); i++) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getPostFeedMessagesModelList.get(position).getClassArray().getRecordings().getWatchVideo().get(i).toString()));
                                context.startActivity(intent);
                            }
                        });
                    }
                    if (getPostFeedMessagesModelList.get(position).getClassArray().getRecordings().getDownload().size() > 0) {
                        download.setVisibility(View.VISIBLE);
                        download.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));
                        download.setOnClickListener(v -> {
                            // Hands each download entry, converted with toString, to
                            // Utility.downloadFile one at a time.
                            for (int i = 0; i < getPostFeedMessagesModelList.get(position).getClassArray().getRecordings().getDownload().size(); i++) {
                                Utility.downloadFile(getPostFeedMessagesModelList.get(position).getClassArray().getRecordings().getDownload().get(i).toString(), context);
                            }
                        });
                    }
                } else {
                    llView1.setVisibility(View.GONE);
                    llView2.setVisibility(View.VISIBLE);

                    // Both buttons are made visible first and then narrowed by class type inside
                    // each sub-status branch.
                    txtJoinClass.setVisibility(View.VISIBLE);
                    txtCheckCampus.setVisibility(View.VISIBLE);

                    // The buttons can be enabled only when the sub-status is Launched; a null or
                    // any other sub-status shows them grey and disabled.
                    if (getPostFeedMessagesModelList.get(position).getClassArray().getNestedClassSubStaus() != null) {
                        if (getPostFeedMessagesModelList.get(position).getClassArray().getNestedClassSubStaus().equals("Launched")) {

                            // Visibility by type: hybrid keeps both buttons, on_campus keeps only
                            // check-in, and any other type keeps only join.
                            if (getPostFeedMessagesModelList.get(position).getClassArray().getClassType().equals("hybrid")) {
                                txtJoinClass.setVisibility(View.VISIBLE);
                                txtCheckCampus.setVisibility(View.VISIBLE);
                            } else if (getPostFeedMessagesModelList.get(position).getClassArray().getClassType().equals("on_campus")) { // on campus
                                txtJoinClass.setVisibility(View.GONE);
                                txtCheckCampus.setVisibility(View.VISIBLE);
                            } else {
                                txtJoinClass.setVisibility(View.VISIBLE);
                                txtCheckCampus.setVisibility(View.GONE);
                            }
                            // An empty disableOnline string enables joining online with the
                            // highlight tint, and any non-empty value disables it with grey.
                            // disableCampus works the same way for the campus button.
                            if (getPostFeedMessagesModelList.get(position).getClassArray().getDisableOnline().isEmpty()) {
                                txtJoinClass.setEnabled(true);
                                txtJoinClass.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));
                            } else {
                                txtJoinClass.setEnabled(false);
                                txtJoinClass.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.appeal_gray)));
                            }
                            if (getPostFeedMessagesModelList.get(position).getClassArray().getDisableCampus().isEmpty()) {
                                txtCheckCampus.setEnabled(true);
                                txtCheckCampus.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));
                            } else {
                                txtCheckCampus.setEnabled(false);
                                txtCheckCampus.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.appeal_gray)));
                            }

                            // An empty hideCheckin value means the student has not checked in yet,
                            // so the button offers check-in and sends "enter". Any other value
                            // offers check-out and sends "exit". This tint is applied after the
                            // disableCampus block; a disabled check-in button keeps the grey tint.
                            if (getPostFeedMessagesModelList.get(position).getClassArray().getHideCheckin().isEmpty()) {
                                checkInCampusTxt.setText(context.getString(R.string.checkInOnCampus));
                                action = "enter";
                                txtCheckCampus.setBackgroundTintList(ColorStateList.valueOf(txtCheckCampus.isEnabled() ? Color.parseColor(flavourData.getHighlightColor()) : ContextCompat.getColor(context, R.color.appeal_gray)));
                            } else {
                                checkInCampusTxt.setText(context.getString(R.string.checkOutOnCampus));
                                action = "exit";
                                txtCheckCampus.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.appeal_yellow)));
                            }
                        } else {

                            // Not launched: the same visibility by class type, but both buttons
                            // end up disabled and grey.
                            if (getPostFeedMessagesModelList.get(position).getClassArray().getClassType().equals("hybrid")) {
                                txtJoinClass.setVisibility(View.VISIBLE);
                                txtCheckCampus.setVisibility(View.VISIBLE);
                            } else if (getPostFeedMessagesModelList.get(position).getClassArray().getClassType().equals("on_campus")) { // on campus
                                txtJoinClass.setVisibility(View.GONE);
                                txtCheckCampus.setVisibility(View.VISIBLE);
                            } else {
                                txtJoinClass.setVisibility(View.VISIBLE);
                                txtCheckCampus.setVisibility(View.GONE);
                            }
                            txtJoinClass.setEnabled(false);
                            txtJoinClass.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.appeal_gray)));
                            txtCheckCampus.setEnabled(false);
                            txtCheckCampus.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.appeal_gray)));
                        }
                    } else {
                        // No sub-status at all is treated like a non-launched class: visibility by
                        // type, both buttons disabled and grey.
                        if (getPostFeedMessagesModelList.get(position).getClassArray().getClassType().equals("hybrid")) {
                            txtJoinClass.setVisibility(View.VISIBLE);
                            txtCheckCampus.setVisibility(View.VISIBLE);
                        } else if (getPostFeedMessagesModelList.get(position).getClassArray().getClassType().equals("on_campus")) { // on campus
                            txtJoinClass.setVisibility(View.GONE);
                            txtCheckCampus.setVisibility(View.VISIBLE);
                        } else {
                            txtJoinClass.setVisibility(View.VISIBLE);
                            txtCheckCampus.setVisibility(View.GONE);
                        }
                        txtJoinClass.setEnabled(false);
                        txtJoinClass.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.appeal_gray)));
                        txtCheckCampus.setEnabled(false);
                        txtCheckCampus.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.appeal_gray)));
                    }
                    // action is copied at bind time, so each row keeps its own value.
                    final String rowAction = action;
                    // Join and check-in taps pass the position and the copied action to the host,
                    // so a later bind of another row cannot change what this row sends.
                    txtJoinClass.setOnClickListener(v -> feedClickListener.joinVirtualClass(position, rowAction));
                    txtCheckCampus.setOnClickListener(v -> feedClickListener.joinCampusClass(position, rowAction));
                }
                // A second pass on the status sets colours and attendance. It runs after the
                // button logic, so for Cancelled the hiding of llView1 and llView2 here overrides
                // what was set above.
                switch (getPostFeedMessagesModelList.get(position).getClassArray().getNestedClassStaus()) {
                    case "Cancelled":
                        subjectImage.setImageResource(R.drawable.ic_subject_profile_red);
                        classStatus.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.red_3));
                        date.setTextColor(ContextCompat.getColor(context, R.color.red_3));
                        // Adds strike-through to the date's paint flags; the other statuses set
                        // the flags to 0, which clears every paint flag on that view, not only
                        // strike-through.
                        date.setPaintFlags(date.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        date.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time_red, 0, 0, 0);
                        rlLeftBorderView.setBackgroundColor(ContextCompat.getColor(context, R.color.red_3));
                        ratingView.setVisibility(View.GONE);
                        presentStatus.setVisibility(View.GONE);
                        classDuration.setVisibility(View.GONE);
                        llView1.setVisibility(View.GONE);
                        llView2.setVisibility(View.GONE);
                        break;
                    case "Live":
                        subjectImage.setImageResource(R.drawable.ic_subject_profile_green);
                        classStatus.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.green3));
                        date.setTextColor(ContextCompat.getColor(context, R.color.black));
                        date.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                        rlLeftBorderView.setBackgroundColor(ContextCompat.getColor(context, R.color.green3));
                        ratingView.setVisibility(View.GONE);
                        date.setPaintFlags(0);
                        presentStatus.setVisibility(View.GONE);
                        classDuration.setVisibility(View.GONE);
                        break;
                    case "Past":
                        subjectImage.setImageResource(R.drawable.ic_subject_profile_purple);
                        classStatus.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.purple));
                        date.setTextColor(ContextCompat.getColor(context, R.color.black));
                        date.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                        rlLeftBorderView.setBackgroundColor(ContextCompat.getColor(context, R.color.purple));
                        date.setPaintFlags(0);
                        // Attendance: a studentTimeIn that is non-null and not "0" counts as
                        // having joined. If both duration and percentage are missing, only
                        // classDuration is hidden and the other attendance views are left as they
                        // were.
                        if (getPostFeedMessagesModelList.get(position).getClassArray().getStudentTimeIn() != null &&
                                !getPostFeedMessagesModelList.get(position).getClassArray().getStudentTimeIn().equals("0")) {
                            if ((getPostFeedMessagesModelList.get(position).getClassArray().getDuration() == null || getPostFeedMessagesModelList.get(position).getClassArray().getDuration().isEmpty())
                                    && (getPostFeedMessagesModelList.get(position).getClassArray().getPercentage() == null || getPostFeedMessagesModelList.get(position).getClassArray().getPercentage().isEmpty())) {
                                classDuration.setVisibility(View.GONE);
                            } else {
                                // Present when the percentage is missing or above 1.0, and absent
                                // when it is 1.0 or less: "75" counts as present, "0.5" as absent.
                                // Float.valueOf throws NumberFormatException on non-numeric text.
                                if (getPostFeedMessagesModelList.get(position).getClassArray().getPercentage() == null || getPostFeedMessagesModelList.get(position).getClassArray().getPercentage().isEmpty()
                                        || Float.valueOf(getPostFeedMessagesModelList.get(position).getClassArray().getPercentage()) > 1.0f) {
                                    ratingView.setVisibility(View.VISIBLE);
                                    // A positive studentRating sets the bar to its intValue() and
                                    // shows the stored comment; otherwise the bar is cleared and
                                    // the text asks the student to rate the class.
                                    if (getPostFeedMessagesModelList.get(position).getClassArray().getStudentRating().intValue() > 0) {
                                        ratingBar.setRating(getPostFeedMessagesModelList.get(position).getClassArray().getStudentRating().intValue());
                                        txtReview.setText(getPostFeedMessagesModelList.get(position).getClassArray().getStudentComment());
                                    } else {
                                        ratingBar.setRating(0.0f);
                                        txtReview.setText(R.string.rate_this_class);
                                    }
                                    presentStatus.setVisibility(View.VISIBLE);
                                    presentStatus.setTextColor(ContextCompat.getColor(context, R.color.green_dark));
                                    classDuration.setVisibility(View.GONE);

                                    String onclass;
                                    // A joinType of "campus" picks the on-campus wording; any
                                    // other value picks the online wording. getJoinType() must be
                                    // non-null here.
                                    if (getPostFeedMessagesModelList.get(position).getClassArray().getJoinType().equals("campus")) {
                                        onclass = context.getString(R.string.present_online_on_cmapus);
                                    } else {
                                        onclass = context.getString(R.string.present_online);
                                    }
                                    // The attendance text uses whatever is present: duration and
                                    // percentage give 45 min(75%), duration alone gives just the
                                    // duration, and with no duration the percentage alone gives
                                    // (75%).
                                    if (getPostFeedMessagesModelList.get(position).getClassArray().getDuration() != null && !getPostFeedMessagesModelList.get(position).getClassArray().getDuration().isEmpty()) {
                                        if (getPostFeedMessagesModelList.get(position).getClassArray().getPercentage() != null && !getPostFeedMessagesModelList.get(position).getClassArray().getPercentage().isEmpty()) {
                                            Utility.presentStatus(onclass, getPostFeedMessagesModelList.get(position).getClassArray().getDuration() + "(" + getPostFeedMessagesModelList.get(position).getClassArray().getPercentage() + "%)", context, presentStatus);
                                        } else {
                                            Utility.presentStatus(onclass, getPostFeedMessagesModelList.get(position).getClassArray().getDuration(), context, presentStatus);
                                        }
                                    } else {
                                        Utility.presentStatus(onclass, "(" + getPostFeedMessagesModelList.get(position).getClassArray().getPercentage() + "%)", context, presentStatus);

                                    }
                                } else {
                                    // A percentage of 1.0 or less is shown as absent in grey, with
                                    // rating and presence hidden.
                                    ratingView.setVisibility(View.GONE);
                                    presentStatus.setVisibility(View.GONE);
                                    classDuration.setText(context.getString(R.string.absent));
                                    classDuration.setTextColor(ContextCompat.getColor(context, R.color.divider_grey));
                                    classDuration.setVisibility(View.VISIBLE);
                                }
                            }

                        } else {
                            // No usable check-in time: shown as absent in grey, with rating and
                            // presence hidden.
                            ratingView.setVisibility(View.GONE);
                            presentStatus.setVisibility(View.GONE);
                            classDuration.setText(context.getString(R.string.absent));
                            classDuration.setTextColor(ContextCompat.getColor(context, R.color.divider_grey));
                            classDuration.setVisibility(View.VISIBLE);
                        }
                        break;
                    case "Upcoming":
                        subjectImage.setImageResource(R.drawable.ic_subject_profile_orange);
                        classStatus.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.orange));
                        date.setTextColor(ContextCompat.getColor(context, R.color.black));
                        date.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                        rlLeftBorderView.setBackgroundColor(ContextCompat.getColor(context, R.color.orange));
                        ratingView.setVisibility(View.GONE);
                        date.setPaintFlags(0);
                        presentStatus.setVisibility(View.GONE);
                        classDuration.setVisibility(View.GONE);
                        break;
                    // Any status other than the four named ones gets the blue profile image and a
                    // light blue border; classStatus keeps its current tint.
                    default:
                        subjectImage.setImageResource(R.drawable.ic_subject_profile_blue);
                        date.setTextColor(ContextCompat.getColor(context, R.color.black));
                        ratingView.setVisibility(View.GONE);
                        date.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                        rlLeftBorderView.setBackgroundColor(ContextCompat.getColor(context, R.color.light_blue));
                        date.setPaintFlags(0);
                        presentStatus.setVisibility(View.GONE);
                        classDuration.setVisibility(View.GONE);
                        break;
                }
            }


            //Like
            if (getPostFeedMessagesModelList.get(position).getLikes().size() > 0) {
                // Reaction counters follow the same rule as on message cards: hidden at zero and
                // labelled 9+ above nine, repeated for each of the six reactions.
                if (getPostFeedMessagesModelList.get(position).getLikes().size() > 9) {
                    likeno.setText("9+");
                } else {
                    likeno.setText(String.valueOf(getPostFeedMessagesModelList.get(position).getLikes().size()));
                }
                likeReactionLayout.setVisibility(View.VISIBLE);
            } else {
                likeReactionLayout.setVisibility(View.GONE);
            }

            //Unlike
            if (getPostFeedMessagesModelList.get(position).getDislikes().size() > 0) {
                if (getPostFeedMessagesModelList.get(position).getDislikes().size() > 9) {
                    unlikeNo.setText("9+");
                } else {
                    unlikeNo.setText(String.valueOf(getPostFeedMessagesModelList.get(position).getDislikes().size()));
                }
                unLikeReactionLayout.setVisibility(View.VISIBLE);
            } else {
                unLikeReactionLayout.setVisibility(View.GONE);
            }

            //Love
            if (getPostFeedMessagesModelList.get(position).getLove().size() > 0) {
                if (getPostFeedMessagesModelList.get(position).getLove().size() > 9) {

                    heartCountTxt.setText("9+");
                } else {
                    heartCountTxt.setText(String.valueOf(getPostFeedMessagesModelList.get(position).getLove().size()));
                }
                heartReactionLayout.setVisibility(View.VISIBLE);
            } else {
                heartReactionLayout.setVisibility(View.GONE);
            }

            //Laugh
            if (getPostFeedMessagesModelList.get(position).getLaugh().size() > 0) {
                if (getPostFeedMessagesModelList.get(position).getLaugh().size() > 9) {
                    smileCountTxt.setText("9+");
                } else {
                    smileCountTxt.setText(String.valueOf(getPostFeedMessagesModelList.get(position).getLaugh().size()));
                }
                smileReactionLayout.setVisibility(View.VISIBLE);
            } else {
                smileReactionLayout.setVisibility(View.GONE);
            }

            //Sad
            if (getPostFeedMessagesModelList.get(position).getSad().size() > 0) {
                if (getPostFeedMessagesModelList.get(position).getSad().size() > 9) {
                    sadCountTxt.setText("9+");
                } else {
                    sadCountTxt.setText(String.valueOf(getPostFeedMessagesModelList.get(position).getSad().size()));
                }
                sadReactionLayout.setVisibility(View.VISIBLE);
            } else {
                sadReactionLayout.setVisibility(View.GONE);
            }

            //Angry
            if (getPostFeedMessagesModelList.get(position).getAngry().size() > 0) {
                if (getPostFeedMessagesModelList.get(position).getAngry().size() > 9) {
                    angryCountTxt.setText("9+");
                } else {
                    angryCountTxt.setText(String.valueOf(getPostFeedMessagesModelList.get(position).getAngry().size()));
                }
                angryReactionLayout.setVisibility(View.VISIBLE);
            } else {
                angryReactionLayout.setVisibility(View.GONE);
            }

            /*Setting up the menu icon */
            menuIcon.setOnClickListener(v -> feedClickListener.onFeedMenuClick(position));
            // Reply button reports source 1. Class cards attach the long-press menu only to the
            // whole card, not to the description.
            reply.setOnClickListener(v -> feedClickListener.onReply(position, 1));
            feedCardView.setOnLongClickListener(v -> {
                feedClickListener.onFeedMenuClick(position);
                return true;
            });
            reactionsLayout.setOnClickListener(v -> feedClickListener.onShowLike(position));

            //Comment Shown

            if (getPostFeedMessagesModelList.get(position).getComments().size() > 0) {
                replyLayout.setVisibility(View.VISIBLE);

                StringBuilder name = new StringBuilder();
                List<String> dataStrings = new ArrayList<>();
                for (int s = 0; s < getPostFeedMessagesModelList.get(position).getComments().size(); s++) {
                    // Unlike message cards, comments from deleted users add their stored
                    // deleted-user name to the list of commenters.
                    if (getPostFeedMessagesModelList.get(position).getComments().get(s).isItADeletedUser()) {
                        dataStrings.add(getPostFeedMessagesModelList.get(position).getComments().get(s).getDeletedUserName());
                    } else if (getPostFeedMessagesModelList.get(position).getComments().get(s).getUser() != null) {
                        dataStrings.add(getPostFeedMessagesModelList.get(position).getComments().get(s).getUser().getFirstName());
                    } else if (getPostFeedMessagesModelList.get(position).getComments().get(s).getAdminuser() != null) {
                        dataStrings.add(getPostFeedMessagesModelList.get(position).getComments().get(s).getAdminuser().getFirstName());
                    }
                    // Same unread rule as on message cards: checked only on posts written by
                    // someone else, and any comment id numerically above the read marker's
                    // comment_id raises the badge.
                    if (getPostFeedMessagesModelList.get(position).getUser() != null && getPostFeedMessagesModelList.get(position).getUser().getId() != userid) {
                        if (getPostFeedMessagesModelList.get(position).getReadMessages() != null && getPostFeedMessagesModelList.get(position).getReadMessages().getComment_id() != null) {
                            if (getPostFeedMessagesModelList.get(position).getComments().get(s).getId() != null) {
                                if (!getPostFeedMessagesModelList.get(position).getComments().get(s).getId().isEmpty()) {
                                    if (Integer.parseInt(getPostFeedMessagesModelList.get(position).getComments().get(s).getId()) > Integer.parseInt(getPostFeedMessagesModelList.get(position).getReadMessages().getComment_id())) {
                                        isNewReply = true;
                                    }
                                }
                            }

                        }
                    } else if (getPostFeedMessagesModelList.get(position).getAdminuser() != null && getPostFeedMessagesModelList.get(position).getAdminuser().getId() != userid) {

                        if (getPostFeedMessagesModelList.get(position).getReadMessages() != null && getPostFeedMessagesModelList.get(position).getReadMessages().getComment_id() != null) {
                            if (getPostFeedMessagesModelList.get(position).getComments().get(s).getId() != null) {
                                if (!getPostFeedMessagesModelList.get(position).getComments().get(s).getId().isEmpty()) {
                                    if (Integer.parseInt(getPostFeedMessagesModelList.get(position).getComments().get(s).getId()) > Integer.parseInt(getPostFeedMessagesModelList.get(position).getReadMessages().getComment_id())) {
                                        isNewReply = true;
                                    }
                                }
                            }

                        }

                    }
                }
                if (isNewReply) {
                    newUnreadComment.setVisibility(View.VISIBLE);
                } else {
                    newUnreadComment.setVisibility(View.GONE);
                }
                //remove duplicate names by passing them through a HashSet
                Set<String> set = new HashSet<>(dataStrings);
                dataStrings.clear();
                dataStrings.addAll(set);
                // Label rules match the message card; for example, 2 comments that both come from
                // one person collapse to one name and give 2 Replies from that name.
                if (getPostFeedMessagesModelList.get(position).getComments().size() == 1) {
                    if (dataStrings.size() > 0) {
                        name = new StringBuilder(getPostFeedMessagesModelList.get(position).getComments().size() + " Reply from " + dataStrings.get(dataStrings.size() - 1));
                    }
                } else if (getPostFeedMessagesModelList.get(position).getComments().size() == 2) {
                    if (dataStrings.size() == 2) {
                        name = new StringBuilder(getPostFeedMessagesModelList.get(position).getComments().size() + " Replies from " + dataStrings.get(dataStrings.size() - 1));
                        name.append(" and ").append(dataStrings.get(dataStrings.size() - 2));
                    } else if (dataStrings.size() == 1) {
                        name = new StringBuilder(getPostFeedMessagesModelList.get(position).getComments().size() + " Replies from " + dataStrings.get(dataStrings.size() - 1));
                    }
                } else if (getPostFeedMessagesModelList.get(position).getComments().size() > 2) {
                    if (dataStrings.size() > 3) {
                        name = new StringBuilder(getPostFeedMessagesModelList.get(position).getComments().size() + " Replies from " + dataStrings.get(dataStrings.size() - 1));
                        name.append(" , ").append(dataStrings.get(dataStrings.size() - 2)).append(" and ").append(dataStrings.size() - 2).append(" others");
                    }
                    if (dataStrings.size() == 3) {
                        name = new StringBuilder(getPostFeedMessagesModelList.get(position).getComments().size() + " Replies from " + dataStrings.get(dataStrings.size() - 1));
                        name.append(" , ").append(dataStrings.get(dataStrings.size() - 2)).append(" and ").append(dataStrings.size() - 2).append(" other");
                    } else if (dataStrings.size() == 2) {
                        name = new StringBuilder(getPostFeedMessagesModelList.get(position).getComments().size() + " Replies from " + dataStrings.get(dataStrings.size() - 1));
                        name.append(" and ").append(dataStrings.get(dataStrings.size() - 2));
                    } else if (dataStrings.size() == 1) {
                        name = new StringBuilder(getPostFeedMessagesModelList.get(position).getComments().size() + " Replies from " + dataStrings.get(dataStrings.size() - 1));
                    }
                }
                repliesName.setText(name.toString());
            } else {
                replyLayout.setVisibility(View.GONE);
            }
            List<CommentsItem> getCommentMessagesModel = getPostFeedMessagesModelList.get(position).getComments();
            if (getCommentMessagesModel.size() > 0) {
                List<CommentsItem> getCommentMessagesModelList1 = new ArrayList<>();
                // Only the newest comment is previewed, and its callbacks translate index 0 back
                // to the last index of the full comment list, as on message cards.
                getCommentMessagesModelList1.add(getCommentMessagesModel.get(getCommentMessagesModel.size() - 1));
                rrLayoutCommentsShow.setVisibility(View.VISIBLE);
                feedDiscussionReplyAdapter = new FeedDiscussionReplyAdapter(context, getCommentMessagesModelList1, new FeedDiscussionReplyAdapter.FeedReplyClickListener() {
                    @Override
                    public void onLikeComment(int pos, List<LikesItem> likesItemList) {
                        feedClickListener.onShowReplyLike(getCommentMessagesModel.size() - 1, likesItemList, position);
                    }

                    @Override
                    public void onReplyVideoClick(String url, int fromFocus) {
                        feedClickListener.onReplyVideoClick(url, getCommentMessagesModel.size() - 1, position);
                    }

                    @Override
                    public void onFeedReplyClick(int pos) {
                        feedClickListener.onFeedReplyMenuClick(getPostFeedMessagesModelList.get(position).getComments().size() - 1, position);
                    }

                }, getPostFeedMessagesModelList.get(position).getReadMessages());
                rrLayoutCommentsShow.setLayoutManager(new LinearLayoutManager(context));
                rrLayoutCommentsShow.setAdapter(feedDiscussionReplyAdapter);
            } else {
                rrLayoutCommentsShow.setVisibility(View.GONE);
            }

            // Tapping the summary row reports reply source 2 to the host.
            replyLayout.setOnClickListener(v -> feedClickListener.onReply(position, 2));
        }


    }


}
