/*
 * Stores one favourited person's record as a Realm object: two id strings, first and last name, a
 * position, a creation string and a selection flag. All seven fields are reached only through the
 * realmGet$/realmSet$ interface pairs, which on this class just return or assign the field, with
 * no other getters or setters.
 */
package events.linkry.model.global;

import io.realm.FavoritesRealmInterface;
import io.realm.RealmObject;

public class Favorites extends RealmObject implements FavoritesRealmInterface {

    /**
     * False on a new instance, and only realmSet$isSelected changes it.
     */
    private boolean isSelected;
    private String userID;
    private String position;
    /**
     * _id and userID are separate strings; nothing here links them or checks one against the
     * other.
     */
    private String _id;
    /**
     * Kept as a plain String, with no parsing or format check, and may be null.
     */
    private String created;
    private String lastname;
    private String firstname;

    public Favorites() {
    }

    @Override
    public boolean realmGet$isSelected() {
        return isSelected;
    }

    @Override
    public void realmSet$isSelected(boolean value) {
        this.isSelected = value;
    }

    @Override
    public String realmGet$userID() {
        return userID;
    }

    @Override
    public void realmSet$userID(String value) {
        this.userID = value;
    }

    @Override
    public String realmGet$position() {
        return position;
    }

    @Override
    public void realmSet$position(String value) {
        this.position = value;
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
    public String realmGet$created() {
        return created;
    }

    @Override
    public void realmSet$created(String value) {
        this.created = value;
    }

    @Override
    public String realmGet$lastname() {
        return lastname;
    }

    @Override
    public void realmSet$lastname(String value) {
        this.lastname = value;
    }

    @Override
    public String realmGet$firstname() {
        return firstname;
    }

    @Override
    public void realmSet$firstname(String value) {
        this.firstname = value;
    }
}
