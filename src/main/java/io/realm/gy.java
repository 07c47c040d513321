package io.realm;

import events.linkry.model.user.submodel.RequestBadge;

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
 * Proxy for RequestBadge with two STRING fields, body and title, kept in a row. Equality and
 * hashing depend on the realm path, table name and row index, not on the field values.
 */
public final class gy extends RequestBadge implements ha, RealmObjectProxy {

    /**
     * Persisted field names in declaration order. The list cannot be modified after class
     * initialisation.
     */
    private static final List<String> c;
    private gz a;
    private ProxyState<RequestBadge> b;

    static {
        List arrayList = new ArrayList();
        arrayList.add("body");
        arrayList.add("title");
        c = Collections.unmodifiableList(arrayList);
    }

    gy() {
        this.b.g();
    }

    // Binds this proxy to the realm, row and column info of the object being created.
    @Override
    public final void a() {
        // Binds this proxy only once. If this.b is already set, the call has no effect.
        if (this.b == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
            this.a = (gz) context.c();
            this.b = new ProxyState(this);
            this.b.a(context.a());
            this.b.a(context.b());
            this.b.a(context.d());
            this.b.a(context.e());
        }
    }

    @Override
    public final String realmGet$body() {
        this.b.a().e();
        return this.b.b().k(this.a.a);
    }

    @Override
    public final void realmSet$body(String str) {
        // When b.f() holds, the write goes through the row's table and happens only if b.c() is
        // also true. Otherwise the row is written directly after b.a().e(). Null is routed to a
        // separate call.
        if (this.b.f()) {
            if (this.b.c()) {
                Row row = this.b.b();
                if (str == null) {
                    row.b().a(this.a.a, row.c(), true);
                } else {
                    row.b().a(this.a.a, row.c(), str, true);
                }
            }
        } else {
            this.b.a().e();
            if (str == null) {
                this.b.b().c(this.a.a);
            } else {
                this.b.b().a(this.a.a, str);
            }
        }
    }

    @Override
    public final String realmGet$title() {
        this.b.a().e();
        return this.b.b().k(this.a.b);
    }

    @Override
    public final void realmSet$title(String str) {
        // Same two write paths as body, but using column index b.
        if (this.b.f()) {
            if (this.b.c()) {
                Row row = this.b.b();
                if (str == null) {
                    row.b().a(this.a.b, row.c(), true);
                } else {
                    row.b().a(this.a.b, row.c(), str, true);
                }
            }
        } else {
            this.b.a().e();
            if (str == null) {
                this.b.b().c(this.a.b);
            } else {
                this.b.b().a(this.a.b, str);
            }
        }
    }

    /**
     * Declares RequestBadge with body and title only when the schema lacks it. An existing entry
     * is returned untouched, even if it differs.
     */
    public static RealmObjectSchema a(RealmSchema schema) {
        if (!schema.c("RequestBadge")) {
            RealmObjectSchema objectSchema = schema.b("RequestBadge");
            objectSchema.a("body", RealmFieldType.STRING, false, false, false);
            objectSchema.a("title", RealmFieldType.STRING, false, false, false);
            return objectSchema;
        }
        return schema.a("RequestBadge");
    }

