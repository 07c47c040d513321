/*
 * Declares the accessor contract an EventDetails proxy must meet, tying each of the event's
 * related collections to its own model type from the events.linkry.model.event packages. Code that
 * holds an EventDetails through this interface can read or replace whole lists without knowing the
 * proxy class.
 */
package io.realm;

import events.linkry.model.event.agenda.Agenda;
import events.linkry.model.event.attendees.Attendees;
import events.linkry.model.event.documents.Documents;
import events.linkry.model.event.exhibitors.Exhibitors;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.information.Information;
import events.linkry.model.event.speakers.Speakers;
import events.linkry.model.event.sponsors.Sponsors;

/**
 * Getter and setter pairs for an event's eight related lists and its eventId. Every list accessor
 * takes and returns a RealmList of the model type it names. eventId is the only plain String
 * value, so no list rules apply to it.
 */
public interface EventDetailsRealmProxyInterface {
    /**
     * A getter and its setter share one element type, so a list read from one event can be passed
     * straight to another event's setter.
     */
    public RealmList<Feed> realmGet$feed();
    public void realmSet$feed(RealmList<Feed> value);
    public RealmList<Speakers> realmGet$speakers();
    public void realmSet$speakers(RealmList<Speakers> value);
    public RealmList<Attendees> realmGet$attendees();
    public void realmSet$attendees(RealmList<Attendees> value);
    public RealmList<Sponsors> realmGet$sponsors();
    public void realmSet$sponsors(RealmList<Sponsors> value);
    public RealmList<Agenda> realmGet$agenda();
    public void realmSet$agenda(RealmList<Agenda> value);
    public RealmList<Information> realmGet$information();
    public void realmSet$information(RealmList<Information> value);
    public RealmList<Exhibitors> realmGet$exhibitors();
    public void realmSet$exhibitors(RealmList<Exhibitors> value);
    public RealmList<Documents> realmGet$documents();
    public void realmSet$documents(RealmList<Documents> value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
}
