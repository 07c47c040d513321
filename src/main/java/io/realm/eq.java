package io.realm;

import io.realm.internal.UncheckedRow;

final class eq extends io.realm.internal.f {

    final eo collection;

    @Override
    protected final Object convertRowToObject(UncheckedRow row) {
        return this.collection.realm.get(this.collection.classSpec, this.collection.className, row);
    }

    /**
     * Like ep, but it also passes a start position to the superclass.
     */
    eq(eo parent, int start) {
        super(parent.rows, start);
        this.collection = parent;
    }
}
