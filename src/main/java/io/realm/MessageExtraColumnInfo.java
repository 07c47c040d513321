package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of the MessageExtra table, one per field, resolved by name from a Table.
 */
final class MessageExtraColumnInfo extends ColumnInfo implements Cloneable {

    public long emailIndex;
    public long phoneIndex;
    public long whereIndex;
    public long whenIndex;
    public long subjectIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Each index is looked up by field name, then the name-to-index map goes to setIndicesMap(indicesMap).
     * Capacity 5 matches the five fields.
     */
    MessageExtraColumnInfo(String path, Table table) {
        Map<String, Long> indicesMap = new HashMap<String, Long>(5);
        this.emailIndex = getValidColumnIndex(path, table, "MessageExtra", "email");
        indicesMap.put("email", this.emailIndex);

        this.phoneIndex = getValidColumnIndex(path, table, "MessageExtra", "phone");
        indicesMap.put("phone", this.phoneIndex);

        this.whereIndex = getValidColumnIndex(path, table, "MessageExtra", "where");
        indicesMap.put("where", this.whereIndex);

        this.whenIndex = getValidColumnIndex(path, table, "MessageExtra", "when");
        indicesMap.put("when", this.whenIndex);

        this.subjectIndex = getValidColumnIndex(path, table, "MessageExtra", "subject");
        indicesMap.put("subject", this.subjectIndex);

        setIndicesMap(indicesMap);
    }

    /**
     * Copies every index from other, then other's map from getIndicesMap(). other must be a
     * MessageExtraColumnInfo or the cast fails. A new field needs a line here too.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        final MessageExtraColumnInfo otherInfo = (MessageExtraColumnInfo) other;
        this.emailIndex = otherInfo.emailIndex;
        this.phoneIndex = otherInfo.phoneIndex;
        this.whereIndex = otherInfo.whereIndex;
        this.whenIndex = otherInfo.whenIndex;
        this.subjectIndex = otherInfo.subjectIndex;

        setIndicesMap(otherInfo.getIndicesMap());
    }
}
