/*
 * Empty Realm model with no fields; Realm needs its public no-argument constructor to create
 * instances.
 */
package events.linkry.model.event.exhibitors;

import io.realm.RealmObject;

public class Exhibitors extends RealmObject {

    public Exhibitors() {
    }
}
