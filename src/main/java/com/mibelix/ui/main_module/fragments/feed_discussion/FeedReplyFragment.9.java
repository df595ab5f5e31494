package com.mibelix.ui.main_module.fragments.feed_discussion;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.github.onecode369.wysiwyg.WYSIWYG;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.mibelix.R;
import com.mibelix.data.model.FeedDiscussionModel.CommentsItem;
import com.mibelix.data.model.FeedDiscussionModel.DataItem;
import com.mibelix.data.model.FeedDiscussionModel.LikesItem;
import com.mibelix.data.model.ListUsers;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.ui.adapter.feeds.FeedDiscussionReplyAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.ChatWebSocketListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This fragment shows the replies to one feed item. It sends new, edited and deleted replies over
 * the chat socket and applies server events to the local list.
 */
public class FeedReplyFragment extends BaseFragment {

    private Context mContext;
    private MainActivity activityContext;
    private FeedDiscussionReplyAdapter feedDiscussionReplyAdapter;
    private ChatWebSocketListener chatWebSocketListener;

    FlavourData flavourData;

    @BindView(R.id.rvComments)
    public RecyclerView rvComments;

    //bottom edit reply view
    @BindView(R.id.editReplyView)
    View editReplyView;

    @BindView(R.id.showEditReplyGalleryData)
    RecyclerView showEditReplyGalleryData;

    ShowFromGalleryAdapter showFromGalleryAdapter;

    @BindView(R.id.sendEditReplyMsgIcon)
    FloatingActionButton sendEditReplyMsgIcon;

    @BindView(R.id.editReplyEditor)
    WYSIWYG editReplyEditor;

    ImageView importantEditReplyImg;

    ImageView actionEditReplyBold,actionEditReplyItalic,actionEditReplyUnderline,
            actionEditReplyInsertBullets,actionEditReplyInsertNumbers;

    ImageView actionReplyInsertBullets,actionReplyInsertNumbers,actionReplyUnderline,actionReplyItalic,actionReplyBold;


    @BindView(R.id.imgEditReplyAttachment)
    AppCompatImageView imgEditReplyAttachment;

    int feedPosition = 0, userId = 0;
    private List<CommentsItem> getCommentList = new ArrayList<>();

    boolean
            isImportantEditReply = false;

    ArrayList<ListUsers> editReplyTaggedUsersList = new ArrayList<>();
    ArrayList<ListUsers> taggedUsersListForReplies = new ArrayList<>();
    List<TakeMediaFilesModel> deletedList = new ArrayList<>();
    ArrayList<TakeMediaFilesModel> attachmentList = new ArrayList<>();

    String roomID;
    DataItem getDataItemValue = new DataItem();

    ArrayList<String> isSelectedValue = new ArrayList<>();
    String storeValue = "";


