// Stand-in for the Realm runtime: the stored schema differs from the model classes.
package io.realm.exceptions;

public final class RealmMigrationNeededException extends RuntimeException {

    /** The path names the realm file whose schema differs. */
    public RealmMigrationNeededException(String path, String message) {
        // The path is dropped here, while Realm's getPath() returns it.
        super(message);
    }
}
