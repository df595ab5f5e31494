/*
 * Shows the detail screen for one assessment and decides which of its launch, result, withheld,
 * marking-delay and feedback panels the student sees. onCreateView reads the fragment arguments.
 * Unless a result type came with them, it first asks the account endpoint whether results are
 * withheld. Either path then requests the assessment detail, and setDataFromApi fills the header
 * before passing the response to launchAssessmentStatus, which picks panels by status, release
 * flag, survey or graded kind, withheld state, attempts left and close date. The launch button's
 * confirm dialog, or an already launched hybrid quiz, leads to getAssessmentQuestion, then
 * getAssessmentStoreTime, then the question list; that chain reads quid, assessmentId,
 * assessment_id, attemptNo and totalTime, which setDataFromApi writes first.
 */
package com.mibelix.ui.main_module.fragments.assessment_list;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mibelix.R;
import com.mibelix.data.model.AssessmentQuestionModel;
import com.mibelix.data.model.AssessmentStoreTimeModel;
import com.mibelix.data.model.AssignmentGroupDetailResponse;
import com.mibelix.data.model.MeApi.MeApi;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.databinding.FragmentQuesDetailsAssessmentBinding;
import com.mibelix.ui.adapter.AssessmentResultAdapter;
import com.mibelix.ui.adapter.assessment.AssessmentSubmissionAdapter;
import com.mibelix.ui.dialogs.FinalSubmitDialog;
import com.mibelix.ui.enums.AssessmentType;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.create_ticket_new.CreateTicketNewFragment;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.OnSingleClickListener;
import com.mibelix.utility.Utility;
import com.mibelix.utility.customwebview.JavaScriptFillInTheBlankClz;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Built through newInstance, which stores only the id and title in the arguments. getIntentData
 * also reads INTENT_TAG_RESULT_TYPE, which newInstance never sets, so a caller that wants to skip
 * the account lookup must add that key to the bundle itself. The host activity must be a
 * MainActivity, because onCreateView casts to it for progress, toasts and fragment transactions.
 */
public class QuesDetailsAssessmentFragment extends Fragment {

    /**
     * Bundle keys shared by newInstance and getIntentData; a change to any of them must be made on
     * both sides or the value reads back as null.
     */
    public static String INTENT_TAG_ASSESSMENT_ID = "assignment_id";
    public static String INTENT_TAG_ASSESSMENT_TITLE = "TAG_ASSESSMENT_TITLE";
    public static String INTENT_TAG_RESULT_TYPE = "INTENT_TAG_RESULT_TYPE";

    /**
     * Server status texts. setStatus and launchAssessmentStatus compare them to the response
     * status with equalsIgnoreCase, so the case the server uses does not matter, but spacing and
     * hyphens must match exactly.
     */
    public static final String STATUS_OPEN = "Open";
    public static final String STATUS_CLOSED_MARKED = "Closed-Marked";
    public static final String STATUS_PENDING = "Pending";
    public static final String STATUS_CLOSED_NOT_SUBMITTED = "Closed Not-Submitted";
    public static final String STATUS_SUBMITTED = "Submitted";
    public static final String STATUS_CLOSED_SUBMITTED = "Closed-Submitted";
    public static final String STATUS_DRAFT = "Draft";

    /**
     * Paired background and text color resources, one pair per status, read only by setStatus.
     * Draft uses the same green pair as Submitted, and Closed-Submitted matches the yellow default
     * that setStatus starts from.
     */
    public static final int COLOR_STATUS_OPEN = R.color.light_blue_3_bg;
    public static final int COLOR_TEXT_STATUS_OPEN = R.color.light_blue_3;

    public static final int COLOR_STATUS_PENDING = R.color.orange_bg;
    public static final int COLOR_TEXT_STATUS_PENDING = R.color.orange;

    public static final int COLOR_STATUS_CLOSED_MARKED = R.color.light_blue_bg;
    public static final int COLOR_TEXT_STATUS_CLOSED_MARKED = R.color.light_blue;

    public static final int COLOR_STATUS_CLOSED_NOT_SUBMITTED = R.color.color_red_2_bg;
    public static final int COLOR_TEXT_STATUS_CLOSED_NOT_SUBMITTED = R.color.color_red_2;

    public static final int COLOR_STATUS_CLOSED_SUBMITTED = R.color.yellow_1_bg;
    public static final int COLOR_TEXT_STATUS_CLOSED_SUBMITTED = R.color.yellow_1;

    public static final int COLOR_STATUS_SUBMITTED = R.color.green_1_bg;
    public static final int COLOR_TEXT_STATUS_SUBMITTED = R.color.green_1;

    public static final int COLOR_STATUS_DRAFT = R.color.green_1_bg;
    public static final int COLOR_TEXT_STATUS_DRAFT = R.color.green_1;

    /**
     * Id taken from the fragment arguments and sent as "aid" when the detail is requested; it can
     * differ in form from the server id stored in assessmentId below.
     */
    String assignmentID;
    /**
     * Server id of the assessment, written in setDataFromApi from the response. The launch chain
     * sends it as "assignment_id" to the questions request and as "assId" to the store-time
     * request, so it stays "" until the detail has loaded.
     */
    String assessmentId = "";
    String assessmentTitle = "";
    /**
     * Quiz id as text, written in setDataFromApi; it becomes "" when the response has no quiz id
     * and is sent as "quid" when questions are requested.
     */
    String quid = "";
    /**
     * Time limit as hour and minute joined by a colon, built in setDataFromApi and passed on to
     * the question list as "totalTime".
     */
    String totalTime = "";
    /**
     * Number of the attempt about to be made: attempts already taken plus one. For example, 2
     * taken gives 3. It stays 0 when the response has no attempt count.
     */
    int attemptNo = 0;
    /**
     * Holds the same server id as assessmentId, set from the same response; this copy is the one
     * passed to the question list under "assessmentId".
     */
    String assessment_id = "";
    /**
     * Either the caller's argument or, after the account check, "Witheld"; every check in this
     * class compares it to "Witheld" with case-sensitive equals, so any other non-null value
     * behaves like null in those checks while still skipping the account lookup in onCreateView.
     */
    String resultType = null;
    /**
     * Toggle flags for the submission and feedback lists: true means the next tap expands the
     * list, false means it collapses it.
     */
    boolean viewSubmission = true;
    boolean viewFeedback = true;
    /**
     * leftAttempt starts at 0 and is only updated in launchAssessmentStatus when the response
     * carries both a positive attempt limit and an attempt count.
     */
    int launchedAssessment, leftAttempt = 0;
    /**
     * Countdown to the marking deadline; kept so onDestroy can stop it from writing to the views
     * after the fragment is gone.
     */
    private CountDownTimer countDownTimer;
    private FragmentQuesDetailsAssessmentBinding bi;
    private MainActivity activityContext;
    /**
     * Theme colors read by getIntentData; the top bar and button colors are passed to
     * Color.parseColor, which throws IllegalArgumentException for text it cannot parse.
     */
    FlavourData flavourData;
    /**
     * Back-stack name popped inclusively in redirect2SickTestDetail before the sick-test detail is
     * added.
     */
    public static String TAG = "QuesDetails";
    /**
     * The title shown at first comes from here; setDataFromApi replaces it with the server name
     * once the detail arrives.
     */
    public static QuesDetailsAssessmentFragment newInstance(String assessmentTitle, String assessmentId) {
        Bundle args = new Bundle();
        args.putString(INTENT_TAG_ASSESSMENT_ID, assessmentId);
        args.putString(INTENT_TAG_ASSESSMENT_TITLE, assessmentTitle);
        QuesDetailsAssessmentFragment fragment = new QuesDetailsAssessmentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding must exist before any helper below runs, since each of them writes through
        // bi.
        bi = DataBindingUtil.inflate(inflater, R.layout.fragment_ques_details_assessment, container, false);
        // Kept as a field because the network callbacks use it later for progress, toasts and
        // navigation.
        activityContext = (MainActivity) requireActivity();

        // Must run before the branches below and before prepareResultWithHeldLayout and
        // basicSetup, which read resultType and flavourData that it sets.
        getIntentData();

        // A caller-supplied result type skips the account lookup. Without one, the account decides
        // whether results are withheld, and the details are asked for once it has answered.
        if (resultType == null) {
            showHoldStatusMeApi();
        }

        // Only prepares the withheld banner's tint and ticket button; launchAssessmentStatus
        // decides later whether the banner is visible.
        prepareResultWithHeldLayout();

        basicSetup();

        // call assignment detail API
        if (resultType != null) {
            // Only one of the two paths asks for the detail, so the screen is filled once per view
            // creation.
            getAssessmentDetail(assignmentID);
        }
        return bi.getRoot();
    }

