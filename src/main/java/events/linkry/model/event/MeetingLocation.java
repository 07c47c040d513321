/*
 * Realm-stored named meeting place with a latitude and longitude, each field read and written
 * through its realmGet$ and realmSet$ pair.
 */
package events.linkry.model.event;

import io.realm.RealmObject;
import io.realm.MeetingLocationRealmProxyInterface;

public class MeetingLocation extends RealmObject implements MeetingLocationRealmProxyInterface {

    private String name;
    /**
     * The coordinates are stored as strings, so they must be parsed before any map or distance
     * calculation.
     */
    private String lat;
    private String lng;

    public MeetingLocation() {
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
    public String realmGet$lat() {
        return lat;
    }

    @Override
    public void realmSet$lat(String value) {
        this.lat = value;
    }

    @Override
    public String realmGet$lng() {
        return lng;
    }

    @Override
    public void realmSet$lng(String value) {
        this.lng = value;
    }
}
