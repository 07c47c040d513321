/*
 * Each value gets a realmGet$ reader and a realmSet$ writer; nothing here fixes how values are
 * stored or how null is handled.
 */
package io.realm;

/**
 * String accessors for lng and lat, implemented by LocationRealmProxy.
 */
public interface LocationRealmProxyInterface {
    public String realmGet$lng();
    public void realmSet$lng(String value);
    public String realmGet$lat();
    public void realmSet$lat(String value);
}
