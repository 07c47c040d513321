/*
 * Looks up the column indices of CommentInfo's three fields, poll_ID, body and tags, in a given
 * table. It keeps them both as long fields and as a name-to-index map on the base class.
 * validateTable builds one to check the stored table, and copyColumnInfoFrom can later overwrite
 * it from another instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of CommentInfo. The field names used here must match those that CommentInfoRealmProxy reads and that
 * validateTable checks.
 */
final class CommentInfoColumnInfo extends ColumnInfo implements Cloneable {

    public long pollIDIndex;
    public long bodyIndex;
    public long tagsIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone makes a shallow copy, so the three index fields carry over unchanged.
        return super.clone();
    }

    /**
     * Resolves each column by name. With 3 entries the map gets capacity 4 and threshold 3, so it
     * never resizes.
     */
    CommentInfoColumnInfo(String path, Table table) {

        final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
        // The class name passed is "CommentInfo", the same name that validateTable and
        // getTableName use with the class_ prefix.
        this.pollIDIndex = getValidColumnIndex(path, table, "CommentInfo", "poll_ID");
        indicesMap.put("poll_ID", this.pollIDIndex);
        this.bodyIndex = getValidColumnIndex(path, table, "CommentInfo", "body");
        indicesMap.put("body", this.bodyIndex);
        this.tagsIndex = getValidColumnIndex(path, table, "CommentInfo", "tags");
        indicesMap.put("tags", this.tagsIndex);

        setIndicesMap(indicesMap);
    }

    /**
     * The argument must be a CommentInfoColumnInfo; any other type throws ClassCastException.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        final CommentInfoColumnInfo src = (CommentInfoColumnInfo) other;
        this.pollIDIndex = src.pollIDIndex;
        this.bodyIndex = src.bodyIndex;
        this.tagsIndex = src.tagsIndex;

        setIndicesMap(src.getIndicesMap());
    }

}
