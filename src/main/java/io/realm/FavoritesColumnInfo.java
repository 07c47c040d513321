package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indexes of the seven Favorites fields in one table. The proxy reads and writes its row
 * only through these.
 */
final class FavoritesColumnInfo extends ColumnInfo implements Cloneable {

    public long isSelectedIndex;
    public long userIDIndex;
    public long positionIndex;
    public long idIndex;
    public long createdIndex;
    public long lastnameIndex;
    public long firstnameIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    FavoritesColumnInfo(String path, Table table) {
        // Each index is looked up by field name, so the table's column order does not matter. The
        // capacity of 7 matches the field count, and the map is passed to setIndicesMap() only once all seven
        // are in.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(7);
        this.isSelectedIndex = getValidColumnIndex(path, table, "Favorites", "isSelected");
        indicesMap.put("isSelected", this.isSelectedIndex);
        this.userIDIndex = getValidColumnIndex(path, table, "Favorites", "userID");
        indicesMap.put("userID", this.userIDIndex);
        this.positionIndex = getValidColumnIndex(path, table, "Favorites", "position");
        indicesMap.put("position", this.positionIndex);
        this.idIndex = getValidColumnIndex(path, table, "Favorites", "_id");
        indicesMap.put("_id", this.idIndex);
        this.createdIndex = getValidColumnIndex(path, table, "Favorites", "created");
        indicesMap.put("created", this.createdIndex);
        this.lastnameIndex = getValidColumnIndex(path, table, "Favorites", "lastname");
        indicesMap.put("lastname", this.lastnameIndex);
        this.firstnameIndex = getValidColumnIndex(path, table, "Favorites", "firstname");
        indicesMap.put("firstname", this.firstnameIndex);

        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // The cast throws ClassCastException when other is not a FavoritesColumnInfo.
        final FavoritesColumnInfo src = (FavoritesColumnInfo) other;
        this.isSelectedIndex = src.isSelectedIndex;
        this.userIDIndex = src.userIDIndex;
        this.positionIndex = src.positionIndex;
        this.idIndex = src.idIndex;
        this.createdIndex = src.createdIndex;
        this.lastnameIndex = src.lastnameIndex;
        this.firstnameIndex = src.firstnameIndex;

        // All seven indexes are copied before src.getIndicesMap() is passed on, so both objects end up with
        // the same indexes.
        setIndicesMap(src.getIndicesMap());
    }
}
