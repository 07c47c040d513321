package io.realm;

import events.linkry.model.event.submodel.Notification;
import events.linkry.model.event.submodel.UserNotifying;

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
 * Proxy for a stored Notification, with no primary key. user_notifying links a UserNotifying row.
 */
public final class NotificationRealmProxy extends Notification
    implements eh, RealmObjectProxy {

    private eg columnInfo;
    private ProxyState<Notification> proxyState;

    NotificationRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (eg) context.c();
        this.proxyState = new ProxyState<Notification>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public String realmGet$_id() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.a);
    }

    @Override
    public void realmSet$_id(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.a, row.c(), true);
                } else {
                    row.b().a(columnInfo.a, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.a);
            } else {
                proxyState.b().a(columnInfo.a, value);
            }
        }
    }

    @Override
    public String realmGet$message() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.b);
    }

    @Override
    public void realmSet$message(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.b, row.c(), true);
                } else {
                    row.b().a(columnInfo.b, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.b);
            } else {
                proxyState.b().a(columnInfo.b, value);
            }
        }
    }

    @Override
    public String realmGet$eventId() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.c);
    }

    @Override
    public void realmSet$eventId(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.c, row.c(), true);
                } else {
                    row.b().a(columnInfo.c, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.c);
            } else {
                proxyState.b().a(columnInfo.c, value);
            }
        }
    }

    @Override
    public String realmGet$created() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.d);
    }

    @Override
    public void realmSet$created(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.d, row.c(), true);
                } else {
                    row.b().a(columnInfo.d, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.d);
            } else {
                proxyState.b().a(columnInfo.d, value);
            }
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.e);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.e, row.c(), true);
                } else {
                    row.b().a(columnInfo.e, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.e);
            } else {
                proxyState.b().a(columnInfo.e, value);
            }
        }
    }

    @Override
    public String realmGet$update_ID() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.f);
    }

    @Override
    public void realmSet$update_ID(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.f, row.c(), true);
                } else {
                    row.b().a(columnInfo.f, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.f);
            } else {
                proxyState.b().a(columnInfo.f, value);
            }
        }
    }

    @Override
    public UserNotifying realmGet$user_notifying() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.g)) {
            return null;
        }
        Row row = proxyState.b();
        return proxyState.a().a(UserNotifying.class, null, row.b().e(columnInfo.g).f(row.getLink(columnInfo.g)));
    }

    @Override
    public void realmSet$user_notifying(UserNotifying value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("user_notifying")) {
                return;
            }
            // An unmanaged value is first copied into this Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().nullifyLink(columnInfo.g);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().setLink(columnInfo.g, ((RealmObjectProxy) value).c().b().c());
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("Notification")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("Notification");
            realmObjectSchema.a("_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("message", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("eventId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("created", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("update_ID", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("UserNotifying")) {
                UserNotifyingRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("user_notifying", RealmFieldType.OBJECT, realmSchema.a("UserNotifying"));
            return realmObjectSchema;
        }
        return realmSchema.a("Notification");
    }

    public static eg validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_Notification")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'Notification' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Notification");
        final long columnCount = table.b();
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 7 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 7 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final eg columnInfo = new eg(sharedRealm.g(), table);

        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }

        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field '_id' is required. Either set @Required to field '_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("message")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'message' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("message") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'message' in existing Realm file.");
        }
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'message' is required. Either set @Required to field 'message' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("eventId")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'eventId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eventId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'eventId' in existing Realm file.");
        }
        if (!table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'eventId' is required. Either set @Required to field 'eventId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("created")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'created' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("created") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'created' in existing Realm file.");
        }
        if (!table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'created' is required. Either set @Required to field 'created' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("update_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'update_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("update_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'update_ID' in existing Realm file.");
        }
        if (!table.a(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'update_ID' is required. Either set @Required to field 'update_ID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("user_notifying")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'user_notifying' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("user_notifying") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'UserNotifying' for field 'user_notifying' in existing Realm file.");
        }
        if (!sharedRealm.a("class_UserNotifying")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_UserNotifying' for field 'user_notifying'");
        }
        Table user_notifyingTable = sharedRealm.b("class_UserNotifying");
        if (!table.e(columnInfo.g).a(user_notifyingTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'user_notifying': '" + table.e(columnInfo.g).i() + "' expected - was '" + user_notifyingTable.i() + "'");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_Notification";
    }

    public static Notification copyOrUpdate(Realm realm, Notification object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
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
            return (Notification) cachedRealmObject;
        }

        Notification realmObject = realm.a(Notification.class, false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        setFields(realm, realmObject, object, update, cache);
        return realmObject;
    }

    // Copies every field but the key from object to the managed realmObject.
    private static void setFields(Realm realm, Notification realmObject, Notification object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        ((eh) realmObject).realmSet$_id(((eh) object).realmGet$_id());
        ((eh) realmObject).realmSet$message(((eh) object).realmGet$message());
        ((eh) realmObject).realmSet$eventId(((eh) object).realmGet$eventId());
        ((eh) realmObject).realmSet$created(((eh) object).realmGet$created());
        ((eh) realmObject).realmSet$name(((eh) object).realmGet$name());
        ((eh) realmObject).realmSet$update_ID(((eh) object).realmGet$update_ID());
        UserNotifying user_notifyingObj = ((eh) object).realmGet$user_notifying();
        if (user_notifyingObj == null) {
            ((eh) realmObject).realmSet$user_notifying(null);
        } else {
            UserNotifying cacheduser_notifying = (UserNotifying) cache.get(user_notifyingObj);
            ((eh) realmObject).realmSet$user_notifying(cacheduser_notifying != null ? cacheduser_notifying : UserNotifyingRealmProxy.copyOrUpdate(realm, user_notifyingObj, update, cache));
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Notification = [");
        stringBuilder.append("{_id:").append(realmGet$_id() != null ? realmGet$_id() : "null").append("}");
        stringBuilder.append(",{message:").append(realmGet$message() != null ? realmGet$message() : "null").append("}");
        stringBuilder.append(",{eventId:").append(realmGet$eventId() != null ? realmGet$eventId() : "null").append("}");
        stringBuilder.append(",{created:").append(realmGet$created() != null ? realmGet$created() : "null").append("}");
        stringBuilder.append(",{name:").append(realmGet$name() != null ? realmGet$name() : "null").append("}");
        stringBuilder.append(",{update_ID:").append(realmGet$update_ID() != null ? realmGet$update_ID() : "null").append("}");
        stringBuilder.append(",{user_notifying:").append(realmGet$user_notifying() != null ? "UserNotifying" : "null").append("}");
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
        NotificationRealmProxy other = (NotificationRealmProxy) o;

        String path = proxyState.a().g();
        String otherPath = other.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = other.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.b().c() == other.proxyState.b().c();
    }
}
