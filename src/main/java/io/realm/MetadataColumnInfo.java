/*
 * Resolves the four Metadata column names to indices once per table and keeps each index twice: in
 * a public long field for direct reads by the proxy, and in a name-keyed map handed to
 * setIndicesMap.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices for the Metadata table: title, description, image and url. Each is looked
 * up by name, so it follows that column's position in the file.
 */
final class MetadataColumnInfo extends ColumnInfo implements Cloneable {

    /**
     * Set by the constructor and overwritten only by copyColumnInfoFrom; each holds the column
     * position the proxy uses for that field.
     */
    public long titleIndex;
    public long descriptionIndex;
    public long imageIndex;
    public long urlIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    MetadataColumnInfo(String path, Table table) {
        final Map<String, Long> indicesMap = new HashMap<>(4);
        this.titleIndex = getValidColumnIndex(path, table, "Metadata", "title");
        indicesMap.put("title", this.titleIndex);
        this.descriptionIndex = getValidColumnIndex(path, table, "Metadata", "description");
        indicesMap.put("description", this.descriptionIndex);
        this.imageIndex = getValidColumnIndex(path, table, "Metadata", "image");
        indicesMap.put("image", this.imageIndex);
        this.urlIndex = getValidColumnIndex(path, table, "Metadata", "url");
        indicesMap.put("url", this.urlIndex);

        setIndicesMap(indicesMap);
    }

    /**
     * Overwrites all four indices and the map with other's values; other must be a
     * MetadataColumnInfo or the cast throws ClassCastException.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        final MetadataColumnInfo src = (MetadataColumnInfo) other;
        this.titleIndex = src.titleIndex;
        this.descriptionIndex = src.descriptionIndex;
        this.imageIndex = src.imageIndex;
        this.urlIndex = src.urlIndex;

        setIndicesMap(src.getIndicesMap());
    }
}
