/*
 * Static access to one private SharedPreferences file reached through App.getContext. Every call
 * looks the file up again. Writes use apply, which updates memory at once and saves to disk in the
 * background.
 */
package events.linkry.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import events.linkry.app.App;

/**
 * The app's settings and the logged-in user's session, kept in SharedPreferences.
 */
public final class PreferenceStore {
    public static final String PREFERENCES_NAME = "linkry";
    public static final String USER_ID = "userId";
    public static final String ACCESS_TOKEN = "accessToken";

    private PreferenceStore() {
    }

    private static SharedPreferences preferences() {
        // Within a process, getSharedPreferences returns the same cached object for a given name,
        // so repeating the lookup is cheap.
        return App.getContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    // The logged-in user's id, or null when nobody is logged in.
    public static String getUserId() {
        return getString(USER_ID);
    }

    // The login's access token, or null when nobody is logged in.
    public static String getAccessToken() {
        return getString(ACCESS_TOKEN);
    }

    public static String getString(String key) {
        return preferences().getString(key, null);
    }

    public static void putString(String key, String value) {
        // Storing null for a key removes it, so getString and the session getters return null
        // again.
        preferences().edit().putString(key, value).apply();
    }

    public static int getInt(String key) {
        // A missing key reads as 0, so a stored 0 and no value at all look the same.
        return preferences().getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }
}
