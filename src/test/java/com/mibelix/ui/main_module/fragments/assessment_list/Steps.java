package com.mibelix.ui.main_module.fragments.assessment_list;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.course_description.CourseDescriptionFragment;
import com.mibelix.ui.main_module.fragments.course_detail.CourseDetailFragment;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

/** A person's steps through the assessment screens, for the assessment and quiz job tests. */
final class Steps {

    private Steps() {
    }

    static Fragment top(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.mainFrameLayout);
    }

    static View find(MainActivity main, int id) {
        return top(main).getView().findViewById(id);
    }

    static String text(MainActivity main, int id) {
        return ((TextView) find(main, id)).getText().toString();
    }

    /** Signs in, then Courses, the diploma, Programming Fundamentals and "Your Assessments". */
    static MainActivity openAssessments() {
        MainActivity main = AppHost.signIn();
        main.bottomNavigationView.setSelectedItemId(R.id.navigation_course);
        tapRow(main, R.id.rvQualifications, "Diploma in Information Technology", CourseDetailFragment.class);
        tapRow(main, R.id.rvCourseDetail, "Programming Fundamentals", CourseDescriptionFragment.class);
        tapRow(main, R.id.rvCourseDesc, "Your Assessments", AssessmentListFragment.class);
        return main;
    }

    /** The row of the current screen's list that shows the text, scrolled to; null while there is none. */
    static View row(MainActivity main, int listId, String text) {
        View view = top(main).getView();
        RecyclerView list = view == null ? null : view.findViewById(listId);
        int count = list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder == null) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                holder = list.findViewHolderForAdapterPosition(i);
            }
            if (holder != null && AppHost.texts(holder.itemView).contains(text)) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** Taps the row showing the text once it is there, and waits for the screen it opens. */
    static void tapRow(MainActivity main, int listId, String text, Class<? extends Fragment> opens) {
        AppHost.waitFor("a row showing " + text, () -> row(main, listId, text) != null);
        row(main, listId, text).performClick();
        AppHost.waitFor(opens.getSimpleName(), () -> opens.isInstance(top(main)) && top(main).getView() != null);
    }

    /** Opens the assessment's details from the list and waits for the server's details. */
    static void openDetails(MainActivity main, String assessment) {
        tapRow(main, R.id.recyclerAssessment, assessment, QuesDetailsAssessmentFragment.class);
        AppHost.waitFor("the details", () -> !text(main, R.id.txtStatus).equals("-"));
    }

    /** Opens the assessment, taps Launch and confirms; waits for its first question. */
    static void launch(MainActivity main, String assessment) {
        openDetails(main, assessment);
        find(main, R.id.btnLunch).performClick();
        tapInDialog(R.id.saveView);
        waitForPage(main, "Question 1");
    }

    static void waitForPage(MainActivity main, String title) {
        AppHost.waitFor(title, () -> top(main) instanceof QuestionListFragment
                && text(main, R.id.txtQuesTitle).equals(title) && question(main, 0) != null);
    }

    /** The texts of the dialog shown last, or none while no dialog has shown. */
    static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? Collections.emptyList() : AppHost.texts(dialog.getWindow().getDecorView());
    }

    static void tapInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    /** A second on the page, then "Save and Next" (past the 1 s guard against double taps). */
    static void saveAndNext(MainActivity main, String nextTitle) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idle();
        find(main, R.id.txtSaveNext).performClick();
        waitForPage(main, nextTitle);
    }

    /** A second on the page, then "Set to Final" on the last page: its confirmation shows. */
    static void setToFinal(MainActivity main) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idle();
        find(main, R.id.txtSaveNext).performClick();
    }

    /** The page's question at the index (a page holds one question, or a group of several). */
    static View question(MainActivity main, int index) {
        RecyclerView questions = (RecyclerView) find(main, R.id.quizListRecyclerview);
        return questions.getChildAt(index);
    }

    static RecyclerView choices(MainActivity main, int question) {
        return question(main, question).findViewById(R.id.questionRecyclerview);
    }

    /** The text a web view shows: its page's body without the tags. */
    static String shown(WebView view) {
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(view).getLastLoadDataWithBaseURL();
        String html = page == null ? "" : page.data;
        int body = html.indexOf("<body>");
        int end = html.lastIndexOf("</body>");
        return body < 0 || end < 0 ? "" : html.substring(body + 6, end).replaceAll("<[^>]*>", "").trim();
    }

    /** What a choice row shows: its option's text, or its texts (choice matrix rows). */
    static String shown(View row) {
        for (int id : new int[]{R.id.txtChoiceQues, R.id.txtQues, R.id.txtMatchAns}) {
            WebView view = row.findViewById(id);
            if (view.isShown()) {
                return shown(view);
            }
        }
        return String.join(" ", AppHost.texts(row));
    }

    /** The index of the choice row of the page's question that shows the text, once it shows. */
    static int choice(MainActivity main, int question, String text) {
        int[] index = {-1};
        AppHost.waitFor("a choice showing " + text, () -> {
            RecyclerView list = choices(main, question);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shown(list.getChildAt(i)).equals(text)) {
                    index[0] = list.getChildAdapterPosition(list.getChildAt(i));
                    return true;
                }
            }
            return false;
        });
        return index[0];
    }

    static void tapChoice(MainActivity main, int question, String text) {
        RecyclerView list = choices(main, question);
        list.findViewHolderForAdapterPosition(choice(main, question, text)).itemView
                .findViewById(R.id.multipleOptionLayout).performClick();
    }

    /** Drags the row at from up or down to the row at to and lets go, as ItemTouchHelper reports it. */
    static void drag(RecyclerView list, int from, int to) throws ReflectiveOperationException {
        ItemTouchHelper helper = null;
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                helper = (ItemTouchHelper) list.getItemDecorationAt(i);
            }
        }
        Field callbackField = ItemTouchHelper.class.getDeclaredField("mCallback");
        callbackField.setAccessible(true);
        ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) callbackField.get(helper);
        // The finger passes each row on the way, and each one passed is reported as a move.
        RecyclerView.ViewHolder dragged = list.findViewHolderForAdapterPosition(from);
        for (int at = from; at != to; at += Integer.signum(to - from)) {
            callback.onMove(list, dragged, list.findViewHolderForAdapterPosition(at + Integer.signum(to - from)));
            shadowOf(Looper.getMainLooper()).idle();
        }
        callback.clearView(list, dragged);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the pop-up list of the choice-matrix row with that title and picks the entry. */
    static void pick(MainActivity main, String row, String entry) {
        RecyclerView list = choices(main, 0);
        View rowView = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.texts(list.getChildAt(i)).contains(row)) {
                rowView = list.getChildAt(i);
            }
        }
        rowView.findViewById(R.id.txtSelectedText).performClick();
        ListView entries = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        for (int i = 0; i < entries.getAdapter().getCount(); i++) {
            View item = entries.getAdapter().getView(i, null, entries);
            if (AppHost.texts(item).contains(entry)) {
                entries.performItemClick(item, i, i);
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    /** The page's script reporting what was typed in a blank, as the WebView calls AndroidInterface. */
    static void typeBlank(WebView page, String blankId, String value) throws ReflectiveOperationException {
        Object bridge = shadowOf(page).getJavascriptInterface("AndroidInterface");
        Method changed = bridge.getClass().getDeclaredMethod("onEditTextValueChanged", String.class, String.class);
        changed.setAccessible(true);
        // The WebView calls its JavaScript interfaces on its own bridge thread, not the main one.
        Throwable[] failure = new Throwable[1];
        Thread bridgeThread = new Thread(() -> {
            try {
                changed.invoke(bridge, blankId, value);
            } catch (Throwable t) {
                failure[0] = t;
            }
        }, "JavaBridge");
        bridgeThread.start();
        try {
            bridgeThread.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if (failure[0] != null) {
            throw new AssertionError("the page's callback failed", failure[0]);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
