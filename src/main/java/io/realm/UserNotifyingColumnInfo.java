/*
 * Holds the name-to-index map for UserNotifying columns; the constructor resolves no names, so the
 * map it sets is always empty.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of UserNotifying, resolved by column name.
 */
final class UserNotifyingColumnInfo extends ColumnInfo implements Cloneable {


    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    UserNotifyingColumnInfo(String path, Table table) {
        Map<String, Long> columnIndicies = new HashMap<String, Long>(0);

        setIndicesMap(columnIndicies);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // Throws ClassCastException when other belongs to a different model; on success this map
        // is set from the other's.
        final UserNotifyingColumnInfo otherInfo = (UserNotifyingColumnInfo) other;

        setIndicesMap(otherInfo.getIndicesMap());
    }
}
