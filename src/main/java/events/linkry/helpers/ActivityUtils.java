/*
 * Forwards queries to App's set of started activities, matched by simple class name, so callers
 * can check whether a screen is up without touching App.
 */
package events.linkry.helpers;

import android.content.Context;

import events.linkry.app.App;

/**
 * Tells whether an activity of the app is started and not stopped, by its simple class name.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static boolean isActivityRunning(Context context, String simpleName) {
        return App.isActivityRunning(simpleName);
    }

    public static boolean isActivityRunning(String simpleName) {
        return App.isActivityRunning(simpleName);
    }
}
