// Stand-in for the Realm runtime: Realm's log.
package io.realm.log;

import android.util.Log;

public final class RealmLog {

    private static final String TAG = "REALM";

    private RealmLog() {
    }

    /** Logs a warning; the message is a format for the arguments. */
    public static void warn(String message, Object... args) {
        Log.w(TAG, String.format(message, args));
    }
}
