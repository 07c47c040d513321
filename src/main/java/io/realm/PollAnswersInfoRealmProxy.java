package io.realm;

import events.linkry.model.global.RealmString;
import events.linkry.model.sync.PollAnswersInfo;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Proxy for poll answers queued until they reach the server.
 */
public final class PollAnswersInfoRealmProxy extends PollAnswersInfo
    implements PollAnswersInfoRealmProxyInterface, RealmObjectProxy {

    private PollAnswersInfoColumnInfo columnInfo;
    private ProxyState<PollAnswersInfo> proxyState;
    private RealmList<RealmString> answersRealmList;

    PollAnswersInfoRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (PollAnswersInfoColumnInfo) context.c();
        this.proxyState = new ProxyState<PollAnswersInfo>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public String realmGet$poll_ID() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.poll_IDIndex);
    }

    @Override
    public void realmSet$poll_ID(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.poll_IDIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.poll_IDIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.poll_IDIndex);
            } else {
                proxyState.b().a(columnInfo.poll_IDIndex, value);
            }
        }
    }

    @Override
    public String realmGet$user_ID() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.user_IDIndex);
    }

    @Override
    public void realmSet$user_ID(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.user_IDIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.user_IDIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.user_IDIndex);
            } else {
                proxyState.b().a(columnInfo.user_IDIndex, value);
            }
        }
    }

    @Override
    public RealmList<RealmString> realmGet$answers() {
        proxyState.a().e();
        // Built once over the row's link view; later calls return the same list.
        if (answersRealmList == null) {
            answersRealmList = new RealmList<RealmString>(RealmString.class, proxyState.b().n(columnInfo.answersIndex), proxyState.a());
        }
        return answersRealmList;
    }

    @Override
    public void realmSet$answers(RealmList<RealmString> value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("answers")) {
                return;
            }
            // Unmanaged elements are first copied into this Realm.
            if (value != null && !value.b()) {
                final Realm realm = (Realm) proxyState.a();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }
        proxyState.a().e();
        LinkView linkView = proxyState.b().n(columnInfo.answersIndex);
        linkView.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("PollAnswersInfo")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("PollAnswersInfo");
            realmObjectSchema.a("poll_ID", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("user_ID", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("RealmString")) {
                gv.a(realmSchema);
            }
            realmObjectSchema.a("answers", RealmFieldType.LIST, realmSchema.a("RealmString"));
            return realmObjectSchema;
        }
        return realmSchema.a("PollAnswersInfo");
    }

    public static PollAnswersInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_PollAnswersInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'PollAnswersInfo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_PollAnswersInfo");
        final long columnCount = table.b();
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final PollAnswersInfoColumnInfo columnInfo = new PollAnswersInfoColumnInfo(sharedRealm.g(), table);

        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }

        if (!columnTypes.containsKey("poll_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'poll_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("poll_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'poll_ID' in existing Realm file.");
        }
        if (!table.a(columnInfo.poll_IDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'poll_ID' is required. Either set @Required to field 'poll_ID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("user_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'user_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("user_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'user_ID' in existing Realm file.");
        }
        if (!table.a(columnInfo.user_IDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'user_ID' is required. Either set @Required to field 'user_ID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("answers")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'answers' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("answers") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'RealmString' for field 'answers' in existing Realm file.");
        }
        if (!sharedRealm.a("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_RealmString' for field 'answers'");
        }
        Table answersTable = sharedRealm.b("class_RealmString");
        if (!table.e(columnInfo.answersIndex).a(answersTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'answers': '" + table.e(columnInfo.answersIndex).i() + "' expected - was '" + answersTable.i() + "'");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_PollAnswersInfo";
    }

    public static PollAnswersInfo copyOrUpdate(Realm realm, PollAnswersInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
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
            return (PollAnswersInfo) cachedRealmObject;
        }

        PollAnswersInfo realmObject = realm.a(PollAnswersInfo.class, false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        setFields(realm, realmObject, object, update, cache);
        return realmObject;
    }

    // Copies every field but the key from object to the managed realmObject.
    private static void setFields(Realm realm, PollAnswersInfo realmObject, PollAnswersInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        ((PollAnswersInfoRealmProxyInterface) realmObject).realmSet$poll_ID(((PollAnswersInfoRealmProxyInterface) object).realmGet$poll_ID());
        ((PollAnswersInfoRealmProxyInterface) realmObject).realmSet$user_ID(((PollAnswersInfoRealmProxyInterface) object).realmGet$user_ID());
        RealmList<RealmString> answersList = ((PollAnswersInfoRealmProxyInterface) object).realmGet$answers();
        RealmList<RealmString> answersRealmList = ((PollAnswersInfoRealmProxyInterface) realmObject).realmGet$answers();
        answersRealmList.clear();
        if (answersList != null) {
            for (RealmString item : answersList) {
                RealmString cached = (RealmString) cache.get(item);
                answersRealmList.a(cached != null ? cached : gv.a(realm, item, update, cache));
            }
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PollAnswersInfo = [");
        stringBuilder.append("{poll_ID:").append(realmGet$poll_ID() != null ? realmGet$poll_ID() : "null").append("}");
        stringBuilder.append(",{user_ID:").append(realmGet$user_ID() != null ? realmGet$user_ID() : "null").append("}");
        stringBuilder.append(",{answers:").append("RealmList<RealmString>[" + realmGet$answers().size() + "]").append("}");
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
        PollAnswersInfoRealmProxy other = (PollAnswersInfoRealmProxy) o;

        String path = proxyState.a().g();
        String otherPath = other.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = other.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.b().c() == other.proxyState.b().c();
    }
}
