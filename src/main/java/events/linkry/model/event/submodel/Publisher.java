/*
 * Identifies the publisher of a feed post: a type label, an id and a display name, stored as
 * Strings in Realm behind realmGet$/realmSet$ pairs.
 */
package events.linkry.model.event.submodel;

import io.realm.RealmObject;
import io.realm.PublisherRealmProxyInterface;

public class Publisher extends RealmObject implements PublisherRealmProxyInterface {

    private String type;
    private String publisher_id;
    /**
     * Stored as given; QuesandAns keeps its own publisher_name String rather than linking a
     * Publisher.
     */
    private String publisher_name;

    public Publisher() {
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
    public String realmGet$publisher_id() {
        return publisher_id;
    }

    @Override
    public void realmSet$publisher_id(String value) {
        this.publisher_id = value;
    }

    @Override
    public String realmGet$publisher_name() {
        return publisher_name;
    }

    @Override
    public void realmSet$publisher_name(String value) {
        this.publisher_name = value;
    }
}
