package com.mibelix.ui.main_module.fragments.feed_discussion;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.mibelix.R;
import com.mibelix.data.model.FeedDiscussionModel.CommentsItem;
import com.mibelix.data.model.FeedDiscussionModel.DataItem;
import com.mibelix.data.model.FeedDiscussionModel.LikesItem;
import com.mibelix.ui.adapter.feeds.ShowFeedReactionAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.ChatWebSocketListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows a feed post with its replies and their reactions, and keeps a chat socket joined while
 * resumed. Reaction labels are the strings "like", "disLike", "love", "laugh", "sad" and "angry",
 * matched case-sensitively.
 */
public class FeedReplyFragment extends BaseFragment {
    /**
     * Compared against reactor ids to find the current user's own reaction; it stays 0 until
     * something assigns it.
     */
    int userId = 0;

    private Context mContext;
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

    /**
     * Indexed by the pos passed to setReplyReactionData, so pos must be a valid index into this
     * list.
     */
    private List<CommentsItem> getCommentList = new ArrayList<>();
    DataItem getDataItemValue = new DataItem();
    private RecyclerView rvFeedReactions, rvReplyReactions;
    /**
     * Shared by the feed and reply paths; it holds whichever adapter was built last.
     */
    private ShowFeedReactionAdapter showSolidReactionAdapter;

    String roomID;
    private ChatWebSocketListener chatWebSocketListener;
    private MainActivity activityContext;

    /**
     * Builds the reaction list for the post and finds which reaction, if any, the current user
     * gave. All six reaction lists on getDataItemValue must be non-null, or this throws.
     */
    private void setFeedReactionData() {
        // One label per reaction entry. It must stay in the same order as getLikesList below,
        // because the adapter pairs the two lists by position.
        List<String> getReactionList = new ArrayList<>();
        // Stays empty when the current user has no reaction here.
        String findReaction = "";
        // A later match overwrites an earlier one. If the user appears in several lists, the one
        // checked last wins, so "angry" beats "like".
        for (int i = 0; i < getDataItemValue.getLikes().size(); i++) {
            getReactionList.add("like");
            // The admin id is checked only when there is no user; an entry with both is matched by
            // its user id alone.
            if (getDataItemValue.getLikes().get(i).getUser() != null) {
                if (getDataItemValue.getLikes().get(i).getUser().getId() == userId) {
                    findReaction = "like";
                }
            } else {
                if (getDataItemValue.getLikes().get(i).getAdminuser() != null) {
                    if (getDataItemValue.getLikes().get(i).getAdminuser().getId() == userId) {
                        findReaction = "like";
                    }
                }
            }
        }
        for (int i = 0; i < getDataItemValue.getDislikes().size(); i++) {
            getReactionList.add("disLike");
            if (getDataItemValue.getDislikes().get(i).getUser() != null) {
                if (getDataItemValue.getDislikes().get(i).getUser().getId() == userId) {
                    findReaction = "disLike";
                }
            } else {
                if (getDataItemValue.getDislikes().get(i).getAdminuser() != null) {
                    if (getDataItemValue.getDislikes().get(i).getAdminuser().getId() == userId) {
                        findReaction = "disLike";
                    }
                }
            }
        }
        for (int i = 0; i < getDataItemValue.getLove().size(); i++) {
            getReactionList.add("love");
            if (getDataItemValue.getLove().get(i).getUser() != null) {
                if (getDataItemValue.getLove().get(i).getUser().getId() == userId) {
                    findReaction = "love";
                }
            } else {
                if (getDataItemValue.getLove().get(i).getAdminuser() != null) {
                    if (getDataItemValue.getLove().get(i).getAdminuser().getId() == userId) {
                        findReaction = "love";
                    }
                }
            }
        }
        for (int i = 0; i < getDataItemValue.getLaugh().size(); i++) {
            getReactionList.add("laugh");
            if (getDataItemValue.getLaugh().get(i).getUser() != null) {
                if (getDataItemValue.getLaugh().get(i).getUser().getId() == userId) {
                    findReaction = "laugh";
                }
            } else {
                if (getDataItemValue.getLaugh().get(i).getAdminuser() != null) {
                    if (getDataItemValue.getLaugh().get(i).getAdminuser().getId() == userId) {
                        findReaction = "laugh";
                    }
                }
            }
        }
        for (int i = 0; i < getDataItemValue.getSad().size(); i++) {
            getReactionList.add("sad");
            if (getDataItemValue.getSad().get(i).getUser() != null) {
                if (getDataItemValue.getSad().get(i).getUser().getId() == userId) {
                    findReaction = "sad";
                }
            } else {
                if (getDataItemValue.getSad().get(i).getAdminuser() != null) {
                    if (getDataItemValue.getSad().get(i).getAdminuser().getId() == userId) {
                        findReaction = "sad";
                    }
                }
            }
        }
        for (int i = 0; i < getDataItemValue.getAngry().size(); i++) {
            getReactionList.add("angry");
            if (getDataItemValue.getAngry().get(i).getUser() != null) {
                if (getDataItemValue.getAngry().get(i).getUser().getId() == userId) {
                    findReaction = "angry";
                }
            } else {
                if (getDataItemValue.getAngry().get(i).getAdminuser() != null) {
                    if (getDataItemValue.getAngry().get(i).getAdminuser().getId() == userId) {
                        findReaction = "angry";
                    }
                }
            }
        }
        // Appended in the same order as the label loops above. For 2 likes and 1 sad, entries 0-1
        // pair with "like" and entry 2 with "sad".
        List<LikesItem> getLikesList = new ArrayList<>();
        getLikesList.addAll(getDataItemValue.getLikes());
        getLikesList.addAll(getDataItemValue.getDislikes());
        getLikesList.addAll(getDataItemValue.getLove());
        getLikesList.addAll(getDataItemValue.getLaugh());
        getLikesList.addAll(getDataItemValue.getSad());
        getLikesList.addAll(getDataItemValue.getAngry());
        showFeedReactionsBottomDialog(getLikesList, findReaction);

        // rvFeedReactions and mContext must be set before this runs.
        showSolidReactionAdapter = new ShowFeedReactionAdapter(mContext, getLikesList, getReactionList);
        rvFeedReactions.setAdapter(showSolidReactionAdapter);
    }

