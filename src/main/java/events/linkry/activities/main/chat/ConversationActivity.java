package events.linkry.activities.main.chat;

import android.app.Activity;

/**
 * Opened from the app's notifications.
 */
public class ConversationActivity extends Activity {
}
