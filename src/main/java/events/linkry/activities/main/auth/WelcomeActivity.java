package events.linkry.activities.main.auth;

import android.app.Activity;

/**
 * Opened from the app's notifications.
 */
public class WelcomeActivity extends Activity {
}
