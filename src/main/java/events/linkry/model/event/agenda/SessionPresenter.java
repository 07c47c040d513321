/*
 * Realm-stored presenter of a session with a name, blurb, type and picture URL, keyed by a text
 * _id that carries no primary-key annotation. Every field has a realmGet$ and realmSet$ pair from
 * SessionPresenterRealmInterface.
 */
package events.linkry.model.event.agenda;

import io.realm.RealmObject;
import io.realm.SessionPresenterRealmInterface;

public class SessionPresenter extends RealmObject implements SessionPresenterRealmInterface {

    private String _id;
    private String name;
    private String blurb;
    private String type;
    /**
     * pictureUrl holds the address as text; nothing here loads or checks it.
     */
    private String pictureUrl;

    public SessionPresenter() {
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$blurb() {
        return blurb;
    }

    @Override
    public void realmSet$blurb(String value) {
        this.blurb = value;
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
    public String realmGet$pictureUrl() {
        return pictureUrl;
    }

    @Override
    public void realmSet$pictureUrl(String value) {
        this.pictureUrl = value;
    }
}
