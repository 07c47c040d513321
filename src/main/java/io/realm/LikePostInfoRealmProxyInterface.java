/*
 * Gives setFields one typed view for reading and writing like and update_ID on both the source
 * object and its managed copy.
 */
package io.realm;

/**
 * Accessors for a queued like or unlike, implemented by LikePostInfoRealmProxy.
 */
public interface LikePostInfoRealmProxyInterface {

    public boolean realmGet$like();
    public void realmSet$like(boolean value);
    public String realmGet$update_ID();
    public void realmSet$update_ID(String value);
}
