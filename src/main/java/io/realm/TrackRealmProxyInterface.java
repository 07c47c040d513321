/*
 * Declares a getter and a setter for each of Track's four String fields, title, color, eventId and
 * created, so code holding any Track can read and write them through one interface.
 */
package io.realm;

/**
 * Accessors the copy and insert methods call on any Track, managed or plain.
 */
public interface TrackRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
}
