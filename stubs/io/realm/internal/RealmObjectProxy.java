// Stand-in for the Realm runtime: what every generated proxy implements.
package io.realm.internal;

import io.realm.ProxyState;

public interface RealmObjectProxy {

    /** Takes realm, row and column info from the thread's object context. */
    void a();

    ProxyState<?> c();

    /** An unmanaged copy and the depth at which it was made. */
    final class CacheData<E> {
        public int a;
        public final E b;

        public CacheData(int minDepth, E object) {
            this.a = minDepth;
            this.b = object;
        }
    }
}
