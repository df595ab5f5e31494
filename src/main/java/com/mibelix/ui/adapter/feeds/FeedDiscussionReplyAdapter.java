package com.mibelix.ui.adapter.feeds;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mibelix.R;
import com.mibelix.data.model.FeedDiscussionModel.CommentsItem;
import com.mibelix.data.model.FeedDiscussionModel.LikesItem;
import com.mibelix.data.model.FeedDiscussionModel.ReadMessagesItem;
import com.mibelix.databinding.ItemFeedDiscussionReplyUserBinding;
import com.mibelix.ui.main_module.fragments.feed_discussion.ViewPagerAdapterForAttachments;
import com.mibelix.utility.Constant;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * The replies of one post, one item_feed_discussion_reply_user card each: author, text,
 * attachments and reaction counts. It keeps the caller's list by reference, so the caller must
 * notify the adapter after changing it. Positions passed to the listener are positions in that
 * list.
 */
public class FeedDiscussionReplyAdapter extends RecyclerView.Adapter<FeedDiscussionReplyAdapter.ReplyViewHolder> {

    private final Context context;
    private final List<CommentsItem> getCommentList;
    private final FeedReplyClickListener feedReplyClickListener;
    /**
     * The viewer's read mark on the post, or null when there is none. Replies with a higher id
     * than its comment_id are marked new.
     */
    private final ReadMessagesItem readMessages;
    int userid;

    public FeedDiscussionReplyAdapter(Context context, List<CommentsItem> getCommentList, FeedReplyClickListener feedReplyClickListener, ReadMessagesItem readMessages) {
        this.context = context;
        this.getCommentList = getCommentList;
        this.feedReplyClickListener = feedReplyClickListener;
        this.readMessages = readMessages;
        // Read once, as in FeedDiscussionAdapter, for the own-reply and mention checks.
        userid = Constant.getModelUser().getId();
    }

    @NonNull
    @Override
    public ReplyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReplyViewHolder(ItemFeedDiscussionReplyUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReplyViewHolder holder, int position) {
        // bind() keeps the see-more state in the holder and changes the text's line limit, so a
        // holder is not reused for another reply.
        holder.setIsRecyclable(false);
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return getCommentList.size();
    }

    /**
     * Callbacks to the screen that shows the replies; position is the reply's index in the list
     * given to the adapter.
     */
    public interface FeedReplyClickListener {
        /**
         * The reaction counts were tapped; likesItem is the reply's "like" list.
         */
        void onLikeComment(int position, List<LikesItem> likesItem);

        /**
         * A video attachment of the reply was tapped.
         */
        void onReplyVideoClick(String url, int position);

        /**
         * The menu icon was tapped, or the card or its text long-pressed.
         */
        void onFeedReplyClick(int position);
    }

    class ReplyViewHolder extends RecyclerView.ViewHolder {
        private final ItemFeedDiscussionReplyUserBinding binding;
        boolean expand = false;

        ReplyViewHolder(ItemFeedDiscussionReplyUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.tabLayout.setupWithViewPager(binding.videoPreviewonFeed);
        }

