/*
 * Shows the detail screen for one short course passed in the fragment arguments. It fills a header
 * with initials, counts of videos, quizzes, documents and assessments, a status card with
 * progress, dates and a start or complete button, a menu of sections, and a mentor notes panel.
 * After the view is created it sends two Retrofit requests, for statistics and for subject
 * content; the subject content reply decides the status card (through courseInfoView) and the menu
 * rows (through getNotificationList). Click handlers set up in courseInfoView start the course,
 * mark it complete or post mentor feedback, and each reply rewrites the same views and the shared
 * updateStatus. The menu adapter must exist, which init does in onCreateView, before any reply
 * appends rows, and subjectContentModel must be set before the full menu is built.
 */
package com.mibelix.ui.main_module.fragments.short_course;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mibelix.R;
import com.mibelix.data.model.CoursesDescriptionModel;
import com.mibelix.data.model.ShortCourse;
import com.mibelix.data.model.Subject;
import com.mibelix.data.model.SubjectContentModel;
import com.mibelix.data.model.course.RmCourseStatistics;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.ui.adapter.CoursesDescriptionAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.enums.LearningMethodType;
import com.mibelix.ui.enums.SubjectStatusType;
import com.mibelix.ui.enums.SubjectType;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.Utility;
import com.mibelix.utility.textdrawable.ColorGenerator;
import com.mibelix.utility.textdrawable.TextDrawable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Menu row taps from CoursesDescriptionAdapter come back to onClickListener with the row title, so
 * this fragment both builds the rows and routes their clicks to MainActivity screens.
 */
