/*
 * Looks up and holds the column index of each MyAgendaItem field for one table. The constructor
 * resolves every column by name through getValidColumnIndex. It stores each result in a public
 * long field and also in a name-keyed map passed to setIndicesMap, so callers can read an index
 * directly or by field name. copyColumnInfoFrom overwrites all ten fields and the map from another
 * instance of this class. clone hands the copy to the base class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices for the MyAgendaItem table, in order: end_date, title, _id, type, start_date,
 * agendaSpeakers, track, room, description and tags. Names must match the columns exactly,
 * including the underscores. The list and link columns are held as plain indices, like the string
 * columns.
 */
final class MyAgendaItemColumnInfo extends ColumnInfo implements Cloneable {

    public long end_dateIndex;
    public long titleIndex;
    public long _idIndex;
    public long typeIndex;
    public long start_dateIndex;
    public long agendaSpeakersIndex;
    public long trackIndex;
    public long roomIndex;
    public long descriptionIndex;
    public long tagsIndex;

    /**
     * Delegates entirely to the superclass. The ten index fields are primitive longs, so any
     * field-by-field copy gives the clone its own values.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Each field is assigned the same value that goes into the map under that field's name, so
     * field and map agree once construction ends.
     */
    MyAgendaItemColumnInfo(String path, Table table) {
        // Sized for the ten fields below.
        final Map<String, Long> indicesMap = new HashMap<>(10);
        this.end_dateIndex = getValidColumnIndex(path, table, "MyAgendaItem", "end_date");
        indicesMap.put("end_date", this.end_dateIndex);
        this.titleIndex = getValidColumnIndex(path, table, "MyAgendaItem", "title");
        indicesMap.put("title", this.titleIndex);
        this._idIndex = getValidColumnIndex(path, table, "MyAgendaItem", "_id");
        indicesMap.put("_id", this._idIndex);
        this.typeIndex = getValidColumnIndex(path, table, "MyAgendaItem", "type");
        indicesMap.put("type", this.typeIndex);
        this.start_dateIndex = getValidColumnIndex(path, table, "MyAgendaItem", "start_date");
        indicesMap.put("start_date", this.start_dateIndex);
        this.agendaSpeakersIndex = getValidColumnIndex(path, table, "MyAgendaItem", "agendaSpeakers");
        indicesMap.put("agendaSpeakers", this.agendaSpeakersIndex);
        this.trackIndex = getValidColumnIndex(path, table, "MyAgendaItem", "track");
        indicesMap.put("track", this.trackIndex);
        this.roomIndex = getValidColumnIndex(path, table, "MyAgendaItem", "room");
        indicesMap.put("room", this.roomIndex);
        this.descriptionIndex = getValidColumnIndex(path, table, "MyAgendaItem", "description");
        indicesMap.put("description", this.descriptionIndex);
        this.tagsIndex = getValidColumnIndex(path, table, "MyAgendaItem", "tags");
        indicesMap.put("tags", this.tagsIndex);

        // Runs only after all ten lookups have returned. If any lookup throws, no map is
        // installed.
        setIndicesMap(indicesMap);
    }

    /**
     * other must be a MyAgendaItemColumnInfo, or the cast throws ClassCastException. All ten
     * indices are overwritten, none are merged.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        final MyAgendaItemColumnInfo src = (MyAgendaItemColumnInfo) other;
        this.end_dateIndex = src.end_dateIndex;
        this.titleIndex = src.titleIndex;
        this._idIndex = src._idIndex;
        this.typeIndex = src.typeIndex;
        this.start_dateIndex = src.start_dateIndex;
        this.agendaSpeakersIndex = src.agendaSpeakersIndex;
        this.trackIndex = src.trackIndex;
        this.roomIndex = src.roomIndex;
        this.descriptionIndex = src.descriptionIndex;
        this.tagsIndex = src.tagsIndex;

        // Set after the fields, so the map matches the indices just copied from src.
        setIndicesMap(src.getIndicesMap());
    }
}
