package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices for Maps: a to j follow the constructor order, title first, url last.
 */
final class di extends ColumnInfo implements Cloneable {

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

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    di(String path, Table table) {
        // Capacity 10, one entry per field.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(10);
        a = getValidColumnIndex(path, table, "Maps", "title");
        indicesMap.put("title", a);
        b = getValidColumnIndex(path, table, "Maps", "file_backblaze_id");
        indicesMap.put("file_backblaze_id", b);
        c = getValidColumnIndex(path, table, "Maps", "eventId");
        indicesMap.put("eventId", c);
        d = getValidColumnIndex(path, table, "Maps", "_id");
        indicesMap.put("_id", d);
        e = getValidColumnIndex(path, table, "Maps", "created");
        indicesMap.put("created", e);
        f = getValidColumnIndex(path, table, "Maps", "description");
        indicesMap.put("description", f);
        g = getValidColumnIndex(path, table, "Maps", "type");
        indicesMap.put("type", g);
        h = getValidColumnIndex(path, table, "Maps", "size");
        indicesMap.put("size", h);
        i = getValidColumnIndex(path, table, "Maps", "file_type");
        indicesMap.put("file_type", i);
        j = getValidColumnIndex(path, table, "Maps", "url");
        indicesMap.put("url", j);
        setIndicesMap(indicesMap);
    }

    /**
     * Copies all ten indices and the name map from other, which must be a di. A column added above
     * must also be copied here.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        final di otherInfo = (di) other;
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