public class ShortCourseDescriptionFragment extends BaseFragment implements CoursesDescriptionAdapter.OnCourseDescpClickListener{
    public static String TAG = "Short Course Description";
    /**
     * ButterKnife fills the annotated view fields from these ids when onCreateView calls bind, so
     * none of them may be touched before that call.
     */
    @BindView(R.id.rvCourseDesc)
    RecyclerView recyclerView;
    /**
     * Set from getActivity() in onCreateView and used to resolve colors and drawables in the
     * status card and its button handlers.
     */
    Context context;
    /**
     * Set in onViewCreated by casting the host activity, so the cast throws if the host is not a
     * MainActivity; every network method returns without sending while this is null.
     */
    private MainActivity activityContext;
    /**
     * Holds the binding returned by ButterKnife.bind for this fragment's view.
     */
    Unbinder unbinder;
    private CoursesDescriptionAdapter mCourseDescAdapter;
    private final ColorGenerator mColorGenerator = ColorGenerator.MATERIAL;
    private TextDrawable.IBuilder mDrawableBuilder;
    /**
     * Rows for the menu adapter. setUpAdapter hands its new list to the adapter, and the code here
     * clears and appends to that same instance before calling notifyDataSetChanged instead of
     * assigning a new list.
     */
    private List<CoursesDescriptionModel> mCourseDescList = new ArrayList<>();
    /**
     * Becomes true once the user opens the chat room; later rebuilds of the menu then show "0"
     * unread instead of the comment count carried by the course arguments.
     */
    private boolean isChatCountClear = false;
    @BindView(R.id.ivback)
    AppCompatImageView ivback;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.txtCourseType)
    AppCompatTextView txtCourseType;
    @BindView(R.id.txtCourseDuration)
    TextView txtCourseDuration;
    @BindView(R.id.txtDate)
    AppCompatTextView txtDate;
    @BindView(R.id.txtHeading)
    AppCompatTextView txtHeading;
    @BindView(R.id.txtProgress)
    TextView txtProgress;
    @BindView(R.id.txtVideo)
    TextView txtVideo;
    @BindView(R.id.txtClipboard)
    TextView txtClipboard;
    @BindView(R.id.txtFile)
    TextView txtFile;
    @BindView(R.id.txtBallot)
    TextView txtBallot;
    @BindView(R.id.llNotPublishedView)
    public LinearLayout llNotPublishedView;
    @BindView(R.id.fragmentToolbar)
    public ConstraintLayout fragmentToolbar;
    @BindView(R.id.llMainView)
    public LinearLayout llMainView;
    @BindView(R.id.txtcourseProgress)
    TextView txtcourseProgress;
    @BindView(R.id.class_progressBar)
    ProgressBar class_progressBar;
    @BindView(R.id.llBtn)
    LinearLayoutCompat llBtn;
    @BindView(R.id.startCourse)
    CardView startCourse;
    @BindView(R.id.mentorNoteFeed)
    CardView mentorNoteFeed;

    @BindView(R.id.txtStartCourse)
    TextView txtStartCourse;
    @BindView(R.id.startImage)
    ImageView startImage;

    @BindView(R.id.txtCompleteReview)
    TextView txtCompleteReview;
    @BindView(R.id.reviewLayout)
    ConstraintLayout reviewLayout;
    @BindView(R.id.fillCourseDetailLL)
    LinearLayoutCompat fillCourseDetailLL;
    @BindView(R.id.txtHeaderTitle)
    public TextView txtHeaderTitle;
    @BindView(R.id.etStartDate)
    EditText etStartDate;
    @BindView(R.id.etEndDate)
    EditText etEndDate;
    @BindView(R.id.etmsgMentor)
    EditText etmsgMentor;
    @BindView(R.id.etMentorSearch)
    EditText etMentorSearch;
    @BindView(R.id.etYourFeed)
    EditText etYourFeed;
    @BindView(R.id.btnCancelCourse)
    TextView btnCancelCourse;
    @BindView(R.id.btnMentorCancelFeedback)
    TextView btnMentorCancelFeedback;
    @BindView(R.id.btnUpdateCourse)
    CardView btnUpdateCourse;
    @BindView(R.id.mentorFeedbackLayout)
    LinearLayoutCompat mentorFeedbackLayout;
    @BindView(R.id.mentorFeedImage)
    ImageView mentorFeedImage;
    @BindView(R.id.txtMsgMentor)
    TextView txtMsgMentor;
    @BindView(R.id.txtMentorTitle)
    TextView txtMentorTitle;

    @BindView(R.id.llStartCourse)
    LinearLayoutCompat llStartCourse;
    @BindView(R.id.txtUpdateNote)
    TextView txtUpdateNote;
    @BindView(R.id.txtMentorFeedback)
    AppCompatTextView txtMentorFeedback;

    @BindView(R.id.completeCheckImage)
    ImageView completeCheckImage;
    @BindView(R.id.viewMargin)
    View viewMargin;

    @BindView(R.id.llData)
    LinearLayout llData;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.txtReview)
    TextView txtReview;
    @BindView(R.id.view_1)
    View view_1;

    @BindView(R.id.mentorFeedbackRecyclerview)
    RecyclerView mentorFeedbackRecyclerview;
    /**
     * Status string of the subject as last reported by the subject content, start or complete
     * reply; the startCourse click handler reads it at click time to choose between starting and
     * completing.
     */
    String updateStatus;
    /**
     * Reply of the subject content request; getNotificationList reads its hidden flags when it
     * builds the full menu, so that path needs this set first.
     */
    SubjectContentModel subjectContentModel;

    /**
     * Course read from the "shortCourse" argument; supplies the id sent to every request, the
     * name, the type, the chat flag and the comment count.
     */
    ShortCourse data;
    /**
     * Complete list of mentor notes from the last view-notes or add-feedback reply; each reply
     * clears and refills it, and filter searches it without changing it.
     */
    ArrayList<FeedbackList> feedbackModels = new ArrayList<>();

    /**
     * Built anew by mentorFeedbackView whenever notes arrive; filter passes matching items to it.
     */
    MentorFeedbackAdapter mentorFeedbackAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_short_course_description, container, false);
        context = getActivity();
        // Binding must happen before init, which sets listeners and colors on bound views.
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The parcelable under "shortCourse" provides the id and name used by everything below.
        if(getArguments() != null){
            data = getArguments().getParcelable("shortCourse");
            txtHeaderTitle.setText(data.getCourse());
        }
        // The host toolbar is hidden because this screen draws its own fragmentToolbar with a back
        // arrow.
        activityContext = (MainActivity) requireActivity();
        activityContext.toolbar.setVisibility(View.GONE);
        // The header is filled at once from the parcel; the two requests below finish in no fixed
        // order and each fills separate views.
        displayCourseData(data);
        getCourseStatistics(data.getId());
        // Empties the menu list so the subject content reply appends its rows to an empty list.
        mCourseDescList.clear();
        getSubjectContent();
    }

    /**
     * Converts each of the four counts to text and puts it in its label: videos, quizzes,
     * documents and assessments.
     */
    private void setCourseStatistics(RmCourseStatistics courseStatistics){
      String totalVideo =   courseStatistics.getTotalVideos().toString();
        String totalQuiz =   courseStatistics.getTotalQuizs().toString();
        String totalDocument =   courseStatistics.getTotalDocuments().toString();
        String totalAssessment =   courseStatistics.getTotalAssessment().toString();
        txtVideo.setText(totalVideo);
        txtClipboard.setText(totalQuiz );
        txtFile.setText(totalDocument);
        txtBallot.setText(totalAssessment );
    }

    /**
     * Shows the main layout, sets the title and type from the course, and builds a badge from the
     * first letters of the first two words of the name.
     */
    private void displayCourseData(ShortCourse data){
        llMainView.setVisibility(View.VISIBLE);
        title.setText(data.getCourse());
        txtCourseType.setText(data.getType());
        if(data.getCourse() !=null){
        try {
            // Initials of the first two words of the course name
            String course;
            // The name is split on single spaces, so runs of spaces give empty words. "Data
            // Science Basics" gives "D" and "S", badge "DS"; "Python" gives "P"; "Data  Science"
            // with two spaces has an empty second word, so the badge is "D".
            int length = data.getCourse().split(" ").length;
            String word1 = "";
            String word2 = "";
            if(length > 1){
                word1 = data.getCourse().split(" ")[0];
                word2 = data.getCourse().split(" ")[1];
                course = word1;
            }else{
                word1 = data.getCourse();
                course = word1;
            }
            // An empty name, or one that begins with a space, makes the first word empty, so
            // charAt(0) throws and the catch below leaves the badge unchanged.
            String starting = String.valueOf(course.charAt(0));
            String ending= "";
            if(!word2.isEmpty()){
                 ending = String.valueOf(word2.charAt(0));
            }

            txtHeading.setText(starting+ending);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Creates the menu list and adapter with this fragment as click listener, a vertical linear
     * layout and a divider drawn from R.drawable.divider between rows.
     */
    private void setUpAdapter() {
        mCourseDescList = new ArrayList<>();
        mCourseDescAdapter = new CoursesDescriptionAdapter(getActivity(), mCourseDescList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration divider = new DividerItemDecoration(recyclerView.getContext(),DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
        // Each call adds another divider decoration; init calls this once per onCreateView.
        recyclerView.addItemDecoration(divider);
        recyclerView.setAdapter(mCourseDescAdapter);
    }
    /**
     * Wires the back arrow to the activity's back handling, builds the menu adapter and applies
     * the flavour's top bar and highlight colors.
     */
    private void init() {
        ivback.setOnClickListener(view -> getActivity().onBackPressed());
        setUpAdapter();
        FlavourData flavourData = Constant.getFlavourData();
        // Color.parseColor throws IllegalArgumentException when the flavour's color string is not
        // in a form it accepts.
        fragmentToolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
        // MULTIPLY tints the indeterminate spinner drawable with the highlight color.
        progressBar .getIndeterminateDrawable()
                .setColorFilter(Color.parseColor(flavourData.getHighlightColor()), PorterDuff.Mode.MULTIPLY);

    }

    /**
     * Appends the menu rows for this course and refreshes the adapter. An empty argument yields
     * the chat room (when enabled) and "Overview". Any non-empty value also adds Support Team, Learning Material, Your
     * Assessments and Class Schedule. Learning Material and Your Assessments are skipped when the
     * subject marks them hidden.
     */
    private void getNotificationList(String note) {
        // Shows the data layout and hides the empty layout before rows are added.
        showEmptyView(false);
        // The chat row appears only when the course's chat group value, as text, is exactly "1".
        if (Objects.equals(data.getConvChatGroup().toString(), "1")) {
            CoursesDescriptionModel courseDescriptionModel = new CoursesDescriptionModel();
            courseDescriptionModel.setTitle("Chat Room");
            if(isChatCountClear){
                courseDescriptionModel.setUnreadMsgCount("0");
            }
            else{
                // Before the chat room has been opened, the badge shows the comment count from the
                // course arguments.
                courseDescriptionModel.setUnreadMsgCount(data.getCommentCount());
            }
            mCourseDescList.add(courseDescriptionModel);
        }
        CoursesDescriptionModel descriptionModel= new CoursesDescriptionModel();
        descriptionModel.setTitle("Overview");
        mCourseDescList.add(descriptionModel);
        if(!note.equalsIgnoreCase("")){
            CoursesDescriptionModel descriptionModel2= new CoursesDescriptionModel();
            descriptionModel2.setTitle("Support Team");
            mCourseDescList.add(descriptionModel2);

            CoursesDescriptionModel descriptionModel3= new CoursesDescriptionModel();
            descriptionModel3.setTitle("Learning Material");

            // Reaching this branch needs subjectContentModel set; in this file only the subject
            // content reply passes a non-empty argument, after storing the model.
            if(!subjectContentModel.getSubject().isLearningMaterialHidden()){
                mCourseDescList.add(descriptionModel3);
            }

            CoursesDescriptionModel descriptionModel4= new CoursesDescriptionModel();
            descriptionModel4.setTitle("Your Assessments");

            if(!subjectContentModel.getSubject().isAssessmentHidden()){
                mCourseDescList.add(descriptionModel4);
            }


            CoursesDescriptionModel descriptionModel5= new CoursesDescriptionModel();
            descriptionModel5.setTitle("Class Schedule");
            mCourseDescList.add(descriptionModel5);
        }

        // Rows are appended, not replaced, so callers empty the list before calling here or the
        // rows would appear twice.
        mCourseDescAdapter.notifyDataSetChanged();
    }

    /**
     * Switches between the data layout and the empty layout; in this file it is called only with
     * false.
     */
    private void showEmptyView(boolean show) {
        if (show) {
            llData.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llData.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
    }


    /**
     * Titles are matched ignoring case against the strings used in getNotificationList, so a
     * renamed row must be renamed in both places; an unmatched title does nothing.
     */
    @Override
    public void onClickListener(String title) {
        if (title.equalsIgnoreCase("Chat Room")) {
            activityContext.openFeedDiscussionFragment(data.getId().toString(), data.getCourse());
            // Set after navigating so the unread badge reads "0" the next time the menu is
            // rebuilt.
            isChatCountClear = true;
        } else if (title.equalsIgnoreCase("Support Team")) {
            activityContext.openSupportTeamFragment(data.getId());
        } else if (title.equalsIgnoreCase("Your Assessments")) {
            // Self-paced is decided here from the course's type compared with
            // SELF_PACED.getValue(), while courseInfoView compares the subject's type with
            // getAlternateValue().
            boolean isSelfPaced = data.getType().equalsIgnoreCase(LearningMethodType.SELF_PACED.getValue());
            activityContext.openAssessmentListFragment(data.getId(), "ARRIVED_FROM_SHORT_COURSE", isSelfPaced);
        } else if (title.equalsIgnoreCase("Class Schedule")) {
            activityContext.openClassCategoryFragment(data.getId());
        } else if (title.equalsIgnoreCase("Overview")) {
            activityContext.openCourseOverviewFragment(data.getId(), data.getId());
        } else if (title.equalsIgnoreCase("Learning Material")) {
            activityContext.openLearningMaterialFragment(data.getId());
        }
    }


    /**
     * Requests the subject's content with the course id as "sid" and the auth header, showing the
     * spinner until a reply or failure arrives.
     */
    private void getSubjectContent() {
        if (activityContext != null) {
            showProgress(true);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Map<String, String>  paramsMap = new HashMap<>();
            paramsMap.put("sid", data.getId().toString());
            Log.e("roomid", data.getId().toString());

            retrofit2.Call<SubjectContentModel> call = apiInterface.getSubjectContent(CommonMethods.getAuth(activityContext), paramsMap);
            call.enqueue(new retrofit2.Callback<SubjectContentModel>() {
                @Override
                public void onResponse(retrofit2.Call<SubjectContentModel> call, retrofit2.Response<SubjectContentModel> response) {
                    showProgress(false);
                    // A 401 reply shows the session-expired toast, clears stored data, sends the
                    // user to login and stops; this check runs before the closed-screen check
                    // below.
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    // A reply that comes after the screen has closed is not shown.
                    if (getActivity() == null) {
                        return;
                    }
                    // Retrofit gives a null body for unsuccessful replies, so any error code other
                    // than 401 only hides the spinner and leaves the menu empty.
                    if (response.body() != null) {
                        subjectContentModel = response.body();
                        Log.e("userRes2", String.valueOf(subjectContentModel.getSubject()));
                        // The status card is set up only for short-course subjects; other subject
                        // types still get the menu rows below.
                        if(subjectContentModel.getSubject().getSubjectType().equalsIgnoreCase(SubjectType.SUBJECT_TYPE_SHORT_COURSE.getValue())){
                            courseInfoView(subjectContentModel);
                        }
                        // Courses pending review, pending sign-off or not yet started show only
                        // the chat room and Overview rows.
                        if(subjectContentModel.getSubject().getSubjectStatus().equalsIgnoreCase(SubjectStatusType.PENDING_REVIEW.getValue())
                        || subjectContentModel.getSubject().getSubjectStatus().equalsIgnoreCase(SubjectStatusType.PENDING_SIGN_OFF.getValue()) ||
                                subjectContentModel.getSubject().getSubjectStatus().equalsIgnoreCase(SubjectStatusType.NOT_STARTED.getValue()))
                            getNotificationList("");
                        else {
                            // Any other status gets the full menu; "2" only serves as a non-empty
                            // value.
                            getNotificationList("2");
                        }
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<SubjectContentModel> call, Throwable t) {
                    // On network failure the message is logged and the spinner hidden; no menu
                    // rows are added.
                    Log.e("error", String.valueOf(t.getMessage()));
                    showProgress(false);
                }
            });
        }
    }


    /**
     * For the "shortcourse" subject type the start card is shown only when the subject is
     * self-paced (alternate value) and its intake status is 0. For other subject types an intake
     * status of 0 alone shows it. For example, an instructor-led short course with intake status 0
     * keeps the card hidden.
     */
    private void showStartButtonForNotStartedCourse(SubjectContentModel subjectContentModel){
        if(subjectContentModel.getSubject().getSubjectType().equalsIgnoreCase("shortcourse")){
            if(subjectContentModel.getSubject().getType().equalsIgnoreCase(LearningMethodType.SELF_PACED.getAlternateValue()) && subjectContentModel.getSubject().getStudentIntakeStatus() == 0) {
                startCourse.setVisibility(View.VISIBLE);
            }
            else {
                startCourse.setVisibility(View.GONE);
            }
        }
        else{
            if(subjectContentModel.getSubject().getStudentIntakeStatus() == 0 ) {
                startCourse.setVisibility(View.VISIBLE);
            }
            else {
                startCourse.setVisibility(View.GONE);
            }
        }


    }



    /**
     * Sets up the status card from the subject and attaches every button handler. Self-paced short
     * courses, and subjects with status "mentored" and the mentored checkbox at 1, get the
     * interactive path with start and complete actions. All others get a read-only card, where the
     * start button appears only for a not-started, instructor-led course inside its date window. A
     * status that matches none of the branches leaves only the defaults set at the top.
     */
    private void courseInfoView(SubjectContentModel subjectContentModelInfo) {
        llBtn.setVisibility(View.VISIBLE);
        // The date fields are filled by code from Utility dates, not typed by the user.
        etStartDate.setEnabled(false);
        etEndDate.setEnabled(false);
        Subject subject = subjectContentModelInfo.getSubject();
        // Stored so the click handlers below act on the status as it is at click time.
        updateStatus = subject.getSubjectStatus();
        boolean isShortCourse = subject.getSubjectType().equalsIgnoreCase(SubjectType.SUBJECT_TYPE_SHORT_COURSE.getValue());
        boolean isSelfPaced = subject.getType().equalsIgnoreCase(LearningMethodType.SELF_PACED.getAlternateValue());
        boolean isSubjectStatusMentored = subject.getSubjectStatus().equalsIgnoreCase("mentored");
        boolean isMentored = subject.getMentoredCheckBox() ==1;

        // A self-paced short course takes this path whatever its status; an instructor-led one
        // takes it only with status "mentored" and checkbox 1, otherwise it takes the read-only
        // path.
        if((isShortCourse && isSelfPaced) || (isSubjectStatusMentored && isMentored)) {
            txtProgress.setText("0%");
            class_progressBar.setProgress(0);
            llBtn.setVisibility(View.VISIBLE);

            // Not started: the start card's visibility comes from
            // showStartButtonForNotStartedCourse, and the card is styled as a play button labelled
            // Start Course.
            if(updateStatus.equalsIgnoreCase(SubjectStatusType.NOT_STARTED.getValue())) {
                showStartButtonForNotStartedCourse(subjectContentModelInfo);
                startCourse.setCardBackgroundColor(context.getColor(R.color.light_blue));
                startImage.setImageDrawable(context.getDrawable(R.drawable.ic_play_small_icon));
                txtStartCourse.setText(getString(R.string.start_course));
                viewMargin.setLayoutParams(Utility.setMargin(viewMargin, 12));
                // Self-paced courses show their length as the duration plus the months string with
                // a clock icon; others show the start and end texts with a calendar icon.
                if(subjectContentModelInfo.getSubject().getType().equalsIgnoreCase(LearningMethodType.SELF_PACED.getAlternateValue())){
                    txtDate.setText(subjectContentModelInfo.getSubject().getSubjectDuration() + " " + getString(R.string.months));
                    txtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_time, 0, 0, 0);

                }else {
                    txtDate.setText(  subjectContentModelInfo.getSubject().getShowStart() + " to " +
                            subjectContentModelInfo.getSubject().getShowEnd());
                    txtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                }
                txtcourseProgress.setText(getString(R.string.not_yet_started));
                txtcourseProgress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.not_start_course, 0, 0, 0);
                txtProgress.setText("0%");
                class_progressBar.setProgress(0);
            }
            else if(updateStatus.equalsIgnoreCase(SubjectStatusType.IN_PROGRESS.getValue())) {

                    // Progress figures on this card are fixed per status: 0 for not started, 40
                    // for in progress, 95 on the bar with "99%" text for pending, and 100 for
                    // finished.
                    txtProgress.setText("40%");
                    final float scale = activityContext.getResources().getDisplayMetrics().density;
                    // Converts 70 dp to pixels; at density 2.0 this is 140 px of left padding,
                    // shifting the "40%" label along the bar.
                    int pixels = (int) (70 * scale);
                    txtProgress.setPadding(pixels, 0, 0, 0);
                    class_progressBar.setProgress(40);
                    // In progress: the same start card is reused as a Mark as completed button,
                    // and the start form is hidden.
                    startCourse.setVisibility(View.VISIBLE);
                    startCourse.setCardBackgroundColor(context.getColor(R.color.light_blue));
                    startImage.setImageDrawable(context.getDrawable(R.drawable.ic_check_box_small_icon));
                    txtStartCourse.setText(getString(R.string.mark_as_completed));
                    viewMargin.setLayoutParams(Utility.setMargin(viewMargin, 20));
                    fillCourseDetailLL.setVisibility(View.GONE);

                txtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                // Shows the start and end texts followed by the duration in months, for example
                // "start to end(6m)" for a duration of 6.
                txtDate.setText(subject.getShowStart() + " to " + subject.getShowEnd() + "("+subject.getSubjectDuration() + "m)");
                txtcourseProgress.setText(getString(R.string.in_progress_));
                txtcourseProgress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.in_progress_small_icon, 0, 0, 0);
                // The mentor notes card is shown only when the mentored checkbox is 1.
                if(subject.getMentoredCheckBox() == 1){
                    mentorNoteFeed.setVisibility(View.VISIBLE);
                }else {
                    mentorNoteFeed.setVisibility(View.GONE);
                }
            }

            else if(updateStatus.equalsIgnoreCase(SubjectStatusType.PENDING_REVIEW.getValue())) {
                // Pending review hides the start card and shows the review line with the
                // completion date.
                txtProgress.setText("99%");
                txtProgress.setGravity(Gravity.CENTER);
                class_progressBar.setProgress(95);
                startCourse.setVisibility(View.GONE);
                reviewLayout.setVisibility(View.VISIBLE);
                txtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                txtDate.setText(subject.getShowStart() + " to " + subject.getShowCompletion());
                txtcourseProgress.setText(getString(R.string.pending_review));
                txtcourseProgress.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pending, 0, 0, 0);
                txtCompleteReview.setText(getString(R.string.mark_as_completed) + " (" + subject.getShowCompletion() + ")");
                if(subject.getMentoredCheckBox() == 1){
                    mentorNoteFeed.setVisibility(View.VISIBLE);
                }else {
                    mentorNoteFeed.setVisibility(View.GONE);
                }

            }

            else if(updateStatus.equalsIgnoreCase(SubjectStatusType.FINISHED.getValue())){
                // Finished shows the review line with a green bar and the first sign-off name and
                // date.
                txtProgress.setText("100%");
                txtProgress.setGravity(Gravity.CENTER);
                class_progressBar.setProgress(100);
                txtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                txtDate.setText(subject.getShowStart() + " to " + subject.getShowEnd());
                txtcourseProgress.setText(getString(R.string.finished));
                txtcourseProgress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_review_complete_circle, 0, 0, 0);
                reviewLayout.setVisibility(View.VISIBLE);
                view_1.setBackgroundColor(context.getColor(R.color.green_5));
                txtReview.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_review_complete_circle, 0);
                txtCompleteReview.setText(subject.getSignedOffBy1() + " (" + subject.getSignedOffDate1() + ")");
                // Unlike the other statuses, finished decides the mentor notes card from
                // isThisAMentoredCourse rather than the checkbox value.
                if(subject.isThisAMentoredCourse()){
                    mentorNoteFeed.setVisibility(View.VISIBLE);
                }else {
                    mentorNoteFeed.setVisibility(View.GONE);
                }

            }
        }
        else{
            // Read-only path: the button row, start form and mentor panel are hidden first; only
            // the not-started window check below can show the button row again.
            llBtn.setVisibility(View.GONE);
            fillCourseDetailLL.setVisibility(View.GONE);
            mentorFeedbackLayout.setVisibility(View.GONE);
            if(updateStatus.equalsIgnoreCase(SubjectStatusType.NOT_STARTED.getValue())) {
               showStartButtonForNotStartedCourse(subjectContentModelInfo);
                if( subject.getType().equalsIgnoreCase(LearningMethodType.SELF_PACED.getAlternateValue())){
                    txtDate.setText(subject.getSubjectDuration() + " " + getString(R.string.months ) );
                    txtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_time, 0, 0, 0);

                }else {
                    txtDate.setText( subject.getShowStart() + " to " + subject.getShowEnd());
                    txtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                }

                txtcourseProgress.setText(getString(R.string.not_yet_started));
                txtcourseProgress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.not_start_course, 0, 0, 0);
                txtProgress.setText("0%");
                class_progressBar.setProgress(0);
                // Self-paced courses skip the window check, so their start card depends only on
                // showStartButtonForNotStartedCourse.
                if(!isSelfPaced){
                    Long tsLong = Calendar.getInstance().getTimeInMillis();
                    // Start is only offered while the current time lies within the course's start/end window (seconds)
                    boolean isCourseStartAndEndDate = subject.getStart().intValue() <= tsLong / 1000 &&subject.getEnd().intValue()>= tsLong / 1000;
                    if(isCourseStartAndEndDate){
                        startImage.setImageDrawable(context.getDrawable(R.drawable.ic_play_small_icon));
                        txtStartCourse.setText(getString(R.string.start_course));
                        startCourse.setVisibility(View.VISIBLE);
                        llBtn.setVisibility(View.VISIBLE);
                    }else {
                        startCourse.setVisibility(View.GONE);
                        llBtn.setVisibility(View.GONE);
                    }
                }
            }
            else if(updateStatus.equalsIgnoreCase(SubjectStatusType.IN_PROGRESS.getValue())) {
                    // In progress on the read-only path only updates the texts and the 40% bar; no
                    // button appears.
                    txtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                    txtDate.setText(subject.getShowStart() + " to " + subject.getShowEnd());
                    txtcourseProgress.setText(getString(R.string.in_progress_));
                    txtcourseProgress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.in_progress_small_icon, 0, 0, 0);
                    txtProgress.setText("40%");
                    final float scale = activityContext.getResources().getDisplayMetrics().density;
                    int pixels = (int) (70 * scale);
                    txtProgress.setPadding(pixels, 0, 0, 0);
                    class_progressBar.setProgress(40);
            }
            else if(updateStatus.equalsIgnoreCase(SubjectStatusType.PENDING_REVIEW.getValue())) {
                txtProgress.setText("99%");
                txtProgress.setGravity(Gravity.CENTER);
                class_progressBar.setProgress(95);
                txtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                txtDate.setText(subject.getShowStart() + " to " + subject.getShowEnd());
                txtcourseProgress.setText(getString(R.string.pending_review));
                txtcourseProgress.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pending, 0, 0, 0);
                // Pending review here shows the end text, where the interactive path shows the
                // completion text.
                txtCompleteReview.setText(getString(R.string.mark_as_completed) + " (" + subject.getShowEnd() + ")");
            }

            else if(updateStatus.equalsIgnoreCase(SubjectStatusType.FINISHED.getValue())){
                txtProgress.setText("100%");
                txtProgress.setGravity(Gravity.CENTER);
                class_progressBar.setProgress(100);
                txtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                txtDate.setText(subject.getShowStart() + " to " + subject.getShowEnd());
                txtcourseProgress.setText(getString(R.string.finished));
                txtcourseProgress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_review_complete_circle, 0, 0, 0);
            }
        }


        // One card serves two actions chosen from updateStatus at click time: not started opens
        // the start form, in progress marks complete. Because the start and complete replies
        // update updateStatus, the same card moves on to the next action; any other status makes
        // the click do nothing.
        startCourse.setOnClickListener(v -> {
            if( updateStatus.equalsIgnoreCase(SubjectStatusType.NOT_STARTED.getValue())) {
                startCourse.setCardBackgroundColor(context.getColor(R.color.mentor_btn));
                // Today and today plus the duration come from Utility as strings; llStartCourse
                // later parses them with the pattern dd/MM/yyyy, so both must use that format.
                etStartDate.setText(Utility.getCurrentDate());
                etEndDate.setText(Utility.getDateDuration(subject.getSubjectDuration()));
                if(subject.getType().equalsIgnoreCase(LearningMethodType.SELF_PACED.getAlternateValue())){
                    txtCourseDuration.setText(getString(R.string.course_duration) + " " + subject.getSubjectDuration() + " " + getString(R.string.months));
                }else {
                     txtCourseDuration.setText(getString(R.string.course_duration) + subject.getShowStart() + " to " + subject.getShowEnd());
                 }
                fillCourseDetailLL.setVisibility(View.VISIBLE);
                // The message to mentor field appears only with the mentored checkbox at 1;
                // callStartCourseAPI refuses an empty message when the subject says it is a
                // mentored course.
                if(subject.getMentoredCheckBox() == 1){
                    txtMsgMentor.setVisibility(View.VISIBLE);
                    etmsgMentor.setVisibility(View.VISIBLE);
                }else {
                    txtMsgMentor.setVisibility(View.GONE);
                    etmsgMentor.setVisibility(View.GONE);
                }
            }
            else if(updateStatus.equalsIgnoreCase(SubjectStatusType.IN_PROGRESS.getValue())){
                // Mentored courses open the feedback panel in Mark as completed mode and load the
                // notes; the txtUpdateNote label set here later makes btnUpdateCourse call
                // callMarkCompleteAPI. Other courses are completed at once with an empty note.
                if(subject.getMentoredCheckBox() == 1){
                    mentorNoteFeed.setVisibility(View.VISIBLE);
                    mentorFeedbackLayout.setVisibility(View.VISIBLE);
                    callViewNotesAPI(subject.getId().toString());
                    txtMentorTitle.setText(getString(R.string.mark_as_completed));
                    completeCheckImage.setImageResource(R.drawable.ic_check_box_small_icon);
                    txtUpdateNote.setText(getString(R.string.mark_as_completed));
                    startCourse.setCardBackgroundColor(activityContext.getColor(R.color.mentor_btn));
                    mentorNoteFeed.setCardBackgroundColor(activityContext.getColor(R.color.white));
                    mentorFeedImage.setImageTintList(ColorStateList.valueOf(ContextCompat
                            .getColor(activityContext, R.color.mentor_btn)));
                    txtMentorFeedback.setTextColor(activityContext.getColor(R.color.text_regular));
                }else{
                    mentorNoteFeed.setVisibility(View.GONE);
                    callMarkCompleteAPI(subject.getId().toString(), "");
                }
            }
        });

        // Closes the start form and restores the card's normal color without sending anything.
        btnCancelCourse.setOnClickListener(v -> {
            startCourse.setCardBackgroundColor(context.getColor(R.color.light_blue));
            fillCourseDetailLL.setVisibility(View.GONE);
        });
        // Turns the form's two dates into epoch seconds and starts the course. SimpleDateFormat
        // uses the device time zone, so each date becomes local midnight before getTime()/1000.
        llStartCourse.setOnClickListener(v -> {

            Date start = null, end = null;
            try {
                start =new SimpleDateFormat("dd/MM/yyyy").parse( Utility.getCurrentDate());
                end = new SimpleDateFormat("dd/MM/yyyy").parse(Utility.getDateDuration(subject.getSubjectDuration()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            long startDate = start.getTime()/1000;
            long endDate  = end.getTime()/1000;

            // The trimmed message becomes the note; an empty one is checked and replaced in
            // callStartCourseAPI.
            String note = etmsgMentor.getText().toString().trim();
             callStartCourseAPI(startDate, endDate, subject.getId(), note,subjectContentModelInfo.getSubject().isThisAMentoredCourse());
        });
        // Opens the feedback panel in update mode: the update_course label makes btnUpdateCourse
        // post plain feedback instead of completing the course, and the notes list is reloaded.
        mentorNoteFeed.setOnClickListener(v -> {
            mentorFeedbackLayout.setVisibility(View.VISIBLE);
            mentorNoteFeed.setCardBackgroundColor(context.getColor(R.color.mentor_btn));
            txtMentorFeedback.setTextColor(context.getColor(R.color.white));
            mentorFeedImage.setImageTintList(ColorStateList.valueOf(ContextCompat
                    .getColor(context, R.color.white)));
            callViewNotesAPI(subject.getId().toString());
            txtMentorTitle.setText(getString(R.string.mentor_notes_amp_feedback));
            completeCheckImage.setImageResource(R.drawable.ic_play_small_icon);
            txtUpdateNote.setText(getString(R.string.update_course));
            startCourse.setCardBackgroundColor(activityContext.getColor(R.color.light_blue));
        });
        // Closes the panel, discards the typed feedback and restores the normal colors of both
        // cards.
        btnMentorCancelFeedback.setOnClickListener(v -> {
            etYourFeed.getText().clear();
            mentorFeedbackLayout.setVisibility(View.GONE);
            mentorNoteFeed.setCardBackgroundColor(context.getColor(R.color.white));
            mentorFeedImage.setImageTintList(ColorStateList.valueOf(ContextCompat
                    .getColor(context, R.color.mentor_btn)));
            txtMentorFeedback.setTextColor(context.getColor(R.color.text_regular));
            startCourse.setCardBackgroundColor(activityContext.getColor(R.color.light_blue));
        });
        // Empty or blank feedback only shows a toast. Otherwise the mode is read back from
        // txtUpdateNote: the update_course text posts feedback, any other text marks the course
        // complete with the feedback as note. The input is cleared as soon as the request is sent.
        btnUpdateCourse.setOnClickListener(v -> {
            if(etYourFeed.getText().toString().trim().isEmpty()){
                showToastShort("Enter your feedback !!");
            }
            else {
                String note = etYourFeed.getText().toString().trim();
                if(txtUpdateNote.getText().toString().equalsIgnoreCase(getString(R.string.update_course))){
                    callAddMentorFeedbackAPI(subject.getId().toString(), note);
                }else {
                    callMarkCompleteAPI(subject.getId().toString(), note);
                }
                etYourFeed.getText().clear();
            }
        });

        // Each edit of the search box filters the notes list; the before and after callbacks are
        // not needed.
        etMentorSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


    }

    /**
     * Creates a fresh adapter over the shared notes list and attaches it to the mentor notes list
     * each time notes arrive.
     */
    private void mentorFeedbackView(ArrayList<FeedbackList> feedbackModels){
        mentorFeedbackAdapter = new MentorFeedbackAdapter(activityContext, feedbackModels);
        mentorFeedbackRecyclerview.setAdapter(mentorFeedbackAdapter);
        mentorFeedbackAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps the notes whose content contains the text, ignoring case; "ReViEw" matches "Needs
     * review", and an empty query matches every note, so clearing the search shows the full list
     * again.
     */
    private void filter(String text) {
        // creating a new array list to filter our data.
        ArrayList<FeedbackList> filteredlist = new ArrayList<>();

        // running a for loop to compare elements.
        for (FeedbackList item : feedbackModels) {
            // checking if the entered string matched with any item of our recycler view.
            if (item.getNoteContent().toLowerCase().contains(text.toLowerCase())) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredlist.add(item);
            }
        }
        // With no match the list is only hidden, so the adapter keeps its last filtered items
        // until a later query matches.
        if (filteredlist.isEmpty()) {
            // no matching notes: hide the list
            mentorFeedbackRecyclerview.setVisibility(View.GONE);
        } else {
            // at last we are passing that filtered
            // list to our adapter class.
            mentorFeedbackRecyclerview.setVisibility(View.VISIBLE);
            // Only the matches go to the adapter; feedbackModels itself keeps every note for later
            // queries.
            mentorFeedbackAdapter.filterList(filteredlist);
        }
    }

    /**
     * Fetches the four content counts for the course id without a spinner; a null body or a
     * failure leaves the labels as the layout drew them.
     */
    private void getCourseStatistics(int id) {
        if (activityContext != null) {
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            retrofit2.Call<RmCourseStatistics> call = apiInterface.getCourseStatistics(CommonMethods.getAuth(activityContext), id);
            call.enqueue(new retrofit2.Callback<RmCourseStatistics>() {
                @Override
                public void onResponse(retrofit2.Call<RmCourseStatistics> call, retrofit2.Response<RmCourseStatistics> response) {
                    // A 401 reply shows the session-expired toast, clears stored data and sends
                    // the user to login.
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    if (response.body() != null) {
                        RmCourseStatistics courseStatistics = response.body();
                        setCourseStatistics(courseStatistics);
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<RmCourseStatistics> call, Throwable t) {
                    Log.e("error", String.valueOf(t.getMessage()));
                }
            });
        }
    }

    /**
     * Marks the subject completed with intake status 2 and activity "subject_completed". A pending
     * sign-off or pending review reply switches the card to the pending state and rebuilds the
     * menu with only the chat room and Overview; any other status only updates updateStatus.
     */
    private void callMarkCompleteAPI(String subjectId, String note) {
        if (activityContext != null) {
            showProgress(true);
            if(note.isEmpty()){
                // An empty note is sent as the two-character text "" (two quote marks), not as an
                // empty value.
                note = "\"\"";
            }
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Map<String, String>  paramsMap = new HashMap<>();
            paramsMap.put("note", note);
            paramsMap.put("subject_id", subjectId);
            paramsMap.put("activity", "subject_completed");
            paramsMap.put("student_intake_status", "2");

            retrofit2.Call<Subject> call = apiInterface.markCompleteClass(CommonMethods.getAuth(activityContext), paramsMap);
            call.enqueue(new retrofit2.Callback<Subject>() {
                @Override
                public void onResponse(retrofit2.Call<Subject> call, retrofit2.Response<Subject> response) {
                    showProgress(false);
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    if (response.body() != null) {
                        // Stored before branching so the next click on the start card acts on the
                        // new status.
                        updateStatus = response.body().getSubjectStatus();
                        if(response.body().getSubjectStatus().equalsIgnoreCase(SubjectStatusType.PENDING_SIGN_OFF.getValue())){
                            txtProgress.setText("99%");
                            txtProgress.setGravity(Gravity.CENTER);
                            class_progressBar.setProgress(95);
                            txtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                            txtDate.setText(response.body().getShowStart() + " to " + response.body().getShowEnd());
                            txtcourseProgress.setText(getString(R.string.pending_sign_off));
                            txtcourseProgress.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pending, 0, 0, 0);
                            // The pending text shows the start text from the reply after the Mark
                            // as completed label.
                            txtCompleteReview.setText(getString(R.string.mark_as_completed)+ "(" + response.body().getShowStart()+ ")");
                            reviewLayout.setVisibility(View.VISIBLE);
                            startCourse.setVisibility(View.GONE);
                            if(response.body().getMentoredCheckBox() == 1){
                                mentorNoteFeed.setVisibility(View.VISIBLE);
                            }else {
                                mentorNoteFeed.setVisibility(View.GONE);
                            }
                            // The list is emptied first because getNotificationList appends; the
                            // empty argument gives the short menu.
                            mCourseDescList.clear();
                            getNotificationList("");
                        }
                        else if(response.body().getSubjectStatus().equalsIgnoreCase(SubjectStatusType.PENDING_REVIEW.getValue())){
                            txtProgress.setText("99%");
                            txtProgress.setGravity(Gravity.CENTER);
                            class_progressBar.setProgress(95);
                            txtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                            txtDate.setText(response.body().getShowStart() + " to " + response.body().getShowEnd());
                            txtcourseProgress.setText(getString(R.string.pending_review));
                            txtcourseProgress.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pending, 0, 0, 0);
                            txtCompleteReview.setText(getString(R.string.mark_as_completed)  + "(" + response.body().getShowStart()+ ")");
                            reviewLayout.setVisibility(View.VISIBLE);
                            startCourse.setVisibility(View.GONE);
                            if(response.body().getMentoredCheckBox() == 1){
                                mentorNoteFeed.setVisibility(View.VISIBLE);
                            }else {
                                mentorNoteFeed.setVisibility(View.GONE);
                            }
                            mCourseDescList.clear();
                            getNotificationList("");
                        }
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<Subject> call, Throwable t) {
                    Log.e("error", String.valueOf(t.getMessage()));
                    showProgress(false);
                }
            });
        }
    }

    /**
     * Starts the subject with intake status 1, the target dates in epoch seconds and the note. A
     * mentored course with an empty note gets a toast and nothing is sent; an in-progress reply
     * turns the card into a Mark as completed button.
     */
    private void callStartCourseAPI(long startDate, long endDate, Integer subjectId, String note , boolean isThisAMentoredCourse) {
        if (activityContext != null) {
            // This check runs before the spinner is shown, so the early return leaves no spinner
            // on screen.
            if(isThisAMentoredCourse && note.isEmpty()){
                showToastShort("Message to Mentor can not be empty!!");
                return;
            }
            // As in callMarkCompleteAPI, an empty note is sent as the two-character text "".
            if(note.isEmpty()){
                note = "\"\"";
            }
            showProgress(true);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Map<String, String>  paramsMap = new HashMap<>();
            paramsMap.put("targetStartDate", String.valueOf(startDate));
            paramsMap.put("targetEndDate", String.valueOf(endDate));
            paramsMap.put("note",  note);
            paramsMap.put("subject_id", String.valueOf(subjectId));
            paramsMap.put("activity", "");
            paramsMap.put("student_intake_status", "1");

            retrofit2.Call<Subject> call = apiInterface.startClass(CommonMethods.getAuth(activityContext), paramsMap);
            call.enqueue(new retrofit2.Callback<Subject>() {
                @Override
                public void onResponse(retrofit2.Call<Subject> call, retrofit2.Response<Subject> response) {
                    showProgress(false);
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    if (response.body() != null){
                                                   if(response.body().getSubjectStatus().equalsIgnoreCase(SubjectStatusType.IN_PROGRESS.getValue())) {
                    // updateStatus changes only when the reply says in progress; any other reply
                    // status only hides the spinner.
                    updateStatus = response.body().getSubjectStatus();
                    txtProgress.setText("40%");
                    final float scale = activityContext.getResources().getDisplayMetrics().density;
                    int pixels = (int) (70 * scale);
                    txtProgress.setPadding(pixels, 0, 0, 0);
                    class_progressBar.setProgress(40);
                    startCourse.setVisibility(View.VISIBLE);
                    startCourse.setCardBackgroundColor(context.getColor(R.color.light_blue));
                    startImage.setImageDrawable(context.getDrawable(R.drawable.ic_check_box_small_icon));
                    txtStartCourse.setText(getString(R.string.mark_as_completed));
                    fillCourseDetailLL.setVisibility(View.GONE);
                    txtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                    txtDate.setText(response.body().getShowStart() + " to " + response.body().getShowEnd());
                    txtcourseProgress.setText(getString(R.string.in_progress_));
                    txtcourseProgress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.in_progress_small_icon, 0, 0, 0);
                    if(response.body().getMentoredCheckBox() == 1){
                    mentorNoteFeed.setVisibility(View.VISIBLE);
                        }else {
                        mentorNoteFeed.setVisibility(View.GONE);
                        }
                    }
                }


                }

                @Override
                public void onFailure(retrofit2.Call<Subject> call, Throwable t) {
                    Log.e("error", String.valueOf(t.getMessage()));
                    showProgress(false);
                }
            });
        }
    }

    /**
     * Posts the feedback note for the subject; the reply is the full notes list, which replaces
     * feedbackModels and rebuilds the list adapter. A null body hides both the search box and the
     * list.
     */
    private void callAddMentorFeedbackAPI(String subjectId, String note) {
        if (activityContext != null) {
            showProgress(true);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Map<String, String>  paramsMap = new HashMap<>();
            paramsMap.put("note",  note);
            paramsMap.put("subject_id", subjectId);

            retrofit2.Call<List<FeedbackList>> call = apiInterface.addMentorFeedback(CommonMethods.getAuth(activityContext), paramsMap);
            call.enqueue(new retrofit2.Callback<List<FeedbackList>>() {
                @Override
                public void onResponse(retrofit2.Call<List<FeedbackList>> call, retrofit2.Response<List<FeedbackList>> response) {
                    showProgress(false);
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    if (response.body() != null) {
                        feedbackModels.clear();
                        feedbackModels.addAll(response.body());
                        mentorFeedbackView(feedbackModels);
                        etMentorSearch.setVisibility(View.VISIBLE);
                        mentorFeedbackRecyclerview.setVisibility(View.VISIBLE);
                    }else{
                        etMentorSearch.setVisibility(View.GONE);
                        mentorFeedbackRecyclerview.setVisibility(View.GONE);
                    }
                }
                @Override
                public void onFailure(retrofit2.Call<List<FeedbackList>> call, Throwable t) {
                    Log.e("error", String.valueOf(t.getMessage()));
                    showProgress(false);
                }
            });
        }
    }

    /**
     * Loads every note for the subject and shows it with the search box; a null body hides both,
     * and a failure only logs and hides the spinner.
     */
    private void callViewNotesAPI(String subjectId) {
        if (activityContext != null) {
            showProgress(true);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Map<String, String>  paramsMap = new HashMap<>();
            paramsMap.put("subject_id", subjectId);
            retrofit2.Call<List<FeedbackList>> call = apiInterface.getViewNotes(CommonMethods.getAuth(activityContext), paramsMap);
            call.enqueue(new retrofit2.Callback<List<FeedbackList>>() {
                @Override
                public void onResponse(retrofit2.Call<List<FeedbackList>> call, retrofit2.Response<List<FeedbackList>> response) {
                    showProgress(false);
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    if (response.body() != null) {
                        feedbackModels.clear();
                        feedbackModels.addAll(response.body());
                        mentorFeedbackView(feedbackModels);
                        etMentorSearch.setVisibility(View.VISIBLE);
                        mentorFeedbackRecyclerview.setVisibility(View.VISIBLE);
                    }else{
                        etMentorSearch.setVisibility(View.GONE);
                        mentorFeedbackRecyclerview.setVisibility(View.GONE);
                    }
                }
                @Override
                public void onFailure(retrofit2.Call<List<FeedbackList>> call, Throwable t) {
                    Log.e("error", String.valueOf(t.getMessage()));
                    showProgress(false);
                }
            });
        }
    }
}
