package io.realm;

import io.realm.internal.UncheckedRow;

final class eq extends io.realm.internal.f {

    final eo a;

    @Override
    protected final Object a(UncheckedRow row) {
        return this.a.a.a(this.a.b, this.a.c, row);
    }

    /**
     * Like ep, but it also passes a start position to the superclass.
     */
    eq(eo parent, int start) {
        super(parent.d, start);
        this.a = parent;
    }
}
