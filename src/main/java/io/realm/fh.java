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
        return (fh) super.a();
    }

    /**
     * Keeps the column index of "sent" in a and of "QrValue" in b, and also registers both by
     * name.
     */
    fh(String path, Table table) {
        final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
        this.a = a(path, table, 
                "QrCodeInfo", "sent");
        indicesMap.put("sent", this.a);

        this.b = a(path, table, 
                "QrCodeInfo", "QrValue");
        indicesMap.put("QrValue", this.b);


        a(indicesMap);
    }

    @Override
    public final void a(ColumnInfo other) {
        final fh otherInfo = (fh) other;
        this.a = otherInfo.a;
        this.b = otherInfo.b;

        a(otherInfo.b());
    }
}
