/*
 * Realm model of an agenda item: title, type, description, start and end dates as Strings, a
 * Track, a Room, a list of AgendaSpeakers and a list of RealmString tags. Each field is reached
 * through a realmGet$/realmSet$ pair, so a managed proxy can route access to the stored row.
 */
package events.linkry.model.event.submodel;

import events.linkry.model.event.agenda.AgendaSpeakers;
import events.linkry.model.event.agenda.Track;
import events.linkry.model.global.RealmString;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.MyAgendaItemRealmProxyInterface;

public class MyAgendaItem extends RealmObject implements MyAgendaItemRealmProxyInterface {

    /**
     * start_date and end_date are plain Strings; nothing here parses them or checks that the end
     * follows the start.
     */
    private String end_date;
    private String title;
    private String _id;
    private String type;
    private String start_date;
    private RealmList<AgendaSpeakers> agendaSpeakers;
    private Track track;
    /**
     * track and room are single links, each null when unset.
     */
    private Room room;
    private String description;
    /**
     * Uses RealmString elements, unlike Feed and QuesandAns, whose tags hold Tags objects; the two
     * list types are not interchangeable.
     */
    private RealmList<RealmString> tags;

    /**
     * Required by Realm; leaves every field null.
     */
    public MyAgendaItem() {
    }

    @Override
    public String realmGet$end_date() {
        return end_date;
    }

    @Override
    public void realmSet$end_date(String value) {
        this.end_date = value;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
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
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public String realmGet$start_date() {
        return start_date;
    }

    @Override
    public void realmSet$start_date(String value) {
        this.start_date = value;
    }

    @Override
    public RealmList<AgendaSpeakers> realmGet$agendaSpeakers() {
        return agendaSpeakers;
    }

    @Override
    public void realmSet$agendaSpeakers(RealmList<AgendaSpeakers> value) {
        this.agendaSpeakers = value;
    }

    @Override
    public Track realmGet$track() {
        return track;
    }

    @Override
    public void realmSet$track(Track value) {
        this.track = value;
    }

    @Override
    public Room realmGet$room() {
        return room;
    }

    @Override
    public void realmSet$room(Room value) {
        this.room = value;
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
    public RealmList<RealmString> realmGet$tags() {
        return tags;
    }

    @Override
    public void realmSet$tags(RealmList<RealmString> value) {
        this.tags = value;
    }
}
