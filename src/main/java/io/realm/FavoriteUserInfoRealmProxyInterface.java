/*
 * Each stored field gets a realmGet$/realmSet$ pair named with the field after the dollar sign:
 * user_ID and favorited_ID as Strings, favorited_IDs as a RealmList of RealmString, and fav as a
 * boolean.
 */
package io.realm;

import events.linkry.model.global.RealmString;

/**
 * Accessors for a queued favourite change, implemented by FavoriteUserInfoRealmProxy.
 */
public interface FavoriteUserInfoRealmProxyInterface {

    public String realmGet$user_ID();
    public void realmSet$user_ID(String value);
    public String realmGet$favorited_ID();
    public void realmSet$favorited_ID(String value);
    public RealmList<RealmString> realmGet$favorited_IDs();
    public void realmSet$favorited_IDs(RealmList<RealmString> value);
    public boolean realmGet$fav();
    public void realmSet$fav(boolean value);
}
