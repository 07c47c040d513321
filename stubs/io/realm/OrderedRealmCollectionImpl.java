// Stand-in for the Realm runtime: the rows of a query result, read as model objects through the
// iterators RealmCollectionIterator and RealmCollectionListIterator.
package io.realm;

import io.realm.internal.UncheckedRow;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("unchecked")
abstract class OrderedRealmCollectionImpl<E extends RealmModel> extends AbstractList<E> {

    final BaseRealm realm;
    final Class<E> classSpec;
    /** Class name of the rows for a dynamic realm, else null. */
    final String className;
    final List<UncheckedRow> rows;

    OrderedRealmCollectionImpl(BaseRealm realm, Class<E> clazz, String className, List<UncheckedRow> rows) {
        this.realm = realm;
        this.classSpec = clazz;
        this.className = className;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();
        return realm.get(classSpec, className, rows.get(location));
    }

    @Override
    public int size() {
        return rows.size();
    }

    @Override
    public Iterator<E> iterator() {
        realm.checkIfValid();
        return new RealmCollectionIterator(this);
    }

    @Override
    public ListIterator<E> listIterator(int location) {
        realm.checkIfValid();
        return new RealmCollectionListIterator(this, location);
    }
}
