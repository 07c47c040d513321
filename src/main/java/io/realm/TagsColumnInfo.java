/*
 * Holds the column positions of the three Tags fields, looked up by name from a table and kept
 * both as fields and in a name-to-index map. The constructor fills them from a live table, and
 * copyColumnInfoFrom overwrites all three from another instance of this class.
 */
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
        return super.clone();
    }

    TagsColumnInfo(String path, Table table) {
        // Sized for the three fields; each position is stored under the stored column name, so
        // taggedIdIndex is keyed as tagged_id.
        Map<String, Long> columnIndicies = new HashMap<String, Long>(3);
        this.tagIndex = getValidColumnIndex(path, table, "Tags", "tag");
        columnIndicies.put("tag", tagIndex);
        this.typeIndex = getValidColumnIndex(path, table, "Tags", "type");
        columnIndicies.put("type", typeIndex);
        this.taggedIdIndex = getValidColumnIndex(path, table, "Tags", "tagged_id");
        columnIndicies.put("tagged_id", taggedIdIndex);

        setIndicesMap(columnIndicies);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // The cast requires other to be a TagsColumnInfo; any other ColumnInfo throws
        // ClassCastException.
        final TagsColumnInfo otherInfo = (TagsColumnInfo) other;
        this.tagIndex = otherInfo.tagIndex;
        this.typeIndex = otherInfo.typeIndex;
        this.taggedIdIndex = otherInfo.taggedIdIndex;

        setIndicesMap(otherInfo.getIndicesMap());
    }
}
