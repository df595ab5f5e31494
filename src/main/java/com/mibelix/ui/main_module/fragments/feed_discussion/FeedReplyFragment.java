/*
 * Shows one feed entry of a room, either a scheduled class with its status, attendance, join and
 * check-in controls or a member's post, together with its replies, and lets the student react,
 * reply, edit and delete. onCreate fills getDataItemValue and getCommentList from the arguments,
 * and onViewCreated builds the screen through initView, whose setFeedValues paints the entry and
 * which wires the post editor, the new-reply composer and the reply editor. Changes go out as JSON
 * payloads on the room topic 'adminchat:' + roomID or the entry topic 'adminmessage:' + entry id +
 * '-' + roomID, and the listener set in connectSocket applies the server's echoes to the same item
 * and reply list before refreshing the views. Files are uploaded over HTTP first, and their
 * returned URLs gather in attachmentList, which all three editors share, so each editor empties or
 * refills it when opened and each send clears it. The socket is built and both topics joined in
 * onResume and terminated in onPause.
 */
package com.mibelix.ui.main_module.fragments.feed_discussion;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.github.onecode369.wysiwyg.WYSIWYG;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.mibelix.R;
import com.mibelix.data.model.FeedDiscussionModel.CommentsItem;
import com.mibelix.data.model.FeedDiscussionModel.DataItem;
import com.mibelix.data.model.ListUsers;
import com.mibelix.data.model.ModelUser;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.ui.adapter.MentionAdapter;
import com.mibelix.ui.adapter.feeds.FeedDiscussionReplyAdapter;
import com.mibelix.ui.adapter.feeds.ShowFeedReactionAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.ChatWebSocketListener;
import com.mibelix.utility.Constant;
import com.mibelix.utility.widgets.CircleImageView;
import java.util.ArrayList;
import java.util.List;
import org.sufficientlysecure.htmltextview.HtmlTextView;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.mibelix.data.model.FeedDiscussionModel.LikesItem;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.net.Uri;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.mibelix.ui.adapter.CampusNameRoomAdapter;
import com.mibelix.utility.Utility;
import java.util.Locale;
import java.util.Objects;
import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Build;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentTransaction;
import com.mibelix.data.model.ClassFiles;
import com.mibelix.data.model.campus_class.CampusClasslaunchModel;
import com.mibelix.data.model.virtual_class_launch.VirtualClassLaunchModel;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.ui.main_module.fragments.video_player.VideoPlayerFragment;
import com.mibelix.utility.CommonMethods;
import java.util.HashMap;
import java.util.Map;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.widget.Toast;
import com.mibelix.data.model.FeedDiscussionModel.GetRatingData;
import com.mibelix.data.model.FeedDiscussionModel.RatingSubmitModel;
import android.util.Log;
import com.mibelix.utility.OnSingleClickListener;
import android.content.DialogInterface;
import android.view.Gravity;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.database.Cursor;
import android.hardware.Camera;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import androidx.core.content.FileProvider;
import com.mibelix.data.model.AttachSocketDocument;
import com.mibelix.data.model.FeedDiscussionModel.AttachmentsItem;
import com.mibelix.utility.MimeUtility;
import com.mibelix.utility.PathUtility;
import id.zelory.compressor.Compressor;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import com.google.common.reflect.TypeToken;

/**
 * This screen shows a single feed DataItem and its comments. It is opened either with the item
 * passed as JSON or with a list and a position, and it relies on ButterKnife for most view
 * references.
 *
 * Shows one feed entry: either a class with its status, attendance and join controls, or a post
 * with its author, message, reactions and attachments. ButterKnife binds the views from the ids
 * given.
 *
 * Fragment for one feed item. It covers the edit-reply editor with mentions and formatting,
 * joining virtual or campus classes, downloading class files and the student rating form.
 *
 * Fragment for one feed post and its replies: reaction and edit/delete bottom cards for the post
 * and for each reply, a student rating form, and a rich-text editor with @-mentions.
 *
 * This fragment manages the reply composer: a rich-text editor with a formatting toolbar,
 * @-mentions, an important flag and media attachments. It also handles mention insertion for the
 * feed and edit-reply editors.
 *
 * This fragment shows the replies to one feed item. It sends new, edited and deleted replies over
 * the chat socket and applies server events to the local list.
 *
 * Shows a feed post with its replies and their reactions, and keeps a chat socket joined while
 * resumed. Reaction labels are the strings "like", "disLike", "love", "laugh", "sad" and "angry",
 * matched case-sensitively.
 */
