/*
 * Resolves and holds the table column indexes for the eight SpeakerDocs fields. Each index is
 * looked up by stored column name in the constructor and also recorded in a name-to-index map
 * passed to setIndicesMap. copyColumnInfoFrom replaces all eight indexes and the map from another
 * instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

final class SpeakerDocsColumnInfo extends ColumnInfo
        implements Cloneable {
    /**
     * Each index field is read by column name: four stored names differ from their field, namely
     * file_backblaze_id, _id, event_ID and organization_ID.
     */
    public long titleIndex;
    public long fileBackblazeIdIndex;
    public long idIndex;
    public long createdIndex;
    public long eventIdIndex;
    public long typeIndex;
    public long organizationIdIndex;
    public long sizeIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    SpeakerDocsColumnInfo(String path, Table table) {
        // The map is sized for the eight entries added below, keyed by stored column name, not by
        // Java field name.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
        this.titleIndex = getValidColumnIndex(path, table, "SpeakerDocs", "title");
        indicesMap.put("title", this.titleIndex);
        this.fileBackblazeIdIndex = getValidColumnIndex(path, table, "SpeakerDocs", "file_backblaze_id");
        indicesMap.put("file_backblaze_id", this.fileBackblazeIdIndex);
        this.idIndex = getValidColumnIndex(path, table, "SpeakerDocs", "_id");
        indicesMap.put("_id", this.idIndex);
        this.createdIndex = getValidColumnIndex(path, table, "SpeakerDocs", "created");
        indicesMap.put("created", this.createdIndex);
        this.eventIdIndex = getValidColumnIndex(path, table, "SpeakerDocs", "event_ID");
        indicesMap.put("event_ID", this.eventIdIndex);
        this.typeIndex = getValidColumnIndex(path, table, "SpeakerDocs", "type");
        indicesMap.put("type", this.typeIndex);
        this.organizationIdIndex = getValidColumnIndex(path, table, "SpeakerDocs", "organization_ID");
        indicesMap.put("organization_ID", this.organizationIdIndex);
        this.sizeIndex = getValidColumnIndex(path, table, "SpeakerDocs", "size");
        indicesMap.put("size", this.sizeIndex);

        // The map is handed over only after all eight lookups have run.
        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // other must be a SpeakerDocsColumnInfo, or this cast throws ClassCastException.
        final SpeakerDocsColumnInfo otherInfo = (SpeakerDocsColumnInfo) other;
        // Every index is copied, so a new field here needs its own line, or it keeps its old value
        // while the map is replaced.
        this.titleIndex = otherInfo.titleIndex;
        this.fileBackblazeIdIndex = otherInfo.fileBackblazeIdIndex;
        this.idIndex = otherInfo.idIndex;
        this.createdIndex = otherInfo.createdIndex;
        this.eventIdIndex = otherInfo.eventIdIndex;
        this.typeIndex = otherInfo.typeIndex;
        this.organizationIdIndex = otherInfo.organizationIdIndex;
        this.sizeIndex = otherInfo.sizeIndex;

        setIndicesMap(otherInfo.getIndicesMap());
    }
}
