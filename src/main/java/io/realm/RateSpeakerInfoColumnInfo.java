/*
 * Holds the native column indices for the score and rated_ID columns of the RateSpeakerInfo table,
 * so rows can be read and written by index instead of by name. The constructor resolves both
 * indices once against a table, and copyColumnInfoFrom lets an existing instance take on the
 * indices of another one.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of RateSpeakerInfo, resolved by column name.
 */
final class RateSpeakerInfoColumnInfo extends ColumnInfo implements Cloneable {

    public long scoreIndex;
    public long rated_IDIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    RateSpeakerInfoColumnInfo(String path, Table table) {
        // The name map mirrors the two index fields, so both must be updated together whenever a
        // column is added.
        Map<String, Long> columnIndicies = new HashMap<String, Long>(2);
        this.scoreIndex = getValidColumnIndex(path, table, "RateSpeakerInfo", "score");
        columnIndicies.put("score", scoreIndex);
        this.rated_IDIndex = getValidColumnIndex(path, table, "RateSpeakerInfo", "rated_ID");
        columnIndicies.put("rated_ID", rated_IDIndex);

        setIndicesMap(columnIndicies);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // Throws ClassCastException when other is any other ColumnInfo subclass.
        final RateSpeakerInfoColumnInfo otherInfo = (RateSpeakerInfoColumnInfo) other;
        this.scoreIndex = otherInfo.scoreIndex;
        this.rated_IDIndex = otherInfo.rated_IDIndex;

        setIndicesMap(otherInfo.getIndicesMap());
    }
}
