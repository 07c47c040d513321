// Stand-in for the Realm runtime: a row reached by its index.
package io.realm.internal;

public final class UncheckedRow extends Row {

    UncheckedRow(Table table, long index) {
        super(table, index);
    }
}
