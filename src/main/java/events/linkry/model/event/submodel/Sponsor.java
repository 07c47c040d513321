/*
 * One sponsor record in Realm: id, picture, description, name, a float score, a list of Links and
 * a type String. Sponsors groups these records in its data list. Each field is accessed through
 * realmGet$/realmSet$ pairs, so a managed proxy can route reads and writes.
 */
package events.linkry.model.event.submodel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SponsorRealmProxyInterface;

public class Sponsor extends RealmObject implements SponsorRealmProxyInterface {

    private String _id;
    private String picture_url;
    private String description;
    private String name;
    /**
     * A float with no enforced range; fresh instances hold 0.0f.
     */
    private float score;
    private RealmList<Links> links;
    /**
     * Stored on each sponsor as well as on the enclosing Sponsors group; nothing keeps the two
     * equal.
     */
    private String type;

    public Sponsor() {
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
    public String realmGet$picture_url() {
        return picture_url;
    }

    @Override
    public void realmSet$picture_url(String value) {
        this.picture_url = value;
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public float realmGet$score() {
        return score;
    }

    @Override
    public void realmSet$score(float value) {
        this.score = value;
    }

    @Override
    public RealmList<Links> realmGet$links() {
        return links;
    }

    @Override
    public void realmSet$links(RealmList<Links> value) {
        this.links = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }
}
