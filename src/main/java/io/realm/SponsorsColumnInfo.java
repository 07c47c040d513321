/*
 * Resolves the column index of each Sponsors field in one table and keeps the three indexes both
 * as fields and in a map keyed by field name. copyColumnInfoFrom overwrites all of them from
 * another instance. clone returns whatever ColumnInfo's clone produces.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * One long per Sponsors field: eventIdIndex, typeIndex and dataIndex. SponsorsRealmProxy reads them
 * through its columnInfo.
 */
final class SponsorsColumnInfo extends ColumnInfo implements Cloneable {

    public long eventIdIndex;
    public long typeIndex;
    public long dataIndex;

    /**
     * Each index is looked up by class name "Sponsors" and field name. The map is sized for
     * exactly these three entries and is handed to setIndicesMap once all of them are filled.
     */
    SponsorsColumnInfo(String path, Table table) {
        final Map<String, Long> indicesMap = new HashMap<String, Long>(3);

        this.eventIdIndex = getValidColumnIndex(path, table, "Sponsors", "eventId");
        indicesMap.put("eventId", this.eventIdIndex);

        this.typeIndex = getValidColumnIndex(path, table, "Sponsors", "type");
        indicesMap.put("type", this.typeIndex);

        this.dataIndex = getValidColumnIndex(path, table, "Sponsors", "data");
        indicesMap.put("data", this.dataIndex);

        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // The cast fails for any ColumnInfo other than SponsorsColumnInfo.
        final SponsorsColumnInfo otherInfo = (SponsorsColumnInfo) other;
        this.eventIdIndex = otherInfo.eventIdIndex;
        this.typeIndex = otherInfo.typeIndex;
        this.dataIndex = otherInfo.dataIndex;

        // The map is taken from other as well, so lookups by name return the same indexes as the
        // copied fields.
        setIndicesMap(otherInfo.getIndicesMap());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
