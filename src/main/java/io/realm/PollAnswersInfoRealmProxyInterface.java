/*
 * Declares the getter and setter pairs for poll_ID, user_ID and answers. Copy code casts both
 * managed proxies and plain objects to this type.
 */
package io.realm;

import events.linkry.model.global.RealmString;

/**
 * Accessors for queued poll answers, implemented by PollAnswersInfoRealmProxy.
 */
public interface PollAnswersInfoRealmProxyInterface {

    public String realmGet$poll_ID();
    public void realmSet$poll_ID(String value);
    public String realmGet$user_ID();
    public void realmSet$user_ID(String value);
    public RealmList<RealmString> realmGet$answers();
    public void realmSet$answers(RealmList<RealmString> value);
}
