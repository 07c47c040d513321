/*
 * Binds the Education model to its stored table. Static methods create or validate the schema,
 * copy or insert objects into a realm, and make unmanaged copies, while each proxy instance reads
 * and writes its own row. An instance becomes usable only after realm$injectObjectContext() has
 * taken the realm, row, column info and flags from BaseRealm.objectContext; the constructor then
 * marks construction finished. validateTable yields the EducationColumnInfo whose indices every
 * accessor and insert path uses. The copy, insert and detach paths each keep a cache supplied by
 * the caller, so each source object maps to a single target even when it is met again.
 */
package io.realm;

import events.linkry.model.user.submodel.Education;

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
 * Education object whose getters and setters each read or write one column of the current row,
 * using the column indices held in columnInfo.
 */
public final class EducationRealmProxy extends Education implements EducationRealmProxyInterface, RealmObjectProxy {

    /**
     * The five field names in the same order as the schema, the column info and the accessors. The
     * list is wrapped as unmodifiable, so the shared static list cannot be changed.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("end_date");
        fieldNames.add("start_date");
        fieldNames.add("degree");
        fieldNames.add("school");
        fieldNames.add("_id");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Neither field has an initializer. An initializer would run after the superclass constructor
     * and overwrite anything realm$injectObjectContext() had stored by then.
     */
    private EducationColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this instance. It stays null until
     * realm$injectObjectContext() runs.
     */
    private ProxyState<Education> proxyState;

    @Override
    public final void realm$injectObjectContext() {
        // Only the first call sets the state; later calls keep its state and column indices.
        if (this.proxyState != null) {
            return;
        }
        // Everything this proxy uses is taken from the context that BaseRealm.objectContext
        // returns at this moment. The column info is cast to EducationColumnInfo, so the context
        // must hold one.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EducationColumnInfo) context.getColumnInfo();
        // Created before the four calls below, which all fill it in.
        this.proxyState = new ProxyState<Education>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag, copied from the context, decides whether setters called during construction
        // write their values or drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    EducationRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext(), so
        // realm$injectObjectContext() must already have run or this call fails on null.
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    public String realmGet$end_date() {
        // Every getter runs the realm's validity check before it reads its own column from the
        // current row. The other four getters follow the same pattern with their own index.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.end_dateIndex);
    }

    public void realmSet$end_date(String value) {
        // In this branch the value goes straight to the table at the row's index, with a trailing
        // true flag. When proxyState.getAcceptDefaultValue$realm() is false, the value is dropped
        // without any error. The other four setters follow the same pattern with their own column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null and non-null values take different calls, both here and in the branch below.
            if (value == null) {
                row.getTable().setNull(columnInfo.end_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.end_dateIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction, the validity check runs and the write goes through the row's own
        // setNull or setString, without the trailing flag.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.end_dateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.end_dateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$start_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.start_dateIndex);
    }

    public void realmSet$start_date(String value) {
        // Same two-branch pattern as the end_date setter, on start_dateIndex: during construction,
        // a value is written only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.start_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.start_dateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.start_dateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.start_dateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$degree() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.degreeIndex);
    }

    public void realmSet$degree(String value) {
        // Same pattern as the end_date setter, on degreeIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.degreeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.degreeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.degreeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.degreeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$school() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.schoolIndex);
    }

    public void realmSet$school(String value) {
        // Same pattern as the end_date setter, on schoolIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.schoolIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.schoolIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idIndex);
    }

    /**
     * _id is an ordinary nullable String here. Nothing in this setter treats it as a key or checks
     * it for uniqueness.
     */
    public void realmSet$_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo._idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._idIndex, value);
        }
    }

