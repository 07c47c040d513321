/*
 * Resolves the body and title column indices of an OfferBadge table and holds them, so accessors
 * can address columns by index instead of by name. The constructor looks each index up once, and
 * copyColumnInfoFrom refreshes an existing instance from another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices for the OfferBadge table: bodyIndex and titleIndex.
 */
final class OfferBadgeColumnInfo extends ColumnInfo implements Cloneable {

    public long bodyIndex;
    public long titleIndex;

    /**
     * The cast throws ClassCastException if other is a different ColumnInfo subclass. Both indices
     * and the name map are replaced together so they stay consistent.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        final OfferBadgeColumnInfo otherInfo = (OfferBadgeColumnInfo) other;
        this.bodyIndex = otherInfo.bodyIndex;
        this.titleIndex = otherInfo.titleIndex;

        this.setIndicesMap(otherInfo.getIndicesMap());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    OfferBadgeColumnInfo(String path, Table table) {
        // Sized for the two fields. Each index is also recorded under its field name.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
        this.bodyIndex = this.getValidColumnIndex(path, table, "OfferBadge", "body");
        indicesMap.put("body", this.bodyIndex);
        this.titleIndex = this.getValidColumnIndex(path, table, "OfferBadge", "title");
        indicesMap.put("title", this.titleIndex);

        this.setIndicesMap(indicesMap);
    }
}
