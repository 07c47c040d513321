/*
 * Realm-stored agenda track with a title, colour, owning event id and creation time, all kept as
 * text and reached through realmGet$ and realmSet$ pairs.
 */
package events.linkry.model.event.agenda;

import io.realm.RealmObject;
import io.realm.TrackRealmProxyInterface;

public class Track extends RealmObject implements TrackRealmProxyInterface {

    private String title;
    /**
     * color is plain text, and nothing in this class checks its format.
     */
    private String color;
    private String eventId;
    /**
     * created is text, so sorting by it follows string order.
     */
    private String created;

    public Track() {
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public void realmSet$color(String value) {
        this.color = value;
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
}
