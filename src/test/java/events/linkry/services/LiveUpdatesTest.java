/*
 * Tests OnClearFromRecentService against the local backend: on start its socket asks for the
 * event's settings, after which menu labels and show flags land in preferences and menu, stream
 * and update events are posted to EventBus. Each test logs a user in through the preferences,
 * starts the service from the intent App recorded, and idles until the expected effects appear;
 * tearDown removes the task so no socket outlives its test.
 */
package events.linkry.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.JsonObject;

import events.linkry.activities.EventActivity;
import events.linkry.helpers.ActivityUtils;
import events.linkry.helpers.PreferenceStore;
import events.linkry.model.eventbus.AppUpdatePush;
import events.linkry.model.eventbus.MenuPush;
import events.linkry.model.eventbus.StreamData;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LiveUpdatesTest extends BackendTestBase {
    /**
     * Set by start(); a test that removes the task itself clears it so tearDown does not remove it
     * again.
     */
    private OnClearFromRecentService service;

    @Before
    public void setUp() {
        PreferenceStore.putString("userId", "user-1");
        PreferenceStore.putString("accessToken", "token-1");
    }

    @After
    public void tearDown() {
        if (service != null) {
            service.onTaskRemoved(null); // closes this test's socket
        }
    }

    // Starts the service App started, as the host does, and waits until its socket asked for the settings.
    private void start() throws Exception {
        // Counting first makes a baseline, so settings requests from earlier tests in this class
        // are not taken for this one; the request at index asked must carry EVENT_ID.
        int asked = backend.received("settings").size();
        service = Robolectric.buildService(OnClearFromRecentService.class, startedByApp(OnClearFromRecentService.class))
                .create().startCommand(0, 1).get();
        assertEquals(EVENT_ID, backend.awaitReceived("settings", asked + 1, 10000).get(asked).get("eventId").getAsString());
    }

    private static void setAppVersion(int version) {
        // Edits are made under the data object's lock, the same lock the other edits in this class
        // take.
        synchronized (backend.data()) {
            backend.data().addProperty("appVersion", version);
        }
    }

    private static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(PreferenceStore.PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Test
    @Config(qualifiers = "de")
    public void startStoresMenuLabelsAndSettingsAndPostsTheUpdateCheck() throws Exception {
        setAppVersion(2); // the app is version 1
        start();
        assertTrue(idleUntil(() -> posted(MenuPush.class).size() == 2 && posted(AppUpdatePush.class).size() == 1, 10000));

        assertEquals("Programm", PreferenceStore.getString("menuItemagendaLabel-de"));
        assertEquals("Neuigkeiten", PreferenceStore.getString("menuItemfeedLabel-de"));
        assertEquals("updateVisibility", posted(MenuPush.class).get(0).getAction());
        assertTrue(preferences().getBoolean("showAgenda", false));
        assertFalse(preferences().getBoolean("showSponsors", true));
        assertTrue(posted(AppUpdatePush.class).get(0).isAvailable());
    }

    @Test
    public void aNonBooleanSettingEndsTheLoopAndVisibilityIsStillPosted() throws Exception {
        // Gson appends new keys, so zBroken comes after the existing settings and zAfter after it:
        // settings before the string are stored, zAfter is not, and the visibility push still
        // follows.
        synchronized (backend.data()) {
            JsonObject settings = backend.data().getAsJsonObject("settings").getAsJsonObject(EVENT_ID);
            settings.addProperty("zBroken", "yes");
            settings.addProperty("zAfter", true);
        }
        start();
        assertTrue(idleUntil(() -> posted(MenuPush.class).size() == 2, 10000));

        assertTrue(preferences().contains("showSponsors"));
        assertFalse(preferences().contains("zBroken"));
        assertFalse(preferences().contains("zAfter"));
    }

    @Test
    public void socketPushesAreRelayedAndAMenuUpdateReloadsTheLabels() throws Exception {
        setAppVersion(1);
        start();
        // The English label shows the first settings pass has finished before the backend starts
        // pushing changes.
        assertTrue(idleUntil(() -> "Agenda".equals(PreferenceStore.getString("menuItemagendaLabel-en")), 10000));

        // An update and a delete give two StreamData events in that order; the menu change makes
        // the service reload the labels, turning agenda into Schedule. Equal versions make the
        // update check report none.
        backend.updateStreamItem(EVENT_ID, "meeting-1", "meeting");
        backend.deleteStreamItem(EVENT_ID, "meeting-2", "meeting");
        backend.setMenu(EVENT_ID, "en", Collections.singletonMap("agenda", "Schedule"));
        assertTrue(idleUntil(() -> posted(StreamData.class).size() == 2
                && "Schedule".equals(PreferenceStore.getString("menuItemagendaLabel-en"))
                && posted(AppUpdatePush.class).size() == 1, 10000));

        StreamData update = posted(StreamData.class).get(0);
        StreamData delete = posted(StreamData.class).get(1);
        assertEquals("meeting-1 meeting update", update.getItemId() + " " + update.getItemType() + " " + update.getAction());
        assertEquals("meeting-2 meeting delete", delete.getItemId() + " " + delete.getItemType() + " " + delete.getAction());
        assertFalse(posted(AppUpdatePush.class).get(0).isAvailable());
    }

    @Test
    public void aSecondStartReplacesTheSocket() throws Exception {
        start();
        int asked = backend.received("settings").size();
        // A second start command, with start id 2, must open a new socket, which shows as one more
        // settings request.
        service.onStartCommand(new Intent(), 0, 2);
        backend.awaitReceived("settings", asked + 1, 10000);

        backend.updateStreamItem(EVENT_ID, "meeting-4", "meeting");
        assertTrue(idleUntil(() -> !posted(StreamData.class).isEmpty(), 10000));
        // A further second with a never-true condition gives any remaining old socket time to
        // deliver a duplicate; exactly one StreamData shows only one socket is listening.
        idleUntil(() -> false, 1000);
        assertEquals(1, posted(StreamData.class).size());
    }

    @Test
    public void removingTheTaskForgetsTheActivitiesDisconnectsAndStops() throws Exception {
        // Creating the activity marks it running, so the removal below can be seen to clear the
        // mark.
        Robolectric.buildActivity(EventActivity.class).setup();
        assertTrue(ActivityUtils.isActivityRunning("EventActivity"));
        start();

        service.onTaskRemoved(null);
        assertFalse(ActivityUtils.isActivityRunning("EventActivity"));
        assertTrue(shadowOf(service).isStoppedBySelf());
        // A push after removal must reach no one: after a second of idling no StreamData has been
        // posted.
        backend.updateStreamItem(EVENT_ID, "meeting-3", "meeting");
        idleUntil(() -> false, 1000);
        assertTrue(posted(StreamData.class).isEmpty());
        service = null;
    }

    // Both the access token and the user id are needed.
    @Test
    public void withoutAccessTokenOrUserNothingStarts() throws Exception {
        int asked = backend.received("settings").size();
        PreferenceStore.putString("accessToken", null);
        // The first start lacks the token; the second, with a plain Intent because the recorded
        // start is used up, lacks the user id.
        Robolectric.buildService(OnClearFromRecentService.class, startedByApp(OnClearFromRecentService.class))
                .create().startCommand(0, 1);
        PreferenceStore.putString("accessToken", "token-1");
        PreferenceStore.putString("userId", null);
        Robolectric.buildService(OnClearFromRecentService.class, new Intent()).create().startCommand(0, 1);

        idleUntil(() -> false, 1000);
        // No settings request, no stored label and no event of any type show that neither start
        // did anything.
        assertEquals(asked, backend.received("settings").size());
        assertNull(PreferenceStore.getString("menuItemagendaLabel-en"));
        assertTrue(posted(Object.class).isEmpty());
    }
}
