/*
 * Runs one timed attempt at a paged quiz. The question pages come from the fragment arguments,
 * each inner question gets an answer model seeded from any stored selection, and the page boxes
 * are coloured yellow, red or green from those selections. Moving between pages credits the
 * seconds counted by the countdown to the page being left and, for assessments, posts all answers
 * to the single-answer endpoint. Saving on the last page asks for confirmation, while an expired
 * timer or an expired server-side duration submits at once. Final submission builds one item per
 * selected part with its score, then sends totals, percentage and pass or fail. Document questions
 * take files from the camera, photo picker or document picker, upload them and append the results
 * to the adapter's list.
 */
package com.mibelix.ui.main_module.fragments.assessment_list;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mibelix.R;
import com.mibelix.data.model.AssessmentQuestionModel;
import com.mibelix.data.model.AssessmentStoreTimeModel;
import com.mibelix.data.model.AssignmentGroupDetailResponse;
import com.mibelix.data.model.QuizAnswerModel;
import com.mibelix.data.model.UploadDocumentResponseModel;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.model.learning_material.LearningMaterialDropDownInQuizPagePojo;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.databinding.FragmentQuestionListBinding;
import com.mibelix.databinding.LayoutAssessmentDetailsBinding;
import com.mibelix.databinding.LayoutLearningMaterialAttemptDetailForQuestionsPageBinding;
import com.mibelix.ui.adapter.assessment.AssessmentSubmissionAdapter;
import com.mibelix.ui.adapter.assessment.QuestionListAdapter;
import com.mibelix.ui.dialogs.FinalSubmitDialog;
import com.mibelix.ui.enums.AssessmentType;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.learning_material.LearningMaterialQuesDetailsFragment;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.MimeUtility;
import com.mibelix.utility.OnSingleClickListener;
import com.mibelix.utility.PathUtility;
import com.mibelix.utility.Utility;
import com.mibelix.utility.customwebview.JavaScriptFillInTheBlankClz;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Must be hosted by MainActivity: onCreateView casts requireActivity() to it, so any other host
 * throws ClassCastException before the quiz is built.
 */
public class QuestionListFragment extends Fragment {

    /**
     * Used as the log tag when a picked content URI cannot be queried in onActivityResult.
     */
    public static final String TAG = "QuestionList";
    /**
     * Argument keys read in getIntentDataAndSetUp; the caller must put every one of them, since
     * the string values are used without null checks (arrivedFrom.equals, r_qids.split,
     * Integer.valueOf(quid)).
     */
    public static final String INTENT_TAG_QUESTION_LIST = "questionList";
    public static final String INTENT_TAG_TOTAL_TIME = "totalTime";
    public static final String INTENT_TAG_ATTEMPT_NO = "attemptNo";
    public static final String INTENT_TAG_QUID = "quid";
    public static final String INTENT_TAG_R_QUIDS = "r_qids";
    public static final String INTENT_TAG_ASSESSMENT_ID = "assessmentId";
    public static final String TAG_PASSING_THRESHOLD = "TAG_PASSING_THRESHOLD";
    public static final String TAG_ASSESSMENT_TITLE = "TAG_ASSESSMENT_TITLE";
    public static final String INTENT_TAG_LEARNING_MATERIAL_QUIZ_DETAIL = "INTENT_TAG_LEARNING_MATERIAL_QUIZ_DETAIL";
    public static final String TAG_START_TIME_IN_MILLIS = "TAG_START_TIME_IN_MILLIS";
    public static final String INTENT_TAG_IS_HYBRID = "INTENT_TAG_IS_HYBRID";
    public static final String INTENT_TAG_ARRIVED_FROM = "INTENT_TAG_ARRIVED_FROM";
    /**
     * Both values are fully qualified class names compared with equals against the
     * INTENT_TAG_ARRIVED_FROM argument; a value matching neither starts no timer and loads no
     * detail panel. ARRIVED_FROM_LEARNING_MATERIAL is also used as a boolean argument key in
     * makeBackpress.
     */
    public static final String ARRIVED_FROM_LEARNING_MATERIAL = LearningMaterialQuesDetailsFragment.class.getName();
    public static final String ARRIVED_FROM_ASSESSMNTS = QuesDetailsAssessmentFragment.class.getName();
    /**
     * Request code passed to requestPermissions and checked in onRequestPermissionsResult before
     * the chooser is reopened.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 101;
    FragmentQuestionListBinding bi;
    private QuestionListAdapter questionListAdapter;
    /**
     * The numbers currently printed in the four page boxes, always four consecutive values when
     * there are at least four pages; the arrows slide this window and ansFillRedColor finds a
     * page's box by comparing these labels with the page number.
     */
    private int firstColumn = 1, secondColumn = 2, thirdColumn = 3, fourthColumn = 4;
    /**
     * One-based number of the page on screen; the list index of that page is always selectedQues -
     * 1.
     */
    private int selectedQues = 1;
    private String totalTime = "";
    private String attemptNo = "";
    private String quid = "";
    private String r_qids = "";
    private String assessmentId = "";
    private Double passThreshold = 0.0;
    private String assessmentName = "";
    private Boolean isHybrid = false;
    private String arrivedFrom = "";
    private MainActivity activityContext;
    private final List<AssessmentQuestionModel.Question> questionArrayList = new ArrayList<>();
    private final ArrayList<QuizAnswerModel> quizAnswerModels = new ArrayList<>();
    /**
     * The adapter's document list for the row that asked for a file; uploaded results are appended
     * to it so the row shows them after notifyItemChanged.
     */
    private List<UploadDocumentResponseModel> uploadDocumentResponseModels = null;
    /**
     * Holds only the results of the latest upload: uploadDocument clears it before every upload
     * and fills it from the response.
     */
    private ArrayList<UploadDocumentResponseModel> uploadDocumentResponseModelsTemporary = new ArrayList<>();
    /**
     * Adapter row waiting for an uploaded file; -1 means no row needs refreshing after an upload.
     */
    private int uploadDocAdapterPosition = -1;
    /**
     * Defaults only; totalSecond is replaced from the arguments during setup and from the server's
     * remaining duration for assessments, and milliSecond is recomputed from it just before the
     * timer starts.
     */
    private long totalSecond = Utility.timeConvertToSecond("02:00");
    private long milliSecond = (totalSecond) * 1000L;
    /**
     * Absolute path of the temp image created for the camera; read when the camera result (request
     * code 0) returns.
     */
    private String path;

    /**
     * Seconds remaining on the countdown, refreshed on every tick; sent as "duration" in the
     * single save.
     */
    private long currentSecond = 0;
    /**
     * Elapsed seconds computed as totalSecond - currentSecond at each save; when it is zero or
     * negative the per-page times are summed instead.
     */
    private long durationConsume = 0;
    /**
     * Seconds counted since the last save; each tick adds one, saveAnsDetail credits the value to
     * the page being left and then sets it back to zero.
     */
    private long totalIndividualTime = 1;
    /**
     * Set to the request code of the last activity result handled in onActivityResult.
     */
    private int flag = 0;

    /**
     * Start time passed in the arguments and sent unchanged as "starttime" in the final
     * submission.
     */
    private long startTimeStampInMillis = 0;
    /**
     * Sum of every inner question's correct score; the denominator of the percentage sent on final
     * submission.
     */
    private double totalScore4ThisQuiz = 0;
    /**
     * One full score per inner question, in page order then inner order, joined with commas into
     * "total_score_individual".
     */
    private final ArrayList<Double> fullScoreListOfAllIndividualQuestions = new ArrayList<>();

    /**
     * Toggle states for the submission and feedback lists; true means the next click expands the
     * list.
     */
    private boolean viewSubmission = true;
    private boolean viewFeedback = true;
    /**
     * At most one countdown exists: getDurationTime builds one only while this is null, and
     * onDestroyView cancels it and clears it.
     */
    private CountDownTimer countDownTimer = null;
    /**
     * True from the moment a final submission request is built until its response or failure
     * arrives; while true the timer's onFinish does not start another submission.
     */
    boolean isAlreadyFinalSubmitting = false;
    private final FlavourData flavourData = Constant.getFlavourData();
    /**
     * Lets links in the description web views open their intents through the host activity.
     */
    private final JavaScriptFillInTheBlankClz.IIntentInteractor linkInteractor = intent -> activityContext.startActivity(intent);
    /**
     * Set when the server reports no remaining duration, so the post-submission dialog explains
     * that the quiz was submitted before it started.
     */
    boolean isThisAnAutoSubmitBeforeStartingAQuiz = false;
    /**
     * Set when the server says the attempt was already submitted; back navigation then leaves
     * without the leave-in-the-middle dialog.
     */
    private boolean isFinalAnswerAlreadySubmittedByAnotherDevice = false;

