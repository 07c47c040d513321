// Stand-in for the Realm runtime: one stored class, to which the proxies add their fields.
package io.realm;

import io.realm.internal.Table;

public final class RealmObjectSchema {

    private final Table table;

    RealmObjectSchema(Table table) {
        this.table = table;
    }

    /** Adds a field; only a field that is not required holds null. */
    public RealmObjectSchema add(String fieldName, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required) {
        long column = table.addColumn(type, fieldName, !required, null);
        if (indexed) {
            table.addSearchIndex(column);
        }
        if (primaryKey) {
            table.setPrimaryKey(column);
        }
        return this;
    }

    /** Adds a link (which may be null) or link-list field to objects of the target class. */
    public RealmObjectSchema add(String fieldName, RealmFieldType type, RealmObjectSchema target) {
        table.addColumn(type, fieldName, type == RealmFieldType.OBJECT, target.table);
        return this;
    }
}
