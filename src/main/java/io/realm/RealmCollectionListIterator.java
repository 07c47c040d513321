/*
 * Provides a list iterator over the rows of an OrderedRealmCollectionImpl that turns each row into
 * a model object through the realm, classSpec and className of the collection.
 */
package io.realm;

import io.realm.internal.UncheckedRow;

final class RealmCollectionListIterator extends io.realm.internal.CollectionListIterator {

    final OrderedRealmCollectionImpl collection;

    @Override
    protected final Object convertRowToObject(UncheckedRow row) {
        // Uses the same conversion as RealmCollectionIterator, so both iterators yield the same
        // object for a given row.
        return this.collection.realm.get(this.collection.classSpec, this.collection.className, row);
    }

    /**
     * Like RealmCollectionIterator, but it also passes a start position to the superclass.
     */
    RealmCollectionListIterator(OrderedRealmCollectionImpl parent, int start) {
        super(parent.rows, start);
        this.collection = parent;
    }
}
