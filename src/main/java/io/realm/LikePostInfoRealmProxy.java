/*
 * Backs a LikePostInfo with one row of the class_LikePostInfo table: the like and update_ID
 * accessors read and write that row through proxyState, using indices held in columnInfo.
 * realm$injectObjectContext must fill both fields before any accessor runs, taking them from
 * BaseRealm.objectContext. validateTable checks a stored table against the two-field layout that
 * createRealmObjectSchema builds and returns the column indices. copyOrUpdate turns an outside
 * object into a managed one by creating a row and copying both fields through setFields, and
 * equals and hashCode identify an object by Realm path, table name and row index.
 */
package io.realm;

import events.linkry.model.sync.LikePostInfo;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Proxy for a like or unlike queued until it reaches the server.
 */
public final class LikePostInfoRealmProxy extends LikePostInfo
    implements LikePostInfoRealmProxyInterface, RealmObjectProxy {

    /**
     * Set only by realm$injectObjectContext; every accessor reads its indices, so it must be
     * filled first.
     */
    private LikePostInfoColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it then holds the Realm, the row, the
     * default-value flag and the excluded fields taken from the object context.
     */
    private ProxyState<LikePostInfo> proxyState;

    /**
     * The field has no initializer, so proxyState must already have been set by
     * realm$injectObjectContext before this body runs, or this line throws NullPointerException.
     */
    LikePostInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early when proxyState is already set, so only the first call takes effect; the cast
     * assumes the context's column info was built for LikePostInfo.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LikePostInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LikePostInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public boolean realmGet$like() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.likeIndex);
    }

    /**
     * Under construction, the value is written through the table with the row index and a final
     * true flag, but only when default values are accepted; otherwise it is dropped. After
     * construction it checks validity, then writes to the row. There is no null branch because
     * like is a primitive boolean.
     */
    @Override
    public void realmSet$like(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.likeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.likeIndex, value);
        }
    }

    /**
     * Checks the Realm is still valid, then reads the string at columnInfo.update_IDIndex of the
     * bound row.
     */
    @Override
    public String realmGet$update_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.update_IDIndex);
    }

    /**
     * Same two paths as realmSet$like, but null needs its own setNull call because the string
     * overload takes a value.
     */
    @Override
    public void realmSet$update_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.update_IDIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.update_IDIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.update_IDIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.update_IDIndex, value);
            }
        }
    }

    /**
     * Builds the LikePostInfo schema only when it is absent; an existing entry is returned as
     * found, without checking its fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("LikePostInfo")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("LikePostInfo");
            // The final flag is true for like and false for update_ID, matching validateTable,
            // which rejects a nullable like column and a non-nullable update_ID column.
            realmObjectSchema.add("like", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("update_ID", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("LikePostInfo");
    }

    /**
     * Returns the resolved column indices only if the stored table has at least two columns, no
     * primary key, a non-nullable BOOLEAN like and a nullable STRING update_ID. Any mismatch
     * throws RealmMigrationNeededException carrying the Realm path.
     */
    public static LikePostInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_LikePostInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'LikePostInfo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_LikePostInfo");
        final long columnCount = table.getColumnCount();
        // Example: 1 column throws at once, while 3 columns log a warning when allowExtraColumns
        // is true and throw otherwise.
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
        // Name-to-type map over all columnCount columns; the lookups below go by name, so column
        // order does not matter.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Created before the checks because the nullability tests need its indices.
        final LikePostInfoColumnInfo columnInfo = new LikePostInfoColumnInfo(sharedRealm.getPath(), table);

        // LikePostInfo declares no primary key, so any key on the stored table is reported as
        // removed.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("like")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'like' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("like") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'like' in existing Realm file.");
        }
        // Here a nullable column is the failure, the reverse of the update_ID check below.
        if (table.isColumnNullable(columnInfo.likeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'like' does support null values in the existing Realm file. Use corresponding boxed type for field 'like' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("update_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'update_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("update_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'update_ID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.update_IDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'update_ID' is required. Either set @Required to field 'update_ID' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_LikePostInfo";
    }

    /**
     * Rejects objects managed on another thread and returns objects already in a Realm with the
     * same path unchanged. Otherwise it reuses a copy from cache, or creates a new row and fills
     * it.
     */
    public static LikePostInfo copyOrUpdate(Realm realm, LikePostInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread is compared before path, so a same-path object from another thread still
            // throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // An object met earlier with the same cache maps to its earlier copy, so it yields one
        // row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LikePostInfo) cachedRealmObject;
        }

        LikePostInfo realmObject = realm.createObjectInternal(LikePostInfo.class, false, Collections.<String>emptyList());
        // Stored before setFields, so the mapping already exists while the fields are copied.
        cache.put(object, (RealmObjectProxy) realmObject);
        setFields(realm, realmObject, object, update, cache);
        return realmObject;
    }

    // Copies every field from object to the managed realmObject.
    private static void setFields(Realm realm, LikePostInfo realmObject, LikePostInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        ((LikePostInfoRealmProxyInterface) realmObject).realmSet$like(((LikePostInfoRealmProxyInterface) object).realmGet$like());
        ((LikePostInfoRealmProxyInterface) realmObject).realmSet$update_ID(((LikePostInfoRealmProxyInterface) object).realmGet$update_ID());
    }

    /**
     * Example: like true and update_ID null give LikePostInfo = [{like:true},{update_ID:null}]; an
     * invalid object yields Invalid object without reading the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LikePostInfo = [");
        stringBuilder.append("{like:").append(realmGet$like()).append("}");
        stringBuilder.append(",{update_ID:").append(realmGet$update_ID() != null ? realmGet$update_ID() : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Same realm path, table name and row index as equals compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before each term; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Example: rowIndex 4294967297 XOR its high half 1 gives 4294967296, whose low 32 bits
        // cast to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when Realm path, table name and row index match, with null paths or
     * names equal only to null; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LikePostInfoRealmProxy other = (LikePostInfoRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
