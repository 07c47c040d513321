// Stand-in for the Realm runtime: the realm of model objects. Opening a new realm creates the
// tables from the proxies; every opening validates them and keeps each class's column info.
package io.realm;

import android.content.Context;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.List;

public class Realm extends BaseRealm {

    private static final String DEFAULT_REALM_NAME = "default.realm";
    private static volatile RealmConfiguration defaultConfiguration;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /** The default realm is kept in the app's files directory. */
    public static void init(Context context) {
        defaultConfiguration = new RealmConfiguration(context.getFilesDir(), DEFAULT_REALM_NAME);
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return RealmCache.createRealmOrGetFromCache(configuration, Realm.class);
    }

    /** Called by RealmCache, which opens one instance at a time. */
    static Realm create(RealmConfiguration configuration) {
        Realm realm = new Realm(configuration);
        RealmProxyMediator mediator = configuration.mediator;
        if (realm.sharedRealm.isEmpty()) {
            for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
                mediator.createRealmObjectSchema(clazz, realm.schema);
            }
        }
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            realm.schema.columnInfos.put(clazz, mediator.validateTable(clazz, realm.sharedRealm, false));
        }
        return realm;
    }

    /** The table of a model class. */
    public Table getTable(Class<? extends RealmModel> clazz) {
        return sharedRealm.getTable(configuration.mediator.getTableName(clazz));
    }

    /** Copies the object in, or updates the stored object with the same primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        // No null or primary-key check here; Realm throws IllegalArgumentException for a null
        // object or for a class without a primary key.
        checkIfValid();
        return configuration.mediator.copyOrUpdate(this, object, true, new HashMap<RealmModel, RealmObjectProxy>());
    }

    /** Copies the object in as new objects. */
    public <E extends RealmModel> E copyToRealm(E object) {
        // A null object is passed on here, where Realm throws IllegalArgumentException.
        checkIfValid();
        return configuration.mediator.copyOrUpdate(this, object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }

    /** A new stored object of a class without primary key. */
    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        // A class that has a primary key is not refused here, unlike Realm, which throws
        // RealmException.
        Table table = getTable(clazz);
        return newObject(clazz, table, table.addEmptyRow(), acceptDefaultValue, excludeFields);
    }

    /** A new stored object with the given primary-key value. */
    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getTable(clazz);
        return newObject(clazz, table, table.addEmptyRowWithPrimaryKey((String) primaryKeyValue, false), acceptDefaultValue, excludeFields);
    }

    private <E extends RealmModel> E newObject(Class<E> clazz, Table table, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        RealmObjectContext context = objectContext.get();
        context.set(this, table.getUncheckedRow(rowIndex), schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
        try {
            return configuration.mediator.newInstance(clazz);
        } finally {
            context.clear();
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, clazz);
    }
}
