/*
 * Resolves and keeps the index of the single stringValue column of the RealmString table, so the
 * column can be addressed by number. An instance is filled either by its constructor from a table
 * or by copying another instance through copyColumnInfoFrom.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column index holder for RealmString. Field stringValueIndex keeps the index of stringValue, which is also
 * stored in the name map passed to setIndicesMap(Map).
 */
final class RealmStringColumnInfo extends ColumnInfo implements Cloneable {

    public long stringValueIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    RealmStringColumnInfo(String path, Table table) {
        // Sized for one entry, since RealmString has a single persisted field.
        Map<String, Long> indicesMap = new HashMap<String, Long>(1);
        this.stringValueIndex = getValidColumnIndex(path, table, "RealmString", "stringValue");
        indicesMap.put("stringValue", this.stringValueIndex);
        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo source) {
        // Copies both the index field and the name map from the source, which must itself be a RealmStringColumnInfo.
        RealmStringColumnInfo other = (RealmStringColumnInfo) source;
        this.stringValueIndex = other.stringValueIndex;
        setIndicesMap(other.getIndicesMap());
    }
}
