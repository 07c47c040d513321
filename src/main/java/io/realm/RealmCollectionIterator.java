/*
 * Walks the rows of an OrderedRealmCollectionImpl and returns each one as a model object looked up
 * through the realm of that collection.
 */
package io.realm;

import io.realm.internal.UncheckedRow;

final class RealmCollectionIterator extends io.realm.internal.CollectionIterator {

    final OrderedRealmCollectionImpl collection;

    @Override
    protected final Object convertRowToObject(UncheckedRow row) {
        return this.collection.realm.get(this.collection.classSpec, this.collection.className, row);
    }

    /**
     * The superclass iterates parent.rows, and the parent is kept only for the conversion step.
     */
    RealmCollectionIterator(OrderedRealmCollectionImpl parent) {
        super(parent.rows);
        this.collection = parent;
    }
}
