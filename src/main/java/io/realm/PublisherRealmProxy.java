/*
 * Backs a Publisher with one row of class_Publisher, which holds three nullable string columns.
 * Once realm$injectObjectContext has bound the proxy, each getter checks the realm and reads its
 * column. Each setter writes through the table while the object is under construction and through
 * the row afterwards. The static methods validate or create the schema entry, copy plain objects
 * into new rows with copyOrUpdate or the native insert paths, and build detached copies, each
 * keyed by source object in a cache passed in by the caller. equals and hashCode identify a proxy
 * by realm path, table name and row index.
 */
package io.realm;

import events.linkry.model.event.submodel.Publisher;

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

/**
 * Publisher subclass whose three string fields are read and written through a row held in proxyState, with
 * column positions taken from the PublisherColumnInfo in columnInfo.
 */
public final class PublisherRealmProxy extends Publisher
    implements RealmObjectProxy, PublisherRealmProxyInterface {

    /**
     * Column positions read by every accessor. They are assigned only in
     * realm$injectObjectContext.
     */
    private PublisherColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags. Every accessor dereferences it, so
     * realm$injectObjectContext must run before any getter or setter.
     */
    private ProxyState<Publisher> proxyState;
    /**
     * Field names in schema order. The list is unmodifiable, so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("type");
        fieldNames.add("publisher_id");
        fieldNames.add("publisher_name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * After this call the setters no longer take their under-construction branch and instead write
     * through the row after a realm check.
     */
    PublisherRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binding happens only once. Later calls keep the existing columnInfo and proxyState.
        if (this.proxyState != null) {
            return;
        }

        // Binds this proxy to the state held by the current thread's object context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast fails if the current context holds column info of another type.
        this.columnInfo = (PublisherColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Publisher>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether the setters write anything while the object is still under
        // construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    public void realmSet$type(String value) {
        // When proxyState.isUnderConstruction() holds, the value is written through the row's own
        // table by row index, with a final flag of true. If
        // proxyState.getAcceptDefaultValue$realm() is false, the write is dropped without an error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value takes the null-setting overload, not the string one.
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            }
            // Returning here keeps the realm check and the row-level write from running during
            // construction.
            return;
        }
        // Otherwise proxyState.getRealm$realm().checkIfValid() runs before the row is touched, as
        // it does in every getter.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$publisher_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.publisher_idIndex);
    }

    /**
     * Follows the same construction and post-construction branches as realmSet$type, writing the
     * publisher_id column.
     */
    public void realmSet$publisher_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.publisher_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.publisher_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publisher_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.publisher_idIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$publisher_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.publisher_nameIndex);
    }

    /**
     * Follows the same branches as realmSet$type, writing the publisher_name column.
     */
    public void realmSet$publisher_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.publisher_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.publisher_nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publisher_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.publisher_nameIndex, value);
        }
    }

    /**
     * Adds "Publisher" with three STRING columns only when the schema lacks it. An existing entry
     * is returned unchanged, even if its fields differ.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("Publisher")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Publisher");
            realmObjectSchema.add("type", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("publisher_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("publisher_name", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("Publisher");
    }

    /**
     * Checks the stored table against this class and returns its column positions. The table must
     * have exactly 3 columns, and more are accepted only with allowExtraColumns, where they are
     * logged. There must be no primary key. Each field must exist, be STRING and pass table.isColumnNullable. The
     * first failing check throws.
     */
    public static PublisherColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Publisher")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Publisher' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Publisher");
        final long columnCount = table.getColumnCount();
        // For example, 2 columns always throw, while 4 columns only log a warning when
        // allowExtraColumns is true.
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
        // Types are looked up by name, so the column order in the file does not matter.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column positions are resolved before the field checks, so later checks can pass them to
        // table.isColumnNullable.
        final PublisherColumnInfo columnInfo = new PublisherColumnInfo(sharedRealm.getPath(), table);

        // The message names the key's column, found through getPrimaryKey.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each field runs three checks in order: present, STRING, then nullable. For example, an
        // INTEGER 'type' column fails at the second check and never reaches the nullable one.
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("publisher_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'publisher_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("publisher_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'publisher_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.publisher_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'publisher_id' is required. Either set @Required to field 'publisher_id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("publisher_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'publisher_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("publisher_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'publisher_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.publisher_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'publisher_name' is required. Either set @Required to field 'publisher_name' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        // Must match the table name checked when the schema is validated.
        return "class_Publisher";
    }

    /**
     * Returns a managed Publisher for object. A proxy from a realm on another thread throws, and
     * one already stored under this realm's path is returned as it is. Otherwise an earlier copy
     * from the cache is returned, or a new row is created and filled with the three field values
     * read from object.
     */
    @SuppressWarnings("cast")
    public static Publisher copyOrUpdate(Realm realm, Publisher object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A proxy whose realm is null skips both checks and is copied like a plain object.
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // A matching path means the object already lives in this realm's file, so no copy is
            // made.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source that was already copied during this call yields its earlier copy, so a repeated
        // object gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Publisher) cachedRealmObject;
        } else {
            // The row is created with no excluded fields, and the setters then fill it.
            Publisher realmObject = realm.createObjectInternal(Publisher.class, false, Collections.<String>emptyList());
            // The cache entry is written before the fields are copied.
            cache.put(object, (RealmObjectProxy) realmObject);
            ((PublisherRealmProxyInterface) realmObject).realmSet$type(((PublisherRealmProxyInterface) object).realmGet$type());
            ((PublisherRealmProxyInterface) realmObject).realmSet$publisher_id(((PublisherRealmProxyInterface) object).realmGet$publisher_id());
            ((PublisherRealmProxyInterface) realmObject).realmSet$publisher_name(((PublisherRealmProxyInterface) object).realmGet$publisher_name());
            return realmObject;
        }
    }

    /**
     * Writes object as a new row and returns its row index. An object already stored under this
     * realm's path returns its existing index and adds no row. The cache is written here but not
     * read.
     */
    public static long insert(Realm realm, Publisher object, Map<RealmModel, Long> cache) {
        // Identity is by path. Unlike copyOrUpdate, no thread check runs before this comparison.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Writes go straight through the native table pointer, skipping the proxies and their
        // per-field realm checks.
        long tableNativePtr = realm.getTable(Publisher.class).getNativeTablePointer();
        PublisherColumnInfo columnInfo = (PublisherColumnInfo) realm.schema.getColumnInfo(Publisher.class);
        // Adds one empty row and keeps its index. All three columns are then set at that index.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$type = ((PublisherRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            // Null is stored explicitly, so every column of the new row is set.
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$publisher_id = ((PublisherRealmProxyInterface) object).realmGet$publisher_id();
        if (realmGet$publisher_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publisher_idIndex, rowIndex, realmGet$publisher_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publisher_idIndex, rowIndex, false);
        }
        String realmGet$publisher_name = ((PublisherRealmProxyInterface) object).realmGet$publisher_name();
        if (realmGet$publisher_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publisher_nameIndex, rowIndex, realmGet$publisher_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publisher_nameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of the insert above. The table pointer and column info are fetched once for the
     * whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(Publisher.class).getNativeTablePointer();
        PublisherColumnInfo columnInfo = (PublisherColumnInfo) realm.schema.getColumnInfo(Publisher.class);
        Publisher object = null;
        while (objects.hasNext()) {
            // The cast fails for any element of the iterator that is not a Publisher.
            object = (Publisher) objects.next();
            // Objects already in cache are skipped, so an iterator that repeats an object adds one
            // row for it.
            if(!cache.containsKey(object)) {
                // A managed object under this realm's path is recorded with its existing row index
                // and adds no row. As in the single insert, no thread check is made.
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each new object gets its own row, filled with the same null-or-string rule as
                // the single insert.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$type = ((PublisherRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                String realmGet$publisher_id = ((PublisherRealmProxyInterface) object).realmGet$publisher_id();
                if (realmGet$publisher_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.publisher_idIndex, rowIndex, realmGet$publisher_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.publisher_idIndex, rowIndex, false);
                }
                String realmGet$publisher_name = ((PublisherRealmProxyInterface) object).realmGet$publisher_name();
                if (realmGet$publisher_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.publisher_nameIndex, rowIndex, realmGet$publisher_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.publisher_nameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes a plain Publisher holding the current field values. It returns null for a null input
     * or when currentDepth exceeds maxDepth. For example, a copy cached at depth 2 and reached
     * again at depth 1 is refilled and recorded at depth 1. If it is reached at depth 3, it is
     * returned as it is.
     */
    public static Publisher createDetachedCopy(Publisher realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The lookup uses the key's equals and hashCode. For proxies these compare realm path,
        // table name and row index, so two proxies for the same row share one detached copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Publisher standaloneObject;
        if (cachedObject != null) {
            // Reuse the cached copy; refill it only when this object is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Publisher)cachedObject.object;
            } else {
                standaloneObject = (Publisher)cachedObject.object;
                // The lower depth is stored before the fields are refilled, so a later visit at
                // this depth or deeper reuses the copy unchanged.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new copy is cached before its fields are filled, with the current depth as its
            // minimum.
            standaloneObject = new Publisher();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((PublisherRealmProxyInterface) standaloneObject).realmSet$type(((PublisherRealmProxyInterface) realmObject).realmGet$type());
        ((PublisherRealmProxyInterface) standaloneObject).realmSet$publisher_id(((PublisherRealmProxyInterface) realmObject).realmGet$publisher_id());
        ((PublisherRealmProxyInterface) standaloneObject).realmSet$publisher_name(((PublisherRealmProxyInterface) realmObject).realmGet$publisher_name());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // For example, this gives "Publisher = [{type:a},{publisher_id:null},{publisher_name:b}]",
        // where null fields print as the word null.
        if (!RealmObject.isValid(this)) {
            // An invalid object gets this fixed text without any row being read.
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Publisher = [");
        stringBuilder.append("{type:");
        // Each getter runs twice, once for the null test and once for the appended value.
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publisher_id:");
        stringBuilder.append(realmGet$publisher_id() != null ? realmGet$publisher_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publisher_name:");
        stringBuilder.append(realmGet$publisher_name() != null ? realmGet$publisher_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Stays null until realm$injectObjectContext() has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the same three values that equals compares, so objects that are equal hash
        // alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For example, index 5 contributes 5, and 2^32
        // contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, so a plain Publisher is never equal to a proxy, even with
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;

        PublisherRealmProxy aPublisher = (PublisherRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPublisher.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPublisher.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same path, table and row index mean the same stored object, so distinct proxy
        // instances for one row compare equal.
        if (proxyState.getRow$realm().getIndex() != aPublisher.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
