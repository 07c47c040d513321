// Stand-in for the Realm runtime: a misuse of a realm.
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String message) {
        super(message);
    }
}
