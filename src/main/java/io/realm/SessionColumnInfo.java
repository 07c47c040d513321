/*
 * Holds the column index of each of the sixteen Session fields in the Session table. The
 * constructor resolves each column by name through getValidColumnIndex against the "Session"
 * class. It stores each result twice, in a public long field and in a name-to-index map, and then
 * passes the map to setIndicesMap. copyColumnInfoFrom overwrites every field and the map from
 * another instance, and clone gives a field-for-field copy.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

final class SessionColumnInfo extends ColumnInfo implements Cloneable {

    /**
     * Each field holds the index that getValidColumnIndex returned for one column. The fields are
     * public and non-final, so copyColumnInfoFrom, or any other holder of the object, can
     * overwrite them after construction.
     */
    public long idIndex;
    public long dayIndex;
    public long monthIndex;
    public long endDateIndex;
    public long titleIndex;
    public long typeIndex;
    public long startDateIndex;
    public long agendaSpeakersIndex;
    public long documentsIndex;
    public long trackIndex;
    public long roomIndex;
    public long descriptionIndex;
    public long placeIndex;
    public long scoreIndex;
    public long tagsIndex;
    public long presenterIndex;

    /**
     * Delegates to super.clone. Because the class declares Cloneable, the Object-level copy
     * carries the sixteen long index fields over by value.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Overwrites all sixteen indices and the indices map from src. The cast means src must be a
     * SessionColumnInfo; any other ColumnInfo subclass throws ClassCastException before any field
     * changes.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo src) {
        final SessionColumnInfo srcInfo = (SessionColumnInfo) src;
        idIndex = srcInfo.idIndex;
        dayIndex = srcInfo.dayIndex;
        monthIndex = srcInfo.monthIndex;
        endDateIndex = srcInfo.endDateIndex;
        titleIndex = srcInfo.titleIndex;
        typeIndex = srcInfo.typeIndex;
        startDateIndex = srcInfo.startDateIndex;
        agendaSpeakersIndex = srcInfo.agendaSpeakersIndex;
        documentsIndex = srcInfo.documentsIndex;
        trackIndex = srcInfo.trackIndex;
        roomIndex = srcInfo.roomIndex;
        descriptionIndex = srcInfo.descriptionIndex;
        placeIndex = srcInfo.placeIndex;
        scoreIndex = srcInfo.scoreIndex;
        tagsIndex = srcInfo.tagsIndex;
        presenterIndex = srcInfo.presenterIndex;

        // The map is set last, from whatever getIndicesMap returns on src, so the fields and the
        // map come from the same source instance.
        setIndicesMap(srcInfo.getIndicesMap());
    }

    /**
     * Resolves the columns one by one in the order below, passing path through to each lookup. If
     * a lookup throws, construction stops at that column and setIndicesMap is never reached.
     */
    SessionColumnInfo(String path, Table table) {
        // The capacity hint equals the sixteen entries put below. The keys are the stored column
        // names, which differ from the field names for _id, end_date and start_date.
        Map<String, Long> indicesMap = new HashMap<>(16);

        this.idIndex = getValidColumnIndex(path, table, "Session", "_id");
        indicesMap.put("_id", this.idIndex);

        this.dayIndex = getValidColumnIndex(path, table, "Session", "day");
        indicesMap.put("day", this.dayIndex);

        this.monthIndex = getValidColumnIndex(path, table, "Session", "month");
        indicesMap.put("month", this.monthIndex);

        this.endDateIndex = getValidColumnIndex(path, table, "Session", "end_date");
        indicesMap.put("end_date", this.endDateIndex);

        this.titleIndex = getValidColumnIndex(path, table, "Session", "title");
        indicesMap.put("title", this.titleIndex);

        this.typeIndex = getValidColumnIndex(path, table, "Session", "type");
        indicesMap.put("type", this.typeIndex);

        this.startDateIndex = getValidColumnIndex(path, table, "Session", "start_date");
        indicesMap.put("start_date", this.startDateIndex);

        this.agendaSpeakersIndex = getValidColumnIndex(path, table, "Session", "agendaSpeakers");
        indicesMap.put("agendaSpeakers", this.agendaSpeakersIndex);

        this.documentsIndex = getValidColumnIndex(path, table, "Session", "documents");
        indicesMap.put("documents", this.documentsIndex);

        this.trackIndex = getValidColumnIndex(path, table, "Session", "track");
        indicesMap.put("track", this.trackIndex);

        this.roomIndex = getValidColumnIndex(path, table, "Session", "room");
        indicesMap.put("room", this.roomIndex);

        this.descriptionIndex = getValidColumnIndex(path, table, "Session", "description");
        indicesMap.put("description", this.descriptionIndex);

        this.placeIndex = getValidColumnIndex(path, table, "Session", "place");
        indicesMap.put("place", this.placeIndex);

        this.scoreIndex = getValidColumnIndex(path, table, "Session", "score");
        indicesMap.put("score", this.scoreIndex);

        this.tagsIndex = getValidColumnIndex(path, table, "Session", "tags");
        indicesMap.put("tags", this.tagsIndex);

        this.presenterIndex = getValidColumnIndex(path, table, "Session", "presenter");
        indicesMap.put("presenter", this.presenterIndex);

        setIndicesMap(indicesMap);
    }
}
