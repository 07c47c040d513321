/*
 * Checks that the application built from the manifest is an App, that Realm has been initialised
 * so a default instance opens, and that exactly three services were started at launch.
 */
package events.linkry.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import events.linkry.services.LocationTracker;
import events.linkry.services.OnClearFromRecentService;
import events.linkry.services.RegistrationIntentService;

import io.realm.Realm;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appFromTheManifestPreparesRealmAndStartsTheServices() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        // Realm.init ran: the services' database opens.
        Realm.getDefaultInstance().close();

        Set<String> started = new HashSet<>();
        // Each call removes the intent it returns, so the loop drains every recorded start;
        // comparing sets ignores their order but still fails on an extra or missing service.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            started.add(intent.getComponent().getClassName());
        }
        assertEquals(new HashSet<>(Arrays.asList(RegistrationIntentService.class.getName(),
                OnClearFromRecentService.class.getName(), LocationTracker.class.getName())), started);
    }
}
