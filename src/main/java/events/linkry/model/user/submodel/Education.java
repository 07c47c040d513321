/*
 * Holds one education entry as a Realm object: school, degree, start and end dates, and an _id.
 * Every field is read and written only through the realmGet$/realmSet$ interface pairs, which on
 * this class just return or assign the field.
 */
package events.linkry.model.user.submodel;

import io.realm.RealmObject;
import io.realm.EducationRealmProxyInterface;

public class Education extends RealmObject implements EducationRealmProxyInterface {

    /**
     * The dates are plain Strings with no parsing. Nothing checks that end_date comes after
     * start_date, and either may be null.
     */
    private String end_date;
    private String start_date;
    private String degree;
    private String school;
    private String _id;

    public Education() {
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
    public String realmGet$degree() {
        return degree;
    }

    @Override
    public void realmSet$degree(String value) {
        this.degree = value;
    }

    @Override
    public String realmGet$school() {
        return school;
    }

    @Override
    public void realmSet$school(String value) {
        this.school = value;
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String value) {
        this._id = value;
    }
}
