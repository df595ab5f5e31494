/*
 * Shows one subject of a qualification: its header, description, content counts, progress stage
 * and a menu of related screens. It also lets the student start the subject, mark it complete and
 * exchange notes with a mentor. The qualification and its item arrive as fragment arguments;
 * onViewCreated renders them, then fires two requests whose replies fill the counters and the
 * progress panel. The subject content reply sets updateStatus, the stage string that the button
 * handlers read at click time, and the start and mark-complete replies overwrite it, so the same
 * button moves from starting to completing. feedbackModels holds the latest note list for both
 * note requests and the search filter, and mCourseDescList is the one list instance shared with
 * the menu adapter.
 */
package com.mibelix.ui.main_module.fragments.course_description;

import android.app.DatePickerDialog;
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
import android.widget.DatePicker;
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
import com.mibelix.data.model.Finised;
import com.mibelix.data.model.Qualification;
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
import com.mibelix.ui.main_module.fragments.short_course.FeedbackList;
import com.mibelix.ui.main_module.fragments.short_course.MentorFeedbackAdapter;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.OnSingleClickListener;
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
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives menu taps through the adapter's listener interface; onClickListener maps each menu
 * title to a screen that the host activity opens.
 */
public class CourseDescriptionFragment extends BaseFragment implements CoursesDescriptionAdapter.OnCourseDescpClickListener {

