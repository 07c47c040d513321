package events.linkry.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;

import events.linkry.api.services.EventApi;
import events.linkry.model.menu.MenuServerResponse;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0, Paths.get("stubs/backend/data.json"));
        System.setProperty("linkry.server.url", backend.url());
    }

    @After
    public void tearDown() {
        System.clearProperty("linkry.server.url");
        backend.stop();
    }

    @Test
    public void requestReachesTheServerSettingAndReturnsWhatItHolds() {
        MenuServerResponse response = ApiClient.createService(EventApi.class)
                .getAppMenu("5912f908583f3a0011a75473", "de")
                .blockingFirst();

        assertTrue(response.isOk());
        assertEquals("Programm", response.getMenu().get("agenda"));
        assertEquals("Neuigkeiten", response.getMenu().get("feed"));
    }
}
