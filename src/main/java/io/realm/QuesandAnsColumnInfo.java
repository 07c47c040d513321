/*
 * Holds the column indices of the ten QuesandAns fields, from '_id' to 'comments', each in its own
 * public long field. The constructor looks every name up in the given table in a fixed order,
 * storing each index both in its field and in a name-keyed map that it registers through
 * setIndicesMap at the end. copyColumnInfoFrom overwrites all ten indices and the map from another
 * instance of the same class, so the fields and the map stay in step.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of the QuesandAns table, in field order: _idIndex through commentsIndex.
 */
final class QuesandAnsColumnInfo extends ColumnInfo implements Cloneable {

    public long _idIndex;
    public long bodyIndex;
    public long user_IDIndex;
    public long createdIndex;
    public long votesIndex;
    public long is_votedIndex;
    public long session_IDIndex;
    public long publisher_nameIndex;
    public long tagsIndex;
    public long commentsIndex;

    @SuppressWarnings("ConstantConditions")
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    QuesandAnsColumnInfo(String path, Table table) {
        // The initial map capacity of 10 matches the number of fields.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(10);
        // Each lookup passes the class name 'QuesandAns' and the field name, and that same field
        // name is used as the map key, so after construction every field and its map entry hold
        // the same index.
        this._idIndex = getValidColumnIndex(path, table, 
                "QuesandAns", "_id");
        indicesMap.put("_id", this._idIndex);

        this.bodyIndex = getValidColumnIndex(path, table, 
                "QuesandAns", "body");
        indicesMap.put("body", this.bodyIndex);

        this.user_IDIndex = getValidColumnIndex(path, table, 
                "QuesandAns", "user_ID");
        indicesMap.put("user_ID", this.user_IDIndex);

        this.createdIndex = getValidColumnIndex(path, table, 
                "QuesandAns", "created");
        indicesMap.put("created", this.createdIndex);

        this.votesIndex = getValidColumnIndex(path, table, 
                "QuesandAns", "votes");
        indicesMap.put("votes", this.votesIndex);

        this.is_votedIndex = getValidColumnIndex(path, table, 
                "QuesandAns", "is_voted");
        indicesMap.put("is_voted", this.is_votedIndex);

        this.session_IDIndex = getValidColumnIndex(path, table, 
                "QuesandAns", "session_ID");
        indicesMap.put("session_ID", this.session_IDIndex);

        this.publisher_nameIndex = getValidColumnIndex(path, table, 
                "QuesandAns", "publisher_name");
        indicesMap.put("publisher_name", this.publisher_nameIndex);

        this.tagsIndex = getValidColumnIndex(path, table, 
                "QuesandAns", "tags");
        indicesMap.put("tags", this.tagsIndex);

        this.commentsIndex = getValidColumnIndex(path, table, 
                "QuesandAns", "comments");
        indicesMap.put("comments", this.commentsIndex);


        // The map is registered only after all ten lookups have returned, so if any lookup throws,
        // setIndicesMap is never called.
        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // The cast means other must be a QuesandAnsColumnInfo; any other ColumnInfo subclass
        // throws ClassCastException here.
        final QuesandAnsColumnInfo otherInfo = (QuesandAnsColumnInfo) other;
        this._idIndex = otherInfo._idIndex;
        this.bodyIndex = otherInfo.bodyIndex;
        this.user_IDIndex = otherInfo.user_IDIndex;
        this.createdIndex = otherInfo.createdIndex;
        this.votesIndex = otherInfo.votesIndex;
        this.is_votedIndex = otherInfo.is_votedIndex;
        this.session_IDIndex = otherInfo.session_IDIndex;
        this.publisher_nameIndex = otherInfo.publisher_nameIndex;
        this.tagsIndex = otherInfo.tagsIndex;
        this.commentsIndex = otherInfo.commentsIndex;

        // The map is replaced along with the fields, so lookups by name and direct field reads
        // both match the other instance.
        setIndicesMap(otherInfo.getIndicesMap());
    }
}
