package io.realm;

import io.realm.internal.UncheckedRow;

final class ep extends io.realm.internal.e {

    final eo a;

    @Override
    protected final Object a(UncheckedRow row) {
        return this.a.a.a(this.a.b, this.a.c, row);
    }

    ep(eo parent) {
        super(parent.d);
        this.a = parent;
    }
}
