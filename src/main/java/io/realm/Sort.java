package io.realm;

/**
 * Each constant stores its ascending flag. getValue() returns true only for ASCENDING.
 */
public enum Sort {
    ASCENDING(true),
    DESCENDING(false);

    private final boolean value;

    private Sort(boolean ascending) {
        this.value = ascending;
    }

    public final boolean getValue() {
        return value;
    }
}
