/*
 * Lets the copy, insert and detach code read and write both fields through a single cast, whatever
 * the concrete class.
 */
package io.realm;

/**
 * Accessors for the body and title fields of RequestBadge, implemented by the proxy RequestBadgeRealmProxy.
 */
public interface RequestBadgeRealmProxyInterface {
    String realmGet$body();

    String realmGet$title();

    void realmSet$body(String value);

    void realmSet$title(String value);
}
