package io.realm;

import events.linkry.model.event.attendees.Attendees;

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
 * Proxy for a stored attendee, found by id and eventId; no primary key.
 */
public final class AttendeesRealmProxy extends Attendees
    implements AttendeesRealmProxyInterface, RealmObjectProxy {

    private AttendeesColumnInfo columnInfo;
    private ProxyState<Attendees> proxyState;

    AttendeesRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (AttendeesColumnInfo) context.c();
        this.proxyState = new ProxyState<Attendees>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public String realmGet$id() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.idIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.idIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.idIndex);
            } else {
                proxyState.b().a(columnInfo.idIndex, value);
            }
        }
    }

    @Override
    public String realmGet$eventId() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.eventIdIndex);
    }

    @Override
    public void realmSet$eventId(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.eventIdIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.eventIdIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.eventIdIndex);
            } else {
                proxyState.b().a(columnInfo.eventIdIndex, value);
            }
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("Attendees")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("Attendees");
            realmObjectSchema.a("id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("eventId", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("Attendees");
    }

    public static AttendeesColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_Attendees")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'Attendees' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Attendees");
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

        final AttendeesColumnInfo columnInfo = new AttendeesColumnInfo(sharedRealm.g(), table);

        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.a(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("eventId")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'eventId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eventId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'eventId' in existing Realm file.");
        }
        if (!table.a(columnInfo.eventIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'eventId' is required. Either set @Required to field 'eventId' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_Attendees";
    }

    public static Attendees copyOrUpdate(Realm realm, Attendees object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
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
            return (Attendees) cachedRealmObject;
        }

        Attendees realmObject = realm.a(Attendees.class, false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        setFields(realm, realmObject, object, update, cache);
        return realmObject;
    }

    // Copies every field but the key from object to the managed realmObject.
    private static void setFields(Realm realm, Attendees realmObject, Attendees object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        ((AttendeesRealmProxyInterface) realmObject).realmSet$id(((AttendeesRealmProxyInterface) object).realmGet$id());
        ((AttendeesRealmProxyInterface) realmObject).realmSet$eventId(((AttendeesRealmProxyInterface) object).realmGet$eventId());
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Attendees = [");
        stringBuilder.append("{id:").append(realmGet$id() != null ? realmGet$id() : "null").append("}");
        stringBuilder.append(",{eventId:").append(realmGet$eventId() != null ? realmGet$eventId() : "null").append("}");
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
        AttendeesRealmProxy other = (AttendeesRealmProxy) o;

        String path = proxyState.a().g();
        String otherPath = other.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = other.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.b().c() == other.proxyState.b().c();
    }
}
