package io.realm;

import events.linkry.model.event.submodel.Tags;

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
 * Proxy for a stored Tags. Its getters and setters read and write the row held by proxyState
 * instead of the inherited fields.
 */
public final class ix extends Tags
    implements TagsRealmProxyInterface, RealmObjectProxy {

    private TagsColumnInfo columnInfo;
    private ProxyState<Tags> proxyState;

    ix() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (TagsColumnInfo) context.c();
        this.proxyState = new ProxyState<Tags>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$tag() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.tagIndex);
    }

    @Override
    public void realmSet$tag(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.tagIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.tagIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.tagIndex);
            } else {
                proxyState.b().a(columnInfo.tagIndex, (String) value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.typeIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.typeIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.typeIndex);
            } else {
                proxyState.b().a(columnInfo.typeIndex, (String) value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$tagged_id() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.taggedIdIndex);
    }

    @Override
    public void realmSet$tagged_id(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.taggedIdIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.taggedIdIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.taggedIdIndex);
            } else {
                proxyState.b().a(columnInfo.taggedIdIndex, (String) value);
            }
        }
    }

    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("Tags")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("Tags");
            realmObjectSchema.a("tag", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("type", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("tagged_id", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("Tags");
    }

    public static TagsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_Tags")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'Tags' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Tags");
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

        final TagsColumnInfo columnInfo = new TagsColumnInfo(sharedRealm.g(), table);

        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }
        if (!columnTypes.containsKey("tag")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'tag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tag") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'tag' in existing Realm file.");
        }
        if (!table.a(columnInfo.tagIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'tag' is required. Either set @Required to field 'tag' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.a(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("tagged_id")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'tagged_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tagged_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'tagged_id' in existing Realm file.");
        }
        if (!table.a(columnInfo.taggedIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'tagged_id' is required. Either set @Required to field 'tagged_id' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_Tags";
    }

    public static Tags copyOrUpdate(Realm realm, Tags object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return object;
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Tags) cachedRealmObject;
        }

        Tags realmObject = realm.a(Tags.class, false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        ((TagsRealmProxyInterface) realmObject).realmSet$tag(((TagsRealmProxyInterface) object).realmGet$tag());
        ((TagsRealmProxyInterface) realmObject).realmSet$type(((TagsRealmProxyInterface) object).realmGet$type());
        ((TagsRealmProxyInterface) realmObject).realmSet$tagged_id(((TagsRealmProxyInterface) object).realmGet$tagged_id());
        return realmObject;
    }

    public static long insert(Realm realm, Tags object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        Table table = realm.c(Tags.class);
        long tableNativePtr = table.a();
        TagsColumnInfo columnInfo = (TagsColumnInfo) realm.f.a(Tags.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$tag = ((TagsRealmProxyInterface) object).realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, realmGet$tag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagIndex, rowIndex, false);
        }
        String realmGet$type = ((TagsRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$tagged_id = ((TagsRealmProxyInterface) object).realmGet$tagged_id();
        if (realmGet$tagged_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taggedIdIndex, rowIndex, realmGet$tagged_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taggedIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static Tags createDetachedCopy(Tags realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Tags unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (Tags) cachedObject.b;
            }
            unmanagedObject = (Tags) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new Tags();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((TagsRealmProxyInterface) unmanagedObject).realmSet$tag(((TagsRealmProxyInterface) realmObject).realmGet$tag());
        ((TagsRealmProxyInterface) unmanagedObject).realmSet$type(((TagsRealmProxyInterface) realmObject).realmGet$type());
        ((TagsRealmProxyInterface) unmanagedObject).realmSet$tagged_id(((TagsRealmProxyInterface) realmObject).realmGet$tagged_id());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }
}
