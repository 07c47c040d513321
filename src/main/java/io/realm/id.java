package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one long per Sponsor field, assigned in constructor order a through g. The map carries the
 * same values keyed by field name.
 */
final class id extends ColumnInfo implements Cloneable {

    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;

    id(String path, Table table) {
        // Sized for the seven entries put below.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(7);

        this.a = getValidColumnIndex(path, table, "Sponsor", "_id");
        indicesMap.put("_id", this.a);

        this.b = getValidColumnIndex(path, table, "Sponsor", "picture_url");
        indicesMap.put("picture_url", this.b);

        this.c = getValidColumnIndex(path, table, "Sponsor", "description");
        indicesMap.put("description", this.c);

        this.d = getValidColumnIndex(path, table, "Sponsor", "name");
        indicesMap.put("name", this.d);

        this.e = getValidColumnIndex(path, table, "Sponsor", "score");
        indicesMap.put("score", this.e);

        this.f = getValidColumnIndex(path, table, "Sponsor", "links");
        indicesMap.put("links", this.f);

        this.g = getValidColumnIndex(path, table, "Sponsor", "type");
        indicesMap.put("type", this.g);

        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // Throws ClassCastException if other is any ColumnInfo other than id.
        final id otherInfo = (id) other;
        this.a = otherInfo.a;
        this.b = otherInfo.b;
        this.c = otherInfo.c;
        this.d = otherInfo.d;
        this.e = otherInfo.e;
        this.f = otherInfo.f;
        this.g = otherInfo.g;

        setIndicesMap(otherInfo.getIndicesMap());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
