package com.mibelix.utility;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.mibelix.R;
import com.mibelix.data.storage.SharedPrefsUtil2;
import com.mibelix.ui.adapter.ticket.PickAttachmentAdapter;
import com.mibelix.ui.auth_module.activities.login.LoginActivity;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Static helpers for the screens: session end, toasts and alerts, downloads, file URLs and
 * sizes, the keyboard, and date and number texts.
 */
public class Utility {

    private static final String TAG = "Utility";

    /**
     * Size limit of one picked file when the caller gives none, in MB.
     */
    private static final int DEFAULT_FILE_SIZE_LIMIT_MB = 2;

    /**
     * Size limit of all files attached to one message, in MB.
     */
    private static final int LIST_SIZE_LIMIT_MB = 25;

    private static final List<String> VIDEO_EXTENSIONS = Arrays.asList("mp4", "mov", "avi", "mkv", "wmv", "flv", "webm", "3gp");
    private static final List<String> IMAGE_EXTENSIONS = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "svg");

    /**
     * Ends the session the way MyCallBack does: the stored token and user fields are removed and
     * the sign-in screen starts as the only screen of a new task.
     */
    public static void clearDataAndRedirectedToLogin(Context context) {
        SharedPrefsUtil2.getInstance(context).clearAllPrefs();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void customShowToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * A message with one button that closes it.
     */
    public static void showErrorAlert(String message, Context context) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.ok), (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * A titled message with an OK and a Cancel button, each running the caller's listener.
     */
    public static void showAlert(Context context, String title, String message,
                                 DialogInterface.OnClickListener positiveListener,
                                 DialogInterface.OnClickListener negativeListener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.ok), positiveListener)
                .setNegativeButton(context.getString(R.string.cancel), negativeListener)
                .show();
    }

    /**
     * Hands the URL to the system DownloadManager, which saves the file in the public Downloads
     * folder under the URL's last segment, with characters outside letters, digits, ".", "_" and
     * "-" replaced by "_".
     */
    public static void downloadFile(String url, Context context) {
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        fileName = Pattern.compile("[^a-zA-Z0-9._-]").matcher(fileName).replaceAll("_");

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setDescription("Downloading...")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true);

        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(request);
        Toast.makeText(context, "Downloading File", Toast.LENGTH_SHORT).show();
    }

    /**
     * The full URL of a stored file path; see FileNetworkPathUtility.getFullHttpUrl. No path gives
     * null, which callers test for.
     */
    public static String getFullHttpUrl(String filePath) {
        if (filePath == null) {
            return null;
        }
        return FileNetworkPathUtility.getFullHttpUrl(filePath);
    }

    /**
     * As getFullHttpUrl, with spaces encoded so that the URL can be downloaded.
     */
    public static String getFullDownloadableUrl(String filePath) {
        String url = getFullHttpUrl(filePath);
        return url == null ? null : url.replace(" ", "%20");
    }

    /**
     * A picked file's name maps to one of three icons: video, image or any other file.
     */
    public static Drawable getFileDrawableFromFileExtension(Context context, String fileExtension) {
        String extension = fileExtension == null ? "" : fileExtension.toLowerCase(Locale.ENGLISH);
        if (extension.startsWith(".")) {
            extension = extension.substring(1);
        }
        if (VIDEO_EXTENSIONS.contains(extension)) {
            return ContextCompat.getDrawable(context, R.drawable.ic_watch_video);
        } else if (IMAGE_EXTENSIONS.contains(extension)) {
            return ContextCompat.getDrawable(context, R.drawable.default_image);
        }
        return ContextCompat.getDrawable(context, R.drawable.ic_file);
    }

    /**
     * True when the file is no larger than the limit in MB; without a limit, 2 MB applies.
     */
    public static boolean isFileSizeWithInLimits(String filePath, Integer limitInMb) {
        int limit = limitInMb == null ? DEFAULT_FILE_SIZE_LIMIT_MB : limitInMb;
        return new File(filePath).length() <= limit * 1024L * 1024L;
    }

    /**
     * True while the files already in the list take less than 25 MB together, so one more may be
     * added. With isVideoExcluded, videos (which have their own limit) are not counted.
     */
    public static boolean willListSizeExceedLimits(List<PickAttachmentAdapter.ItemLocalFiles> items, boolean isVideoExcluded) {
        long total = 0;
        for (PickAttachmentAdapter.ItemLocalFiles item : items) {
            if (isVideoExcluded && item.isThisAnVideo()) {
                continue;
            }
            total += new File(item.getFilePath()).length();
        }
        return total < LIST_SIZE_LIMIT_MB * 1024L * 1024L;
    }

    /**
     * Loads the URL into the image view. The progress bar, when given, shows until the image or
     * the error image is in place.
     */
    public static void glideWithProgressbar(ImageView imageView, String url, int placeholder, int error,
                                            @Nullable ProgressBar progressBar, RequestOptions options) {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .placeholder(placeholder)
                .error(error)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Shows the attendance text: the label followed by the duration and/or percentage.
     */
    public static void presentStatus(String label, String value, Context context, TextView textView) {
        textView.setText(label + " " + value);
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * The view's layout parameters with the top margin set to the given dp.
     */
    public static ViewGroup.MarginLayoutParams setMargin(View view, int marginInDp) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        float density = view.getContext().getResources().getDisplayMetrics().density;
        params.topMargin = (int) (marginInDp * density);
        return params;
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Opens the keyboard when it is closed and closes it when it is open.
     */
    public static void toggleKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * True when the window's visible part is at least 15% shorter than the root view, which is
     * how much an open keyboard takes.
     */
    public static boolean isKeyboardOpen(View rootView) {
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        int screenHeight = rootView.getRootView().getHeight();
        int keyboardHeight = screenHeight - rect.bottom;
        return keyboardHeight > screenHeight * 0.15;
    }

    public static void makeLog(String message) {
        makeLog(message, TAG);
    }

    public static void makeLog(String message, String tag) {
        Log.d(tag, message);
    }

    public static String makeSerializedStringFromObject(Object object) {
        return new Gson().toJson(object);
    }

    public static String makeFirstCharacterCaps(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.ENGLISH) + text.substring(1);
    }

    /**
     * Two digits at least: 5 gives "05", 12 gives "12"; no value gives "00".
     */
    public static String makeHumanReadableNumber(Integer number) {
        return String.format(Locale.ENGLISH, "%02d", number == null ? 0 : number);
    }

    /**
     * The number rounded to two decimals.
     */
    public static Double generate2DecimalNumber(Double number) {
        if (number == null) {
            return null;
        }
        return BigDecimal.valueOf(number).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * A whole number without decimals ("12"), any other with two ("12.50"); no value gives "0".
     */
    public static String generate2DecimalValueOrAnInteger(Number number) {
        if (number == null) {
            return "0";
        }
        double value = number.doubleValue();
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        return String.format(Locale.ENGLISH, "%.2f", value);
    }

    /**
     * "hh:mm" (hours and minutes) in seconds: "02:00" gives 7200.
     */
    public static long timeConvertToSecond(String time) {
        String[] parts = time.split(":");
        long hours = Long.parseLong(parts[0].trim());
        long minutes = parts.length > 1 ? Long.parseLong(parts[1].trim()) : 0;
        return hours * 3600 + minutes * 60;
    }

    /**
     * Today as "dd/MM/yyyy".
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date());
    }

    /**
     * Today plus the given number of months, as "dd/MM/yyyy".
     */
    public static String getDateDuration(Integer months) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, months);
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(calendar.getTime());
    }

    /**
     * A time in epoch seconds in the given pattern.
     */
    public static String getDateFromSeconds(long seconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(seconds * 1000L));
    }

    /**
     * A time in epoch milliseconds in the given pattern.
     */
    public static String getTimeFromMS(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(millis));
    }

    /**
     * The date the text gives in the pattern, or null when it does not match.
     */
    public static Date getDateFromString(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The day of the month of the date text, or 0 when it does not match the pattern.
     */
    public static int getOnlyDate(String date, String pattern) {
        Date parsed = getDateFromString(date, pattern);
        if (parsed == null) {
            return 0;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsed);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The badge behind an event's day: green for today, yellow for a later day, red for a day
     * that has passed.
     */
    public static Drawable getDrawbleFromDate(Context context, String date, String pattern) {
        Date parsed = getDateFromString(date, pattern);
        String day = parsed == null ? "" : new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(parsed);
        String today = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(new Date());
        int compare = day.compareTo(today);
        if (compare == 0) {
            return ContextCompat.getDrawable(context, R.drawable.circle_green);
        } else if (compare > 0) {
            return ContextCompat.getDrawable(context, R.drawable.circle_yellow);
        }
        return ContextCompat.getDrawable(context, R.drawable.circle_red);
    }
}
