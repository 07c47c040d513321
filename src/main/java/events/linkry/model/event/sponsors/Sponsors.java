/*
 * Groups an event's sponsors of one type in Realm: eventId and type label one RealmList of Sponsor
 * records held in data. Both Strings and the list start null and are reached only through
 * realmGet$/realmSet$ pairs, so a managed proxy can serve the stored row.
 */
package events.linkry.model.event.sponsors;

import events.linkry.model.event.submodel.Sponsor;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SponsorsRealmProxyInterface;

public class Sponsors extends RealmObject implements SponsorsRealmProxyInterface {

    private String eventId;
    private String type;
    private RealmList<Sponsor> data;

    public Sponsors() {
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
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public RealmList<Sponsor> realmGet$data() {
        return data;
    }

    @Override
    public void realmSet$data(RealmList<Sponsor> value) {
        this.data = value;
    }
}
