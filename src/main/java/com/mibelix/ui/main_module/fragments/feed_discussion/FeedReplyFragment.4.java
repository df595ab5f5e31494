package com.mibelix.ui.main_module.fragments.feed_discussion;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import com.github.onecode369.wysiwyg.WYSIWYG;
import com.mibelix.R;
import com.mibelix.data.model.ClassFiles;
import com.mibelix.data.model.FeedDiscussionModel.DataItem;
import com.mibelix.data.model.ListUsers;
import com.mibelix.data.model.campus_class.CampusClasslaunchModel;
import com.mibelix.data.model.virtual_class_launch.VirtualClassLaunchModel;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.ui.adapter.MentionAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.video_player.VideoPlayerFragment;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Utility;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment for one feed item. It covers the edit-reply editor with mentions and formatting,
 * joining virtual or campus classes, downloading class files and the student rating form.
 */
public class FeedReplyFragment extends BaseFragment {
    ImageView actionEditReplyBold, actionEditReplyItalic, actionEditReplyUnderline, actionEditReplyInsertBullets, actionEditReplyInsertNumbers, importantEditReplyImg, clearEditReplyTxtImg;
    @BindView(R.id.editReplyEditor)
    WYSIWYG editReplyEditor;
    private Context mContext;
    private MainActivity activityContext;
    @BindView(R.id.feedEditor)
    WYSIWYG wysiwygFeedEditor;
    @BindView(R.id.ratings)
    RatingBar ratings;
    @BindView(R.id.etFeedback)
    EditText etFeedback;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;


    MentionAdapter mentionAdapter;
    int feedPosition = 0;
    private ArrayList<ListUsers> getUsersList = new ArrayList<>();
    boolean isImportantEditReply = false;
    /**
     * Starts as an empty item. The join, file and rating methods read its class array, so it must
     * be replaced with a real item before they run.
     */
    DataItem getDataItemValue = new DataItem();
    /**
     * Names of the format styles currently on in the reply editor: "bold", "italic", "underline",
     * "insert_bullet" and "insert_number".
     */
    ArrayList<String> isSelectedValue = new ArrayList<>();
    /**
     * Scratch value for the format buttons: the name of the style being toggled, or empty when
     * that style was already on.
     */
    String storeValue = "";

    /**
     * Opens the recording in VideoPlayerFragment, with recordId stored under "url" and className
     * under "userName". The transaction is added to the back stack, so back returns here.
     */
    public void openVideoPlayer(String recordId, String className, String classDate, String profileImg, String status) {
        Bundle bundle = new Bundle();
        bundle.putString("url", recordId);
        bundle.putString("userName", className);
        bundle.putString("date", classDate);
        bundle.putString("profileUrl", profileImg);
        bundle.putString("status", status);
        VideoPlayerFragment videoPlayerFragment = new VideoPlayerFragment();
        videoPlayerFragment.setArguments(bundle);
        FragmentTransaction transaction = activityContext.getSupportFragmentManager().beginTransaction().replace(R.id.mainFrameLayout, videoPlayerFragment);
        transaction.addToBackStack("tag");
        transaction.commit();

    }

