package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

// Column indices of the EventDetails table.
final class bh extends ColumnInfo implements Cloneable {

    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    bh(String path, Table table) {
        // Capacity 9 rounds up to 16 buckets with a threshold of 12, so the nine puts never
        // resize.
        final Map<String, Long> indicesMap = new HashMap<>(9);
        // a holds eventId, b feed, c documents, d information, e speakers, f attendees, g
        // exhibitors, h sponsors and i agenda; each index also goes into the map under its name.
        this.a = getValidColumnIndex(path, table, "EventDetails", "eventId");
        indicesMap.put("eventId", this.a);
        this.b = getValidColumnIndex(path, table, "EventDetails", "feed");
        indicesMap.put("feed", this.b);
        this.c = getValidColumnIndex(path, table, "EventDetails", "documents");
        indicesMap.put("documents", this.c);
        this.d = getValidColumnIndex(path, table, "EventDetails", "information");
        indicesMap.put("information", this.d);
        this.e = getValidColumnIndex(path, table, "EventDetails", "speakers");
        indicesMap.put("speakers", this.e);
        this.f = getValidColumnIndex(path, table, "EventDetails", "attendees");
        indicesMap.put("attendees", this.f);
        this.g = getValidColumnIndex(path, table, "EventDetails", "exhibitors");
        indicesMap.put("exhibitors", this.g);
        this.h = getValidColumnIndex(path, table, "EventDetails", "sponsors");
        indicesMap.put("sponsors", this.h);
        this.i = getValidColumnIndex(path, table, "EventDetails", "agenda");
        indicesMap.put("agenda", this.i);

        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // Must copy all nine fields plus the map, so adding a column means a line here and in the
        // constructor.
        final bh otherInfo = (bh) other;
        this.a = otherInfo.a;
        this.b = otherInfo.b;
        this.c = otherInfo.c;
        this.d = otherInfo.d;
        this.e = otherInfo.e;
        this.f = otherInfo.f;
        this.g = otherInfo.g;
        this.h = otherInfo.h;
        this.i = otherInfo.i;

        setIndicesMap(otherInfo.getIndicesMap());
    }
}
