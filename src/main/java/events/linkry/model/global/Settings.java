/*
 * Holds two boolean switches, events and messages, as a Realm object. Both start false and change
 * only through realmSet$events and realmSet$messages, with no public getters beyond the interface
 * pairs.
 */
package events.linkry.model.global;

import io.realm.RealmObject;
import io.realm.SettingsRealmProxyInterface;

public class Settings extends RealmObject implements SettingsRealmProxyInterface {

    private boolean events;
    private boolean messages;

    public Settings() {
    }

    @Override
    public boolean realmGet$events() {
        return events;
    }

    @Override
    public void realmSet$events(boolean value) {
        this.events = value;
    }

    @Override
    public boolean realmGet$messages() {
        return messages;
    }

    @Override
    public void realmSet$messages(boolean value) {
        this.messages = value;
    }
}
