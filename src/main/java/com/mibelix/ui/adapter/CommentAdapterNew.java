/*
 * Shows a conversation thread as a RecyclerView list, binding each TicketThread row to one of two
 * bubble layouts. getItemViewType picks the side for each item, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder passes the item at that position to that holder's bind.
 * Both holders fill in the avatar, the message text, an attachment list and the send date. Both
 * fall back to a single placeholder attachment when an item has neither attachments nor a message.
 * commentList is held by reference, so the caller must notify the adapter after changing it.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mibelix.R;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.model.ticketnewapi.ticketcomment.Attachment;
import com.mibelix.data.model.ticketnewapi.ticketcomment.TicketThread;
import com.mibelix.ui.adapter.ticket.CommentBoxAttachmentAdapter;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.Utility;
import com.mibelix.utility.widgets.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapterNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder gives LEFT the left layout
     * and any other value the right layout.
     */
    private static final int LEFT = 0;
    private static final int RIGHT = 1;
    /**
     * Not copied; positions from RecyclerView index straight into this list.
     */
    private final List<TicketThread> commentList;
    private final Context context;

    public CommentAdapterNew(List<TicketThread> commentList, Context context) {
        this.commentList = commentList;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == LEFT) {
            return new LeftViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_comment_left, parent, false));
        } else {
            return new RightViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_comment_right, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class is fixed by its view type when it is created, and RecyclerView reuses
        // holders only within the same view type, so this check picks the bind that matches the
        // position's layout.
        if (holder instanceof LeftViewHolder) {
            ((LeftViewHolder) holder).bind(commentList.get(position));
        } else if (holder instanceof RightViewHolder) {
            ((RightViewHolder) holder).bind(commentList.get(position));
        }
    }


    @Override
    public int getItemViewType(int position) {
        // An item goes right only when it has no user ID and a non-zero sender ID. For example, a
        // null userID with idSender 42 gives RIGHT, while a null userID with idSender 0, or any
        // non-null userID, gives LEFT.
        if (commentList.get(position).getUserID() == null
                && commentList.get(position).getIdSender() != 0) {
            return RIGHT;
        } else {
            return LEFT;
        }
    }

    @Override
    public int getItemCount() {
        return commentList.size();
    }

    public class LeftViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView time;
        private final AppCompatTextView msg;
        private final CircleImageView profile;
        private final RecyclerView rvAttachmentView;

        private LeftViewHolder(View view) {
            super(view);
            time = view.findViewById(R.id.time);
            msg = view.findViewById(R.id.msg);
            profile = view.findViewById(R.id.profile);
            rvAttachmentView = view.findViewById(R.id.rvAttachmentView);
        }

        /**
         * Every view is set or cleared on each call, because a recycled holder still shows
         * whatever the previous item put there.
         */
        public void bind(TicketThread commentBean) {
            FlavourData flavourData = Constant.getFlavourData();
            // The bubble colour comes from the flavour settings, so the top-bar colour string must
            // be in a form Color.parseColor accepts, such as "#RRGGBB", or it throws
            // IllegalArgumentException.
            msg.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
            // A null picture loads nothing and leaves the ic_person placeholder; otherwise the
            // picture's toString is first turned into a full URL by Utility.getFullHttpUrl.
            Glide.with(context).load(commentBean.getPictureMe() == null ? null : Utility.getFullHttpUrl(commentBean.getPictureMe().toString())).placeholder(R.drawable.ic_person).into(profile);
            // Whitespace-only messages count as empty, so a message of "  " hides the text view.
            if (commentBean.getMessage() != null && !TextUtils.isEmpty(commentBean.getMessage().trim())) {
                msg.setVisibility(View.VISIBLE);
                msg.setText(commentBean.getMessage());
            } else {
                msg.setVisibility(View.GONE);
            }
            // There are three cases. If attachments exist, they are listed. With no attachments
            // but a non-null message, even a blank one, the list is hidden. With no attachments
            // and a null message, one placeholder attachment is shown instead.
            if (commentBean.getAttachments() != null && commentBean.getAttachments().size() > 0) {
                CommentBoxAttachmentAdapter commentBoxAttachmentAdapter = new CommentBoxAttachmentAdapter();
                commentBoxAttachmentAdapter.addItems(commentBean.getAttachments(), true);
                rvAttachmentView.setVisibility(View.VISIBLE);
                rvAttachmentView.setAdapter(commentBoxAttachmentAdapter);
            } else if (commentBean.getMessage() != null) {
                rvAttachmentView.setVisibility(View.GONE);
            } else {
                // The placeholder has an empty attachment path and name, file type "render" and
                // extension ".jpg"; how it is drawn is left to CommentBoxAttachmentAdapter.
                CommentBoxAttachmentAdapter commentBoxAttachmentAdapter = new CommentBoxAttachmentAdapter();
                List<Attachment> list = new ArrayList<>();
                Attachment noMailboxAttachment = new Attachment();
                noMailboxAttachment.setAttachment("");
                noMailboxAttachment.setFileType("render");
                noMailboxAttachment.setExtentsion(".jpg");
                noMailboxAttachment.setOriginalName("");
                list.add(noMailboxAttachment);
                commentBoxAttachmentAdapter.addItems(list, true);
                rvAttachmentView.setAdapter(commentBoxAttachmentAdapter);
                rvAttachmentView.setVisibility(View.VISIBLE);
            }
            // Cleared first so that an item without a send date never shows the date of the item
            // this holder bound earlier.
            time.setText("");
            if (commentBean.getSendDate() != null) {
                time.setText(CommonMethods.parseDateToddMMyy(commentBean.getSendDate()));
            }
        }
    }

    public class RightViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView profile;
        private final AppCompatTextView time;
        private final AppCompatTextView msg;

        private final RecyclerView rvAttachmentView;

        private RightViewHolder(View view) {
            super(view);
            profile = view.findViewById(R.id.profile);
            time = view.findViewById(R.id.time);
            msg = view.findViewById(R.id.msg);
            rvAttachmentView = view.findViewById(R.id.rvAttachmentView);
        }

        /**
         * Same flow as the left-hand bind, except that the picture object goes to Glide as is,
         * with no URL building, and no bubble colour is set.
         */
        public void bind(TicketThread commentBean) {
            Constant.getFlavourData();
            Object image = commentBean.getPictureMe();
            Glide.with(context).load(image).placeholder(R.drawable.ic_person).into(profile);

            if (commentBean.getMessage() != null && !TextUtils.isEmpty(commentBean.getMessage().trim())) {
                msg.setVisibility(View.VISIBLE);
                msg.setText(commentBean.getMessage());
            } else {
                msg.setVisibility(View.GONE);
            }
            if (commentBean.getAttachments() != null && commentBean.getAttachments().size() > 0) {
                CommentBoxAttachmentAdapter commentBoxAttachmentAdapter = new CommentBoxAttachmentAdapter();
                commentBoxAttachmentAdapter.addItems(commentBean.getAttachments(), true);
                rvAttachmentView.setAdapter(commentBoxAttachmentAdapter);
                rvAttachmentView.setVisibility(View.VISIBLE);
            } else if (commentBean.getMessage() != null) {
                rvAttachmentView.setVisibility(View.GONE);
            } else {

                CommentBoxAttachmentAdapter commentBoxAttachmentAdapter = new CommentBoxAttachmentAdapter();
                List<Attachment> list = new ArrayList<>();
                Attachment noMailboxAttachment = new Attachment();
                noMailboxAttachment.setAttachment("");
                noMailboxAttachment.setFileType("render");
                noMailboxAttachment.setExtentsion(".jpg");
                noMailboxAttachment.setOriginalName("");
                list.add(noMailboxAttachment);
                commentBoxAttachmentAdapter.addItems(list, true);
                rvAttachmentView.setAdapter(commentBoxAttachmentAdapter);
                rvAttachmentView.setVisibility(View.VISIBLE);
            }
            // Unlike the left side, an empty send-date string is also skipped here, which leaves
            // the time blank.
            time.setText("");
            if (commentBean.getSendDate() != null) {
                if (!commentBean.getSendDate().equals("")) {
                    time.setText(CommonMethods.parseDateToddMMyy(commentBean.getSendDate()));
                }
            }
        }
    }
}