    public static gz a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.a("class_RequestBadge")) {
            Table table = sharedRealm.b("class_RequestBadge");
            long columnCount = table.b();
            // Two columns are required. More are accepted only with allowExtraColumns, and then
            // only logged. Fewer always throw.
            if (columnCount != 2) {
                if (columnCount >= 2) {
                    if (allowExtraColumns) {
                        RealmLog.a("Field count is more than expected - expected 2 but was %1$d", Long.valueOf(columnCount));
                    } else {
                        throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 2 but was " + columnCount);
                    }
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 2 but was " + columnCount);
                }
            }
            // The map is built from every column, so the named lookups below do not depend on
            // column positions.
            Map columnTypes = new HashMap();
            for (long column = 0; column < columnCount; column++) {
                columnTypes.put(table.b(column), table.c(column));
            }
            gz columnInfo = new gz(sharedRealm.g(), table);
            // When table.e() is true, no field checks run and the primary-key error below is
            // thrown instead.
            if (!table.e()) {
                // body is checked fully (presence, STRING type, table.a) before title. An error
                // for title therefore means body already passed.
                if (!columnTypes.containsKey("body")) {
                    throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'body' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("body") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'body' in existing Realm file.");
                } else if (!table.a(columnInfo.a)) {
                    throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'body' is required. Either set @Required to field 'body' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("title")) {
                    throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("title") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'title' in existing Realm file.");
                } else if (!table.a(columnInfo.b)) {
                    throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
                } else {
                    return columnInfo;
                }
            }
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }
        throw new RealmMigrationNeededException(sharedRealm.g(), "The 'RequestBadge' class is missing from the schema for this Realm.");
    }

    public static String b() {
        return "class_RequestBadge";
    }

    /**
     * A badge already managed under the same realm path is returned as is. A proxy from a realm
     * with a different c is refused with IllegalArgumentException.
     */
    public static RequestBadge a(Realm realm, RequestBadge badge, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (badge instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) badge;
            if (proxy.c().a() != null && proxy.c().a().c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (proxy.c().a() != null && proxy.c().a().g().equals(realm.g())) {
                return badge;
            }
        }
        BaseRealm.g.get();
        RealmObjectProxy cachedProxy = cache.get(badge);
        if (cachedProxy != null) {
            return (RequestBadge) cachedProxy;
        }
        cachedProxy = cache.get(badge);
        if (cachedProxy != null) {
            return (RequestBadge) cachedProxy;
        }
        RequestBadge realmObject = realm.a(RequestBadge.class, false, Collections.emptyList());
        // Registering the new object before copying the fields makes a repeated source resolve to
        // this same managed object.
        cache.put(badge, (RealmObjectProxy) realmObject);
        ((ha) realmObject).realmSet$body(((ha) badge).realmGet$body());
        ((ha) realmObject).realmSet$title(((ha) badge).realmGet$title());
        return realmObject;
    }

    /**
     * For a badge already managed by this realm path, returns its current row index without
     * writing. Otherwise it appends one row, caches its index, and writes each field or an
     * explicit null.
     */
    public static long a(Realm realm, RequestBadge badge, Map<RealmModel, Long> cache) {
        if ((badge instanceof RealmObjectProxy) && ((RealmObjectProxy) badge).c().a() != null && ((RealmObjectProxy) badge).c().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) badge).c().b().c();
        }
        Table table = realm.c(RequestBadge.class);
        long tablePointer = table.a();
        gz columnInfo = (gz) realm.f.a(RequestBadge.class);
        long rowIndex = Table.nativeAddEmptyRow(tablePointer, 1);
        cache.put(badge, Long.valueOf(rowIndex));
        // A single local is reused for both fields. Each field is written to its own column index:
        // a for body, b for title.
        String value = ((ha) badge).realmGet$body();
        if (value != null) {
            Table.nativeSetString(tablePointer, columnInfo.a, rowIndex, value, false);
        } else {
            Table.nativeSetNull(tablePointer, columnInfo.a, rowIndex, false);
        }
        value = ((ha) badge).realmGet$title();
        if (value != null) {
            Table.nativeSetString(tablePointer, columnInfo.b, rowIndex, value, false);
        } else {
            Table.nativeSetNull(tablePointer, columnInfo.b, rowIndex, false);
        }
        return rowIndex;
    }

    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(RequestBadge.class);
        long tablePointer = table.a();
        gz columnInfo = (gz) realm.f.a(RequestBadge.class);
        while (objects.hasNext()) {
            RequestBadge badge = (RequestBadge) objects.next();
            // A badge already in the cache is skipped entirely, including one repeated within this
            // iterator or handled by an earlier call sharing the map.
            if (!cache.containsKey(badge)) {
                if ((badge instanceof RealmObjectProxy) && ((RealmObjectProxy) badge).c().a() != null && ((RealmObjectProxy) badge).c().a().g().equals(realm.g())) {
                    cache.put(badge, Long.valueOf(((RealmObjectProxy) badge).c().b().c()));
                } else {
                    long rowIndex = Table.nativeAddEmptyRow(tablePointer, 1);
                    cache.put(badge, Long.valueOf(rowIndex));
                    String value = ((ha) badge).realmGet$body();
                    if (value != null) {
                        Table.nativeSetString(tablePointer, columnInfo.a, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(tablePointer, columnInfo.a, rowIndex, false);
                    }
                    value = ((ha) badge).realmGet$title();
                    if (value != null) {
                        Table.nativeSetString(tablePointer, columnInfo.b, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(tablePointer, columnInfo.b, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Returns null when currentDepth is greater than maxDepth or the badge is null.
     */
    public static RequestBadge a(RequestBadge badge, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        RealmObjectProxy.CacheData cachedObject;
        RequestBadge detachedCopy;
        if (currentDepth > maxDepth || badge == null) {
            detachedCopy = null;
        } else {
            cachedObject = cache.get(badge);
            if (cachedObject != null) {
                // A cached copy made at this depth or shallower is returned unchanged. A deeper
                // one has its depth reduced to currentDepth and both fields refilled.
                if (currentDepth >= cachedObject.a) {
                    return (RequestBadge) cachedObject.b;
                }
                detachedCopy = (RequestBadge) cachedObject.b;
                cachedObject.a = currentDepth;
            } else {
                detachedCopy = new RequestBadge();
                cache.put(badge, new RealmObjectProxy.CacheData(currentDepth, detachedCopy));
            }
            ((ha) detachedCopy).realmSet$body(((ha) badge).realmGet$body());
            ((ha) detachedCopy).realmSet$title(((ha) badge).realmGet$title());
        }
        return detachedCopy;
    }

    @Override
    public final String toString() {
        // An invalid object prints "Invalid object". A valid one prints, for example, RequestBadge
        // = [{body:x},{title:y}], and a null field prints as null.
        if (RealmObject.isValid(this)) {
            StringBuilder stringBuilder = new StringBuilder("RequestBadge = [");
            stringBuilder.append("{body:");
            stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{title:");
            stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
        return "Invalid object";
    }

    @Override
    public final ProxyState<?> c() {
        return this.b;
    }

    @Override
    public final int hashCode() {
        String path = this.b.a().g();
        String tableName = this.b.b().b().i();
        long rowIndex = this.b.b().c();
        int pathHash = path != null ? path.hashCode() : 0;
        // Uses the same inputs as equals. For a null path, a null table name and row 5, the result
        // is ((0 + 527) * 31) * 31 + 5 = 506452.
        return ((((tableName != null ? tableName.hashCode() : 0) + ((pathHash + 527) * 31)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32))));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        // Requires the exact class gy, so a plain RequestBadge instance is never equal to a proxy.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        gy other = (gy) obj;
        String path = this.b.a().g();
        String otherPath = other.b.a().g();
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        String tableName = this.b.b().b().i();
        String otherTableName = other.b.b().b().i();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        if (this.b.b().c() != other.b.b().c()) {
            z = false;
        }
        return z;
    }
}
