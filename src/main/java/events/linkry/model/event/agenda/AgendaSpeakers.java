/*
 * Realm model class without fields of its own, built through a public no-argument constructor.
 */
package events.linkry.model.event.agenda;

import io.realm.RealmObject;

public class AgendaSpeakers extends RealmObject {

    public AgendaSpeakers() {
    }
}
