package events.linkry.activities.event.agenda.sessions;

import android.app.Activity;

/**
 * Opened from the app's notifications.
 */
public class SessionDetailsActivity extends Activity {
}
