package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the column indices of the Notification table, one long per field, a through g, in
 * declaration order.
 */
final class eg extends ColumnInfo implements Cloneable {

    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;

    /**
     * other must be an eg, or the cast throws ClassCastException.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        final eg otherInfo = (eg) other;
        this.a = otherInfo.a;
        this.b = otherInfo.b;
        this.c = otherInfo.c;
        this.d = otherInfo.d;
        this.e = otherInfo.e;
        this.f = otherInfo.f;
        this.g = otherInfo.g;

        this.setIndicesMap(otherInfo.getIndicesMap());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    eg(String path, Table table) {
        // Sized for the seven fields. Each index is also recorded under its field name for lookup
        // by name.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(7);
        this.a = this.getValidColumnIndex(path, table, "Notification", "_id");
        indicesMap.put("_id", this.a);
        this.b = this.getValidColumnIndex(path, table, "Notification", "message");
        indicesMap.put("message", this.b);
        this.c = this.getValidColumnIndex(path, table, "Notification", "eventId");
        indicesMap.put("eventId", this.c);
        this.d = this.getValidColumnIndex(path, table, "Notification", "created");
        indicesMap.put("created", this.d);
        this.e = this.getValidColumnIndex(path, table, "Notification", "name");
        indicesMap.put("name", this.e);
        this.f = this.getValidColumnIndex(path, table, "Notification", "update_ID");
        indicesMap.put("update_ID", this.f);
        this.g = this.getValidColumnIndex(path, table, "Notification", "user_notifying");
        indicesMap.put("user_notifying", this.g);

        this.setIndicesMap(indicesMap);
    }
}
