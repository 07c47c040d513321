/*
 * Looks up where the like and update_ID columns sit in the LikePostInfo table, once. It keeps
 * those positions in fields for fast row access, and in a name map handed to the base class
 * through setIndicesMap. copyColumnInfoFrom refreshes both the fields and the map from another
 * instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of LikePostInfo, resolved by column name.
 */
final class LikePostInfoColumnInfo extends ColumnInfo implements Cloneable {

    public long likeIndex;
    public long update_IDIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * The map is sized 2, one entry per field. Each index is stored in its field before it goes
     * into the map.
     */
    LikePostInfoColumnInfo(String path, Table table) {
        Map<String, Long> columnIndicies = new HashMap<String, Long>(2);
        this.likeIndex = getValidColumnIndex(path, table, "LikePostInfo", "like");
        columnIndicies.put("like", likeIndex);
        this.update_IDIndex = getValidColumnIndex(path, table, "LikePostInfo", "update_ID");
        columnIndicies.put("update_ID", update_IDIndex);

        setIndicesMap(columnIndicies);
    }

    /**
     * other must be a LikePostInfoColumnInfo, or the cast throws ClassCastException; both indices
     * and the name map are taken from it.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        final LikePostInfoColumnInfo otherInfo = (LikePostInfoColumnInfo) other;
        this.likeIndex = otherInfo.likeIndex;
        this.update_IDIndex = otherInfo.update_IDIndex;

        setIndicesMap(otherInfo.getIndicesMap());
    }
}
