/*
 * Resolves and holds the table column indexes for the two Settings fields, events and messages.
 * The constructor looks up each index by field name and also records it in a name-to-index map
 * passed to setIndicesMap. copyColumnInfoFrom replaces both the indexes and the map from another
 * instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

final class SettingsColumnInfo extends ColumnInfo
        implements Cloneable {
    /**
     * Column positions that the proxy's getters and setters read. They are set in the constructor
     * and changed only by copyColumnInfoFrom.
     */
    public long eventsIndex;
    public long messagesIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    SettingsColumnInfo(String path, Table table) {
        final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
        this.eventsIndex = getValidColumnIndex(path, table, "Settings", "events");
        indicesMap.put("events", this.eventsIndex);
        this.messagesIndex = getValidColumnIndex(path, table, "Settings", "messages");
        indicesMap.put("messages", this.messagesIndex);

        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // other must be a SettingsColumnInfo, or this cast throws ClassCastException.
        final SettingsColumnInfo otherInfo = (SettingsColumnInfo) other;
        this.eventsIndex = otherInfo.eventsIndex;
        this.messagesIndex = otherInfo.messagesIndex;

        setIndicesMap(otherInfo.getIndicesMap());
    }
}
