/*
 * Backs a Settings object with a database row: each events or messages getter and setter goes
 * through proxyState to that row, at the column positions held in a SettingsColumnInfo.
 * realm$injectObjectContext fills proxyState and columnInfo, which every instance method reads, so
 * it must run before them. The static methods serve the schema and copy paths.
 * createRealmObjectSchema declares the two boolean fields and validateTable checks an existing
 * table against them. copyOrUpdate, insert and insertList move values into rows, and
 * createDetachedCopy copies a row's values back into a plain Settings. equals and hashCode
 * identify an object by realm path, table name and row index.
 */
package io.realm;

import events.linkry.model.global.Settings;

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

public final class SettingsRealmProxy extends Settings
        implements RealmObjectProxy, SettingsRealmProxyInterface {

    /**
     * Column positions for this object's table, taken from the injected context. It is null until
     * realm$injectObjectContext runs.
     */
    private SettingsColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. Every getter, setter, equals and
     * hashCode reads it, so it must be set before any of them is called.
     */
    private ProxyState<Settings> proxyState;
    /**
     * The persisted field names in declaration order, wrapped so the list cannot be changed after
     * class initialization.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("events");
        fieldNames.add("messages");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    SettingsRealmProxy() {
        // proxyState must already be non-null here, so realm$injectObjectContext has to have run
        // before this body. Once construction is marked finished, the setters take their
        // direct-write path instead of the default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public final void realm$injectObjectContext() {
        // Only the first call fills the state. Later calls return without touching it, so the
        // realm and row bound at creation stay fixed.
        if (this.proxyState == null) {
            // The realm, row, column info and flags all come from the context currently held in
            // BaseRealm.objectContext, so that context must be prepared for this object before the
            // call.
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (SettingsColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<Settings>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$events() {
        // The realm check runs before the row is read, so any failure from checkIfValid surfaces
        // before a column is accessed.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.eventsIndex);
    }

    @Override
    public void realmSet$events(boolean value) {
        // There are two write paths. When proxyState.isUnderConstruction() is true, the value is
        // stored only if proxyState.getAcceptDefaultValue$realm() is also true, and is dropped
        // otherwise. When proxyState.isUnderConstruction() is false, it is written straight into
        // the row.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                // During construction the write goes through the table using the row's index
                // rather than through the row setter, and it skips the realm check made on the
                // other path.
                row.getTable().setBoolean(columnInfo.eventsIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.eventsIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$messages() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.messagesIndex);
    }

    @Override
    public void realmSet$messages(boolean value) {
        // Same two write paths as realmSet$events, applied to messagesIndex.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.messagesIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.messagesIndex, value);
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // The schema entry is created only when absent. An existing Settings entry is returned as
        // is, without its fields being checked.
        if (!realmSchema.contains("Settings")) {
            realmObjectSchema = realmSchema.create("Settings");
                    // Both fields are BOOLEAN with the same flags, and validateTable later
                    // requires these columns to be non-nullable.
                    realmObjectSchema.add(
                "events",
                RealmFieldType.BOOLEAN,
                false, false, true);
            realmObjectSchema.add(
                "messages",
                RealmFieldType.BOOLEAN,
                false, false, true);
        } else {
            realmObjectSchema = realmSchema.get("Settings");
        }
        return realmObjectSchema;
    }

    @SuppressWarnings("cast")
    public static SettingsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks run in a fixed order and the first failure throws RealmMigrationNeededException:
        // table present, column count, no primary key, then name, type and nullability for each
        // field.
        if (!sharedRealm.hasTable("class_Settings")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Settings' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.getTable("class_Settings");
        final long columnCount = table.getColumnCount();
        // Exactly 2 columns passes. For example, 1 column always throws. 3 columns throws unless
        // allowExtraColumns is true, in which case only a warning is logged and checking goes on.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.warn("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map of every column present, extra ones included, so presence and
        // type can be tested by name below.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The index lookups happen here, before the primary-key and per-field checks, and the
        // nullability checks below read these indexes.
        final SettingsColumnInfo columnInfo = new SettingsColumnInfo(sharedRealm.getPath(), table);

        // Any primary key on the table fails validation, since Settings declares none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("events")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'events' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("events") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'events' in existing Realm file.");
        }
        // Each boolean column must be non-nullable, matching the primitive boolean that the
        // getters return.
        if (table.isColumnNullable(columnInfo.eventsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'events' does support null values in the existing Realm file. Use corresponding boxed type for field 'events' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("messages")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'messages' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("messages") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'messages' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.messagesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'messages' does support null values in the existing Realm file. Use corresponding boxed type for field 'messages' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * The stored table name is the class name with the class_ prefix, the same name that
     * validateTable looks up.
     */
    public static String getTableName() {
        return "class_Settings";
    }

    public static Settings copyOrUpdate(Realm realm, Settings realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed source whose realm has a different threadId from this realm is refused with an
        // exception.
        if (realmObject instanceof RealmObjectProxy && ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same getPath() is returned itself, with no copy
        // made.
        if (realmObject instanceof RealmObjectProxy && ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return realmObject;
        }
        // A source already copied in this call chain is returned from cache, so a repeated source
        // yields one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (Settings) cachedRealmObject;
        }
        cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (Settings) cachedRealmObject;
        }

        // A new row-backed Settings is created first, then values are copied field by field from
        // the source's getters.
        Settings newObject = realm.createObjectInternal(Settings.class, false, Collections.<String>emptyList());
        // The source is cached before its fields are copied, so a later lookup of the same source
        // during this copy finds the new object.
        cache.put(realmObject, (RealmObjectProxy) newObject);

        ((SettingsRealmProxyInterface) newObject).realmSet$events(((SettingsRealmProxyInterface) realmObject).realmGet$events());
        ((SettingsRealmProxyInterface) newObject).realmSet$messages(((SettingsRealmProxyInterface) realmObject).realmGet$messages());
        return newObject;
    }

    /**
     * Writes an object's values into a new row through native table calls and returns that row's
     * index.
     */
    public static long insert(Realm realm, Settings object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with the same path gets no new row. Its current row
        // index is returned and cache is left unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Settings.class);
        long tableNativePtr = table.getNativeTablePointer();
        SettingsColumnInfo columnInfo = (SettingsColumnInfo) realm.schema.getColumnInfo(Settings.class);
        // One empty row is appended, and its index is recorded in cache before the values are set.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.eventsIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$events(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.messagesIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$messages(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table pointer and column info are fetched once, and results are
     * reported only through cache, which maps each object to its row index.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Settings.class);
        long tableNativePtr = table.getNativeTablePointer();
        SettingsColumnInfo columnInfo = (SettingsColumnInfo) realm.schema.getColumnInfo(Settings.class);
        Settings object = null;
        while (objects.hasNext()) {
            object = (Settings) objects.next();
            // An object already in cache is skipped, so a duplicate in the iterator adds only one
            // row.
            if(!cache.containsKey(object)) {
                // A managed object of the same realm path is cached with its existing row index
                // and gets no new row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.eventsIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$events(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.messagesIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$messages(), false);
            }
        }
    }

    /**
     * Builds an unmanaged Settings holding the source's values. cache, keyed by source, records
     * the copy and the shallowest depth at which it was reached.
     */
    public static Settings createDetachedCopy(Settings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a currentDepth beyond maxDepth gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // For example, with an entry cached at minDepth 1, a call at depth 1 or 2 returns it
        // unchanged, while a call at depth 0 reuses it and sets minDepth to 0.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Settings unmanagedObject;
        if (cachedObject != null) {
            // An entry cached at this depth or above is returned unchanged. One cached deeper is
            // reused, its depth is set to currentDepth, and its fields are overwritten.
            if (currentDepth >= cachedObject.minDepth) {
                return (Settings) cachedObject.object;
            } else {
                unmanagedObject = (Settings) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A first visit creates a plain Settings and caches it with currentDepth as its depth.
            unmanagedObject = new Settings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$events(((SettingsRealmProxyInterface) realmObject).realmGet$events());
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$messages(((SettingsRealmProxyInterface) realmObject).realmGet$messages());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // The validity check comes first, so an invalid object prints fixed text instead of
        // reaching getters that check the realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A valid object prints as, for example, Settings = [{events:true},{messages:false}].
        StringBuilder stringBuilder = new StringBuilder("Settings = [");
        stringBuilder.append("{events:");
        stringBuilder.append(realmGet$events());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messages:");
        stringBuilder.append(realmGet$messages());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and row index, the same three values equals
        // compares, so equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by xoring its high and low halves. For example,
        // 0x100000002 gives 1 xor 2, which is 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another SettingsRealmProxy can be equal. A plain unmanaged Settings never is.
        if (o == null || getClass() != o.getClass()) return false;

        SettingsRealmProxy aSettings = (SettingsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSettings.proxyState.getRealm$realm().getPath();
        // Paths match when both are null or both are equal strings. The table name test below
        // follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSettings.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality is by row position, not by field values: two proxies on different rows with
        // identical values are unequal.
        if (proxyState.getRow$realm().getIndex() != aSettings.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
