package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices for RequestBadge. Field a holds the body column and b holds the title column,
 * mirrored in the name map.
 */
final class RequestBadgeColumnInfo extends ColumnInfo implements Cloneable {

    public long bodyIndex;
    public long titleIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    RequestBadgeColumnInfo(String str, Table table) {
        // The map is sized for its two entries. The resolved indices are then handed to a(Map).
        Map hashMap = new HashMap(2);
        this.bodyIndex = getValidColumnIndex(str, table, "RequestBadge", "body");
        hashMap.put("body", Long.valueOf(this.bodyIndex));
        this.titleIndex = getValidColumnIndex(str, table, "RequestBadge", "title");
        hashMap.put("title", Long.valueOf(this.titleIndex));
        setIndicesMap(hashMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo source) {
        // The source must be a gz. Both indices and the source's name map are copied.
        RequestBadgeColumnInfo other = (RequestBadgeColumnInfo) source;
        this.bodyIndex = other.bodyIndex;
        this.titleIndex = other.titleIndex;
        setIndicesMap(other.getIndicesMap());
    }
}
