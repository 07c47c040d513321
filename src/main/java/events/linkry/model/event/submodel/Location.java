/*
 * Realm model of a point given as lat and lng Strings, so no numeric parsing or range check
 * happens here.
 */
package events.linkry.model.event.submodel;

import io.realm.RealmObject;
import io.realm.LocationRealmProxyInterface;

public class Location extends RealmObject implements LocationRealmProxyInterface {

    private String lng;
    private String lat;

    public Location() {
    }

    /**
     * setLat and setLng call realmSet$ rather than assigning the fields, so on a managed proxy the
     * stored row is written.
     */
    public void setLat(String lat) {
        realmSet$lat(lat);
    }

    public void setLng(String lng) {
        realmSet$lng(lng);
    }

    @Override
    public String realmGet$lng() {
        return lng;
    }

    @Override
    public void realmSet$lng(String value) {
        this.lng = value;
    }

    @Override
    public String realmGet$lat() {
        return lat;
    }

    @Override
    public void realmSet$lat(String value) {
        this.lat = value;
    }
}
