/*
 * Maps a RealmString onto one row of class_RealmString, whose only column holds a nullable string.
 * realm$injectObjectContext first binds an object to its realm and row, and after that the
 * accessors read and write that row. Static helpers register the schema entry, check an existing
 * table against it, copy or insert objects into a realm while recording each source in a cache,
 * and build detached copies limited by depth.
 */
package io.realm;

import events.linkry.model.global.RealmString;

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
 * Proxy for RealmString whose stringValue is read from and written to a row rather than held in a
 * Java field. Its identity is the realm path, table name and row index, as equals and hashCode
 * show.
 */
public final class RealmStringRealmProxy extends RealmString implements RealmStringRealmProxyInterface, RealmObjectProxy {

    /**
     * Names of the persisted fields in declaration order. The list is unmodifiable once the static
     * block has run.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors, equals and
     * hashCode dereference proxyState without a null check.
     */
    private RealmStringColumnInfo columnInfo;
    private ProxyState<RealmString> proxyState;

    static {
        // The list is filled once in the static block and then wrapped as unmodifiable, so it can
        // be shared without copying.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("stringValue");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Depends on realm$injectObjectContext having already created proxyState. From here on,
     * realmSet$stringValue takes its direct-write path.
     */
    RealmStringRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the object being created.
    @Override
    public final void realm$injectObjectContext() {
        // Binding happens only on the first call. Later calls keep the realm, row and column info
        // from the first one.
        if (this.proxyState == null) {
            // Reads the realm, row, column info and the default-value and excluded-fields settings
            // from the context in BaseRealm.objectContext, so that context must describe this
            // object when the call is made.
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (RealmStringColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    public final String realmGet$stringValue() {
        // Realm validity is checked before the row is read. The result may be null, since
        // validateTable demands a nullable column.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.stringValueIndex);
    }

    @Override
    public final void realmSet$stringValue(String value) {
        // There are two write paths. When proxyState.isUnderConstruction() holds, the write goes
        // through the row's table, and only when proxyState.getAcceptDefaultValue$realm() also
        // holds; otherwise nothing is written. In every other case the row is written directly
        // after proxyState.getRealm$realm().checkIfValid().
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                // A null value takes its own call instead of being passed as a string.
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.stringValueIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.stringValueIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.stringValueIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.stringValueIndex, value);
            }
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        // The RealmString schema entry is created with a single STRING field only when it is
        // absent. Otherwise the existing entry is returned unchanged.
        if (!schema.contains("RealmString")) {
            RealmObjectSchema objectSchema = schema.create("RealmString");
            objectSchema.add("stringValue", RealmFieldType.STRING, false, false, false);
            return objectSchema;
        }
        return schema.get("RealmString");
    }

    /**
     * Throws RealmMigrationNeededException unless class_RealmString exists with a nullable STRING
     * column named stringValue and no primary key. Extra columns pass only when allowExtraColumns
     * is true. For example, columns stringValue and extra with allowExtraColumns true log a
     * warning and then return column info.
     */
    public static RealmStringColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_RealmString")) {
            Table table = sharedRealm.getTable("class_RealmString");
            long columnCount = table.getColumnCount();
            // Exactly one column is expected. Extra columns are tolerated and only logged when
            // allowExtraColumns is true. Fewer columns always throw.
            if (columnCount != 1) {
                // A count of 0 reaches the else branch and throws as too few, and a count of 2
                // reaches the extras branch.
                if (columnCount >= 1) {
                    if (allowExtraColumns) {
                        RealmLog.warn("Field count is more than expected - expected 1 but was %1$d", columnCount);
                    } else {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 1 but was " + columnCount);
                    }
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 1 but was " + columnCount);
                }
            }
            // The name-to-type map covers every column, extras included, so lookups by name work
            // whatever the column order.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long column = 0; column < columnCount; column++) {
                columnTypes.put(table.getColumnName(column), table.getColumnType(column));
            }
            // Created before the field checks because the nullability test reads the resolved
            // stringValueIndex from it.
            RealmStringColumnInfo columnInfo = new RealmStringColumnInfo(sharedRealm.getPath(), table);
            // Field checks run only when table.hasPrimaryKey() is false. Otherwise the primary-key error below
            // is thrown, naming the column at table.getPrimaryKey().
            if (!table.hasPrimaryKey()) {
                // Checks run in a fixed order: presence, then STRING type, then table.isColumnNullable on the
                // resolved index. The first failure decides the exception message.
                if (!columnTypes.containsKey("stringValue")) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'stringValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("stringValue") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'stringValue' in existing Realm file.");
                } else if (!table.isColumnNullable(columnInfo.stringValueIndex)) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'stringValue' is required. Either set @Required to field 'stringValue' or migrate using RealmObjectSchema.setNullable().");
                } else {
                    return columnInfo;
                }
            }
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        // Reached when the table is absent altogether, before any column is inspected.
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RealmString' class is missing from the schema for this Realm.");
    }

    public static String getTableName() {
        return "class_RealmString";
    }

    /**
     * Returns the source object itself when it is already managed by a realm with the same path. A
     * proxy from a realm whose threadId differs is rejected before any row is created.
     */
    public static RealmString copyOrUpdate(Realm realm, RealmString object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Each condition tests for a null realm first, so an unmanaged proxy skips both tests
            // and is copied below.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A same path means the object already lives in the target realm, so no row is created
            // and the cache is not touched.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A source already copied in this pass returns its earlier managed copy instead of getting
        // a new row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (RealmString) cachedProxy;
        }
        cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (RealmString) cachedProxy;
        }
        // Creates an empty managed RealmString, and its value is filled from the source below.
        RealmString realmObject = realm.createObjectInternal(RealmString.class, false, Collections.emptyList());
        // The copy is registered before its field is filled, so a later visit of the same source
        // returns this managed object instead of creating another.
        cache.put(object, (RealmObjectProxy) realmObject);
        ((RealmStringRealmProxyInterface) realmObject).realmSet$stringValue(((RealmStringRealmProxyInterface) object).realmGet$stringValue());
        return realmObject;
    }

    /**
     * For an object already managed by this realm path, returns its existing row index and adds no
     * row. Otherwise one empty row is appended and the value or an explicit null is written into
     * it.
     */
    public static long insert(Realm realm, RealmString object, Map<RealmModel, Long> cache) {
        // This overload never reads the cache, so two calls with the same unmanaged object append
        // two rows. Only the iterator overload skips sources already cached.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, native pointer and column info are looked up on every call here, while the
        // iterator overload fetches them once for the whole batch.
        Table table = realm.getTable(RealmString.class);
        long tablePointer = table.getNativeTablePointer();
        RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) realm.schema.getColumnInfo(RealmString.class);
        // Adds exactly one row, and its index becomes the return value of this method.
        long rowIndex = Table.nativeAddEmptyRow(tablePointer, 1);
        // The row index is cached before the value is written, keyed by the source object.
        cache.put(object, rowIndex);
        String stringValue = ((RealmStringRealmProxyInterface) object).realmGet$stringValue();
        // Null and non-null values take separate native calls, and either way the cell of the new
        // row is written once.
        if (stringValue != null) {
            Table.nativeSetString(tablePointer, columnInfo.stringValueIndex, rowIndex, stringValue, false);
        } else {
            Table.nativeSetNull(tablePointer, columnInfo.stringValueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Writes each object from the iterator as the single-object insert does but returns nothing,
     * and the row indices end up in cache keyed by source object. Managed objects of this realm
     * path are recorded with their existing row index and add no row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmString.class);
        long tablePointer = table.getNativeTablePointer();
        RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) realm.schema.getColumnInfo(RealmString.class);
        while (objects.hasNext()) {
            // Every object is cast to RealmString, so an iterator holding any other model type
            // throws ClassCastException.
            RealmString object = (RealmString) objects.next();
            // Sources already in the cache are skipped, so an object repeated in the iterator
            // yields only one row.
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    // Unmanaged sources, and sources managed by a realm at another path, get a new
                    // row whose index is cached before the value is written.
                    long rowIndex = Table.nativeAddEmptyRow(tablePointer, 1);
                    cache.put(object, rowIndex);
                    String stringValue = ((RealmStringRealmProxyInterface) object).realmGet$stringValue();
                    if (stringValue != null) {
                        Table.nativeSetString(tablePointer, columnInfo.stringValueIndex, rowIndex, stringValue, false);
                    } else {
                        Table.nativeSetNull(tablePointer, columnInfo.stringValueIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or the object is null. With maxDepth 0, only
     * a call at depth 0 copies.
     */
    public static RealmString createDetachedCopy(RealmString object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        RealmObjectProxy.CacheData cachedObject;
        RealmString detachedCopy;
        // Depth is checked before the cache, so a call past maxDepth yields null even for an
        // object copied earlier at a shallower depth.
        if (currentDepth > maxDepth || object == null) {
            detachedCopy = null;
        } else {
            // The cache maps each source to its copy and to the shallowest depth it was copied at,
            // so a source reached twice shares one detached copy.
            cachedObject = cache.get(object);
            if (cachedObject != null) {
                // A copy cached at the same or a shallower depth is reused as is. One cached
                // deeper is reused too, but its depth is lowered to currentDepth and its field is
                // copied again.
                if (currentDepth >= cachedObject.minDepth) {
                    return (RealmString) cachedObject.object;
                }
                detachedCopy = (RealmString) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            } else {
                // A new plain RealmString rather than a proxy, recorded at currentDepth before its
                // value is copied.
                detachedCopy = new RealmString();
                cache.put(object, new RealmObjectProxy.CacheData(currentDepth, detachedCopy));
            }
            ((RealmStringRealmProxyInterface) detachedCopy).realmSet$stringValue(((RealmStringRealmProxyInterface) object).realmGet$stringValue());
        }
        // A null result here means either a depth past maxDepth or a null source, and nothing is
        // put into the cache in that case.
        return detachedCopy;
    }

    @Override
    public final String toString() {
        // An object failing RealmObject.isValid prints as "Invalid object". Otherwise the output looks like
        // RealmString = [{stringValue:abc}]. A null value and the string "null" print the same
        // way.
        if (RealmObject.isValid(this)) {
            StringBuilder stringBuilder = new StringBuilder("RealmString = [");
            stringBuilder.append("{stringValue:");
            stringBuilder.append(realmGet$stringValue() != null ? realmGet$stringValue() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
        return "Invalid object";
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return this.proxyState;
    }

    @Override
    public final int hashCode() {
        // All three values come from proxyState, so hashing an unbound proxy throws
        // NullPointerException.
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        // 527 is 17 * 31, so this gives the same result as the seed-17, multiplier-31 scheme in
        // RateSpeakerInfoRealmProxy.hashCode for the same path, table name and row.
        int pathHash = path != null ? path.hashCode() : 0;
        // Combines the three values equals compares, so equal proxies hash alike. With a null
        // path, a null table name and row 5: (0 + 527) * 31 = 16337, 16337 * 31 = 506447, and
        // 506447 + 5 = 506452.
        return ((((tableName != null ? tableName.hashCode() : 0) + ((pathHash + 527) * 31)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32))));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another RealmStringRealmProxy can be equal. A plain RealmString never equals a proxy, even when their
        // values match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RealmStringRealmProxy other = (RealmStringRealmProxy) obj;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, a null and a non-null path do not,
        // and table names below follow the same rule.
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        // The path and table name have already matched at this point, so the row index alone
        // decides equality.
        return this.proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
