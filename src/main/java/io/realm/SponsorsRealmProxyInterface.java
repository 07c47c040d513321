/*
 * Declares getter and setter pairs for three properties, named with realmGet$ and realmSet$
 * prefixes: two strings and a RealmList of Sponsor entries.
 */
package io.realm;

import events.linkry.model.event.submodel.Sponsor;

/**
 * Accessors for the Sponsors fields, implemented by SponsorsRealmProxy.
 */
public interface SponsorsRealmProxyInterface {

    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public RealmList<Sponsor> realmGet$data();
    public void realmSet$data(RealmList<Sponsor> value);
}
