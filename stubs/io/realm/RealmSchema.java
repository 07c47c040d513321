// Stand-in for the Realm runtime: the classes stored in a realm, and the column info of each model
// class as its proxy validated it on opening.
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

public final class RealmSchema {

    private static final String TABLE_PREFIX = "class_";
    private final SharedRealm sharedRealm;
    final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<Class<? extends RealmModel>, ColumnInfo>();

    RealmSchema(SharedRealm sharedRealm) {
        this.sharedRealm = sharedRealm;
    }

    public boolean c(String className) {
        return sharedRealm.a(TABLE_PREFIX + className);
    }

    /** Creates the class with no fields. */
    public RealmObjectSchema b(String className) {
        return new RealmObjectSchema(sharedRealm.b(TABLE_PREFIX + className));
    }

    /** The class, or null when the realm has none of that name. */
    public RealmObjectSchema a(String className) {
        return c(className) ? new RealmObjectSchema(sharedRealm.b(TABLE_PREFIX + className)) : null;
    }

    public ColumnInfo a(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = columnInfos.get(clazz);
        if (columnInfo == null) {
            throw new RealmException(clazz.getSimpleName() + " is not part of the schema for this Realm.");
        }
        return columnInfo;
    }

    /** The class name stored in a table. */
    public static String a(Table table) {
        return Table.c(table.i());
    }
}
