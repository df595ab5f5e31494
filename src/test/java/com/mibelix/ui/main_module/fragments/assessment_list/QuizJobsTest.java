/*
 * Drives the app's quiz screens under Robolectric against a stub server started before and stopped
 * after each test, then checks what that server stored. Each test reaches a question page through
 * the shared Steps helpers and answers by tapping, typing, dragging, picking or uploading. It ends
 * the attempt by Set to Final, by letting the timer run out, or by a submission made from outside
 * the app. stored() and attempt() read the server's records for the assessment with TEST_ID, and
 * answers() flattens their answers into "qid option score" lines. Scores are checked twice: once
 * as the app computed them, under the app_ fields, and once as the server computed them.
 */
package com.mibelix.ui.main_module.fragments.assessment_list;

import static com.mibelix.ui.main_module.fragments.assessment_list.Steps.choice;
import static com.mibelix.ui.main_module.fragments.assessment_list.Steps.choices;
import static com.mibelix.ui.main_module.fragments.assessment_list.Steps.dialogTexts;
import static com.mibelix.ui.main_module.fragments.assessment_list.Steps.drag;
import static com.mibelix.ui.main_module.fragments.assessment_list.Steps.find;
import static com.mibelix.ui.main_module.fragments.assessment_list.Steps.pick;
import static com.mibelix.ui.main_module.fragments.assessment_list.Steps.question;
import static com.mibelix.ui.main_module.fragments.assessment_list.Steps.saveAndNext;
import static com.mibelix.ui.main_module.fragments.assessment_list.Steps.shown;
import static com.mibelix.ui.main_module.fragments.assessment_list.Steps.tapChoice;
import static com.mibelix.ui.main_module.fragments.assessment_list.Steps.tapInDialog;
import static com.mibelix.ui.main_module.fragments.assessment_list.Steps.top;
import static com.mibelix.ui.main_module.fragments.assessment_list.Steps.typeBlank;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.course_description.CourseDescriptionFragment;
import com.mibelix.ui.main_module.fragments.course_detail.CourseDetailFragment;
import com.mibelix.ui.main_module.fragments.learning_material.LearningMaterialFragment;
import com.mibelix.ui.main_module.fragments.learning_material.LearningMaterialQuesDetailsFragment;
import com.mibelix.utility.CommonMethods;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Taking a quiz (J13): an assessment's, with every answer type, page saves, Set to final, the
 * timer, leaving and coming back, another device; and a learning-material quiz.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizJobsTest {

    private static final String TEST = "Test 1: Variables";
    /**
     * The helpers match stored records by this id, so it has to be the id of the assessment whose
     * list row shows TEST.
     */
    private static final int TEST_ID = 1102;

    /**
     * Set anew by startServer before every test; stored(), attempt() and the assertions on
     * requests() all read it.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        AppHost.stopServer();
    }

    /** The stored record of the assessment in a collection (progress, submission), or null. */
    private JsonObject stored(String collection) {
        // Every record in the collection must carry an integer assessment_id, or getAsInt fails on
        // it.
        for (JsonElement e : server.data().getAsJsonArray(collection)) {
            // The first matching record wins, unlike attempt(), which keeps the last.
            if (e.getAsJsonObject().get("assessment_id").getAsInt() == TEST_ID) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The answers of a stored attempt or progress as "qid q_option score" lines. */
    private static List<String> answers(JsonObject record) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : record.getAsJsonArray("answers")) {
            JsonObject a = e.getAsJsonObject();
            // An answer with a docs object is an upload: the stored file name has a leading hex
            // run and hyphen stripped, so "3fa9-hello-world.pdf" reads "hello-world.pdf".
            // Otherwise a primitive q_option is taken as its string, and an array or object as its
            // JSON text, such as ["Variable"] for a blank.
            String given = a.has("docs") && a.get("docs").isJsonObject()
                    ? new File(a.getAsJsonObject("docs").get("filePath").getAsString()).getName().replaceAll("^[0-9a-f]+-", "")
                    : a.get("q_option").isJsonPrimitive() ? a.get("q_option").getAsString() : a.get("q_option").toString();
            // The score is read as a double, so a stored 2 appears as "2.0" in the expected lines.
            out.add(a.get("qid").getAsInt() + " " + given + " " + a.get("score").getAsDouble());
        }
        return out;
    }

    @Test
    public void everyAnswerTypeIsSavedPageByPageAndSetToFinalStoresTheAttemptWithTheAppsScore() throws Exception {
        MainActivity main = Steps.openAssessments();
        Steps.launch(main, TEST);

        tapChoice(main, 0, "int");
        saveAndNext(main, "Question 2");
        // The progress record only gains "saved" after the page save reaches the server, so it is
        // read only after that.
        AppHost.waitFor("the saved page", () -> stored("assessmentProgress").has("saved"));
        // Only the first line is compared; subList would throw if no answer had been stored.
        assertEquals(Arrays.asList("901 9011 2.0"), answers(stored("assessmentProgress")).subList(0, 1));

        // Question 2 takes two ticks, and each is stored as its own line (9021 and 9022).
        tapChoice(main, 0, "double");
        tapChoice(main, 0, "char");
        saveAndNext(main, "Question 3");
        ((EditText) question(main, 0).findViewById(R.id.edtShortAns)).setText("Final ");
        // The expected line "903 Final 2.0" has a single space before the score, so it also checks
        // that the trailing space typed above is not stored.
        saveAndNext(main, "Question 4");
        ((EditText) question(main, 0).findViewById(R.id.etText)).setText("A variable can change; a constant cannot.");
        // The expected line for 904 shows this essay answer stored with score 0.0, and
        // total_score_individual gives it 5 marks.
        saveAndNext(main, "Question 5");
        WebView blanks = question(main, 0).findViewById(R.id.fillInTheBlankWebView);
        // Each blank is reported separately and stored as its own line, holding a one-element JSON
        // array.
        typeBlank(blanks, "editable_1", "Variable");
        typeBlank(blanks, "editable_2", "data type");
        saveAndNext(main, "Question 6");

        // Match the Column: each value's type dragged under it.
        RecyclerView rows = choices(main, 0);
        // After these two drags the six rows must alternate value and type, and each pair is
        // stored as "value___type".
        drag(rows, choice(main, 0, "int"), 1);
        drag(rows, choice(main, 0, "double"), 3);
        List<String> shownRows = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // findViewHolderForAdapterPosition gives null for a row that is not laid out, which
            // would fail here.
            shownRows.add(shown(rows.findViewHolderForAdapterPosition(i).itemView));
        }
        assertEquals(Arrays.asList("42", "int", "3.14", "double", "'a'", "char"), shownRows);
        saveAndNext(main, "Question 7");

        // Each 907 line holds the row's whole option list, then the chosen option, joined by
        // "___".
        pick(main, "An int can hold 2.5", "False");
        pick(main, "A boolean is true or false", "True");
        saveAndNext(main, "Question 8");

        // Order List: the steps dragged into their order.
        String[] steps = {"Declare the variable", "Assign a value", "Print the value"};
        // Each pass moves the step that belongs at place up into it, leaving earlier places as
        // set. For example, Print, Declare, Assign: Declare drags from 1 to 0, giving Declare,
        // Print, Assign. Assign then drags from 2 to 1, and Print is already at 2.
        for (int place = 0; place < steps.length; place++) {
            int at = choice(main, 0, steps[place]);
            // Skips a drag that would only report a drop without any move.
            if (at != place) {
                drag(choices(main, 0), at, place);
            }
        }
        saveAndNext(main, "Question 9");
        // Question 9 is the last page, so the same button now reads Set to Final.
        assertEquals(main.getString(R.string.set_to_final), Steps.text(main, R.id.txtSaveNext));

        // Document Upload: the documents picker returns a PDF.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        question(main, 0).findViewById(R.id.uploadDocumentLayout).performClick();
        // Item 2 of the source chooser must open the documents picker, as the action check below
        // asserts.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        File pdf = new File(main.getCacheDir(), "hello-world.pdf");
        // "%PDF-1.4 hello" is 14 ASCII bytes, which is why the question is later waited on to show
        // "14 B".
        Files.write(pdf.toPath(), "%PDF-1.4 hello".getBytes(StandardCharsets.US_ASCII));
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        AppHost.waitFor("the uploaded document", () -> AppHost.texts(question(main, 0)).contains("14 B"));

        Steps.setToFinal(main);
        assertEquals(Arrays.asList("Are you sure?", main.getString(R.string.do_you_want_to_change_submission_status_to_final),
                "Cancel", "Submit"), dialogTexts());
        tapInDialog(R.id.saveView);
        AppHost.waitFor("the list again", () -> top(main) instanceof AssessmentListFragment);

        // attempt() takes the last quizAttempts record for TEST_ID.
        JsonObject attempt = attempt();
        assertEquals(Arrays.asList(
                "901 9011 2.0",
                "902 9021 1.0", "902 9022 1.0",
                "903 Final 2.0",
                "904 A variable can change; a constant cannot. 0.0",
                "905 [\"Variable\"] 1.0", "905 [\"data type\"] 1.0",
                "906 42___int 1.0", "906 3.14___double 1.0", "906 'a'___char 1.0",
                "907 [{\"titleValue\":\"True\",\"isSelected\":false,\"score\":0.0},{\"titleValue\":\"False\",\"isSelected\":true,\"score\":1.0}]___[{\"titleValue\":\"False\",\"isSelected\":true,\"score\":1.0}] 1.0",
                "907 [{\"titleValue\":\"True\",\"isSelected\":true,\"score\":1.0},{\"titleValue\":\"False\",\"isSelected\":false,\"score\":0.0}]___[{\"titleValue\":\"True\",\"isSelected\":true,\"score\":1.0}] 1.0",
                "908 Declare the variable___Declare the variable 1.0", "908 Assign a value___Assign a value 1.0",
                "908 Print the value___Print the value 1.0",
                "909 hello-world.pdf 0.0"), answers(attempt));
        // What the app computed and sent, and what the server made of the same answers.
        assertEquals("2,2,2,0,2,3,2,3,0", attempt.get("score_individual").getAsString());
        // The totals add up to 24, and the scores above add up to 16, the essay and the upload
        // scoring 0.
        assertEquals("2,2,2,5,2,3,2,3,3", attempt.get("total_score_individual").getAsString());
        // 2+2+2+0+2+3+2+3+0 = 16.
        assertEquals("16.0", attempt.get("app_score").getAsString());
        // 16 / 24 × 100 = 66.666…, rounded to two places.
        assertEquals("66.67", attempt.get("app_percentage").getAsString());
        assertEquals("pass", attempt.get("app_result_status").getAsString());
        assertEquals(16.0, attempt.get("score_obtained").getAsDouble(), 0);
        assertEquals(66.67, attempt.get("percentage_obtained").getAsDouble(), 0);
        assertEquals("pass", attempt.get("result_status").getAsString());
        // Set to Final leaves a submission record and removes the saved progress.
        assertTrue(stored("assessmentSubmissions") != null);
        assertTrue(stored("assessmentProgress") == null);
    }

    @Test
    public void aPageOfSeveralQuestionsSubmitsEachOnesAnswerAndSetToFinalWarnsOfUnansweredOnes() throws Exception {
        // The first two questions form one page of the test, as the server sends a group.
        for (JsonElement e : server.data().getAsJsonArray("questions")) {
            int qid = e.getAsJsonObject().get("qid").getAsInt();
            if (qid == 901 || qid == 902) {
                // The shared group puts 901 and 902 on one page, titled by the group instead of
                // "Question 1".
                e.getAsJsonObject().addProperty("group", "Part A: Types");
            }
        }
        MainActivity main = Steps.openAssessments();
        Steps.openDetails(main, TEST);
        // Launch is done by hand here, because Steps.launch waits for a first page titled
        // "Question 1".
        find(main, R.id.btnLunch).performClick();
        tapInDialog(R.id.saveView);
        Steps.waitForPage(main, "Part A: Types");

        tapChoice(main, 0, "int");
        // Index 1 is the page's second question, 902, shown under 901 in the same list.
        tapChoice(main, 1, "double");
        tapChoice(main, 1, "char");
        // The one second gets past the guard against double taps that saveAndNext also waits out.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // Jumps to the last page; since 901 and 902 share a page there are eight, so the last one
        // is titled Question 8.
        find(main, R.id.lastIndexIncrement).performClick();
        Steps.waitForPage(main, "Question 8");

        Steps.setToFinal(main);
        // Questions 903 to 909 were never answered, so the confirmation carries the warning.
        assertTrue(dialogTexts().contains("You have unanswered questions"));
        tapInDialog(R.id.cancelView);
        AppHost.settle();
        // Cancelling must not send the attempt; settle() first lets any pending request reach the
        // server.
        assertFalse(server.requests().toString().contains("submitQuiz"));
        assertTrue(top(main) instanceof QuestionListFragment);

        Steps.setToFinal(main);
        tapInDialog(R.id.saveView);
        AppHost.waitFor("the list again", () -> top(main) instanceof AssessmentListFragment);
        JsonObject attempt = attempt();
        // Only the answered questions appear, three lines in all.
        assertEquals(Arrays.asList("901 9011 2.0", "902 9021 1.0", "902 9022 1.0"), answers(attempt));
        // 2 + 1 + 1 = 4.
        assertEquals("4.0", attempt.get("app_score").getAsString());
        // 4 / 24 × 100 = 16.666…, rounded to 16.67.
        assertEquals("16.67", attempt.get("app_percentage").getAsString());
        assertEquals("fail", attempt.get("app_result_status").getAsString());
        assertEquals(4.0, attempt.get("score_obtained").getAsDouble(), 0);
    }

    /** What the first question's checked choices show. */
    private static List<String> checkedChoices(MainActivity main) {
        RecyclerView list = choices(main, 0);
        List<String> out = new ArrayList<>();
        // Walks every adapter position, so a row that is not laid out would make the holder null
        // and fail.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (((RadioButton) row.findViewById(R.id.radioBtnData)).isChecked()) {
                out.add(shown(row));
            }
        }
        return out;
    }

    /** The colour of a page box of the pager. */
    private static int boxColour(MainActivity main, int boxId) {
        // The page boxes are told apart by their background tint, compared with colour resources
        // below.
        return find(main, boxId).getBackgroundTintList().getDefaultColor();
    }

    @Test
    public void leavingAsksFirstAndTheTestGoesOnWhereItWasLeftUntilItsTimeIsUp() throws Exception {
        MainActivity main = Steps.openAssessments();
        Steps.launch(main, TEST);
        tapChoice(main, 0, "String");
        // A row bound again alone, as when it scrolls back into view, leaves the others in step.
        choices(main, 0).getAdapter().notifyItemChanged(0);
        AppHost.settle();
        tapChoice(main, 0, "boolean");
        // After the rebind, ticking boolean must uncheck String, leaving exactly one choice
        // checked.
        assertEquals(Arrays.asList("boolean"), checkedChoices(main));
        // String is ticked again so that the saved answer is this wrong one, stored as 9012 with
        // score 0.0.
        tapChoice(main, 0, "String");
        saveAndNext(main, "Question 2");
        // Answered, seen but unanswered, not seen yet.
        assertEquals(main.getColor(R.color.green_7), boxColour(main, R.id.firstColumn));
        assertEquals(main.getColor(R.color.red_4), boxColour(main, R.id.secondColumn));
        assertEquals(main.getColor(R.color.appeal_yellow), boxColour(main, R.id.thirdColumn));

        // Leaving asks first and warns that the countdown keeps running.
        main.onBackPressed();
        assertEquals(Arrays.asList(main.getString(R.string.are_you_sure_you_want_to_exit),
                main.getString(R.string.the_countdown_will_continue_even_if), "Cancel", "Leave"), dialogTexts());
        tapInDialog(R.id.cancelView);
        assertTrue(top(main) instanceof QuestionListFragment);
        main.onBackPressed();
        tapInDialog(R.id.saveView);
        AppHost.waitFor("the list again", () -> top(main) instanceof AssessmentListFragment);
        // Leaving saves the page, so the progress record gains "saved" with the answer given.
        AppHost.waitFor("the saved page", () -> stored("assessmentProgress").has("saved"));
        assertEquals(Arrays.asList("901 9012 0.0"), answers(stored("assessmentProgress")).subList(0, 1));

        // Opening the test again goes straight back into it, with the answer given.
        Steps.row(main, R.id.recyclerAssessment, TEST).performClick();
        Steps.waitForPage(main, "Question 1");
        // The earlier answer is restored on reopening, so its radio button shows as checked.
        View given = choices(main, 0).findViewHolderForAdapterPosition(choice(main, 0, "String")).itemView;
        assertTrue(((RadioButton) given.findViewById(R.id.radioBtnData)).isChecked());
        main.onBackPressed();
        tapInDialog(R.id.saveView);
        AppHost.waitFor("the list again", () -> top(main) instanceof AssessmentListFragment);

        // The 45 minutes run out while the student is away: opening it again submits it as saved.
        JsonObject progress = stored("assessmentProgress");
        // "started" is in seconds; moving it back 46 minutes puts the attempt past its 45-minute
        // limit.
        progress.addProperty("started", progress.get("started").getAsLong() - 46 * 60);
        Steps.row(main, R.id.recyclerAssessment, TEST).performClick();
        // Reopening an expired attempt submits it without showing the questions, and the app then
        // reports it as submitted.
        AppHost.waitFor("the submission", () -> stored("assessmentSubmissions") != null);
        AppHost.waitFor("the dialog", () -> dialogTexts().contains(main.getString(R.string.quiz_submitted)));
        tapInDialog(R.id.saveView);
        AppHost.waitFor("the list again", () -> top(main) instanceof AssessmentListFragment);
        JsonObject attempt = attempt();
        // The submission holds exactly the saved answer, which scores 0.
        assertEquals(Arrays.asList("901 9012 0.0"), answers(attempt));
        assertEquals("fail", attempt.get("app_result_status").getAsString());
    }

    @Test
    public void theTimersEndSubmitsTheAnswersGivenWithoutAsking() {
        MainActivity main = Steps.openAssessments();
        Steps.launch(main, TEST);
        tapChoice(main, 0, "int");
        saveAndNext(main, "Question 2");
        tapChoice(main, 0, "double");

        // Running the main looper 45 minutes ahead lets the countdown reach its end, which submits
        // without a dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(45));
        AppHost.waitFor("the list again", () -> top(main) instanceof AssessmentListFragment);

        JsonObject attempt = attempt();
        // The tick on Question 2 was never saved with Save and Next, yet the timer's submission
        // still includes it.
        assertEquals(Arrays.asList("901 9011 2.0", "902 9021 1.0"), answers(attempt));
        // 2 + 1 = 3.
        assertEquals("3.0", attempt.get("app_score").getAsString());
        // 3 / 24 × 100 = 12.5.
        assertEquals("12.5", attempt.get("app_percentage").getAsString());
        assertEquals(3.0, attempt.get("score_obtained").getAsDouble(), 0);
    }

    @Test
    public void anAttemptSetToFinalOnAnotherDeviceEndsThisOne() throws Exception {
        MainActivity main = Steps.openAssessments();
        Steps.launch(main, TEST);
        tapChoice(main, 0, "int");

        // The student sets the same attempt to final on another device.
        FormBody form = new FormBody.Builder().add("quid", "801").add("assessment_id", String.valueOf(TEST_ID))
                .add("quizanswer", "[]").add("user_type", "student").build();
        // Sends the submission straight to the stub server, with the app's own Authorization
        // header, as another device would.
        try (Response reply = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl + "submitQuiz")
                .header("Authorization", CommonMethods.getAuth(main)).post(form).build()).execute()) {
            assertTrue(reply.isSuccessful());
        }

        // The next page save finds the attempt already final and ends it with a dialog.
        saveAndNext(main, "Question 2");
        AppHost.waitFor("the dialog", () -> dialogTexts().contains(main.getString(R.string.assessment_already_submitted)));
        assertTrue(dialogTexts().contains(main.getString(R.string.assessment_has_been_set_to_final_on_another_device)));
        tapInDialog(R.id.saveView);
        AppHost.waitFor("the list again", () -> top(main) instanceof AssessmentListFragment);
        // The only submitQuiz request is the one sent above; the app itself sends none.
        assertEquals(1, server.requests().stream().filter(r -> r.endsWith("/submitQuiz")).count());
        // The stored attempt is the outside one, with its empty "[]" answer list.
        assertEquals(Arrays.asList(), answers(attempt()));
    }

    /** The first shown view with the id under the view, or null. */
    private static View shownView(View view, int id) {
        // A non-visible view ends the walk for its whole subtree, so a VISIBLE child of a hidden
        // parent is never returned.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        // Depth-first, in child order; the first match found is returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownView(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aLearningMaterialQuizIsSentOnlyWhenSetToFinal() {
        MainActivity main = AppHost.signIn();
        main.bottomNavigationView.setSelectedItemId(R.id.navigation_course);
        Steps.tapRow(main, R.id.rvQualifications, "Diploma in Information Technology", CourseDetailFragment.class);
        Steps.tapRow(main, R.id.rvCourseDetail, "Programming Fundamentals", CourseDescriptionFragment.class);
        Steps.tapRow(main, R.id.rvCourseDesc, "Learning Material", LearningMaterialFragment.class);
        // The learning-material list shows the quiz's Attempt button only once its data has
        // loaded.
        AppHost.waitFor("the quiz's Attempt button", () -> shownView(top(main).getView(), R.id.tvAttemptBtn) != null);
        shownView(top(main).getView(), R.id.tvAttemptBtn).performClick();
        AppHost.waitFor("the quiz's details", () -> top(main) instanceof LearningMaterialQuesDetailsFragment
                && Steps.text(main, R.id.btnLunch).equals(main.getString(R.string.start_quiz)));
        find(main, R.id.btnLunch).performClick();
        // The launch confirmation arrives after the Start quiz tap, so it is waited for before
        // tapping saveView.
        AppHost.waitFor("the launch question", () -> dialogTexts().contains(main.getString(R.string.you_are_about_to_launch_your_quiz)));
        tapInDialog(R.id.saveView);
        Steps.waitForPage(main, "Question 1");
        assertEquals("00:29:59", Steps.text(main, R.id.txtStartTimer));

        tapChoice(main, 0, "int");
        saveAndNext(main, "Question 2");
        // String is wrong here and scores -1.0, as the expected line for 902 shows.
        tapChoice(main, 0, "String");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        find(main, R.id.lastIndexIncrement).performClick();
        Steps.waitForPage(main, "Question 9");
        // Page saves of a learning-material quiz stay in the app, and no single answers reach the
        // server.
        assertFalse(server.requests().toString().contains("submitSingleAnswer"));

        Steps.setToFinal(main);
        tapInDialog(R.id.saveView);
        AppHost.waitFor("the quiz's details again", () -> top(main) instanceof LearningMaterialQuesDetailsFragment);
        JsonArray attempts = server.data().getAsJsonArray("quizAttempts");
        JsonObject attempt = attempts.get(attempts.size() - 1).getAsJsonObject();
        // Learning-material attempts are stored with assessment_id 0 and are read here as the
        // newest quizAttempts record.
        assertEquals(0, attempt.get("assessment_id").getAsInt());
        assertEquals(Arrays.asList("901 9011 2.0", "902 9023 -1.0"), answers(attempt));
        // 2 + (-1) = 1.
        assertEquals("1.0", attempt.get("app_score").getAsString());
        assertEquals(1.0, attempt.get("score_obtained").getAsDouble(), 0);

        // The quiz's Results page shows this new attempt: its score and the day it was made.
        find(main, R.id.ivback).performClick();
        AppHost.waitFor("the quiz's Results button", () -> top(main) instanceof LearningMaterialFragment
                && shownView(top(main).getView(), R.id.tvResultBtn) != null);
        shownView(top(main).getView(), R.id.tvResultBtn).performClick();
        AppHost.waitFor("the quiz's results", () -> top(main) instanceof LearningMaterialQuesDetailsFragment
                && Steps.text(main, R.id.btnLunch).equals(main.getString(R.string.attempt_again)));
        // The app score of 1.0 is shown as "1".
        assertEquals("1", Steps.text(main, R.id.tvScore));
        // Today's date in the default locale's MM/dd/yyyy form; the shown time must start with it,
        // and the assertion message is that shown text.
        String made = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(new Date());
        assertTrue(Steps.text(main, R.id.tvResultAttemptTime), Steps.text(main, R.id.tvResultAttemptTime).startsWith(made));
    }

    /** The test's stored attempt (the last one). */
    private JsonObject attempt() {
        JsonObject attempt = null;
        // Scans the whole collection and keeps overwriting, so the newest record for TEST_ID is
        // returned, or null if there is none.
        for (JsonElement e : server.data().getAsJsonArray("quizAttempts")) {
            if (e.getAsJsonObject().get("assessment_id").getAsInt() == TEST_ID) {
                attempt = e.getAsJsonObject();
            }
        }
        return attempt;
    }
}
