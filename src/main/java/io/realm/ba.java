package io.realm;

/**
 * Instances come only from getInstance or create, because the constructor is private.
 */
public class ba extends BaseRealm {

    private ba(RealmConfiguration configuration) {
        super(configuration);
    }

    public static ba getInstance(RealmConfiguration configuration) {
        // Fails before delegating, so gc.a never receives a null configuration.
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        return gc.createRealmOrGetFromCache(configuration,ba.class);
    }

    static ba create(RealmConfiguration configuration) {
        return new ba(configuration);
    }
}
