/*
 * Realm model with no fields and only a no-argument constructor.
 */
package events.linkry.model.user.submodel;

import io.realm.RealmObject;

public class Residence extends RealmObject {

    public Residence() {
    }
}
