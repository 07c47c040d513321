/*
 * Backs a MeetingLocation with one row of the class_MeetingLocation table and supplies static
 * helpers that define, check and fill that table. createRealmObjectSchema and validateTable set up
 * or verify three nullable string columns. copyOrUpdate and the two insert methods write unmanaged
 * objects into rows, and createDetachedCopy reads a row back into a plain MeetingLocation.
 * Instance accessors share columnInfo and proxyState, both set once by realm$injectObjectContext.
 * copyOrUpdate and the iterator insert consult a caller-supplied cache, so a repeated source
 * yields one row.
 */
package io.realm;

import events.linkry.model.event.MeetingLocation;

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
 * Proxy that backs a managed MeetingLocation with a table row. Every accessor reads or writes the
 * row through the column indices in columnInfo, so columnInfo and proxyState must be set by
 * realm$injectObjectContext() before any accessor runs.
 */
public final class MeetingLocationRealmProxy extends MeetingLocation
        implements MeetingLocationRealmProxyInterface, RealmObjectProxy {

    /**
     * Taken from the object context during injection; every accessor indexes the row through it,
     * so it must match the table the row belongs to.
     */
    private MeetingLocationColumnInfo columnInfo;
    /**
     * Stays null until injection, and being non-null is what marks injection as done.
     */
    private ProxyState<MeetingLocation> proxyState;
    // Field names of the MeetingLocation table
    private static final List<String> FIELD_NAMES;
    static {
        // Order matches the columns created in createRealmObjectSchema: name, lat, lng.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("name");
        fieldNames.add("lat");
        fieldNames.add("lng");
        // Wrapped as unmodifiable, so any attempt to add or remove a name throws
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    MeetingLocationRealmProxy() {
        // proxyState must already be non-null here or this throws NullPointerException, so
        // realm$injectObjectContext has to have run before this body.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and flags from this thread's current object context. A
     * second call returns at once, so the first context seen stays in effect.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so an object built on one thread picks up that thread's realm
        // and row only.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info must be a MeetingLocationColumnInfo, or this cast throws
        // ClassCastException.
        this.columnInfo = (MeetingLocationColumnInfo) context.getColumnInfo();
        // Creating proxyState here is what makes the early-return guard above skip later calls.
        this.proxyState = new ProxyState<MeetingLocation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$name() {
        // Checks that the realm is still valid before touching the row. The value can be null
        // because the column must be nullable.
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.nameIndex);
    }

    @Override
    public final void realmSet$name(String value) {
        // While the object is still being built, a value is written only if the context accepts
        // defaults. It is then written through the table and marked as a default; otherwise it is
        // dropped.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.nameIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.nameIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        // Once built, writes go straight to the row after the realm is checked. Null clears the
        // column rather than storing an empty string.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.nameIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.nameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$lat() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Same read path as name: check validity, then read the string at latIndex, which may be
        // null.
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.latIndex);
    }

    @Override
    public final void realmSet$lat(String value) {
        // Same construction rule as name: without accepted defaults the value is dropped.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.latIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.latIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        // After construction, each write first checks that the realm is still valid and only then
        // touches the row.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.latIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.latIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$lng() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Reads the string at lngIndex after the same validity check; null comes back for an empty
        // cell.
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.lngIndex);
    }

    @Override
    public final void realmSet$lng(String value) {
        // Same construction rule as name: without accepted defaults the value is dropped.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.lngIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.lngIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        // Same post-construction path as lat: validity check first, then null clears the cell and
        // any other value is stored as given.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.lngIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.lngIndex, value);
        }
    }

    /**
     * Creates the MeetingLocation schema with three string fields only when it is absent. An
     * existing schema is returned as is, without comparing its fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("MeetingLocation")) {
            realmObjectSchema = realmSchema.create("MeetingLocation");
            // The three trailing false flags are the same for all fields; validateTable later
            // expects each column to be nullable.
            realmObjectSchema.add("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("lat", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("lng", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("MeetingLocation");
        }
        return realmObjectSchema;
    }

    /**
     * Checks an existing file against this model and returns the resolved column indices. For
     * example, 2 columns always throws. 4 columns is only logged when allowExtraColumns is true,
     * and throws otherwise.
     */
    public static MeetingLocationColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A file without the table fails at once; nothing is created here.
        if (!sharedRealm.hasTable("class_MeetingLocation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'MeetingLocation' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_MeetingLocation");
        final long columnCount = table.getColumnCount();
        // With exactly 3 columns both count checks are skipped; more than 3 passes only when extra
        // columns are allowed.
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Every column, extras included, goes into the map so each expected name can be found
        // wherever it sits.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability checks below need its resolved
        // indices.
        final MeetingLocationColumnInfo columnInfo = new MeetingLocationColumnInfo(sharedRealm.getPath(), table);

        // This model has no primary key, so a key found on the stored table means the file needs
        // migration.
        if (table.hasPrimaryKey()) {
            // The message names the stored key column, found through getPrimaryKey.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A column that exists but has any type other than STRING fails here, before its
        // nullability is looked at.
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // All three fields must be nullable columns, because the setters store null.
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("lng")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lng' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lng") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'lng' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lngIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'lng' is required. Either set @Required to field 'lng' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Must match the table name checked in the validation above.
     */
    public static String getTableName() {
        return "class_MeetingLocation";
    }

    /**
     * The thread check comes before the same-path shortcut. An object from another thread is
     * rejected even if it lives in the same file.
     */
    public static MeetingLocation copyOrUpdate(Realm realm, MeetingLocation object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only managed proxies with a realm are checked; plain unmanaged objects go straight on to
        // the copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same-file objects are returned as they are, with no new row and no field copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The source goes into the cache before its fields are copied. A later request for the
        // same source then gets this row instead of a second one.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MeetingLocation) cachedRealmObject;
        } else {
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (MeetingLocation) cachedRealmObject;
            }
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            MeetingLocation realmObject = realm.createObjectInternal(MeetingLocation.class, false, Collections.<String>emptyList());
            cache.put(object, (RealmObjectProxy) realmObject);
            final MeetingLocationRealmProxyInterface realmObjectSource = (MeetingLocationRealmProxyInterface) object;
            final MeetingLocationRealmProxyInterface realmObjectCopy = (MeetingLocationRealmProxyInterface) realmObject;
            // Each value is read from the source getter and written through the copy's setter, and
            // nulls become null cells.
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$lat(realmObjectSource.realmGet$lat());
            realmObjectCopy.realmSet$lng(realmObjectSource.realmGet$lng());
            return realmObject;
        }
    }

    /**
     * An object already managed by this realm file is not inserted again; its existing row index
     * is returned. Null fields are written as null.
     */
    public static long insert(Realm realm, MeetingLocation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MeetingLocation.class);
        // The native pointer lets the writes below go straight to the table without a proxy
        // object.
        long tableNativePtr = table.getNativeTablePointer();
        MeetingLocationColumnInfo columnInfo = (MeetingLocationColumnInfo) realm.schema.getColumnInfo(MeetingLocation.class);
        // One empty row is added, and the returned value is used as the new row's index.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // This overload does not check the cache first, so calling it twice with the same
        // unmanaged object adds two rows.
        cache.put(object, rowIndex);
        // The getter runs on the source object, so an unmanaged MeetingLocation is read from its
        // own fields.
        String realmGet$name = ((MeetingLocationRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$lat = ((MeetingLocationRealmProxyInterface) object).realmGet$lat();
        if (realmGet$lat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latIndex, rowIndex, realmGet$lat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latIndex, rowIndex, false);
        }
        String realmGet$lng = ((MeetingLocationRealmProxyInterface) object).realmGet$lng();
        if (realmGet$lng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lngIndex, rowIndex, realmGet$lng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lngIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Objects already in the cache are skipped, so a source repeated in the iterator adds only one
     * row. Managed objects of the same file only record their existing index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and column info are looked up once and reused for every object in the
        // loop.
        Table table = realm.getTable(MeetingLocation.class);
        long tableNativePtr = table.getNativeTablePointer();
        MeetingLocationColumnInfo columnInfo = (MeetingLocationColumnInfo) realm.schema.getColumnInfo(MeetingLocation.class);
        MeetingLocation object = null;
        while (objects.hasNext()) {
            // Any element that is not a MeetingLocation throws ClassCastException here, so rows
            // added earlier in the loop stay in place.
            object = (MeetingLocation) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing row index is cached without copying anything, so later lookups
                    // map this object to its own row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                // The new row index is recorded before its fields are written.
                cache.put(object, rowIndex);
                String realmGet$name = ((MeetingLocationRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$lat = ((MeetingLocationRealmProxyInterface) object).realmGet$lat();
                if (realmGet$lat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latIndex, rowIndex, realmGet$lat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latIndex, rowIndex, false);
                }
                String realmGet$lng = ((MeetingLocationRealmProxyInterface) object).realmGet$lng();
                if (realmGet$lng != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lngIndex, rowIndex, realmGet$lng, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lngIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. For example, with maxDepth 2 a call at depth 3
     * gives null. An object first met at depth 2 and later at depth 1 is filled again, and its
     * minDepth becomes 1.
     */
    public static MeetingLocation createDetachedCopy(MeetingLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth test comes first, so an object past maxDepth is never looked up in or added to
        // the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MeetingLocation unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MeetingLocation) cachedObject.object;
            } else {
                unmanagedObject = (MeetingLocation) cachedObject.object;
                // Fields are refilled below into the same instance, so references already handed
                // out see the refreshed values.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new MeetingLocation();
            // The new entry records currentDepth as its minDepth before any field is copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        final MeetingLocationRealmProxyInterface unmanagedCopy = (MeetingLocationRealmProxyInterface) unmanagedObject;
        final MeetingLocationRealmProxyInterface realmSource = (MeetingLocationRealmProxyInterface) realmObject;
        // Every field is a plain String, so nothing recurses here and maxDepth limits only this
        // object itself.
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$lat(realmSource.realmGet$lat());
        unmanagedCopy.realmSet$lng(realmSource.realmGet$lng());
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // Validity is checked first because every getter below calls checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MeetingLocation = [");
        stringBuilder.append("{name:");
        // Each getter is called twice, once for the null test and once for the value, and each
        // call rechecks validity.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat() != null ? realmGet$lat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lng:");
        stringBuilder.append(realmGet$lng() != null ? realmGet$lng() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Null on an object whose context was never injected.
        return proxyState;
    }

    /**
     * Identity is realm path, table name and row index, the same parts equals compares. For the
     * row, the high and low 32 bits are folded: row 5 gives 5, and row 2^32 gives 1.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name adds 0 here, which fits equals treating two nulls as the same.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another MeetingLocationRealmProxy can be equal, and only when it points to the same file, table and row.
        if (o == null || getClass() != o.getClass()) return false;

        MeetingLocationRealmProxy aMeetingLocation = (MeetingLocationRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMeetingLocation.proxyState.getRealm$realm().getPath();
        // A null-safe comparison, so two null paths count as equal and a null path is never equal
        // to a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMeetingLocation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared by index only after path and table match, so equal indices in
        // different tables stay unequal.
        if (proxyState.getRow$realm().getIndex() != aMeetingLocation.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
