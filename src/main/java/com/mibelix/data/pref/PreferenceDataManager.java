/*
 * Keeps five string values and one boolean flag in a private SharedPreferences file whose name is
 * injected under @PreferenceInfo. Each value sits under a fixed key that a save method and its
 * matching getter must share.
 */
package com.mibelix.data.pref;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

public class PreferenceDataManager implements PreferenceSource {

    private final SharedPreferences mPrefs;

    @Inject
    public PreferenceDataManager(Context appContext,
                                 @PreferenceInfo String prefFileName) {
        // MODE_PRIVATE keeps the file readable only by this app.
        mPrefs = appContext.getSharedPreferences(prefFileName,
                Context.MODE_PRIVATE);
    }


    @Override
    public void savePREF_AUTH(String token) {
        // apply() updates the in-memory values at once and writes them to disk in the background;
        // a null token removes the key, so gePREF_AUTH then returns null.
        mPrefs.edit().putString("auth", token).apply();
    }

    @Override
    public void savePREF_ID(String id) {
        mPrefs.edit().putString("id", id).apply();
    }

    @Override
    public void savePREF_CITY(String city) {
        mPrefs.edit().putString("city", city).apply();
    }

    @Override
    public void savePREF_FNAME(String fname) {
        mPrefs.edit().putString("fname", fname).apply();
    }

    @Override
    public void savePREF_LNAME(String lname) {
        mPrefs.edit().putString("lname", lname).apply();
    }

    @Override
    public void savePREF_REMEMBER(Boolean remember) {
        // putBoolean unboxes the Boolean, so a null argument throws NullPointerException.
        mPrefs.edit().putBoolean("remember", remember).apply();
    }


    @Override
    public String gePREF_AUTH() {
        return mPrefs.getString("auth", null);
    }

    @Override
    public String gePREF_ID() {
        return mPrefs.getString("id", null);
    }

    @Override
    public String gePREF_CITY() {
        return mPrefs.getString("city", null);
    }

    @Override
    public String gePREF_FNAME() {
        return mPrefs.getString("fname", null);
    }

    @Override
    public String gePREF_LNAME() {
        return mPrefs.getString("lname", null);
    }

    @Override
    public String gePREF_REMEMBER() {
        // "remember" is stored as a boolean, so read it as one
        if (!mPrefs.contains("remember")) {
            // When no flag has been stored the result is null, which is distinct from the string
            // "false".
            return null;
        }
        // For example, after savePREF_REMEMBER(true) this returns "true".
        return String.valueOf(mPrefs.getBoolean("remember", false));
    }


}
