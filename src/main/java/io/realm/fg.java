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
public final class fg extends QrCodeInfo
        implements fi, RealmObjectProxy {

    private fh a;
    private ProxyState<QrCodeInfo> b;
    /**
     * Field names in declaration order, made unmodifiable.
     */
    private static final List<String> c;
    static {
        List<String> fingerItem = new ArrayList<>();
        fingerItem.add("sent");
        fingerItem.add("QrValue");
        c = Collections.unmodifiableList(fingerItem);
    }

    fg() {
        b.g();
    }

    // Takes the column info and proxy state from the shared object context, once.
    @Override
    public final void a() {
        // Later calls keep the state set by the first call.
        if (b != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        a = (fh) context.c();
        b = new ProxyState<QrCodeInfo>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @Override
    public final boolean realmGet$sent() {
        b.a().e();
        return b.b().g(a.a);
    }

    @Override
    public final void realmSet$sent(boolean value) {
        // In this branch the write happens only when b.c() holds; otherwise the value is silently
        // dropped.
        if (b.f()) {
            if (b.c()) {
                Row row = b.b();
                row.b().a(a.a, row.c(), value, true);
            }
        } else {
            b.a().e();
            b.b().a(a.a, value);
        }
    }

    @Override
    public final String realmGet$QrValue() {
        b.a().e();
        return b.b().k(a.b);
    }

    @Override
    public final void realmSet$QrValue(String value) {
        if (b.f()) {
            if (b.c()) {
                Row row = b.b();
                // A null string is written through a separate call, not passed as a value.
                if (value == null) {
                    row.b().a(a.b, row.c(), true);
                } else {
                    row.b().a(a.b, row.c(), value, true);
                }
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.b);
            } else {
                b.b().a(a.b, value);
            }
        }
    }

    public static RealmObjectSchema a(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // An existing "QrCodeInfo" schema is returned without checking its fields.
        if (!realmSchema.c("QrCodeInfo")) {
            realmObjectSchema = realmSchema.b("QrCodeInfo");
            realmObjectSchema.a("sent", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("QrValue", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        realmObjectSchema = realmSchema.a("QrCodeInfo");
        return realmObjectSchema;
    }

    // Checks the stored table against the expected columns and returns their indices.
    public static fh a(SharedRealm realm, boolean allowExtraColumns) {
        if (!realm.a("class_QrCodeInfo")) {
            throw new RealmMigrationNeededException(realm.g(), "The 'QrCodeInfo' class is missing from the schema for this Realm.");
        }
        Table table = realm.b("class_QrCodeInfo");
        final long columnCount = table.b();
        // The table must have exactly 2 columns. Fewer always fails. With 3 columns,
        // allowExtraColumns true only logs the count; false throws.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(realm.g(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(realm.g(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Every column goes into the map, extra ones too, so the checks below only look up the two
        // expected names.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final fh columnInfo = new fh(realm.g(), table);

        // Any primary key on the stored table fails, because this schema defines none.
        if (table.e()) {
            throw new RealmMigrationNeededException(realm.g(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }
        if (!columnTypes.containsKey("sent")) {
            throw new RealmMigrationNeededException(realm.g(), "Missing field 'sent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sent") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(realm.g(), "Invalid type 'boolean' for field 'sent' in existing Realm file.");
        }
        // 'sent' must not be nullable.
        if (table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(realm.g(), "Field 'sent' does support null values in the existing Realm file. Use corresponding boxed type for field 'sent' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("QrValue")) {
            throw new RealmMigrationNeededException(realm.g(), "Missing field 'QrValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("QrValue") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.g(), "Invalid type 'String' for field 'QrValue' in existing Realm file.");
        }
        // 'QrValue' must be nullable; a required string column is rejected.
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(realm.g(), "Field 'QrValue' is required. Either set @Required to field 'QrValue' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Same "class_" table name that a(SharedRealm, boolean) looks up.
     */
    public static String b() {
        return "class_QrCodeInfo";
    }

    // Returns the object itself if it already belongs to this realm, otherwise a copy created in it.
    public static QrCodeInfo a(Realm realm, QrCodeInfo object, boolean update,
                               Map<RealmModel, RealmObjectProxy> cache) {
        // An object whose realm has a different c than the target realm is rejected before
        // anything is copied; only objects with no realm, or the same c, get past this check.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).c().a() != null
                && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException(
                    "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already stored in a realm at the same path is returned unchanged, so no second
        // row is created.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).c().a() != null
                && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return object;
        }
        BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QrCodeInfo) cachedRealmObject;
        }

        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (QrCodeInfo) realmObjectProxy;
        }

        // The new row is created empty and gets the source values only on the next lines.
        QrCodeInfo realmObject = realm.a(QrCodeInfo.class,
                false, Collections.<String>emptyList());
        // The copy goes into the cache before its fields are set, so the same source object met
        // again maps to this copy.
        cache.put(object, (RealmObjectProxy) realmObject);

        fi realmObjectSource = (fi) object;
        fi realmObjectCopy = (fi) realmObject;

        realmObjectCopy.realmSet$sent(realmObjectSource.realmGet$sent());
        realmObjectCopy.realmSet$QrValue(realmObjectSource.realmGet$QrValue());
        return realmObject;
    }

    // Adds the object as a new row unless it already belongs to this realm; returns its row index.
    public static long a(Realm realm, QrCodeInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        long tableNativePtr = realm.c(QrCodeInfo.class).a();
        fh columnInfo = (fh) realm.f.a(QrCodeInfo.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        // The row index is cached before the fields are written, so the same object is not added
        // twice.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.a, rowIndex, ((fi) object).realmGet$sent(), false);

        String realmGet$QrValue = ((fi) object).realmGet$QrValue();
        // A null QrValue is stored as an explicit null, which the nullable column accepts.
        if (realmGet$QrValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$QrValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }

        return rowIndex;
    }

    // Adds every object that is not cached yet as a new row, recording the row indices in the cache.
    public static void a(Realm realm, Iterator<? extends RealmModel> objects,
                         Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.c(QrCodeInfo.class).a();
        fh columnInfo = (fh) realm.f.a(QrCodeInfo.class);
        while (objects.hasNext()) {
            QrCodeInfo object = (QrCodeInfo) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator add only one
            // row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already in this realm are mapped to their existing row index, and no new row
            // is added.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
                cache.put(object, ((RealmObjectProxy) object).c().b().c());
            } else {
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.a, rowIndex, ((fi) object).realmGet$sent(), false);

                String realmGet$QrValue = ((fi) object).realmGet$QrValue();
                if (realmGet$QrValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$QrValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
            }
        }
    }

    // Builds a standalone copy; returns null beyond maxDepth or for a null object.
    public static QrCodeInfo a(QrCodeInfo realmObject, int currentDepth,
                               int maxDepth,
                               Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A currentDepth greater than maxDepth gives null even for a non-null object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QrCodeInfo standaloneObject;
        if (cachedObject != null) {
            // A cached entry with a of currentDepth or less is returned as is. A larger a means
            // the same instance is refilled and a is set to currentDepth.
            if (currentDepth >= cachedObject.a) {
                return (QrCodeInfo) cachedObject.b;
            } else {
                standaloneObject = (QrCodeInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            standaloneObject = new QrCodeInfo();
            // New entries are stored with their depth, so a second visit at that depth or above
            // returns this copy without copying again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }

        fi standaloneObjectAccessor = (fi) standaloneObject;
        fi realmObjectSource = (fi) realmObject;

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
        StringBuilder stringBuilder = new StringBuilder("QrCodeInfo = [");
        stringBuilder.append("{sent:");
        stringBuilder.append(realmGet$sent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QrValue:");
        stringBuilder.append(realmGet$QrValue() != null ? realmGet$QrValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> c() {
        return b;
    }

    @Override
    public final int hashCode() {
        String realmName = b.a().g();
        String tableName = b.b().b().i();
        long rowIndex = b.b().c();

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
        if (o == null || getClass() != o.getClass()) return false;

        fg aQrCodeInfo = (fg)o;

        String path = b.a().g();
        String otherPath = aQrCodeInfo.b.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aQrCodeInfo.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aQrCodeInfo.b.b().c()) return false;

        return true;
    }
}
