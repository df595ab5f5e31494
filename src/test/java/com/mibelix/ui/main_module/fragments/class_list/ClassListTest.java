/*
 * Shows ClassListFragment directly in MainActivity's frame, using arguments the test builds
 * itself. The class list is fetched through the app's own Retrofit client, so the rows match what
 * the stub server holds. The test then checks the order of the rows, how typing filters them, and
 * what appears for a subject that has no classes. A stub server is started before the test and
 * stopped after it.
 */
package com.mibelix.ui.main_module.fragments.class_list;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.AppHost;
import com.mibelix.R;
import com.mibelix.data.model.Class;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.Screens;
import com.mibelix.utility.CommonMethods;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * ClassListFragment, which nothing in the app opens: shown in MainActivity's container with the
 * title and class list it reads, the list being a subject's classes as the server gives them.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassListTest {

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
     * Calls getSubjectClasses synchronously with the signed-in auth and a "sid" form map. If the
     * call does not succeed, Retrofit's body() is null and the chain fails with a
     * NullPointerException.
     */
    private static ArrayList<Class> classesOf(MainActivity main, int subjectId) throws Exception {
        return new ArrayList<>(APIClient.getClient().create(APIInterface.class)
                .getSubjectClasses(CommonMethods.getAuth(main), Collections.singletonMap("sid", String.valueOf(subjectId)))
                .execute().body().getData().getClasses());
    }

    /**
     * The "type" argument carries the header title and "id" carries the class list. The fragment
     * is added to the back stack so that onBackPressed can pop it later.
     */
    private static ClassListFragment show(MainActivity main, String title, ArrayList<Class> classes) {
        Bundle args = new Bundle();
        args.putString("type", title);
        args.putParcelableArrayList("id", classes);
        ClassListFragment screen = new ClassListFragment();
        screen.setArguments(args);
        main.getSupportFragmentManager().beginTransaction().add(R.id.mainFrameLayout, screen)
                .addToBackStack(ClassListFragment.TAG).commit();
        return Screens.waitForScreen(main, ClassListFragment.class);
    }

    @Test
    public void aSubjectsClassesShowNewestFirstAndTypingFiltersThem() throws Exception {
        MainActivity main = AppHost.signIn();
        ClassListFragment screen = show(main, "Programming Fundamentals", classesOf(main, 201));
        RecyclerView rows = screen.getView().findViewById(R.id.recyclerClass);

        assertEquals("Programming Fundamentals", ((TextView) screen.getView().findViewById(R.id.txtHeaderTitle)).getText().toString());
        assertEquals(Arrays.asList("Debugging workshop", "Loops in practice", "Office hours", "Variables and types",
                "Course introduction"), Screens.textsInRows(rows, R.id.title));

        ((SearchView) screen.getView().findViewById(R.id.search)).setQuery("op", false);
        // The query "op" keeps only "Debugging workshop" and "Loops in practice", the two titles
        // that contain it. The test waits for the adapter to hold 2 rows before reading their
        // titles.
        AppHost.waitFor("the filter", () -> rows.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("Debugging workshop", "Loops in practice"), Screens.textsInRows(rows, R.id.title));

        // The first list is popped before subject 203 is shown; its class list comes back empty,
        // so llEmpty shows and llData hides.
        main.onBackPressed();
        AppHost.settle();
        ClassListFragment none = show(main, "Networking Essentials", classesOf(main, 203));
        assertEquals(View.VISIBLE, none.getView().findViewById(R.id.llEmpty).getVisibility());
        assertEquals(View.GONE, none.getView().findViewById(R.id.llData).getVisibility());
    }
}
