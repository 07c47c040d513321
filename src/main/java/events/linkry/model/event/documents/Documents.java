/*
 * Realm-stored metadata of one event document: title, file_backblaze_id, owning event and
 * organisation, type, size, MIME type, update time and a deleted flag. Every field has a realmGet$
 * and realmSet$ pair from DocumentsRealmProxyInterface, and Realm builds instances through the
 * public no-argument constructor.
 */
package events.linkry.model.event.documents;

import io.realm.DocumentsRealmProxyInterface;
import io.realm.RealmObject;

public class Documents extends RealmObject implements DocumentsRealmProxyInterface {

    private String title;
    private String file_backblaze_id;
    /**
     * eventId and event_ID are separate columns; setting one leaves the other unchanged, so code
     * that reads an event id must use the one its data fills.
     */
    private String eventId;
    private String _id;
    /**
     * updated is text, kept in whatever format it was stored in.
     */
    private String updated;
    private String event_ID;
    private String type;
    /**
     * deleted is a flag kept with the row and false until it is set; nothing in this class filters
     * on it.
     */
    private boolean deleted;
    private String organization_ID;
    /**
     * size is text, so comparing sizes needs parsing first; in string order "900" sorts after
     * "1000".
     */
    private String size;
    /**
     * mime_type is free text; nothing here checks it against a known type.
     */
    private String mime_type;

    public Documents() {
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
    public String realmGet$file_backblaze_id() {
        return file_backblaze_id;
    }

    @Override
    public void realmSet$file_backblaze_id(String value) {
        this.file_backblaze_id = value;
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
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String value) {
        this._id = value;
    }

    @Override
    public String realmGet$updated() {
        return updated;
    }

    @Override
    public void realmSet$updated(String value) {
        this.updated = value;
    }

    @Override
    public String realmGet$event_ID() {
        return event_ID;
    }

    @Override
    public void realmSet$event_ID(String value) {
        this.event_ID = value;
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
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public void realmSet$deleted(boolean value) {
        this.deleted = value;
    }

    @Override
    public String realmGet$organization_ID() {
        return organization_ID;
    }

    @Override
    public void realmSet$organization_ID(String value) {
        this.organization_ID = value;
    }

    @Override
    public String realmGet$size() {
        return size;
    }

    @Override
    public void realmSet$size(String value) {
        this.size = value;
    }

    @Override
    public String realmGet$mime_type() {
        return mime_type;
    }

    @Override
    public void realmSet$mime_type(String value) {
        this.mime_type = value;
    }
}
