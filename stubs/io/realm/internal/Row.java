// Stand-in for the Realm runtime: one row of a table, read and written cell by cell.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/**
 * Lacks setDouble, setDate and setBinaryByteArray, which Realm's Row has, so those column types
 * can only be read through this stub.
 */
public abstract class Row {

    private final Table table;
    private final long index;

    Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        return index;
    }

    /** False once the row was removed. */
    public boolean isAttached() {
        return table.isAttached(index);
    }

    public long getColumnCount() {
        return table.getColumnCount();
    }

    public String getColumnName(long column) {
        return table.getColumnName(column);
    }

    public long getColumnIndex(String columnName) {
        return table.getColumnIndex(columnName);
    }

    public RealmFieldType getColumnType(long column) {
        return table.getColumnType(column);
    }

    public String getString(long column) {
        return (String) table.get(column, index);
    }

    public long getLong(long column) {
        Object value = table.get(column, index);
        return value == null ? 0 : (Long) value;
    }

    public boolean getBoolean(long column) {
        Object value = table.get(column, index);
        return value != null && (Boolean) value;
    }

    public float getFloat(long column) {
        return (Float) table.get(column, index);
    }

    public double getDouble(long column) {
        return (Double) table.get(column, index);
    }

    public Date getDate(long column) {
        return (Date) table.get(column, index);
    }

    public byte[] getBinaryByteArray(long column) {
        return (byte[]) table.get(column, index);
    }

    public LinkView getLinkList(long column) {
        return (LinkView) table.get(column, index);
    }

    public boolean isNull(long column) {
        return table.get(column, index) == null;
    }

    /** True when the link column points to no object. */
    public boolean isNullLink(long column) {
        Object target = table.get(column, index);
        return target == null || !table.getLinkTarget(column).isAttached((Long) target);
    }

    /** Index of the linked row. */
    public long getLink(long column) {
        return (Long) table.get(column, index);
    }

    public void setLink(long column, long rowIndex) {
        table.set(column, index, rowIndex);
    }

    public void nullifyLink(long column) {
        table.set(column, index, null);
    }

    public void setFloat(long column, float value) {
        table.set(column, index, value);
    }

    public void setNull(long column) {
        table.set(column, index, null);
    }

    public void setString(long column, String value) {
        table.set(column, index, value);
    }

    public void setBoolean(long column, boolean value) {
        table.set(column, index, value);
    }

    public void setLong(long column, long value) {
        table.set(column, index, value);
    }
}
