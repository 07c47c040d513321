package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

final class fh extends ColumnInfo implements Cloneable {

    public long a;
    public long b;

    @SuppressWarnings("ConstantConditions")
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Keeps the column index of "sent" in a and of "QrValue" in b, and also registers both by
     * name.
     */
    fh(String path, Table table) {
        final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
        this.a = getValidColumnIndex(path, table, 
                "QrCodeInfo", "sent");
        indicesMap.put("sent", this.a);

        this.b = getValidColumnIndex(path, table, 
                "QrCodeInfo", "QrValue");
        indicesMap.put("QrValue", this.b);


        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        final fh otherInfo = (fh) other;
        this.a = otherInfo.a;
        this.b = otherInfo.b;

        setIndicesMap(otherInfo.getIndicesMap());
    }
}
