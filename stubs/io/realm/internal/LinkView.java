// Stand-in for the Realm runtime: the link list held in one cell: indices of rows of the target
// table. Links to removed rows drop out.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no set, move, isAttached or getTargetTable, which Realm's own LinkView provides.
 */
public final class LinkView {

    private final Table target;
    private final List<Long> links = new ArrayList<Long>();
    private long pointer = -1;

    LinkView(Table target) {
        this.target = target;
    }

    synchronized long pointer() {
        if (pointer < 0) {
            pointer = Table.register(this);
        }
        return pointer;
    }

    private List<Long> links() {
        for (int i = links.size() - 1; i >= 0; i--) {
            if (!target.isAttached(links.get(i))) {
                links.remove(i);
            }
        }
        return links;
    }

    public synchronized void clear() {
        links.clear();
    }

    public synchronized void add(long rowIndex) {
        links().add(rowIndex);
    }

    public synchronized long size() {
        return links().size();
    }

    public synchronized UncheckedRow getUncheckedRow(int location) {
        return target.getUncheckedRow(links().get(location));
    }

    public synchronized void insert(int location, long rowIndex) {
        links().add(location, rowIndex);
    }

    public synchronized void remove(int location) {
        links().remove(location);
    }

    public static void nativeClear(long linkViewPointer) {
        ((LinkView) Table.pointed(linkViewPointer)).clear();
    }

    public static void nativeAdd(long linkViewPointer, long rowIndex) {
        ((LinkView) Table.pointed(linkViewPointer)).add(rowIndex);
    }
}
