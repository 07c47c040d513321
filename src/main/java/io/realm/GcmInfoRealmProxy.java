/*
 * Binds GcmInfo objects to rows of the class_GcmInfo table, whose three columns device_id, gcm_id
 * and eventId hold nullable strings. validateTable checks an existing table against that layout
 * and returns a GcmInfoColumnInfo. realm$injectObjectContext attaches a proxy to its realm, its
 * row and that column info, and every realmGet$ and realmSet$ method reads or writes the row
 * through those indices. copyOrUpdate, insert and insertList move plain objects into a realm, each
 * using an identity cache, while createDetachedCopy copies a managed row back out. equals and
 * hashCode identify an object by realm path, table name and row index, never by field values.
 */
package io.realm;

import events.linkry.model.user.submodel.GcmInfo;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class GcmInfoRealmProxy extends GcmInfo
        implements RealmObjectProxy, GcmInfoRealmProxyInterface {

    /**
     * Assigned only inside realm$injectObjectContext. Every getter and setter reads its column
     * index from it, so that call must come first.
     */
    private GcmInfoColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It carries the realm and row, plus the
     * construction and default-value flags that the setters check.
     */
    private ProxyState<GcmInfo> proxyState;
    // Persisted field names in schema order.
    private static final List<String> fieldNames;
    static {
        List<String> names = new ArrayList<String>();
        names.add("device_id");
        names.add("gcm_id");
        names.add("eventId");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * proxyState must already be non-null when this body runs, or setConstructionFinished throws
     * NullPointerException.
     */
    GcmInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public final void realm$injectObjectContext() {
        // The null check makes the binding happen once, and a second call keeps the first realm,
        // row and column info. The cast requires the context to hold a GcmInfoColumnInfo.
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            columnInfo = (GcmInfoColumnInfo) context.getColumnInfo();
            proxyState = new ProxyState<GcmInfo>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$device_id() {
        // The realm check runs before the row is touched, and the read uses deviceIdIndex, so both
        // proxyState and columnInfo must already be set.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceIdIndex);
    }

    /**
     * There are two write paths. When proxyState.isUnderConstruction() holds, the write goes
     * through the row's table with a trailing true flag, and is dropped silently unless
     * proxyState.getAcceptDefaultValue$realm() holds. Otherwise
     * proxyState.getRealm$realm().checkIfValid() runs first, then the value is written to the row.
     * On both paths null uses a separate call instead of storing a value.
     */
    public void realmSet$device_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.deviceIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.deviceIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.deviceIdIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$gcm_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gcmIdIndex);
    }

    /**
     * Same two write paths as realmSet$device_id, targeting gcmIdIndex.
     */
    public void realmSet$gcm_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gcmIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.gcmIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.gcmIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.gcmIdIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdIndex);
    }

    /**
     * Same two write paths as realmSet$device_id, targeting eventIdIndex.
     */
    public void realmSet$eventId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.eventIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.eventIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.eventIdIndex, value);
            }
        }
    }

    /**
     * Returns an existing GcmInfo schema unchanged, so a repeated call never adds the fields
     * twice. Otherwise it creates the schema with the same three STRING fields that validateTable
     * checks, all three flags false.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("GcmInfo")) {
            final RealmObjectSchema realmObjectSchema = realmSchema.create("GcmInfo");
            realmObjectSchema.add("device_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("gcm_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("eventId", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("GcmInfo");
    }

    /**
     * The checks run in a fixed order: table presence, column count, absence of a primary key,
     * then presence, STRING type and nullability of each field. The first check that fails throws
     * RealmMigrationNeededException carrying the realm path.
     */
    public static GcmInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_GcmInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'GcmInfo' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.getTable("class_GcmInfo");
        final long columnCount = table.getColumnCount();
        // Example: a table with 2 columns always fails. A table with 4 columns only logs a warning
        // when allowExtraColumns is true, and otherwise throws.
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
        // Built from every column, extra ones included, so fields are found by name regardless of
        // their position.
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, with its constructor resolving the three names
        // against this table; the nullability checks below use its indices.
        final GcmInfoColumnInfo columnInfo = new GcmInfoColumnInfo(sharedRealm.getPath(), table);

        // Any primary key on the table fails validation, whichever column it is on.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("device_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'device_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("device_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'device_id' in existing Realm file.");
        }
        // A non-nullable column fails, so every GcmInfo column must accept the null values that
        // the setters, insert and insertList write.
        if (!table.isColumnNullable(columnInfo.deviceIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'device_id' is required. Either set @Required to field 'device_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("gcm_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'gcm_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gcm_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'gcm_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.gcmIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'gcm_id' is required. Either set @Required to field 'gcm_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("eventId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'eventId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eventId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'eventId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.eventIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'eventId' is required. Either set @Required to field 'eventId' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Must stay equal to the table name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_GcmInfo";
    }

    /**
     * Returns one of three things: the object itself if it is already managed at this realm's
     * path, a copy already recorded in cache, or a new row with the three strings copied over
     * through the interface getters and setters.
     */
    public static GcmInfo copyOrUpdate(Realm realm, GcmInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object whose realm has a different threadId is rejected, even when the path matches.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                    + " threads cannot be copied into this Realm instance.");
        }
        // Already managed by this realm.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GcmInfo) cachedRealmObject;
        }
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (GcmInfo) cachedObject;
        }
        // The new object goes into cache before its fields are set, so a later lookup of the same
        // source object in this map returns this copy.
        final GcmInfo realmObject = realm.createObjectInternal(GcmInfo.class, false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        ((GcmInfoRealmProxyInterface) realmObject).realmSet$device_id(((GcmInfoRealmProxyInterface) object).realmGet$device_id());
        ((GcmInfoRealmProxyInterface) realmObject).realmSet$gcm_id(((GcmInfoRealmProxyInterface) object).realmGet$gcm_id());
        ((GcmInfoRealmProxyInterface) realmObject).realmSet$eventId(((GcmInfoRealmProxyInterface) object).realmGet$eventId());
        return realmObject;
    }

    /**
     * Returns the row index of the written row. An object already managed at this realm's path is
     * not written again, and its current row index is returned instead.
     */
    public static long insert(Realm realm, GcmInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        final long tableNativePtr = realm.getTable(GcmInfo.class).getNativeTablePointer();
        final GcmInfoColumnInfo columnInfo = (GcmInfoColumnInfo) realm.schema.getColumnInfo(GcmInfo.class);
        // Appends one empty row and records its index in cache before writing. Each column then
        // gets either the string or an explicit null.
        final long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);
        String realmGet$device_id = ((GcmInfoRealmProxyInterface) object).realmGet$device_id();
        if (realmGet$device_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, realmGet$device_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, false);
        }

        String realmGet$gcm_id = ((GcmInfoRealmProxyInterface) object).realmGet$gcm_id();
        if (realmGet$gcm_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gcmIdIndex, rowIndex, realmGet$gcm_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gcmIdIndex, rowIndex, false);
        }

        String realmGet$eventId = ((GcmInfoRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Inserts each object from the iterator the way insert does, but resolves the table pointer
     * and column info once for the whole batch.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final long tableNativePtr = realm.getTable(GcmInfo.class).getNativeTablePointer();
        final GcmInfoColumnInfo columnInfo = (GcmInfoColumnInfo) realm.schema.getColumnInfo(GcmInfo.class);
        long rowIndex;
        GcmInfo object;
        while (objects.hasNext()) {
            object = (GcmInfo) objects.next();
            // An object already in cache is skipped, whether it came earlier in this iterator or
            // from an earlier call sharing the map. Example: an iterator yielding unmanaged
            // objects a, b, a adds exactly two rows.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects managed at this path are recorded with their existing row index and are not
            // rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            cache.put(object, rowIndex);
            String realmGet$device_id = ((GcmInfoRealmProxyInterface) object).realmGet$device_id();
            if (realmGet$device_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, realmGet$device_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, false);
            }

            String realmGet$gcm_id = ((GcmInfoRealmProxyInterface) object).realmGet$gcm_id();
            if (realmGet$gcm_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gcmIdIndex, rowIndex, realmGet$gcm_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gcmIdIndex, rowIndex, false);
            }

            String realmGet$eventId = ((GcmInfoRealmProxyInterface) object).realmGet$eventId();
            if (realmGet$eventId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
            }

        }
    }

    // Copies a managed object into an unmanaged one, reusing cached copies made at a shallower depth.
    public static GcmInfo createDetachedCopy(GcmInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        GcmInfo unmanagedObject;
        // The depth is checked first. With maxDepth 0, a call at depth 0 copies and a call at
        // depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // A copy made at the same or a shallower depth is returned as is. For example, a
            // cached minDepth of 1 with a currentDepth of 2 returns the cached object untouched.
            if (currentDepth >= cachedObject.minDepth) {
                return (GcmInfo) cachedObject.object;
            }
            else {
                // The copy was cached at a deeper level than now. The same unmanaged object is
                // reused, its minDepth is lowered to currentDepth, and its fields are written
                // again below.
                unmanagedObject = (GcmInfo) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new GcmInfo();
            // A new copy is cached with the depth it was made at before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((GcmInfoRealmProxyInterface) unmanagedObject).realmSet$device_id(((GcmInfoRealmProxyInterface) realmObject).realmGet$device_id());
        ((GcmInfoRealmProxyInterface) unmanagedObject).realmSet$gcm_id(((GcmInfoRealmProxyInterface) realmObject).realmGet$gcm_id());
        ((GcmInfoRealmProxyInterface) unmanagedObject).realmSet$eventId(((GcmInfoRealmProxyInterface) realmObject).realmGet$eventId());
        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    public String toString() {
        // Example: device_id "a", gcm_id null and eventId "e" give GcmInfo =
        // [{device_id:a},{gcm_id:null},{eventId:e}]. Each non-null getter is called twice.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("GcmInfo = [");
        stringBuilder.append("{device_id:");
        stringBuilder.append(realmGet$device_id() != null ? realmGet$device_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gcm_id:");
        stringBuilder.append(realmGet$gcm_id() != null ? realmGet$gcm_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Null before realm$injectObjectContext runs. copyOrUpdate, insert and insertList call this on
     * any RealmObjectProxy they receive and dereference the result.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the same three values that equals compares, so equal proxies hash alike. A null
        // path or table name contributes 0.
        final String realmName = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index to an int by XORing its two halves. Index 5 gives 5, while
        // index 4294967297 (2^32 + 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means only another GcmInfoRealmProxy can be equal, never an
        // unmanaged GcmInfo with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        GcmInfoRealmProxy aGcmInfo = (GcmInfoRealmProxy)o;

        final String path = proxyState.getRealm$realm().getPath();
        final String otherPath = aGcmInfo.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = proxyState.getRow$realm().getTable().getName();
        final String otherTableName = aGcmInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies with the same path and table name still differ when their row indices
        // differ.
        if (proxyState.getRow$realm().getIndex() != aGcmInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
