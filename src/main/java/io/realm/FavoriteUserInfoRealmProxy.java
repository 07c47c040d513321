package io.realm;

import events.linkry.model.global.RealmString;
import events.linkry.model.sync.FavoriteUserInfo;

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
 * Proxy for a favourite change queued until it reaches the server.
 */
public final class FavoriteUserInfoRealmProxy extends FavoriteUserInfo
    implements FavoriteUserInfoRealmProxyInterface, RealmObjectProxy {

    private FavoriteUserInfoColumnInfo columnInfo;
    private ProxyState<FavoriteUserInfo> proxyState;
    private RealmList<RealmString> favorited_IDsRealmList;

    FavoriteUserInfoRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (FavoriteUserInfoColumnInfo) context.c();
        this.proxyState = new ProxyState<FavoriteUserInfo>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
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
    public String realmGet$favorited_ID() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.favorited_IDIndex);
    }

    @Override
    public void realmSet$favorited_ID(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.favorited_IDIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.favorited_IDIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.favorited_IDIndex);
            } else {
                proxyState.b().a(columnInfo.favorited_IDIndex, value);
            }
        }
    }

    @Override
    public RealmList<RealmString> realmGet$favorited_IDs() {
        proxyState.a().e();
        // Built once over the row's link view; later calls return the same list.
        if (favorited_IDsRealmList == null) {
            favorited_IDsRealmList = new RealmList<RealmString>(RealmString.class, proxyState.b().n(columnInfo.favorited_IDsIndex), proxyState.a());
        }
        return favorited_IDsRealmList;
    }

    @Override
    public void realmSet$favorited_IDs(RealmList<RealmString> value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("favorited_IDs")) {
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
        LinkView linkView = proxyState.b().n(columnInfo.favorited_IDsIndex);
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

    @Override
    public boolean realmGet$fav() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.favIndex);
    }

    @Override
    public void realmSet$fav(boolean value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.favIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.favIndex, value);
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("FavoriteUserInfo")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("FavoriteUserInfo");
            realmObjectSchema.a("user_ID", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("favorited_ID", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("RealmString")) {
                gv.a(realmSchema);
            }
            realmObjectSchema.a("favorited_IDs", RealmFieldType.LIST, realmSchema.a("RealmString"));
            realmObjectSchema.a("fav", RealmFieldType.BOOLEAN, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("FavoriteUserInfo");
    }

    public static FavoriteUserInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_FavoriteUserInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'FavoriteUserInfo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_FavoriteUserInfo");
        final long columnCount = table.b();
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final FavoriteUserInfoColumnInfo columnInfo = new FavoriteUserInfoColumnInfo(sharedRealm.g(), table);

        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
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
        if (!columnTypes.containsKey("favorited_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'favorited_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("favorited_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'favorited_ID' in existing Realm file.");
        }
        if (!table.a(columnInfo.favorited_IDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'favorited_ID' is required. Either set @Required to field 'favorited_ID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("favorited_IDs")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'favorited_IDs' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("favorited_IDs") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'RealmString' for field 'favorited_IDs' in existing Realm file.");
        }
        if (!sharedRealm.a("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_RealmString' for field 'favorited_IDs'");
        }
        Table favorited_IDsTable = sharedRealm.b("class_RealmString");
        if (!table.e(columnInfo.favorited_IDsIndex).a(favorited_IDsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'favorited_IDs': '" + table.e(columnInfo.favorited_IDsIndex).i() + "' expected - was '" + favorited_IDsTable.i() + "'");
        }
        if (!columnTypes.containsKey("fav")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'fav' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fav") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'boolean' for field 'fav' in existing Realm file.");
        }
        if (table.a(columnInfo.favIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'fav' does support null values in the existing Realm file. Use corresponding boxed type for field 'fav' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_FavoriteUserInfo";
    }

    public static FavoriteUserInfo copyOrUpdate(Realm realm, FavoriteUserInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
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
            return (FavoriteUserInfo) cachedRealmObject;
        }

        FavoriteUserInfo realmObject = realm.a(FavoriteUserInfo.class, false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        setFields(realm, realmObject, object, update, cache);
        return realmObject;
    }

    // Copies every field but the key from object to the managed realmObject.
    private static void setFields(Realm realm, FavoriteUserInfo realmObject, FavoriteUserInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        ((FavoriteUserInfoRealmProxyInterface) realmObject).realmSet$user_ID(((FavoriteUserInfoRealmProxyInterface) object).realmGet$user_ID());
        ((FavoriteUserInfoRealmProxyInterface) realmObject).realmSet$favorited_ID(((FavoriteUserInfoRealmProxyInterface) object).realmGet$favorited_ID());
        RealmList<RealmString> favorited_IDsList = ((FavoriteUserInfoRealmProxyInterface) object).realmGet$favorited_IDs();
        RealmList<RealmString> favorited_IDsRealmList = ((FavoriteUserInfoRealmProxyInterface) realmObject).realmGet$favorited_IDs();
        favorited_IDsRealmList.clear();
        if (favorited_IDsList != null) {
            for (RealmString item : favorited_IDsList) {
                RealmString cached = (RealmString) cache.get(item);
                favorited_IDsRealmList.a(cached != null ? cached : gv.a(realm, item, update, cache));
            }
        }
        ((FavoriteUserInfoRealmProxyInterface) realmObject).realmSet$fav(((FavoriteUserInfoRealmProxyInterface) object).realmGet$fav());
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FavoriteUserInfo = [");
        stringBuilder.append("{user_ID:").append(realmGet$user_ID() != null ? realmGet$user_ID() : "null").append("}");
        stringBuilder.append(",{favorited_ID:").append(realmGet$favorited_ID() != null ? realmGet$favorited_ID() : "null").append("}");
        stringBuilder.append(",{favorited_IDs:").append("RealmList<RealmString>[" + realmGet$favorited_IDs().size() + "]").append("}");
        stringBuilder.append(",{fav:").append(realmGet$fav()).append("}");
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
        FavoriteUserInfoRealmProxy other = (FavoriteUserInfoRealmProxy) o;

        String path = proxyState.a().g();
        String otherPath = other.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = other.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.b().c() == other.proxyState.b().c();
    }
}
