/*
 * Holds the column index of each of the six Video fields in one table, so accessors can reach a
 * row's value by index rather than by name. The constructor resolves all six indexes against a
 * given table. It stores them both in public fields and in a name-to-index map handed to
 * setIndicesMap(). copyColumnInfoFrom() later replaces the fields and the map together from
 * another instance of this class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

final class VideoColumnInfo extends ColumnInfo implements Cloneable {

    public long providerIndex;
    public long urlIndex;
    public long remoteIdIndex;
    public long canonicalUrlIndex;
    public long embedUrlIndex;
    public long thumbnailIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Every lookup passes the same path, table and class name "Video"; only the field name changes
     * between the six calls.
     */
    VideoColumnInfo(String path, Table table) {
        // Sized for the six fields; the same name-to-index pairs are also handed to setIndicesMap().
        final Map<String, Long> indices = new HashMap<String, Long>(6);
        this.providerIndex = getValidColumnIndex(path, table, "Video", "provider");
        indices.put("provider", this.providerIndex);
        this.urlIndex = getValidColumnIndex(path, table, "Video", "url");
        indices.put("url", this.urlIndex);
        this.remoteIdIndex = getValidColumnIndex(path, table, "Video", "remoteId");
        indices.put("remoteId", this.remoteIdIndex);
        this.canonicalUrlIndex = getValidColumnIndex(path, table, "Video", "canonicalUrl");
        indices.put("canonicalUrl", this.canonicalUrlIndex);
        this.embedUrlIndex = getValidColumnIndex(path, table, "Video", "embedUrl");
        indices.put("embedUrl", this.embedUrlIndex);
        this.thumbnailIndex = getValidColumnIndex(path, table, "Video", "thumbnail");
        indices.put("thumbnail", this.thumbnailIndex);

        setIndicesMap(indices);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // The cast throws ClassCastException for any other ColumnInfo subclass; the six indexes
        // and the map are replaced together so they stay in step.
        final VideoColumnInfo otherInfo = (VideoColumnInfo) other;
        this.providerIndex = otherInfo.providerIndex;
        this.urlIndex = otherInfo.urlIndex;
        this.remoteIdIndex = otherInfo.remoteIdIndex;
        this.canonicalUrlIndex = otherInfo.canonicalUrlIndex;
        this.embedUrlIndex = otherInfo.embedUrlIndex;
        this.thumbnailIndex = otherInfo.thumbnailIndex;

        setIndicesMap(otherInfo.getIndicesMap());
    }
}
