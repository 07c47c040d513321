/*
 * Writes a throwable and its stack trace to the Android log at error level, under one fixed tag.
 */
package events.linkry.helpers;

import android.util.Log;

/**
 * Logs errors the app catches and does not otherwise handle.
 */
public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    public static void log(Throwable throwable) {
        Log.e(TAG, "Unhandled error", throwable);
    }
}
