/*
 * Static wrapper over the app's default SharedPreferences that shares one editor across all
 * writes. init must run before any other method, because every method dereferences the static
 * fields it sets. Each put, remove or clear stages a change on the shared editor and persists it
 * at once through save, while reads go straight to the preferences.
 */
package com.mibelix.data.storage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Map;

@SuppressLint("CommitPrefEdits")
public class SharedPreferenceUtil {

    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor editor;

    /**
     * Only the first call binds the preferences; later calls, even with a different context, keep
     * the existing instance and editor.
     */
    public static void init(Context context) {
        if (sharedPreferences == null) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            editor = sharedPreferences.edit();
        }
    }

    /**
     * Wipes every key in the default preferences file, not only keys written through this class.
     */
    public static void clear() {
        editor.clear();
        save();
    }

    public static void remove(String key) {
        editor.remove(key);
        save();
    }

    public static void putValue(String key, String value) {
        editor.putString(key, value);
        save();
    }

    public static void putValue(String key, int value) {
        editor.putInt(key, value);
        save();
    }

    public static void putValue(String key, long value) {
        editor.putLong(key, value);
        save();
    }

    public static void putValue(String key, boolean value) {
        editor.putBoolean(key, value);
        save();
    }

    public static void save() {
        editor.commit();
        editor.apply();
    }

    /**
     * Each getter returns the default when the key is absent; a key stored under another type
     * makes the typed getter throw ClassCastException.
     */
    public static String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public static boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    public static Map<String, ?> getAll() {
        return sharedPreferences.getAll();
    }
}
