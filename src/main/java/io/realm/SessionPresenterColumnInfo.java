/*
 * Plays the same role as SessionColumnInfo for the five SessionPresenter columns. The constructor
 * resolves _id, name, blurb, type and pictureUrl through getValidColumnIndex against the
 * "SessionPresenter" class, keeps each index in a field and in a name-keyed map, and registers
 * that map. copyColumnInfoFrom copies all five fields and the map from another instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

final class SessionPresenterColumnInfo extends ColumnInfo implements Cloneable {

    public long idIndex;
    public long nameIndex;
    public long blurbIndex;
    public long typeIndex;
    public long pictureUrlIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo src) {
        // Throws ClassCastException unless src is a SessionPresenterColumnInfo.
        final SessionPresenterColumnInfo srcInfo = (SessionPresenterColumnInfo) src;
        idIndex = srcInfo.idIndex;
        nameIndex = srcInfo.nameIndex;
        blurbIndex = srcInfo.blurbIndex;
        typeIndex = srcInfo.typeIndex;
        pictureUrlIndex = srcInfo.pictureUrlIndex;

        setIndicesMap(srcInfo.getIndicesMap());
    }

    SessionPresenterColumnInfo(String path, Table table) {
        // One map slot per column resolved below; the resolution order matches FIELD_NAMES in
        // SessionPresenterRealmProxy.
        Map<String, Long> indicesMap = new HashMap<>(5);

        this.idIndex = getValidColumnIndex(path, table, "SessionPresenter", "_id");
        indicesMap.put("_id", this.idIndex);

        this.nameIndex = getValidColumnIndex(path, table, "SessionPresenter", "name");
        indicesMap.put("name", this.nameIndex);

        this.blurbIndex = getValidColumnIndex(path, table, "SessionPresenter", "blurb");
        indicesMap.put("blurb", this.blurbIndex);

        this.typeIndex = getValidColumnIndex(path, table, "SessionPresenter", "type");
        indicesMap.put("type", this.typeIndex);

        this.pictureUrlIndex = getValidColumnIndex(path, table, "SessionPresenter", "pictureUrl");
        indicesMap.put("pictureUrl", this.pictureUrlIndex);

        setIndicesMap(indicesMap);
    }
}
