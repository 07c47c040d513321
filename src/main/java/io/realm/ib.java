package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one long per Speakers field, taken once from the table. Fields a through j follow the
 * order of the names in the constructor, so reordering those calls changes which field holds which
 * column.
 */
final class ib extends ColumnInfo implements Cloneable {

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

    ib(String path, Table table) {
        // Sized for the ten entries put below.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(10);

        this.a = getValidColumnIndex(path, table, "Speakers", "_id");
        indicesMap.put("_id", this.a);

        this.b = getValidColumnIndex(path, table, "Speakers", "eventId");
        indicesMap.put("eventId", this.b);

        this.c = getValidColumnIndex(path, table, "Speakers", "schedule");
        indicesMap.put("schedule", this.c);

        this.d = getValidColumnIndex(path, table, "Speakers", "picture_url");
        indicesMap.put("picture_url", this.d);

        this.e = getValidColumnIndex(path, table, "Speakers", "description");
        indicesMap.put("description", this.e);

        this.f = getValidColumnIndex(path, table, "Speakers", "name");
        indicesMap.put("name", this.f);

        this.g = getValidColumnIndex(path, table, "Speakers", "role");
        indicesMap.put("role", this.g);

        this.h = getValidColumnIndex(path, table, "Speakers", "links");
        indicesMap.put("links", this.h);

        this.i = getValidColumnIndex(path, table, "Speakers", "score");
        indicesMap.put("score", this.i);

        this.j = getValidColumnIndex(path, table, "Speakers", "documents");
        indicesMap.put("documents", this.j);

        // Runs only after all ten entries are in the map, so every field name is present when it
        // is passed on.
        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // Throws ClassCastException if other is any ColumnInfo other than ib.
        final ib otherInfo = (ib) other;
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

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
