/*
 * Resolves the table column index of each of Conversation's nine stored fields once, so accessors
 * can reach a column by a long instead of by name. The constructor looks up every name in the
 * given table and stores the result twice: in a field, and in a name-to-index map that is then
 * handed to the base class. copyColumnInfoFrom later replaces both from another instance, and
 * clone() hands copying to the base class's clone.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of Conversation, one for each of its nine fields. Each name passed to getValidColumnIndex() must
 * match a stored column of that class, such as lastMessageSender.
 */
final class ConversationColumnInfo extends ColumnInfo implements Cloneable {

    /**
     * Set by the constructor and replaced only by copyColumnInfoFrom in this class. Accessors read
     * these public fields directly.
     */
    public long idIndex;
    public long recipientIndex;
    public long updateIndex;
    public long lastMessageIndex;
    public long isOnlineIndex;
    public long firstnameIndex;
    public long lastnameIndex;
    public long lastMessageStatusIndex;
    public long lastMessageSenderIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Declaring Cloneable on this class means Object.clone, when super.clone() reaches it,
        // copies the instance instead of throwing CloneNotSupportedException.
        return super.clone();
    }

    /**
     * A requested capacity of 9 rounds up to 16 with threshold 12, so the nine puts never resize
     * the map.
     */
    ConversationColumnInfo(String path, Table table) {

        final Map<String, Long> indicesMap = new HashMap<String, Long>(9);
        // Each map key must be the same string passed to getValidColumnIndex, because
        // setIndicesMap publishes this map as the lookup from field name to index. A new field
        // needs both lines plus a line in copyColumnInfoFrom.
        this.idIndex = getValidColumnIndex(path, table, "Conversation", "_id");
        indicesMap.put("_id", this.idIndex);
        this.recipientIndex = getValidColumnIndex(path, table, "Conversation", "recipient");
        indicesMap.put("recipient", this.recipientIndex);
        this.updateIndex = getValidColumnIndex(path, table, "Conversation", "update");
        indicesMap.put("update", this.updateIndex);
        this.lastMessageIndex = getValidColumnIndex(path, table, "Conversation", "lastMessage");
        indicesMap.put("lastMessage", this.lastMessageIndex);
        this.isOnlineIndex = getValidColumnIndex(path, table, "Conversation", "isOnline");
        indicesMap.put("isOnline", this.isOnlineIndex);
        this.firstnameIndex = getValidColumnIndex(path, table, "Conversation", "firstname");
        indicesMap.put("firstname", this.firstnameIndex);
        this.lastnameIndex = getValidColumnIndex(path, table, "Conversation", "lastname");
        indicesMap.put("lastname", this.lastnameIndex);
        this.lastMessageStatusIndex = getValidColumnIndex(path, table, "Conversation", "lastMessageStatus");
        indicesMap.put("lastMessageStatus", this.lastMessageStatusIndex);
        this.lastMessageSenderIndex = getValidColumnIndex(path, table, "Conversation", "lastMessageSender");
        indicesMap.put("lastMessageSender", this.lastMessageSenderIndex);

        // Called only after all nine lookups, so the base class never sees a partly filled map.
        setIndicesMap(indicesMap);
    }

    /**
     * The argument must be a ConversationColumnInfo; any other type throws ClassCastException. All nine indices are
     * copied before setIndicesMap(src.getIndicesMap()) runs.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        final ConversationColumnInfo src = (ConversationColumnInfo) other;
        this.idIndex = src.idIndex;
        this.recipientIndex = src.recipientIndex;
        this.updateIndex = src.updateIndex;
        this.lastMessageIndex = src.lastMessageIndex;
        this.isOnlineIndex = src.isOnlineIndex;
        this.firstnameIndex = src.firstnameIndex;
        this.lastnameIndex = src.lastnameIndex;
        this.lastMessageStatusIndex = src.lastMessageStatusIndex;
        this.lastMessageSenderIndex = src.lastMessageSenderIndex;

        // Runs after the field copies, so afterwards the fields and the map both come from the
        // same source.
        setIndicesMap(src.getIndicesMap());
    }

}
