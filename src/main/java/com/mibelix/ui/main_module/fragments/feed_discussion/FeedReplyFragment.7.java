package com.mibelix.ui.main_module.fragments.feed_discussion;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.github.onecode369.wysiwyg.WYSIWYG;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mibelix.R;
import com.mibelix.data.model.FeedDiscussionModel.DataItem;
import com.mibelix.data.model.ListUsers;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.ChatWebSocketListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedReplyFragment extends BaseFragment {

    private MainActivity activityContext;
    private ChatWebSocketListener chatWebSocketListener;
    private Context mContext;


    @BindView(R.id.feedReactionView)
    View feedReactionView;
    @BindView(R.id.feedDiscussionView)
    View feedDiscussionView;
    @BindView(R.id.feedDismissReactionView)
    View feedDismissReactionView;
    @BindView(R.id.likeImg)
    ImageView likeImg;
    @BindView(R.id.disLikeImg)
    ImageView disLikeImg;
    @BindView(R.id.loveImg)
    ImageView loveImg;
    @BindView(R.id.laughImg)
    ImageView laughImg;
    @BindView(R.id.sadImg)
    ImageView sadImg;
    @BindView(R.id.angryImg)
    ImageView angryImg;
    ImageView importantFeedImg;


    @BindView(R.id.llEdit)
    LinearLayout llEdit;

    @BindView(R.id.llDelete)
    LinearLayout llDelete;

    @BindView(R.id.feedEditor)
    WYSIWYG wysiwygFeedEditor;

    @BindView(R.id.chatSubject)
    EditText chatSubject;

    RecyclerView rvFeedGallery;
    int feedPosition = 0;

    int userId = 0;

    private FloatingActionButton sendFeedMsg;
    List<TakeMediaFilesModel> deletedList = new ArrayList<>();
    ArrayList<TakeMediaFilesModel> attachmentList = new ArrayList<>();
    private AppCompatImageView imgFeedAttachment;
    boolean isImportantFeed = false;

    ArrayList<ListUsers> feedTaggedUsersList = new ArrayList<>();
    String roomID;

    DataItem getDataItemValue = new DataItem();
    ShowFromGalleryAdapter showFromGalleryAdapter;

    ArrayList<String> isSelectedValue = new ArrayList<>();

    String storeValue = "";

    ImageView actionReplyInsertNumbers;
    ImageView actionReplyInsertBullets;
    ImageView actionReplyUnderline;
    ImageView actionReplyItalic;
    ImageView actionReplyBold;
    ImageView actionFeedInsertNumbers;
    ImageView actionFeedInsertBullets;
    ImageView actionFeedUnderline;
    ImageView actionFeedItalic;
    ImageView actionFeedBold;


    @BindView(R.id.replyReactionView)
    View replyReactionView;
    @BindView(R.id.replyDismissReactionView)
    View replyDismissReactionView;
    @BindView(R.id.likeReplyImg)
    ImageView likeReplyImg;
    @BindView(R.id.disLikeReplyImg)
    ImageView disLikeReplyImg;
    @BindView(R.id.loveReplyImg)
    ImageView loveReplyImg;
    @BindView(R.id.laughReplyImg)
    ImageView laughReplyImg;
    @BindView(R.id.sadReplyImg)
    ImageView sadReplyImg;
    @BindView(R.id.angryReplyImg)
    ImageView angryReplyImg;


    @BindView(R.id.llReplyEdit)
    LinearLayout llReplyEdit;

    @BindView(R.id.llReplyDelete)
    LinearLayout llReplyDelete;

    //region showReplyReactionViews
    private void showReplyReactionViews(final int position) {
        hideCustomDialogViews();
        slideFromBottomToTop(replyReactionView);
        hideBottomReplyView();
        replyReactionView.setVisibility(View.VISIBLE);


        // Edit and delete are offered only on the current user's own comment. When getUser() is
        // null, the admin user is treated as the author.
        if (getDataItemValue.getComments().get(position).getUser() != null) {
            if (getDataItemValue.getComments().get(position).getUser().getId() == userId) {
                llReplyEdit.setVisibility(View.VISIBLE);
                llReplyDelete.setVisibility(View.VISIBLE);
            } else {
                llReplyEdit.setVisibility(View.GONE);
                llReplyDelete.setVisibility(View.GONE);
            }
        } else {
            if (getDataItemValue.getComments().get(position).getAdminuser().getId() == userId) {
                llReplyEdit.setVisibility(View.VISIBLE);
                llReplyDelete.setVisibility(View.VISIBLE);
            } else {
                llReplyEdit.setVisibility(View.GONE);
                llReplyDelete.setVisibility(View.GONE);
            }
        }


        // Every open re-registers all reply listeners. setOnClickListener replaces the previous
        // one, so each handler acts on the comment at the position passed in this call.
        llReplyEdit.setOnClickListener(v -> {
            hideCustomDialogViews();
            setEditComment(position, feedPosition);

        });

        llReplyDelete.setOnClickListener(v -> {
            showDeleteReplyDialog(position);
        });
        // Reaction codes sent per image: like 1, dislike 2, love 3, laugh 4, sad 6, angry 7. Code
        // 5 is never sent from here.
        likeReplyImg.setOnClickListener(v -> {
            hideCustomDialogViews();
            sendLikeDislikeComment(position, 1, feedPosition);
        });
        disLikeReplyImg.setOnClickListener(v -> {
            hideCustomDialogViews();
            sendLikeDislikeComment(position, 2, feedPosition);

        });
        loveReplyImg.setOnClickListener(v -> {
            hideCustomDialogViews();

            sendLikeDislikeComment(position, 3, feedPosition);


        });
        laughReplyImg.setOnClickListener(v -> {
            hideCustomDialogViews();

            sendLikeDislikeComment(position, 4, feedPosition);

        });
        sadReplyImg.setOnClickListener(v -> {
            hideCustomDialogViews();

            sendLikeDislikeComment(position, 6, feedPosition);


        });
        angryReplyImg.setOnClickListener(v -> {
            hideCustomDialogViews();
            sendLikeDislikeComment(position, 7, feedPosition);

        });

        // Returning false leaves the touch unconsumed, so it still reaches other handlers. onTouch
        // fires for every event in the gesture, so hideCustomDialogViews can run several times per
        // tap.
        replyDismissReactionView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                hideCustomDialogViews();

                return false;
            }
        });
    }
    //endregion

    //region showFeedReactionViews
    private void showFeedReactionViews() {
        hideCustomDialogViews();
        slideFromBottomToTop(feedReactionView);
        hideBottomReplyView();
        feedReactionView.setVisibility(View.VISIBLE);


        // Same ownership rule as for replies. Edit and delete appear only when the feed's user, or
        // its admin user when getUser() is null, has the id userId.
        if (getDataItemValue.getUser() != null) {
            if (getDataItemValue.getUser().getId() == userId) {
                llEdit.setVisibility(View.VISIBLE);
                llDelete.setVisibility(View.VISIBLE);
            } else {
                llEdit.setVisibility(View.GONE);
                llDelete.setVisibility(View.GONE);
            }
        } else {
            if (getDataItemValue.getAdminuser().getId() == userId) {
                llEdit.setVisibility(View.VISIBLE);
                llDelete.setVisibility(View.VISIBLE);
            } else {
                llEdit.setVisibility(View.GONE);
                llDelete.setVisibility(View.GONE);
            }
        }

        llEdit.setOnClickListener(v -> {
            hideCustomDialogViews();
            editFeedView();
        });
        llDelete.setOnClickListener(v -> {
            showDeleteFeedDialog();
        });

        // Same code mapping as the reply reactions: 1, 2, 3, 4, 6, 7.
        likeImg.setOnClickListener(v -> {
            hideCustomDialogViews();

            sendLikeDislikeFeed(feedPosition, 1);
        });
        disLikeImg.setOnClickListener(v -> {
            hideCustomDialogViews();
            sendLikeDislikeFeed(feedPosition, 2);
        });
        loveImg.setOnClickListener(v -> {
            hideCustomDialogViews();
            sendLikeDislikeFeed(feedPosition, 3);

        });
        laughImg.setOnClickListener(v -> {
            hideCustomDialogViews();
            sendLikeDislikeFeed(feedPosition, 4);

        });
        sadImg.setOnClickListener(v -> {
            hideCustomDialogViews();
            sendLikeDislikeFeed(feedPosition, 6);

        });
        angryImg.setOnClickListener(v -> {
            hideCustomDialogViews();
            sendLikeDislikeFeed(feedPosition, 7);

        });


        // Not consuming the touch lets it pass on after the overlay is hidden.
        feedDismissReactionView.setOnTouchListener((v, event) -> {

            hideCustomDialogViews();


            return false;
        });

    }
    //endregion

    //region sendLikeDislikeFeed
    private void sendLikeDislikeFeed(final int position, final int like) {

        joinSocket(1);

        JSONObject object = new JSONObject();
        try {
            // For a feed-level reaction, both comment_id and message_id carry the feed id.
            // table_type "message" tells the two cases apart.
            object.put("comment_id", getDataItemValue.getId());
            object.put("message_id", getDataItemValue.getId());
            object.put("table_type", "message");
            object.put("comment_type", like);
            object.put("user_id", userId);
            object.put("role", "student");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        chatWebSocketListener.send("adminchat:" + roomID, "likeDislike", object + "");


    }
    //endregion

    //region showDeleteFeedDialog
    private void showDeleteFeedDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(
                mContext);
        // With setCancelable(false), back and outside taps do not close the dialog. Only the two
        // buttons do.
        builder.setMessage(R.string.deleteMsg)
                .setCancelable(false)
                .setPositiveButton("Delete",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    final DialogInterface dialog,
                                    final int id) {

                                joinSocket(1);
                                JSONObject object = new JSONObject();
                                try {
                                    object.put("comment_id", getDataItemValue.getId());
                                    object.put("message_type", "deleted");
                                    object.put("message_id", getDataItemValue.getId());
                                    object.put("table_type", "message");
                                    // A whole-feed delete sends an empty deletedFiles array rather
                                    // than listing attachments.
                                    object.put("deletedFiles", new JSONArray());
                                    object.put("user_id", userId);
                                    object.put("role", "student");


                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // The progress indicator is shown here and not hidden in this
                                // class.
                                showProgress(true);
                                chatWebSocketListener.send("adminchat:" + roomID, "messageDelete", object + "");

                                dialog.cancel();
                                hideCustomDialogViews();

                            }
                        });
        builder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        android.app.AlertDialog alert = builder.create();
        alert.setTitle("Delete Message");
        alert.show();
        // The window exists only after show(). Sizing it before show() would be overridden by the
        // dialog's default layout.
        Objects.requireNonNull(alert.getWindow()).setGravity(Gravity.CENTER);
        // The fixed size of 300 x 200 dp is converted to pixels for the current screen density.
        alert.getWindow().setLayout(convertDiptoPx(300), convertDiptoPx(200));
    }

    //endregion

    //region editFeedView
    private void editFeedView() {
        // The attachment list is rebuilt from the feed each time editing starts. Entries left from
        // an earlier edit are discarded.
        attachmentList.clear();


        for (int i = 0; i < getDataItemValue.getAttachments().size(); i++) {
            TakeMediaFilesModel takeMediaFilesModel = new TakeMediaFilesModel();
            // Flag 3 marks documents, 2 marks video and 1 everything else. ".xls" is matched with
            // contains, so ".xlsx" also counts. Unlike the other checks, that one is
            // case-sensitive.
            if (getDataItemValue.getAttachments().get(i).getExtentsion().equalsIgnoreCase(".pdf")
                    || getDataItemValue.getAttachments().get(i).getExtentsion().equalsIgnoreCase(".doc")
                    || getDataItemValue.getAttachments().get(i).getExtentsion().equalsIgnoreCase(".docx")
                    || getDataItemValue.getAttachments().get(i).getExtentsion().equalsIgnoreCase(".txt")
                    || getDataItemValue.getAttachments().get(i).getExtentsion().equalsIgnoreCase(".text")
                    || getDataItemValue.getAttachments().get(i).getExtentsion().contains(".xls")
                    || getDataItemValue.getAttachments().get(i).getExtentsion().equalsIgnoreCase(".zip")
                    || getDataItemValue.getAttachments().get(i).getExtentsion().equalsIgnoreCase(".csv")) {
                // Document extensions.
                takeMediaFilesModel.flag = 3;

            } else if (getDataItemValue.getAttachments().get(i).getExtentsion().equalsIgnoreCase(".mp4")
                    || getDataItemValue.getAttachments().get(i).getExtentsion().equalsIgnoreCase(".mov")
                    || getDataItemValue.getAttachments().get(i).getExtentsion().equalsIgnoreCase(".avi")
                    || getDataItemValue.getAttachments().get(i).getExtentsion().equalsIgnoreCase(".mkv")
                    || getDataItemValue.getAttachments().get(i).getExtentsion().equalsIgnoreCase(".wmv")
                    || getDataItemValue.getAttachments().get(i).getExtentsion().equalsIgnoreCase(".flv")
                    || getDataItemValue.getAttachments().get(i).getExtentsion().equalsIgnoreCase(".webm")) {
                // Video extensions.
                takeMediaFilesModel.flag = 2;

            } else {
                // Any extension not listed above falls into this group.
                takeMediaFilesModel.flag = 1;

            }
            takeMediaFilesModel.originalName = getDataItemValue.getAttachments().get(i).getOriginalName();
            takeMediaFilesModel.fileSize = getDataItemValue.getAttachments().get(i).getSize();
            takeMediaFilesModel.httpUrl = getDataItemValue.getAttachments().get(i).getAttachment();

            attachmentList.add(takeMediaFilesModel);
        }
        // The edit starts with no pending deletions. Only removals made in the gallery adapter
        // during this edit are sent.
        deletedList.clear();
        showFeedView();
    }
    //endregion

    //region showFeedView
    private void showFeedView() {
        hideCustomDialogViews();
        slideFromBottomToTop(feedDiscussionView);
        hideBottomReplyView();
        feedDiscussionView.setVisibility(View.VISIBLE);

        // Only the value 1 counts as important. The icon tint reflects that state when the editor
        // opens.
        if (getDataItemValue.getImportant() == 1) {
            isImportantFeed = true;
            importantFeedImg.setColorFilter(ContextCompat.getColor(mContext, R.color.red_1), PorterDuff.Mode.SRC_IN);

        } else {
            isImportantFeed = false;
            importantFeedImg.setColorFilter(ContextCompat.getColor(mContext, R.color.white), PorterDuff.Mode.SRC_IN);

        }

        actionReplyInsertNumbers.setColorFilter(getContext().getColor(R.color.white));
        actionReplyInsertBullets.setColorFilter(getContext().getColor(R.color.white));
        actionReplyUnderline.setColorFilter(getContext().getColor(R.color.white));
        actionReplyItalic.setColorFilter(getContext().getColor(R.color.white));
        actionReplyBold.setColorFilter(getContext().getColor(R.color.white));

        actionFeedBold.setColorFilter(getContext().getColor(R.color.white));
        actionFeedInsertNumbers.setColorFilter(getContext().getColor(R.color.white));
        actionFeedInsertBullets.setColorFilter(getContext().getColor(R.color.white));
        actionFeedUnderline.setColorFilter(getContext().getColor(R.color.white));
        actionFeedItalic.setColorFilter(getContext().getColor(R.color.white));

        // Formatting selection state and toolbar tints are reset, so every edit opens with no
        // style active.
        storeValue = "";
        isSelectedValue.clear();
        // This must run before setHtml below. clearFeedEditor empties the editor and the
        // tagged-user list, so calling it later would wipe the message just loaded.
        clearFeedEditor();
        deletedList.clear();
        wysiwygFeedEditor.setHtml(getDataItemValue.getMessage());
        chatSubject.setText(getDataItemValue.getSubject());

        // The adapter callback swaps in a new list object rather than filling the existing one.
        // That is why setEditFeedEvent reads the field at send time instead of holding an earlier
        // reference.
        showFromGalleryAdapter = new ShowFromGalleryAdapter(getContext(), attachmentList, deletedList -> this.deletedList = deletedList);
        rvFeedGallery.setAdapter(showFromGalleryAdapter);


        sendFeedMsg.setOnClickListener(v -> {
            sendFeedMsg.setEnabled(false);

            if (chatSubject.getText().toString().isEmpty()) {
                showToastShort(mContext.getString(R.string.please_enter_a_subject));

            } else if (Objects.requireNonNull(wysiwygFeedEditor.getHtml()).isEmpty() && attachmentList.size() == 0) {
                showToastShort(mContext.getString(R.string.please_enter_a_message_or_add_an_attachment));
            } else {
                setEditFeedEvent(feedPosition, wysiwygFeedEditor.getHtml(), chatSubject.getText().toString());

                wysiwygFeedEditor.setHtml("");
                hideCustomDialogViews();
            }

            // The button is re-enabled 700 ms after every tap, whether validation passed or not.
            // Repeated taps in that window are ignored.
            new Handler().postDelayed(() -> sendFeedMsg.setEnabled(true), 700);

        });

        imgFeedAttachment.setOnClickListener(v -> {
            if (checkAndRequestPermissions(activityContext)) {
                chooseDocuments(activityContext);
            }
        });

    }
    //endregion

    //region setEditFeedEvent
    private void setEditFeedEvent(int position, String message, String subject) {

        joinSocket(1);

        JSONObject object = new JSONObject();

        JSONArray deletedFiles = new JSONArray();
        JSONArray taggedUsers = new JSONArray();
        JSONArray files = new JSONArray();
        JSONArray sizes = new JSONArray();

        // files and sizes are parallel arrays in attachment order. Index i of one describes the
        // same attachment as index i of the other.
        for (int i = 0; i < attachmentList.size(); i++) {
            files.put(attachmentList.get(i).httpUrl);
        }

        for (int i = 0; i < attachmentList.size(); i++) {
            sizes.put(attachmentList.get(i).fileSize);
        }

        for (int j = 0; j < deletedList.size(); j++) {
            deletedFiles.put(deletedList.get(j).httpUrl);
        }

        // Replace each "@name" mention with a link to the tagged user
        for (int k = 0; k < feedTaggedUsersList.size(); k++) {
            ListUsers listUsers = feedTaggedUsersList.get(k);
            if (message.contains("@" + listUsers.display)) {
                taggedUsers.put("@" + listUsers.display);
                message = message.replace("@" + listUsers.display, change2Href(listUsers.display, String.valueOf(listUsers.id)));
            }
        }

        try {
            object.put("message", message);
            object.put("subject", subject);
            object.put("type", "message");
            object.put("message_type", "edited");
            // message_id, comment_id and feed all carry the same feed id in an edit event.
            object.put("message_id", getDataItemValue.getId());
            object.put("comment_id", getDataItemValue.getId());
            object.put("feed", getDataItemValue.getId());

            object.put("deletedFiles", deletedFiles);
            object.put("files", files);
            object.put("sizes", sizes);
            object.put("taggedUsers", taggedUsers);
            // This comes from the flag showFeedView set from getImportant() == 1. It is sent as a
            // boolean, not 0/1.
            object.put("important", isImportantFeed);
            object.put("user_id", userId);
            object.put("role", "student");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        showProgress(true);
        chatWebSocketListener.send("adminchat:" + roomID, "message", object + "");
        // The list is emptied after sending. The next edit rebuilds it from getDataItemValue in
        // editFeedView.
        attachmentList.clear();

        hideCustomDialogViews();
    }
    //endregion

    //region clearFeedEditor
    private void clearFeedEditor() {
        feedTaggedUsersList.clear();
        wysiwygFeedEditor.setHtml("");
        // The padding values are in pixels, as View.setPadding takes them.
        wysiwygFeedEditor.setPadding(3, 3, 3, 3);

        wysiwygFeedEditor.setPlaceholder(mContext.getString(R.string.text));

    }
    //endregion

    //region sendLikeDislikeComment
    private void sendLikeDislikeComment(final int position, final int like, final int feedPosition) {
        joinSocket(2);

        JSONObject object = new JSONObject();
        try {
            object.put("message_id", getDataItemValue.getId());
            // Here comment_id is the comment's own id, with table_type "comment". The position
            // must be a valid index into getComments().
            object.put("comment_id", getDataItemValue.getComments().get(position).getId());
            object.put("table_type", "comment");
            object.put("comment_type", like);
            object.put("user_id", userId);
            object.put("role", "student");


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("replyMSG", object.toString());

        // Comment reactions go to a per-feed channel built from the feed id and the room. For
        // example, feed id 42 in room "7" gives "adminmessage:42-7". Feed-level events use
        // "adminchat:" plus the room id only.
        chatWebSocketListener.send("adminmessage:" + getDataItemValue.getId() + "-" + roomID, "likeDislike", object + "");
        hideCustomDialogViews();
    }
    //endregion

}
