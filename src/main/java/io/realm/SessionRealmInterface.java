/*
 * Declares a getter and setter pair for each of the sixteen Session columns, in the same order
 * that SessionColumnInfo resolves them. Code that casts a Session to this type reads and writes
 * through these pairs.
 */
package io.realm;

import events.linkry.model.event.agenda.AgendaSpeakers;
import events.linkry.model.event.agenda.SessionPresenter;
import events.linkry.model.event.agenda.Track;
import events.linkry.model.event.submodel.Room;
import events.linkry.model.event.submodel.SpeakerDocs;
import events.linkry.model.global.RealmString;

/**
 * Accessors for a Session. Six fields return linked objects or RealmLists rather than plain
 * values.
 */
public interface SessionRealmInterface {
    String realmGet$_id();
    void realmSet$_id(String _id);
    String realmGet$day();
    void realmSet$day(String day);
    String realmGet$month();
    void realmSet$month(String month);
    String realmGet$end_date();
    void realmSet$end_date(String end_date);
    String realmGet$title();
    void realmSet$title(String title);
    String realmGet$type();
    void realmSet$type(String type);
    String realmGet$start_date();
    void realmSet$start_date(String start_date);
    RealmList<AgendaSpeakers> realmGet$agendaSpeakers();
    void realmSet$agendaSpeakers(RealmList<AgendaSpeakers> agendaSpeakers);
    RealmList<SpeakerDocs> realmGet$documents();
    void realmSet$documents(RealmList<SpeakerDocs> documents);
    Track realmGet$track();
    void realmSet$track(Track track);
    Room realmGet$room();
    void realmSet$room(Room room);
    String realmGet$description();
    void realmSet$description(String description);
    String realmGet$place();
    void realmSet$place(String place);
    /**
     * score is a primitive float, so unlike every other accessor here it cannot carry null.
     */
    float realmGet$score();
    void realmSet$score(float score);
    /**
     * tags are RealmString objects held in a RealmList, not plain Strings.
     */
    RealmList<RealmString> realmGet$tags();
    void realmSet$tags(RealmList<RealmString> tags);
    /**
     * The presenter's own fields are reached through SessionPresenterRealmInterface.
     */
    SessionPresenter realmGet$presenter();
    void realmSet$presenter(SessionPresenter presenter);
}
