/*
 * Resolves each Notification column position once through getValidColumnIndex and keeps it both as
 * a public long field and in a name-keyed map given to setIndicesMap. NotificationRealmProxy reads
 * these fields on every get and set. Its validateTable builds one instance while checking a table.
 * copyColumnInfoFrom replaces all seven indices and the map from another instance, and clone
 * delegates to the base class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the column indices of the Notification table, one long per field, _idIndex through user_notifyingIndex, in
 * declaration order.
 */
final class NotificationColumnInfo extends ColumnInfo implements Cloneable {

    public long _idIndex;
    public long messageIndex;
    public long eventIdIndex;
    public long createdIndex;
    public long nameIndex;
    /**
     * Keeps the column's exact spelling with Index appended, as the constructor's lookup of
     * "update_ID" shows.
     */
    public long update_IDIndex;
    public long user_notifyingIndex;

    /**
     * other must be a NotificationColumnInfo, or the cast throws ClassCastException.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        final NotificationColumnInfo otherInfo = (NotificationColumnInfo) other;
        this._idIndex = otherInfo._idIndex;
        this.messageIndex = otherInfo.messageIndex;
        this.eventIdIndex = otherInfo.eventIdIndex;
        this.createdIndex = otherInfo.createdIndex;
        this.nameIndex = otherInfo.nameIndex;
        this.update_IDIndex = otherInfo.update_IDIndex;
        this.user_notifyingIndex = otherInfo.user_notifyingIndex;

        // Taken after the fields, the same order the constructor uses, so the map matches the
        // copied indices.
        this.setIndicesMap(otherInfo.getIndicesMap());
    }

    /**
     * Delegates to the superclass. The seven index fields are primitive longs, so a field-by-field
     * copy gives the clone its own values.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Looks up the seven names in declaration order. Each field gets exactly the index stored in
     * the map under its own name.
     */
    NotificationColumnInfo(String path, Table table) {
        // Sized for the seven fields. Each index is also recorded under its field name for lookup
        // by name.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(7);
        this._idIndex = this.getValidColumnIndex(path, table, "Notification", "_id");
        indicesMap.put("_id", this._idIndex);
        this.messageIndex = this.getValidColumnIndex(path, table, "Notification", "message");
        indicesMap.put("message", this.messageIndex);
        this.eventIdIndex = this.getValidColumnIndex(path, table, "Notification", "eventId");
        indicesMap.put("eventId", this.eventIdIndex);
        this.createdIndex = this.getValidColumnIndex(path, table, "Notification", "created");
        indicesMap.put("created", this.createdIndex);
        this.nameIndex = this.getValidColumnIndex(path, table, "Notification", "name");
        indicesMap.put("name", this.nameIndex);
        this.update_IDIndex = this.getValidColumnIndex(path, table, "Notification", "update_ID");
        indicesMap.put("update_ID", this.update_IDIndex);
        this.user_notifyingIndex = this.getValidColumnIndex(path, table, "Notification", "user_notifying");
        indicesMap.put("user_notifying", this.user_notifyingIndex);

        // Reached only once all seven lookups have returned. If one throws, no map is installed.
        this.setIndicesMap(indicesMap);
    }
}
