/*
 * Seven fields each get a realmGet$/realmSet$ pair named after the field. isSelected is a boolean,
 * and the other six are Strings, including _id, position and created. Nothing declared here checks
 * or converts their values.
 */
package io.realm;

/**
 * Accessors for the Favorites fields, implemented by FavoritesRealmProxy.
 */
public interface FavoritesRealmInterface {

    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    public String realmGet$userID();
    public void realmSet$userID(String value);
    public String realmGet$position();
    public void realmSet$position(String value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$lastname();
    public void realmSet$lastname(String value);
    public String realmGet$firstname();
    public void realmSet$firstname(String value);
}
