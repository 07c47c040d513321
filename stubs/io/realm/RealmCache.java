// Stand-in for the Realm runtime: the instance cache. One instance per path, realm class and
// thread, counted by reference; the last close closes it.
package io.realm;

import java.util.HashMap;
import java.util.Map;

final class RealmCache {

    private static final Map<String, BaseRealm> instances = new HashMap<String, BaseRealm>();
    private static final Map<BaseRealm, Integer> counts = new HashMap<BaseRealm, Integer>();

    private RealmCache() {
    }

    private static String key(String path, Class<?> realmClass, long threadId) {
        return path + '\n' + realmClass.getName() + '\n' + threadId;
    }

    /** This thread's instance for the configuration, opened on first use. */
    static synchronized <E extends BaseRealm> E createRealmOrGetFromCache(RealmConfiguration configuration, Class<E> realmClass) {
        String key = key(configuration.path, realmClass, Thread.currentThread().getId());
        BaseRealm realm = instances.get(key);
        if (realm == null) {
            realm = realmClass == DynamicRealm.class ? DynamicRealm.create(configuration) : Realm.create(configuration);
            instances.put(key, realm);
            counts.put(realm, 0);
        }
        counts.put(realm, counts.get(realm) + 1);
        return realmClass.cast(realm);
    }

    static synchronized void release(BaseRealm realm) {
        int count = counts.get(realm) - 1;
        if (count > 0) {
            counts.put(realm, count);
            return;
        }
        counts.remove(realm);
        instances.remove(key(realm.getPath(), realm.getClass(), realm.threadId));
        realm.doClose();
    }
}
