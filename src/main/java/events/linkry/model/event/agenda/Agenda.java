/*
 * Realm model class that declares no fields and has only a public no-argument constructor.
 */
package events.linkry.model.event.agenda;

import io.realm.RealmObject;

public class Agenda extends RealmObject {

    public Agenda() {
    }
}
