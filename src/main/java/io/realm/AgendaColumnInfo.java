/*
 * Resolves and caches the column index of each Agenda field for one table. The constructor looks
 * up each name through getValidColumnIndex and records the result twice: in a public long field
 * for direct access, and in a name-to-index map passed to setIndicesMap. copyColumnInfoFrom
 * overwrites all eight fields and the map from another instance, and clone defers to ColumnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices for the Agenda table: eventId, day, month, DayOfWeek, monthAbbr, year,
 * isoDate and data. Lookups are by exact name, so the capital letters in "DayOfWeek" must match
 * the column.
 */
final class AgendaColumnInfo extends ColumnInfo implements Cloneable {

    /**
     * Each Index field holds the position getValidColumnIndex returned for its column; the map
     * given to setIndicesMap holds the same values under the column names.
     */
    public long eventIdIndex;
    public long dayIndex;
    public long monthIndex;
    public long DayOfWeekIndex;
    public long monthAbbrIndex;
    public long yearIndex;
    public long isoDateIndex;
    public long dataIndex;

    /**
     * Returns Object, so callers cast the result back to AgendaColumnInfo.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Each lookup is by name, so the order does not change the values. However, if
     * getValidColumnIndex throws for a name, construction stops there and setIndicesMap is never
     * reached.
     */
    AgendaColumnInfo(String path, Table table) {
        // Initial capacity 8 equals the field count. With the default load factor of 0.75, the map
        // still resizes once after the 6th entry.
        final Map<String, Long> indicesMap = new HashMap<>(8);
        this.eventIdIndex = getValidColumnIndex(path, table, "Agenda", "eventId");
        indicesMap.put("eventId", this.eventIdIndex);
        this.dayIndex = getValidColumnIndex(path, table, "Agenda", "day");
        indicesMap.put("day", this.dayIndex);
        this.monthIndex = getValidColumnIndex(path, table, "Agenda", "month");
        indicesMap.put("month", this.monthIndex);
        this.DayOfWeekIndex = getValidColumnIndex(path, table, "Agenda", "DayOfWeek");
        indicesMap.put("DayOfWeek", this.DayOfWeekIndex);
        this.monthAbbrIndex = getValidColumnIndex(path, table, "Agenda", "monthAbbr");
        indicesMap.put("monthAbbr", this.monthAbbrIndex);
        this.yearIndex = getValidColumnIndex(path, table, "Agenda", "year");
        indicesMap.put("year", this.yearIndex);
        this.isoDateIndex = getValidColumnIndex(path, table, "Agenda", "isoDate");
        indicesMap.put("isoDate", this.isoDateIndex);
        this.dataIndex = getValidColumnIndex(path, table, "Agenda", "data");
        indicesMap.put("data", this.dataIndex);

        // Called once, after all eight entries are in, so the stored map is never partial.
        setIndicesMap(indicesMap);
    }

    /**
     * Casting to AgendaColumnInfo throws ClassCastException for any other ColumnInfo type before a
     * field is changed.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        final AgendaColumnInfo src = (AgendaColumnInfo) other;
        this.eventIdIndex = src.eventIdIndex;
        this.dayIndex = src.dayIndex;
        this.monthIndex = src.monthIndex;
        this.DayOfWeekIndex = src.DayOfWeekIndex;
        this.monthAbbrIndex = src.monthAbbrIndex;
        this.yearIndex = src.yearIndex;
        this.isoDateIndex = src.isoDateIndex;
        this.dataIndex = src.dataIndex;

        // Passes the source's map along, so this instance ends up with whatever map the source's
        // getIndicesMap returned.
        setIndicesMap(src.getIndicesMap());
    }
}
