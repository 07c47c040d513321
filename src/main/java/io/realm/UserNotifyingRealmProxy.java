/*
 * Handles the database side of the fieldless UserNotifying model: it creates or fetches the schema
 * entry, checks that the stored table has no columns and no primary key, and copies plain objects
 * into a Realm as new rows. A proxy receives its realm, row and settings through
 * realm$injectObjectContext, which must have run before the constructor body, and equals and
 * hashCode both identify it by realm path, table name and row index.
 */
package io.realm;

import events.linkry.model.event.submodel.UserNotifying;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Proxy for the UserNotifying row a Notification links. The model has no stored fields.
 */
public final class UserNotifyingRealmProxy extends UserNotifying
    implements RealmObjectProxy {

    private UserNotifyingColumnInfo columnInfo;
    private ProxyState<UserNotifying> proxyState;

    UserNotifyingRealmProxy() {
        // proxyState is only ever set by realm$injectObjectContext, so if that has not run during
        // construction this line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once per object; a repeated call keeps the state and column info set
        // the first time.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserNotifyingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserNotifying>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the existing entry when the schema already has one, so repeated calls never create a
     * second; no fields are added either way.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("UserNotifying")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("UserNotifying");
            return realmObjectSchema;
        }
        return realmSchema.get("UserNotifying");
    }

    /**
     * Throws RealmMigrationNeededException when the table is absent, has columns that are not
     * allowed, or has a primary key. With allowExtraColumns true, a table holding, say, 2 columns
     * only logs a warning and passes.
     */
    public static UserNotifyingColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_UserNotifying")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'UserNotifying' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_UserNotifying");
        final long columnCount = table.getColumnCount();
        if (columnCount != 0) {
            if (columnCount < 0) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 0 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.warn("Field count is more than expected - expected 0 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 0 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Runs only when extra columns were let through above; a table with no columns skips it.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final UserNotifyingColumnInfo columnInfo = new UserNotifyingColumnInfo(sharedRealm.getPath(), table);

        // The model declares no primary key, so any key on the stored table is reported as one
        // that was removed.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_UserNotifying";
    }

    /**
     * Returns object itself when it is already managed by a Realm at the same path; otherwise
     * creates one new managed row per source object, with the cache making a second copy of the
     * same object return the row made first.
     */
    public static UserNotifying copyOrUpdate(Realm realm, UserNotifying object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread
            // always fails, even when it comes from the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from a different path falls through and is copied as a new row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserNotifying) cachedRealmObject;
        }

        UserNotifying realmObject = realm.createObjectInternal(UserNotifying.class, false, Collections.<String>emptyList());
        // Caching before setFields means any cache lookup of object during the field copy already
        // finds the new row.
        cache.put(object, (RealmObjectProxy) realmObject);
        setFields(realm, realmObject, object, update, cache);
        return realmObject;
    }

    // Copies every field from object to the managed realmObject.
    private static void setFields(Realm realm, UserNotifying realmObject, UserNotifying object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    }

    @Override
    public String toString() {
        // A valid object always prints "UserNotifying = []", as nothing is appended between the
        // brackets.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserNotifying = [");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Same realm path, table name and row index as equals compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int; for index 5 the high half is 0, so this step gives
        // 31 * previous + 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another UserNotifyingRealmProxy can be equal, never a plain UserNotifying.
        if (o == null || getClass() != o.getClass()) return false;
        UserNotifyingRealmProxy other = (UserNotifyingRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Null-safe: two null paths count as equal, one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
