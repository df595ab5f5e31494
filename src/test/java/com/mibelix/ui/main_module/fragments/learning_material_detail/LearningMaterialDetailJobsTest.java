/*
 * Robolectric tests for the lesson detail fragment, which is built by hand and put in
 * MainActivity's main frame layout with a Lesson as its "learning_material" argument. The Lesson
 * is read straight from the stub server's getLearningMaterial answer, using the signed-in app's
 * Authorization header. It therefore matches what the app itself would receive. One test checks
 * the lesson's counts, its items and that a document opens in another activity with a tracking
 * call. The other detaches the lesson's items in the stub data and expects the empty text.
 */
package com.mibelix.ui.main_module.fragments.learning_material_detail;

import static com.mibelix.ui.main_module.fragments.CourseSteps.itemRow;
import static com.mibelix.ui.main_module.fragments.CourseSteps.textView;
import static com.mibelix.ui.main_module.fragments.CourseSteps.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.data.model.learning_material.Lesson;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The lesson detail screen, which nothing in the app opens: shown in MainActivity's container with
 * the lesson it reads, as the server lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class LearningMaterialDetailJobsTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        AppHost.stopServer();
    }

    /** The lesson of subject 201 named so, as getLearningMaterial gives it to the signed-in app. */
    private Lesson lesson(MainActivity main, String name) throws Exception {
        // The call carries the app's own Authorization header, so the server answers as it would
        // for the signed-in student.
        HttpURLConnection call = (HttpURLConnection) new URL(server.baseUrl + "getLearningMaterial?sid=201").openConnection();
        call.setRequestProperty("Authorization", CommonMethods.getAuth(main));
        try (InputStream in = call.getInputStream()) {
            JsonElement body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            // The answer is walked as data, then assemblies, then each assembly's lessons. The
            // first lesson whose module_name equals the name is turned into a Lesson with Gson.
            for (JsonElement assembly : body.getAsJsonObject().getAsJsonObject("data").getAsJsonArray("assemblies")) {
                for (JsonElement lesson : assembly.getAsJsonObject().getAsJsonArray("lessons")) {
                    if (lesson.getAsJsonObject().get("module_name").getAsString().equals(name)) {
                        return new Gson().fromJson(lesson, Lesson.class);
                    }
                }
            }
        }
        // Reached only when no lesson in any assembly has the name.
        throw new AssertionError("no lesson " + name);
    }

    /**
     * commit is asynchronous, so the method waits for the fragment to be the shown screen before
     * returning it. The back-stack entry is named with the fragment's TAG.
     */
    private static LearningMaterialDetailFragment show(MainActivity main, Lesson lesson) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("learning_material", lesson);
        LearningMaterialDetailFragment detail = new LearningMaterialDetailFragment();
        detail.setArguments(arguments);
        main.getSupportFragmentManager().beginTransaction().replace(R.id.mainFrameLayout, detail)
                .addToBackStack(LearningMaterialDetailFragment.TAG).commit();
        return waitForScreen(main, LearningMaterialDetailFragment.class);
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aLessonShowsItsCountsAndItsItemsAndADocumentOpens() throws Exception {
        MainActivity main = AppHost.signIn();
        View screen = show(main, lesson(main, "Introduction")).getView();

        assertEquals("Introduction", text(screen, R.id.tvLessonTitle));
        // Both the description line and the percentage are read as soon as the screen shows,
        // before the item list has loaded.
        assertEquals("Videos 1, Documents 1, Quiz 0, Progress 0/3", text(screen, R.id.tvLessonDescription));
        assertEquals("33 %", text(screen, R.id.tvProgressPercentTextLesson));
        RecyclerView items = screen.findViewById(R.id.recyclerLearningMaterialDetail);
        // The items arrive after the screen shows, so the test waits for one known row before
        // counting.
        AppHost.waitFor("the lesson's items", () -> itemRow(items, "Install the editor") != null);
        assertEquals(3, items.getAdapter().getItemCount());
        assertNotNull(itemRow(items, "Welcome to the course"));

        // Earlier started activities are cleared, so the next one read is the one this tap starts.
        shadowOf(main).clearNextStartedActivities();
        itemRow(items, "Course outline").findViewById(R.id.tvDownloadBtnType4).performClick();
        Intent document = shadowOf(main).getNextStartedActivity();
        // The document opens as an activity whose data is the file's address on the stub server,
        // under /files/ instead of the API path.
        assertEquals(server.baseUrl.replace("/mobile_api/v1/", "/files/course-outline.pdf"), document.getDataString());
        AppHost.waitFor("the tracking call", () -> server.requests().contains("GET /mobile_api/v1/fileTracking"));
    }

    @Test
    public void aLessonWithoutItemsShowsTheEmptyText() throws Exception {
        MainActivity main = AppHost.signIn();
        // The Lesson is fetched before the stub data is changed, so it still describes the lesson
        // while its items are moved away.
        Lesson lesson = lesson(main, "If Statements");
        // Every item whose parent is 603 is moved to parent 0, which the test expects to leave
        // this lesson with no items.
        server.data().getAsJsonArray("items").forEach(e -> {
            if (e.getAsJsonObject().get("parent").getAsInt() == 603) {
                e.getAsJsonObject().addProperty("parent", 0);
            }
        });
        View screen = show(main, lesson).getView();
        View empty = screen.findViewById(R.id.llEmpty);
        AppHost.waitFor("the empty text", () -> empty.getVisibility() == View.VISIBLE);
        assertNotNull(textView(empty, "No data found"));
        // With no items, the data block is hidden and only the empty block shows.
        assertEquals(View.GONE, screen.findViewById(R.id.llData).getVisibility());
    }
}
