/*
 * Maps a Location onto one row of the class_Location table and moves data between plain Location
 * objects and that table. realm$injectObjectContext must run first to bind the proxy to its Realm,
 * row and column indices, and the lng and lat accessors then go through that binding.
 * validateTable checks a stored table against the layout createRealmObjectSchema builds.
 * copyOrUpdate and the two insert methods write outside objects into rows, and createDetachedCopy
 * goes the other way, building plain objects with depth-limited caching. Identity for equals and
 * hashCode is the Realm path, table name and row index.
 */
package io.realm;

import events.linkry.model.event.submodel.Location;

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
 * Proxy for Location whose lng and lat accessors read and write a table row instead of the
 * inherited fields; column indices come from columnInfo.
 */
public final class LocationRealmProxy extends Location
        implements LocationRealmProxyInterface, RealmObjectProxy {

    /**
     * Field names in declaration order, lng then lat; unmodifiable, so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled in a static block and then wrapped, so the list is fixed once the class has
        // loaded.
        List<String> fieldNamesList = new ArrayList<String>();
        fieldNamesList.add("lng");
        fieldNamesList.add("lat");
        FIELD_NAMES = Collections.unmodifiableList(fieldNamesList);
    }

    /**
     * Filled by realm$injectObjectContext and read by every accessor for lngIndex and latIndex.
     */
    private LocationColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the accessors and identity methods all read
     * through it.
     */
    private ProxyState<Location> proxyState;

    /**
     * Needs proxyState already set, since the field has no initializer; otherwise this line throws
     * NullPointerException.
     */
    LocationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Sets columnInfo and proxyState only once; while proxyState is non-null, later calls change
     * nothing. Everything is taken from the object returned by BaseRealm.objectContext.get().
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState == null) {
            // The cast assumes the current context was set up for Location.
            BaseRealm.RealmObjectContext proxyContext = BaseRealm.objectContext.get();
            columnInfo = (LocationColumnInfo) proxyContext.getColumnInfo();
            proxyState = new ProxyState<Location>(this);
            proxyState.setRealm$realm(proxyContext.getRealm());
            proxyState.setRow$realm(proxyContext.getRow());
            proxyState.setAcceptDefaultValue$realm(proxyContext.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(proxyContext.getExcludeFields());
        }
    }

    /**
     * Checks the owning Realm is still valid before reading lng from column lngIndex of the bound
     * row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lng() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lngIndex);
    }

    @Override
    public void realmSet$lng(String value) {
        // When proxyState.isUnderConstruction() holds, writes go through row.getTable() with the
        // row index and a final true flag, and are silently dropped when
        // proxyState.getAcceptDefaultValue$realm() is false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null needs its own call, since the value overload takes a String.
            if (value == null) {
                row.getTable().setNull(columnInfo.lngIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.lngIndex, row.getIndex(), value, true);
            return;
        }
        // Once construction is finished, the Realm is checked for validity and the write goes
        // straight to the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lngIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lngIndex, value);
    }

    /**
     * Same check-then-read as realmGet$lng, on latIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.latIndex);
    }

    @Override
    public void realmSet$lat(String value) {
        // Same branching as realmSet$lng, on column columnInfo.latIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.latIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.latIndex, value);
    }

    /**
     * Creates Location with STRING fields lng and lat only when it is absent; an existing schema
     * is returned unchanged, whatever its fields are.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("Location")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Location");
            // Both fields pass false as the final flag, which validateTable pairs with its check
            // that each column is nullable.
            realmObjectSchema.add("lng", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("lat", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("Location");
    }

    /**
     * The stored table must have at least two columns, no primary key, and lng and lat both STRING
     * and passing table.isColumnNullable. Any mismatch throws RealmMigrationNeededException.
     */
    public static LocationColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A missing table throws before any column is examined.
        if (!sharedRealm.hasTable("class_Location")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Location' class is missing from the schema for this Realm.");
        }
        // columnCount is read once and used for both the count check and the column scan.
        Table table = sharedRealm.getTable("class_Location");
        final long columnCount = table.getColumnCount();
        // Fewer than two columns always fails. More pass, with a log line, only when
        // allowExtraColumns is true. Example: 3 columns with allowExtraColumns false throws
        // "expected 2 but was 3".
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
        // Collects every column, extras included, so the checks below look fields up by name
        // rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because table.isColumnNullable is tested with its column indices.
        final LocationColumnInfo columnInfo = new LocationColumnInfo(sharedRealm.getPath(), table);

        // Location must not have a primary key.
        if (table.hasPrimaryKey()) {
            // The message names the column holding the key, found through table.getPrimaryKey.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each field is checked for presence, then type, then nullability, so the message tells
        // which step failed first.
        if (!columnTypes.containsKey("lng")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lng' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lng") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'lng' in existing Realm file.");
        }
        // The column must be nullable; a required lng column fails here.
        if (!table.isColumnNullable(columnInfo.lngIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'lng' is required. Either set @Required to field 'lng' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("lat")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lat' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lat") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'lat' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.latIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'lat' is required. Either set @Required to field 'lat' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when all checks pass; the indices were resolved by the constructor call
        // above.
        return columnInfo;
    }

    /**
     * Name of the backing table, the same string validateTable looks up.
     */
    public static String getTableName() {
        return "class_Location";
    }

    /**
     * Objects whose Realm differs in threadId are rejected. Objects already managed by a Realm with the
     * same path are returned as they are.
     */
    @SuppressWarnings("cast")
    public static Location copyOrUpdate(Realm realm, Location object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Throws only when all three hold: a proxy, with a Realm, on a different thread. The
        // same-path shortcut below runs only after this check.
        if ((object instanceof RealmObjectProxy)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        if ((object instanceof RealmObjectProxy)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Already in this Realm, so no new row is made and the cache is not touched.
            return object;
        }
        // An object already copied in this run maps to its earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Location) cachedRealmObject;
        }

        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject == null) {
            // A new managed Location row; the fields are then copied from object through the proxy
            // interface.
            realmObject = (RealmObjectProxy) realm.createObjectInternal(Location.class, false, Collections.emptyList());
            // Registered in cache before the fields are set, so repeat references met during
            // copying resolve to this copy.
            cache.put(object, realmObject);
            ((LocationRealmProxyInterface) realmObject).realmSet$lng(((LocationRealmProxyInterface) object).realmGet$lng());
            ((LocationRealmProxyInterface) realmObject).realmSet$lat(((LocationRealmProxyInterface) object).realmGet$lat());
        }
        return (Location) realmObject;
    }


    /**
     * Returns a row index. An object managed by a Realm with the same path returns its existing
     * row and adds nothing. Otherwise every call adds a new row, because the cache is only written
     * here, never read.
     */
    public static long insert(Realm realm, Location object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // The row index comes from the proxy's bound row; no cache entry is made on this path.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column info are fetched on each call; the native pointer feeds
        // the static Table calls below.
        Table table = realm.getTable(Location.class);
        long tableNativePtr = table.getNativeTablePointer();
        LocationColumnInfo columnInfo = (LocationColumnInfo) realm.schema.getColumnInfo(Location.class);
        // Appends one empty row and keeps its index for all the field writes.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Recorded right after the row is added and before the fields are written.
        cache.put(object, rowIndex);
        String realmGet$lng = ((LocationRealmProxyInterface) object).realmGet$lng();
        // Null values are written with nativeSetNull instead of an empty string.
        if (realmGet$lng != null) {
            // The final argument is false here, unlike the true used by the under-construction
            // setters.
            Table.nativeSetString(tableNativePtr, columnInfo.lngIndex, rowIndex, realmGet$lng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lngIndex, rowIndex, false);
        }
        String realmGet$lat = ((LocationRealmProxyInterface) object).realmGet$lat();
        if (realmGet$lat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latIndex, rowIndex, realmGet$lat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latIndex, rowIndex, false);
        }
        // The new row's index, also stored in cache under object.
        return rowIndex;
    }

    /**
     * Objects already in cache are skipped, so an object repeated in the iterator gets one row.
     * Every element must be a Location, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        // Table pointer and column info are looked up once and reused for every element.
        Table table = realm.getTable(Location.class);
        long tableNativePtr = table.getNativeTablePointer();
        LocationColumnInfo columnInfo = (LocationColumnInfo) realm.schema.getColumnInfo(Location.class);
        Location object_ = null;
        while (object.hasNext()) {
            object_ = (Location) object.next();
            // Uses containsKey rather than get, so an entry mapped to any index, including 0,
            // counts as done.
            if(!cache.containsKey(object_)) {
                if (object_ instanceof RealmObjectProxy && ((RealmObjectProxy) object_).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object_).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Same-path managed objects map to their existing row without adding one.
                    cache.put(object_, ((RealmObjectProxy) object_).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here the steps match the single-object insert: add a row, then write lng
                // and lat, or null for either.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                // Recorded before the field writes, as in the single-object insert.
                cache.put(object_, rowIndex);
                String realmGet$lng = ((LocationRealmProxyInterface) object_).realmGet$lng();
                if (realmGet$lng != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lngIndex, rowIndex, realmGet$lng, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lngIndex, rowIndex, false);
                }
                String realmGet$lat = ((LocationRealmProxyInterface) object_).realmGet$lat();
                if (realmGet$lat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latIndex, rowIndex, realmGet$lat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null for null input or past maxDepth. Example: maxDepth 1 copies at depths 0 and 1
     * and returns null at depth 2.
     */
    public static Location createDetachedCopy(Location realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is checked before the cache, so even a cached object reached past maxDepth yields
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example: first reached at depth 2, then at depth 1, the second visit copies the fields
        // again and records depth 1; a visit at depth 3 returns the copy as is.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Location unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object, refilling it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper depth, the copy already holds both
                // strings, so nothing is refilled.
                return (Location)cachedObject.object;
            } else {
                unmanagedObject = (Location)cachedObject.object;
                // Lowering minDepth here makes later visits at this depth or deeper return the
                // copy without refilling it.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A plain Location, not a proxy; it is cached at currentDepth before its fields are
            // filled.
            unmanagedObject = new Location();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((LocationRealmProxyInterface) unmanagedObject).realmSet$lng(((LocationRealmProxyInterface) realmObject).realmGet$lng());
        ((LocationRealmProxyInterface) unmanagedObject).realmSet$lat(((LocationRealmProxyInterface) realmObject).realmGet$lat());
        // lng and lat are strings, so there are no nested objects and currentDepth goes no
        // further.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Invalid objects print a fixed text without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: lng "12.5" and lat null give "Location = [{lng:12.5},{lat:null}]".
        StringBuilder stringBuilder = new StringBuilder("Location = [");
            stringBuilder.append("{lng:");
        stringBuilder.append(realmGet$lng() != null ? realmGet$lng() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
            stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat() != null ? realmGet$lat() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to code that only sees RealmObjectProxy, as copyOrUpdate and insert do
     * when they read the Realm and row of a passed object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Uses Realm path, table name and row index, not field values, matching what equals compares.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before each term; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. Example: row 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only when path, table name and row index all match. A plain Location never equals a
     * LocationRealmProxy, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        // Identity is enough for equality; otherwise a null or a different class is rejected
        // before the cast.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LocationRealmProxy aLocation = (LocationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLocation.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLocation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Final test; with path and table name already matching, only the row index is left to
        // tell the objects apart.
        if (proxyState.getRow$realm().getIndex() != aLocation.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
