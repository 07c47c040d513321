/*
 * Resolves the table column index of each of ConversationItem's eight stored fields, so accessors
 * can address a column by number. The constructor pairs each lookup with a map entry under the
 * same name and registers the map only when all eight are done. copyColumnInfoFrom overwrites
 * fields and map from another instance of this class, and clone() hands copying to the base class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of ConversationItem, one for each of its eight fields. Each name passed to getValidColumnIndex()
 * must match a stored column of that class.
 */
final class ConversationItemColumnInfo extends ColumnInfo implements Cloneable {

    public long idIndex;
    public long messageIndex;
    public long extrasIndex;
    public long senderIndex;
    public long recipientIndex;
    public long statusIndex;
    public long typeIndex;
    public long createdIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * A map with capacity 8 has a resize threshold of 6, so the seventh of the eight puts resizes
     * it once.
     */
    ConversationItemColumnInfo(String path, Table table) {

        // The keys are the stored column names, so "_id" maps to idIndex. When a field is added,
        // use the exact stored name, because field and column names can differ.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
        this.idIndex = getValidColumnIndex(path, table, "ConversationItem", "_id");
        indicesMap.put("_id", this.idIndex);
        this.messageIndex = getValidColumnIndex(path, table, "ConversationItem", "message");
        indicesMap.put("message", this.messageIndex);
        this.extrasIndex = getValidColumnIndex(path, table, "ConversationItem", "extras");
        indicesMap.put("extras", this.extrasIndex);
        this.senderIndex = getValidColumnIndex(path, table, "ConversationItem", "sender");
        indicesMap.put("sender", this.senderIndex);
        this.recipientIndex = getValidColumnIndex(path, table, "ConversationItem", "recipient");
        indicesMap.put("recipient", this.recipientIndex);
        this.statusIndex = getValidColumnIndex(path, table, "ConversationItem", "status");
        indicesMap.put("status", this.statusIndex);
        this.typeIndex = getValidColumnIndex(path, table, "ConversationItem", "type");
        indicesMap.put("type", this.typeIndex);
        this.createdIndex = getValidColumnIndex(path, table, "ConversationItem", "created");
        indicesMap.put("created", this.createdIndex);

        // Registered after the last lookup, so the base class only ever receives all eight
        // entries.
        setIndicesMap(indicesMap);
    }

    /**
     * The argument must be a ConversationItemColumnInfo; any other type throws ClassCastException.
     * Every index is copied before setIndicesMap(src.getIndicesMap()) runs.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        final ConversationItemColumnInfo src = (ConversationItemColumnInfo) other;
        this.idIndex = src.idIndex;
        this.messageIndex = src.messageIndex;
        this.extrasIndex = src.extrasIndex;
        this.senderIndex = src.senderIndex;
        this.recipientIndex = src.recipientIndex;
        this.statusIndex = src.statusIndex;
        this.typeIndex = src.typeIndex;
        this.createdIndex = src.createdIndex;

        // Taken from the same source as the eight fields above, so index fields and map stay
        // consistent with each other.
        setIndicesMap(src.getIndicesMap());
    }

}
