package io.realm;

import events.linkry.model.event.agenda.SessionPresenter;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.RealmObjectProxy;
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
 * Managed proxy for SessionPresenter. Every field is a nullable String, and each read and write
 * goes through proxyState and the column indexes held in columnInfo.
 */
public final class SessionPresenterRealmProxy extends SessionPresenter implements RealmObjectProxy, SessionPresenterRealmInterface {

    /**
     * Same order as the columns declared in createRealmObjectSchema and looked up in
     * SessionPresenterColumnInfo. Keep all three in step when a field is added.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("_id");
        fieldNames.add("name");
        fieldNames.add("blurb");
        fieldNames.add("type");
        fieldNames.add("pictureUrl");
        // Wrapped so callers cannot change the field list shared by every proxy of this class.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private SessionPresenterColumnInfo columnInfo;
    private ProxyState<SessionPresenter> proxyState;

    SessionPresenterRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }

        // The context is read from the thread-bound BaseRealm.g, so this has to run on the thread
        // that holds that value.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        this.columnInfo = (SessionPresenterColumnInfo) context.c();
        this.proxyState = new ProxyState<SessionPresenter>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        proxyState.a().e();
        // The stored value comes back as it is; a null column yields null.
        return (java.lang.String) proxyState.b().k(columnInfo.idIndex);
    }

    @Override
    public void realmSet$_id(String value) {
        // Two write paths. When proxyState.f() is true, the write happens only if proxyState.c()
        // also holds, and it goes through the row's table with the row index. Otherwise it goes
        // straight to the row.
        if (proxyState.f()) {
            if (proxyState.c()) {
                final io.realm.internal.Row row = proxyState.b();
                // Null is written as an explicit null, not skipped, so the column must accept
                // nulls. validateTable rejects a file where it does not.
                if (value == null) {
                    row.b().a(columnInfo.idIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.idIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.idIndex);
            } else {
                proxyState.b().a(columnInfo.idIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final io.realm.internal.Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.nameIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.nameIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.nameIndex);
            } else {
                proxyState.b().a(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$blurb() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.blurbIndex);
    }

    @Override
    public void realmSet$blurb(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final io.realm.internal.Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.blurbIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.blurbIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.blurbIndex);
            } else {
                proxyState.b().a(columnInfo.blurbIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final io.realm.internal.Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.typeIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.typeIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.typeIndex);
            } else {
                proxyState.b().a(columnInfo.typeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pictureUrl() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.pictureUrlIndex);
    }

    @Override
    public void realmSet$pictureUrl(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final io.realm.internal.Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.pictureUrlIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.pictureUrlIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.pictureUrlIndex);
            } else {
                proxyState.b().a(columnInfo.pictureUrlIndex, value);
            }
        }
    }

    /**
     * Builds the class only when the schema lacks it. An existing class is returned unchanged, so
     * new fields are not added to it here.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("SessionPresenter")) {
            realmObjectSchema = realmSchema.b("SessionPresenter");
            // All five fields are declared as STRING with the same three false flags.
            // validateTable checks against this shape.
            realmObjectSchema.a("_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("blurb", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("type", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("pictureUrl", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.a("SessionPresenter");
        }
        return realmObjectSchema;
    }

    /**
     * Checks the stored table against this model. Any mismatch throws
     * RealmMigrationNeededException; success returns the column indexes.
     */
    public static SessionPresenterColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_SessionPresenter")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'SessionPresenter' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_SessionPresenter");
        final long columnCount = table.b();
        // Fewer than 5 columns always fails. More than 5 fails unless allowExtraColumns is set,
        // and then it is only logged. For example, 6 columns with allowExtraColumns = true logs
        // and goes on.
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Keyed by column name, so the stored column order does not matter and extra columns are
        // ignored by the checks below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the field checks because the nullability checks need its indexes.
        final SessionPresenterColumnInfo columnInfo = new SessionPresenterColumnInfo(sharedRealm.g(), table);

        // This model is validated as having no primary key, so a table that has one fails.
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }
        // Each field is checked in this order: present, then STRING, then nullable. The presence
        // check comes first because a missing name would make the type lookup return null and fail
        // with a misleading type message.
        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        // Fails when table.a gives false for this column. This matches the nullable writes done by
        // the setters and insert.
        if (!table.a(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field '_id' is required. Either set @Required to field '_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.a(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("blurb")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'blurb' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("blurb") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'blurb' in existing Realm file.");
        }
        if (!table.a(columnInfo.blurbIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'blurb' is required. Either set @Required to field 'blurb' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.a(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("pictureUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'pictureUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pictureUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'pictureUrl' in existing Realm file.");
        }
        if (!table.a(columnInfo.pictureUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'pictureUrl' is required. Either set @Required to field 'pictureUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        // Same "class_" prefixed name that validateTable opens.
        return "class_SessionPresenter";
    }

    @SuppressWarnings("cast")
    public static SessionPresenter copyOrUpdate(Realm realm, SessionPresenter object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source managed by a Realm instance whose c differs from this one is rejected before
        // any copy starts.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A source already managed by a Realm with the same path is returned as it is, with no new
        // row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return object;
        }
        BaseRealm.g.get();
        Object alreadyCache = cache.get(object);
        if (alreadyCache != null) {
            return (SessionPresenter) alreadyCache;
        }
        Object resultObject = cache.get(object);
        if (resultObject != null) {
            return (SessionPresenter) resultObject;
        } else {
            resultObject = realm.a(SessionPresenter.class, false, Collections.<String>emptyList());
            // Registered before the fields are copied, so a later lookup of the same source in
            // this batch gets this copy and no second object.
            cache.put(object, (RealmObjectProxy) resultObject);
            SessionPresenterRealmInterface objectSource = (SessionPresenterRealmInterface) object;
            SessionPresenterRealmInterface objectCopy = (SessionPresenterRealmInterface) resultObject;

            // Fields are copied one by one through the accessors. A null source value gives a null
            // column.
            objectCopy.realmSet$_id(objectSource.realmGet$_id());
            objectCopy.realmSet$name(objectSource.realmGet$name());
            objectCopy.realmSet$blurb(objectSource.realmGet$blurb());
            objectCopy.realmSet$type(objectSource.realmGet$type());
            objectCopy.realmSet$pictureUrl(objectSource.realmGet$pictureUrl());

            return (SessionPresenter) resultObject;
        }
    }

    /**
     * Writes one object straight into the table and returns its row index.
     */
    public static long insert(Realm realm, SessionPresenter object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with this path keeps its row: its index is returned
        // and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        Table table = realm.c(SessionPresenter.class);
        long tableNativePtr = table.a();
        SessionPresenterColumnInfo columnInfo = (SessionPresenterColumnInfo) realm.f.a(SessionPresenter.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Recorded before the fields are set, so callers sharing the cache can find the row for
        // this object.
        cache.put(object, rowIndex);
        SessionPresenterRealmInterface object1 = (SessionPresenterRealmInterface) object;
        String primary_id_ = object1.realmGet$_id();
        // Each null field gets an explicit null write rather than being left unset.
        if (primary_id_ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, primary_id_, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$name = object1.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$blurb = object1.realmGet$blurb();
        if (realmGet$blurb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blurbIndex, rowIndex, realmGet$blurb, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.blurbIndex, rowIndex, false);
        }
        String realmGet$type = object1.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$pictureUrl = object1.realmGet$pictureUrl();
        if (realmGet$pictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, realmGet$pictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(SessionPresenter.class);
        long tableNativePtr = table.a();
        SessionPresenterColumnInfo columnInfo = (SessionPresenterColumnInfo) realm.f.a(SessionPresenter.class);
        SessionPresenter object = null;
        while (objects.hasNext()) {
            object = (SessionPresenter) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator still gives one row.
            if(!cache.containsKey(object)) {
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
                // An object already managed here only has its existing row index recorded. No row
                // is added.
                cache.put(object, ((RealmObjectProxy) object).c().b().c());
                continue;
            }
            long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            cache.put(object, rowIndex);
            SessionPresenterRealmInterface object1 = (SessionPresenterRealmInterface) object;
            String primary_id_ = object1.realmGet$_id();
            if (primary_id_ != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, primary_id_, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }
            String realmGet$name = object1.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$blurb = object1.realmGet$blurb();
            if (realmGet$blurb != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.blurbIndex, rowIndex, realmGet$blurb, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.blurbIndex, rowIndex, false);
            }
            String realmGet$type = object1.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$pictureUrl = object1.realmGet$pictureUrl();
            if (realmGet$pictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, realmGet$pictureUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, false);
            }
        }
        }
    }

    /**
     * Returns an unmanaged copy. It returns null when realmObject is null or when currentDepth is
     * past maxDepth, for example depth 3 with max 2.
     */
    public static SessionPresenter createDetachedCopy(SessionPresenter realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        SessionPresenter unmanagedObject;
        RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // A copy cached at the same or a smaller depth is reused as it is. One cached at a
            // larger depth is refilled and its recorded depth lowered. For example, a copy cached
            // at depth 2 and reached again at depth 1 is refilled and marked 1.
            if (currentDepth >= cachedObject.a) {
                return (SessionPresenter) cachedObject.b;
            } else {
                unmanagedObject = (SessionPresenter) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new SessionPresenter();
            // Cached before the fields are filled, so a repeat visit of the same source gets this
            // object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        SessionPresenterRealmInterface unmanagedCopy = (SessionPresenterRealmInterface) unmanagedObject;
        SessionPresenterRealmInterface realmSource = (SessionPresenterRealmInterface) realmObject;

        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$blurb(realmSource.realmGet$blurb());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$pictureUrl(realmSource.realmGet$pictureUrl());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first so that an invalid object is never read through its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SessionPresenter = [");
        stringBuilder.append("{_id:");
        // Null fields print as "null". For example: SessionPresenter =
        // [{_id:a},{name:null},{blurb:null},{type:null},{pictureUrl:null}].
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blurb:");
        stringBuilder.append(realmGet$blurb() != null ? realmGet$blurb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictureUrl:");
        stringBuilder.append(realmGet$pictureUrl() != null ? realmGet$pictureUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity comes from the Realm path, the table name and the row index, not from field
        // values, so it matches equals.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Row 5 adds 5, and an index of 2^32 also adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is required, so a plain SessionPresenter never equals a proxy, even with
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;

        SessionPresenterRealmProxy aSessionPresenter = (SessionPresenterRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aSessionPresenter.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aSessionPresenter.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when they point at the same row of the same table in the same
        // Realm path.
        if (proxyState.b().c() != aSessionPresenter.proxyState.b().c()) return false;

        return true;
    }

}
