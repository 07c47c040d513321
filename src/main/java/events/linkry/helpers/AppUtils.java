/*
 * Static helpers over Android services: opening the default Realm, posting notifications, reading
 * the device id and connectivity, and asking the server for a newer app version. The overload of
 * showNotification that takes an Intent wraps it in a PendingIntent and delegates to the one that
 * takes a PendingIntent. Most helpers take a Context; getDeviceId goes through App.getContext
 * instead and so needs the application to be created first.
 */
package events.linkry.helpers;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import events.linkry.R;
import events.linkry.api.ApiClient;
import events.linkry.api.services.EventApi;
import events.linkry.app.App;

import io.reactivex.Observable;
import io.realm.Realm;

/**
 * Device, database and notification helpers used by the services.
 */
public final class AppUtils {

    private AppUtils() {
    }

    // The caller closes the instance.
    public static Realm getRealm() {
        // Realm.init in App.onCreate must have run first; each call opens a reference-counted
        // instance confined to the calling thread.
        return Realm.getDefaultInstance();
    }

    // Shows a notification that opens the given activity intent.
    public static void showNotification(Context context, Intent intent, String title, String body, int id) {
        // The notification id doubles as the request code, so different ids give different
        // PendingIntents. FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent
        // with the same id and intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        showNotification(context, pendingIntent, title, body, id);
    }

    // Shows a notification that opens the given pending intent. A later one with the same id
    // replaces it.
    public static void showNotification(Context context, PendingIntent pendingIntent, String title, String body, int id) {
        // Auto-cancel removes the notification once it is tapped.
        Notification notification = new Notification.Builder(context)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(id, notification);
    }

    public static String getDeviceId() {
        // Reads through App.getContext, which is null before App.onCreate has run.
        return Settings.Secure.getString(App.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network gives null and so false; a network that is present but not connected
        // also gives false.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // Emits true when the server's latest version code is newer than the installed one.
    public static Observable<Boolean> checkForUpdate(Context context) {
        // Each call builds a new service. A response that is not ok emits false without comparing.
        // For example, server code 12 against installed 11 emits true, and equal codes emit false.
        // An exception from the package lookup inside map reaches the subscriber as an error.
        return ApiClient.createService(EventApi.class).getLatestAppVersion()
                .map(response -> response.isOk() && response.getVersionCode()
                        > context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
    }
}