    /**
     * activityContext is assigned before setup because setup already uses it, for example for
     * colours in changeSaveButtonName.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bi = DataBindingUtil.inflate(inflater, R.layout.fragment_question_list, container, false);
        activityContext = (MainActivity) requireActivity();
        Utility.hideKeyboard(activityContext, bi.getRoot());
        getIntentDataAndSetUp();
        return bi.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Utility.makeLog("CountDownTime is Available" + (countDownTimer != null) + countDownTimer);
    }

    /**
     * Cancelling here stops ticks from writing into a destroyed binding and from auto-submitting
     * after the view is gone; nulling lets getDurationTime build a fresh timer if the view is
     * recreated.
     */
    @Override
    public void onDestroyView() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Reads every argument, prepares totals and the page boxes, shows page one, then loads the
     * detail panel that starts the timer. getArguments() must be non-null and the question list
     * present, or the first lines throw.
     */
    private void getIntentDataAndSetUp() {
        quid = getArguments().getString(INTENT_TAG_QUID);
        totalTime = getArguments().getString(INTENT_TAG_TOTAL_TIME);
        totalSecond = Utility.timeConvertToSecond(totalTime);
        attemptNo = getArguments().getString(INTENT_TAG_ATTEMPT_NO);
        assessmentId = getArguments().getString(INTENT_TAG_ASSESSMENT_ID);
        r_qids = getArguments().getString(INTENT_TAG_R_QUIDS);

        // The parcelable list must be present; addAll on a null list throws NullPointerException.
        List<AssessmentQuestionModel.Question> questions = getArguments().getParcelableArrayList(INTENT_TAG_QUESTION_LIST);
        questionArrayList.addAll(questions);


        // Must run after the questions are copied in; with an empty list the total is 0.
        totalScore4ThisQuiz = calculateTotalScore();
        // arrivedFrom is later used with equals, so a missing argument makes the comparisons below
        // throw.
        arrivedFrom = getArguments().getString(INTENT_TAG_ARRIVED_FROM);

        startTimeStampInMillis = getArguments().getLong(TAG_START_TIME_IN_MILLIS);
        passThreshold = getArguments().getDouble(TAG_PASSING_THRESHOLD);
        assessmentName = getArguments().getString(TAG_ASSESSMENT_TITLE);
        isHybrid = getArguments().getBoolean(INTENT_TAG_IS_HYBRID);

        // Color.parseColor throws IllegalArgumentException if the flavour's top bar colour is not
        // a valid colour string.
        bi.fragmentToolbar.lltoolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
        bi.txtSaveNext.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));


        bi.fragmentToolbar.txtHeaderTitle.setText(assessmentName);


        bi.fragmentToolbar.ivback.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onViewClicked(View view) {
                makeBackpress(false);
            }
        });

        // Runs before addQuestion so the box labels and listeners exist when addQuestion colours
        // the boxes.
        setPagination(questionArrayList.size());
        // Seeds each page's stay time with zero seconds; real seconds are added in saveAnsDetail
        // when a page is left.
        for (int i = 0; i < questions.size(); i++) {
            questionArrayList.get(i).addMoreStayTime(0);
        }
        // -1 colours every page box from the stored selections without marking any page as
        // visited.
        ansFillRedColor(questionArrayList, -1);

        selectedQues = 1;
        // The first addQuestion call also builds the answer models for all pages, because
        // quizAnswerModels is still empty.
        addQuestion(1);
        setUpDropDownFunctionality();
        // Assessments fetch their details from the server, which sets the remaining time and
        // starts the timer; learning material parses the JSON argument and starts the timer
        // immediately.
        if (arrivedFrom.equals(ARRIVED_FROM_ASSESSMNTS)) {
            getAssessmentDetail(assessmentId);
        } else if (arrivedFrom.equals(ARRIVED_FROM_LEARNING_MATERIAL)) {
            setLearningMaterialDetailsPage(getArguments().getString(INTENT_TAG_LEARNING_MATERIAL_QUIZ_DETAIL));
        }
        changeSaveButtonName();
    }

    /**
     * Flattens every page's inner questions: with pages holding inner scores 2 and 3 and a single
     * 5, the list becomes [2, 3, 5] and the method returns 10.
     */
    private double calculateTotalScore() {
        fullScoreListOfAllIndividualQuestions.clear();
        double ts = 0;
        for (int i = 0; i < questionArrayList.size(); i++) {
            AssessmentQuestionModel.Question question = questionArrayList.get(i);
            for (int j = 0; j < question.getQuestions().size(); j++) {
                AssessmentQuestionModel.Question__1 innerQuestion = question.getQuestions().get(j);
                double correctScore = innerQuestion.getCorrectScore();
                fullScoreListOfAllIndividualQuestions.add(correctScore);
                ts += correctScore;
            }
        }
        return ts;
    }

    /**
     * Hides the boxes that have no page when there are fewer than four pages, then wires the
     * arrows, the boxes and the save button. Every navigation saves the page being left before the
     * new page is shown, so the stay time and the answers belong to the page the user worked on.
     */
    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    private void setPagination(final int quesSize) {
        // With four or more pages all boxes stay visible and the window slides instead.
        if (quesSize == 3) {
            bi.fourColumn.setVisibility(View.GONE);
        } else if (quesSize == 2) {
            bi.thirdColumn.setVisibility(View.GONE);
            bi.fourColumn.setVisibility(View.GONE);
        } else if (quesSize == 1) {
            bi.secondColumn.setVisibility(View.GONE);
            bi.thirdColumn.setVisibility(View.GONE);
            bi.fourColumn.setVisibility(View.GONE);
        }


        // Back one page. The window slides down with it unless the first box already shows 1; with
        // ten pages, boxes 4 to 7 and page 5 selected, it becomes boxes 3 to 6 with page 4
        // selected.
        bi.oneDecrement.setOnClickListener(new OnSingleClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onViewClicked(View view) {
                if (selectedQues <= 1)
                    return;


                int position2SaveAllQuestion = (selectedQues - 1);
                // isSaveAndNext false selects the single save, which only posts for assessments.
                saveAnsDetail(position2SaveAllQuestion, false,false);

                Utility.hideKeyboard(activityContext, bi.fragmentToolbar.getRoot());

                //Pagination work is here
                if (quesSize >= 4) {
                    if (!bi.firstColumn.getText().toString().equals("1")) {
                        firstColumn--;
                        secondColumn--;
                        thirdColumn--;
                        fourthColumn--;
                    }
                    bi.firstColumn.setText(String.valueOf(firstColumn));
                    bi.secondColumn.setText(String.valueOf(secondColumn));
                    bi.thirdColumn.setText(String.valueOf(thirdColumn));
                    bi.fourColumn.setText(String.valueOf(fourthColumn));
                }

                selectedQues--;
                changeSaveButtonName();
                addQuestion(selectedQues);
            }
        });

        // Forward one page. The window slides up unless the fourth box already shows the last
        // page; with ten pages, boxes 1 to 4 and page 1 selected, it becomes boxes 2 to 5 with
        // page 2 selected.
        bi.oneIncrement.setOnClickListener(new OnSingleClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onViewClicked(View view) {
                if (selectedQues >= quesSize)
                    return;

                int position2SaveAllQuestion = (selectedQues - 1);
                // Because the guard above returns on the last page, isLast is false here whenever
                // quesSize equals the list size, so this path does the single save.
                boolean isLast = position2SaveAllQuestion == (questionArrayList.size() - 1);
                saveAnsDetail(position2SaveAllQuestion, false,isLast);


                Utility.hideKeyboard(activityContext, bi.fragmentToolbar.getRoot());

                //Pagination work is here
                if (quesSize >= 4) {
                    if (fourthColumn != quesSize) {
                        firstColumn++;
                        secondColumn++;
                        thirdColumn++;
                        fourthColumn++;
                    }
                    bi.firstColumn.setText(String.valueOf(firstColumn));
                    bi.secondColumn.setText(String.valueOf(secondColumn));
                    bi.thirdColumn.setText(String.valueOf(thirdColumn));
                    bi.fourColumn.setText(String.valueOf(fourthColumn));
                }

                if (selectedQues != quesSize) {
                    selectedQues++;
                    changeSaveButtonName();
                    addQuestion(selectedQues);
                }
            }
        });


        // Jump to the first page; the window resets to boxes 1 to 4.
        bi.lastIndexDecrement.setOnClickListener(new OnSingleClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onViewClicked(View view) {
                if (selectedQues <= 1)
                    return;

                int position2SaveAllQuestion = (selectedQues - 1);
                saveAnsDetail(position2SaveAllQuestion, false,false);

                Utility.hideKeyboard(activityContext, bi.fragmentToolbar.getRoot());

                //Pagination work is here
                if (quesSize >= 4) {
                    firstColumn = 1;
                    secondColumn = 2;
                    thirdColumn = 3;
                    fourthColumn = 4;
                    bi.firstColumn.setText(String.valueOf(firstColumn));
                    bi.secondColumn.setText(String.valueOf(secondColumn));
                    bi.thirdColumn.setText(String.valueOf(thirdColumn));
                    bi.fourColumn.setText(String.valueOf(fourthColumn));
                }

                selectedQues = 1;
                changeSaveButtonName();
                addQuestion(selectedQues);
            }
        });


        // Jump to the last page; the window moves to the last four numbers, so ten pages give
        // boxes 7 to 10.
        bi.lastIndexIncrement.setOnClickListener(new OnSingleClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onViewClicked(View view) {
                if (selectedQues >= quesSize)
                    return;

                int position2SaveAllQuestion = (selectedQues - 1);
                boolean isLast = (position2SaveAllQuestion == (questionArrayList.size() - 1));
                saveAnsDetail(position2SaveAllQuestion, false,isLast);

                Utility.hideKeyboard(activityContext, bi.fragmentToolbar.getRoot());

                //Pagination work is here
                if (quesSize >= 4) {
                    // Only reached when quesSize is at least four, so the first box is never below
                    // 1.
                    firstColumn = quesSize - 3;
                    secondColumn = quesSize - 2;
                    thirdColumn = quesSize - 1;
                    fourthColumn = quesSize;
                    bi.firstColumn.setText(String.valueOf(firstColumn));
                    bi.secondColumn.setText(String.valueOf(secondColumn));
                    bi.thirdColumn.setText(String.valueOf(thirdColumn));
                    bi.fourColumn.setText(String.valueOf(fourthColumn));
                }

                selectedQues = quesSize;
                changeSaveButtonName();
                addQuestion(quesSize);
            }
        });


        // Box taps read the page number from the box label, so they always follow the current
        // window; tapping the page already shown does nothing.
        bi.firstColumn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onViewClicked(View view) {
                int clickedNumber = Integer.parseInt(bi.firstColumn.getText().toString());
                if (clickedNumber == selectedQues)
                    return;

                saveAndGoToOtherQuestion((selectedQues - 1), clickedNumber);
            }
        });

        bi.secondColumn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onViewClicked(View view) {
                int clickedNumber = Integer.parseInt(bi.secondColumn.getText().toString());
                if (clickedNumber == selectedQues)
                    return;

                saveAndGoToOtherQuestion((selectedQues - 1), clickedNumber);
            }
        });

        bi.thirdColumn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onViewClicked(View view) {
                int clickedNumber = Integer.parseInt(bi.thirdColumn.getText().toString());
                if (clickedNumber == selectedQues)
                    return;

                saveAndGoToOtherQuestion((selectedQues - 1), clickedNumber);
            }
        });

        bi.fourColumn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onViewClicked(View view) {
                int clickedNumber = Integer.parseInt(bi.fourColumn.getText().toString());
                if (clickedNumber == selectedQues)
                    return;

                saveAndGoToOtherQuestion((selectedQues - 1), clickedNumber);
            }
        });

        //region ================================================ Save and Next Button Click ===========================================
        bi.txtSaveNext.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onViewClicked(View view) {
                // The index is taken before selectedQues changes, so the save always refers to the
                // page being left.
                Utility.hideKeyboard(activityContext, bi.fragmentToolbar.getRoot());
                int position2SaveAllQuestion = (selectedQues - 1);
                boolean isLastQuestion = (position2SaveAllQuestion == (questionArrayList.size() - 1));
                Boolean isTimeOverText = false;
                // Before the last page this saves and advances; on the last page isLastQuestion is
                // true and saveAnsDetail opens the final-submission confirmation instead of
                // advancing.
                if (quesSize > selectedQues) {
                    saveAnsDetail(position2SaveAllQuestion, isTimeOverText, isLastQuestion);
                    selectedQues++;
                    addQuestion(selectedQues);
                    changeSaveButtonName();
                } else if (quesSize == selectedQues) {
                    saveAnsDetail(position2SaveAllQuestion, isTimeOverText, isLastQuestion);
                }
            }
        });
        //endregion
    }

    /**
     * On the last page the button reads as the final action and turns red; on any other page it
     * shows save-and-next in the flavour's top bar colour.
     */
    private void changeSaveButtonName() {
        boolean isLastPosition = selectedQues == questionArrayList.size();
        if (isLastPosition) {
            bi.txtSaveNext.setText(R.string.set_to_final);
            bi.txtSaveNext.setBackgroundTintList(ColorStateList.valueOf(activityContext.getColor(R.color.red)));

        } else {
            bi.txtSaveNext.setText(R.string.save_and_next);
            bi.txtSaveNext.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));
        }
    }

    //region --------------------------- Go to another question ----------------------------
    private void saveAndGoToOtherQuestion(int saveQuestionIndex, int otherQuestionIndex) {
        Utility.hideKeyboard(activityContext, bi.fragmentToolbar.getRoot());
        saveAnsDetail(saveQuestionIndex, false,false);
        selectedQues = otherQuestionIndex;
        addQuestion(selectedQues);
        changeSaveButtonName();
    }
    //endregion

    @SuppressLint("SetTextI18n")
    private void addQuestion(final int quesPosition) {
        List<AssessmentQuestionModel.Question> questionArrayListLocal = questionArrayList;

        AssessmentQuestionModel.Question questionModelImpose = questionArrayListLocal.get(quesPosition - 1);
        boolean isMultipleQuestionsAvailable = questionModelImpose.isMultipleQuestionsAvailable();
        // Grouped pages show their own name and hide the type label; single-question pages show
        // "Question N" with a label for the type.
        if (isMultipleQuestionsAvailable) {
            bi.txtQuesTitle.setText(questionModelImpose.getName());
        } else {
            bi.txtQuesTitle.setText("Question " + quesPosition);
        }

        int size = questionModelImpose.getQuestions().size();

        if (size > 0) {
            // The label comes from the first inner question only; a type string not matched below
            // leaves the label with whatever text and icon it had before.
            String typeCode = questionArrayListLocal.get(quesPosition - 1).getQuestions().get(0).getQuestionType();
            if (isMultipleQuestionsAvailable) {
                bi.quesType.setVisibility(View.GONE);
            } else {
                bi.quesType.setVisibility(View.VISIBLE);
            }

            switch (typeCode) {
                case "Multiple Choice Multiple Answer":
                    bi.quesType.setText("Multiple Choice");
                    bi.quesType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_box_small_icon, 0);
                    bi.quesType.setCompoundDrawableTintList(ColorStateList.valueOf(
                            bi.quesType.getContext().getColor(R.color.white)));
                    break;

                case "Multiple Choice Single Answer":
                    bi.quesType.setText("Single Choice");
                    bi.quesType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_single_choice_17, 0);
                    bi.quesType.setCompoundDrawableTintList(ColorStateList.valueOf(
                            bi.quesType.getContext().getColor(R.color.white)));
                    break;

                case "Fill in the blank":
                    bi.quesType.setText(typeCode);
                    bi.quesType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_icon_18, 0);
                    break;

                case "Match the Column":
                    bi.quesType.setText(typeCode);
                    bi.quesType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_match_column_icon_16, 0);
                    break;

                case "Choice Matrix":
                    bi.quesType.setText(typeCode);
                    bi.quesType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_choice_matrix_icon_16, 0);
                    break;

                case "Order List":
                    bi.quesType.setText(typeCode);
                    bi.quesType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_order_list_icon_14, 0);
                    break;

                case "Short Answer":
                    bi.quesType.setText(typeCode);
                    bi.quesType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_short_message_icon_16, 0);
                    break;

                case "Long Answer":
                    bi.quesType.setText(typeCode);
                    bi.quesType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_long_answer_icon_14, 0);
                    break;

                case "Document Upload":
                    bi.quesType.setText(typeCode);
                    bi.quesType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_file_upload_12, 0);
                    break;

            }
        } else {
            bi.quesType.setVisibility(View.GONE);
        }
        // Answer models are built once, for every inner question of every page, so answers survive
        // page changes; later calls reuse the same models.
        if (quizAnswerModels.size() <= 0) {
            setDefaultValuesInAllQuestions();
        }
        // A new list, but it holds the same inner question objects, so selections stored on them
        // are seen by ansFillRedColor and the final submission.
        List<AssessmentQuestionModel.Question__1> question = new ArrayList<>();
        // set Data on Current Question
        question.addAll(questionArrayListLocal.get(quesPosition - 1).getQuestions());
        // A document row asks for a file: its target list and row are kept for uploadDocument, and
        // the chooser opens only if the permissions are already granted; otherwise
        // onRequestPermissionsResult reopens it after a grant.
        questionListAdapter = new QuestionListAdapter(question, new QuestionListAdapter.MyAdapterCallback() {
            @Override
            public void onItemSelected(ArrayList<UploadDocumentResponseModel> uploadDocumentResponses, List<UploadDocumentResponseModel> uploadDocumentResponseModelList, int docAdapterPosition) {
                uploadDocumentResponseModels = uploadDocumentResponseModelList;
                uploadDocumentResponseModelsTemporary = uploadDocumentResponses;
                uploadDocAdapterPosition = docAdapterPosition;
                if (checkAndRequestPermissions(activityContext)) {
                    chooseDocuments();
                }
            }
        }, new QuestionListAdapter.INotificationAdapter() {
            @Override
            public <D, T> void onRespond(final D data, T code) {
                // Code 3 carries an Intent to start, 2 a URL to open, 1 a request to recolour the
                // boxes; the cast requires an Integer code.
                int intCode = (Integer) code;
                if (intCode == 3) {
                    Intent intent = (Intent) data;
                    activityContext.startActivity(intent);
                } else if (intCode == 2) {
                    String url = (String) data;
                    CommonMethods.openUrl(activityContext, url);
                } else if (intCode == 1) {
                    ansFillRedColor(questionArrayList, (quesPosition - 1));
                }
            }
        }, bi.firstLayout, bi.nestedViewRoot);
        // Option changes are written into every answer model whose qid matches as a string; if
        // none matches nothing is stored, but the boxes are still recoloured.
        questionListAdapter.setOnclickListener((option, qid, score) -> {
            for (QuizAnswerModel model : quizAnswerModels) {
                if (qid.equals(model.getQid().toString())) {
                    model.setqOption(option);
                    model.setScore(score);
                }
            }

            ansFillRedColor(questionArrayList, (quesPosition - 1));
        });
        bi.quizListRecyclerview.setAdapter(questionListAdapter);

        // Passing this page's index marks it visited, so leaving it without an answer turns its
        // box red instead of yellow.
        ansFillRedColor(questionArrayList, (quesPosition - 1));

    }

    /**
     * Builds one answer model per inner question, in page order, seeding each from any selection
     * already stored on the question so an earlier partial attempt is kept. Where a selection
     * exists and is not "[]" or empty, the question is marked answered; otherwise the model gets
     * an empty list or empty string.
     */
    private void setDefaultValuesInAllQuestions() {
        Gson gson = new Gson();
        for (int i = 0; i <= questionArrayList.size() - 1; i++) {
            AssessmentQuestionModel.Question question = questionArrayList.get(i);
            for (int j = 0; j <= question.getQuestions().size() - 1; j++) {
                AssessmentQuestionModel.Question__1 innerQuestions = question.getQuestions().get(j);
                QuizAnswerModel quizAnswerModel = new QuizAnswerModel();
                quizAnswerModel.setQid(innerQuestions.getQid());

                quizAnswerModel.setType(innerQuestions.getQuestionType());

                switch (innerQuestions.getQuestionType()) {
                    case "Document Upload":
                        if (innerQuestions.getSelected() != null) {
                            // Serialising and re-reading with a TypeToken turns the loosely typed
                            // selection into a typed list of upload results.
                            String jsonString = new Gson().toJson(innerQuestions.uploadDocument());
                            if (!jsonString.equals("[]")) {
                                Type typeToken = new TypeToken<List<UploadDocumentResponseModel>>() {
                                }.getType();
                                List<UploadDocumentResponseModel> uploadDocumentResponses = new Gson().fromJson(jsonString, typeToken);
                                quizAnswerModel.setqOption(uploadDocumentResponses);
                                innerQuestions.isAnswered = true;
                            } else {
                                quizAnswerModel.setqOption(new ArrayList<>());
                            }
                        } else {
                            quizAnswerModel.setqOption(new ArrayList<>());
                        }
                        break;
                    case "Fill in the blank":
                        if (innerQuestions.getSelected() != null) {
                            // Same JSON round trip, here producing the per-blank answer models
                            // that the final submission later filters on an empty match.
                            String jsonString = new Gson().toJson(innerQuestions.getSelectedBlankAns());

                            if (!jsonString.equals("[]")) {
                                Type typeToken = new TypeToken<List<QuizAnswerModel.FillBlankModel>>() {
                                }.getType();
                                List<QuizAnswerModel.FillBlankModel> fillBlankModels = new Gson().fromJson(jsonString, typeToken);
                                quizAnswerModel.setqOption(fillBlankModels);
                                innerQuestions.isAnswered = true;
                            } else {
                                quizAnswerModel.setqOption(new ArrayList<>());
                            }
                        } else {
                            quizAnswerModel.setqOption(new ArrayList<>());
                        }
                        break;
                    case "Choice Matrix":
                        if (innerQuestions.getSelected() != null) {
                            // Choice matrix selections become typed row answers; each later
                            // produces one submission item with its own score.
                            String jsonString = new Gson().toJson(innerQuestions.getSelectedChoice());
                            if (!jsonString.equals("[]")) {
                                Type typeToken = new TypeToken<List<QuizAnswerModel.QOptionChoiceMatrix>>() {
                                }.getType();
                                List<QuizAnswerModel.QOptionChoiceMatrix> qOptionChoiceMatrices = new Gson().fromJson(jsonString, typeToken);
                                quizAnswerModel.setqOption(qOptionChoiceMatrices);
                                innerQuestions.isAnswered = true;
                            } else {
                                quizAnswerModel.setqOption(new ArrayList<>());
                            }
                        } else {
                            quizAnswerModel.setqOption(new ArrayList<>());
                        }
                        break;
                    case "Multiple Choice Multiple Answer":
                        if (innerQuestions.getSelected() != null) {
                            String jsonString = new Gson().toJson(innerQuestions.getListData());

                            if (!jsonString.equals("[]")) {
                                Type typeToken = new TypeToken<List<String>>() {
                                }.getType();
                                List<String> options = new Gson().fromJson(jsonString, typeToken);
                                for (int k = 0; k < options.size(); k++) {
                                    quizAnswerModel.setqOption(options.get(k));
                                }
                                quizAnswerModel.setqOption(options);
                                innerQuestions.isAnswered = true;
                            } else {
                                quizAnswerModel.setqOption(new ArrayList<>());
                            }
                        }
                        break;
                    case "Long Answer":
                    case "Short Answer":
                        if (innerQuestions.getSelected() != null) {
                            // A list stored for a text question is replaced by "", so the check
                            // below treats it as unanswered.
                            if (innerQuestions.getSelected() instanceof List) {
                                innerQuestions.setSelected("");
                            }
                            String selectedStr = innerQuestions.getSelected().toString();
                            // Both "[]" and "" count as no answer; anything else is taken as the
                            // written or chosen text.
                            if (!selectedStr.equals("[]") && !selectedStr.isEmpty()) {
                                String jsonString = new Gson().toJson(innerQuestions.getStringData());

                                Type typeToken = new TypeToken<String>() {
                                }.getType();
                                String stringData = new Gson().fromJson(jsonString, typeToken);
                                quizAnswerModel.setqOption(stringData);
                                innerQuestions.isAnswered = true;
                            } else {
                                quizAnswerModel.setqOption("");
                            }
                        } else {
                            quizAnswerModel.setqOption("");
                        }
                        break;
                    case "Multiple Choice Single Answer":
                        if (innerQuestions.getSelected() != null) {
                            // Single choice keeps its selection as a string; the final submission
                            // later scores it by matching it against the option ids.
                            String selectedStr = innerQuestions.getSelected().toString();
                            if (!selectedStr.equals("[]") && !selectedStr.isEmpty()) {
                                String jsonString = new Gson().toJson(innerQuestions.getStringData());
                                Type typeToken = new TypeToken<String>() {
                                }.getType();
                                String stringData = new Gson().fromJson(jsonString, typeToken);
                                quizAnswerModel.setqOption(stringData);
                                innerQuestions.isAnswered = true;
                            } else {
                                quizAnswerModel.setqOption("");
                            }
                        } else {
                            quizAnswerModel.setqOption("");
                        }
                        break;
                    // Order list answers carry parallel lists of choices, selected items, scores
                    // and order; with no stored order all four lists are empty and the question
                    // counts as unanswered.
                    case "Order List":
                        if (innerQuestions.getSelected() != null) {
                            if (!new Gson().toJson(innerQuestions.getListData()).equals("[]")) {
                                QuizAnswerModel.QOption orderListQOption = new QuizAnswerModel.QOption();
                                orderListQOption.setChoice(innerQuestions.getChoice());
                                orderListQOption.setSelectedItems(innerQuestions.getSelectedItem());
                                orderListQOption.setScoreArr(innerQuestions.getScoreArr());
                                orderListQOption.setSelected(innerQuestions.getListData());
                                quizAnswerModel.setqOption(orderListQOption);
                                innerQuestions.isAnswered = true;
                            } else {
                                QuizAnswerModel.QOption orderListQOption = new QuizAnswerModel.QOption();
                                ArrayList<String> emptyList = new ArrayList<>();
                                ArrayList<Double> scoreArr = new ArrayList<>();
                                orderListQOption.setChoice(emptyList);
                                orderListQOption.setSelectedItems(emptyList);
                                orderListQOption.setScoreArr(scoreArr);
                                orderListQOption.setSelected(emptyList);
                                quizAnswerModel.setqOption(orderListQOption);
                                innerQuestions.isAnswered = false;
                            }
                        }
                        break;
                    case "Match the Column":
                        // Unlike the other types, match-the-column decides on the stored choice
                        // list rather than the selection, and a non-empty choice list also marks
                        // the whole page visited and answered.
                        if (innerQuestions.getChoice() == null || innerQuestions.getChoice().isEmpty()) {
                            QuizAnswerModel.QOption matchColumnQOption = new QuizAnswerModel.QOption();
                            ArrayList<String> emptyList = new ArrayList<>();
                            ArrayList<Double> scoreArr = new ArrayList<>();
                            matchColumnQOption.setChoice(emptyList);
                            matchColumnQOption.setSelectedItems(emptyList);
                            matchColumnQOption.setScoreArr(scoreArr);
                            matchColumnQOption.setSelected(emptyList);
                            quizAnswerModel.setqOption(matchColumnQOption);
                            innerQuestions.isAnswered = false;
                        } else {
                            QuizAnswerModel.QOption matchColumnQOption = new QuizAnswerModel.QOption();
                            matchColumnQOption.setChoice(innerQuestions.getChoice());
                            matchColumnQOption.setSelectedItems(innerQuestions.getSelectedItem());
                            matchColumnQOption.setScoreArr(innerQuestions.getScoreArr());
                            matchColumnQOption.setSelected(innerQuestions.getListData());
                            quizAnswerModel.setqOption(matchColumnQOption);
                            innerQuestions.isAnswered = true;
                            question.isVisited = true;
                            question.isAnsweredAnyOneOfChildQuestion = true;
                        }
                        break;
                    default:
                        break;
                }
                // Appended in the same order as fullScoreListOfAllIndividualQuestions, since both
                // walk pages and then inner questions.
                quizAnswerModels.add(quizAnswerModel);
            }
        }
    }

    /**
     * Credits the elapsed seconds to the page at position, builds the per-page time string and a
     * JSON copy of all answers, then chooses the request: time over submits at once, a normal move
     * does the single save, and the last page opens the confirmation dialog.
     */
    private void saveAnsDetail(int position, Boolean isTimeOverText, boolean isSaveAndNext) {
        // Elapsed time: with totalSecond 600 and 450 seconds left, durationConsume becomes 150.
        durationConsume = totalSecond - currentSecond;

        AssessmentQuestionModel.Question question = questionArrayList.get(position);
        // totalIndividualTime holds the ticks since the previous save, so each page collects only
        // the time it was on screen.
        question.addMoreStayTime(totalIndividualTime);

        Log.e("finalAns", quizAnswerModels.toString());


        //get total Individual time
        StringBuilder individualTime = new StringBuilder();

        // Each page contributes its stay time; the last page is told it is last, and any trailing
        // comma is removed below so the string splits into one number per page.
        int listSize = questionArrayList.size();
        for (int i = 0; i < listSize; i++) {
            AssessmentQuestionModel.Question questionList = questionArrayList.get(i);
            boolean isLastElement = (listSize - 1) == i;
            individualTime.append(questionList.getTotalStayTimePerQuestion(isLastElement));
        }
        String individualTimeStr = individualTime.toString();
        if (individualTimeStr.endsWith(",")) {
            individualTimeStr = individualTimeStr.substring(0, individualTimeStr.length() - 1);
        }
        System.out.println(individualTimeStr);
        try {
            JsonArray quizAnswersArray;

            // The whole answer list is sent on every save, not only the current page's answers.
            Gson gson = new Gson();
            String json = gson.toJson(quizAnswerModels);
            Type listType = new TypeToken<JsonArray>() {
            }.getType();
            quizAnswersArray = gson.fromJson(json, listType);
            Utility.makeLog(" is Submit Time over -- > " + isTimeOverText, "pp22");
            // The time-over flag wins over isSaveAndNext, so a timer expiry on any page submits
            // without a dialog.
            if (isTimeOverText) {
                // The Given Quiz Time is Over So we need to submit the Answer of the Quiz . So API will trigger when Timer has Finished
                submitFinalAnswer(quizAnswersArray, individualTimeStr, quizAnswerModels);
            } else if (!isSaveAndNext) {
                //IF it is Save And Moving Next Question
                Utility.makeLog(" text is Save And Next  -- > " + isTimeOverText, "pp22");
                // Learning material quizzes are not saved page by page; their answers are only
                // sent on final submission.
                if (arrivedFrom.equals(ARRIVED_FROM_ASSESSMNTS)) {
                    processSingleSubmit(quizAnswersArray, individualTimeStr);
                }
            } else {
                Utility.makeLog(" text is NOT Save And Next  -- > " + isTimeOverText, "pp22");
                //IF it is final Question , that type of submission needs to done through this
                processFinalSubmit(quizAnswersArray, individualTimeStr, quizAnswerModels);
            }
        } catch (Exception e) {
            // Any failure while building the JSON or the request is only printed; nothing is sent
            // for this save.
            e.printStackTrace();
        }

        // Reset even when the save failed, so the next page starts counting from zero.
        totalIndividualTime = 0;
    }

    /**
     * Posts every answer with the elapsed time. When durationConsume is zero or negative the
     * per-page times are summed: "12,30,8" gives 50. A piece that is not an integer throws
     * NumberFormatException, which reaches the catch in saveAnsDetail.
     */
    private void processSingleSubmit(JsonArray quizAnswersArray, String individualTimeStr) {
        //ApiSaveCall
        long durationConsumed = 0;
        if (durationConsume <= 0) {
            String[] timeArray = individualTimeStr.split(",");
            long totalTime = 0;
            for (String timeStr : timeArray) {
                totalTime += Integer.valueOf(timeStr);
            }
            durationConsumed = totalTime;
        } else {
            durationConsumed = durationConsume;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("assessment_id", assessmentId);
        params.put("attempt_no", attemptNo);

        // "duration" is the remaining seconds, while "duration_consumed" is the elapsed seconds.
        params.put("duration", String.valueOf(currentSecond));
        params.put("duration_consumed", String.valueOf(durationConsumed));
        params.put("individual_time", String.valueOf(individualTimeStr));
        params.put("quid", quid);
        params.put("quizanswer", quizAnswersArray);

        submitAssessmentSingleAnswer(params);

    }

    /**
     * Tells the dialog whether any page is still unanswered; only the left button submits, and any
     * other choice leaves the user on the quiz with the timer still running.
     */
    private void processFinalSubmit(final JsonArray quizAnswersArray, final String finalQuesIndividualTime, final ArrayList<QuizAnswerModel> quizAnswerModels) {
        boolean isThereAnyUnAnsweredQuestion = false;
        for (int i = 0; i < questionArrayList.size(); i++) {
            if (questionArrayList.get(i).isItAnUnansweredQuestion()) {
                isThereAnyUnAnsweredQuestion = true;
                break;
            }
        }
        FinalSubmitDialog.createFinalSubmissionDialog(activityContext, new FinalSubmitDialog.OnActionListener() {
            @Override
            public <T, D> void onActionTake(T code, D emptyData) {
                int intCode = (Integer) code;
                if (intCode == FinalSubmitDialog.TAG_LEFT_BUTTON_CLICKED) {
                    submitFinalAnswer(quizAnswersArray, finalQuesIndividualTime, quizAnswerModels);
                }
            }
        }, isThereAnyUnAnsweredQuestion);

    }

    /**
     * Starts the countdown once from milliSecond; a negative value starts nothing. Each tick
     * updates the remaining seconds and the clock and counts one second for the current page; at
     * the end the current page is saved with the time-over flag, which submits without a dialog.
     */
    @SuppressLint("DefaultLocale")
    private void getDurationTime() {
        if (countDownTimer == null) {
            if (milliSecond < 0) {
                return;
            }
            countDownTimer = new CountDownTimer(milliSecond, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    milliSecond = millisUntilFinished;
                    // Example: 3 725 000 ms left gives 1 hour, 2 minutes and 5 seconds, shown as
                    // 01:02:05; hours wrap at 24.
                    long hours = (milliSecond / (1000 * 60 * 60)) % 24;
                    long minutes = (milliSecond / (1000 * 60)) % 60;
                    long seconds = (milliSecond / 1000) % 60;
                    currentSecond = (milliSecond / 1000);
                    totalIndividualTime++;
                    bi.txtStartTimer.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds));
                }

                @Override
                public void onFinish() {
                    Utility.makeLog("On Timer Finish  -- > ", "pp22");
                    // Skipped while a final submission is in flight, so the timer cannot send a
                    // second one.
                    if (!isAlreadyFinalSubmitting) {
                        int position2SaveAllQuestion = (selectedQues - 1);
                        boolean isLast = (position2SaveAllQuestion == (questionArrayList.size() - 1));
                        saveAnsDetail(position2SaveAllQuestion, true,isLast);
                    }

                }
            }.start();
        }
    }

    /**
     * Updates answered and visited flags from each inner question's stored selection, then colours
     * the page boxes: yellow when not visited, red when visited with nothing answered, green when
     * any inner question is answered. With -1 every page is checked but none is marked visited;
     * otherwise only that page is checked and it is marked visited. This method only sets flags to
     * true, never back to false.
     */
    private void ansFillRedColor(List<AssessmentQuestionModel.Question> questionArrayList, int quesPosition) {
        for (int i = 0; i <= questionArrayList.size() - 1; i++) {
            AssessmentQuestionModel.Question question = questionArrayList.get(i);
            for (int j = 0; j <= question.getQuestions().size() - 1; j++) {
                AssessmentQuestionModel.Question__1 innerQuestion = question.getQuestions().get(j);
                if (quesPosition == -1 || quesPosition == i) {
                    if (quesPosition != -1)
                        question.isVisited = true;

                    // A non-empty string selection, such as single choice or typed text, counts as
                    // an answer.
                    if (innerQuestion.getSelected() instanceof String) {
                        String selected = (String) innerQuestion.getSelected();

                        if (!selected.isEmpty()) {
                            innerQuestion.isAnswered = true;
                            question.isVisited = true;
                            question.isAnsweredAnyOneOfChildQuestion = true;
                        }
                    } else if (innerQuestion.getSelected() instanceof JSONArray) {
                        JSONArray selected = (JSONArray) (innerQuestion.getSelected());
                        if (selected.length() != 0) {
                            innerQuestion.isAnswered = true;
                            question.isVisited = true;
                            question.isAnsweredAnyOneOfChildQuestion = true;
                        }
                    } else if (innerQuestion.getSelected() instanceof ArrayList) {
                        ArrayList selected = (ArrayList) (innerQuestion.getSelected());
                        if (selected.isEmpty()) {
                            if (innerQuestion.getQuestionType().equalsIgnoreCase("Match the Column") ||
                                    innerQuestion.getQuestionType().equalsIgnoreCase("Order List")) {
                                Gson gson = new Gson();
                                for (int k = 0; k < quizAnswerModels.size(); k++) {
                                    QuizAnswerModel quizAnswerModel = quizAnswerModels.get(k);
                                    if (quizAnswerModel.getQid().intValue() == innerQuestion.getQid().intValue()) {
                                        String jsonStr = gson.toJson(quizAnswerModel.getqOption());
                                        Type listType = new TypeToken<QuizAnswerModel.QOption>() {
                                        }.getType();
                                        QuizAnswerModel.QOption answerOptions = gson.fromJson(jsonStr, listType);
                                        List<String> answersData = answerOptions.getSelected();
                                        // This break leaves the loop over answer models, so an
                                        // empty stored order leaves the question unanswered.
                                        if (answersData.isEmpty()) {
                                            break;
                                        }
                                        innerQuestion.isAnswered = true;
                                        question.isVisited = true;
                                        question.isAnsweredAnyOneOfChildQuestion = true;
                                    }
                                }
                            }
                        } else {
                            // A fill-in-the-blank list counts as answered only if at least one
                            // blank has a non-empty match; the page is marked visited either way.
                            if (innerQuestion.getQuestionType().equals("Fill in the blank")) {
                                ArrayList fillBlankModelList = (ArrayList) (innerQuestion.getSelected());
                                boolean isDataAvailable = false;
                                for (int k = 0; k < fillBlankModelList.size(); k++) {
                                    Gson gson = new Gson();
                                    Object fillBlankModel = fillBlankModelList.get(k);
                                    String json = gson.toJson(fillBlankModel);
                                    QuizAnswerModel.FillBlankModel fillBlankModel1 = gson.fromJson(json, QuizAnswerModel.FillBlankModel.class);
                                    if (!fillBlankModel1.getqOptionMatch().isEmpty()) {
                                        isDataAvailable = true;
                                        break;
                                    }
                                }
                                if (isDataAvailable) {
                                    innerQuestion.isAnswered = true;
                                    question.isAnsweredAnyOneOfChildQuestion = true;
                                }
                                question.isVisited = true;
                            } else {
                                innerQuestion.isAnswered = true;
                                question.isVisited = true;
                                question.isAnsweredAnyOneOfChildQuestion = true;
                            }
                        }
                    }
                }


                // Only pages whose number is printed in one of the four boxes are coloured; pages
                // outside the window keep no colour until they scroll in.
                if (!question.isVisited) {
                    if (String.valueOf(i + 1).equals(bi.firstColumn.getText().toString().trim())) {
                        setColor2Box(bi.firstColumn, R.color.appeal_yellow, R.color.text_regular);
                    } else if (String.valueOf(i + 1).equals(bi.secondColumn.getText().toString().trim())) {
                        setColor2Box(bi.secondColumn, R.color.appeal_yellow, R.color.text_regular);
                    } else if (String.valueOf(i + 1).equals(bi.thirdColumn.getText().toString().trim())) {
                        setColor2Box(bi.thirdColumn, R.color.appeal_yellow, R.color.text_regular);
                    } else if (String.valueOf(i + 1).equals(bi.fourColumn.getText().toString().trim())) {
                        setColor2Box(bi.fourColumn, R.color.appeal_yellow, R.color.text_regular);
                    }

                } else if (!question.isAnsweredAnyOneOfChildQuestion) {
                    if (String.valueOf(i + 1).equals(bi.firstColumn.getText().toString().trim())) {
                        setColor2Box(bi.firstColumn, R.color.red_4, R.color.white);
                    } else if (String.valueOf(i + 1).equals(bi.secondColumn.getText().toString().trim())) {
                        setColor2Box(bi.secondColumn, R.color.red_4, R.color.white);
                    } else if (String.valueOf(i + 1).equals(bi.thirdColumn.getText().toString().trim())) {
                        setColor2Box(bi.thirdColumn, R.color.red_4, R.color.white);
                    } else if (String.valueOf(i + 1).equals(bi.fourColumn.getText().toString().trim())) {
                        setColor2Box(bi.fourColumn, R.color.red_4, R.color.white);
                    }

                } else {
                    if (String.valueOf(i + 1).equals(bi.firstColumn.getText().toString().trim())) {
                        setColor2Box(bi.firstColumn, R.color.green_7, R.color.white);
                    } else if (String.valueOf(i + 1).equals(bi.secondColumn.getText().toString().trim())) {
                        setColor2Box(bi.secondColumn, R.color.green_7, R.color.white);
                    } else if (String.valueOf(i + 1).equals(bi.thirdColumn.getText().toString().trim())) {
                        setColor2Box(bi.thirdColumn, R.color.green_7, R.color.white);
                    } else if (String.valueOf(i + 1).equals(bi.fourColumn.getText().toString().trim())) {
                        setColor2Box(bi.fourColumn, R.color.green_7, R.color.white);
                    }

                }
            }
        }
    }

    /**
     * Both arguments are colour resource ids, resolved through the host activity.
     */
    private void setColor2Box(AppCompatTextView box, int bkgColor, int textColor) {
        box.setBackgroundTintList(ColorStateList.valueOf(activityContext.getColor(bkgColor)));
        box.setTextColor(activityContext.getColor(textColor));
    }

    /**
     * Maps the server status to a label and colours. "Closed-Marked" is shown as such only when
     * notifyAssessed is 1, otherwise as "Closed-Submitted"; "Submitted" and "Draft" keep the
     * default green; an unknown status keeps the label's previous text in light blue.
     */
    private void setStatus(String status, Integer notifyAssessed) {
        int textColor = R.color.green_1;
        int bkgColor = R.color.green_1_bg;
        if ("Closed-Marked".equalsIgnoreCase(status)) {
            if (notifyAssessed == 1) {
                bi.llDetail.txtStatus.setText(status);
                bkgColor = R.color.light_blue_bg;
                textColor = R.color.light_blue;
            } else {
                bi.llDetail.txtStatus.setText("Closed-Submitted");
                bkgColor = R.color.yellow_1_bg;
                textColor = R.color.yellow_1;
            }

        } else if ("Open".equalsIgnoreCase(status)) {
            bi.llDetail.txtStatus.setText(status);
            bkgColor = R.color.light_blue_3_bg;
            textColor = R.color.light_blue_3;
        } else if ("Closed Not-Submitted".equalsIgnoreCase(status)) {
            bi.llDetail.txtStatus.setText(status);
            bkgColor = R.color.color_red_2_bg;
            textColor = R.color.color_red_2;
        } else if ("Pending".equalsIgnoreCase(status)) {
            bi.llDetail.txtStatus.setText(status);
            bkgColor = R.color.orange_bg;
            textColor = R.color.orange;
        } else if ("Submitted".equalsIgnoreCase(status)) {
            bi.llDetail.txtStatus.setText(status);
        } else if ("Closed-Submitted".equalsIgnoreCase(status)) {
            bi.llDetail.txtStatus.setText(status);
            bkgColor = R.color.yellow_1_bg;
            textColor = R.color.yellow_1;
        } else if ("Draft".equalsIgnoreCase(status)) {
            bi.llDetail.txtStatus.setText(status);
        } else {
            bkgColor = R.color.light_blue_3_bg;
            textColor = R.color.light_blue_3;
        }
        bi.llDetail.txtStatus.setTextColor(activityContext.getColor(textColor));
        bi.llDetail.txtStatus.setBackgroundTintList(ColorStateList.valueOf(activityContext.getColor(bkgColor)));

    }

    /**
     * Picks an icon and tint for the assessment type; a type string that AssessmentType cannot
     * resolve returns with the views unchanged.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void setAssessmentType(Context context, String type, AppCompatImageView completeCheckImage, AppCompatTextView textAssignment, CardView cardAssignment) {
        AssessmentType assessmentType = AssessmentType.getAssessment(type);
        if (assessmentType == null) {
            return;
        }
        switch (assessmentType) {
            case ASSIGNMENT:
                completeCheckImage.setImageDrawable(ActivityCompat.getDrawable(context, R.drawable.ic_file_9));
                completeCheckImage.setImageTintList(ColorStateList.valueOf(ActivityCompat.getColor(context, R.color.homeworld)));
                textAssignment.setTextColor(ActivityCompat.getColor(context, R.color.lightSeaGreen));
                break;

            case INTERNAL_EXAM:
                completeCheckImage.setImageTintList(ColorStateList.valueOf(ActivityCompat.getColor(context, R.color.turquoiseBlue)));
                textAssignment.setTextColor(ActivityCompat.getColor(context, R.color.turquoiseBlueLight));
                completeCheckImage.setImageDrawable(ActivityCompat.getDrawable(context, R.drawable.ic_file_9));
                break;

            case TEST:
                completeCheckImage.setImageTintList(ColorStateList.valueOf(ActivityCompat.getColor(context, R.color.red)));
                textAssignment.setTextColor(ActivityCompat.getColor(context, R.color.red));
                completeCheckImage.setImageDrawable(ActivityCompat.getDrawable(context, R.drawable.ic_file_9));

                break;

            case POE_INFORMAL_ACTIVITIES:
            case SURVEY:
            case SUPPLIMENTRY_EXAM:
            case SICK_TEST:
                completeCheckImage.setImageTintList(ColorStateList.valueOf(ActivityCompat.getColor(context, R.color.red)));
                textAssignment.setTextColor(ActivityCompat.getColor(context, R.color.red));
                completeCheckImage.setImageDrawable(ActivityCompat.getDrawable(context, R.drawable.ic_folder));
                break;

            case POE_FORMATIVE:
                completeCheckImage.setImageTintList(ColorStateList.valueOf(ActivityCompat.getColor(context, R.color.lightSeaGreen)));
                textAssignment.setTextColor(ActivityCompat.getColor(context, R.color.lightSeaGreen));
                completeCheckImage.setImageDrawable(ActivityCompat.getDrawable(context, R.drawable.ic_folder));
                break;

            case EXTERNAL_EXAM:
                completeCheckImage.setImageTintList(ColorStateList.valueOf(ActivityCompat.getColor(context, R.color.turquoiseBlue)));
                textAssignment.setTextColor(ActivityCompat.getColor(context, R.color.ba139));
                completeCheckImage.setImageDrawable(ActivityCompat.getDrawable(context, R.drawable.ic_bank));
                break;

            case POE_SUBMMATIVE:
                completeCheckImage.setImageTintList(ColorStateList.valueOf(ActivityCompat.getColor(context, R.color.green)));
                textAssignment.setTextColor(ActivityCompat.getColor(context, R.color.green));
                completeCheckImage.setImageDrawable(ActivityCompat.getDrawable(context, R.drawable.ic_folder));
                break;

        }

    }

    /**
     * Restarts the countdown from totalSecond, already read from the arguments, then fills the
     * detail panel from the JSON argument; the timer starts before parsing, so it runs even if
     * later lines throw.
     */
    private void setLearningMaterialDetailsPage(String json) {
        LayoutLearningMaterialAttemptDetailForQuestionsPageBinding detailView = bi.llQuizDetail;
        milliSecond = (totalSecond) * 1000L;
        getDurationTime();
        Gson gson = new Gson();
        LearningMaterialDropDownInQuizPagePojo dropDownDetailDataPojo = gson.fromJson(json, LearningMaterialDropDownInQuizPagePojo.class);
        detailView.tvDurationTime.setText(dropDownDetailDataPojo.getDuration());
        detailView.tvAttemptsCount.setText(dropDownDetailDataPojo.getAttemptsLeft());
        detailView.tvMinPercentage.setText(dropDownDetailDataPojo.getMinimumPercentageWithoutPercentSign() + "%");
        detailView.tvCorrectScore.setText(dropDownDetailDataPojo.getCorrectScore());
        detailView.tvIncorrectScore.setText(dropDownDetailDataPojo.getIncorrectScore());

        new JavaScriptFillInTheBlankClz(detailView.txtDescription, dropDownDetailDataPojo.getDescriptionWithHtml(), linkInteractor).showSimpleWebView(null);
    }

    /**
     * Takes the quiz id, assessment id and remaining duration from the server instead of the
     * arguments, fills the detail panel and starts the countdown. A remaining duration below one
     * second submits the attempt at once as time over.
     */
    private void setUpAssessmentDetails(AssignmentGroupDetailResponse groupDetailResponse) {
        LayoutAssessmentDetailsBinding detailView = bi.llDetail;

        quid = groupDetailResponse.getQuiz_id().toString();
        assessmentId = groupDetailResponse.getId().toString();
        detailView.textAssignment.setText(groupDetailResponse.getAss_type());
        setStatus(groupDetailResponse.getStatus(), groupDetailResponse.getNotify_assessed());
        setAssessmentType(activityContext, groupDetailResponse.getAss_type(), detailView.completeCheckImage, detailView.textAssignment, detailView.cardAssignment);

        String limitText = groupDetailResponse.getTimeHour() + " hours " + groupDetailResponse.getTimeMin() + " mins";
        detailView.txtLimitType.setText(limitText);

        // The server's remaining seconds replace the argument's total, so elapsed time is measured
        // against what was left at load.
        totalSecond = groupDetailResponse.getRemainingDuration();
        milliSecond = ((groupDetailResponse.getRemainingDuration()) * 1000L);
        if (milliSecond < 1) {
            int position2SaveAllQuestion = (selectedQues - 1);
            boolean isLast = (position2SaveAllQuestion == (questionArrayList.size() - 1));
            // Because the time-over flag is true, the isLast value passed below does not change
            // the outcome: the attempt is submitted without a dialog.
            isThisAnAutoSubmitBeforeStartingAQuiz = true;

            // Lets submit the Quiz as the time of the Quiz has past
            saveAnsDetail(questionArrayList.size() - 1, isThisAnAutoSubmitBeforeStartingAQuiz,isLast);
        }


        // Called even after an immediate submission; isAlreadyFinalSubmitting is then true, so a
        // zero-length timer's onFinish does not submit again.
        getDurationTime();

        // Each feature flag equal to 1 reveals its icon; other values leave the icons as laid out.
        if (groupDetailResponse.getCamera() == 1) {
            detailView.webIcon.setVisibility(View.VISIBLE);
        }
        if (groupDetailResponse.getScreen_share() == 1) {
            detailView.tvIocn.setVisibility(View.VISIBLE);
        }
        if (groupDetailResponse.getAudio() == 1) {
            detailView.audioIcon.setVisibility(View.VISIBLE);
        }
        if (groupDetailResponse.getTimeLimitActive() == 1) {
            detailView.timerIcon.setVisibility(View.VISIBLE);
        }
        detailView.txtAttempt.setText(groupDetailResponse.getMaximum_attempts().toString());

        detailView.txtOpenDate.setText(groupDetailResponse.getOpen_date_time());
        detailView.txtCloseDate.setText(groupDetailResponse.getClose_date_time());

        // Null or empty details show a placeholder paragraph rendered without a link handler.
        if (groupDetailResponse.getDetails() != null) {
            if (groupDetailResponse.getDetails().isEmpty()) {
                String noInstructionAvailable = "<p>" + detailView.txtDescription.getContext().getString(R.string.no_instruction_available) + "</p>";
                new JavaScriptFillInTheBlankClz(detailView.txtDescription, noInstructionAvailable, null).showSimpleWebView(null);

            } else {
                new JavaScriptFillInTheBlankClz(detailView.txtDescription, groupDetailResponse.getDetails(), linkInteractor).showSimpleWebView(null);
            }
        } else {
            String noInstructionAvailable = "<p>" + detailView.txtDescription.getContext().getString(R.string.no_instruction_available) + "</p>";
            new JavaScriptFillInTheBlankClz(detailView.txtDescription, noInstructionAvailable, null).showSimpleWebView(null);
        }

        // The divider is hidden when both file lists are null and shown when either list has
        // entries.
        if (groupDetailResponse.getFiles() == null && groupDetailResponse.getFeedbackFiles() == null) {
            detailView.view2.setVisibility(View.GONE);
        }

        if (groupDetailResponse.getFiles() != null && groupDetailResponse.getFiles().size() > 0) {
            detailView.view2.setVisibility(View.VISIBLE);
            detailView.submission.setVisibility(View.VISIBLE);
            detailView.txtViewSubmission.setVisibility(View.VISIBLE);
        }

        if (groupDetailResponse.getFeedbackFiles() != null && groupDetailResponse.getFeedbackFiles().size() > 0) {
            detailView.view2.setVisibility(View.VISIBLE);
            detailView.feedback.setVisibility(View.VISIBLE);
            detailView.txtViewFeedback.setVisibility(View.VISIBLE);
        }


        // The adapter is rebuilt on each expand, so the list always shows the files from this
        // response.
        detailView.txtViewSubmission.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onViewClicked(View view) {
                if (viewSubmission) {
                    detailView.txtViewSubmission.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_gray_13, 0);
                    detailView.viewSubmissionRecyclerView.setVisibility(View.VISIBLE);
                    viewSubmission(groupDetailResponse.getFiles());
                    viewSubmission = false;
                } else {
                    detailView.txtViewSubmission.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_gray_13, 0);
                    detailView.viewSubmissionRecyclerView.setVisibility(View.GONE);
                    viewSubmission = true;
                }
            }
        });

        detailView.txtViewFeedback.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onViewClicked(View view) {
                if (viewFeedback) {
                    detailView.txtViewFeedback.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_gray_13, 0);
                    detailView.viewFeedbackRecyclerView.setVisibility(View.VISIBLE);
                    viewFeedback(groupDetailResponse.getFeedbackFiles());
                    viewFeedback = false;
                } else {
                    detailView.txtViewFeedback.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_gray_13, 0);
                    detailView.viewFeedbackRecyclerView.setVisibility(View.GONE);
                    viewFeedback = true;

                }
            }
        });


    }

    private void viewFeedback(List<AssignmentGroupDetailResponse.FeedbackFiles> feedbackFiles) {
        // The feedback adapter is built with an extra 0 argument, unlike the submission adapter
        // below.
        AssessmentSubmissionAdapter adapter = new AssessmentSubmissionAdapter(feedbackFiles, "feedback", 0);
        bi.llDetail.viewFeedbackRecyclerView.setAdapter(adapter);
    }

    private void viewSubmission(List<AssignmentGroupDetailResponse.Files> files) {
        AssessmentSubmissionAdapter adapter = new AssessmentSubmissionAdapter(files, "submission");
        bi.llDetail.viewSubmissionRecyclerView.setAdapter(adapter);
    }

    /**
     * A 180-degree arrow means the panel is expanded; the click handler checks for 0 degrees, so
     * each tap flips between expanded and collapsed.
     */
    private void setUpDropDownFunctionality() {
        boolean isCurrentExpand = bi.ivDetailsDropDown.getRotation() == 180;
        changeLayoutState(isCurrentExpand);

        bi.llQuestionDropDownDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isCurrentExpand = bi.ivDetailsDropDown.getRotation() == 0;
                changeLayoutState(isCurrentExpand);
            }
        });
    }

    /**
     * true expands the panel for the current source: the assessment panel when arriving from
     * assessments, otherwise the learning material panel.
     */
    private void changeLayoutState(Boolean isCurrentExpand) {
        View layout;
        if (arrivedFrom.equals(ARRIVED_FROM_ASSESSMNTS)) {
            layout = bi.llDetail.getRoot();
        } else {
            layout = bi.llQuizDetail.getRoot();
        }
        bi.llDetail.getRoot();

        if (isCurrentExpand) {
            bi.ivDetailsDropDown.setRotation(180);
            layout.setVisibility(View.VISIBLE);
        } else {
            bi.ivDetailsDropDown.setRotation(0);
            layout.setVisibility(View.GONE);
        }


    }

    /**
     * MIME types offered to the document picker through EXTRA_MIME_TYPES.
     */
    private final String[] mimeTypes = Constant.DOCUMENT_PICKABLE_MIME_TYPES2;

    /**
     * Shows the four file sources and matches the tapped entry by its string: the camera, the
     * system photo picker limited to images, the document picker, or cancel.
     */
    public void chooseDocuments() {

        CharSequence[] optionsMenu = {activityContext.getString(R.string.take_photo), activityContext.getString(R.string.choose_photo_from_gallery), activityContext.getString(R.string.select_documents), activityContext.getString(R.string.cancel)}; // create a menuOption Array
// create a dialog for showing the optionsMenu
        AlertDialog.Builder builder = new AlertDialog.Builder(activityContext);
// set the items in builder
        builder.setItems(optionsMenu, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Each source ends in uploadDocument, through onActivityResult codes 0 and 3 or
                // through the pickMedia callback.
                if (optionsMenu[i].equals(activityContext.getString(R.string.take_photo))) {
                    takeCamera();
                    dialogInterface.dismiss();
                } else if (optionsMenu[i].equals(activityContext.getString(R.string.choose_photo_from_gallery))) {
                    // Start the Intent
                    pickMedia.launch(new PickVisualMediaRequest.Builder()
                            .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                            .build());
                    dialogInterface.dismiss();
                } else if (optionsMenu[i].equals(activityContext.getString(R.string.select_documents))) {
                    selectDocuments();
                    dialogInterface.dismiss();
                } else if (optionsMenu[i].equals(activityContext.getString(R.string.cancel))) {
                    dialogInterface.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * select documents
     */
    private void selectDocuments() {
        Intent intent;
        intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);

        startActivityForResult(intent, 3);
    }

    /**
     * Asks the camera to write into a new temp file shared through the FileProvider; the authority
     * string must match the provider declared for the app. If the file cannot be created nothing
     * is launched.
     */
    private void takeCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // These extras ask camera apps for the rear camera; apps that ignore them use their own
        // default.
        if (Build.VERSION.SDK_INT >= 22) {
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
            intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 0);
            intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", false);
        } else {
            intent.putExtra("android.intent.extras.CAMERA_FACING", 0);
        }

        File file = null;
        try {
            file = createImageFile();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        if (file == null) {
            return;
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activityContext, "com.mibelix.fileprovider", file));
        startActivityForResult(intent, 0);
    }

    /**
     * Creates an empty, uniquely named JPEG in the app's external pictures folder and keeps its
     * path for the camera result.
     */
    private File createImageFile() throws IOException {
        File storageDir;
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName,  /* prefix */".jpg",         /* suffix */storageDir      /* directory */);
        path = image.getAbsolutePath();
        return image;
    }

    /**
     * Registered as a field initializer so registration happens before the fragment starts, as the
     * result API requires. A picked image is turned into a file path, falling back to the
     * real-path helper when reading the content URI throws FileNotFoundException.
     */
    ActivityResultLauncher<PickVisualMediaRequest> pickMedia =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
                // Callback is invoked after the user selects a media item or closes the
                // photo picker.
                if (uri != null) {
                    String selectedFilePath = null;
                    try {
                        selectedFilePath = CommonMethods.getFilePathFromContentUri(uri, activityContext);
                    } catch (FileNotFoundException e) {
                        selectedFilePath = CommonMethods.getRealPathFromURI(activityContext, uri);
                    }
                    if (selectedFilePath != null) {
                        uploadDocument(selectedFilePath);
                    } else {
                        Log.d("PhotoPicker", "media selection issue");
                    }
                } else {
                    Log.d("PhotoPicker", "No media selected");
                }
            });

    /**
     * Camera permission is always required; storage write permission only below Android 10.
     * Returns true when nothing is missing, otherwise requests the missing ones and returns false
     * so the caller waits for onRequestPermissionsResult.
     */
    public boolean checkAndRequestPermissions(MainActivity activity) {
        int storagePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);

        List<String> listPermissionsNeeded = new ArrayList<>();
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (storagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }

        if (!listPermissionsNeeded.isEmpty()) {
            requestPermissions(listPermissionsNeeded.toArray(new String[0]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }


    /**
     * Only the first grant result is checked; re-checking then requests any permission still
     * missing or opens the chooser if all are granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_ID_MULTIPLE_PERMISSIONS && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (checkAndRequestPermissions(activityContext)) {
                chooseDocuments();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    // Activity Result for Camera and file manager
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_CANCELED) {
            switch (requestCode) {
                case 0:
                    flag = 0;
                    if (resultCode == Activity.RESULT_OK) {
                        uploadDocument(path);
                    }
                    break;

                case 1:
                    flag = 1;
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        uploadDocument(CommonMethods.getRealPathFromURI(activityContext, data.getData()));
                    }
                    break;

                case 2:
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        flag = 2;
                        String[] filePathColumn = {MediaStore.Images.Media.DATA};
                        if (data.getData() != null) {
                            Uri.parse(String.valueOf(data.getData()));
                        } else {
                            ClipData mClipData = data.getClipData();
                            if (mClipData != null) {
                                for (int i = 0; i < mClipData.getItemCount(); i++) {
                                    Uri uri = mClipData.getItemAt(i).getUri();
                                    Cursor cursor = activityContext.getContentResolver().query(uri, filePathColumn, null, null, null);
                                    if (cursor == null) {
                                        Log.e(TAG, "cursor is null");
                                    } else {
                                        if (!cursor.moveToFirst()) {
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
                        flag = 3;
                        Uri uri = data.getData();
                        // A document result without a URI stops here.
                        if (uri == null) {
                            return;
                        }
                        try {
                            // When no real path can be resolved, the content is copied into a
                            // scoped file and that copy is uploaded; a failed copy uploads
                            // nothing.
                            String realPathFromUri = PathUtility.getRealPathFromURI(activityContext, uri);
                            if (realPathFromUri != null) {
                                uploadDocument(realPathFromUri);
                            } else {
                                File scopedFile = null;
                                try {
                                    scopedFile = PathUtility.createScopedFile(uri, activityContext);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (scopedFile != null) {
                                    uploadDocument(scopedFile.getAbsolutePath());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Posts the per-page save. A 401 response expires the session and returns to login; an
     * already-submitted reply shows a dialog and makes back navigation skip the leave dialog.
     * Failures only show a toast, and the next save sends all answers again.
     */
    private void submitAssessmentSingleAnswer(Map<String, Object> selectedAnswer) {
        if (activityContext == null) {
            return;
        }
        APIInterface apii = APIClient.getClient().create(APIInterface.class);

        Utility.makeLog(Utility.makeSerializedStringFromObject(selectedAnswer), "okhttp");
        apii.submitAssessmentSingleAnswer(CommonMethods.getAuth(activityContext), selectedAnswer).enqueue(new Callback<AssessmentStoreTimeModel>() {
            @Override
            public void onResponse(Call<AssessmentStoreTimeModel> call, Response<AssessmentStoreTimeModel> response) {
                if (response.code() == 401) {
                    activityContext.showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                } else if (response.body() != null) {
                    AssessmentStoreTimeModel assessmentStoreTimeModel = response.body();
                    try {
                        // A NullPointerException from this check is ignored, so the save is
                        // treated as accepted.
                        boolean isAlreadySubmitted = assessmentStoreTimeModel.isSubmissionAlreadyDone();
                        if (isAlreadySubmitted) {
                            showQuizAlreadySubmittedDialog();
                            isFinalAnswerAlreadySubmittedByAnotherDevice = true;
                        }
                    } catch (NullPointerException nullPointerException) {

                    }
                }
            }

            @Override
            public void onFailure(Call<AssessmentStoreTimeModel> call, Throwable t) {
                Toast.makeText(activityContext, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds and posts the final submission: per-question totals, per-question scores in r_qids
     * order, the overall score and percentage rounded to two decimals, pass or fail, times and the
     * answer items. The flag set here stops the timer from starting a second submission until a
     * response or failure clears it.
     */
    private void submitFinalAnswer(final JsonArray updatedQuizAnswers, final String finalQuesIndividualTime, final ArrayList<QuizAnswerModel> quizAnswerModels) {
        if (activityContext == null) {
            return;
        }
        isAlreadyFinalSubmitting = true;
        activityContext.showProgress(true);
        Long startEndTime = (System.currentTimeMillis());

        // Each full score is formatted by Utility.generate2DecimalValueOrAnInteger and joined with
        // commas in question order.
        String scoreIndividualStr = "";
        for (int i = 0; i < fullScoreListOfAllIndividualQuestions.size(); i++) {
            double data = fullScoreListOfAllIndividualQuestions.get(i);
            if (i == 0) {
                scoreIndividualStr += Utility.generate2DecimalValueOrAnInteger(data);
            } else {
                scoreIndividualStr += ("," + Utility.generate2DecimalValueOrAnInteger(data));
            }
        }
        JsonArray quizFinalSubmissionAnswersList = getQuizFinalSubmissionAnswersList(quizAnswerModels, questionArrayList);

        Double scoreTemp = 0.0;
        StringBuilder scoreStr = new StringBuilder();
        // For each id in r_qids, sums the scores of the items with that qid: with r_qids "12,15"
        // and items for 12 scored 1 and 0.5 and one for 15 scored 2, scoreStr is "1.5,2" and
        // scoreTemp 3.5. Items whose qid is not in r_qids add nothing to the total.
        String[] r_qidsArray = r_qids.split(",");
        for (int i = 0; i < r_qidsArray.length; i++) {
            String currentQid = r_qidsArray[i];
            double score4Qit = 0;
            for (JsonElement quizFinalSubmissionAnswersData : quizFinalSubmissionAnswersList) {
                JsonObject quizFinalSubmissionAnswersJsonObject = quizFinalSubmissionAnswersData.getAsJsonObject();
                // The qid was stored as a number, so toString gives the bare digits and compares
                // directly with the id from r_qids.
                if (currentQid.equals(quizFinalSubmissionAnswersJsonObject.get("qid").toString())) {
                    scoreTemp += quizFinalSubmissionAnswersJsonObject.get("score").getAsDouble();
                    score4Qit += quizFinalSubmissionAnswersJsonObject.get("score").getAsDouble();
                }
            }

            if (i == 0) {
                scoreStr.append(Utility.generate2DecimalValueOrAnInteger(score4Qit));
            } else {
                scoreStr.append(",");
                scoreStr.append(Utility.generate2DecimalValueOrAnInteger(score4Qit));
            }
        }
        long durationConsumed = 0;
        // Same fallback as the single save: with no elapsed time measured, the per-page times are
        // summed.
        if (durationConsume <= 0) {
            String[] timeArray = finalQuesIndividualTime.split(",");
            long totalTime = 0;
            for (String timeStr : timeArray) {
                totalTime += Integer.valueOf(timeStr);
            }
            durationConsumed = totalTime;
        } else {
            durationConsumed = durationConsume;
        }


        Double finalScore = Double.parseDouble(String.valueOf(scoreTemp));
        // Example: 3.5 out of a total of 10 gives 35.0; with a total of 0 the division yields NaN
        // or infinity.
        Double percentage = ((finalScore * 100) / totalScore4ThisQuiz);

        Map<String, Object> params = new HashMap<>();
        // quid and, for assessments, assessmentId must be numeric strings, or Integer.valueOf
        // throws NumberFormatException here before any request is sent.
        params.put("quid", Integer.valueOf(quid));
        params.put("totaltime", durationConsumed);
        params.put("individual_time_db", String.valueOf(finalQuesIndividualTime));
        params.put("score_individual", scoreStr.toString());
        params.put("total_score_individual", scoreIndividualStr);
        params.put("score", (Math.round(finalScore * 100.0) / 100.0));
        params.put("percentage", (Math.round(percentage * 100.0) / 100.0));
        params.put("result_status", getResultStatus(percentage));
        params.put("user_type", "student");
        params.put("starttime", startTimeStampInMillis);
        params.put("endtime", startEndTime);
        params.put("quizanswer", quizFinalSubmissionAnswersList);
        params.put("r_qids", String.valueOf(r_qids));
        // Only assessments send assessment_id; learning material submissions identify the quiz by
        // quid alone.
        if (arrivedFrom.equals(ARRIVED_FROM_ASSESSMNTS)) {
            params.put("assessment_id", Integer.valueOf(assessmentId));
        }
        params.put("total_score", totalScore4ThisQuiz);
        if (isHybrid) {
            params.put("hybrid", 1);
        } else {
            params.put("hybrid", 0);
        }

        Utility.makeLog(Utility.makeSerializedStringFromObject(params), "okhttp");


        APIInterface apii = APIClient.getClient().create(APIInterface.class);
        apii.submitQuizAssessment(CommonMethods.getAuth(activityContext), params).
                enqueue(new Callback<AssessmentStoreTimeModel>() {
                    @Override
                    public void onResponse(Call<AssessmentStoreTimeModel> call, Response<AssessmentStoreTimeModel> response) {
                        // The timer is cancelled on every response, and a missing timer is
                        // ignored; clearing the flag lets a later submission run.
                        activityContext.showProgress(false);
                        try {
                            countDownTimer.cancel();
                        } catch (Exception e) {

                        }
                        isAlreadyFinalSubmitting = false;
                        if (response.code() == 401) {
                            activityContext.showToastShort(activityContext.getString(R.string.session_expired_message));
                            Utility.clearDataAndRedirectedToLogin(activityContext);
                        } else if (response.body() != null) {
                            AssessmentStoreTimeModel assessmentStoreTimeModel = response.body();
                            try {
                                boolean isAlreadySubmitted = assessmentStoreTimeModel.isSubmissionAlreadyDone();
                                if (isAlreadySubmitted) {
                                    showQuizAlreadySubmittedDialog();
                                    isFinalAnswerAlreadySubmittedByAnotherDevice = true;
                                    return;
                                }
                            } catch (NullPointerException nullPointerException) {

                            }

                            // A submission triggered by an expired server-side duration shows its
                            // own dialog instead of leaving the screen.
                            if (isThisAnAutoSubmitBeforeStartingAQuiz) {
                                showQuizSubmittedBeforeStartingAQuizDialog();
                                return;
                            }
                            // Both results leave the quiz with final-submit handling, which pops
                            // without the leave dialog.
                            if (assessmentStoreTimeModel.getStatus()) {
                                makeBackpress(true);
                            } else {
                                makeBackpress(true);
                            }
                        }
                    }

                    // The timer keeps running after a failure, so its onFinish or the save button
                    // can try again now that the flag is cleared.
                    @Override
                    public void onFailure(Call<AssessmentStoreTimeModel> call, Throwable t) {
                        activityContext.showProgress(false);
                        isAlreadyFinalSubmitting = false;
                        Toast.makeText(activityContext, t.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });

    }

    /**
     * The left button leaves through makeBackpress(true), without the leave dialog.
     */
    private void showQuizSubmittedBeforeStartingAQuizDialog() {

        FinalSubmitDialog.showQuizSubmittedBeforeStartingAQuizDialog(activityContext, new FinalSubmitDialog.OnActionListener() {
            @Override
            public <T, D> void onActionTake(T code, D emptyData) {
                if (code == FinalSubmitDialog.TAG_LEFT_BUTTON_CLICKED) {
                    try {
                        makeBackpress(true);
                    } catch (Exception e) {

                    }
                }
            }
        });

    }

    /**
     * The left button goes back through the host activity instead of the fragment's own back-stack
     * handling.
     */
    private void showQuizAlreadySubmittedDialog() {
        FinalSubmitDialog.createFinalSubmissionAlreadySubmittedDialog(activityContext, new FinalSubmitDialog.OnActionListener() {
            @Override
            public <T, D> void onActionTake(T code, D emptyData) {
                if (code == FinalSubmitDialog.TAG_LEFT_BUTTON_CLICKED) {
                    try {
                        activityContext.onBackPressed();
                    } catch (Exception e) {

                    }
                }
            }
        });

    }


    /**
     * Loads the assessment details by id; a 401 response expires the session, a body fills the
     * panel and starts the timer, and a failure only shows a toast, leaving the timer unstarted.
     */
    private synchronized void getAssessmentDetail(String assignmentId) {
        if (activityContext == null) {
            return;
        }
        activityContext.showProgress(true);
        Map<String, String> params = new HashMap<>();
        params.put("aid", String.valueOf(assignmentId));

        APIInterface apii = APIClient.getClient().create(APIInterface.class);
        apii.getAssignmentGroupDetail(CommonMethods.getAuth(activityContext), params).
                enqueue(new Callback<AssignmentGroupDetailResponse>() {
                    @Override
                    public void onResponse(Call<AssignmentGroupDetailResponse> call, Response<AssignmentGroupDetailResponse> response) {
                        activityContext.showProgress(false);
                        if (response.code() == 401) {
                            activityContext.showToastShort(activityContext.getString(R.string.session_expired_message));
                            Utility.clearDataAndRedirectedToLogin(activityContext);
                        } else {
                            AssignmentGroupDetailResponse assignmentGroupDetailResponse = response.body();
                            if (assignmentGroupDetailResponse != null) {
                                setUpAssessmentDetails(assignmentGroupDetailResponse);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AssignmentGroupDetailResponse> call, Throwable t) {
                        activityContext.showProgress(false);
                        Toast.makeText(activityContext, t.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Uploads one file for the document row chosen in the adapter. Paths containing .png, .jpg or
     * .jpeg are compressed first; the extension picks the MIME type. The results are added to the
     * row's document list and the row is redrawn. A null or empty path, or a failure while
     * preparing the part, returns without showing progress.
     */
    private void uploadDocument(String compressedImageFile) {
        uploadDocumentResponseModelsTemporary.clear();

        if (compressedImageFile == null || compressedImageFile.equals("")) {
            return;
        }
        MultipartBody.Part filePart = null;
        try {
            File file = new File(compressedImageFile);
            if (compressedImageFile.contains(".png") || compressedImageFile.contains(".jpg") || compressedImageFile.contains(".jpeg")) {
                Compressor compressor = new Compressor(requireActivity());
                file = compressor.compressToFile(new File(compressedImageFile));
            }
            String ext = "." + MimeTypeMap.getFileExtensionFromUrl(file.getPath());
            String mimeType = MimeUtility.GetMimeTypeFromFileExtension(ext);
            final RequestBody fileBody = RequestBody.create(MediaType.parse(mimeType), file);
            // The server receives the file under the form field "document[0]", with the file's own
            // name.
            filePart = MultipartBody.Part.createFormData("document[0]", file.getName(), fileBody);
            activityContext.showProgress(true);
        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        }

        HashMap<String, Boolean> params = new HashMap<>();
        params.put("datasize", true);

        APIInterface apii = APIClient.getClient().create(APIInterface.class);
        apii.uploadDocument(CommonMethods.getAuth(requireActivity()), params, filePart).
                enqueue(new Callback<List<UploadDocumentResponseModel>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<UploadDocumentResponseModel>> call, @NonNull Response<List<UploadDocumentResponseModel>> response) {
                        activityContext.showProgress(false);

                        if (response.code() == 401) {
                            activityContext.showToastShort(activityContext.getString(R.string.session_expired_message));
                            Utility.clearDataAndRedirectedToLogin(activityContext);
                            return;
                        } else if (response.body() != null) {
                            Log.e("response", response.body().toString());

                            uploadDocumentResponseModelsTemporary.addAll(response.body());
                            uploadDocumentResponseModels.addAll(uploadDocumentResponseModelsTemporary);
                        }
                        // The row is redrawn even when the body was empty, and the pending row is
                        // then cleared.
                        if (uploadDocAdapterPosition >= 0) {
                            questionListAdapter.notifyItemChanged(uploadDocAdapterPosition);
                            uploadDocAdapterPosition = -1;
                        }
                    }

                    @Override
                    public void onFailure(Call<List<UploadDocumentResponseModel>> call, Throwable t) {
                        // On failure the progress is hidden but the pending row is left, so the
                        // next successful upload refreshes it.
                        Log.e("error", String.valueOf(t.getMessage()));
                        activityContext.showProgress(false);
                    }
                });
    }

    /**
     * Collects the submission items of every answer model. Pages with qid 0 are groups searched by
     * child qid, and the matching child qid is stored on the page; any other page matches only
     * when its own qid equals the answer's qid. Answers with no matching page are skipped, and an
     * exception while building one answer drops only that answer.
     */
    private JsonArray getQuizFinalSubmissionAnswersList(ArrayList<QuizAnswerModel> quizAnswerModels, List<AssessmentQuestionModel.Question> questionArrayList) {
        JsonArray answerSubmissionArray = new JsonArray();


        for (int i = 0; i < quizAnswerModels.size(); i++) {
            QuizAnswerModel quizAnswerModel = quizAnswerModels.get(i);
            boolean isFound = false;
            AssessmentQuestionModel.Question qObj = null;
            for (AssessmentQuestionModel.Question question : questionArrayList) {
                if (question.getQid() == 0) {
                    for (int j = 0; j < question.getQuestions().size(); j++) {
                        AssessmentQuestionModel.Question__1 obj = question.getQuestions().get(j);
                        if (obj.getQid().toString().equals(quizAnswerModel.getQid().toString())) {
                            isFound = true;
                            question.setSuplimentryID(quizAnswerModel.getQid());
                            qObj = question;
                            break;
                        }
                    }
                } else if (question.getQid().toString().equals(quizAnswerModel.getQid().toString())) {
                    isFound = true;
                    qObj = question;
                    break;
                }
            }
            if (isFound) {
                // We need to prepare the final submission value for this Question
                try {
                    JsonArray answerArray = createIndividualAnswerForFinalSubmission(quizAnswerModel, qObj);
                    if (!answerArray.isEmpty()) {
                        String logWhileSubmitting = "Adding Data while Submitting finally -- \n" + Utility.makeSerializedStringFromObject(quizAnswerModel) + "\n" + Utility.makeSerializedStringFromObject(qObj);
                        Utility.makeLog(logWhileSubmitting, "pp7");
                        for (JsonElement innerData : answerArray) {
                            answerSubmissionArray.add(innerData);
                        }
                    }
                } catch (Exception e) {
                    String logWhileSubmitting = "Exception while Submitting finally -- \n" + Utility.makeSerializedStringFromObject(quizAnswerModel) + "\n" + Utility.makeSerializedStringFromObject(qObj) + "\n " + e.getMessage();
                    Utility.makeLog(logWhileSubmitting, "pp8");
                }
            }
        }
        return answerSubmissionArray;
    }

    private JsonArray createIndividualAnswerForFinalSubmission(QuizAnswerModel quizAnswerModel, AssessmentQuestionModel.Question question) {
        JsonArray answerSubmissionArray = new JsonArray();
        Gson gson = new Gson();
        // The question the answer belongs to; on a page of several it need not be the first.
        AssessmentQuestionModel.Question__1 answered = question.getQuestions().get(0);
        // Falls back to the first child when none has the answer's qid.
        for (AssessmentQuestionModel.Question__1 child : question.getQuestions()) {
            if (child.getQid().equals(quizAnswerModel.getQid())) {
                answered = child;
            }
        }
        // The answer model's type, not the question's, selects the format; types not listed below
        // produce no items and are skipped by the caller.
        String type = quizAnswerModel.getType();
        switch (type) {
            // One item per uploaded file, with its path and size in "docs", no q_option, and score
            // 0.
            case "Document Upload":
                String jsonString = gson.toJson((quizAnswerModel.getqOption()));
                Type typeToken = new TypeToken<List<UploadDocumentResponseModel>>() {
                }.getType();
                List<UploadDocumentResponseModel> documentUploaded = gson.fromJson(jsonString, typeToken);
                for (int k = 0; k < documentUploaded.size(); k++) {
                    UploadDocumentResponseModel uploadDocumentResponse = documentUploaded.get(k);
                    String filePath = uploadDocumentResponse.getFilePath();
                    String size = uploadDocumentResponse.getSize();
                    JsonObject docs = new JsonObject();
                    docs.addProperty("filePath", filePath);
                    docs.addProperty("size", size);
                    answerSubmissionArray.add(prepareItem(quizAnswerModel.getQid(), 0, null, null, docs));
                }


                break;

            case "Choice Matrix":
                jsonString = gson.toJson((quizAnswerModel.getqOption()));
                typeToken = new TypeToken<List<QuizAnswerModel.QOptionChoiceMatrix>>() {
                }.getType();
                List<QuizAnswerModel.QOptionChoiceMatrix> qOptionChoiceMatrices = gson.fromJson(jsonString, typeToken);


                for (int j = 0; j < qOptionChoiceMatrices.size(); j++) {
                    QuizAnswerModel.QOptionChoiceMatrix qOptionChoiceMatrix = qOptionChoiceMatrices.get(j);
                    // q_option is the serialised option, "___[", the serialised match and "]",
                    // with the row's score formatted to two decimals.
                    answerSubmissionArray.add(prepareItem(quizAnswerModel.getQid(), 0, Utility.makeSerializedStringFromObject(qOptionChoiceMatrix.getqOption()) + "___[" + Utility.makeSerializedStringFromObject(qOptionChoiceMatrix.getqOptionMatch()) + "]", Utility.generate2DecimalNumber(qOptionChoiceMatrix.getScore()), null));
                    qOptionChoiceMatrix.getOid();
                }

                break;

            case "Fill in the blank":
                if (true) {
                    jsonString = gson.toJson((quizAnswerModel.getqOption()));
                    typeToken = new TypeToken<List<QuizAnswerModel.FillBlankModel>>() {
                    }.getType();
                    List<QuizAnswerModel.FillBlankModel> fillBlankModels = gson.fromJson(jsonString, typeToken);

                    for (int j = 0; j < fillBlankModels.size(); j++) {
                        QuizAnswerModel.FillBlankModel fillBlankModel = fillBlankModels.get(j);
                        // Empty blanks are left out; each filled blank becomes an item whose
                        // q_option is a one-element JSON array, for example ["Paris"].
                        if (!fillBlankModel.getqOptionMatch().isEmpty()) {
                            List<String> list = new ArrayList<String>();
                            list.add(fillBlankModel.getqOptionMatch());
                            Gson gson2 = new Gson();
                            answerSubmissionArray.add(prepareItem(quizAnswerModel.getQid(), 0, gson2.toJson(list), Utility.generate2DecimalNumber(fillBlankModel.getScore()), null));
                        }
                    }
                }
                break;

            case "Long Answer":
                if (true) {
                    // Text is sent without a score, so prepareItem writes 0.
                    String finalStr = quizAnswerModel.getqOption().toString();
                    if (finalStr.isEmpty()) {
                        break;
                    }
                    answerSubmissionArray.add(prepareItem(quizAnswerModel.getQid(), 0, finalStr, null, null));
                }
                break;

            case "Match the Column":
                if (true) {
                    jsonString = gson.toJson((quizAnswerModel.getqOption()));
                    typeToken = new TypeToken<QuizAnswerModel.QOption>() {
                    }.getType();
                    QuizAnswerModel.QOption qOption = gson.fromJson(jsonString, typeToken);

                    // Choices, scores and selected ids are read by the same index, so the score
                    // and selected lists need at least as many entries as choices; each selected
                    // id must parse as an integer. Otherwise the exception drops the whole answer
                    // in the caller.
                    for (int j = 0; j < qOption.getChoice().size(); j++) {
                        String qOptionItem = qOption.getChoice().get(j);
                        Double score = qOption.getScoreArr().get(j);
                        Integer oid = Integer.parseInt(qOption.getSelected().get(j));
                        answerSubmissionArray.add(prepareItem(quizAnswerModel.getQid(), 0, qOptionItem, Utility.generate2DecimalNumber(score), null));
                    }
                }
                break;


            case "Multiple Choice Single Answer":
                if (true) {
                    String finalStr = quizAnswerModel.getqOption().toString();
                    if (finalStr.isEmpty() || finalStr.equals("[]")) {
                        break;
                    }


                    Double score = 0.0;

                    // The score is that of the option whose id equals the selection as text:
                    // selection "42" with option id 42 scored 1 gives 1.0; no match leaves 0.0.
                    String selectedSingle = answered.getSelected().toString();
                    if (!selectedSingle.isEmpty()) {
                        for (AssessmentQuestionModel.Option option : answered.getOptions()) {
                            if (option.getOid().toString().equals(selectedSingle)) {
                                score = option.getScore();
                                break;
                            }
                        }
                    }
                    Integer qid = question.getQid();
                    // Grouped pages have qid 0, so the child qid stored while matching is sent
                    // instead.
                    if (question.getQid() == 0) {
                        qid = question.getSuplimentryID();
                    }
                    answerSubmissionArray.add(prepareItem(qid, 0, finalStr, Utility.generate2DecimalNumber(score), null));
                }
                break;

            case "Multiple Choice Multiple Answer":
                if (true) {
                    String jsonSt = gson.toJson((quizAnswerModel.getqOption()));
                    Type listType = new TypeToken<List<String>>() {
                    }.getType();
                    List<String> options = gson.fromJson(jsonSt, listType);
                    if (jsonSt.isEmpty()) {
                        break;
                    }
                    Double score = quizAnswerModel.getScore();
                    Double multipleCorrectScore = 0.0;
                    List<String> multipleSelectedOptionId = new ArrayList<>();

                    AssessmentQuestionModel.Question__1 innerQ = answered;

                    // The stored selection must be a list of strings; each option whose id is in
                    // it becomes one item with that option's own score, in the options' order.
                    multipleSelectedOptionId = (ArrayList<String>) innerQ.getSelected();
                    Integer qid = quizAnswerModel.getQid();
                    for (AssessmentQuestionModel.Option option : innerQ.getOptions()) {
                        if (multipleSelectedOptionId.contains(option.getOid().toString())) {
                            multipleCorrectScore += option.getScore();
                            answerSubmissionArray.add(prepareItem(qid, 0, option.getOid().toString(), Utility.generate2DecimalNumber(option.getScore()), null));
                        }
                    }


                }
                break;

            case "Order List":
                if (true) {
                    jsonString = gson.toJson((quizAnswerModel.getqOption()));
                    typeToken = new TypeToken<QuizAnswerModel.QOption>() {
                    }.getType();
                    QuizAnswerModel.QOption qOption = gson.fromJson(jsonString, typeToken);
                    // An empty order sends nothing; otherwise each option is paired by index with
                    // the selected item and score at the same position, as "option___selected".
                    if (qOption.getSelected().isEmpty()) {
                        break;
                    }

                    AssessmentQuestionModel.Question__1 qu = answered;
                    for (int j = 0; j < qu.getOptions().size(); j++) {
                        AssessmentQuestionModel.Option option = qu.getOptions().get(j);
                        String selected = qOption.getSelectedItems().get(j);
                        Double score = qOption.getScoreArr().get(j);
                        String formattedStr = selected;
                        String qOption4Screen = option.getqOption();
                        answerSubmissionArray.add(prepareItem(quizAnswerModel.getQid(), 0, qOption4Screen + "___" + formattedStr, Utility.generate2DecimalNumber(score), null));
                    }
                }
                break;

            case "Short Answer":
                if (true) {
                    String strAns = quizAnswerModel.getqOption().toString();
                    if (strAns.isEmpty()) {
                        break;
                    }
                    Double score = quizAnswerModel.getScore();
                    Integer qid = quizAnswerModel.getQid();

                    // Score the answer against the accepted answers of the first option
                    try {
                        AssessmentQuestionModel.Question__1 childQuestion = answered;
                        double matchedScore = 0.0;
                        if (!childQuestion.getOptions().isEmpty()) {
                            AssessmentQuestionModel.Option option = childQuestion.getOptions().get(0);
                            String qOption = option.getqOption();
                            // Accepted answers are separated by "~@~" and compared trimmed and
                            // case-insensitively with the typed text: "Paris~@~paris city" accepts
                            // "PARIS". A match earns the option's score, no match 0.
                            String[] values = qOption.split("~@~");
                            for (String s : values) {
                                if (s.trim().equalsIgnoreCase(childQuestion.getSelected().toString())) {
                                    matchedScore = option.getScore();
                                    break;
                                }
                            }
                        }
                        score = matchedScore;
                    } catch (NullPointerException nullPointerException) {
                        // keep the score stored in the answer model
                    } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
                        // keep the score stored in the answer model
                    }

                    answerSubmissionArray.add(prepareItem(qid, 0, strAns, Utility.generate2DecimalNumber(score), null));
                }
                break;

        }
        return answerSubmissionArray;
    }

    private JsonObject prepareItem(Integer qid, Integer aid, String q_optionStr, Double score, JsonObject docs) {
        /*
         *  "aid":&  //Answer Details ID (We are not using here)
            "qid":&  // Question Id
            "q_option":&    //Answer
            "score":&       //SCORE
         */
        JsonObject item = new JsonObject();
        // Every item carries aid, qid, score and docs; q_option is written only when a value is
        // given.
        item.addProperty("aid", aid);//Answer Details ID (We are not using here)
        item.addProperty("qid", qid); // Question Id

        if (q_optionStr != null) {
            item.addProperty("q_option", q_optionStr);  //Answer
        }

        // A missing score is sent as 0.
        if (score != null) {
            item.addProperty("score", score);  //SCORE
        } else {
            item.addProperty("score", 0);  //SCORE
        }
        if (docs != null) {
            item.add("docs", docs);
        } else {
            // Gson stores a null element as JSON null, so "docs" is always present.
            item.add("docs", null);
        }

        return item;

    }

    /**
     * Strictly below the threshold fails; a percentage equal to it passes, so 40.0 against 40 is
     * "pass".
     */
    private String getResultStatus(Double percent) {
        String txtResult = "pass";
        if (percent < passThreshold) {
            txtResult = "fail";
        } else {
            txtResult = "pass";
        }

        return txtResult;
    }

    /**
     * A final submission leaves at once; otherwise the leave dialog asks first, unless the server
     * already reported a submission. Learning material exits read a boolean argument keyed by
     * ARRIVED_FROM_LEARNING_MATERIAL, false when absent, to decide how far to pop. The timer is
     * cancelled before popping, and a missing timer is ignored.
     */
    public void makeBackpress(boolean isFinalSubmitClicked) {
        boolean isArrivedFromAssessmentModule = arrivedFrom.equals(ARRIVED_FROM_ASSESSMNTS);
        boolean isExitingFragmentFromMiddle = !isFinalSubmitClicked;
        boolean isPoppedAllFragmentsUptoHomeMenu = false;
        if (isFinalSubmitClicked) {
            if (!isArrivedFromAssessmentModule) {
                Boolean fromLearningMaterialPage = requireArguments().getBoolean(ARRIVED_FROM_LEARNING_MATERIAL);
                if (fromLearningMaterialPage != null) {
                    isPoppedAllFragmentsUptoHomeMenu = (fromLearningMaterialPage);
                } else {
                    isPoppedAllFragmentsUptoHomeMenu = true;
                }
            }
            try {
                countDownTimer.cancel();
            } catch (Exception e) {

            }

            removeFragmentFromMiddle(isArrivedFromAssessmentModule, isExitingFragmentFromMiddle, isPoppedAllFragmentsUptoHomeMenu);
        } else {
            // Only the dialog's left button leaves; any other choice keeps the quiz and its timer
            // running.
            if (!isFinalAnswerAlreadySubmittedByAnotherDevice) {
                FinalSubmitDialog.createLeaveAssessmentInMiddleDialog(activityContext, new FinalSubmitDialog.OnActionListener() {
                    @Override
                    public <T, D> void onActionTake(T code, D emptyData) {
                        if (code == FinalSubmitDialog.TAG_LEFT_BUTTON_CLICKED) {
                            boolean isPoppedAllFragmentsUptoHomeMenu = false;
                            if (!isArrivedFromAssessmentModule) {
                                Boolean fromLearningMaterialPage = requireArguments().getBoolean(ARRIVED_FROM_LEARNING_MATERIAL);
                                if (fromLearningMaterialPage != null) {
                                    isPoppedAllFragmentsUptoHomeMenu = (fromLearningMaterialPage);
                                } else {
                                    isPoppedAllFragmentsUptoHomeMenu = true;
                                }
                            }
                            try {
                                countDownTimer.cancel();
                            } catch (Exception e) {

                            }

                            removeFragmentFromMiddle(isArrivedFromAssessmentModule, isExitingFragmentFromMiddle, isPoppedAllFragmentsUptoHomeMenu);
                        }
                    }
                });
            } else {
                if (!isArrivedFromAssessmentModule) {
                    Boolean fromLearningMaterialPage = requireArguments().getBoolean(ARRIVED_FROM_LEARNING_MATERIAL);
                    if (fromLearningMaterialPage != null) {
                        isPoppedAllFragmentsUptoHomeMenu = (fromLearningMaterialPage);
                    } else {
                        isPoppedAllFragmentsUptoHomeMenu = true;
                    }
                }
                try {
                    countDownTimer.cancel();
                } catch (Exception e) {

                }

                removeFragmentFromMiddle(isArrivedFromAssessmentModule, isExitingFragmentFromMiddle, isPoppedAllFragmentsUptoHomeMenu);
            }
        }

    }

    /**
     * Pops relative to the entry second from the top: an inclusive pop to its id removes this
     * fragment and the one below it, while a plain pop removes only the top entry. The back stack
     * must hold at least two entries, or getBackStackEntryAt throws.
     */
    private void removeFragmentFromMiddle(boolean isArrivedFromAssessmentModule, boolean isExitingFragmentFromMiddle, boolean isPoppedAllFragmentsUptoHomeMenu) {

        FragmentManager fragManager = activityContext.getSupportFragmentManager();
        int backStackEntryCount = fragManager.getBackStackEntryCount();
        int idToRemove = fragManager.getBackStackEntryAt(backStackEntryCount - 2).getId();

        // Assessments always pop both entries; after a final submission an IllegalStateException
        // from the pop is caught and printed.
        if (isArrivedFromAssessmentModule) {
            if (isExitingFragmentFromMiddle) {
                fragManager.popBackStack(idToRemove, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else {
                try {
                    fragManager.popBackStack(idToRemove, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                } catch (IllegalStateException illegalStateException) {
                    illegalStateException.printStackTrace();
                }
            }
        } else {
            // Learning material pops both entries only when leaving mid-quiz with the argument
            // flag set; after a final submission it pops one entry.
            if (isExitingFragmentFromMiddle) {
                if (isPoppedAllFragmentsUptoHomeMenu) {
                    fragManager.popBackStack(idToRemove, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                } else {
                    fragManager.popBackStack();

                }
            } else {
                fragManager.popBackStack();
            }

        }
    }

    /**
     * Back presses routed from the host activity take the same path as the toolbar back arrow,
     * including the leave dialog.
     */
    public void onBackPressedFromActivity() {
        makeBackpress(false);
    }


}
