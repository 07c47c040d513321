/*
 * Realm-stored pairing of an id with an event id. Both are text, read and written through
 * realmGet$ and realmSet$ pairs, and neither is marked as a primary key.
 */
package events.linkry.model.event.attendees;

import io.realm.AttendeesRealmProxyInterface;
import io.realm.RealmObject;

public class Attendees extends RealmObject implements AttendeesRealmProxyInterface {

    private String id;
    private String eventId;

    public Attendees() {
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public void realmSet$eventId(String value) {
        this.eventId = value;
    }
}
