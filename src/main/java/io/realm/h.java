package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices for AgendaSpeakers. The declaration order of the fields differs from the
 * assignment order, but each field is set from its own named column: a _id, b picture_url, c
 * description, d name, e role, f score.
 */
final class h extends ColumnInfo implements Cloneable {

    public long c;
    public long a;
    public long d;
    public long b;
    public long e;
    public long f;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    h(String str, Table table) {
        // One map entry per column, six in total, matching the initial capacity.
        Map hashMap = new HashMap(6);
        this.a = getValidColumnIndex(str, table, "AgendaSpeakers", "_id");
        hashMap.put("_id", Long.valueOf(this.a));
        this.b = getValidColumnIndex(str, table, "AgendaSpeakers", "picture_url");
        hashMap.put("picture_url", Long.valueOf(this.b));
        this.c = getValidColumnIndex(str, table, "AgendaSpeakers", "description");
        hashMap.put("description", Long.valueOf(this.c));
        this.d = getValidColumnIndex(str, table, "AgendaSpeakers", "name");
        hashMap.put("name", Long.valueOf(this.d));
        this.e = getValidColumnIndex(str, table, "AgendaSpeakers", "role");
        hashMap.put("role", Long.valueOf(this.e));
        this.f = getValidColumnIndex(str, table, "AgendaSpeakers", "score");
        hashMap.put("score", Long.valueOf(this.f));
        setIndicesMap(hashMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo source) {
        // The source must be an h. All six indices and its name map are copied.
        h other = (h) source;
        this.a = other.a;
        this.b = other.b;
        this.c = other.c;
        this.d = other.d;
        this.e = other.e;
        this.f = other.f;
        setIndicesMap(other.getIndicesMap());
    }
}