    /**
     * Same as setFeedReactionData but for the reply at pos. An out-of-range pos throws
     * IndexOutOfBoundsException, and each of that reply's six lists must be non-null.
     */
    private void setReplyReactionData(int pos) {
        // Parallel to getLikesList below; the two must keep the same category order.
        List<String> getReactionList = new ArrayList<>();
        String findReaction = "";
        // Last match wins here too, with the same like-to-angry precedence as the feed version.
        for (int i = 0; i < getCommentList.get(pos).getLikes().size(); i++) {
            getReactionList.add("like");
            if (getCommentList.get(pos).getLikes().get(i).getUser() != null) {
                if (getCommentList.get(pos).getLikes().get(i).getUser().getId() == userId) {
                    findReaction = "like";
                }
            } else {
                if (getCommentList.get(pos).getLikes().get(i).getAdminuser() != null) {
                    if (getCommentList.get(pos).getLikes().get(i).getAdminuser().getId() == userId) {
                        findReaction = "like";
                    }
                }
            }
        }
        for (int i = 0; i < getCommentList.get(pos).getDislikes().size(); i++) {
            getReactionList.add("disLike");
            if (getCommentList.get(pos).getDislikes().get(i).getUser() != null) {
                if (getCommentList.get(pos).getDislikes().get(i).getUser().getId() == userId) {
                    findReaction = "disLike";
                }
            } else {
                if (getCommentList.get(pos).getDislikes().get(i).getAdminuser() != null) {
                    if (getCommentList.get(pos).getDislikes().get(i).getAdminuser().getId() == userId) {
                        findReaction = "disLike";
                    }
                }
            }
        }
        for (int i = 0; i < getCommentList.get(pos).getLove().size(); i++) {
            getReactionList.add("love");
            if (getCommentList.get(pos).getLove().get(i).getUser() != null) {
                if (getCommentList.get(pos).getLove().get(i).getUser().getId() == userId) {
                    findReaction = "love";
                }
            } else {
                if (getCommentList.get(pos).getLove().get(i).getAdminuser() != null) {
                    if (getCommentList.get(pos).getLove().get(i).getAdminuser().getId() == userId) {
                        findReaction = "love";
                    }
                }
            }
        }
        for (int i = 0; i < getCommentList.get(pos).getLaugh().size(); i++) {
            getReactionList.add("laugh");
            if (getCommentList.get(pos).getLaugh().get(i).getUser() != null) {
                if (getCommentList.get(pos).getLaugh().get(i).getUser().getId() == userId) {
                    findReaction = "laugh";
                }
            } else {
                if (getCommentList.get(pos).getLaugh().get(i).getAdminuser() != null) {
                    if (getCommentList.get(pos).getLaugh().get(i).getAdminuser().getId() == userId) {
                        findReaction = "laugh";
                    }
                }
            }
        }
        for (int i = 0; i < getCommentList.get(pos).getSad().size(); i++) {
            getReactionList.add("sad");
            if (getCommentList.get(pos).getSad().get(i).getUser() != null) {
                if (getCommentList.get(pos).getSad().get(i).getUser().getId() == userId) {
                    findReaction = "sad";
                }
            } else {
                if (getCommentList.get(pos).getSad().get(i).getAdminuser() != null) {
                    if (getCommentList.get(pos).getSad().get(i).getAdminuser().getId() == userId) {
                        findReaction = "sad";
                    }
                }
            }
        }
        for (int i = 0; i < getCommentList.get(pos).getAngry().size(); i++) {
            getReactionList.add("angry");
            if (getCommentList.get(pos).getAngry().get(i).getUser() != null) {
                if (getCommentList.get(pos).getAngry().get(i).getUser().getId() == userId) {
                    findReaction = "angry";
                }
            } else {
                if (getCommentList.get(pos).getAngry().get(i).getAdminuser() != null) {
                    if (getCommentList.get(pos).getAngry().get(i).getAdminuser().getId() == userId) {
                        findReaction = "angry";
                    }
                }
            }
        }
        // The order must match the label loops above or the adapter mislabels entries.
        List<LikesItem> getLikesList = new ArrayList<>();
        getLikesList.addAll(getCommentList.get(pos).getLikes());
        getLikesList.addAll(getCommentList.get(pos).getDislikes());
        getLikesList.addAll(getCommentList.get(pos).getLove());
        getLikesList.addAll(getCommentList.get(pos).getLaugh());
        getLikesList.addAll(getCommentList.get(pos).getSad());
        getLikesList.addAll(getCommentList.get(pos).getAngry());
        showReplyReactionsBottomDialog(getLikesList, pos, findReaction);

        showSolidReactionAdapter = new ShowFeedReactionAdapter(mContext, getLikesList, getReactionList);
        // This replaces the shared adapter field, so the feed adapter built earlier is no longer
        // referenced by it.
        rvReplyReactions.setAdapter(showSolidReactionAdapter);
    }

