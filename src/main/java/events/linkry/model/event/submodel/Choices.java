/*
 * One poll option in Realm: id, title, picture, an int value, an answer count and a selected flag,
 * each behind a realmGet$/realmSet$ pair from the proxy interface.
 */
package events.linkry.model.event.submodel;

import io.realm.RealmObject;
import io.realm.ChoicesRealmProxyInterface;

public class Choices extends RealmObject implements ChoicesRealmProxyInterface {

    private String _id;
    private boolean is_selected;
    private String title;
    private String picture_url;
    /**
     * value and totalAnswers are separate ints; nothing here derives either one from the other or
     * from is_selected.
     */
    private int value;
    private int totalAnswers;

    public Choices() {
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
    public boolean realmGet$is_selected() {
        return is_selected;
    }

    @Override
    public void realmSet$is_selected(boolean value) {
        this.is_selected = value;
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
    public String realmGet$picture_url() {
        return picture_url;
    }

    @Override
    public void realmSet$picture_url(String value) {
        this.picture_url = value;
    }

    @Override
    public int realmGet$value() {
        return value;
    }

    /**
     * The parameter named value shadows the field, so this.value is needed; without it the
     * assignment would only change the parameter.
     */
    @Override
    public void realmSet$value(int value) {
        this.value = value;
    }

    @Override
    public int realmGet$totalAnswers() {
        return totalAnswers;
    }

    @Override
    public void realmSet$totalAnswers(int value) {
        this.totalAnswers = value;
    }
}
