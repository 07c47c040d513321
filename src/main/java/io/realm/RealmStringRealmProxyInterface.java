/*
 * Declares the getter and setter pair for one stored string field.
 */
package io.realm;

/**
 * Accessors for the stringValue field of RealmString, implemented by the proxy RealmStringRealmProxy.
 */
public interface RealmStringRealmProxyInterface {
    String realmGet$stringValue();

    void realmSet$stringValue(String value);
}
