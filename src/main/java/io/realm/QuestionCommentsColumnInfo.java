/*
 * Resolves the column indices of the QuestionComments table by field name and keeps them both in
 * fields and in a name-to-index map, which setIndicesMap stores on the base class. The constructor
 * reads the indices from a Table. copyColumnInfoFrom overwrites every index and the map from
 * another instance, and clone defers to the base class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of the QuestionComments table, in field order: questionIdIndex through tagsIndex.
 */
final class QuestionCommentsColumnInfo extends ColumnInfo implements Cloneable {

    public long questionIdIndex;
    public long userIdIndex;
    public long _idIndex;
    public long bodyIndex;
    public long createdIndex;
    public long userIndex;
    public long tagsIndex;

    @SuppressWarnings("ConstantConditions")
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    QuestionCommentsColumnInfo(String path, Table table) {
        // The initial map capacity of 7 equals the number of fields.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(7);
        this.questionIdIndex = getValidColumnIndex(path, table, 
                "QuestionComments", "questionId");
        indicesMap.put("questionId", this.questionIdIndex);

        this.userIdIndex = getValidColumnIndex(path, table, 
                "QuestionComments", "userId");
        indicesMap.put("userId", this.userIdIndex);

        this._idIndex = getValidColumnIndex(path, table, 
                "QuestionComments", "_id");
        indicesMap.put("_id", this._idIndex);

        this.bodyIndex = getValidColumnIndex(path, table, 
                "QuestionComments", "body");
        indicesMap.put("body", this.bodyIndex);

        this.createdIndex = getValidColumnIndex(path, table, 
                "QuestionComments", "created");
        indicesMap.put("created", this.createdIndex);

        this.userIndex = getValidColumnIndex(path, table, 
                "QuestionComments", "user");
        indicesMap.put("user", this.userIndex);

        this.tagsIndex = getValidColumnIndex(path, table, 
                "QuestionComments", "tags");
        indicesMap.put("tags", this.tagsIndex);


        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // The cast throws ClassCastException if other is a different ColumnInfo subclass, so only
        // QuestionComments column info can be copied in.
        final QuestionCommentsColumnInfo otherInfo = (QuestionCommentsColumnInfo) other;
        this.questionIdIndex = otherInfo.questionIdIndex;
        this.userIdIndex = otherInfo.userIdIndex;
        this._idIndex = otherInfo._idIndex;
        this.bodyIndex = otherInfo.bodyIndex;
        this.createdIndex = otherInfo.createdIndex;
        this.userIndex = otherInfo.userIndex;
        this.tagsIndex = otherInfo.tagsIndex;

        // The map is taken from other's indices map and not rebuilt from the fields just copied.
        setIndicesMap(otherInfo.getIndicesMap());
    }
}
