/*
 * Empty Realm model with no fields; Realm needs its public no-argument constructor to create
 * instances.
 */
package events.linkry.model.event.submodel;

import io.realm.RealmObject;

public class Room extends RealmObject {

    public Room() {
    }
}
