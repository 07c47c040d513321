/*
 * Maps SyncInfo objects onto rows of the class_SyncInfo table, where the string field page is the
 * primary key and the boolean field sent is the only other value. A proxy gets its realm, row and
 * column positions from the thread-local object context in realm$injectObjectContext, and its
 * accessors then read and write that row directly. The static members create or check the table
 * schema, copy plain objects in (copyOrUpdate and the two insert methods, which all find rows by
 * page) and copy rows out into plain objects (createDetachedCopy). The caches passed to them map
 * each source object to its result, so one source gives one row or copy per call.
 */
package io.realm;

import events.linkry.model.sync.SyncInfo;

import io.realm.exceptions.RealmException;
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
 * Proxy that backs SyncInfo with a row in the "class_SyncInfo" table; equality and hashing follow
 * the row, not the field values.
 */
public final class SyncInfoRealmProxy extends SyncInfo implements RealmObjectProxy, SyncInfoRealmProxyInterface {

    /**
     * Column positions for sent and page, taken from the object context; every accessor indexes
     * the row with these.
     */
    private SyncInfoColumnInfo columnInfo;
    /**
     * Realm, row and construction state for this proxy; null until realm$injectObjectContext runs,
     * and the accessors, equals and hashCode all dereference it.
     */
    private ProxyState<SyncInfo> proxyState;
    /**
     * Field names in declared order, sent then page; the list cannot be modified after class
     * setup.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("sent");
        fieldNames.add("page");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is used here without a null check, so realm$injectObjectContext must already have
     * filled it when this body runs.
     */
    SyncInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // State is set up on the first call only; later calls leave columnInfo and proxyState unchanged.
        if (this.proxyState == null) {
            // Reads the thread-local context that copyOrUpdate fills with localContext.set just
            // before new SyncInfoRealmProxy() and clears afterwards, so the proxy takes that
            // realm, row and column info.
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (SyncInfoColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<SyncInfo>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$sent() {
        // The realm is validated before the row is read, on every call.
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(this.columnInfo.sentIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public final void realmSet$sent(boolean value) {
        // In this branch the value is written only when getAcceptDefaultValue$realm() holds;
        // otherwise it is dropped without error.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                final Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.sentIndex, row.getIndex(), value, true);
            }
            return;
        } else {

            this.proxyState.getRealm$realm().checkIfValid();
            // Outside construction the realm is validated and the row written at once.
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.sentIndex, value);
            return;
        }

    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$page() {
        this.proxyState.getRealm$realm().checkIfValid();
        // page is a nullable column, so this can return null.
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.pageIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public final void realmSet$page(String value) {
        // The primary key is fixed once the row exists: this branch ignores the call, the other
        // always throws.
        if (this.proxyState.isUnderConstruction()) {
            return;
        } else {
            // If validation fails, that exception is thrown instead of the key message.
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'page' cannot be changed after object was created.");
        }

    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        final RealmObjectSchema realmObjectSchema;
        // Creates the class only when absent, so repeated calls return the existing schema instead
        // of adding the fields twice.
        if (!schema.contains("SyncInfo")) {
            realmObjectSchema = schema.create("SyncInfo");
            // These two field definitions must stay in step with validateTable, which requires
            // sent to be a non-nullable boolean and page a nullable, indexed string primary key.
            realmObjectSchema.add("sent", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("page", RealmFieldType.STRING, true, true, false);
        } else {
            realmObjectSchema = schema.get("SyncInfo");
        }
        return realmObjectSchema;
    }

    /**
     * Checks the stored table against this class and returns its column indices; any mismatch
     * throws a migration-needed exception.
     */
    public static SyncInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name here is the same literal getTableName returns.
        if (!sharedRealm.hasTable("class_SyncInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SyncInfo' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.getTable("class_SyncInfo");
        final long columnCount = table.getColumnCount();
        // Exactly 2 columns are expected: 1 always throws, 3 throws unless allowExtraColumns is
        // set, and then it is only logged.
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
        // The name-to-type map covers every column, extras included, so the lookups below ignore
        // column order.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column positions are resolved by name before the presence and type checks below run.
        final SyncInfoColumnInfo columnInfo = new SyncInfoColumnInfo(sharedRealm.getPath(), table);

        // Primary Key check

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'page' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's key column must be the one found for 'page'; a key on any other column
        // throws.
        if (table.getPrimaryKey() != columnInfo.pageIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field page");
        }

        // Presence and type checks use the name map built above, while the nullability and index
        // checks use the resolved positions.
        if (!columnTypes.containsKey("sent")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sent") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'sent' in existing Realm file.");
        }
        // 'sent' must be a non-nullable boolean column.
        if (table.isColumnNullable(columnInfo.sentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'sent' does support null values in the existing Realm file. Use corresponding boxed type for field 'sent' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("page")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'page' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("page") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'page' in existing Realm file.");
        }
        // 'page' must be a nullable, indexed string column.
        if (!table.isColumnNullable(columnInfo.pageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'page' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("page"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'page' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // Returned only after every check has passed.
        return columnInfo;
    }

    public static String getTableName() {
        return "class_SyncInfo";
    }

    /**
     * Returns a managed SyncInfo for object, reusing what the cache already maps and filling the
     * cache as it goes.
     */
    public static SyncInfo copyOrUpdate(Realm realm, SyncInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check comes before the same-path check, so a managed object from another
        // thread throws even when its realm has the same path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm at the same path is returned as is, not copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache is keyed by the source object; a hit returns the proxy made for it earlier in
        // the same copy.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SyncInfo) cachedRealmObject;
        }

        SyncInfo realmObject = null;
        // canUpdate starts as the caller's update flag and is what picks between the two branches
        // below.
        boolean canUpdate = update;
        // With update set, an existing row whose key equals page is reused; a null page matches
        // the row with a null key.
        if (canUpdate) {
            // Example: for page "a" with a row keyed "a" present, its index is found and the proxy
            // is bound to that row; with no such row the lookup gives -1.
            final Table table = realm.getTable(SyncInfo.class);
            long pkColumnIndex = table.getPrimaryKey();
            Object primaryKeyValue = ((SyncInfoRealmProxyInterface) object).realmGet$page();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext localContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before new SyncInfoRealmProxy(), because the proxy
                    // takes its realm, row and column info from it.
                    localContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(SyncInfo.class), false, Collections.<String>emptyList());
                    realmObject = new SyncInfoRealmProxy();
                    // Cached before the field is copied, so a second request for the same source
                    // gets this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs even when building the proxy throws.
                    localContext.clear();
                }
            } else {
                // No row has this key, so fall through to creating one.
                canUpdate = false;
            }
        }

        final SyncInfo finalRealmObject;
        if (canUpdate) {
            SyncInfoRealmProxyInterface realmObjectCopy = (SyncInfoRealmProxyInterface) realmObject;
            SyncInfoRealmProxyInterface realmObjectSource = (SyncInfoRealmProxyInterface) object;

            // Only 'sent' is copied; the key already matches.
            realmObjectCopy.realmSet$sent(realmObjectSource.realmGet$sent());
            finalRealmObject = realmObject;
        } else {
            final RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                return (SyncInfo) cachedCopy;
            } else {
                // The row is created with page as its key and cached before 'sent' is written.
                finalRealmObject = realm.createObjectInternal(SyncInfo.class, ((SyncInfoRealmProxyInterface) object).realmGet$page(), false, Collections.<String>emptyList());
                cache.put(object, (RealmObjectProxy) finalRealmObject);

                SyncInfoRealmProxyInterface realmObjectSource = (SyncInfoRealmProxyInterface) object;
                SyncInfoRealmProxyInterface realmObjectCopy = (SyncInfoRealmProxyInterface) finalRealmObject;

                realmObjectCopy.realmSet$sent(realmObjectSource.realmGet$sent());
            }
        }
        return finalRealmObject;
    }

    /**
     * Writes object to the table by its key and returns the row index; an existing row with the
     * same key is overwritten, not duplicated.
     */
    public static long insert(Realm realm, SyncInfo object, Map<RealmModel, Long> cache) {
        // A managed object from the same realm path is not rewritten; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer, column info and key column are looked up on each call; the batch
        // version below fetches them once.
        Table table = realm.getTable(SyncInfo.class);
        long tableNativePtr = table.getNativeTablePointer();
        SyncInfoColumnInfo columnInfo = (SyncInfoColumnInfo) realm.schema.getColumnInfo(SyncInfo.class);
        long pkColumnIndex = table.getPrimaryKey();
        Object primaryKeyValue = ((SyncInfoRealmProxyInterface) object).realmGet$page();
        long rowIndex = -1L;
        // A null key is matched against a row whose key is null, the same rule as copyOrUpdate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // No match, so a row is added with this key; a null key adds a row with a null key.
            rowIndex = table.addEmptyRowWithPrimaryKey((String) primaryKeyValue, false);
        }
        // The index is cached before sent is written; this method never reads the cache, so
        // calling it twice for one object looks the row up again by key.
        cache.put(object, rowIndex);
        // sent is always written, to a found row as well as to a new one, so this insert
        // overwrites.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sentIndex, rowIndex, ((SyncInfoRealmProxyInterface)object).realmGet$sent(), false);
        return rowIndex;
    }

    /**
     * Same as the single-object write, applied to every object; sources already in the cache are
     * skipped, so an object seen twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer, column info and key column are fetched once and reused for every object.
        Table table = realm.getTable(SyncInfo.class);
        long tableNativePtr = table.getNativeTablePointer();
        SyncInfoColumnInfo columnInfo = (SyncInfoColumnInfo) realm.schema.getColumnInfo(SyncInfo.class);
        long pkColumnIndex = table.getPrimaryKey();
        SyncInfo object = null;
        while (objects.hasNext()) {
            // Every element is cast to SyncInfo, so the iterator must yield only SyncInfo objects
            // or this throws ClassCastException.
            object = (SyncInfo) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same realm path is cached with its own row index
                    // and nothing is written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here each object follows the single-object insert: find by key, add a row
                // when absent, cache, then write sent.
                Object primaryKeyValue = ((SyncInfoRealmProxyInterface) object).realmGet$page();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey((String) primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                // Two distinct objects with the same page land in one row, and the later one's
                // 'sent' wins.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sentIndex, rowIndex, ((SyncInfoRealmProxyInterface)object).realmGet$sent(), false);
            }
        }
    }

    /**
     * Returns an unmanaged copy; null for a null object or a currentDepth beyond maxDepth.
     */
    public static SyncInfo createDetachedCopy(SyncInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies and one at depth 1 returns null; a
        // null object returns null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final SyncInfo standaloneObject;
        // The cache maps each managed source to its plain copy and the shallowest depth it was
        // copied at.
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // A cached entry whose value is at most currentDepth is returned unchanged; otherwise
            // it is refilled and its value set to currentDepth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SyncInfo) cachedObject.object;
            } else {
                standaloneObject = (SyncInfo) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new copy is cached before its fields are filled, with currentDepth as its depth.
            standaloneObject = new SyncInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        final SyncInfoRealmProxyInterface standaloneRealmObjectProxy = (SyncInfoRealmProxyInterface) standaloneObject;
        final SyncInfoRealmProxyInterface realmSource = (SyncInfoRealmProxyInterface) realmObject;
        // standaloneObject is a plain SyncInfo, not this proxy, so the page setter used here is
        // not the proxy's, which throws on a finished object.
        standaloneRealmObjectProxy.realmSet$sent(realmSource.realmGet$sent());
        standaloneRealmObjectProxy.realmSet$page(realmSource.realmGet$page());
        return standaloneObject;
    }

    @Override
    public final String toString() {
        // A deleted row or closed realm yields "Invalid object" instead of reading fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: SyncInfo = [{sent:true},{page:null}].
        StringBuilder stringBuilder = new StringBuilder("SyncInfo = [");
        stringBuilder.append("{sent:");
        stringBuilder.append(realmGet$sent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{page:");
        // A null page is printed as the text null.
        stringBuilder.append(realmGet$page() != null ? realmGet$page(): "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext; the static methods read a managed
        // object's realm and row through this.
        return this.proxyState;
    }

    @Override
    public final int hashCode() {
        // Built from realm path, table name and row index, the same three values equals compares,
        // so equal proxies hash alike.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();

        int result = 17;
        // Example: a null path adds 0 here, so result is 31 times 17, which is 527, before the
        // table name is folded in.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: row 5 gives 5, row 4294967297 gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; an unmanaged SyncInfo never is.
        if (o == null || getClass() != o.getClass()) return false;

        SyncInfoRealmProxy aSyncInfo = (SyncInfoRealmProxy)o;

        // Paths are compared null-safely, so two null paths count as equal.
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aSyncInfo.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Table names use the same null-safe comparison.
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSyncInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table but a different row means different objects even when the fields
        // match.
        if (this.proxyState.getRow$realm().getIndex() != aSyncInfo.proxyState.getRow$realm().getIndex()) return false;

        // Reached only when path, table name and row index all match.
        return true;
    }

}