    /**
     * This opens the bottom editor prefilled with the reply at position, and wires its send and
     * attachment buttons for that reply.
     */
    private void showEditReplyView(List<CommentsItem> commentsItems, int position) {

        hideCustomDialogViews();
        FeedReplyFragment.this.slideFromBottomToTop(editReplyView);
        hideBottomReplyView();

        editReplyView.setVisibility(View.VISIBLE);

        // Only an important value of exactly 1 marks the reply as important, tinted red. Any other
        // value is treated as not important.
        if (commentsItems.get(position).getImportant() == 1) {
            isImportantEditReply = true;
            importantEditReplyImg.setColorFilter(ContextCompat.getColor(mContext, R.color.red_1), android.graphics.PorterDuff.Mode.SRC_IN);
        } else {
            isImportantEditReply = false;
            importantEditReplyImg.setColorFilter(ContextCompat.getColor(mContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
        }

        clearEditReplyEditor();

        // The format buttons of both the edit and reply editors are reset to white, so no
        // formatting looks active when editing starts.
        actionEditReplyBold.setColorFilter(getContext().getColor(R.color.white));
        actionEditReplyInsertNumbers.setColorFilter(getContext().getColor(R.color.white));
        actionEditReplyInsertBullets.setColorFilter(getContext().getColor(R.color.white));
        actionEditReplyUnderline.setColorFilter(getContext().getColor(R.color.white));
        actionEditReplyItalic.setColorFilter(getContext().getColor(R.color.white));

        actionReplyInsertNumbers.setColorFilter(getContext().getColor(R.color.white));
        actionReplyInsertBullets.setColorFilter(getContext().getColor(R.color.white));
        actionReplyUnderline.setColorFilter(getContext().getColor(R.color.white));
        actionReplyItalic.setColorFilter(getContext().getColor(R.color.white));
        actionReplyBold.setColorFilter(getContext().getColor(R.color.white));

        // This clears any state left from a previous edit before the comment's HTML is loaded.
        storeValue = "";
        isSelectedValue.clear();
        deletedList.clear();
        editReplyEditor.setHtml(commentsItems.get(position).getComment());

        //Add From Gallery
        showFromGalleryAdapter = new ShowFromGalleryAdapter(getContext(),
                attachmentList, deletedFileList -> deletedList = deletedFileList);
        showEditReplyGalleryData.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        showEditReplyGalleryData.setAdapter(showFromGalleryAdapter);


        // Color.parseColor throws IllegalArgumentException if the flavour's top bar colour is not
        // a form it accepts, such as "#RRGGBB".
        sendEditReplyMsgIcon.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));

        sendEditReplyMsgIcon.setOnClickListener(v -> {
            // The button is disabled for 700 ms after every tap, whether or not anything was sent,
            // so quick repeat taps cannot send twice.
            sendEditReplyMsgIcon.setEnabled(false);
            // An edit with empty text is still accepted when there is at least one attachment.
            if ((editReplyEditor.getHtml() == null || Objects.requireNonNull(editReplyEditor.getHtml()).isEmpty()) && attachmentList.size() == 0) {
                showToastShort(mContext.getString(R.string.please_enter_a_comment_or_add_an_attachment));
            } else {
                setEditReplyEvent(commentsItems, position,editReplyEditor.getHtml(), isImportantEditReply);
                editReplyEditor.setHtml("");
                FeedReplyFragment.this.hideCustomDialogViews();
            }
            new Handler().postDelayed(() -> sendEditReplyMsgIcon.setEnabled(true), 700);
        });

        imgEditReplyAttachment.setOnClickListener(v -> {
            if (checkAndRequestPermissions(activityContext))
                FeedReplyFragment.this.chooseDocuments(activityContext);
        });

    }
    /**
     * This asks for confirmation before deleting. The dialog can only be closed with one of its
     * buttons.
     */
    private void showDeleteReplyDialog(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(R.string.deleteComment).setCancelable(
                false).setPositiveButton("Delete",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        setDeleteCommentEvent(position, feedPosition);
                        dialog.cancel();
                        hideCustomDialogViews();
                    }
                }).setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.setTitle(mContext.getString(R.string.delete_comment));
        alertDialog.show();
        alertDialog.getWindow().setGravity(Gravity.CENTER);

        // The size is set after show(), once the dialog's window is in place. It is 300 x 200 dp
        // converted to pixels.
        alertDialog.getWindow().setLayout(convertDiptoPx(300), convertDiptoPx(200));
    }

    /**
     * This asks the server to delete the reply at position in the current feed item's comments.
     */
    private void setDeleteCommentEvent(int position, int feedPosition) {
        joinSocket(2);
        JSONObject jsonObjectMain = new JSONObject();
        try {
            jsonObjectMain.put("message_id", getDataItemValue.getId());
            jsonObjectMain.put("comment_id", getDataItemValue.getComments().get(position).getId());
            jsonObjectMain.put("message_type", "deleted");
            jsonObjectMain.put("table_type", "comment");
            jsonObjectMain.put("type", "comment");
            jsonObjectMain.put("user_id", userId);
            jsonObjectMain.put("role", "student");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The local list is not changed here. The comment is removed only when the server echoes
        // "messageDelete" back to the socket listener.
        chatWebSocketListener.send("adminmessage:" + getDataItemValue.getId() + "-" + roomID, "messageDelete", String.valueOf(jsonObjectMain));
    }

    public int convertDiptoPx(int dip) {
        // The 0.5 rounds to the nearest pixel. For example, 300 dp at density 2.625 gives 787.5 +
        // 0.5 = 788 px.
        return (int) (dip * getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * This posts a new reply with its tags and attachments to the current feed's comment topic.
     */
    private void setReplyEvent(String replyMessage, boolean isImportant) {
        joinSocket(2);
        JSONArray taggedEmail = new JSONArray();
        JSONArray fileUrls = new JSONArray();
        JSONArray fileSizes = new JSONArray();
        JSONObject jsonObjectMain = new JSONObject();

        for (int i = 0; i < taggedUsersListForReplies.size(); i++) {
            ListUsers listUsers = taggedUsersListForReplies.get(i);
            // Only users whose "@display" text appears in the message are tagged. Every occurrence
            // is then rewritten as a mention link.
            if (replyMessage.contains("@" + listUsers.display)) {
                taggedEmail.put("@" + listUsers.display);
                replyMessage = replyMessage.replaceAll("@" + listUsers.display, change2Href(listUsers.display, String.valueOf(listUsers.id)));
            }
        }
        // URLs and sizes are filled in the same attachment order, so index i of "files" pairs with
        // index i of "sizes".
        for (int i = 0; i < attachmentList.size(); i++) {
            fileUrls.put(attachmentList.get(i).httpUrl);
        }
        for (int i = 0; i < attachmentList.size(); i++) {
            fileSizes.put(attachmentList.get(i).fileSize);
        }


        try {
            jsonObjectMain.put("feed", getDataItemValue.getId());
            jsonObjectMain.put("message", replyMessage);
            jsonObjectMain.put("type", "comment");
            jsonObjectMain.put("files", fileUrls);
            jsonObjectMain.put("sizes", fileSizes);
            jsonObjectMain.put("taggedUsers", taggedEmail);
            jsonObjectMain.put("important",isImportant);
            jsonObjectMain.put("user_id", userId);
            jsonObjectMain.put("role", "student");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("replyMSG", jsonObjectMain.toString());

        // The progress indicator stays up until the next socket frame arrives.
        showProgress(true);
        chatWebSocketListener.send("adminmessage:" + getDataItemValue.getId() + "-" + roomID,
                "message", String.valueOf(jsonObjectMain));

        // The attachments are cleared once sent, because the list is shared by the reply and edit
        // views.
        attachmentList.clear();
    }

    /**
     * This sends an edited reply, including the URLs of attachments removed during the edit.
     */
    private void setEditReplyEvent(List<CommentsItem> commentsItems, int position, String reText, boolean isImportantComment) {
        JSONObject jsonObjectMain = new JSONObject();
        JSONArray taggedEmail = new JSONArray();
        JSONArray fileUrls = new JSONArray();
        JSONArray fileSizes = new JSONArray();
        JSONArray deletedFileUrls = new JSONArray();

        for (int i = 0; i < deletedList.size(); i++) {
            deletedFileUrls.put(deletedList.get(i).httpUrl);
        }
        for (int i = 0; i < editReplyTaggedUsersList.size(); i++) {
            ListUsers listUsers = editReplyTaggedUsersList.get(i);
            if (reText.contains("@" + listUsers.display)) {
                taggedEmail.put("@" + listUsers.display);
                reText = reText.replaceAll("@" + listUsers.display, change2Href(listUsers.display, String.valueOf(listUsers.id)));

            }
        }
        for (int i = 0; i < attachmentList.size(); i++) {
            fileUrls.put(attachmentList.get(i).httpUrl);
        }
        for (int i = 0; i < attachmentList.size(); i++) {
            fileSizes.put(attachmentList.get(i).fileSize);
        }

        // Every send path here calls joinSocket(2) before sending.
        joinSocket(2);

        try {
            jsonObjectMain.put("comment_id", commentsItems.get(position).getId());
            jsonObjectMain.put("feed", getDataItemValue.getId());
            jsonObjectMain.put("message", reText);
            jsonObjectMain.put("type", "comment");
            jsonObjectMain.put("message_type", "edited");
            jsonObjectMain.put("files", fileUrls);
            jsonObjectMain.put("sizes", fileSizes);
            jsonObjectMain.put("deletedFiles", deletedFileUrls);
            jsonObjectMain.put("taggedUsers", taggedEmail);
            jsonObjectMain.put("important",isImportantComment);
            jsonObjectMain.put("user_id", userId);
            jsonObjectMain.put("role", "student");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("replyMSG", jsonObjectMain.toString());
        chatWebSocketListener.send("adminmessage:" + getDataItemValue.getId() + "-" + roomID,
                "message", String.valueOf(jsonObjectMain));

        showProgress(true);
        attachmentList.clear();
    }



    private String change2Href(String email, String id) {
        // Example: display "ann" with id 5 gives " <a href="5-student" ...
        // data-value="ann">@ann</a> ". The link is padded with a space on each side.
        return " <a href=\"" + id + "-student\" class=\"wysiwyg-mention\" data-mention data-value=\"" + email + "\">@" + email + "</a> ";
    }
    /**
     * This opens the socket and routes incoming frames. The "open" event is only logged.
     */
    private void connectSocket() {

        chatWebSocketListener = ChatWebSocketListener.Builder.with("wss://chat.example:3333/adonis-ws").build();
        chatWebSocketListener.connect();

        chatWebSocketListener.onEvent("open", new ChatWebSocketListener.OnEventListener() {
            @Override
            public void onMessage(String data) {
                Log.e("Connected", data);
            }
        });
        // This is a static field, so assigning it replaces any listener set earlier. Incoming
        // frames are routed only to the fragment that called connectSocket last.
        ChatWebSocketListener.messageReceivedListener = jsonObject -> {
                Log.e("message received", jsonObject.toString());
                // Every incoming frame hides the progress indicator, even an unrelated one. This
                // is what clears the indicator shown by the send methods.
                showProgress(false);


                try {
                    // Only frames with t == 7 carry an event in "d". A frame with t == 0 makes
                    // this fragment rejoin both topics through joinSocket(1) and joinSocket(2).
                    // Any other value is ignored.
                    int type = jsonObject.getInt("t");
                    JSONObject jsonObjectData = jsonObject.getJSONObject("d");
                    if (type == 7) {
                        // Comment events arrive on "adminmessage:<feed id>-<roomID>". For feed id
                        // 42 and roomID "9" that is "adminmessage:42-9". This must match the topic
                        // the send methods build. The check uses the current getDataItemValue id,
                        // so events for any other feed are dropped.
                        if (jsonObjectData.getString("event").equals("message") && jsonObjectData.getString("topic").equals("adminmessage:" + getDataItemValue.getId() + "-" + roomID)) {
                            CommentsItem commentList = new Gson().fromJson(jsonObjectData.getJSONObject("data").toString(), CommentsItem.class);
                            // Any message type other than "new" replaces the comment with the same
                            // id in place. If no id matches, the list stays as it was, but the
                            // adapter is still refreshed.
                            if (!commentList.getMessageType().equals("new")) {
                                for (int i = 0; i < getCommentList.size(); i++) {
                                    if (Objects.equals(commentList.getId(), getCommentList.get(i).getId())) {
                                        getCommentList.set(i, commentList);
                                        getDataItemValue.setComments(getCommentList);
                                        break;
                                    }
                                }
                                // UI work is posted to the main looper with a 50 ms delay. Each
                                // change to the comment list ends with a refresh like this one.
                                new Handler(Looper.getMainLooper()).postDelayed(() -> mActivity.runOnUiThread(() -> {
                                    rvComments.getAdapter().notifyDataSetChanged();
                                }), 50);
                            } else {
                                // A new comment is appended, and the adapter is rebuilt instead of
                                // just being notified.
                                getCommentList.add(commentList);
                                getDataItemValue.setComments(getCommentList);
                                new Handler(Looper.getMainLooper()).postDelayed(() -> mActivity.runOnUiThread(() -> {
                                    setReplyAdapter(true);
                                }), 50);
                            }

                        } else if (jsonObjectData.getString("event").equals("likeDislike") && jsonObjectData.getString("topic").equals("adminmessage:" + getDataItemValue.getId() + "-" + roomID)) {

                            // All six reaction arrays are parsed before any comment is touched. If
                            // one key is missing, getJSONArray throws and no comment is updated.
                            List<LikesItem> likeList = new Gson().fromJson(String.valueOf(jsonObjectData.getJSONObject("data").getJSONArray("likes")), new TypeToken<List<LikesItem>>() {
                            }.getType());
                            List<LikesItem> dislikeList = new Gson().fromJson(String.valueOf(jsonObjectData.getJSONObject("data").getJSONArray("dislikes")), new TypeToken<List<LikesItem>>() {
                            }.getType());
                            List<LikesItem> LoveList = new Gson().fromJson(String.valueOf(jsonObjectData.getJSONObject("data").getJSONArray("love")), new TypeToken<List<LikesItem>>() {
                            }.getType());
                            List<LikesItem> laughList = new Gson().fromJson(String.valueOf(jsonObjectData.getJSONObject("data").getJSONArray("laugh")), new TypeToken<List<LikesItem>>() {
                            }.getType());
                            List<LikesItem> sadList = new Gson().fromJson(String.valueOf(jsonObjectData.getJSONObject("data").getJSONArray("sad")), new TypeToken<List<LikesItem>>() {
                            }.getType());
                            List<LikesItem> angryList = new Gson().fromJson(String.valueOf(jsonObjectData.getJSONObject("data").getJSONArray("angry")), new TypeToken<List<LikesItem>>() {
                            }.getType());
                            for (int i = 0; i < getCommentList.size(); i++) {
                                // For comment reactions the id is nested one level deeper, at
                                // data.data.comment_id. A delete event carries it at
                                // data.comment_id.
                                if (Objects.equals(jsonObjectData.getJSONObject("data").getJSONObject("data").getString("comment_id"), getCommentList.get(i).getId())) {
                                    getCommentList.get(i).setLikes(likeList);
                                    getCommentList.get(i).setDislikes(dislikeList);
                                    getCommentList.get(i).setLove(LoveList);
                                    getCommentList.get(i).setLaugh(laughList);
                                    getCommentList.get(i).setSad(sadList);
                                    getCommentList.get(i).setAngry(angryList);
                                    break;
                                }
                            }
                            getDataItemValue.setComments(getCommentList);

                            new Handler(Looper.getMainLooper()).postDelayed(() -> mActivity.runOnUiThread(() -> {
                                rvComments.getAdapter().notifyDataSetChanged();
                            }), 50);

                        } else if (jsonObjectData.getString("event").equals("messageDelete") && jsonObjectData.getString("topic").equals("adminmessage:" + getDataItemValue.getId() + "-" + roomID)) {

                            for (int i = 0; i < getCommentList.size(); i++) {
                                if (Objects.equals(jsonObjectData.getJSONObject("data").getString("comment_id"), getCommentList.get(i).getId())) {
                                    // The loop breaks right after the removal, so the shifted
                                    // indices are never read.
                                    getCommentList.remove(i);
                                    getDataItemValue.setComments(getCommentList);
                                    break;
                                }
                            }
                            new Handler(Looper.getMainLooper()).postDelayed(() -> mActivity.runOnUiThread(() -> {
                                feedDiscussionReplyAdapter.notifyDataSetChanged();
                            }), 50);

                        } else if (jsonObjectData.getString("event").equals("likeDislike") && jsonObjectData.getString("topic").equals("adminchat:" + roomID)) {
                            // Each reaction list is stored as soon as it is parsed. If a later key
                            // such as "love" is missing, the likes and dislikes already set stay
                            // applied.
                            List<LikesItem> likeList = new Gson().fromJson(jsonObjectData.getJSONObject("data").getJSONArray("likes").toString(), new TypeToken<List<LikesItem>>() {
                            }.getType());
                            getDataItemValue.setLikes(likeList);

                            List<LikesItem> dislikeList = new Gson().fromJson(jsonObjectData.getJSONObject("data").getJSONArray("dislikes").toString(), new TypeToken<List<LikesItem>>() {
                            }.getType());
                            getDataItemValue.setDislikes(dislikeList);

                            List<LikesItem> loveList = new Gson().fromJson(jsonObjectData.getJSONObject("data").getJSONArray("love").toString(), new TypeToken<List<LikesItem>>() {
                            }.getType());
                            getDataItemValue.setLove(loveList);

                            List<LikesItem> laughList = new Gson().fromJson(jsonObjectData.getJSONObject("data").getJSONArray("laugh").toString(), new TypeToken<List<LikesItem>>() {
                            }.getType());
                            getDataItemValue.setLaugh(laughList);

                            List<LikesItem> sadList = new Gson().fromJson(jsonObjectData.getJSONObject("data").getJSONArray("sad").toString(), new TypeToken<List<LikesItem>>() {
                            }.getType());
                            getDataItemValue.setSad(sadList);

                            List<LikesItem> angryList = new Gson().fromJson(jsonObjectData.getJSONObject("data").getJSONArray("angry").toString(), new TypeToken<List<LikesItem>>() {
                            }.getType());
                            getDataItemValue.setAngry(angryList);

                            new Handler(Looper.getMainLooper()).postDelayed(() -> mActivity.runOnUiThread(() -> {
                                setFeedValues();
                            }), 50);

                        } else if (jsonObjectData.getString("event").equals("message") && jsonObjectData.getString("topic").equals("adminchat:" + roomID)) {
                            // The whole feed item is replaced by the server copy.
                            getDataItemValue = new Gson().fromJson(jsonObjectData.getJSONObject("data").toString(), DataItem.class);
                            new Handler(Looper.getMainLooper()).postDelayed(() -> mActivity.runOnUiThread(() -> {
                                setFeedValues();
                            }), 50);
                        } else if (jsonObjectData.getString("event").equals("messageDelete") && jsonObjectData.getString("topic").equals("adminchat:" + roomID)) {
                            new Handler(Looper.getMainLooper()).postDelayed(() -> mActivity.runOnUiThread(() -> {
                                // The feed itself was deleted, so this screen is left.
                                onBack();
                            }), 50);

                        }

                    } else if (type == 0) {
                        joinSocket(1);
                        joinSocket(2);
                    }
                } catch (JSONException e) {
                    // Any malformed frame shows a generic toast. The listener stays registered.
                    showToastShort("Some thing went wrong");
                    e.printStackTrace();
                }
        };
    }
}
