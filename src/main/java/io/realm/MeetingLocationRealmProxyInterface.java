/*
 * Pairs a getter and setter per field; lat and lng travel as String, not as numeric types.
 */
package io.realm;

/**
 * Accessors for the name, lat and lng fields of MeetingLocation.
 */
public interface MeetingLocationRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$lat();
    public void realmSet$lat(String value);
    public String realmGet$lng();
    public void realmSet$lng(String value);
}
