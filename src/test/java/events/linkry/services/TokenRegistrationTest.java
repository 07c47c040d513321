/*
 * Checks both paths that register a push token: the token-refresh listener, which acts on userId,
 * and RegistrationIntentService started by the app, which acts on accessToken. On success either
 * path stores the token under gcmToken, subscribes to the event's topic and sends the device id,
 * token and event id to the backend's "gcm" endpoint. Without its own login value a path only
 * stores the token. Counts taken before each run keep requests from earlier tests out of the
 * checks.
 */
package events.linkry.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;

import events.linkry.helpers.PreferenceStore;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TokenRegistrationTest extends BackendTestBase {
    private static final String TOKEN_EVENT = "com.google.firebase.INSTANCE_ID_EVENT";

    @Before
    public void setUp() {
        // ANDROID_ID is fixed so the device_id in the registration request can be compared to
        // "device-1".
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "device-1");
        // Subscriptions are cleared so the topic check in assertRegistered sees only this test's
        // subscription.
        FirebaseMessaging.getInstance().getSubscribedTopics().clear();
    }

    // Each test gives a service only the login value it checks, so a swapped check fails.
    @Test
    public void tokenRefreshForALoggedInUserRegistersTheToken() throws Exception {
        PreferenceStore.putString("userId", "user-1");
        // This baseline count excludes "gcm" requests sent by earlier tests in the same process.
        int before = backend.received("gcm").size();
        Robolectric.buildService(MyInstanceIDListenerService.class, new Intent(TOKEN_EVENT)).create().startCommand(0, 1);
        assertRegistered(before);
    }

    @Test
    public void registrationStartedByTheAppSendsTheTokenBehindTheAccessToken() throws Exception {
        PreferenceStore.putString("accessToken", "token-1");
        int before = backend.received("gcm").size();
        // handleIntent runs the intent service's work on the test thread.
        Robolectric.buildIntentService(RegistrationIntentService.class, startedByApp(RegistrationIntentService.class))
                .create().handleIntent();
        assertRegistered(before);
    }

    @Test
    public void withoutTheLoginValueTheTokenIsOnlyStored() throws Exception {
        int before = backend.received("gcm").size();
        PreferenceStore.putString("accessToken", "token-1");
        // The listener gets only accessToken and the intent service only userId, so each sees the
        // value the other one checks.
        Robolectric.buildService(MyInstanceIDListenerService.class, new Intent(TOKEN_EVENT)).create().startCommand(0, 1);
        PreferenceStore.putString("accessToken", null);
        PreferenceStore.putString("userId", "user-1");
        Robolectric.buildIntentService(RegistrationIntentService.class, startedByApp(RegistrationIntentService.class))
                .create().handleIntent();

        assertEquals(FirebaseInstanceId.getInstance().getToken(), PreferenceStore.getString("gcmToken"));
        // Waits a full second for a request that must never come, so the count stays at before.
        assertEquals(before, backend.awaitReceived("gcm", before + 1, 1000).size());
    }

    private void assertRegistered(int before) throws InterruptedException {
        String token = FirebaseInstanceId.getInstance().getToken();
        assertEquals(token, PreferenceStore.getString("gcmToken"));
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("events-" + EVENT_ID));
        // awaitReceived waits up to 5 s for before + 1 requests, so sent.get(before) is the
        // request this test caused.
        List<JsonObject> sent = backend.awaitReceived("gcm", before + 1, 5000);
        assertEquals(before + 1, sent.size());
        assertEquals("device-1", sent.get(before).get("device_id").getAsString());
        assertEquals(token, sent.get(before).get("gcm_id").getAsString());
        assertEquals(EVENT_ID, sent.get(before).get("eventId").getAsString());
    }
}
