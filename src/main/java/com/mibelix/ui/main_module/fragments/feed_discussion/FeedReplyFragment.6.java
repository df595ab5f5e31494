package com.mibelix.ui.main_module.fragments.feed_discussion;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.github.onecode369.wysiwyg.WYSIWYG;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mibelix.R;
import com.mibelix.data.model.ListUsers;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.ui.adapter.MentionAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.OnSingleClickListener;
import com.mibelix.utility.Utility;
import java.util.ArrayList;

/**
 * This fragment manages the reply composer: a rich-text editor with a formatting toolbar,
 * @-mentions, an important flag and media attachments. It also handles mention insertion for the
 * feed and edit-reply editors.
 */
public class FeedReplyFragment extends BaseFragment {
    public static String TAG = "FeedReplyFragment";
    @BindView(R.id.editor)
    WYSIWYG wysiwygReplyEditor;
    @BindView(R.id.feedEditor)
    WYSIWYG wysiwygFeedEditor;
    @BindView(R.id.rvMention)
    RecyclerView rvMention;
    @BindView(R.id.customMentionView)
    View mentionViewForAll;
    @BindView(R.id.replyMentionView)
    View replyMentionView;
    @BindView(R.id.rvReplyMention)
    RecyclerView rvReplyMention;
    @BindView(R.id.editReplyEditor)
    WYSIWYG editReplyEditor;

    private AppCompatImageView imgReplyAttachment;
    RecyclerView rvReplyGallery;
    ArrayList<TakeMediaFilesModel> attachmentList = new ArrayList<>();
    private FloatingActionButton sendReplyMsg;
    ImageView actionReplyBold, actionReplyItalic, actionReplyUnderline, actionReplyInsertBullets, actionReplyInsertNumbers, importantReplyImg, clearReplyTxtImg;
    MentionAdapter mentionAdapter;
    ArrayList<ListUsers> taggedUsersListForReplies = new ArrayList<>();
    private ArrayList<ListUsers> getUsersList = new ArrayList<>();
    boolean isImportantReply = false;
    ShowFromGalleryAdapter showFromGalleryAdapter;

    private Context mContext;
    private MainActivity activityContext;
    FlavourData flavourData;
    ArrayList<ListUsers> feedTaggedUsersList = new ArrayList<>();
    ArrayList<ListUsers> editReplyTaggedUsersList = new ArrayList<>();
    ArrayList<String> isSelectedValue = new ArrayList<>();
    String storeValue = "";

