/*
 * Resolves the ten Speakers column indices once through getValidColumnIndex. Each index is kept in
 * a public field for direct access and also in a name map handed to setIndicesMap.
 * copyColumnInfoFrom overwrites every index and the map from another instance of the same class,
 * and clone returns the copy made by ColumnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one long per Speakers field, taken once from the table. Each field holds the index of the
 * column it is named after.
 */
final class SpeakersColumnInfo extends ColumnInfo implements Cloneable {

    /**
     * The field order follows the accessor order in SpeakersRealmProxyInterface.
     */
    public long _idIndex;
    public long eventIdIndex;
    public long scheduleIndex;
    public long picture_urlIndex;
    public long descriptionIndex;
    public long nameIndex;
    public long roleIndex;
    public long linksIndex;
    public long scoreIndex;
    public long documentsIndex;

    SpeakersColumnInfo(String path, Table table) {
        // Sized for the ten entries put below.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(10);

        // Every lookup passes the class name Speakers with the exact persisted field name. The ten
        // strings must therefore match the names after realmGet$ and realmSet$ in
        // SpeakersRealmProxyInterface.
        this._idIndex = getValidColumnIndex(path, table, "Speakers", "_id");
        indicesMap.put("_id", this._idIndex);

        this.eventIdIndex = getValidColumnIndex(path, table, "Speakers", "eventId");
        indicesMap.put("eventId", this.eventIdIndex);

        this.scheduleIndex = getValidColumnIndex(path, table, "Speakers", "schedule");
        indicesMap.put("schedule", this.scheduleIndex);

        this.picture_urlIndex = getValidColumnIndex(path, table, "Speakers", "picture_url");
        indicesMap.put("picture_url", this.picture_urlIndex);

        this.descriptionIndex = getValidColumnIndex(path, table, "Speakers", "description");
        indicesMap.put("description", this.descriptionIndex);

        this.nameIndex = getValidColumnIndex(path, table, "Speakers", "name");
        indicesMap.put("name", this.nameIndex);

        this.roleIndex = getValidColumnIndex(path, table, "Speakers", "role");
        indicesMap.put("role", this.roleIndex);

        this.linksIndex = getValidColumnIndex(path, table, "Speakers", "links");
        indicesMap.put("links", this.linksIndex);

        this.scoreIndex = getValidColumnIndex(path, table, "Speakers", "score");
        indicesMap.put("score", this.scoreIndex);

        this.documentsIndex = getValidColumnIndex(path, table, "Speakers", "documents");
        indicesMap.put("documents", this.documentsIndex);

        // Runs only after all ten entries are in the map, so every field name is present when it
        // is passed on.
        setIndicesMap(indicesMap);
    }

    /**
     * Every field must be copied here as well as resolved in the constructor. A field added in
     * only one of the two places keeps its previous index after a copy.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // Throws ClassCastException if other is any ColumnInfo other than SpeakersColumnInfo.
        final SpeakersColumnInfo otherInfo = (SpeakersColumnInfo) other;
        this._idIndex = otherInfo._idIndex;
        this.eventIdIndex = otherInfo.eventIdIndex;
        this.scheduleIndex = otherInfo.scheduleIndex;
        this.picture_urlIndex = otherInfo.picture_urlIndex;
        this.descriptionIndex = otherInfo.descriptionIndex;
        this.nameIndex = otherInfo.nameIndex;
        this.roleIndex = otherInfo.roleIndex;
        this.linksIndex = otherInfo.linksIndex;
        this.scoreIndex = otherInfo.scoreIndex;
        this.documentsIndex = otherInfo.documentsIndex;

        setIndicesMap(otherInfo.getIndicesMap());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
