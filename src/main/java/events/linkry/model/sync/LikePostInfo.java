/*
 * Holds a like flag and the update_ID it applies to as a Realm object. isLike and getUpdate_ID
 * read through the realmGet$ accessors, and values are set only through realmSet$.
 */
package events.linkry.model.sync;

import io.realm.LikePostInfoRealmProxyInterface;
import io.realm.RealmObject;

public class LikePostInfo extends RealmObject implements LikePostInfoRealmProxyInterface {

    /**
     * Defaults to false, so an instance whose flag was never set reads as not liked.
     */
    private boolean like;
    private String update_ID;

    public LikePostInfo() {
    }

    public boolean isLike() {
        return realmGet$like();
    }

    public String getUpdate_ID() {
        return realmGet$update_ID();
    }

    @Override
    public boolean realmGet$like() {
        return like;
    }

    @Override
    public void realmSet$like(boolean value) {
        this.like = value;
    }

    @Override
    public String realmGet$update_ID() {
        return update_ID;
    }

    @Override
    public void realmSet$update_ID(String value) {
        this.update_ID = value;
    }
}
