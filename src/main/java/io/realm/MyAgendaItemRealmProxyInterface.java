/*
 * Declares a getter and setter for every MyAgendaItem field, in the same order as the indices in
 * MyAgendaItemColumnInfo. There are six String fields, two RealmList fields and two single links
 * to Track and Room objects. Each setter takes the same type its getter returns, so a value read
 * from one object can be passed straight to another.
 */
package io.realm;

import events.linkry.model.event.agenda.AgendaSpeakers;
import events.linkry.model.event.agenda.Track;
import events.linkry.model.event.submodel.Room;
import events.linkry.model.global.RealmString;

/**
 * Accessors for the MyAgendaItem fields listed in MyAgendaItemColumnInfo. Dates and the id are held as String, so
 * these accessors never parse them.
 */
public interface MyAgendaItemRealmProxyInterface {

    public String realmGet$end_date();
    public void realmSet$end_date(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$start_date();
    public void realmSet$start_date(String value);
    /**
     * The list setter takes a whole RealmList. tags uses the same pattern with RealmString
     * elements.
     */
    public RealmList<AgendaSpeakers> realmGet$agendaSpeakers();
    public void realmSet$agendaSpeakers(RealmList<AgendaSpeakers> value);
    /**
     * track and room are single links to other objects, not lists.
     */
    public Track realmGet$track();
    public void realmSet$track(Track value);
    public Room realmGet$room();
    public void realmSet$room(Room value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public RealmList<RealmString> realmGet$tags();
    public void realmSet$tags(RealmList<RealmString> value);
}