        void bind(int position) {
            CommentsItem item = getCommentList.get(position);

            // Author: a reply with neither user nor admin user is from a deleted account.
            if (item.isItADeletedUser()) {
                binding.userName.setText(item.getDeletedUserName());
                binding.showOnlineIcon.setVisibility(View.VISIBLE);
                binding.showOnlineIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_unknown_user_online_status));
                binding.txtProfession.setVisibility(View.GONE);
                Glide.with(context).load(R.drawable.ic_unknown_user).centerCrop().placeholder(R.drawable.ic_unknown_user).into(binding.image);
            } else if (item.getUser() != null) {
                binding.userName.setText(item.getUser().getFullname());
                showOnlineStatus(item.getUser().getActivityStatus());
                Glide.with(context).load(item.getUser().getPhoto()).centerCrop().placeholder(R.drawable.userplaceholder).into(binding.image);
                // Students always get the "Student" badge, as on posts.
                binding.txtProfession.setVisibility(View.VISIBLE);
                binding.txtProfession.setText("Student");
                binding.txtProfession.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.light_blue)));
            } else {
                binding.userName.setText(item.getAdminuser().getFullname());
                showOnlineStatus(item.getAdminuser().getActivityStatus());
                Glide.with(context).load(item.getAdminuser().getPhoto()).centerCrop().placeholder(R.drawable.userplaceholder).into(binding.image);
                // Admin users show their job title, when they have one.
                if (item.getAdminuser().getJobTitle() != null) {
                    binding.txtProfession.setVisibility(View.VISIBLE);
                    binding.txtProfession.setText(item.getAdminuser().getJobTitle());
                    binding.txtProfession.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.navy_blue)));
                } else {
                    binding.txtProfession.setVisibility(View.GONE);
                }
            }
            binding.feedDate.setText(item.getCreatedAt());
            binding.edited.setVisibility("edited".equals(item.getMessageType()) ? View.VISIBLE : View.GONE);
            binding.showNewUnreadMessage.setVisibility(isNewReply(item) ? View.VISIBLE : View.GONE);
            binding.attachmentSign.setVisibility(item.getAttachments().size() > 0 ? View.VISIBLE : View.GONE);

            // Mentions are matched in the stored HTML as in FeedDiscussionAdapter: the viewer's
            // own mention for the "@" sign, any student's mention for the dark blue border.
            String comment = item.getComment();
            boolean mentionsMe = comment != null && Pattern.compile("(?<![0-9])" + userid + Pattern.quote("-student\" class=\"wysiwyg-mention\" data-mention data-value=\"")).matcher(comment).find();
            boolean mentionsStudent = comment != null && comment.contains("-student\" class=\"wysiwyg-mention\" data-mention data-value=\"");
            binding.atTheRate.setVisibility(mentionsMe ? View.VISIBLE : View.GONE);

            // Left border, in this order: important (red), the viewer's own reply (blue), a reply
            // that mentions a student (dark blue), else none.
            binding.rlLeftBorderRed.setVisibility(View.GONE);
            binding.rlLeftBorderBlue.setVisibility(View.GONE);
            binding.rlLeftBorderDarkBlue.setVisibility(View.GONE);
            binding.importantSign.setVisibility(View.GONE);
            if (item.getImportant() == 1) {
                binding.rlLeftBorderRed.setVisibility(View.VISIBLE);
                binding.importantSign.setVisibility(View.VISIBLE);
            } else if (item.getUser() != null && item.getUser().getId() == userid) {
                binding.rlLeftBorderBlue.setVisibility(View.VISIBLE);
            } else if (mentionsStudent) {
                binding.rlLeftBorderDarkBlue.setVisibility(View.VISIBLE);
            }

            setMessage(comment);

            showCount(item.getLikes(), binding.likeNo, binding.likeReactionLayout);
            showCount(item.getDislikes(), binding.unlikeNo, binding.unLikeReactionLayout);
            showCount(item.getLove(), binding.heartCountTxt, binding.heartReactionLayout);
            showCount(item.getLaugh(), binding.smileCountTxt, binding.smileReactionLayout);
            showCount(item.getSad(), binding.sadCountTxt, binding.sadReactionLayout);
            showCount(item.getAngry(), binding.angryCountTxt, binding.angryReactionLayout);

            // Attachments page sideways; the tabs show only when there is more than one.
            if (item.getAttachments().size() > 0) {
                binding.videoPreviewonFeed.setVisibility(View.VISIBLE);
                binding.tabLayout.setVisibility(item.getAttachments().size() > 1 ? View.VISIBLE : View.GONE);
            } else {
                binding.videoPreviewonFeed.setVisibility(View.GONE);
                binding.tabLayout.setVisibility(View.GONE);
            }
            binding.videoPreviewonFeed.setAdapter(new ViewPagerAdapterForAttachments(context, item.getAttachments(), new ViewPagerAdapterForAttachments.ItemListener() {
                @Override
                public void onItemClick(int pos) {

                }

                @Override
                public void onVideoClick(String url, int pos) {
                    feedReplyClickListener.onReplyVideoClick(url, position);
                }
            }));

            binding.menuIcon.setOnClickListener(v -> feedReplyClickListener.onFeedReplyClick(position));
            binding.feedCardView.setOnLongClickListener(v -> {
                feedReplyClickListener.onFeedReplyClick(position);
                return true;
            });
            binding.feeddescription.setOnLongClickListener(v -> {
                feedReplyClickListener.onFeedReplyClick(position);
                return true;
            });
            binding.reactionsLayout.setOnClickListener(v -> feedReplyClickListener.onLikeComment(position, item.getLikes()));
        }

        private void showOnlineStatus(String activityStatus) {
            // Compared in lower case with Locale.ROOT, so "Online" matches on any device locale.
            if (activityStatus != null && Objects.equals(activityStatus.toLowerCase(Locale.ROOT), "online")) {
                binding.showOnlineIcon.setVisibility(View.VISIBLE);
            } else {
                binding.showOnlineIcon.setVisibility(View.GONE);
            }
        }

        /**
         * A reply is new when someone else wrote it and its id is above the read mark's
         * comment_id; both ids are whole numbers in strings, e.g. "121" after "120".
         */
        private boolean isNewReply(CommentsItem item) {
            if (readMessages == null || readMessages.getComment_id() == null
                    || item.getId() == null || item.getId().isEmpty()) {
                return false;
            }
            if (item.getUser() != null && item.getUser().getId() == userid) {
                return false;
            }
            return Integer.parseInt(item.getId()) > Integer.parseInt(readMessages.getComment_id());
        }

        /**
         * Shows the HTML text. Text of more than three lines is cut to three, with "see more"
         * to show it all and "see less" to cut it again; the line count is known only once the
         * text is laid out, so the check runs once, before the first draw.
         */
        private void setMessage(String comment) {
            binding.seeMore.setVisibility(View.GONE);
            if (comment == null || comment.isEmpty()) {
                binding.feeddescription.setVisibility(View.GONE);
                return;
            }
            binding.feeddescription.setVisibility(View.VISIBLE);
            binding.feeddescription.setHtml(comment);
            binding.feeddescription.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    binding.feeddescription.getViewTreeObserver().removeOnPreDrawListener(this);
                    if (binding.feeddescription.getLineCount() > 3) {
                        expand = false;
                        binding.feeddescription.setMaxLines(3);
                        binding.seeMore.setText(context.getString(R.string.see_more));
                        binding.seeMore.setVisibility(View.VISIBLE);
                    }
                    return true;
                }
            });
            binding.seeMore.setOnClickListener(v -> {
                expand = !expand;
                binding.feeddescription.setMaxLines(expand ? Integer.MAX_VALUE : 3);
                binding.seeMore.setText(context.getString(expand ? R.string.see_less : R.string.see_more));
            });
        }

        /**
         * Shows the number of one reaction, "9+" from ten on, and hides the reaction at zero.
         */
        private void showCount(List<LikesItem> reactions, TextView countText, View reactionLayout) {
            if (reactions.size() > 0) {
                countText.setText(reactions.size() > 9 ? "9+" : String.valueOf(reactions.size()));
                reactionLayout.setVisibility(View.VISIBLE);
            } else {
                reactionLayout.setVisibility(View.GONE);
            }
        }
    }
}
