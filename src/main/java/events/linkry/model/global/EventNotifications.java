/*
 * Stores a notification count under a string _id as a Realm object. Both values are reached only
 * through the realmGet$/realmSet$ interface pairs, which on a plain instance just read or assign
 * the field; no public getter wraps them.
 */
package events.linkry.model.global;

import io.realm.EventNotificationsRealmProxyInterface;
import io.realm.RealmObject;

public class EventNotifications extends RealmObject implements EventNotificationsRealmProxyInterface {

    private String _id;
    /**
     * Starts at 0 on a new instance; nothing here checks for negative values or overflow.
     */
    private int notificationCount;

    public EventNotifications() {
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
    public int realmGet$notificationCount() {
        return notificationCount;
    }

    @Override
    public void realmSet$notificationCount(int value) {
        this.notificationCount = value;
    }
}
