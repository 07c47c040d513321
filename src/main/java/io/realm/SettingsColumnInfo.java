package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the column index of each Settings field, resolved by name from the open table. indicesMap
 * gives the same indices keyed by field name.
 */
final class SettingsColumnInfo extends ColumnInfo
        implements Cloneable {
    public long eventsIndex;
    public long messagesIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (SettingsColumnInfo) super.a();
    }

    SettingsColumnInfo(String path, Table table) {
        final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
        this.eventsIndex = a(path, table, "Settings", "events");
        indicesMap.put("events", this.eventsIndex);
        this.messagesIndex = a(path, table, "Settings", "messages");
        indicesMap.put("messages", this.messagesIndex);

        a(indicesMap);
    }

    @Override
    public final void a(ColumnInfo other) {
        // other must be a SettingsColumnInfo, or the cast throws. Both indices and the map are
        // taken from it.
        final SettingsColumnInfo otherInfo = (SettingsColumnInfo) other;
        this.eventsIndex = otherInfo.eventsIndex;
        this.messagesIndex = otherInfo.messagesIndex;

        a(otherInfo.b());
    }
}
