// Stand-in for the Realm runtime: list of models. Unmanaged, it is a plain list (Gson builds it
// with the no-arg constructor); managed, it reads and writes the link list of a stored row.
package io.realm;

import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class RealmList<E> extends AbstractList<E> {

    private final Class<E> clazz;
    private final LinkView view;
    private final BaseRealm realm;
    private final List<E> unmanaged;

    public RealmList() {
        this.clazz = null;
        this.view = null;
        this.realm = null;
        this.unmanaged = new ArrayList<E>();
    }

    public RealmList(Class<E> clazz, LinkView view, BaseRealm realm) {
        this.clazz = clazz;
        this.view = view;
        this.realm = realm;
        this.unmanaged = null;
    }

    /** True when the list is backed by a stored link list. */
    public boolean isManaged() {
        return view != null;
    }

    @Override
    public E get(int location) {
        if (view == null) {
            return unmanaged.get(location);
        }
        realm.checkIfValid();
        return (E) realm.get((Class) clazz, null, view.getUncheckedRow(location));
    }

    @Override
    public int size() {
        if (view == null) {
            return unmanaged.size();
        }
        realm.checkIfValid();
        return (int) view.size();
    }

    /** A managed list only links objects already stored in the same realm. */
    @Override
    public void add(int location, E object) {
        modCount++;
        if (view == null) {
            // Realm rejects null in either mode, but the unmanaged list here accepts it.
            unmanaged.add(location, object);
            return;
        }
        realm.checkIfValid();
        // Realm copies an unmanaged object into the realm before linking it; here the object must
        // already be a stored proxy.
        view.insert(location, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public E remove(int location) {
        modCount++;
        if (view == null) {
            return unmanaged.remove(location);
        }
        E removed = get(location);
        view.remove(location);
        return removed;
    }

    @Override
    public void clear() {
        modCount++;
        if (view == null) {
            unmanaged.clear();
        } else {
            realm.checkIfValid();
            view.clear();
        }
    }
}
