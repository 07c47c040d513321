package io.realm;

import events.linkry.model.sync.LikePostInfo;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Proxy for a like or unlike queued until it reaches the server.
 */
public final class LikePostInfoRealmProxy extends LikePostInfo
    implements LikePostInfoRealmProxyInterface, RealmObjectProxy {

    private LikePostInfoColumnInfo columnInfo;
    private ProxyState<LikePostInfo> proxyState;

    LikePostInfoRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (LikePostInfoColumnInfo) context.c();
        this.proxyState = new ProxyState<LikePostInfo>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public boolean realmGet$like() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.likeIndex);
    }

    @Override
    public void realmSet$like(boolean value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.likeIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.likeIndex, value);
        }
    }

    @Override
    public String realmGet$update_ID() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.update_IDIndex);
    }

    @Override
    public void realmSet$update_ID(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.update_IDIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.update_IDIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.update_IDIndex);
            } else {
                proxyState.b().a(columnInfo.update_IDIndex, value);
            }
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("LikePostInfo")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("LikePostInfo");
            realmObjectSchema.a("like", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("update_ID", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("LikePostInfo");
    }

    public static LikePostInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_LikePostInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'LikePostInfo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_LikePostInfo");
        final long columnCount = table.b();
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final LikePostInfoColumnInfo columnInfo = new LikePostInfoColumnInfo(sharedRealm.g(), table);

        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }

        if (!columnTypes.containsKey("like")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'like' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("like") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'boolean' for field 'like' in existing Realm file.");
        }
        if (table.a(columnInfo.likeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'like' does support null values in the existing Realm file. Use corresponding boxed type for field 'like' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("update_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'update_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("update_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'update_ID' in existing Realm file.");
        }
        if (!table.a(columnInfo.update_IDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'update_ID' is required. Either set @Required to field 'update_ID' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_LikePostInfo";
    }

    public static LikePostInfo copyOrUpdate(Realm realm, LikePostInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LikePostInfo) cachedRealmObject;
        }

        LikePostInfo realmObject = realm.a(LikePostInfo.class, false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        setFields(realm, realmObject, object, update, cache);
        return realmObject;
    }

    // Copies every field but the key from object to the managed realmObject.
    private static void setFields(Realm realm, LikePostInfo realmObject, LikePostInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        ((LikePostInfoRealmProxyInterface) realmObject).realmSet$like(((LikePostInfoRealmProxyInterface) object).realmGet$like());
        ((LikePostInfoRealmProxyInterface) realmObject).realmSet$update_ID(((LikePostInfoRealmProxyInterface) object).realmGet$update_ID());
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LikePostInfo = [");
        stringBuilder.append("{like:").append(realmGet$like()).append("}");
        stringBuilder.append(",{update_ID:").append(realmGet$update_ID() != null ? realmGet$update_ID() : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Same realm path, table name and row index as equals compares.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LikePostInfoRealmProxy other = (LikePostInfoRealmProxy) o;

        String path = proxyState.a().g();
        String otherPath = other.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = other.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.b().c() == other.proxyState.b().c();
    }
}
