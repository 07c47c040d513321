/*
 * Declares a realmGet$ and realmSet$ pair for six String video fields; VideoRealmProxy implements
 * it and casts Video objects to it to read and copy each field.
 */
package io.realm;

public interface VideoRealmInterface {
    public String realmGet$provider();
    public void realmSet$provider(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$remoteId();
    public void realmSet$remoteId(String value);
    public String realmGet$canonicalUrl();
    public void realmSet$canonicalUrl(String value);
    public String realmGet$embedUrl();
    public void realmSet$embedUrl(String value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
}