    public static String TAG = "Course Description";
    /**
     * Holds the result of ButterKnife.bind in onCreateView; the bound views below are only usable
     * after that call.
     */
    Unbinder unbinder;
    @BindView(R.id.class_progressBar)
    ProgressBar class_progressBar;
    @BindView(R.id.txtProgress)
    TextView txtProgress;
    @BindView(R.id.itemTitle)
    AppCompatTextView itemTitle;
    @BindView(R.id.description)
    AppCompatTextView description;
    @BindView(R.id.txtDate)
    AppCompatTextView txtDate;
    @BindView(R.id.txtcourseProgress)
    TextView txtcourseProgress;
    @BindView(R.id.startImage)
    ImageView startImage;
    @BindView(R.id.txtStartCourse)
    TextView txtStartCourse;
    @BindView(R.id.txtMentorFeedback)
    AppCompatTextView txtMentorFeedback;
    @BindView(R.id.mentorFeedImage)
    ImageView mentorFeedImage;
    @BindView(R.id.llBtn)
    LinearLayoutCompat llBtn;
    @BindView(R.id.txtBallot)
    TextView txtBallot;
    @BindView(R.id.txtClipboard)
    TextView txtClipboard;
    @BindView(R.id.txtFile)
    TextView txtFile;
    @BindView(R.id.txtVideo)
    TextView txtVideo;
    @BindView(R.id.startCourse)
    CardView startCourse;
    @BindView(R.id.txtMsgMentor)
    TextView txtMsgMentor;
    @BindView(R.id.etmsgMentor)
    EditText etmsgMentor;
    @BindView(R.id.txtCourseDuration)
    TextView txtCourseDuration;
    @BindView(R.id.btnCancelCourse)
    TextView btnCancelCourse;
    @BindView(R.id.btnUpdateCourse)
    CardView btnUpdateCourse;
    @BindView(R.id.view_2)
    View view_2;
    @BindView(R.id.completeCheckImage)
    ImageView completeCheckImage;
    @BindView(R.id.mentorNoteFeed)
    CardView mentorNoteFeed;
    @BindView(R.id.txtUpdateNote)
    TextView txtUpdateNote;
    @BindView(R.id.etStartDate)
    EditText etStartDate;
    @BindView(R.id.etEndDate)
    TextView etEndDate;
    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.ivHeader)
    AppCompatImageView ivHeader;
    @BindView(R.id.mentorFeedbackRecyclerview)
    RecyclerView mentorFeedbackRecyclerview;
    @BindView(R.id.btnMentorCancelFeedback)
    TextView btnMentorCancelFeedback;
    @BindView(R.id.mentorFeedbackLayout)
    LinearLayoutCompat mentorFeedbackLayout;
    @BindView(R.id.txtMentorTitle)
    TextView txtMentorTitle;
    @BindView(R.id.etMentorSearch)
    EditText etMentorSearch;
    @BindView(R.id.etYourFeed)
    EditText etYourFeed;
    @BindView(R.id.fillCourseDetailLL)
    LinearLayoutCompat fillCourseDetailLL;
    @BindView(R.id.reviewLayout)
    ConstraintLayout reviewLayout;
    @BindView(R.id.txtReview)
    TextView txtReview;
    @BindView(R.id.txtCompleteReview)
    TextView txtCompleteReview;
    @BindView(R.id.rvCourseDesc)
    RecyclerView recyclerView;
    @BindView(R.id.viewMargin)
    View viewMargin;
    @BindView(R.id.llData)
    LinearLayout llData;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.ivback)
    AppCompatImageView ivback;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.fragmentToolbar)
    public ConstraintLayout fragmentToolbar;
    @BindView(R.id.llNotPublishedView)
    public LinearLayout llNotPublishedView;
    @BindView(R.id.llMainView)
    public LinearLayout llMainView;
    @BindView(R.id.txtHeaderTitle)
    public TextView txtHeaderTitle;

    /**
     * Built once in setUpAdapter over mCourseDescList; getNotificationList refreshes it with
     * notifyDataSetChanged after changing the list in place.
     */
    private CoursesDescriptionAdapter mCourseDescAdapter;
    /**
     * Rounded-rectangle initials builder created in init, which runs in onCreateView, before
     * displayCourseData uses it from onViewCreated.
     */
    private TextDrawable.IBuilder mDrawableBuilder;
    private final ColorGenerator mColorGenerator = ColorGenerator.MATERIAL;

    /**
     * setUpAdapter replaces this with a fresh list, and that instance is the one handed to the
     * adapter. Later code only clears and refills it, so reassigning this field afterwards would
     * leave the adapter showing a stale list.
     */
    private List<CoursesDescriptionModel> mCourseDescList = new ArrayList<>();
    /**
     * Assigned in onViewCreated. Every request method checks it for null and otherwise does
     * nothing, so requests only go out after that assignment.
     */
    private MainActivity activityContext;
    /**
     * Stage string of the subject, compared against SubjectStatusType values. courseInfoView sets
     * it from the loaded subject, and the start and mark-complete replies overwrite it. The
     * startCourse click handler reads it when tapped, not when registered.
     */
    String updateStatus;
    /**
     * Set once the chat room is opened, so any later rebuild of the menu shows zero unread
     * messages instead of the count carried by innerItem.
     */
    private boolean isChatCountClear = false;
    private MentorFeedbackAdapter mentorFeedbackAdapter;
    /**
     * Current mentor notes, replaced whole by each view-notes or add-feedback reply; filter
     * searches this list and never changes it.
     */
    ArrayList<FeedbackList> feedbackModels = new ArrayList<>();
    /**
     * data and innerItem come from the "qualification" and "qualification_item" arguments;
     * innerItem supplies the subject id used by every request and menu action.
     */
    Qualification data;
    Finised innerItem;
    /**
     * Confirm control of the start form; its handler, which sends the start request, is registered
     * in courseInfoView.
     */
    @BindView(R.id.llStartCourse)
    LinearLayoutCompat llStartCourse;
    /**
     * End date picked in the date dialog, kept in dd MMM yy form. It stays empty until a date is
     * picked, and while it is empty the start request falls back to the subject's own end date.
     */
    String selectedEndDateInStartCourse = "";
    /**
     * init runs here, right after binding, because it needs the bound views and must create
     * mDrawableBuilder before onViewCreated draws the header.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_desc, container, false);
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        Utility.hideKeyboard(activityContext, fragmentToolbar.getRootView());
    }

    @Override
    public void onPause() {
        super.onPause();
        Utility.hideKeyboard(activityContext, fragmentToolbar.getRootView());
    }

    /**
     * Renders the arguments, hides the activity toolbar, resets the menu list and starts the
     * statistics and subject content requests. The arguments are rendered before activityContext
     * is set, which works because displayCourseData uses no activity state.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            data = bundle.getParcelable("qualification");
            innerItem = bundle.getParcelable("qualification_item");
            displayCourseData(data, innerItem);
        }
        // Must come before the two requests below, which return at once without sending anything
        // while activityContext is null.
        activityContext = (MainActivity) requireActivity();
        activityContext.toolbar.setVisibility(View.GONE);
        // Reads innerItem unconditionally, so this step needs the "qualification_item" argument to
        // be present.
        txtHeaderTitle.setText(innerItem.getName());
        mCourseDescList.clear();
        // Statistics and subject content load in parallel. Their replies fill separate views, so
        // the order in which they arrive does not matter.
        getCourseStatistics(innerItem.getId());
        getSubjectContent(innerItem.getId().toString());
    }

    /**
     * Fills the four counters from the statistics reply (videos, quizzes, documents and
     * assessments), each shown as the text of its number.
     */
    private void setCourseStatistics(RmCourseStatistics res) {
        String videoCount = res.getTotalVideos().toString();
        String assignment_JaqCount = res.getTotalQuizs().toString();
        String doucmentCount = res.getTotalDocuments().toString();
        String assessmentCount = res.getTotalAssessment().toString();
        txtVideo.setText(videoCount);
        txtClipboard.setText(assignment_JaqCount);
        txtFile.setText(doucmentCount);
        txtBallot.setText(assessmentCount);
    }

    /**
     * Chooses between the unpublished placeholder and the main view by the item's status text,
     * compared ignoring case; in the unpublished case nothing else is filled in.
     */
    private void displayCourseData(Qualification data, Finised innerItem) {
        if (innerItem.getSubjectStatus().equalsIgnoreCase("Not Yet Published")) {
            llNotPublishedView.setVisibility(View.VISIBLE);
            llMainView.setVisibility(View.GONE);
        } else {
            llMainView.setVisibility(View.VISIBLE);
            title.setText(data.getCourse());
            // Capitalises only the first letter of the type, so a type "part" gives "Part Time,
            // Intake " followed by the intake number and the year.
            if (data.getType() != null && !data.getType().isEmpty()) {
                String inputString = data.getType();
                String outputString = inputString.substring(0, 1).toUpperCase() + inputString.substring(1);
                description.setText(outputString + " Time, " + "Intake " + data.getNumber() + ", " + data.getYear());
            }
            if (data.getCourse() != null) {
                try {
                    String name;
                    String lastname;
                    // Initials come from the first two space-separated words: a course "Business
                    // Management" gives "BM", a one-word "Accounting" gives "A", and any third
                    // word is ignored.
                    if (data.getCourse().split(" ").length > 1) {
                        name = data.getCourse().split(" ")[0];
                        lastname = data.getCourse().split(" ")[1];
                    } else {
                        name = data.getCourse();
                        lastname = "";
                    }

                    // An empty first word, from an empty name or one that begins with a space,
                    // makes charAt throw. The catch below then leaves the placeholder initials
                    // from init in the header.
                    String nameFirstLetter = String.valueOf(name.charAt(0));
                    String lastFirstLetter = "";
                    if (!(lastname.isEmpty()))
                        lastFirstLetter = String.valueOf(lastname.charAt(0));

                    // The material colour generator picks the colour from the full course name,
                    // not from the initials.
                    TextDrawable drawable = mDrawableBuilder.build(nameFirstLetter + lastFirstLetter, mColorGenerator.getColor(data.getCourse()));
                    ivHeader.setImageDrawable(drawable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    private void setUpAdapter() {
        // This is the instance that all later menu code mutates in place.
        mCourseDescList = new ArrayList<>();
        mCourseDescAdapter = new CoursesDescriptionAdapter(getActivity(), mCourseDescList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Dividers between rows use the app's divider drawable instead of the platform default.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(mCourseDescAdapter);
    }

    private void init() {
        ivback.setOnClickListener(v -> getActivity().onBackPressed());
        // Corner radius 10. The header first shows the initial of the demo qualification string;
        // displayCourseData replaces it with the course initials when building them succeeds.
        mDrawableBuilder = TextDrawable.builder().roundRect(10);
        TextDrawable drawable = mDrawableBuilder.build(String.valueOf(getString(R.string.demo_qualification).charAt(0)), mColorGenerator.getColor(getString(R.string.demo_qualification)));
        ivHeader.setImageDrawable(drawable);
        setUpAdapter();
        // Flavour colours arrive as strings, so each must be in a form Color.parseColor accepts,
        // such as #RRGGBB, or parseColor throws and view creation fails.
        FlavourData flavourData = Constant.getFlavourData();
        fragmentToolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
        // MULTIPLY tints the spinner's indeterminate drawable with the flavour highlight colour.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(flavourData.getHighlightColor()), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Rebuilds the menu from scratch. The parameter only matters as empty or not. Empty gives the
     * chat entry (when the item has a chat group) and Overview; any other value also adds Support
     * Team, Learning Material and Your Assessments unless the item hides them, and Class Schedule.
     * The titles must match the strings tested in onClickListener.
     */
    private void getNotificationList(String s) {
        mCourseDescList.clear();
        showEmptyView(false);
        // The chat entry exists only when the chat group flag reads "1".
        if (innerItem.getConvChatGroup().toString().equals("1")) {
            CoursesDescriptionModel itemChat = new CoursesDescriptionModel();
            itemChat.setTitle("Chat Room");
            // After the chat room has been opened from here, the unread count shows "0" without
            // reloading innerItem.
            if (isChatCountClear) {
                itemChat.setUnreadMsgCount("0");
            } else {
                itemChat.setUnreadMsgCount(innerItem.getUnreadMessage());
            }
            mCourseDescList.add(itemChat);
        }
        CoursesDescriptionModel itemOverview = new CoursesDescriptionModel();
        itemOverview.setTitle("Overview");
        mCourseDescList.add(itemOverview);
        // Example: an in-progress subject is loaded with "2", so the menu holds Overview, Support
        // Team, Learning Material, Your Assessments and Class Schedule, plus Chat Room when
        // enabled, minus any entry the item marks hidden.
        if (!s.equals("")) {
            CoursesDescriptionModel itemSupport = new CoursesDescriptionModel();
            itemSupport.setTitle("Support Team");
            mCourseDescList.add(itemSupport);
            CoursesDescriptionModel item = new CoursesDescriptionModel();
            item.setTitle("Learning Material");
            if (!innerItem.isLearningMaterialHidden())
                mCourseDescList.add(item);
            CoursesDescriptionModel item1 = new CoursesDescriptionModel();
            item1.setTitle("Your Assessments");
            if (!innerItem.isAssessmentHidden())
                mCourseDescList.add(item1);
            CoursesDescriptionModel item3 = new CoursesDescriptionModel();
            item3.setTitle("Class Schedule");
            mCourseDescList.add(item3);
        }
        // Needed because the list was changed in place, and the adapter is not told of the change
        // any other way.
        mCourseDescAdapter.notifyDataSetChanged();
    }

    /**
     * true shows the empty placeholder and false shows the data container; getNotificationList
     * always passes false.
     */
    private void showEmptyView(boolean flag) {
        if (flag) {
            llData.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llData.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Titles are compared ignoring case against the strings getNotificationList sets, and a title
     * with no match does nothing. Each target gets the subject id from innerItem; Overview also
     * passes the qualification id.
     */
    @Override
    public void onClickListener(String name) {
        if (name.equalsIgnoreCase("Chat Room")) {
            activityContext.openFeedDiscussionFragment(innerItem.getId().toString(), innerItem.getName());
            // Set after opening the chat so the next menu rebuild shows no unread messages.
            isChatCountClear = true;
        } else if (name.equalsIgnoreCase("Support Team")) {
            activityContext.openSupportTeamFragment(innerItem.getId());
        } else if (name.equalsIgnoreCase("Your Assessments")) {
            activityContext.openAssessmentListFragment(innerItem.getId(), "ARRIVED_FROM_QUALIFICATIONS", false);
        } else if (name.equalsIgnoreCase("Class Schedule")) {
            activityContext.openClassCategoryFragment(innerItem.getId());
        } else if (name.equalsIgnoreCase("Overview")) {
            activityContext.openCourseOverviewFragment(innerItem.getId(), data.getId());
        } else if (name.equalsIgnoreCase("Learning Material")) {
            activityContext.openLearningMaterialFragment(innerItem.getId());
        }
    }

    /**
     * Wires the progress panel for the loaded subject. It stores the stage, lays out the panel by
     * course kind and stage, then registers every button handler. Each handler captures res, so a
     * later call replaces all of them with handlers for the new subject.
     */
    private void courseInfoView(SubjectContentModel res) {
        llBtn.setVisibility(View.VISIBLE);
        // Both date fields start disabled. showStartButtonForNotStartedCourse, called inside the
        // layout step below, can re-enable the end date for mentored courses, so this must come
        // first.
        etStartDate.setEnabled(false);
        etEndDate.setEnabled(false);
        itemTitle.setText(res.getSubject().getName());
        // Must be set before the layout step, which branches on updateStatus.
        updateStatus = res.getSubject().getSubjectStatus();
        // icon duration and margin changes
        setUpUIConditionsAccording2CourseType(res);
        // click listener
        startCourse.setOnClickListener(v -> {
            // Not started: the tap opens the start form, pre-filled with today as the start and an
            // end date worked out from the subject duration. It also shows a duration line with
            // either the recommended dates or the course dates.
            if (updateStatus.equals(SubjectStatusType.NOT_STARTED.getValue())) {
                startCourse.setCardBackgroundColor(activityContext.getColor(R.color.mentor_btn));
                etStartDate.setText(Utility.getCurrentDate());
                etEndDate.setText(Utility.getDateDuration(res.getSubject().getSubjectDuration()));
                if (res.getSubject().isThisAMentoredCourse()) {
                    // Recommended dates arrive as seconds and are formatted as dd MMM yy; their
                    // string values must parse as int, or parseInt throws.
                    String stDate = Utility.getDateFromSeconds(Integer.parseInt(res.getSubject().getStartRecommendedDate().toString()), "dd MMM yy");
                    String enDate = Utility.getDateFromSeconds(Integer.parseInt(res.getSubject().getEndRecommendedDate().toString()), "dd MMM yy");
                    txtCourseDuration.setText(getString(R.string.recommended_start_and_end_date_) + stDate + " to " + enDate);
                } else {
                    txtCourseDuration.setText(getString(R.string.course_duration) + res.getSubject().getShowStart() + " to " + res.getSubject().getShowEnd());
                }

                // The mentor message field appears only for mentored courses, matching
                // callStartCourseAPI, which refuses an empty message for them.
                fillCourseDetailLL.setVisibility(View.VISIBLE);
                if (res.getSubject().isThisAMentoredCourse()) {
                    txtMsgMentor.setVisibility(View.VISIBLE);
                    etmsgMentor.setVisibility(View.VISIBLE);
                } else {
                    txtMsgMentor.setVisibility(View.GONE);
                    etmsgMentor.setVisibility(View.GONE);
                }
            } else if (updateStatus.equals(SubjectStatusType.IN_PROGRESS.getValue())) {
                // In progress and mentored: the tap opens the notes panel in completion mode and
                // loads the notes. It also sets txtUpdateNote to the mark-as-completed text, which
                // btnUpdateCourse reads to decide which request to send.
                if (res.getSubject().isThisAMentoredCourse()) {
                    mentorNoteFeed.setVisibility(View.VISIBLE);
                    mentorFeedbackLayout.setVisibility(View.VISIBLE);
                    callViewNotesAPI(res.getSubject().getId().toString());

                    txtMentorTitle.setText(getString(R.string.mark_as_completed));
                    completeCheckImage.setImageResource(R.drawable.ic_check_box_small_icon);
                    txtUpdateNote.setText(getString(R.string.mark_as_completed));

                    startCourse.setCardBackgroundColor(activityContext.getColor(R.color.mentor_btn));
                    mentorNoteFeed.setCardBackgroundColor(activityContext.getColor(R.color.white));
                    mentorFeedImage.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(activityContext, R.color.mentor_btn)));
                    txtMentorFeedback.setTextColor(activityContext.getColor(R.color.text_regular));
                } else {
                    // In progress and not mentored: completion is sent at once with whatever is in
                    // the feedback field, which may be empty.
                    mentorNoteFeed.setVisibility(View.GONE);
                    callMarkCompleteAPI(res.getSubject().getId().toString(), etYourFeed.getText().toString().trim());
                }
            }
        });
        // Closes the start form and restores the start button colour; the entered dates are not
        // cleared.
        btnCancelCourse.setOnClickListener(v -> {
            startCourse.setCardBackgroundColor(activityContext.getColor(R.color.light_blue));
            fillCourseDetailLL.setVisibility(View.GONE);
        });
        // Builds the start request. The start date always comes from the subject's show-start
        // text. The end date comes from the date picked in the dialog if there is one, otherwise
        // from the subject's show-end text. Both are sent as seconds since the epoch.
        llStartCourse.setOnClickListener(v -> {
            Date startDate = null, endDate = null;
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yy", Locale.ENGLISH);
                // The regex drops an English ordinal suffix that follows a digit, in any case, so
                // a day written "21st" becomes "21" and fits the dd MMM yy pattern.
                startDate = simpleDateFormat.parse(res.getSubject().getShowStart().replaceAll("(?i)(?<=\\d)(?:st|nd|rd|th)", ""));
                if(selectedEndDateInStartCourse.isEmpty()) {
                    endDate = simpleDateFormat.parse(res.getSubject().getShowEnd().replaceAll("(?i)(?<=\\d)(?:st|nd|rd|th)", ""));
                }else{
                    endDate = simpleDateFormat.parse(selectedEndDateInStartCourse);
                }
            } catch (ParseException e) {
                // Any unparsable date aborts the start with a generic error toast, and no request
                // is made.
                e.printStackTrace();
                showToastShort(activityContext.getString(R.string.something_went_wrong));
                return;
            }
            // Date.getTime is in milliseconds, and dividing by 1000 gives the seconds the request
            // sends: 1,700,000,000,000 ms becomes 1,700,000,000.
            long unixStartDate = startDate.getTime() / 1000;
            long unixEndDate = endDate.getTime() / 1000;
            String msgMentor = etmsgMentor.getText().toString().trim();
            callStartCourseAPI(unixStartDate, unixEndDate, res.getSubject().getId(), msgMentor, res.getSubject().isThisAMentoredCourse());
        });
        // Opens the notes panel in feedback mode: it highlights this card and reloads the notes.
        // It also sets txtUpdateNote to the update-course text, which makes btnUpdateCourse add a
        // note instead of completing.
        mentorNoteFeed.setOnClickListener(v -> {
            mentorFeedbackLayout.setVisibility(View.VISIBLE);
            mentorNoteFeed.setCardBackgroundColor(activityContext.getColor(R.color.mentor_btn));
            txtMentorFeedback.setTextColor(activityContext.getColor(R.color.white));
            mentorFeedImage.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(activityContext, R.color.white)));
            callViewNotesAPI(res.getSubject().getId().toString());

            txtMentorTitle.setText(getString(R.string.mentor_notes_amp_feedback));
            completeCheckImage.setImageResource(R.drawable.ic_play_small_icon);
            txtUpdateNote.setText(getString(R.string.update_course));
            startCourse.setCardBackgroundColor(activityContext.getColor(R.color.light_blue));
        });
        // Closes the notes panel and resets both cards to their idle colours, discarding any
        // unsent text.
        btnMentorCancelFeedback.setOnClickListener(v -> {
            etYourFeed.getText().clear();
            mentorFeedbackLayout.setVisibility(View.GONE);
            mentorNoteFeed.setCardBackgroundColor(activityContext.getColor(R.color.white));
            mentorFeedImage.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(activityContext, R.color.mentor_btn)));
            txtMentorFeedback.setTextColor(activityContext.getColor(R.color.text_regular));
            startCourse.setCardBackgroundColor(activityContext.getColor(R.color.light_blue));
        });
        // Blank feedback, after trimming, is refused with a toast. Otherwise the request depends
        // on the mode last set on txtUpdateNote: the update-course text adds a mentor note, and
        // any other text marks the subject complete.
        btnUpdateCourse.setOnClickListener(v -> {
            if (etYourFeed.getText().toString().trim().isEmpty()) {
                showToastShort("Enter your feedback !!");
            } else {
                if (txtUpdateNote.getText().toString().equals(getString(R.string.update_course))) {
                    callAddMentorFeedbackAPI(res.getSubject().getId().toString(), etYourFeed.getText().toString().trim());
                } else {
                    callMarkCompleteAPI(res.getSubject().getId().toString(), etYourFeed.getText().toString().trim());
                }
                // Cleared as soon as the request is queued, before any reply arrives.
                etYourFeed.getText().clear();
            }
        });

        // Each keystroke filters the loaded notes by the search text; see filter.
        etMentorSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable e) {

            }
        });
    }


    /**
     * Lays out the progress panel by course kind and stage. The first branch covers self-paced
     * short courses, and subjects whose status is "mentored" and that are flagged as mentored;
     * every other subject takes the second branch. Within each branch, updateStatus picks the
     * stage, which sets the date line, stage label and icon, percentage text and bar, and which
     * buttons show.
     */
    private void setUpUIConditionsAccording2CourseType(SubjectContentModel item) {
        Subject subject = item.getSubject();
        boolean isShortCourse = subject.getSubjectType().equals("shortcourse");
        boolean isSelfPaced = subject.getType().equals(LearningMethodType.SELF_PACED.getAlternateValue());
        boolean isMentored = subject.getSubjectStatus().equals("mentored");
        boolean rmEndPointMentoredCourse = subject.isThisAMentoredCourse();

        // Example: a self-paced short course takes this branch whatever its status, while an
        // academic subject takes it only when its status is "mentored" and isThisAMentoredCourse
        // is true.
        if ((isShortCourse && isSelfPaced) || (isMentored && rmEndPointMentoredCourse)) {
            llBtn.setVisibility(View.VISIBLE);
            // The start-button helper runs first. The date-window check at the end of this case
            // then decides llBtn's visibility, overriding the VISIBLE the helper may have set.
            if (updateStatus.equals(SubjectStatusType.NOT_STARTED.getValue())) {
                showStartButtonForNotStartedCourse(item);
                startCourse.setCardBackgroundColor(activityContext.getColor(R.color.light_blue));
                startImage.setImageDrawable(activityContext.getDrawable(R.drawable.ic_play_small_icon));
                txtStartCourse.setText(getString(R.string.start_course));
                // The bottom margin is 12 in this stage and 20 in progress, applied through the
                // Utility helper.
                viewMargin.setLayoutParams(Utility.setMargin(viewMargin, 12));
                // Self-paced subjects show a length in months with a clock icon; other subjects
                // show their date range.
                if (subject.getType().equals(LearningMethodType.SELF_PACED.getAlternateValue())) {
                    txtDate.setText(subject.getSubjectDuration() + " " + getString(R.string.months));
                    txtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_time, 0, 0, 0);
                } else {
                    txtDate.setText(subject.getShowStart() + " to " + subject.getShowEnd());
                    txtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                }

                txtcourseProgress.setText(getString(R.string.not_yet_started));
                txtcourseProgress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.not_start_course, 0, 0, 0);
                txtProgress.setText("0%");
                // This branch puts the bar at 10 while the text reads 0%; the other branch uses 0.
                class_progressBar.setProgress(10);
                Long tsLong = Calendar.getInstance().getTimeInMillis();

                // The buttons show only while now, in seconds, lies within the subject's start and
                // end inclusive. With start 100 and end 200, now 150 shows them and now 201 hides
                // them.
                if (subject.getStart() <= tsLong / 1000 && subject.getEnd() >= tsLong / 1000) {
                    llBtn.setVisibility(View.VISIBLE);
                } else {
                    llBtn.setVisibility(View.GONE);
                }
            } else if (updateStatus.equals(SubjectStatusType.IN_PROGRESS.getValue())) {
                // The percentage label is pushed 70 dp in, converted to pixels by screen density:
                // at density 2.0 that is 140 px.
                final float scale = getResources().getDisplayMetrics().density;
                int startPadding = (int) (70 * scale);
                class_progressBar.setProgress(40);
                txtProgress.setText("40%");
                txtProgress.setPaddingRelative(startPadding, 0, 0, 0);
                startCourse.setCardBackgroundColor(activityContext.getColor(R.color.light_blue));
                startImage.setImageDrawable(activityContext.getDrawable(R.drawable.ic_check_box_small_icon));
                txtStartCourse.setText(getString(R.string.mark_as_completed));
                viewMargin.setLayoutParams(Utility.setMargin(viewMargin, 20));
                fillCourseDetailLL.setVisibility(View.GONE);
                // phase text and drawable
                txtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                txtDate.setText(subject.getShowStart() + " to " + subject.getShowEnd());
                txtcourseProgress.setText(getString(R.string.in_progress_));
                txtcourseProgress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.in_progress_small_icon, 0, 0, 0);

                // Only mentored courses keep the mark-complete button and the notes card visible
                // in this stage.
                if (subject.isThisAMentoredCourse()) {
                    startCourse.setVisibility(View.VISIBLE);
                    mentorNoteFeed.setVisibility(View.VISIBLE);
                } else {
                    startCourse.setVisibility(View.GONE);
                    mentorNoteFeed.setVisibility(View.GONE);
                }
            } else if (updateStatus.equalsIgnoreCase(SubjectStatusType.PENDING_SIGN_OFF.getValue())) {
                // Pending sign-off shows 99% with the bar at 95, hides the start button and shows
                // the review row with the planned end date.
                txtProgress.setText("99%");
                txtProgress.setGravity(Gravity.CENTER);
                class_progressBar.setProgress(95);
                startCourse.setVisibility(View.GONE);
                reviewLayout.setVisibility(View.VISIBLE);
                // phase text and drawable
                txtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                txtDate.setText(subject.getShowStart() + " to " + subject.getShowEnd());
                txtcourseProgress.setText(getString(R.string.pending_review));
                txtcourseProgress.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pending, 0, 0, 0);
                txtCompleteReview.setText(getString(R.string.mark_as_completed) + " (" + subject.getShowEnd() + ")");

                if (subject.isThisAMentoredCourse()) {
                    mentorNoteFeed.setVisibility(View.VISIBLE);
                } else {
                    mentorNoteFeed.setVisibility(View.GONE);
                }
            } else if (updateStatus.equals(SubjectStatusType.FINISHED.getValue())) {
                // Finished: full bar, and for mentored courses the review row turns green with a
                // complete icon. The sign-off name and date are written in both cases.
                txtProgress.setText("100%");
                txtProgress.setGravity(Gravity.CENTER);
                class_progressBar.setProgress(100);
                // phase  and drawable
                txtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                txtDate.setText(subject.getShowStart() + " to " + subject.getShowEnd());
                txtcourseProgress.setText(getString(R.string.finished));
                txtcourseProgress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_review_complete_circle, 0, 0, 0);
                if (subject.isThisAMentoredCourse()) {
                    mentorNoteFeed.setVisibility(View.VISIBLE);
                    reviewLayout.setVisibility(View.VISIBLE);
                    view_2.setBackgroundColor(activityContext.getColor(R.color.green_5));
                    txtReview.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_review_complete_circle, 0);
                } else {
                    mentorNoteFeed.setVisibility(View.GONE);
                }
                txtCompleteReview.setText(subject.getSignedOffBy1() + " (" + subject.getSignedOffDate1() + ")");
            }

        } else {
            // Other subjects: the start form and the notes panel are closed before the stage is
            // laid out.
            fillCourseDetailLL.setVisibility(View.GONE);
            mentorFeedbackLayout.setVisibility(View.GONE);

            // Same handling as the first branch's not-started case, but with the bar at 0 and no
            // change to button colour or margin.
            if (updateStatus.equals(SubjectStatusType.NOT_STARTED.getValue())) {
                showStartButtonForNotStartedCourse(item);
                if (subject.getType().equals(LearningMethodType.SELF_PACED.getAlternateValue())) {
                    txtDate.setText(subject.getSubjectDuration() + " " + getString(R.string.months));
                    txtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_time, 0, 0, 0);
                } else {
                    txtDate.setText(subject.getShowStart() + " to " + subject.getShowEnd());
                    txtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                }

                txtcourseProgress.setText(getString(R.string.not_yet_started));
                txtcourseProgress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.not_start_course, 0, 0, 0);
                txtProgress.setText("0%");
                class_progressBar.setProgress(0);
                // Same inclusive window check as in the first branch, in seconds.
                Long start = Calendar.getInstance(Locale.ENGLISH).getTimeInMillis();
                if (subject.getStart() <= start / 1000 && subject.getEnd() >= start / 1000) {
                    llBtn.setVisibility(View.VISIBLE);
                } else {
                    llBtn.setVisibility(View.GONE);
                }
            } else if (updateStatus.equals(SubjectStatusType.IN_PROGRESS.getValue())) {
                txtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                txtDate.setText(subject.getShowStart() + " to " + subject.getShowEnd());
                txtcourseProgress.setText(getString(R.string.in_progress_));
                txtcourseProgress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.in_progress_small_icon, 0, 0, 0);
                txtProgress.setText("40%");
                startImage.setImageDrawable(activityContext.getDrawable(R.drawable.ic_check_box_small_icon));
                txtStartCourse.setText(getString(R.string.mark_as_completed));
                final float scale = activityContext.getResources().getDisplayMetrics().density;
                int startPadding = (int) (70 * scale);
                txtProgress.setPadding(startPadding, 0, 0, 0);
                class_progressBar.setProgress(40);
                // Short courses skip this block, so their button and notes card keep whatever
                // visibility they already had.
                if (!(subject.getSubjectType().equals("shortcourse"))) {
                    if (subject.isThisAMentoredCourse()) {
                        mentorNoteFeed.setVisibility(View.VISIBLE);
                        startCourse.setVisibility(View.VISIBLE);
                    } else {
                        mentorNoteFeed.setVisibility(View.GONE);
                        startCourse.setVisibility(View.GONE);
                    }
                }
            } else if (updateStatus.equals(SubjectStatusType.PENDING_REVIEW.getValue())) {
                // Pending review appears only in this branch; it sets the text, bar and review
                // line but leaves the buttons as they are.
                txtProgress.setText("99%");
                txtProgress.setGravity(Gravity.CENTER);
                class_progressBar.setProgress(95);
                // phase  and drawable
                txtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                txtDate.setText(subject.getShowStart() + " to " + subject.getShowEnd());
                txtcourseProgress.setText(getString(R.string.pending_review));
                txtcourseProgress.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pending, 0, 0, 0);
                txtCompleteReview.setText(getString(R.string.mark_as_completed) + " (" + subject.getShowEnd() + ")");
            } else if (updateStatus.equals(SubjectStatusType.PENDING_SIGN_OFF.getValue())) {
                txtProgress.setText("99%");
                txtProgress.setGravity(Gravity.CENTER);
                class_progressBar.setProgress(95);
                // phase  and drawable
                txtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                // In this branch pending sign-off shows the target start and completion dates
                // instead of the show start and end.
                txtDate.setText(subject.getShowTargetStart() + " to " + subject.getShowCompletion());
                txtcourseProgress.setText(getString(R.string.pending_sign_off));
                txtcourseProgress.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pending, 0, 0, 0);
                txtCompleteReview.setText(getString(R.string.mark_as_completed) + "(" + subject.getShowCompletion() + ")");
                reviewLayout.setVisibility(View.VISIBLE);
                startCourse.setVisibility(View.GONE);
                if (subject.isThisAMentoredCourse()) {
                    mentorNoteFeed.setVisibility(View.VISIBLE);
                } else {
                    mentorNoteFeed.setVisibility(View.GONE);
                }
                etYourFeed.getText().clear();
                // Empties the menu list without notifying the adapter. In the content-loading
                // path, getNotificationList runs right after courseInfoView and rebuilds the list
                // and notifies.
                mCourseDescList.clear();
            } else if (updateStatus.equals(SubjectStatusType.FINISHED.getValue())) {
                txtProgress.setText("100%");
                txtProgress.setGravity(Gravity.CENTER);
                class_progressBar.setProgress(100);
                // phase  and drawable
                txtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                txtDate.setText(subject.getShowStart() + " to " + subject.getShowEnd());
                txtcourseProgress.setText(getString(R.string.finished));
                txtcourseProgress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_review_complete_circle, 0, 0, 0);
                // Only mentored courses get the notes card, the green review row and the sign-off
                // details in this branch.
                if (subject.isThisAMentoredCourse()) {
                    mentorNoteFeed.setVisibility(View.VISIBLE);
                    if (!(subject.getSubjectStatus().equalsIgnoreCase(SubjectStatusType.PENDING_REVIEW.getValue()))) {
                        reviewLayout.setVisibility(View.VISIBLE);
                        view_2.setBackgroundColor(activityContext.getColor(R.color.green_5));
                        txtReview.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_review_complete_circle, 0);
                        txtCompleteReview.setText(subject.getSignedOffBy1() + " (" + subject.getSignedOffDate1() + ")");
                    }
                } else {
                    mentorNoteFeed.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Decides whether the start button appears for a not-started subject. Short courses need the
     * self-paced type and an intake status of 0; other subject types need only an intake status of
     * 0. When the button shows, the end date becomes editable only for mentored courses, and
     * tapping it opens a date dialog that writes selectedEndDateInStartCourse.
     */
    private void showStartButtonForNotStartedCourse(SubjectContentModel item) {
        String DEFAULT = SubjectType.SUBJECT_TYPE_ACADEMIC.getValue();
        if (item.getSubject().getSubjectType().equalsIgnoreCase(SubjectType.SUBJECT_TYPE_SHORT_COURSE.getValue())) {
            if (item.getSubject().getType().equalsIgnoreCase(LearningMethodType.SELF_PACED.getAlternateValue()) && item.getSubject().getStudentIntakeStatus() == 0) {
                llBtn.setVisibility(View.VISIBLE);
                startCourse.setVisibility(View.VISIBLE);
                txtStartCourse.setText(getString(R.string.start_course));
                startImage.setImageResource(R.drawable.ic_play_small_icon);
                // Enabled and clickable only for mentored courses; for other courses it stays
                // disabled, as courseInfoView left it.
                etEndDate.setEnabled(item.getSubject().isThisAMentoredCourse());
                etEndDate.setClickable(item.getSubject().isThisAMentoredCourse());
                Calendar cal = Calendar.getInstance(Locale.ENGLISH);
                int day = cal.get(Calendar.DAY_OF_MONTH);
                int year = cal.get(Calendar.YEAR) ;
                int month = cal.get(Calendar.MONTH) - 1;
                etEndDate.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onViewClicked(View v) {
                        // The picked date goes into the end field and, converted, into
                        // selectedEndDateInStartCourse, which the start handler prefers over the
                        // subject's end date.
                        DatePickerDialog dateDlg = new DatePickerDialog(activityContext, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int pYear, int monthOfYear, int dayOfMonth) {
                                // monthOfYear is zero-based, so adding 1 gives the calendar month:
                                // day 5 of month index 0 becomes "5/1/" followed by the year.
                                String selectedDate = dayOfMonth + "/" + (monthOfYear + 1) + "/" + pYear;
                                etEndDate.setText(selectedDate);

                                // The d/M/yyyy text is parsed with dd/MM/yyyy and formatted again
                                // as dd MMM yy in English, the form llStartCourse parses. A parse
                                // failure is ignored and keeps the previous value.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd MMM yy", Locale.ENGLISH);
                                try {
                                    Date startDate = simpleDateFormat.parse(selectedDate);
                                    selectedEndDateInStartCourse = simpleDateFormat1.format(startDate);
                                } catch (Exception e) {
                                }
                            }
                        }, year, month, day);
                        // The minimum is one second before now, so today stays selectable while
                        // earlier days are not.
                        dateDlg.getDatePicker().setMinDate((Calendar.getInstance().getTimeInMillis() - 1000));
                        dateDlg.show();
                    }
                });
            } else {
                // Short courses that are not self-paced, or whose intake status is not 0, get no
                // start button.
                startCourse.setVisibility(View.GONE);
            }
        } else if (DEFAULT.equalsIgnoreCase(SubjectType.SUBJECT_TYPE_ACADEMIC.getValue())) {
            // Same behaviour as the short course case, without the self-paced requirement.
            if (item.getSubject().getStudentIntakeStatus() == 0) {
                llBtn.setVisibility(View.VISIBLE);
                startCourse.setVisibility(View.VISIBLE);
                txtStartCourse.setText(getString(R.string.start_course));
                startImage.setImageResource(R.drawable.ic_play_small_icon);
                etEndDate.setEnabled(item.getSubject().isThisAMentoredCourse());
                etEndDate.setClickable(item.getSubject().isThisAMentoredCourse());
                Calendar cal = Calendar.getInstance(Locale.ENGLISH);
                int day = cal.get(Calendar.DAY_OF_MONTH);
                int year = cal.get(Calendar.YEAR) ;
                int month = cal.get(Calendar.MONTH) - 1;
                etEndDate.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onViewClicked(View v) {
                        DatePickerDialog dateDlg = new DatePickerDialog(activityContext, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int pYear, int monthOfYear, int dayOfMonth) {
                                // Same conversion as in the short course dialog: zero-based month
                                // plus 1, then formatted again as dd MMM yy.
                                String selectedDate = dayOfMonth + "/" + (monthOfYear + 1) + "/" + pYear;
                                etEndDate.setText(selectedDate);

                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd MMM yy", Locale.ENGLISH);
                                try {
                                    Date startDate = simpleDateFormat.parse(selectedDate);
                                    selectedEndDateInStartCourse = simpleDateFormat1.format(startDate);
                                } catch (Exception e) {
                                }

                            }
                        }, year, month, day);
                        // Same lower limit as above: one second before now.
                        dateDlg.getDatePicker().setMinDate((Calendar.getInstance().getTimeInMillis() - 1000));
                        dateDlg.show();
                    }
                });
            } else {
                // A non-zero intake status hides the start button.
                startCourse.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Creates a new adapter over the given list each time notes arrive; filter reaches it later
     * through mentorFeedbackAdapter.
     */
    private void mentorFeedbackView(ArrayList<FeedbackList> mentorFeedbackList) {
        mentorFeedbackAdapter = new MentorFeedbackAdapter(activityContext, mentorFeedbackList);
        mentorFeedbackRecyclerview.setAdapter(mentorFeedbackAdapter);
        mentorFeedbackAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps the notes whose content contains the text, ignoring case; an empty text keeps every
     * note. With no match the list is hidden and the adapter is left untouched. Otherwise the
     * adapter gets the filtered copy while feedbackModels stays whole, so deleting characters
     * widens the result again.
     */
    private void filter(String text) {
        ArrayList<FeedbackList> filteredlist = new ArrayList<FeedbackList>();
        for (FeedbackList item : feedbackModels) {
            if (item.getNoteContent().toLowerCase().contains(text.toLowerCase())) {
                filteredlist.add(item);
            }
        }
        // Before any notes load, filteredlist is always empty, so the adapter, which exists only
        // after notes load, is never reached before it is created.
        if (filteredlist.isEmpty()) {
            mentorFeedbackRecyclerview.setVisibility(View.GONE);
        } else {
            mentorFeedbackRecyclerview.setVisibility(View.VISIBLE);
            mentorFeedbackAdapter.filterList(filteredlist);
        }
    }

    /**
     * Sends completion of the subject with the feedback note. The panel is then laid out for
     * whichever stage the reply reports, pending sign-off or pending review; any other reported
     * status only updates updateStatus.
     */
    private void callMarkCompleteAPI(String subjectId, String feedback) {
        if (activityContext != null) {
            showProgress(true);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Map<String, String> map = new HashMap<>();
            map.put("note", feedback);
            map.put("subject_id", subjectId);
            map.put("activity", "subject_completed");
            // Fixed values: activity "subject_completed" and intake status "2"; the start request
            // sends "1" instead.
            map.put("student_intake_status", "2");
            Call<Subject> call = apiInterface.markCompleteClass(CommonMethods.getAuth(activityContext), map);
            call.enqueue(new Callback<Subject>() {
                @Override
                public void onResponse(Call<Subject> call, Response<Subject> response) {
                    showProgress(false);
                    // A 401 reply shows the session-expired message and sends the user back to
                    // login; the body is not read.
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    if (response.body() != null) {
                        // Stored before the branch, so the next button tap acts on the new stage
                        // even when neither branch below runs.
                        updateStatus = response.body().getSubjectStatus();
                        if (response.body().getSubjectStatus().equals(SubjectStatusType.PENDING_SIGN_OFF.getValue())) {
                            txtProgress.setText("99%");
                            txtProgress.setGravity(Gravity.CENTER);
                            class_progressBar.setProgress(95);
                            startCourse.setVisibility(View.GONE);
                            reviewLayout.setVisibility(View.VISIBLE);
                            // phase  and drawable
                            txtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                            txtDate.setText(response.body().getShowStart() + " to " + response.body().getShowEnd());
                            txtcourseProgress.setText(getString(R.string.pending_sign_off));
                            txtcourseProgress.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pending, 0, 0, 0);
                            txtCompleteReview.setText(getString(R.string.mark_as_completed) + "(" + response.body().getShowEnd() + ")");
                            if (response.body().isThisAMentoredCourse()) {
                                mentorNoteFeed.setVisibility(View.VISIBLE);
                            } else {
                                mentorNoteFeed.setVisibility(View.GONE);
                            }
                            mentorFeedbackLayout.setVisibility(View.GONE);
                            etYourFeed.getText().clear();
                            // Rebuilds the menu in its short form: the chat entry, if any, and
                            // Overview only.
                            getNotificationList("");
                        } else if (response.body().getSubjectStatus().equals(SubjectStatusType.PENDING_REVIEW.getValue())) {
                            txtProgress.setText("99%");
                            txtProgress.setGravity(Gravity.CENTER);
                            class_progressBar.setProgress(95);
                            startCourse.setVisibility(View.GONE);
                            reviewLayout.setVisibility(View.VISIBLE);
                            // phase  and drawable
                            txtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                            txtDate.setText(response.body().getShowStart() + " to " + response.body().getShowEnd());
                            txtcourseProgress.setText(getString(R.string.pending_review));
                            txtcourseProgress.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pending, 0, 0, 0);
                            txtCompleteReview.setText(getString(R.string.mark_as_completed) + "(" + response.body().getShowEnd() + ")");
                            if (response.body().isThisAMentoredCourse()) {
                                mentorNoteFeed.setVisibility(View.VISIBLE);
                            } else {
                                mentorNoteFeed.setVisibility(View.GONE);
                            }
                            mentorFeedbackLayout.setVisibility(View.GONE);
                            etYourFeed.getText().clear();
                            getNotificationList("");
                        }
                    }
                }

                // Only the spinner is cleared; no message is shown, and the panel keeps its
                // previous state.
                @Override
                public void onFailure(Call<Subject> call, Throwable t) {
                    Log.e("error", String.valueOf(t.getMessage()));
                    showProgress(false);
                }
            });
        }
    }

    /**
     * Starts the subject with start and end in epoch seconds and intake status "1". For mentored
     * courses the message must not be empty, which is checked before anything else happens. Only
     * an in-progress reply changes the panel: the start button becomes the mark-complete button
     * and the form closes.
     */
    private void callStartCourseAPI(long extractedStartDate, long extractedEndDate, Integer
            subjectId, String feedback, boolean isThisAMentoredCourse) {
        if (activityContext != null) {
            // The check runs before the spinner appears, so a refused start leaves the screen
            // unchanged apart from the toast.
            if (isThisAMentoredCourse) {
                if (feedback.isEmpty()) {
                    showToastShort("Message to Mentor can not be empty!!");
                    return;
                }
            }
            showProgress(true);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Map<String, String> map = new HashMap<>();
            map.put("targetStartDate", String.valueOf(extractedStartDate));
            map.put("targetEndDate", String.valueOf(extractedEndDate));
            map.put("note", feedback);
            map.put("subject_id", String.valueOf(subjectId));
            map.put("activity", "");
            map.put("student_intake_status", "1");
            Call<Subject> call = apiInterface.startClass(CommonMethods.getAuth(activityContext), map);
            call.enqueue(new Callback<Subject>() {
                @Override
                public void onResponse(Call<Subject> call, Response<Subject> response) {
                    showProgress(false);
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    if (response.body() != null) {
                        updateStatus = response.body().getSubjectStatus();
                        // Compared ignoring case; a reply with any other status changes only
                        // updateStatus.
                        if (updateStatus.equalsIgnoreCase(SubjectStatusType.IN_PROGRESS.getValue())) {
                            txtProgress.setText("40%");
                            final float scale = getResources().getDisplayMetrics().density;
                            int startPadding = (int) (70 * scale);
                            txtProgress.setPadding(startPadding, 0, 0, 0);
                            class_progressBar.setProgress(40);
                            startCourse.setVisibility(View.VISIBLE);
                            startCourse.setCardBackgroundColor(activityContext.getColor(R.color.light_blue));
                            startImage.setImageDrawable(activityContext.getDrawable(R.drawable.ic_check_box_small_icon));
                            txtStartCourse.setText(getString(R.string.mark_as_completed));
                            fillCourseDetailLL.setVisibility(View.GONE);
                            // phase  and drawable
                            txtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                            txtDate.setText(response.body().getShowStart() + " to " + response.body().getShowEnd());
                            txtcourseProgress.setText(getString(R.string.in_progress_));
                            txtcourseProgress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.in_progress_small_icon, 0, 0, 0);
                            if (response.body().isThisAMentoredCourse()) {
                                mentorNoteFeed.setVisibility(View.VISIBLE);
                            } else {
                                mentorNoteFeed.setVisibility(View.GONE);
                            }
                            // Same short menu as after completion: chat, if any, and Overview.
                            getNotificationList("");
                        }
                    }
                }

                // Unlike the other requests, a failure here also shows the error's message in a
                // toast.
                @Override
                public void onFailure(Call<Subject> call, Throwable t) {
                    Log.e("error", String.valueOf(t.getMessage()));
                    Utility.showToast(activityContext, t.getMessage());
                    showProgress(false);
                }
            });
        }
    }

    /**
     * Adds a mentor note. The reply carries the full note list, which replaces feedbackModels and
     * is shown through a new adapter.
     */
    private void callAddMentorFeedbackAPI(String subjectId, String feedback) {
        if (activityContext != null) {
            showProgress(true);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Map<String, String> map = new HashMap<>();
            map.put("note", feedback);
            map.put("subject_id", subjectId);
            Call<List<FeedbackList>> call = apiInterface.addMentorFeedback(CommonMethods.getAuth(activityContext), map);
            call.enqueue(new Callback<List<FeedbackList>>() {
                @Override
                public void onResponse(Call<List<FeedbackList>> call, Response<List<FeedbackList>> response) {
                    showProgress(false);
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    if (response.body() != null) {
                        // Refilled in place rather than reassigned, because filter iterates this
                        // same list instance.
                        feedbackModels.clear();
                        feedbackModels.addAll(response.body());
                        mentorFeedbackView(feedbackModels);
                        etMentorSearch.setVisibility(View.VISIBLE);
                        mentorFeedbackRecyclerview.setVisibility(View.VISIBLE);
                    } else {
                        // A reply without a body hides the search field and the list.
                        etMentorSearch.setVisibility(View.GONE);
                        mentorFeedbackRecyclerview.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<List<FeedbackList>> call, Throwable t) {
                    Log.e("error", String.valueOf(t.getMessage()));
                    showProgress(false);
                }
            });
        }
    }

    /**
     * Loads the subject's notes into feedbackModels, with the same reply handling as
     * callAddMentorFeedbackAPI; called whenever the notes panel opens.
     */
    private void callViewNotesAPI(String subjectId) {
        if (activityContext != null) {
            showProgress(true);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Map<String, String> map = new HashMap<>();
            map.put("subject_id", subjectId);
            Call<List<FeedbackList>> call = apiInterface.getViewNotes(CommonMethods.getAuth(activityContext), map);
            call.enqueue(new Callback<List<FeedbackList>>() {
                @Override
                public void onResponse(Call<List<FeedbackList>> call, Response<List<FeedbackList>> response) {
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
                    } else {
                        etMentorSearch.setVisibility(View.GONE);
                        mentorFeedbackRecyclerview.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<List<FeedbackList>> call, Throwable t) {
                    Log.e("error", String.valueOf(t.getMessage()));
                    showProgress(false);
                }
            });
        }
    }

    /**
     * Loads the four content counters. No spinner is shown, and failures are only logged.
     */
    private void getCourseStatistics(int subjectId) {
        if (activityContext != null) {
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            // The subject id is passed as a direct argument here, not in a parameter map.
            Call<RmCourseStatistics> call = apiInterface.getCourseStatistics(CommonMethods.getAuth(activityContext), subjectId);
            call.enqueue(new Callback<RmCourseStatistics>() {
                @Override
                public void onResponse(Call<RmCourseStatistics> call, Response<RmCourseStatistics> response) {
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    if (response.body() != null) {
                        RmCourseStatistics res = response.body();
                        setCourseStatistics(res);
                    }
                }

                @Override
                public void onFailure(Call<RmCourseStatistics> call, Throwable t) {
                    Log.e("error", String.valueOf(t.getMessage()));
                }
            });
        }
    }

    /**
     * Loads the subject content that drives the whole panel. When the reply has a body, the panel
     * is laid out first and the menu is rebuilt afterwards, so the rebuild follows any list
     * clearing done during layout.
     */
    private void getSubjectContent(String subId) {
        if (activityContext != null) {
            showProgress(true);
            // Gets the interface from APIClient.getApiInterface instead of creating it per call as
            // the other requests do.
            APIInterface apiInterface = APIClient.getApiInterface();
            Map<String, String> parameter = new HashMap<>();
            // The subject id is sent under the key "sid".
            parameter.put("sid", subId);
            Log.e("roomid", subId);
            Call<SubjectContentModel> call = apiInterface.getSubjectContent(CommonMethods.getAuth(activityContext), parameter);
            call.enqueue(new Callback<SubjectContentModel>() {
                @Override
                public void onResponse(Call<SubjectContentModel> call, Response<SubjectContentModel> response) {
                    showProgress(false);
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    // A reply that comes after the screen has closed is not shown.
                    if (getActivity() == null) {
                        return;
                    }
                    if (response.body() != null) {
                        Log.e("userRes2", String.valueOf(response.body().getSubject()));
                        courseInfoView(response.body());
                        // Pending sign-off and not-started subjects get the short menu; every
                        // other stage gets the full menu through "2". For example, a not-started
                        // subject shows only chat and Overview.
                        if ((response.body().getSubject().getSubjectStatus().equals(SubjectStatusType.PENDING_SIGN_OFF.getValue())) || (response.body().getSubject().getSubjectStatus().equals(SubjectStatusType.NOT_STARTED.getValue()))) {
                            getNotificationList("");
                        } else {
                            getNotificationList("2");
                        }
                    }
                }

                // Failures only log and clear the spinner; the panel stays as it was.
                @Override
                public void onFailure(Call<SubjectContentModel> call, Throwable t) {
                    Log.e("error", String.valueOf(t.getMessage()));
                    showProgress(false);
                }
            });
        }
    }

}
