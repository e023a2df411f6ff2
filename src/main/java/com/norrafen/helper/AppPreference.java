/*
 * Stores string settings in one private SharedPreferences file. Each getAppPreference call builds
 * a new wrapper over that same named file.
 */
package com.norrafen.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings, kept in one private SharedPreferences file.
 */
public class AppPreference {

    private static final String PREF_NAME = "norrafen_pref";

    private final SharedPreferences sharedPreferences;

    private AppPreference(Context context) {
        // The application context keeps the wrapper from holding on to a short-lived activity.
        sharedPreferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static AppPreference getAppPreference(Context context) {
        return new AppPreference(context);
    }

    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }
}
