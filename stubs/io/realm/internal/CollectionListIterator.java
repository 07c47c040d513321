// Stand-in for the Realm runtime: list iterator over result rows from a start position.
package io.realm.internal;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class CollectionListIterator<T> extends CollectionIterator<T> implements ListIterator<T> {

    public CollectionListIterator(List<UncheckedRow> rows, int start) {
        super(rows);
        if (start < 0 || start > rows.size()) {
            throw new IndexOutOfBoundsException("Starting location must be a valid index: [0, " + rows.size() + "]. Index was " + start);
        }
        this.position = start;
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return convertRowToObject(rows.get(--position));
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void set(T object) {
        throw new UnsupportedOperationException("Results are read-only.");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Results are read-only.");
    }

    @Override
    public void add(T object) {
        throw new UnsupportedOperationException("Results are read-only.");
    }
}