    /**
     * Highlights only the given reaction's icon and sets the other five to black. Each case resets
     * all six because the views keep their previous image. Any label not listed, including the
     * empty string, leaves all six black. A null label throws, since switching on a null String
     * fails.
     */
    private void showMySelectedReplyReaction(String myReaaction) {
        switch (myReaaction) {
            // These labels must match the strings added in setReplyReactionData exactly, including
            // the capital L in "disLike".
            case "like":
                replyReactionImgLike.setImageResource(R.drawable.ic_thumbs_up_blue_l);
                replyReactionImgDislike.setImageResource(R.drawable.ic_black_thumbs_down);
                replyReactionImgLove.setImageResource(R.drawable.ic_black_heart);
                replyReactionImgLaugh.setImageResource(R.drawable.ic_black_smile);
                replyReactionImgSad.setImageResource(R.drawable.ic_black_sad);
                replyReactionImgAngry.setImageResource(R.drawable.ic_black_angry);
                break;
            case "disLike":
                replyReactionImgDislike.setImageResource(R.drawable.ic_thumbs_down_blue_l);
                replyReactionImgLike.setImageResource(R.drawable.ic_black_thumbs_up);
                replyReactionImgLove.setImageResource(R.drawable.ic_black_heart);
                replyReactionImgLaugh.setImageResource(R.drawable.ic_black_smile);
                replyReactionImgSad.setImageResource(R.drawable.ic_black_sad);
                replyReactionImgAngry.setImageResource(R.drawable.ic_black_angry);
                break;
            case "love":
                replyReactionImgLove.setImageResource(R.drawable.ic_heart_blue_l);
                replyReactionImgDislike.setImageResource(R.drawable.ic_black_thumbs_down);
                replyReactionImgLike.setImageResource(R.drawable.ic_black_thumbs_up);
                replyReactionImgLaugh.setImageResource(R.drawable.ic_black_smile);
                replyReactionImgSad.setImageResource(R.drawable.ic_black_sad);
                replyReactionImgAngry.setImageResource(R.drawable.ic_black_angry);
                break;
            case "laugh":
                replyReactionImgLaugh.setImageResource(R.drawable.ic_smile_blue_l);
                replyReactionImgLike.setImageResource(R.drawable.ic_black_thumbs_up);
                replyReactionImgDislike.setImageResource(R.drawable.ic_black_thumbs_down);
                replyReactionImgLove.setImageResource(R.drawable.ic_black_heart);
                replyReactionImgSad.setImageResource(R.drawable.ic_black_sad);
                replyReactionImgAngry.setImageResource(R.drawable.ic_black_angry);
                break;
            case "sad":
                replyReactionImgSad.setImageResource(R.drawable.ic_sad_blue_l);
                replyReactionImgLike.setImageResource(R.drawable.ic_black_thumbs_up);
                replyReactionImgDislike.setImageResource(R.drawable.ic_black_thumbs_down);
                replyReactionImgLove.setImageResource(R.drawable.ic_black_heart);
                replyReactionImgLaugh.setImageResource(R.drawable.ic_black_smile);
                replyReactionImgAngry.setImageResource(R.drawable.ic_black_angry);
                break;
            case "angry":
                replyReactionImgAngry.setImageResource(R.drawable.ic_angry_blue_l);
                replyReactionImgLike.setImageResource(R.drawable.ic_black_thumbs_up);
                replyReactionImgDislike.setImageResource(R.drawable.ic_black_thumbs_down);
                replyReactionImgLove.setImageResource(R.drawable.ic_black_heart);
                replyReactionImgLaugh.setImageResource(R.drawable.ic_black_smile);
                replyReactionImgSad.setImageResource(R.drawable.ic_black_sad);
                break;
            // Covers the empty result when the user has not reacted.
            default:
                replyReactionImgLike.setImageResource(R.drawable.ic_black_thumbs_up);
                replyReactionImgDislike.setImageResource(R.drawable.ic_black_thumbs_down);
                replyReactionImgLove.setImageResource(R.drawable.ic_black_heart);
                replyReactionImgLaugh.setImageResource(R.drawable.ic_black_smile);
                replyReactionImgSad.setImageResource(R.drawable.ic_black_sad);
                replyReactionImgAngry.setImageResource(R.drawable.ic_black_angry);
                break;
        }
    }

