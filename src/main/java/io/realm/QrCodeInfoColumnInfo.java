/*
 * Holds the column indices of the 'sent' and 'QrValue' fields of the QrCodeInfo table, both as
 * public fields for direct use and in a name-keyed map passed to setIndicesMap. The constructor
 * looks each index up in the given table, and copyColumnInfoFrom overwrites both fields and the
 * map from another instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

final class QrCodeInfoColumnInfo extends ColumnInfo implements Cloneable {

    public long sentIndex;
    public long QrValueIndex;

    @SuppressWarnings("ConstantConditions")
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Keeps the column index of "sent" in sentIndex and of "QrValue" in QrValueIndex, and also registers both by
     * name.
     */
    QrCodeInfoColumnInfo(String path, Table table) {
        final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
        this.sentIndex = getValidColumnIndex(path, table, 
                "QrCodeInfo", "sent");
        indicesMap.put("sent", this.sentIndex);

        this.QrValueIndex = getValidColumnIndex(path, table, 
                "QrCodeInfo", "QrValue");
        indicesMap.put("QrValue", this.QrValueIndex);


        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // The cast means other must be a QrCodeInfoColumnInfo; any other ColumnInfo subclass
        // throws ClassCastException here.
        final QrCodeInfoColumnInfo otherInfo = (QrCodeInfoColumnInfo) other;
        this.sentIndex = otherInfo.sentIndex;
        this.QrValueIndex = otherInfo.QrValueIndex;

        setIndicesMap(otherInfo.getIndicesMap());
    }
}
