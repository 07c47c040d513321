// Stand-in for the Realm runtime: the rows of a query result, read as model objects through the
// iterators ep and eq.
package io.realm;

import io.realm.internal.UncheckedRow;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("unchecked")
abstract class eo<E extends RealmModel> extends AbstractList<E> {

    final BaseRealm a;
    final Class<E> b;
    /** Class name of the rows for a dynamic realm, else null. */
    final String c;
    final List<UncheckedRow> d;

    eo(BaseRealm realm, Class<E> clazz, String className, List<UncheckedRow> rows) {
        this.a = realm;
        this.b = clazz;
        this.c = className;
        this.d = rows;
    }

    @Override
    public E get(int location) {
        a.e();
        return a.a(b, c, d.get(location));
    }

    @Override
    public int size() {
        return d.size();
    }

    @Override
    public Iterator<E> iterator() {
        a.e();
        return new ep(this);
    }

    @Override
    public ListIterator<E> listIterator(int location) {
        a.e();
        return new eq(this, location);
    }
}
