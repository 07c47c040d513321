/*
 * Resolves and keeps the positions of the seventeen EventItem columns so that code holding an
 * instance can address each field by a numeric index. The constructor asks getValidColumnIndex for
 * each column by name, in declaration order. It stores each result in its own public field and
 * also records it under the column name in a map handed to setIndicesMap at the end.
 * copyColumnInfoFrom replaces all seventeen fields and the map with those of another instance, and
 * clone returns the superclass copy, so a holder can be refreshed or duplicated without repeating
 * the lookups.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
final class EventItemColumnInfo extends ColumnInfo implements Cloneable {

    public long event_slugIndex;
    public long organization_titleIndex;
    public long cover_urlIndex;
    public long picture_urlIndex;
    public long locationIndex;
    public long event_descriptionIndex;
    public long event_description_frIndex;
    public long formattedDateIndex;
    public long end_dateIndex;
    public long location_radiusIndex;
    public long titleIndex;
    public long _idIndex;
    public long createdIndex;
    public long updatedIndex;
    public long location_titleIndex;
    public long start_dateIndex;
    public long linksIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @SuppressWarnings({ "unusedParameter", "DuplicateThrows" })
    EventItemColumnInfo(String path, Table table) {
        // A requested capacity of 17 rounds up to 32 buckets with a resize threshold of 24 under
        // the default 0.75 load factor, so the seventeen entries fit without rehashing.
        Map<String, Long> columnIndicies = new HashMap<String, Long>(17);
        this.event_slugIndex = getValidColumnIndex(path, table, "EventItem", "event_slug");
        columnIndicies.put("event_slug", event_slugIndex);
        this.organization_titleIndex = getValidColumnIndex(path, table, "EventItem", "organization_title");
        columnIndicies.put("organization_title", organization_titleIndex);
        this.cover_urlIndex = getValidColumnIndex(path, table, "EventItem", "cover_url");
        columnIndicies.put("cover_url", cover_urlIndex);
        this.picture_urlIndex = getValidColumnIndex(path, table, "EventItem", "picture_url");
        columnIndicies.put("picture_url", picture_urlIndex);
        this.locationIndex = getValidColumnIndex(path, table, "EventItem", "location");
        columnIndicies.put("location", locationIndex);
        this.event_descriptionIndex = getValidColumnIndex(path, table, "EventItem", "event_description");
        columnIndicies.put("event_description", event_descriptionIndex);
        this.event_description_frIndex = getValidColumnIndex(path, table, "EventItem", "event_description_fr");
        columnIndicies.put("event_description_fr", event_description_frIndex);
        this.formattedDateIndex = getValidColumnIndex(path, table, "EventItem", "formattedDate");
        columnIndicies.put("formattedDate", formattedDateIndex);
        this.end_dateIndex = getValidColumnIndex(path, table, "EventItem", "end_date");
        columnIndicies.put("end_date", end_dateIndex);
        this.location_radiusIndex = getValidColumnIndex(path, table, "EventItem", "location_radius");
        columnIndicies.put("location_radius", location_radiusIndex);
        this.titleIndex = getValidColumnIndex(path, table, "EventItem", "title");
        columnIndicies.put("title", titleIndex);
        this._idIndex = getValidColumnIndex(path, table, "EventItem", "_id");
        columnIndicies.put("_id", _idIndex);
        this.createdIndex = getValidColumnIndex(path, table, "EventItem", "created");
        columnIndicies.put("created", createdIndex);
        this.updatedIndex = getValidColumnIndex(path, table, "EventItem", "updated");
        columnIndicies.put("updated", updatedIndex);
        this.location_titleIndex = getValidColumnIndex(path, table, "EventItem", "location_title");
        columnIndicies.put("location_title", location_titleIndex);
        this.start_dateIndex = getValidColumnIndex(path, table, "EventItem", "start_date");
        columnIndicies.put("start_date", start_dateIndex);
        this.linksIndex = getValidColumnIndex(path, table, "EventItem", "links");
        columnIndicies.put("links", linksIndex);

        // The name-to-index map is handed to setIndicesMap() only after every column is resolved, so it is
        // complete when passed.
        setIndicesMap(columnIndicies);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // A ColumnInfo of any other class fails this cast with ClassCastException before a field
        // is touched, so this instance is left unchanged.
        final EventItemColumnInfo otherInfo = (EventItemColumnInfo) other;
        // Fields are copied one by one: a column added to this class needs a line here as well as
        // in the constructor, or it keeps its old index after a copy.
        this.event_slugIndex = otherInfo.event_slugIndex;
        this.organization_titleIndex = otherInfo.organization_titleIndex;
        this.cover_urlIndex = otherInfo.cover_urlIndex;
        this.picture_urlIndex = otherInfo.picture_urlIndex;
        this.locationIndex = otherInfo.locationIndex;
        this.event_descriptionIndex = otherInfo.event_descriptionIndex;
        this.event_description_frIndex = otherInfo.event_description_frIndex;
        this.formattedDateIndex = otherInfo.formattedDateIndex;
        this.end_dateIndex = otherInfo.end_dateIndex;
        this.location_radiusIndex = otherInfo.location_radiusIndex;
        this.titleIndex = otherInfo.titleIndex;
        this._idIndex = otherInfo._idIndex;
        this.createdIndex = otherInfo.createdIndex;
        this.updatedIndex = otherInfo.updatedIndex;
        this.location_titleIndex = otherInfo.location_titleIndex;
        this.start_dateIndex = otherInfo.start_dateIndex;
        this.linksIndex = otherInfo.linksIndex;

        // The other instance's getIndicesMap() result is passed on last, after all seventeen indices are
        // copied.
        setIndicesMap(otherInfo.getIndicesMap());
    }
}