    /**
     * Finds the reply editor's toolbar icons and wires their listeners. editReplyEditor must
     * already be bound before this runs.
     */
    private void setEditCommentViews(View view) {
        actionEditReplyBold = view.findViewById(R.id.action_edit_reply_bold);
        actionEditReplyItalic = view.findViewById(R.id.action_edit_reply_italic);
        actionEditReplyUnderline = view.findViewById(R.id.action_edit_reply_underline);
        actionEditReplyInsertBullets = view.findViewById(R.id.action_edit_reply_insert_bullets);
        actionEditReplyInsertNumbers = view.findViewById(R.id.action_edit_reply_insert_numbers);
        importantEditReplyImg = view.findViewById(R.id.action_edit_reply_important);
        clearEditReplyTxtImg = view.findViewById(R.id.action_edit_reply_remove_text);

        // Shows the mention list on "@" and filters it by the text typed after the last "@"
        editReplyEditor.setOnTextChangeListener(text -> {
            if (text == null || text.isEmpty()) {
                hideMentionView();
            } else {
                try {
                    if (text.endsWith("@")) {
                        showMentionView("Edit Reply");
                    } else {
                        // Only the text after the last "@" is used as the filter. In "hi @jo" the
                        // "@" is at index 3, so the substring is "@jo" and the filter is "jo".
                        // Text ending in "@" opens the full list instead, and text with no "@"
                        // hides the list.
                        int indexOfMention = text.lastIndexOf("@");
                        if (indexOfMention != -1) {
                            String getPartialText = text.substring(indexOfMention);
                            getPartialText = getPartialText.replace("@", "");
                            mentionAdapter.filterList(getUsersList, getPartialText);
                        } else {
                            hideMentionView();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Each format button toggles its style: storeValue is cleared when the style is already selected
        actionEditReplyBold.setOnClickListener(view1 -> {

            editReplyEditor.focusEditor();
            if (!Utility.isKeyboardOpen(wysiwygFeedEditor.getRootView())) {
                Utility.toggleKeyboard(activityContext, wysiwygFeedEditor.getRootView());
            }
            storeValue = "bold";
            if (isSelectedValue.size() != 0) {
                for (String data : isSelectedValue) {
                    if (data.equals("bold")) {
                        storeValue = "";
                        break;
                    }
                }
            }
            // An empty storeValue means the style was already in isSelectedValue, so this click
            // turns it off; otherwise the click turns it on. A name is added only when it is
            // absent, so the list holds each style at most once.
            if (!storeValue.equals("")) {
                actionEditReplyBold.setColorFilter(getContext().getColor(R.color.red_3));
                isSelectedValue.add("bold");
                editReplyEditor.setBold();
            } else {
                actionEditReplyBold.setColorFilter(getContext().getColor(R.color.white));
                isSelectedValue.remove("bold");
                // When a style is turned off and the editor is empty, all formatting is cleared.
                // When there is content, the same command is issued again and the other styles in
                // isSelectedValue are left as they are.
                if (editReplyEditor.getHtml().isEmpty()) {
                    editReplyEditor.removeFormat();
                } else {
                    editReplyEditor.setBold();
                }
            }
        });


        actionEditReplyItalic.setOnClickListener(view1 -> {
            editReplyEditor.focusEditor();
            if (!Utility.isKeyboardOpen(wysiwygFeedEditor.getRootView())) {
                Utility.toggleKeyboard(activityContext, wysiwygFeedEditor.getRootView());
            }
            storeValue = "italic";
            if (isSelectedValue.size() != 0) {
                for (String data : isSelectedValue) {
                    if (data.equals("italic")) {
                        storeValue = "";
                        break;
                    }

                }
            }
            if (!storeValue.equals("")) {
                actionEditReplyItalic.setColorFilter(getContext().getColor(R.color.red_3));
                isSelectedValue.add("italic");
                editReplyEditor.setItalic();
            } else {
                actionEditReplyItalic.setColorFilter(getContext().getColor(R.color.white));
                isSelectedValue.remove("italic");
                if (editReplyEditor.getHtml().isEmpty()) {
                    editReplyEditor.removeFormat();
                } else {
                    editReplyEditor.setItalic();
                }
            }
        });

        actionEditReplyUnderline.setOnClickListener(view1 -> {
            editReplyEditor.focusEditor();
            if (!Utility.isKeyboardOpen(wysiwygFeedEditor.getRootView())) {
                Utility.toggleKeyboard(activityContext, wysiwygFeedEditor.getRootView());
            }
            storeValue = "underline";
            if (isSelectedValue.size() != 0) {
                for (String data : isSelectedValue) {
                    if (data.equals("underline")) {
                        storeValue = "";
                        break;
                    }

                }
            }
            if (!storeValue.equals("")) {
                actionEditReplyUnderline.setColorFilter(getContext().getColor(R.color.red_3));
                isSelectedValue.add("underline");
                editReplyEditor.setUnderline();
            } else {
                actionEditReplyUnderline.setColorFilter(getContext().getColor(R.color.white));
                isSelectedValue.remove("underline");
                if (editReplyEditor.getHtml().isEmpty()) {
                    editReplyEditor.removeFormat();
                } else {
                    editReplyEditor.setUnderline();
                }
            }
        });

        actionEditReplyInsertBullets.setOnClickListener(view1 -> {
            editReplyEditor.focusEditor();
            if (!Utility.isKeyboardOpen(wysiwygFeedEditor.getRootView())) {
                Utility.toggleKeyboard(activityContext, wysiwygFeedEditor.getRootView());
            }
            storeValue = "insert_bullet";
            if (isSelectedValue.size() != 0) {
                for (String data : isSelectedValue) {
                    if (data.equals("insert_bullet")) {
                        storeValue = "";
                        break;
                    }

                }
            }
            if (!storeValue.equals("")) {
                actionEditReplyInsertBullets.setColorFilter(getContext().getColor(R.color.red_3));
                isSelectedValue.add("insert_bullet");
                editReplyEditor.setBullets();
            } else {
                actionEditReplyInsertBullets.setColorFilter(getContext().getColor(R.color.white));
                isSelectedValue.remove("insert_bullet");
                if (editReplyEditor.getHtml().isEmpty()) {
                    editReplyEditor.removeFormat();
                } else {
                    editReplyEditor.setBullets();
                }
            }
        });

        actionEditReplyInsertNumbers.setOnClickListener(view1 -> {
            editReplyEditor.focusEditor();
            if (!Utility.isKeyboardOpen(wysiwygFeedEditor.getRootView())) {
                Utility.toggleKeyboard(activityContext, wysiwygFeedEditor.getRootView());
            }
            storeValue = "insert_number";
            if (isSelectedValue.size() != 0) {
                for (String data : isSelectedValue) {
                    if (data.equals("insert_number")) {
                        storeValue = "";
                        break;
                    }
                }
            }
            if (!storeValue.equals("")) {
                actionEditReplyInsertNumbers.setColorFilter(getContext().getColor(R.color.red_3));
                isSelectedValue.add("insert_number");
                editReplyEditor.setNumbers();
            } else {
                actionEditReplyInsertNumbers.setColorFilter(getContext().getColor(R.color.white));
                isSelectedValue.remove("insert_number");
                if (editReplyEditor.getHtml().isEmpty()) {
                    editReplyEditor.removeFormat();
                } else {
                    editReplyEditor.setNumbers();
                }
            }
        });

        // Only flips the flag and tints the icon: red_1 when set, white when cleared.
        importantEditReplyImg.setOnClickListener(view12 -> {
            if (isImportantEditReply) {
                isImportantEditReply = false;
                importantEditReplyImg.setColorFilter(ContextCompat.getColor(mContext, R.color.white), PorterDuff.Mode.SRC_IN);
            } else {
                isImportantEditReply = true;
                importantEditReplyImg.setColorFilter(ContextCompat.getColor(mContext, R.color.red_1), PorterDuff.Mode.SRC_IN);
            }
        });

        // Resets the five format icons and the selection list together, so icon colours and
        // isSelectedValue stay in step. The important flag and its icon are not reset.
        clearEditReplyTxtImg.setOnClickListener(view13 -> {
            clearEditReplyEditor();
            actionEditReplyBold.setColorFilter(getContext().getColor(R.color.white));
            actionEditReplyInsertNumbers.setColorFilter(getContext().getColor(R.color.white));
            actionEditReplyInsertBullets.setColorFilter(getContext().getColor(R.color.white));
            actionEditReplyUnderline.setColorFilter(getContext().getColor(R.color.white));
            actionEditReplyItalic.setColorFilter(getContext().getColor(R.color.white));
            storeValue = "";
            isSelectedValue.clear();
        });

    }

    /**
     * Joins the class held in getDataItemValue, which must already have a class array. On success
     * the server's message is shown and the join link opens after Ok. A failed call only hides the
     * progress indicator.
     */
    public void joinVirtualClass(int classPosition, String university_key) {
        showProgress(true);
        Map<String, String> postParam = new HashMap<>();
        postParam.put("id", getDataItemValue.getClassArray().getId().toString());
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.joinVirtualClass(CommonMethods.getAuth(mContext), postParam).enqueue(new Callback<VirtualClassLaunchModel>() {
            @Override
            public void onResponse(Call<VirtualClassLaunchModel> call, Response<VirtualClassLaunchModel> response) {
                showProgress(false);
                // A 401 ends the session: the user is told, local data is cleared and the login
                // screen opens. A null body on any other code is ignored.
                if (response.code() == 401) {
                    showToastShort(getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(FeedReplyFragment.this.activityContext);
                } else {
                    if (response.body() != null) {
                        if (response.body().getError() == 0) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                            builder.setMessage(response.body().getMessage());
                            // The dialog can't be cancelled, so it closes only through Ok, which
                            // opens the returned URL.
                            builder.setCancelable(false);
                            builder.setPositiveButton("Ok", (dialog, which) -> {
                                // The link is read from the response when Ok is tapped, and it
                                // opens in whatever app handles ACTION_VIEW for it.
                                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(response.body().getUrl()));
                                mContext.startActivity(i);
                            });
                            AlertDialog dialog = builder.create();
                            dialog.show();
                        } else {
                            Utility.showErrorAlert(response.body().getMessage(), getContext());
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<VirtualClassLaunchModel> call, Throwable t) {
                showProgress(false);
                t.printStackTrace();
            }
        });

    }

    /**
     * Same flow for campus classes. It posts the class id and sends university_key as the "action"
     * value. A failed call only hides the progress indicator.
     */
    public void joinCampusClass(int classPosition, String university_key) {
        showProgress(true);
        Map<String, String> postParam = new HashMap<>();
        postParam.put("id", getDataItemValue.getClassArray().getId().toString());
        postParam.put("action", university_key);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.joinCampusClass(CommonMethods.getAuth(mContext), postParam).enqueue(new Callback<CampusClasslaunchModel>() {
            @Override
            public void onResponse(Call<CampusClasslaunchModel> call, Response<CampusClasslaunchModel> response) {
                showProgress(false);
                if (response.body() != null) {

                    if (response.body().getError() == 0) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setMessage(response.body().getMessage());
                        builder.setCancelable(false);
                        builder.setPositiveButton("Ok", (dialog, which) -> {

                        });
                        AlertDialog dialog = builder.create();
                        dialog.show();
                        // On success, the check-in, check-out, online and campus flags returned by
                        // the server are copied onto the shown class. setFeedValues then redraws
                        // the item from them.
                        getDataItemValue.getClassArray().setHideCheckin(response.body().getCampusClass().getHideCheckin());
                        getDataItemValue.getClassArray().setHideCheckout(response.body().getCampusClass().getHideCheckout());
                        getDataItemValue.getClassArray().setDisableOnline(response.body().getCampusClass().getDisableOnline());
                        getDataItemValue.getClassArray().setDisableCampus(response.body().getCampusClass().getDisableCampus());
                        setFeedValues();
                    } else {
                        Utility.showErrorAlert(response.body().getMessage(), getContext());
                    }

                }
            }

            @Override
            public void onFailure(Call<CampusClasslaunchModel> call, Throwable t) {
                showProgress(false);

            }
        });

    }

    public void showClassFile(int classPosition) {
        // Storage permission is only needed below Android 10
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {

            // Without the permission, it is requested on the activity with code 101, so the result
            // goes to the activity. Nothing is downloaded by this call, and the user has to start
            // it again after granting.
            if (ActivityCompat.checkSelfPermission(activityContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // Runtime requests exist only from Android 6. Earlier versions grant the
                // permission at install, so this branch never needs to run there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activityContext.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
                }
            } else {

                // Each class file key starts its own getClassFile request and its own downloads.
                if (getDataItemValue.getClassArray().getRecordings().getClassFiles().size() > 0) {
                    for (int j = 0; j < getDataItemValue.getClassArray().getRecordings().getClassFiles().size(); j++) {
                        getClassFile(getDataItemValue.getClassArray().getRecordings().getClassFiles().get(j).toString());

                    }

                } else {
                    String errorMsg = getContext().getString(R.string.no_files_available);
                    Utility.showErrorAlert(errorMsg, getContext());
                }
            }
        } else {

            if (getDataItemValue.getClassArray().getRecordings().getClassFiles().size() > 0) {
                for (int j = 0; j < getDataItemValue.getClassArray().getRecordings().getClassFiles().size(); j++) {
                    getClassFile(getDataItemValue.getClassArray().getRecordings().getClassFiles().get(j).toString());

                }

            } else {
                String errorMsg = getContext().getString(R.string.no_files_available);
                Utility.showErrorAlert(errorMsg, getContext());
            }
        }

    }

    /**
     * Asks the server for the files of one class file key, sent as "big_blue_button_id", and
     * downloads every returned content entry.
     */
    private void getClassFile(String getClassFileKey) {
        showProgress(true);
        Map<String, String> postParam = new HashMap<>();
        postParam.put("big_blue_button_id", getClassFileKey);
        final APIInterface getResponse = APIClient.getClient().create(APIInterface.class);
        getResponse.getClassFile(CommonMethods.getAuth(getContext()), postParam).enqueue(new Callback<ClassFiles>() {
            @Override
            public void onResponse(Call<ClassFiles> call, Response<ClassFiles> response) {
                showProgress(false);
                if (response.code() == 401) {
                    showToastShort(getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(FeedReplyFragment.this.activityContext);
                } else if (response.body() != null) {
                    // A status other than 1 and an empty contents list both show the same "no
                    // files" alert. A null body on a non-401 response shows nothing.
                    if (response.body().getStatus() == 1) {

                        if (response.body().getData().getContents().size() != 0) {
                            for (int i = 0; i < response.body().getData().getContents().size(); i++) {
                                String fileURL = "https://" + response.body().getData().getName() + "/" + response.body().getData().getContents().get(i).getKey();
                                Utility.downloadFile(fileURL, getContext());
                            }

                        } else {
                            String errorMsg = getContext().getString(R.string.no_files_available);
                            Utility.showErrorAlert(errorMsg, getContext());
                        }
                    } else {
                        String errorMsg = getContext().getString(R.string.no_files_available);
                        Utility.showErrorAlert(errorMsg, getContext());
                    }

                }
            }

            @Override
            public void onFailure(Call<ClassFiles> call, Throwable t) {
                showProgress(false);
                t.printStackTrace();

            }
        });
    }

    /**
     * A rating above 0 means the student has already rated. In that case the stored rating and
     * comment are shown read-only, submit is hidden, and the comment box is hidden when the
     * comment is empty. Otherwise the form is reset to an empty, editable state.
     */
    public void onShowRatingView() {
        if (getDataItemValue.getClassArray().getStudentRating() > 0) {
            ratings.setRating(getDataItemValue.getClassArray().getStudentRating());
            etFeedback.setText(getDataItemValue.getClassArray().getStudentComment());
            if (getDataItemValue.getClassArray().getStudentComment().equals("")) {
                etFeedback.setVisibility(View.GONE);

            } else {
                etFeedback.setVisibility(View.VISIBLE);

            }
            etFeedback.setEnabled(false);
            btnSubmit.setVisibility(View.GONE);
            ratings.setIsIndicator(true);

        } else {
            ratings.setIsIndicator(false);
            etFeedback.setEnabled(true);
            ratings.setRating(0.0f);
            etFeedback.setText("");
            etFeedback.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);
        }

        // Submitting needs a rating above 0 and a comment that is not blank after trimming. The
        // rating is sent as a float string, e.g. 4 stars as "4.0". This listener replaces any set
        // by an earlier call.
        btnSubmit.setOnClickListener(view1 -> {
            if(ratings.getRating()>0) {
                if(!etFeedback.getText().toString().trim().isEmpty()) {
                    saveStudentRating(String.valueOf(ratings.getRating()), etFeedback.getText().toString().trim(), feedPosition);
                }else{
                    showToastShort("please write your comments");
                }
            }else{
                showToastShort("please give the Rating");
            }
        });


    }
}
