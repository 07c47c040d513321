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
        return (AttendeesColumnInfo) super.a();
    }

    AttendeesColumnInfo(String path, Table table) {
        Map<String, Long> columnIndicies = new HashMap<String, Long>(2);
        this.idIndex = a(path, table, "Attendees", "id");
        columnIndicies.put("id", idIndex);
        this.eventIdIndex = a(path, table, "Attendees", "eventId");
        columnIndicies.put("eventId", eventIdIndex);

        a(columnIndicies);
    }

    @Override
    public final void a(ColumnInfo other) {
        final AttendeesColumnInfo otherInfo = (AttendeesColumnInfo) other;
        this.idIndex = otherInfo.idIndex;
        this.eventIdIndex = otherInfo.eventIdIndex;

        a(otherInfo.b());
    }
}
