/*
 * Declares a realmGet$ and realmSet$ pair for each EventItem column, named with the prefix
 * followed by the column name. Fifteen of the seventeen properties are Strings; location holds a
 * single Location and links a RealmList of Links, so only these two refer to other model types.
 */
package io.realm;

import events.linkry.model.event.submodel.Links;
import events.linkry.model.event.submodel.Location;

public interface EventItemRealmProxyInterface {
    public String realmGet$event_slug();
    public void realmSet$event_slug(String value);
    public String realmGet$organization_title();
    public void realmSet$organization_title(String value);
    public String realmGet$cover_url();
    public void realmSet$cover_url(String value);
    public String realmGet$picture_url();
    public void realmSet$picture_url(String value);
    public Location realmGet$location();
    public void realmSet$location(Location value);
    public String realmGet$event_description();
    public void realmSet$event_description(String value);
    public String realmGet$event_description_fr();
    public void realmSet$event_description_fr(String value);
    public String realmGet$formattedDate();
    public void realmSet$formattedDate(String value);
    /**
     * Dates such as end_date, start_date, created and updated travel as plain Strings, so any
     * parsing or ordering by time happens outside these accessors.
     */
    public String realmGet$end_date();
    public void realmSet$end_date(String value);
    /**
     * location_radius is also a String rather than a numeric type.
     */
    public String realmGet$location_radius();
    public void realmSet$location_radius(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$updated();
    public void realmSet$updated(String value);
    public String realmGet$location_title();
    public void realmSet$location_title(String value);
    public String realmGet$start_date();
    public void realmSet$start_date(String value);
    public RealmList<Links> realmGet$links();
    public void realmSet$links(RealmList<Links> value);
}
