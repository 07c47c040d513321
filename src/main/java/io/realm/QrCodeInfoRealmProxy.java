/*
 * Maps the QrCodeInfo model onto a stored table with a non-null boolean 'sent' column and a
 * nullable string 'QrValue' column. A proxy takes its realm, row and column indices from the
 * shared object context in realm$injectObjectContext, after which its getters and setters read and
 * write that one row by index. Static helpers build the schema, check a stored table against it
 * and produce the QrCodeInfoColumnInfo, and move data across: copyOrUpdate and insert write
 * standalone objects into rows, and createDetachedCopy reads a stored object back into a
 * standalone one. The move helpers record each source object in a caller-supplied cache map as
 * they go.
 */
package io.realm;

import events.linkry.model.sync.QrCodeInfo;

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

@SuppressWarnings("all")
public final class QrCodeInfoRealmProxy extends QrCodeInfo
        implements QrCodeInfoRealmProxyInterface, RealmObjectProxy {

    /**
     * Assigned only in realm$injectObjectContext; every getter and setter reads its column index
     * from here.
     */
    private QrCodeInfoColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy works on, plus the construction and default-value flags;
     * stays null until realm$injectObjectContext runs.
     */
    private ProxyState<QrCodeInfo> proxyState;
    /**
     * Field names in declaration order, made unmodifiable.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("sent");
        fieldNames.add("QrValue");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    QrCodeInfoRealmProxy() {
        // Once construction is marked finished, the setters take their direct-write branch instead
        // of the default-value branch.
        proxyState.setConstructionFinished();
    }

    // Takes the column info and proxy state from the shared object context, once.
    @Override
    public final void realm$injectObjectContext() {
        // Later calls keep the state set by the first call.
        if (proxyState != null) {
            return;
        }
        // Column info, realm, row, default-value flag and excluded fields all come from this one
        // context object, so they describe the same stored row.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (QrCodeInfoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<QrCodeInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public final boolean realmGet$sent() {
        // Every getter checks the realm before reading, as does the direct-write branch of each
        // setter.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.sentIndex);
    }

    @Override
    public final void realmSet$sent(boolean value) {
        // In this branch the write happens only when proxyState.getAcceptDefaultValue$realm()
        // holds; otherwise the value is silently dropped.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.sentIndex, row.getIndex(), value, true);
            }
        } else {
            // Outside construction the write is not gated by the default-value flag: the realm is
            // checked and the row is written at once.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.sentIndex, value);
        }
    }

    @Override
    public final String realmGet$QrValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.QrValueIndex);
    }

    @Override
    public final void realmSet$QrValue(String value) {
        // Same gate as realmSet$sent: while under construction, nothing is written unless
        // getAcceptDefaultValue$realm() is true.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                // A null string is written through a separate call, not passed as a value.
                if (value == null) {
                    row.getTable().setNull(columnInfo.QrValueIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.QrValueIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Both branches turn null into setNull, which fits the nullable QrValue column that
            // validateTable insists on.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.QrValueIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.QrValueIndex, value);
            }
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // An existing "QrCodeInfo" schema is returned without checking its fields.
        if (!realmSchema.contains("QrCodeInfo")) {
            realmObjectSchema = realmSchema.create("QrCodeInfo");
            // Only the last flag differs between the two fields, true for 'sent' and false for
            // 'QrValue'; validateTable likewise treats them differently, rejecting a nullable
            // 'sent' and a required 'QrValue'.
            realmObjectSchema.add("sent", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("QrValue", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        realmObjectSchema = realmSchema.get("QrCodeInfo");
        return realmObjectSchema;
    }

    // Checks the stored table against the expected columns and returns their indices.
    public static QrCodeInfoColumnInfo validateTable(SharedRealm realm, boolean allowExtraColumns) {
        // The same table name that getTableName returns.
        if (!realm.hasTable("class_QrCodeInfo")) {
            throw new RealmMigrationNeededException(realm.getPath(), "The 'QrCodeInfo' class is missing from the schema for this Realm.");
        }
        Table table = realm.getTable("class_QrCodeInfo");
        final long columnCount = table.getColumnCount();
        // The table must have exactly 2 columns. Fewer always fails. With 3 columns,
        // allowExtraColumns true only logs the count; false throws.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(realm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.warn("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(realm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Every column goes into the map, extra ones too, so the checks below only look up the two
        // expected names.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullability checks below read sentIndex and
        // QrValueIndex from it.
        final QrCodeInfoColumnInfo columnInfo = new QrCodeInfoColumnInfo(realm.getPath(), table);

        // Any primary key on the stored table fails, because this schema defines none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(realm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("sent")) {
            throw new RealmMigrationNeededException(realm.getPath(), "Missing field 'sent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The name alone is not enough: a 'sent' column stored as INTEGER is found in the map but
        // fails here.
        if (columnTypes.get("sent") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(realm.getPath(), "Invalid type 'boolean' for field 'sent' in existing Realm file.");
        }
        // 'sent' must not be nullable.
        if (table.isColumnNullable(columnInfo.sentIndex)) {
            throw new RealmMigrationNeededException(realm.getPath(), "Field 'sent' does support null values in the existing Realm file. Use corresponding boxed type for field 'sent' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("QrValue")) {
            throw new RealmMigrationNeededException(realm.getPath(), "Missing field 'QrValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("QrValue") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.getPath(), "Invalid type 'String' for field 'QrValue' in existing Realm file.");
        }
        // 'QrValue' must be nullable; a required string column is rejected.
        if (!table.isColumnNullable(columnInfo.QrValueIndex)) {
            throw new RealmMigrationNeededException(realm.getPath(), "Field 'QrValue' is required. Either set @Required to field 'QrValue' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when both fields exist with the expected type and nullability and the table
        // has no primary key.
        return columnInfo;
    }

    /**
     * Same "class_" table name that validateTable(SharedRealm, boolean) looks up.
     */
    public static String getTableName() {
        return "class_QrCodeInfo";
    }

    // Returns the object itself if it already belongs to this realm, otherwise a copy created in it.
    public static QrCodeInfo copyOrUpdate(Realm realm, QrCodeInfo object, boolean update,
                               Map<RealmModel, RealmObjectProxy> cache) {
        // An object whose realm has a different threadId than the target realm is rejected before
        // anything is copied; only objects with no realm, or the same threadId, get past this check.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException(
                    "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already stored in a realm at the same path is returned unchanged, so no second
        // row is created.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // Within one call chain the cache maps a source object to its copy, so a source seen
        // earlier returns that copy and no new row is created.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QrCodeInfo) cachedRealmObject;
        }

        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (QrCodeInfo) realmObjectProxy;
        }

        // The new row is created empty and gets the source values only on the next lines.
        QrCodeInfo realmObject = realm.createObjectInternal(QrCodeInfo.class,
                false, Collections.<String>emptyList());
        // The copy goes into the cache before its fields are set, so the same source object met
        // again maps to this copy.
        cache.put(object, (RealmObjectProxy) realmObject);

        // The source is read through QrCodeInfoRealmProxyInterface, so it must implement that
        // interface or this cast throws ClassCastException.
        QrCodeInfoRealmProxyInterface realmObjectSource = (QrCodeInfoRealmProxyInterface) object;
        QrCodeInfoRealmProxyInterface realmObjectCopy = (QrCodeInfoRealmProxyInterface) realmObject;

        // sent is copied before QrValue, and each value goes through the copy's own setter, so the
        // setter's construction rules apply to it.
        realmObjectCopy.realmSet$sent(realmObjectSource.realmGet$sent());
        realmObjectCopy.realmSet$QrValue(realmObjectSource.realmGet$QrValue());
        return realmObject;
    }

    // Adds the object as a new row unless it already belongs to this realm; returns its row index.
    public static long insert(Realm realm, QrCodeInfo object, Map<RealmModel, Long> cache) {
        // Unlike the iterator form, this one does not look in the cache first, so two calls with
        // the same standalone object add two rows.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        long tableNativePtr = realm.getTable(QrCodeInfo.class).getNativeTablePointer();
        QrCodeInfoColumnInfo columnInfo = (QrCodeInfoColumnInfo) realm.schema.getColumnInfo(QrCodeInfo.class);
        // One empty row is added; its returned index is used for both native writes and is also
        // the return value.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        // The row index is cached before the fields are written, so the same object is not added
        // twice.
        cache.put(object, rowIndex);
        // The boolean is written with no null check, because sent is a primitive.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sentIndex, rowIndex, ((QrCodeInfoRealmProxyInterface) object).realmGet$sent(), false);

        String realmGet$QrValue = ((QrCodeInfoRealmProxyInterface) object).realmGet$QrValue();
        // A null QrValue is stored as an explicit null, which the nullable column accepts.
        if (realmGet$QrValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QrValueIndex, rowIndex, realmGet$QrValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.QrValueIndex, rowIndex, false);
        }

        return rowIndex;
    }

    // Adds every object that is not cached yet as a new row, recording the row indices in the cache.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
                         Map<RealmModel, Long> cache) {
        // The table pointer and column info are fetched once and reused for every object in the
        // loop.
        long tableNativePtr = realm.getTable(QrCodeInfo.class).getNativeTablePointer();
        QrCodeInfoColumnInfo columnInfo = (QrCodeInfoColumnInfo) realm.schema.getColumnInfo(QrCodeInfo.class);
        while (objects.hasNext()) {
            // Every element must be a QrCodeInfo; any other RealmModel makes this cast throw
            // ClassCastException.
            QrCodeInfo object = (QrCodeInfo) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator add only one
            // row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already in this realm are mapped to their existing row index, and no new row
            // is added.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
            } else {
                // Same writes as the single-object insert: one new row, cached before its fields
                // are set, then sent, then QrValue or an explicit null.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sentIndex, rowIndex, ((QrCodeInfoRealmProxyInterface) object).realmGet$sent(), false);

                String realmGet$QrValue = ((QrCodeInfoRealmProxyInterface) object).realmGet$QrValue();
                if (realmGet$QrValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QrValueIndex, rowIndex, realmGet$QrValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.QrValueIndex, rowIndex, false);
                }
            }
        }
    }

    // Builds a standalone copy; returns null beyond maxDepth or for a null object.
    public static QrCodeInfo createDetachedCopy(QrCodeInfo realmObject, int currentDepth,
                               int maxDepth,
                               Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A currentDepth greater than maxDepth gives null even for a non-null object.
        if (currentDepth > maxDepth || realmObject == null) {
            // With maxDepth 2, depths 0, 1 and 2 copy the fields and only depth 3 or more ends
            // here.
            return null;
        }
        // The cache is keyed by the source object, so the same source reached twice maps to one
        // standalone instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QrCodeInfo standaloneObject;
        if (cachedObject != null) {
            // A cached entry with minDepth of currentDepth or less is returned as is. A larger minDepth means
            // the same instance is refilled and minDepth is set to currentDepth.
            if (currentDepth >= cachedObject.minDepth) {
                return (QrCodeInfo) cachedObject.object;
            } else {
                // Example: a cached minDepth of 3 met at currentDepth 1 fails the check above, so
                // this instance is refilled and minDepth becomes 1; a later visit at depth 2 then
                // returns it as is.
                standaloneObject = (QrCodeInfo) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new QrCodeInfo();
            // New entries are stored with their depth, so a second visit at that depth or above
            // returns this copy without copying again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }

        QrCodeInfoRealmProxyInterface standaloneObjectAccessor = (QrCodeInfoRealmProxyInterface) standaloneObject;
        QrCodeInfoRealmProxyInterface realmObjectSource = (QrCodeInfoRealmProxyInterface) realmObject;

        // Both fields are set on every path that reaches this point, whether the instance is new
        // or a cached one being refilled.
        standaloneObjectAccessor.realmSet$sent(realmObjectSource.realmGet$sent());
        standaloneObjectAccessor.realmSet$QrValue(realmObjectSource.realmGet$QrValue());

        return standaloneObject;
    }

    @Override
    public final String toString() {
        // When RealmObject.isValid is false the fields are not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For a valid object the result looks like QrCodeInfo = [{sent:true},{QrValue:null}].
        StringBuilder stringBuilder = new StringBuilder("QrCodeInfo = [");
        stringBuilder.append("{sent:");
        stringBuilder.append(realmGet$sent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QrValue:");
        // A null QrValue prints as the text null; otherwise the getter is called a second time to
        // append the value.
        stringBuilder.append(realmGet$QrValue() != null ? realmGet$QrValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final int hashCode() {
        // Each value here is read through proxyState, so hashCode needs realm$injectObjectContext
        // to have run first.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before each term, so term order matters; with null
        // path and table name and row 0 the result is 506447.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. Row 5 gives 5, and row 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if realm path, table name and row index all match, the same three
     * values hashCode uses.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain QrCodeInfo, or any class other than this proxy, is
        // never equal to it.
        if (o == null || getClass() != o.getClass()) return false;

        QrCodeInfoRealmProxy aQrCodeInfo = (QrCodeInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aQrCodeInfo.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal; a null on one side only does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQrCodeInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Past the first identity check, distinct proxy instances pointing at the same row still
        // compare equal.
        if (proxyState.getRow$realm().getIndex() != aQrCodeInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
