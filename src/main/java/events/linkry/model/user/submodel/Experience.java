/*
 * Holds one work entry as a Realm object: company, position, start and end dates, and an _id.
 * Every field is reached only through the realmGet$/realmSet$ interface pairs, which on this class
 * just return or assign the field.
 */
package events.linkry.model.user.submodel;

import io.realm.ExperienceRealmProxyInterface;
import io.realm.RealmObject;

public class Experience extends RealmObject implements ExperienceRealmProxyInterface {

    private String position;
    /**
     * Both dates are stored as given, as Strings. Their order and format are not checked, and null
     * is allowed.
     */
    private String end_date;
    private String start_date;
    private String _id;
    private String company;

    public Experience() {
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
    public String realmGet$end_date() {
        return end_date;
    }

    @Override
    public void realmSet$end_date(String value) {
        this.end_date = value;
    }

    @Override
    public String realmGet$start_date() {
        return start_date;
    }

    @Override
    public void realmSet$start_date(String value) {
        this.start_date = value;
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
    public String realmGet$company() {
        return company;
    }

    @Override
    public void realmSet$company(String value) {
        this.company = value;
    }
}
