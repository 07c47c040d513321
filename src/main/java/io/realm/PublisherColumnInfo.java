/*
 * Holds the positions of the type, publisher_id and publisher_name columns in one Publisher table,
 * so accessors index rows without looking names up. The constructor resolves each position by name
 * through getValidColumnIndex and stores a matching name-to-position map in the base class.
 * copyColumnInfoFrom overwrites all three positions and the map from another instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column positions of the three Publisher fields, resolved by name when the table is opened.
 */
final class PublisherColumnInfo extends ColumnInfo implements Cloneable {

    public long typeIndex;
    public long publisher_idIndex;
    public long publisher_nameIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    PublisherColumnInfo(String path, Table table) {
        // A capacity of 3 matches the three fields recorded below.
        Map<String, Long> indicesMap = new HashMap<String, Long>(3);
        this.typeIndex = getValidColumnIndex(path, table, "Publisher", "type");
        indicesMap.put("type", this.typeIndex);
        this.publisher_idIndex = getValidColumnIndex(path, table, "Publisher", "publisher_id");
        indicesMap.put("publisher_id", this.publisher_idIndex);
        this.publisher_nameIndex = getValidColumnIndex(path, table, "Publisher", "publisher_name");
        indicesMap.put("publisher_name", this.publisher_nameIndex);

        // Name-to-position map for the three fields, handed to the base class.
        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // The cast fails for column info of any other class.
        final PublisherColumnInfo otherInfo = (PublisherColumnInfo) other;
        this.typeIndex = otherInfo.typeIndex;
        this.publisher_idIndex = otherInfo.publisher_idIndex;
        this.publisher_nameIndex = otherInfo.publisher_nameIndex;

        setIndicesMap(otherInfo.getIndicesMap());
    }
}
