/*
 * Shows a learning-material quiz either as a details page (duration, attempt limit, pass
 * percentage, scoring, description) with a start button, or as the latest attempt's result with an
 * attempt-again button. onCreateView reads the fragment arguments, and setPageDefault then hides
 * every section and fetches either the quiz details or the previous attempts, chosen by
 * isResultShow. Both render paths also prefetch the question list, whose callback fills
 * questionArrayList, totalAttempts, attemptsMade and the attempts left in pojo, which the button
 * handlers read later. Starting the quiz goes through a launch dialog and replaces the main frame
 * with a QuestionListFragment that receives the questions, timing values and a JSON snapshot of
 * pojo. All network callbacks write to the same fields and views, so what a click does depends on
 * which responses have already arrived.
 */
package com.mibelix.ui.main_module.fragments.learning_material;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.mibelix.R;
import com.mibelix.data.model.AssessmentQuestionModel;
import com.mibelix.data.model.GetPreviousAttemptsListResponse;
import com.mibelix.data.model.GetQuizByIDResponse;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.model.learning_material.LearningMaterialDropDownInQuizPagePojo;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.databinding.FragmentLearningMaterialQuizDetailBinding;
import com.mibelix.ui.dialogs.FinalSubmitDialog;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.assessment_list.QuestionListFragment;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.OnSingleClickListener;
import com.mibelix.utility.Utility;
import com.mibelix.utility.customwebview.JavaScriptFillInTheBlankClz;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LearningMaterialQuesDetailsFragment extends Fragment {
    public static final String TAG = "QuesDetails";
    public static final String INTENT_TAG_QUIZ_ID = "quizID";
    public static final String INTENT_TAG_ASSESSMENT_TITLE = "TAG_ASSESSMENT_TITLE";
    public static final String INTENT_TAG_ARRIVED_FOR = "INTENT_TAG_ARRIVED_FOR";
    /**
     * Codes for the INTENT_TAG_ARRIVED_FOR argument: 11 opens the details page, while 12, 13 and
     * 14 open the result page; 13 and 14 are written back into the arguments when a quiz is
     * launched from 11 or 12.
     */
    public static final int ARRIVED_FOR_ATTEMPT = 11;
    public static final int ARRIVED_FOR_RESULT = 12;
    public static final int ARRIVED_FOR_RESULT_REATTEMPT_FROM_ATTEMPT = 13;
    public static final int ARRIVED_FOR_RESULT_REATTEMPT_FROM_RESULT = 14;
    /**
     * Set in onCreateView by casting the host, so this fragment needs a MainActivity host; every
     * network call is skipped while it is still null.
     */
    private MainActivity activityContext;
    private FragmentLearningMaterialQuizDetailBinding bi;
    private String quizID;
    /**
     * Time limit as hours and minutes joined by a colon, built in both render paths and passed on
     * as "totalTime" when the quiz is launched.
     */
    private String totalTime = "";
    /**
     * totalAttempts and attemptsMade are set by showResultAndAttemptAgain and overwritten by the
     * question fetch; the start button and the redirect logic both launch only while their
     * difference is positive.
     */
    private int totalAttempts = 0;
    private int attemptsMade = 0;
    private String assessmentTitle = "";
    /**
     * True when the page shows the latest result instead of the details; getIntentDataAndSetup
     * sets it from the arguments, and it is switched to false before setPageDefault reloads the
     * page as details.
     */
    private boolean isResultShow = false;
    /**
     * Never set to true here; it is only forwarded to QuestionListFragment as
     * "INTENT_TAG_IS_HYBRID".
     */
    private boolean isHybrid = false;
    /**
     * Rebuilt on every render, its attempts-left value is overwritten by the question fetch, and
     * on launch it is serialized to JSON for the next screen.
     */
    LearningMaterialDropDownInQuizPagePojo pojo;
    /**
     * Supplies the top bar colour string that setPageDefault parses to tint the toolbar, the
     * launch button and the timer icon.
     */
    FlavourData flavourData = Constant.getFlavourData();

    /**
     * Given to the description web view helper so that the intents it produces start from the host
     * activity; the empty-description placeholder gets null instead.
     */
    private JavaScriptFillInTheBlankClz.IIntentInteractor linkInteractor = new JavaScriptFillInTheBlankClz.IIntentInteractor() {
        @Override
        public void onInteract(Intent intent) {
            requireActivity().startActivity(intent);
        }
    };

    /**
     * Stays empty until a question fetch returns a non-empty list, and the button handlers use
     * emptiness to decide between fetching with redirect and launching directly.
     */
    private ArrayList<AssessmentQuestionModel.Question> questionArrayList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before getIntentDataAndSetup and setPageDefault, because both
        // write to its views.
        bi = DataBindingUtil.inflate(inflater, R.layout.fragment_learning_material_quiz_detail, container, false);
        activityContext = (MainActivity) requireActivity();
        isHybrid = false;
        getIntentDataAndSetup();
        setPageDefault();
        return bi.getRoot();
    }

    private void setPageDefault() {
        // Passing null hides both the details and result sections and also the launch button, so
        // nothing stale shows until a response picks a layout.
        showQuizResultLayout(null);
        if (isResultShow) {
            getPreviousQuizAttemptsList(quizID);
        } else {
            getLearningMaterialQuizDetails(quizID);
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // flavour colour must be in a form it accepts.
        bi.fragmentToolbar.lltoolbar.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));
        bi.btnLunch.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));
        bi.txtTime.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));
    }

    private void getIntentDataAndSetup() {
        quizID = getArguments().getString(INTENT_TAG_QUIZ_ID);
        assessmentTitle = getArguments().getString(INTENT_TAG_ASSESSMENT_TITLE);
        int arrivedFor = getArguments().getInt(INTENT_TAG_ARRIVED_FOR);
        // Any of the three result codes selects result mode; ARRIVED_FOR_ATTEMPT, or a missing key
        // (getInt returns 0), selects the details page.
        isResultShow = arrivedFor == ARRIVED_FOR_RESULT || arrivedFor == ARRIVED_FOR_RESULT_REATTEMPT_FROM_ATTEMPT || arrivedFor == ARRIVED_FOR_RESULT_REATTEMPT_FROM_RESULT;
        bi.fragmentToolbar.txtHeaderTitle.setText(assessmentTitle);
        bi.fragmentToolbar.ivback.setOnClickListener(v -> activityContext.onBackPressed());
        // The top timer widget is hidden on this page in both modes.
        bi.clTopTimerWidget.setVisibility(View.GONE);
    }

    //region Set Data On UI
    private void setUpDetailsPage(GetQuizByIDResponse body) {
        // Binds a quiz-details response to the details section, fills a new pojo for the quiz
        // screen, starts a background question fetch and wires the start button.
        pojo = new LearningMaterialDropDownInQuizPagePojo();
        // The server's id replaces the argument value, and later calls and the launch bundle use
        // it.
        quizID = body.getQuid().toString();
        // Readable duration for the page and pojo, e.g. 1 hour and 30 minutes gives "1 hours 30
        // mins".
        String durationNew = body.getTimeLimitHours() + " hours " + body.getTimeLimitMinutes() + " mins";
        bi.tvDurationTime.setText(durationNew);
        String attemptsLeft;
        // A missing attempts-left value becomes an empty string, and the question fetch later
        // overwrites it in pojo.
        if (body.getAttemptsLeftOrNull() == null) {
            attemptsLeft = "";
        } else {
            attemptsLeft = body.getAttemptsLeftOrNull().toString();
        }
        bi.tvAttemptsCount.setText("" + body.getMaximumAttempts());
        bi.tvMinPercentage.setText(body.getPassPercentage() + "%");
        bi.tvCorrectScore.setText(body.getCorrectScore());
        bi.tvIncorrectScore.setText(body.getIncorrectScore());
        totalTime = Utility.makeHumanReadableNumber(body.getTimeLimitHours()) + ":" + Utility.makeHumanReadableNumber(body.getTimeLimitMinutes());
        bi.txtTotalTime.setText(totalTime);


        // With no description, a placeholder string wrapped in a paragraph is shown with no link
        // interactor, and pojo gets the bare placeholder text.
        if (body.getDescription().isEmpty()) {
            pojo.setDescriptionWithHtml(activityContext.getString(R.string.no_instruction_available));
            String withNoInstructionHtml = "<p>" + bi.txtDescription.getContext().getString(R.string.no_instruction_available) + "</p>";
            new JavaScriptFillInTheBlankClz(bi.txtDescription, withNoInstructionHtml, null).showSimpleWebView(null);
        } else {
            pojo.setDescriptionWithHtml(body.getDescription());
            new JavaScriptFillInTheBlankClz(bi.txtDescription, body.getDescription(), linkInteractor).showSimpleWebView(null);
        }

        pojo.setAttemptsLeft(attemptsLeft + "");
        pojo.setCorrectScore(body.getCorrectScore());
        pojo.setIncorrectScore(body.getIncorrectScore());
        pojo.setDuration(durationNew);
        pojo.setMinimumPercentageWithoutPercentSign(body.getPassPercentage() + "");
        // Prefetches questions without redirect so the first tap can usually open the launch
        // dialog at once.
        getAssessmentQuestion(quizID, body.getPassPercentage(), false);
        bi.btnLunch.setText(R.string.start_quiz);
        bi.btnLunch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_14, 0, 0, 0);
        bi.btnLunch.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onViewClicked(View view) {
                // If the prefetch has not filled the list yet, the tap fetches again with redirect
                // and the callback decides whether to launch.
                if (questionArrayList.isEmpty()) {
                    getAssessmentQuestion(quizID, body.getPassPercentage(), true);
                } else {
                    // Both counters come from the question fetch, e.g. a maximum of 3 with 1 made
                    // leaves 2, so the launch dialog opens; 3 and 3 leaves 0, so the no-attempts
                    // dialog shows.
                    if (totalAttempts - attemptsMade > 0) {
                        redirect2QuestionListFragment(questionArrayList, body.getPassPercentage(), assessmentTitle, pojo);
                    } else {
                        showNoAttemptsLeft();
                    }
                }
            }
        });
        bi.btnLunch.setVisibility(View.VISIBLE);
    }

    /**
     * Binds the previous-attempts data to the result section, with the first entry of the attempts
     * list as the attempt shown; the caller only calls this when that list is not empty.
     */
    private void showResultAndAttemptAgain(GetPreviousAttemptsListResponse.Data data) {
        pojo = new LearningMaterialDropDownInQuizPagePojo();
        GetPreviousAttemptsListResponse.Data.Description description = data.getDescription();
        totalTime = Utility.makeHumanReadableNumber(description.getTimeLimitHours()) + ":" + Utility.makeHumanReadableNumber(description.getTimeLimitMinutes());
        bi.btnLunch.setText(activityContext.getString(R.string.attempt_again));
        bi.btnLunch.setCompoundDrawablesWithIntrinsicBounds(ActivityCompat.getDrawable(activityContext, R.drawable.ic_refresh_reverse_18), null, null, null);
        List<GetPreviousAttemptsListResponse.Data.Attempt> attemptsList = data.getAttempts();
        GetPreviousAttemptsListResponse.Data.Attempt attempt = attemptsList.get(0);
        bi.tvScore.setText(Utility.generate2DecimalValueOrAnInteger(attempt.getScoreObtained()));
        String resultPercentage = Utility.generate2DecimalValueOrAnInteger(attempt.getPercentageObtained()) + "";
        bi.tvResult.setText(resultPercentage + "%");
        bi.txtTotalTime.setText(getTotalTimeOfQuiz(description.getTimeLimitHours(), description.getTimeLimitMinutes()));
        String timeSpent = getTimeSpent(attempt.getTotalTime());
        bi.tvTimeSpent.setText(timeSpent);
        bi.tvResultMinPercentage.setText(description.getPassPercentage() + "%");
        new JavaScriptFillInTheBlankClz(bi.txtDescription, description.getDescription(), linkInteractor).showSimpleWebView(null);
        // The pattern leaves hours and minutes unpadded, so a start at 09:05 in the evening
        // renders as "9:5 PM" after the date.
        bi.tvResultAttemptTime.setText(getTimeFromTimeStamp("MM/dd/yyyy h:m a", attempt.getStartTimeInMillis()));
        // Attempts left is the maximum minus the number of listed attempts, e.g. 3 and 2 gives 1;
        // the label below shows 0 when the result would be negative.
        totalAttempts = description.getMaximumAttempts();
        attemptsMade = data.getAttempts().size();
        int attemptsLeft = totalAttempts - data.getAttempts().size();
        // Prefetches questions so a tap can act at once; its callback later replaces the counters
        // and pojo's attempts left with server values.
        getAssessmentQuestion(quizID, description.getPassPercentage(), false);
        bi.btnLunch.setVisibility(View.VISIBLE);
        bi.tvResultAttemptLeft.setText(attemptsLeft > 0 ? "" + attemptsLeft : "" + 0);
        pojo.setAttemptsLeft(attemptsLeft + "");
        pojo.setCorrectScore(description.getCorrectScore());
        pojo.setIncorrectScore(description.getIncorrectScore());
        pojo.setDescriptionWithHtml(description.getDescription());
        pojo.setMinimumPercentageWithoutPercentSign(description.getPassPercentage() + "");
        String durationNew = description.getTimeLimitHours() + " hours " + description.getTimeLimitMinutes() + " mins";
        pojo.setDuration(durationNew);

        bi.btnLunch.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onViewClicked(View view) {
                if (questionArrayList.isEmpty()) {
                    getAssessmentQuestion(quizID, description.getPassPercentage(), true);
                } else {
                    // Uses the attemptsLeft computed when the result was rendered; with attempts
                    // left, the page reloads as the details page, which fetches quiz details and
                    // rebinds the button to start the quiz.
                    if (attemptsLeft > 0) {
                        isResultShow = false;
                        setPageDefault();
                    } else {
                        bi.tvResultAttemptLeft.setText("0");
                        // With no attempts left, this click only sets the label to 0 and swaps in
                        // a handler that shows the no-attempts dialog on later clicks.
                        bi.btnLunch.setOnClickListener(new OnSingleClickListener() {
                            @Override
                            public void onViewClicked(View view) {
                                showNoAttemptsLeft();
                            }
                        });
                    }
                }
            }
        });
        bi.tvResultStatus.setText(Utility.makeFirstCharacterCaps(attempt.getResultStatus()));
    }
    //endregion

    private void showNoAttemptsLeft() {
        // The listener does nothing, so the dialog only informs and the page stays as it is.
        FinalSubmitDialog.createCustomDialog(activityContext, new FinalSubmitDialog.OnActionListener() {
            @Override
            public <T, D> void onActionTake(T result, D data) {
            }
        }, activityContext.getString(R.string.no_attempts_left),
                activityContext.getString(R.string.you_have_used_all_the_attempts_for_this_quiz), activityContext.getString(R.string.okay), null);
    }

    private String getTotalTimeOfQuiz(Integer hours, Integer minutes) {
        return Utility.makeHumanReadableNumber(hours) + ":" + Utility.makeHumanReadableNumber(minutes);
    }

    /**
     * Formats an epoch-millisecond start time with the device's default time zone and locale.
     */
    private String getTimeFromTimeStamp(String pattern, Long startTime) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(startTime);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(cal.getTime());
    }

    /**
     * Turns a duration in seconds into a minutes:seconds label, e.g. 125 gives minutes 2 and
     * seconds 5, and 45 takes the else branch with a fixed "00:" prefix.
     */
    private String getTimeSpent(Integer totalTime) {
        int minutes = totalTime / 60;
        int seconds = totalTime % 60;
        if (minutes > 0) {
            return Utility.makeHumanReadableNumber(minutes) + ":" + Utility.makeHumanReadableNumber(seconds) + " min";
        } else {
            return "00:" + Utility.makeHumanReadableNumber(seconds) + " min";
        }
    }

    /**
     * Three states: null hides every section and the button, true shows the result and
     * description, false shows the details and description; true and false leave the button to the
     * render methods.
     */
    private void showQuizResultLayout(Boolean b) {
        if (b == null) {
            bi.tvDetail.setVisibility(View.GONE);
            bi.llDetail.setVisibility(View.GONE);
            bi.llResult.setVisibility(View.GONE);
            bi.txtResult.setVisibility(View.GONE);
            bi.llDetailedDescription.setVisibility(View.GONE);
            bi.btnLunch.setVisibility(View.GONE);
        } else if (b) {
            bi.tvDetail.setVisibility(View.GONE);
            bi.llDetail.setVisibility(View.GONE);
            bi.llResult.setVisibility(View.VISIBLE);
            bi.txtResult.setVisibility(View.VISIBLE);
            bi.llDetailedDescription.setVisibility(View.VISIBLE);
        } else {
            bi.tvDetail.setVisibility(View.VISIBLE);
            bi.llDetail.setVisibility(View.VISIBLE);
            bi.llResult.setVisibility(View.GONE);
            bi.txtResult.setVisibility(View.GONE);
            bi.llDetailedDescription.setVisibility(View.VISIBLE);
        }
    }

    //region APIs
    private void showNoAttemptsWereMade() {
        // Closing the result-not-available dialog leaves this page through the back action.
        FinalSubmitDialog.createResultNotAvailableDialog(activityContext, new FinalSubmitDialog.OnActionListener() {
            @Override
            public <T, D> void onActionTake(T result, D data) {
                activityContext.onBackPressed();
            }
        });
    }

    /**
     * Fetches the quiz by id with the key "qid"; a 401 shows the session message and sends the
     * user to login, and a null body leaves every section hidden.
     */
    private void getLearningMaterialQuizDetails(String quizId) {
        if (activityContext != null) {
            activityContext.showProgress(true);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            String auth = CommonMethods.getAuth(activityContext);
            Map<String, String> params = new HashMap<>();
            params.put("qid", quizId);
            Call<GetQuizByIDResponse> call = apiInterface.getQuizById(auth, params);
            call.enqueue(new Callback<GetQuizByIDResponse>() {
                @Override
                public void onResponse(Call<GetQuizByIDResponse> call, Response<GetQuizByIDResponse> response) {
                    activityContext.showProgress(false);
                    if (response.code() == 401) {
                        activityContext.showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                    } else {
                        GetQuizByIDResponse quizDetails = response.body();
                        if (quizDetails != null) {
                            // The details layout is revealed before binding so the sections are
                            // visible once setUpDetailsPage fills them.
                            showQuizResultLayout(false);
                            setUpDetailsPage(quizDetails);
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetQuizByIDResponse> call, Throwable t) {
                    // On a network failure, the error message is logged and shown as a toast, and
                    // the page keeps its hidden state.
                    activityContext.showProgress(false);

                    Log.e("error", String.valueOf(t.getMessage()));
                    Toast.makeText(activityContext, t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Fetches this user's earlier attempts with the key "quid"; the result decides between the
     * result page and the no-attempts dialog.
     */
    private void getPreviousQuizAttemptsList(String quizId) {
        if (activityContext != null) {
            activityContext.showProgress(true);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            String auth = CommonMethods.getAuth(activityContext);
            Map<String, String> params = new HashMap<>();
            params.put("quid", quizId);
            Call<GetPreviousAttemptsListResponse> call = apiInterface.getLearningMaterialPreviousQuizAttempt(auth, params);
            call.enqueue(new Callback<GetPreviousAttemptsListResponse>() {
                @Override
                public void onResponse(Call<GetPreviousAttemptsListResponse> call, Response<GetPreviousAttemptsListResponse> response) {
                    activityContext.showProgress(false);
                    if (response.code() == 401) {
                        activityContext.showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                    } else {
                        GetPreviousAttemptsListResponse previousAttemptsListResponse = response.body();
                        // A null body, as for a non-401 error, returns with the page still hidden
                        // and no message.
                        if (previousAttemptsListResponse == null) {
                            return;
                        }
                        // With no attempts, the page stays hidden, and in result mode a dialog
                        // explains that no result exists and then goes back.
                        if (previousAttemptsListResponse.getData().getAttempts().isEmpty()) {
                            showQuizResultLayout(null);
                            if (isResultShow) {
                                showNoAttemptsWereMade();
                            }
                        } else {
                            showResultAndAttemptAgain(previousAttemptsListResponse.getData());
                            showQuizResultLayout(true);
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetPreviousAttemptsListResponse> call, Throwable t) {
                    activityContext.showProgress(false);
                    Log.e("okhttp error", "previous list quiz attempt " + t.getMessage());
                    // A failed attempts request shows an error dialog, and confirming it leaves
                    // the page.
                    showSomethingWentWrong(activityContext.getString(R.string.no_result_found), new FinalSubmitDialog.OnActionListener() {
                        @Override
                        public <T, D> void onActionTake(T result, D data) {
                            activityContext.onBackPressed();
                        }
                    });
                }
            });
        }
    }

    //region getting question list
    private void getAssessmentQuestion(String quizId, int passingPercentage, boolean flagRedirect) {
        // Loads the question list and attempt counters; flagRedirect is true only for a button
        // tap, and then it shows progress and may launch or switch modes once the list arrives.
        if (activityContext != null) {
            if (flagRedirect)
                activityContext.showProgress(true);
            Map<String, String> map = new HashMap<>();
            map.put("quid", quizId);
            APIInterface apiService = APIClient.getClient().create(APIInterface.class);
            Call<AssessmentQuestionModel> call = apiService.getQuestions(CommonMethods.getAuth(activityContext), map);
            call.enqueue(new Callback<AssessmentQuestionModel>() {
                @Override
                public void onResponse(Call<AssessmentQuestionModel> call, Response<AssessmentQuestionModel> response) {
                    if (flagRedirect)
                        activityContext.showProgress(false);
                    if (response.code() == 401) {
                        activityContext.showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                    } else {
                        AssessmentQuestionModel quizQuestionDetails = response.body();
                        if (quizQuestionDetails != null) {
                            // A null or empty list changes nothing, so questionArrayList stays
                            // empty and the next tap fetches again.
                            if (quizQuestionDetails.getQuestions() != null && !quizQuestionDetails.getQuestions().isEmpty()) {
                                questionArrayList.clear();
                                questionArrayList.addAll(quizQuestionDetails.getQuestions());
                                totalAttempts = quizQuestionDetails.getDescription().getMaximumAttempts();
                                attemptsMade = quizQuestionDetails.getTotalattempt();
                                // Result mode stores the maximum minus the server's attempt count,
                                // while details mode stores the full maximum, e.g. maximum 3 and 1
                                // made gives "2" and "3".
                                if (isResultShow) {
                                    int attempts = quizQuestionDetails.getDescription().getMaximumAttempts() - quizQuestionDetails.getTotalattempt();
                                    pojo.setAttemptsLeft(attempts + "");
                                } else {
                                    pojo.setAttemptsLeft(totalAttempts + "");
                                }
                                if (questionArrayList.isEmpty()) {
                                    showSomethingWentWrong(activityContext.getString(R.string.can_not_start_quiz), new FinalSubmitDialog.OnActionListener() {
                                        @Override
                                        public <T, D> void onActionTake(T result, D data) {
                                        }
                                    });
                                } else if (flagRedirect) {
                                    // On a tap with attempts left, result mode first switches to
                                    // the details page instead of launching; details mode opens
                                    // the launch dialog.
                                    if (totalAttempts - attemptsMade > 0) {
                                        if (isResultShow) {
                                            isResultShow = false;
                                            setPageDefault();
                                        } else {
                                            redirect2QuestionListFragment(questionArrayList, passingPercentage, assessmentTitle, pojo);
                                        }
                                    } else {
                                        // With no attempts left, the label is zeroed, the dialog
                                        // shows, and the button is rebound so later taps show the
                                        // same dialog.
                                        bi.tvResultAttemptLeft.setText("0");
                                        showNoAttemptsLeft();
                                        bi.btnLunch.setOnClickListener(new OnSingleClickListener() {
                                            @Override
                                            public void onViewClicked(View view) {
                                                showNoAttemptsLeft();
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<AssessmentQuestionModel> call, Throwable t) {
                    // Progress is turned off only if this call turned it on, so the silent
                    // prefetch never hides a spinner it did not show.
                    if (flagRedirect)
                        activityContext.showProgress(false);

                    Toast.makeText(activityContext, t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Error dialog with the given title, a fixed body and an okay button; the caller's listener
     * decides what confirming does.
     */
    private void showSomethingWentWrong(String title, FinalSubmitDialog.OnActionListener onActionListener) {
        FinalSubmitDialog.createCustomDialog(activityContext, onActionListener, title, activityContext.getString(R.string.something_went_wrong), activityContext.getString(R.string.okay), null);
    }

    /**
     * Opens the launch dialog, and only its left button builds the quiz screen's arguments and
     * replaces this fragment.
     */
    private void redirect2QuestionListFragment(ArrayList<AssessmentQuestionModel.Question> questions, int passingPercentage, String assessmentTitle, LearningMaterialDropDownInQuizPagePojo pojo) {
        FinalSubmitDialog.createLaunchQuizDialog(activityContext, new FinalSubmitDialog.OnActionListener() {
            @Override
            public <T, D> void onActionTake(T type, D data) {
                if (type == FinalSubmitDialog.TAG_LEFT_BUTTON_CLICKED) {
                    QuestionListFragment fragment = new QuestionListFragment();
                    // comma-separated ids of all sub-questions
                    String rQids = "";
                    // Joins the ids of every sub-question of every question with commas, e.g.
                    // groups holding [5, 6] and [7] give "5,6,7".
                    for (int i = 0; i <= questions.size() - 1; i++) {
                        for (int k = 0; k <= questions.get(i).getQuestions().size() - 1; k++) {
                            if (rQids.isEmpty()) {
                                rQids = questions.get(i).getQuestions().get(k).getQid().toString();
                            } else {
                                rQids += "," + questions.get(i).getQuestions().get(k).getQid();
                            }
                        }
                    }
                    // This is this fragment's own argument bundle, changed in place so that when
                    // the back stack returns here the view is recreated in result mode.
                    Bundle bundle = requireArguments();
                    if (bundle.getInt(INTENT_TAG_ARRIVED_FOR) == ARRIVED_FOR_ATTEMPT) {
                        bundle.remove(INTENT_TAG_ARRIVED_FOR);
                        bundle.putInt(INTENT_TAG_ARRIVED_FOR, ARRIVED_FOR_RESULT_REATTEMPT_FROM_ATTEMPT);
                    } else if (bundle.getInt(INTENT_TAG_ARRIVED_FOR) == ARRIVED_FOR_RESULT) {
                        bundle.remove(INTENT_TAG_ARRIVED_FOR);
                        bundle.putInt(INTENT_TAG_ARRIVED_FOR, ARRIVED_FOR_RESULT_REATTEMPT_FROM_RESULT);
                    }
                    Bundle quesJSONBundle = new Bundle();
                    quesJSONBundle.putString("quid", quizID);
                    // The next attempt number, e.g. 1 attempt made gives "2".
                    quesJSONBundle.putString("attemptNo", String.valueOf(attemptsMade + 1));
                    quesJSONBundle.putString("totalTime", totalTime);
                    quesJSONBundle.putString("assessmentId", quizID);
                    // A copy is passed so that a later clear and refill of questionArrayList does
                    // not alter the list handed to the quiz screen.
                    quesJSONBundle.putParcelableArrayList("questionList", new ArrayList<>(questions));
                    quesJSONBundle.putString("r_qids", rQids);
                    // The quiz start time is taken when the user confirms the dialog, not when the
                    // questions were loaded.
                    quesJSONBundle.putLong("TAG_START_TIME_IN_MILLIS", System.currentTimeMillis());
                    quesJSONBundle.putDouble("TAG_PASSING_THRESHOLD", passingPercentage);
                    quesJSONBundle.putString("TAG_ASSESSMENT_TITLE", assessmentTitle);
                    quesJSONBundle.putBoolean("INTENT_TAG_IS_HYBRID", isHybrid);
                    quesJSONBundle.putString("INTENT_TAG_ARRIVED_FROM", QuestionListFragment.ARRIVED_FROM_LEARNING_MATERIAL);
                    quesJSONBundle.putString("INTENT_TAG_LEARNING_MATERIAL_QUIZ_DETAIL", new Gson().toJson(pojo));
                    // True when the flow began on the details page (code 11, or 13 after
                    // rewriting), false when it began from a result.
                    if (bundle.getInt(INTENT_TAG_ARRIVED_FOR) == ARRIVED_FOR_ATTEMPT || bundle.getInt(INTENT_TAG_ARRIVED_FOR) == ARRIVED_FOR_RESULT_REATTEMPT_FROM_ATTEMPT) {
                        quesJSONBundle.putBoolean(QuestionListFragment.ARRIVED_FROM_LEARNING_MATERIAL, true);
                    } else {
                        quesJSONBundle.putBoolean(QuestionListFragment.ARRIVED_FROM_LEARNING_MATERIAL, false);
                    }
                    fragment.setArguments(quesJSONBundle);
                    FragmentTransaction transaction = activityContext.getSupportFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Added to the back stack under "QuestionList", so going back from the quiz
                    // returns to this fragment with the rewritten arguments.
                    transaction.replace(R.id.mainFrameLayout, fragment, "QuestionList");
                    transaction.addToBackStack("QuestionList");
                    transaction.commit();


                }
            }
        });
    }
    //endregion
    //endregion

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        // Logs entry to onStart and onResume; neither method does anything beyond its super call.
        Utility.makeLog("onStart>>>>>>>>>>");
        super.onStart();
    }

    @Override
    public void onResume() {
        Utility.makeLog("onResume>>>>>>>>>>>>>>>");
        super.onResume();
    }
}
