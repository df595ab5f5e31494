/*
 * Checks a subject's learning-material screen against a stub server, using CourseSteps to navigate
 * and to find rows by their text. lesson() climbs from the row showing a lesson's name to the
 * ancestor that holds its item list, so its texts cover the header and the items. seen() reads
 * student 101's stored progress flag for an item, and count() counts how often an exact request
 * line reached the server. Together they let tests prove when items are fetched and when opening a
 * document or link is tracked. Each test uses a fresh server.
 */
package com.mibelix.ui.main_module.fragments.learning_material;

import static com.mibelix.ui.main_module.fragments.CourseSteps.itemRow;
import static com.mibelix.ui.main_module.fragments.CourseSteps.openLearningMaterial;
import static com.mibelix.ui.main_module.fragments.CourseSteps.openSection;
import static com.mibelix.ui.main_module.fragments.CourseSteps.openSubject;
import static com.mibelix.ui.main_module.fragments.CourseSteps.textView;
import static com.mibelix.ui.main_module.fragments.CourseSteps.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.course_description.CourseDescriptionFragment;
import com.mibelix.ui.main_module.fragments.learning_material_lesson.LearningMaterialLessonFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/** Learning material: assemblies, lessons and items; documents and links opened and tracked. */
@RunWith(RobolectricTestRunner.class)
public class LearningMaterialJobsTest {

    /**
     * Set per test; seen() and count() read its state.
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

    private static RecyclerView assemblies(LearningMaterialFragment material) {
        // The outer list of assemblies, inside which lesson and item rows are found by text.
        return material.getView().findViewById(R.id.recyclerLearningMaterialAssembly);
    }

    /** The lesson row (header and its items) that shows the lesson's name. */
    private static View lesson(LearningMaterialFragment material, String name) {
        // Climbs parents from the matched row until a view contains recyclerLearningDropdown, the
        // one holding both the lesson header and its items.
        View header = itemRow(assemblies(material), name);
        while (header.findViewById(R.id.recyclerLearningDropdown) == null) {
            header = (View) header.getParent();
        }
        return header;
    }

