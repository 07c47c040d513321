package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of the QuesandAns table, in field order: a is _id through j is comments.
 */
final class fk extends ColumnInfo implements Cloneable {

    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;

    @SuppressWarnings("ConstantConditions")
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    fk(String path, Table table) {
        // The initial map capacity of 10 matches the number of fields.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(10);
        this.a = getValidColumnIndex(path, table, 
                "QuesandAns", "_id");
        indicesMap.put("_id", this.a);

        this.b = getValidColumnIndex(path, table, 
                "QuesandAns", "body");
        indicesMap.put("body", this.b);

        this.c = getValidColumnIndex(path, table, 
                "QuesandAns", "user_ID");
        indicesMap.put("user_ID", this.c);

        this.d = getValidColumnIndex(path, table, 
                "QuesandAns", "created");
        indicesMap.put("created", this.d);

        this.e = getValidColumnIndex(path, table, 
                "QuesandAns", "votes");
        indicesMap.put("votes", this.e);

        this.f = getValidColumnIndex(path, table, 
                "QuesandAns", "is_voted");
        indicesMap.put("is_voted", this.f);

        this.g = getValidColumnIndex(path, table, 
                "QuesandAns", "session_ID");
        indicesMap.put("session_ID", this.g);

        this.h = getValidColumnIndex(path, table, 
                "QuesandAns", "publisher_name");
        indicesMap.put("publisher_name", this.h);

        this.i = getValidColumnIndex(path, table, 
                "QuesandAns", "tags");
        indicesMap.put("tags", this.i);

        this.j = getValidColumnIndex(path, table, 
                "QuesandAns", "comments");
        indicesMap.put("comments", this.j);


        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        final fk otherInfo = (fk) other;
        this.a = otherInfo.a;
        this.b = otherInfo.b;
        this.c = otherInfo.c;
        this.d = otherInfo.d;
        this.e = otherInfo.e;
        this.f = otherInfo.f;
        this.g = otherInfo.g;
        this.h = otherInfo.h;
        this.i = otherInfo.i;
        this.j = otherInfo.j;

        setIndicesMap(otherInfo.getIndicesMap());
    }
}
