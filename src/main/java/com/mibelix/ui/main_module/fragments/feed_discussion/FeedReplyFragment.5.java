package com.mibelix.ui.main_module.fragments.feed_discussion;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.github.onecode369.wysiwyg.WYSIWYG;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mibelix.R;
import com.mibelix.data.model.FeedDiscussionModel.CommentsItem;
import com.mibelix.data.model.FeedDiscussionModel.DataItem;
import com.mibelix.data.model.FeedDiscussionModel.GetRatingData;
import com.mibelix.data.model.FeedDiscussionModel.LikesItem;
import com.mibelix.data.model.FeedDiscussionModel.RatingSubmitModel;
import com.mibelix.data.model.ListUsers;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.ui.adapter.MentionAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Utility;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment for one feed post and its replies: reaction and edit/delete bottom cards for the post
 * and for each reply, a student rating form, and a rich-text editor with @-mentions.
 */
public class FeedReplyFragment extends BaseFragment {

    private Context mContext;
    private MainActivity activityContext;

    @BindView(R.id.replyReactionsCard)
    View replyReactionsCard;
    @BindView(R.id.feedReactionsCard)
    View feedReactionsCard;


    @BindView(R.id.ratingView)
    LinearLayoutCompat ratingView;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.ratings)
    RatingBar ratings;
    @BindView(R.id.etFeedback)
    EditText etFeedback;

    @BindView(R.id.txtReview)
    TextView txtReview;

    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    private List<CommentsItem> getCommentList = new ArrayList<>();
    /***Variable Declaration **/
    int feedPosition = 0;
    int userId = 0;
    private ArrayList<ListUsers> getUsersList = new ArrayList<>();
    /**
     * Tags of the format buttons currently marked active: "bold", "italic", "underline",
     * "insert_bullet", "insert_number".
     */
    ArrayList<String> isSelectedValue = new ArrayList<>();
    /**
     * Scratch value for the format toggles: empty means the tapped button was already active and
     * is being switched off.
     */
    String storeValue = "";



    private FloatingActionButton sendFeedMsg;
    @BindView(R.id.feedEditor)
    WYSIWYG wysiwygFeedEditor;
    ImageView actionFeedBold;
    ImageView actionFeedItalic;
    ImageView actionFeedUnderline;
    ImageView actionFeedInsertBullets;
    ImageView actionFeedInsertNumbers;
    ImageView importantFeedImg;
    boolean isImportantFeed = false;
    ImageView clearFeedTxtImg;
    RecyclerView rvFeedGallery;
    DataItem getDataItemValue = new DataItem();
    private AppCompatImageView imgFeedAttachment;
    FlavourData flavourData;

    @BindView(R.id.show_new_unreadMessage)
    TextView showNewUnreadMessage;


    MentionAdapter mentionAdapter;

    /**
     * Sends the student's rating and comment for the class attached to this post. On success the
     * server's stored values are copied into both the form widgets and the read-only display, and
     * the submit button is hidden.
     */
    private void saveStudentRating(String rating, String feedback, int itemPosition) {
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        Map<String, String> body = new HashMap<>();
        body.put("student_rating", rating);
        body.put("student_comment", feedback);
        // Needs getDataItemValue to have a class array with an id, or this throws before any
        // request is sent.
        body.put("id", getDataItemValue.getClassArray().getId().toString());


        apiService.saveFeedbackRating(CommonMethods.getAuth(activityContext), body).enqueue(new Callback<RatingSubmitModel<GetRatingData>>() {
            @Override
            public void onResponse(Call<RatingSubmitModel<GetRatingData>> call, Response<RatingSubmitModel<GetRatingData>> response) {

                // A 401 is checked before the body, so an expired session clears stored data and
                // goes to login instead of trying to read a rating.
                if (response.code() == 401) {
                    showToastShort(getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                } else {
                    // Any other response with no body changes nothing on screen and shows no
                    // message.
                    if (response.body() != null) {
                        showToastShort(response.body().getMessage());
                        // intValue() drops the fraction, so a stored 4.5 shows as 4 stars.
                        ratings.setRating(response.body().getGetRating().getStudentRating().intValue());
                        ratingBar.setRating(response.body().getGetRating().getStudentRating().intValue());
                        etFeedback.setText(response.body().getGetRating().getStudentComment());
                        txtReview.setText(response.body().getGetRating().getStudentComment());
                        btnSubmit.setVisibility(View.GONE);
                        ratingView.setVisibility(View.VISIBLE);
                        hideCustomDialogViews();
                    }
                }
            }

            @Override
            public void onFailure(Call<RatingSubmitModel<GetRatingData>> call, Throwable t) {
                Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Opens the post's reaction card. Other custom cards are hidden first so only one is shown at
     * a time. Listeners are set again on every call and replace the previous ones.
     */
    private void showFeedReactionsBottomDialog(final List<LikesItem> getReactionDataList, final String myReaction) {
        hideCustomDialogViews();
        slideFromBottomToTop(feedReactionsCard);
        hideBottomReplyView();
        feedReactionsCard.setVisibility(View.VISIBLE);
        if (getReactionDataList.size() > 0) {
            reactionsCountTxt.setVisibility(View.VISIBLE);
            // Shows, for example, "Reactions (3)" for three reactions. An empty list shows the
            // blank placeholder instead.
            String reactData = "Reactions (" + getReactionDataList.size() + ")";
            reactionsCountTxt.setText(reactData);
            blankFeedView.setVisibility(View.GONE);
        } else {
            reactionsCountTxt.setVisibility(View.GONE);
            blankFeedView.setVisibility(View.VISIBLE);
        }

        // Edit and delete are shown only when the post's author id equals userId. A regular user
        // author is checked before an admin author. If neither is set, both rows keep whatever
        // visibility they already had.
        if (getDataItemValue.getUser() != null) {
            if (getDataItemValue.getUser() != null && getDataItemValue.getUser().getId() == userId) {
                llFeedEdit.setVisibility(View.VISIBLE);
                llFeedDelete.setVisibility(View.VISIBLE);
            } else {
                llFeedEdit.setVisibility(View.GONE);
                llFeedDelete.setVisibility(View.GONE);
            }
        } else if (getDataItemValue.getAdminuser() != null) {
            if (getDataItemValue.getAdminuser().getId() == userId) {
                llFeedEdit.setVisibility(View.VISIBLE);
                llFeedDelete.setVisibility(View.VISIBLE);
            } else {
                llFeedEdit.setVisibility(View.GONE);
                llFeedDelete.setVisibility(View.GONE);
            }
        }


        // Formatting state is reset before editing, so no format button stays marked from earlier
        // typing.
        llFeedEdit.setOnClickListener(view -> {
            storeValue = "";
            isSelectedValue.clear();
            hideCustomDialogViews();
            editFeedView();
        });

        llFeedDelete.setOnClickListener(view -> {
            showDeleteFeedDialog();
        });

        dismissFeedReactionView.setOnClickListener(view -> hideCustomDialogViews());

        showMySelectedFeedReaction(myReaction);

        // Each reaction image sends its own numeric code with feedPosition. The card is hidden
        // before the request starts.
        feedReactionImgLike.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeFeed(feedPosition, 1);

        });

        feedReactionImgDislike.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeFeed(feedPosition, 2);
        });

        feedReactionImgLove.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeFeed(feedPosition, 3);
        });

        feedReactionImgLaugh.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeFeed(feedPosition, 4);
        });

        feedReactionImgSad.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeFeed(feedPosition, 6);
        });
        feedReactionImgAngry.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeFeed(feedPosition, 7);
        });


    }

    /**
     * Reply version of the reaction card. position must be a valid index into getCommentList.
     */
    private void showReplyReactionsBottomDialog(final List<LikesItem> getReactionDataList, final int position, final String myReaction) {
        hideCustomDialogViews();
        slideFromBottomToTop(replyReactionsCard);
        hideBottomReplyView();
        replyReactionsCard.setVisibility(View.VISIBLE);
        if (getReactionDataList.size() > 0) {
            replyReactionsCountTxt.setVisibility(View.VISIBLE);
            String reactData = "Reactions (" + getReactionDataList.size() + ")";
            replyReactionsCountTxt.setText(reactData);
            blankReplyView.setVisibility(View.GONE);
        } else {
            replyReactionsCountTxt.setVisibility(View.GONE);
            blankReplyView.setVisibility(View.VISIBLE);
        }

        showMySelectedReplyReaction(myReaction);
        // The deleted-user check comes first, so a deleted user's reply never offers edit or
        // delete, even if its ids match userId.
        if (getCommentList.get(position).isItADeletedUser()) {
            llFeedReplyEdit.setVisibility(View.GONE);
            llFeedReplyDelete.setVisibility(View.GONE);
        } else if (getCommentList.get(position).getUser() != null) {
            if (getCommentList.get(position).getUser().getId() == userId) {
                llFeedReplyEdit.setVisibility(View.VISIBLE);
                llFeedReplyDelete.setVisibility(View.VISIBLE);
            } else {
                llFeedReplyEdit.setVisibility(View.GONE);
                llFeedReplyDelete.setVisibility(View.GONE);
            }
        } else if (getCommentList.get(position).getAdminuser() != null) {
            if (getCommentList.get(position).getAdminuser().getId() == userId) {
                llFeedReplyEdit.setVisibility(View.VISIBLE);
                llFeedReplyDelete.setVisibility(View.VISIBLE);
            } else {
                llFeedReplyEdit.setVisibility(View.GONE);
                llFeedReplyDelete.setVisibility(View.GONE);
            }
        }

        // Clears the format selection before loading the reply into the editor, the same way as
        // the post edit action.
        llFeedReplyEdit.setOnClickListener(view -> {
            storeValue = "";
            isSelectedValue.clear();
            hideCustomDialogViews();
            setEditComment(position, feedPosition);
        });

        llFeedReplyDelete.setOnClickListener(view -> showDeleteReplyDialog(position));


        dismissReplyReactionView.setOnClickListener(view -> {
            hideCustomDialogViews();

        });

        // Same codes as the post reactions. The call also takes the reply position and
        // feedPosition.
        replyReactionImgLike.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeComment(position, 1, feedPosition);

        });

        replyReactionImgDislike.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeComment(position, 2, feedPosition);
        });

        replyReactionImgLove.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeComment(position, 3, feedPosition);
        });

        replyReactionImgLaugh.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeComment(position, 4, feedPosition);
        });
        replyReactionImgSad.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeComment(position, 6, feedPosition);
        });
        replyReactionImgAngry.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeComment(position, 7, feedPosition);
        });

    }

    @BindView(R.id.blankFeedView)
    View blankFeedView;
    @BindView(R.id.reactionsCountTxt)
    TextView reactionsCountTxt;
    @BindView(R.id.feedReactionImgLike)
    ImageView feedReactionImgLike;
    @BindView(R.id.feedReactionImgDislike)
    ImageView feedReactionImgDislike;
    @BindView(R.id.feedReactionImgLove)
    ImageView feedReactionImgLove;
    @BindView(R.id.feedReactionImgLaugh)
    ImageView feedReactionImgLaugh;

    @BindView(R.id.feedReactionImgSad)
    ImageView feedReactionImgSad;
    @BindView(R.id.feedReactionImgAngry)
    ImageView feedReactionImgAngry;
    @BindView(R.id.dismissFeedReactionView)
    View dismissFeedReactionView;


    @BindView(R.id.llFeedEdit)
    LinearLayout llFeedEdit;

    @BindView(R.id.llFeedDelete)
    LinearLayout llFeedDelete;


    @BindView(R.id.blankReplyView)
    View blankReplyView;
    @BindView(R.id.replyReactionsCountTxt)
    TextView replyReactionsCountTxt;
    @BindView(R.id.replyReactionImgLike)
    ImageView replyReactionImgLike;
    @BindView(R.id.replyReactionImgDislike)
    ImageView replyReactionImgDislike;
    @BindView(R.id.replyReactionImgLove)
    ImageView replyReactionImgLove;
    @BindView(R.id.replyReactionImgLaugh)
    ImageView replyReactionImgLaugh;
    @BindView(R.id.replyReactionImgSad)
    ImageView replyReactionImgSad;
    @BindView(R.id.replyReactionImgAngry)
    ImageView replyReactionImgAngry;
    @BindView(R.id.dismissReplyReactionView)
    View dismissReplyReactionView;


    @BindView(R.id.llFeedReplyEdit)
    LinearLayout llFeedReplyEdit;

    @BindView(R.id.llFeedReplyDelete)
    LinearLayout llFeedReplyDelete;

    /**
     * Finds the editor's toolbar views and sets up their handlers. flavourData must already be set
     * to a color string that Color.parseColor accepts. Otherwise the send button tint line throws.
     */
    private void setFeedViews(View view) {
        imgFeedAttachment = view.findViewById(R.id.imgFeedAttach);
        sendFeedMsg = view.findViewById(R.id.sendFeedMsg);
        actionFeedBold = view.findViewById(R.id.action_feed_bold);
        actionFeedItalic = view.findViewById(R.id.action_feed_italic);
        actionFeedUnderline = view.findViewById(R.id.action_feed_underline);
        actionFeedInsertBullets = view.findViewById(R.id.action_feed_insert_bullets);
        actionFeedInsertNumbers = view.findViewById(R.id.action_feed_insert_numbers);
        importantFeedImg = view.findViewById(R.id.action_feed_important);
        clearFeedTxtImg = view.findViewById(R.id.action_feed_remove_text);
        rvFeedGallery = view.findViewById(R.id.rvFeedGallery);
        // The attachment gallery scrolls horizontally.
        rvFeedGallery.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        sendFeedMsg.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));
        // The unread badge appears only when there is no read record and the post's author is a
        // regular user other than the current one. Posts by admin users never show it.
        if (getDataItemValue.getReadMessages() == null) {
            if (getDataItemValue.getUser() != null && getDataItemValue.getUser().getId() != userId) {
                showNewUnreadMessage.setVisibility(View.VISIBLE);
            } else {
                showNewUnreadMessage.setVisibility(View.GONE);
            }
        } else {
            showNewUnreadMessage.setVisibility(View.GONE);
        }

        wysiwygFeedEditor.setPadding(3, 3, 3, 3);
        wysiwygFeedEditor.setPlaceholder(mContext.getString(R.string.text));

        // Mention handling. Text ending in "@" opens the user list. Otherwise the list is filtered
        // by the text after the last "@"; for "hi @jo" the filter is "jo". Text with no "@", or
        // empty text, hides the list.
        wysiwygFeedEditor.setOnTextChangeListener(text -> {
            if (text != null && !text.isEmpty()) {
                try {
                    if (text.endsWith("@")) {
                        showMentionView("Feed");
                    } else {
                        int lastIndex = text.lastIndexOf("@");
                        if (lastIndex != -1) {
                            String mention = text.substring(lastIndex).replace("@", "");
                            mentionAdapter.filterList(getUsersList, mention);
                        } else {
                            hideMentionView();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                hideMentionView();
            }
        });
        // Toggle pattern shared by the four handlers below. The editor command is always applied.
        // The button turns red_3 and its tag is added if the tag was not listed. Otherwise it
        // turns white and the tag is removed. The icon color only tracks taps, not the formatting
        // at the cursor.
        actionFeedBold.setOnClickListener(view1 -> {
            // Focus is given to the editor first so the format command applies to it.
            wysiwygFeedEditor.focusEditor();
            wysiwygFeedEditor.setBold();
            storeValue = "bold";
            if (isSelectedValue.size() != 0) {
                // Only one copy of each tag is ever added, because the add happens only when the
                // tag was not found here.
                for (String selectedValue : isSelectedValue) {
                    if (selectedValue.equals("bold")) {
                        storeValue = "";
                        break;
                    }
                }
            }
            if (!storeValue.equals("")) {
                actionFeedBold.setColorFilter(getContext().getColor(R.color.red_3));
                isSelectedValue.add("bold");
            } else {
                actionFeedBold.setColorFilter(getContext().getColor(R.color.white));
                isSelectedValue.remove("bold");
            }
        });

        actionFeedItalic.setOnClickListener(view12 -> {
            wysiwygFeedEditor.focusEditor();
            wysiwygFeedEditor.setItalic();
            storeValue = "italic";
            if (isSelectedValue.size() != 0) {
                for (String selectedValue : isSelectedValue) {
                    if (selectedValue.equals("italic")) {
                        storeValue = "";
                        break;
                    }
                }
            }
            if (!storeValue.equals("")) {
                actionFeedItalic.setColorFilter(getContext().getColor(R.color.red_3));
                isSelectedValue.add("italic");
            } else {
                actionFeedItalic.setColorFilter(getContext().getColor(R.color.white));
                isSelectedValue.remove("italic");
            }
        });

        actionFeedUnderline.setOnClickListener(view13 -> {
            wysiwygFeedEditor.focusEditor();
            wysiwygFeedEditor.setUnderline();
            storeValue = "underline";
            if (isSelectedValue.size() != 0) {
                for (String selectedValue : isSelectedValue) {
                    if (selectedValue.equals("underline")) {
                        storeValue = "";
                        break;
                    }
                }
            }
            if (!storeValue.equals("")) {
                actionFeedUnderline.setColorFilter(getContext().getColor(R.color.red_3));
                isSelectedValue.add("underline");
            } else {
                actionFeedUnderline.setColorFilter(getContext().getColor(R.color.white));
                isSelectedValue.remove("underline");
            }
        });

        actionFeedInsertBullets.setOnClickListener(view14 -> {
            wysiwygFeedEditor.focusEditor();
            wysiwygFeedEditor.setBullets();
            storeValue = "insert_bullet";
            if (isSelectedValue.size() != 0) {
                for (String selectedValue : isSelectedValue) {
                    if (selectedValue.equals("insert_bullet")) {
                        storeValue = "";
                        break;
                    }
                }
            }
            if (!storeValue.equals("")) {
                actionFeedInsertBullets.setColorFilter(getContext().getColor(R.color.red_3));
                isSelectedValue.add("insert_bullet");
            } else {
                actionFeedInsertBullets.setColorFilter(getContext().getColor(R.color.white));
                isSelectedValue.remove("insert_bullet");
            }
        });

        actionFeedInsertNumbers.setOnClickListener(view15 -> {
            wysiwygFeedEditor.focusEditor();
            wysiwygFeedEditor.setNumbers();
            storeValue = "insert_number";
            if (isSelectedValue.size() != 0) {
                for (String selectedValue : isSelectedValue) {
                    if (selectedValue.equals("insert_number")) {
                        storeValue = "";
                        break;
                    }
                }
            }
            if (!storeValue.equals("")) {
                actionFeedInsertNumbers.setColorFilter(getContext().getColor(R.color.red_3));
                isSelectedValue.add("insert_number");
            } else {
                actionFeedInsertNumbers.setColorFilter(getContext().getColor(R.color.white));
                isSelectedValue.remove("insert_number");
            }
        });

        // The important flag is separate from isSelectedValue and uses red_1, not red_3. Clearing
        // the text does not reset it.
        importantFeedImg.setOnClickListener(view12 -> {
            if (isImportantFeed) {
                isImportantFeed = false;
                importantFeedImg.setColorFilter(ContextCompat.getColor(mContext, R.color.white), PorterDuff.Mode.SRC_IN);
            } else {
                isImportantFeed = true;
                importantFeedImg.setColorFilter(ContextCompat.getColor(mContext, R.color.red_1), PorterDuff.Mode.SRC_IN);
            }
        });

        // Clearing resets all five format icons to white and empties the selection list, so the
        // next tap on any format button turns it on again.
        clearFeedTxtImg.setOnClickListener(view1 -> {
            clearFeedEditor();
            actionFeedBold.setColorFilter(getContext().getColor(R.color.white));
            actionFeedInsertNumbers.setColorFilter(getContext().getColor(R.color.white));
            actionFeedInsertBullets.setColorFilter(getContext().getColor(R.color.white));
            actionFeedUnderline.setColorFilter(getContext().getColor(R.color.white));
            actionFeedItalic.setColorFilter(getContext().getColor(R.color.white));
            storeValue = "";
            isSelectedValue.clear();
        });

    }

}
