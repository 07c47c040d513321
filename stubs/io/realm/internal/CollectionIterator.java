// Stand-in for the Realm runtime: iterator over result rows, each turned into its element.
package io.realm.internal;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionIterator<T> implements Iterator<T> {

    final List<UncheckedRow> rows;
    int position;

    public CollectionIterator(List<UncheckedRow> rows) {
        this.rows = rows;
    }

    protected abstract T convertRowToObject(UncheckedRow row);

    @Override
    public boolean hasNext() {
        return position < rows.size();
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return convertRowToObject(rows.get(position++));
    }
}
