/*
 * Pairs a realmGet$ reader with a realmSet$ writer for each of tag, type and tagged_id, and
 * declares nothing else.
 */
package io.realm;

/**
 * Accessors for the three Tags string fields, implemented by TagsRealmProxy.
 */
public interface TagsRealmProxyInterface {

    public String realmGet$tag();
    public void realmSet$tag(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$tagged_id();
    public void realmSet$tagged_id(String value);
}
