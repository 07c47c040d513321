/*
 * Immutable message carrying a post id, the comment's own id, an event id and an action String,
 * all fixed by the constructor. Nulls are stored as given, and action is unchecked text.
 */
package events.linkry.model.eventbus;

/**
 * EventBus event: a comment on a post was created or deleted.
 */
public class CommentPush {
    private final String postId;
    private final String _id;
    private final String eventId;
    private final String action;

    public CommentPush(String postId, String _id, String eventId, String action) {
        this.postId = postId;
        this._id = _id;
        this.eventId = eventId;
        this.action = action;
    }

    public String getPostId() {
        return postId;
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
