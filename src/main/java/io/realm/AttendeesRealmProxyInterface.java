/*
 * Declares getter and setter pairs for two string fields, id and eventId, as realmGet$ and
 * realmSet$ methods.
 */
package io.realm;

/**
 * Accessors for the Attendees fields, implemented by AttendeesRealmProxy.
 */
public interface AttendeesRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
}
