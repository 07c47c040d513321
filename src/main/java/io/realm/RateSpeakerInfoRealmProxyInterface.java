/*
 * Declares the get/set pairs for score and rated_ID that setFields calls through casts to this
 * type.
 */
package io.realm;

/**
 * Accessors for a queued speaker rating, implemented by RateSpeakerInfoRealmProxy.
 */
public interface RateSpeakerInfoRealmProxyInterface {

    public float realmGet$score();
    public void realmSet$score(float value);
    public String realmGet$rated_ID();
    public void realmSet$rated_ID(String value);
}
