/*
 * Resolves the column position of each of the eleven Meeting fields in a stored table. It keeps
 * them both as public fields for direct access and as a name-keyed map handed to the superclass.
 * The constructor fills both from a path and a table. copyColumnInfoFrom later overwrites every
 * field and the map from another instance of this class, and clone gives a separate holder.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of the Meeting table, in order: eventId, _id, subject, date, meetingTime,
 * meetingDate, location, status, participants, created, owner.
 */
final class MeetingColumnInfo extends ColumnInfo implements Cloneable {

    /**
     * Non-final because copyColumnInfoFrom rewrites these in place; each holds a table position,
     * not a field's place in this list.
     */
    public long eventIdIndex;
    public long _idIndex;
    public long subjectIndex;
    public long dateIndex;
    public long meetingTimeIndex;
    public long meetingDateIndex;
    public long locationIndex;
    public long statusIndex;
    public long participantsIndex;
    public long createdIndex;
    public long ownerIndex;

    /**
     * Public and final so callers can clone through this type; the copy itself is the superclass's
     * clone.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Each name is resolved against the stored table and also recorded in the indices map. The map
     * is sized for all 11 fields.
     */
    MeetingColumnInfo(String path, Table table) {
        final Map<String, Long> indicesMap = new HashMap<String, Long>(11);
        // Every lookup passes the same path and the class name Meeting, so each index is found by
        // name wherever the column sits in the stored table.
        this.eventIdIndex = getValidColumnIndex(path, table, "Meeting", "eventId");
        indicesMap.put("eventId", this.eventIdIndex);
        this._idIndex = getValidColumnIndex(path, table, "Meeting", "_id");
        indicesMap.put("_id", this._idIndex);
        this.subjectIndex = getValidColumnIndex(path, table, "Meeting", "subject");
        indicesMap.put("subject", this.subjectIndex);
        this.dateIndex = getValidColumnIndex(path, table, "Meeting", "date");
        indicesMap.put("date", this.dateIndex);
        this.meetingTimeIndex = getValidColumnIndex(path, table, "Meeting", "meetingTime");
        indicesMap.put("meetingTime", this.meetingTimeIndex);
        this.meetingDateIndex = getValidColumnIndex(path, table, "Meeting", "meetingDate");
        indicesMap.put("meetingDate", this.meetingDateIndex);
        this.locationIndex = getValidColumnIndex(path, table, "Meeting", "location");
        indicesMap.put("location", this.locationIndex);
        this.statusIndex = getValidColumnIndex(path, table, "Meeting", "status");
        indicesMap.put("status", this.statusIndex);
        this.participantsIndex = getValidColumnIndex(path, table, "Meeting", "participants");
        indicesMap.put("participants", this.participantsIndex);
        this.createdIndex = getValidColumnIndex(path, table, "Meeting", "created");
        indicesMap.put("created", this.createdIndex);
        this.ownerIndex = getValidColumnIndex(path, table, "Meeting", "owner");
        indicesMap.put("owner", this.ownerIndex);
        // The map is registered only once all eleven names are in, so lookups by name never see a
        // half-filled map.
        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // A ColumnInfo of any other class fails this cast with ClassCastException before anything
        // is overwritten.
        final MeetingColumnInfo otherInfo = (MeetingColumnInfo) other;
        this.eventIdIndex = otherInfo.eventIdIndex;
        this._idIndex = otherInfo._idIndex;
        this.subjectIndex = otherInfo.subjectIndex;
        this.dateIndex = otherInfo.dateIndex;
        this.meetingTimeIndex = otherInfo.meetingTimeIndex;
        this.meetingDateIndex = otherInfo.meetingDateIndex;
        this.locationIndex = otherInfo.locationIndex;
        this.statusIndex = otherInfo.statusIndex;
        this.participantsIndex = otherInfo.participantsIndex;
        this.createdIndex = otherInfo.createdIndex;
        this.ownerIndex = otherInfo.ownerIndex;

        // The name map is replaced after the fields, so name lookups and direct field reads agree
        // once the copy ends.
        setIndicesMap(otherInfo.getIndicesMap());
    }
}
