/*
 * Holds, for each of the nine EventDetails columns, the numeric index under which the table stores
 * it, looked up by column name when the object is built. The constructor fills both the public
 * long fields and a name-to-index map in the same order, then hands the map to the ColumnInfo base
 * through setIndicesMap. copyColumnInfoFrom overwrites every field and the map from another
 * instance of this class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

// Column indices of the EventDetails table.
final class EventDetailsColumnInfo extends ColumnInfo implements Cloneable {

    /**
     * Each field is the column index for the column named by its prefix; callers read these fields
     * directly to address row cells.
     */
    public long eventIdIndex;
    public long feedIndex;
    public long documentsIndex;
    public long informationIndex;
    public long speakersIndex;
    public long attendeesIndex;
    public long exhibitorsIndex;
    public long sponsorsIndex;
    public long agendaIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Widens clone to public and returns whatever the ColumnInfo clone yields, typed as
        // Object.
        return super.clone();
    }

    EventDetailsColumnInfo(String path, Table table) {
        // Capacity 9 rounds up to 16 buckets with a threshold of 12, so the nine puts never
        // resize.
        final Map<String, Long> indicesMap = new HashMap<>(9);
        // Each field holds the index of the column it is named after; each index also goes into the
        // map under its name.
        this.eventIdIndex = getValidColumnIndex(path, table, "EventDetails", "eventId");
        indicesMap.put("eventId", this.eventIdIndex);
        this.feedIndex = getValidColumnIndex(path, table, "EventDetails", "feed");
        indicesMap.put("feed", this.feedIndex);
        this.documentsIndex = getValidColumnIndex(path, table, "EventDetails", "documents");
        indicesMap.put("documents", this.documentsIndex);
        this.informationIndex = getValidColumnIndex(path, table, "EventDetails", "information");
        indicesMap.put("information", this.informationIndex);
        this.speakersIndex = getValidColumnIndex(path, table, "EventDetails", "speakers");
        indicesMap.put("speakers", this.speakersIndex);
        this.attendeesIndex = getValidColumnIndex(path, table, "EventDetails", "attendees");
        indicesMap.put("attendees", this.attendeesIndex);
        this.exhibitorsIndex = getValidColumnIndex(path, table, "EventDetails", "exhibitors");
        indicesMap.put("exhibitors", this.exhibitorsIndex);
        this.sponsorsIndex = getValidColumnIndex(path, table, "EventDetails", "sponsors");
        indicesMap.put("sponsors", this.sponsorsIndex);
        this.agendaIndex = getValidColumnIndex(path, table, "EventDetails", "agenda");
        indicesMap.put("agenda", this.agendaIndex);

        // The map is published only after all nine lookups have finished, so the base never
        // receives a partial map.
        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // Must copy all nine fields plus the map, so adding a column means a line here and in the
        // constructor.
        final EventDetailsColumnInfo otherInfo = (EventDetailsColumnInfo) other;
        // The cast above throws ClassCastException if other is a ColumnInfo of a different class.
        this.eventIdIndex = otherInfo.eventIdIndex;
        this.feedIndex = otherInfo.feedIndex;
        this.documentsIndex = otherInfo.documentsIndex;
        this.informationIndex = otherInfo.informationIndex;
        this.speakersIndex = otherInfo.speakersIndex;
        this.attendeesIndex = otherInfo.attendeesIndex;
        this.exhibitorsIndex = otherInfo.exhibitorsIndex;
        this.sponsorsIndex = otherInfo.sponsorsIndex;
        this.agendaIndex = otherInfo.agendaIndex;

        setIndicesMap(otherInfo.getIndicesMap());
    }
}
