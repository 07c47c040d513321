package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of LikePostInfo, resolved by column name.
 */
final class LikePostInfoColumnInfo extends ColumnInfo implements Cloneable {

    public long likeIndex;
    public long update_IDIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (LikePostInfoColumnInfo) super.a();
    }

    LikePostInfoColumnInfo(String path, Table table) {
        Map<String, Long> columnIndicies = new HashMap<String, Long>(2);
        this.likeIndex = a(path, table, "LikePostInfo", "like");
        columnIndicies.put("like", likeIndex);
        this.update_IDIndex = a(path, table, "LikePostInfo", "update_ID");
        columnIndicies.put("update_ID", update_IDIndex);

        a(columnIndicies);
    }

    @Override
    public final void a(ColumnInfo other) {
        final LikePostInfoColumnInfo otherInfo = (LikePostInfoColumnInfo) other;
        this.likeIndex = otherInfo.likeIndex;
        this.update_IDIndex = otherInfo.update_IDIndex;

        a(otherInfo.b());
    }
}
