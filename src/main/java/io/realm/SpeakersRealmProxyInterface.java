/*
 * Declares the accessor pairs a Speakers proxy must supply for its ten persisted fields: six
 * strings, one float and three RealmList fields holding AgendaItem, Links and SpeakerDocs. Each
 * setter takes the same type its getter returns, so the list setters replace a whole RealmList
 * rather than single elements.
 */
package io.realm;

import events.linkry.model.event.agenda.AgendaItem;
import events.linkry.model.event.submodel.Links;
import events.linkry.model.event.submodel.SpeakerDocs;

/**
 * One getter and setter pair per persisted Speakers field. The names after realmGet$ and realmSet$
 * match the field names looked up in SpeakersColumnInfo, so renaming one side alone breaks the match.
 */
public interface SpeakersRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public RealmList<AgendaItem> realmGet$schedule();
    public void realmSet$schedule(RealmList<AgendaItem> value);
    public String realmGet$picture_url();
    public void realmSet$picture_url(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$role();
    public void realmSet$role(String value);
    public RealmList<Links> realmGet$links();
    public void realmSet$links(RealmList<Links> value);
    /**
     * score is a primitive float, so unlike the string and list accessors it cannot carry null.
     */
    public float realmGet$score();
    public void realmSet$score(float value);
    public RealmList<SpeakerDocs> realmGet$documents();
    public void realmSet$documents(RealmList<SpeakerDocs> value);
}
