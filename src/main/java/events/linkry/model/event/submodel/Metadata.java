/*
 * Holds title, description, image and url Strings in Realm, each behind a realmGet$/realmSet$ pair
 * from its proxy interface; all start null and setters store values unchanged.
 */
package events.linkry.model.event.submodel;

import io.realm.RealmObject;
import io.realm.MetadataRealmProxyInterface;

public class Metadata extends RealmObject implements MetadataRealmProxyInterface {

    private String title;
    private String description;
    /**
     * A String, not binary data; it stores whatever text is set.
     */
    private String image;
    private String url;

    /**
     * Realm needs a public no-argument constructor to create instances of this model.
     */
    public Metadata() {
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
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public void realmSet$image(String value) {
        this.image = value;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String value) {
        this.url = value;
    }
}
