/*
 * Wraps one String in a Realm object so that a list of strings can be held as
 * RealmList<RealmString>, as FavoriteUserInfo and PollAnswersInfo do.
 */
package events.linkry.model.global;

import io.realm.RealmObject;
import io.realm.RealmStringRealmProxyInterface;

public class RealmString extends RealmObject implements RealmStringRealmProxyInterface {

    private String stringValue;

    public RealmString() {
    }

    /**
     * Reads through realmGet$stringValue rather than the field, so a subclass that overrides that
     * accessor decides the result.
     */
    public String getStringValue() {
        return realmGet$stringValue();
    }

    @Override
    public String realmGet$stringValue() {
        return stringValue;
    }

    @Override
    public void realmSet$stringValue(String value) {
        this.stringValue = value;
    }
}
