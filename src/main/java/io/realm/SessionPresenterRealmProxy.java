/*
 * Backs a SessionPresenter with one row of the class_SessionPresenter table, reading and writing
 * each String at an index held in SessionPresenterColumnInfo. realm$injectObjectContext must run
 * before any accessor, because it supplies the column info, Realm and row that every accessor
 * uses. Static helpers cover the rest: createRealmObjectSchema declares the five fields,
 * validateTable checks an existing table against them, copyOrUpdate, insert and insertList put
 * unmanaged objects into a Realm, and createDetachedCopy copies one back out. equals and hashCode
 * identify a proxy by Realm path, table name and row index.
 */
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

public final class SessionPresenterRealmProxy extends SessionPresenter implements RealmObjectProxy, SessionPresenterRealmInterface {

    /**
     * Field names in column order, the same order used by createRealmObjectSchema and
     * SessionPresenterColumnInfo. The list is unmodifiable, so add or remove calls on it throw
     * UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("_id");
        fieldNames.add("name");
        fieldNames.add("blurb");
        fieldNames.add("type");
        fieldNames.add("pictureUrl");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields are filled by realm$injectObjectContext. Every getter, setter, toString, equals
     * and hashCode dereferences them.
     */
    private SessionPresenterColumnInfo columnInfo;
    private ProxyState<SessionPresenter> proxyState;

    SessionPresenterRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // This guard limits injection to at most once per proxy. A later call keeps the existing
        // state even if objectContext now holds a different context.
        if (this.proxyState != null) {
            return;
        }

