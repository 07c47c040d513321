/*
 * Immutable value holding a title, a body, an id and a where String, all fixed at construction.
 * Receivers decide what to do by comparing where, since no value is checked here.
 */
package events.linkry.model.eventbus;

/**
 * EventBus event: a trigger (map, information, document, poll or survey) arrived while EventActivity runs.
 */
public class TriggerPush {
    private final String title;
    private final String body;
    private final String _id;
    private final String where;

    public TriggerPush(String title, String body, String _id, String where) {
        this.title = title;
        this.body = body;
        this._id = _id;
        this.where = where;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String get_id() {
        return _id;
    }

    public String getWhere() {
        return where;
    }
}
