/*
 * Declares the getter and setter pair that a CurrentUser proxy exposes for each of the 19 columns
 * listed in CurrentUserColumnInfo. Each method name is realmGet$ or realmSet$ followed by the
 * stored column name. Scalar columns use String, to-many columns use a RealmList of the element
 * model, and Location and Residence are single linked objects.
 */
package io.realm;

import events.linkry.model.event.submodel.Links;
import events.linkry.model.event.submodel.Location;
import events.linkry.model.global.RealmString;
import events.linkry.model.user.submodel.Education;
import events.linkry.model.user.submodel.Experience;
import events.linkry.model.user.submodel.GcmInfo;
import events.linkry.model.user.submodel.Residence;

/**
 * Accessor names keep each column's exact spelling, including case and underscores, so
 * realmGet$LINKEDIN_ID and realmGet$_id line up with the "LINKEDIN_ID" and "_id" keys of the
 * column info map.
 */
public interface CurrentUserRealmProxyInterface {
    /**
     * Both skills and interests hold RealmList<RealmString>, a list of wrapped string objects
     * rather than a list of plain String.
     */
    public RealmList<RealmString> realmGet$skills();

    public void realmSet$skills(RealmList<RealmString> realmList);

    public String realmGet$LINKEDIN_ID();

    public void realmSet$LINKEDIN_ID(String value);

    public RealmList<Links> realmGet$links();

    public void realmSet$links(RealmList<Links> realmList);

    public String realmGet$phone_number();

    public void realmSet$phone_number(String value);

    public RealmList<RealmString> realmGet$interests();

    public void realmSet$interests(RealmList<RealmString> realmList);

    public String realmGet$DOB();

    public void realmSet$DOB(String value);

    public Location realmGet$user_location();

    public void realmSet$user_location(Location location);

    public String realmGet$lastname();

    public void realmSet$lastname(String value);

    public RealmList<Education> realmGet$education();

    public void realmSet$education(RealmList<Education> realmList);

    public String realmGet$_id();

    public void realmSet$_id(String value);

    public String realmGet$token();

    public void realmSet$token(String value);

    public String realmGet$gender();

    public void realmSet$gender(String value);

    public RealmList<Experience> realmGet$experience();

    public void realmSet$experience(RealmList<Experience> realmList);

    public String realmGet$industry();

    public void realmSet$industry(String value);

    public String realmGet$firstname();

    public void realmSet$firstname(String value);

    public String realmGet$blurb();

    public void realmSet$blurb(String value);

    public Residence realmGet$residence();

    public void realmSet$residence(Residence residence);

    /**
     * GCM_IDS holds a list of GcmInfo objects, not strings, even though it shares the uppercase
     * naming of LINKEDIN_ID.
     */
    public RealmList<GcmInfo> realmGet$GCM_IDS();

    public void realmSet$GCM_IDS(RealmList<GcmInfo> realmList);

    public String realmGet$email();

    public void realmSet$email(String value);
}