        // The context is read from the thread-bound BaseRealm.objectContext, so this has to run on the thread
        // that holds that value.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry a SessionPresenterColumnInfo; otherwise this
        // throws ClassCastException before proxyState is created.
        this.columnInfo = (SessionPresenterColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SessionPresenter>(this);
        // The Realm, row, default-value flag and excluded fields all come from the same context
        // object. The setters consult the default-value flag while isUnderConstruction holds.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        // The validity check runs before the row is read; every getter and every setter outside
        // construction starts with this same call.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$_id(String value) {
        // Two write paths. When proxyState.isUnderConstruction() is true, the write happens only if
        // proxyState.getAcceptDefaultValue$realm() also holds, and it goes through the row's table
        // with the row index. Otherwise it goes straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final io.realm.internal.Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
                }
            }
        } else {
            // Outside construction, the validity check precedes the write, and the write goes
            // through the row object rather than the table.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.idIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // Reads the name column at its resolved index, following the same pattern as realmGet$_id.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Uses the same two paths as realmSet$_id, writing the name column. A null value is stored
        // through setNull and any other value through setString.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final io.realm.internal.Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$blurb() {
        // Reads the blurb column at the index resolved by SessionPresenterColumnInfo.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.blurbIndex);
    }

    @Override
    public void realmSet$blurb(String value) {
        // Follows the same construction-aware write as realmSet$_id, applied to the blurb column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final io.realm.internal.Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.blurbIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.blurbIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.blurbIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.blurbIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        // Reads the type column; checkIfValid first, as in every getter.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        // Follows the same two write paths as the other setters, for the type column. During
        // construction with the default-value flag false, nothing is written.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final io.realm.internal.Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pictureUrl() {
        // Reads the pictureUrl column at its resolved index.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureUrlIndex);
    }

    @Override
    public void realmSet$pictureUrl(String value) {
        // Uses the last of the five identical setter shapes, writing the pictureUrl column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final io.realm.internal.Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.pictureUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.pictureUrlIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pictureUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.pictureUrlIndex, value);
            }
        }
    }

    /**
     * Adds the SessionPresenter class with five STRING fields, each with all three boolean flags
     * false, only when the schema lacks it. If the class already exists, it is returned as found
     * and its fields are not compared against these five.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("SessionPresenter")) {
            realmObjectSchema = realmSchema.create("SessionPresenter");
            realmObjectSchema.add("_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("blurb", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("type", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("pictureUrl", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("SessionPresenter");
        }
        return realmObjectSchema;
    }

    public static SessionPresenterColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name is the class name with the "class_" prefix, the same string getTableName
        // returns.
        if (!sharedRealm.hasTable("class_SessionPresenter")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SessionPresenter' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SessionPresenter");
        final long columnCount = table.getColumnCount();
        // For example, 5 columns passes this block. 4 columns always throws. 7 columns with
        // allowExtraColumns true logs "expected 5 but was 7" and continues, while 7 with the flag
        // false throws.
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.warn("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Types are gathered for every column, extras included, so the presence and type checks
        // below work by name whatever the column positions are.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are resolved before the field checks, because the nullability checks
        // below look columns up by these indices.
        final SessionPresenterColumnInfo columnInfo = new SessionPresenterColumnInfo(sharedRealm.getPath(), table);

        if (table.hasPrimaryKey()) {
            // Any primary key on the table is rejected, whichever column it is on; the message
            // names that column.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        // Each of the five fields gets three checks in turn: the column exists, its type is
        // STRING, and it is nullable. The first failing check throws and ends validation.
        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        // Fails when table.isColumnNullable gives false for this column. This matches the nullable writes done by
        // the setters and insert.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field '_id' is required. Either set @Required to field '_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("blurb")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'blurb' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("blurb") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'blurb' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.blurbIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'blurb' is required. Either set @Required to field 'blurb' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("pictureUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pictureUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pictureUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'pictureUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pictureUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pictureUrl' is required. Either set @Required to field 'pictureUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        // This point is reached only when the count, primary-key and all fifteen field checks have
        // passed.
        return columnInfo;
    }

    public static String getTableName() {
        // Must stay equal to the name validateTable looks up and reads.
        return "class_SessionPresenter";
    }

    @SuppressWarnings("cast")
    public static SessionPresenter copyOrUpdate(Realm realm, SessionPresenter object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source managed by a Realm instance whose threadId differs from this one is rejected before
        // any copy starts.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            // This cross-thread rejection runs before the same-path and cache checks, so a
            // foreign-thread source never reaches the cache.
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // An object already managed by a Realm at the same path is returned unchanged, with no
            // copy made and no cache entry added.
            return object;
        }
        // A source already copied during this run resolves to the managed copy made for it, so
        // repeated references map to one object.
        Object alreadyCache = cache.get(object);
        if (alreadyCache != null) {
            return (SessionPresenter) alreadyCache;
        }
        Object resultObject = cache.get(object);
        if (resultObject != null) {
            return (SessionPresenter) resultObject;
        } else {
            // The new object is created with false and an empty field list. It is cached before
            // its fields are set, so a lookup for the same source during the copy finds it.
            resultObject = realm.createObjectInternal(SessionPresenter.class, false, Collections.<String>emptyList());
            cache.put(object, (RealmObjectProxy) resultObject);
            SessionPresenterRealmInterface objectSource = (SessionPresenterRealmInterface) object;
            SessionPresenterRealmInterface objectCopy = (SessionPresenterRealmInterface) resultObject;

            // Fields are copied in column order through the two interfaces. On the new proxy, each
            // setter takes the path chosen by its construction state.
            objectCopy.realmSet$_id(objectSource.realmGet$_id());
            objectCopy.realmSet$name(objectSource.realmGet$name());
            objectCopy.realmSet$blurb(objectSource.realmGet$blurb());
            objectCopy.realmSet$type(objectSource.realmGet$type());
            objectCopy.realmSet$pictureUrl(objectSource.realmGet$pictureUrl());

            return (SessionPresenter) resultObject;
        }
    }

    /**
     * Writes an unmanaged object into a new row through native table calls and returns that row's
     * index. An object already managed at the same path yields its existing index and nothing is
     * written. The cache is written but not read here, so each call with an unmanaged object adds
     * a row.
     */
    public static long insert(Realm realm, SessionPresenter object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SessionPresenter.class);
        long tableNativePtr = table.getNativeTablePointer();
        SessionPresenterColumnInfo columnInfo = (SessionPresenterColumnInfo) realm.schema.getColumnInfo(SessionPresenter.class);
        // Adds exactly one empty row, and its index is used for every write below. The table
        // pointer and column info are fetched once for this call.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        SessionPresenterRealmInterface object1 = (SessionPresenterRealmInterface) object;
        String primary_id_ = object1.realmGet$_id();
        // A null field becomes a null cell through nativeSetNull; otherwise the string is stored.
        // All five fields follow this same pattern.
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
        // The table pointer and column info are looked up once for the whole batch, not once per
        // object.
        Table table = realm.getTable(SessionPresenter.class);
        long tableNativePtr = table.getNativeTablePointer();
        SessionPresenterColumnInfo columnInfo = (SessionPresenterColumnInfo) realm.schema.getColumnInfo(SessionPresenter.class);
        SessionPresenter object = null;
        while (objects.hasNext()) {
            object = (SessionPresenter) objects.next();
            // Objects already in the cache are skipped, so one passed twice gets one row. For
            // example, unmanaged a, b, a gives two new rows, and the cache maps a to the first
            // one.
            if(!cache.containsKey(object)) {
            // An object managed at this Realm's path adds no row; its existing index is cached and
            // the loop moves on to the next object.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each new object gets its own single empty row, and its index is cached before any
            // field is written.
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

    public static SessionPresenter createDetachedCopy(SessionPresenter realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This is the depth cut-off. With maxDepth 0, a call at depth 0 copies and a call at depth
        // 1 returns null. A null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        SessionPresenter unmanagedObject;
        RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // For example, an entry cached at minDepth 2 and reached again at depth 1 reuses the
            // same unmanaged object, lowers minDepth to 1 and copies again. Reached at depth 3, it
            // is returned without copying.
            if (currentDepth >= cachedObject.minDepth) {
                return (SessionPresenter) cachedObject.object;
            } else {
                unmanagedObject = (SessionPresenter) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A fresh unmanaged object is cached before its fields are filled, keyed by the
            // managed source and tagged with the current depth.
            unmanagedObject = new SessionPresenter();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        SessionPresenterRealmInterface unmanagedCopy = (SessionPresenterRealmInterface) unmanagedObject;
        SessionPresenterRealmInterface realmSource = (SessionPresenterRealmInterface) realmObject;

        // All five values are read through the source's getters and written through the unmanaged
        // object's setters, via the interface cast.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$blurb(realmSource.realmGet$blurb());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$pictureUrl(realmSource.realmGet$pictureUrl());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed marker, and no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field appears as {name:value}, separated by commas, with null written as the text
        // null. For example, _id "a" with all other fields null gives SessionPresenter =
        // [{_id:a},{name:null},{blurb:null},{type:null},{pictureUrl:null}].
        StringBuilder stringBuilder = new StringBuilder("SessionPresenter = [");
        stringBuilder.append("{_id:");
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
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state built in realm$injectObjectContext; copyOrUpdate, insert and
        // insertList read other objects' state through this method.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the same three values that equals compares, so proxies that are equal also
        // hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // For example, a null path, a null table name and row 0 give 17 × 31 × 31 = 16337.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded by XOR of its high and low halves. Row 5 adds 5, and row
        // 2^32 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another SessionPresenterRealmProxy can be equal; a plain SessionPresenter holding
        // the same values is not.
        if (o == null || getClass() != o.getClass()) return false;

        SessionPresenterRealmProxy aSessionPresenter = (SessionPresenterRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSessionPresenter.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal; otherwise String.equals decides. The table-name check
        // below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSessionPresenter.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same path and table with a different row index means a different object.
        if (proxyState.getRow$realm().getIndex() != aSessionPresenter.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
