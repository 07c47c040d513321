package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of the Meeting table, in order: a eventId, b _id, c subject, d date, e
 * meetingTime, f meetingDate, g location, h status, i participants, j created, k owner.
 */
final class do_ extends ColumnInfo implements Cloneable {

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
    public long k;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Each name is resolved against the stored table and also recorded in the indices map. The map
     * is sized for all 11 fields.
     */
    do_(String path, Table table) {
        final Map<String, Long> indicesMap = new HashMap<String, Long>(11);
        this.a = getValidColumnIndex(path, table, "Meeting", "eventId");
        indicesMap.put("eventId", this.a);
        this.b = getValidColumnIndex(path, table, "Meeting", "_id");
        indicesMap.put("_id", this.b);
        this.c = getValidColumnIndex(path, table, "Meeting", "subject");
        indicesMap.put("subject", this.c);
        this.d = getValidColumnIndex(path, table, "Meeting", "date");
        indicesMap.put("date", this.d);
        this.e = getValidColumnIndex(path, table, "Meeting", "meetingTime");
        indicesMap.put("meetingTime", this.e);
        this.f = getValidColumnIndex(path, table, "Meeting", "meetingDate");
        indicesMap.put("meetingDate", this.f);
        this.g = getValidColumnIndex(path, table, "Meeting", "location");
        indicesMap.put("location", this.g);
        this.h = getValidColumnIndex(path, table, "Meeting", "status");
        indicesMap.put("status", this.h);
        this.i = getValidColumnIndex(path, table, "Meeting", "participants");
        indicesMap.put("participants", this.i);
        this.j = getValidColumnIndex(path, table, "Meeting", "created");
        indicesMap.put("created", this.j);
        this.k = getValidColumnIndex(path, table, "Meeting", "owner");
        indicesMap.put("owner", this.k);
        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        final do_ otherInfo = (do_) other;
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
        this.k = otherInfo.k;

        setIndicesMap(otherInfo.getIndicesMap());
    }
}
