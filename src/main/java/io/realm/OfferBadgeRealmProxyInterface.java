/*
 * Lets copy, insert and detach code read and write OfferBadge fields on managed proxies and plain
 * objects alike.
 */
package io.realm;

/**
 * Getter and setter pairs for the two OfferBadge string fields, body and title.
 */
public interface OfferBadgeRealmProxyInterface {
    public String realmGet$body();
    public void realmSet$body(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