    private boolean seen(int itemId) {
        // The first record for this item and student 101 decides; with no such record the item
        // counts as not seen.
        for (JsonElement e : server.data().getAsJsonArray("itemProgress")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("item_id").getAsInt() == itemId && o.get("student_id").getAsInt() == 101) {
                return o.get("seen").getAsBoolean();
            }
        }
        return false;
    }

    private long count(String request) {
        // Counts exact matches only: two "GET /mobile_api/v1/fileTracking" requests give 2, and
        // other methods or paths are not counted.
        return server.requests().stream().filter(request::equals).count();
    }

    @Test
    public void theAssembliesShowTheirLessonsAndItemsWithTheServersProgress() {
        MainActivity main = AppHost.signIn();
        LearningMaterialFragment material = openLearningMaterial(main, "Programming Fundamentals");
        List<String> all = AppHost.texts(assemblies(material));

        assertTrue(all.toString(), all.containsAll(List.of("Week 1: Getting Started",
                "Tools, your first program and how values are stored.", "Week 2: Making Decisions", "If Statements")));
        List<String> introduction = AppHost.texts(lesson(material, "Introduction"));
        // Texts come in view order: lesson name, summary line and percentage, then each item's
        // texts.
        assertEquals(List.of("Introduction", "Videos: 1, Quiz: 0, Progress: 0/3, Document: 1", "33 %",
                "Welcome to the course", "07:00", "42 %", "Resume Video",
                "Course outline", "Download", "Install the editor", "View"), introduction);
        List<String> variables = AppHost.texts(lesson(material, "Variables and Types"));
        assertEquals(List.of("Variables and Types", "Videos: 1, Quiz: 1, Progress: 0/3, Document: 1", "33 %",
                "Read the notes before the quiz", "The quiz counts towards your progress, not your marks.",
                "Reading pack", "Notes and worked examples.", "Quiz: Variables Check", "Nine questions, one of each kind.",
                "28 %", "Results", "Attempt"),
                variables);
        // Proves the screen was filled from the getLearningMaterial request.
        assertTrue(server.requests().contains("GET /mobile_api/v1/getLearningMaterial"));
    }

    @Test
    public void aLessonCollapsesAndReopensWithItsItemsAndASubCategoryListsItsEntries() {
        MainActivity main = AppHost.signIn();
        LearningMaterialFragment material = openLearningMaterial(main, "Programming Fundamentals");

        // arrowRight collapses the lesson to its header texts without fetching items; arrowDown
        // reopens it and fetches them once.
        lesson(material, "Introduction").findViewById(R.id.arrowRight).performClick();
        AppHost.settle();
        assertEquals(List.of("Introduction", "Videos: 1, Quiz: 0, Progress: 0/3, Document: 1", "33 %"),
                AppHost.texts(lesson(material, "Introduction")));
        assertEquals(0, count("GET /mobile_api/v1/getAssembliesItem"));

        lesson(material, "Introduction").findViewById(R.id.arrowDown).performClick();
        AppHost.waitFor("the lesson's items", () -> textView(lesson(material, "Introduction"), "Course outline") != null);
        assertEquals(1, count("GET /mobile_api/v1/getAssembliesItem"));

        // Opening the "Reading pack" sub-category shows its two entries on the lesson-detail
        // screen and makes a second getAssembliesItem request.
        itemRow(assemblies(material), "Reading pack").findViewById(R.id.cvItemType3).performClick();
        LearningMaterialLessonFragment pack = waitForScreen(main, LearningMaterialLessonFragment.class);
        RecyclerView entries = pack.getView().findViewById(R.id.recyclerLearningMaterialLessonDetail);
        AppHost.waitFor("the pack's entries", () -> itemRow(entries, "Worked example: a tip calculator") != null);
        assertEquals(2, entries.getAdapter().getItemCount());
        assertTrue(AppHost.texts(itemRow(entries, "Worked example: a tip calculator")).contains("41 %"));
        assertEquals(2, count("GET /mobile_api/v1/getAssembliesItem"));
    }

    @Test
    public void aSubjectWithoutLearningMaterialShowsTheEmptyText() {
        MainActivity main = AppHost.signIn();
        // This subject has no material, so the test waits for llEmpty to become visible and holds
        // the empty text.
        openSection(openSubject(main, "Networking Essentials"),
                "Learning Material");
        LearningMaterialFragment material = waitForScreen(main, LearningMaterialFragment.class);
        View empty = material.getView().findViewById(R.id.llEmpty);
        AppHost.waitFor("the empty text", () -> empty.getVisibility() == View.VISIBLE);
        assertNotNull(textView(empty, "No learning material found"));
    }

    @Test
    public void aDocumentAndALinkOpenInTheirAppsAndTheServerCountsThemSeen() throws Exception {
        MainActivity main = AppHost.signIn();
        LearningMaterialFragment material = openLearningMaterial(main, "Programming Fundamentals");
        shadowOf(main).clearNextStartedActivities();

        itemRow(assemblies(material), "Course outline").findViewById(R.id.tvDownloadBtnType4).performClick();
        Intent document = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, document.getAction());
        assertEquals(server.baseUrl.replace("/mobile_api/v1/", "/files/course-outline.pdf"), document.getDataString());
        // Fetches the opened URL from the stub server to check it serves a PDF: content type
        // application/pdf and a body starting with "%PDF".
        HttpURLConnection file = (HttpURLConnection) new URL(document.getDataString()).openConnection();
        try (InputStream in = file.getInputStream()) {
            assertEquals("application/pdf", file.getContentType());
            assertTrue(new String(in.readAllBytes()).startsWith("%PDF"));
        }

        itemRow(assemblies(material), "Install the editor").findViewById(R.id.tvViewBtnType5).performClick();
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://code.visualstudio.com/download", link.getDataString());
        // Opening the link is tracked on the server; after item 703 is stored as seen, there are
        // two fileTracking requests, one for each opened item.
        AppHost.waitFor("the link counted seen", () -> seen(703));
        assertEquals(2, count("GET /mobile_api/v1/fileTracking"));

        // Going back and reopening reloads the screen from the server; the summary line signals
        // the reload, and the Introduction lesson now shows 66 % instead of 33 %.
        main.onBackPressed();
        openSection(waitForScreen(main, CourseDescriptionFragment.class), "Learning Material");
        LearningMaterialFragment again = waitForScreen(main, LearningMaterialFragment.class);
        AppHost.waitFor("the new progress", () -> textView(assemblies(again), "Videos: 1, Quiz: 0, Progress: 0/3, Document: 1") != null);
        assertTrue(AppHost.texts(lesson(again, "Introduction")).contains("66 %"));
    }
}
