/*
 * Plays the Android host step by step and prints what the app does in response, with idle periods
 * after each group of steps so background requests finish and their main-thread work runs. The
 * order is needed: the server URL and login preferences are set, and this object is registered
 * with EventBus, before any service is created, so the services see them and no early event is
 * missed.
 */
package events.linkry.example;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;

import backend.Backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import events.linkry.helpers.PreferenceStore;
import events.linkry.services.LinkryFcmListenerService;
import events.linkry.services.NetworkListener;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example run: Robolectric creates App from the manifest, then this plays the host:
 * it runs the services App started, delivers a push message read from the JSON file named by
 * -Dexample.push ({"from": ..., "data": {...}}), a connectivity change and, with
 * -Dexample.location=lat,lng, a location fix. It prints the notifications and EventBus events.
 * Without -Dlinkry.server.url it starts the backend stand-in on a free port.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {

    @Subscribe
    public void onEvent(Object event) {
        // The Object parameter makes this receive every posted event; a NetworkListener prints
        // only its connected flag, anything else is serialised by Gson.
        String text = event instanceof NetworkListener
                ? "{\"connected\":" + ((NetworkListener) event).isConnected() + "}" : new Gson().toJson(event);
        System.out.println("EventBus: " + text + " (" + event.getClass().getSimpleName() + ")");
    }

    @Test
    public void run() throws Exception {
        Backend backend = null;
        // A URL given on the command line is used as is; otherwise port 0 lets the local backend
        // choose a free port.
        if (System.getProperty("linkry.server.url") == null) {
            backend = Backend.start(0, Paths.get("stubs/backend/data.json"));
            System.setProperty("linkry.server.url", backend.url());
        }
        Application app = RuntimeEnvironment.getApplication();
        EventBus.getDefault().register(this);
        // The login screen is not part of this program: the example logs a user in.
        PreferenceStore.putString(PreferenceStore.USER_ID, System.getProperty("example.user", "5a1c0e4f2b7d3c0012a1d001"));
        PreferenceStore.putString(PreferenceStore.ACCESS_TOKEN, System.getProperty("example.token", "example-token"));

        Intent started;
        // Runs each recorded start in order, loading the service class by name so any service App
        // starts is covered; startCommand(0, 1) passes flags 0 and start id 1.
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            System.out.println("Host starts " + started.getComponent().getShortClassName());
            Class<?> service = Class.forName(started.getComponent().getClassName());
            Robolectric.buildService(service.asSubclass(android.app.Service.class), started).create().startCommand(0, 1);
        }
        idle(2);

        String push = System.getProperty("example.push");
        if (push != null) {
            JsonObject message = new Gson().fromJson(new String(Files.readAllBytes(Paths.get(push))), JsonObject.class);
            // Rebuilds the push as the Firebase messaging intent; each data value must be a JSON
            // primitive for getAsString, e.g. {"from":"x","data":{"type":"menu"}} gives the extras
            // from=x and type=menu.
            Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", message.get("from").getAsString());
            for (Map.Entry<String, ?> entry : message.getAsJsonObject("data").entrySet()) {
                intent.putExtra(entry.getKey(), message.getAsJsonObject("data").get(entry.getKey()).getAsString());
            }
            System.out.println("Host delivers push " + push);
            Robolectric.buildService(LinkryFcmListenerService.class, intent).create().startCommand(0, 1);
        }

        System.out.println("Host sends a connectivity change");
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

        String fix = System.getProperty("example.location");
        if (fix != null) {
            // The permission is granted before the fix arrives. The value must be "lat,lng":
            // "48.85,2.35" gives latitude 48.85 and longitude 2.35, while a value without a comma
            // throws ArrayIndexOutOfBoundsException.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(Double.parseDouble(fix.split(",")[0]));
            location.setLongitude(Double.parseDouble(fix.split(",")[1]));
            // Stamps the fix with the current elapsed-realtime clock rather than leaving it at
            // zero.
            location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            System.out.println("Host reports location " + fix);
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        }
        idle(3);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            // Each line shows title, text and the short class name of the activity the content
            // intent opens.
            System.out.println("Notification: " + shadowOf(notification).getContentTitle() + " / "
                    + shadowOf(notification).getContentText() + " -> "
                    + shadowOf(notification.contentIntent).getSavedIntent().getComponent().getShortClassName());
        }
        EventBus.getDefault().unregister(this);
        // Only a backend started here is stopped; a server given by URL is left alone.
        if (backend != null) {
            backend.stop();
        }
    }

    // Lets the app's background requests finish and runs what they hand to the main thread.
    private static void idle(int seconds) throws InterruptedException {
        // idle(2) runs 20 rounds: each sleeps 100 ms of real time for other threads, then advances
        // the main looper by 100 ms, so both clocks move about 2 s.
        for (int i = 0; i < seconds * 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
