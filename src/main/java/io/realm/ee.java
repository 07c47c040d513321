/*
 * Declares paired getter and setter accessors for a month, a day, an event id, a uid and a
 * RealmList of MyAgendaItem entries.
 */
package io.realm;

import events.linkry.model.event.submodel.MyAgendaItem;

public interface ee {
    public String realmGet$month();
    public void realmSet$month(String value);
    public String realmGet$day();
    public void realmSet$day(String value);
    public RealmList<MyAgendaItem> realmGet$data();
    public void realmSet$data(RealmList<MyAgendaItem> value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$_uid();
    public void realmSet$_uid(String value);
}
