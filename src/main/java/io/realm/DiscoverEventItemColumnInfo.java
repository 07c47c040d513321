/*
 * Records, for a DiscoverEventItem table, the column index of each of its 14 stored fields. Each
 * index is kept both as a public long field and as an entry in a name-to-index map given to the
 * ColumnInfo base class. The constructor resolves every index once from a Table through the
 * inherited getValidColumnIndex, using the stored snake_case column names. copyColumnInfoFrom
 * replaces every field and the map from another instance of this class, and clone copies through
 * the superclass.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Every index field here has a matching map key set in the constructor from the same lookup, so
 * the two agree right after construction.
 */
final class DiscoverEventItemColumnInfo extends ColumnInfo implements Cloneable {

    public long organizationTitleColumnIndex;
    public long coverUrlColumnIndex;
    public long pictureUrlColumnIndex;
    public long locationColumnIndex;
    public long eventDescriptionColumnIndex;
    public long endDateColumnIndex;
    public long locationRadiusColumnIndex;
    public long titleColumnIndex;
    public long idColumnIndex;
    public long createdColumnIndex;
    public long updatedColumnIndex;
    public long locationTitleColumnIndex;
    public long startDateColumnIndex;
    public long eventSlugColumnIndex;

    /**
     * Declared public and final with an Object result, so callers cast the copy back to
     * DiscoverEventItemColumnInfo. How deep the copy goes is decided by the superclass clone.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * All lookups use the class name "DiscoverEventItem" with the given path and table. If any
     * lookup throws, the constructor aborts before setIndicesMap, so no partial map is installed.
     */
    DiscoverEventItemColumnInfo(String path, Table table) {
        // The initial capacity of 14 equals the number of columns registered below.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(14);
        // Map keys are the stored names, such as "organization_title", not the Java field names.
        // Code reading the map must look columns up by these exact strings.
        this.organizationTitleColumnIndex = getValidColumnIndex(path, table, "DiscoverEventItem", "organization_title");
        indicesMap.put("organization_title", this.organizationTitleColumnIndex);
        this.coverUrlColumnIndex = getValidColumnIndex(path, table, "DiscoverEventItem", "cover_url");
        indicesMap.put("cover_url", this.coverUrlColumnIndex);
        this.pictureUrlColumnIndex = getValidColumnIndex(path, table, "DiscoverEventItem", "picture_url");
        indicesMap.put("picture_url", this.pictureUrlColumnIndex);
        this.locationColumnIndex = getValidColumnIndex(path, table, "DiscoverEventItem", "location");
        indicesMap.put("location", this.locationColumnIndex);
        this.eventDescriptionColumnIndex = getValidColumnIndex(path, table, "DiscoverEventItem", "event_description");
        indicesMap.put("event_description", this.eventDescriptionColumnIndex);
        this.endDateColumnIndex = getValidColumnIndex(path, table, "DiscoverEventItem", "end_date");
        indicesMap.put("end_date", this.endDateColumnIndex);
        this.locationRadiusColumnIndex = getValidColumnIndex(path, table, "DiscoverEventItem", "location_radius");
        indicesMap.put("location_radius", this.locationRadiusColumnIndex);
        this.titleColumnIndex = getValidColumnIndex(path, table, "DiscoverEventItem", "title");
        indicesMap.put("title", this.titleColumnIndex);
        // The field idColumnIndex corresponds to the stored column "_id", which is also its map
        // key.
        this.idColumnIndex = getValidColumnIndex(path, table, "DiscoverEventItem", "_id");
        indicesMap.put("_id", this.idColumnIndex);
        this.createdColumnIndex = getValidColumnIndex(path, table, "DiscoverEventItem", "created");
        indicesMap.put("created", this.createdColumnIndex);
        this.updatedColumnIndex = getValidColumnIndex(path, table, "DiscoverEventItem", "updated");
        indicesMap.put("updated", this.updatedColumnIndex);
        this.locationTitleColumnIndex = getValidColumnIndex(path, table, "DiscoverEventItem", "location_title");
        indicesMap.put("location_title", this.locationTitleColumnIndex);
        this.startDateColumnIndex = getValidColumnIndex(path, table, "DiscoverEventItem", "start_date");
        indicesMap.put("start_date", this.startDateColumnIndex);
        this.eventSlugColumnIndex = getValidColumnIndex(path, table, "DiscoverEventItem", "event_slug");
        indicesMap.put("event_slug", this.eventSlugColumnIndex);
        // The map is handed to the base class only once all 14 entries are in it.
        setIndicesMap(indicesMap);
    }

    /**
     * The cast assumes the argument is a DiscoverEventItemColumnInfo. Any other ColumnInfo type
     * raises ClassCastException before a single field changes. The 14 indices are then overwritten
     * in the same order the constructor sets them.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo columnInfo) {
        final DiscoverEventItemColumnInfo discoverEventItemColumnInfo = (DiscoverEventItemColumnInfo) columnInfo;
        this.organizationTitleColumnIndex = discoverEventItemColumnInfo.organizationTitleColumnIndex;
        this.coverUrlColumnIndex = discoverEventItemColumnInfo.coverUrlColumnIndex;
        this.pictureUrlColumnIndex = discoverEventItemColumnInfo.pictureUrlColumnIndex;
        this.locationColumnIndex = discoverEventItemColumnInfo.locationColumnIndex;
        this.eventDescriptionColumnIndex = discoverEventItemColumnInfo.eventDescriptionColumnIndex;
        this.endDateColumnIndex = discoverEventItemColumnInfo.endDateColumnIndex;
        this.locationRadiusColumnIndex = discoverEventItemColumnInfo.locationRadiusColumnIndex;
        this.titleColumnIndex = discoverEventItemColumnInfo.titleColumnIndex;
        this.idColumnIndex = discoverEventItemColumnInfo.idColumnIndex;
        this.createdColumnIndex = discoverEventItemColumnInfo.createdColumnIndex;
        this.updatedColumnIndex = discoverEventItemColumnInfo.updatedColumnIndex;
        this.locationTitleColumnIndex = discoverEventItemColumnInfo.locationTitleColumnIndex;
        this.startDateColumnIndex = discoverEventItemColumnInfo.startDateColumnIndex;
        this.eventSlugColumnIndex = discoverEventItemColumnInfo.eventSlugColumnIndex;
        // The map is taken from the source's getIndicesMap, so names and fields both reflect the
        // source afterwards. A new column needs a field, a lookup and put in the constructor, and
        // a copy line here; otherwise that column keeps its old index after a copy.
        setIndicesMap(discoverEventItemColumnInfo.getIndicesMap());
    }
}
