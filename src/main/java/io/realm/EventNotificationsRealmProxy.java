/*
 * Backs an EventNotifications object with a row of the class_EventNotifications table.
 * realm$injectObjectContext must run before any accessor, since it fills columnInfo and proxyState
 * from the current object context. Getters then check the realm and read the row by the positions
 * in columnInfo; setters write through the table while the object is under construction and
 * straight to the row afterwards. The static methods handle the schema and data transfer:
 * createRealmObjectSchema declares the two fields, validateTable checks an existing table and
 * returns its resolved column info, copyOrUpdate, insert and insertList write unmanaged objects
 * into a realm, and createDetachedCopy builds unmanaged copies. equals and hashCode identify a
 * proxy by realm path, table name and row index.
 */
package io.realm;

import events.linkry.model.global.EventNotifications;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EventNotificationsRealmProxy extends EventNotifications
    implements EventNotificationsRealmProxyInterface, RealmObjectProxy {

    /**
     * Assigned only in realm$injectObjectContext, as is proxyState; every accessor dereferences
     * both.
     */
    private EventNotificationsColumnInfo columnInfo;
    private ProxyState<EventNotifications> proxyState;
    /**
     * Unmodifiable list of the two persisted field names in schema order, _id then
     * notificationCount, built once when the class loads.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("_id");
        fieldNames.add("notificationCount");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Requires proxyState to be non-null by the time this body runs; marking construction finished
     * switches the setters from the table path to the direct row path.
     */
    EventNotificationsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means the context was already captured, so repeat calls change
        // nothing.
        if (this.proxyState != null) {
            return;
        }

        // The context supplies the realm, row, column info, default-value flag and excluded fields
        // copied below; this object keeps them, so later accessors do not need the context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Throws ClassCastException unless the context's getColumnInfo() result is an
        // EventNotificationsColumnInfo.
        this.columnInfo = (EventNotificationsColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<EventNotifications>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$_id() {
        // Each read first calls checkIfValid on the owning realm, and the row lookup uses the
        // index from columnInfo.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$_id(String value) {
        // There are two write paths. When proxyState.isUnderConstruction() holds, the value is
        // written only if proxyState.getAcceptDefaultValue$realm() also holds, through the row's
        // table with a trailing true flag. Otherwise the row is written directly. In both paths a
        // null value takes a separate call from a non-null string.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.idIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$notificationCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The long cell is narrowed to int, keeping only the low 32 bits: a stored 2147483648
        // reads back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.notificationCountIndex);
    }

    @Override
    public void realmSet$notificationCount(int value) {
        // Same two write paths as realmSet$_id, with no null branch because an int cannot be null.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.notificationCountIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.notificationCountIndex, (long) value);
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // An existing EventNotifications entry is returned as found, with no check of its fields.
        if (!realmSchema.contains("EventNotifications")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("EventNotifications");
            // The last argument differs between the two fields in step with validateTable, which
            // requires a nullable _id and a non-nullable notificationCount.
            realmObjectSchema.add("_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("notificationCount", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.get("EventNotifications");
    }

    /**
     * Checks run in a fixed order and the first failure throws RealmMigrationNeededException
     * carrying the realm path: table present, column count, no primary key, then presence, type
     * and nullability of _id followed by notificationCount.
     */
    public static EventNotificationsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_EventNotifications")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                "The 'EventNotifications' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_EventNotifications");
        final long columnCount = table.getColumnCount();
        // Example: 3 columns pass with only a logged warning when allowExtraColumns is true and
        // throw when it is false; 1 column throws in either case.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.warn("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // Collects name to type for every column, extra ones included, so the field checks find
        // _id and notificationCount by name wherever they sit.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Resolved before the primary-key and field checks so the nullability checks can use its
        // indices; the same object is returned on success.
        final EventNotificationsColumnInfo columnInfo =
                new EventNotificationsColumnInfo(sharedRealm.getPath(), table);

        // Rejected whenever table.hasPrimaryKey() holds, before any field is examined; the message reports a
        // removed primary key.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        // An _id column of the right type still fails if it cannot hold null.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field '_id' is required. Either set @Required to field '_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("notificationCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'notificationCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notificationCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'notificationCount' in existing Realm file.");
        }
        // The opposite rule applies here: notificationCount must not accept null, since the field
        // is a primitive int.
        if (table.isColumnNullable(columnInfo.notificationCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'notificationCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'notificationCount' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_EventNotifications";
    }

    public static EventNotifications copyOrUpdate(Realm realm, EventNotifications object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Going by the message, an object whose realm's threadId differs from this realm's threadId is refused.
        // An object whose realm has an equal getPath() is returned as is, with nothing copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null &&
                ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // cache maps each source object to its managed copy for this call, so a source met again
        // returns the copy made before.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventNotifications) cachedRealmObject;
        }

        EventNotifications realmObject = null;
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (EventNotifications) cachedRealmObject;
        } else {
            realmObject = realm.createObjectInternal(
                EventNotifications.class, false, Collections.emptyList());
            // Stored in cache before the fields are set, so the mapping exists while the values
            // are being copied.
            cache.put(object, (RealmObjectProxy) realmObject);

            ((EventNotificationsRealmProxyInterface) realmObject).realmSet$_id(((EventNotificationsRealmProxyInterface) object).realmGet$_id());

            ((EventNotificationsRealmProxyInterface) realmObject).realmSet$notificationCount(((EventNotificationsRealmProxyInterface) object).realmGet$notificationCount());

        }

        // On this path the result is the new managed object; the argument itself is only read, not
        // changed.
        return realmObject;
    }

    public static long insert(Realm realm, EventNotifications object, Map<RealmModel, Long> cache) {
        // An object already held by a realm with an equal getPath() is not inserted again; its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Writes go straight to the native table through its pointer with a final false flag,
        // without the proxy setters or their checkIfValid calls.
        Table table = realm.getTable(EventNotifications.class);
        long tableNativePtr = table.getNativeTablePointer();
        EventNotificationsColumnInfo columnInfo = (EventNotificationsColumnInfo) realm.schema.getColumnInfo(EventNotifications.class);
        // One empty row is appended and its index cached under the object before values are
        // written; the same index is returned.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$_id = ((EventNotificationsRealmProxyInterface)object).realmGet$_id();
        // A null _id is written with nativeSetNull, a non-null one with nativeSetString.
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        // The int count is widened to long for the native call.
        Table.nativeSetLong(tableNativePtr, columnInfo.notificationCountIndex, rowIndex, ((EventNotificationsRealmProxyInterface)object).realmGet$notificationCount(), false);
        return rowIndex;
    }

    /**
     * Objects already in cache are skipped, so an object repeated in the iterator is written once.
     * Objects held by a realm with the same path are cached under their existing row index without
     * a write. Each remaining object gets a new row filled as in insert.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and column info are fetched once before the loop instead of per object.
        Table table = realm.getTable(EventNotifications.class);
        long tableNativePtr = table.getNativeTablePointer();
        EventNotificationsColumnInfo columnInfo = (EventNotificationsColumnInfo) realm.schema.getColumnInfo(EventNotifications.class);
        EventNotifications object = null;
        while (objects.hasNext()) {
            // Each element must be an EventNotifications; a different type throws
            // ClassCastException partway, after earlier elements have already been written.
            object = (EventNotifications) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$_id = ((EventNotificationsRealmProxyInterface)object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.notificationCountIndex, rowIndex, ((EventNotificationsRealmProxyInterface)object).realmGet$notificationCount(), false);
            }
        }
    }

    public static EventNotifications createDetachedCopy(EventNotifications realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            // A currentDepth beyond maxDepth or a null object yields null instead of a copy.
            return null;
        }
        // Example: an object cached at depth 2 and met again at depth 1 has its copy rewritten and
        // minDepth set to 1; met again at depth 3 it returns that copy as is.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EventNotifications standaloneObject;
        if (cachedObject != null) {
            // A cached entry at currentDepth or less is returned untouched. A deeper entry is
            // reused, set to currentDepth and has its fields rewritten.
            if (currentDepth >= cachedObject.minDepth) {
                return (EventNotifications) cachedObject.object;
            }
            standaloneObject = (EventNotifications) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            standaloneObject = new EventNotifications();
            // The new unmanaged copy is cached with currentDepth as its minimum depth before its
            // fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((EventNotificationsRealmProxyInterface) standaloneObject).realmSet$_id(((EventNotificationsRealmProxyInterface) realmObject).realmGet$_id());
        ((EventNotificationsRealmProxyInterface) standaloneObject).realmSet$notificationCount(((EventNotificationsRealmProxyInterface) realmObject).realmGet$notificationCount());
        // Both fields are plain values and there are no linked objects, so no deeper calls are
        // made and maxDepth matters only for the first check.
        return standaloneObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An invalid object yields a fixed text, so no field read is attempted on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: an _id of abc and a count of 3 give EventNotifications =
        // [{_id:abc},{notificationCount:3}]; a null _id prints as null.
        StringBuilder stringBuilder = new StringBuilder("EventNotifications = [");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationCount:");
        stringBuilder.append(realmGet$notificationCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row index with the 17 and 31 multipliers, so it
        // agrees with equals: proxies for the same row of the same file get the same hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded by XOR of its high and low 32 bits; an index of 5 contributes
        // 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means only another EventNotificationsRealmProxy can be equal, never
        // an unmanaged EventNotifications.
        if (o == null || getClass() != o.getClass()) return false;

        EventNotificationsRealmProxy aEventNotifications = (EventNotificationsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aEventNotifications.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEventNotifications.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Distinct proxy objects are equal when path, table name and row index all match.
        if (proxyState.getRow$realm().getIndex() != aEventNotifications.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
