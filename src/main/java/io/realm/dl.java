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
        return super.clone();
    }

    dl(String path, Table table) {
        final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
        this.a = getValidColumnIndex(path, table, "MeetingLocation", "name");
        indicesMap.put("name", this.a);
        this.b = getValidColumnIndex(path, table, "MeetingLocation", "lat");
        indicesMap.put("lat", this.b);
        this.c = getValidColumnIndex(path, table, "MeetingLocation", "lng");
        indicesMap.put("lng", this.c);
        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        final dl otherInfo = (dl) other;
        this.a = otherInfo.a;
        this.b = otherInfo.b;
        this.c = otherInfo.c;

        setIndicesMap(otherInfo.getIndicesMap());
    }
}
