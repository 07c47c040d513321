package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of the four Track fields, resolved by name for one table.
 */
final class jb extends ColumnInfo implements Cloneable {

    public long a;
    public long b;
    public long c;
    public long d;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Each index is resolved by field name against table, and the name-to-index map is handed to
     * a(Map).
     */
    jb(String path, Table table){
        final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
        this.a = getValidColumnIndex(path, table, "Track", "title");
        indicesMap.put("title", a);

        this.b = getValidColumnIndex(path, table, "Track", "color");
        indicesMap.put("color", b);

        this.c = getValidColumnIndex(path, table, "Track", "eventId");
        indicesMap.put("eventId", c);

        this.d = getValidColumnIndex(path, table, "Track", "created");
        indicesMap.put("created", d);

        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // other must be a jb, otherwise the cast throws; its name-to-index map is copied along
        // with the indices.
        final jb otherInfo = (jb) other;
        this.a = otherInfo.a;
        this.b = otherInfo.b;
        this.c = otherInfo.c;
        this.d = otherInfo.d;

        setIndicesMap(otherInfo.getIndicesMap());
    }
}
