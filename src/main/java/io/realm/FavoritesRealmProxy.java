/*
 * Backs a Favorites model object with a row of the "class_Favorites" table, so each
 * realmGet$/realmSet$ call reads or writes that row at a column index taken from
 * FavoritesColumnInfo. An instance has no state until realm$injectObjectContext() copies the
 * realm, row and column info from BaseRealm.objectContext, and every accessor dereferences that
 * state. The static helpers work on the same seven fields. createSchema and validateTable define
 * the table and check it against a Realm file. copyOrUpdate, insert and insertAll move unmanaged
 * objects into a Realm, matching rows by the _id primary key. createDetachedCopy builds unmanaged
 * copies, and toString, hashCode and equals work on the row identity.
 */
package io.realm;

import events.linkry.model.global.Favorites;

import io.realm.exceptions.RealmException;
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
 * Extends Favorites so it can stand in for a model object, and implements FavoritesRealmInterface
 * so the static helpers can call the realmGet$/realmSet$ accessors on both proxies and plain
 * Favorites objects.
 */
public final class FavoritesRealmProxy extends Favorites
    implements RealmObjectProxy, FavoritesRealmInterface {

    /**
     * Holds the column indexes every accessor passes to the row. It is null until
     * realm$injectObjectContext() runs, and until then any getter or setter throws
     * NullPointerException.
     */
    private FavoritesColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the accept-default-value flag and the excluded field list copied
     * in by realm$injectObjectContext(). It is null before that call, and realmGet$proxyState()
     * returns it as is.
     */
    private ProxyState<Favorites> proxyState;
    /**
     * Names the seven fields in the same order createSchema adds them.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("isSelected");
        fieldNames.add("userID");
        fieldNames.add("position");
        fieldNames.add("_id");
        fieldNames.add("created");
        fieldNames.add("lastname");
        fieldNames.add("firstname");
        // The list is wrapped as unmodifiable, so any attempt to add to or remove from FIELD_NAMES
        // throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * No field initializer or constructor body sets proxyState before this line, so it must
     * already have been set while the Favorites superclass constructor ran; otherwise this call
     * throws NullPointerException.
     */
    FavoritesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public final void realm$injectObjectContext() {
        // The body runs only once per proxy, and later calls keep the first state. It copies
        // column info and row state from BaseRealm.objectContext for the current thread, so it has to run
        // while that context holds this object's values.
        if (proxyState == null) {
            // The context is read rather than passed as an argument, so the caller has to fill
            // BaseRealm.objectContext before building the proxy. copyOrUpdate does this and clears
            // the context in a finally block.
            final BaseRealm.RealmObjectContext proxyContext = BaseRealm.objectContext.get();
            // The cast assumes the context's column info was built for Favorites. Info built for
            // any other class throws ClassCastException here.
            columnInfo = (FavoritesColumnInfo)proxyContext.getColumnInfo();
            // Creates a new ProxyState with the correct type.
            proxyState = new ProxyState<Favorites>(this);
            // Copies the values from the thread's object context
            proxyState.setRealm$realm(proxyContext.getRealm());
            proxyState.setRow$realm((Row)proxyContext.getRow());
            proxyState.setAcceptDefaultValue$realm((boolean)proxyContext.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm((List<String>)proxyContext.getExcludeFields());
        }
    }

    /**
     * isSelected is a primitive boolean column that validateTable requires to be non-nullable, so
     * the value is read with getBoolean and no null branch.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isSelected() {
        // Every getter, and every setter outside the isUnderConstruction() branch, calls
        // proxyState.getRealm$realm().checkIfValid() before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedIndex);
    }

    public void realmSet$isSelected(boolean value) {
        // Inside the isUnderConstruction() branch a value is written only when
        // getAcceptDefaultValue$realm() is true, through the row's table with a trailing true.
        // Otherwise it goes to the row directly after the checkIfValid() call.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.isSelectedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isSelectedIndex, value);
        }
    }

    /**
     * userID is nullable in the schema, so this can return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$userID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIDIndex);
    }

    /**
     * In both branches a null value is written with setNull rather than setString. For example,
     * realmSet$userID(null) on a finished proxy ends in setNull(columnInfo.userIDIndex).
     */
    public void realmSet$userID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.userIDIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.userIDIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userIDIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.userIDIndex, value);
            }
        }
    }

    /**
     * Can return null, because validateTable requires the position column to be nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.positionIndex);
    }

    /**
     * Works the same way as realmSet$userID, on positionIndex: null goes to setNull and any other
     * value goes to setString.
     */
    public void realmSet$position(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.positionIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.positionIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.positionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.positionIndex, value);
            }
        }
    }

    /**
     * Returns the primary key value, which may be null because validateTable requires the _id
     * column to be nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    public void realmSet$_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // A primary key value set during construction is ignored
            return;
        }
        // Because the validity check runs first, a failure in checkIfValid() is the error the
        // caller sees, and the RealmException below is thrown only for a valid realm.
        proxyState.getRealm$realm().checkIfValid();
        // Outside the isUnderConstruction() branch _id can never be set, so the key is fixed once the row exists.
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    /**
     * Can return null, because the created column is nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdIndex);
    }

    /**
     * Works like the other String setters: null goes through setNull, and in the
     * isUnderConstruction() branch nothing is written unless default values are accepted.
     */
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.createdIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.createdIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.createdIndex, value);
            }
        }
    }

    /**
     * Can return null, because the lastname column is nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$lastname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastnameIndex);
    }

    /**
     * Works the same way as realmSet$userID, on lastnameIndex.
     */
    public void realmSet$lastname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.lastnameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.lastnameIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastnameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastnameIndex, value);
            }
        }
    }

    /**
     * Can return null, because the firstname column is nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$firstname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstnameIndex);
    }

    /**
     * Works the same way as realmSet$userID, on firstnameIndex.
     */
    public void realmSet$firstname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.firstnameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.firstnameIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.firstnameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.firstnameIndex, value);
            }
        }
    }

    /**
     * Adds the Favorites class only when the schema lacks it, so repeated calls never add fields
     * twice. The flags on each add() line up with what validateTable checks: _id is the primary
     * key with a search index and may be null, and isSelected is the only field that is not
     * nullable.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("Favorites")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Favorites");
            realmObjectSchema.add("isSelected", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("userID", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("position", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("_id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("created", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("lastname", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("firstname", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        // An existing Favorites schema is returned unchanged, without any check of its fields.
        return realmSchema.get("Favorites");
    }

    /**
     * Checks the stored table against the seven expected fields and throws
     * RealmMigrationNeededException at the first mismatch. The checks cover the table's presence,
     * the column count, the primary key, and then each field's presence, type and nullability. On
     * success it returns the column info the proxies use.
     */
    public static io.realm.FavoritesColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Favorites")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Favorites' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Favorites");
        final long columnCount = table.getColumnCount();
        // Fewer columns always fail. More columns pass only with allowExtraColumns. For example, 6
        // columns throws, while 8 columns logs a warning and continues when allowExtraColumns is
        // true and throws when it is false.
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.warn("Field count is more than expected - expected 7 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 7 but was " + columnCount);
            }
        }
        // The map is keyed by name over every column, extra columns included, so the field checks
        // below do not depend on column order.
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the primary key checks because the comparison with
        // idIndex needs it.
        final io.realm.FavoritesColumnInfo columnInfo = new io.realm.FavoritesColumnInfo(sharedRealm.getPath(), table);

        // The table must have a primary key at all, and the next check requires it to be the _id
        // column.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field '_id' in existing Realm file. @PrimaryKey was added.");
        }
        // The error message names the column that currently holds the key, found from
        // table.getPrimaryKey().
        if (table.getPrimaryKey() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field _id");
        }

        // Each field is checked in three steps: it exists, it has the expected type, and its
        // nullability matches. isSelected must not be nullable, while every String field must be.
        if (!columnTypes.containsKey("isSelected")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isSelected' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isSelected") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isSelected' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isSelectedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isSelected' does support null values in the existing Realm file. Use corresponding boxed type for field 'isSelected' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("userID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'userID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.userIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'userID' is required. Either set @Required to field 'userID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("position")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'position' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("position") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'position' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.positionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'position' is required. Either set @Required to field 'position' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field '_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The search index is looked up through getColumnIndex("_id"), a second lookup by name
        // next to columnInfo.idIndex.
        if (!table.hasSearchIndex(table.getColumnIndex("_id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field '_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("created")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'created' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("created") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'created' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.createdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'created' is required. Either set @Required to field 'created' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastname")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lastname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastname") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'lastname' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lastnameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'lastname' is required. Either set @Required to field 'lastname' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("firstname")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'firstname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("firstname") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'firstname' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.firstnameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'firstname' is required. Either set @Required to field 'firstname' or migrate using RealmObjectSchema.setNullable().");
        }
        // At this point all seven fields have passed, so the indexes in columnInfo fit this table.
        return columnInfo;
    }

    /**
     * Returns the same "class_" name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_Favorites";
    }

    /**
     * Returns a managed Favorites for the source object. With update, it reuses the row that holds
     * the same _id and overwrites its other fields. Otherwise, or when no row has that key, it
     * creates a new row. The cache maps each source object to the proxy made for it, so one source
     * is copied only once per call tree.
     */
    public static Favorites copyOrUpdate(Realm realm, Favorites object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object whose Realm has a different threadId from realm.threadId is refused before anything is read
        // from it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already held by a Realm with the same getPath() is returned as is. No row is written
        // and the cache is left untouched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The context is fetched here but filled only in the update path, just before a proxy is
        // built for an existing row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already in the cache returns its earlier proxy at once, with no lookup and no
        // field copying.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Favorites) cachedRealmObject;
        } else {
            Favorites realmObject = null;
            // canUpdate starts from update and drops to false when no row has the key, so an
            // update request for a new key creates the row instead.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Favorites.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = -1L;
                String value = ((FavoritesRealmInterface) object).realmGet$_id();
                // A null _id is looked up through findFirstNull() rather than passed as a value. A result of
                // -1 from either lookup means no row holds that key.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    try {
                        // The thread's object context is filled before the proxy is built, because
                        // the proxy's realm$injectObjectContext() copies its state from that context.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Favorites.class), false, Collections.<String> emptyList());
                        // Building the proxy runs realm$injectObjectContext(), which reads the row
                        // and column info just set in the context.
                        realmObject = new io.realm.FavoritesRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Clearing in finally leaves no row in the thread's context, even if
                        // building the proxy throws, so later proxy builds cannot pick up this
                        // row.
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }
            // _id is not copied on update, because it is the key the row was found by, and the
            // proxy's setter throws for it outside the isUnderConstruction() branch.
            if (canUpdate) {
                ((FavoritesRealmInterface) realmObject).realmSet$isSelected(((FavoritesRealmInterface) object).realmGet$isSelected());
                ((FavoritesRealmInterface) realmObject).realmSet$userID(((FavoritesRealmInterface) object).realmGet$userID());
                ((FavoritesRealmInterface) realmObject).realmSet$position(((FavoritesRealmInterface) object).realmGet$position());
                ((FavoritesRealmInterface) realmObject).realmSet$created(((FavoritesRealmInterface) object).realmGet$created());
                ((FavoritesRealmInterface) realmObject).realmSet$lastname(((FavoritesRealmInterface) object).realmGet$lastname());
                ((FavoritesRealmInterface) realmObject).realmSet$firstname(((FavoritesRealmInterface) object).realmGet$firstname());
                // The proxy is returned after its fields were overwritten through its setters,
                // which write straight to the row after checkIfValid().
                return realmObject;
            } else {
                cachedRealmObject = cache.get(object);
                if (cachedRealmObject != null) {
                    return (Favorites) cachedRealmObject;
                } else {
                    // The _id value is passed when the row is created because realmSet$_id on the
                    // new proxy throws once construction has finished.
                    realmObject = realm.createObjectInternal(Favorites.class, ((FavoritesRealmInterface) object).realmGet$_id(), false, Collections.<String>emptyList());
                    // The cache entry is added before the fields are copied, so a later lookup for
                    // the same source finds this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);

                    ((FavoritesRealmInterface) realmObject).realmSet$isSelected(((FavoritesRealmInterface) object).realmGet$isSelected());
                    ((FavoritesRealmInterface) realmObject).realmSet$userID(((FavoritesRealmInterface) object).realmGet$userID());
                    ((FavoritesRealmInterface) realmObject).realmSet$position(((FavoritesRealmInterface) object).realmGet$position());
                    ((FavoritesRealmInterface) realmObject).realmSet$created(((FavoritesRealmInterface) object).realmGet$created());
                    ((FavoritesRealmInterface) realmObject).realmSet$lastname(((FavoritesRealmInterface) object).realmGet$lastname());
                    ((FavoritesRealmInterface) realmObject).realmSet$firstname(((FavoritesRealmInterface) object).realmGet$firstname());
                    return realmObject;
                }
            }
        }
    }

    /**
     * Writes the source straight into the table through native calls without building a proxy, and
     * returns the row index. A row with the same _id is overwritten, and otherwise a row is added.
     */
    public static long insert(Realm realm, Favorites favorites, Map<RealmModel, Long> cache) {
        long rowIndex = -1L;
        // An object already managed by a Realm at the same path is neither written nor cached;
        // only its row index is returned.
        if (favorites instanceof RealmObjectProxy && ((RealmObjectProxy)favorites).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)favorites).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)favorites).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Favorites.class);
        long tableNativePtr = table.getNativeTablePointer();
        FavoritesColumnInfo columnInfo = (FavoritesColumnInfo) realm.schema.getColumnInfo(Favorites.class);
        long pkColumnIndex = table.getPrimaryKey();
        // primaryKeyValue stays null when _id is null, so addEmptyRowWithPrimaryKey below gets a
        // null key in that case.
        String primaryKeyValue = null;
        Object primaryKeyValueObject = ((FavoritesRealmInterface) favorites).realmGet$_id();
        if (primaryKeyValueObject != null) {
            primaryKeyValue = (String) primaryKeyValueObject;
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            // A null _id is matched with nativeFindFirstNull rather than with a string search.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        }
        // -1 means no match. For example, _id "a" with no row keyed "a" adds a new row keyed "a",
        // while an existing "a" row is reused and overwritten.
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        // The row index is cached before the field writes, keyed by the source object.
        cache.put(favorites, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, ((FavoritesRealmInterface) favorites).realmGet$isSelected(), false);
        // Each String field writes null through nativeSetNull, so a null in the source clears an
        // existing value instead of being skipped.
        String realmGet$userID = ((FavoritesRealmInterface) favorites).realmGet$userID();
        if (realmGet$userID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIDIndex, rowIndex, realmGet$userID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIDIndex, rowIndex, false);
        }
        String realmGet$position = ((FavoritesRealmInterface) favorites).realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
        }
        String realmGet$created = ((FavoritesRealmInterface) favorites).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
        }
        String realmGet$lastname = ((FavoritesRealmInterface) favorites).realmGet$lastname();
        if (realmGet$lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastnameIndex, rowIndex, realmGet$lastname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastnameIndex, rowIndex, false);
        }
        String realmGet$firstname = ((FavoritesRealmInterface) favorites).realmGet$firstname();
        if (realmGet$firstname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstnameIndex, rowIndex, realmGet$firstname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstnameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Does the same work as insert for each object, but fetches the table, native pointer, column
     * info and primary key index once for the whole batch. Nothing is returned, and the row index
     * of each object goes into the cache.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Favorites.class);
        long tableNativePtr = table.getNativeTablePointer();
        FavoritesColumnInfo columnInfo = (FavoritesColumnInfo) realm.schema.getColumnInfo(Favorites.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            Favorites object = (Favorites) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same path only has its existing row index cached,
                    // and none of its fields are written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = -1L;
                    String primaryKeyValue = null;
                    Object primaryKeyValueObject = ((FavoritesRealmInterface) object).realmGet$_id();
                    if (primaryKeyValueObject != null) {
                        primaryKeyValue = (String) primaryKeyValueObject;
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    } else {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    }
                    // Works as in insert: an unmatched key adds a row, and a matched key reuses
                    // that row.
                    if (rowIndex == -1L) {
                        rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                    }
                    // The row index is cached before the fields are written, as in insert.
                    cache.put(object, rowIndex);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, ((FavoritesRealmInterface) object).realmGet$isSelected(), false);
                    String realmGet$userID = ((FavoritesRealmInterface) object).realmGet$userID();
                    if (realmGet$userID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.userIDIndex, rowIndex, realmGet$userID, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.userIDIndex, rowIndex, false);
                    }
                    String realmGet$position = ((FavoritesRealmInterface) object).realmGet$position();
                    if (realmGet$position != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
                    }
                    String realmGet$created = ((FavoritesRealmInterface) object).realmGet$created();
                    if (realmGet$created != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
                    }
                    String realmGet$lastname = ((FavoritesRealmInterface) object).realmGet$lastname();
                    if (realmGet$lastname != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.lastnameIndex, rowIndex, realmGet$lastname, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.lastnameIndex, rowIndex, false);
                    }
                    String realmGet$firstname = ((FavoritesRealmInterface) object).realmGet$firstname();
                    if (realmGet$firstname != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.firstnameIndex, rowIndex, realmGet$firstname, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.firstnameIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Makes an unmanaged Favorites with the same seven field values. The cache maps each managed
     * object to its copy and to the smallest depth at which that copy was filled. For example,
     * currentDepth 2 with maxDepth 1 returns null, and a cached entry with minDepth 3 reached at
     * depth 1 is refilled and gets minDepth 1.
     */
    public static Favorites createDetachedCopy(Favorites realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            // A currentDepth beyond maxDepth or a null source yields null, not an empty copy.
            return null;
        } else {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            Favorites unmanagedObject = null;
            if (cachedObject != null) {
                // Reuse cached pair if we have it
                if (currentDepth >= cachedObject.minDepth) {
                    // An entry whose minDepth is currentDepth or less is returned without being refilled.
                    return (Favorites) cachedObject.object;
                } else {
                    // Otherwise the cached copy is refilled, and its minDepth is set to currentDepth,
                    // matching new entries.
                    unmanagedObject = (Favorites) cachedObject.object;
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                // Otherwise create the unmanaged copy and update cache
                unmanagedObject = new Favorites();
                // A new cache entry records currentDepth as its minDepth.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }

            ((FavoritesRealmInterface) unmanagedObject).realmSet$isSelected(((FavoritesRealmInterface) realmObject).realmGet$isSelected());
            ((FavoritesRealmInterface) unmanagedObject).realmSet$userID(((FavoritesRealmInterface) realmObject).realmGet$userID());
            ((FavoritesRealmInterface) unmanagedObject).realmSet$position(((FavoritesRealmInterface) realmObject).realmGet$position());
            ((FavoritesRealmInterface) unmanagedObject).realmSet$_id(((FavoritesRealmInterface) realmObject).realmGet$_id());
            ((FavoritesRealmInterface) unmanagedObject).realmSet$created(((FavoritesRealmInterface) realmObject).realmGet$created());
            ((FavoritesRealmInterface) unmanagedObject).realmSet$lastname(((FavoritesRealmInterface) realmObject).realmGet$lastname());
            ((FavoritesRealmInterface) unmanagedObject).realmSet$firstname(((FavoritesRealmInterface) realmObject).realmGet$firstname());
            // Returns the same object that is stored in the cache.
            return unmanagedObject;
        }
    }

    /**
     * Lists every field in schema order, each in braces. For example: "Favorites =
     * [{isSelected:true},{userID:null},{position:...}...]". A proxy that fails RealmObject.isValid
     * gives "Invalid object" and reads no fields.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Favorites = [");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userID:");
        // Null is printed as the text "null". The getter is called twice, and each call runs
        // checkIfValid() again.
        stringBuilder.append(realmGet$userID() != null ? realmGet$userID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position() != null ? realmGet$position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastname:");
        stringBuilder.append(realmGet$lastname() != null ? realmGet$lastname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstname:");
        stringBuilder.append(realmGet$firstname() != null ? realmGet$firstname() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state as stored, which is null before realm$injectObjectContext() runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the realm's getPath(), the table name and the row index, never field values,
        // matching what equals compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Folds the path, table name and row index into one int with the 17/31 scheme, counting a
        // null string as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit index is folded by XOR-ing its high half into its low half. For example,
        // rowIndex 5 gives 5, since its high 32 bits are zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so a plain Favorites never equals a proxy, even when its
        // values match.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.FavoritesRealmProxy aFavorites = (io.realm.FavoritesRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFavorites.proxyState.getRealm$realm().getPath();
        // Proxies are equal only when the realm's getPath(), the table name and the row index all match.
        // Null on both sides counts as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFavorites.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and the table name, and its result
        // decides the outcome.
        if (proxyState.getRow$realm().getIndex() != aFavorites.proxyState.getRow$realm().getIndex()) return false ;

        return true;
    }
}
