/*
 * Declares a getter and setter for each of the device_id, gcm_id and eventId strings, which gives
 * copy code one typed view of them.
 */
package io.realm;

/**
 * Accessors for the three GcmInfo string fields, implemented by GcmInfoRealmProxy.
 */
public interface GcmInfoRealmProxyInterface {

    public String realmGet$device_id();
    public void realmSet$device_id(String value);
    public String realmGet$gcm_id();
    public void realmSet$gcm_id(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
}
