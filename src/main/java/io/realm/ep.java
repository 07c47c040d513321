package io.realm;

import io.realm.internal.UncheckedRow;

final class ep extends io.realm.internal.e {

    final eo collection;

    @Override
    protected final Object convertRowToObject(UncheckedRow row) {
        return this.collection.realm.get(this.collection.classSpec, this.collection.className, row);
    }

    ep(eo parent) {
        super(parent.rows);
        this.collection = parent;
    }
}
