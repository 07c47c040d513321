/*
 * Opens a realm from a RealmConfiguration without a model class. getInstance checks the
 * configuration, passes it along with DynamicRealm.class to RealmCache.createRealmOrGetFromCache,
 * and returns whatever that call gives. create builds a fresh instance directly through the
 * private constructor.
 */
package io.realm;

/**
 * Instances come only from getInstance or create, because the constructor is private.
 */
public class DynamicRealm extends BaseRealm {

    private DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        // Fails before delegating, so RealmCache.createRealmOrGetFromCache never receives a null configuration.
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        return RealmCache.createRealmOrGetFromCache(configuration,DynamicRealm.class);
    }

    /**
     * Package-private, so only code in io.realm can build an instance this way, without going
     * through getInstance and its null check.
     */
    static DynamicRealm create(RealmConfiguration configuration) {
        return new DynamicRealm(configuration);
    }
}
