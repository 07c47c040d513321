package io.realm;

import events.linkry.model.sync.RateSpeakerInfo;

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
 * Proxy for a speaker rating queued until it reaches the server.
 */
public final class RateSpeakerInfoRealmProxy extends RateSpeakerInfo
    implements RateSpeakerInfoRealmProxyInterface, RealmObjectProxy {

    private RateSpeakerInfoColumnInfo columnInfo;
    private ProxyState<RateSpeakerInfo> proxyState;

    RateSpeakerInfoRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (RateSpeakerInfoColumnInfo) context.c();
        this.proxyState = new ProxyState<RateSpeakerInfo>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public float realmGet$score() {
        proxyState.a().e();
        return proxyState.b().h(columnInfo.scoreIndex);
    }

    @Override
    public void realmSet$score(float value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.setFloat(columnInfo.scoreIndex, value);
            }
        } else {
            proxyState.a().e();
            proxyState.b().setFloat(columnInfo.scoreIndex, value);
        }
    }

    @Override
    public String realmGet$rated_ID() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.rated_IDIndex);
    }

    @Override
    public void realmSet$rated_ID(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.rated_IDIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.rated_IDIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.rated_IDIndex);
            } else {
                proxyState.b().a(columnInfo.rated_IDIndex, value);
            }
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("RateSpeakerInfo")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("RateSpeakerInfo");
            realmObjectSchema.a("score", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.a("rated_ID", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("RateSpeakerInfo");
    }

    public static RateSpeakerInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_RateSpeakerInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'RateSpeakerInfo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RateSpeakerInfo");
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

        final RateSpeakerInfoColumnInfo columnInfo = new RateSpeakerInfoColumnInfo(sharedRealm.g(), table);

        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }

        if (!columnTypes.containsKey("score")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'score' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("score") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'float' for field 'score' in existing Realm file.");
        }
        if (table.a(columnInfo.scoreIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'score' does support null values in the existing Realm file. Use corresponding boxed type for field 'score' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rated_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'rated_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rated_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'rated_ID' in existing Realm file.");
        }
        if (!table.a(columnInfo.rated_IDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'rated_ID' is required. Either set @Required to field 'rated_ID' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_RateSpeakerInfo";
    }

    public static RateSpeakerInfo copyOrUpdate(Realm realm, RateSpeakerInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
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
            return (RateSpeakerInfo) cachedRealmObject;
        }

        RateSpeakerInfo realmObject = realm.a(RateSpeakerInfo.class, false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        setFields(realm, realmObject, object, update, cache);
        return realmObject;
    }

    // Copies every field but the key from object to the managed realmObject.
    private static void setFields(Realm realm, RateSpeakerInfo realmObject, RateSpeakerInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        ((RateSpeakerInfoRealmProxyInterface) realmObject).realmSet$score(((RateSpeakerInfoRealmProxyInterface) object).realmGet$score());
        ((RateSpeakerInfoRealmProxyInterface) realmObject).realmSet$rated_ID(((RateSpeakerInfoRealmProxyInterface) object).realmGet$rated_ID());
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RateSpeakerInfo = [");
        stringBuilder.append("{score:").append(realmGet$score()).append("}");
        stringBuilder.append(",{rated_ID:").append(realmGet$rated_ID() != null ? realmGet$rated_ID() : "null").append("}");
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
        RateSpeakerInfoRealmProxy other = (RateSpeakerInfoRealmProxy) o;

        String path = proxyState.a().g();
        String otherPath = other.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = other.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.b().c() == other.proxyState.b().c();
    }
}
