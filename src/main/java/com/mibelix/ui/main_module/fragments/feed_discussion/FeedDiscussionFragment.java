/*
 * Runs a room's discussion feed screen: posts with comments, six kinds of reaction, file
 * attachments, class ratings and class-join actions. Pages of posts arrive over REST into
 * getPostFeedMessagesModelList, which is the one list the adapter draws. A websocket handler then
 * patches that same list in place when posts, comments, reactions or deletions are broadcast. Post
 * and comment writes, edits, deletions and reactions go out as JSON payloads over the socket, to
 * the room topic for posts or to a per-post topic for comments, and they show up in the list only
 * when their echo returns. The socket is rebuilt in onResume and torn down in onPause.
 */
package com.mibelix.ui.main_module.fragments.feed_discussion;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.onecode369.wysiwyg.WYSIWYG;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.mibelix.R;
import com.mibelix.data.model.AttachSocketDocument;
import com.mibelix.data.model.ClassFiles;
import com.mibelix.data.model.FeedDiscussionModel.ClassArray;
import com.mibelix.data.model.FeedDiscussionModel.CommentsItem;
import com.mibelix.data.model.FeedDiscussionModel.DataItem;
import com.mibelix.data.model.FeedDiscussionModel.GetRatingData;
import com.mibelix.data.model.FeedDiscussionModel.LikesItem;
import com.mibelix.data.model.FeedDiscussionModel.PostFeedMessageModel;
import com.mibelix.data.model.FeedDiscussionModel.RatingSubmitModel;
import com.mibelix.data.model.FeedDiscussionModel.ReadCommentMessageModel;
import com.mibelix.data.model.ListUsers;
import com.mibelix.data.model.SubjectContentModel;
import com.mibelix.data.model.campus_class.CampusClasslaunchModel;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.model.virtual_class_launch.VirtualClassLaunchModel;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.ui.adapter.MentionAdapter;
import com.mibelix.ui.adapter.feeds.FeedDiscussionAdapter;
import com.mibelix.ui.adapter.feeds.ShowFeedReactionAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.dialogs.FinalSubmitDialog;
import com.mibelix.ui.listener.PaginationListener;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.video_player.VideoPlayerFragment;
import com.mibelix.utility.ChatWebSocketListener;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.MimeUtility;
import com.mibelix.utility.PathUtility;
import com.mibelix.utility.Utility;

import id.zelory.compressor.Compressor;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives row callbacks from FeedDiscussionAdapter through FeedClickListener. Every position it
 * is handed indexes getPostFeedMessagesModelList, and comment callbacks add a second index into
 * that post's comment list. The overlay panels (post composer, comment editor, reaction sheets,
 * rating card) live in the same layout and are switched by visibility rather than shown as
 * separate dialogs.
 */
public class FeedDiscussionFragment extends BaseFragment implements FeedDiscussionAdapter.FeedClickListener {
    public static final String TAG = "FeedFragment";
    Unbinder unbinder;
    private MainActivity activityContext;
    /**
     * Scratch reference reused by saveStudentRating. After a successful save it points at the
     * rated post's own ClassArray, which is updated and set back on that post.
     */
    ClassArray classArray = new ClassArray();
    /**
     * userId is the signed-in user's id as text. It is compared as a string in the ownership
     * checks and parsed with Integer.parseInt in the reaction scans, so it must hold digits.
     * roomID builds every socket topic and every room-scoped request.
     */
    String userId, roomID;
    /**
     * Recreated by connectSocket on every onResume, so it is null until the first resume.
     * joinSocket and all send paths dereference it, which means any action that sends depends on
     * the fragment having resumed.
     */
    private ChatWebSocketListener chatWebSocketListener;
    ProgressBar progressBar;
    LinearLayout skeletonLayout;
    ShimmerLayout shimmer;
    /**
     * Shown by getPostFeedMessagePages when the post list is still empty after a page has been
     * added.
     */
    @BindView(R.id.imgNoChat)
    AppCompatImageView imgNoChat;
    /**
     * Dim backdrop behind any open overlay. slideFromBottomToTop shows it a moment after a panel
     * starts moving, and hideCustomDialogViews hides it.
     */
    @BindView(R.id.blurView)
    View blurView;
    /**
     * Popup that holds rvMention. It is shown while the user types an '@' in either editor, and
     * hidden when the '@' is gone or a user has been picked.
     */
    @BindView(R.id.customMentionView)
    View mentionView;
    @BindView(R.id.rvMention)
    RecyclerView rvMention;
    /**
     * Edit and delete rows of feedReactionView. They are shown only when the current user wrote
     * the post.
     */
    @BindView(R.id.llDelete)
    LinearLayout llDelete;
    @BindView(R.id.llEdit)
    LinearLayout llEdit;
    /**
     * Edit and delete rows of the post reaction sheet (feedReactionsCard), gated the same way by
     * who wrote the post.
     */
    @BindView(R.id.llFeedDelete)
    LinearLayout llFeedDelete;
    @BindView(R.id.llFeedEdit)
    LinearLayout llFeedEdit;
    @BindView(R.id.llFeedReplyDelete)
    LinearLayout llFeedReplyDelete;
    @BindView(R.id.llFeedReplyEdit)
    LinearLayout llFeedReplyEdit;
    @BindView(R.id.llReplyDelete)
    LinearLayout llReplyDelete;
    @BindView(R.id.llReplyEdit)
    LinearLayout llReplyEdit;
    @BindView(R.id.reactionsCountTxt)
    TextView reactionsCountTxt;
    @BindView(R.id.blankFeedView)
    View blankFeedView;
    @BindView(R.id.blankReplyView)
    View blankReplyView;
    /**
     * Reaction buttons on feedReactionView and replyReactionView. Their click handlers send the
     * codes 1 like, 2 dislike, 3 love, 4 laugh, 6 sad and 7 angry.
     */
    @BindView(R.id.angryImg)
    ImageView angryImg;
    @BindView(R.id.angryReplyImg)
    ImageView angryReplyImg;
    @BindView(R.id.laughImg)
    ImageView laughImg;
    @BindView(R.id.laughReplyImg)
    ImageView laughReplyImg;
    @BindView(R.id.sadImg)
    ImageView sadImg;
    @BindView(R.id.sadReplyImg)
    ImageView sadReplyImg;
    @BindView(R.id.loveReplyImg)
    ImageView loveReplyImg;
    @BindView(R.id.loveImg)
    ImageView loveImg;
    @BindView(R.id.likeReplyImg)
    ImageView likeReplyImg;
    @BindView(R.id.likeImg)
    ImageView likeImg;

    @BindView(R.id.disLikeImg)
    ImageView disLikeImg;
    @BindView(R.id.disLikeReplyImg)
    ImageView disLikeReplyImg;

    /**
     * Reaction buttons on the two reaction sheets. showMySelectedFeedReaction and
     * showMySelectedReplyReaction swap each one to a blue or black icon to mark the current user's
     * own choice.
     */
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
    @BindView(R.id.feedReactionImgLike)
    ImageView feedReactionImgLike;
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
    @BindView(R.id.replyReactionImgLike)
    ImageView replyReactionImgLike;
    @BindView(R.id.feedReactionsCard)
    View feedReactionsCard;
    @BindView(R.id.replyReactionsCard)
    View replyReactionsCard;
    @BindView(R.id.feedReactionView)
    View feedReactionView;
    @BindView(R.id.replyReactionView)
    View replyReactionView;

