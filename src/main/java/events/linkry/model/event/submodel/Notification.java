/*
 * Stores one notification in Realm: id, message, event id, creation time, name, an update id and a
 * linked UserNotifying object. All access goes through realmGet$/realmSet$ pairs, so a managed
 * proxy reads and writes the stored row. The model checks no value.
 */
package events.linkry.model.event.submodel;

import io.realm.RealmObject;
import io.realm.NotificationRealmProxyInterface;

public class Notification extends RealmObject implements NotificationRealmProxyInterface {

    private String _id;
    private String message;
    private String eventId;
    /**
     * Stored as text, so comparing two values compares characters, not times.
     */
    private String created;
    private String name;
    /**
     * A separate String from _id; nothing here ties the two together.
     */
    private String update_ID;
    /**
     * A single link to a UserNotifying object, which holds no fields; null until set.
     */
    private UserNotifying user_notifying;

    public Notification() {
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String value) {
        this._id = value;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public void realmSet$message(String value) {
        this.message = value;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public void realmSet$eventId(String value) {
        this.eventId = value;
    }

    @Override
    public String realmGet$created() {
        return created;
    }

    @Override
    public void realmSet$created(String value) {
        this.created = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$update_ID() {
        return update_ID;
    }

    @Override
    public void realmSet$update_ID(String value) {
        this.update_ID = value;
    }

    @Override
    public UserNotifying realmGet$user_notifying() {
        return user_notifying;
    }

    @Override
    public void realmSet$user_notifying(UserNotifying value) {
        this.user_notifying = value;
    }
}