    /**
     * Same highlighting as the reply version but on the post's icons. Every case must set all six
     * views, or an icon from an earlier call stays blue.
     */
    private void showMySelectedFeedReaction(String myReaaction) {
        switch (myReaaction) {
            case "like":
                feedReactionImgLike.setImageResource(R.drawable.ic_thumbs_up_blue_l);
                feedReactionImgDislike.setImageResource(R.drawable.ic_black_thumbs_down);
                feedReactionImgLove.setImageResource(R.drawable.ic_black_heart);
                feedReactionImgLaugh.setImageResource(R.drawable.ic_black_smile);
                feedReactionImgSad.setImageResource(R.drawable.ic_black_sad);
                feedReactionImgAngry.setImageResource(R.drawable.ic_black_angry);
                break;
            case "disLike":
                feedReactionImgDislike.setImageResource(R.drawable.ic_thumbs_down_blue_l);
                feedReactionImgLike.setImageResource(R.drawable.ic_black_thumbs_up);
                feedReactionImgLove.setImageResource(R.drawable.ic_black_heart);
                feedReactionImgLaugh.setImageResource(R.drawable.ic_black_smile);
                feedReactionImgSad.setImageResource(R.drawable.ic_black_sad);
                feedReactionImgAngry.setImageResource(R.drawable.ic_black_angry);
                break;
            case "love":
                feedReactionImgLove.setImageResource(R.drawable.ic_heart_blue_l);
                feedReactionImgLike.setImageResource(R.drawable.ic_black_thumbs_up);
                feedReactionImgDislike.setImageResource(R.drawable.ic_black_thumbs_down);
                feedReactionImgLaugh.setImageResource(R.drawable.ic_black_smile);
                feedReactionImgSad.setImageResource(R.drawable.ic_black_sad);
                feedReactionImgAngry.setImageResource(R.drawable.ic_black_angry);
                break;
            case "laugh":
                feedReactionImgLaugh.setImageResource(R.drawable.ic_smile_blue_l);
                feedReactionImgLike.setImageResource(R.drawable.ic_black_thumbs_up);
                feedReactionImgDislike.setImageResource(R.drawable.ic_black_thumbs_down);
                feedReactionImgLove.setImageResource(R.drawable.ic_black_heart);
                feedReactionImgSad.setImageResource(R.drawable.ic_black_sad);
                feedReactionImgAngry.setImageResource(R.drawable.ic_black_angry);
                break;
            case "sad":
                feedReactionImgSad.setImageResource(R.drawable.ic_sad_blue_l);
                feedReactionImgLike.setImageResource(R.drawable.ic_black_thumbs_up);
                feedReactionImgDislike.setImageResource(R.drawable.ic_black_thumbs_down);
                feedReactionImgLove.setImageResource(R.drawable.ic_black_heart);
                feedReactionImgLaugh.setImageResource(R.drawable.ic_black_smile);
                feedReactionImgAngry.setImageResource(R.drawable.ic_black_angry);
                break;
            case "angry":
                feedReactionImgAngry.setImageResource(R.drawable.ic_angry_blue_l);
                feedReactionImgLike.setImageResource(R.drawable.ic_black_thumbs_up);
                feedReactionImgDislike.setImageResource(R.drawable.ic_black_thumbs_down);
                feedReactionImgLove.setImageResource(R.drawable.ic_black_heart);
                feedReactionImgLaugh.setImageResource(R.drawable.ic_black_smile);
                feedReactionImgSad.setImageResource(R.drawable.ic_black_sad);
                break;
            // Reached for "" and for any label not listed above.
            default:
                feedReactionImgLike.setImageResource(R.drawable.ic_black_thumbs_up);
                feedReactionImgDislike.setImageResource(R.drawable.ic_black_thumbs_down);
                feedReactionImgLove.setImageResource(R.drawable.ic_black_heart);
                feedReactionImgLaugh.setImageResource(R.drawable.ic_black_smile);
                feedReactionImgSad.setImageResource(R.drawable.ic_black_sad);
                feedReactionImgAngry.setImageResource(R.drawable.ic_black_angry);
                break;
        }
    }

