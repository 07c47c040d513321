/*
 * Immutable carrier of one boolean, fixed by the constructor and read back through isAvailable.
 */
package events.linkry.model.eventbus;

/**
 * EventBus event: the result of the check for a newer app version.
 */
public class AppUpdatePush {
    private final boolean available;

    public AppUpdatePush(boolean available) {
        this.available = available;
    }

    public boolean isAvailable() {
        return available;
    }
}
