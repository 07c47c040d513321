// Stand-in for the Realm runtime: what every generated proxy implements.
package io.realm.internal;

import io.realm.ProxyState;

public interface RealmObjectProxy {

    /** Takes realm, row and column info from the thread's object context. */
    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();

    /** An unmanaged copy and the depth at which it was made. */
    final class CacheData<E> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
