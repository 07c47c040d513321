/*
 * Looks up the id and eventId column indices of the Attendees table by name, keeps them as fields
 * and in a two-entry map passed to setIndicesMap, and can copy both fields and the map from
 * another instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of Attendees, resolved by column name.
 */
final class AttendeesColumnInfo extends ColumnInfo implements Cloneable {

    public long idIndex;
    public long eventIdIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    AttendeesColumnInfo(String path, Table table) {
        Map<String, Long> columnIndicies = new HashMap<String, Long>(2);
        // Here the column is named 'id' without an underscore, which is the name
        // AttendeesRealmProxy validates and reads.
        this.idIndex = getValidColumnIndex(path, table, "Attendees", "id");
        columnIndicies.put("id", idIndex);
        this.eventIdIndex = getValidColumnIndex(path, table, "Attendees", "eventId");
        columnIndicies.put("eventId", eventIdIndex);

        setIndicesMap(columnIndicies);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // Throws ClassCastException for any other ColumnInfo type before a field changes.
        final AttendeesColumnInfo otherInfo = (AttendeesColumnInfo) other;
        this.idIndex = otherInfo.idIndex;
        this.eventIdIndex = otherInfo.eventIdIndex;

        setIndicesMap(otherInfo.getIndicesMap());
    }
}
