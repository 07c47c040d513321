package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of the six Choices fields, resolved by name in the given table. Field a through f
 * follow the order of the field list in x.
 */
final class y extends ColumnInfo implements Cloneable {

    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    y(String path, Table table) {
        // Name-to-index map for all six fields, handed to a(indicesMap) after every index is
        // resolved.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(6);
        this.a = getValidColumnIndex(path, table, "Choices", "_id");
        indicesMap.put("_id", this.a);

        this.b = getValidColumnIndex(path, table, "Choices", "is_selected");
        indicesMap.put("is_selected", this.b);

        this.c = getValidColumnIndex(path, table, "Choices", "title");
        indicesMap.put("title", this.c);

        this.d = getValidColumnIndex(path, table, "Choices", "picture_url");
        indicesMap.put("picture_url", this.d);

        this.e = getValidColumnIndex(path, table, "Choices", "value");
        indicesMap.put("value", this.e);

        this.f = getValidColumnIndex(path, table, "Choices", "totalAnswers");
        indicesMap.put("totalAnswers", this.f);

        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo src) {
        final y srcInfo = (y) src;
        this.a = srcInfo.a;
        this.b = srcInfo.b;
        this.c = srcInfo.c;
        this.d = srcInfo.d;
        this.e = srcInfo.e;
        this.f = srcInfo.f;

        setIndicesMap(srcInfo.getIndicesMap());
    }
}
