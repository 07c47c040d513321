/*
 * Runs a local backend for each test class on a free port and publishes its URL in
 * linkry.server.url before the first test, clearing the property after the last.
 */
package events.linkry.services;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.Backend;

import java.io.IOException;
import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** One backend stand-in per test class, with the app's server setting pointed at it. */
public abstract class BackendTestBase extends ServiceTestBase {
    /**
     * The event id the stub's settings are keyed by and the tests expect in requests.
     */
    static final String EVENT_ID = "5912f908583f3a0011a75473";
    static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start(0, Paths.get("stubs/backend/data.json"));
        System.setProperty("linkry.server.url", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("linkry.server.url");
        backend.stop();
    }

    // The intent App's start used for the service, for the test to deliver as the host.
    static Intent startedByApp(Class<?> service) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Every start read here is consumed, including those of other services before the match;
        // no match throws AssertionError.
        for (Intent intent; (intent = app.getNextStartedService()) != null; ) {
            if (intent.getComponent().getClassName().equals(service.getName())) {
                return intent;
            }
        }
        throw new AssertionError(service.getSimpleName() + " was not started by the app");
    }
}
