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
 * inherited fields; column indices come from a.
 */
public final class de extends Location
        implements dg, RealmObjectProxy {

    /**
     * Field names in declaration order, lng then lat; unmodifiable, so callers cannot change it.
     */
    private static final List<String> c;
    static {
        List<String> fieldNamesList = new ArrayList<String>();
        fieldNamesList.add("lng");
        fieldNamesList.add("lat");
        c = Collections.unmodifiableList(fieldNamesList);
    }

    private df a;
    private ProxyState<Location> b;

    de() {
        b.g();
    }

    /**
     * Sets a and b only once; while b is non-null, later calls change nothing. Everything is taken
     * from the object returned by p.g.get().
     */
    @Override
    public void a() {
        if (b == null) {
            BaseRealm.RealmObjectContext proxyContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
            a = (df) proxyContext.c();
            b = new ProxyState<Location>(this);
            b.a(proxyContext.a());
            b.a(proxyContext.b());
            b.a(proxyContext.d());
            b.a(proxyContext.e());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lng() {
        b.a().e();
        return (java.lang.String) b.b().k(a.a);
    }

    @Override
    public void realmSet$lng(String value) {
        // When b.f() holds, writes go through row.b() with the row index and a final true flag,
        // and are silently dropped when b.c() is false.
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            // Null needs its own call, since the value overload takes a String.
            if (value == null) {
                row.b().a(a.a, row.c(), true);
                return;
            }
            row.b().a(a.a, row.c(), value, true);
            return;
        }
        b.a().e();
        if (value == null) {
            b.b().c(a.a);
            return;
        }
        b.b().a(a.a, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lat() {
        b.a().e();
        return (java.lang.String) b.b().k(a.b);
    }

    @Override
    public void realmSet$lat(String value) {
        // Same branching as realmSet$lng, on column a.b.
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                row.b().a(a.b, row.c(), true);
                return;
            }
            row.b().a(a.b, row.c(), value, true);
            return;
        }
        b.a().e();
        if (value == null) {
            b.b().c(a.b);
            return;
        }
        b.b().a(a.b, value);
    }

    /**
     * Creates Location with STRING fields lng and lat only when it is absent; an existing schema
     * is returned unchanged, whatever its fields are.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("Location")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("Location");
            realmObjectSchema.a("lng", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("lat", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("Location");
    }

    /**
     * The stored table must have at least two columns, no primary key, and lng and lat both STRING
     * and passing table.a. Any mismatch throws RealmMigrationNeededException.
     */
    public static df a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_Location")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'Location' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Location");
        final long columnCount = table.b();
        // Fewer than two columns always fails. More pass, with a log line, only when
        // allowExtraColumns is true. Example: 3 columns with allowExtraColumns false throws
        // "expected 2 but was 3".
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // Collects every column, extras included, so the checks below look fields up by name
        // rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the per-field checks because table.a is tested with its column indices.
        final df columnInfo = new df(sharedRealm.g(), table);

        // Location must not have a primary key.
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }

        if (!columnTypes.containsKey("lng")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'lng' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lng") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'lng' in existing Realm file.");
        }
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'lng' is required. Either set @Required to field 'lng' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("lat")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'lat' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lat") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'lat' in existing Realm file.");
        }
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'lat' is required. Either set @Required to field 'lat' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String b() {
        return "class_Location";
    }

    /**
     * Objects whose Realm differs in c are rejected. Objects already managed by a Realm with the
     * same path are returned as they are.
     */
    @SuppressWarnings("cast")
    public static Location a(Realm realm, Location object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if ((object instanceof RealmObjectProxy)
                && ((RealmObjectProxy) object).c().a() != null
                && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        if ((object instanceof RealmObjectProxy)
                && ((RealmObjectProxy) object).c().a() != null
                && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return object;
        }
        BaseRealm.g.get();
        // An object already copied in this run maps to its earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Location) cachedRealmObject;
        }

        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject == null) {
            realmObject = (RealmObjectProxy) realm.a(Location.class, false, Collections.emptyList());
            // Registered in cache before the fields are set, so repeat references met during
            // copying resolve to this copy.
            cache.put(object, realmObject);
            ((dg) realmObject).realmSet$lng(((dg) object).realmGet$lng());
            ((dg) realmObject).realmSet$lat(((dg) object).realmGet$lat());
        }
        return (Location) realmObject;
    }


    /**
     * Returns a row index. An object managed by a Realm with the same path returns its existing
     * row and adds nothing. Otherwise every call adds a new row, because the cache is only written
     * here, never read.
     */
    public static long a(Realm realm, Location object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null
                && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        Table table = realm.c(Location.class);
        long tableNativePtr = table.a();
        df columnInfo = (df) realm.f.a(Location.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Recorded right after the row is added and before the fields are written.
        cache.put(object, rowIndex);
        String realmGet$lng = ((dg) object).realmGet$lng();
        // Null values are written with nativeSetNull instead of an empty string.
        if (realmGet$lng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$lng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        String realmGet$lat = ((dg) object).realmGet$lat();
        if (realmGet$lat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$lat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Objects already in cache are skipped, so an object repeated in the iterator gets one row.
     * Every element must be a Location, or the cast throws ClassCastException.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        Table table = realm.c(Location.class);
        long tableNativePtr = table.a();
        df columnInfo = (df) realm.f.a(Location.class);
        Location object_ = null;
        while (object.hasNext()) {
            object_ = (Location) object.next();
            if(!cache.containsKey(object_)) {
                if (object_ instanceof RealmObjectProxy && ((RealmObjectProxy) object_).c().a() != null
                        && ((RealmObjectProxy) object_).c().a().g().equals(realm.g())) {
                    // Same-path managed objects map to their existing row without adding one.
                    cache.put(object_, ((RealmObjectProxy) object_).c().b().c());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object_, rowIndex);
                String realmGet$lng = ((dg) object_).realmGet$lng();
                if (realmGet$lng != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$lng, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                }
                String realmGet$lat = ((dg) object_).realmGet$lat();
                if (realmGet$lat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$lat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null for null input or past maxDepth. Example: maxDepth 1 copies at depths 0 and 1
     * and returns null at depth 2.
     */
    public static Location a(Location realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example: first reached at depth 2, then at depth 1, the second visit copies the fields
        // again and records depth 1; a visit at depth 3 returns the copy as is.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Location unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object, refilling it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Location)cachedObject.b;
            } else {
                unmanagedObject = (Location)cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new Location();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((dg) unmanagedObject).realmSet$lng(((dg) realmObject).realmGet$lng());
        ((dg) unmanagedObject).realmSet$lat(((dg) realmObject).realmGet$lat());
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

    @Override
    public ProxyState<?> c() {
        return b;
    }

    /**
     * Uses Realm path, table name and row index, not field values, matching what equals compares.
     */
    @Override
    public int hashCode() {
        String realmName = b.a().g();
        String tableName = b.b().b().i();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. Example: row 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only when path, table name and row index all match. A plain Location never equals a
     * de, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        de aLocation = (de)o;

        String path = b.a().g();
        String otherPath = aLocation.b.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aLocation.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aLocation.b.b().c()) return false;

        return true;
    }

}