    // Creates the Education schema, or returns it when it already exists.
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // An existing Education schema is returned as is, without checking its fields.
        if (!realmSchema.contains("Education")) {
            final RealmObjectSchema realmObjectSchema = realmSchema.create("Education");
            // All five fields are strings with every flag false, and the validator below expects
            // the same.
            realmObjectSchema.add("end_date", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("start_date", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("degree", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("school", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("_id", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("Education");
    }

    // Checks the stored Education table against the expected fields and returns its column indices.
    public static EducationColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table is looked up under class_Education, the same name that getTableName returns.
        if (!sharedRealm.hasTable("class_Education")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Education' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Education");
        // Exactly five columns pass, and fewer always throw. With 6 columns the extra is only
        // logged when allowExtraColumns is true; otherwise the call throws.
        final long columnCount = table.getColumnCount();
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // The warning leaves the extra columns in place, and validation goes on with the
                // five named fields only.
                RealmLog.warn("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Maps the name of every stored column, extra ones included, to its type, so the checks
        // below find fields by name rather than position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            // Column indices run from 0 to columnCount - 1. With 5 columns, the map gets entries
            // for indices 0 through 4.
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the per-field checks below, which read its indices to
        // test nullability.
        final EducationColumnInfo columnInfo = new EducationColumnInfo(sharedRealm.getPath(), table);

        // The model declares no primary key, so a stored table that still has one is rejected.
        if (table.hasPrimaryKey()) {
            // The message names the stored primary key column, which is found through
            // table.getPrimaryKey().
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        // Each field is checked for presence first, since a missing name would look up as a null
        // type. Then its type is checked, then table.isColumnNullable on its index; the message for that last
        // failure points to nullability.
        if (!columnTypes.containsKey("end_date")) {
            // The messages point to Table.addColumn or RealmObjectSchema.setNullable, but this
            // method only reports the problem and never changes the table.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'end_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("end_date") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'end_date' in existing Realm file.");
        }
        // All five columns must be nullable, which matches the setters and insert paths that store
        // null through setNull.
        if (!table.isColumnNullable(columnInfo.end_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'end_date' is required. Either set @Required to field 'end_date' or migrate using RealmObjectSchema.setNullable().");
        }
        // The same presence, type and nullability checks repeat for start_date, degree, school and
        // _id, in that order, so the first field that fails decides the message.
        if (!columnTypes.containsKey("start_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'start_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("start_date") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'start_date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.start_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'start_date' is required. Either set @Required to field 'start_date' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("degree")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'degree' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("degree") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'degree' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.degreeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'degree' is required. Either set @Required to field 'degree' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("school")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'school' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("school") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'school' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.schoolIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'school' is required. Either set @Required to field 'school' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo._idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field '_id' is required. Either set @Required to field '_id' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reaching this point means all five fields are present, typed as String and nullable, and
        // no primary key is set.
        return columnInfo;
    }

    public static String getTableName() {
        // Must match the table name that the validator above checks and opens.
        return "class_Education";
    }

    // Copies the object into the given realm, reusing objects already copied in this pass.
    public static Education copyOrUpdate(Realm realm, Education object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This check runs before the same-path shortcut, so an object that fails it is rejected
        // even when its path matches.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed in this same file is returned as is, with no copy and no cache
        // entry.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps each source already copied in this pass to its managed copy, so a source
        // reached again returns that copy instead of a new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            // The cached proxy is cast back to Education, so the caller gets the same managed
            // object every time the source recurs.
            return (Education) cachedRealmObject;
        } else {
            RealmObjectProxy realmObjectProxy = cache.get(object);
            if (realmObjectProxy != null) {
                return (Education) realmObjectProxy;
            }
            // The new managed Education comes from realm.createObjectInternal, and its fields are
            // copied only after it has been cached.
            Education realmObject = realm.createObjectInternal(Education.class, false, Collections.<String>emptyList());
            // Cached before the fields are copied, so a reference back to this source during the
            // copy reuses this object instead of creating another.
            cache.put(object, (RealmObjectProxy) realmObject);
            // Both the source and the copy are accessed through EducationRealmProxyInterface, so
            // an object that does not implement it fails these casts.
            EducationRealmProxyInterface realmObjectSource = (EducationRealmProxyInterface) object;
            EducationRealmProxyInterface realmObjectCopy = (EducationRealmProxyInterface) realmObject;

            // Fields are copied one by one through the getters and setters, in declaration order,
            // and each setter on the copy writes its own column.
            realmObjectCopy.realmSet$end_date(realmObjectSource.realmGet$end_date());
            realmObjectCopy.realmSet$start_date(realmObjectSource.realmGet$start_date());
            realmObjectCopy.realmSet$degree(realmObjectSource.realmGet$degree());
            realmObjectCopy.realmSet$school(realmObjectSource.realmGet$school());
            // _id is copied like the other strings. No lookup by _id happens before the row is
            // created.
            realmObjectCopy.realmSet$_id(realmObjectSource.realmGet$_id());
            return realmObject;
        }
    }

    // Writes the object straight into a new table row and returns the row index.
    public static long insert(Realm realm, Education object, Map<RealmModel, Long> cache) {
        // An object already in this file yields its own row index; no row is added and the cache
        // gains no entry.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The native table pointer and the column indices are looked up on every call, whereas the
        // batch insert below looks them up once.
        long tableNativePtr = realm.getTable(Education.class).getNativeTablePointer();
        EducationColumnInfo columnInfo = (EducationColumnInfo) realm.schema.getColumnInfo(Education.class);
        // Adds one empty row. Its index is cached at once so that later references to this object
        // map to this row.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        // Each field is read through the interface getter, so object must implement
        // EducationRealmProxyInterface.
        String realmGet$end_date = ((EducationRealmProxyInterface)object).realmGet$end_date();
        // Every column is set explicitly, with null going through nativeSetNull, and the trailing
        // flag is false in every call.
        if (realmGet$end_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.end_dateIndex, rowIndex, realmGet$end_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.end_dateIndex, rowIndex, false);
        }
        String realmGet$start_date = ((EducationRealmProxyInterface)object).realmGet$start_date();
        if (realmGet$start_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.start_dateIndex, rowIndex, realmGet$start_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.start_dateIndex, rowIndex, false);
        }
        String realmGet$degree = ((EducationRealmProxyInterface)object).realmGet$degree();
        if (realmGet$degree != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.degreeIndex, rowIndex, realmGet$degree, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.degreeIndex, rowIndex, false);
        }
        String realmGet$school = ((EducationRealmProxyInterface)object).realmGet$school();
        if (realmGet$school != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIndex, rowIndex, realmGet$school, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolIndex, rowIndex, false);
        }
        String realmGet$_id = ((EducationRealmProxyInterface)object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._idIndex, rowIndex, false);
        }
        // Returns the new row's index, the same value that was stored in the cache for this
        // object.
        return rowIndex;
    }

    // Writes every object not yet in the cache into a new table row.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table pointer and column indices are looked up once for the whole batch.
        long tableNativePtr = realm.getTable(Education.class).getNativeTablePointer();
        EducationColumnInfo columnInfo = (EducationColumnInfo) realm.schema.getColumnInfo(Education.class);
        // The iterator is drained to the end, and each element is cast to Education as it comes,
        // so a non-Education element fails with a ClassCastException at that point.
        while (objects.hasNext()) {
            Education object = null;
            object = (Education) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator gets a single row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already in this file records its existing row instead of getting a
                    // new one.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    // continue skips the row creation below, so the table is left unchanged for
                    // this object.
                    continue;
                }
                // From here, each new object is written exactly as the single-object insert does:
                // one empty row cached at once, then all five columns with the trailing flag
                // false.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$end_date = ((EducationRealmProxyInterface)object).realmGet$end_date();
                if (realmGet$end_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.end_dateIndex, rowIndex, realmGet$end_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.end_dateIndex, rowIndex, false);
                }
                String realmGet$start_date = ((EducationRealmProxyInterface)object).realmGet$start_date();
                if (realmGet$start_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.start_dateIndex, rowIndex, realmGet$start_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.start_dateIndex, rowIndex, false);
                }
                String realmGet$degree = ((EducationRealmProxyInterface)object).realmGet$degree();
                if (realmGet$degree != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.degreeIndex, rowIndex, realmGet$degree, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.degreeIndex, rowIndex, false);
                }
                String realmGet$school = ((EducationRealmProxyInterface)object).realmGet$school();
                if (realmGet$school != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolIndex, rowIndex, realmGet$school, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.schoolIndex, rowIndex, false);
                }
                String realmGet$_id = ((EducationRealmProxyInterface)object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._idIndex, rowIndex, false);
                }
            }
        }
    }

    // Creates an unmanaged copy, going no deeper than maxDepth.
    public static Education createDetachedCopy(Education realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Nothing is copied past maxDepth or for null. For example, with maxDepth 0 only the call
        // at depth 0 returns a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Education unmanagedObject;
        // The cache is keyed by the managed source object and records the depth at which its copy
        // was first made.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A source already met at this depth or a shallower one has a copy with at least
                // this much depth budget, so that copy is returned without copying the fields
                // again.
                return (Education)cachedObject.object;
            } else {
                unmanagedObject = (Education)cachedObject.object;
                // The recorded depth is lowered so that deeper links reached from here get the
                // larger remaining budget.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A plain Education built with new, not a proxy, becomes the detached copy.
            unmanagedObject = new Education();
            // Cached before copying, so a cycle back to this source finds this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // The source and the copy are both cast to EducationRealmProxyInterface so that the
        // realmGet$ and realmSet$ accessors can be used.
        EducationRealmProxyInterface unmanagedCopy = (EducationRealmProxyInterface) unmanagedObject;
        EducationRealmProxyInterface realmSource = (EducationRealmProxyInterface) realmObject;
        // All five fields are strings, so they are copied directly, and maxDepth never limits
        // anything below this object.
        unmanagedCopy.realmSet$end_date(realmSource.realmGet$end_date());
        unmanagedCopy.realmSet$start_date(realmSource.realmGet$start_date());
        unmanagedCopy.realmSet$degree(realmSource.realmGet$degree());
        unmanagedCopy.realmSet$school(realmSource.realmGet$school());
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());

        // A copy reused from the cache after lowering its depth has had its fields copied again
        // from the source before it is returned here.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // An invalid object gets fixed text before any getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields are separated by "," with no space, giving for example "Education =
        // [{end_date:null},{start_date:null},...]".
        StringBuilder stringBuilder = new StringBuilder("Education = [");
        stringBuilder.append("{end_date:");
        // Each getter is called twice, once for the null test and once for the value, and a null
        // field prints as the text null.
        stringBuilder.append(realmGet$end_date() != null ? realmGet$end_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start_date:");
        stringBuilder.append(realmGet$start_date() != null ? realmGet$start_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{degree:");
        stringBuilder.append(realmGet$degree() != null ? realmGet$degree() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school:");
        stringBuilder.append(realmGet$school() != null ? realmGet$school() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        // The last field has no trailing comma, so the text ends with "}]".
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Returns the state set up by realm$injectObjectContext(), or null if that method never
        // ran.
        return proxyState;
    }

    /**
     * Unlike DynamicRealmObject, neither hashCode nor equals here runs the realm's validity check
     * before reading the path, the table name and the row index.
     */
    @Override
    @SuppressWarnings("NonAtomicOperationOnVolatileField")
    public final int hashCode() {
        // Built from the same three values that equals compares, with the row index folded to 32
        // bits as in DynamicRealmObject, so equal objects hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so only another EducationRealmProxy can equal this one.
        if (o == null || getClass() != o.getClass()) return false;
        // The exact class test above guarantees that this cast succeeds.
        EducationRealmProxy aEducation = (EducationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aEducation.proxyState.getRealm$realm().getPath();
        // Paths, table names and row indices are compared in that order, and a null path or name
        // equals only another null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEducation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies on the same row of the same table and file are equal even when they are
        // different Java instances.
        if (proxyState.getRow$realm().getIndex() != aEducation.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
