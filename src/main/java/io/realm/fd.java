package io.realm;

import events.linkry.model.event.submodel.Publisher;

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
 * Publisher subclass whose three string fields are read and written through a row held in b, with
 * column positions taken from the fe in a.
 */
public final class fd extends Publisher
    implements RealmObjectProxy, ff {

    private fe a;
    private ProxyState<Publisher> b;
    /**
     * Field names in schema order. The list is unmodifiable, so callers cannot change it.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("type");
        fieldNames.add("publisher_id");
        fieldNames.add("publisher_name");
        c = Collections.unmodifiableList(fieldNames);
    }

    fd() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binding happens only once. Later calls keep the existing a and b.
        if (this.b != null) {
            return;
        }

        // Binds this proxy to the state held by the current thread's object context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast fails if the current context holds column info of another type.
        this.a = (fe) context.getColumnInfo();
        this.b = new ProxyState<Publisher>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.a);
    }

    public void realmSet$type(String value) {
        // When b.f() holds, the value is written through the row's own table by row index, with a
        // final flag of true. If b.c() is false, the write is dropped without an error.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            // A null value takes the null-setting overload, not the string one.
            if (value == null) {
                row.getTable().setNull(a.a, row.getIndex(), true);
            } else {
                row.getTable().setString(a.a, row.getIndex(), value, true);
            }
            return;
        }
        // Otherwise b.a().e() runs before the row is touched, as it does in every getter.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.a);
        } else {
            b.getRow$realm().setString(a.a, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$publisher_id() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.b);
    }

    public void realmSet$publisher_id(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.b, row.getIndex(), true);
            } else {
                row.getTable().setString(a.b, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.b);
        } else {
            b.getRow$realm().setString(a.b, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$publisher_name() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.c);
    }

    public void realmSet$publisher_name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.c, row.getIndex(), true);
            } else {
                row.getTable().setString(a.c, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.c);
        } else {
            b.getRow$realm().setString(a.c, value);
        }
    }

    /**
     * Adds "Publisher" with three STRING columns only when the schema lacks it. An existing entry
     * is returned unchanged, even if its fields differ.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.contains("Publisher")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Publisher");
            realmObjectSchema.add("type", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("publisher_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("publisher_name", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("Publisher");
    }

    /**
     * Checks the stored table against this class and returns its column positions. The table must
     * have exactly 3 columns, and more are accepted only with allowExtraColumns, where they are
     * logged. There must be no primary key. Each field must exist, be STRING and pass table.a. The
     * first failing check throws.
     */
    public static fe a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Publisher")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Publisher' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Publisher");
        final long columnCount = table.getColumnCount();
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
        // Types are looked up by name, so the column order in the file does not matter.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column positions are resolved before the field checks, so later checks can pass them to
        // table.a.
        final fe columnInfo = new fe(sharedRealm.getPath(), table);

        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("publisher_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'publisher_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("publisher_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'publisher_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'publisher_id' is required. Either set @Required to field 'publisher_id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("publisher_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'publisher_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("publisher_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'publisher_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'publisher_name' is required. Either set @Required to field 'publisher_name' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String b() {
        // Must match the table name checked when the schema is validated.
        return "class_Publisher";
    }

    @SuppressWarnings("cast")
    public static Publisher a(Realm realm, Publisher object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source that was already copied during this call yields its earlier copy, so a repeated
        // object gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Publisher) cachedRealmObject;
        } else {
            Publisher realmObject = realm.createObjectInternal(Publisher.class, false, Collections.<String>emptyList());
            // The cache entry is written before the fields are copied.
            cache.put(object, (RealmObjectProxy) realmObject);
            ((ff) realmObject).realmSet$type(((ff) object).realmGet$type());
            ((ff) realmObject).realmSet$publisher_id(((ff) object).realmGet$publisher_id());
            ((ff) realmObject).realmSet$publisher_name(((ff) object).realmGet$publisher_name());
            return realmObject;
        }
    }

    /**
     * Writes object as a new row and returns its row index. An object already stored under this
     * realm's path returns its existing index and adds no row. The cache is written here but not
     * read.
     */
    public static long a(Realm realm, Publisher object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        long tableNativePtr = realm.getTable(Publisher.class).getNativeTablePointer();
        fe columnInfo = (fe) realm.schema.getColumnInfo(Publisher.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$type = ((ff) object).realmGet$type();
        if (realmGet$type != null) {
            // Null is stored explicitly, so every column of the new row is set.
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        String realmGet$publisher_id = ((ff) object).realmGet$publisher_id();
        if (realmGet$publisher_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$publisher_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$publisher_name = ((ff) object).realmGet$publisher_name();
        if (realmGet$publisher_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$publisher_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of the insert above. The table pointer and column info are fetched once for the
     * whole iterator.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(Publisher.class).getNativeTablePointer();
        fe columnInfo = (fe) realm.schema.getColumnInfo(Publisher.class);
        Publisher object = null;
        while (objects.hasNext()) {
            object = (Publisher) objects.next();
            // Objects already in cache are skipped, so an iterator that repeats an object adds one
            // row for it.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$type = ((ff) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                }
                String realmGet$publisher_id = ((ff) object).realmGet$publisher_id();
                if (realmGet$publisher_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$publisher_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$publisher_name = ((ff) object).realmGet$publisher_name();
                if (realmGet$publisher_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$publisher_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes a plain Publisher holding the current field values. It returns null for a null input
     * or when currentDepth exceeds maxDepth. For example, a copy cached at depth 2 and reached
     * again at depth 1 is refilled and recorded at depth 1. If it is reached at depth 3, it is
     * returned as it is.
     */
    public static Publisher a(Publisher realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Publisher standaloneObject;
        if (cachedObject != null) {
            // Reuse the cached copy; refill it only when this object is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Publisher)cachedObject.object;
            } else {
                standaloneObject = (Publisher)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new Publisher();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((ff) standaloneObject).realmSet$type(((ff) realmObject).realmGet$type());
        ((ff) standaloneObject).realmSet$publisher_id(((ff) realmObject).realmGet$publisher_id());
        ((ff) standaloneObject).realmSet$publisher_name(((ff) realmObject).realmGet$publisher_name());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // For example, this gives "Publisher = [{type:a},{publisher_id:null},{publisher_name:b}]",
        // where null fields print as the word null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Publisher = [");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publisher_id:");
        stringBuilder.append(realmGet$publisher_id() != null ? realmGet$publisher_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publisher_name:");
        stringBuilder.append(realmGet$publisher_name() != null ? realmGet$publisher_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Stays null until a() has run.
        return b;
    }

    @Override
    public int hashCode() {
        // Built from the same three values that equals compares, so objects that are equal hash
        // alike.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For example, index 5 contributes 5, and 2^32
        // contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        fd aPublisher = (fd)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aPublisher.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aPublisher.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getIndex() != aPublisher.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
