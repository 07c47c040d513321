package events.linkry.activities;

import android.app.Activity;

/**
 * Opened from the app's notifications.
 */
public class EventActivity extends Activity {
}
