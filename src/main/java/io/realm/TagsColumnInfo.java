package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
final class TagsColumnInfo extends ColumnInfo implements Cloneable {

    public long tagIndex;
    public long typeIndex;
    public long taggedIdIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (TagsColumnInfo) super.a();
    }

    TagsColumnInfo(String path, Table table) {
        Map<String, Long> columnIndicies = new HashMap<String, Long>(3);
        this.tagIndex = a(path, table, "Tags", "tag");
        columnIndicies.put("tag", tagIndex);
        this.typeIndex = a(path, table, "Tags", "type");
        columnIndicies.put("type", typeIndex);
        this.taggedIdIndex = a(path, table, "Tags", "tagged_id");
        columnIndicies.put("tagged_id", taggedIdIndex);

        a(columnIndicies);
    }

    @Override
    public final void a(ColumnInfo other) {
        final TagsColumnInfo otherInfo = (TagsColumnInfo) other;
        this.tagIndex = otherInfo.tagIndex;
        this.typeIndex = otherInfo.typeIndex;
        this.taggedIdIndex = otherInfo.taggedIdIndex;

        a(otherInfo.b());
    }
}
