package com.mibelix.ui.main_module.fragments;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.course.CourseFragment;
import com.mibelix.ui.main_module.fragments.course_description.CourseDescriptionFragment;
import com.mibelix.ui.main_module.fragments.course_detail.CourseDetailFragment;
import com.mibelix.ui.main_module.fragments.feed_discussion.FeedDiscussionFragment;
import com.mibelix.ui.main_module.fragments.learning_material.LearningMaterialFragment;
import com.mibelix.ui.main_module.fragments.short_course.ShortCourseDescriptionFragment;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** A person's steps through the course screens, shared by the course, subject and learning-material tests. */
public final class CourseSteps {

    private CourseSteps() {
    }

    /** Home's My Course card. */
    public static CourseFragment openCourses(MainActivity main) {
        main.findViewById(R.id.cardViewMyCourse).performClick();
        return waitForScreen(main, CourseFragment.class);
    }

    /** My courses, then the qualification's row. */
    public static CourseDetailFragment openQualification(MainActivity main) {
        CourseFragment courses = openCourses(main);
        row(courses.getView().findViewById(R.id.rvQualifications), "Diploma in Information Technology").performClick();
        return waitForScreen(main, CourseDetailFragment.class);
    }

    /** The qualification's page, then the subject's row (pending, or completed behind its toggle). */
    public static CourseDescriptionFragment openSubject(MainActivity main, String name) {
        CourseDetailFragment detail = openQualification(main);
        RecyclerView pending = detail.getView().findViewById(R.id.rvCourseDetail);
        row(pending, "Database Systems");
        if (find(pending, name) != null) {
            find(pending, name).performClick();
        } else {
            detail.getView().findViewById(R.id.llShowCompleted).performClick();
            row(detail.getView().findViewById(R.id.rvCompletedCourseDetail), name).performClick();
        }
        return waitForDashboard(main, CourseDescriptionFragment.class);
    }

    /** My courses, the Short Courses tab, then the short course's row. */
    public static ShortCourseDescriptionFragment openShortCourse(MainActivity main) {
        CourseFragment courses = openCourses(main);
        courses.tabLayout.getTabAt(1).view.performClick();
        row(courses.getView().findViewById(R.id.rvShortCourses), "Digital Marketing Basics").performClick();
        return waitForDashboard(main, ShortCourseDescriptionFragment.class);
    }

    /** Waits for a dashboard and for its section menu, which comes with the subject content. */
    private static <T extends Fragment> T waitForDashboard(MainActivity main, Class<T> type) {
        T dashboard = waitForScreen(main, type);
        row(dashboard.getView().findViewById(R.id.rvCourseDesc), "Overview");
        return dashboard;
    }

    /** A subject's dashboard, then its Learning Material section, with its assemblies listed. */
    public static LearningMaterialFragment openLearningMaterial(MainActivity main, String subject) {
        openSection(openSubject(main, subject), "Learning Material");
        LearningMaterialFragment material = waitForScreen(main, LearningMaterialFragment.class);
        AppHost.waitFor("the assemblies", () -> {
            RecyclerView list = material.getView().findViewById(R.id.recyclerLearningMaterialAssembly);
            if (list.getAdapter().getItemCount() == 0) {
                return false;
            }
            layout(list);
            return true;
        });
        return material;
    }

    /**
     * The row of a (possibly nested) list under root that shows the text: the child of a
     * RecyclerView that holds the TextView. Lists are laid out first.
     */
    public static View itemRow(View root, String text) {
        if (root instanceof RecyclerView) {
            layout((RecyclerView) root);
        }
        View shown = textView(root, text);
        if (shown == null) {
            return null;
        }
        View row = shown;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The visible TextView under root that shows exactly the text. */
    public static TextView textView(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = textView(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dashboard's section menu, as its titles. */
    public static List<String> menu(Fragment dashboard) {
        List<String> out = new ArrayList<>();
        for (List<String> texts : rows(dashboard.getView().findViewById(R.id.rvCourseDesc))) {
            out.add(texts.get(0));
        }
        return out;
    }

    /** Taps a section of a dashboard's menu. */
    public static void openSection(Fragment dashboard, String title) {
        RecyclerView menu = dashboard.getView().findViewById(R.id.rvCourseDesc);
        row(menu, title).performClick();
    }

    /**
     * The screen a tap has just opened, reached by stepping the looper one task at a time instead
     * of idling it; nothing may idle the looper after it. Once shown, the chat room keeps the main
     * looper busy with layout passes under Robolectric, and the quiz screen's questions are laid
     * out by the quiz job's own tests.
     */
    public static <T extends Fragment> T shownWithoutIdling(MainActivity main, Class<T> type) {
        for (int i = 0; i < 100 && !type.isInstance(current(main)); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            main.getSupportFragmentManager().executePendingTransactions();
        }
        return type.cast(current(main));
    }

    /** The chat room a tap has just opened (see shownWithoutIdling). */
    public static FeedDiscussionFragment chatRoom(MainActivity main) {
        return shownWithoutIdling(main, FeedDiscussionFragment.class);
    }

    /** A stored epoch-seconds date as the server shows it. */
    public static String day(long epochSeconds) {
        return DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH).withZone(ZoneId.systemDefault())
                .format(Instant.ofEpochSecond(epochSeconds));
    }

    /** The screen on top of MainActivity's fragment container. */
    public static Fragment current(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.mainFrameLayout);
    }

    /** Waits until a screen of the type is on top, and returns it. */
    public static <T extends Fragment> T waitForScreen(MainActivity main, Class<T> type) {
        AppHost.waitFor(type.getSimpleName(), () -> type.isInstance(current(main)) && current(main).getView() != null);
        AppHost.settle();
        return type.cast(current(main));
    }

    /** Waits until the list has rows, lays it out, and returns the row that shows the text. */
    public static View row(RecyclerView list, String text) {
        AppHost.waitFor("a row showing " + text, () -> {
            if (list.getAdapter() == null || list.getAdapter().getItemCount() == 0) {
                return false;
            }
            layout(list);
            return find(list, text) != null;
        });
        return find(list, text);
    }

    /** The rows of a list, laid out, as the texts each shows. */
    public static List<List<String>> rows(RecyclerView list) {
        layout(list);
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            out.add(holder == null ? Collections.emptyList() : AppHost.texts(holder.itemView));
        }
        return out;
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    private static View find(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && AppHost.texts(holder.itemView).contains(text)) {
                return holder.itemView;
            }
        }
        return null;
    }
}
