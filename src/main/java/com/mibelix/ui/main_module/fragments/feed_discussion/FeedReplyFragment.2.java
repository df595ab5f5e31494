package com.mibelix.ui.main_module.fragments.feed_discussion;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import com.google.android.material.tabs.TabLayout;
import com.mibelix.R;
import com.mibelix.data.model.FeedDiscussionModel.CommentsItem;
import com.mibelix.data.model.FeedDiscussionModel.DataItem;
import com.mibelix.data.model.FeedDiscussionModel.LikesItem;
import com.mibelix.ui.adapter.feeds.FeedDiscussionReplyAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class FeedReplyFragment extends BaseFragment {

    private MainActivity activityContext;
    private AppCompatImageView ivBack;
    private Context mContext;
    private RecyclerView rvFeedReactions;
    private RecyclerView rvReplyReactions;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.videoPreviewonFeed)
    ViewPager viewPager;

    @BindView(R.id.menuIcon)
    ImageView menuIcon;

    @BindView(R.id.classMenuIcon)
    ImageView classMenuIcon;

    @BindView(R.id.fragmentToolbar)
    public ConstraintLayout fragmentToolbar;

    @BindView(R.id.mainContainer)
    ConstraintLayout mainContainer;

    @BindView(R.id.rvComments)
    public RecyclerView rvComments;

    private FeedDiscussionReplyAdapter feedDiscussionReplyAdapter;

    int type = 0;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.feedCardView)
    CardView feedCardView;

    @BindView(R.id.feedDescription)
    HtmlTextView feedDescription;

    private List<CommentsItem> getCommentList = new ArrayList<>();

    DataItem getDataItemValue = new DataItem();

    /**
     * Needs the fragment attached, since requireContext() throws otherwise, and activityContext
     * already set, since its toolbar is hidden straight away.
     */
    private void initView(View view) {
        mContext = requireContext();
        activityContext.toolbar.setVisibility(View.GONE);
        ivBack = view.findViewById(R.id.ivback);
        rvFeedReactions = view.findViewById(R.id.rvFeedReactions);
        rvFeedReactions.setLayoutManager(new LinearLayoutManager(mContext));
        rvReplyReactions = view.findViewById(R.id.rvReplyReactions);
        rvReplyReactions.setLayoutManager(new LinearLayoutManager(mContext));
        ivBack.setOnClickListener(view1 -> onBack());
        tabLayout.setupWithViewPager(viewPager);
        setFeedViews(view);
        // The read-messages value is read once, here; getDataItemValue must be populated before
        // this call for the adapter to see it.
        feedDiscussionReplyAdapter = new FeedDiscussionReplyAdapter(mContext, getCommentList, new FeedDiscussionReplyAdapter.FeedReplyClickListener() {
            @Override
            public void onLikeComment(int position, List<LikesItem> likesItem) {
                setReplyReactionData(position);
            }

            @Override
            public void onReplyVideoClick(String replyVideo, int position) {
                // The position indexes getCommentList directly, so it must be a valid index into
                // the list the adapter was built with.
                openVideoPlayer(replyVideo, getCommentList.get(position).getUser().getFullname(), getCommentList.get(position).getCreatedAt(), getCommentList.get(position).getUser().getPhoto(), getCommentList.get(position).getUser().getActivityStatus());
            }

            @Override
            public void onFeedReplyClick(int position) {
                setReplyReactionData(position);
            }
        }, getDataItemValue.getReadMessages());
        rvComments.setLayoutManager(new LinearLayoutManager(mContext));
        setReplyAdapter(false);
        setEditCommentViews(view);
        menuIcon.setOnClickListener(view12 -> setFeedReactionData());
        classMenuIcon.setOnClickListener(view13 -> setFeedReactionData());
        mainContainer.setOnClickListener(view14 -> hideCustomDialogViews());
        fragmentToolbar.setOnClickListener(v -> hideCustomDialogViews());
        // Returning false reports the long press as not consumed, so the view keeps its normal
        // long-click handling after the reaction menu opens.
        feedCardView.setOnLongClickListener(v -> {
            setFeedReactionData();
            return false;
        });
        // This detector only observes touches to dismiss the custom dialog views; every listener
        // that feeds it returns false so scrolling and clicks still work.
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
        // Returning false lets the text view still handle its own taps, links and long press.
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
        // Intercept returns false so the RecyclerView keeps scrolling and delivering item clicks;
        // the detector just watches the stream.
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
     * Scrolls the page to the bottom after a reply is added, or on first display when type is 1;
     * otherwise the scroll position is left alone.
     */
    private void setReplyAdapter(boolean isFromAddReply) {
        rvComments.setAdapter(feedDiscussionReplyAdapter);
        // The 50 ms delay gives the new rows time to lay out before fullScroll, so the scroll
        // reaches the real bottom.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isFromAddReply) {
                scrollView.fullScroll(View.FOCUS_DOWN);
            } else if (type == 1)
                scrollView.fullScroll(View.FOCUS_DOWN);
        }, 50);
    }

    private void onBack() {
        mActivity.onBackPressed();
    }

}
