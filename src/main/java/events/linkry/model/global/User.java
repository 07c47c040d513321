/*
 * Realm model with no fields and only a no-argument constructor.
 */
package events.linkry.model.global;

import io.realm.RealmObject;

public class User extends RealmObject {

    public User() {
    }
}
