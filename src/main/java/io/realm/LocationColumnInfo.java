/*
 * Looks up where the lng and lat columns sit in the Location table, once, and stores those
 * positions as fields for the accessors and as a name map passed to the base class.
 * copyColumnInfoFrom lets another instance overwrite both.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices for Location: lngIndex for lng, latIndex for lat.
 */
final class LocationColumnInfo extends ColumnInfo implements Cloneable {

    public long lngIndex;
    public long latIndex;

    /**
     * Relies on super.clone; the two index fields are primitive longs, so any copy carries their
     * values.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    LocationColumnInfo(String path, Table table) {
        // Capacity 2, one entry per field.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
        // Lookups go through getValidColumnIndex with the table name Location, lng first, then
        // lat.
        lngIndex = getValidColumnIndex(path, table, "Location", "lng");
        indicesMap.put("lng", lngIndex);
        latIndex = getValidColumnIndex(path, table, "Location", "lat");
        indicesMap.put("lat", latIndex);
        setIndicesMap(indicesMap);
    }

    /**
     * Copies both indices and the name map from other, which must be a LocationColumnInfo.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        final LocationColumnInfo otherInfo = (LocationColumnInfo) other;
        this.lngIndex = otherInfo.lngIndex;
        this.latIndex = otherInfo.latIndex;
        setIndicesMap(otherInfo.getIndicesMap());
    }
}
