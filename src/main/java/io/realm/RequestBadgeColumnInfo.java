/*
 * Resolves the two RequestBadge column indices once, keeping each in a field that
 * RequestBadgeRealmProxy reads directly and in a name map passed to the base class.
 * RequestBadgeRealmProxy.validateTable builds one of these before its field checks.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices for RequestBadge. Field bodyIndex holds the body column and titleIndex holds the title column,
 * mirrored in the name map.
 */
final class RequestBadgeColumnInfo extends ColumnInfo implements Cloneable {

    public long bodyIndex;
    public long titleIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    RequestBadgeColumnInfo(String path, Table table) {
        // The map is sized for its two entries. The resolved indices are then handed to setIndicesMap(Map).
        Map<String, Long> indicesMap = new HashMap<String, Long>(2);
        // Both lookups pass the class name RequestBadge and the persisted field names, which must
        // match the names in RequestBadgeRealmProxy.createRealmObjectSchema.
        this.bodyIndex = getValidColumnIndex(path, table, "RequestBadge", "body");
        indicesMap.put("body", this.bodyIndex);
        this.titleIndex = getValidColumnIndex(path, table, "RequestBadge", "title");
        indicesMap.put("title", this.titleIndex);
        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo source) {
        // The source must be a RequestBadgeColumnInfo. Both indices and the source's name map are copied.
        RequestBadgeColumnInfo other = (RequestBadgeColumnInfo) source;
        this.bodyIndex = other.bodyIndex;
        this.titleIndex = other.titleIndex;
        setIndicesMap(other.getIndicesMap());
    }
}
