// Stand-in for the Realm runtime: a stored table, held in memory. Rows keep their index for life;
// a removed row leaves an empty slot. The native* methods address a table by its pointer.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class Table {

    private static final String TABLE_PREFIX = "class_";
    /**
     * Pointers here are indices into this list, whose entries are never removed; Realm's pointers
     * are native addresses.
     */
    private static final List<Object> pointers = new ArrayList<Object>();

    private final String name;
    private final long pointer;
    private final List<Column> columns = new ArrayList<Column>();
    private final List<Object[]> rows = new ArrayList<Object[]>();
    private long primaryKey = -1;

    private static final class Column {
        final String name;
        final RealmFieldType type;
        final boolean nullable;
        final Table target;
        boolean indexed;

        Column(String name, RealmFieldType type, boolean nullable, Table target) {
            this.name = name;
            this.type = type;
            this.nullable = nullable;
            this.target = target;
        }
    }

    Table(String name) {
        this.name = name;
        this.pointer = register(this);
    }

    static long register(Object nativeObject) {
        synchronized (pointers) {
            pointers.add(nativeObject);
            return pointers.size() - 1;
        }
    }

    static Object pointed(long pointer) {
        synchronized (pointers) {
            return pointers.get((int) pointer);
        }
    }

    private static Table table(long pointer) {
        return (Table) pointed(pointer);
    }

    public long getNativeTablePointer() {
        return pointer;
    }

    public synchronized long getColumnCount() {
        return columns.size();
    }

    public synchronized String getColumnName(long column) {
        return columns.get((int) column).name;
    }

    public synchronized RealmFieldType getColumnType(long column) {
        return columns.get((int) column).type;
    }

    public long getPrimaryKey() {
        return primaryKey;
    }

    public boolean hasPrimaryKey() {
        return primaryKey >= 0;
    }

    public synchronized boolean isColumnNullable(long column) {
        return columns.get((int) column).nullable;
    }

    public String getName() {
        return name;
    }

    /** Index of the named column, or -1. */
    public synchronized long getColumnIndex(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).name.equals(columnName)) {
                return i;
            }
        }
        return -1;
    }

    public synchronized boolean hasSearchIndex(long column) {
        return columns.get((int) column).indexed;
    }

    /** Table that the link or link-list column points into. */
    public synchronized Table getLinkTarget(long column) {
        return columns.get((int) column).target;
    }

    public boolean hasSameSchema(Table table) {
        // Compares identity only; Realm compares the column layouts, so two separate tables with
        // equal columns match there.
        return this == table;
    }

    public long findFirstNull(long column) {
        return find(column, null);
    }

    public long findFirstString(long column, String value) {
        return find(column, value);
    }

    private synchronized long find(long column, Object value) {
        for (int i = 0; i < rows.size(); i++) {
            Object[] row = rows.get(i);
            if (row != null && (value == null ? row[(int) column] == null : value.equals(row[(int) column]))) {
                return i;
            }
        }
        return -1;
    }

    public UncheckedRow getUncheckedRow(long rowIndex) {
        return new UncheckedRow(this, rowIndex);
    }

    /** Adds a row holding the primary-key value, which no other row may hold. */
    public synchronized long addEmptyRowWithPrimaryKey(String primaryKeyValue, boolean validated) {
        if (find(primaryKey, primaryKeyValue) >= 0) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue + " .");
        }
        long rowIndex = addEmptyRow();
        set(primaryKey, rowIndex, primaryKeyValue);
        return rowIndex;
    }

    public void setNull(long column, long rowIndex, boolean isDefault) {
        set(column, rowIndex, null);
    }

    public void setString(long column, long rowIndex, String value, boolean isDefault) {
        set(column, rowIndex, value);
    }

    public void setBoolean(long column, long rowIndex, boolean value, boolean isDefault) {
        set(column, rowIndex, value);
    }

    public void setLong(long column, long rowIndex, long value, boolean isDefault) {
        set(column, rowIndex, value);
    }

    /** Class name of a table name. */
    public static String tableNameToClassName(String tableName) {
        return tableName.startsWith(TABLE_PREFIX) ? tableName.substring(TABLE_PREFIX.length()) : tableName;
    }

    public static long nativeAddEmptyRow(long tablePointer, long rows) {
        Table table = table(tablePointer);
        long rowIndex = -1;
        for (long i = 0; i < rows; i++) {
            rowIndex = table.addEmptyRow();
        }
        return rowIndex;
    }

    public static void nativeSetString(long tablePointer, long column, long rowIndex, String value, boolean isDefault) {
        table(tablePointer).set(column, rowIndex, value);
    }

    public static void nativeSetNull(long tablePointer, long column, long rowIndex, boolean isDefault) {
        table(tablePointer).set(column, rowIndex, null);
    }

    public static void nativeSetBoolean(long tablePointer, long column, long rowIndex, boolean value, boolean isDefault) {
        table(tablePointer).set(column, rowIndex, value);
    }

    public static void nativeSetLong(long tablePointer, long column, long rowIndex, long value, boolean isDefault) {
        table(tablePointer).set(column, rowIndex, value);
    }

    public static void nativeSetFloat(long tablePointer, long column, long rowIndex, float value, boolean isDefault) {
        table(tablePointer).set(column, rowIndex, value);
    }

    public static long nativeFindFirstNull(long tablePointer, long column) {
        return table(tablePointer).findFirstNull(column);
    }

    public static long nativeFindFirstString(long tablePointer, long column, String value) {
        return table(tablePointer).findFirstString(column, value);
    }

    public static long nativeGetLinkView(long tablePointer, long column, long rowIndex) {
        return ((LinkView) table(tablePointer).get(column, rowIndex)).pointer();
    }

    /** Adds a column; existing rows get its empty value. */
    public synchronized long addColumn(RealmFieldType type, String columnName, boolean nullable, Table target) {
        Column column = new Column(columnName, type, nullable, target);
        columns.add(column);
        for (int i = 0; i < rows.size(); i++) {
            Object[] row = rows.get(i);
            if (row != null) {
                Object[] grown = java.util.Arrays.copyOf(row, columns.size());
                grown[columns.size() - 1] = emptyValue(column);
                rows.set(i, grown);
            }
        }
        return columns.size() - 1;
    }

    public synchronized void addSearchIndex(long column) {
        columns.get((int) column).indexed = true;
    }

    public synchronized void setPrimaryKey(long column) {
        primaryKey = column;
    }

    private static Object emptyValue(Column column) {
        if (column.type == RealmFieldType.LIST) {
            return new LinkView(column.target);
        }
        if (column.nullable || column.type == RealmFieldType.OBJECT) {
            return null;
        }
        switch (column.type) {
            case INTEGER:
                return 0L;
            case BOOLEAN:
                return false;
            case FLOAT:
                return 0f;
            case DOUBLE:
                return 0d;
            case STRING:
                return "";
            // A required DATE or BINARY column starts null here; Realm gives required columns a
            // non-null default.
            default:
                return null;
        }
    }

    public synchronized long addEmptyRow() {
        Object[] row = new Object[columns.size()];
        for (int i = 0; i < row.length; i++) {
            row[i] = emptyValue(columns.get(i));
        }
        rows.add(row);
        return rows.size() - 1;
    }

    /** Removes the row; its index is not reused. */
    public synchronized void remove(long rowIndex) {
        row(rowIndex);
        // Realm's remove shifts later rows down one index; here the slot stays empty and other
        // rows keep their indices.
        rows.set((int) rowIndex, null);
    }

    public synchronized boolean isAttached(long rowIndex) {
        return rowIndex >= 0 && rowIndex < rows.size() && rows.get((int) rowIndex) != null;
    }

    /** The rows that exist, in order of creation. */
    public synchronized List<UncheckedRow> rows() {
        List<UncheckedRow> attached = new ArrayList<UncheckedRow>();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) != null) {
                attached.add(new UncheckedRow(this, i));
            }
        }
        return attached;
    }

    private Object[] row(long rowIndex) {
        if (!isAttached(rowIndex)) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return rows.get((int) rowIndex);
    }

    synchronized Object get(long column, long rowIndex) {
        return row(rowIndex)[(int) column];
    }

    synchronized void set(long column, long rowIndex, Object value) {
        Object[] row = row(rowIndex);
        if (value == null && !columns.get((int) column).nullable) {
            throw new IllegalArgumentException("Field '" + columns.get((int) column).name + "' does not support null values.");
        }
        row[(int) column] = value;
    }
}
