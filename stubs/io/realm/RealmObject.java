// Stand-in for the Realm runtime: base class of the models. A managed instance is a proxy whose
// state points at a stored row; an unmanaged instance is a plain object.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public abstract class RealmObject implements RealmModel {

    public RealmObject() {
        // A proxy takes its realm, row and column info from the thread's object context, as the
        // Realm transformer arranges in every model constructor.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Removes the row of this managed object from its realm; the object is invalid afterwards.
     */
    public final void deleteFromRealm() {
        if (!(this instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> state = ((RealmObjectProxy) this).realmGet$proxyState();
        state.getRealm$realm().checkIfValid();
        Row row = state.getRow$realm();
        // Removal leaves an empty slot here; Realm moves the last row into it, which changes that
        // row's index.
        row.getTable().remove(row.getIndex());
    }

    public final boolean isValid() {
        return isValid(this);
    }

    /**
     * An unmanaged object is always valid; a managed one while its realm is open and its row exists.
     */
    public static boolean isValid(RealmModel object) {
        if (!(object instanceof RealmObjectProxy)) {
            // A null gives false here; Realm returns true for any object that is not a proxy.
            return object != null;
        }
        ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
        return state != null && state.getRealm$realm() != null && !state.getRealm$realm().isClosed() && state.getRow$realm() != null && state.getRow$realm().isAttached();
    }

    public static boolean isManaged(RealmModel object) {
        return object instanceof RealmObjectProxy;
    }
}
