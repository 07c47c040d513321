package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices for the MyAgendaItem table. a to j are end_date, title, _id, type, start_date,
 * agendaSpeakers, track, room, description and tags. Names must match the columns exactly,
 * including the underscores. The list and link columns are held as plain indices, like the string
 * columns.
 */
final class ea extends ColumnInfo implements Cloneable {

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

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    ea(String path, Table table) {
        // Sized for the ten fields below.
        final Map<String, Long> indicesMap = new HashMap<>(10);
        this.a = getValidColumnIndex(path, table, "MyAgendaItem", "end_date");
        indicesMap.put("end_date", this.a);
        this.b = getValidColumnIndex(path, table, "MyAgendaItem", "title");
        indicesMap.put("title", this.b);
        this.c = getValidColumnIndex(path, table, "MyAgendaItem", "_id");
        indicesMap.put("_id", this.c);
        this.d = getValidColumnIndex(path, table, "MyAgendaItem", "type");
        indicesMap.put("type", this.d);
        this.e = getValidColumnIndex(path, table, "MyAgendaItem", "start_date");
        indicesMap.put("start_date", this.e);
        this.f = getValidColumnIndex(path, table, "MyAgendaItem", "agendaSpeakers");
        indicesMap.put("agendaSpeakers", this.f);
        this.g = getValidColumnIndex(path, table, "MyAgendaItem", "track");
        indicesMap.put("track", this.g);
        this.h = getValidColumnIndex(path, table, "MyAgendaItem", "room");
        indicesMap.put("room", this.h);
        this.i = getValidColumnIndex(path, table, "MyAgendaItem", "description");
        indicesMap.put("description", this.i);
        this.j = getValidColumnIndex(path, table, "MyAgendaItem", "tags");
        indicesMap.put("tags", this.j);

        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        final ea src = (ea) other;
        this.a = src.a;
        this.b = src.b;
        this.c = src.c;
        this.d = src.d;
        this.e = src.e;
        this.f = src.f;
        this.g = src.g;
        this.h = src.h;
        this.i = src.i;
        this.j = src.j;

        setIndicesMap(src.getIndicesMap());
    }
}
