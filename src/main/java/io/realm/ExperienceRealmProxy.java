/*
 * Backs an Experience model object with a row of the class_Experience table and maps its five
 * string fields, each nullable, to columns through ExperienceColumnInfo. Each proxy's realm, row
 * and column info are bound from the thread's object context, and every getter and setter goes
 * through that row. The static methods handle the table as a whole: createSchema and validateTable
 * define or check its layout, copyOrUpdate, insert and insertList put unmanaged objects into a
 * realm, and createDetachedCopy turns a managed row back into a plain Experience. Identity for
 * equals and hashCode is the realm path, table name and row index, never the field values.
 */
package io.realm;

import events.linkry.model.user.submodel.Experience;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.Row;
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

public final class ExperienceRealmProxy extends Experience implements ExperienceRealmProxyInterface, RealmObjectProxy {

    /**
     * Both fields are set together in realm$injectObjectContext(), and the accessors read them without null checks.
     */
    private ExperienceColumnInfo columnInfo;
    private ProxyState<Experience> proxyState;
    /**
     * Column names in schema order, filled once by the static initializer and wrapped with
     * Collections.unmodifiableList so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;

    ExperienceRealmProxy() {
        // proxyState must already be non-null when this body runs. After this call
        // isUnderConstruction() turns false, so setters take the checked row-write branch instead
        // of the default-value branch.
        this.proxyState.setConstructionFinished();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public final void realm$injectObjectContext() {
        // The null check makes a second call a no-op, so a proxy stays bound to the first context
        // it received.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            // The context's column info is cast to ExperienceColumnInfo, so a context prepared for
            // another model class fails here with ClassCastException.
            this.columnInfo = (ExperienceColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    public final String realmGet$position() {
        // proxyState.getRealm$realm().checkIfValid() runs before every read and before the direct
        // write in each setter. A null stored value comes back as null.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.positionIndex);
    }

    @Override
    public final void realmSet$position(String value) {
        // When proxyState.isUnderConstruction() is false, the value goes through the row from
        // proxyState.getRow$realm(), and null clears the column. When it is true, the write happens
        // only if proxyState.getAcceptDefaultValue$realm() holds and is dropped otherwise; the
        // row's table is then written directly at the index from row.getIndex(). The other setters
        // follow the same branches.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.positionIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.positionIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // Writes in this branch pass true as the final argument, whereas insert and
                // insertList pass false on every native write.
                row.getTable().setNull(this.columnInfo.positionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.positionIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public final String realmGet$end_date() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.endDateIndex);
    }

    @Override
    public final void realmSet$end_date(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.endDateIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.endDateIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.endDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.endDateIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public final String realmGet$start_date() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.startDateIndex);
    }

    @Override
    public final void realmSet$start_date(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.startDateIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.startDateIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.startDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.startDateIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public final String realmGet$_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        // _id is read like any other nullable string column; validateTable rejects a table with a
        // primary key, so no uniqueness is enforced here.
        return this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
    }

    @Override
    public final void realmSet$_id(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.idIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.idIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.idIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public final String realmGet$company() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.companyIndex);
    }

    @Override
    public final void realmSet$company(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.companyIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.companyIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.companyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.companyIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Returns the existing Experience schema untouched when one is present, so calling it twice
     * adds no duplicate fields. Otherwise it creates the class and adds the five STRING fields
     * with identical flags, in the same order as FIELD_NAMES and ExperienceColumnInfo.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        if (realmSchema.contains("Experience")) {
            return realmSchema.get("Experience");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.create("Experience");
        realmObjectSchema.add("position", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.add("end_date", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.add("start_date", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.add("_id", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.add("company", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    /**
     * Checks an existing class_Experience table against the five expected string columns. It
     * returns the resolved column indices, or throws RealmMigrationNeededException describing the
     * first mismatch it finds.
     */
    public static ExperienceColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_Experience")) {
            Table table = sharedRealm.getTable("class_Experience");
            long columnCount = table.getColumnCount();
            // Example: a table with 4 columns throws at once, and one with 6 columns only logs a
            // warning when allowExtraColumns is true and throws otherwise. Exactly 5 goes straight
            // on to the per-field checks.
            if (columnCount != 5) {
                if (columnCount < 5) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 5 but was " + columnCount);
                } else if (allowExtraColumns) {
                    RealmLog.warn("Field count is more than expected - expected 5 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 5 but was " + columnCount);
                }
            }
            // Names and types of every column, extra ones included, are gathered so each expected
            // field is checked by name wherever it sits in the table.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }
            // Built before the per-field checks because the nullability tests need the indices it
            // resolves.
            ExperienceColumnInfo columnInfo = new ExperienceColumnInfo(sharedRealm.getPath(), table);
            // The checks run in a fixed order and the first failure throws. A table for which
            // table.hasPrimaryKey() is true is rejected before any field is looked at.
            if (table.hasPrimaryKey()) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
            } else if (!columnTypes.containsKey("position")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'position' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("position") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'position' in existing Realm file.");
            } else if (!table.isColumnNullable(columnInfo.positionIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'position' is required. Either set @Required to field 'position' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("end_date")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'end_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("end_date") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'end_date' in existing Realm file.");
            } else if (!table.isColumnNullable(columnInfo.endDateIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'end_date' is required. Either set @Required to field 'end_date' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("start_date")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'start_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("start_date") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'start_date' in existing Realm file.");
            } else if (!table.isColumnNullable(columnInfo.startDateIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'start_date' is required. Either set @Required to field 'start_date' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("_id")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field '_id' in existing Realm file.");
            } else if (!table.isColumnNullable(columnInfo.idIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field '_id' is required. Either set @Required to field '_id' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("company")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'company' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("company") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'company' in existing Realm file.");
            } else if (table.isColumnNullable(columnInfo.companyIndex)) {
                return columnInfo;
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'company' is required. Either set @Required to field 'company' or migrate using RealmObjectSchema.setNullable().");
            }
        }
        // Reached only when the realm has no class_Experience table at all.
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Experience' class is missing from the schema for this Realm.");
    }

    public static String getTableName() {
        // The name validateTable passes to hasTable and getTable, with the class_ prefix in front
        // of the model name.
        return "class_Experience";
    }

    static {
        // The order here matches createSchema and the ExperienceColumnInfo constructor.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("position");
        fieldNames.add("end_date");
        fieldNames.add("start_date");
        fieldNames.add("_id");
        fieldNames.add("company");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Returns the object itself when it already belongs to a realm with the same path as this one,
     * a copy already in the cache when the same source was seen before, and otherwise a new
     * managed object filled field by field from the source's getters.
     */
    public static Experience copyOrUpdate(Realm realm, Experience object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object whose realm has a different threadId value from this realm throws before anything is
        // written.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // Objects already managed by this Realm are returned as they are.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // cache maps each source object to the managed copy made for it, so a source reached twice
        // in one operation yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Experience) cachedRealmObject;
        }
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Experience) cachedRealmObject;
        }
        // The empty list means no fields are excluded. The cast on the next line requires the
        // returned object to be a RealmObjectProxy.
        Experience realmObject = realm.createObjectInternal(Experience.class, false, Collections.emptyList());
        // The source is recorded before its fields are copied, as insert and insertList also
        // record a row before writing any values.
        cache.put(object, (RealmObjectProxy) realmObject);
        ((ExperienceRealmProxyInterface) realmObject).realmSet$position(((ExperienceRealmProxyInterface) object).realmGet$position());
        ((ExperienceRealmProxyInterface) realmObject).realmSet$end_date(((ExperienceRealmProxyInterface) object).realmGet$end_date());
        ((ExperienceRealmProxyInterface) realmObject).realmSet$start_date(((ExperienceRealmProxyInterface) object).realmGet$start_date());
        ((ExperienceRealmProxyInterface) realmObject).realmSet$_id(((ExperienceRealmProxyInterface) object).realmGet$_id());
        ((ExperienceRealmProxyInterface) realmObject).realmSet$company(((ExperienceRealmProxyInterface) object).realmGet$company());
        return realmObject;
    }

    /**
     * Writes one Experience straight into the native table and returns its row index. An object
     * already managed by a realm with this path keeps its row: that index is returned and nothing
     * is cached.
     */
    public static long insert(Realm realm, Experience object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        long tableNativePtr = realm.getTable(Experience.class).getNativeTablePointer();
        ExperienceColumnInfo columnInfo = (ExperienceColumnInfo) realm.schema.getColumnInfo(Experience.class);
        // A count of 1 appends a single empty row, and its index is cached against the source
        // before any column is written.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$position = ((ExperienceRealmProxyInterface) object).realmGet$position();
        // Null values are written with nativeSetNull, so all five columns of the new row are set
        // whichever branch runs.
        if (realmGet$position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
        }
        String realmGet$end_date = ((ExperienceRealmProxyInterface) object).realmGet$end_date();
        if (realmGet$end_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$end_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
        }
        String realmGet$start_date = ((ExperienceRealmProxyInterface) object).realmGet$start_date();
        if (realmGet$start_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$start_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
        }
        String realmGet$_id = ((ExperienceRealmProxyInterface) object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$company = ((ExperienceRealmProxyInterface) object).realmGet$company();
        if (realmGet$company != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIndex, rowIndex, realmGet$company, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Works like insert over a sequence of objects, looking up the table pointer and column info
     * once for the whole loop. Nothing is returned; callers read row indices from cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(Experience.class).getNativeTablePointer();
        ExperienceColumnInfo columnInfo = (ExperienceColumnInfo) realm.schema.getColumnInfo(Experience.class);
        while (objects.hasNext()) {
            // Each element is cast to Experience, so an iterator holding another model type throws
            // ClassCastException.
            RealmModel object = (Experience) objects.next();
            // Objects already in cache are skipped, so a duplicate in the iterator, or an object
            // inserted earlier with the same map, never gets a second row.
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm has its existing row index cached rather than
                    // a new row added, whereas insert returns that index without caching it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    cache.put(object, rowIndex);
                    String realmGet$position = ((ExperienceRealmProxyInterface) object).realmGet$position();
                    if (realmGet$position != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
                    }
                    String realmGet$end_date = ((ExperienceRealmProxyInterface) object).realmGet$end_date();
                    if (realmGet$end_date != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$end_date, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
                    }
                    String realmGet$start_date = ((ExperienceRealmProxyInterface) object).realmGet$start_date();
                    if (realmGet$start_date != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$start_date, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
                    }
                    String realmGet$_id = ((ExperienceRealmProxyInterface) object).realmGet$_id();
                    if (realmGet$_id != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$_id, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                    }
                    String realmGet$company = ((ExperienceRealmProxyInterface) object).realmGet$company();
                    if (realmGet$company != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.companyIndex, rowIndex, realmGet$company, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.companyIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged Experience holding the row's field values. The shared cache maps each
     * managed object to one unmanaged copy and records the shallowest depth it was reached at.
     */
    public static Experience createDetachedCopy(Experience realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null; a
        // null realmObject also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Experience unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cachedObject != null) {
            // A copy made at the same or a shallower depth is reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Experience) cachedObject.object;
            }
            // A copy first made deeper is refilled and its recorded depth lowered, e.g. cached
            // with minDepth 2 and reached at depth 1 leaves minDepth 1.
            unmanagedObject = (Experience) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new copy is cached before its fields are filled, with the current depth as its
            // minDepth.
            unmanagedObject = new Experience();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        }
        Experience unmanagedCopy = unmanagedObject;
        Experience realmSource = realmObject;
        ((ExperienceRealmProxyInterface) unmanagedCopy).realmSet$position(((ExperienceRealmProxyInterface) realmSource).realmGet$position());
        ((ExperienceRealmProxyInterface) unmanagedCopy).realmSet$end_date(((ExperienceRealmProxyInterface) realmSource).realmGet$end_date());
        ((ExperienceRealmProxyInterface) unmanagedCopy).realmSet$start_date(((ExperienceRealmProxyInterface) realmSource).realmGet$start_date());
        ((ExperienceRealmProxyInterface) unmanagedCopy).realmSet$_id(((ExperienceRealmProxyInterface) realmSource).realmGet$_id());
        ((ExperienceRealmProxyInterface) unmanagedCopy).realmSet$company(((ExperienceRealmProxyInterface) realmSource).realmGet$company());
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // An invalid object yields a fixed text and its row is never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: position "Dev" with every other field null gives Experience =
        // [{position:Dev},{end_date:null},{start_date:null},{_id:null},{company:null}].
        StringBuilder stringBuilder = new StringBuilder("Experience = [");
        stringBuilder.append("{position:");
        // Each getter runs twice when its value is non-null, once for the test and once for the
        // append.
        stringBuilder.append(realmGet$position() != null ? realmGet$position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end_date:");
        stringBuilder.append(realmGet$end_date() != null ? realmGet$end_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start_date:");
        stringBuilder.append(realmGet$start_date() != null ? realmGet$start_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company:");
        stringBuilder.append(realmGet$company() != null ? realmGet$company() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public final int hashCode() {
        // Built from the same realm path, table name and row index that equals compares, so equal
        // proxies hash alike. Changing a field value leaves the hash unchanged.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        // Null names count as 0, and the row index's high and low 32 bits are folded by XOR.
        // Example: both names null and row index 3 gives 527*31 = 16337, then 16337*31 = 506447,
        // plus 3 = 506450.
        return ((((((realmName != null ? realmName.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex)));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass must match exactly, so a plain Experience or any other subclass never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ExperienceRealmProxy aExperience = (ExperienceRealmProxy) o;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aExperience.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal, and the table-name test below treats null the same way.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExperience.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // Only reached when path and table name agree; the row index then decides, without
        // comparing any field values.
        return this.proxyState.getRow$realm().getIndex() == aExperience.proxyState.getRow$realm().getIndex();
    }
}
