/*
 * Maps a MessageExtra model onto a row of the "class_MessageExtra" table, which has five nullable
 * String columns. Instance getters and setters read and write the bound row through proxyState,
 * using column indices from a MessageExtraColumnInfo. realm$injectObjectContext sets both from the
 * thread-local object context, so it must run before any other instance method. The static helpers
 * serve the schema and copy layers. createRealmObjectSchema declares the class, and validateTable
 * checks an existing table and returns its indices. copyOrUpdate, insert and insertAll write
 * objects into a Realm, and createDetachedCopy builds an unmanaged copy.
 */
package io.realm;

import events.linkry.model.chat.MessageExtra;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.Row;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Proxy that backs a MessageExtra with a row in the "class_MessageExtra" table. All five fields are
 * strings, and reads and writes go through proxyState once realm$injectObjectContext() has set it
 * up.
 */
@SuppressWarnings("all")
public final class MessageExtraRealmProxy extends MessageExtra
    implements RealmObjectProxy, MessageExtraRealmAccessor {

    /**
     * Field names in declaration order, wrapped as unmodifiable so the static list cannot change
     * after class initialisation.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("email");
        fieldNames.add("phone");
        fieldNames.add("where");
        fieldNames.add("when");
        fieldNames.add("subject");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Assigned in realm$injectObjectContext. Each accessor reads from it the index of the column
     * it touches.
     */
    private MessageExtraColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags. It is null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<MessageExtra> proxyState;

    /**
     * Precondition: proxyState must already be set by realm$injectObjectContext when this body
     * runs. Otherwise setConstructionFinished is called on null and throws NullPointerException.
     */
    MessageExtraRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection happen once. A second call keeps the first context rather
        // than taking whatever the thread-local holds at that moment.
        if (this.proxyState == null) {
            // The context from BaseRealm.objectContext must hold a MessageExtraColumnInfo, or the cast fails.
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (MessageExtraColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<MessageExtra>(this);
            // Realm, row, default-value flag and excluded fields are copied out of the context
            // here. Later changes to the thread-local do not reach this proxy.
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * proxyState.getRealm$realm().checkIfValid() runs before every read. The result may be null,
     * since the setters accept null.
     */
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    /**
     * Two write paths, chosen by proxyState.isUnderConstruction(). In the first, nothing is written
     * while proxyState.getAcceptDefaultValue$realm() is false, and the write goes through the row's
     * table at the row's index. In both paths null goes through a call that takes no value, so it
     * is never passed on as a string.
     */
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.emailIndex, row.getIndex(), value, true);
            }
        } else {
            // Outside construction the Realm is checked before the write, just as each getter
            // checks before reading.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.emailIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
            }
        }
    }

    /**
     * Same steps as realmGet$email: a validity check, then a String read from the row at
     * phoneIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$phone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneIndex);
    }

    /**
     * Same two branches as realmSet$email, aimed at phoneIndex. A change to the logic of one
     * setter has to be repeated in all five.
     */
    public void realmSet$phone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.phoneIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.phoneIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.phoneIndex, value);
            }
        }
    }

    /**
     * Same steps as the other getters, reading at whereIndex. The result can be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$where() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.whereIndex);
    }

    /**
     * Same construction and normal branches as realmSet$email, writing at whereIndex. null becomes
     * a setNull call.
     */
    public void realmSet$where(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.whereIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.whereIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.whereIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.whereIndex, value);
            }
        }
    }

    /**
     * Same steps as the other getters, reading at whenIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$when() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.whenIndex);
    }

    /**
     * Same two branches as realmSet$email, writing at whenIndex.
     */
    public void realmSet$when(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.whenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.whenIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.whenIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.whenIndex, value);
            }
        }
    }

    /**
     * Same steps as the other getters, reading at subjectIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$subject() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subjectIndex);
    }

    /**
     * Same two branches as realmSet$email, writing at subjectIndex.
     */
    public void realmSet$subject(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subjectIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.subjectIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.subjectIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.subjectIndex, value);
            }
        }
    }

    /**
     * If "MessageExtra" already exists in realmSchema, it is returned as it is, with no fields
     * added or checked. Otherwise the five STRING fields are added in FIELD_NAMES order, each with
     * the same three false flags.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema = null;
        if (!realmSchema.contains("MessageExtra")) {
            realmObjectSchema = realmSchema.create("MessageExtra");
            realmObjectSchema.add("email", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("phone", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("where", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("when", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("subject", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("MessageExtra");
        }
        return realmObjectSchema;
    }

    /**
     * Checks that the stored table matches this class and returns the resolved column indices. Any
     * mismatch throws RealmMigrationNeededException. Checks run in this order: missing table,
     * column count, primary key, then presence, type and the table.isColumnNullable check for each field.
     */
    public static MessageExtraColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_MessageExtra")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'MessageExtra' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_MessageExtra");
        final long columnCount = table.getColumnCount();
        // Fewer than five columns always fails. More than five fails unless allowExtraColumns is
        // true, in which case it only logs a warning. Example: 7 columns with allowExtraColumns
        // true logs "expected 5 but was 7" and validation goes on.
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.warn("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Name-to-type map of every column in the table, extra ones included, so each field check
        // below is a map lookup.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks, because table.isColumnNullable is called with its indices.
        final MessageExtraColumnInfo columnInfo = new MessageExtraColumnInfo(sharedRealm.getPath(), table);

        // MessageExtra declares no primary key, so any key found on the stored table counts as a
        // mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        // Each field gets the same three checks, in the same order. A new field needs its own
        // block here, a new expected column count above and a schema line in
        // createRealmObjectSchema.
        if (!columnTypes.containsKey("email")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'email' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("email") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'email' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.emailIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'email' is required. Either set @Required to field 'email' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("phone")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'phone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("phone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'phone' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.phoneIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'phone' is required. Either set @Required to field 'phone' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("where")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'where' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("where") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'where' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.whereIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'where' is required. Either set @Required to field 'where' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("when")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'when' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("when") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'when' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.whenIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'when' is required. Either set @Required to field 'when' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("subject")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'subject' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subject") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'subject' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.subjectIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'subject' is required. Either set @Required to field 'subject' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check has passed. It returns the indices resolved before the
        // field checks.
        return columnInfo;
    }

    /**
     * The table name is "class_" followed by the class name, the same literal that validateTable
     * looks up.
     */
    public static String getTableName() {
        return "class_MessageExtra";
    }

    /**
     * Throws for an object held by a Realm whose threadId differs from realm.threadId. Returns an object whose
     * Realm has the same getPath() unchanged. Otherwise it creates a new managed object and copies all
     * five fields, nulls included.
     */
    public static MessageExtra copyOrUpdate(Realm realm, MessageExtra object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Both checks need a proxy with a non-null Realm. An unmanaged MessageExtra, or one that
        // is not a proxy, skips both and is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // cache maps a source object to its managed copy within one copy operation, so an object
        // reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageExtra) cachedRealmObject;
        }
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageExtra) cachedRealmObject;
        }

        // The new object is put into cache before its fields are set.
        MessageExtra realmObject = realm.createObjectInternal(MessageExtra.class, false, Collections.emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);

        // Fields are read through the accessor interface. The source may therefore be unmanaged,
        // or a proxy of a Realm on the same thread with a different path.
        MessageExtraRealmAccessor realmObjectSource = (MessageExtraRealmAccessor) object;
        MessageExtraRealmAccessor realmObjectCopy = (MessageExtraRealmAccessor) realmObject;

        // Each setter on the new object handles null on its own by writing a null cell.
        realmObjectCopy.realmSet$email(realmObjectSource.realmGet$email());
        realmObjectCopy.realmSet$phone(realmObjectSource.realmGet$phone());
        realmObjectCopy.realmSet$where(realmObjectSource.realmGet$where());
        realmObjectCopy.realmSet$when(realmObjectSource.realmGet$when());
        realmObjectCopy.realmSet$subject(realmObjectSource.realmGet$subject());
        return realmObject;
    }

    /**
     * Returns the row index of the written object. An object already managed by a Realm with the
     * same path is not written again: its existing row index is returned and cache is left
     * unchanged.
     */
    public static long insert(Realm realm, MessageExtra object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MessageExtra.class);
        // The native table pointer and the column info are fetched once. Every write then goes
        // through Table's static native setters on that pointer, not through a proxy.
        long tableNativePtr = table.getNativeTablePointer();
        MessageExtraColumnInfo columnInfo = (MessageExtraColumnInfo) realm.schema.getColumnInfo(MessageExtra.class);
        // One empty row is appended, and its index is recorded in cache before any field is
        // written.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        // A null value is written with nativeSetNull rather than skipped, so all five columns of
        // the new row are set explicitly.
        String realmGet$email = ((MessageExtraRealmAccessor)object).realmGet$email();
        if (realmGet$email != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String realmGet$phone = ((MessageExtraRealmAccessor)object).realmGet$phone();
        if (realmGet$phone != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
        }
        String realmGet$where = ((MessageExtraRealmAccessor)object).realmGet$where();
        if (realmGet$where != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.whereIndex, rowIndex, realmGet$where, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.whereIndex, rowIndex, false);
        }
        String realmGet$when = ((MessageExtraRealmAccessor)object).realmGet$when();
        if (realmGet$when != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.whenIndex, rowIndex, realmGet$when, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.whenIndex, rowIndex, false);
        }
        String realmGet$subject = ((MessageExtraRealmAccessor)object).realmGet$subject();
        if (realmGet$subject != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.subjectIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Works like insert over many objects, with two differences. Objects already in cache are
     * skipped. Objects already managed by a Realm with this path are recorded in cache under their
     * existing row index. The table pointer and column info are looked up once for the whole loop.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MessageExtra.class);
        long tableNativePtr = table.getNativeTablePointer();
        MessageExtraColumnInfo columnInfo = (MessageExtraColumnInfo) realm.schema.getColumnInfo(MessageExtra.class);
        MessageExtra object = null;
        while (objects.hasNext()) {
            // Each element is cast to MessageExtra, so an iterator that yields another model type
            // throws ClassCastException here.
            object = (MessageExtra) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Example: the sequence a, b, a of unmanaged objects adds two rows. The second a is
            // skipped by the cache check above.
            long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            cache.put(object, rowIndex);
            String realmGet$email = ((MessageExtraRealmAccessor)object).realmGet$email();
            if (realmGet$email != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
            }
            String realmGet$phone = ((MessageExtraRealmAccessor)object).realmGet$phone();
            if (realmGet$phone != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
            }
            String realmGet$where = ((MessageExtraRealmAccessor)object).realmGet$where();
            if (realmGet$where != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.whereIndex, rowIndex, realmGet$where, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.whereIndex, rowIndex, false);
            }
            String realmGet$when = ((MessageExtraRealmAccessor)object).realmGet$when();
            if (realmGet$when != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.whenIndex, rowIndex, realmGet$when, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.whenIndex, rowIndex, false);
            }
            String realmGet$subject = ((MessageExtraRealmAccessor)object).realmGet$subject();
            if (realmGet$subject != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.subjectIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. Example with maxDepth 1: a call at depth 0
     * copies, while a call at depth 2 returns null.
     */
    public static MessageExtra createDetachedCopy(MessageExtra realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MessageExtra unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached copy unless it was made at a greater depth
            if (currentDepth >= cachedObject.minDepth) {
                return (MessageExtra) cachedObject.object;
            }
            // The cached copy was made at a greater depth, so the same object is filled again and
            // its minDepth is lowered. Example: cached at minDepth 2, called at depth 1. The test
            // 1 >= 2 fails, so the fields are copied again and minDepth becomes 1, and a later
            // call at depth 1 returns the cached copy.
            unmanagedObject = (MessageExtra) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // On a first visit a new MessageExtra is created and cached with the current depth as
            // its minDepth, before any field is copied.
            unmanagedObject = new MessageExtra();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        MessageExtraRealmAccessor unmanagedCopy = (MessageExtraRealmAccessor) unmanagedObject;
        MessageExtraRealmAccessor realmSource = (MessageExtraRealmAccessor) realmObject;
        // All five strings are read from the source and set on the copy, nulls included.
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$phone(realmSource.realmGet$phone());
        unmanagedCopy.realmSet$where(realmSource.realmGet$where());
        unmanagedCopy.realmSet$when(realmSource.realmGet$when());
        unmanagedCopy.realmSet$subject(realmSource.realmGet$subject());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid reports false, a fixed string is returned without reading any
        // field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A getter with a non-null value is called twice, once for the test and once for the
        // append. Example output: MessageExtra =
        // [{email:x},{phone:null},{where:null},{when:null},{subject:null}].
        StringBuilder stringBuilder = new StringBuilder("MessageExtra = [");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{where:");
        stringBuilder.append(realmGet$where() != null ? realmGet$where() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{when:");
        stringBuilder.append(realmGet$when() != null ? realmGet$when() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject:");
        stringBuilder.append(realmGet$subject() != null ? realmGet$subject() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns proxyState, which is null until realm$injectObjectContext() has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Callers in this file, such as copyOrUpdate and insert, read the Realm and the row
        // through this accessor.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines Realm path, table name and row index with the 17/31 multiply-and-add scheme. It
        // uses the same three parts that equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high and low 32 bits of the row index are XORed into an int. Example: rowIndex 5
        // gives 5. rowIndex 2^32 gives 2^32 ^ 1, which becomes 1 after the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another MessageExtraRealmProxy can be equal. Field values are never compared, only
        // where the row lives.
        if (o == null || getClass() != o.getClass()) return false;
        MessageExtraRealmProxy aMessageExtra = (MessageExtraRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMessageExtra.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, and a null against a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessageExtra.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same Realm path and table but a different row index means a different record.
        if (proxyState.getRow$realm().getIndex() != aMessageExtra.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
