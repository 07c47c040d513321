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

    public boolean contains(String className) {
        return sharedRealm.hasTable(TABLE_PREFIX + className);
    }

    /** Creates the class with no fields. */
    public RealmObjectSchema create(String className) {
        // Realm throws when the class already exists; this stub returns the existing table with
        // its fields and rows.
        return new RealmObjectSchema(sharedRealm.getTable(TABLE_PREFIX + className));
    }

    /** The class, or null when the realm has none of that name. */
    public RealmObjectSchema get(String className) {
        return contains(className) ? new RealmObjectSchema(sharedRealm.getTable(TABLE_PREFIX + className)) : null;
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = columnInfos.get(clazz);
        if (columnInfo == null) {
            throw new RealmException(clazz.getSimpleName() + " is not part of the schema for this Realm.");
        }
        return columnInfo;
    }

    /** The class name stored in a table. */
    public static String getSchemaForTable(Table table) {
        return Table.tableNameToClassName(table.getName());
    }
}
