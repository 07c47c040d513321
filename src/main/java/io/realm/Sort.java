package io.realm;

/**
 * Each constant stores its ascending flag. a() returns true only for ASCENDING.
 */
public enum Sort {
    ASCENDING(true),
    DESCENDING(false);

    private final boolean c;

    private Sort(boolean ascending) {
        this.c = ascending;
    }

    public final boolean a() {
        return c;
    }
}
