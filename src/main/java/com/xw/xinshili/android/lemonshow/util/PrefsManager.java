/*
 * Wraps one private preferences file in a lazily built singleton. Booleans default to false, and
 * the user is stored as a Gson JSON string under one key.
 */
package com.xw.xinshili.android.lemonshow.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.xw.xinshili.android.lemonshow.LemonShowApplication;
import com.xw.xinshili.android.lemonshow.model.UserInfo;

/**
 * The app's settings and the signed-in user, kept in the "preferences_settings" preferences.
 */
public final class PrefsManager {
    private static final String KEY_CACHED_USER = "cached_user";
    private static PrefsManager instance;

    private final SharedPreferences prefs;

    private PrefsManager(Context context) {
        prefs = context.getSharedPreferences("preferences_settings", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized PrefsManager getInstance() {
        if (instance == null) {
            instance = new PrefsManager(LemonShowApplication.getAppContext());
        }
        return instance;
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the value.
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * The user last passed to setCachedUser, or null.
     */
    public UserInfo getCachedUser() {
        String json = prefs.getString(KEY_CACHED_USER, null);
        // Each call deserializes a new object, so changes made to it are not stored until it is
        // passed back to setCachedUser.
        return json == null ? null : new Gson().fromJson(json, UserInfo.class);
    }

    public void setCachedUser(UserInfo user) {
        if (user == null) {
            // The key is removed rather than stored as null, so getCachedUser returns null.
            prefs.edit().remove(KEY_CACHED_USER).apply();
        } else {
            prefs.edit().putString(KEY_CACHED_USER, new Gson().toJson(user)).apply();
        }
    }
}
