package com.mibelix;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mibelix.data.network.APIClient;
import com.mibelix.stubserver.StubServer;
import com.mibelix.ui.auth_module.activities.login.LoginActivity;
import com.mibelix.ui.main_module.activity.main.MainActivity;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Plays the host's part for the app under Robolectric: the stand-in server on a free port of
 * 127.0.0.1 with the app's settings pointing at it, the device's id, the main looper turning while
 * the app waits for the network, and screenshots. A person's part is the tests' own.
 */
public final class AppHost {

    public static final String EMAIL = "thandi.mokoena@student.example";
    public static final String PASSWORD = "Learn2024!";

    private static StubServer server;

    private AppHost() {
    }

    /** A fresh server (fresh seed data) for each test; the app is pointed at it. */
    public static StubServer startServer() throws IOException {
        if (server != null) {
            server.stop();
        }
        server = StubServer.start(0);
        System.setProperty("mibelix.api.base_url", server.baseUrl);
        System.setProperty("mibelix.chat.url", server.socketUrl);
        // On a device Retrofit hands its callbacks to the main thread, as it does on Dalvik.
        System.setProperty("java.vm.name", "Dalvik");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "robolectric-device");
        return server;
    }

    public static void stopServer() {
        network(null);
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /**
     * Puts the step between the app's calls and the server, as a slow or broken network would
     * (null takes it away again): the app's own Retrofit client, rebuilt around it.
     */
    public static void network(Interceptor step) {
        try {
            Field client = APIClient.class.getDeclaredField("retrofit");
            client.setAccessible(true);
            client.set(null, step == null ? null : APIClient.getClient().newBuilder()
                    .client(new OkHttpClient.Builder().addInterceptor(step).build()).build());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A network that holds the calls whose path ends so until the gate opens or the time is up,
     * so that their replies come late.
     */
    public static Interceptor held(String pathEnd, CountDownLatch gate, long millis) {
        return chain -> {
            if (chain.request().url().encodedPath().endsWith(pathEnd)) {
                try {
                    gate.await(millis, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    throw new InterruptedIOException();
                }
            }
            return chain.proceed(chain.request());
        };
    }

    /**
     * Back from the screen, with its closing fade played out so that it is gone, and then the
     * gate opened for the replies that were on their way to it.
     */
    public static void leave(MainActivity main, Fragment screen, CountDownLatch gate) {
        main.getSupportFragmentManager().popBackStackImmediate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(screen.isAdded());
        gate.countDown();
    }

    /** Whether the activity's progress layer is up, which takes every touch. */
    public static boolean busy(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            ViewGroup layer = (ViewGroup) content.getChildAt(i);
            if (layer.getChildCount() == 1 && layer.getChildAt(0).getId() == R.id.progressBar) {
                return layer.getVisibility() == View.VISIBLE;
            }
        }
        return false;
    }

    public static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * A person signing in from the app's start: the sign-in screen, the email and password typed,
     * the button tapped; returns the MainActivity that the sign-in opens, settled on Home.
     */
    public static MainActivity signIn() {
        LoginActivity login = start(LoginActivity.class, new Intent(Intent.ACTION_MAIN)).get();
        ((TextView) login.findViewById(R.id.etEmail)).setText(EMAIL);
        ((TextView) login.findViewById(R.id.etPassword)).setText(PASSWORD);
        login.findViewById(R.id.btnSignIn).performClick();
        waitFor("MainActivity to start", () -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = start(MainActivity.class, shadowOf(login).getNextStartedActivity()).get();
        settle();
        return main;
    }

    /** Turns the main looper until the condition holds, as the app's network replies arrive. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                if (condition.getAsBoolean()) {
                    return;
                }
            } catch (NullPointerException notYet) {
                // a list or view that the reply sets up is not there yet
                if (System.currentTimeMillis() > end) {
                    throw notYet;
                }
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until nothing more arrives for a while. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the visible TextViews under a view, in screen order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the activity's window into target/screens/NAME.png (under @GraphicsMode(NATIVE)). */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File folder = new File("target/screens");
        folder.mkdirs();
        File file = new File(folder, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