    @BindView(R.id.replyReactionsCountTxt)
    TextView replyReactionsCountTxt;
    @BindView(R.id.feedDiscussionView)
    View feedDiscussionView;
    @BindView(R.id.txtHeaderTitle)
    public TextView txtHeaderTitle;
    /**
     * Tap targets that close the reaction sheets through hideCustomDialogViews.
     */
    @BindView(R.id.dismissFeedReactionView)
    View dismissFeedReactionView;
    @BindView(R.id.dismissReplyReactionView)
    View dismissReplyReactionView;
    @BindView(R.id.feedDismissReactionView)
    View feedDismissReactionView;
    @BindView(R.id.replyDismissReactionView)
    View replyDismissReactionView;
    /**
     * Rating card widgets used by onShowRatingView. The card shows either a read-only past rating
     * or an empty form with this submit button.
     */
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.etFeedback)
    EditText etFeedback;
    @BindView(R.id.ratings)
    RatingBar ratings;
    @BindView(R.id.ratingView)
    CardView ratingView;
    /**
     * Opens a blank post composer. It is hidden while any overlay is open and shown again by
     * hideCustomDialogViews.
     */
    public FloatingActionButton fab;
    /**
     * Rebuilt each time a reaction sheet opens, over the flattened reactions and their labels.
     */
    private ShowFeedReactionAdapter showSolidReactionAdapter;
    /**
     * Theme colours from Constant. They are read in onViewCreated before initView, which tints
     * views with getTopbarColor.
     */
    private FlavourData flavourData;
    /**
     * Room members offered as mention suggestions. The same instance goes to the adapter, to
     * MentionAdapter and to the replies screen, so getSubjectContent refills it with clear and
     * addAll instead of replacing it.
     */
    private final ArrayList<ListUsers> getUsersList = new ArrayList<>();
    /**
     * The single source of truth for the screen. The adapter holds this exact list: REST pages
     * append to it, and socket events insert, replace or remove entries in it before notifying the
     * adapter. Live posts are inserted at index 0.
     */
    private final List<DataItem> getPostFeedMessagesModelList = new ArrayList<>();
    private final List<ReadCommentMessageModel> readCommentMessageModel = new ArrayList<>();
    /**
     * Users picked from the mention popup while editing a comment. tagMentions turns only these
     * users into links, and clearReplyEditor empties the list.
     */
    private final ArrayList<ListUsers> taggedUsersListForReplies = new ArrayList<>();
    /**
     * Same role as taggedUsersListForReplies, but for the post composer. clearFeedEditor empties
     * it.
     */
    private final ArrayList<ListUsers> feedTaggedUsersList = new ArrayList<>();
    /**
     * Format keys ("bold", "italic", "underline", "insert_bullet", "insert_number") currently
     * marked on in a toolbar. One list serves the toolbars of both editors, and opening either
     * panel or pressing its clear button empties it.
     */
    private final ArrayList<String> isSelectedValue = new ArrayList<>();
    /**
     * Attachments of the open composer, each already uploaded and holding its server URL and size.
     * It is filled by addDocumentItem after an upload, or from the message being edited. The send
     * methods copy it into the payload and then clear it.
     */
    private final ArrayList<TakeMediaFilesModel> attachmentList = new ArrayList<>();
    private ShowFromGalleryAdapter showFromGalleryAdapter;
    /**
     * Attachments the user removed while editing. The gallery adapter's callback replaces the
     * whole list, and its URLs are sent as deletedFiles.
     */
    private List<TakeMediaFilesModel> deletedList = new ArrayList<>();
    private FeedDiscussionAdapter feedDiscussionAdapter;
    /**
     * feedRR holds the posts. The two gallery lists are horizontal strips of the composer's
     * attachments, and the two reaction lists fill the reaction sheets.
     */
    private RecyclerView rvReplyGallery, recyclerView, rvFeedGallery, rvFeedReactions, rvReplyReactions;
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 101;
    public LayoutInflater inflater;
    private FloatingActionButton sendFeedMsg;
    private ImageView actionFeedBold;
    private ImageView actionFeedItalic;
    private ImageView actionFeedInsertBullets;
    private ImageView actionFeedInsertNumbers;
    private ImageView actionFeedUnderline;
    private ImageView importantFeedImg;
    private ImageView clearFeedTxtImg;
    private FloatingActionButton sendReplyMsg;
    private ImageView actionReplyBold;
    private ImageView actionReplyItalic;
    private ImageView actionReplyUnderline;
    private ImageView actionReplyInsertBullets;
    private ImageView actionReplyInsertNumbers;
    private ImageView importantReplyImg;
    private ImageView clearReplyTxtImg;
    /**
     * Pagination state. currentPage starts at 1 and is raised by the scroll listener before each
     * further request; pageLimit is the page size sent to the server.
     */
    int currentPage = 1, pageLimit = 10;
    /**
     * Read by PaginationListener through its overrides. isLoading is set when a page is requested
     * and cleared when a response body arrives. isLastPage is set once the list holds the server's
     * total.
     */
    boolean isLoading = false, isLastPage = false;
    private AppCompatImageView imgReplyAttachment, imgFeedAttachment;
    /**
     * Request code of the last picker result: 0 camera, 1 gallery photo, 2 video, 3 document.
     * addDocumentItem stamps it on the next uploaded attachment. Attachments rebuilt from an
     * existing message get 1, 2 or 3 from their extension instead.
     */
    int flag = 0;
    /**
     * Absolute path of the file createImageFile made for the camera. onActivityResult uploads this
     * file when the camera returns.
     */
    private String path;
    /**
     * Important flags sent with a comment edit or a post. The star buttons toggle them, and each
     * time a panel opens they are reset or reloaded from the message.
     */
    boolean isImportantReply = false, isImportantFeed = false;
    /**
     * Created by showMentionView, so it is null until the first '@' is typed.
     */
    private MentionAdapter mentionAdapter;
    /**
     * Shared by the list and the pagination listener. It is built in initView with reverse layout.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * subName is the header title taken from the 'sub_name' argument. storeValue is scratch space
     * for the format toggles: it is set to the pressed key and blanked when that key is already
     * on.
     */
    String subName = "",storeValue="";
    /**
     * Post subject. It must be filled in before a post can be sent.
     */
    @BindView(R.id.chatSubject)
    EditText chatSubject;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.replyView)
    View replyView;
    @BindView(R.id.fragmentToolbar)
    public ConstraintLayout fragmentToolbar;
    /**
     * Comment editor (reply panel) and post editor. Both hold HTML, which is read with getHtml and
     * written with setHtml.
     */
    @BindView(R.id.editor)
    WYSIWYG wysiwygReplyEditor;
    @BindView(R.id.feedEditor)
    WYSIWYG wysiwygFeedEditor;
    private AppCompatImageView ivBack;

    public FeedDiscussionFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_feed_discussion_, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        activityContext = (MainActivity) requireActivity();
        // ADJUST_RESIZE shrinks the window above the soft keyboard, so the bottom composer panels
        // stay visible while typing.
        activityContext.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        userId = Constant.getModelUser().getId().toString();
        roomID = getArguments().getString("roomID");
        subName = getArguments().getString("sub_name");
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept for showSkeleton, which inflates the placeholder rows with it.
        inflater = (LayoutInflater) activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        flavourData = Constant.getFlavourData();
        fragmentToolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
        txtHeaderTitle.setText(subName);
        initView(view);
        setUpDiscussionAdapter();
        addPaginationListener();
        recyclerView.setVisibility(View.GONE);
        showSkeleton(true);
        // Page 1 again, so the first response clears any stale list contents before adding its
        // own.
        currentPage = 1;
        getPostFeedMessagePages();
        getSubjectContent();
    }

    /**
     * Looks up the views that ButterKnife does not bind, and hides the activity's toolbar in
     * favour of the fragment's own header. It then tints the fab and wires both composer panels
     * before building the list's layout manager.
     */
    private void initView(View view) {
        activityContext.toolbar.setVisibility(View.GONE);
        shimmer = view.findViewById(R.id.shimmerSkeleton);
        skeletonLayout = view.findViewById(R.id.skeletonLayout);
        ivBack = view.findViewById(R.id.ivback);
        rvFeedReactions = view.findViewById(R.id.rvFeedReactions);
        rvFeedReactions.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView = view.findViewById(R.id.feedRR);
        progressBar = view.findViewById(R.id.progressBar);
        rvReplyReactions = view.findViewById(R.id.rvReplyReactions);
        rvReplyReactions.setLayoutManager(new LinearLayoutManager(mContext));
        fab = view.findViewById(R.id.fab);
        fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));
        setReplyViews(view);
        setFeedViews(view);
        this.ivBack.setOnClickListener(v -> requireActivity().onBackPressed());
        linearLayoutManager = new LinearLayoutManager(mContext);
        // Reverse layout draws index 0 at the bottom of the screen. Live posts inserted at index 0
        // therefore appear at the bottom, and later pages appended to the end appear above them.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(false);

        // Any tap or scroll on the list closes whichever overlay is open. The detector only
        // observes: onInterceptTouchEvent returns false, so the rows still receive their touches.
        GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                hideCustomDialogViews();
                return super.onSingleTapUp(e);
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                hideCustomDialogViews();
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
        });
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
                gestureDetector.onTouchEvent(e);
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }
        });
        // Tapping the header bar also closes any open overlay.
        fragmentToolbar.setOnClickListener(view1 -> hideCustomDialogViews());
        // Starts a new post. Attachments left from an earlier edit are dropped first, and position
        // 0 is ignored because the mode is not 'edit'.
        fab.setOnClickListener(view1 -> {
            attachmentList.clear();
            showFeedView(0, "noEdit");
        });
    }

    /**
     * Builds a fresh socket client and installs the one static message handler. The URL comes from
     * a system property, with a fixed default. Because messageReceivedListener is static, only the
     * most recently connected instance receives events, and onPause clears it. Any received frame
     * hides the progress indicator, which is how send actions that called showProgress(true) are
     * released.
     */
    private void connectSocket() {
        String wsURL = System.getProperty("mibelix.chat.url", "wss://chat.example:3333/adonis-ws");
        chatWebSocketListener = ChatWebSocketListener.Builder.with(wsURL).build();
        chatWebSocketListener.connect();
        chatWebSocketListener.onEvent("open", new ChatWebSocketListener.OnEventListener() {
            @Override
            public void onMessage(String jsonData) {
                Log.e("Connected", jsonData);
            }
        });
        ChatWebSocketListener.messageReceivedListener = object -> {
            Log.e("message received", object.toString());
            showProgress(false);
            try {
                // A frame carries a numeric type in 't' and a payload object in 'd'. If either key
                // is missing, a JSONException is thrown and caught at the end, so the frame is
                // dropped.
                int type = object.getInt("t");
                JSONObject obj = object.getJSONObject("d");
                final Handler handler = new Handler(Looper.getMainLooper());
                switch (type) {
                    //0 when connected
                    case 0:
                        // Once connected, the handler joins the room topic and then the comment
                        // topic of every post already loaded, so comment events for those posts
                        // reach it.
                        joinSocket(1, 0);
                        for (int i = 0; i < getPostFeedMessagesModelList.size(); i++) {
                            joinSocket(2, i);
                            handler.postDelayed(() -> {
                            }, 50);
                        }
                        break;
                    // Type 7 frames carry an event name and a topic, and each branch below pairs
                    // the two. Room events must match this room's topic exactly. Comment events
                    // are matched only by the 'adminmessage' prefix and then located through the
                    // message_id in the payload.
                    case 7:
                        if (obj.getString("event").equals("message") && obj.getString("topic").equals("adminchat:" + roomID)) {
                            DataItem receivedMessages = new Gson().fromJson(obj.getJSONObject("data").toString(), DataItem.class);
                            // A post arriving with any message type other than 'new' replaces the
                            // loaded post with the same id. If no loaded post matches, the event
                            // changes nothing.
                            if (!receivedMessages.getMessageType().equals("new")) {
                                for (int i = 0; i < getPostFeedMessagesModelList.size(); i++) {
                                    if (Objects.equals(receivedMessages.getId(), getPostFeedMessagesModelList.get(i).getId())) {
                                        getPostFeedMessagesModelList.set(i, receivedMessages);
                                        break;
                                    }
                                }
                                // Adapter updates are posted to the main looper after 50 ms and
                                // run on the UI thread.
                                handler.postDelayed(() -> mActivity.runOnUiThread(() -> recyclerView.getAdapter().notifyDataSetChanged()), 50);
                                break;
                            }
                            // A new post goes to index 0, the bottom of the reversed list. The
                            // adapter is then rebuilt rather than notified.
                            getPostFeedMessagesModelList.add(0, receivedMessages);
                            handler.postDelayed(() -> mActivity.runOnUiThread(this::setUpDiscussionAdapter), 50);
                        } else if (obj.getString("event").equals("likeDislike") && obj.getString("topic").equals("adminchat:" + roomID)) {
                            // Post reactions: the id sits under data.data.message_id, while the
                            // six reaction arrays sit under data. Each array replaces the post's
                            // stored list wholesale. If any array is absent, getJSONArray throws
                            // and the whole event is ignored.
                            String likedMsgId = obj.getJSONObject("data").getJSONObject("data").getString("message_id");
                            for (int i = 0; i < getPostFeedMessagesModelList.size(); i++) {
                                if (Objects.equals(likedMsgId, getPostFeedMessagesModelList.get(i).getId())) {
                                    List<LikesItem> likeList = new Gson().fromJson(obj.getJSONObject("data").getJSONArray("likes").toString(), new TypeToken<List<LikesItem>>() {
                                    }.getType());
                                    getPostFeedMessagesModelList.get(i).setLikes(likeList);
                                    List<LikesItem> disLikeList = new Gson().fromJson(obj.getJSONObject("data").getJSONArray("dislikes").toString(), new TypeToken<List<LikesItem>>() {
                                    }.getType());
                                    getPostFeedMessagesModelList.get(i).setDislikes(disLikeList);
                                    List<LikesItem> loveList = new Gson().fromJson(obj.getJSONObject("data").getJSONArray("love").toString(), new TypeToken<List<LikesItem>>() {
                                    }.getType());
                                    getPostFeedMessagesModelList.get(i).setLove(loveList);
                                    List<LikesItem> laughList = new Gson().fromJson(obj.getJSONObject("data").getJSONArray("laugh").toString(), new TypeToken<List<LikesItem>>() {
                                    }.getType());
                                    getPostFeedMessagesModelList.get(i).setLaugh(laughList);
                                    List<LikesItem> sadList = new Gson().fromJson(obj.getJSONObject("data").getJSONArray("sad").toString(), new TypeToken<List<LikesItem>>() {
                                    }.getType());
                                    getPostFeedMessagesModelList.get(i).setSad(sadList);
                                    List<LikesItem> angryList = new Gson().fromJson(obj.getJSONObject("data").getJSONArray("angry").toString(), new TypeToken<List<LikesItem>>() {
                                    }.getType());
                                    getPostFeedMessagesModelList.get(i).setAngry(angryList);
                                    break;
                                }
                            }
                            handler.postDelayed(() -> mActivity.runOnUiThread(() -> recyclerView.getAdapter().notifyDataSetChanged()), 50);
                        } else if (obj.getString("event").equals("messageDelete") && obj.getString("topic").equals("adminchat:" + roomID)) {
                            // Removal happens inside the posted runnable on the UI thread. An id
                            // that matches no loaded post does nothing.
                            String deleteId = obj.getJSONObject("data").getString("message_id");
                            handler.postDelayed(() -> mActivity.runOnUiThread(() -> {
                                for (int i = 0; i < getPostFeedMessagesModelList.size(); i++) {
                                    if (Objects.equals(deleteId, getPostFeedMessagesModelList.get(i).getId())) {
                                        getPostFeedMessagesModelList.remove(i);
                                        feedDiscussionAdapter.notifyDataSetChanged();
                                        break;
                                    }
                                }
                            }), 50);
                        } else if (obj.getString("event").equals("message") && obj.getString("topic").contains("adminmessage")) {
                            // Comment event: message_id names the parent post. A 'new' comment is
                            // appended to the end of that post's comment list. Any other type
                            // replaces the post's last comment, and only when that comment's id
                            // equals the incoming one.
                            CommentsItem commentsItem = new Gson().fromJson(obj.getJSONObject("data").toString(), CommentsItem.class);
                            String msgId = String.valueOf(commentsItem.getMessageId());
                            if (commentsItem.getMessageType().equals("new")) {
                                for (int i = 0; i < getPostFeedMessagesModelList.size(); i++) {
                                    if (getPostFeedMessagesModelList.get(i).getId().equals(msgId)) {
                                        List<CommentsItem> commentList = getPostFeedMessagesModelList.get(i).getComments();
                                        commentList.add(commentsItem);
                                        getPostFeedMessagesModelList.get(i).setComments(commentList);
                                        break;
                                    }
                                }
                            } else {
                                for (int i = 0; i < getPostFeedMessagesModelList.size(); i++) {
                                    if (getPostFeedMessagesModelList.get(i).getId().equals(msgId)) {
                                        List<CommentsItem> commentList = getPostFeedMessagesModelList.get(i).getComments();
                                        if (commentList.size() > 0) {
                                            if (commentList.get(commentList.size() - 1).getId().equals(commentsItem.getId())) {
                                                commentList.set(commentList.size() - 1, commentsItem);
                                            }
                                        }
                                        getPostFeedMessagesModelList.get(i).setComments(commentList);
                                        break;
                                    }
                                }
                            }
                            handler.postDelayed(() -> mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    feedDiscussionAdapter.notifyDataSetChanged();
                                }
                            }), 50);
                        } else if (obj.getString("event").equals("likeDislike") && obj.getString("topic").contains("adminmessage")) {
                            // Comment reactions: the ids come from data.data and the six arrays
                            // from data. They are written onto the post's last comment, and only
                            // when its id equals comment_id. A reaction on any earlier comment
                            // leaves the list as it is.
                            String msgId = obj.getJSONObject("data").getJSONObject("data").getString("message_id");
                            String comId = obj.getJSONObject("data").getJSONObject("data").getString("comment_id");
                            for (int i = 0; i < getPostFeedMessagesModelList.size(); i++) {
                                if (getPostFeedMessagesModelList.get(i).getId().equals(msgId)) {
                                    List<CommentsItem> commentList = getPostFeedMessagesModelList.get(i).getComments();
                                    List<LikesItem> likeList = new Gson().fromJson(obj.getJSONObject("data").getJSONArray("likes").toString(), new TypeToken<List<LikesItem>>() {
                                    }.getType());
                                    List<LikesItem> disLikeList = new Gson().fromJson(obj.getJSONObject("data").getJSONArray("dislikes").toString(), new TypeToken<List<LikesItem>>() {
                                    }.getType());
                                    List<LikesItem> loveList = new Gson().fromJson(obj.getJSONObject("data").getJSONArray("love").toString(), new TypeToken<List<LikesItem>>() {
                                    }.getType());
                                    List<LikesItem> laughList = new Gson().fromJson(obj.getJSONObject("data").getJSONArray("laugh").toString(), new TypeToken<List<LikesItem>>() {
                                    }.getType());
                                    List<LikesItem> sadList = new Gson().fromJson(obj.getJSONObject("data").getJSONArray("sad").toString(), new TypeToken<List<LikesItem>>() {
                                    }.getType());
                                    List<LikesItem> angryList = new Gson().fromJson(obj.getJSONObject("data").getJSONArray("angry").toString(), new TypeToken<List<LikesItem>>() {
                                    }.getType());
                                    if (commentList.size() > 0) {
                                        if (commentList.get(commentList.size() - 1).getId().equals(comId)) {
                                            commentList.get(commentList.size() - 1).setLikes(likeList);
                                            commentList.get(commentList.size() - 1).setDislikes(disLikeList);
                                            commentList.get(commentList.size() - 1).setLove(loveList);
                                            commentList.get(commentList.size() - 1).setLaugh(laughList);
                                            commentList.get(commentList.size() - 1).setSad(sadList);
                                            commentList.get(commentList.size() - 1).setAngry(angryList);
                                        }
                                    }
                                    getPostFeedMessagesModelList.get(i).setComments(commentList);
                                    break;
                                }
                            }
                            handler.postDelayed(() -> mActivity.runOnUiThread(() -> feedDiscussionAdapter.notifyDataSetChanged()), 50);
                        } else if (obj.getString("event").equals("messageDelete") && obj.getString("topic").contains("adminmessage")) {
                            // Comment deletion removes the post's last comment when its id equals
                            // comment_id. In this event both ids are read straight from data, not
                            // from data.data as in the reaction event.
                            String msgId = obj.getJSONObject("data").getString("message_id");
                            String comId = obj.getJSONObject("data").getString("comment_id");
                            for (int i = 0; i < getPostFeedMessagesModelList.size(); i++) {
                                if (getPostFeedMessagesModelList.get(i).getId().equals(msgId)) {
                                    List<CommentsItem> commentList = getPostFeedMessagesModelList.get(i).getComments();
                                    if (commentList.size() > 0) {
                                        if (commentList.get(commentList.size() - 1).getId().equals(comId)) {
                                            commentList.remove(commentList.size() - 1);
                                        }
                                    }
                                    getPostFeedMessagesModelList.get(i).setComments(commentList);
                                    break;
                                }
                            }
                            handler.postDelayed(() -> mActivity.runOnUiThread(() -> feedDiscussionAdapter.notifyDataSetChanged()), 50);
                        }
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
    }

    /**
     * Joins the room topic when val is 1. Any other val joins the comment topic
     * 'adminmessage:<postId>-<roomID>' of the post at index, which must be a valid position. The
     * join result is only logged. Send paths call this right before sending, so the topic is
     * joined first.
     */
    private void joinSocket(int val, int index) {
        Log.e("join", String.valueOf(val == 1 ? chatWebSocketListener.join("adminchat:" + roomID) :
                chatWebSocketListener.join("adminmessage:" + getPostFeedMessagesModelList.get(index).getId() + "-" + roomID)));
    }

    /**
     * Does nothing when no client has been built yet.
     */
    private void disconnectSocket() {
        if (chatWebSocketListener != null) {
            chatWebSocketListener.terminate();
        }
    }

    /**
     * Opens the compact post action panel. Edit and delete appear only for the post's author,
     * checked against the student user first and against the admin user when there is none. Click
     * handlers are bound again on every open, so they act on the position passed to the latest
     * call.
     */
    private void showFeedReactionViews(int position) {
        hideCustomDialogViews();
        slideFromBottomToTop(feedReactionView);
        fab.setVisibility(View.GONE);
        feedReactionView.setVisibility(View.VISIBLE);
        if (getPostFeedMessagesModelList.get(position).getUser() != null) {
            if (getPostFeedMessagesModelList.get(position).getUser() != null && (String.valueOf(getPostFeedMessagesModelList.get(position).getUser().getId()).equals(userId))) {
                llEdit.setVisibility(View.VISIBLE);
                llDelete.setVisibility(View.VISIBLE);
            } else {
                llEdit.setVisibility(View.GONE);
                llDelete.setVisibility(View.GONE);
            }
        } else if (getPostFeedMessagesModelList.get(position).getAdminuser() != null) {
            if (String.valueOf(getPostFeedMessagesModelList.get(position).getAdminuser().getId()).equals(userId)) {
                llEdit.setVisibility(View.VISIBLE);
                llDelete.setVisibility(View.VISIBLE);
            } else {
                llEdit.setVisibility(View.GONE);
                llDelete.setVisibility(View.GONE);
            }
        }

        llEdit.setOnClickListener(v -> {
            hideCustomDialogViews();
            editFeedView(position);
        });

        llDelete.setOnClickListener(v -> showDeleteFeedDialog(position));
        // Reaction codes sent to the server: 1 like, 2 dislike, 3 love, 4 laugh, 6 sad, 7 angry.
        // Every reaction button in the class sends these same numbers.
        likeImg.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeFeed(position, 1);
        });
        disLikeImg.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeFeed(position, 2);
        });
        loveImg.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeFeed(position, 3);
        });
        laughImg.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeFeed(position, 4);
        });
        sadImg.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeFeed(position, 6);
        });
        angryImg.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeFeed(position, 7);
        });
        // A touch on the backdrop closes the panel. Returning false lets the touch carry on to
        // whatever lies underneath.
        feedDismissReactionView.setOnTouchListener((view, motionEvent) -> {
            hideCustomDialogViews();
            return false;
        });
    }

    /**
     * Comment counterpart of showFeedReactionViews: commentPosition indexes the comment inside the
     * post at feedPosition. When a comment has no student user, its admin user is read directly,
     * so such a comment must have one.
     */
    private void showReplyReactionViews(int commentPosition, int feedPosition) {
        hideCustomDialogViews();
        slideFromBottomToTop(replyReactionView);
        fab.setVisibility(View.GONE);
        replyReactionView.setVisibility(View.VISIBLE);

        if (getPostFeedMessagesModelList.get(feedPosition).getComments().get(commentPosition).getUser() != null) {
            if (String.valueOf(getPostFeedMessagesModelList.get(feedPosition).getComments().get(commentPosition).getUser().getId()).equals(userId)) {
                llReplyEdit.setVisibility(View.VISIBLE);
                llReplyDelete.setVisibility(View.VISIBLE);
            } else {
                llReplyEdit.setVisibility(View.GONE);
                llReplyDelete.setVisibility(View.GONE);
            }
        } else {
            if (String.valueOf(getPostFeedMessagesModelList.get(feedPosition).getComments().get(commentPosition).getAdminuser().getId()).equals(userId)) {
                llReplyEdit.setVisibility(View.VISIBLE);
                llReplyDelete.setVisibility(View.VISIBLE);
            } else {
                llReplyEdit.setVisibility(View.GONE);
                llReplyDelete.setVisibility(View.GONE);
            }
        }

        llReplyEdit.setOnClickListener(v -> {
            hideCustomDialogViews();
            setEditCommentEvent(commentPosition, feedPosition);
        });
        llReplyDelete.setOnClickListener(v -> showDeleteReplyDialog(commentPosition, feedPosition));
        likeReplyImg.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeComment(commentPosition, 1, feedPosition);
        });
        disLikeReplyImg.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeComment(commentPosition, 2, feedPosition);
        });
        loveReplyImg.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeComment(commentPosition, 3, feedPosition);
        });
        laughReplyImg.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeComment(commentPosition, 4, feedPosition);
        });
        sadReplyImg.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeComment(commentPosition, 6, feedPosition);
        });
        angryReplyImg.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeComment(commentPosition, 7, feedPosition);
        });

        replyDismissReactionView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideCustomDialogViews();
                return false;
            }
        });
    }

    /**
     * Confirms before deleting a comment. The dialog cannot be cancelled, so only its two buttons
     * close it. The window is sized to 300 by 200 dp after show, which is 600 by 400 px at density
     * 2.
     */
    private void showDeleteReplyDialog(int commentPosition, int mainPosition) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(R.string.deleteComment).setCancelable(false).setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        setDeleteCommentEvent(commentPosition, mainPosition);
                        dialog.cancel();
                        hideCustomDialogViews();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle(mContext.getString(R.string.delete_comment));
        alert.show();
        alert.getWindow().setGravity(Gravity.CENTER);
        alert.getWindow().setLayout(convertDiptoPx(300), convertDiptoPx(200));
    }


    /**
     * Delete confirmation for a post. The payload repeats the post id as both comment_id and
     * message_id, with table_type 'message'. The entry leaves the list only when the messageDelete
     * echo comes back over the socket, and the progress indicator stays up until some frame
     * arrives.
     */
    private void showDeleteFeedDialog(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(R.string.deleteMsg).setCancelable(false).setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        joinSocket(1, 0);
                        JSONObject replyObj = new JSONObject();
                        try {
                            replyObj.put("comment_id", getPostFeedMessagesModelList.get(position).getId());
                            replyObj.put("message_type", "deleted");
                            replyObj.put("message_id", getPostFeedMessagesModelList.get(position).getId());
                            replyObj.put("table_type", "message");
                            replyObj.put("deletedFiles", new JSONArray());
                            replyObj.put("user_id", userId);
                            replyObj.put("role", "student");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        showProgress(true);
                        chatWebSocketListener.send("adminchat:" + roomID, "messageDelete", replyObj.toString());
                        dialog.cancel();
                        hideCustomDialogViews();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle("Delete Message");
        alert.show();
        alert.getWindow().setGravity(Gravity.CENTER);
        alert.getWindow().setLayout(convertDiptoPx(300), convertDiptoPx(200));
    }

    private void setReplyViews(View view) {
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
        rvReplyGallery.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        sendReplyMsg.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));
        wysiwygReplyEditor.setPadding(3, 3, 3, 3);
        wysiwygReplyEditor.setPlaceholder(mContext.getString(R.string.enter_your_comment));
        wysiwygReplyEditor.setOnTextChangeListener(text -> {
            if (text != null && !text.isEmpty()) {
                try {
                    if (text.endsWith("@")) {
                        showMentionView("Reply");
                    } else {
                        int count = text.lastIndexOf("@");
                        if (count != -1) {
                            String subString = text.substring(count);
                            String newString = subString.replace("@", "");
                            // mentionAdapter exists only after showMentionView has run once. The
                            // surrounding catch logs any exception raised here instead of letting
                            // it leave the listener.
                            mentionAdapter.filterList(getUsersList, newString);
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
        // Format toggle. A key already in isSelectedValue means the style is on, so this press
        // turns it off. On: red tint, record the key, send the editor command. Off: white tint,
        // forget the key, then send the same command again, or removeFormat when the editor is
        // empty. The other four toolbar buttons follow this pattern, each with its own key.
        actionReplyBold.setOnClickListener(v -> {
            wysiwygReplyEditor.focusEditor();
            {
                storeValue = "bold";
                if (isSelectedValue.size() != 0) {
                    for (String st : isSelectedValue) {
                        if (st.equals(storeValue)) {
                            storeValue = "";
                            break;
                        }
                    }
                }
                if (!storeValue.equals("")) {
                    actionReplyBold.setColorFilter(getContext().getColor(R.color.red_3));
                    isSelectedValue.add("bold");
                    wysiwygReplyEditor.setBold();
                } else {
                    actionReplyBold.setColorFilter(getContext().getColor(R.color.white));
                    isSelectedValue.remove("bold");
                    if(wysiwygReplyEditor.getHtml().isEmpty()){
                        wysiwygReplyEditor.removeFormat();
                    }else {
                        wysiwygReplyEditor.setBold();
                    }
                }
            }
        });
        actionReplyItalic.setOnClickListener(v -> {
            wysiwygReplyEditor.focusEditor();
            {
                storeValue = "italic";
                if (isSelectedValue.size() != 0) {
                    for (String st : isSelectedValue) {
                        if (st.equals(storeValue)) {
                            storeValue = "";
                            break;
                        }
                    }
                }
                if (!storeValue.equals("")) {
                    actionReplyItalic.setColorFilter(getContext().getColor(R.color.red_3));
                    isSelectedValue.add("italic");
                    wysiwygReplyEditor.setItalic();
                } else {
                    actionReplyItalic.setColorFilter(getContext().getColor(R.color.white));
                    isSelectedValue.remove("italic");
                    if(wysiwygReplyEditor.getHtml().isEmpty()){
                        wysiwygReplyEditor.removeFormat();
                    }else {
                        wysiwygReplyEditor.setItalic();
                    }
                }
            }
        });
        actionReplyUnderline.setOnClickListener(v -> {
            wysiwygReplyEditor.focusEditor();
            {
                storeValue = "underline";
                if (isSelectedValue.size() != 0) {
                    for (String st : isSelectedValue) {
                        if (st.equals(storeValue)) {
                            storeValue = "";
                            break;
                        }
                    }
                }
                if (!storeValue.equals("")) {
                    actionReplyUnderline.setColorFilter(getContext().getColor(R.color.red_3));
                    isSelectedValue.add("underline");
                    wysiwygReplyEditor.setUnderline();
                } else {
                    actionReplyUnderline.setColorFilter(getContext().getColor(R.color.white));
                    isSelectedValue.remove("underline");
                    if(wysiwygReplyEditor.getHtml().isEmpty()){
                        wysiwygReplyEditor.removeFormat();
                    }else {
                        wysiwygReplyEditor.setUnderline();
                    }
                }
            }
        });

        actionReplyInsertBullets.setOnClickListener(v -> {
            wysiwygReplyEditor.focusEditor();
            {
                storeValue = "insert_bullet";
                if (isSelectedValue.size() != 0) {
                    for (String st : isSelectedValue) {
                        if (st.equals(storeValue)) {
                            
                            storeValue = "";
                            break;
                        }
                    }
                }
                if (!storeValue.equals("")) {
                    actionReplyInsertBullets.setColorFilter(getContext().getColor(R.color.red_3));
                    isSelectedValue.add("insert_bullet");
                    wysiwygReplyEditor.setBullets();
                } else {
                    actionReplyInsertBullets.setColorFilter(getContext().getColor(R.color.white));
                    isSelectedValue.remove("insert_bullet");
                    if(wysiwygReplyEditor.getHtml().isEmpty()){
                        wysiwygReplyEditor.removeFormat();
                    }else {
                        wysiwygReplyEditor.setBullets();
                    }
                }
            }
        });

        actionReplyInsertNumbers.setOnClickListener(v -> {
            wysiwygReplyEditor.focusEditor();
            {
                storeValue = "insert_number";
                if (isSelectedValue.size() != 0) {
                    for (String st : isSelectedValue) {
                        if (st.equals(storeValue)) {
                            storeValue = "";
                            break;
                        }
                    }
                }
                if (!storeValue.equals("")) {
                    actionReplyInsertNumbers.setColorFilter(getContext().getColor(R.color.red_3));
                    isSelectedValue.add("insert_number");
                    wysiwygReplyEditor.setNumbers();
                } else {
                    actionReplyInsertNumbers.setColorFilter(getContext().getColor(R.color.white));
                    isSelectedValue.remove("insert_number");
                    if(wysiwygReplyEditor.getHtml().isEmpty()){
                        wysiwygReplyEditor.removeFormat();
                    }else {
                        wysiwygReplyEditor.setNumbers();
                    }
                }
            }
        });

        // Star toggle. The flag is read when the comment is sent.
        importantReplyImg.setOnClickListener(v -> {
            if (isImportantReply) {
                isImportantReply = false;
                importantReplyImg.setColorFilter(ContextCompat.getColor(mContext, R.color.white), PorterDuff.Mode.SRC_IN);
            } else {
                isImportantReply = true;
                importantReplyImg.setColorFilter(ContextCompat.getColor(mContext, R.color.red_1), PorterDuff.Mode.SRC_IN);
            }
        });

        // Clears the text, the tagged users and every format mark, so the toolbar matches the
        // empty editor.
        clearReplyTxtImg.setOnClickListener(v -> {
            clearReplyEditor();
            storeValue = "";
            isSelectedValue.clear();
            actionReplyBold.setColorFilter(getContext().getColor(R.color.white));
            actionReplyItalic.setColorFilter(getContext().getColor(R.color.white));
            actionReplyUnderline.setColorFilter(getContext().getColor(R.color.white));
            actionReplyInsertBullets.setColorFilter(getContext().getColor(R.color.white));
            actionReplyInsertNumbers.setColorFilter(getContext().getColor(R.color.white));
        });
    }

    /**
     * Binds the post composer with the same mention and toolbar logic as the comment editor, using
     * 'Feed' as the mention target. Its format buttons also open the keyboard first when it is
     * closed.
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
        rvFeedGallery.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        sendFeedMsg.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));
        wysiwygFeedEditor.setPadding(3, 3, 3, 3);
        wysiwygFeedEditor.setPlaceholder(mContext.getString(R.string.text));
        wysiwygFeedEditor.setOnTextChangeListener(text -> {
            if (text != null && !text.isEmpty()) {
                try {
                    if (text.endsWith("@")) {
                        showMentionView("Feed");
                    } else {
                        int count = text.lastIndexOf("@");
                        if (count != -1) {
                            String subString = text.substring(count);
                            String newString = subString.replace("@", "");
                            mentionAdapter.filterList(getUsersList, newString);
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
        // Same toggle rule as the comment toolbar. isSelectedValue is shared between the two
        // toolbars, but each panel clears it when it opens.
        actionFeedBold.setOnClickListener(v -> {
            wysiwygFeedEditor.focusEditor();
            if(!Utility.isKeyboardOpen(wysiwygFeedEditor.getRootView())){
                Utility.toggleKeyboard(activityContext, wysiwygFeedEditor.getRootView());
            }
            storeValue = "bold";
            if (isSelectedValue.size() != 0) {
                for (String st : isSelectedValue) {
                    if (st.equals(storeValue)) {
                        
                        storeValue = "";
                        break;
                    }
                }
            }
            if (!storeValue.equals("")) {
                actionFeedBold.setColorFilter(getContext().getColor(R.color.red_3));
                isSelectedValue.add("bold");
                wysiwygFeedEditor.setBold();
            } else {
                actionFeedBold.setColorFilter(getContext().getColor(R.color.white));
                isSelectedValue.remove("bold");
                if(wysiwygFeedEditor.getHtml().isEmpty()){
                    wysiwygFeedEditor.removeFormat();
                }else {
                    wysiwygFeedEditor.setBold();
                }
            }
        });
        actionFeedItalic.setOnClickListener(v -> {
            wysiwygFeedEditor.focusEditor();
            if(!Utility.isKeyboardOpen(wysiwygFeedEditor.getRootView())){
                Utility.toggleKeyboard(activityContext, wysiwygFeedEditor.getRootView());
            }
            storeValue = "italic";
            if (isSelectedValue.size() != 0) {
                for (String st : isSelectedValue) {
                    if (st.equals(storeValue)) {
                        
                        storeValue = "";
                        break;
                    }
                }
            }
            if (!storeValue.equals("")) {
                actionFeedItalic.setColorFilter(getContext().getColor(R.color.red_3));
                isSelectedValue.add("italic");
                wysiwygFeedEditor.setItalic();
            } else {
                actionFeedItalic.setColorFilter(getContext().getColor(R.color.white));
                isSelectedValue.remove("italic");
                if(wysiwygFeedEditor.getHtml().isEmpty()){
                    wysiwygFeedEditor.removeFormat();
                }else {
                    wysiwygFeedEditor.setItalic();
                }
            }
        });
        actionFeedUnderline.setOnClickListener(v -> {
            wysiwygFeedEditor.focusEditor();
            if(!Utility.isKeyboardOpen(wysiwygFeedEditor.getRootView())){
                Utility.toggleKeyboard(activityContext, wysiwygFeedEditor.getRootView());
            }
            storeValue = "underline";
            if (isSelectedValue.size() != 0) {
                for (String st : isSelectedValue) {
                    if (st.equals(storeValue)) {
                        storeValue = "";
                        break;
                    }
                }
            }
            if (!storeValue.equals("")) {
                actionFeedUnderline.setColorFilter(getContext().getColor(R.color.red_3));
                isSelectedValue.add("underline");
                wysiwygFeedEditor.setUnderline();
            } else {
                actionFeedUnderline.setColorFilter(getContext().getColor(R.color.white));
                isSelectedValue.remove("underline");
                if(wysiwygFeedEditor.getHtml().isEmpty()){
                    wysiwygFeedEditor.removeFormat();
                }else {
                    wysiwygFeedEditor.setUnderline();
                }
            }
        });

        actionFeedInsertBullets.setOnClickListener(v -> {
            wysiwygFeedEditor.focusEditor();
            if(!Utility.isKeyboardOpen(wysiwygFeedEditor.getRootView())){
                Utility.toggleKeyboard(activityContext, wysiwygFeedEditor.getRootView());
            }
            storeValue = "insert_bullet";
            if (isSelectedValue.size() != 0) {
                for (String st : isSelectedValue) {
                    if (st.equals(storeValue)) {
                        
                        storeValue = "";
                        break;
                    }
                }
            }
            if (!storeValue.equals("")) {
                actionFeedInsertBullets.setColorFilter(getContext().getColor(R.color.red_3));
                isSelectedValue.add("insert_bullet");
                wysiwygFeedEditor.setBullets();
            } else {
                actionFeedInsertBullets.setColorFilter(getContext().getColor(R.color.white));
                isSelectedValue.remove("insert_bullet");
                if(wysiwygFeedEditor.getHtml().isEmpty()){
                    wysiwygFeedEditor.removeFormat();
                }else {
                    wysiwygFeedEditor.setBullets();
                }
            }
        });

        actionFeedInsertNumbers.setOnClickListener(v -> {
            wysiwygFeedEditor.focusEditor();
            if(!Utility.isKeyboardOpen(wysiwygFeedEditor.getRootView())){
                Utility.toggleKeyboard(activityContext, wysiwygFeedEditor.getRootView());
            }
            storeValue = "insert_number";
            if (isSelectedValue.size() != 0) {
                for (String st : isSelectedValue) {
                    if (st.equals(storeValue)) {
                        storeValue = "";
                        break;
                    }
                }
            }
            if (!storeValue.equals("")) {
                actionFeedInsertNumbers.setColorFilter(getContext().getColor(R.color.red_3));
                isSelectedValue.add("insert_number");
                wysiwygFeedEditor.setNumbers();
            } else {
                actionFeedInsertNumbers.setColorFilter(getContext().getColor(R.color.white));
                isSelectedValue.remove("insert_number");
                if(wysiwygFeedEditor.getHtml().isEmpty()){
                    wysiwygFeedEditor.removeFormat();
                }else {
                    wysiwygFeedEditor.setNumbers();
                }
            }
        });
        importantFeedImg.setOnClickListener(v -> {
            if (isImportantFeed) {
                isImportantFeed = false;
                importantFeedImg.setColorFilter(ContextCompat.getColor(mContext, R.color.white), PorterDuff.Mode.SRC_IN);
            } else {
                isImportantFeed = true;
                importantFeedImg.setColorFilter(ContextCompat.getColor(mContext, R.color.red_1), PorterDuff.Mode.SRC_IN);

            }
        });

        clearFeedTxtImg.setOnClickListener(v -> {

            clearFeedEditor();
            isSelectedValue.clear();
            storeValue = "";
            actionFeedBold.setColorFilter(getContext().getColor(R.color.white));
            actionFeedItalic.setColorFilter(getContext().getColor(R.color.white));
            actionFeedUnderline.setColorFilter(getContext().getColor(R.color.white));
            actionFeedInsertBullets.setColorFilter(getContext().getColor(R.color.white));
            actionFeedInsertNumbers.setColorFilter(getContext().getColor(R.color.white));
        });
    }

    void hideMentionView() {
        mentionView.setVisibility(View.GONE);
    }

    /**
     * Builds a new suggestion adapter on every '@', over the shared member list. Picking a user
     * cuts the editor HTML at its last '@' and appends ' @' plus the display name, so 'Hi @'
     * becomes 'Hi ' + ' @' + name. The user is also recorded for tagMentions. type chooses which
     * editor and tagged list are used; any other value only closes the popup.
     */
    private void showMentionView(String type) {
        mentionView.setVisibility(View.VISIBLE);
        rvMention.setLayoutManager(new LinearLayoutManager(mContext));
        mentionAdapter = new MentionAdapter(mContext, getUsersList,
                new MentionAdapter.MentionListener() {
                    @Override
                    public void onHideView() {
                        hideMentionView();
                    }

                    @Override
                    public void onShowView() {
                        mentionView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onClick(ListUsers listUser) {
                        hideMentionView();
                        if (type.equals("Feed")) {
                            String text = wysiwygFeedEditor.getHtml();
                            if (text != null) {
                                int count = text.lastIndexOf("@");
                                feedTaggedUsersList.add(listUser);
                                text = text.substring(0, count);
                                text = text + " @" + listUser.display;
                                wysiwygFeedEditor.setHtml(text);
                                wysiwygFeedEditor.focusEditor();
                            }
                        } else if (type.equals("Reply")) {
                            String text = wysiwygReplyEditor.getHtml();
                            if (text != null) {
                                int count = text.lastIndexOf("@");
                                taggedUsersListForReplies.add(listUser);
                                text = text.substring(0, count);
                                text = text + " @" + listUser.display;
                                wysiwygReplyEditor.setHtml(text);
                                wysiwygReplyEditor.focusEditor();
                            }
                        }
                    }
                });
        rvMention.setAdapter(mentionAdapter);
    }

    /**
     * Resets the comment editor. Because the tagged users are dropped here, a mention typed before
     * clearing is no longer linked when the comment is sent.
     */
    private void clearReplyEditor() {
        taggedUsersListForReplies.clear();
        wysiwygReplyEditor.setHtml("");
        wysiwygReplyEditor.setPadding(3, 3, 3, 3);
        wysiwygReplyEditor.setPlaceholder(mContext.getString(R.string.enter_your_comment));
    }

    private void clearFeedEditor() {
        feedTaggedUsersList.clear();
        wysiwygFeedEditor.setHtml("");
        wysiwygFeedEditor.setPadding(3, 3, 3, 3);
        wysiwygFeedEditor.setPlaceholder(mContext.getString(R.string.text));
    }

    /**
     * The one reset point for overlays. Every panel opener calls it first, so at most one panel
     * shows at a time, and it brings the fab back.
     */
    private void hideCustomDialogViews() {
        blurView.setVisibility(View.GONE);
        fab.setVisibility(View.VISIBLE);
        feedDiscussionView.setVisibility(View.GONE);
        replyView.setVisibility(View.GONE);
        feedReactionView.setVisibility(View.GONE);
        replyReactionView.setVisibility(View.GONE);
        feedReactionsCard.setVisibility(View.GONE);
        replyReactionsCard.setVisibility(View.GONE);
        ratingView.setVisibility(View.GONE);
        hideMentionView();
    }

    /**
     * Creates a new adapter over the shared lists. It is used at startup and whenever a socket
     * post is inserted.
     */
    private void setUpDiscussionAdapter() {
        feedDiscussionAdapter = new FeedDiscussionAdapter(mActivity, getPostFeedMessagesModelList, readCommentMessageModel, getUsersList, this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(feedDiscussionAdapter);
    }

    /**
     * Requests page currentPage, of pageLimit posts, for this room. The response for page 1 clears
     * the list first, whatever its status. Each page is reversed and appended, and isLastPage is
     * set once the list size reaches the server's total. With 23 posts and a limit of 10, the
     * third page brings the list to 23 and paging stops.
     */
    private void getPostFeedMessagePages() {
        if (activityContext != null) {
            APIInterface apii = APIClient.getClient().create(APIInterface.class);
            Map<String, String> req = new HashMap<>();
            req.put("page", String.valueOf(currentPage));
            req.put("limit", String.valueOf(pageLimit));
            req.put("user_id", userId);
            req.put("room_id", roomID);
            req.put("needOnlineClass", "1");
            Call<PostFeedMessageModel> call = apii.getPostFeedMessagesPaginates(CommonMethods.getAuth(activityContext), req);
            call.enqueue(new Callback<PostFeedMessageModel>() {
                @Override
                public void onResponse(Call<PostFeedMessageModel> call, Response<PostFeedMessageModel> response) {
                    if (currentPage == 1) {
                        getPostFeedMessagesModelList.clear();
                    }
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    showSkeleton(false);
                    // A 401 ends the session: the user is sent back to login and nothing is added.
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    if (response.body() != null) {
                        isLoading = false;
                        isLastPage = false;
                        List<DataItem> chatItem = response.body().getData();
                        Collections.reverse(chatItem);
                        getPostFeedMessagesModelList.addAll(chatItem);
                        if (getPostFeedMessagesModelList.size() == 0) {
                            imgNoChat.setVisibility(View.VISIBLE);
                        } else {
                            if (getPostFeedMessagesModelList.size() == response.body().getTotal()) {
                                isLastPage = true;
                            }
                            // Scrolls after layout. Page 1 goes to index 0, the bottom of the
                            // list, and marks the room's comments as read; later pages keep the
                            // last visible item in place.
                            final Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(() -> mActivity.runOnUiThread(() -> {
                                if (currentPage == 1) {
                                    linearLayoutManager.scrollToPosition(0);
                                    readAllCommentMessages();
                                } else {
                                    int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                                    linearLayoutManager.scrollToPosition(lastVisibleItemPosition);
                                }
                            }), 50);
                        }
                    }
                }

                // On network failure the skeleton is removed and the error text shown, and the
                // list keeps what it already had.
                @Override
                public void onFailure(Call<PostFeedMessageModel> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    showSkeleton(false);
                    recyclerView.setVisibility(View.VISIBLE);
                    Toast.makeText(activityContext, t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Posts the rating and comment for the class attached to the post at position. On success it
     * shows the values the server stored, not the typed ones, and copies them into that post's
     * ClassArray. The row is then refreshed and the card closes.
     */
    private void saveStudentRating(String studentRating, String studentComment, int position) {
        APIInterface apii = APIClient.getClient().create(APIInterface.class);
        Map<String, String> req = new HashMap<>();
        req.put("student_rating", studentRating);
        req.put("student_comment", studentComment);
        req.put("id", getPostFeedMessagesModelList.get(position).getClassArray().getId().toString());
        Call<RatingSubmitModel<GetRatingData>> call = apii.saveFeedbackRating(CommonMethods.getAuth(activityContext), req);
        call.enqueue(new Callback<RatingSubmitModel<GetRatingData>>() {
            @Override
            public void onResponse(Call<RatingSubmitModel<GetRatingData>> call, Response<RatingSubmitModel<GetRatingData>> response) {
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }
                if (response.body() != null) {
                    showToastShort(response.body().getMessage());
                    ratings.setRating(response.body().getGetRating().getStudentRating());
                    etFeedback.setText(response.body().getGetRating().getStudentComment());
                    classArray = getPostFeedMessagesModelList.get(position).getClassArray();
                    classArray.setStudentRating(response.body().getGetRating().getStudentRating());
                    classArray.setStudentComment(response.body().getGetRating().getStudentComment());
                    getPostFeedMessagesModelList.get(position).setClassArray(classArray);
                    feedDiscussionAdapter.notifyItemChanged(position);
                    btnSubmit.setVisibility(View.GONE);
                    ratingView.setVisibility(View.GONE);
                    hideCustomDialogViews();
                }
            }

            @Override
            public void onFailure(Call<RatingSubmitModel<GetRatingData>> call, Throwable t) {
                Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Loads the room's member list for mention suggestions. The list is cleared before the status
     * is checked, so an expired session leaves it empty; a network failure leaves it as it was.
     */
    private void getSubjectContent() {
        if (activityContext != null) {
            APIInterface apii = APIClient.getClient().create(APIInterface.class);
            Map<String, String> req = new HashMap<>();
            req.put("sid", roomID);
            Log.e("roomid", roomID);
            Call<SubjectContentModel> call = apii.getSubjectContent(CommonMethods.getAuth(activityContext), req);
            call.enqueue(new Callback<SubjectContentModel>() {
                @Override
                public void onResponse(Call<SubjectContentModel> call, Response<SubjectContentModel> response) {
                    getUsersList.clear();
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    if (response.body() != null) {
                        Log.e("userRes", response.body().getListUsers().toString());
                        getUsersList.addAll(response.body().getListUsers());
                    }
                }

                @Override
                public void onFailure(Call<SubjectContentModel> call, Throwable t) {
                    Log.e("error", String.valueOf(t.getMessage()));
                }
            });
        }
    }

    /**
     * Marks the room's comments as read for this user after page 1 loads, then asks the activity
     * to refresh its notification count.
     */
    private void readAllCommentMessages() {
        if (activityContext != null) {
            APIInterface apii = APIClient.getClient().create(APIInterface.class);
            Map<String, String> req = new HashMap<>();
            req.put("sid", roomID);
            req.put("user_id", userId);
            Call<ReadCommentMessageModel> call = apii.readAllCommentMessages(CommonMethods.getAuth(activityContext), req);
            call.enqueue(new Callback<ReadCommentMessageModel>() {
                @Override
                public void onResponse(Call<ReadCommentMessageModel> call, Response<ReadCommentMessageModel> response) {
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    if (response.body() != null) {
                        Log.e("userRes", response.body().toString());
                        if (activityContext != null) {
                            activityContext.getNotificationCount();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ReadCommentMessageModel> call, Throwable t) {
                    Log.e("error", String.valueOf(t.getMessage()));
                }
            });
        }
    }

    /**
     * Each load request sets isLoading and advances currentPage at once. The listener therefore
     * sees a load in progress during the 100 ms delay before the spinner appears and the request
     * starts.
     */
    private void addPaginationListener() {
        recyclerView.addOnScrollListener(new PaginationListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                currentPage++;
                new Handler().postDelayed(() -> {
                    progressBar.setVisibility(View.VISIBLE);
                    getPostFeedMessagePages();
                }, 100);
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
    }

    @Override
    public void onFeedMenuClick(int position) {
        setFeedReactionData(position);
    }

    /**
     * Hands the whole post list, the position, the room, the members, a type value and the title
     * to the activity, which opens the replies screen.
     */
    @Override
    public void onReply(int position, int type) {
        activityContext.openFeedRepliesFragment(getPostFeedMessagesModelList, position, roomID, getUsersList, type, subName);
    }

    /**
     * position is the comment index and mainPosition the post index; setReplyReactionData takes
     * them in that order.
     */
    @Override
    public void onFeedReplyMenuClick(int position, int mainPosition) {
        setReplyReactionData(position, mainPosition);
    }

    /**
     * Opens the comment editor for an existing comment, so sending here always produces an
     * 'edited' event. The toolbar, the important flag and the editor are reset, then filled from
     * the comment. attachmentList must already hold the comment's files, as setEditCommentEvent
     * arranges. The gallery adapter reports removed files through its callback, which replaces
     * deletedList.
     */
    private void showReplyView(int mainPosition, int commentPosition) {
        hideCustomDialogViews();
        slideFromBottomToTop(replyView);
        fab.setVisibility(View.GONE);
        replyView.setVisibility(View.VISIBLE);
        isImportantReply = false;
        importantReplyImg.setColorFilter(ContextCompat.getColor(mContext, R.color.white), PorterDuff.Mode.SRC_IN);
        actionReplyBold.setColorFilter(getContext().getColor(R.color.white));
        actionReplyItalic.setColorFilter(getContext().getColor(R.color.white));
        actionReplyUnderline.setColorFilter(getContext().getColor(R.color.white));
        actionReplyInsertBullets.setColorFilter(getContext().getColor(R.color.white));
        actionReplyInsertNumbers.setColorFilter(getContext().getColor(R.color.white));
        clearReplyEditor();
        isSelectedValue.clear();
        storeValue = "";
        deletedList.clear();
        if (getPostFeedMessagesModelList.get(mainPosition).getComments().get(commentPosition).getImportant() == 1) {
            isImportantReply = true;
            importantReplyImg.setColorFilter(ContextCompat.getColor(mContext, R.color.red_1), PorterDuff.Mode.SRC_IN);
        } else {
            isImportantReply = false;
            importantReplyImg.setColorFilter(ContextCompat.getColor(mContext, R.color.white), PorterDuff.Mode.SRC_IN);
        }
        wysiwygReplyEditor.setHtml(getPostFeedMessagesModelList.get(mainPosition).getComments().get(commentPosition).getComment());
        showFromGalleryAdapter = new ShowFromGalleryAdapter(getContext(), attachmentList, deletedList -> {
            this.deletedList = deletedList;
        });
        rvReplyGallery.setAdapter(showFromGalleryAdapter);

        // The send button is disabled for 700 ms so a double tap cannot send twice. A send needs
        // editor text or at least one attachment.
        sendReplyMsg.setOnClickListener(view -> {
            sendReplyMsg.setEnabled(false);
            if ((wysiwygReplyEditor.getHtml() != null && !Objects.requireNonNull(wysiwygReplyEditor.getHtml()).isEmpty()) || attachmentList.size() != 0) {
                setEditReplyEvent(mainPosition, commentPosition, wysiwygReplyEditor.getHtml());
                wysiwygReplyEditor.setHtml("");
                hideCustomDialogViews();
            } else {
                showToastShort(mContext.getString(R.string.please_enter_a_comment_or_add_an_attachment));
            }
            new Handler().postDelayed(() -> sendReplyMsg.setEnabled(true), 700);
        });
        // Attachment picking starts only once the camera permission, and below Android 10 the
        // storage permission, is held. Otherwise a permission request goes out, and the chooser
        // opens from onRequestPermissionsResult.
        imgReplyAttachment.setOnClickListener(v -> {
            if (checkAndRequestPermissions(activityContext)) {
                chooseDocuments(activityContext);
            }
        });
    }

    /**
     * Opens the post composer in new mode, or in edit mode when msgEvent is 'edit' in any letter
     * case. Edit mode prefills the subject, the message and the important flag from the post at
     * position. Removed attachments are tracked only in edit mode.
     */
    private void showFeedView(int position, String msgEvent) {
        hideCustomDialogViews();
        slideFromBottomToTop(feedDiscussionView);
        fab.setVisibility(View.GONE);
        feedDiscussionView.setVisibility(View.VISIBLE);
        isImportantFeed = false;
        importantFeedImg.setColorFilter(ContextCompat.getColor(mContext, R.color.white), PorterDuff.Mode.SRC_IN);
        chatSubject.setText("");

        actionFeedBold.setColorFilter(getContext().getColor(R.color.white));
        actionFeedItalic.setColorFilter(getContext().getColor(R.color.white));
        actionFeedUnderline.setColorFilter(getContext().getColor(R.color.white));
        actionFeedInsertBullets.setColorFilter(getContext().getColor(R.color.white));
        actionFeedInsertNumbers.setColorFilter(getContext().getColor(R.color.white));
        clearFeedEditor();
        deletedList.clear();
        storeValue = "";
        isSelectedValue.clear();
        if (msgEvent.equalsIgnoreCase("edit")) {
            chatSubject.setText(getPostFeedMessagesModelList.get(position).getSubject());
            wysiwygFeedEditor.setHtml(getPostFeedMessagesModelList.get(position).getMessage());
            if (getPostFeedMessagesModelList.get(position).getImportant() == 1) {
                isImportantFeed = true;
                importantFeedImg.setColorFilter(ContextCompat.getColor(mContext, R.color.red_1), PorterDuff.Mode.SRC_IN);
            } else {
                isImportantFeed = false;
                importantFeedImg.setColorFilter(ContextCompat.getColor(mContext, R.color.white), PorterDuff.Mode.SRC_IN);
            }
        }

        showFromGalleryAdapter = new ShowFromGalleryAdapter(getContext(), attachmentList, deletedList -> {
            if (msgEvent.equalsIgnoreCase("edit")) {
                this.deletedList = deletedList;
            }
        });
        rvFeedGallery.setAdapter(showFromGalleryAdapter);
        // A send needs a subject, plus message text or an attachment. An empty subject shows a
        // prompt and sends nothing. Either way the button comes back after 700 ms.
        sendFeedMsg.setOnClickListener(view -> {
            sendFeedMsg.setEnabled(false);
            if (chatSubject.getText().toString().isEmpty()) {
                showToastShort(mContext.getString(R.string.please_enter_a_subject));
            } else {
                if (!Objects.requireNonNull(wysiwygFeedEditor.getHtml()).isEmpty() || attachmentList.size() != 0) {
                    if (msgEvent.equalsIgnoreCase("edit")) {
                        setEditFeedEvent(position, wysiwygFeedEditor.getHtml(), chatSubject.getText().toString());
                    } else {
                        setFeedEvent(wysiwygFeedEditor.getHtml(), chatSubject.getText().toString());
                    }
                    wysiwygFeedEditor.setHtml("");
                    hideCustomDialogViews();
                    storeValue = "";
                    isSelectedValue.clear();
                } else {
                    showToastShort(mContext.getString(R.string.please_enter_a_message_or_add_an_attachment));
                }
            }
            new Handler().postDelayed(() -> sendFeedMsg.setEnabled(true), 700);
        });
        imgFeedAttachment.setOnClickListener(v -> {
            if (checkAndRequestPermissions(activityContext)) {
                chooseDocuments(activityContext);
            }
        });
    }

    /**
     * Builds a new post payload. Mentions become links through tagMentions. files and sizes are
     * parallel arrays in attachmentList order, so entry i of each belongs to the same upload. The
     * post appears when the room's 'message' echo arrives, and the attachments are cleared right
     * after sending.
     */
    private void setFeedEvent(String text, String subject) {
        joinSocket(1, 0);
        JSONArray taggedArray = new JSONArray();
        JSONArray filesArray = new JSONArray();
        JSONArray filesSizeArray = new JSONArray();
        text = tagMentions(text, feedTaggedUsersList, taggedArray);
        for (int i = 0; i < attachmentList.size(); i++) {
            filesArray.put(attachmentList.get(i).httpUrl);
        }
        for (int i = 0; i < attachmentList.size(); i++) {
            filesSizeArray.put(attachmentList.get(i).fileSize);
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("message", text);
            obj.put("subject", subject);
            obj.put("files", filesArray);
            obj.put("sizes", filesSizeArray);
            obj.put("taggedUsers", taggedArray);
            obj.put("important", isImportantFeed);
            obj.put("user_id", userId);
            obj.put("role", "student");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        showProgress(true);
        chatWebSocketListener.send("adminchat:" + roomID, "message", obj.toString());
        attachmentList.clear();
    }

    /**
     * An edit reuses the room's 'message' event, with message_type 'edited' and the post id in
     * message_id, comment_id and feed. The handler then replaces the post with that id instead of
     * inserting it. files holds the current attachments and deletedFiles the URLs removed in the
     * gallery.
     */
    private void setEditFeedEvent(int pos, String text, String subject) {
        joinSocket(1, 0);
        JSONObject replyObj = new JSONObject();
        JSONArray docArray = new JSONArray();
        JSONArray taggedArray = new JSONArray();
        JSONArray filesArray = new JSONArray();
        JSONArray filesSizeArray = new JSONArray();
        for (int i = 0; i < attachmentList.size(); i++) {
            filesArray.put(attachmentList.get(i).httpUrl);
        }
        for (int i = 0; i < attachmentList.size(); i++) {
            filesSizeArray.put(attachmentList.get(i).fileSize);
        }
        for (int i = 0; i < deletedList.size(); i++) {
            docArray.put(deletedList.get(i).httpUrl);
        }
        text = tagMentions(text, feedTaggedUsersList, taggedArray);
        try {
            replyObj.put("message", text);
            replyObj.put("subject", subject);
            replyObj.put("type", "message");
            replyObj.put("message_type", "edited");
            replyObj.put("message_id", getPostFeedMessagesModelList.get(pos).getId());
            replyObj.put("comment_id", getPostFeedMessagesModelList.get(pos).getId());
            replyObj.put("feed", getPostFeedMessagesModelList.get(pos).getId());
            replyObj.put("deletedFiles", docArray);
            replyObj.put("files", filesArray);
            replyObj.put("sizes", filesSizeArray);
            replyObj.put("taggedUsers", taggedArray);
            replyObj.put("important", isImportantFeed);
            replyObj.put("user_id", userId);
            replyObj.put("role", "student");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        showProgress(true);
        chatWebSocketListener.send("adminchat:" + roomID, "message", replyObj.toString());
        attachmentList.clear();
        hideCustomDialogViews();

    }

    /**
     * Sends a comment edit on that post's comment topic, joined just before. comment_id picks the
     * comment and feed names the post. The echo is applied by the handler's comment branch, which
     * matches it against the post's last comment.
     */
    private void setEditReplyEvent(int position, int commentPosition, String comment) {
        List<CommentsItem> commentedList = getPostFeedMessagesModelList.get(position).getComments();
        JSONObject obj = new JSONObject();
        JSONArray taggedArray = new JSONArray();
        JSONArray filesArray = new JSONArray();
        JSONArray filesSizeArray = new JSONArray();
        JSONArray docArray = new JSONArray();
        for (int i = 0; i < deletedList.size(); i++) {
            docArray.put(deletedList.get(i).httpUrl);
        }
        String text = comment;
        text = tagMentions(text, taggedUsersListForReplies, taggedArray);
        for (int i = 0; i < attachmentList.size(); i++) {
            filesArray.put(attachmentList.get(i).httpUrl);
        }
        for (int i = 0; i < attachmentList.size(); i++) {
            filesSizeArray.put(attachmentList.get(i).fileSize);
        }
        joinSocket(2, position);
        try {
            obj.put("comment_id", commentedList.get(commentPosition).getId());
            obj.put("feed", getPostFeedMessagesModelList.get(position).getId());
            obj.put("message", text);
            obj.put("type", "comment");
            obj.put("message_type", "edited");
            obj.put("files", filesArray);
            obj.put("sizes", filesSizeArray);
            obj.put("deletedFiles", docArray);
            obj.put("taggedUsers", taggedArray);
            obj.put("important", isImportantReply);
            obj.put("user_id", userId);
            obj.put("role", "student");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("replyMSG", obj.toString());
        showProgress(true);
        chatWebSocketListener.send("adminmessage:" + getPostFeedMessagesModelList.get(position).getId() + "-" + roomID, "message", obj.toString());
        attachmentList.clear();
    }

    static String tagMentions(String text, List<ListUsers> users, JSONArray taggedArray) {
        Map<String, String> ids = new HashMap<>();
        List<String> names = new ArrayList<>();
        for (ListUsers data : users) {
            if (!ids.containsKey(data.display) && text.contains("@" + data.display)) {
                ids.put(data.display, String.valueOf(data.id));
                names.add(data.display);
                taggedArray.put("@" + data.display);
            }
        }
        if (names.isEmpty()) {
            return text;
        }
        Collections.sort(names, (a, b) -> b.length() - a.length());
        StringBuilder alternatives = new StringBuilder();
        for (String name : names) {
            if (alternatives.length() > 0) {
                alternatives.append("|");
            }
            alternatives.append(Pattern.quote(name));
        }
        Matcher matcher = Pattern.compile("@(" + alternatives + ")").matcher(text);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            String name = matcher.group(1);
            // quoteReplacement keeps any '$' or '\' in the link from being read as a group
            // reference.
            matcher.appendReplacement(result, Matcher.quoteReplacement(change2Href(name, ids.get(name))));
        }
        matcher.appendTail(result);
        return result.toString();
    }

    private static String change2Href(String text, String id) {
        return " " + "<a href=\"" + id + "-student\" class=\"wysiwyg-mention\" data-mention data-value=\""
                + text + "\">@" + text + "</a>" + " ";
    }

    /**
     * Sends a post reaction on the room topic, with the post id in both id fields and table_type
     * 'message'. The counts change only when the likeDislike echo replaces the post's reaction
     * lists.
     */
    private void sendLikeDislikeFeed(int position, int type) {
        joinSocket(1, 0);
        JSONObject obj = new JSONObject();
        try {
            obj.put("comment_id", getPostFeedMessagesModelList.get(position).getId());
            obj.put("message_id", getPostFeedMessagesModelList.get(position).getId());
            obj.put("table_type", "message");
            obj.put("comment_type", type);
            obj.put("user_id", userId);
            obj.put("role", "student");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        chatWebSocketListener.send("adminchat:" + roomID, "likeDislike", obj.toString());
    }

    /**
     * Sends a comment reaction on the post's comment topic. message_id is the post and comment_id
     * the comment, with table_type 'comment'.
     */
    private void sendLikeDislikeComment(int commentPosition, int type, int feedPosition) {
        List<CommentsItem> commentedList = getPostFeedMessagesModelList.get(feedPosition).getComments();
        joinSocket(2, feedPosition);
        JSONObject obj = new JSONObject();
        try {
            obj.put("message_id", getPostFeedMessagesModelList.get(feedPosition).getId());
            obj.put("comment_id", commentedList.get(commentPosition).getId());
            obj.put("table_type", "comment");
            obj.put("comment_type", type);
            obj.put("user_id", userId);
            obj.put("role", "student");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("replyMSG", obj.toString());
        chatWebSocketListener.send("adminmessage:" + getPostFeedMessagesModelList.get(feedPosition).getId() + "-" + roomID, "likeDislike", obj.toString());
        hideCustomDialogViews();
    }

    @Override
    public void onShowLike(int position) {
        setFeedReactionData(position);
    }

    /**
     * Flattens the post's six reaction lists in a fixed order (like, dislike, love, laugh, sad,
     * angry) into likesItemList and a parallel label list, so label i describes item i. myAction
     * records the current user's reaction; if the user appears in several groups, the later group
     * wins. For 2 likes plus 1 love by the user, the labels are [like, like, love], myAction is
     * 'love' and the count reads 'Reactions (3)'.
     */
    private void setFeedReactionData(int position) {
        List<String> arrayList = new ArrayList<>();
        String myAction = "";
        for (int i = 0; i < getPostFeedMessagesModelList.get(position).getLikes().size(); i++) {
            arrayList.add("like");
            // The student user is checked first, and the admin user only when there is no student
            // user. Ids are compared as ints, so userId must be numeric.
            if (getPostFeedMessagesModelList.get(position).getLikes().get(i).getUser() != null) {
                if (getPostFeedMessagesModelList.get(position).getLikes().get(i).getUser().getId() == Integer.parseInt(userId)) {
                    myAction = "like";
                }
            } else if (getPostFeedMessagesModelList.get(position).getLikes().get(i).getAdminuser() != null &&
                    getPostFeedMessagesModelList.get(position).getLikes().get(i).getAdminuser().getId() == Integer.parseInt(userId)) {
                myAction = "like";
            }
        }
        for (int i = 0; i < getPostFeedMessagesModelList.get(position).getDislikes().size(); i++) {
            arrayList.add("disLike");
            if (getPostFeedMessagesModelList.get(position).getDislikes().get(i).getUser() != null) {
                if (getPostFeedMessagesModelList.get(position).getDislikes().get(i).getUser().getId() == Integer.parseInt(userId)) {
                    myAction = "disLike";
                }
            } else if (getPostFeedMessagesModelList.get(position).getDislikes().get(i).getAdminuser() != null &&
                    getPostFeedMessagesModelList.get(position).getDislikes().get(i).getAdminuser().getId() == Integer.parseInt(userId)) {
                myAction = "disLike";
            }
        }
        for (int i = 0; i < getPostFeedMessagesModelList.get(position).getLove().size(); i++) {
            arrayList.add("love");
            if (getPostFeedMessagesModelList.get(position).getLove().get(i).getUser() != null) {
                if (getPostFeedMessagesModelList.get(position).getLove().get(i).getUser().getId() == Integer.parseInt(userId)) {
                    myAction = "love";
                }
            } else if (getPostFeedMessagesModelList.get(position).getLove().get(i).getAdminuser() != null &&
                    getPostFeedMessagesModelList.get(position).getLove().get(i).getAdminuser().getId() == Integer.parseInt(userId)) {
                myAction = "love";
            }
        }
        for (int i = 0; i < getPostFeedMessagesModelList.get(position).getLaugh().size(); i++) {
            arrayList.add("laugh");
            if (getPostFeedMessagesModelList.get(position).getLaugh().get(i).getUser() != null) {
                if (getPostFeedMessagesModelList.get(position).getLaugh().get(i).getUser().getId() == Integer.parseInt(userId)) {
                    myAction = "laugh";
                }
            } else if (getPostFeedMessagesModelList.get(position).getLaugh().get(i).getAdminuser() != null &&
                    getPostFeedMessagesModelList.get(position).getLaugh().get(i).getAdminuser().getId() == Integer.parseInt(userId)) {
                myAction = "laugh";
            }
        }
        for (int i = 0; i < getPostFeedMessagesModelList.get(position).getSad().size(); i++) {
            arrayList.add("sad");
            if (getPostFeedMessagesModelList.get(position).getSad().get(i).getUser() != null) {
                if (getPostFeedMessagesModelList.get(position).getSad().get(i).getUser().getId() == Integer.parseInt(userId)) {
                    myAction = "sad";
                }
            } else if (getPostFeedMessagesModelList.get(position).getSad().get(i).getAdminuser() != null &&
                    getPostFeedMessagesModelList.get(position).getSad().get(i).getAdminuser().getId() == Integer.parseInt(userId)) {
                myAction = "sad";
            }
        }
        for (int i = 0; i < getPostFeedMessagesModelList.get(position).getAngry().size(); i++) {
            arrayList.add("angry");
            if (getPostFeedMessagesModelList.get(position).getAngry().get(i).getUser() != null) {
                if (getPostFeedMessagesModelList.get(position).getAngry().get(i).getUser().getId() == Integer.parseInt(userId)) {
                    myAction = "angry";
                }
            } else if (getPostFeedMessagesModelList.get(position).getAngry().get(i).getAdminuser() != null &&
                    getPostFeedMessagesModelList.get(position).getAngry().get(i).getAdminuser().getId() == Integer.parseInt(userId)) {
                myAction = "angry";
            }
        }
        List<LikesItem> likesItemList = new ArrayList<>();
        likesItemList.addAll(getPostFeedMessagesModelList.get(position).getLikes());
        likesItemList.addAll(getPostFeedMessagesModelList.get(position).getDislikes());
        likesItemList.addAll(getPostFeedMessagesModelList.get(position).getLove());
        likesItemList.addAll(getPostFeedMessagesModelList.get(position).getLaugh());
        likesItemList.addAll(getPostFeedMessagesModelList.get(position).getSad());
        likesItemList.addAll(getPostFeedMessagesModelList.get(position).getAngry());

        showFeedReactionsBottomDialog(likesItemList, position, myAction);
        showSolidReactionAdapter = new ShowFeedReactionAdapter(mContext, likesItemList, arrayList);
        rvFeedReactions.setAdapter(showSolidReactionAdapter);
    }

    /**
     * Comment version of setFeedReactionData. Going by the code, position indexes the comment and
     * commentPosition the post, which matches how onFeedReplyMenuClick and onShowReplyLike call
     * it.
     */
    private void setReplyReactionData(int position, int commentPosition) {
        List<CommentsItem> commentedList = getPostFeedMessagesModelList.get(commentPosition).getComments();
        List<String> arrayList = new ArrayList<>();
        String myAction = "";
        for (int i = 0; i < commentedList.get(position).getLikes().size(); i++) {
            arrayList.add("like");
            if (commentedList.get(position).getLikes().get(i).getUser() != null) {
                if (commentedList.get(position).getLikes().get(i).getUser().getId() == Integer.parseInt(userId)) {
                    myAction = "like";
                }
            } else if (commentedList.get(position).getLikes().get(i).getAdminuser() != null &&
                    commentedList.get(position).getLikes().get(i).getAdminuser().getId() == Integer.parseInt(userId)) {
                myAction = "like";
            }
        }
        for (int i = 0; i < commentedList.get(position).getDislikes().size(); i++) {
            arrayList.add("disLike");
            if (commentedList.get(position).getDislikes().get(i).getUser() != null) {
                if (commentedList.get(position).getDislikes().get(i).getUser().getId() == Integer.parseInt(userId)) {
                    myAction = "disLike";
                }
            } else if (commentedList.get(position).getDislikes().get(i).getAdminuser() != null &&
                    commentedList.get(position).getDislikes().get(i).getAdminuser().getId() == Integer.parseInt(userId)) {
                myAction = "disLike";
            }
        }
        for (int i = 0; i < commentedList.get(position).getLove().size(); i++) {
            arrayList.add("love");
            if (commentedList.get(position).getLove().get(i).getUser() != null) {
                if (commentedList.get(position).getLove().get(i).getUser().getId() == Integer.parseInt(userId)) {
                    myAction = "love";
                }
            } else if (commentedList.get(position).getLove().get(i).getAdminuser() != null &&
                    commentedList.get(position).getLove().get(i).getAdminuser().getId() == Integer.parseInt(userId)) {
                myAction = "love";
            }
        }
        for (int i = 0; i < commentedList.get(position).getLaugh().size(); i++) {
            arrayList.add("laugh");
            if (commentedList.get(position).getLaugh().get(i).getUser() != null) {
                if (commentedList.get(position).getLaugh().get(i).getUser().getId() == Integer.parseInt(userId)) {
                    myAction = "laugh";
                }
            } else if (commentedList.get(position).getLaugh().get(i).getAdminuser() != null &&
                    commentedList.get(position).getLaugh().get(i).getAdminuser().getId() == Integer.parseInt(userId)) {
                myAction = "laugh";
            }
        }
        for (int i = 0; i < commentedList.get(position).getSad().size(); i++) {
            arrayList.add("sad");
            if (commentedList.get(position).getSad().get(i).getUser() != null) {
                if (commentedList.get(position).getSad().get(i).getUser().getId() == Integer.parseInt(userId)) {
                    myAction = "sad";
                }
            } else if (commentedList.get(position).getSad().get(i).getAdminuser() != null &&
                    commentedList.get(position).getSad().get(i).getAdminuser().getId() == Integer.parseInt(userId)) {
                myAction = "sad";
            }
        }
        for (int i = 0; i < commentedList.get(position).getAngry().size(); i++) {
            arrayList.add("angry");
            if (commentedList.get(position).getAngry().get(i).getUser() != null) {
                if (commentedList.get(position).getAngry().get(i).getUser().getId() == Integer.parseInt(userId)) {
                    myAction = "angry";
                }
            } else if (commentedList.get(position).getAngry().get(i).getAdminuser() != null &&
                    commentedList.get(position).getAngry().get(i).getAdminuser().getId() == Integer.parseInt(userId)) {
                myAction = "angry";
            }
        }
        List<LikesItem> likesItemList = new ArrayList<>();
        likesItemList.addAll(commentedList.get(position).getLikes());
        likesItemList.addAll(commentedList.get(position).getDislikes());
        likesItemList.addAll(commentedList.get(position).getLove());
        likesItemList.addAll(commentedList.get(position).getLaugh());
        likesItemList.addAll(commentedList.get(position).getSad());
        likesItemList.addAll(commentedList.get(position).getAngry());

        showReplyReactionsBottomDialog(likesItemList, position, commentPosition, myAction);
        showSolidReactionAdapter = new ShowFeedReactionAdapter(mContext, likesItemList, arrayList);
        rvReplyReactions.setAdapter(showSolidReactionAdapter);
    }

    /**
     * Reaction sheet for a post. The count shows when there are reactions, otherwise a blank
     * placeholder does. The user's own reaction is highlighted, and edit and delete appear only
     * for the author. Buttons are bound to this position again on every open.
     */
    private void showFeedReactionsBottomDialog(List<LikesItem> solidList, int position, String myAction) {
        hideCustomDialogViews();
        slideFromBottomToTop(feedReactionsCard);
        fab.setVisibility(View.GONE);
        feedReactionsCard.setVisibility(View.VISIBLE);
        if (solidList.size() > 0) {
            reactionsCountTxt.setVisibility(View.VISIBLE);
            reactionsCountTxt.setText("Reactions (" + solidList.size() + ")");
            blankFeedView.setVisibility(View.GONE);
        } else {
            reactionsCountTxt.setVisibility(View.GONE);
            blankFeedView.setVisibility(View.VISIBLE);
        }
        showMySelectedFeedReaction(myAction);
        if (getPostFeedMessagesModelList.get(position).getUser() != null) {
            if (getPostFeedMessagesModelList.get(position).getUser() != null && (String.valueOf(getPostFeedMessagesModelList.get(position).getUser().getId()).equals(userId))) {
                llFeedEdit.setVisibility(View.VISIBLE);
                llFeedDelete.setVisibility(View.VISIBLE);
            } else {
                llFeedEdit.setVisibility(View.GONE);
                llFeedDelete.setVisibility(View.GONE);
            }
        } else if (getPostFeedMessagesModelList.get(position).getAdminuser() != null) {
            if (String.valueOf(getPostFeedMessagesModelList.get(position).getAdminuser().getId()).equals(userId)) {
                llFeedEdit.setVisibility(View.VISIBLE);
                llFeedDelete.setVisibility(View.VISIBLE);
            } else {
                llFeedEdit.setVisibility(View.GONE);
                llFeedDelete.setVisibility(View.GONE);
            }
        }
        llFeedEdit.setOnClickListener(v -> {
            hideCustomDialogViews();
            editFeedView(position);
        });
        llFeedDelete.setOnClickListener(v -> showDeleteFeedDialog(position));
        dismissFeedReactionView.setOnClickListener(view -> hideCustomDialogViews());
        feedReactionImgLike.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeFeed(position, 1);
        });
        feedReactionImgDislike.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeFeed(position, 2);
        });
        feedReactionImgLove.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeFeed(position, 3);
        });
        feedReactionImgLaugh.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeFeed(position, 4);
        });
        feedReactionImgSad.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeFeed(position, 6);
        });
        feedReactionImgAngry.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeFeed(position, 7);
        });
    }

    /**
     * Reaction sheet for a comment, where position is the comment and mainPosition the post.
     * Unlike the post sheet, a comment with neither a student nor an admin user hides edit and
     * delete.
     */
    private void showReplyReactionsBottomDialog(List<LikesItem> solidList, int position, int mainPosition, String myAction) {
        hideCustomDialogViews();
        slideFromBottomToTop(replyReactionsCard);
        fab.setVisibility(View.GONE);
        replyReactionsCard.setVisibility(View.VISIBLE);
        if (solidList.size() > 0) {
            replyReactionsCountTxt.setVisibility(View.VISIBLE);
            replyReactionsCountTxt.setText("Reactions (" + solidList.size() + ")");
            blankReplyView.setVisibility(View.GONE);
        } else {
            replyReactionsCountTxt.setVisibility(View.GONE);
            blankReplyView.setVisibility(View.VISIBLE);
        }
        showMySelectedReplyReaction(myAction);
        if (getPostFeedMessagesModelList.get(mainPosition).getComments().get(position).getUser() != null) {
            if (String.valueOf(getPostFeedMessagesModelList.get(mainPosition).getComments().get(position).getUser().getId()).equals(userId)) {
                llFeedReplyEdit.setVisibility(View.VISIBLE);
                llFeedReplyDelete.setVisibility(View.VISIBLE);
            } else {
                llFeedReplyEdit.setVisibility(View.GONE);
                llFeedReplyDelete.setVisibility(View.GONE);
            }
        } else if (getPostFeedMessagesModelList.get(mainPosition).getComments().get(position).getAdminuser() != null) {
            if (String.valueOf(getPostFeedMessagesModelList.get(mainPosition).getComments().get(position).getAdminuser().getId()).equals(userId)) {
                llFeedReplyEdit.setVisibility(View.VISIBLE);
                llFeedReplyDelete.setVisibility(View.VISIBLE);
            } else {
                llFeedReplyEdit.setVisibility(View.GONE);
                llFeedReplyDelete.setVisibility(View.GONE);
            }
        } else {
            llFeedReplyEdit.setVisibility(View.GONE);
            llFeedReplyDelete.setVisibility(View.GONE);
        }
        llFeedReplyEdit.setOnClickListener(v -> {
            hideCustomDialogViews();
            setEditCommentEvent(position, mainPosition);
        });
        llFeedReplyDelete.setOnClickListener(v -> showDeleteReplyDialog(position, mainPosition));
        dismissReplyReactionView.setOnClickListener(view -> hideCustomDialogViews());
        replyReactionImgLike.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeComment(position, 1, mainPosition);
        });
        replyReactionImgDislike.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeComment(position, 2, mainPosition);
        });
        replyReactionImgLove.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeComment(position, 3, mainPosition);
        });
        replyReactionImgLaugh.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeComment(position, 4, mainPosition);
        });
        replyReactionImgSad.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeComment(position, 6, mainPosition);
        });
        replyReactionImgAngry.setOnClickListener(view -> {
            hideCustomDialogViews();
            sendLikeDislikeComment(position, 7, mainPosition);
        });
    }

    /**
     * Highlights one reaction in blue and shows the rest in black. The keys must match the labels
     * built by setReplyReactionData, including the capital L in 'disLike'. An empty string or any
     * other value shows all six in black.
     */
    private void showMySelectedReplyReaction(String type) {
        switch (type) {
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
     * Post-sheet twin of showMySelectedReplyReaction, using the same keys.
     */
    private void showMySelectedFeedReaction(String type) {
        switch (type) {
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

    /**
     * Replaces the main frame with the video player, passing the URL and the author details in its
     * arguments. The transaction is added to the back stack, so Back returns to this screen.
     */
    public void openVideoPlayer(String videoUrl, String name, String timeStamp, String profileImg, String status) {
        Bundle bundle = new Bundle();
        bundle.putString("url", videoUrl);
        bundle.putString("userName", name);
        bundle.putString("date", timeStamp);
        bundle.putString("profileUrl", profileImg);
        bundle.putString("status", status);
        VideoPlayerFragment videoPlayerFragment = new VideoPlayerFragment();
        videoPlayerFragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = activityContext.getSupportFragmentManager().beginTransaction().replace(R.id.mainFrameLayout, videoPlayerFragment);
        fragmentTransaction.addToBackStack("tag");
        fragmentTransaction.commit();
    }

    /**
     * Rebuilds attachmentList from the post's existing files before opening edit mode. The
     * extension picks the flag: documents get 3, the listed video types 2, and anything else 1.
     * Matching ignores case except for '.xls', which is a case-sensitive contains, so '.xlsx'
     * counts as a document while '.XLS' falls through to 1. Each entry keeps its server URL and
     * size, so unchanged files are sent again as they are.
     */
    private void editFeedView(int pos) {
        attachmentList.clear();
        for (int k = 0; k < getPostFeedMessagesModelList.get(pos).getAttachments().size(); k++) {
            TakeMediaFilesModel takeMediaFilesModel = new TakeMediaFilesModel();
            if (getPostFeedMessagesModelList.get(pos).getAttachments().get(k).getExtentsion().equalsIgnoreCase(".pdf") ||
                    getPostFeedMessagesModelList.get(pos).getAttachments().get(k).getExtentsion().equalsIgnoreCase(".doc") ||
                    getPostFeedMessagesModelList.get(pos).getAttachments().get(k).getExtentsion().equalsIgnoreCase(".docx") ||
                    getPostFeedMessagesModelList.get(pos).getAttachments().get(k).getExtentsion().equalsIgnoreCase(".txt") ||
                    getPostFeedMessagesModelList.get(pos).getAttachments().get(k).getExtentsion().equalsIgnoreCase(".text") ||
                    getPostFeedMessagesModelList.get(pos).getAttachments().get(k).getExtentsion().contains(".xls") ||
                    getPostFeedMessagesModelList.get(pos).getAttachments().get(k).getExtentsion().equalsIgnoreCase(".zip") ||
                    getPostFeedMessagesModelList.get(pos).getAttachments().get(k).getExtentsion().equalsIgnoreCase(".csv")) {
                takeMediaFilesModel.flag = 3;
            } else if (getPostFeedMessagesModelList.get(pos).getAttachments().get(k).getExtentsion().equalsIgnoreCase(".mp4") || getPostFeedMessagesModelList.get(pos).getAttachments().get(k).getExtentsion().equalsIgnoreCase(".mov") || getPostFeedMessagesModelList.get(pos).getAttachments().get(k).getExtentsion().equalsIgnoreCase(".avi") || getPostFeedMessagesModelList.get(pos).getAttachments().get(k).getExtentsion().equalsIgnoreCase(".mkv") || getPostFeedMessagesModelList.get(pos).getAttachments().get(k).getExtentsion().equalsIgnoreCase(".wmv") || getPostFeedMessagesModelList.get(pos).getAttachments().get(k).getExtentsion().equalsIgnoreCase(".flv") || getPostFeedMessagesModelList.get(pos).getAttachments().get(k).getExtentsion().equalsIgnoreCase(".webm")) {
                takeMediaFilesModel.flag = 2;
            } else {
                takeMediaFilesModel.flag = 1;
            }
            takeMediaFilesModel.originalName = getPostFeedMessagesModelList.get(pos).getAttachments().get(k).getOriginalName();
            takeMediaFilesModel.fileSize = getPostFeedMessagesModelList.get(pos).getAttachments().get(k).getSize();
            takeMediaFilesModel.httpUrl = getPostFeedMessagesModelList.get(pos).getAttachments().get(k).getAttachment();
            attachmentList.add(takeMediaFilesModel);
        }
        deletedList.clear();
        showFeedView(pos, "edit");
    }

    /**
     * Asks the server to delete a comment over its post's comment topic. The entry disappears when
     * the messageDelete echo matches the post's last comment.
     */
    private void setDeleteCommentEvent(int pos, int mainPosition) {
        List<CommentsItem> commentedList = getPostFeedMessagesModelList.get(mainPosition).getComments();
        joinSocket(2, mainPosition);
        JSONObject obj = new JSONObject();
        try {
            obj.put("message_id", getPostFeedMessagesModelList.get(mainPosition).getId());
            obj.put("comment_id", commentedList.get(pos).getId());
            obj.put("message_type", "deleted");
            obj.put("table_type", "comment");
            obj.put("type", "comment");
            obj.put("user_id", userId);
            obj.put("role", "student");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        showProgress(true);
        chatWebSocketListener.send("adminmessage:" + getPostFeedMessagesModelList.get(mainPosition).getId() + "-" + roomID, "messageDelete", obj.toString());
    }

    /**
     * Comment counterpart of editFeedView, with the same extension rules; it then opens the
     * comment editor.
     */
    private void setEditCommentEvent(int pos, int mainPos) {
        List<CommentsItem> commentedList = getPostFeedMessagesModelList.get(mainPos).getComments();
        attachmentList.clear();
        for (int k = 0; k < commentedList.get(pos).getAttachments().size(); k++) {
            TakeMediaFilesModel takeMediaFilesModel = new TakeMediaFilesModel();
            if (commentedList.get(pos).getAttachments().get(k).getExtentsion().equalsIgnoreCase(".pdf") ||
                    commentedList.get(pos).getAttachments().get(k).getExtentsion().equalsIgnoreCase(".doc") ||
                    commentedList.get(pos).getAttachments().get(k).getExtentsion().equalsIgnoreCase(".docx") ||
                    commentedList.get(pos).getAttachments().get(k).getExtentsion().equalsIgnoreCase(".txt") ||
                    commentedList.get(pos).getAttachments().get(k).getExtentsion().equalsIgnoreCase(".text") ||
                    commentedList.get(pos).getAttachments().get(k).getExtentsion().contains(".xls") ||
                    commentedList.get(pos).getAttachments().get(k).getExtentsion().equalsIgnoreCase(".zip") ||
                    commentedList.get(pos).getAttachments().get(k).getExtentsion().equalsIgnoreCase(".csv")) {
                takeMediaFilesModel.flag = 3;
            } else if (commentedList.get(pos).getAttachments().get(k).getExtentsion().equalsIgnoreCase(".mp4") || commentedList.get(pos).getAttachments().get(k).getExtentsion().equalsIgnoreCase(".mov") || commentedList.get(pos).getAttachments().get(k).getExtentsion().equalsIgnoreCase(".avi") || commentedList.get(pos).getAttachments().get(k).getExtentsion().equalsIgnoreCase(".mkv") || commentedList.get(pos).getAttachments().get(k).getExtentsion().equalsIgnoreCase(".wmv") || commentedList.get(pos).getAttachments().get(k).getExtentsion().equalsIgnoreCase(".flv") || commentedList.get(pos).getAttachments().get(k).getExtentsion().equalsIgnoreCase(".webm")) {
                takeMediaFilesModel.flag = 2;
            } else {
                takeMediaFilesModel.flag = 1;
            }
            takeMediaFilesModel.originalName = commentedList.get(pos).getAttachments().get(k).getOriginalName();
            takeMediaFilesModel.fileSize = commentedList.get(pos).getAttachments().get(k).getSize();
            takeMediaFilesModel.httpUrl = commentedList.get(pos).getAttachments().get(k).getAttachment();
            attachmentList.add(takeMediaFilesModel);
        }
        showReplyView(mainPos, pos);
    }

    /**
     * Author details come from the student user when present, and otherwise from the admin user,
     * which must then exist.
     */
    @Override
    public void onVideoClick(String url, int mainPosition) {
        if (getPostFeedMessagesModelList.get(mainPosition).getUser() != null) {
            openVideoPlayer(url, getPostFeedMessagesModelList.get(mainPosition).getUser().getFullname(), getPostFeedMessagesModelList.get(mainPosition).getCreatedAt(),
                    getPostFeedMessagesModelList.get(mainPosition).getUser().getPhoto(), getPostFeedMessagesModelList.get(mainPosition).getUser().getActivityStatus());
        } else {
            openVideoPlayer(url, getPostFeedMessagesModelList.get(mainPosition).getAdminuser().getFullname(), getPostFeedMessagesModelList.get(mainPosition).getCreatedAt(),
                    getPostFeedMessagesModelList.get(mainPosition).getAdminuser().getPhoto(), getPostFeedMessagesModelList.get(mainPosition).getAdminuser().getActivityStatus());
        }
    }

    @Override
    public void onReplyVideoClick(String url, int commentPosition, int mainPosition) {
        if (getPostFeedMessagesModelList.get(mainPosition).getComments().get(commentPosition).getUser() != null) {
            openVideoPlayer(url, getPostFeedMessagesModelList.get(mainPosition).getComments().get(commentPosition).getUser().getFullname(), getPostFeedMessagesModelList.get(mainPosition).getComments().get(commentPosition).getCreatedAt(),
                    getPostFeedMessagesModelList.get(mainPosition).getComments().get(commentPosition).getUser().getPhoto(), getPostFeedMessagesModelList.get(mainPosition).getComments().get(commentPosition).getUser().getActivityStatus());
        } else {
            openVideoPlayer(url, getPostFeedMessagesModelList.get(mainPosition).getComments().get(commentPosition).getAdminuser().getFullname(), getPostFeedMessagesModelList.get(mainPosition).getComments().get(commentPosition).getCreatedAt(),
                    getPostFeedMessagesModelList.get(mainPosition).getComments().get(commentPosition).getAdminuser().getPhoto(), getPostFeedMessagesModelList.get(mainPosition).getComments().get(commentPosition).getAdminuser().getActivityStatus());
        }
    }

    /**
     * The sheet is rebuilt from the comment's model data, as in onFeedReplyMenuClick.
     */
    @Override
    public void onShowReplyLike(int position, List<LikesItem> getReactionsDetails, int mainPosition) {
        setReplyReactionData(position, mainPosition);
    }

    /**
     * Adapter-facing overload that joins the comment topic of the post at position.
     */
    @Override
    public void joinSocket(int position) {
        joinSocket(2, position);
    }


    /**
     * Rating card for the class attached to a post. A stored rating above 0 is shown read-only,
     * with no submit button and the comment hidden when empty. Otherwise an empty, editable form
     * appears. Submit needs a rating above 0 and a non-blank comment; a rating of 3.5 stars is
     * sent as '3.5'.
     */
    @Override
    public void onShowRatingView(int position) {
        hideCustomDialogViews();
        slideFromBottomToTop(ratingView);
        fab.setVisibility(View.GONE);
        ratingView.setVisibility(View.VISIBLE);

        if (getPostFeedMessagesModelList.get(position).getClassArray().getStudentRating() > 0) {
            ratings.setRating(getPostFeedMessagesModelList.get(position).getClassArray().getStudentRating());
            etFeedback.setText(getPostFeedMessagesModelList.get(position).getClassArray().getStudentComment());
            if (getPostFeedMessagesModelList.get(position).getClassArray().getStudentComment().equals("")) {
                etFeedback.setVisibility(View.GONE);
            } else {
                etFeedback.setVisibility(View.VISIBLE);
            }
            etFeedback.setEnabled(false);
            btnSubmit.setVisibility(View.GONE);
            ratings.setIsIndicator(true);
            ratings.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getButtonColor())));
            btnSubmit.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getButtonColor())));
        } else {
            ratings.setIsIndicator(false);
            etFeedback.setEnabled(true);
            ratings.setRating(0);
            etFeedback.setText("");
            etFeedback.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);

            ratings.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getButtonColor())));
            btnSubmit.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getButtonColor())));

        }

        btnSubmit.setOnClickListener(view -> {
            if (ratings.getRating() <= 0) {
                showToastShort("please give the Rating");
            } else if (etFeedback.getText().toString().trim().isEmpty()) {
                showToastShort("please write your comments");
            } else {
                saveStudentRating(String.valueOf(ratings.getRating()), etFeedback.getText().toString().trim(), position);
            }
        });
    }

    /**
     * Downloads each recording file of the post's class. Below Android 10 the write-storage
     * permission is checked first; when it is missing, it is requested through the activity and
     * nothing downloads on this tap. From Android 10 on, no permission is checked. A class with no
     * recording files shows the no-files dialog.
     */
    @Override
    public void showClassFile(int position) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ActivityCompat.checkSelfPermission(activityContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activityContext.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            REQUEST_ID_MULTIPLE_PERMISSIONS);
                }
            } else {
                if (getPostFeedMessagesModelList.get(position).getClassArray().getRecordings().getClassFiles().size() > 0) {
                    for (int k = 0; k < getPostFeedMessagesModelList.get(position).getClassArray().getRecordings().getClassFiles().size(); k++) {
                        getClassFile(getPostFeedMessagesModelList.get(position).getClassArray().getRecordings().getClassFiles().get(k).toString());
                    }
                } else {
                    showNoFilesFoundDialog();
                }
            }
        } else {
            if (getPostFeedMessagesModelList.get(position).getClassArray().getRecordings().getClassFiles().size() > 0) {
                for (int k = 0; k < getPostFeedMessagesModelList.get(position).getClassArray().getRecordings().getClassFiles().size(); k++) {
                    getClassFile(getPostFeedMessagesModelList.get(position).getClassArray().getRecordings().getClassFiles().get(k).toString());
                }
            } else {
                showNoFilesFoundDialog();
            }
        }
    }

    /**
     * Rounds dp to pixels: 300 dp at density 2.625 gives 787.5 + 0.5, truncated to 788.
     */
    public int convertDiptoPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Maps the chosen label to a picker and a request code: camera 0, gallery photo 1, video 2,
     * documents 3. onActivityResult relies on these codes. The branches compare label text, so
     * renaming a label means changing its branch too.
     */
    private void chooseDocuments(Context context) {
        final CharSequence[] optionsMenu = {"Take Photo", "Choose Photo From Gallery", "Select Video From Gallery", "Select Document", "Cancel"}; // create a menuOption Array
        AlertDialog.Builder builder = new AlertDialog.Builder(context); // create a new dialog builder
        builder.setItems(optionsMenu, (di, which) -> {
            if (optionsMenu[which].equals("Take Photo")) {
                takeCamera();
                di.dismiss();
            } else if (optionsMenu[which].equals("Choose Photo From Gallery")) {
                Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(pickPhoto, 1);
                di.dismiss();
            } else if (optionsMenu[which].equals("Select Video From Gallery")) {
                selectVideoFromGallery();
                di.dismiss();
            } else if (optionsMenu[which].equals("Select Document")) {
                selectDocuments();
                di.dismiss();
            } else if (optionsMenu[which].equals("Cancel")) {
                di.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Starts the camera, writing into a new file exposed through the app's FileProvider authority.
     * The file path is kept in path for onActivityResult. The facing extras are plain keys that
     * the camera app may or may not read.
     */
    private void takeCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= 22) {
            intent.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT);
            intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 0);
            intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", false);
        } else {
            intent.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_BACK);

        }
        File photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Uri imgUri = FileProvider.getUriForFile(mActivity, "com.mibelix.fileprovider", photoFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
        startActivityForResult(intent, 0);
    }

    /**
     * Creates an empty .jpg in the app's external Pictures folder, named 'JPEG_' + timestamp + '_'
     * + a random suffix, and remembers its path.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File image = File.createTempFile(imageFileName, ".jpg", activityContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        path = image.getAbsolutePath();
        return image;
    }

    public void selectVideoFromGallery() {
        Intent intent;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.INTERNAL_CONTENT_URI);
        }
        intent.setType("video/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, 2);
    }

    /**
     * Opens the system picker for any openable local file, narrowed by the MIME types in Constant.
     * Results come back under request code 3.
     */
    private void selectDocuments() {
        String[] mimeTypes = Constant.DOCUMENT_PICKABLE_MIME_TYPES2;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        startActivityForResult(intent, 3);
    }

    /**
     * Lists the permissions still missing: camera on every version, write storage only below
     * Android 10. If any is missing, they are requested from this fragment and false is returned,
     * and the chooser later opens from onRequestPermissionsResult. With all of them granted it
     * returns true at once.
     */
    public boolean checkAndRequestPermissions(MainActivity activity) {
        int WExtstorePermission = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            requestPermissions(listPermissionsNeeded.toArray(new
                    String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    /**
     * Only the first result is checked, so with camera granted and storage denied the chooser
     * still opens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == REQUEST_ID_MULTIPLE_PERMISSIONS) {
            if ((grantResults.length > 0)) {
                if ((grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    chooseDocuments(activityContext);
                }
            }

        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    /**
     * Handles picker results by request code; a result code of 0, RESULT_CANCELED, skips
     * everything. Each case sets flag before uploading, so addDocumentItem tags the attachment
     * with its source. Camera results upload the file at path, and gallery photos are resolved to
     * a file path first.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != 0) {
            switch (requestCode) {
                case 0:
                    flag = requestCode;
                    if (resultCode == RESULT_OK) {
                        addDocumentItem(path);
                    }
                    break;
                case 1:
                    flag = requestCode;
                    if (resultCode == RESULT_OK && data != null) {
                        addDocumentItem(CommonMethods.getRealPathFromURI(activityContext, data.getData()));
                    }
                    break;
                case 2:
                    if (resultCode == RESULT_OK) {
                        if (data != null) {
                            flag = requestCode;
                            String[] FILE = {MediaStore.Images.Media.DATA};
                            if (data.getData() != null) {
                                // a single selected video arrives in data.getData()
                                Uri mImageUri = Uri.parse(String.valueOf(data.getData()));
                                processVideoAndFindProperPath(mImageUri);
                            } else if (data.getClipData() != null) {
                                // Several picked videos arrive as ClipData. Each item is queried
                                // only to confirm that the resolver returns a row before it is
                                // processed.
                                ClipData mClipData = data.getClipData();
                                if (mClipData != null) {
                                    for (int i = 0; i < mClipData.getItemCount(); i++) {
                                        ClipData.Item item = mClipData.getItemAt(i);
                                        Uri mImageUri = item.getUri();
                                        Cursor cursor = activityContext.getContentResolver().query(mImageUri, FILE, null, null, null);
                                        if (cursor != null) {
                                            if (cursor.moveToFirst()) {
                                                processVideoAndFindProperPath(mImageUri);
                                            } else {
                                                Log.e(TAG, "cannot use cursor");
                                            }
                                            cursor.close();
                                        } else {
                                            Log.e(TAG, "cursor is null");
                                        }
                                    }
                                }
                            }
                        }
                    }
                // Video results also reach this case, because case 2 has no break. The requestCode
                // test lets only document results through.
                case 3:
                    if (requestCode == 3 && resultCode == RESULT_OK && data != null) {
                        flag = requestCode;
                        Uri uri = data.getData();
                        if (uri != null) {
                            try {
                                // When no filesystem path can be resolved for the Uri, its content
                                // is copied to a file by createScopedFile and that copy is
                                // uploaded. Any failure shows a message and nothing is added.
                                String realPath = PathUtility.getRealPathFromURI(mActivity, uri);
                                if (realPath != null) {
                                    addDocumentItem(realPath);
                                } else {
                                    File file;
                                    try {
                                        file = PathUtility.createScopedFile(uri, mActivity);
                                    } catch (Exception ex) {
                                        file = null;
                                        ex.printStackTrace();
                                    }
                                    if (file != null) {
                                        addDocumentItem(file.getAbsolutePath());
                                    } else {
                                        showToastShort("Some thing went wrong");
                                    }
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                showToastShort("Some thing went wrong");
                            }
                        } else {
                            return;
                        }
                    }
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Same path lookup as for documents: a real file path when one resolves, otherwise a copy made
     * by createScopedFile. Unlike the document case, failures here are silent and nothing is
     * added.
     */
    private void processVideoAndFindProperPath(Uri uri) {
        if (uri == null) { //Uri is null
            return;
        }
        try {
            String realPath = PathUtility.getRealPathFromURI(mActivity, uri);
            if (realPath != null) {
                addDocumentItem(realPath);
            } else {
                File file = null;
                try {
                    file = PathUtility.createScopedFile(uri, mActivity);
                } catch (Exception ignored) {
                } finally {
                    if (file != null) {
                        addDocumentItem(file.getAbsolutePath());
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Fills the skeleton with placeholder rows and starts the shimmer. The loop runs from 0 to
     * childCount inclusive, so it adds one more row than getSkeletonRowCount returns. Hiding stops
     * and hides only the shimmer view.
     */
    public void showSkeleton(boolean flag) {
        if (flag) {
            skeletonLayout.removeAllViews();
            int childCount = getSkeletonRowCount(activityContext);
            for (int i = 0; i <= childCount; i++) {
                ViewGroup itemView = (ViewGroup) inflater.inflate(R.layout.skeleton_row_layout, null);
                skeletonLayout.addView(itemView);
            }
            shimmer.setVisibility(View.VISIBLE);
            shimmer.startShimmerAnimation();
            skeletonLayout.setVisibility(View.VISIBLE);
            skeletonLayout.bringToFront();
        } else {
            shimmer.stopShimmerAnimation();
            shimmer.setVisibility(View.GONE);
        }
    }

    /**
     * Screen height divided by the row height, both in pixels. Integer division happens before
     * Math.ceil, so the result is already truncated: 2340 px over 360 px rows gives 6, and
     * showSkeleton then adds 7 rows.
     */
    public int getSkeletonRowCount(Context context) {
        int deviceHeight = getDeviceHeight(context);
        float skeletonRowHeight = getResources().getDimension(R.dimen.dp120);
        return (int) Math.ceil(deviceHeight / (int) skeletonRowHeight);
    }

    public int getDeviceHeight(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return metrics.heightPixels;
    }

    /**
     * Slides the panel up by 200 px into place over 100 ms, then shows the backdrop 10 ms later.
     * Callers hide every overlay first, so this brings back the backdrop hidden there.
     */
    public void slideFromBottomToTop(View view) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(view, "translationY", 200,0);
        animation.setDuration(100);
        animation.start();
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> blurView.setVisibility(View.VISIBLE), 10);
    }

    /**
     * Reconnects and joins the room topic at once. Comment topics are joined by the handler when
     * the connected frame arrives.
     */
    @Override
    public void onResume() {
        super.onResume();
        connectSocket();
        joinSocket(1, 0);
    }

    /**
     * Stops the socket and detaches the static handler, so no frame updates this fragment while it
     * is paused. The post list itself is kept and is patched again after onResume.
     */
    @Override
    public void onPause() {
        disconnectSocket();
        ChatWebSocketListener.messageReceivedListener = null;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void getClassFile(String bbbID) {
        showProgress(true);
        Map<String, String> map_request = new HashMap<>();
        map_request.put("big_blue_button_id", bbbID);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<ClassFiles> call = apiInterface.getClassFile(CommonMethods.getAuth(getContext()), map_request);
        call.enqueue(new Callback<ClassFiles>() {
            @Override
            public void onResponse(Call<ClassFiles> call, Response<ClassFiles> response) {
                showProgress(false);
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }
                if (response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        if (response.body().getData().getContents().size() != 0) {
                            for (int i = 0; i < response.body().getData().getContents().size(); i++) {
                                String url = "https://" + response.body().getData().getName() + "/" + response.body().getData().getContents().get(i).getKey();
                                Utility.downloadFile(url, getContext());
                            }
                        } else {
                            showNoFilesFoundDialog();
                        }
                    } else {
                        showNoFilesFoundDialog();
                    }
                } else if (response.errorBody() != null) {
                    showNoFilesFoundDialog();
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
     * Requests a launch for the post's virtual class. With error 0 the server's message is shown,
     * and Ok opens the returned URL in a viewer; any other error shows the message as an alert.
     */
    @Override
    public void joinVirtualClass(int position, String joinWith) {
        showProgress(true);
        Map<String, String> map_request = new HashMap<>();
        map_request.put("id", getPostFeedMessagesModelList.get(position).getClassArray().getId().toString());
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<VirtualClassLaunchModel> call = apiInterface.joinVirtualClass(CommonMethods.getAuth(mContext), map_request);
        call.enqueue(new Callback<VirtualClassLaunchModel>() {
            @Override
            public void onResponse(Call<VirtualClassLaunchModel> call, Response<VirtualClassLaunchModel> response) {
                showProgress(false);
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }
                if (response.body() != null) {
                    if (response.body().getError() == 0) {
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mContext);
                        builder.setMessage(response.body().getMessage());
                        builder.setCancelable(false);
                        builder.setPositiveButton("Ok", (dialog, which) -> {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.body().getUrl()));
                            mContext.startActivity(browserIntent);
                        });
                        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    } else {
                        Utility.showErrorAlert(response.body().getMessage(), getContext());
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
     * Sends joinWith as the action for the post's campus class. On success the server's check-in,
     * check-out, online and campus flags are copied onto the post's ClassArray, and the whole list
     * is refreshed.
     */
    @Override
    public void joinCampusClass(int position, String joinWith) {
        showProgress(true);
        Map<String, String> map_request = new HashMap<>();
        map_request.put("id", getPostFeedMessagesModelList.get(position).getClassArray().getId().toString());
        map_request.put("action", joinWith);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<CampusClasslaunchModel> call = apiInterface.joinCampusClass(CommonMethods.getAuth(mContext), map_request);
        call.enqueue(new Callback<CampusClasslaunchModel>() {
            @Override
            public void onResponse(Call<CampusClasslaunchModel> call, Response<CampusClasslaunchModel> response) {
                showProgress(false);
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }
                if (response.body() != null) {
                    if (response.body().getError() == 0) {
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mContext);
                        builder.setMessage(response.body().getMessage());
                        builder.setCancelable(false);
                        builder.setPositiveButton("Ok", (dialog, which) -> {
                        });
                        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                        getPostFeedMessagesModelList.get(position).getClassArray().setHideCheckin(response.body().getCampusClass().getHideCheckin());
                        getPostFeedMessagesModelList.get(position).getClassArray().setHideCheckout(response.body().getCampusClass().getHideCheckout());
                        getPostFeedMessagesModelList.get(position).getClassArray().setDisableOnline(response.body().getCampusClass().getDisableOnline());
                        getPostFeedMessagesModelList.get(position).getClassArray().setDisableCampus(response.body().getCampusClass().getDisableCampus());
                        feedDiscussionAdapter.notifyDataSetChanged();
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

    /**
     * Uploads one picked file and, on success, adds it to attachmentList. Paths containing '.png',
     * '.jpg' or '.jpeg' are compressed first; the MIME type comes from the extension and the part
     * is named 'post'. The entry takes flag as it stands when the response arrives, the server's
     * size and URL, and the name after the last '/', so '/a/b/photo.jpg' gives 'photo.jpg'. The
     * gallery adapter of the panel opened last is refreshed.
     */
    private void addDocumentItem(String imagePath) {
        if (imagePath == null || imagePath.equals("")) {
            return;
        }
        MultipartBody.Part body = null;
        try {
            File file = new File(imagePath);
            if (imagePath.contains(".png") || imagePath.contains(".jpg") || imagePath.contains(".jpeg")) {
                file = new Compressor(requireActivity()).compressToFile(new File(imagePath));
            }
            // Building the request can fail, for example during compression. A failure shows a
            // message and nothing is sent.
            RequestBody reqFile = RequestBody.create(MediaType.parse(MimeUtility.GetMimeTypeFromFileExtension("." + MimeTypeMap.getFileExtensionFromUrl(file.getPath()))), file);
            body = MultipartBody.Part.createFormData("post", file.getName(), reqFile);
            showProgress(true);
        } catch (Exception e) {
            e.printStackTrace();
            showToastShort("Some thing went wrong");
            return;
        }
        HashMap<String, Boolean> datasize = new HashMap<>();
        datasize.put("datasize", true);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<AttachSocketDocument> call = apiInterface.AddFeedAttachments(CommonMethods.getAuth(requireActivity()), datasize, body);
        call.enqueue(new Callback<AttachSocketDocument>() {
            @Override
            public void onResponse(Call<AttachSocketDocument> call, Response<AttachSocketDocument> response) {
                showProgress(false);
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }
                if (response.body() != null) {
                    Log.e("response", response.body().toString());
                    TakeMediaFilesModel takeMediaFilesModel = new TakeMediaFilesModel();
                    takeMediaFilesModel.flag = flag;
                    takeMediaFilesModel.fileSize = response.body().getSize();
                    takeMediaFilesModel.path = imagePath;
                    takeMediaFilesModel.originalName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                    takeMediaFilesModel.isFetchFromPath = true;
                    takeMediaFilesModel.httpUrl = response.body().getFullDocFilePath();
                    attachmentList.add(takeMediaFilesModel);
                    showFromGalleryAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(Call<AttachSocketDocument> call, Throwable t) {
                Log.e("error", String.valueOf(t.getMessage()));
                showProgress(false);
            }
        });
    }

    /**
     * Shows the no-files dialog. Its action callback is empty, so closing it does nothing further.
     */
    private void showNoFilesFoundDialog() {
        FinalSubmitDialog.showNoFilesUploadedInThisClassDialog(activityContext, new FinalSubmitDialog.OnActionListener() {
            @Override
            public <T, D> void onActionTake(T t, D d) {
            }
        });
    }
}
