package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column positions of the three Publisher fields, resolved by name when the table is opened.
 */
final class fe extends ColumnInfo implements Cloneable {

    public long a;
    public long b;
    public long c;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (fe) super.a();
    }

    fe(String path, Table table) {
        Map<String, Long> indicesMap = new HashMap<String, Long>(3);
        this.a = a(path, table, "Publisher", "type");
        indicesMap.put("type", Long.valueOf(this.a));
        this.b = a(path, table, "Publisher", "publisher_id");
        indicesMap.put("publisher_id", Long.valueOf(this.b));
        this.c = a(path, table, "Publisher", "publisher_name");
        indicesMap.put("publisher_name", Long.valueOf(this.c));

        // Name-to-position map for the three fields, handed to the base class.
        a(indicesMap);
    }

    @Override
    public final void a(ColumnInfo other) {
        final fe otherInfo = (fe) other;
        this.a = otherInfo.a;
        this.b = otherInfo.b;
        this.c = otherInfo.c;

        a(otherInfo.b());
    }
}
