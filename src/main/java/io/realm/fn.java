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
        return (fn) super.a();
    }

    fn(String path, Table table) {
        // The initial map capacity of 7 equals the number of fields.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(7);
        this.a = a(path, table, 
                "QuestionComments", "questionId");
        indicesMap.put("questionId", this.a);

        this.b = a(path, table, 
                "QuestionComments", "userId");
        indicesMap.put("userId", this.b);

        this.c = a(path, table, 
                "QuestionComments", "_id");
        indicesMap.put("_id", this.c);

        this.d = a(path, table, 
                "QuestionComments", "body");
        indicesMap.put("body", this.d);

        this.e = a(path, table, 
                "QuestionComments", "created");
        indicesMap.put("created", this.e);

        this.f = a(path, table, 
                "QuestionComments", "user");
        indicesMap.put("user", this.f);

        this.g = a(path, table, 
                "QuestionComments", "tags");
        indicesMap.put("tags", this.g);


        a(indicesMap);
    }

    @Override
    public final void a(ColumnInfo other) {
        final fn otherInfo = (fn) other;
        this.a = otherInfo.a;
        this.b = otherInfo.b;
        this.c = otherInfo.c;
        this.d = otherInfo.d;
        this.e = otherInfo.e;
        this.f = otherInfo.f;
        this.g = otherInfo.g;

        a(otherInfo.b());
    }
}
