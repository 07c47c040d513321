/*
 * Declares a getter and setter pair for each of three string fields, type, publisher_id and
 * publisher_name, and nothing else.
 */
package io.realm;

/**
 * Accessors for the three string fields. The copy and insert methods cast objects to this type to
 * read and write them.
 */
public interface PublisherRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$publisher_id();
    public void realmSet$publisher_id(String value);
    public String realmGet$publisher_name();
    public void realmSet$publisher_name(String value);
}
