/*
 * Realm model class with no declared fields; its only member is a public no-argument constructor.
 */
package events.linkry.model.event.agenda;

import io.realm.RealmObject;

public class AgendaItem extends RealmObject {

    public AgendaItem() {
    }
}
