/*
 * Wraps one table row of a realm as an object whose fields are read column by column at run time.
 * The constructor fills the single ProxyState with the realm and the row. Every later method reads
 * through that state, and most first run the realm's validity check. Identity is the triple of
 * realm path, table name and row index, which equals and hashCode share. toString walks every
 * column and prints each value according to its field type.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Arrays;

/**
 * Object without a model class; its fields are read column by column from its row.
 */
public final class DynamicRealmObject extends RealmObject implements RealmObjectProxy {

    /**
     * Initialized at its declaration, so it exists before the constructor body fills it in; every
     * accessor below reads the row through it.
     */
    private final ProxyState proxyState = new ProxyState<>(this);

    /**
     * The realm and the row must both be set before setConstructionFinished, because every
     * accessor here reads them back from proxyState.
     */
    DynamicRealmObject(BaseRealm realm, Row row) {
        proxyState.setRealm$realm(realm);
        proxyState.setRow$realm(row);
        proxyState.setConstructionFinished();
    }

    /**
     * Left empty because the constructor already gives proxyState its realm and row, so there is
     * no context left to take.
     */
    @Override
    public final void realm$injectObjectContext() {

    }

    /**
     * Gets the names of all column in the table as a array of Strings.
     *
     * @return and array containing the name of all columns the table.
     */
    private String[] getFieldNames() {
        // Runs the realm's validity check before the row is touched, as the public methods of this
        // class also do.
        proxyState.getRealm$realm().checkIfValid();

        // The long column count is narrowed to int for the array size; names are filled in column
        // order, index 0 first.
        String names[] = new String[(int) proxyState.getRow$realm().getColumnCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = proxyState.getRow$realm().getColumnName(i);
        }

        return names;
    }

    /**
     * Gets the name the schema gives the underlying table.
     *
     * @return the schema name of the underlying table.
     */
    public final String getType() {
        // The schema name comes from RealmSchema.getSchemaForTable applied to the row's table, not
        // from the table name read directly.
        proxyState.getRealm$realm().checkIfValid();
        return RealmSchema.getSchemaForTable(proxyState.getRow$realm().getTable());
    }

    @Override
    @SuppressWarnings("NonAtomicOperationOnVolatileField")
    public final int hashCode() {
        // Runs the realm's validity check before the path, table name and row index are read.
        proxyState.getRealm$realm().checkIfValid();
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Mixes the same three values that equals compares, so equal objects hash alike; a null
        // name adds 0. The 64-bit row index is folded into 32 bits: 0x1_0000_0001 becomes
        // 0x1_0000_0000, which casts to 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only this object's realm is checked. The other object's realm path is read without a
        // check.
        proxyState.getRealm$realm().checkIfValid();

        if (this == obj) return true;
        // Requires the exact same runtime class, so an object of any other RealmObject type never
        // equals this one, even when it sits on the same row.
        if (obj == null || getClass() != obj.getClass()) return false;
        DynamicRealmObject aRealmObject = (DynamicRealmObject) obj;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmObject.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, as plain longs. A match on path, table name and index
        // means both objects point at the same stored row.
        if (proxyState.getRow$realm().getIndex() != aRealmObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    @Override
    public final String toString() {
        proxyState.getRealm$realm().checkIfValid();
        // An invalid row gets fixed text before any column is read.
        if (!proxyState.getRow$realm().isAttached()) return "Invalid object";
        // The class name printed at the front is derived from the table name by
        // Table.tableNameToClassName.
        String className = Table.tableNameToClassName(proxyState.getRow$realm().getTable().getName());

        StringBuilder stringBuilder = new StringBuilder(className + " = [");
        for (String column : getFieldNames()) {
            // Each name from getFieldNames is mapped back to its column index, and that index
            // drives the type lookup and value read below.
            long columnIndex = proxyState.getRow$realm().getColumnIndex(column);
            RealmFieldType columnType = proxyState.getRow$realm().getColumnType(columnIndex);
            stringBuilder.append("{");
            stringBuilder.append(column).append(":");
            switch (columnType) {
                case OBJECT:
                    // A link shows only a name taken from the linked table, or "null", and never
                    // the target's fields, so printing cannot recurse through cycles.
                    stringBuilder.append(proxyState.getRow$realm().isNullLink(columnIndex) ? "null" : Table.tableNameToClassName(proxyState.getRow$realm().getTable().getLinkTarget(columnIndex).getName()));
                    break;
                case LIST:
                    // A list shows the class name of its target table and its current size, in the
                    // form RealmList<name>[size], without printing any element.
                    stringBuilder.append(String.format("RealmList<%s>[%s]", Table.tableNameToClassName(proxyState.getRow$realm().getTable().getLinkTarget(columnIndex).getName()), proxyState.getRow$realm().getLinkList(columnIndex).size()));
                    break;
                case BOOLEAN:
                    // Nullable primitive columns test isNull first, so a stored null prints as the
                    // text null instead of being read through the typed getter.
                    stringBuilder.append(proxyState.getRow$realm().isNull(columnIndex) ? "null" : proxyState.getRow$realm().getBoolean(columnIndex));
                    break;
                case STRING:
                    // Strings and binaries have no null branch because StringBuilder and
                    // Arrays.toString both print a null as "null".
                    stringBuilder.append(proxyState.getRow$realm().getString(columnIndex));
                    break;
                case BINARY:
                    stringBuilder.append(Arrays.toString(proxyState.getRow$realm().getBinaryByteArray(columnIndex)));
                    break;
                case DATE:
                    stringBuilder.append(proxyState.getRow$realm().isNull(columnIndex) ? "null" : proxyState.getRow$realm().getDate(columnIndex));
                    break;
                case FLOAT:
                    stringBuilder.append(proxyState.getRow$realm().isNull(columnIndex) ? "null" : proxyState.getRow$realm().getFloat(columnIndex));
                    break;
                case DOUBLE:
                    stringBuilder.append(proxyState.getRow$realm().isNull(columnIndex) ? "null" : proxyState.getRow$realm().getDouble(columnIndex));
                    break;
                case INTEGER:
                    stringBuilder.append(proxyState.getRow$realm().isNull(columnIndex) ? "null" : proxyState.getRow$realm().getLong(columnIndex));
                    break;
                default:
                    // A column type without a case here prints as a single question mark.
                    stringBuilder.append("?");
                    break;
            }
            // Every column, the last one included, ends with "}, ", and the replace below trims
            // that once.
            stringBuilder.append("}, ");
        }

        // Strips the ", " left after the last column.
        stringBuilder.replace(stringBuilder.length() - 2, stringBuilder.length(), "");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the same ProxyState that every method here reads, as RealmObjectProxy requires.
     */
    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }
}
