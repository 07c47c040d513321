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
        return (di) super.a();
    }

    di(String path, Table table) {
        // Capacity 10, one entry per field.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(10);
        a = a(path, table, "Maps", "title");
        indicesMap.put("title", a);
        b = a(path, table, "Maps", "file_backblaze_id");
        indicesMap.put("file_backblaze_id", b);
        c = a(path, table, "Maps", "eventId");
        indicesMap.put("eventId", c);
        d = a(path, table, "Maps", "_id");
        indicesMap.put("_id", d);
        e = a(path, table, "Maps", "created");
        indicesMap.put("created", e);
        f = a(path, table, "Maps", "description");
        indicesMap.put("description", f);
        g = a(path, table, "Maps", "type");
        indicesMap.put("type", g);
        h = a(path, table, "Maps", "size");
        indicesMap.put("size", h);
        i = a(path, table, "Maps", "file_type");
        indicesMap.put("file_type", i);
        j = a(path, table, "Maps", "url");
        indicesMap.put("url", j);
        a(indicesMap);
    }

    /**
     * Copies all ten indices and the name map from other, which must be a di. A column added above
     * must also be copied here.
     */
    @Override
    public final void a(ColumnInfo other) {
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
        a(otherInfo.b());
    }
}
