/*
 * Resolves the five column indices of the Education table once, through getValidColumnIndex. Each
 * index is kept both as a public field and in a name-keyed map that is handed to setIndicesMap.
 * EducationRealmProxy reads the fields directly, and copyColumnInfoFrom lets one instance take
 * over another's indices and map.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

// Column indices of the Education table.
final class EducationColumnInfo extends ColumnInfo implements Cloneable {

    /**
     * Public so the proxy can read each index as a plain field, without a lookup by name.
     */
    public long end_dateIndex;
    public long start_dateIndex;
    public long degreeIndex;
    public long schoolIndex;
    public long _idIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    EducationColumnInfo(String path, Table table) {
        // Capacity 5 rounds up to 8 buckets with a resize threshold of 6, so the five puts never
        // resize.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
        // Each index is also stored in the map under its field name.
        this.end_dateIndex = getValidColumnIndex(path, table, "Education", "end_date");
        indicesMap.put("end_date", this.end_dateIndex);
        this.start_dateIndex = getValidColumnIndex(path, table, "Education", "start_date");
        indicesMap.put("start_date", this.start_dateIndex);
        this.degreeIndex = getValidColumnIndex(path, table, "Education", "degree");
        indicesMap.put("degree", this.degreeIndex);
        this.schoolIndex = getValidColumnIndex(path, table, "Education", "school");
        indicesMap.put("school", this.schoolIndex);
        this._idIndex = getValidColumnIndex(path, table, "Education", "_id");
        indicesMap.put("_id", this._idIndex);

        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // Must copy every field and the map, so a new column needs a line here and in the
        // constructor.
        final EducationColumnInfo otherInfo = (EducationColumnInfo) other;
        this.end_dateIndex = otherInfo.end_dateIndex;
        this.start_dateIndex = otherInfo.start_dateIndex;
        this.degreeIndex = otherInfo.degreeIndex;
        this.schoolIndex = otherInfo.schoolIndex;
        this._idIndex = otherInfo._idIndex;

        // The map is taken from the other instance through getIndicesMap, not rebuilt from the
        // fields just copied.
        setIndicesMap(otherInfo.getIndicesMap());
    }
}
