/*
 * Declares paired get and set accessors for eleven fields of a document record, which
 * DocumentsRealmProxy implements over its table row. Every field is a String except deleted.
 */
package io.realm;

/**
 * Accessors for the Documents fields whose columns DocumentsColumnInfo resolves, implemented by
 * DocumentsRealmProxy.
 */
public interface DocumentsRealmProxyInterface {

    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$file_backblaze_id();
    public void realmSet$file_backblaze_id(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$updated();
    public void realmSet$updated(String value);
    public String realmGet$event_ID();
    public void realmSet$event_ID(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * The deleted accessors use a primitive boolean, so unlike the String fields this one can
     * never be read or written as null.
     */
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public String realmGet$organization_ID();
    public void realmSet$organization_ID(String value);
    public String realmGet$size();
    public void realmSet$size(String value);
    public String realmGet$mime_type();
    public void realmSet$mime_type(String value);
}
