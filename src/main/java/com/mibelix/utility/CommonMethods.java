package com.mibelix.utility;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.Html;
import android.text.Spanned;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mibelix.data.network.API;
import com.mibelix.data.storage.SharedPrefsUtil2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Static helpers shared by the screens: the stored session, request parts, text fields, files
 * picked through content URIs, links and the date texts shown in lists.
 */
public class CommonMethods {

    /**
     * The token stored at sign-in (SharedPrefsUtil2's "auth"), sent as the Authorization or Auth
     * header. Returns "" when nobody is signed in.
     */
    public static String getAuth(Context context) {
        return SharedPrefsUtil2.getInstance(context).getAuth();
    }

    /**
     * The student id stored at sign-in (SharedPrefsUtil2's "id"), or "" when none is stored.
     */
    public static String getId(Context context) {
        return SharedPrefsUtil2.getInstance(context).getId();
    }

    /**
     * Wraps a text value as a plain-text multipart part.
     */
    public static RequestBody getReqBody(String value) {
        return RequestBody.create(value, MediaType.parse("text/plain"));
    }

    /**
     * The field's text, trimmed.
     */
    public static String getValue(TextView textView) {
        return textView.getText().toString().trim();
    }

    public static void showShortToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a toast and returns false when the text is not an email address.
     */
    public static boolean isEmailValid(Context context, String email) {
        if (!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            showShortToast(context, "Please enter valid email");
            return false;
        }
        return true;
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Opens the link in the browser or whichever app handles it.
     */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens a qualification's timetable file; a stored path is first made a full file URL.
     */
    public static void openTimeTable(Context context, String timeTable) {
        openUrl(context, Utility.getFullDownloadableUrl(timeTable));
    }

    /**
     * Opens the student's card page on the student web site.
     */
    public static void openStudentCard(Context context, int userId) {
        openUrl(context, API.WEB_BASE_URL + "studentCard/" + userId);
    }

    /**
     * Finds the first value stored under the key, at any depth of the object, and reads it as the
     * given class. Returns null when the key is not there.
     */
    public static <T> T getObject(JsonObject jsonObject, Class<T> classOfT, String key) {
        JsonElement element = findElement(jsonObject, key);
        if (element == null) {
            return null;
        }
        return new Gson().fromJson(element, classOfT);
    }

    /**
     * Finds the first array stored under the key, at any depth of the object, and reads each item
     * as the given class. Returns an empty list when the key is not there.
     */
    public static <T> List<T> getObjectList(JsonObject jsonObject, Class<T> classOfT, String key) {
        List<T> list = new ArrayList<>();
        JsonElement element = findElement(jsonObject, key);
        if (element != null && element.isJsonArray()) {
            Gson gson = new Gson();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(gson.fromJson(item, classOfT));
            }
        }
        return list;
    }

    private static JsonElement findElement(JsonElement element, String key) {
        if (element == null) {
            return null;
        }
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(key) && !object.get(key).isJsonNull()) {
                return object.get(key);
            }
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                JsonElement found = findElement(entry.getValue(), key);
                if (found != null) {
                    return found;
                }
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (JsonElement item : array) {
                JsonElement found = findElement(item, key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A local file path for a picked content. A file URI gives its own path, a media item the
     * path the media store knows; anything else is copied into the app's cache first. Returns
     * null when the content cannot be read.
     */
    public static String getRealPathFromURI(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index != -1) {
                    path = cursor.getString(index);
                }
            }
        } catch (Exception e) {
            path = null;
        }
        if (path != null && new File(path).canRead()) {
            return path;
        }
        try {
            return getFilePathFromContentUri(uri, context);
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    /**
     * Copies the content behind the URI into the app's cache, under its display name, and returns
     * the copy's path.
     */
    public static String getFilePathFromContentUri(Uri uri, Context context) throws FileNotFoundException {
        ContentResolver resolver = context.getContentResolver();
        InputStream inputStream = resolver.openInputStream(uri);
        if (inputStream == null) {
            throw new FileNotFoundException(uri.toString());
        }
        String fileName = null;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index != -1) {
                    fileName = cursor.getString(index);
                    if (fileName != null) {
                        fileName = new File(fileName).getName();
                    }
                }
            }
        } catch (Exception e) {
            fileName = null;
        }
        if (fileName == null || fileName.isEmpty()) {
            fileName = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "file";
        }
        File file = new File(context.getCacheDir(), fileName);
        try (InputStream in = inputStream; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
        return file.getAbsolutePath();
    }

    public static Spanned parseHTML(String html) {
        return Html.fromHtml(html);
    }

    /**
     * True when the whole text is a date in the given pattern.
     */
    public static boolean isValidFormat(String format, String value) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
        sdf.setLenient(false);
        try {
            Date date = sdf.parse(value);
            return date != null && value.equals(sdf.format(date));
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * "dd MMM yyyy hh:mm a" (e.g. "12 Mar 2024 10:00 AM") to "12 Mar 2024".
     */
    public static String parseToDDMMMYYYY(String time) {
        return reformat(time, "dd MMM yyyy hh:mm a", "dd MMM yyyy");
    }

    /**
     * "EEE, hh:mm a" (e.g. "Mon, 10:00 AM") to the day name and time, "Monday 10:00 AM".
     */
    public static String parseDayTime(String time) {
        return reformat(time, "EEE, hh:mm a", "EEEE hh:mm a");
    }

    /**
     * A class time "hh:mm a" (e.g. "09:30 AM") in the same 12-hour form.
     */
    public static String parseTime(String time) {
        return reformat(time, "hh:mm a", "hh:mm a");
    }

    /**
     * A class date "yyyy-MM-dd" to its day heading, e.g. "Tuesday 12 March 24".
     */
    public static String parseDateTo_EEEE_dd_MMMM_yy(String date) {
        return reformat(date, "yyyy-MM-dd", "EEEE dd MMMM yy");
    }

    /**
     * A message date "yyyy-MM-dd HH:mm:ss" to "dd/MM/yy".
     */
    public static String parseDateToddMMyy(String date) {
        return reformat(date, "yyyy-MM-dd HH:mm:ss", "dd/MM/yy");
    }

    /**
     * A class date "yyyy-MM-dd" in milliseconds, 0 when it cannot be read.
     */
    public static Long getTimeInMLs(String date) {
        try {
            Date parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date);
            return parsed != null ? parsed.getTime() : 0L;
        } catch (ParseException e) {
            return 0L;
        }
    }

    /**
     * The date of a time in epoch seconds, in the device's time zone, e.g. "12 Mar 2024".
     */
    public static String getCurrentDate(long seconds) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date(seconds * 1000L));
    }

    /**
     * The clock time of a time in epoch seconds, in the device's time zone, e.g. "02:30 PM".
     */
    public static String getCurrentTimeZone(long seconds) {
        return new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new Date(seconds * 1000L));
    }

    /**
     * As getCurrentTimeZone, on the 24-hour clock, e.g. "14:30".
     */
    public static String getCurrentTimeZoneIn24(long seconds) {
        return new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(new Date(seconds * 1000L));
    }

    /**
     * Rewrites a date text from one pattern to another; text that does not match is returned as
     * it is.
     */
    private static String reformat(String value, String fromPattern, String toPattern) {
        try {
            Date date = new SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(value);
            if (date == null) {
                return value;
            }
            return new SimpleDateFormat(toPattern, Locale.ENGLISH).format(date);
        } catch (ParseException e) {
            return value;
        }
    }
}
