/*
 * Looks up, by name, the column index of each of the four FavoriteUserInfo columns in a given
 * table. It keeps them both as public fields and as a name-to-index map registered with the
 * ColumnInfo base. FavoriteUserInfoRealmProxy.validateTable builds one for each table check, and
 * its accessors read the fields to address row cells. copyColumnInfoFrom refreshes every field and
 * the map from another instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of FavoriteUserInfo, resolved by column name.
 */
final class FavoriteUserInfoColumnInfo extends ColumnInfo implements Cloneable {

    public long user_IDIndex;
    public long favorited_IDIndex;
    public long favorited_IDsIndex;
    public long favIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    FavoriteUserInfoColumnInfo(String path, Table table) {
        Map<String, Long> columnIndicies = new HashMap<String, Long>(4);
        this.user_IDIndex = getValidColumnIndex(path, table, "FavoriteUserInfo", "user_ID");
        columnIndicies.put("user_ID", user_IDIndex);
        this.favorited_IDIndex = getValidColumnIndex(path, table, "FavoriteUserInfo", "favorited_ID");
        columnIndicies.put("favorited_ID", favorited_IDIndex);
        this.favorited_IDsIndex = getValidColumnIndex(path, table, "FavoriteUserInfo", "favorited_IDs");
        columnIndicies.put("favorited_IDs", favorited_IDsIndex);
        this.favIndex = getValidColumnIndex(path, table, "FavoriteUserInfo", "fav");
        columnIndicies.put("fav", favIndex);

        // Registered after all four lookups, so the map is complete when the base receives it.
        setIndicesMap(columnIndicies);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // The cast throws ClassCastException when other is not a FavoriteUserInfoColumnInfo.
        final FavoriteUserInfoColumnInfo otherInfo = (FavoriteUserInfoColumnInfo) other;
        this.user_IDIndex = otherInfo.user_IDIndex;
        this.favorited_IDIndex = otherInfo.favorited_IDIndex;
        this.favorited_IDsIndex = otherInfo.favorited_IDsIndex;
        this.favIndex = otherInfo.favIndex;

        setIndicesMap(otherInfo.getIndicesMap());
    }
}
