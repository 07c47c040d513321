package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices for the Metadata table: a is title, b description, c image, d url. Each is looked
 * up by name, so it follows that column's position in the file.
 */
final class dx extends ColumnInfo implements Cloneable {

    public long a;
    public long b;
    public long c;
    public long d;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    dx(String path, Table table) {
        final Map<String, Long> indicesMap = new HashMap<>(4);
        this.a = getValidColumnIndex(path, table, "Metadata", "title");
        indicesMap.put("title", this.a);
        this.b = getValidColumnIndex(path, table, "Metadata", "description");
        indicesMap.put("description", this.b);
        this.c = getValidColumnIndex(path, table, "Metadata", "image");
        indicesMap.put("image", this.c);
        this.d = getValidColumnIndex(path, table, "Metadata", "url");
        indicesMap.put("url", this.d);

        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        final dx src = (dx) other;
        this.a = src.a;
        this.b = src.b;
        this.c = src.c;
        this.d = src.d;

        setIndicesMap(src.getIndicesMap());
    }
}
