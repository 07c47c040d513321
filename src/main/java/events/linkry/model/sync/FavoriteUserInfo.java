/*
 * Holds a user_ID, a single favorited_ID, a RealmList of favorited ids and a fav flag as a Realm
 * object. The public getters read through the realmGet$ accessors, so an overriding subclass
 * controls their results, and values are assigned only through realmSet$. Both the single id and
 * the list may be set; nothing here requires one or the other or keeps them in step.
 */
package events.linkry.model.sync;

import events.linkry.model.global.RealmString;

import io.realm.FavoriteUserInfoRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

public class FavoriteUserInfo extends RealmObject implements FavoriteUserInfoRealmProxyInterface {

    private String user_ID;
    private String favorited_ID;
    /**
     * Null on a new instance; getFavorited_IDs returns this same list, so changes made through the
     * returned list change this object.
     */
    private RealmList<RealmString> favorited_IDs;
    /**
     * Defaults to false until realmSet$fav is called.
     */
    private boolean fav;

    public FavoriteUserInfo() {
    }

    public String getUser_ID() {
        return realmGet$user_ID();
    }

    public String getFavorited_ID() {
        return realmGet$favorited_ID();
    }

    public RealmList<RealmString> getFavorited_IDs() {
        return realmGet$favorited_IDs();
    }

    public boolean isFav() {
        return realmGet$fav();
    }

    @Override
    public String realmGet$user_ID() {
        return user_ID;
    }

    @Override
    public void realmSet$user_ID(String value) {
        this.user_ID = value;
    }

    @Override
    public String realmGet$favorited_ID() {
        return favorited_ID;
    }

    @Override
    public void realmSet$favorited_ID(String value) {
        this.favorited_ID = value;
    }

    @Override
    public RealmList<RealmString> realmGet$favorited_IDs() {
        return favorited_IDs;
    }

    @Override
    public void realmSet$favorited_IDs(RealmList<RealmString> value) {
        this.favorited_IDs = value;
    }

    @Override
    public boolean realmGet$fav() {
        return fav;
    }

    @Override
    public void realmSet$fav(boolean value) {
        this.fav = value;
    }
}
