/*
 * Realm model of a speaker at an event: name, role, description, picture, a float score, and three
 * linked lists for agenda items, Links and SpeakerDocs documents. Access goes through
 * realmGet$/realmSet$ pairs, so a managed proxy can read and write the stored row. The model holds
 * no logic and checks no value.
 */
package events.linkry.model.event.speakers;

import events.linkry.model.event.agenda.AgendaItem;
import events.linkry.model.event.submodel.Links;
import events.linkry.model.event.submodel.SpeakerDocs;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SpeakersRealmProxyInterface;

public class Speakers extends RealmObject implements SpeakersRealmProxyInterface {

    private String _id;
    private String eventId;
    /**
     * Holds links to AgendaItem objects rather than copies of their data, so one AgendaItem can
     * appear in several speakers' lists.
     */
    private RealmList<AgendaItem> schedule;
    private String picture_url;
    private String description;
    private String name;
    private String role;
    private RealmList<Links> links;
    /**
     * A float with no enforced range; starts at 0.0f.
     */
    private float score;
    /**
     * Like links and schedule, null on a fresh instance until a list is set.
     */
    private RealmList<SpeakerDocs> documents;

    public Speakers() {
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String value) {
        this._id = value;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public void realmSet$eventId(String value) {
        this.eventId = value;
    }

    @Override
    public RealmList<AgendaItem> realmGet$schedule() {
        return schedule;
    }

    @Override
    public void realmSet$schedule(RealmList<AgendaItem> value) {
        this.schedule = value;
    }

    @Override
    public String realmGet$picture_url() {
        return picture_url;
    }

    @Override
    public void realmSet$picture_url(String value) {
        this.picture_url = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$role() {
        return role;
    }

    @Override
    public void realmSet$role(String value) {
        this.role = value;
    }

    @Override
    public RealmList<Links> realmGet$links() {
        return links;
    }

    @Override
    public void realmSet$links(RealmList<Links> value) {
        this.links = value;
    }

    @Override
    public float realmGet$score() {
        return score;
    }

    @Override
    public void realmSet$score(float value) {
        this.score = value;
    }

    @Override
    public RealmList<SpeakerDocs> realmGet$documents() {
        return documents;
    }

    @Override
    public void realmSet$documents(RealmList<SpeakerDocs> value) {
        this.documents = value;
    }
}
