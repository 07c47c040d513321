/*
 * Looks up the table positions of the three GcmInfo columns device_id, gcm_id and eventId. It
 * stores them as public longs and passes a name-to-index map of the same values to setIndicesMap.
 * copyColumnInfoFrom replaces all three indices and the map with those of another
 * GcmInfoColumnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the column indices of the three GcmInfo fields. Any new field must be set in the
 * constructor and copied in copyColumnInfoFrom(src).
 */
final class GcmInfoColumnInfo extends ColumnInfo implements Cloneable {

    public long deviceIdIndex;
    public long gcmIdIndex;
    public long eventIdIndex;

    GcmInfoColumnInfo(String path, Table table) {
        final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
        this.deviceIdIndex = getValidColumnIndex(path, table, "GcmInfo", "device_id");
        indicesMap.put("device_id", this.deviceIdIndex);
        this.gcmIdIndex = getValidColumnIndex(path, table, "GcmInfo", "gcm_id");
        indicesMap.put("gcm_id", this.gcmIdIndex);
        this.eventIdIndex = getValidColumnIndex(path, table, "GcmInfo", "eventId");
        indicesMap.put("eventId", this.eventIdIndex);

        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo src) {
        // Requires src to be a GcmInfoColumnInfo; otherwise ClassCastException is thrown before
        // anything is overwritten.
        final GcmInfoColumnInfo otherInfo = (GcmInfoColumnInfo) src;
        this.deviceIdIndex = otherInfo.deviceIdIndex;
        this.gcmIdIndex = otherInfo.gcmIdIndex;
        this.eventIdIndex = otherInfo.eventIdIndex;

        setIndicesMap(otherInfo.getIndicesMap());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
