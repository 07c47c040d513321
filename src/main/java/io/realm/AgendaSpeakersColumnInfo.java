/*
 * Resolves the six AgendaSpeakers column indices by name and keeps them as public fields and in a
 * name-to-index map. For each column the constructor fills the field and its map entry together,
 * then passes the map to setIndicesMap. copyColumnInfoFrom replaces all six fields and the map
 * from another instance of the same class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices for AgendaSpeakers. The declaration order of the fields differs from the
 * assignment order, but each field is set from its own named column.
 */
final class AgendaSpeakersColumnInfo extends ColumnInfo implements Cloneable {

    public long descriptionIndex;
    /**
     * The underscore comes from the column name '_id', unlike idIndex in AgendaItemColumnInfo,
     * which reads the same column name.
     */
    public long _idIndex;
    public long nameIndex;
    public long picture_urlIndex;
    public long roleIndex;
    public long scoreIndex;

    /**
     * Returns Object, so callers cast the result back to AgendaSpeakersColumnInfo.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * If getValidColumnIndex throws for a name, the later lookups and setIndicesMap are skipped,
     * so a failed construction never installs a partial map.
     */
    AgendaSpeakersColumnInfo(String path, Table table) {
        // One map entry per column, six in total, matching the initial capacity.
        Map<String, Long> indicesMap = new HashMap<String, Long>(6);
        this._idIndex = getValidColumnIndex(path, table, "AgendaSpeakers", "_id");
        indicesMap.put("_id", this._idIndex);
        this.picture_urlIndex = getValidColumnIndex(path, table, "AgendaSpeakers", "picture_url");
        indicesMap.put("picture_url", this.picture_urlIndex);
        this.descriptionIndex = getValidColumnIndex(path, table, "AgendaSpeakers", "description");
        indicesMap.put("description", this.descriptionIndex);
        this.nameIndex = getValidColumnIndex(path, table, "AgendaSpeakers", "name");
        indicesMap.put("name", this.nameIndex);
        this.roleIndex = getValidColumnIndex(path, table, "AgendaSpeakers", "role");
        indicesMap.put("role", this.roleIndex);
        this.scoreIndex = getValidColumnIndex(path, table, "AgendaSpeakers", "score");
        indicesMap.put("score", this.scoreIndex);
        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo source) {
        // The source must be an AgendaSpeakersColumnInfo. All six indices and its name map are copied.
        AgendaSpeakersColumnInfo other = (AgendaSpeakersColumnInfo) source;
        this._idIndex = other._idIndex;
        this.picture_urlIndex = other.picture_urlIndex;
        this.descriptionIndex = other.descriptionIndex;
        this.nameIndex = other.nameIndex;
        this.roleIndex = other.roleIndex;
        this.scoreIndex = other.scoreIndex;
        // The source's map is taken as it is, so both instances report the same map.
        setIndicesMap(other.getIndicesMap());
    }
}
