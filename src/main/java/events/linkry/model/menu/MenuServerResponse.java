/*
 * Read-only success flag plus a map of labels by key; getMenu returns the stored map itself, or
 * null when none was set.
 */
package events.linkry.model.menu;

import java.util.Map;

/**
 * The app menu's labels for one language, by menu item key.
 */
public class MenuServerResponse {
    private boolean ok;
    private Map<String, String> menu;

    public boolean isOk() {
        return ok;
    }

    public Map<String, String> getMenu() {
        return menu;
    }
}
