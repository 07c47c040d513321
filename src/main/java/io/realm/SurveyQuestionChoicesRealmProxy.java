/*
 * Backs a SurveyQuestionChoices object with a stored row. Every getter and setter goes through
 * proxyState's row at the column indices held in columnInfo, and realm$injectObjectContext fills
 * both from the current object context. Static helpers handle the schema and bulk paths:
 * createSchema declares the five columns, and validateTable checks a stored table against them and
 * returns the resolved indices. copyOrUpdate and the two insert methods move objects into a Realm,
 * and createDetachedCopy makes unmanaged copies going the other way. Each copy method consults and
 * fills a caller-supplied cache map, so an object repeated within one call maps to a single row or
 * copy.
 */
package io.realm;

import events.linkry.model.SurveyQuestionChoices;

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
 * Proxy for SurveyQuestionChoices that reads and writes its five fields through a stored row
 * instead of Java fields. Equality and hashing follow the row, not the field values.
 */
public final class SurveyQuestionChoicesRealmProxy extends SurveyQuestionChoices
    implements RealmObjectProxy, SurveyQuestionChoicesRealmProxyInterface {

    /**
     * Assigned only in realm$injectObjectContext, by casting the context's column info. A
     * ColumnInfo of any other class there throws ClassCastException.
     */
    private SurveyQuestionChoicesColumnInfo columnInfo;
    /**
     * A null value is how realm$injectObjectContext recognises a first call. Once set, it carries
     * the Realm, row, default-value flag and excluded fields from that context.
     */
    private ProxyState<SurveyQuestionChoices> proxyState;
    /**
     * Must list the same five names, in the same order, that createSchema adds and validateTable
     * expects. The list is unmodifiable, so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled in a fixed order and wrapped when the static block ends, so every instance and
        // thread sees the same list.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("_id");
        fieldNames.add("choice");
        fieldNames.add("result");
        fieldNames.add("emoticon");
        fieldNames.add("image");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Ends the phase that the setters test with isUnderConstruction. It dereferences proxyState,
     * so the state must already exist when this body runs.
     */
    SurveyQuestionChoicesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState only on the first call; later calls change nothing. Every
     * accessor below dereferences both, so this must run before any of them.
     */
    @Override
    public final void realm$injectObjectContext() {
        // A second call leaves the first context's Realm, row and indices in place, even if the
        // current context now holds different ones.
        if (proxyState == null) {
            // The Realm, row, column info and flags all come from this one context, so the row and
            // the indices used with it belong together.
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (SurveyQuestionChoicesColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<SurveyQuestionChoices>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            // This flag decides whether a setter called during construction writes its value or
            // drops it.
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    public final String realmGet$_id() {
        // Every getter has this shape: a validity check on the owning Realm, then a read from the
        // row at the field's index taken from columnInfo. A wrong index in columnInfo would read
        // whatever column that index names.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColumnIndex);
    }

    @Override
    public final void realmSet$_id(String value) {
        // There are two write paths, and the other setters repeat this shape. When
        // proxyState.isUnderConstruction() holds, the value is written only if
        // proxyState.getAcceptDefaultValue$realm() also holds. Otherwise it is dropped without
        // error. Either way the method returns here. A null value is written through its own
        // overload rather than as a string.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    // The table-level writes pass the row's index explicitly and pass true as the
                    // last argument, whereas insert's native writes pass false.
                    row.getTable().setNull(columnInfo.idColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.idColumnIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        // On the other path proxyState.getRealm$realm().checkIfValid() runs before every write, as it does before every
        // read, and null again takes a separate call.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Here the write goes through the row itself, which carries its own index, instead of
            // through its table.
            proxyState.getRow$realm().setNull(columnInfo.idColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idColumnIndex, value);
        }
    }

    @Override
    public final String realmGet$choice() {
        proxyState.getRealm$realm().checkIfValid();
        // choice uses its own index field. If two index fields were swapped in columnInfo, the
        // values of the two string columns would cross.
        return proxyState.getRow$realm().getString(columnInfo.choiceColumnIndex);
    }

    @Override
    public final void realmSet$choice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.choiceColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.choiceColumnIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.choiceColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.choiceColumnIndex, value);
        }
    }

    @Override
    public final String realmGet$result() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.resultColumnIndex);
    }

    @Override
    public final void realmSet$result(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.resultColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.resultColumnIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resultColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resultColumnIndex, value);
        }
    }

    @Override
    public final int realmGet$emoticon() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, so the cast keeps only the low 32 bits: a stored 4294967297
        // reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.emoticonColumnIndex);
    }

    @Override
    public final void realmSet$emoticon(int value) {
        // Same two-path shape as the string setters, with no null branch because an int cannot be
        // null.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                // The int is widened implicitly to long for this call, with the same trailing true
                // as the string setters.
                row.getTable().setLong(columnInfo.emoticonColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Widened to long for storage. Every int survives the round trip through the getter above
        // unchanged.
        proxyState.getRow$realm().setLong(columnInfo.emoticonColumnIndex, (long) value);
    }

    @Override
    public final String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageColumnIndex);
    }

    @Override
    public final void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.imageColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.imageColumnIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageColumnIndex, value);
        }
    }

    /**
     * Adds the five fields only if the class is not yet in realmSchema. An existing class schema
     * is returned as is, and its fields are not checked.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        // Schema work happens only when the class is absent, so calling this twice adds the fields
        // only once.
        if (!realmSchema.contains("SurveyQuestionChoices")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("SurveyQuestionChoices");
            realmObjectSchema.add("_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("choice", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("result", RealmFieldType.STRING, false, false, false);
            // Emoticon is the only field whose last flag is true. This matches its primitive int
            // type and the reversed nullability check in validateTable.
            realmObjectSchema.add("emoticon", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("image", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        // No field is compared here. A stored table whose columns differ is reported by
        // validateTable, not by this method.
        return realmSchema.get("SurveyQuestionChoices");
    }

    /**
     * Throws RealmMigrationNeededException on the first mismatch between the stored table and this
     * model, so the order of checks decides which error is reported. allowExtraColumns relaxes
     * only the count check. With 4 columns it always fails; with 6 it fails unless extra columns
     * are allowed, and then the excess is only logged.
     */
    public static SurveyQuestionChoicesColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The lookup uses the "class_" form that getTableName returns. A Realm without that table
        // fails before any field check runs.
        if (!sharedRealm.hasTable("class_SurveyQuestionChoices")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SurveyQuestionChoices' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SurveyQuestionChoices");
        final long columnCount = table.getColumnCount();
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // With extra columns allowed, the warning is logged and validation carries on. The
                // field checks below look columns up by name, so unknown extra columns are never
                // examined.
                RealmLog.warn("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Maps each stored column name to its type, so the checks below find fields by name
        // regardless of column position. If two columns shared a name, the later one would win.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Positions 0 through columnCount minus 1 are read, which covers extra columns too. Those
        // enter the map, but no check below asks for them.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Created here because the nullability tests below need each field's column index rather
        // than its name.
        final SurveyQuestionChoicesColumnInfo columnInfo = new SurveyQuestionChoicesColumnInfo(sharedRealm.getPath(), table);

        // A primary key recorded on the stored table is rejected; the message names the column at
        // table.getPrimaryKey().
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each field is checked in three steps: present, right type, then nullability through
        // table.isColumnNullable on its column index. Presence comes first because a missing name would make the
        // type lookup return null and report a misleading type error.
        if (!columnTypes.containsKey("_id"))
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        // RealmFieldType is an enum, so != compares constants by identity. A stored INTEGER column
        // named _id passes the presence test and then fails here.
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.idColumnIndex))
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field '_id' is required. Either set @Required to field '_id' or migrate using RealmObjectSchema.setNullable().");

        if (!columnTypes.containsKey("choice"))
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'choice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        if (columnTypes.get("choice") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'choice' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.choiceColumnIndex))
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'choice' is required. Either set @Required to field 'choice' or migrate using RealmObjectSchema.setNullable().");

        if (!columnTypes.containsKey("result"))
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'result' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        if (columnTypes.get("result") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'result' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.resultColumnIndex))
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'result' is required. Either set @Required to field 'result' or migrate using RealmObjectSchema.setNullable().");

        if (!columnTypes.containsKey("emoticon"))
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'emoticon' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        if (columnTypes.get("emoticon") != RealmFieldType.INTEGER) {
            // The messages give the Java type the model expects, not the type found in the file.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'emoticon' in existing Realm file.");
        }
        // Reversed test. For the int field table.isColumnNullable must be false, since a Java int cannot hold
        // null, while each string field requires it to be true.
        if (table.isColumnNullable(columnInfo.emoticonColumnIndex))
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'emoticon' does support null values in the existing Realm file. Use corresponding boxed type for field 'emoticon' or migrate using RealmObjectSchema.setNullable().");

        if (!columnTypes.containsKey("image"))
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'image' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        if (columnTypes.get("image") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'image' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.imageColumnIndex))
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'image' is required. Either set @Required to field 'image' or migrate using RealmObjectSchema.setNullable().");

        // Reached only after all five fields pass. The returned indices were resolved against this
        // stored table, so they can differ from the order in which createSchema adds the fields.
        return columnInfo;
    }

    /**
     * Must match the name validateTable looks up: the model name with a "class_" prefix.
     */
    public static String getTableName() {
        return "class_SurveyQuestionChoices";
    }

    /**
     * Copies an object into realm and returns the managed result. Objects tied to a Realm with a
     * different threadId are refused outright. cache maps originals to their copies, so an object reached
     * twice in one call is copied only once.
     */
    public static SurveyQuestionChoices copyOrUpdate(Realm realm, SurveyQuestionChoices object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object with no Realm attached, including any plain object that is not a proxy, skips
        // this test and the one below and falls through to the cache and the copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by this Realm: nothing to copy
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Matched by file path. Since the thread test above has already passed, any Realm
            // instance on this same file and thread returns object unchanged.
            return object;
        }
        // A hit means object was already copied earlier with this same cache, and that copy is
        // returned without reading object again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SurveyQuestionChoices) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (SurveyQuestionChoices) cachedCopy;
        }
        // The managed object is created first. All five fields are then set from object, so none
        // keeps whatever value the new row started with.
        SurveyQuestionChoices realmObject = realm.createObjectInternal(SurveyQuestionChoices.class, false, Collections.<String>emptyList());
        // Recorded before the fields are set, so a repeat lookup during this copy finds this same
        // row instead of creating another.
        cache.put(object, (RealmObjectProxy) realmObject);
        ((SurveyQuestionChoicesRealmProxyInterface) realmObject).realmSet$_id(((SurveyQuestionChoicesRealmProxyInterface) object).realmGet$_id());
        ((SurveyQuestionChoicesRealmProxyInterface) realmObject).realmSet$choice(((SurveyQuestionChoicesRealmProxyInterface) object).realmGet$choice());
        ((SurveyQuestionChoicesRealmProxyInterface) realmObject).realmSet$result(((SurveyQuestionChoicesRealmProxyInterface) object).realmGet$result());
        ((SurveyQuestionChoicesRealmProxyInterface) realmObject).realmSet$emoticon(((SurveyQuestionChoicesRealmProxyInterface) object).realmGet$emoticon());
        ((SurveyQuestionChoicesRealmProxyInterface) realmObject).realmSet$image(((SurveyQuestionChoicesRealmProxyInterface) object).realmGet$image());
        // The managed copy is returned, not object. Later edits to object do not reach the row,
        // because only its values were copied.
        return realmObject;
    }

    /**
     * Writes object as a new row and returns its row index. An object already managed by this same
     * Realm file adds no row and returns its existing index. Null strings are written as explicit
     * nulls, so every column of the new row is set.
     */
    public static long insert(Realm realm, SurveyQuestionChoices object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returns without reading any field, so the row is not rewritten, and nothing is added
            // to cache on this path.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table pointer and indices come from realm itself, not from object, so they describe
        // this Realm's table even when object is managed elsewhere.
        long tableNativePtr = realm.getTable(SurveyQuestionChoices.class).getNativeTablePointer();
        SurveyQuestionChoicesColumnInfo columnInfo = (SurveyQuestionChoicesColumnInfo) realm.schema.getColumnInfo(SurveyQuestionChoices.class);
        // Adds exactly one row, as the 1L argument asks. Its index is both the return value and
        // the target of every write below.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        // Cached before the columns are written, keyed by the original object, so later inserts
        // resolve it to this row.
        cache.put(object, rowIndex);
        // Values are read through object's accessors. When object is a proxy from another file,
        // each read first checks that file's Realm.
        String idValue = ((SurveyQuestionChoicesRealmProxyInterface) object).realmGet$_id();
        if (idValue != null) {
            // The native setters get false as their last argument, whereas the construction-time
            // setters pass true. Keep each path's flag as it is when editing.
            Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, idValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColumnIndex, rowIndex, false);
        }
        String choiceValue = ((SurveyQuestionChoicesRealmProxyInterface) object).realmGet$choice();
        if (choiceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.choiceColumnIndex, rowIndex, choiceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.choiceColumnIndex, rowIndex, false);
        }
        String resultValue = ((SurveyQuestionChoicesRealmProxyInterface) object).realmGet$result();
        if (resultValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultColumnIndex, rowIndex, resultValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resultColumnIndex, rowIndex, false);
        }
        // The int is widened to long. There is no null branch because the primitive cannot be
        // null.
        Table.nativeSetLong(tableNativePtr, columnInfo.emoticonColumnIndex, rowIndex, ((SurveyQuestionChoicesRealmProxyInterface) object).realmGet$emoticon(), false);
        String imageValue = ((SurveyQuestionChoicesRealmProxyInterface) object).realmGet$image();
        if (imageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColumnIndex, rowIndex, imageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColumnIndex, rowIndex, false);
        }
        // This is the new row's index, the same value just stored in cache for object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table pointer and column indices are fetched once for the whole
     * batch. Objects already in cache are skipped, so an object repeated in the iterator yields
     * only one row. Objects managed by this Realm are cached under their existing row and not
     * copied. Every element must be a SurveyQuestionChoices, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(SurveyQuestionChoices.class).getNativeTablePointer();
        SurveyQuestionChoicesColumnInfo columnInfo = (SurveyQuestionChoicesColumnInfo) realm.schema.getColumnInfo(SurveyQuestionChoices.class);
        // Elements are consumed in iterator order. A failed cast stops the loop, and the elements
        // before it have already been written.
        while (objects.hasNext()) {
            SurveyQuestionChoices object = (SurveyQuestionChoices) objects.next();
            // Cache membership is tested first, so an element seen before, whether it was cached
            // as a managed object or as a new row, is skipped without any write.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Caching the existing index lets a later duplicate of this element hit the
                    // membership test above instead of repeating the path comparison.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each new object gets one empty row. From here every field is written exactly as
                // in the single-object insert.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                String idValue = ((SurveyQuestionChoicesRealmProxyInterface) object).realmGet$_id();
                if (idValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, idValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColumnIndex, rowIndex, false);
                }
                String choiceValue = ((SurveyQuestionChoicesRealmProxyInterface) object).realmGet$choice();
                if (choiceValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.choiceColumnIndex, rowIndex, choiceValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.choiceColumnIndex, rowIndex, false);
                }
                String resultValue = ((SurveyQuestionChoicesRealmProxyInterface) object).realmGet$result();
                if (resultValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resultColumnIndex, rowIndex, resultValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resultColumnIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.emoticonColumnIndex, rowIndex, ((SurveyQuestionChoicesRealmProxyInterface) object).realmGet$emoticon(), false);
                String imageValue = ((SurveyQuestionChoicesRealmProxyInterface) object).realmGet$image();
                if (imageValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageColumnIndex, rowIndex, imageValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageColumnIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject. Returns null for a null input or once currentDepth
     * exceeds maxDepth. cache is keyed by the managed object. Each entry is created with the depth
     * it was copied at, read back as minDepth, and the copy itself, read back as object.
     */
    public static SurveyQuestionChoices createDetachedCopy(SurveyQuestionChoices realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        SurveyQuestionChoices unmanagedObject;
        // The depth check comes first. With maxDepth 2, a call at depth 2 still copies, and one at
        // depth 3 returns null before the cache is touched.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Keyed by the managed object. If the map is hash-based, hits follow this class's equals
        // and hashCode, so two proxies on the same row share one entry.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            // The cache entry is made before the fields are copied, so it already exists even if a
            // read below throws.
            unmanagedObject = new SurveyQuestionChoices();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as is. One cached at
            // depth 3 but now reached at depth 1 is refilled and its depth lowered to 1, so an
            // earlier deeper visit never cuts short a shallower one.
            if (currentDepth >= cachedObject.minDepth) {
                return (SurveyQuestionChoices) cachedObject.object;
            }
            unmanagedObject = (SurveyQuestionChoices) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((SurveyQuestionChoicesRealmProxyInterface) unmanagedObject).realmSet$_id(((SurveyQuestionChoicesRealmProxyInterface) realmObject).realmGet$_id());
        ((SurveyQuestionChoicesRealmProxyInterface) unmanagedObject).realmSet$choice(((SurveyQuestionChoicesRealmProxyInterface) realmObject).realmGet$choice());
        ((SurveyQuestionChoicesRealmProxyInterface) unmanagedObject).realmSet$result(((SurveyQuestionChoicesRealmProxyInterface) realmObject).realmGet$result());
        ((SurveyQuestionChoicesRealmProxyInterface) unmanagedObject).realmSet$emoticon(((SurveyQuestionChoicesRealmProxyInterface) realmObject).realmGet$emoticon());
        ((SurveyQuestionChoicesRealmProxyInterface) unmanagedObject).realmSet$image(((SurveyQuestionChoicesRealmProxyInterface) realmObject).realmGet$image());
        // Returns the new or refilled copy. A cache hit at an equal or greater depth returned
        // earlier without reading the row.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object whose row is no longer valid prints as "Invalid object" instead of reading its
        // columns. Null strings print as the text "null", so an object with only emoticon set to 3
        // reads SurveyQuestionChoices =
        // [{_id:null},{choice:null},{result:null},{emoticon:3},{image:null}].
        if (!RealmObject.isValid(this)) { return "Invalid object"; };
        StringBuilder stringBuilder = new StringBuilder("SurveyQuestionChoices = [");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{choice:");
        stringBuilder.append(realmGet$choice() != null ? realmGet$choice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{result:");
        stringBuilder.append(realmGet$result() != null ? realmGet$result() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emoticon:");
        // The int is appended as is, so emoticon always shows a number, 0 included, and never
        // prints as null.
        stringBuilder.append(realmGet$emoticon());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run. The copy and insert helpers reach another
        // object's Realm and row through this accessor.
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares, file path, table name and row index, so
     * equal proxies always hash alike. Field values play no part. Row 5 folds to 5, and row
     * 4294967297 folds to 0 after the XOR and int cast.
     */
    @Override
    public int hashCode() {
        // Read without checkIfValid, unlike the getters, so the hash depends only on which file,
        // table and row the proxy points at.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * file. Field values are not compared. An object of another class never matches, not even a
     * plain SurveyQuestionChoices. A null path or table name equals only null.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once, without touching proxyState.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SurveyQuestionChoicesRealmProxy aSurveyQuestionChoices = (SurveyQuestionChoicesRealmProxy) o;

        // Both proxies' states are dereferenced. The paths compare first, then the table names,
        // then the row indices, and the test stops at the first difference.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSurveyQuestionChoices.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSurveyQuestionChoices.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSurveyQuestionChoices.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
