/*
 * Declares a getter and setter for each of four String fields: title, description, image and url.
 * It has no behaviour of its own; the implementing classes supply the storage.
 */
package io.realm;

/**
 * Accessors for the Metadata fields. Copy code casts any Metadata to this type to read or write
 * fields on either a managed or an unmanaged object.
 */
public interface MetadataRealmProxyInterface {

    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
