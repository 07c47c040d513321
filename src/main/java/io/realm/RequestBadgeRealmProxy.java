/*
 * Maps a RequestBadge onto one row of the class_RequestBadge table and moves badges between that
 * table and plain objects. realm$injectObjectContext must run first, because it fills columnInfo
 * and proxyState, and every getter, setter, hashCode and equals call dereferences them. The static
 * side declares or checks the stored schema through createRealmObjectSchema, validateTable and
 * getTableName. It also copies data three ways: copyOrUpdate builds a managed object through the
 * setters, the insert methods write raw cells through the native table pointer, and
 * createDetachedCopy builds an unmanaged RequestBadge. Every copy path shares a caller-owned cache
 * keyed by the source object.
 */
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
public final class RequestBadgeRealmProxy extends RequestBadge implements RequestBadgeRealmProxyInterface, RealmObjectProxy {

    /**
     * Persisted field names in declaration order. The list cannot be modified after class
     * initialisation.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * Column indices taken from the object context. The getters and setters read bodyIndex and
     * titleIndex from here on every call instead of looking columns up by name.
     */
    private RequestBadgeColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy is bound to. It stays null until
     * realm$injectObjectContext runs, so any accessor called earlier throws NullPointerException.
     */
    private ProxyState<RequestBadge> proxyState;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("body");
        fieldNames.add("title");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have bound it
     * when this body runs.
     */
    RequestBadgeRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the object being created.
    @Override
    public final void realm$injectObjectContext() {
        // Binds this proxy only once. If this.proxyState is already set, the call has no effect.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            // The cast throws ClassCastException unless the context carries a
            // RequestBadgeColumnInfo.
            this.columnInfo = (RequestBadgeColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            // This is the flag that realmSet$body and realmSet$title consult while the object is
            // under construction.
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * Validity is checked on every read, before the row is touched.
     */
    @Override
    public final String realmGet$body() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.bodyIndex);
    }