        // Setup editor views
    private void setEditorViews(View view) {

        imgReplyAttachment = view.findViewById(R.id.imgAttachment);
        sendReplyMsg = view.findViewById(R.id.sendMsgIcon);
        actionReplyBold = view.findViewById(R.id.action_bold);
        actionReplyItalic = view.findViewById(R.id.action_italic);
        actionReplyUnderline = view.findViewById(R.id.action_underline);
        actionReplyInsertBullets = view.findViewById(R.id.action_insert_bullets);
        actionReplyInsertNumbers = view.findViewById(R.id.action_insert_numbers);
        importantReplyImg = view.findViewById(R.id.action_important);
        clearReplyTxtImg = view.findViewById(R.id.action_remove_text);

        rvReplyGallery = view.findViewById(R.id.showGalleryData);
        // The gallery strip is horizontal. Its adapter holds attachmentList itself, so later
        // changes to that list only need a notify call.
        rvReplyGallery.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        showFromGalleryAdapter = new ShowFromGalleryAdapter(getContext(), attachmentList,
                imagePostion -> {
                });
        rvReplyGallery.setAdapter(showFromGalleryAdapter);

        // The document picker opens only when checkAndRequestPermissions returns true.
        imgReplyAttachment.setOnClickListener(view1 -> {
            if (checkAndRequestPermissions(activityContext)) {
                chooseDocuments(activityContext);
            }
        });

      // The top bar colour string goes through Color.parseColor. flavourData must be set before
      // this runs, and the string must be a colour that parseColor accepts, otherwise it throws.
      sendReplyMsg.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));

        // The editor starts empty with a 3 px padding and a placeholder, and it takes focus so
        // typing can begin at once.
        wysiwygReplyEditor.setHtml("");
        wysiwygReplyEditor.setPadding(3, 3, 3, 3);
        wysiwygReplyEditor.setPlaceholder(mContext.getString(R.string.enter_your_comment));
        wysiwygReplyEditor.focusEditor();

        sendReplyMsg.setOnClickListener(v -> {
            // The button is disabled before anything else and re-enabled 700 ms later, so rapid
            // double taps cannot send the same reply twice. It is re-enabled whether or not
            // anything was sent.
            sendReplyMsg.setEnabled(false);
            // A reply may be sent with text only, with attachments only, or with both. The error
            // toast appears only when the editor HTML is null or empty and there are no
            // attachments.
            if ((wysiwygReplyEditor.getHtml() != null && !wysiwygReplyEditor.getHtml().isEmpty()) ||
                    attachmentList.size() != 0) {
                // This must run before resetReplyView(). That reset clears the HTML, the
                // attachment list and the important flag that this call reads.
                setReplyEvent(wysiwygReplyEditor.getHtml(), isImportantReply);
                resetReplyView();
            } else {
                showToastShort(mContext.getString(R.string.please_enter_a_comment_or_add_an_attachment));
            }

            new Handler().postDelayed(() -> sendReplyMsg.setEnabled(true), 700);
        });

        wysiwygReplyEditor.setOnTextChangeListener(text -> {
            if (text != null && !text.isEmpty()) {
                try {
                    // A trailing "@" always opens the reply mention panel. It also rebuilds
                    // mentionAdapter, which the filtering branch below then uses.
                    if (text.endsWith("@")) {
                        Log.e(TAG, "a1_  setEditorViews: editor ends with @");
                        showBlurView(true, false);
                        showMentionView("Add Reply");
                    } else {
                        // Everything after the last "@" becomes the search term. For example, "hi
                        // @jo" filters the list with "jo". When no "@" remains, the mention panel
                        // and blur are hidden.
                        int mentionIndex = text.lastIndexOf("@");
                        if (mentionIndex != -1) {
                            String searchTerm = text.substring(mentionIndex).replace("@", "");
                            mentionAdapter.filterList(getUsersList, searchTerm);
                        } else {
                            showBlurView(false, false);
                            hideMentionView();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                showBlurView(false, false);
                hideMentionView();
            }
        });

      actionReplyBold.setOnClickListener(new OnSingleClickListener()
      {
          @Override
          public void onViewClicked(View v)
          {
              wysiwygReplyEditor.focusEditor();
              // The editor is focused first and the keyboard is opened if it is closed, so the
              // format command applies at the caret.
              if(!Utility.isKeyboardOpen(wysiwygReplyEditor.getRootView()))
              {
                  Utility.toggleKeyboard(activityContext,wysiwygReplyEditor.getRootView());
              }
              // Each toolbar button toggles on its own name in isSelectedValue. If the name is
              // already present, storeValue is emptied and the click turns the style off instead
              // of on.
              storeValue = "bold";
              if(isSelectedValue.size() !=0)
              {
                  for (String data : isSelectedValue)
                  {
                      if(data.equals("bold")){
                          storeValue = "";
                          break;
                      }
                  }
              }

              // When the style is turned on, the icon is tinted red and the name is recorded. When
              // it is turned off on an empty editor, all formatting is removed rather than
              // toggling the single command.
              if(!storeValue.equals("")){
                  actionReplyBold.setColorFilter(getContext().getColor(R.color.red_3));
                  isSelectedValue.add("bold");
                  wysiwygReplyEditor.setBold();
              }else{

                  actionReplyBold.setColorFilter(getContext().getColor(R.color.white));
                  isSelectedValue.remove("bold");
                  if(wysiwygReplyEditor.getHtml().isEmpty()){
                      wysiwygReplyEditor.removeFormat();
                  }else{
                      wysiwygReplyEditor.setBold();
                  }
              }

          }
      });

        actionReplyItalic.setOnClickListener(v -> {
            wysiwygReplyEditor.focusEditor();
            if (!Utility.isKeyboardOpen(wysiwygReplyEditor.getRootView())) {
                Utility.toggleKeyboard(activityContext, wysiwygReplyEditor.getRootView());
            }

            storeValue = "italic";
            if(isSelectedValue.size() !=0)
            {
                for (String data : isSelectedValue)
                {
                    if(data.equals("italic")){
                        storeValue = "";
                        break;
                    }
                }
            }

            if(!storeValue.equals("")){
                actionReplyItalic.setColorFilter(getContext().getColor(R.color.red_3));
                isSelectedValue.add("italic");
                wysiwygReplyEditor.setItalic();
            }else{

                actionReplyItalic.setColorFilter(getContext().getColor(R.color.white));
                isSelectedValue.remove("italic");
                 if(wysiwygReplyEditor.getHtml().isEmpty()){
                    wysiwygReplyEditor.removeFormat();
                }else{
                     wysiwygReplyEditor.setItalic();
                }
            }
        });

        actionReplyUnderline.setOnClickListener(v -> {
            wysiwygReplyEditor.focusEditor();
            if (!Utility.isKeyboardOpen(wysiwygReplyEditor.getRootView())) {
                Utility.toggleKeyboard(activityContext, wysiwygReplyEditor.getRootView());
            }

            storeValue = "underline";
            if(isSelectedValue.size() !=0)
            {
                for (String data : isSelectedValue)
                {
                    if(data.equals("underline")){
                        storeValue = "";
                        break;
                    }
                }
            }


            if(!storeValue.equals("")){
                actionReplyUnderline.setColorFilter(getContext().getColor(R.color.red_3));
                isSelectedValue.add("underline");
                wysiwygReplyEditor.setUnderline();
            }else{

                actionReplyUnderline.setColorFilter(getContext().getColor(R.color.white));
                isSelectedValue.remove("underline");
                  if(wysiwygReplyEditor.getHtml().isEmpty()){
                    wysiwygReplyEditor.removeFormat();
                }else{
                      wysiwygReplyEditor.setUnderline();
                  }
            }
        });

        actionReplyInsertBullets.setOnClickListener(v -> {
            wysiwygReplyEditor.focusEditor();
            if (!Utility.isKeyboardOpen(wysiwygReplyEditor.getRootView())) {
                Utility.toggleKeyboard(activityContext, wysiwygReplyEditor.getRootView());
            }
            storeValue = "insert_bullet";
            if(isSelectedValue.size() !=0)
            {
                for (String data : isSelectedValue)
                {
                    if(data.equals("insert_bullet")){
                        storeValue = "";
                        break;
                    }
                }
            }


            if(!storeValue.equals("")){
                actionReplyInsertBullets.setColorFilter(getContext().getColor(R.color.red_3));
                isSelectedValue.add("insert_bullet");
                wysiwygReplyEditor.setBullets();
            }else{

                actionReplyInsertBullets.setColorFilter(getContext().getColor(R.color.white));
                isSelectedValue.remove("insert_bullet");
                  if(wysiwygReplyEditor.getHtml().isEmpty()){
                    wysiwygReplyEditor.removeFormat();
                }else{
                      wysiwygReplyEditor.setBullets();
                  }
            }
        });

        actionReplyInsertNumbers.setOnClickListener(v -> {
            wysiwygReplyEditor.focusEditor();
            if (!Utility.isKeyboardOpen(wysiwygReplyEditor.getRootView())) {
                Utility.toggleKeyboard(activityContext, wysiwygReplyEditor.getRootView());
            }
            storeValue = "insert_number";
            if(isSelectedValue.size() !=0)
            {
                for (String data : isSelectedValue)
                {
                    if(data.equals("insert_number")){
                        storeValue = "";
                        break;
                    }
                }
            }


            if(!storeValue.equals("")){
                actionReplyInsertNumbers.setColorFilter(getContext().getColor(R.color.red_3));
                isSelectedValue.add("insert_number");
                wysiwygReplyEditor.setNumbers();
            }else{

                actionReplyInsertNumbers.setColorFilter(getContext().getColor(R.color.white));
                isSelectedValue.remove("insert_number");
                   if(wysiwygReplyEditor.getHtml().isEmpty()){
                    wysiwygReplyEditor.removeFormat();
                }else{
                       wysiwygReplyEditor.setNumbers();
                   }
            }
        });

        // The important flag is shown by tinting the icon red when set and white when cleared. The
        // flag is sent with the next reply.
        importantReplyImg.setOnClickListener(v -> {
            if (isImportantReply) {
                isImportantReply = false;
                importantReplyImg.setColorFilter(ContextCompat.getColor(mContext, R.color.white), PorterDuff.Mode.SRC_IN);
            } else {
                isImportantReply = true;
                importantReplyImg.setColorFilter(ContextCompat.getColor(mContext, R.color.red_1), PorterDuff.Mode.SRC_IN);
            }
        });

        // Clearing also resets all five format icons to white and empties the selection list, so
        // the toolbar state matches the empty editor. The important flag is left unchanged here.
        clearReplyTxtImg.setOnClickListener(v -> {
            clearReplyEditor();
            actionReplyInsertNumbers.setColorFilter(getContext().getColor(R.color.white));
            actionReplyInsertBullets.setColorFilter(getContext().getColor(R.color.white));
            actionReplyUnderline.setColorFilter(getContext().getColor(R.color.white));
            actionReplyItalic.setColorFilter(getContext().getColor(R.color.white));
            actionReplyBold.setColorFilter(getContext().getColor(R.color.white));
            storeValue = "";
            isSelectedValue.clear();
        });
    }

    // Show mention view
    private void showMentionView(String type) {
        // Only "Add Reply" uses the reply panel. "Feed", "Edit Reply" and any other type share
        // rvMention and mentionViewForAll.
        if (type.equals("Add Reply")) {
            rvReplyMention.setLayoutManager(new LinearLayoutManager(mContext));
            replyMentionView.setVisibility(View.VISIBLE);
        } else {
            rvMention.setLayoutManager(new LinearLayoutManager(mContext));
            mentionViewForAll.setVisibility(View.VISIBLE);
        }

        // A new adapter over getUsersList replaces the previous one on every call. Its type is
        // captured, so clicks write into the editor that opened it.
        mentionAdapter = new MentionAdapter(mContext, getUsersList, new MentionAdapter.MentionListener() {
            @Override
            public void onHideView() {
                if (type.equals("Add Reply")) {
                    showBlurView(false, false);
                }
                hideMentionView();
            }

            @Override
            public void onShowView() {
                if (type.equals("Add Reply")) {
                    Log.e(TAG, "a1_ show View from adapter");
                    // The blur is shown only while the filtered list has at least one user.
                    showBlurView(mentionAdapter.getItemCount() > 0, false);
                    replyMentionView.setVisibility(View.VISIBLE);
                } else {
                    mentionViewForAll.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onClick(ListUsers listUsers) {
                hideMentionView();

                // Each case edits its own editor and tag list. A type with no case only hides the
                // panel.
                switch (type) {
                    case "Add Reply": {
                        String replyContent = wysiwygReplyEditor.getHtml();
                        if (replyContent != null) {
                            // The text from the last "@" to the end is replaced with " @" plus the
                            // display name. For example, "Hi @jo" becomes "Hi  @Jo Smith".
                            // Anything typed after that "@" is dropped. This step assumes the
                            // content still contains an "@".
                            int lastMentionIndex = replyContent.lastIndexOf("@");
                            // The user is appended without a duplicate check, so mentioning the
                            // same user twice adds them twice.
                            taggedUsersListForReplies.add(listUsers);
                            String updatedContent = replyContent.substring(0, lastMentionIndex)
                                    + " @" + listUsers.display;
                            wysiwygReplyEditor.setHtml(updatedContent);
                            wysiwygReplyEditor.focusEditor();
                        }
                        break;
                    }

                    case "Feed": {
                        String feedContent = wysiwygFeedEditor.getHtml();
                        if (feedContent != null) {
                            int lastMentionIndex = feedContent.lastIndexOf("@");
                            feedTaggedUsersList.add(listUsers);
                            String updatedContent = feedContent.substring(0, lastMentionIndex)
                                    + " @" + listUsers.display;
                            wysiwygFeedEditor.setHtml(updatedContent);
                            wysiwygFeedEditor.focusEditor();
                        }
                        break;
                    }

                    case "Edit Reply": {
                        String editReplyContent = editReplyEditor.getHtml();
                        if (editReplyContent != null) {
                            int lastMentionIndex = editReplyContent.lastIndexOf("@");
                            editReplyTaggedUsersList.add(listUsers);
                            String updatedContent = editReplyContent.substring(0, lastMentionIndex)
                                    + " @" + listUsers.display;
                            editReplyEditor.setHtml(updatedContent);
                            editReplyEditor.focusEditor();
                        }
                        break;
                    }
                }
            }
        });

        if (type.equals("Add Reply")) {
            rvReplyMention.setAdapter(mentionAdapter);
        } else {
            rvMention.setAdapter(mentionAdapter);
        }
    }

    // Hide mention view
    void hideMentionView() {
        replyMentionView.setVisibility(View.GONE);
        mentionViewForAll.setVisibility(View.GONE);
    }

    // Reset reply view
    private void resetReplyView() {
        // This puts the composer back to its initial state after a send: keyboard hidden, not
        // important, no attachments, and an empty editor.
        hideKeyboard(mActivity);
        isImportantReply = false;
        importantReplyImg.setColorFilter(ContextCompat.getColor(mContext, R.color.white), PorterDuff.Mode.SRC_IN);
        // The adapter shares this list, so it must be notified after clearing or it will keep
        // showing the old items.
        attachmentList.clear();
        showFromGalleryAdapter.notifyDataSetChanged();
        clearReplyEditor();
    }

    // Clear reply editor
    private void clearReplyEditor() {
        // Tagged users are cleared together with the text, so tags from a discarded draft are not
        // sent with the next reply.
        taggedUsersListForReplies.clear();
        wysiwygReplyEditor.setHtml("");
        wysiwygReplyEditor.setPadding(3, 3, 3, 3);
        wysiwygReplyEditor.setPlaceholder(mContext.getString(R.string.enter_your_comment));
    }

    // Clear edit reply editor
    private void clearEditReplyEditor() {
        // This is the same reset as clearReplyEditor, but for the edit-reply editor and its own
        // tag list.
        editReplyTaggedUsersList.clear();
        editReplyEditor.setHtml("");
        editReplyEditor.setPadding(3, 3, 3, 3);
        editReplyEditor.setPlaceholder(mContext.getString(R.string.enter_your_comment));
    }

}
