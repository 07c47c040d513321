/*
 * Immutable value naming a feed post, its event and an action String; the constructor fixes all
 * three and validates none, so unknown actions pass through.
 */
package events.linkry.model.eventbus;

/**
 * EventBus event: a post of an event's feed was created, updated or deleted.
 */
public class FeedPush {
    private final String feedId;
    private final String eventId;
    private final String action;

    public FeedPush(String feedId, String eventId, String action) {
        this.feedId = feedId;
        this.eventId = eventId;
        this.action = action;
    }

    public String getFeedId() {
        return feedId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getAction() {
        return action;
    }
}