    // 1 joins the room's admin chat; any other value joins this feed's message channel
    private void joinSocket(int joinType) {
        // chatWebSocketListener must already exist, because unlike disconnectSocket this does not
        // check for null. A null roomID would be joined as the text "null" by string
        // concatenation.
        switch (joinType) {
            case 1:
                Log.e("join", String.valueOf(chatWebSocketListener.join("adminchat:" + roomID)));
                break;
            default:
                // The channel name joins the feed id and room id with a dash. For feed id 12 and
                // room "r1" it is "adminmessage:12-r1".
                Log.e("join", String.valueOf(chatWebSocketListener.join("adminmessage:" + getDataItemValue.getId() + "-" + roomID)));
                break;
        }
    }

    /**
     * Null-checked because this can run before any listener has been created.
     */
    private void disconnectSocket() {
        if (chatWebSocketListener != null) {
            chatWebSocketListener.terminate();
        }

    }

    /**
     * The connection is rebuilt on every resume because onPause terminates it, so both channels
     * are joined again each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Must run before the joins, since they use the listener this sets up.
        connectSocket();
        // Joins the admin chat first, then this feed's message channel.
        joinSocket(1);
        joinSocket(2);
    }

    /**
     * Every pause terminates the listener, so nothing stays joined while the fragment is not in
     * the foreground.
     */
    @Override
    public void onPause() {
        // Terminated before super.onPause so the socket is closed before the base class finishes
        // pausing.
        disconnectSocket();
        super.onPause();
    }

    /**
     * activityContext must be non-null here, or this throws.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The activity's bottom navigation is made visible when this fragment is destroyed.
        activityContext.bottomNavigationView.setVisibility(View.VISIBLE);
    }
}
