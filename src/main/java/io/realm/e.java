package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices for the Agenda table. a to h are eventId, day, month, DayOfWeek, monthAbbr, year,
 * isoDate and data. Lookups are by exact name, so the capital letters in "DayOfWeek" must match
 * the column.
 */
final class e extends ColumnInfo implements Cloneable {

    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    e(String path, Table table) {
        // Initial capacity 8 equals the field count. With the default load factor of 0.75, the map
        // still resizes once after the 6th entry.
        final Map<String, Long> indicesMap = new HashMap<>(8);
        this.a = getValidColumnIndex(path, table, "Agenda", "eventId");
        indicesMap.put("eventId", this.a);
        this.b = getValidColumnIndex(path, table, "Agenda", "day");
        indicesMap.put("day", this.b);
        this.c = getValidColumnIndex(path, table, "Agenda", "month");
        indicesMap.put("month", this.c);
        this.d = getValidColumnIndex(path, table, "Agenda", "DayOfWeek");
        indicesMap.put("DayOfWeek", this.d);
        this.e = getValidColumnIndex(path, table, "Agenda", "monthAbbr");
        indicesMap.put("monthAbbr", this.e);
        this.f = getValidColumnIndex(path, table, "Agenda", "year");
        indicesMap.put("year", this.f);
        this.g = getValidColumnIndex(path, table, "Agenda", "isoDate");
        indicesMap.put("isoDate", this.g);
        this.h = getValidColumnIndex(path, table, "Agenda", "data");
        indicesMap.put("data", this.h);

        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        final e src = (e) other;
        this.a = src.a;
        this.b = src.b;
        this.c = src.c;
        this.d = src.d;
        this.e = src.e;
        this.f = src.f;
        this.g = src.g;
        this.h = src.h;

        setIndicesMap(src.getIndicesMap());
    }
}
