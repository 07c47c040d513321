/*
 * Holds a device_id, a gcm_id and an eventId as a Realm object. The public setters forward to
 * realmSet$ rather than assigning the field, so a subclass that overrides those accessors receives
 * the writes. Reads go only through the realmGet$ accessors.
 */
package events.linkry.model.user.submodel;

import io.realm.GcmInfoRealmProxyInterface;
import io.realm.RealmObject;

public class GcmInfo extends RealmObject implements GcmInfoRealmProxyInterface {

    /**
     * All three ids start null; no setter here rejects null or empty values.
     */
    private String device_id;
    private String gcm_id;
    private String eventId;

    public GcmInfo() {
    }

    public void setDevice_id(String device_id) {
        realmSet$device_id(device_id);
    }

    public void setGcm_id(String gcm_id) {
        realmSet$gcm_id(gcm_id);
    }

    public void setEventId(String eventId) {
        realmSet$eventId(eventId);
    }

    @Override
    public String realmGet$device_id() {
        return device_id;
    }

    @Override
    public void realmSet$device_id(String value) {
        this.device_id = value;
    }

    @Override
    public String realmGet$gcm_id() {
        return gcm_id;
    }

    @Override
    public void realmSet$gcm_id(String value) {
        this.gcm_id = value;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public void realmSet$eventId(String value) {
        this.eventId = value;
    }
}
