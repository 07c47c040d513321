/*
 * Resolves the column index of each of the twelve Message fields in a Table and holds them in
 * public fields and in a name-to-index map given to the ColumnInfo base. The constructor looks up
 * every index once, by the class name "Message" and the field name. copyColumnInfoFrom overwrites
 * all twelve indices and the map with those of another instance of the same class. clone defers to
 * the base class clone.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

final class MessageColumnInfo extends ColumnInfo implements Cloneable {

    /**
     * One column index per Message field. The constructor fills them, and copyColumnInfoFrom
     * overwrites them as a set.
     */
    public long idIndex;
    public long messageIndex;
    public long senderIndex;
    public long createdIndex;
    public long typeIndex;
    public long extraIndex;
    public long recipientIndex;
    public long isReadIndex;
    public long lastnameIndex;
    public long firstnameIndex;
    public long isLocalIndex;
    public long isSentIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * For each field, getValidColumnIndex gets path, table, the class name and the field name.
     * Each result goes both into its field and into the map under the same name, so the two stay
     * in step.
     */
    MessageColumnInfo(String path, Table table) {
        // Capacity 12 matches the twelve fields. The key "_id" keeps its underscore even though
        // its field is named idIndex.
        Map<String, Long> indicesMap = new HashMap<String, Long>(12);
        this.idIndex = getValidColumnIndex(path, table, "Message", "_id");
        indicesMap.put("_id", this.idIndex);

        this.messageIndex = getValidColumnIndex(path, table, "Message", "message");
        indicesMap.put("message", this.messageIndex);

        this.senderIndex = getValidColumnIndex(path, table, "Message", "sender");
        indicesMap.put("sender", this.senderIndex);

        this.createdIndex = getValidColumnIndex(path, table, "Message", "created");
        indicesMap.put("created", this.createdIndex);

        this.typeIndex = getValidColumnIndex(path, table, "Message", "type");
        indicesMap.put("type", this.typeIndex);

        this.extraIndex = getValidColumnIndex(path, table, "Message", "extra");
        indicesMap.put("extra", this.extraIndex);

        this.recipientIndex = getValidColumnIndex(path, table, "Message", "recipient");
        indicesMap.put("recipient", this.recipientIndex);

        this.isReadIndex = getValidColumnIndex(path, table, "Message", "isRead");
        indicesMap.put("isRead", this.isReadIndex);

        this.lastnameIndex = getValidColumnIndex(path, table, "Message", "lastname");
        indicesMap.put("lastname", this.lastnameIndex);

        this.firstnameIndex = getValidColumnIndex(path, table, "Message", "firstname");
        indicesMap.put("firstname", this.firstnameIndex);

        this.isLocalIndex = getValidColumnIndex(path, table, "Message", "isLocal");
        indicesMap.put("isLocal", this.isLocalIndex);

        this.isSentIndex = getValidColumnIndex(path, table, "Message", "isSent");
        indicesMap.put("isSent", this.isSentIndex);

        // The map is handed over only after all twelve lookups. If a lookup throws, setIndicesMap
        // is never reached.
        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // other must be a MessageColumnInfo, or this cast throws ClassCastException. A field added
        // to the class needs its own line here as well.
        final MessageColumnInfo otherInfo = (MessageColumnInfo) other;
        this.idIndex = otherInfo.idIndex;
        this.messageIndex = otherInfo.messageIndex;
        this.senderIndex = otherInfo.senderIndex;
        this.createdIndex = otherInfo.createdIndex;
        this.typeIndex = otherInfo.typeIndex;
        this.extraIndex = otherInfo.extraIndex;
        this.recipientIndex = otherInfo.recipientIndex;
        this.isReadIndex = otherInfo.isReadIndex;
        this.lastnameIndex = otherInfo.lastnameIndex;
        this.firstnameIndex = otherInfo.firstnameIndex;
        this.isLocalIndex = otherInfo.isLocalIndex;
        this.isSentIndex = otherInfo.isSentIndex;

        // The map is taken from other after the twelve indices, so names and indices keep matching
        // the copied values.
        setIndicesMap(otherInfo.getIndicesMap());
    }
}
