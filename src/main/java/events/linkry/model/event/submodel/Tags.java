/*
 * A tag on feed posts or session questions: tag text, a type and the id of the tagged item, stored
 * in Realm.
 */
package events.linkry.model.event.submodel;

import io.realm.RealmObject;
import io.realm.TagsRealmProxyInterface;

public class Tags extends RealmObject implements TagsRealmProxyInterface {

    private String tag;
    private String type;
    private String tagged_id;

    public Tags() {
    }

    /**
     * The public getters call realmGet$ instead of reading the fields, so on a managed proxy they
     * return the stored values. There are no public setters, so every write goes through
     * realmSet$.
     */
    public String getTag() {
        return realmGet$tag();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getTagged_id() {
        return realmGet$tagged_id();
    }

    @Override
    public String realmGet$tag() {
        return tag;
    }

    @Override
    public void realmSet$tag(String value) {
        this.tag = value;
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
    public String realmGet$tagged_id() {
        return tagged_id;
    }

    @Override
    public void realmSet$tagged_id(String value) {
        this.tagged_id = value;
    }
}