public class FeedReplyFragment extends BaseFragment {
    /**
     * Equals the literal 101 that checkAndRequestPermissions and showClassFile pass to
     * requestPermissions and that onRequestPermissionsResult tests; those places use the number
     * directly, so changing this constant alone changes none of them.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 101;
    /**
     * Simple class name used as the log tag by the composer's text listener, slideFromBottomToTop,
     * the mention adapter callback and the ClipData loop in onActivityResult.
     */
    public static String TAG = FeedReplyFragment.class.getSimpleName();
    /**
     * Holds the replies; initView gives it a vertical layout and setReplyAdapter attaches
     * feedDiscussionReplyAdapter, which the socket handlers refresh after they change
     * getCommentList.
     */
    @BindView(R.id.rvComments)
    public RecyclerView rvComments;
    /**
     * Not bound by ButterKnife: setFeedViews and setEditorViews find these by id and give both a
     * horizontal layout. rvReplyGallery shows the files picked in the composer, and rvFeedGallery
     * shows the post's files while the post editor is open.
     */
    RecyclerView rvFeedGallery, rvReplyGallery;
    @BindView(R.id.ratings)
    RatingBar ratings;
    @BindView(R.id.mainContainer)
    ConstraintLayout mainContainer;
    /**
     * Pages through the post's attachments in viewPager; setFeedValues builds a new one on every
     * call, so after a socket update the pager shows the new attachment list.
     */
    ViewPagerAdapterForAttachments viewPagerAdapterForAttachments;
    @BindView(R.id.videoPreviewonFeed)
    ViewPager viewPager;
    @BindView(R.id.watchVideo)
    CardView watchVideo;
    @BindView(R.id.blurView)
    View blurView;
    @BindView(R.id.rlLeftBorderRed)
    RelativeLayout rlLeftBorderRed;
    /**
     * Editor inside editReplyView for changing an existing reply; showEditReplyView loads the
     * reply's HTML into it and setEditCommentViews wires its toolbar and mention filter.
     */
    @BindView(R.id.editReplyEditor)
    WYSIWYG editReplyEditor;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.image)
    ImageView profileImageView;
    @BindView(R.id.userName)
    TextView userName;
    /*
     * int value to store the feed position
     * */
    /***Variable Declaration **/
    int feedPosition = 0, type = 0, userId = 0, flag = 0;
    /**
     * roomID comes from the arguments and is part of both socket topic names. feedPosition, read
     * beside it in onCreate, indexes the passed list and stays 0 on the notification path, and it
     * is also handed to the class and rating calls.
     */
    String roomID, userIdString;
    @BindView(R.id.feedDiscussionView)
    View feedDiscussionView;
    @BindView(R.id.reactionsLayout)
    LinearLayoutCompat reactionsLayout;

    @BindView(R.id.reactionsCountTxt)
    TextView reactionsCountTxt;

    @BindView(R.id.subjectImage)
    CircleImageView subjectImage;
    /**
     * Reassigned each time a reactions card opens: setFeedReactionData gives it the post's
     * reactions and setReplyReactionData one reply's, each attached to its own list view.
     */
    private ShowFeedReactionAdapter showSolidReactionAdapter;
    /**
     * Built once in initView over getCommentList. The socket handlers in connectSocket change that
     * list in place with set, add and remove and then notify the adapter, so the list object it
     * was given has to stay the one they edit.
     */
    private FeedDiscussionReplyAdapter feedDiscussionReplyAdapter;
    /**
     * Points at the attachment gallery built last: setEditorViews makes one for the composer, and
     * showFeedView and showEditReplyView replace it with their own. addDocumentItem notifies this
     * field after an upload, so a new file shows in whichever gallery is open.
     */
    ShowFromGalleryAdapter showFromGalleryAdapter;
    @BindView(R.id.subject)
    TextView subject;

    @BindView(R.id.menuIcon)
    ImageView menuIcon;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.presentStatus)
    TextView presentStatus;
    @BindView(R.id.showOnlineIcon)
    ImageView showOnlineIcon;
    /**
     * Back arrow of the fragment's own toolbar, found by id in initView rather than bound.
     */
    private AppCompatImageView ivBack;
    @BindView(R.id.professorName)
    TextView professorName;
    @BindView(R.id.txtHeaderTitle)
    public TextView txtHeaderTitle;
    @BindView(R.id.feedDescription)
    HtmlTextView feedDescription;
    @BindView(R.id.attachmentSign)
    ImageView attachmentSign;
    @BindView(R.id.download)
    CardView download;
    @BindView(R.id.likeNo)
    TextView likeNo;
    @BindView(R.id.fragmentToolbar)
    public ConstraintLayout fragmentToolbar;
    @BindView(R.id.unlikeNo)
    TextView unlikeNo;
    @BindView(R.id.blankFeedView)
    View blankFeedView;
    @BindView(R.id.blankReplyView)
    View blankReplyView;
    @BindView(R.id.imgJoin)
    ImageView imgJoin;
    @BindView(R.id.feedEditor)
    WYSIWYG wysiwygFeedEditor;
    @BindView(R.id.editor)
    WYSIWYG wysiwygReplyEditor;

    @BindView(R.id.show_new_unreadMessage)
    TextView showNewUnreadMessage;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.feedCardView)
    CardView feedCardView;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.replyView)
    View replyView;
    @BindView(R.id.imgEditReplyAttachment)
    AppCompatImageView imgEditReplyAttachment;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.llDelete)
    LinearLayout llDelete;
    @BindView(R.id.llEdit)
    LinearLayout llEdit;
    @BindView(R.id.llReplyDelete)
    LinearLayout llReplyDelete;
    @BindView(R.id.llReplyEdit)
    LinearLayout llReplyEdit;
    @BindView(R.id.llTopLayout)
    RelativeLayout llTopLayout;
    @BindView(R.id.llClassLayout)
    RelativeLayout llClassLayout;
    @BindView(R.id.llClassType)
    LinearLayout llClassType;
    @BindView(R.id.ratingView)
    LinearLayoutCompat ratingView;
    @BindView(R.id.classType)
    TextView classType;
    @BindView(R.id.classStatus)
    TextView classStatus;
    @BindView(R.id.classFiles)
    CardView classFiles;
    @BindView(R.id.classDuration)
    TextView classDuration;
    @BindView(R.id.classMenuIcon)
    ImageView classMenuIcon;
    @BindView(R.id.classDate)
    TextView classDate;
    @BindView(R.id.subjectName)
    TextView subjectName;
    @BindView(R.id.rlLeftBorderDarkBlue)
    RelativeLayout rlLeftBorderDarkBlue;
    @BindView(R.id.rlLeftBorderBlue)
    RelativeLayout rlLeftBorderBlue;
    @BindView(R.id.importantSign)
    ImageView importantSign;
    @BindView(R.id.importantText)
    TextView importantText;
    @BindView(R.id.rvMention)
    RecyclerView rvMention;

    /**
     * Built anew by showMentionView whenever an editor's text ends with '@'. The text listeners
     * call filterList on it for text after an '@', so before the first build that call throws
     * inside their try blocks and is only printed.
     */
    MentionAdapter mentionAdapter;
    @BindView(R.id.customMentionView)
    View mentionViewForAll;

    @BindView(R.id.showEditReplyGalleryData)
    RecyclerView showEditReplyGalleryData;

    /**
     * Important toggles of the composer, the reply editor and the post editor, found by id in
     * setEditorViews, setEditCommentViews and setFeedViews; each flips its own boolean and turns
     * red when on and white when off.
     */
    ImageView importantReplyImg;

    ImageView importantEditReplyImg;
    ImageView importantFeedImg;

    /**
     * Clear buttons of the three editors; each empties its editor and tagged users, whitens its
     * five format icons and clears the shared format selection.
     */
    ImageView clearEditReplyTxtImg;
    ImageView clearFeedTxtImg;
    ImageView clearReplyTxtImg;

    /**
     * Format buttons of the reply editor; white means off and red means on, and the on state is
     * recorded in isSelectedValue.
     */
    ImageView actionEditReplyItalic;
    ImageView actionEditReplyUnderline;
    ImageView actionEditReplyBold;
    ImageView actionEditReplyInsertBullets;
    ImageView actionEditReplyInsertNumbers;

    /**
     * Format buttons of the post editor; showFeedView whitens all five each time that editor
     * opens.
     */
    ImageView actionFeedItalic;
    ImageView actionFeedUnderline;
    ImageView actionFeedBold;
    ImageView actionFeedInsertBullets;
    ImageView actionFeedInsertNumbers;

    /**
     * Format buttons of the composer; showFeedView and showEditReplyView whiten these too, because
     * they clear isSelectedValue, which tracks their on state, at the same moment.
     */
    ImageView actionReplyItalic;
    ImageView actionReplyUnderline;
    ImageView actionReplyBold;
    ImageView actionReplyInsertBullets;
    ImageView actionReplyInsertNumbers;


    @BindView(R.id.txtReview)
    TextView txtReview;

    @BindView(R.id.dismissReplyReactionView)
    View dismissReplyReactionView;

    @BindView(R.id.replyReactionView)
    View replyReactionView;

    @BindView(R.id.replyDismissReactionView)
    View replyDismissReactionView;

    @BindView(R.id.replyReactionsCard)
    View replyReactionsCard;

    @BindView(R.id.ratingBar)
    RatingBar ratingBar;

    @BindView(R.id.bottomratingView)
    CardView bottomratingView;

    @BindView(R.id.etFeedback)
    EditText etFeedback;

    @BindView(R.id.chatSubject)
    EditText chatSubject;

    @BindView(R.id.atTheRate)
    ImageView atTheRate;

    @BindView(R.id.campusIcon)
    AppCompatImageView campusIcon;

    @BindView(R.id.cardCheckCampus)
    CardView cardCheckCampus;

    @BindView(R.id.checkInCampusTxt)
    AppCompatTextView checkInCampusTxt;

    @BindView(R.id.imgCampus)
    ImageView imgCampus;

    @BindView(R.id.rvCampusNameRoom)
    RecyclerView rvCampusNameRoom;

    @BindView(R.id.txtJoinClass)
    CardView txtJoinClass;

    @BindView(R.id.txtProfession)
    AppCompatTextView txtProfession;

    @BindView(R.id.llView1)
    LinearLayout llView1;

    @BindView(R.id.llView2)
    LinearLayout llView2;

    @BindView(R.id.laughImg)
    ImageView laughImg;

    @BindView(R.id.laughReplyImg)
    ImageView laughReplyImg;

    @BindView(R.id.heartCountTxt)
    TextView heartCountTxt;

    @BindView(R.id.replyReactionsCountTxt)
    TextView replyReactionsCountTxt;

    @BindView(R.id.smileReactionLayout)
    LinearLayoutCompat smileReactionLayout;

    @BindView(R.id.heartReactionLayout)
    LinearLayoutCompat heartReactionLayout;

    @BindView(R.id.sadReactionLayout)
    LinearLayoutCompat sadReactionLayout;

    @BindView(R.id.angryReactionLayout)
    LinearLayoutCompat angryReactionLayout;
    @BindView(R.id.likeReactionLayout)
    LinearLayoutCompat likeReactionLayout;
    @BindView(R.id.unLikeReactionLayout)
    LinearLayoutCompat unLikeReactionLayout;
    @BindView(R.id.loveImg)
    ImageView loveImg;

    @BindView(R.id.loveReplyImg)
    ImageView loveReplyImg;

    @BindView(R.id.smileCountTxt)
    TextView smileCountTxt;

    @BindView(R.id.sadCountTxt)
    TextView sadCountTxt;

    @BindView(R.id.angryCountTxt)
    TextView angryCountTxt;

    @BindView(R.id.likeImg)
    ImageView likeImg;

    @BindView(R.id.likeReplyImg)
    ImageView likeReplyImg;

    @BindView(R.id.disLikeImg)
    ImageView disLikeImg;

    @BindView(R.id.disLikeReplyImg)
    ImageView disLikeReplyImg;

    @BindView(R.id.angryImg)
    ImageView angryImg;

    @BindView(R.id.angryReplyImg)
    ImageView angryReplyImg;

    @BindView(R.id.sadImg)
    ImageView sadImg;

    @BindView(R.id.sadReplyImg)
    ImageView sadReplyImg;

    @BindView(R.id.dismissFeedReactionView)
    View dismissFeedReactionView;

    @BindView(R.id.feedReactionView)
    View feedReactionView;

    @BindView(R.id.feedReactionImgDislike)
    ImageView feedReactionImgDislike;

    @BindView(R.id.replyReactionImgDislike)
    ImageView replyReactionImgDislike;

    @BindView(R.id.feedReactionImgLaugh)
    ImageView feedReactionImgLaugh;

    @BindView(R.id.replyReactionImgLaugh)
    ImageView replyReactionImgLaugh;

    @BindView(R.id.feedReactionImgLove)
    ImageView feedReactionImgLove;

    @BindView(R.id.replyReactionImgLove)
    ImageView replyReactionImgLove;

    @BindView(R.id.feedReactionImgAngry)
    ImageView feedReactionImgAngry;

    @BindView(R.id.replyReactionImgAngry)
    ImageView replyReactionImgAngry;

    @BindView(R.id.feedReactionImgSad)
    ImageView feedReactionImgSad;

    @BindView(R.id.replyReactionImgSad)
    ImageView replyReactionImgSad;

    @BindView(R.id.feedReactionImgLike)
    ImageView feedReactionImgLike;

    @BindView(R.id.replyReactionImgLike)
    ImageView replyReactionImgLike;

    @BindView(R.id.feedReactionsCard)
    View feedReactionsCard;

    @BindView(R.id.feedDismissReactionView)
    View feedDismissReactionView;

    /*******************Menu Options***********************/
    @BindView(R.id.llFeedEdit)
    LinearLayout llFeedEdit;

    @BindView(R.id.llFeedReplyEdit)
    LinearLayout llFeedReplyEdit;
    @BindView(R.id.llFeedDelete)
    LinearLayout llFeedDelete;

    @BindView(R.id.llFeedReplyDelete)
    LinearLayout llFeedReplyDelete;

    @BindView(R.id.replyMentionView)
    View replyMentionView;
    @BindView(R.id.rvReplyMention)
    RecyclerView rvReplyMention;

    //bottom edit reply view
    @BindView(R.id.editReplyView)
    View editReplyView;

    /************Feed Reaction RV And Adapter***********/
    private RecyclerView rvFeedReactions;
    private RecyclerView rvReplyReactions;

    /**
     * Set from requireContext() at the start of initView; editors, dialogs and adapters read it,
     * so nothing that uses it may run before onViewCreated.
     */
    private Context mContext;

    @BindView(R.id.sendEditReplyMsgIcon)
    FloatingActionButton sendEditReplyMsgIcon;

    /**
     * Send buttons of the post editor and the composer, found by id in setFeedViews and
     * setEditorViews and tinted with the flavour's top-bar colour.
     */
    private FloatingActionButton sendFeedMsg;
    private FloatingActionButton sendReplyMsg;
    /**
     * Paperclip buttons of the post editor and the composer; each opens the picker only when
     * checkAndRequestPermissions reports the needed grants.
     */
    private AppCompatImageView imgFeedAttachment;
    private AppCompatImageView imgReplyAttachment;

    /**
     * Absolute path of the temp file createImageFile made for the camera. The camera result
     * carries no data, so request 0 in onActivityResult uploads the file named here.
     */
    private String path;
    /**
     * Sent as 'important' in the reply payload; resetReplyView turns it off after each send.
     */
    boolean isImportantReply = false;

    /**
     * Important flags of the post editor and the reply editor; showFeedView and showEditReplyView
     * set them from the item's own important value (1 means on) each time those editors open.
     */
    boolean isImportantFeed = false;
    boolean isImportantEditReply = false;
    /**
     * Users picked from the mention list while editing a reply. setEditReplyEvent passes them to
     * tagMentions with the editor HTML, and clearEditReplyEditor empties the list whenever that
     * editor is reset; picking the same user twice adds them twice.
     */
    ArrayList<ListUsers> editReplyTaggedUsersList = new ArrayList<>();
    /**
     * Title shown in txtHeaderTitle, read from the 'sub_name' argument; without arguments it stays
     * empty.
     */
    String subName = "";
    /**
     * Value sent as 'action' by joinCampusClass: 'enter' while hideCheckin is empty and 'exit'
     * once it is filled, as set in setFeedValues. The click listeners read this field when tapped,
     * so a repaint after a campus call changes what the next tap sends.
     */
    String action = "enter";
    /**
     * Scratch value of the format toggles: each handler sets it to its style name and blanks it if
     * that name is already in isSelectedValue, so an empty value means the tap turns the style
     * off.
     */
    String storeValue = "";
    //Local array for img and video
    List<TakeMediaFilesModel> deletedList = new ArrayList<>();
    /**
     * Files of whichever editor is open, shared by the composer, the post editor and the reply
     * editor. Items carry the uploaded httpUrl and fileSize sent as 'files' and 'sizes'.
     * editFeedView and setEditComment refill it from existing files, addDocumentItem appends
     * uploads, and every send clears it.
     */
    ArrayList<TakeMediaFilesModel> attachmentList = new ArrayList<>();


    //Local array for mention
    ArrayList<ListUsers> taggedUsersListForReplies = new ArrayList<>();
    /**
     * Users picked in the post editor; setEditFeedEvent passes them to tagMentions and
     * clearFeedEditor empties them.
     */
    ArrayList<ListUsers> feedTaggedUsersList = new ArrayList<>();

    /**
     * Replaced by connectSocket on every onResume and terminated in onPause; it is null until the
     * first resume, and every join and send goes through it.
     */
    private ChatWebSocketListener chatWebSocketListener;

    /**
     * Brand colours read from Constant in onViewCreated; Color.parseColor throws if its top-bar or
     * highlight string is not a valid colour.
     */
    FlavourData flavourData;

    /**
     * Two argument shapes fill getDataItemValue. With 'Notification' true, 'postFeedList' holds
     * the item as a JSON string decoded by Gson; otherwise the same key holds a serialized list
     * and 'position' picks one entry. Type, room, title and user list are read the same way for
     * both shapes.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().getBoolean("Notification", false)){
                Gson gson = new Gson();
                getDataItemValue = gson.fromJson(getArguments().getString("postFeedList"), DataItem.class);
            } else {
                feedPosition = getArguments().getInt("position");
                // Unchecked cast: a value that is not a List fails here with ClassCastException,
                // and a position outside the list fails on the next line with
                // IndexOutOfBoundsException.
                getPostFeedMessagesModelList = (List<DataItem>) getArguments().getSerializable("postFeedList");
                getDataItemValue = getPostFeedMessagesModelList.get(feedPosition);
            }

            // type 1 later makes the reply list open scrolled to the bottom; any other value
            // leaves it at the top.
            type = getArguments().getInt("type");
            roomID = getArguments().getString("roomID");
            subName = getArguments().getString("sub_name");
            // Members offered in the mention popups; a missing 'usersList' makes this null,
            // replacing the empty default.
            getUsersList = (ArrayList<ListUsers>) getArguments().getSerializable("usersList");
            // getCommentList takes whatever list the item returns; the reply adapter is built over
            // it, and the socket handlers write it back with setComments after each change.
            getCommentList = getDataItemValue.getComments();
        }
    }


    /**
     * Field initialisers run when the fragment is constructed, before onCreate, so these empty
     * defaults survive only when there are no arguments, and then the view code reads a blank
     * DataItem.
     */
    private  List<DataItem> getPostFeedMessagesModelList = new ArrayList<>();
    private List<CommentsItem> getCommentList = new ArrayList<>();

    private ArrayList<ListUsers> getUsersList = new ArrayList<>();
    DataItem getDataItemValue = new DataItem();
    /**
     * Names of the formats switched on: 'bold', 'italic', 'underline', 'insert_bullet' and
     * 'insert_number'. All three toolbars share this one list, so a style turned on in one toolbar
     * makes the same button in another treat its next tap as turning off, until a clear button or
     * an editor opener empties it.
     */
    ArrayList<String> isSelectedValue = new ArrayList<>();


    /**
     * Inflates and binds the layout, keeps the host as MainActivity for later calls, and asks the
     * window to show the keyboard and resize for it, so the composer stays above the keyboard. The
     * cast throws if another kind of activity hosts the fragment.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_feed_reply, container, false);
        // Every @BindView field is null until this bind; unbinder keeps the handle ButterKnife
        // returns.
        unbinder = ButterKnife.bind(this, fragmentView);
        activityContext = (MainActivity) requireActivity();
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return fragmentView;
    }

    Unbinder unbinder;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: flavourData and userId must be set before initView, because setFeedViews
        // and setEditorViews parse the flavour colours and setFeedValues compares authors and
        // reactors with userId.
        flavourData = Constant.getFlavourData();
        fragmentToolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
        txtHeaderTitle.setText(subName);
        ModelUser modelUser = Constant.getModelUser();
        // userId is the int compared with author and reactor ids throughout and sent as 'user_id'
        // in every socket payload.
        userId = modelUser.getId();
        userIdString = modelUser.getId().toString();
        initView(view);
    }

    private MainActivity activityContext;

    /**
     * Wires the screen in a fixed order: reaction lists and back arrow, the post editor
     * (setFeedViews), the reply list, the reply editor (setEditCommentViews), tap handling, then
     * the item itself (setFeedValues) and last the composer (setEditorViews).
     * hideCustomDialogViews touches sendReplyMsg, which only setEditorViews assigns, so the hiding
     * paths work once this method has finished.
     */
    private void initView(View view) {
        mContext = requireContext();
        // The host's toolbar is hidden because this layout carries its own fragmentToolbar;
        // onDestroy shows the host's bottom navigation again.
        activityContext.toolbar.setVisibility(View.GONE);
        ivBack = view.findViewById(R.id.ivback);
        rvFeedReactions = view.findViewById(R.id.rvFeedReactions);
        rvFeedReactions.setLayoutManager(new LinearLayoutManager(mContext));
        rvReplyReactions = view.findViewById(R.id.rvReplyReactions);
        rvReplyReactions.setLayoutManager(new LinearLayoutManager(mContext));
        ivBack.setOnClickListener(view1 -> onBack());
        // Ties the tab strip to the attachment pager, so its indicators follow the pages.
        tabLayout.setupWithViewPager(viewPager);
        setFeedViews(view);
        // Both the reaction tap and the row tap open that reply's reactions card through
        // setReplyReactionData; the likes list the adapter passes is not used, because the card
        // reads the reply again from getCommentList.
        feedDiscussionReplyAdapter = new FeedDiscussionReplyAdapter(mContext, getCommentList, new FeedDiscussionReplyAdapter.FeedReplyClickListener() {
            @Override
            public void onLikeComment(int position, List<LikesItem> likesItem) {
                setReplyReactionData(position);
            }

            @Override
            public void onReplyVideoClick(String replyVideo, int position) {
                // Opens the player with the reply author's name, photo and status beside the
                // video; position indexes getCommentList, the list the adapter shows.
                openVideoPlayer(replyVideo, getCommentList.get(position).getUser().getFullname(), getCommentList.get(position).getCreatedAt(), getCommentList.get(position).getUser().getPhoto(), getCommentList.get(position).getUser().getActivityStatus());
            }

            @Override
            public void onFeedReplyClick(int position) {
                setReplyReactionData(position);
            }
        }, getDataItemValue.getReadMessages());
        rvComments.setLayoutManager(new LinearLayoutManager(mContext));
        // false means the list scrolls to the bottom on open only when the 'type' argument is 1.
        setReplyAdapter(false);
        setEditCommentViews(view);
        // Both three-dot icons and, further down, the reactions row open the post's reactions
        // card, while taps on the background or the toolbar close any open card.
        menuIcon.setOnClickListener(view12 -> setFeedReactionData());
        classMenuIcon.setOnClickListener(view13 -> setFeedReactionData());
        mainContainer.setOnClickListener(view14 -> hideCustomDialogViews());
        fragmentToolbar.setOnClickListener(v -> hideCustomDialogViews());
        // A long press on the card also opens the post's reactions card; returning false leaves
        // the long press unconsumed.
        feedCardView.setOnLongClickListener(v -> {
            setFeedReactionData();
            return false;
        });
        // Shared detector: a single tap or a scroll on the description, the scroll view, the card
        // or the reply list closes any open bottom card. Each touch listener below feeds events to
        // it and returns false, so those views still scroll and take clicks as usual.
        GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                hideCustomDialogViews();
                return super.onSingleTapUp(motionEvent);
            }

            @Override
            public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
                hideCustomDialogViews();
                return super.onScroll(motionEvent, motionEvent1, v, v1);
            }
        });
        feedDescription.setOnClickATagListener((widget, spannedText, href) -> false);
        feedDescription.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                setFeedReactionData();
                return false;
            }
        });
        feedDescription.setOnTouchListener((view15, event) -> {
            gestureDetector.onTouchEvent(event);
            return false;
        });
        scrollView.setOnTouchListener((view16, event) -> {
            gestureDetector.onTouchEvent(event);
            return false;
        });
        feedCardView.setOnTouchListener((view17, event) -> {
            gestureDetector.onTouchEvent(event);
            return false;
        });
        // Only intercept-stage events reach the detector and false is returned, so the list never
        // takes touches away from its rows.
        rvComments.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
                gestureDetector.onTouchEvent(motionEvent);
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }
        });
        setFeedValues();
        setEditorViews(view);
    }

    /**
     * Re-setting the adapter rebinds every row. The scroll is posted 50 ms later so it runs after
     * the rows are laid out; it goes to the bottom after a new reply arrives or when the screen
     * opened with type 1, and otherwise the position is left alone.
     */
    private void setReplyAdapter(boolean isFromAddReply) {
        rvComments.setAdapter(feedDiscussionReplyAdapter);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isFromAddReply) {
                scrollView.fullScroll(View.FOCUS_DOWN);
            } else if (type == 1)
                scrollView.fullScroll(View.FOCUS_DOWN);
        }, 50);
    }

    /**
     * Delegates to the host activity's onBackPressed; the post-deleted socket event leaves the
     * screen through here too.
     */
    private void onBack() {
        mActivity.onBackPressed();
    }

    /**
     * Paints the whole item from getDataItemValue and runs again after a campus check-in or
     * check-out and after socket updates to the post. A non-null class array selects the class
     * layout and hides the post header, rating card and subject; otherwise the post layout is
     * shown. The tail of the method, from the rating row on, applies to both layouts.
     */
    private void setFeedValues() {
        if (getDataItemValue.getClassArray() != null) {
            llTopLayout.setVisibility(View.GONE);
            llClassLayout.setVisibility(View.VISIBLE);
            llView2.setVisibility(View.GONE);
            llView1.setVisibility(View.GONE);
            subject.setVisibility(View.GONE);
            bottomratingView.setVisibility(View.GONE);

            // Professor name is first plus last name; a null part appears as the text 'null', as
            // Java string joining produces.
            professorName.setText(getDataItemValue.getClassArray().getFirstname() + " " + getDataItemValue.getClassArray().getLastname());
            String classdate = getDataItemValue.getClassArray().getShowDate();
            String classStartTime = "";
            String classEndTime = "";
            // Times come from seconds values formatted as HH:mm, and a failing conversion leaves
            // its time empty. With start '09:00' and end '10:30' the date line reads the show date
            // followed by ', 09:00 - 10:30'; if either time is empty only the show date appears.
            try {
                classStartTime = Utility.getDateFromSeconds(getDataItemValue.getClassArray().getNestedClassStartTime(), "HH:mm");
            } catch (Exception ignore) {
            }
            try {
                classEndTime = Utility.getDateFromSeconds(getDataItemValue.getClassArray().getNestedClassEndTime(), "HH:mm");
            } catch (Exception ignore) {
            }
            String classTiming = "";
            if (!classStartTime.isEmpty() && !classEndTime.isEmpty()) {
                classTiming = ", " + classStartTime + " - " + classEndTime;
            }
            classDate.setText(classdate + classTiming);
            subjectName.setText(getDataItemValue.getSubject());

            // Class type picks colour and icons: 'hybrid' shows the campus and join icons,
            // 'on_campus' shows the campus icon only and hides campusIcon, and any other value is
            // shown as virtual with neither icon.
            if (getDataItemValue.getClassArray().getClassType().equals("hybrid")) {
                llClassType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                        getContext(), R.color.appeal_yellow_2)));
                classType.setText(getString(R.string.hybrid));
                imgCampus.setVisibility(View.VISIBLE);
                imgJoin.setVisibility(View.VISIBLE);
            } else if (getDataItemValue.getClassArray().getClassType().equals("on_campus")) {
                llClassType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                        activityContext, R.color.purple)));
                classType.setText(activityContext.getString(R.string.on_campus));
                imgCampus.setVisibility(View.VISIBLE);
                imgJoin.setVisibility(View.GONE);
                campusIcon.setVisibility(View.GONE);
            } else {
                llClassType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                        getContext(), R.color.green3)));
                classType.setText(getString(R.string.virtual));
                imgCampus.setVisibility(View.GONE);
                imgJoin.setVisibility(View.GONE);
            }
            // The status text is shown as it comes; the same value drives the Past branch below
            // and the colour switch further down.
            classStatus.setText(getDataItemValue.getClassArray().getNestedClassStaus());

            // 'Past' shows the attendance row llView1 for virtual and hybrid classes and hides it
            // for 'on_campus'. For non-campus classes the three recording buttons are hidden
            // first, and each reappears below only if its list has entries. Any other status gets
            // the join row llView2 instead.
            if (getDataItemValue.getClassArray().getNestedClassStaus().equals("Past")) {
                /* Enabling the Class attendance layout here */
                llView1.setVisibility(View.VISIBLE);
                llView2.setVisibility(View.GONE);

                if (getDataItemValue.getClassArray().getClassType().equals("on_campus")) {
                    llView1.setVisibility(View.GONE);
                } else {
                    /* Hiding the class recording details from any of the class */
                    classFiles.setVisibility(View.GONE);
                    download.setVisibility(View.GONE);
                    watchVideo.setVisibility(View.GONE);
                }

                // Each non-empty recordings list shows its button in the flavour highlight colour;
                // getRecordings and its lists are read without null checks.
                if (getDataItemValue.getClassArray().getRecordings().getClassFiles().size() > 0) {
                    classFiles.setVisibility(View.VISIBLE);
                    classFiles.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));

                    classFiles.setOnClickListener(view -> showClassFile(feedPosition));
                }
                if (getDataItemValue.getClassArray().getRecordings().getWatchVideo().size() > 0) {
                    watchVideo.setVisibility(View.VISIBLE);
                    watchVideo.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));

                    // Each watch URL is opened with its own ACTION_VIEW intent, so a list of two
                    // starts two viewer activities one after the other.
                    watchVideo.setOnClickListener(view -> {
                        for (int i = 0; i < getDataItemValue.getClassArray().getRecordings().getWatchVideo().size(); i++) {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getDataItemValue.getClassArray().getRecordings().getWatchVideo().get(i).toString()));
                            activityContext.startActivity(browserIntent);
                        }
                    });
                }
                if (getDataItemValue.getClassArray().getRecordings().getDownload().size() > 0) {
                    download.setVisibility(View.VISIBLE);
                    download.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));

                    // Every download URL is passed to Utility.downloadFile, one call per entry.
                    download.setOnClickListener(view -> {
                        for (int i = 0; i < getDataItemValue.getClassArray().getRecordings().getDownload().size(); i++) {
                            Utility.downloadFile(getDataItemValue.getClassArray().getRecordings().getDownload().get(i).toString(), activityContext);
                        }
                    });
                }
            } else {
                llView1.setVisibility(View.GONE);
                llView2.setVisibility(View.VISIBLE);

                // The join and check-in buttons follow the sub-status: only 'Launched' can enable
                // them, through the disable flags below, where an empty string means not disabled.
                // Any other sub-status, or none, shows the same buttons grey and disabled.
                // Visibility follows class type in every case: hybrid shows both, on_campus
                // check-in only, and virtual join only.
                if (getDataItemValue.getClassArray().getNestedClassSubStaus() != null) {
                    if (getDataItemValue.getClassArray().getNestedClassSubStaus().equals("Launched")) {
                        if (getDataItemValue.getClassArray().getClassType().equals("hybrid")) {
                            txtJoinClass.setVisibility(View.VISIBLE);
                            cardCheckCampus.setVisibility(View.VISIBLE);
                        } else if (getDataItemValue.getClassArray().getClassType().equals("on_campus")) {
                            txtJoinClass.setVisibility(View.GONE);
                            cardCheckCampus.setVisibility(View.VISIBLE);
                        } else {
                            txtJoinClass.setVisibility(View.VISIBLE);
                            cardCheckCampus.setVisibility(View.GONE);
                        }

                        // An empty disableOnline keeps join enabled in the highlight colour; any
                        // text greys and disables it.
                        if (getDataItemValue.getClassArray().getDisableOnline().isEmpty()) {
                            txtJoinClass.setEnabled(true);
                            txtJoinClass.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));
                        } else {
                            txtJoinClass.setEnabled(false);
                            txtJoinClass.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                                    activityContext, R.color.appeal_gray)));
                        }
                        if (getDataItemValue.getClassArray().getDisableCampus().isEmpty()) {
                            cardCheckCampus.setEnabled(true);
                            cardCheckCampus.setCardBackgroundColor(Color.parseColor(flavourData.getHighlightColor()));
                        } else {
                            cardCheckCampus.setEnabled(false);
                            cardCheckCampus.setCardBackgroundColor(ContextCompat.getColor(activityContext, R.color.appeal_gray));
                        }
                        // This runs after the disableCampus check and sets the card colour again,
                        // so its highlight or yellow replaces the grey set above. An empty
                        // hideCheckin gives the check-in label and action 'enter'; a non-empty one
                        // gives the check-out label, yellow and action 'exit'.
                        if (getDataItemValue.getClassArray().getHideCheckin().isEmpty()) {
                            checkInCampusTxt.setText(activityContext.getString(R.string.checkInOnCampus));
                            action = "enter";
                            cardCheckCampus.setCardBackgroundColor(Color.parseColor(flavourData.getHighlightColor()));
                        } else {
                            checkInCampusTxt.setText(activityContext.getString(R.string.checkOutOnCampus));
                            action = "exit";
                            cardCheckCampus.setCardBackgroundColor(ContextCompat.getColor(activityContext, R.color.appeal_yellow));
                        }
                    } else {
                        if (getDataItemValue.getClassArray().getClassType().equals("hybrid")) {
                            txtJoinClass.setVisibility(View.VISIBLE);
                            cardCheckCampus.setVisibility(View.VISIBLE);
                        } else if (getDataItemValue.getClassArray().getClassType().equals("on_campus")) {
                            txtJoinClass.setVisibility(View.GONE);
                            cardCheckCampus.setVisibility(View.VISIBLE);
                        } else {
                            txtJoinClass.setVisibility(View.VISIBLE);
                            cardCheckCampus.setVisibility(View.GONE);
                        }

                        // For a sub-status other than 'Launched' both buttons end disabled and
                        // grey, whatever the disable flags say.
                        txtJoinClass.setEnabled(false);
                        txtJoinClass.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                                activityContext, R.color.appeal_gray)));
                        cardCheckCampus.setEnabled(false);
                        cardCheckCampus.setCardBackgroundColor(ContextCompat.getColor(activityContext, R.color.appeal_gray));
                    }
                } else {
                    if (getDataItemValue.getClassArray().getClassType().equals("hybrid")) {
                        txtJoinClass.setVisibility(View.VISIBLE);
                        cardCheckCampus.setVisibility(View.VISIBLE);
                    } else if (getDataItemValue.getClassArray().getClassType().equals("on_campus")) {
                        txtJoinClass.setVisibility(View.GONE);
                        cardCheckCampus.setVisibility(View.VISIBLE);
                    } else {
                        txtJoinClass.setVisibility(View.VISIBLE);
                        cardCheckCampus.setVisibility(View.GONE);
                    }

                    txtJoinClass.setEnabled(false);
                    txtJoinClass.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                            activityContext, R.color.appeal_gray)));
                    cardCheckCampus.setEnabled(false);
                    cardCheckCampus.setCardBackgroundColor(ContextCompat.getColor(activityContext, R.color.appeal_gray));
                }

                // Set on every non-Past repaint; a disabled button ignores the tap, and both
                // listeners read the action field at tap time.
                txtJoinClass.setOnClickListener(view -> joinVirtualClass(feedPosition, action));
                cardCheckCampus.setOnClickListener(view -> joinCampusClass(feedPosition, action));
            }
            // Second pass on the same status for colours, the left border, date styling and the
            // attendance text; statuses other than the four named fall to the blue default.
            switch (getDataItemValue.getClassArray().getNestedClassStaus()) {
                case "Upcoming":
                    subjectImage.setImageResource(R.drawable.ic_subject_profile_orange);
                    classStatus.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.orange));
                    classDate.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    classDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                    rlLeftBorderRed.setVisibility(View.VISIBLE);
                    rlLeftBorderRed.setBackgroundColor(ContextCompat.getColor(activityContext, R.color.orange));

                    ratingView.setVisibility(View.GONE);
                    classDate.setPaintFlags(0);
                    presentStatus.setVisibility(View.GONE);
                    classDuration.setVisibility(View.GONE);
                    break;
                case "Live":
                    subjectImage.setImageResource(R.drawable.ic_subject_profile_green);
                    classStatus.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.green3));
                    classDate.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    classDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                    rlLeftBorderRed.setVisibility(View.VISIBLE);
                    rlLeftBorderRed.setBackgroundColor(ContextCompat.getColor(activityContext, R.color.green3));

                    ratingView.setVisibility(View.GONE);
                    classDate.setPaintFlags(0);
                    presentStatus.setVisibility(View.GONE);
                    classDuration.setVisibility(View.GONE);
                    break;
                case "Cancelled":
                    subjectImage.setImageResource(R.drawable.ic_subject_profile_red);
                    classStatus.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.red_3));
                    classDate.setTextColor(ContextCompat.getColor(getContext(), R.color.red_3));
                    // Only Cancelled strikes through the date; the other cases reset the paint
                    // flags to 0, so a repaint after a status change removes the line.
                    classDate.setPaintFlags(classDate.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    classDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time_red, 0, 0, 0);
                    rlLeftBorderRed.setVisibility(View.VISIBLE);
                    rlLeftBorderRed.setBackgroundColor(ContextCompat.getColor(activityContext, R.color.red_3));

                    ratingView.setVisibility(View.GONE);
                    presentStatus.setVisibility(View.GONE);
                    classDuration.setVisibility(View.GONE);
                    // Cancelled hides both action rows, overriding the choice made above.
                    llView2.setVisibility(View.GONE);
                    llView1.setVisibility(View.GONE);
                    break;
                case "Past":
                    subjectImage.setImageResource(R.drawable.ic_subject_profile_purple);
                    classStatus.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.purple));
                    classDate.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    classDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                    rlLeftBorderRed.setVisibility(View.VISIBLE);
                    rlLeftBorderRed.setBackgroundColor(ContextCompat.getColor(activityContext, R.color.purple));
                    classDate.setPaintFlags(0);

                    // A null time-in or the string '0' counts as absent; otherwise duration or
                    // percentage decides below, and when both are null or empty no attendance text
                    // is shown.
                    if (getDataItemValue.getClassArray().getStudentTimeIn() != null && !getDataItemValue.getClassArray().getStudentTimeIn().equals("0")) {
                        if ((getDataItemValue.getClassArray().getDuration() != null &&
                                !getDataItemValue.getClassArray().getDuration().isEmpty()) ||
                                (getDataItemValue.getClassArray().getPercentage() != null &&
                                !getDataItemValue.getClassArray().getPercentage().isEmpty())) {
                            // Attendance above 1 percent counts as present: "45" shows the rating
                            // row and the present text, while "0.5" or "1" shows absent.
                            // A missing percentage counts as present; any other value must parse as a float.
                            if (getDataItemValue.getClassArray().getPercentage() == null || getDataItemValue.getClassArray().getPercentage().isEmpty() || Float.valueOf(getDataItemValue.getClassArray().getPercentage()) > 1f) {
                                ratingView.setVisibility(View.VISIBLE);

                                // A saved rating above zero shows its stars and comment, with
                                // intValue dropping any fraction; otherwise the bar is cleared and
                                // the prompt to rate the class is shown.
                                if (getDataItemValue.getClassArray().getStudentRating().intValue() > 0) {
                                    ratingBar.setRating(getDataItemValue.getClassArray().getStudentRating().intValue());
                                    txtReview.setText(getDataItemValue.getClassArray().getStudentComment());
                                } else {
                                    ratingBar.setRating(0f);
                                    txtReview.setText(R.string.rate_this_class);
                                }

                                String presentOnline;
                                presentStatus.setVisibility(View.VISIBLE);
                                presentStatus.setTextColor(ContextCompat.getColor(activityContext, R.color.green_dark));

                                // Join type 'campus' picks the on-campus wording and any other
                                // value the online one.
                                if (getDataItemValue.getClassArray().getJoinType().equals("campus")) {
                                    presentOnline = getString(R.string.present_online_on_cmapus);
                                } else {
                                    presentOnline = getString(R.string.present_online);
                                }

                                // The duration label is hidden here because the present text
                                // carries the duration; classDuration is used only for the absent
                                // label.
                                classDuration.setVisibility(View.GONE);

                                // Builds the value part of the present text: duration '01:20' with
                                // percentage '80' gives '01:20(80%)', duration alone gives
                                // '01:20', and percentage alone gives '(80%)'.
                                if (getDataItemValue.getClassArray().getDuration() != null && !getDataItemValue.getClassArray().getDuration().isEmpty()) {
                                    if (getDataItemValue.getClassArray().getPercentage() != null && !getDataItemValue.getClassArray().getPercentage().isEmpty()) {
                                        Utility.presentStatus(presentOnline, getDataItemValue.getClassArray().getDuration() + "(" + getDataItemValue.getClassArray().getPercentage() + "%)", activityContext, presentStatus);
                                    } else {
                                        Utility.presentStatus(presentOnline, getDataItemValue.getClassArray().getDuration(), activityContext, presentStatus);
                                    }
                                } else {
                                    Utility.presentStatus(presentOnline, "(" + getDataItemValue.getClassArray().getPercentage() + "%)", activityContext, presentStatus);
                                }
                            } else {
                                // A percentage of 1 or less lands here: the rating row and present
                                // text hide and the grey absent label shows.
                                ratingView.setVisibility(View.GONE);
                                presentStatus.setVisibility(View.GONE);
                                classDuration.setText(getString(R.string.absent));
                                classDuration.setTextColor(ContextCompat.getColor(getContext(), R.color.divider_grey));
                                classDuration.setVisibility(View.VISIBLE);
                            }
                        } else {
                            classDuration.setVisibility(View.GONE);
                        }
                    } else {
                        // No time-in gives the same absent display.
                        ratingView.setVisibility(View.GONE);
                        presentStatus.setVisibility(View.GONE);
                        classDuration.setText(getString(R.string.absent));
                        classDuration.setTextColor(ContextCompat.getColor(getContext(), R.color.divider_grey));
                        classDuration.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    subjectImage.setImageResource(R.drawable.ic_subject_profile_blue);
                    classDate.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    ratingView.setVisibility(View.GONE);
                    classDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                    rlLeftBorderRed.setVisibility(View.VISIBLE);
                    rlLeftBorderRed.setBackgroundColor(ContextCompat.getColor(activityContext, R.color.light_blue));
                    classDate.setPaintFlags(0);
                    presentStatus.setVisibility(View.GONE);
                    classDuration.setVisibility(View.GONE);
                    break;
            }

            // The campus rooms list appears only when the class names at least one room; the
            // adapter is built with the label 'Feed'.
            if (getDataItemValue.getClassArray().getCampusNameRoom().size() > 0) {
                rvCampusNameRoom.setVisibility(View.VISIBLE);
                rvCampusNameRoom.setLayoutManager(new LinearLayoutManager(activityContext));
                CampusNameRoomAdapter adapter = new CampusNameRoomAdapter(activityContext, getDataItemValue.getClassArray().getCampusNameRoom(), "Feed");
                rvCampusNameRoom.setAdapter(adapter);
            } else {
                rvCampusNameRoom.setVisibility(View.GONE);
            }

        } else {
            // Post layout. The author shown is, in order, a deleted user's stored name with the
            // unknown-user icon and no profession, else the member user, else the admin user; if
            // none applies the name fields keep what they held before.
            boolean isUserDeleted = getDataItemValue.isItADeletedUser();
            llTopLayout.setVisibility(View.VISIBLE);
            llClassLayout.setVisibility(View.GONE);
            llView2.setVisibility(View.GONE);
            llView1.setVisibility(View.GONE);

            // A null or empty subject hides the subject line.
            if (getDataItemValue.getSubject() != null && !getDataItemValue.getSubject().equals("")) {
                String subString = getDataItemValue.getSubject();
                // Newlines are stripped so the subject stays on one line: 'Exam', a newline and
                // 'notes' become 'Examnotes'.
                String result = subString.replaceAll("\n", "");
                subject.setText(result);
                subject.setVisibility(View.VISIBLE);
            } else {
                subject.setVisibility(View.GONE);
            }

            // isItADeletedUser is checked before the author objects, so a deleted author's stored
            // name wins even when user data is present.
            if (isUserDeleted) {
                userName.setText(getDataItemValue.getDeletedUserName());
                professorName.setText(getDataItemValue.getDeletedUserName());
                date.setText(getDataItemValue.getCreatedAt());
                classDate.setText(getDataItemValue.getCreatedAt());

                /*set the user activity status to unknown*/
                showOnlineIcon.setVisibility(View.VISIBLE);
                showOnlineIcon.setImageDrawable(ContextCompat.getDrawable(showOnlineIcon.getContext(), R.drawable.ic_unknown_user_online_status));
                Glide.with(mContext).load(R.drawable.ic_unknown_user).centerCrop().placeholder(R.drawable.ic_unknown_user).into(profileImageView); // Here we use a default placeholder

                /*hide the user profession*/
                txtProfession.setVisibility(View.GONE);
            } else if (getDataItemValue.getUser() != null) {
                subjectName.setText(getDataItemValue.getSubject());
                userName.setText(getDataItemValue.getUser().getFullname());
                date.setText(getDataItemValue.getCreatedAt());

                professorName.setText(getDataItemValue.getUser().getFullname());

                // The status is lower-cased with the root locale, so 'Online' and 'ONLINE' both
                // show the online dot and any other value hides it.
                if (Objects.equals(getDataItemValue.getUser().getActivityStatus().toLowerCase(Locale.ROOT), "online")) {
                    showOnlineIcon.setVisibility(View.VISIBLE);
                } else {
                    showOnlineIcon.setVisibility(View.GONE);
                }
                // Glide shows the placeholder while the photo loads and crops the photo to fill
                // the circle.
                Glide.with(mContext).load(getDataItemValue.getUser().getPhoto()).centerCrop().placeholder(R.drawable.userplaceholder).into(profileImageView); // Here we use a default placeholder

                txtProfession.setVisibility(View.VISIBLE);
                // Applied once: a pre-draw listener that changes the view asks for one more draw
                // every time, without end.
                txtProfession.post(() -> {
                    txtProfession.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.light_blue)));
                    // Member authors always get the 'Student' label on a light blue badge.
                    txtProfession.setText("Student");
                });
            } else if (getDataItemValue.getAdminuser() != null) {
                // Admin authors fill the same fields from the admin user object.
                userName.setText(getDataItemValue.getAdminuser().getFullname());
                subjectName.setText(getDataItemValue.getSubject());
                date.setText(getDataItemValue.getCreatedAt());

                professorName.setText(getDataItemValue.getAdminuser().getFullname());

                if (Objects.equals(getDataItemValue.getAdminuser().getActivityStatus().toLowerCase(Locale.ROOT), "online")) {
                    showOnlineIcon.setVisibility(View.VISIBLE);
                } else {
                    showOnlineIcon.setVisibility(View.GONE);
                }

                Glide.with(mContext).load(getDataItemValue.getAdminuser().getPhoto()).centerCrop().placeholder(R.drawable.userplaceholder).into(profileImageView); // Here we use a default placeholder

                // Admin authors show their job title on a navy badge when one is set and no badge
                // when it is null.
                if (getDataItemValue.getAdminuser().getJobTitle() != null) {
                    txtProfession.setVisibility(View.VISIBLE);
                    String jobTitle = getDataItemValue.getAdminuser().getJobTitle();
                    txtProfession.getViewTreeObserver().addOnPreDrawListener(() -> {
                        txtProfession.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.navy_blue)));
                        txtProfession.setText(jobTitle);
                        return true;
                    });
                } else {
                    txtProfession.setVisibility(View.GONE);
                }
            }
        }

        // Rating row tap: close other cards, slide the rating card up (which also turns the blur
        // on), hide the composer, then show the card and fill the form from the class's saved
        // rating.
        ratingView.setOnClickListener(v -> {
            /*hiding the rest of the views*/
            hideCustomDialogViews();
            /*opening the bottomratingView*/
            slideFromBottomToTop(bottomratingView);
            /*hiding the bottom reply view*/
            hideBottomReplyView();

            bottomratingView.setVisibility(View.VISIBLE);
            onShowRatingView();
        });

        //show attachment sign
        if (getDataItemValue.getAttachments().size() > 0) {
            attachmentSign.setVisibility(View.VISIBLE);
        }

        //check if current user have been mention in the feeds
        if (getDataItemValue.getMessage() != null && getDataItemValue.getMessage().contains(userId + "-student\" class=\"wysiwyg-mention\" data-mention data-value=\"")) {
            // The current user counts as mentioned when the HTML holds userId followed by the
            // mention marker; for userId 42 the searched text begins with '42-student'.
            atTheRate.setVisibility(View.VISIBLE);
        } else {
            atTheRate.setVisibility(View.GONE);
        }

        //check if it is a important feed for managing background colour
        if (getDataItemValue.getImportant() == 1) {
            // Left border priority: an important item gets red with the important label and sign;
            // else the current user's own post gets blue; else a post that mentions any student
            // gets dark blue. When none applies, the borders keep the state set earlier.
            rlLeftBorderRed.setVisibility(View.VISIBLE);
            importantText.setVisibility(View.VISIBLE);
            importantSign.setVisibility(View.VISIBLE);
            rlLeftBorderBlue.setVisibility(View.GONE);
            rlLeftBorderDarkBlue.setVisibility(View.GONE);

        } else {
            // Own post means a member author whose id equals userId; admin-authored posts never
            // take this branch.
            if (getDataItemValue.getUser() != null && getDataItemValue.getUser().getId() == userId) {
                rlLeftBorderBlue.setVisibility(View.VISIBLE);
                rlLeftBorderRed.setVisibility(View.GONE);
                importantText.setVisibility(View.GONE);
                importantSign.setVisibility(View.GONE);
                rlLeftBorderDarkBlue.setVisibility(View.GONE);

            } else {
                // The marker here has no id in front, so a mention of any student qualifies, not
                // only the current user.
                if (getDataItemValue.getMessage() != null && getDataItemValue.getMessage().contains("-student\" class=\"wysiwyg-mention\" data-mention data-value=\"")) {
                    rlLeftBorderDarkBlue.setVisibility(View.VISIBLE);
                    rlLeftBorderRed.setVisibility(View.GONE);
                    importantText.setVisibility(View.GONE);
                    importantSign.setVisibility(View.GONE);
                    rlLeftBorderBlue.setVisibility(View.GONE);
                }
            }
        }

        // Non-empty HTML goes into the description; null or empty hides it.
        if (getDataItemValue.getMessage() != null && !getDataItemValue.getMessage().equals("")) {
            feedDescription.setVisibility(View.VISIBLE);
            feedDescription.setHtml(getDataItemValue.getMessage());
        } else {
            feedDescription.setVisibility(View.GONE);
        }

        // Each reaction row shows only when its list is non-empty, and counts of 10 or more read
        // '9+': 9 shows '9' and 12 shows '9+'.
        if (getDataItemValue.getLikes().size() > 0) {
            if (getDataItemValue.getLikes().size() > 9) {
                likeNo.setText("9+");
            } else {
                likeNo.setText(String.valueOf(getDataItemValue.getLikes().size()));
            }
            likeReactionLayout.setVisibility(View.VISIBLE);
        } else {
            likeReactionLayout.setVisibility(View.GONE);
        }

        if (getDataItemValue.getDislikes().size() > 0) {
            if (getDataItemValue.getDislikes().size() > 9) {
                unlikeNo.setText("9+");
            } else {
                unlikeNo.setText(String.valueOf(getDataItemValue.getDislikes().size()));
            }
            unLikeReactionLayout.setVisibility(View.VISIBLE);
        } else {
            unLikeReactionLayout.setVisibility(View.GONE);
        }

        if (getDataItemValue.getLove().size() > 0) {
            if (getDataItemValue.getLove().size() > 9) {
                heartCountTxt.setText("9+");
            } else {
                heartCountTxt.setText(String.valueOf(getDataItemValue.getLove().size()));
            }
            heartReactionLayout.setVisibility(View.VISIBLE);
        } else {
            heartReactionLayout.setVisibility(View.GONE);
        }

        if (getDataItemValue.getLaugh().size() > 0) {
            if (getDataItemValue.getLaugh().size() > 9) {
                smileCountTxt.setText("9+");
            } else {
                smileCountTxt.setText(String.valueOf(getDataItemValue.getLaugh().size()));
            }
            smileReactionLayout.setVisibility(View.VISIBLE);
        } else {
            smileReactionLayout.setVisibility(View.GONE);
        }

        if (getDataItemValue.getSad().size() > 0) {
            if (getDataItemValue.getSad().size() > 9) {
                sadCountTxt.setText("9+");
            } else {
                sadCountTxt.setText(String.valueOf(getDataItemValue.getSad().size()));
            }
            sadReactionLayout.setVisibility(View.VISIBLE);
        } else {
            sadReactionLayout.setVisibility(View.GONE);
        }

        if (getDataItemValue.getAngry().size() > 0) {

            if (getDataItemValue.getAngry().size() > 9) {
                angryCountTxt.setText("9+");
            } else {
                angryCountTxt.setText(String.valueOf(getDataItemValue.getAngry().size()));
            }

            angryReactionLayout.setVisibility(View.VISIBLE);
        } else {
            angryReactionLayout.setVisibility(View.GONE);
        }

        reactionsLayout.setOnClickListener(v -> setFeedReactionData());

        // The pager shows with any attachment and its tabs only with two or more.
        if (getDataItemValue.getAttachments().size() > 0) {
            viewPager.setVisibility(View.VISIBLE);

            if (getDataItemValue.getAttachments().size() > 1) {
                tabLayout.setVisibility(View.VISIBLE);
            } else {
                tabLayout.setVisibility(View.GONE);
            }
        } else {
            viewPager.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
        }
        viewPagerAdapterForAttachments = new ViewPagerAdapterForAttachments(mContext, getDataItemValue.getAttachments(), new ViewPagerAdapterForAttachments.ItemListener() {
            @Override
            public void onVideoClick(String videoUrl, int pos) {
                // Video pages open the player with the post author's member details beside the
                // video.
                openVideoPlayer(videoUrl, getDataItemValue.getUser().getFullname(), getDataItemValue.getCreatedAt(), getDataItemValue.getUser().getPhoto(), getDataItemValue.getUser().getActivityStatus());
            }

            @Override
            public void onItemClick(int position) {
                // Any other page tap closes open cards.
                hideCustomDialogViews();
            }
        });
        viewPager.setAdapter(viewPagerAdapterForAttachments);
    }

    /**
     * Replaces the main frame with VideoPlayerFragment and adds the change to the back stack, so
     * back returns to this screen. The arguments 'url', 'userName', 'date', 'profileUrl' and
     * 'status' take the parameters in order.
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
        // The transaction replaces R.id.mainFrameLayout of the host, so the host layout must
        // contain that container.
        FragmentTransaction transaction = activityContext.getSupportFragmentManager().beginTransaction().replace(R.id.mainFrameLayout, videoPlayerFragment);
        transaction.addToBackStack("tag");
        transaction.commit();

    }

    /**
     * Wires the reply editor's mention filter and toolbar. The keyboard checks pass the post
     * editor's root view; every view in the window shares one root, so the check covers the reply
     * editor as well.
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
            // Null or empty text closes the mention list.
            if (text == null || text.isEmpty()) {
                hideMentionView();
            } else {
                try {
                    // Text ending in '@' opens the mention list for this editor and builds a new
                    // adapter for it.
                    if (text.endsWith("@")) {
                        showMentionView("Edit Reply");
                    } else {
                        // Example: for text 'hi @an' the last '@' is at index 3, the substring is
                        // '@an' and the filter term is 'an'. Text with no '@' closes the list.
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

            // Toggle walk-through for bold: the first tap finds no 'bold' in isSelectedValue,
            // turns the icon red, records it and calls setBold. The next tap finds it, turns the
            // icon white, removes it and calls setBold again to switch the style off, or
            // removeFormat when the editor is empty. The keyboard is opened first if it is not
            // showing.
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
            if (!storeValue.equals("")) {
                actionEditReplyBold.setColorFilter(getContext().getColor(R.color.red_3));
                isSelectedValue.add("bold");
                editReplyEditor.setBold();
            } else {
                actionEditReplyBold.setColorFilter(getContext().getColor(R.color.white));
                isSelectedValue.remove("bold");
                // On an empty editor removeFormat clears every style instead of toggling one.
                if (editReplyEditor.getHtml().isEmpty()) {
                    editReplyEditor.removeFormat();
                } else {
                    editReplyEditor.setBold();
                }
            }
        });


        // Same toggle as bold, keyed on 'italic'.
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

        // Same toggle as bold, keyed on 'underline'.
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

        // Same toggle as bold, keyed on 'insert_bullet'.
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

        // Same toggle as bold, keyed on 'insert_number'.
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

        // Flips the reply editor's important flag; red means on. showEditReplyView sets it from
        // the reply each time that editor opens.
        importantEditReplyImg.setOnClickListener(view12 -> {
            if (isImportantEditReply) {
                isImportantEditReply = false;
                importantEditReplyImg.setColorFilter(ContextCompat.getColor(mContext, R.color.white), PorterDuff.Mode.SRC_IN);
            } else {
                isImportantEditReply = true;
                importantEditReplyImg.setColorFilter(ContextCompat.getColor(mContext, R.color.red_1), PorterDuff.Mode.SRC_IN);
            }
        });

        // Empties the editor and its tagged users, whitens all five icons and clears the shared
        // selection, so the next tap on any format button counts as turning it on.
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
     * Posts the class id to the join endpoint. 401 shows the session message and logs out. A body
     * with error 0 shows the server message in a dialog whose OK opens the returned URL in a
     * browser; any other error value shows an alert. A null body or a network failure only hides
     * the progress.
     */
    public void joinVirtualClass(int classPosition, String university_key) {
        showProgress(true);
        Map<String, String> postParam = new HashMap<>();
        postParam.put("id", getDataItemValue.getClassArray().getId().toString());
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // Each call builds the API client again and sends the auth value from CommonMethods.
        apiInterface.joinVirtualClass(CommonMethods.getAuth(mContext), postParam).enqueue(new Callback<VirtualClassLaunchModel>() {
            @Override
            public void onResponse(Call<VirtualClassLaunchModel> call, Response<VirtualClassLaunchModel> response) {
                showProgress(false);
                if (response.code() == 401) {
                    showToastShort(FeedReplyFragment.this.activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(FeedReplyFragment.this.activityContext);
                } else {
                    if (response.body() != null) {
                        if (response.body().getError() == 0) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                            builder.setMessage(response.body().getMessage());
                            builder.setCancelable(false);
                            // The dialog cannot be cancelled, so OK is the only way out, and it
                            // opens the URL.
                            builder.setPositiveButton("Ok", (dialog, which) -> {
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
     * Posts the class id and 'enter' or 'exit'. On error 0 it shows the server message, copies
     * four check-in and disable flags from the returned class into the item and repaints, so the
     * button label and next action follow the server: a non-empty hideCheckin turns the card to
     * check-out and 'exit'. Other error values show an alert.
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
                        // OK only closes the dialog; the repaint below happens at once, while the
                        // dialog is still showing.
                        builder.setPositiveButton("Ok", (dialog, which) -> {

                        });
                        AlertDialog dialog = builder.create();
                        dialog.show();
                        // Copied before setFeedValues because the repaint reads these four flags
                        // from the item.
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

    /**
     * Fetches each class-file key through getClassFile, or alerts that no files exist. Below
     * Android 10 a missing storage grant sends a request and nothing is fetched on this tap.
     */
    public void showClassFile(int classPosition) {
        // Storage permission is only needed below Android 10
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {

            if (ActivityCompat.checkSelfPermission(activityContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activityContext.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
                }
            } else {

                if (getDataItemValue.getClassArray().getRecordings().getClassFiles().size() > 0) {
                    for (int j = 0; j < getDataItemValue.getClassArray().getRecordings().getClassFiles().size(); j++) {
                        // One request per key, and each shows and hides the progress indicator on
                        // its own.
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
     * Asks the server for the contents stored under one key. On status 1 each content key is
     * joined to the returned name with a slash behind an https scheme and passed to
     * Utility.downloadFile; another status or an empty contents list shows the no-files alert, and
     * 401 logs the user out.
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
                    showToastShort(FeedReplyFragment.this.activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(FeedReplyFragment.this.activityContext);
                } else if (response.body() != null) {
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
     * Fills the rating form. A saved rating above zero makes it read-only: indicator stars,
     * disabled comment box hidden when the saved comment is empty, and no submit button. Otherwise
     * the form is blank and editable. The submit listener is set again on every open.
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

        btnSubmit.setOnClickListener(view1 -> {
            // Example: three stars with only spaces in the comment trims to empty and shows the
            // comment prompt; zero stars shows the rating prompt whatever the comment holds.
            if(ratings.getRating()>0) {
                if(!etFeedback.getText().toString().trim().isEmpty()) {
                    // The rating is sent as the float's text, so four stars send '4.0'.
                    saveStudentRating(String.valueOf(ratings.getRating()), etFeedback.getText().toString().trim(), feedPosition);
                }else{
                    showToastShort("please write your comments");
                }
            }else{
                showToastShort("please give the Rating");
            }
        });


    }

    /**
     * Sends the student's rating and comment for the class attached to this post. On success the
     * server's stored values are copied into both the form widgets, the read-only display and the
     * post's class data (so the form opens read-only again), and the submit button is hidden.
     */
    private void saveStudentRating(String rating, String feedback, int itemPosition) {
        // No progress indicator is shown for this call.
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        Map<String, String> body = new HashMap<>();
        body.put("student_rating", rating);
        body.put("student_comment", feedback);
        body.put("id", getDataItemValue.getClassArray().getId().toString());


        apiService.saveFeedbackRating(CommonMethods.getAuth(activityContext), body).enqueue(new Callback<RatingSubmitModel<GetRatingData>>() {
            @Override
            public void onResponse(Call<RatingSubmitModel<GetRatingData>> call, Response<RatingSubmitModel<GetRatingData>> response) {

                // 401 logs out; a null body leaves the form as it is, and a failure shows the
                // throwable's message in a long toast.
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                } else {
                    if (response.body() != null) {
                        showToastShort(response.body().getMessage());
                        ratings.setRating(response.body().getGetRating().getStudentRating().intValue());
                        ratingBar.setRating(response.body().getGetRating().getStudentRating().intValue());
                        etFeedback.setText(response.body().getGetRating().getStudentComment());
                        txtReview.setText(response.body().getGetRating().getStudentComment());
                        // Copying into the class data is what makes onShowRatingView open
                        // read-only next time, since it tests getStudentRating above zero.
                        getDataItemValue.getClassArray().setStudentRating(response.body().getGetRating().getStudentRating());
                        getDataItemValue.getClassArray().setStudentComment(response.body().getGetRating().getStudentComment());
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
     * Opens the post's reactions card: closes other cards, slides this one up, hides the composer,
     * then shows 'Reactions (n)' with n the merged count, or the blank view when there are none.
     * Edit and delete appear only for the post's author; a post with neither a member nor an admin
     * author leaves them as they were. The listeners are set again on every open.
     */
    private void showFeedReactionsBottomDialog(final List<LikesItem> getReactionDataList, final String myReaction) {
        hideCustomDialogViews();
        slideFromBottomToTop(feedReactionsCard);
        hideBottomReplyView();
        feedReactionsCard.setVisibility(View.VISIBLE);
        if (getReactionDataList.size() > 0) {
            reactionsCountTxt.setVisibility(View.VISIBLE);
            String reactData = "Reactions (" + getReactionDataList.size() + ")";
            reactionsCountTxt.setText(reactData);
            blankFeedView.setVisibility(View.GONE);
        } else {
            reactionsCountTxt.setVisibility(View.GONE);
            blankFeedView.setVisibility(View.VISIBLE);
        }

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


        // Edit clears the shared format selection, closes the card and loads the post and its
        // files into the post editor.
        llFeedEdit.setOnClickListener(view -> {
            storeValue = "";
            isSelectedValue.clear();
            hideCustomDialogViews();
            editFeedView();
        });

        // Delete asks for confirmation first; the card stays open behind the dialog until Delete
        // is pressed.
        llFeedDelete.setOnClickListener(view -> {
            showDeleteFeedDialog();
        });

        dismissFeedReactionView.setOnClickListener(view -> hideCustomDialogViews());

        // Highlights the current user's own reaction, or none when myReaction is empty.
        showMySelectedFeedReaction(myReaction);

        // The reaction buttons send these codes: like 1, dislike 2, love 3, laugh 4, sad 6, angry
        // 7. The card closes before sending, and the counts change only when the server's
        // likeDislike echo arrives.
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
     * Reply version of the reactions card for getCommentList entry position. Edit loads that reply
     * into the edit card and delete asks for confirmation; the reaction buttons use the same codes
     * as the post card but go to the reply topic.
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

        // The user's own reaction is painted before the ownership checks.
        showMySelectedReplyReaction(myReaction);
        // isItADeletedUser is checked first, so a reply by a deleted user is never editable, even
        // for the current user.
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

    /**
     * Wires the post editor: the gallery layout, the send button colour, the unread banner, the
     * mention filter and the toolbar. The banner shows only when the item has no read-messages
     * value and was written by a member other than the current user.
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
        if (getDataItemValue.getReadMessages() == null) {
            if (getDataItemValue.getUser() != null && getDataItemValue.getUser().getId() != userId) {
                showNewUnreadMessage.setVisibility(View.VISIBLE);
            } else {
                showNewUnreadMessage.setVisibility(View.GONE);
            }
        } else {
            showNewUnreadMessage.setVisibility(View.GONE);
        }

        // Small padding and a placeholder; clearFeedEditor applies both again.
        wysiwygFeedEditor.setPadding(3, 3, 3, 3);
        wysiwygFeedEditor.setPlaceholder(mContext.getString(R.string.text));

        // Same mention logic as the reply editor, using the 'Feed' popup.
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
        // Unlike the other toolbars, these buttons call the editor command first on every tap and
        // then flip the icon, so the style always toggles in the editor while the icon follows
        // isSelectedValue, including a state set from another toolbar.
        actionFeedBold.setOnClickListener(view1 -> {
            wysiwygFeedEditor.focusEditor();
            wysiwygFeedEditor.setBold();
            storeValue = "bold";
            if (isSelectedValue.size() != 0) {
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

        // Flips the post's important flag; showFeedView sets it from the post when the editor
        // opens and setEditFeedEvent sends it.
        importantFeedImg.setOnClickListener(view12 -> {
            if (isImportantFeed) {
                isImportantFeed = false;
                importantFeedImg.setColorFilter(ContextCompat.getColor(mContext, R.color.white), PorterDuff.Mode.SRC_IN);
            } else {
                isImportantFeed = true;
                importantFeedImg.setColorFilter(ContextCompat.getColor(mContext, R.color.red_1), PorterDuff.Mode.SRC_IN);
            }
        });

        // Empties the post editor and its tagged users and resets the icons and shared selection;
        // the subject field keeps its text.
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

        // Setup editor views
    private void setEditorViews(View view) {

        // Wires the composer: gallery, attachment button, send button, mention filter with blur
        // and toolbar. It runs last in initView, and sendReplyMsg, assigned here, is used by
        // hideCustomDialogViews and hideBottomReplyView.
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
        // Composer gallery. Its remove callback does nothing, as setReplyEvent sends no deleted
        // list; it also becomes rvReplyGallery's adapter, which addDocumentItem notifies directly.
        showFromGalleryAdapter = new ShowFromGalleryAdapter(getContext(), attachmentList,
                imagePostion -> {
                });
        rvReplyGallery.setAdapter(showFromGalleryAdapter);

        // When a grant is missing, the request goes out instead, and onRequestPermissionsResult
        // opens the picker if the first requested permission is granted.
        imgReplyAttachment.setOnClickListener(view1 -> {
            if (checkAndRequestPermissions(activityContext)) {
                chooseDocuments(activityContext);
            }
        });

      sendReplyMsg.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));

        // Starts empty with the comment placeholder and takes focus.
        wysiwygReplyEditor.setHtml("");
        wysiwygReplyEditor.setPadding(3, 3, 3, 3);
        wysiwygReplyEditor.setPlaceholder(mContext.getString(R.string.enter_your_comment));
        wysiwygReplyEditor.focusEditor();

        sendReplyMsg.setOnClickListener(v -> {
            // The button is disabled for 700 ms on every tap, sent or not, so a double tap cannot
            // send twice. A reply needs HTML text or at least one uploaded file; after sending,
            // resetReplyView clears the composer.
            sendReplyMsg.setEnabled(false);
            if ((wysiwygReplyEditor.getHtml() != null && !wysiwygReplyEditor.getHtml().isEmpty()) ||
                    attachmentList.size() != 0) {
                // The important flag is read at send time and resetReplyView then turns it off.
                setReplyEvent(wysiwygReplyEditor.getHtml(), isImportantReply);
                resetReplyView();
            } else {
                showToastShort(mContext.getString(R.string.please_enter_a_comment_or_add_an_attachment));
            }

            // The 700 ms re-enable is queued on a Handler of the current thread.
            new Handler().postDelayed(() -> sendReplyMsg.setEnabled(true), 700);
        });

        wysiwygReplyEditor.setOnTextChangeListener(text -> {
            if (text != null && !text.isEmpty()) {
                try {
                    if (text.endsWith("@")) {
                        Log.e(TAG, "a1_  setEditorViews: editor ends with @");
                        // Typing '@' also turns the blur on; it goes off again when no '@' remains
                        // or the text empties, and the mention adapter's callbacks show or hide it
                        // as the filter fills or empties.
                        showBlurView(true, false);
                        showMentionView("Add Reply");
                    } else {
                        // Same term extraction as the other editors: the text after the last '@'.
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

      // Bold uses OnSingleClickListener, whose onViewClicked holds the same toggle as the other
      // composer buttons.
      actionReplyBold.setOnClickListener(new OnSingleClickListener()
      {
          @Override
          public void onViewClicked(View v)
          {
              wysiwygReplyEditor.focusEditor();
              if(!Utility.isKeyboardOpen(wysiwygReplyEditor.getRootView()))
              {
                  Utility.toggleKeyboard(activityContext,wysiwygReplyEditor.getRootView());
              }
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

        // Same toggle as bold, keyed on 'italic'.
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

        // Same toggle as bold, keyed on 'underline'.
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

        // Same toggle as bold, keyed on 'insert_bullet'.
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

        // Same toggle as bold, keyed on 'insert_number'.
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

        // Flips the composer's important flag; resetReplyView turns it off after each send.
        importantReplyImg.setOnClickListener(v -> {
            if (isImportantReply) {
                isImportantReply = false;
                importantReplyImg.setColorFilter(ContextCompat.getColor(mContext, R.color.white), PorterDuff.Mode.SRC_IN);
            } else {
                isImportantReply = true;
                importantReplyImg.setColorFilter(ContextCompat.getColor(mContext, R.color.red_1), PorterDuff.Mode.SRC_IN);
            }
        });

        // Resets the composer's editor, tagged users, icons and the shared selection; files
        // already uploaded stay in attachmentList.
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
        // type picks the popup: 'Add Reply' uses the composer's list, while 'Feed' and 'Edit
        // Reply' share the other list. A new MentionAdapter over getUsersList is built on every
        // call, and its callbacks capture type, so a pick goes back to the editor that opened the
        // popup.
        if (type.equals("Add Reply")) {
            rvReplyMention.setLayoutManager(new LinearLayoutManager(mContext));
            replyMentionView.setVisibility(View.VISIBLE);
        } else {
            rvMention.setLayoutManager(new LinearLayoutManager(mContext));
            mentionViewForAll.setVisibility(View.VISIBLE);
        }

        mentionAdapter = new MentionAdapter(mContext, getUsersList, new MentionAdapter.MentionListener() {
            @Override
            public void onHideView() {
                if (type.equals("Add Reply")) {
                    showBlurView(false, false);
                }
                hideMentionView();
            }

            // For the composer, the blur comes on only when the filtered list has rows.
            @Override
            public void onShowView() {
                if (type.equals("Add Reply")) {
                    Log.e(TAG, "a1_ show View from adapter");
                    showBlurView(mentionAdapter.getItemCount() > 0, false);
                    replyMentionView.setVisibility(View.VISIBLE);
                } else {
                    mentionViewForAll.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onClick(ListUsers listUsers) {
                // A pick replaces everything from the last '@' with a space, '@' and the user's
                // display text, and records the user for tagMentions. Example: 'Hello @jo' with
                // display 'Jo Smith' becomes 'Hello  @Jo Smith', with two spaces.
                hideMentionView();

                switch (type) {
                    case "Add Reply": {
                        String replyContent = wysiwygReplyEditor.getHtml();
                        if (replyContent != null) {
                            int lastMentionIndex = replyContent.lastIndexOf("@");
                            taggedUsersListForReplies.add(listUsers);
                            String updatedContent = replyContent.substring(0, lastMentionIndex)
                                    + " @" + listUsers.display;
                            // setHtml replaces the whole editor content, so the partial name typed
                            // after the '@' is dropped.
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

        // The adapter goes to the list that matches type.
        if (type.equals("Add Reply")) {
            rvReplyMention.setAdapter(mentionAdapter);
        } else {
            rvMention.setAdapter(mentionAdapter);
        }
    }

    // Hide mention view
    void hideMentionView() {
        // Hides both popups, whichever editor opened one.
        replyMentionView.setVisibility(View.GONE);
        mentionViewForAll.setVisibility(View.GONE);
    }

    // Reset reply view
    private void resetReplyView() {
        // Runs after each reply send: hides the keyboard, turns important off, empties the shared
        // files and refreshes the current gallery, then clears the editor and its tagged users.
        hideKeyboard(mActivity);
        isImportantReply = false;
        importantReplyImg.setColorFilter(ContextCompat.getColor(mContext, R.color.white), PorterDuff.Mode.SRC_IN);
        // Clearing the shared list also empties any edit gallery built over the same list.
        attachmentList.clear();
        showFromGalleryAdapter.notifyDataSetChanged();
        clearReplyEditor();
    }

    // Clear reply editor
    private void clearReplyEditor() {
        // Dropping the tagged users here keeps a cleared composer from sending old mentions;
        // padding and placeholder are set again with the empty HTML.
        taggedUsersListForReplies.clear();
        wysiwygReplyEditor.setHtml("");
        wysiwygReplyEditor.setPadding(3, 3, 3, 3);
        wysiwygReplyEditor.setPlaceholder(mContext.getString(R.string.enter_your_comment));
    }

    // Clear edit reply editor
    private void clearEditReplyEditor() {
        // Same reset for the reply editor; showEditReplyView calls it before loading the reply's
        // HTML, and that order keeps the loaded text.
        editReplyTaggedUsersList.clear();
        editReplyEditor.setHtml("");
        editReplyEditor.setPadding(3, 3, 3, 3);
        editReplyEditor.setPlaceholder(mContext.getString(R.string.enter_your_comment));
    }

    //region showReplyReactionViews
    private void showReplyReactionViews(final int position) {
        hideCustomDialogViews();
        slideFromBottomToTop(replyReactionView);
        hideBottomReplyView();
        replyReactionView.setVisibility(View.VISIBLE);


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


        llReplyEdit.setOnClickListener(v -> {
            hideCustomDialogViews();
            setEditComment(position, feedPosition);

        });

        llReplyDelete.setOnClickListener(v -> {
            showDeleteReplyDialog(position);
        });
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


        feedDismissReactionView.setOnTouchListener((v, event) -> {

            hideCustomDialogViews();


            return false;
        });

    }
    //endregion

    //region sendLikeDislikeFeed
    private void sendLikeDislikeFeed(final int position, final int like) {

        // Joins the room topic, then sends likeDislike with the post id as both comment_id and
        // message_id and table_type 'message'. The answer arrives as a likeDislike event on the
        // room topic, which replaces the post's six lists and repaints it.
        joinSocket(1);

        JSONObject object = new JSONObject();
        try {
            object.put("comment_id", getDataItemValue.getId());
            object.put("message_id", getDataItemValue.getId());
            object.put("table_type", "message");
            object.put("comment_type", like);
            object.put("user_id", userId);
            object.put("role", "student");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The payload object is turned to text by string joining before it is sent.
        chatWebSocketListener.send("adminchat:" + roomID, "likeDislike", object + "");


    }
    //endregion

    //region showDeleteFeedDialog
    private void showDeleteFeedDialog() {
        // Confirms deleting the post. Delete sends messageDelete on the room topic with an empty
        // deletedFiles array and shows progress, which the socket listener hides on the next
        // packet of any kind; the matching echo then leaves the screen through onBack. Cancel only
        // closes the dialog.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(
                mContext);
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
                                    object.put("deletedFiles", new JSONArray());
                                    object.put("user_id", userId);
                                    object.put("role", "student");


                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                showProgress(true);
                                chatWebSocketListener.send("adminchat:" + roomID, "messageDelete", object + "");

                                // cancel closes the confirmation, and hideCustomDialogViews the
                                // reactions card behind it.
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
        // Gravity and size are applied after show; the dialog is 300 by 200 dp converted to
        // pixels.
        Objects.requireNonNull(alert.getWindow()).setGravity(Gravity.CENTER);
        alert.getWindow().setLayout(convertDiptoPx(300), convertDiptoPx(200));
    }

    //endregion

    //region editFeedView
    private void editFeedView() {
        // Copies the post's files into attachmentList so the post editor can keep, remove or add
        // to them. Extensions map to flag 3 for documents, 2 for videos and 1 for the rest;
        // equalsIgnoreCase makes '.PDF' a document, while the '.xls' test is a case-sensitive
        // substring, so '.xlsx' matches too. The server URL is kept as httpUrl so kept files go
        // back unchanged.
        attachmentList.clear();


        for (int i = 0; i < getDataItemValue.getAttachments().size(); i++) {
            TakeMediaFilesModel takeMediaFilesModel = new TakeMediaFilesModel();
            if (getDataItemValue.getAttachments().get(i).getExtentsion().equalsIgnoreCase(".pdf")
                    || getDataItemValue.getAttachments().get(i).getExtentsion().equalsIgnoreCase(".doc")
                    || getDataItemValue.getAttachments().get(i).getExtentsion().equalsIgnoreCase(".docx")
                    || getDataItemValue.getAttachments().get(i).getExtentsion().equalsIgnoreCase(".txt")
                    || getDataItemValue.getAttachments().get(i).getExtentsion().equalsIgnoreCase(".text")
                    || getDataItemValue.getAttachments().get(i).getExtentsion().contains(".xls")
                    || getDataItemValue.getAttachments().get(i).getExtentsion().equalsIgnoreCase(".zip")
                    || getDataItemValue.getAttachments().get(i).getExtentsion().equalsIgnoreCase(".csv")) {
                takeMediaFilesModel.flag = 3;

            } else if (getDataItemValue.getAttachments().get(i).getExtentsion().equalsIgnoreCase(".mp4")
                    || getDataItemValue.getAttachments().get(i).getExtentsion().equalsIgnoreCase(".mov")
                    || getDataItemValue.getAttachments().get(i).getExtentsion().equalsIgnoreCase(".avi")
                    || getDataItemValue.getAttachments().get(i).getExtentsion().equalsIgnoreCase(".mkv")
                    || getDataItemValue.getAttachments().get(i).getExtentsion().equalsIgnoreCase(".wmv")
                    || getDataItemValue.getAttachments().get(i).getExtentsion().equalsIgnoreCase(".flv")
                    || getDataItemValue.getAttachments().get(i).getExtentsion().equalsIgnoreCase(".webm")) {
                takeMediaFilesModel.flag = 2;

            } else {
                takeMediaFilesModel.flag = 1;

            }
            // path and isFetchFromPath stay at their defaults, unlike uploads from
            // addDocumentItem, which set both.
            takeMediaFilesModel.originalName = getDataItemValue.getAttachments().get(i).getOriginalName();
            takeMediaFilesModel.fileSize = getDataItemValue.getAttachments().get(i).getSize();
            takeMediaFilesModel.httpUrl = getDataItemValue.getAttachments().get(i).getAttachment();

            attachmentList.add(takeMediaFilesModel);
        }
        // deletedList is cleared here and again in showFeedView.
        deletedList.clear();
        showFeedView();
    }
    //endregion

    //region showFeedView
    private void showFeedView() {
        // Opens the post editor card. The important flag comes from the post, both the composer
        // and post toolbars are whitened and the shared selection cleared. clearFeedEditor runs
        // before setHtml because it blanks the editor and would otherwise erase the loaded text. A
        // new gallery over attachmentList reports removals into deletedList.
        hideCustomDialogViews();
        slideFromBottomToTop(feedDiscussionView);
        hideBottomReplyView();
        feedDiscussionView.setVisibility(View.VISIBLE);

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

        storeValue = "";
        isSelectedValue.clear();
        clearFeedEditor();
        deletedList.clear();
        wysiwygFeedEditor.setHtml(getDataItemValue.getMessage());
        chatSubject.setText(getDataItemValue.getSubject());

        showFromGalleryAdapter = new ShowFromGalleryAdapter(getContext(), attachmentList, deletedList -> this.deletedList = deletedList);
        rvFeedGallery.setAdapter(showFromGalleryAdapter);


        sendFeedMsg.setOnClickListener(v -> {
            sendFeedMsg.setEnabled(false);

            // Validation: the subject must be non-empty, then the HTML or the file list must be
            // non-empty; requireNonNull throws if the editor returns null HTML. The button is
            // disabled for 700 ms either way.
            if (chatSubject.getText().toString().isEmpty()) {
                showToastShort(mContext.getString(R.string.please_enter_a_subject));

            } else if (Objects.requireNonNull(wysiwygFeedEditor.getHtml()).isEmpty() && attachmentList.size() == 0) {
                showToastShort(mContext.getString(R.string.please_enter_a_message_or_add_an_attachment));
            } else {
                // The edited post goes out and the editor is blanked; the card closes now, and the
                // item repaints when the server's message echo arrives on the room topic.
                setEditFeedEvent(feedPosition, wysiwygFeedEditor.getHtml(), chatSubject.getText().toString());

                wysiwygFeedEditor.setHtml("");
                hideCustomDialogViews();
            }

            new Handler().postDelayed(() -> sendFeedMsg.setEnabled(true), 700);

        });

        // Attach button of the post editor; new uploads are appended to the same attachmentList
        // its gallery shows.
        imgFeedAttachment.setOnClickListener(v -> {
            if (checkAndRequestPermissions(activityContext)) {
                chooseDocuments(activityContext);
            }
        });

    }
    //endregion

    //region setEditFeedEvent
    private void setEditFeedEvent(int position, String message, String subject) {

        // Builds the 'edited' payload for the post: files and sizes from attachmentList,
        // deletedFiles from deletedList, and taggedUsers filled by tagMentions. The post id goes
        // under message_id, comment_id and feed. It is sent on the room topic, and attachmentList
        // is cleared so the composer does not inherit these files.
        joinSocket(1);

        JSONObject object = new JSONObject();

        JSONArray deletedFiles = new JSONArray();
        JSONArray taggedUsers = new JSONArray();
        JSONArray files = new JSONArray();
        JSONArray sizes = new JSONArray();

        // files and sizes are filled from the same list in the same order, so index i of one pairs
        // with index i of the other.
        for (int i = 0; i < attachmentList.size(); i++) {
            files.put(attachmentList.get(i).httpUrl);
        }

        for (int i = 0; i < attachmentList.size(); i++) {
            sizes.put(attachmentList.get(i).fileSize);
        }

        // Removed files are identified by their server URL.
        for (int j = 0; j < deletedList.size(); j++) {
            deletedFiles.put(deletedList.get(j).httpUrl);
        }

        // Replace each "@name" mention with a link to the tagged user
        message = FeedDiscussionFragment.tagMentions(message, feedTaggedUsersList, taggedUsers);

        try {
            object.put("message", message);
            object.put("subject", subject);
            object.put("type", "message");
            object.put("message_type", "edited");
            object.put("message_id", getDataItemValue.getId());
            object.put("comment_id", getDataItemValue.getId());
            object.put("feed", getDataItemValue.getId());

            object.put("deletedFiles", deletedFiles);
            object.put("files", files);
            object.put("sizes", sizes);
            object.put("taggedUsers", taggedUsers);
            object.put("important", isImportantFeed);
            object.put("user_id", userId);
            object.put("role", "student");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Progress shows until the next socket packet arrives.
        showProgress(true);
        chatWebSocketListener.send("adminchat:" + roomID, "message", object + "");
        attachmentList.clear();

        hideCustomDialogViews();
    }
    //endregion

    //region clearFeedEditor
    private void clearFeedEditor() {
        // Drops the post editor's tagged users and blanks it; showFeedView calls this before
        // loading the post.
        feedTaggedUsersList.clear();
        wysiwygFeedEditor.setHtml("");
        wysiwygFeedEditor.setPadding(3, 3, 3, 3);

        wysiwygFeedEditor.setPlaceholder(mContext.getString(R.string.text));

    }
    //endregion

    //region sendLikeDislikeComment
    private void sendLikeDislikeComment(final int position, final int like, final int feedPosition) {
        // Joins the reply topic and sends likeDislike with the post id, the reply's id and
        // table_type 'comment'. Topic example: post id 'p9' and room 'r1' give
        // 'adminmessage:p9-r1'. The counts update when the echo arrives.
        joinSocket(2);

        JSONObject object = new JSONObject();
        try {
            object.put("message_id", getDataItemValue.getId());
            object.put("comment_id", getDataItemValue.getComments().get(position).getId());
            object.put("table_type", "comment");
            object.put("comment_type", like);
            object.put("user_id", userId);
            object.put("role", "student");


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("replyMSG", object.toString());

        chatWebSocketListener.send("adminmessage:" + getDataItemValue.getId() + "-" + roomID, "likeDislike", object + "");
        hideCustomDialogViews();
    }
    //endregion
    private void setEditComment(int position, int attachmentPosition) {
        // Loads a reply's files into attachmentList with the same extension-to-flag rules as
        // editFeedView, then opens the reply editor card.
        List<CommentsItem> commentList = getDataItemValue.getComments();
        // Clearing first drops any files picked in the composer before the reply's own files are
        // loaded.
        attachmentList.clear();

        for (int i = 0; i < commentList.get(position).getAttachments().size(); i++) {
            TakeMediaFilesModel attacment = new TakeMediaFilesModel();

            if (commentList.get(position).getAttachments().get(i).getExtentsion().equalsIgnoreCase(".pdf") || commentList.get(position).getAttachments().get(i).getExtentsion().equalsIgnoreCase(".doc") || commentList.get(position).getAttachments().get(i).getExtentsion().equalsIgnoreCase(".docx")
                    || commentList.get(position).getAttachments().get(i).getExtentsion().equalsIgnoreCase(".txt") || commentList.get(position).getAttachments().get(i).getExtentsion().equalsIgnoreCase(".text") || commentList.get(position).getAttachments().get(i).getExtentsion().contains(".xls") ||
                    commentList.get(position).getAttachments().get(i).getExtentsion().equalsIgnoreCase(".zip") || commentList.get(position).getAttachments().get(i).getExtentsion().equalsIgnoreCase(".csv")) {
                attacment.flag = 3;
            } else if (commentList.get(position).getAttachments().get(i).getExtentsion().equalsIgnoreCase(".mp4") || commentList.get(position).getAttachments().get(i).getExtentsion().equalsIgnoreCase(".mov")
                    || commentList.get(position).getAttachments().get(i).getExtentsion().equalsIgnoreCase(".avi") || commentList.get(position).getAttachments().get(i).getExtentsion().equalsIgnoreCase(".mkv")
                    || commentList.get(position).getAttachments().get(i).getExtentsion().equalsIgnoreCase(".wmv") || commentList.get(position).getAttachments().get(i).getExtentsion().equalsIgnoreCase(".flv")
                    || commentList.get(position).getAttachments().get(i).getExtentsion().equalsIgnoreCase(".webm")) {
                attacment.flag = 2;
            } else {
                attacment.flag = 1;
            }
            attacment.originalName = commentList.get(position).getAttachments().get(i).getOriginalName();
            attacment.fileSize = commentList.get(position).getAttachments().get(i).getSize();
            attacment.httpUrl = commentList.get(position).getAttachments().get(i).getAttachment();
            attachmentList.add(attacment);
        }
        showEditReplyView(commentList, position);
    }

    /**
     * Returns the screen to its resting state: blur off, composer and send button visible, every
     * bottom card and both mention popups hidden. Each card opener calls this first, so at most
     * one card is open at a time.
     */
    private void hideCustomDialogViews() {
        showBlurView(false, false);
        replyView.setVisibility(View.VISIBLE);
        sendReplyMsg.setVisibility(View.VISIBLE);
        feedReactionView.setVisibility(View.GONE);
        replyReactionView.setVisibility(View.GONE);
        feedDiscussionView.setVisibility(View.GONE);
        feedReactionsCard.setVisibility(View.GONE);
        replyReactionsCard.setVisibility(View.GONE);
        editReplyView.setVisibility(View.GONE);
        bottomratingView.setVisibility(View.GONE);
        hideMentionView();
    }
    /**
     * Hides the composer while a card covers the bottom of the screen; hideCustomDialogViews shows
     * it again.
     */
    private void hideBottomReplyView() {

        replyView.setVisibility(View.GONE);
        sendReplyMsg.setVisibility(View.GONE);

    }

    /**
     * Slides a card from 200 px below into place in 100 ms and turns the blur on; the blur is
     * posted 10 ms later, so it comes after the caller's remaining synchronous steps.
     */
    public void slideFromBottomToTop(View v) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(v, "translationY", 200, 0);
        anim.setDuration(100);
        anim.start();
        Log.e(TAG, "a1_  slided from bottom");
        showBlurView(true, true);
    }

    /**
     * entityData chooses show or hide; flagQ, read only when showing, posts the change 10 ms later
     * instead of applying it now.
     */
    private void showBlurView(Boolean entityData, Boolean flagQ) {
        if (entityData) {
            if (flagQ) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> blurView.setVisibility(View.VISIBLE), 10);
            } else {
                blurView.setVisibility(View.VISIBLE);
            }

        } else
            blurView.setVisibility(View.GONE);
    }

    /**
     * Menu for adding a file. Request codes: 0 camera, 1 gallery photo, 2 videos, 3 document;
     * onActivityResult handles each, and every successful pick ends in addDocumentItem.
     */
    private void chooseDocuments(Context context){
        final CharSequence[] items = { "Take Photo", "Choose Photo From Gallery", "Select Video From Gallery",
                "Select Document", "Cancel" };
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    takeCamera();
                    dialog.dismiss();
                } else if (items[item].equals("Choose Photo From Gallery")) {
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(pickPhoto, 1);
                    dialog.dismiss();
                } else if (items[item].equals("Select Video From Gallery")) {
                    selectVideoFromGallery();
                    dialog.dismiss();
                } else if (items[item].equals("Select Document")) {
                    selectDocuments();
                    dialog.dismiss();
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Starts the camera with request code 0 and a FileProvider URI for a new temp file as output;
     * the result carries no image, so onActivityResult uploads the file whose path createImageFile
     * stored.
     */
    private void takeCamera() {
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // set camera to front camera
        if (android.os.Build.VERSION.SDK_INT >= 22) {
            openCameraIntent.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT);
            openCameraIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 0);
            openCameraIntent.putExtra("android.intent.extra.USE_FRONT_CAMERA", false);
        } else {
            openCameraIntent.putExtra("android.intent.extras.CAMERA_FACING", 0);
        }
        File photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException ex) {
            // Error occurred while creating the File
            ex.printStackTrace();
        }
        // The authority string must match a provider declared in the manifest, or getUriForFile
        // throws.
        Uri photoURI = FileProvider.getUriForFile(mActivity, "com.mibelix.fileprovider", photoFile);
        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        startActivityForResult(openCameraIntent, 0);

    }

    /**
     * Creates an empty .jpg in the app's external pictures folder, named 'JPEG_' plus a
     * yyyyMMdd_HHmmss timestamp and an underscore; createTempFile adds a unique number, so two
     * photos in the same second get different files.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // getExternalFilesDir is app-specific storage, which the app can write without a storage
        // permission.
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Remember where the camera writes the photo
        path = image.getAbsolutePath();
        return image;
    }

    /**
     * Asks for one or more videos with request code 2; a single pick comes back as getData and a
     * multiple pick as ClipData, and onActivityResult handles both.
     */
    public void selectVideoFromGallery() {
        Intent pickVideo;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            pickVideo = new Intent(Intent.ACTION_PICK,
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        } else {
            pickVideo = new Intent(Intent.ACTION_PICK,
                    MediaStore.Video.Media.INTERNAL_CONTENT_URI);
        }
        pickVideo.setType("video/*");
        pickVideo.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        pickVideo.setAction(Intent.ACTION_GET_CONTENT);
        pickVideo.putExtra("return-data", true);
        startActivityForResult(pickVideo, 2);
    }

    private void selectDocuments(){
        String[] mimeTypes = Constant.DOCUMENT_PICKABLE_MIME_TYPES2;

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);

        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        startActivityForResult(intent, 3);
    }

    /**
     * Returns true only when camera access is granted and, below Android 10, storage write access
     * too. Otherwise it asks for the missing ones with code 101 and returns false, so the caller
     * opens nothing now. The fragment's own requestPermissions is used, so the answer reaches this
     * fragment's onRequestPermissionsResult.
     */
    public boolean checkAndRequestPermissions(MainActivity context) {
        int WExtstorePermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA);


        List<String> listPermissionsNeeded = new ArrayList<>();

        // Camera access is required for every pick, including gallery and document picks.
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        //  WRITE_EXTERNAL_STORAGE is no longer necessary on Android Q and later.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            requestPermissions(listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 101);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // Only the first result is checked: with camera granted and storage denied the picker
            // still opens.
            if(requestCode == 101 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                chooseDocuments(activityContext);
            }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_CANCELED) {
            switch (requestCode) {
                case 0:
                    flag = requestCode;
                    if (resultCode == Activity.RESULT_OK) {
                        addDocumentItem(path);
                    }
                    break;

                case 1:
                    flag = requestCode;
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        // The gallery photo's URI is turned into a file path before upload;
                        // addDocumentItem ignores a null path.
                        addDocumentItem(CommonMethods.getRealPathFromURI(activityContext,data.getData()));
                    }
                    break;

                case 2:
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        flag=requestCode;
                        ArrayList<String> selectedImages_paths;
                        selectedImages_paths = new ArrayList<>();

                        String[] columns = { MediaStore.Images.Media.DATA };
                        // A single pick arrives as getData() and is uploaded. A multiple pick
                        // arrives as ClipData, and each row found is uploaded the same way.
                        if (data.getData() != null){
                            Uri uri = Uri.parse(String.valueOf(data.getData()));
                            processVideoAndFindProperPath(uri);
                        } else {
                            ClipData mClipData = data.getClipData();
                            if (mClipData != null) {
                                for (int i = 0; i < mClipData.getItemCount(); i++) {
                                    ClipData.Item item = mClipData.getItemAt(i);
                                    Uri uri = item.getUri();
                                    // Each ClipData item is queried first; items whose query gives
                                    // no cursor or no first row are only logged and skipped.
                                    Cursor cursor = activityContext.getContentResolver().query(uri, columns, null, null, null);
                                    if(cursor == null) {
                                        Log.e(TAG, "cursor is null");
                                    } else {
                                        if (cursor.moveToFirst()) {
                                            processVideoAndFindProperPath(uri);
                                        } else {
                                            Log.e(TAG, "cannot use cursor");
                                        }
                                        cursor.close();
                                    }

                                }
                            }
                        }
                    }
                    break;
                case 3:
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        flag=requestCode;
                        Uri uri = data.getData();
                        // No URI means nothing was picked, and the method returns before the
                        // trailing super call.
                        if (uri == null) {
                           return;
                        }

                        try {
                            // Falls back to copying the content into a scoped file when the URI
                            // has no direct file path. Any failure shows a message and nothing is
                            // added.
                            String path = PathUtility.getRealPathFromURI(activityContext, uri);
                            if (path != null) {
                                addDocumentItem(path);
                            } else {
                                File file = null;
                                try {
                                    file = PathUtility.createScopedFile(uri,  activityContext);
                                } catch (Exception e) {
                                    e.printStackTrace();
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
                    }

                    break;
            }
            super.onActivityResult(requestCode,
                    resultCode, data);
        }
    }

    /**
     * Same path lookup and scoped-copy fallback as the document case, but every failure is
     * swallowed silently and nothing is added.
     */
    private void processVideoAndFindProperPath(Uri uri) {

        if (uri == null) {
            return;
        }
        try {
            String path = PathUtility.getRealPathFromURI(activityContext, uri);
            if (path != null) {
                addDocumentItem(path);
            } else {
                File file = null;
                try {
                    file = PathUtility.createScopedFile(uri,  activityContext);
                } catch (Exception e) {
                }
                if (file != null) {
                    addDocumentItem(file.getAbsolutePath());
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Uploads one local file and adds it to attachmentList; a null or empty path does nothing. The
     * part name is 'post' and the map asks for 'datasize'. On success the size and stored URL from
     * the response become fileSize and httpUrl, which the send methods read.
     */
    private void addDocumentItem(final String documentPath) {
        if (documentPath == null || documentPath.equals("")) {
            return;
        }
        MultipartBody.Part body = null;
        try {
            File file = new File(documentPath);
            File compressedImageFile = null;
            // The match is by substring and case-sensitive, so a path ending in '.JPG' is sent as
            // it is; matching images go through Compressor and the compressed file is sent.
            if (documentPath.contains(".png") || documentPath.contains(".jpg") || documentPath.contains(".jpeg")) {
                compressedImageFile = new Compressor(requireActivity()).compressToFile(new File(documentPath));
                file = compressedImageFile;
            }

            // MIME type from the file's extension: a path ending in 'report.pdf' gives 'pdf', and
            // '.pdf' is then looked up in MimeUtility.
            RequestBody requestFile = RequestBody.create(MediaType.parse(MimeUtility.GetMimeTypeFromFileExtension("." + MimeTypeMap.getFileExtensionFromUrl(file.getPath()))), file);
            body = MultipartBody.Part.createFormData("post", file.getName(), requestFile);
            // Progress starts only once the request body is ready; a failure while building it
            // shows the error toast and skips the upload.
            showProgress(true);
        } catch (Exception e) {
            e.printStackTrace();
            showToastShort("Some thing went wrong");
            return;
        }
        HashMap<String, Boolean> map = new HashMap<String, Boolean>();
        map.put("datasize", true);
        APIClient.getClient().create(APIInterface.class).AddFeedAttachments(CommonMethods.getAuth(requireActivity()), map, body).enqueue(new Callback<AttachSocketDocument>() {
            @Override
            public void onResponse(Call<AttachSocketDocument> call, Response<AttachSocketDocument> response) {
                showProgress(false);
                // 401 logs out; a null body adds nothing.
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                } else {
                    if (response.body() != null) {
                        Log.e("response",response.body().toString());
                        TakeMediaFilesModel attacment = new TakeMediaFilesModel();
                        attacment.flag=flag;
                        attacment.fileSize=response.body().getSize();
                        attacment.path=documentPath;
                        // The item keeps the original path, not the compressed one, and its name
                        // is the text after the last slash: '/storage/x/photo.jpg' gives
                        // 'photo.jpg'.
                        attacment.originalName=documentPath.substring(documentPath.lastIndexOf("/")+1);
                        attacment.isFetchFromPath=true;
                        attacment.httpUrl=response.body().getFullDocFilePath();
                        attachmentList.add(attacment);
                        showFromGalleryAdapter.notifyDataSetChanged();
                        // Both notifications matter when an edit card is open: the field then
                        // points to that card's gallery while rvReplyGallery still shows the
                        // composer's adapter.
                        rvReplyGallery.getAdapter().notifyDataSetChanged();
                    }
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
     * Opens the reply editor card for commentsItems entry position. The important flag comes from
     * the reply, both toolbars are whitened, and the shared selection and deletedList cleared;
     * clearEditReplyEditor runs before setHtml so the loaded text survives. A new gallery over
     * attachmentList reports removals into deletedList.
     */
    private void showEditReplyView(List<CommentsItem> commentsItems, int position) {

        hideCustomDialogViews();
        FeedReplyFragment.this.slideFromBottomToTop(editReplyView);
        hideBottomReplyView();

        editReplyView.setVisibility(View.VISIBLE);

        if (commentsItems.get(position).getImportant() == 1) {
            isImportantEditReply = true;
            importantEditReplyImg.setColorFilter(ContextCompat.getColor(mContext, R.color.red_1), android.graphics.PorterDuff.Mode.SRC_IN);
        } else {
            isImportantEditReply = false;
            importantEditReplyImg.setColorFilter(ContextCompat.getColor(mContext, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
        }

        clearEditReplyEditor();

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

        storeValue = "";
        isSelectedValue.clear();
        deletedList.clear();
        editReplyEditor.setHtml(commentsItems.get(position).getComment());

        //Add From Gallery
        showFromGalleryAdapter = new ShowFromGalleryAdapter(getContext(),
                attachmentList, deletedFileList -> deletedList = deletedFileList);
        // The edit gallery gets a horizontal layout each time the card opens.
        showEditReplyGalleryData.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        showEditReplyGalleryData.setAdapter(showFromGalleryAdapter);


        sendEditReplyMsgIcon.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));

        sendEditReplyMsgIcon.setOnClickListener(v -> {
            sendEditReplyMsgIcon.setEnabled(false);
            // Null or empty HTML with no files shows the prompt; the button comes back after 700
            // ms either way.
            if ((editReplyEditor.getHtml() == null || Objects.requireNonNull(editReplyEditor.getHtml()).isEmpty()) && attachmentList.size() == 0) {
                showToastShort(mContext.getString(R.string.please_enter_a_comment_or_add_an_attachment));
            } else {
                // The current HTML and important flag are sent, then the editor is blanked and the
                // card closed.
                setEditReplyEvent(commentsItems, position,editReplyEditor.getHtml(), isImportantEditReply);
                editReplyEditor.setHtml("");
                FeedReplyFragment.this.hideCustomDialogViews();
            }
            new Handler().postDelayed(() -> sendEditReplyMsgIcon.setEnabled(true), 700);
        });

        // Attach button of the reply editor; uploads land in the same attachmentList this card's
        // gallery shows.
        imgEditReplyAttachment.setOnClickListener(v -> {
            if (checkAndRequestPermissions(activityContext))
                FeedReplyFragment.this.chooseDocuments(activityContext);
        });

    }
    /**
     * Delete sends the reply's messageDelete on the reply topic and closes the cards; the row
     * disappears when the echo removes it from getCommentList. The dialog is 300 by 200 dp.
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

        alertDialog.getWindow().setLayout(convertDiptoPx(300), convertDiptoPx(200));
    }

    /**
     * The payload carries the post id, the reply id and 'deleted'; unlike the post delete, no
     * progress is shown.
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
        chatWebSocketListener.send("adminmessage:" + getDataItemValue.getId() + "-" + roomID, "messageDelete", String.valueOf(jsonObjectMain));
    }

    /**
     * Rounds dp to the nearest pixel: 300 dp at density 2.625 is 787.5, plus 0.5 gives 788 after
     * the int cast; at density 2.0 it is exactly 600.
     */
    public int convertDiptoPx(int dip) {
        return (int) (dip * getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Builds the new reply: tagMentions returns the HTML to send and fills taggedEmail from
     * taggedUsersListForReplies, files and sizes come from attachmentList in the same order, and
     * the payload goes out as 'message' on the reply topic. The echo with messageType 'new'
     * appends the reply and scrolls down.
     */
    private void setReplyEvent(String replyMessage, boolean isImportant) {
        joinSocket(2);
        JSONArray taggedEmail = new JSONArray();
        JSONArray fileUrls = new JSONArray();
        JSONArray fileSizes = new JSONArray();
        JSONObject jsonObjectMain = new JSONObject();

        replyMessage = FeedDiscussionFragment.tagMentions(replyMessage, taggedUsersListForReplies, taggedEmail);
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

        // Progress shows until the next socket packet arrives.
        showProgress(true);
        chatWebSocketListener.send("adminmessage:" + getDataItemValue.getId() + "-" + roomID,
                "message", String.valueOf(jsonObjectMain));

        // The shared list is cleared here, and resetReplyView clears it again and refreshes the
        // gallery.
        attachmentList.clear();
    }

    /**
     * Builds the 'edited' payload for one reply: its id as comment_id, the post id as feed, kept
     * and new files with sizes, the removed files' URLs and the tagged users. The echo with the
     * same id replaces that row in getCommentList.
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
        reText = FeedDiscussionFragment.tagMentions(reText, editReplyTaggedUsersList, taggedEmail);
        for (int i = 0; i < attachmentList.size(); i++) {
            fileUrls.put(attachmentList.get(i).httpUrl);
        }
        for (int i = 0; i < attachmentList.size(); i++) {
            fileSizes.put(attachmentList.get(i).fileSize);
        }

        // The join comes after the arrays are built and before the send.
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

        // Unlike setReplyEvent, progress starts after the send.
        showProgress(true);
        attachmentList.clear();
    }



    private void connectSocket() {

        // A new listener on every resume; the URL comes from the 'mibelix.chat.url' system
        // property, with a built-in default when it is not set.
        chatWebSocketListener = ChatWebSocketListener.Builder.with(System.getProperty("mibelix.chat.url", "wss://chat.example:3333/adonis-ws")).build();
        chatWebSocketListener.connect();

        // The open event is only logged.
        chatWebSocketListener.onEvent("open", new ChatWebSocketListener.OnEventListener() {
            @Override
            public void onMessage(String data) {
                Log.e("Connected", data);
            }
        });
        // messageReceivedListener is a static field of ChatWebSocketListener, so this assignment
        // replaces whatever listener was set before and the last fragment to connect gets the
        // packets. Every packet hides the progress indicator first, which is what ends the
        // progress shown by the send methods.
        ChatWebSocketListener.messageReceivedListener = jsonObject -> {
                Log.e("message received", jsonObject.toString());
                showProgress(false);


                try {
                    // Packets carry a numeric 't' and a 'd' object. Type 7 packets are matched on
                    // event name and topic, type 0 makes the fragment join both topics again, and
                    // other types are ignored.
                    int type = jsonObject.getInt("t");
                    JSONObject jsonObjectData = jsonObject.getJSONObject("d");
                    if (type == 7) {
                        // A message on the reply topic is parsed as a reply. A messageType other
                        // than 'new' replaces the reply with the same id, and an id not in the
                        // list changes nothing; 'new' appends it and re-sets the adapter so the
                        // list scrolls to the new reply.
                        if (jsonObjectData.getString("event").equals("message") && jsonObjectData.getString("topic").equals("adminmessage:" + getDataItemValue.getId() + "-" + roomID)) {
                            // Gson builds the reply from data and drops fields the model does not
                            // declare.
                            CommentsItem commentList = new Gson().fromJson(jsonObjectData.getJSONObject("data").toString(), CommentsItem.class);
                            if (!commentList.getMessageType().equals("new")) {
                                for (int i = 0; i < getCommentList.size(); i++) {
                                    if (Objects.equals(commentList.getId(), getCommentList.get(i).getId())) {
                                        getCommentList.set(i, commentList);
                                        getDataItemValue.setComments(getCommentList);
                                        break;
                                    }
                                }
                                // The list is changed on the listener's thread; the adapter
                                // refresh is posted to the main looper 50 ms later.
                                new Handler(Looper.getMainLooper()).postDelayed(() -> mActivity.runOnUiThread(() -> {
                                    rvComments.getAdapter().notifyDataSetChanged();
                                }), 50);
                            } else {
                                getCommentList.add(commentList);
                                getDataItemValue.setComments(getCommentList);
                                new Handler(Looper.getMainLooper()).postDelayed(() -> mActivity.runOnUiThread(() -> {
                                    setReplyAdapter(true);
                                }), 50);
                            }

                        } else if (jsonObjectData.getString("event").equals("likeDislike") && jsonObjectData.getString("topic").equals("adminmessage:" + getDataItemValue.getId() + "-" + roomID)) {

                            // A reply's reaction update: all six lists are parsed from data, and
                            // the reply whose id equals data.data.comment_id gets all six
                            // replaced; no match changes nothing.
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

                            // Removes the first reply whose id equals data.comment_id, then
                            // notifies the adapter field.
                            for (int i = 0; i < getCommentList.size(); i++) {
                                if (Objects.equals(jsonObjectData.getJSONObject("data").getString("comment_id"), getCommentList.get(i).getId())) {
                                    getCommentList.remove(i);
                                    getDataItemValue.setComments(getCommentList);
                                    break;
                                }
                            }
                            new Handler(Looper.getMainLooper()).postDelayed(() -> mActivity.runOnUiThread(() -> {
                                feedDiscussionReplyAdapter.notifyDataSetChanged();
                            }), 50);

                        } else if (jsonObjectData.getString("event").equals("likeDislike") && jsonObjectData.getString("topic").equals("adminchat:" + roomID)
                                && getDataItemValue.getId().equals(jsonObjectData.getJSONObject("data").getJSONObject("data").getString("message_id"))) {
                            // Post reaction update, accepted only when data.data.message_id is
                            // this post's id: all six lists are replaced and the post repainted.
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

                            // setFeedValues rebuilds the pager and all counts from the new lists.
                            new Handler(Looper.getMainLooper()).postDelayed(() -> mActivity.runOnUiThread(() -> {
                                setFeedValues();
                            }), 50);

                        } else if (jsonObjectData.getString("event").equals("message") && jsonObjectData.getString("topic").equals("adminchat:" + roomID)
                                && getDataItemValue.getId().equals(jsonObjectData.getJSONObject("data").getString("id"))) {
                            // An edited post echo with this post's id replaces getDataItemValue
                            // wholesale and repaints it.
                            getDataItemValue = new Gson().fromJson(jsonObjectData.getJSONObject("data").toString(), DataItem.class);
                            new Handler(Looper.getMainLooper()).postDelayed(() -> mActivity.runOnUiThread(() -> {
                                setFeedValues();
                            }), 50);
                        } else if (jsonObjectData.getString("event").equals("messageDelete") && jsonObjectData.getString("topic").equals("adminchat:" + roomID)
                                && getDataItemValue.getId().equals(jsonObjectData.getJSONObject("data").getString("message_id"))) {
                            // The post was deleted, so the screen closes.
                            new Handler(Looper.getMainLooper()).postDelayed(() -> mActivity.runOnUiThread(() -> {
                                onBack();
                            }), 50);

                        }

                    } else if (type == 0) {
                        joinSocket(1);
                        joinSocket(2);
                    }
                } catch (JSONException e) {
                    // A missing key or wrong type anywhere in a packet stops handling and shows
                    // the generic error toast.
                    showToastShort("Some thing went wrong");
                    e.printStackTrace();
                }
        };
    }

    /**
     * Builds two lists in the same order, like, dislike, love, laugh, sad, angry: one label per
     * reaction and the reactions themselves, so index i of each refers to the same reaction.
     * Example: two likes and one love give labels like, like, love. findReaction ends as the last
     * bucket holding the current user, so a user in both like and angry counts as angry. The card
     * opens before its list adapter is set.
     */
    private void setFeedReactionData() {
        List<String> getReactionList = new ArrayList<>();
        String findReaction = "";
        for (int i = 0; i < getDataItemValue.getLikes().size(); i++) {
            getReactionList.add("like");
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
        List<LikesItem> getLikesList = new ArrayList<>();
        getLikesList.addAll(getDataItemValue.getLikes());
        getLikesList.addAll(getDataItemValue.getDislikes());
        getLikesList.addAll(getDataItemValue.getLove());
        getLikesList.addAll(getDataItemValue.getLaugh());
        getLikesList.addAll(getDataItemValue.getSad());
        getLikesList.addAll(getDataItemValue.getAngry());
        showFeedReactionsBottomDialog(getLikesList, findReaction);

        showSolidReactionAdapter = new ShowFeedReactionAdapter(mContext, getLikesList, getReactionList);
        rvFeedReactions.setAdapter(showSolidReactionAdapter);
    }

    /**
     * Same build for getCommentList entry pos, feeding the reply card and rvReplyReactions.
     */
    private void setReplyReactionData(int pos) {
        List<String> getReactionList = new ArrayList<>();
        String findReaction = "";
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
        List<LikesItem> getLikesList = new ArrayList<>();
        getLikesList.addAll(getCommentList.get(pos).getLikes());
        getLikesList.addAll(getCommentList.get(pos).getDislikes());
        getLikesList.addAll(getCommentList.get(pos).getLove());
        getLikesList.addAll(getCommentList.get(pos).getLaugh());
        getLikesList.addAll(getCommentList.get(pos).getSad());
        getLikesList.addAll(getCommentList.get(pos).getAngry());
        showReplyReactionsBottomDialog(getLikesList, pos, findReaction);

        showSolidReactionAdapter = new ShowFeedReactionAdapter(mContext, getLikesList, getReactionList);
        rvReplyReactions.setAdapter(showSolidReactionAdapter);
    }

    /**
     * Paints the user's own reaction blue and the other five black; an empty or unknown label
     * paints all six black.
     */
    private void showMySelectedReplyReaction(String myReaaction) {
        switch (myReaaction) {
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
     * Post-card version of the same painting.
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
        // Both joins log their result; reply actions call this with 2 before each send.
        switch (joinType) {
            case 1:
                Log.e("join", String.valueOf(chatWebSocketListener.join("adminchat:" + roomID)));
                break;
            default:
                Log.e("join", String.valueOf(chatWebSocketListener.join("adminmessage:" + getDataItemValue.getId() + "-" + roomID)));
                break;
        }
    }

    /**
     * Terminates the socket; the field keeps the old listener until the next connectSocket
     * replaces it.
     */
    private void disconnectSocket() {
        if (chatWebSocketListener != null) {
            chatWebSocketListener.terminate();
        }

    }

    /**
     * Each resume builds a new socket and joins the room and reply topics right away; a type 0
     * packet later triggers both joins again.
     */
    @Override
    public void onResume() {
        super.onResume();
        // connectSocket must run first, since the joins go through the listener it creates.
        connectSocket();
        joinSocket(1);
        joinSocket(2);
    }

    @Override
    public void onPause() {
        // Terminates the socket on each pause; the next onResume builds a new one.
        disconnectSocket();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Shows the host's bottom navigation again when the fragment is destroyed.
        activityContext.bottomNavigationView.setVisibility(View.VISIBLE);
    }
}
