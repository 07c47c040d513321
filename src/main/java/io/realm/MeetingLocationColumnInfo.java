/*
 * Resolves the positions of the three MeetingLocation columns by name in a stored table and keeps
 * them as public fields. MeetingLocationRealmProxy reads these fields on every get and set, and
 * its validateTable builds one of these to check that each column is nullable.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of MeetingLocation: nameIndex, latIndex and lngIndex. They are also kept in the
 * indices map keyed by field name.
 */
final class MeetingLocationColumnInfo extends ColumnInfo implements Cloneable {

    public long nameIndex;
    public long latIndex;
    public long lngIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Each position follows the stored table, so lat need not sit at position 1.
     */
    MeetingLocationColumnInfo(String path, Table table) {
        final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
        this.nameIndex = getValidColumnIndex(path, table, "MeetingLocation", "name");
        indicesMap.put("name", this.nameIndex);
        this.latIndex = getValidColumnIndex(path, table, "MeetingLocation", "lat");
        indicesMap.put("lat", this.latIndex);
        this.lngIndex = getValidColumnIndex(path, table, "MeetingLocation", "lng");
        indicesMap.put("lng", this.lngIndex);
        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // The cast rejects any other ColumnInfo subtype before a field is touched.
        final MeetingLocationColumnInfo otherInfo = (MeetingLocationColumnInfo) other;
        this.nameIndex = otherInfo.nameIndex;
        this.latIndex = otherInfo.latIndex;
        this.lngIndex = otherInfo.lngIndex;

        setIndicesMap(otherInfo.getIndicesMap());
    }
}
