/*
 * Holds the table positions of the two EventNotifications columns, _id and notificationCount,
 * resolved by name at construction and replaceable together through copyColumnInfoFrom.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
final class EventNotificationsColumnInfo extends ColumnInfo implements Cloneable {

    /**
     * Named idIndex, but resolved under the column name _id, which is also its key in the name
     * map.
     */
    public long idIndex;
    public long notificationCountIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @SuppressWarnings({ "unusedParameter", "DuplicateThrows" })
    EventNotificationsColumnInfo(String path, Table table) {
        Map<String, Long> columnIndicies = new HashMap<String, Long>(2);
        this.idIndex = getValidColumnIndex(path, table, "EventNotifications", "_id");
        columnIndicies.put("_id", idIndex);
        this.notificationCountIndex = getValidColumnIndex(path, table, "EventNotifications", "notificationCount");
        columnIndicies.put("notificationCount", notificationCountIndex);

        setIndicesMap(columnIndicies);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // The cast fails with ClassCastException for any other ColumnInfo class before either
        // index changes.
        final EventNotificationsColumnInfo otherInfo = (EventNotificationsColumnInfo) other;
        this.idIndex = otherInfo.idIndex;
        this.notificationCountIndex = otherInfo.notificationCountIndex;

        setIndicesMap(otherInfo.getIndicesMap());
    }
}
