/*
 * Maps each of the ten Maps fields to its column position in a given stored table. The result is
 * kept both in public long fields for direct reads and in a name-keyed map passed to
 * setIndicesMap. The constructor resolves every name once through getValidColumnIndex. Later,
 * copyColumnInfoFrom can rewrite all fields and the map from another instance, and clone gives a
 * separate holder of the same values.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices for Maps: titleIndex to urlIndex follow the constructor order, title first, url last.
 */
final class MapsColumnInfo extends ColumnInfo implements Cloneable {

    /**
     * Public so readers can use the index without a map lookup, and non-final so
     * copyColumnInfoFrom can overwrite it in place.
     */
    public long titleIndex;
    public long file_backblaze_idIndex;
    public long eventIdIndex;
    public long _idIndex;
    public long createdIndex;
    public long descriptionIndex;
    public long typeIndex;
    public long sizeIndex;
    public long file_typeIndex;
    public long urlIndex;

    /**
     * Made public and final so other code can clone through this type; the actual copying is left
     * to the superclass clone.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Each position comes from looking the name up in table, so it follows the stored file rather
     * than the order the fields are declared here.
     */
    MapsColumnInfo(String path, Table table) {
        // Capacity 10, one entry per field.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(10);
        titleIndex = getValidColumnIndex(path, table, "Maps", "title");
        indicesMap.put("title", titleIndex);
        file_backblaze_idIndex = getValidColumnIndex(path, table, "Maps", "file_backblaze_id");
        indicesMap.put("file_backblaze_id", file_backblaze_idIndex);
        eventIdIndex = getValidColumnIndex(path, table, "Maps", "eventId");
        indicesMap.put("eventId", eventIdIndex);
        _idIndex = getValidColumnIndex(path, table, "Maps", "_id");
        indicesMap.put("_id", _idIndex);
        createdIndex = getValidColumnIndex(path, table, "Maps", "created");
        indicesMap.put("created", createdIndex);
        descriptionIndex = getValidColumnIndex(path, table, "Maps", "description");
        indicesMap.put("description", descriptionIndex);
        typeIndex = getValidColumnIndex(path, table, "Maps", "type");
        indicesMap.put("type", typeIndex);
        sizeIndex = getValidColumnIndex(path, table, "Maps", "size");
        indicesMap.put("size", sizeIndex);
        file_typeIndex = getValidColumnIndex(path, table, "Maps", "file_type");
        indicesMap.put("file_type", file_typeIndex);
        urlIndex = getValidColumnIndex(path, table, "Maps", "url");
        indicesMap.put("url", urlIndex);
        // The map is handed over only after all ten entries are in, so the superclass never holds
        // a partial map.
        setIndicesMap(indicesMap);
    }

    /**
     * Copies all ten indices and the name map from other, which must be a MapsColumnInfo. A column added above
     * must also be copied here.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // Any other ColumnInfo subtype fails this cast with ClassCastException before a single
        // field changes.
        final MapsColumnInfo otherInfo = (MapsColumnInfo) other;
        this.titleIndex = otherInfo.titleIndex;
        this.file_backblaze_idIndex = otherInfo.file_backblaze_idIndex;
        this.eventIdIndex = otherInfo.eventIdIndex;
        this._idIndex = otherInfo._idIndex;
        this.createdIndex = otherInfo.createdIndex;
        this.descriptionIndex = otherInfo.descriptionIndex;
        this.typeIndex = otherInfo.typeIndex;
        this.sizeIndex = otherInfo.sizeIndex;
        this.file_typeIndex = otherInfo.file_typeIndex;
        this.urlIndex = otherInfo.urlIndex;
        setIndicesMap(otherInfo.getIndicesMap());
    }
}
