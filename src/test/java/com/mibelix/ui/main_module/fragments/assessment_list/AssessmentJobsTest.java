/*
 * Runs end-to-end tests of a subject's assessment list and of one assessment's detail screen
 * against a fresh stub server, with the Steps helpers opening screens, finding rows and tapping
 * inside dialogs. Some tests first edit server.data(): withholding a student's results, or adding
 * an earlier attempt and submission. They do this before opening the screens, so the app's fetches
 * return the edited state. The tests then check the list order, each row's status and result,
 * searching, the withheld-results banner and its ticket, a marked exam's result and files, and
 * launching or retrying a test. A launch is checked through what the server records.
 */
package com.mibelix.ui.main_module.fragments.assessment_list;

import static com.mibelix.ui.main_module.fragments.assessment_list.Steps.dialogTexts;
import static com.mibelix.ui.main_module.fragments.assessment_list.Steps.find;
import static com.mibelix.ui.main_module.fragments.assessment_list.Steps.tapInDialog;
import static com.mibelix.ui.main_module.fragments.assessment_list.Steps.text;
import static com.mibelix.ui.main_module.fragments.assessment_list.Steps.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.create_ticket_new.CreateTicketNewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/** A subject's assessments (J14) and an assessment's details and launch (J15). */
@RunWith(RobolectricTestRunner.class)
public class AssessmentJobsTest {

