/*
 * Realm model of one document in a speaker's documents list: title, file id, own id, creation
 * time, event and organization ids, type and size. All of these are Strings behind
 * realmGet$/realmSet$ pairs, so a managed proxy can serve the stored row.
 */
package events.linkry.model.event.submodel;

import io.realm.RealmObject;
import io.realm.SpeakerDocsRealmProxyInterface;

public class SpeakerDocs extends RealmObject implements SpeakerDocsRealmProxyInterface {

    private String title;
    /**
     * Holds a file identifier string; this class only stores it and never fetches the file.
     */
    private String file_backblaze_id;
    private String _id;
    /**
     * Kept as text like every other field here.
     */
    private String created;
    private String event_ID;
    private String type;
    private String organization_ID;
    /**
     * A String, not a number, so size arithmetic or sorting needs parsing first; as text, "900"
     * sorts after "1000".
     */
    private String size;

    public SpeakerDocs() {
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
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String value) {
        this._id = value;
    }

    @Override
    public String realmGet$created() {
        return created;
    }

    @Override
    public void realmSet$created(String value) {
        this.created = value;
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
}
