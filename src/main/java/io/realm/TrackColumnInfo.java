/*
 * Resolves where the title, color, eventId and created columns sit in one Track table and keeps
 * each position twice: as a public long field that the proxy accessors index with, and as a
 * name-to-index map handed to ColumnInfo. getValidColumnIndex performs every lookup and is given
 * the path and class name for context. copyColumnInfoFrom overwrites both forms from another
 * instance and clone duplicates one, so an instance can take over already resolved indices without
 * looking the columns up again.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of the four Track fields, resolved by name for one table.
 */
final class TrackColumnInfo extends ColumnInfo implements Cloneable {

    /**
     * Set by the constructor or by copyColumnInfoFrom; each holds a column position within the
     * table that was passed in.
     */
    public long titleIndex;
    public long colorIndex;
    public long eventIdIndex;
    public long createdIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Each index is resolved by field name against table, and the name-to-index map is handed to
     * setIndicesMap(Map).
     */
    TrackColumnInfo(String path, Table table){
        // Sized for the four entries put below.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
        this.titleIndex = getValidColumnIndex(path, table, "Track", "title");
        indicesMap.put("title", titleIndex);

        this.colorIndex = getValidColumnIndex(path, table, "Track", "color");
        indicesMap.put("color", colorIndex);

        this.eventIdIndex = getValidColumnIndex(path, table, "Track", "eventId");
        indicesMap.put("eventId", eventIdIndex);

        this.createdIndex = getValidColumnIndex(path, table, "Track", "created");
        indicesMap.put("created", createdIndex);

        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // other must be a TrackColumnInfo, otherwise the cast throws; its name-to-index map is copied along
        // with the indices.
        final TrackColumnInfo otherInfo = (TrackColumnInfo) other;
        this.titleIndex = otherInfo.titleIndex;
        this.colorIndex = otherInfo.colorIndex;
        this.eventIdIndex = otherInfo.eventIdIndex;
        this.createdIndex = otherInfo.createdIndex;

        setIndicesMap(otherInfo.getIndicesMap());
    }
}
