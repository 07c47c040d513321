// Stand-in for the Realm runtime: the objects a query found.
package io.realm;

import io.realm.internal.UncheckedRow;

import java.util.List;

public class RealmResults<E extends RealmModel> extends OrderedRealmCollectionImpl<E> {

    RealmResults(BaseRealm realm, Class<E> clazz, List<UncheckedRow> rows) {
        // These rows stay as found; Realm's results can auto-update.
        super(realm, clazz, null, rows);
    }
}