    /**
     * Stub server for the current test; its data and its request log are both read by the
     * assertions.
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

    /** The names of the listed assessments, top to bottom. */
    private static List<String> listed(MainActivity main) {
        // Only laid-out rows have view holders, so each position is scrolled to and the main
        // looper is idled before its holder is read. The row's first text is taken as the
        // assessment's name.
        RecyclerView list = (RecyclerView) find(main, R.id.recyclerAssessment);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            names.add(AppHost.texts(list.findViewHolderForAdapterPosition(i).itemView).get(0));
        }
        return names;
    }

    @Test
    public void theSubjectsAssessmentsAreListedLatestFirstWithStatusAndResultAndCanBeSearched() {
        MainActivity main = Steps.openAssessments();
        // The list is ready once the exam's row has been laid out.
        AppHost.waitFor("the list", () -> Steps.row(main, R.id.recyclerAssessment, "Internal Exam: Term 1") != null);

        assertEquals(Arrays.asList("Internal Exam: Term 1", "Test 1: Variables", "Assignment 1: Console Calculator"), listed(main));
        List<String> exam = AppHost.texts(Steps.row(main, R.id.recyclerAssessment, "Internal Exam: Term 1"));
        // The exam row shows its status, type, a time limit of NA and its result.
        assertTrue(exam.toString(), exam.containsAll(Arrays.asList("Closed-Marked", "Internal Exam", "NA", "Internal Exam: Competent")));
        List<String> test = AppHost.texts(Steps.row(main, R.id.recyclerAssessment, "Test 1: Variables"));
        // The open test shows a 45-minute limit as "00h : 45m" and "-" where a result would be.
        assertTrue(test.toString(), test.containsAll(Arrays.asList("Open", "Test", "00h : 45m", "-")));

        // The request count is taken before searching; it must be unchanged at the end, which
        // shows that search filters the loaded list without asking the server.
        int requests = server.requests().size();
        ((SearchView) find(main, R.id.search)).setQuery("calc", false);
        // "calc" matches only the calculator assignment, leaving 1 row.
        AppHost.waitFor("the search", () -> ((RecyclerView) find(main, R.id.recyclerAssessment)).getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("Assignment 1: Console Calculator"), listed(main));
        ((SearchView) find(main, R.id.search)).setQuery("", false);
        // Clearing the query brings back all 3 assessments.
        AppHost.waitFor("every assessment", () -> ((RecyclerView) find(main, R.id.recyclerAssessment)).getAdapter().getItemCount() == 3);
        assertEquals(requests, server.requests().size());
    }

    /**
     * Gives student 101, the signed-in student in these tests, the status "Results Witheld",
     * spelled exactly as the ticket argument later expects.
     */
    private void withholdResults() {
        for (JsonElement e : server.data().getAsJsonArray("students")) {
            if (e.getAsJsonObject().get("id").getAsInt() == 101) {
                e.getAsJsonObject().addProperty("status", "Results Witheld");
            }
        }
    }

    @Test
    public void withheldResultsShowTheBannerWhoseButtonOpensATicketAboutThem() {
        withholdResults();
        MainActivity main = Steps.openAssessments();
        // The withheld banner is a card that becomes visible once the status is loaded.
        AppHost.waitFor("the banner", () -> find(main, R.id.result_CardView).getVisibility() == View.VISIBLE);

        assertEquals("Results have been withheld", text(main, R.id.withHeldText));
        AppHost.waitFor("the list", () -> Steps.row(main, R.id.recyclerAssessment, "Internal Exam: Term 1") != null);
        // Each row then shows the withheld string in place of its result.
        assertTrue(AppHost.texts(Steps.row(main, R.id.recyclerAssessment, "Internal Exam: Term 1"))
                .contains(main.getString(R.string.withheld)));

        find(main, R.id.logTcktBtn).performClick();
        AppHost.waitFor("the ticket form", () -> top(main) instanceof CreateTicketNewFragment);
        // The ticket form receives the student's status under the argument key "resultstatus".
        assertEquals("Results Witheld", top(main).getArguments().getString("resultstatus"));
    }

    @Test
    public void aMarkedExamWithResultsWithheldShowsNoResultEvenWhenTheAccountAnswersLast() {
        withholdResults();
        MainActivity main = Steps.openAssessments();
        // The /me response is held back so the account answers after the details, the order this
        // test's name describes.
        AppHost.network(AppHost.held("/me", new CountDownLatch(1), 500));
        Steps.openDetails(main, "Internal Exam: Term 1");

        // Even with the account answering last, the withheld notice shows and the percentage block
        // stays hidden.
        assertTrue(find(main, R.id.result_withheld).isShown());
        assertFalse(find(main, R.id.percentageLayout).isShown());
    }

    @Test
    public void aMarkedExamShowsItsResultAndOpensItsSubmissionAndFeedbackFiles() {
        MainActivity main = Steps.openAssessments();
        Steps.openDetails(main, "Internal Exam: Term 1");

        assertEquals("Closed-Marked", text(main, R.id.txtStatus));
        assertEquals("Internal Exam", text(main, R.id.textAssignment));
        // A marked exam shows its time limit as "0 hours 0 mins", and the launch button is hidden.
        assertEquals("0 hours 0 mins", text(main, R.id.txtLimitType));
        assertFalse(find(main, R.id.btnLunch).isShown());
        assertTrue(find(main, R.id.percentageLayout).isShown());
        RecyclerView results = (RecyclerView) find(main, R.id.rvResultListing);
        // The result list fills asynchronously, so the test waits for its single row.
        AppHost.waitFor("the result", () -> results.getChildCount() == 1);
        assertEquals(Arrays.asList("Competent", "Internal Exam"), AppHost.texts(results.getChildAt(0)));

        find(main, R.id.txtViewSubmission).performClick();
        RecyclerView submitted = (RecyclerView) find(main, R.id.viewSubmissionRecyclerView);
        AppHost.waitFor("the submitted files", () -> submitted.getChildCount() == 1);
        assertEquals(Arrays.asList("exam-script.pdf", "1 KB"), AppHost.texts(submitted.getChildAt(0)));
        // The download icon starts an ACTION_VIEW intent whose data ends in the file's server
        // path.
        submitted.getChildAt(0).findViewById(R.id.downloadIcon).performClick();
        Intent script = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, script.getAction());
        assertTrue(script.getDataString().endsWith("/files/exam-script.pdf"));

        find(main, R.id.txtViewFeedback).performClick();
        RecyclerView feedback = (RecyclerView) find(main, R.id.viewFeedbackRecyclerView);
        AppHost.waitFor("the feedback files", () -> feedback.getChildCount() == 1);
        assertEquals(Arrays.asList("exam-feedback.pdf", "1 KB"), AppHost.texts(feedback.getChildAt(0)));
        feedback.getChildAt(0).findViewById(R.id.downloadIcon).performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().endsWith("/files/exam-feedback.pdf"));
    }

    @Test
    public void anOpenTestLaunchesOnlyOnceConfirmedAndTheServerRecordsTheAttemptsStart() {
        MainActivity main = Steps.openAssessments();
        Steps.openDetails(main, "Test 1: Variables");
        assertEquals("Open", text(main, R.id.txtStatus));
        assertEquals("0 hours 45 mins", text(main, R.id.txtLimitType));
        assertTrue(find(main, R.id.timerIcon).isShown());
        // The attempt field shows the test's allowed attempts, 2.
        assertEquals("2", text(main, R.id.txtAttempt));

        find(main, R.id.btnLunch).performClick();
        // The confirmation dialog's texts, top to bottom, including both buttons.
        assertEquals(Arrays.asList("Are you sure?", main.getString(R.string.you_are_about_to_launch_your_assessment),
                "Cancel", "Launch"), dialogTexts());
        tapInDialog(R.id.cancelView);
        AppHost.settle();
        // After Cancel, no request contains getQuestions, so the test was not launched.
        assertFalse(server.requests().toString().contains("getQuestions"));

        find(main, R.id.btnLunch).performClick();
        // saveView is the dialog's Launch button.
        tapInDialog(R.id.saveView);
        Steps.waitForPage(main, "Question 1");
        // The server records the first attempt of assessment 1102, with question ids 901 to 909 in
        // the order served.
        JsonObject progress = server.data().getAsJsonArray("assessmentProgress").get(0).getAsJsonObject();
        assertEquals(1102, progress.get("assessment_id").getAsInt());
        assertEquals(1, progress.get("attempt_no").getAsInt());
        assertEquals("901,902,903,904,905,906,907,908,909", progress.get("questions_order").getAsString());
    }

    @Test
    public void aSubmittedTestWithAnAttemptLeftCanBeRetriedAsTheNextAttempt() {
        // The first of the test's two attempts was set to final yesterday.
        JsonObject attempt = new JsonObject();
        // This attempt row and the submission below together mark attempt one as already made by
        // student 101.
        attempt.addProperty("rid", 1005);
        attempt.addProperty("quid", 801);
        attempt.addProperty("assessment_id", 1102);
        attempt.addProperty("uid", 101);
        server.data().getAsJsonArray("quizAttempts").add(attempt);
        JsonObject submission = new JsonObject();
        submission.addProperty("student_id", 101);
        submission.addProperty("assessment_id", 1102);
        // Submitted 86400 seconds, one day, before now.
        submission.addProperty("submitted", System.currentTimeMillis() / 1000 - 86400);
        server.data().getAsJsonArray("assessmentSubmissions").add(submission);

        MainActivity main = Steps.openAssessments();
        Steps.openDetails(main, "Test 1: Variables");
        assertEquals("Submitted", text(main, R.id.txtStatus));
        // With 2 attempts allowed and 1 used, one is left; launch is hidden until Retry is tapped.
        assertEquals("Attempts left:   1", text(main, R.id.txtAttemptLeft));
        assertFalse(find(main, R.id.btnLunch).isShown());

        // Retry shows the launch button again and hides the previous result.
        find(main, R.id.btnRetry).performClick();
        assertTrue(find(main, R.id.btnLunch).isShown());
        assertFalse(find(main, R.id.resultLayout).isShown());
        find(main, R.id.btnLunch).performClick();
        tapInDialog(R.id.saveView);
        Steps.waitForPage(main, "Question 1");
        // The recorded progress now carries attempt_no 2, the next attempt.
        assertEquals(2, server.data().getAsJsonArray("assessmentProgress").get(0).getAsJsonObject().get("attempt_no").getAsInt());
    }
}
