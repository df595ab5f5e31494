/*
 * Robolectric tests for the quiz screen of a learning material, reached from the "Quiz: Variables
 * Check" row of the "Programming Fundamentals" material. The row's attempt button opens the quiz
 * details, and its result button opens the last result. Either way the screen fetches the
 * questions ahead of time; the launch button then confirms and opens the question list, moves from
 * results to details, or refuses. Tests change the stub server's data before signing in, or
 * between steps, to steer which branch the screen takes. The request log tells which calls were
 * made.
 */
package com.mibelix.ui.main_module.fragments.learning_material;

import static com.mibelix.ui.main_module.fragments.CourseSteps.itemRow;
import static com.mibelix.ui.main_module.fragments.CourseSteps.openLearningMaterial;
import static com.mibelix.ui.main_module.fragments.CourseSteps.shownWithoutIdling;
import static com.mibelix.ui.main_module.fragments.CourseSteps.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.assessment_list.QuestionListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** A learning-material quiz: its details or its last result, then start or retry. */
@RunWith(RobolectricTestRunner.class)
public class LearningQuizJobsTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        AppHost.stopServer();
    }

    /**
     * Reads the current text of a TextView inside the fragment's view, for comparing a shown
     * value.
     */
    private static String text(Fragment screen, int id) {
        return ((TextView) screen.getView().findViewById(id)).getText().toString();
    }

    /**
     * Opens the material from the course list first, then delegates to the overload below.
     */
    private static LearningMaterialQuesDetailsFragment openQuiz(MainActivity main, int button) {
        return openQuiz(main, openLearningMaterial(main, "Programming Fundamentals"), button);
    }

    /**
     * Taps the given button on the quiz's row and waits until the quiz screen exists and its
     * launch button is visible, which is the point at which the tests read its fields.
     */
    private static LearningMaterialQuesDetailsFragment openQuiz(MainActivity main, LearningMaterialFragment material,
            int button) {
        itemRow(material.getView().findViewById(R.id.recyclerLearningMaterialAssembly), "Quiz: Variables Check")
                .findViewById(button).performClick();
        LearningMaterialQuesDetailsFragment quiz = waitForScreen(main, LearningMaterialQuesDetailsFragment.class);
        AppHost.waitFor("the launch button", () -> quiz.getView().findViewById(R.id.btnLunch).getVisibility() == View.VISIBLE);
        return quiz;
    }

    /** Waits for the question prefetch, then taps the launch button. */
    private void launch(LearningMaterialQuesDetailsFragment quiz, int questionCalls) {
        // The wait is for an exact count of question fetches across the whole test, so a second
        // prefetch or a missing one keeps it from passing.
        AppHost.waitFor("the questions", () -> calls("GET /mobile_api/v1/getQuestions") == questionCalls);
        AppHost.settle();
        quiz.getView().findViewById(R.id.btnLunch).performClick();
    }

    /**
     * Counts log entries equal to the whole request line, method and path, so a call to a
     * different path with a shared prefix is not counted.
     */
    private long calls(String request) {
        return server.requests().stream().filter(request::equals).count();
    }

    /**
     * Title of the most recent dialog, read from its bold title view; fails with a
     * NullPointerException if no dialog has been shown.
     */
    private static String dialogTitle() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvTitleBold)).getText().toString();
    }

    @Test
    public void attemptShowsTheQuizDetailsAndStartLaunchesTheNextAttempt() {
        // Each question's full marks (correctScore), which the quiz screen adds up as it opens.
        for (JsonElement e : server.data().getAsJsonArray("questions")) {
            // Full marks for one question are the sum of its positive option scores; options
            // scoring 1, -0.5 and 0 give 1.
            double best = 0;
            for (JsonElement option : e.getAsJsonObject().getAsJsonArray("options")) {
                best += Math.max(0, option.getAsJsonObject().get("score").getAsDouble());
            }
            e.getAsJsonObject().addProperty("correctScore", best);
        }
        MainActivity main = AppHost.signIn();
        LearningMaterialQuesDetailsFragment quiz = openQuiz(main, R.id.tvAttemptBtn);

        assertEquals("Quiz: Variables Check", text(quiz, R.id.txtHeaderTitle));
        assertEquals(List.of("0 hours 30 mins", "3", "50%", "1", "0", "00:30", "Start Quiz"), List.of(
                text(quiz, R.id.tvDurationTime), text(quiz, R.id.tvAttemptsCount), text(quiz, R.id.tvMinPercentage),
                text(quiz, R.id.tvCorrectScore), text(quiz, R.id.tvIncorrectScore), text(quiz, R.id.txtTotalTime),
                text(quiz, R.id.btnLunch)));
        // Opening through the attempt button sends exactly one fileTracking request.
        assertEquals(1, calls("GET /mobile_api/v1/fileTracking"));

        // One question fetch is expected, the prefetch made as the details opened.
        launch(quiz, 1);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Launch", ((TextView) confirm.findViewById(R.id.tvSave)).getText().toString());
        // The confirm dialog's save view carries the "Launch" label; tapping it moves on to the
        // question list.
        confirm.findViewById(R.id.saveView).performClick();
        QuestionListFragment questions = shownWithoutIdling(main, QuestionListFragment.class);
        // The question list gets its quiz id, the next attempt number and the duration as string
        // arguments.
        assertEquals("801", questions.requireArguments().getString("quid"));
        assertEquals("2", questions.requireArguments().getString("attemptNo"));
        assertEquals("00:30", questions.requireArguments().getString("totalTime"));
        // The question ids reach the question list as one comma-separated string, in the order
        // given here.
        assertEquals("901,902,903,904,905,906,907,908,909", questions.requireArguments().getString("r_qids"));
    }

    @Test
    public void aQuestionPrefetchThatFailsAfterTheQuizIsClosedLeavesTheAppUsable() {
        MainActivity main = AppHost.signIn();
        // The held question request waits on this latch, so it fails only after the quiz screen
        // has been left.
        CountDownLatch closed = new CountDownLatch(1);
        AppHost.network(chain -> {
            if (chain.request().url().encodedPath().endsWith("/getQuestions")) {
                try {
                    // The wait is capped at ten seconds, so the request fails with the same error
                    // even if the latch is never released.
                    closed.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // An interrupted wait ends the request with an I/O error instead of letting it
                    // reach the server.
                    throw new InterruptedIOException();
                }
                throw new IOException("Network is unreachable");
            }
            return chain.proceed(chain.request());
        });
        LearningMaterialQuesDetailsFragment quiz = openQuiz(main, R.id.tvAttemptBtn);
        AppHost.leave(main, quiz, closed);
        // The test passes once the failure's message shows as a toast after the screen is gone,
        // with the app still running.
        AppHost.waitFor("the failure", () -> "Network is unreachable".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void resultsShowTheLastAttemptAndAttemptAgainLeadsToTheDetails() {
        MainActivity main = AppHost.signIn();
        LearningMaterialQuesDetailsFragment quiz = openQuiz(main, R.id.tvResultBtn);

        // The values are score, percentage, time spent, pass mark, attempts left, status and the
        // launch button's label on the results page.
        assertEquals(List.of("7", "28%", "17:00 min", "50%", "2", "Fail", "Attempt Again"), List.of(
                text(quiz, R.id.tvScore), text(quiz, R.id.tvResult), text(quiz, R.id.tvTimeSpent),
                text(quiz, R.id.tvResultMinPercentage), text(quiz, R.id.tvResultAttemptLeft),
                text(quiz, R.id.tvResultStatus), text(quiz, R.id.btnLunch)));
        // Unlike the attempt button, the results route sends no fileTracking request.
        assertEquals(0, calls("GET /mobile_api/v1/fileTracking"));

        // On the results page the launch button reads "Attempt Again"; pressing it loads the quiz
        // by id and switches the same fragment to its details page.
        launch(quiz, 1);
        AppHost.waitFor("the details page", () -> text(quiz, R.id.btnLunch).equals("Start Quiz"));
        assertEquals("0 hours 30 mins", text(quiz, R.id.tvDurationTime));
        // The results block is hidden once the details page shows.
        assertEquals(View.GONE, quiz.getView().findViewById(R.id.llResult).getVisibility());
        assertTrue(server.requests().contains("GET /mobile_api/v1/getQuizById"));
    }

    @Test
    public void withNoAttemptMadeResultsSaySoAndWithNoneLeftStartIsRefused() {
        JsonArray attempts = server.data().getAsJsonArray("quizAttempts");
        // The first stored attempt is removed, and the result button is then expected to find no
        // result. The attempt is kept as a template for later.
        JsonObject first = attempts.remove(0).getAsJsonObject();
        MainActivity main = AppHost.signIn();
        LearningMaterialFragment material = openLearningMaterial(main, "Programming Fundamentals");
        itemRow(material.getView().findViewById(R.id.recyclerLearningMaterialAssembly), "Quiz: Variables Check")
                .findViewById(R.id.tvResultBtn).performClick();
        waitForScreen(main, LearningMaterialQuesDetailsFragment.class);
        AppHost.waitFor("the no-result dialog", () -> ShadowDialog.getLatestDialog() != null);
        assertEquals("No result found", dialogTitle());
        // Confirming the no-result dialog returns to the learning material list, which the rest of
        // the test reuses.
        ShadowDialog.getLatestDialog().findViewById(R.id.saveView).performClick();
        waitForScreen(main, LearningMaterialFragment.class);

        // Three copies of the removed attempt are stored, each under its own rid, 1001, 1002 and
        // 1003. This matches the three attempts the quiz allows, so none is left. deepCopy keeps
        // the copies separate; adding one object three times would leave all three with rid 1003.
        for (int i = 0; i < 3; i++) {
            JsonObject used = first.deepCopy();
            used.addProperty("rid", 1001 + i);
            attempts.add(used);
        }
        LearningMaterialQuesDetailsFragment quiz = openQuiz(main, material, R.id.tvAttemptBtn);
        // One question fetch is expected over the whole test, so the earlier no-result visit did
        // not add one.
        launch(quiz, 1);
        AppHost.waitFor("the no-attempts dialog", () -> dialogTitle().equals("No attempts left"));
        assertEquals("You have used all the attempts for this quiz.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvDescriptionNormal)).getText().toString());
    }
}
