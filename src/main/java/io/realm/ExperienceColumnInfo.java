/*
 * Resolves the column positions of the five Experience fields in a table and keeps them both as
 * fields and as a name-to-index map, so proxy code can address columns by number. The constructor
 * fills both forms in one pass, while copyColumnInfoFrom overwrites an existing instance from
 * another one of the same class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

final class ExperienceColumnInfo extends ColumnInfo implements Cloneable {
    /**
     * Column positions set by the constructor or by copyColumnInfoFrom; the proxy passes them
     * unchanged to row and table reads and writes.
     */
    public long positionIndex;
    public long endDateIndex;
    public long startDateIndex;
    public long idIndex;
    public long companyIndex;

    ExperienceColumnInfo(String path, Table table) {
        // The map is sized for the five fields and is handed to setIndicesMap(indicesMap) only after all lookups.
        Map<String, Long> indicesMap = new HashMap<String, Long>(5);
        // The same string keys go into indicesMap, so a name lookup in the map and the matching
        // field always hold the same index.
        this.positionIndex = getValidColumnIndex(path, table, "Experience", "position");
        indicesMap.put("position", this.positionIndex);
        this.endDateIndex = getValidColumnIndex(path, table, "Experience", "end_date");
        indicesMap.put("end_date", this.endDateIndex);
        this.startDateIndex = getValidColumnIndex(path, table, "Experience", "start_date");
        indicesMap.put("start_date", this.startDateIndex);
        this.idIndex = getValidColumnIndex(path, table, "Experience", "_id");
        indicesMap.put("_id", this.idIndex);
        this.companyIndex = getValidColumnIndex(path, table, "Experience", "company");
        indicesMap.put("company", this.companyIndex);
        setIndicesMap(indicesMap);
    }

    // Copies all column indices from another column info of the same class.
    @Override
    public final void copyColumnInfoFrom(ColumnInfo rawSrc) {
        // The cast throws ClassCastException when rawSrc is any other ColumnInfo subclass.
        ExperienceColumnInfo src = (ExperienceColumnInfo) rawSrc;
        this.positionIndex = src.positionIndex;
        this.endDateIndex = src.endDateIndex;
        this.startDateIndex = src.startDateIndex;
        this.idIndex = src.idIndex;
        this.companyIndex = src.companyIndex;
        setIndicesMap(src.getIndicesMap());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
