package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of the QuestionComments table, in field order: a is questionId through g is tags.
 */
final class fn extends ColumnInfo implements Cloneable {

    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;

    @SuppressWarnings("ConstantConditions")
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    fn(String path, Table table) {
        // The initial map capacity of 7 equals the number of fields.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(7);
        this.a = getValidColumnIndex(path, table, 
                "QuestionComments", "questionId");
        indicesMap.put("questionId", this.a);

        this.b = getValidColumnIndex(path, table, 
                "QuestionComments", "userId");
        indicesMap.put("userId", this.b);

        this.c = getValidColumnIndex(path, table, 
                "QuestionComments", "_id");
        indicesMap.put("_id", this.c);

        this.d = getValidColumnIndex(path, table, 
                "QuestionComments", "body");
        indicesMap.put("body", this.d);

        this.e = getValidColumnIndex(path, table, 
                "QuestionComments", "created");
        indicesMap.put("created", this.e);

        this.f = getValidColumnIndex(path, table, 
                "QuestionComments", "user");
        indicesMap.put("user", this.f);

        this.g = getValidColumnIndex(path, table, 
                "QuestionComments", "tags");
        indicesMap.put("tags", this.g);


        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        final fn otherInfo = (fn) other;
        this.a = otherInfo.a;
        this.b = otherInfo.b;
        this.c = otherInfo.c;
        this.d = otherInfo.d;
        this.e = otherInfo.e;
        this.f = otherInfo.f;
        this.g = otherInfo.g;

        setIndicesMap(otherInfo.getIndicesMap());
    }
}
