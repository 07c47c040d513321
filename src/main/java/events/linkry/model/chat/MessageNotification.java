/*
 * Plain holder with getters and setters that is not stored in Realm. The id, title, body and
 * sender's names are all nullable strings that start as null and are set one by one.
 */
package events.linkry.model.chat;

/**
 * A chat message handed to an open messaging screen instead of a system notification.
 */
public class MessageNotification {
    private String _id;
    private String firstname;
    private String lasttname;
    private String body;
    private String title;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    // The spelling "lasttname" is the callers'.
    public String getLasttname() {
        return lasttname;
    }

    public void setLasttname(String lasttname) {
        this.lasttname = lasttname;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
