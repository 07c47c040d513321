/*
 * Resolves the seven Sponsor column indices once through getValidColumnIndex. Each index is kept
 * in a public field that SponsorRealmProxy reads directly, with the same values in a name map
 * handed to setIndicesMap. copyColumnInfoFrom replaces every index and the map from another
 * instance, and clone returns ColumnInfo's copy.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one long per Sponsor field, assigned in constructor order _idIndex through typeIndex. The map carries the
 * same values keyed by field name.
 */
final class SponsorColumnInfo extends ColumnInfo implements Cloneable {

    public long _idIndex;
    public long picture_urlIndex;
    public long descriptionIndex;
    public long nameIndex;
    public long scoreIndex;
    public long linksIndex;
    public long typeIndex;

    SponsorColumnInfo(String path, Table table) {
        // Sized for the seven entries put below.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(7);

        // Every lookup passes the class name Sponsor and the exact persisted field name, so these
        // strings must match those used by SponsorRealmProxy.createRealmObjectSchema and
        // validateTable.
        this._idIndex = getValidColumnIndex(path, table, "Sponsor", "_id");
        indicesMap.put("_id", this._idIndex);

        this.picture_urlIndex = getValidColumnIndex(path, table, "Sponsor", "picture_url");
        indicesMap.put("picture_url", this.picture_urlIndex);

        this.descriptionIndex = getValidColumnIndex(path, table, "Sponsor", "description");
        indicesMap.put("description", this.descriptionIndex);

        this.nameIndex = getValidColumnIndex(path, table, "Sponsor", "name");
        indicesMap.put("name", this.nameIndex);

        this.scoreIndex = getValidColumnIndex(path, table, "Sponsor", "score");
        indicesMap.put("score", this.scoreIndex);

        this.linksIndex = getValidColumnIndex(path, table, "Sponsor", "links");
        indicesMap.put("links", this.linksIndex);

        this.typeIndex = getValidColumnIndex(path, table, "Sponsor", "type");
        indicesMap.put("type", this.typeIndex);

        setIndicesMap(indicesMap);
    }

    /**
     * Every field must be copied here as well as resolved in the constructor. A field added in
     * only one of the two places keeps its previous index after a copy.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // Throws ClassCastException if other is any ColumnInfo other than SponsorColumnInfo.
        final SponsorColumnInfo otherInfo = (SponsorColumnInfo) other;
        this._idIndex = otherInfo._idIndex;
        this.picture_urlIndex = otherInfo.picture_urlIndex;
        this.descriptionIndex = otherInfo.descriptionIndex;
        this.nameIndex = otherInfo.nameIndex;
        this.scoreIndex = otherInfo.scoreIndex;
        this.linksIndex = otherInfo.linksIndex;
        this.typeIndex = otherInfo.typeIndex;

        setIndicesMap(otherInfo.getIndicesMap());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
