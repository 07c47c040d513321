/*
 * Holds the table column positions of the two SyncInfo fields, looked up by name from a table and
 * kept both as fields and in a name-to-index map. The constructor fills them from a live table,
 * and copyColumnInfoFrom overwrites them from another instance, so one holder can be refreshed in
 * place.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of SyncInfo: sentIndex for 'sent', pageIndex for 'page'.
 */
final class SyncInfoColumnInfo extends ColumnInfo implements Cloneable {

    public long sentIndex;
    public long pageIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // Copies both indices, then the name-to-index map.
        SyncInfoColumnInfo src = (SyncInfoColumnInfo) other;
        sentIndex = src.sentIndex;
        pageIndex = src.pageIndex;

        setIndicesMap(src.getIndicesMap());
    }

    SyncInfoColumnInfo(String path, Table table) {
        // Looks up both columns and records them by field name.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
        // sent is resolved before page, and each put follows its lookup, so the map holds exactly
        // the two field names with the same values as the fields.
        this.sentIndex = getValidColumnIndex(path, table, "SyncInfo", "sent");
        indicesMap.put("sent", this.sentIndex);
        this.pageIndex = getValidColumnIndex(path, table, "SyncInfo", "page");
        indicesMap.put("page", this.pageIndex);

        setIndicesMap(indicesMap);
    }
}
