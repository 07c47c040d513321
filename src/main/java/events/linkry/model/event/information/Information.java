/*
 * Empty Realm model with no fields; Realm needs its public no-argument constructor to create
 * instances.
 */
package events.linkry.model.event.information;

import io.realm.RealmObject;

public class Information extends RealmObject {

    public Information() {
    }
}
