/*
 * Realm object holding one skill name, read and written only through the
 * realmGet$name/realmSet$name pair; the name starts null.
 */
package events.linkry.model.global;

import io.realm.RealmObject;
import io.realm.SkillsRealmProxyInterface;

public class Skills extends RealmObject implements SkillsRealmProxyInterface {

    private String name;

    public Skills() {
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }
}
