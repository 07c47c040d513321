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
        return (bh) super.a();
    }

    bh(String path, Table table) {
        // Capacity 9 rounds up to 16 buckets with a threshold of 12, so the nine puts never
        // resize.
        final Map<String, Long> indicesMap = new HashMap<>(9);
        // a holds eventId, b feed, c documents, d information, e speakers, f attendees, g
        // exhibitors, h sponsors and i agenda; each index also goes into the map under its name.
        this.a = a(path, table, "EventDetails", "eventId");
        indicesMap.put("eventId", this.a);
        this.b = a(path, table, "EventDetails", "feed");
        indicesMap.put("feed", this.b);
        this.c = a(path, table, "EventDetails", "documents");
        indicesMap.put("documents", this.c);
        this.d = a(path, table, "EventDetails", "information");
        indicesMap.put("information", this.d);
        this.e = a(path, table, "EventDetails", "speakers");
        indicesMap.put("speakers", this.e);
        this.f = a(path, table, "EventDetails", "attendees");
        indicesMap.put("attendees", this.f);
        this.g = a(path, table, "EventDetails", "exhibitors");
        indicesMap.put("exhibitors", this.g);
        this.h = a(path, table, "EventDetails", "sponsors");
        indicesMap.put("sponsors", this.h);
        this.i = a(path, table, "EventDetails", "agenda");
        indicesMap.put("agenda", this.i);

        a(indicesMap);
    }

    @Override
    public final void a(ColumnInfo other) {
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

        a(otherInfo.b());
    }
}
