/*
 * Looks up, once for a given table, the column index of each of Comment's eight fields and keeps
 * each index in its own long field. The same indices also go into a map from stored column name to
 * index, which is handed to the base class. Accessors can then reach a column by a stored number
 * instead of searching by name. copyColumnInfoFrom overwrites every index and the map from another
 * instance of this class, and clone returns a field-by-field copy.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of Comment, one for each of its eight fields. The names passed to getValidColumnIndex() must match
 * the stored column names exactly.
 */
final class CommentColumnInfo extends ColumnInfo implements Cloneable {

    public long pollIDIndex;
    public long userIDIndex;
    public long idIndex;
    public long bodyIndex;
    public long firstnameIndex;
    public long lastnameIndex;
    public long createdIndex;
    public long tagsIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone makes a shallow copy, so the clone starts with the same eight index values
        // as this object.
        return super.clone();
    }

    /**
     * A map with capacity 8 has a resize threshold of 6, so the seventh of the eight puts resizes
     * it once.
     */
    CommentColumnInfo(String path, Table table) {

        final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
        // The map keys are the stored names, such as poll_ID and user_ID, not the Java field
        // names, so callers must look columns up by the stored spelling.
        this.pollIDIndex = getValidColumnIndex(path, table, "Comment", "poll_ID");
        indicesMap.put("poll_ID", this.pollIDIndex);
        this.userIDIndex = getValidColumnIndex(path, table, "Comment", "user_ID");
        indicesMap.put("user_ID", this.userIDIndex);
        this.idIndex = getValidColumnIndex(path, table, "Comment", "_id");
        indicesMap.put("_id", this.idIndex);
        this.bodyIndex = getValidColumnIndex(path, table, "Comment", "body");
        indicesMap.put("body", this.bodyIndex);
        this.firstnameIndex = getValidColumnIndex(path, table, "Comment", "firstname");
        indicesMap.put("firstname", this.firstnameIndex);
        this.lastnameIndex = getValidColumnIndex(path, table, "Comment", "lastname");
        indicesMap.put("lastname", this.lastnameIndex);
        this.createdIndex = getValidColumnIndex(path, table, "Comment", "created");
        indicesMap.put("created", this.createdIndex);
        this.tagsIndex = getValidColumnIndex(path, table, "Comment", "tags");
        indicesMap.put("tags", this.tagsIndex);

        // If any lookup above throws, the constructor stops before this call and no map is handed
        // to the base class.
        setIndicesMap(indicesMap);
    }

    /**
     * The argument must be a CommentColumnInfo; any other type throws ClassCastException. All eight indices are
     * copied.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        final CommentColumnInfo src = (CommentColumnInfo) other;
        // The eight indices are assigned in the same order as in the constructor, and the map is
        // replaced only after all of them.
        this.pollIDIndex = src.pollIDIndex;
        this.userIDIndex = src.userIDIndex;
        this.idIndex = src.idIndex;
        this.bodyIndex = src.bodyIndex;
        this.firstnameIndex = src.firstnameIndex;
        this.lastnameIndex = src.lastnameIndex;
        this.createdIndex = src.createdIndex;
        this.tagsIndex = src.tagsIndex;

        setIndicesMap(src.getIndicesMap());
    }

}
