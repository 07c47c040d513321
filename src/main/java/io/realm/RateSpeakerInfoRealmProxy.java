/*
 * Backs a RateSpeakerInfo with one row of class_RateSpeakerInfo, reading and writing its float
 * score and its nullable rated_ID on that row instead of in Java fields. realm$injectObjectContext
 * binds the proxy to a realm, row and column info, and every accessor depends on that binding. The
 * static methods set up and check the schema (createRealmObjectSchema, validateTable) and copy
 * objects into a realm (copyOrUpdate with its cache of sources already copied). Equality and
 * hashing go by realm path, table name and row index, not by field values.
 */
package io.realm;

import events.linkry.model.sync.RateSpeakerInfo;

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
 * Proxy for a speaker rating queued until it reaches the server.
 */
public final class RateSpeakerInfoRealmProxy extends RateSpeakerInfo
    implements RateSpeakerInfoRealmProxyInterface, RealmObjectProxy {

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors dereference
     * them without a check.
     */
    private RateSpeakerInfoColumnInfo columnInfo;
    private ProxyState<RateSpeakerInfo> proxyState;

    /**
     * Requires realm$injectObjectContext to have set proxyState before this body runs, since this
     * line dereferences it. After it, the setters take their direct-write path.
     */
    RateSpeakerInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return means the first binding wins and any later context is ignored.
        if (this.proxyState != null) {
            return;
        }
        // The realm, row, column info and the default-value and excluded-fields settings all come
        // from the context in BaseRealm.objectContext, so that context must describe this object
        // when the call is made.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RateSpeakerInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RateSpeakerInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public float realmGet$score() {
        // Realm validity is checked before every row read, so a read never reaches the row when
        // the check fails.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.scoreIndex);
    }

    @Override
    public void realmSet$score(float value) {
        // During construction the value is written only if default values are accepted and is
        // otherwise dropped. Once construction has finished, the realm is checked and the row is
        // written directly.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.setFloat(columnInfo.scoreIndex, value);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.scoreIndex, value);
        }
    }

    @Override
    public String realmGet$rated_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rated_IDIndex);
    }

    @Override
    public void realmSet$rated_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                // A null argument takes its own call and stores a null cell rather than a string.
                if (value == null) {
                    row.getTable().setNull(columnInfo.rated_IDIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.rated_IDIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // rated_ID may be null in the row, as validateTable demands. score has no such branch
            // because a float cannot be null.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.rated_IDIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.rated_IDIndex, value);
            }
        }
    }

    /**
     * Creates the entry only when the schema lacks it, and an existing entry is returned as is
     * even if its fields differ. The last flag is true for score and false for rated_ID, the same
     * non-nullable and nullable split that validateTable enforces.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("RateSpeakerInfo")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("RateSpeakerInfo");
            realmObjectSchema.add("score", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.add("rated_ID", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("RateSpeakerInfo");
    }

    /**
     * The checks run in this order, and the first failure throws RealmMigrationNeededException:
     * table present, column count, no primary key, then presence, type and nullability for each
     * field. For example, 3 columns with allowExtraColumns true only logs a warning and continues,
     * 3 columns with it false throws, and 1 column always throws as too few.
     */
    public static RateSpeakerInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_RateSpeakerInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RateSpeakerInfo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_RateSpeakerInfo");
        final long columnCount = table.getColumnCount();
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Every column, extras included, goes into the name-to-type map, so each field is found by
        // name whatever the column order.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullability tests need the resolved scoreIndex
        // and rated_IDIndex.
        final RateSpeakerInfoColumnInfo columnInfo = new RateSpeakerInfoColumnInfo(sharedRealm.getPath(), table);

        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("score")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'score' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("score") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'score' in existing Realm file.");
        }
        // score must be a non-nullable column, matching the primitive float it backs.
        if (table.isColumnNullable(columnInfo.scoreIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'score' does support null values in the existing Realm file. Use corresponding boxed type for field 'score' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rated_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rated_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rated_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'rated_ID' in existing Realm file.");
        }
        // rated_ID, by contrast, must be nullable.
        if (!table.isColumnNullable(columnInfo.rated_IDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rated_ID' is required. Either set @Required to field 'rated_ID' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_RateSpeakerInfo";
    }

    /**
     * Returns object unchanged when it is already managed by a realm at the same path, and rejects
     * a managed object from another thread with IllegalArgumentException before any row is made.
     * Any other object, whether unmanaged or managed at another path on this thread, is copied
     * into a new row. The cache is consulted first, so one source maps to one managed copy.
     */
    public static RateSpeakerInfo copyOrUpdate(Realm realm, RateSpeakerInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RateSpeakerInfo) cachedRealmObject;
        }

        RateSpeakerInfo realmObject = realm.createObjectInternal(RateSpeakerInfo.class, false, Collections.<String>emptyList());
        // Registered before setFields runs, so a source met again while fields are copied resolves
        // to this same managed object.
        cache.put(object, (RealmObjectProxy) realmObject);
        setFields(realm, realmObject, object, update, cache);
        return realmObject;
    }

    // Copies every field from object to the managed realmObject.
    private static void setFields(Realm realm, RateSpeakerInfo realmObject, RateSpeakerInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        ((RateSpeakerInfoRealmProxyInterface) realmObject).realmSet$score(((RateSpeakerInfoRealmProxyInterface) object).realmGet$score());
        ((RateSpeakerInfoRealmProxyInterface) realmObject).realmSet$rated_ID(((RateSpeakerInfoRealmProxyInterface) object).realmGet$rated_ID());
    }

    @Override
    public String toString() {
        // Invalid objects print as Invalid object. Otherwise the output looks like RateSpeakerInfo
        // = [{score:4.5},{rated_ID:abc}], and a null rated_ID prints as null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RateSpeakerInfo = [");
        stringBuilder.append("{score:").append(realmGet$score()).append("}");
        stringBuilder.append(",{rated_ID:").append(realmGet$rated_ID() != null ? realmGet$rated_ID() : "null").append("}");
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

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XORing its high and low halves. For row
        // 4294967297 (2^32 + 1) this gives 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another RateSpeakerInfoRealmProxy can be equal, so an unmanaged RateSpeakerInfo
        // never equals a proxy, whatever its field values.
        if (o == null || getClass() != o.getClass()) return false;
        RateSpeakerInfoRealmProxy other = (RateSpeakerInfoRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Path and table name have matched by this point, so equal row indices mean the same
        // stored row.
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
