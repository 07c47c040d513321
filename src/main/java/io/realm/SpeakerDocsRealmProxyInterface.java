/*
 * Getter and setter pairs for the eight SpeakerDocs fields, all typed String and named as the
 * stored columns, so _id, event_ID, organization_ID and file_backblaze_id keep their underscores.
 * created and size are Strings too.
 */
package io.realm;

public interface SpeakerDocsRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$file_backblaze_id();
    public void realmSet$file_backblaze_id(String value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$event_ID();
    public void realmSet$event_ID(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$organization_ID();
    public void realmSet$organization_ID(String value);
    public String realmGet$size();
    public void realmSet$size(String value);
}
