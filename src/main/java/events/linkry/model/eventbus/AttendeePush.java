/*
 * Immutable message carrying an attendee id, an event id and an action String, all fixed by the
 * constructor; action is unchecked free text.
 */
package events.linkry.model.eventbus;

/**
 * EventBus event: an attendee of an event was deleted.
 */
public class AttendeePush {
    private final String _id;
    private final String eventId;
    private final String action;

    public AttendeePush(String _id, String eventId, String action) {
        this._id = _id;
        this.eventId = eventId;
        this.action = action;
    }

    public String get_id() {
        return _id;
    }

    public String getEventId() {
        return eventId;
    }

    public String getAction() {
        return action;
    }
}
