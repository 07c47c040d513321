/*
 * Immutable value holding an event id plus a title and message; the constructor stores all three
 * unchecked, nulls included, and the getters return them unchanged.
 */
package events.linkry.model.eventbus;

/**
 * EventBus event: an event notification arrived while the event's details are shown.
 */
public class EventNotificationPush {
    private final String eventId;
    private final String title;
    private final String message;

    public EventNotificationPush(String eventId, String title, String message) {
        this.eventId = eventId;
        this.title = title;
        this.message = message;
    }

    public String getEventId() {
        return eventId;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
