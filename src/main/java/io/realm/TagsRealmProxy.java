/*
 * Maps Tags objects onto rows of the class_Tags table, which has three nullable string columns and
 * no primary key. Each proxy gets its realm, row and column positions from the thread-local object
 * context in realm$injectObjectContext, and its accessors then read and write that row directly.
 * The static members create or check the table schema, copy a plain Tags into the realm
 * (copyOrUpdate, insert) and copy a row back into a plain Tags (createDetachedCopy). With no key
 * to match on, every copy in adds a new row, so the same data copied in twice gives two rows.
 */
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
public final class TagsRealmProxy extends Tags
    implements TagsRealmProxyInterface, RealmObjectProxy {

    /**
     * Positions of the three columns, from the object context; the accessors index the row with
     * them.
     */
    private TagsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it.
     */
    private ProxyState<Tags> proxyState;

    /**
     * proxyState is used without a null check, so realm$injectObjectContext must already have
     * filled it when this body runs.
     */
    TagsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call sets up state; later calls return at once and keep the existing row.
        if (this.proxyState != null) {
            return;
        }
        // The context supplies realm, row, column info, the default-value flag and excluded
        // fields, so a caller must set it before the proxy is built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TagsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Tags>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$tag() {
        // The realm is validated before each read; the result is null for a null cell, which the
        // nullable column allows.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagIndex);
    }

    @Override
    public void realmSet$tag(String value) {
        // While under construction the write goes through the table only when default values are
        // accepted and is dropped otherwise; a null value is stored as a null cell, not as a
        // string.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.tagIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.tagIndex, row.getIndex(), value, true);
                }
            }
        } else {
            // Outside construction the realm is validated and the row written directly, with null
            // turned into setNull.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.tagIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.tagIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        // Same rules as realmSet$tag, applied to the type column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$tagged_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taggedIdIndex);
    }

    @Override
    public void realmSet$tagged_id(String value) {
        // Same rules as realmSet$tag, applied to the tagged_id column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.taggedIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.taggedIdIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.taggedIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.taggedIdIndex, value);
            }
        }
    }

    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        // Creates the class only when absent, so a second call returns the existing schema without
        // adding the fields again.
        if (!realmSchema.contains("Tags")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Tags");
            // All three fields get the same definition; validateTable expects each to be a
            // nullable string column, with no primary key on the table.
            realmObjectSchema.add("tag", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("type", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("tagged_id", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("Tags");
    }

    public static TagsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Each check throws a migration-needed exception naming the mismatch; the table name
        // matches getTableName.
        if (!sharedRealm.hasTable("class_Tags")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Tags' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Tags");
        final long columnCount = table.getColumnCount();
        // Example: 2 columns always throws; 4 columns throws unless allowExtraColumns is set, and
        // then it only logs a warning.
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.warn("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps every column name to its type, extras included, so the checks below do not depend
        // on column order.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Positions are resolved by name before the per-field checks run.
        final TagsColumnInfo columnInfo = new TagsColumnInfo(sharedRealm.getPath(), table);

        // Tags rows have no key, so a table that defines one is rejected.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("tag")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tag") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'tag' in existing Realm file.");
        }
        // The column must accept null, since the accessors store null for a null value.
        if (!table.isColumnNullable(columnInfo.tagIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tag' is required. Either set @Required to field 'tag' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("tagged_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tagged_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tagged_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'tagged_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.taggedIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tagged_id' is required. Either set @Required to field 'tagged_id' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_Tags";
    }

    public static Tags copyOrUpdate(Realm realm, Tags object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from another thread is rejected before anything else.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed in a realm at this path is returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // A source already copied during this call returns its earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Tags) cachedRealmObject;
        }

        // With no key there is nothing to look up, so update is ignored and a new row is always
        // created.
        Tags realmObject = realm.createObjectInternal(Tags.class, false, Collections.<String>emptyList());
        // Cached before the fields are copied, so a repeat request for this source reuses the
        // proxy.
        cache.put(object, (RealmObjectProxy) realmObject);
        ((TagsRealmProxyInterface) realmObject).realmSet$tag(((TagsRealmProxyInterface) object).realmGet$tag());
        ((TagsRealmProxyInterface) realmObject).realmSet$type(((TagsRealmProxyInterface) object).realmGet$type());
        ((TagsRealmProxyInterface) realmObject).realmSet$tagged_id(((TagsRealmProxyInterface) object).realmGet$tagged_id());
        return realmObject;
    }

    public static long insert(Realm realm, Tags object, Map<RealmModel, Long> cache) {
        // A managed object at this path keeps its row; its index is returned and nothing is
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Tags.class);
        long tableNativePtr = table.getNativeTablePointer();
        TagsColumnInfo columnInfo = (TagsColumnInfo) realm.schema.getColumnInfo(Tags.class);
        // Always appends one row, so inserting equal data twice gives two rows.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The cache is written here but never read.
        cache.put(object, rowIndex);
        String realmGet$tag = ((TagsRealmProxyInterface) object).realmGet$tag();
        // Each field is written with nativeSetString, or nativeSetNull when it is null.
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
        // Example: with maxDepth 1, depths 0 and 1 copy and depth 2 returns null; a null object
        // always returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Tags unmanagedObject;
        if (cachedObject != null) {
            // A copy cached at the same or a shallower depth is returned as is; one cached deeper
            // is refilled and its depth lowered to currentDepth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Tags) cachedObject.object;
            }
            unmanagedObject = (Tags) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new plain Tags is cached with currentDepth before its fields are set.
            unmanagedObject = new Tags();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((TagsRealmProxyInterface) unmanagedObject).realmSet$tag(((TagsRealmProxyInterface) realmObject).realmGet$tag());
        ((TagsRealmProxyInterface) unmanagedObject).realmSet$type(((TagsRealmProxyInterface) realmObject).realmGet$type());
        ((TagsRealmProxyInterface) unmanagedObject).realmSet$tagged_id(((TagsRealmProxyInterface) realmObject).realmGet$tagged_id());
        // All three strings are copied as they are, nulls included.
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext; the static methods read a managed
        // object's realm and row through it.
        return proxyState;
    }
}
