/*
 * Immutable value with an item id, an item type and an action, all Strings fixed at construction.
 * itemType tells kinds of item apart and is not checked here.
 */
package events.linkry.model.eventbus;

/**
 * EventBus event: an item of the live stream (for example a meeting) was updated or deleted.
 */
public class StreamData {
    private final String itemId;
    private final String itemType;
    private final String action;

    public StreamData(String itemId, String itemType, String action) {
        this.itemId = itemId;
        this.itemType = itemType;
        this.action = action;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemType() {
        return itemType;
    }

    public String getAction() {
        return action;
    }
}