    @Override
    public final void realmSet$body(String value) {
        // When proxyState.isUnderConstruction() holds, the write goes through the row's table and
        // happens only if proxyState.getAcceptDefaultValue$realm() is also true. Otherwise the row
        // is written directly after proxyState.getRealm$realm().checkIfValid(). Null is routed to a
        // separate call.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.bodyIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.bodyIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.bodyIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.bodyIndex, value);
            }
        }
    }

    /**
     * Reads the title column the same way realmGet$body reads body, so it also depends on
     * columnInfo having been set.
     */
    @Override
    public final String realmGet$title() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.titleIndex);
    }

    @Override
    public final void realmSet$title(String value) {
        // Same two write paths as body, but using column index titleIndex.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.titleIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.titleIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.titleIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.titleIndex, value);
            }
        }
    }

    /**
     * Declares RequestBadge with body and title only when the schema lacks it. An existing entry
     * is returned untouched, even if it differs.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        if (!schema.contains("RequestBadge")) {
            RealmObjectSchema objectSchema = schema.create("RequestBadge");
            // Both string fields use identical flags, and validateTable accepts only nullable
            // columns for both, so the two methods describe the same two-column layout.
            objectSchema.add("body", RealmFieldType.STRING, false, false, false);
            objectSchema.add("title", RealmFieldType.STRING, false, false, false);
            return objectSchema;
        }
        return schema.get("RequestBadge");
    }

    /**
     * Compares the class_RequestBadge table of an open realm against the two expected columns and
     * returns their resolved indices. The checks run in a fixed order: the table exists, the
     * column count, no primary key, then body and title. The first failure throws
     * RealmMigrationNeededException carrying the realm path, so only one problem is reported per
     * call.
     */
    public static RequestBadgeColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_RequestBadge")) {
            Table table = sharedRealm.getTable("class_RequestBadge");
            long columnCount = table.getColumnCount();
            // Two columns are required. More are accepted only with allowExtraColumns, and then
            // only logged. Fewer always throw.
            if (columnCount != 2) {
                if (columnCount >= 2) {
                    if (allowExtraColumns) {
                        // With 3 columns and allowExtraColumns true, the warning reads "expected 2
                        // but was 3" and validation goes on to the field checks.
                        RealmLog.warn("Field count is more than expected - expected 2 but was %1$d", columnCount);
                    } else {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
                    }
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
                }
            }
            // The map is built from every column, so the named lookups below do not depend on
            // column positions.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long column = 0; column < columnCount; column++) {
                columnTypes.put(table.getColumnName(column), table.getColumnType(column));
            }
            // Built before the field checks because table.isColumnNullable needs the resolved
            // bodyIndex and titleIndex.
            RequestBadgeColumnInfo columnInfo = new RequestBadgeColumnInfo(sharedRealm.getPath(), table);
            // When table.hasPrimaryKey() is true, no field checks run and the primary-key error below is
            // thrown instead.
            if (!table.hasPrimaryKey()) {
                // body is checked fully (presence, STRING type, table.isColumnNullable) before title. An error
                // for title therefore means body already passed.
                if (!columnTypes.containsKey("body")) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'body' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("body") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'body' in existing Realm file.");
                } else if (!table.isColumnNullable(columnInfo.bodyIndex)) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'body' is required. Either set @Required to field 'body' or migrate using RealmObjectSchema.setNullable().");
                } else if (!columnTypes.containsKey("title")) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("title") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
                } else if (!table.isColumnNullable(columnInfo.titleIndex)) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
                } else {
                    return columnInfo;
                }
            }
            // Reached only when the table has a primary key. The message names the column returned
            // by table.getPrimaryKey().
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        // Reached only when sharedRealm has no class_RequestBadge table.
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RequestBadge' class is missing from the schema for this Realm.");
    }

    /**
     * This is the same literal validateTable looks up, so the two must stay in step.
     */
    public static String getTableName() {
        return "class_RequestBadge";
    }

    /**
     * A badge already managed under the same realm path is returned as is. A proxy from a realm
     * with a different threadId is refused with IllegalArgumentException.
     */
    public static RequestBadge copyOrUpdate(Realm realm, RequestBadge badge, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check runs before the path check, so a proxy from another thread is refused
        // even when it points to this same realm file.
        if (badge instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) badge;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A proxy whose realm is null fails both checks and is copied like an unmanaged badge.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return badge;
            }
        }
        // The map is keyed by the source object, so a badge already copied earlier in the same
        // operation returns that earlier managed copy instead of getting a second row.
        RealmObjectProxy cachedProxy = cache.get(badge);
        if (cachedProxy != null) {
            return (RequestBadge) cachedProxy;
        }
        cachedProxy = cache.get(badge);
        if (cachedProxy != null) {
            return (RequestBadge) cachedProxy;
        }
        RequestBadge realmObject = realm.createObjectInternal(RequestBadge.class, false, Collections.emptyList());
        // Registering the new object before copying the fields makes a repeated source resolve to
        // this same managed object.
        cache.put(badge, (RealmObjectProxy) realmObject);
        ((RequestBadgeRealmProxyInterface) realmObject).realmSet$body(((RequestBadgeRealmProxyInterface) badge).realmGet$body());
        ((RequestBadgeRealmProxyInterface) realmObject).realmSet$title(((RequestBadgeRealmProxyInterface) badge).realmGet$title());
        return realmObject;
    }

    /**
     * For a badge already managed by this realm path, returns its current row index without
     * writing. Otherwise it appends one row, caches its index, and writes each field or an
     * explicit null.
     */
    public static long insert(Realm realm, RequestBadge badge, Map<RealmModel, Long> cache) {
        // Only the realm path is compared here. A match returns the badge's existing row index and
        // adds no row.
        if ((badge instanceof RealmObjectProxy) && ((RealmObjectProxy) badge).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) badge).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) badge).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RequestBadge.class);
        long tablePointer = table.getNativeTablePointer();
        RequestBadgeColumnInfo columnInfo = (RequestBadgeColumnInfo) realm.schema.getColumnInfo(RequestBadge.class);
        // Appends one empty row and yields its index. Every cell written below targets that index.
        long rowIndex = Table.nativeAddEmptyRow(tablePointer, 1);
        // A later bulk insert sharing this map skips the badge, so it is not added a second time.
        cache.put(badge, rowIndex);
        // A single local is reused for both fields. Each field is written to its own column index:
        // bodyIndex for body, titleIndex for title.
        String value = ((RequestBadgeRealmProxyInterface) badge).realmGet$body();
        if (value != null) {
            Table.nativeSetString(tablePointer, columnInfo.bodyIndex, rowIndex, value, false);
        } else {
            Table.nativeSetNull(tablePointer, columnInfo.bodyIndex, rowIndex, false);
        }
        value = ((RequestBadgeRealmProxyInterface) badge).realmGet$title();
        if (value != null) {
            Table.nativeSetString(tablePointer, columnInfo.titleIndex, rowIndex, value, false);
        } else {
            Table.nativeSetNull(tablePointer, columnInfo.titleIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Writes every badge the iterator yields into one table, looking up the table pointer and
     * column info once for the whole batch. Nothing is returned: each badge's row index is left in
     * cache. Every element is cast to RequestBadge, so another model type throws
     * ClassCastException partway through, after the earlier rows were added.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RequestBadge.class);
        long tablePointer = table.getNativeTablePointer();
        RequestBadgeColumnInfo columnInfo = (RequestBadgeColumnInfo) realm.schema.getColumnInfo(RequestBadge.class);
        while (objects.hasNext()) {
            RequestBadge badge = (RequestBadge) objects.next();
            // A badge already in the cache is skipped entirely, including one repeated within this
            // iterator or handled by an earlier call sharing the map.
            if (!cache.containsKey(badge)) {
                if ((badge instanceof RealmObjectProxy) && ((RealmObjectProxy) badge).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) badge).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A badge already managed by this realm path adds no row. Its current row
                    // index is cached so later lookups still find it.
                    cache.put(badge, ((RealmObjectProxy) badge).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    // From here the steps match the single-badge insert: a new row, a cache entry,
                    // then body and title cells or explicit nulls.
                    long rowIndex = Table.nativeAddEmptyRow(tablePointer, 1);
                    cache.put(badge, rowIndex);
                    String value = ((RequestBadgeRealmProxyInterface) badge).realmGet$body();
                    if (value != null) {
                        Table.nativeSetString(tablePointer, columnInfo.bodyIndex, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(tablePointer, columnInfo.bodyIndex, rowIndex, false);
                    }
                    value = ((RequestBadgeRealmProxyInterface) badge).realmGet$title();
                    if (value != null) {
                        Table.nativeSetString(tablePointer, columnInfo.titleIndex, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(tablePointer, columnInfo.titleIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Returns null when currentDepth is greater than maxDepth or the badge is null.
     */
    public static RequestBadge createDetachedCopy(RequestBadge badge, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        RealmObjectProxy.CacheData cachedObject;
        RequestBadge detachedCopy;
        // For example, with maxDepth 0 a call at currentDepth 0 copies the badge, while a call at
        // currentDepth 1 returns null.
        if (currentDepth > maxDepth || badge == null) {
            detachedCopy = null;
        } else {
            cachedObject = cache.get(badge);
            if (cachedObject != null) {
                // A cached copy made at this depth or shallower is returned unchanged. A deeper
                // one has its depth reduced to currentDepth and both fields refilled.
                if (currentDepth >= cachedObject.minDepth) {
                    return (RequestBadge) cachedObject.object;
                }
                detachedCopy = (RequestBadge) cachedObject.object;
                // For example, a copy first made at depth 2 and reached again at depth 1 has
                // minDepth lowered to 1 and is refilled. Reached again at depth 3, it would have
                // been returned as is.
                cachedObject.minDepth = currentDepth;
            } else {
                // A fresh unmanaged badge, cached with currentDepth as its minimum depth before
                // its fields are filled.
                detachedCopy = new RequestBadge();
                cache.put(badge, new RealmObjectProxy.CacheData(currentDepth, detachedCopy));
            }
            ((RequestBadgeRealmProxyInterface) detachedCopy).realmSet$body(((RequestBadgeRealmProxyInterface) badge).realmGet$body());
            ((RequestBadgeRealmProxyInterface) detachedCopy).realmSet$title(((RequestBadgeRealmProxyInterface) badge).realmGet$title());
        }
        return detachedCopy;
    }

    @Override
    public final String toString() {
        // An invalid object prints "Invalid object". A valid one prints, for example, RequestBadge
        // = [{body:x},{title:y}], and a null field prints as null.
        if (RealmObject.isValid(this)) {
            // Each getter runs twice, once for the null test and once for the text, so the realm
            // is checked twice per field.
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
    public final ProxyState<?> realmGet$proxyState() {
        // Returns null if realm$injectObjectContext has not run.
        return this.proxyState;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the row's position, not from body or title, so editing a field
        // leaves it unchanged. An unbound proxy throws NullPointerException here.
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        int pathHash = path != null ? path.hashCode() : 0;
        // Uses the same inputs as equals. For a null path, a null table name and row 5, the result
        // is ((0 + 527) * 31) * 31 + 5 = 506452.
        return ((((tableName != null ? tableName.hashCode() : 0) + ((pathHash + 527) * 31)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32))));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class RequestBadgeRealmProxy, so a plain RequestBadge instance is never equal to a proxy.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RequestBadgeRealmProxy other = (RequestBadgeRealmProxy) obj;
        // Both proxies must be bound. A null proxyState on either side throws NullPointerException
        // instead of returning false.
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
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
        // The same path, the same table name and equal row indices mean both proxies point to one
        // row, whatever their field values.
        return this.proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
