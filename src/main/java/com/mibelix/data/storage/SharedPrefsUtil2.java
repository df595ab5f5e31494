/*
 * Singleton holding the logged-in student's session in a private preferences file: auth token,
 * profile fields, a remember flag and, when remember is chosen, the email and password pair
 * serialized as JSON. getInstance rebinds the static preferences on every call using the
 * application context, so the instance must be fetched through it before use. storeUserAuth writes
 * the session and then hands the credentials to storedLoginCredentials, and clearAllPrefs removes
 * the session fields only.
 */
package com.mibelix.data.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mibelix.data.model.ModelUser;

import java.lang.reflect.Type;

import javax.annotation.Nullable;

public class SharedPrefsUtil2 {

    private static SharedPrefsUtil2 mInstance;
    private static SharedPreferences sharedPreferences;

    public static SharedPrefsUtil2 getInstance(Context context) {
        if (mInstance == null)
            mInstance = new SharedPrefsUtil2();
        sharedPreferences = context.getApplicationContext().getSharedPreferences("AIE_Pref", Context.MODE_PRIVATE);
        return mInstance;
    }

    private SharedPrefsUtil2() {
    }

    /**
     * Leaves the remember flag and the stored credential pair in place, so a remembered login
     * survives this clearing.
     */
    public void clearAllPrefs() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("auth");
        editor.remove("id");
        editor.remove("city");
        editor.remove("fname");
        editor.remove("lname");
        editor.apply();
    }

    /**
     * Passing null deletes the stored pair; otherwise the pair is serialized with Gson and
     * overwrites any earlier one.
     */
    public void storedLoginCredentials(@Nullable Pair<String, String> emailAndPassOrNull) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (emailAndPassOrNull == null)
            editor.remove("PREF_STORED_LOGIN_PASSWORD");
        else {
            String jsonPair = new Gson().toJson(emailAndPassOrNull);
            editor.putString("PREF_STORED_LOGIN_PASSWORD", jsonPair);
        }
        editor.apply();
    }

    public void storeUserAuth(ModelUser user, String token, boolean isRemember) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("auth", token);
        editor.putString("id", user.getStudentID());
        editor.putString("city", user.getCity());
        editor.putString("fname", user.getFirstName());
        editor.putString("lname", user.getLastName());
        editor.putBoolean("remember", isRemember);
        editor.apply();

        // With isRemember false any previously remembered credentials are erased, so unticking
        // remember on a later login forgets them.
        if (isRemember) {
            storedLoginCredentials(new Pair<>(user.getPEmail(), user.getPPassword()));
        } else {
            storedLoginCredentials(null);
        }
    }

    public Pair<String, String> getEmailAndPasswordOrNull() {
        // An absent key yields the empty default, which Gson turns into null, so the method
        // returns null when nothing was remembered.
        String jsonEmailPassPair = sharedPreferences.getString("PREF_STORED_LOGIN_PASSWORD", "");
        if (jsonEmailPassPair == null)
            return null;
        else {
            Type type = new TypeToken<Pair<String, String>>() {
            }.getType();
            return new Gson().fromJson(jsonEmailPassPair, type);
        }
    }

    public String getAuth() {
        return sharedPreferences.getString("auth", "");
    }

    public String getId() {
        return sharedPreferences.getString("id", "");
    }

    public Boolean getIsRemember() {
        return sharedPreferences.getBoolean("remember", false);
    }

    public String getCity() {
        return sharedPreferences.getString("city", "");
    }

    /**
     * Joins first and last name with a space; with neither stored the result is a single space, "
     * ".
     */
    public String getName() {
        return sharedPreferences.getString("fname", "")
                + " " + sharedPreferences.getString("lname", "");
    }

    public void changeRememberFlag(boolean isRemember) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("remember", isRemember);
        editor.apply();
    }
}
