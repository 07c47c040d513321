/*
 * Declares a getter and a setter for each of the two SyncInfo fields, one boolean and one string.
 */
package io.realm;

/**
 * Accessors for the two fields, sent and page.
 */
public interface SyncInfoRealmProxyInterface {
    public boolean realmGet$sent();
    public void realmSet$sent(boolean value);
    public String realmGet$page();
    public void realmSet$page(String value);
}
