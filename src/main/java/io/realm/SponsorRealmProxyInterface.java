/*
 * Declares a getter and setter pair for each of a Sponsor object's seven fields. score is a
 * primitive float, so it can never hold null. links is a RealmList of Links, and every other field
 * is a String.
 */
package io.realm;

import events.linkry.model.event.submodel.Links;

/**
 * One getter and setter per Sponsor field. The names match those looked up in SponsorColumnInfo.
 */
public interface SponsorRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$picture_url();
    public void realmSet$picture_url(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public float realmGet$score();
    public void realmSet$score(float value);
    public RealmList<Links> realmGet$links();
    public void realmSet$links(RealmList<Links> value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
