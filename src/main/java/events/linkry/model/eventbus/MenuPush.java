/*
 * Immutable wrapper around one action String, set in the constructor and never changed.
 */
package events.linkry.model.eventbus;

/**
 * EventBus event: the app menu's labels or visibility changed.
 */
public class MenuPush {
    private final String action;

    public MenuPush(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