    /**
     * Tints the withheld banner with the theme's top bar color and makes its ticket button open
     * the ticket screen with the withheld status preset as an argument.
     */
    private void prepareResultWithHeldLayout() {
        bi.resultWithheld.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));

        bi.logTcktBtn.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The ticket screen receives this fixed text under "resultstatus"; it matches the
            // withheld status text that launchAssessmentStatus compares the server status against.
            bundle.putString("resultstatus", "Results Witheld");

            Fragment fragment = new CreateTicketNewFragment();
            fragment.setArguments(bundle);

            FragmentTransaction transaction = activityContext.getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
            // The ticket screen is added on top rather than replacing this one, so back navigation
            // returns here with the current layout kept.
            transaction.add(R.id.mainFrameLayout, fragment, CreateTicketNewFragment.TAG);
            transaction.addToBackStack(CreateTicketNewFragment.TAG);
            // commitAllowingStateLoss lets the tap work even after the activity state was saved,
            // at the cost of the transaction not being restored if the system recreates the
            // activity.
            transaction.commitAllowingStateLoss();
        });
    }


    /**
     * Applies the theme color to the toolbar and to every panel that carries an accent tint, and
     * wires the toolbar back arrow to the activity's back handling.
     */
    private void basicSetup() {
        bi.fragmentToolbar.lltoolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));

        // set background color for Lunch button
        bi.btnLunch.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));

        // set background color for percentage layout
        bi.percentageLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));

        bi.percentageLayoutNormalType.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));

        // set background color for exam delay layout
        bi.examDelayLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));

        // set assessment title
        bi.fragmentToolbar.txtHeaderTitle.setText(assessmentTitle);

        // set click listener for toolbar back button
        bi.fragmentToolbar.ivback.setOnClickListener(v -> activityContext.onBackPressed());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * getArguments() must be non-null, so the fragment has to be created through newInstance or
     * given a bundle; INTENT_TAG_RESULT_TYPE reads as null when absent, which triggers the account
     * lookup.
     */
    private void getIntentData() {
        flavourData = Constant.getFlavourData();

        assignmentID = getArguments().getString(INTENT_TAG_ASSESSMENT_ID);
        assessmentTitle = getArguments().getString(INTENT_TAG_ASSESSMENT_TITLE);
        resultType = getArguments().getString(INTENT_TAG_RESULT_TYPE);
    }

    /**
     * Writes the status label and picks its colors. notify_assessed is compared as an int, so it
     * must be non-null. For example, "Closed-Marked" with notify_assessed 1 keeps its text in
     * light blue. With 0 it reads "Closed-Submitted" in the default yellow, hiding that marks
     * exist until they are released.
     */
    private void setStatus(String status, Integer notify_assessed) {
        bi.txtStatus.setText(status);

        // Yellow defaults, kept for Closed-Submitted and for Closed-Marked that is not yet
        // released.
        int text_color_res_id = R.color.yellow_1;
        int bg_color_res_id = R.color.yellow_1_bg;

        if (STATUS_CLOSED_MARKED.equalsIgnoreCase(status)) {
            if (notify_assessed == 1) {
                bi.txtStatus.setText(status);
                text_color_res_id = COLOR_TEXT_STATUS_CLOSED_MARKED;
                bg_color_res_id = COLOR_STATUS_CLOSED_MARKED;
            } else {
                bi.txtStatus.setText(STATUS_CLOSED_SUBMITTED);
            }
        } else if (STATUS_OPEN.equalsIgnoreCase(status)) {
            text_color_res_id = COLOR_TEXT_STATUS_OPEN;
            bg_color_res_id = COLOR_STATUS_OPEN;
        } else if (STATUS_CLOSED_NOT_SUBMITTED.equalsIgnoreCase(status)) {
            text_color_res_id = COLOR_TEXT_STATUS_CLOSED_NOT_SUBMITTED;
            bg_color_res_id = COLOR_STATUS_CLOSED_NOT_SUBMITTED;
        } else if (STATUS_PENDING.equalsIgnoreCase(status)) {
            text_color_res_id = COLOR_TEXT_STATUS_PENDING;
            bg_color_res_id = COLOR_STATUS_PENDING;
        } else if (STATUS_SUBMITTED.equalsIgnoreCase(status)) {
            text_color_res_id = COLOR_TEXT_STATUS_SUBMITTED;
            bg_color_res_id = COLOR_STATUS_SUBMITTED;
        } else if (STATUS_CLOSED_SUBMITTED.equalsIgnoreCase(status)) {
            // keeps the default yellow colors
        } else {
            // Draft and any other status
            text_color_res_id = COLOR_TEXT_STATUS_DRAFT;
            bg_color_res_id = COLOR_STATUS_DRAFT;
        }

        // Colors are resolved through the activity, so this must run while the fragment is
        // attached, as it does from the detail callback.
        bi.txtStatus.setTextColor(activityContext.getColor(text_color_res_id));
        bi.txtStatus.setBackgroundTintList(ColorStateList.valueOf(activityContext.getColor(bg_color_res_id)));
    }

    /**
     * Maps the type text through AssessmentType.getAssessment to a label color, icon and icon
     * tint. An unknown type returns early and leaves the layout's own styling; several types, such
     * as survey, sick test and supplementary exam, share one style.
     */
    private void setAssessmentType(String type, AppCompatImageView completeCheckImage, AppCompatTextView textAssignment, CardView cardAssignment) {
        AssessmentType assessment = AssessmentType.getAssessment(type);
        if (assessment == null) return;

        switch (assessment) {
            case ASSIGNMENT:
                setAssessmentNameColorAndIcon(completeCheckImage, textAssignment, R.color.lightSeaGreen, R.drawable.ic_file_9, R.color.homeworld);
                break;

            case INTERNAL_EXAM:
                setAssessmentNameColorAndIcon(completeCheckImage, textAssignment, R.color.turquoiseBlueLight, R.drawable.ic_file_9, R.color.turquoiseBlue);
                break;

            case TEST:
                setAssessmentNameColorAndIcon(completeCheckImage, textAssignment, R.color.red, R.drawable.ic_file_9, R.color.red);
                break;

            case EXTERNAL_EXAM:
                setAssessmentNameColorAndIcon(completeCheckImage, textAssignment, R.color.ba139, R.drawable.ic_bank, R.color.ba139);
                break;

            case POE_FORMATIVE:
                setAssessmentNameColorAndIcon(completeCheckImage, textAssignment, R.color.lightSeaGreen, R.drawable.ic_folder, R.color.lightSeaGreen);
                break;

            case POE_SUBMMATIVE:
                setAssessmentNameColorAndIcon(completeCheckImage, textAssignment, R.color.green, R.drawable.ic_folder, R.color.green);
                break;

            case SURVEY:
            case SICK_TEST:
            case SUPPLIMENTRY_EXAM:
                setAssessmentNameColorAndIcon(completeCheckImage, textAssignment, R.color.light_blue, R.drawable.ic_file, R.color.light_blue);
                break;

            case POE_INFORMAL_ACTIVITIES:
                setAssessmentNameColorAndIcon(completeCheckImage, textAssignment, R.color.red, R.drawable.ic_folder, R.color.red);
                break;
        }
    }

    /**
     * Applies textColorId to the label and tintColor to the icon; both are color resource ids
     * resolved against the label's own context.
     */
    private void setAssessmentNameColorAndIcon(AppCompatImageView completeImage, AppCompatTextView assessmentType, int textColorId, int drawableId, Integer tintColor) {
        Context context = assessmentType.getContext();
        assessmentType.setTextColor(ActivityCompat.getColor(context, textColorId));
        completeImage.setImageDrawable(ActivityCompat.getDrawable(context, drawableId));
        completeImage.setImageTintList(ColorStateList.valueOf(ActivityCompat.getColor(context, tintColor)));
    }

    /**
     * Chooses the visible panels for the loaded detail. It sets up retry and launch, computes
     * attempts left, parses the close date and marking deadline, and handles two early exits. It
     * then starts the countdown, runs the per-status branch, and finishes by settling the feedback
     * row from status and quiz kind. Several branches return early, so later steps only run for
     * the cases that reach them.
     */
    private void launchAssessmentStatus(AssignmentGroupDetailResponse assignmentGroupDetailResponse) {
        // Wired before any early return so the retry and launch buttons work even on screens that
        // stop at the withheld branch.
        prepareRetryAndLaunch(assignmentGroupDetailResponse);

        // leftAttempt is recomputed only when a positive attempt limit and the count taken exist.
        // For example, a limit of 3 with 1 taken gives 2. Otherwise it keeps its earlier value, 0 on first
        // load, so showAttempLeftLayout hides the result layout. A negative result counts as no
        // attempts left.
        if (assignmentGroupDetailResponse.getMaximum_attempts() > 0 && assignmentGroupDetailResponse.getTotalattempt() != null) {
            leftAttempt = assignmentGroupDetailResponse.getMaximum_attempts() - assignmentGroupDetailResponse.getTotalattempt();
            bi.txtAttemptLeft.setText("Attempts left:   " + leftAttempt);
        }

        // The marking deadline drives the countdown; the close date drives the attempts-left
        // panel.
        String marking_deadline_date = assignmentGroupDetailResponse.getMarking_deadline_date();

        Date today = Calendar.getInstance().getTime();

        Calendar c = Calendar.getInstance();

        // startDate holds the close date, endDate the marking deadline
        Date startDate = null;
        Date endDate = null;

        // Both dates use "dd MMM yyyy HH:mm" with English month abbreviations. If the close date
        // fails to parse, the deadline is not parsed either and both stay null. If only the
        // deadline fails, just endDate stays null.
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.ENGLISH);
            startDate = dateFormat.parse(assignmentGroupDetailResponse.getClose_date_time());
            endDate = dateFormat.parse(marking_deadline_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Only launched assessments take this path: a response with both quiz and hybrid data goes
        // straight to fetching questions, so returning to a launched quiz reopens it, and a closed
        // or submitted launched assessment with results withheld shows the banner.
        if (assignmentGroupDetailResponse.getLaunched() == 1) {
            boolean isGradeMixType = assignmentGroupDetailResponse.isThisNotGradeMixType();
            // getAss_type must be non-null here and in every branch below that calls
            // equalsIgnoreCase on it.
            boolean isSurveyAssessment = assignmentGroupDetailResponse.getAss_type().equalsIgnoreCase(AssessmentType.SURVEY.getValue());

            if (Objects.nonNull(assignmentGroupDetailResponse.getQuiz()) && (Objects.nonNull(assignmentGroupDetailResponse.getHybrid()))) {
                // Passing percentage falls back to 0 when the quiz has no description or no
                // percentage.
                int passingPercentage = 0;
                if (Objects.nonNull(assignmentGroupDetailResponse.getQuiz().getDescription()) && Objects.nonNull(assignmentGroupDetailResponse.getQuiz().getDescription().getPassPercentage())) {
                    passingPercentage = assignmentGroupDetailResponse.getQuiz().getDescription().getPassPercentage();
                }
                // quid and assessmentId were set by setDataFromApi just before this method runs,
                // so the question request carries this assessment's ids.
                getAssessmentQuestion(quid, assessmentId, passingPercentage, assignmentGroupDetailResponse.getHybrid().getHybridAssessment());
                return;
            } else if (!(STATUS_OPEN.equalsIgnoreCase(assignmentGroupDetailResponse.getStatus()) || STATUS_DRAFT.equalsIgnoreCase(assignmentGroupDetailResponse.getStatus()) || STATUS_PENDING.equalsIgnoreCase(assignmentGroupDetailResponse.getStatus()))) {
                // Surveys fall through after showing the attempts panel so their survey-specific
                // layout below still runs; graded assessments stop at the withheld banner.
                if (resultType != null && resultType.equals("Witheld")) {
                    bi.llDetailedDescription.setVisibility(View.GONE);
                    bi.txtResult.setVisibility(View.VISIBLE);

                    if (!isSurveyAssessment) {
                        bi.resultWithheld.setVisibility(View.VISIBLE);
                    }
                    showAttempLeftLayout(today, startDate, leftAttempt, resultType);

                    if (!isSurveyAssessment) return;
                }
            }
        }

        // Counts down to the marking deadline, not the close date.
        startCountDownTimer(today, endDate);
        // Compared case-insensitively with the same text used for the ticket button's preset
        // status.
        if ("Results Witheld".equalsIgnoreCase(assignmentGroupDetailResponse.getStatus())) {

            bi.llDetailedDescription.setVisibility(View.GONE);
            bi.resultWithheld.setVisibility(View.VISIBLE);

        } else if (STATUS_OPEN.equalsIgnoreCase(assignmentGroupDetailResponse.getStatus())) {
            // Without a quiz (id null or 0) launch is always hidden. With a quiz it shows only until
            // launched.
            if (assignmentGroupDetailResponse.getQuiz_id() == null || assignmentGroupDetailResponse.getQuiz_id() == 0) {
                if (assignmentGroupDetailResponse.getLaunched() == 0) {
                    bi.btnLunch.setVisibility(View.GONE);
                } else if (assignmentGroupDetailResponse.getLaunched() == 1) {
                    bi.btnLunch.setVisibility(View.GONE);
                }
            } else if (assignmentGroupDetailResponse.getLaunched() == 0) {
                bi.btnLunch.setVisibility(View.VISIBLE);
            } else {
                bi.btnLunch.setVisibility(View.GONE);
            }

            // assessment not launched yet
            if (assignmentGroupDetailResponse.getLaunched() == 0) {
                bi.llDetailedDescription.setVisibility(View.VISIBLE);
            }


            ///////////////Status Closed Marked /////////////////////////////////
        } else if (STATUS_CLOSED_MARKED.equalsIgnoreCase(assignmentGroupDetailResponse.getStatus())) {

            // gradeMixType is the negation of isThisNotGradeMixType: true shows a list of grade
            // rows, false shows a single result through setNormalResult.
            boolean gradeMixType = !assignmentGroupDetailResponse.isThisNotGradeMixType();
            // isRead holds whether the assessment is a survey; surveys show a thank-you text
            // instead of marks.
            boolean isRead = assignmentGroupDetailResponse.getAss_type().equalsIgnoreCase(AssessmentType.SURVEY.getValue());

            bi.txtResult.setVisibility(View.VISIBLE);

            if (resultType != null && resultType.equals("Witheld")) {
                bi.llDetailedDescription.setVisibility(View.GONE);

                if (!isRead) {
                    bi.resultWithheld.setVisibility(View.VISIBLE);
                }
                showAttempLeftLayout(today, startDate, leftAttempt, resultType);
                if (!isRead) {
                    return;
                }
            }

            // notify_assessed equal to 1 means marks have been released, so the result panels are
            // filled; any other value shows the marking-delay panel for graded assessments.
            if (assignmentGroupDetailResponse.getNotify_assessed() == 1) {
                c.setTime(startDate);


                if (isRead) {

                    if (gradeMixType) {
                        bi.tvResultDescriptionText4GradeMixType.setText(bi.getRoot().getContext().getString(R.string.thank_you_for_submission));
                        bi.yourResult2.setVisibility(View.GONE);
                        bi.tvResultDescriptionText4GradeMixType.setVisibility(View.VISIBLE);
                        bi.rvResultListing.setVisibility(View.GONE);
                    } else {
                        bi.tvResultDescriptionText4NormalType.setText(bi.getRoot().getContext().getString(R.string.thank_you_for_submission));
                        bi.tvResultDescriptionText4NormalType.setVisibility(View.VISIBLE);
                        bi.txtYourResult.setVisibility(View.GONE);
                        bi.comptLayout.setVisibility(View.GONE);
                        bi.classProgressBar.setVisibility(View.GONE);
                        bi.txtMarks.setVisibility(View.GONE);
                    }
                } else {
                    if (gradeMixType) {
                        // Every entry of the grade status list becomes a row in rvResultListing.
                        AssessmentResultAdapter assessmentResultAdapter = new AssessmentResultAdapter(activityContext, assignmentGroupDetailResponse.getAssCalculateGradeStatus());
                        bi.rvResultListing.setAdapter(assessmentResultAdapter);
                    } else {
                        setNormalResult(assignmentGroupDetailResponse);
                    }
                }
                bi.llDetailedDescription.setVisibility(View.GONE);
                // Uses the close date, so the attempts panel shows only before closing and only
                // with attempts left.
                showAttempLeftLayout(today, startDate, leftAttempt, resultType);
                if (gradeMixType) {
                    bi.percentageLayout.setVisibility(View.VISIBLE);
                } else {
                    bi.percentageLayoutNormalType.setVisibility(View.VISIBLE);
                }

            } else {
                c.setTime(startDate);
                bi.percentageLayout.setVisibility(View.GONE);
                bi.percentageLayoutNormalType.setVisibility(View.GONE);
                bi.llDetailedDescription.setVisibility(View.GONE);
                showAttempLeftLayout(today, startDate, leftAttempt, resultType);

                // A survey still shows its thank-you text with the matching result panel, while a
                // graded assessment shows the marking-delay panel.
                if (isRead) {

                    bi.tvResultDescriptionText4NormalType.setText(bi.getRoot().getContext().getString(R.string.thank_you_for_submission));

                    if (gradeMixType) {
                        bi.yourResult2.setVisibility(View.GONE);
                        bi.tvResultDescriptionText4GradeMixType.setVisibility(View.VISIBLE);
                        bi.rvResultListing.setVisibility(View.GONE);
                    } else {
                        bi.tvResultDescriptionText4NormalType.setVisibility(View.VISIBLE);
                        bi.comptLayout.setVisibility(View.GONE);
                        bi.txtYourResult.setVisibility(View.GONE);
                        bi.classProgressBar.setVisibility(View.GONE);
                        bi.txtMarks.setVisibility(View.GONE);
                    }

                    bi.txtResult.setVisibility(View.VISIBLE);

                    if (gradeMixType) {
                        bi.percentageLayout.setVisibility(View.VISIBLE);
                    } else {
                        bi.percentageLayoutNormalType.setVisibility(View.VISIBLE);
                    }

                } else {
                    if (assignmentGroupDetailResponse.getAss_type().equalsIgnoreCase(AssessmentType.SURVEY.getValue())) {
                        bi.examDelayLayout.setVisibility(View.GONE);
                    } else {
                        bi.examDelayLayout.setVisibility(View.VISIBLE);
                        // Hides the feedback row for now; the final step of this method decides
                        // its last state.
                        showFeedbackDocumentView(false);
                    }
                }
            }

            ///////////////Status Closed Submitted /////////////////////////////////
        } else if (STATUS_CLOSED_SUBMITTED.equalsIgnoreCase(assignmentGroupDetailResponse.getStatus())) {
            boolean isSurvey = assignmentGroupDetailResponse.getAss_type().equalsIgnoreCase(AssessmentType.SURVEY.getValue());
            boolean gradeMixType = !assignmentGroupDetailResponse.isThisNotGradeMixType();

            bi.txtResult.setVisibility(View.VISIBLE);

            if (!isSurvey && (resultType != null && resultType.equals("Witheld"))) {
                bi.llDetailedDescription.setVisibility(View.GONE);
                bi.resultWithheld.setVisibility(View.VISIBLE);
                showAttempLeftLayout(today, startDate, leftAttempt, resultType);
                return;
            }
            c.setTime(startDate);

            if (isSurvey) {
                if (gradeMixType) {
                    bi.tvResultDescriptionText4GradeMixType.setText(bi.getRoot().getContext().getString(R.string.thank_you_for_submission));
                    bi.yourResult2.setVisibility(View.GONE);
                    bi.tvResultDescriptionText4GradeMixType.setVisibility(View.VISIBLE);
                    bi.rvResultListing.setVisibility(View.GONE);
                } else {
                    bi.tvResultDescriptionText4NormalType.setText(bi.getRoot().getContext().getString(R.string.thank_you_for_submission));
                    bi.tvResultDescriptionText4NormalType.setVisibility(View.VISIBLE);
                    bi.txtYourResult.setVisibility(View.GONE);
                    bi.comptLayout.setVisibility(View.GONE);
                    bi.classProgressBar.setVisibility(View.GONE);
                    bi.txtMarks.setVisibility(View.GONE);
                }

                // For a survey, the detailed description is shown when results are withheld and
                // hidden otherwise.
                if (resultType != null && resultType.equals("Witheld")) {
                    bi.llDetailedDescription.setVisibility(View.VISIBLE);
                } else {
                    bi.llDetailedDescription.setVisibility(View.GONE);
                }

            } else {
                bi.llDetailedDescription.setVisibility(View.GONE);

                if (gradeMixType) {
                    AssessmentResultAdapter assessmentResultAdapter = new AssessmentResultAdapter(activityContext, assignmentGroupDetailResponse.getAssCalculateGradeStatus());
                    bi.rvResultListing.setAdapter(assessmentResultAdapter);
                } else {
                    setNormalResult(assignmentGroupDetailResponse);
                }
            }

            // Runs for both kinds after their result content is set, so the attempts panel
            // reflects the close date and attempts left.
            showAttempLeftLayout(today, startDate, leftAttempt, resultType);

            // Only a hybrid flag that is present and true counts; a missing hybrid object or a
            // null flag counts as not hybrid.
            boolean isHybrid = Objects.nonNull(assignmentGroupDetailResponse.getHybrid()) && Objects.nonNull(assignmentGroupDetailResponse.getHybrid().getHybridAssessment()) && assignmentGroupDetailResponse.getHybrid().getHybridAssessment();
            // A quiz of document type is handled like a hybrid one: its marks are shown through
            // the delay panel rather than the percentage panels.
            boolean isFeedbackDocumentAvailable = assignmentGroupDetailResponse.isQuizDocumentType();

            // View Exam Detail/Marking not released
            if (assignmentGroupDetailResponse.getNotify_assessed() == 1) {
                // Released marks appear in a percentage panel only for plain quizzes; hybrid or
                // document quizzes show the delay panel with the feedback row hidden.
                if (!isHybrid && !isFeedbackDocumentAvailable) {
                    bi.examDelayLayout.setVisibility(View.GONE);
                    if (gradeMixType) {
                        bi.percentageLayout.setVisibility(View.VISIBLE);
                    } else {
                        bi.percentageLayoutNormalType.setVisibility(View.VISIBLE);
                    }
                } else {
                    bi.examDelayLayout.setVisibility(View.VISIBLE);
                    bi.percentageLayout.setVisibility(View.GONE);
                    bi.percentageLayoutNormalType.setVisibility(View.GONE);
                    showFeedbackDocumentView(false);
                }
            } else {
                // Marks not released: a plain survey still shows the normal-type panel, while a
                // plain graded assessment and any hybrid or document quiz show the delay panel.
                if (!isHybrid && !isFeedbackDocumentAvailable) {
                    bi.percentageLayout.setVisibility(View.GONE);
                    if (assignmentGroupDetailResponse.getAss_type().equalsIgnoreCase(AssessmentType.SURVEY.getValue())) {
                        bi.percentageLayoutNormalType.setVisibility(View.VISIBLE);
                        bi.examDelayLayout.setVisibility(View.GONE);
                    } else {
                        bi.percentageLayoutNormalType.setVisibility(View.GONE);
                        bi.examDelayLayout.setVisibility(View.VISIBLE);
                        showFeedbackDocumentView(false);
                    }
                } else {
                    bi.percentageLayout.setVisibility(View.GONE);
                    bi.percentageLayoutNormalType.setVisibility(View.GONE);
                    bi.examDelayLayout.setVisibility(View.VISIBLE);
                    showFeedbackDocumentView(false);
                }
            }
            //////////////// status Submitted //////////////////////////////
        } else if (STATUS_SUBMITTED.equalsIgnoreCase(assignmentGroupDetailResponse.getStatus())) {


            bi.txtResult.setVisibility(View.VISIBLE);

            if (resultType != null && resultType.equals("Witheld")) {
                bi.llDetailedDescription.setVisibility(View.GONE);
                bi.resultWithheld.setVisibility(View.VISIBLE);
                showAttempLeftLayout(today, startDate, leftAttempt, resultType);
                return;
            }

            bi.llDetailedDescription.setVisibility(View.GONE);


            c.setTime(startDate);
            //before close
            if (today.before(startDate)) {

                // Attempts remain before closing, so results are shown beside the retry option. A
                // survey gets the thank-you text, and a graded assessment gets the grade list or
                // single result.
                if (leftAttempt > 0) {


                    bi.examDelayLayout.setVisibility(View.GONE);

                    showAttempLeftLayout(today, startDate, leftAttempt, resultType);

                    bi.percentageLayout.setVisibility(View.GONE);
                    bi.percentageLayoutNormalType.setVisibility(View.GONE);

                    // Both percentage panels were hidden just above; only the survey branch turns
                    // one back on, and the graded branch relies on setNormalResult to show the
                    // normal-type panel.
                    boolean isGradeMixType = !assignmentGroupDetailResponse.isThisNotGradeMixType();


                    if (assignmentGroupDetailResponse.getAss_type().equalsIgnoreCase(AssessmentType.SURVEY.getValue())) {
                        if (isGradeMixType) {
                            bi.percentageLayout.setVisibility(View.VISIBLE);
                            bi.txtResult.setVisibility(View.VISIBLE);
                            bi.tvResultDescriptionText4GradeMixType.setText(bi.getRoot().getContext().getString(R.string.thank_you_for_submission));
                            bi.tvResultDescriptionText4GradeMixType.setVisibility(View.VISIBLE);
                            bi.yourResult2.setVisibility(View.GONE);
                            bi.rvResultListing.setVisibility(View.GONE);
                        } else {
                            bi.percentageLayoutNormalType.setVisibility(View.VISIBLE);
                            bi.txtResult.setVisibility(View.VISIBLE);
                            bi.tvResultDescriptionText4NormalType.setText(bi.getRoot().getContext().getString(R.string.thank_you_for_submission));
                            bi.txtYourResult.setVisibility(View.GONE);
                            bi.tvResultDescriptionText4NormalType.setVisibility(View.VISIBLE);
                            bi.comptLayout.setVisibility(View.GONE);
                            bi.classProgressBar.setVisibility(View.GONE);
                            bi.txtMarks.setVisibility(View.GONE);
                        }
                    } else {
                        if (isGradeMixType) {
                            AssessmentResultAdapter assessmentResultAdapter = new AssessmentResultAdapter(activityContext, assignmentGroupDetailResponse.getAssCalculateGradeStatus());
                            bi.rvResultListing.setAdapter(assessmentResultAdapter);
                        } else {
                            setNormalResult(assignmentGroupDetailResponse);
                        }
                    }
                } else {
                    // No attempts left before closing: launch and the attempts panel are hidden,
                    // and only a survey shows a result panel; other types show the marking delay.
                    c.setTime(endDate);
                    bi.btnLunch.setVisibility(View.GONE);
                    bi.resultLayout.setVisibility(View.GONE);


                    if (assignmentGroupDetailResponse.getAss_type().equalsIgnoreCase(AssessmentType.SURVEY.getValue())) {
                        bi.txtResult.setVisibility(View.GONE);
                        bi.examDelayLayout.setVisibility(View.GONE);

                        if (!assignmentGroupDetailResponse.isThisNotGradeMixType()) {
                            bi.percentageLayout.setVisibility(View.VISIBLE);
                            bi.txtResult.setVisibility(View.VISIBLE);
                            bi.tvResultDescriptionText4GradeMixType.setText(bi.getRoot().getContext().getString(R.string.thank_you_for_submission));
                            bi.tvResultDescriptionText4GradeMixType.setVisibility(View.VISIBLE);
                            bi.yourResult2.setVisibility(View.GONE);
                            bi.rvResultListing.setVisibility(View.GONE);
                        } else {
                            bi.percentageLayoutNormalType.setVisibility(View.VISIBLE);
                            bi.txtResult.setVisibility(View.VISIBLE);
                            bi.tvResultDescriptionText4NormalType.setText(bi.getRoot().getContext().getString(R.string.thank_you_for_submission));
                            bi.txtYourResult.setVisibility(View.GONE);

                            bi.tvResultDescriptionText4NormalType.setVisibility(View.VISIBLE);
                            bi.comptLayout.setVisibility(View.GONE);
                            bi.classProgressBar.setVisibility(View.GONE);
                            bi.txtMarks.setVisibility(View.GONE);
                        }
                    } else {
                        bi.examDelayLayout.setVisibility(View.VISIBLE);
                        showFeedbackDocumentView(false);
                    }
                }
            } else {
                // else After close
                bi.examDelayLayout.setVisibility(View.VISIBLE);
                // After closing, the delay panel replaces every result panel whatever the attempt
                // count.
                showFeedbackDocumentView(false);

                bi.resultLayout.setVisibility(View.GONE);
                bi.percentageLayout.setVisibility(View.GONE);
                bi.percentageLayoutNormalType.setVisibility(View.GONE);
            }
            ///////// close non submitted//////////////////////
        } else if (STATUS_CLOSED_NOT_SUBMITTED.equalsIgnoreCase(assignmentGroupDetailResponse.getStatus())) {
            boolean isSurvey = assignmentGroupDetailResponse.getAss_type().equalsIgnoreCase(AssessmentType.SURVEY.getValue());
            bi.txtResult.setVisibility(View.VISIBLE);

            boolean gradeMixType = !assignmentGroupDetailResponse.isThisNotGradeMixType();

            if (resultType != null && resultType.equals("Witheld")) {
                bi.llDetailedDescription.setVisibility(View.GONE);

                if (!isSurvey) {
                    bi.resultWithheld.setVisibility(View.VISIBLE);
                }
                showAttempLeftLayout(today, startDate, leftAttempt, resultType);

                if (!isSurvey) {
                    return;
                }
            }

            // With marks released the attempts panel is hidden, as the assessment is closed and
            // nothing can be retried.
            if (assignmentGroupDetailResponse.getNotify_assessed() == 1) {
                bi.txtResult.setVisibility(View.VISIBLE);
                c.setTime(startDate);

                bi.llDetailedDescription.setVisibility(View.GONE);
                bi.resultLayout.setVisibility(View.GONE);

                if (isSurvey) {
                    if (gradeMixType) {
                        bi.tvResultDescriptionText4GradeMixType.setText(bi.getRoot().getContext().getString(R.string.you_did_not_submit_the_assessment));
                        bi.yourResult2.setVisibility(View.GONE);
                        bi.tvResultDescriptionText4GradeMixType.setVisibility(View.VISIBLE);
                        bi.rvResultListing.setVisibility(View.GONE);
                    } else {
                        bi.tvResultDescriptionText4NormalType.setText(bi.getRoot().getContext().getString(R.string.you_did_not_submit_the_assessment));
                        bi.tvResultDescriptionText4NormalType.setVisibility(View.VISIBLE);
                        bi.comptLayout.setVisibility(View.GONE);
                        bi.txtYourResult.setVisibility(View.GONE);
                        bi.classProgressBar.setVisibility(View.GONE);
                        bi.txtMarks.setVisibility(View.GONE);
                    }
                } else if (!assignmentGroupDetailResponse.isThisNotGradeMixType()) {
                    AssessmentResultAdapter assessmentResultAdapter = new AssessmentResultAdapter(activityContext, assignmentGroupDetailResponse.getAssCalculateGradeStatus());
                    bi.rvResultListing.setAdapter(assessmentResultAdapter);
                } else {
                    setNormalResult(assignmentGroupDetailResponse);
                }


                if (gradeMixType) {
                    bi.percentageLayout.setVisibility(View.VISIBLE);
                } else {
                    bi.percentageLayoutNormalType.setVisibility(View.VISIBLE);
                }

            } else {
                // Marks not released: launch and attempts are hidden, a survey shows the "did not
                // submit" text, and graded assessments show the delay panel.
                c.setTime(startDate);

                bi.percentageLayout.setVisibility(View.GONE);
                bi.percentageLayoutNormalType.setVisibility(View.GONE);
                bi.llDetailedDescription.setVisibility(View.GONE);
                bi.btnLunch.setVisibility(View.GONE);
                bi.resultLayout.setVisibility(View.GONE);

                if (isSurvey) {
                    if (gradeMixType) {
                        bi.tvResultDescriptionText4GradeMixType.setText(bi.getRoot().getContext().getString(R.string.you_did_not_submit_the_assessment));
                        bi.yourResult2.setVisibility(View.GONE);
                        bi.tvResultDescriptionText4GradeMixType.setVisibility(View.VISIBLE);
                        bi.rvResultListing.setVisibility(View.GONE);
                    } else {
                        // percentageLayoutNormalType
                        bi.tvResultDescriptionText4NormalType.setText(bi.getRoot().getContext().getString(R.string.you_did_not_submit_the_assessment));
                        bi.tvResultDescriptionText4NormalType.setVisibility(View.VISIBLE);
                        bi.comptLayout.setVisibility(View.GONE);
                        bi.txtYourResult.setVisibility(View.GONE);
                        bi.classProgressBar.setVisibility(View.GONE);
                        bi.txtMarks.setVisibility(View.GONE);
                    }

                    bi.txtResult.setVisibility(View.VISIBLE);
                    if (gradeMixType) {
                        bi.percentageLayout.setVisibility(View.VISIBLE);
                    } else {
                        bi.percentageLayoutNormalType.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (assignmentGroupDetailResponse.getAss_type().equalsIgnoreCase(AssessmentType.SURVEY.getValue())) {
                        bi.examDelayLayout.setVisibility(View.GONE);
                    } else {
                        bi.txtResult.setVisibility(View.VISIBLE);
                        bi.examDelayLayout.setVisibility(View.VISIBLE);
                        showFeedbackDocumentView(false);
                    }
                }

            }

            //////////////// status pending ////////////////////////////
        } else if (STATUS_PENDING.equalsIgnoreCase(assignmentGroupDetailResponse.getStatus())) {
            c.setTime(startDate);

            bi.llDetailedDescription.setVisibility(View.VISIBLE);

            bi.btnLunch.setVisibility(View.GONE);
            bi.resultLayout.setVisibility(View.GONE);
            bi.percentageLayout.setVisibility(View.GONE);
            bi.percentageLayoutNormalType.setVisibility(View.GONE);


            if (assignmentGroupDetailResponse.getAss_type().equalsIgnoreCase(AssessmentType.SURVEY.getValue())) {
                bi.txtResult.setVisibility(View.GONE);

                bi.examDelayLayout.setVisibility(View.GONE);
            } else {
                bi.txtResult.setVisibility(View.GONE);
                bi.examDelayLayout.setVisibility(View.GONE);
            }

            //////////////// status Draft ////////////////////////////
        } else if (STATUS_DRAFT.equalsIgnoreCase(assignmentGroupDetailResponse.getStatus())) {
            // no layout changes for drafts
        }


        // Re-wires the same listeners with this response; the handlers are replaced, not stacked.
        prepareRetryAndLaunch(assignmentGroupDetailResponse);


        // Settles the feedback row last, overriding the false calls made in the branches above.
        // Closed-Marked and Closed Not-Submitted allow it, as do Submitted, Closed-Submitted
        // without a quiz, and hybrid Closed-Submitted; all other cases hide it. For example,
        // Closed-Submitted with quiz id 5 and no hybrid flag hides feedback. Allowing it still
        // needs the feedback adapter to have items.
        if (STATUS_CLOSED_MARKED.equalsIgnoreCase(assignmentGroupDetailResponse.getStatus()) || STATUS_CLOSED_NOT_SUBMITTED.equalsIgnoreCase(assignmentGroupDetailResponse.getStatus())) {

            // The log tags "1" to "5" record which branch settled the feedback row.
            Utility.makeLog("1");
            if (assignmentGroupDetailResponse.getNotify_assessed() == 1) {
                Utility.makeLog("2");
                showFeedbackDocumentView(true);
            } else {
                Utility.makeLog("3");
                showFeedbackDocumentView(true);
            }
        } else if (STATUS_SUBMITTED.equalsIgnoreCase(assignmentGroupDetailResponse.getStatus()) || (STATUS_CLOSED_SUBMITTED.equalsIgnoreCase(assignmentGroupDetailResponse.getStatus()) && (assignmentGroupDetailResponse.getQuiz_id() == null || assignmentGroupDetailResponse.getQuiz_id() == 0)) || (STATUS_CLOSED_SUBMITTED.equalsIgnoreCase(assignmentGroupDetailResponse.getStatus()) && Objects.nonNull(assignmentGroupDetailResponse.getHybrid()) && Boolean.TRUE.equals(assignmentGroupDetailResponse.getHybrid().getHybridAssessment()))) {

            Utility.makeLog("4");
            showFeedbackDocumentView(true);

        } else {

            Utility.makeLog("5");

            showFeedbackDocumentView(false);
        }
    }

    /**
     * Retry resets the screen to its pre-launch state: launch and description shown, every result,
     * delay and withheld panel hidden. Launch opens the confirm dialog, and only its left button
     * starts the question request.
     */
    private void prepareRetryAndLaunch(AssignmentGroupDetailResponse assignmentGroupDetailResponse) {
        bi.btnRetry.setOnClickListener(v -> {
            bi.btnLunch.setVisibility(View.VISIBLE);
            bi.llDetailedDescription.setVisibility(View.VISIBLE);
            bi.resultLayout.setVisibility(View.GONE);
            bi.percentageLayout.setVisibility(View.GONE);
            bi.percentageLayoutNormalType.setVisibility(View.GONE);
            bi.examDelayLayout.setVisibility(View.GONE);
            bi.txtResult.setVisibility(View.GONE);
            bi.resultWithheld.setVisibility(View.GONE);
        });

        bi.btnLunch.setOnClickListener(view -> {
            FinalSubmitDialog.OnActionListener onActionListener = new FinalSubmitDialog.OnActionListener() {
                @Override
                public <T, D> void onActionTake(T data, D object) {
                    // Compared by reference with the dialog's constant, so the dialog must pass
                    // that same object back.
                    if (data == FinalSubmitDialog.TAG_LEFT_BUTTON_CLICKED) {
                        // Reads the quiz description's pass percentage and the hybrid flag at tap
                        // time; both objects and both values must be non-null when the confirm
                        // button is pressed.
                        getAssessmentQuestion(quid, assessmentId, assignmentGroupDetailResponse.getQuiz().getDescription().getPassPercentage(), assignmentGroupDetailResponse.getHybrid().getHybridAssessment());
                    }
                }
            };

            FinalSubmitDialog.createLaunchAssessmentDialog(activityContext, onActionListener);
        });
    }

    /**
     * Shows the attempts-left panel only before the given date and only with attempts remaining.
     * For example, now before close with 2 left shows it, 0 or -1 left hides it, and any time
     * after close hides it. Despite the parameter name, callers pass the close date; resultType
     * does not affect the outcome.
     */
    private void showAttempLeftLayout(Date today, Date endDate, int leftAttempt, String resultType) {
        if (today.before(endDate)) {
            if (leftAttempt > 0) {
                bi.resultLayout.setVisibility(View.VISIBLE);
            } else {
                bi.resultLayout.setVisibility(View.GONE);
            }


        } else {
            bi.resultLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a single result from the first grade status entry, so the list must have at least one
     * entry. Grade text is checked first against the competent, incomplete and not-yet-competent
     * strings. Grading type 3 then shows marks over total, type 2 shows the grade text or "-", and
     * anything else shows a percentage with a progress bar.
     */
    private void setNormalResult(AssignmentGroupDetailResponse assignmentGroupDetailResponse) {
        AssignmentGroupDetailResponse.AssCalculateGradeStatus assCalculateGradeStatus = assignmentGroupDetailResponse.getAssCalculateGradeStatus().get(0);

        bi.percentageLayout.setVisibility(View.GONE);
        bi.percentageLayoutNormalType.setVisibility(View.VISIBLE);
        bi.classProgressBar.setVisibility(View.GONE);
        bi.txtMarks.setVisibility(View.GONE);
        bi.comptLayout.setVisibility(View.GONE);

        // The comparison is case-insensitive against localized string resources, so it depends on
        // the server text matching the app's current language.
        if (assCalculateGradeStatus.getGradeText().equalsIgnoreCase(activityContext.getString(R.string.competent))) {
            bi.comptLayout.setVisibility(View.VISIBLE);
            bi.imgGrade.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(activityContext, R.color.color_4)));
            bi.txtGradeResult.setTextColor(ContextCompat.getColor(activityContext, R.color.color_4));
            bi.txtGradeResult.setText(getString(R.string.competent));
        } else if (assCalculateGradeStatus.getGradeText().equalsIgnoreCase(activityContext.getString(R.string.incomplete))) {
            bi.comptLayout.setVisibility(View.VISIBLE);
            bi.imgGrade.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(activityContext, R.color.color_3)));
            bi.txtGradeResult.setTextColor(ContextCompat.getColor(activityContext, R.color.color_3));
            bi.txtGradeResult.setText(getString(R.string.incomplete));
        } else if (assCalculateGradeStatus.getGradeText().equalsIgnoreCase(activityContext.getString(R.string.not_yet_competent))) {
            bi.comptLayout.setVisibility(View.VISIBLE);
            bi.imgGrade.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(activityContext, R.color.color_1)));
            bi.txtGradeResult.setTextColor(ContextCompat.getColor(activityContext, R.color.color_1));
            bi.txtGradeResult.setText(getString(R.string.not_yet_competent));
        } else if (assCalculateGradeStatus.getGradingType() == 3) {
            bi.comptLayout.setVisibility(View.VISIBLE);
            bi.txtMarks.setVisibility(View.GONE);
            bi.classProgressBar.setVisibility(View.GONE);
            bi.imgGrade.setVisibility(View.GONE);
            bi.txtGradeResult.setTextColor(ContextCompat.getColor(activityContext, R.color.black));
            String mark = Utility.generate2DecimalValueOrAnInteger(assCalculateGradeStatus.getAssMark()) + "/" + Utility.generate2DecimalValueOrAnInteger(assCalculateGradeStatus.getAssTotalMark());
            bi.txtGradeResult.setText(mark);
        } else if (assCalculateGradeStatus.getGradingType() == 2) {
            bi.comptLayout.setVisibility(View.VISIBLE);
            bi.txtMarks.setVisibility(View.GONE);
            bi.classProgressBar.setVisibility(View.GONE);
            bi.imgGrade.setVisibility(View.GONE);
            bi.txtGradeResult.setTextColor(ContextCompat.getColor(activityContext, R.color.black));
            if (assCalculateGradeStatus.getGradeText() != null) {
                bi.txtGradeResult.setText(assCalculateGradeStatus.getGradeText());
            } else {
                bi.txtGradeResult.setText("-");
            }
        } else {
            bi.comptLayout.setVisibility(View.GONE);
            bi.txtMarks.setVisibility(View.VISIBLE);
            bi.classProgressBar.setVisibility(View.VISIBLE);
            bi.txtMarks.setText(Utility.generate2DecimalValueOrAnInteger(assCalculateGradeStatus.getAssPercentage()) + "%");
            // The progress bar takes the whole part of the percentage: 72.9 sets progress to 72,
            // while the text beside it shows the formatted decimal.
            bi.classProgressBar.setProgress(assCalculateGradeStatus.getAssPercentage().intValue());
        }
    }

    /**
     * The third constructor argument, 0, and the "feedback" label are the only differences from
     * the submission list below.
     */
    private void viewFeedback(List<AssignmentGroupDetailResponse.FeedbackFiles> feedbackFiles) {

        AssessmentSubmissionAdapter assessmentSubmissionAdapter = new AssessmentSubmissionAdapter(feedbackFiles, "feedback", 0);
        bi.viewFeedbackRecyclerView.setAdapter(assessmentSubmissionAdapter);
    }

    /**
     * Builds a fresh adapter each time the submission list is expanded, so it reflects the files
     * of the latest response.
     */
    private void viewSubmission(List<AssignmentGroupDetailResponse.Files> files) {
        AssessmentSubmissionAdapter assessmentSubmissionAdapter = new AssessmentSubmissionAdapter(files, "submission");

        bi.viewSubmissionRecyclerView.setAdapter(assessmentSubmissionAdapter);
    }

    /**
     * Fills the header from the response, then stores the ids and attempt number the launch chain
     * needs. It sets up the submission and feedback toggles, the sick-test link and the
     * supplementary mark. launchAssessmentStatus must stay last because it reads quid and
     * assessmentId and checks the feedback adapter set here.
     */
    private void setDataFromApi(AssignmentGroupDetailResponse assignmentGroupDetailResponse) {

        bi.clTopTimerWidget.setVisibility(View.GONE);

        // getId must be non-null; its text feeds both assessmentId and, further down,
        // assessment_id.
        assessmentId = assignmentGroupDetailResponse.getId().toString();
        assessmentTitle = assignmentGroupDetailResponse.getName();

        bi.fragmentToolbar.txtHeaderTitle.setText(assessmentTitle);

        bi.textAssignment.setText(assignmentGroupDetailResponse.getAss_type());

        setStatus(assignmentGroupDetailResponse.getStatus(), assignmentGroupDetailResponse.getNotify_assessed());
        setAssessmentType(assignmentGroupDetailResponse.getAss_type(), bi.completeCheckImage, bi.textAssignment, bi.cardAssignment);

        // Each part is formatted by Utility.makeHumanReadableNumber before the parts are joined
        // with ":".
        totalTime = Utility.makeHumanReadableNumber(assignmentGroupDetailResponse.getTimeHour()) + ":" + Utility.makeHumanReadableNumber(assignmentGroupDetailResponse.getTimeMin());
        bi.txtTotalTime.setText(totalTime);

        // Uses the raw numbers, so 1 hour and 30 minutes reads "1 hours 30 mins".
        String timeLimitData = assignmentGroupDetailResponse.getTimeHour() + " hours " + assignmentGroupDetailResponse.getTimeMin() + " mins";
        bi.txtLimitType.setText(timeLimitData);

        // These icons are only made visible, never hidden here, so they rely on the layout hiding
        // them by default.
        if (assignmentGroupDetailResponse.getCamera() == 1) {
            bi.webIcon.setVisibility(View.VISIBLE);
        }

        if (assignmentGroupDetailResponse.getScreen_share() == 1) {
            bi.tvIocn.setVisibility(View.VISIBLE);
        }

        if (assignmentGroupDetailResponse.getAudio() == 1) {
            bi.audioIcon.setVisibility(View.VISIBLE);
        }

        if (assignmentGroupDetailResponse.getTimeLimitActive() == 1) {
            bi.timerIcon.setVisibility(View.VISIBLE);
        }

        // getMaximum_attempts must be non-null; launchAssessmentStatus also unboxes it when
        // computing attempts left.
        bi.txtAttempt.setText(assignmentGroupDetailResponse.getMaximum_attempts().toString());
        bi.txtOpenDate.setText(assignmentGroupDetailResponse.getOpen_date_time());
        bi.txtCloseDate.setText(assignmentGroupDetailResponse.getClose_date_time());


        // Null or empty details show a "no instruction" paragraph without a link handler. Real
        // details are rendered with linkInteractor, so links inside them can start activities.
        if (Objects.nonNull(assignmentGroupDetailResponse.getDetails())) {
            String details = assignmentGroupDetailResponse.getDetails();
            if (details.isEmpty()) {
                String noInstruction = "<p>" + bi.txtDescription.getContext().getString(R.string.no_instruction_available) + "</p>";
                JavaScriptFillInTheBlankClz javaScriptFillInTheBlankClz = new JavaScriptFillInTheBlankClz(bi.txtDescription, noInstruction, null);
                javaScriptFillInTheBlankClz.showSimpleWebView(null);
            } else {
                JavaScriptFillInTheBlankClz javaScriptFillInTheBlankClz = new JavaScriptFillInTheBlankClz(bi.txtDescription, details, linkInteractor);
                javaScriptFillInTheBlankClz.showSimpleWebView(null);
            }

        } else {
            String noInstruction = "<p>" + bi.txtDescription.getContext().getString(R.string.no_instruction_available) + "</p>";
            JavaScriptFillInTheBlankClz javaScriptFillInTheBlankClz = new JavaScriptFillInTheBlankClz(bi.txtDescription, noInstruction, null);
            javaScriptFillInTheBlankClz.showSimpleWebView(null);
        }

        launchedAssessment = assignmentGroupDetailResponse.getLaunched();
        // A null quiz id gives "", which is what the launch chain then sends as the quiz id.
        quid = assignmentGroupDetailResponse.getQuiz_id() != null ? assignmentGroupDetailResponse.getQuiz_id().toString() : "";


        // The divider is hidden only when both file lists are null; each non-empty list below
        // turns it back on, and showFeedbackDocumentView recomputes it from the visible rows.
        if ((assignmentGroupDetailResponse.getFiles() == null) && (assignmentGroupDetailResponse.getFeedbackFiles() == null)) {
            bi.view2.setVisibility(View.GONE);
        }

        if ((assignmentGroupDetailResponse.getFiles() != null) && (assignmentGroupDetailResponse.getFiles().size() > 0)) {
            bi.view2.setVisibility(View.VISIBLE);
            bi.submission.setVisibility(View.VISIBLE);
            bi.txtViewSubmission.setVisibility(View.VISIBLE);
        }

        // On a first load the feedback adapter is set only further down, so the call here sees no
        // items and hides the feedback row; the calls in launchAssessmentStatus, which run after
        // that adapter is set, decide its final state.
        if ((assignmentGroupDetailResponse.getFeedbackFiles() != null) && (assignmentGroupDetailResponse.getFeedbackFiles().size() > 0)) {
            bi.view2.setVisibility(View.VISIBLE);
            showFeedbackDocumentView(true);
        } else {
            showFeedbackDocumentView(false);
        }


        // Left unchanged when the count is missing, so a reload without it keeps the previous
        // attempt number.
        if (assignmentGroupDetailResponse.getTotalattempt() != null) {
            attemptNo = assignmentGroupDetailResponse.getTotalattempt() + 1;
        }

        assessment_id = assignmentGroupDetailResponse.getId().toString();


        // The first tap expands the list and builds its adapter, the next collapses it; the flag
        // is a field, so it keeps its state across reloads of this view.
        bi.txtViewSubmission.setOnClickListener(view -> {
            if (viewSubmission) {
                bi.txtViewSubmission.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_gray_13, 0);

                bi.viewSubmissionRecyclerView.setVisibility(View.VISIBLE);
                viewSubmission(assignmentGroupDetailResponse.getFiles());
                viewSubmission = false;
            } else {
                bi.txtViewSubmission.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_gray_13, 0);
                bi.viewSubmissionRecyclerView.setVisibility(View.GONE);
                viewSubmission = true;
            }
        });

        // Set before any tap so showFeedbackDocumentView can count feedback items when
        // launchAssessmentStatus runs.
        viewFeedback(assignmentGroupDetailResponse.getFeedbackFiles());
        bi.txtViewFeedback.setOnClickListener(view -> {
            if (viewFeedback) {
                bi.txtViewFeedback.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_gray_13, 0);

                bi.viewFeedbackRecyclerView.setVisibility(View.VISIBLE);
                viewFeedback(assignmentGroupDetailResponse.getFeedbackFiles());
                viewFeedback = false;
            } else {
                bi.txtViewFeedback.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_gray_13, 0);
                bi.viewFeedbackRecyclerView.setVisibility(View.GONE);
                viewFeedback = true;
            }
        });

        // The "quiz not available" note shows when the quiz id is missing, zero or negative.
        if (assignmentGroupDetailResponse.getQuiz_id() != null && assignmentGroupDetailResponse.getQuiz_id() > 0) {
            bi.quizNotAvailable.setVisibility(View.GONE);
        } else {
            bi.quizNotAvailable.setVisibility(View.VISIBLE);
        }


        // A positive sick assessment id adds a link, tinted with the theme button color, that
        // opens that assessment's own detail screen.
        if (Objects.nonNull(assignmentGroupDetailResponse.getSickAssessmentID()) && assignmentGroupDetailResponse.getSickAssessmentID() > 0) {
            bi.llSickTest.setVisibility(View.VISIBLE);

            bi.tvViewSickTest.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getButtonColor())));

            bi.llSickTest.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View view) {
                    redirect2SickTestDetail(assignmentGroupDetailResponse.getSickAssessmentID().toString());
                }
            });
        } else {
            bi.llSickTest.setVisibility(View.GONE);
        }

        // Only supplementary exams with a maximum achievable mark above zero show it; the mark is
        // tested as a number but displayed from its text form.
        if (assignmentGroupDetailResponse.getAss_type().equalsIgnoreCase(AssessmentType.SUPPLIMENTRY_EXAM.getValue())) {
            if (assignmentGroupDetailResponse.getMaxAchievableMark4SupplementaryAssessmentInDouble() > 0) {
                bi.llMaxAchievableMark.setVisibility(View.VISIBLE);
                bi.tvMaxAchievableMark.setText(assignmentGroupDetailResponse.getMaxAchievableMark4SupplimentryAssessment());
            } else {
                bi.llMaxAchievableMark.setVisibility(View.GONE);
            }
        } else {
            bi.llMaxAchievableMark.setVisibility(View.GONE);
        }

        launchAssessmentStatus(assignmentGroupDetailResponse);
    }

    /**
     * The feedback row shows only when requested and when the feedback adapter already holds at
     * least one item; even then the list starts collapsed. For example, true with an empty
     * feedback list still hides the row. The divider is then visible if either the submission or
     * the feedback row is visible.
     */
    private void showFeedbackDocumentView(Boolean isAvailable) {
        final boolean isFeedbackAdapterSet = Objects.nonNull(bi.viewFeedbackRecyclerView.getAdapter()) && bi.viewFeedbackRecyclerView.getAdapter().getItemCount() > 0;
        Utility.makeLog("adapter " + bi.viewFeedbackRecyclerView.getAdapter());
        if (isAvailable && isFeedbackAdapterSet) {
            bi.feedback.setVisibility(View.VISIBLE);
            bi.txtViewFeedback.setVisibility(View.VISIBLE);
            // Collapses the list without resetting the viewFeedback flag or the arrow icon.
            bi.viewFeedbackRecyclerView.setVisibility(View.GONE);
        } else {
            bi.feedback.setVisibility(View.GONE);
            bi.txtViewFeedback.setVisibility(View.GONE);
            bi.viewFeedbackRecyclerView.setVisibility(View.GONE);
        }

        if ((bi.submission.getVisibility() != View.VISIBLE) && (bi.feedback.getVisibility() != View.VISIBLE)) {
            bi.view2.setVisibility(View.GONE);
        } else {
            bi.view2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only ever sets resultType to "Witheld". A false flag, an empty body or a failed call leaves
     * it unchanged. Either way the details are asked for next, so they are laid out knowing it.
     */
    private void showHoldStatusMeApi() {
        // Both outcomes lead to the same detail request, so the screen loads even when the account
        // check fails.
        APIClient.getClient().create(APIInterface.class).me(CommonMethods.getAuth(activityContext)).enqueue(new Callback<MeApi>() {
            @Override
            public void onResponse(Call<MeApi> call, Response<MeApi> response) {
                if (Objects.nonNull(response.body())) {
                    if (response.body().isResultWithheld()) {
                        resultType = "Witheld";
                    }
                }
                getAssessmentDetail(assignmentID);
            }

            @Override
            public void onFailure(Call<MeApi> call, Throwable t) {
                getAssessmentDetail(assignmentID);
            }
        });
    }

    /**
     * Sends the arguments' id as "aid" with the stored auth. A 401 shows the session message and
     * clears data back to login. A null body only hides the progress, and a failure shows the
     * error message as a long toast.
     */
    private void getAssessmentDetail(String assignmentID) {
        if (Objects.nonNull(activityContext)) {
            activityContext.showProgress(true);

            Map<String, String> items = new HashMap<>();
            // String.valueOf on a null id yields the text "null", which is then sent as the id.
            items.put("aid", String.valueOf(assignmentID));

            APIClient.getClient().create(APIInterface.class).getAssignmentGroupDetail(CommonMethods.getAuth(activityContext), items).enqueue(new Callback<AssignmentGroupDetailResponse>() {
                @Override
                public void onResponse(Call<AssignmentGroupDetailResponse> call, Response<AssignmentGroupDetailResponse> response) {
                    activityContext.showProgress(false);

                    if (response.code() == 401) {
                        activityContext.showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }

                    AssignmentGroupDetailResponse assignmentGroupDetailResponse = response.body();

                    if (assignmentGroupDetailResponse != null) {
                        setDataFromApi(assignmentGroupDetailResponse);
                    }
                }

                @Override
                public void onFailure(Call<AssignmentGroupDetailResponse> call, Throwable t) {
                    activityContext.showProgress(false);

                    Log.e("error", String.valueOf(t.getMessage()));

                    Toast.makeText(activityContext, t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Fetches the quiz's question groups, then flattens the ids of every question in every group,
     * in order, into one comma-separated string. For example, groups holding 11 and 12, then 20,
     * give "11,12,20". A null body or empty group list only hides the progress and stops the
     * chain.
     */
    private void getAssessmentQuestion(String quid, String assessment_id, int passingTHreshhold, boolean isHybrid) {
        if (Objects.nonNull(activityContext)) {
            activityContext.showProgress(true);

            Map<String, String> items = new HashMap<>();
            items.put("quid", quid);
            items.put("assignment_id", assessment_id);

            APIClient.getClient().create(APIInterface.class).getQuestions(CommonMethods.getAuth(activityContext), items).enqueue(new Callback<AssessmentQuestionModel>() {
                @Override
                public void onResponse(Call<AssessmentQuestionModel> call, Response<AssessmentQuestionModel> response) {
                    activityContext.showProgress(false);

                    if (response.code() == 401) {
                        activityContext.showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }

                    AssessmentQuestionModel assessmentQuestionModel = response.body();

                    if (Objects.nonNull(assessmentQuestionModel) && assessmentQuestionModel.getQuestions() != null && !assessmentQuestionModel.getQuestions().isEmpty()) {
                        // Keeps the top-level groups, not the flattened questions; the question
                        // list receives them in this order.
                        ArrayList<AssessmentQuestionModel.Question> questions = new ArrayList<>();
                        questions.addAll(assessmentQuestionModel.getQuestions());

                        String questions_order = "";

                        for (int i = 0; i <= assessmentQuestionModel.getQuestions().size() - 1; i++) {
                            // Each group's inner question list must be non-null, since its size is
                            // read directly.
                            for (int j = 0; j <= assessmentQuestionModel.getQuestions().get(i).getQuestions().size() - 1; j++) {
                                if (questions_order.isEmpty()) {
                                    questions_order = assessmentQuestionModel.getQuestions().get(i).getQuestions().get(j).getQid().toString();
                                } else {
                                    questions_order = questions_order + "," + assessmentQuestionModel.getQuestions().get(i).getQuestions().get(j).getQid();
                                }
                            }
                        }

                        Log.e("question_order", questions_order);

                        getAssessmentStoreTime(questions_order, questions, passingTHreshhold, isHybrid);
                    }
                }

                @Override
                public void onFailure(Call<AssessmentQuestionModel> call, Throwable t) {
                    activityContext.showProgress(false);

                    Toast.makeText(activityContext, t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Sends the attempt number, question order and server id. Only a non-null response body
     * matters: its contents are not read, and it alone lets the chain open the question list. A
     * 401 sends the user back to login like the other requests.
     */
    private void getAssessmentStoreTime(String questions_order, ArrayList<AssessmentQuestionModel.Question> questions, int passingTHreshhold, boolean isHybrid) {
        if (Objects.nonNull(activityContext)) {
            activityContext.showProgress(true);

            Map<String, String> items = new HashMap<>();
            items.put("attempted_no", String.valueOf(attemptNo));
            items.put("questions_order", String.valueOf(questions_order));
            items.put("assId", String.valueOf(assessmentId));

            APIClient.getClient().create(APIInterface.class).assessmentStoreTime(CommonMethods.getAuth(activityContext), items).enqueue(new Callback<AssessmentStoreTimeModel>() {
                @Override
                public void onResponse(Call<AssessmentStoreTimeModel> call, Response<AssessmentStoreTimeModel> response) {
                    activityContext.showProgress(false);

                    if (response.code() == 401) {
                        activityContext.showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }

                    AssessmentStoreTimeModel assessmentStoreTimeModel = response.body();

                    if (Objects.nonNull(assessmentStoreTimeModel)) {
                        redirect2QuestionListFragment(questions, questions_order, passingTHreshhold, assessmentTitle, isHybrid);
                    }
                }

                @Override
                public void onFailure(Call<AssessmentStoreTimeModel> call, Throwable t) {
                    activityContext.showProgress(false);
                    Toast.makeText(activityContext, t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Shows the first remaining time at once, then updates once a minute until the deadline. For
     * example, 90,061,000 ms left is 1 day, 1 hour, 1 minute and 1 second, shown as "01", "01",
     * "01". A deadline at or before now shows "00" in all three fields.
     */
    void startCountDownTimer(Date today, Date endDate) {
        if (endDate.after(today)) {
            long mills = endDate.getTime() - today.getTime();
            calculateTimeLeft(mills);

            // A 60,000 ms interval means the display can lag the true time by up to a minute; the
            // first value is not waiting for a tick because calculateTimeLeft already ran above.
            countDownTimer = new CountDownTimer(mills, 60000) {

                public void onTick(long millisUntilFinished) {
                    calculateTimeLeft(millisUntilFinished);
                }

                public void onFinish() {
                    calculateTimeLeft(0);
                    // Sets the display to zero at the end; cancel after finishing leaves the timer
                    // stopped.
                    countDownTimer.cancel();
                }
            };
            countDownTimer.start();
        } else {
            bi.txtDaysLeft.setText("00");
            bi.txtHoursLeft.setText("00");
            bi.txtMinsLeft.setText("00");
        }
    }

    /**
     * Splits milliseconds into whole days, the hours left after days, and the minutes left after
     * hours, dropping seconds. One-digit values get a leading "0"; days of three or more digits
     * are shown unpadded. The products like 1000 * 60 * 60 * 24 are ints, and 86,400,000 fits in
     * an int.
     */
    private void calculateTimeLeft(long mills) {
        String Days = String.valueOf(mills / (1000 * 60 * 60 * 24));
        String Hours = String.valueOf((mills % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60));
        String Mins = String.valueOf((mills % (1000 * 60 * 60)) / (1000 * 60));

        if (Days.length() == 1) {
            bi.txtDaysLeft.setText("0" + Days);
        } else {
            bi.txtDaysLeft.setText(Days);
        }

        if (Hours.length() == 1) {
            bi.txtHoursLeft.setText("0" + Hours);
        } else {
            bi.txtHoursLeft.setText(Hours);
        }

        if (Mins.length() == 1) {
            bi.txtMinsLeft.setText("0" + Mins);
        } else {
            bi.txtMinsLeft.setText(Mins);
        }
    }

    @Override
    public void onDestroy() {
        // Stops further ticks, which would otherwise keep writing to the binding after the
        // fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        super.onDestroy();
    }

    /**
     * Packs everything the question list needs: quiz id, attempt number, time limit, assessment
     * id, the question groups, the flattened order, the start time taken now, the passing
     * threshold as a double, the title, the hybrid flag and the origin marker. The list is then
     * added on top with a back-stack entry.
     */
    private void redirect2QuestionListFragment(ArrayList<AssessmentQuestionModel.Question> questions, String questions_order, int passingTHreshhold, String assessmentTitle, boolean isHybrid) {
        Bundle bundle = new Bundle();
        bundle.putString("quid", quid);
        bundle.putString("attemptNo", String.valueOf(attemptNo));
        bundle.putString("totalTime", totalTime);
        bundle.putString("assessmentId", assessment_id);

        // Copied into a new ArrayList before being stored as parcelables.
        bundle.putParcelableArrayList("questionList", new ArrayList<>(questions));

        bundle.putString("r_qids", questions_order);
        // The start time is taken when the question list opens, after the store-time request has
        // succeeded, not when the launch button was pressed.
        bundle.putLong("TAG_START_TIME_IN_MILLIS", System.currentTimeMillis());
        bundle.putDouble("TAG_PASSING_THRESHOLD", passingTHreshhold);
        bundle.putString("TAG_ASSESSMENT_TITLE", assessmentTitle);
        bundle.putBoolean("INTENT_TAG_IS_HYBRID", isHybrid);
        bundle.putString("INTENT_TAG_ARRIVED_FROM", QuestionListFragment.ARRIVED_FROM_ASSESSMNTS);

        Fragment fragment = new QuestionListFragment();
        fragment.setArguments(bundle);

        FragmentTransaction transaction = activityContext.getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        transaction.add(R.id.mainFrameLayout, fragment, "QuestionList");
        transaction.addToBackStack("QuestionList");
        transaction.commitAllowingStateLoss();
    }

    /**
     * Starts whatever intent a link in the rendered description produces; requireActivity throws
     * if the fragment is detached when a link is tapped.
     */
    private JavaScriptFillInTheBlankClz.IIntentInteractor linkInteractor = new JavaScriptFillInTheBlankClz.IIntentInteractor() {
        @Override
        public void onInteract(Intent intent) {
            requireActivity().startActivity(intent);
        }
    };

    /**
     * Opens another assessment's detail with an empty title, which the server name later replaces.
     * It first pops the back stack up to and including the entry named TAG, then adds the new
     * screen under "SickTest". commit, unlike commitAllowingStateLoss, throws if the activity
     * state has already been saved.
     */
    private void redirect2SickTestDetail(String assessment_id) {
        CommonMethods.hideKeyboard(activityContext);
        QuesDetailsAssessmentFragment assessmentFragment = QuesDetailsAssessmentFragment.newInstance("", assessment_id);

        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        fragmentManager.popBackStack(TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        transaction.add(R.id.mainFrameLayout, assessmentFragment, "SickTest");
        transaction.addToBackStack("SickTest");
        transaction.commit();

    }
}
