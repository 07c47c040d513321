/*
 * Realm model class with no fields of its own and only a public no-argument constructor.
 */
package events.linkry.model.event;

import io.realm.RealmObject;

public class Participant extends RealmObject {

    public Participant() {
    }
}
