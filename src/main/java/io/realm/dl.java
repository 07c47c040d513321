package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of MeetingLocation: a is name, b is lat, c is lng. They are also kept in the
 * indices map keyed by field name.
 */
final class dl extends ColumnInfo implements Cloneable {

    public long a;
    public long b;
    public long c;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (dl)super.a();
    }

    dl(String path, Table table) {
        final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
        this.a = a(path, table, "MeetingLocation", "name");
        indicesMap.put("name", this.a);
        this.b = a(path, table, "MeetingLocation", "lat");
        indicesMap.put("lat", this.b);
        this.c = a(path, table, "MeetingLocation", "lng");
        indicesMap.put("lng", this.c);
        a(indicesMap);
    }

    @Override
    public final void a(ColumnInfo other) {
        final dl otherInfo = (dl) other;
        this.a = otherInfo.a;
        this.b = otherInfo.b;
        this.c = otherInfo.c;

        a(otherInfo.b());
    }
}
