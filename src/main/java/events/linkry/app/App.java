/*
 * Application that sets the static context the helpers read, initialises Realm, and then starts
 * the registration, clear-from-recents and location services. It also keeps a set of the simple
 * class names of started activities. Lifecycle callbacks fill the set, removing the task empties
 * it, and ActivityUtils queries it through isActivityRunning.
 */
package events.linkry.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import events.linkry.services.LocationTracker;
import events.linkry.services.OnClearFromRecentService;
import events.linkry.services.RegistrationIntentService;

import io.realm.Realm;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's start: prepares what the services read (preferences, Realm) and starts the
 * background services.
 */
public class App extends Application {
    /**
     * Set in onCreate; getContext returns null before then.
     */
    private static App instance;
    // Simple names of the activities seen started and not stopped.
    private static final Set<String> runningActivities = new HashSet<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else runs, because PreferenceStore and AppUtils reach
        // preferences and the content resolver through getContext.
        instance = this;
        // Realm is initialised before the services are started, since AppUtils.getRealm opens the
        // default instance.
        Realm.init(this);
        registerActivityLifecycleCallbacks(new ActivityTracker());

        // The three services are requested on every process start, not only on the first launch.
        startService(new Intent(this, RegistrationIntentService.class));
        startService(new Intent(this, OnClearFromRecentService.class));
        startService(new Intent(this, LocationTracker.class));
    }

    public static Context getContext() {
        return instance;
    }

    /**
     * Matching uses the simple name only, so two activity classes in different packages with the
     * same simple name count as one.
     */
    public static boolean isActivityRunning(String simpleName) {
        // Every access locks the set itself, so a query from any thread sees a consistent HashSet.
        synchronized (runningActivities) {
            return runningActivities.contains(simpleName);
        }
    }

    // Called when the app's task is removed from recents: no activity of it runs any more.
    public static void handleTaskRemoved() {
        // Clearing stops no activity; it only resets what isActivityRunning reports until
        // activities start again.
        synchronized (runningActivities) {
            runningActivities.clear();
        }
    }

    /**
     * Only start and stop change the set, so an activity counts as running from onStart until
     * onStop.
     */
    private static class ActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            synchronized (runningActivities) {
                // Because this is a set, two started instances of one activity class leave a
                // single entry, and the first of them to stop removes it.
                runningActivities.add(activity.getClass().getSimpleName());
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            synchronized (runningActivities) {
                runningActivities.remove(activity.getClass().getSimpleName());
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
