/*
 * Tests LocationTracker against the shadow location manager and the backend: it requests GPS
 * updates only when an access token is stored, sends each accepted fix to the location endpoint,
 * and removes its listener when destroyed. setUp grants fine location and enables GPS before each
 * test, so only the token decides whether updates are requested.
 */
package events.linkry.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.gson.JsonObject;

import events.linkry.helpers.PreferenceStore;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class LocationTrackerTest extends BackendTestBase {
    private ShadowLocationManager device;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        device = shadowOf(app.getSystemService(LocationManager.class));
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    private static ServiceController<LocationTracker> startTracker() {
        return Robolectric.buildService(LocationTracker.class, startedByApp(LocationTracker.class)).create().startCommand(0, 1);
    }

    @Test
    public void sendsTheDeviceFixesToTheServerUpToFive() throws Exception {
        PreferenceStore.putString("accessToken", "token-1");
        int before = backend.received("location").size();
        startTracker();
        assertEquals(20 * 60 * 1000, device.getLocationRequests(LocationManager.GPS_PROVIDER).get(0).getIntervalMillis());

        // Six fixes are simulated 21 minutes apart, but at most five may be sent.
        String[] lats = {"48.8566", "52.52", "40.4168", "41.9028", "50.0755", "59.3293"};
        for (int i = 0; i < lats.length; i++) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(Double.parseDouble(lats[i]));
            fix.setLongitude(-3.5);
            fix.setTime(System.currentTimeMillis());
            // The device drops fixes closer together than the 20 minutes asked for.
            fix.setElapsedRealtimeNanos(TimeUnit.MINUTES.toNanos(21L * (i + 1)));
            device.simulateLocation(fix);
            // Idling after each fix delivers it to the listener before the next one is simulated.
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Waiting for a sixth upload bounds how long an extra one has to appear; exactly five new
        // entries are expected.
        List<JsonObject> sent = backend.awaitReceived("location", before + 6, 2000);
        assertEquals(before + 5, sent.size());
        Set<String> positions = new HashSet<>();
        for (JsonObject position : sent.subList(before, sent.size())) {
            // Coordinates are sent as JSON strings, e.g. longitude -3.5 as "-3.5".
            assertTrue(position.getAsJsonPrimitive("lat").isString() && position.getAsJsonPrimitive("lng").isString());
            assertEquals("-3.5", position.get("lng").getAsString());
            positions.add(position.get("lat").getAsString());
        }
        // Compared as sets, so the order in which uploads arrive does not matter; the sixth
        // latitude must be absent.
        assertEquals(new HashSet<>(Arrays.asList(lats).subList(0, 5)), positions);
    }

    @Test
    public void withoutATokenNoLocationIsRequested() {
        startTracker();
        // This test stores no token, so the tracker must register no listener.
        assertTrue(device.getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void destroyingTheServiceStopsTheUpdatesOfEachStart() {
        PreferenceStore.putString("accessToken", "token-1");
        ServiceController<LocationTracker> tracker = startTracker();
        // A second start command must not leave a second listener, and destroy must remove the one
        // there is.
        tracker.startCommand(0, 2);
        assertEquals(1, device.getLocationUpdateListeners().size());
        tracker.destroy();
        assertTrue(device.getLocationUpdateListeners().isEmpty());
    }
}
