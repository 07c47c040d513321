// Stand-in for the Realm runtime: one row of a table, read and written cell by cell.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

public abstract class Row {

    private final Table table;
    private final long index;

    Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public Table b() {
        return table;
    }

    public long c() {
        return index;
    }

    /** False once the row was removed. */
    public boolean d() {
        return table.isAttached(index);
    }

    public long a() {
        return table.b();
    }

    public String d(long column) {
        return table.b(column);
    }

    public long a(String columnName) {
        return table.a(columnName);
    }

    public RealmFieldType e(long column) {
        return table.c(column);
    }

    public String k(long column) {
        return (String) table.get(column, index);
    }

    public long f(long column) {
        Object value = table.get(column, index);
        return value == null ? 0 : (Long) value;
    }

    public boolean g(long column) {
        Object value = table.get(column, index);
        return value != null && (Boolean) value;
    }

    public float h(long column) {
        return (Float) table.get(column, index);
    }

    public double i(long column) {
        return (Double) table.get(column, index);
    }

    public Date j(long column) {
        return (Date) table.get(column, index);
    }

    public byte[] l(long column) {
        return (byte[]) table.get(column, index);
    }

    public LinkView n(long column) {
        return (LinkView) table.get(column, index);
    }

    public boolean b(long column) {
        return table.get(column, index) == null;
    }

    /** True when the link column points to no object. */
    public boolean a(long column) {
        Object target = table.get(column, index);
        return target == null || !table.e(column).isAttached((Long) target);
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

    public void c(long column) {
        table.set(column, index, null);
    }

    public void a(long column, String value) {
        table.set(column, index, value);
    }

    public void a(long column, boolean value) {
        table.set(column, index, value);
    }

    public void a(long column, long value) {
        table.set(column, index, value);
    }
}
