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

/**
 * This screen shows a single feed DataItem and its comments. It is opened either with the item
 * passed as JSON or with a list and a position, and it relies on ButterKnife for most view
 * references.
 */
public class FeedReplyFragment extends BaseFragment {
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 101;
    public static String TAG = FeedReplyFragment.class.getSimpleName();
    @BindView(R.id.rvComments)
    public RecyclerView rvComments;
    RecyclerView rvFeedGallery, rvReplyGallery;
    @BindView(R.id.ratings)
    RatingBar ratings;
    @BindView(R.id.mainContainer)
    ConstraintLayout mainContainer;
    ViewPagerAdapterForAttachments viewPagerAdapterForAttachments;
    @BindView(R.id.videoPreviewonFeed)
    ViewPager viewPager;
    @BindView(R.id.watchVideo)
    CardView watchVideo;
    @BindView(R.id.blurView)
    View blurView;
    @BindView(R.id.rlLeftBorderRed)
    RelativeLayout rlLeftBorderRed;
    @BindView(R.id.editReplyEditor)
    WYSIWYG editReplyEditor;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.image)
    ImageView profileImageView;
    @BindView(R.id.userName)
    TextView userName;
    /**
     * All four start at 0, and feedPosition keeps 0 when the fragment is opened from a
     * notification.
     */
    int feedPosition = 0, type = 0, userId = 0, flag = 0;
    String roomID, userIdString;
    @BindView(R.id.feedDiscussionView)
    View feedDiscussionView;
    @BindView(R.id.reactionsLayout)
    LinearLayoutCompat reactionsLayout;

    @BindView(R.id.reactionsCountTxt)
    TextView reactionsCountTxt;

    @BindView(R.id.subjectImage)
    CircleImageView subjectImage;
    private ShowFeedReactionAdapter showSolidReactionAdapter;
    private FeedDiscussionReplyAdapter feedDiscussionReplyAdapter;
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
     * This is not bound by ButterKnife and stays null until assigned.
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

    MentionAdapter mentionAdapter;
    @BindView(R.id.customMentionView)
    View mentionViewForAll;

    @BindView(R.id.showEditReplyGalleryData)
    RecyclerView showEditReplyGalleryData;

    ImageView importantReplyImg;

    ImageView importantEditReplyImg;
    ImageView importantFeedImg;

    ImageView clearEditReplyTxtImg;
    ImageView clearFeedTxtImg;
    ImageView clearReplyTxtImg;

    ImageView actionEditReplyItalic;
    ImageView actionEditReplyUnderline;
    ImageView actionEditReplyBold;
    ImageView actionEditReplyInsertBullets;
    ImageView actionEditReplyInsertNumbers;

    ImageView actionFeedItalic;
    ImageView actionFeedUnderline;
    ImageView actionFeedBold;
    ImageView actionFeedInsertBullets;
    ImageView actionFeedInsertNumbers;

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

    @BindView(R.id.editReplyView)
    View editReplyView;

    /************Feed Reaction RV And Adapter***********/
    private RecyclerView rvFeedReactions;
    private RecyclerView rvReplyReactions;

    private Context mContext;

    @BindView(R.id.sendEditReplyMsgIcon)
    FloatingActionButton sendEditReplyMsgIcon;

    private FloatingActionButton sendFeedMsg;
    private FloatingActionButton sendReplyMsg;
    private AppCompatImageView imgFeedAttachment;
    private AppCompatImageView imgReplyAttachment;

    private String path;
    boolean isImportantReply = false;

    boolean isImportantFeed = false;
    boolean isImportantEditReply = false;
    /**
     * The edit-reply editor keeps its own tagged-user list, separate from the reply and feed lists
     * further down.
     */
    ArrayList<ListUsers> editReplyTaggedUsersList = new ArrayList<>();
    String subName = "";
    String action = "enter";
    String storeValue = "";
    //Local array for img and video
    List<TakeMediaFilesModel> deletedList = new ArrayList<>();
    ArrayList<TakeMediaFilesModel> attachmentList = new ArrayList<>();


    //Local array for mention
    ArrayList<ListUsers> taggedUsersListForReplies = new ArrayList<>();
    ArrayList<ListUsers> feedTaggedUsersList = new ArrayList<>();

    private ChatWebSocketListener chatWebSocketListener;

    FlavourData flavourData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Two argument shapes are accepted. With "Notification" true, "postFeedList" holds one
        // DataItem as a JSON string, and feedPosition and the list stay at their defaults.
        // Otherwise it holds a serialized list and "position" selects the item. Without arguments,
        // the empty DataItem and empty lists below stay in use.
        if (getArguments() != null) {
            if (getArguments().getBoolean("Notification", false)){
                Gson gson = new Gson();
                getDataItemValue = gson.fromJson(getArguments().getString("postFeedList"), DataItem.class);
            } else {
                feedPosition = getArguments().getInt("position");
                getPostFeedMessagesModelList = (List<DataItem>) getArguments().getSerializable("postFeedList");
                // "position" must be a valid index into the passed list, or get() throws
                // IndexOutOfBoundsException. A missing key reads as 0, the first item.
                getDataItemValue = getPostFeedMessagesModelList.get(feedPosition);
            }

            type = getArguments().getInt("type");
            roomID = getArguments().getString("roomID");
            subName = getArguments().getString("sub_name");
            getUsersList = (ArrayList<ListUsers>) getArguments().getSerializable("usersList");
            // Comments are always taken from the selected item, so both argument shapes end up
            // feeding the same field.
            getCommentList = getDataItemValue.getComments();
        }
    }


    /**
     * Instance field initializers run during construction, before onCreate, so these defaults
     * exist even though they are declared after it.
     */
    private  List<DataItem> getPostFeedMessagesModelList = new ArrayList<>();
    private List<CommentsItem> getCommentList = new ArrayList<>();

    private ArrayList<ListUsers> getUsersList = new ArrayList<>();
    DataItem getDataItemValue = new DataItem();
    ArrayList<String> isSelectedValue = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_feed_reply, container, false);
        // The binding has to happen before any @BindView field is read. Until then, and for fields
        // without @BindView, the references are null.
        unbinder = ButterKnife.bind(this, fragmentView);
        // The host activity must be a MainActivity, or this cast throws ClassCastException.
        activityContext = (MainActivity) requireActivity();
        // The keyboard opens with this screen and the window resizes instead of covering the
        // editors. This setting belongs to the activity's window, not to this fragment.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return fragmentView;
    }

    /**
     * This holds the ButterKnife binding created in onCreateView, which is used to release the
     * bound views.
     */
    Unbinder unbinder;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        flavourData = Constant.getFlavourData();
        // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB", so "#1A2B3C" becomes an opaque
        // colour. Any other format throws IllegalArgumentException, and null fails as well.
        fragmentToolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
        txtHeaderTitle.setText(subName);
        ModelUser modelUser = Constant.getModelUser();
        // getId() returns a boxed value that is unboxed into the int field, so a null id throws
        // NullPointerException here.
        userId = modelUser.getId();
        // The same id is kept as text, so 42 is stored as "42".
        userIdString = modelUser.getId().toString();
        // This runs last, so the views are bound and the toolbar colour, title and current user id
        // are already set when it starts.
        initView(view);
    }

    /**
     * This is assigned in onCreateView, so it is null before the view is created.
     */
    private MainActivity activityContext;

}
