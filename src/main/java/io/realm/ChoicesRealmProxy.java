/*
 * Binds a Choices object to one row of the class_Choices table. Once realm$injectObjectContext has
 * taken the realm, row and column info from BaseRealm.objectContext, every getter and setter reads
 * or writes that row through ChoicesColumnInfo indices. On the schema side,
 * createRealmObjectSchema declares the six fields, and validateTable checks a stored table against
 * them and returns the column indices. Other static helpers move data: copyOrUpdate makes a
 * managed copy, the two insert methods write rows through the native table pointer, and
 * createDetachedCopy builds an unmanaged copy bounded by depth. equals and hashCode identify a
 * proxy by realm path, table name and row index.
 */
package io.realm;

import events.linkry.model.event.submodel.Choices;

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
 * Extends Choices so copyOrUpdate can return one as a Choices, while its accessors route every
 * field through the bound row; the two interfaces let the static helpers read and write any
 * Choices through realmGet$ and realmSet$ calls.
 */
public final class ChoicesRealmProxy extends Choices
        implements RealmObjectProxy, ChoicesRealmProxyInterface {

    /**
     * The six field names, in the same order as the schema built by createRealmObjectSchema(RealmSchema) and the fields
     * of ChoicesColumnInfo. The list is unmodifiable, so callers cannot add or drop names.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> names = new ArrayList<>();
        names.add("_id");
        names.add("is_selected");
        names.add("title");
        names.add("picture_url");
        names.add("value");
        names.add("totalAnswers");
        FIELD_NAMES = Collections.unmodifiableList(names);
    }

    /**
     * Assigned only in realm$injectObjectContext, and it is the very object the context returned,
     * cast and not copied, so a later copyColumnInfoFrom on that object changes the indices this
     * proxy uses.
     */
    private ChoicesColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor, hashCode and equals dereference
     * it directly, so calling any of them earlier throws NullPointerException.
     */
    private ProxyState<Choices> proxyState;

    /**
     * proxyState must already be non-null when this body runs, and before the body only the
     * Choices constructor has run, so realm$injectObjectContext has to be reached from there or
     * this line throws NullPointerException; proxyState has no initializer, so the value set
     * earlier is not reset to null.
     */
    ChoicesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Runs once. A second call finds proxyState already set and keeps the first state and column info
        // instead of rebinding to whatever context BaseRealm.objectContext holds now.
        if (proxyState != null) {
            return;
        }
        // Read once, so the realm, row, column info and both flags all come from the same context
        // object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Every getter and setter reads its column index from this ChoicesColumnInfo, so it must be set before any
        // field access.
        columnInfo = (ChoicesColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        // This is the row every accessor reads and writes, and it is not reassigned anywhere in
        // this class.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Kept for the life of the proxy; every setter consults it to decide whether a write made
        // while proxyState.isUnderConstruction() is true is stored or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter calls proxyState.getRealm$realm().checkIfValid() before reading the row. Each
     * normal setter path does the same before writing.
     */
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is found through the index held in columnInfo, not by name, so an index that
        // no longer matches the table reads a different column.
        return proxyState.getRow$realm().getString(columnInfo._idIndex);
    }

    /**
     * While proxyState.isUnderConstruction() is true, the write goes through the row's table with a
     * trailing true, and only when proxyState.getAcceptDefaultValue$realm() also holds. Otherwise
     * the value is dropped and the method returns. Null goes through the three-argument form, not
     * the string form.
     */
    public void realmSet$_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    // Every construction branch passes true as the last argument, while both
                    // insert methods pass false to their native setters.
                    row.getTable().setNull(columnInfo._idIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo._idIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        // Only the normal path reaches this check; the construction branch above returns first, so
        // construction-time writes skip checkIfValid.
        proxyState.getRealm$realm().checkIfValid();

        // A null string is written with setNull(index), never passed to setString(index, value).
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._idIndex, value);
        }
    }

    public boolean realmGet$is_selected() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.is_selectedIndex);
    }

    /**
     * No null branch here: a boolean always has a value, matching the non-nullable column that
     * validateTable insists on.
     */
    public void realmSet$is_selected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.is_selectedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.is_selectedIndex, value);
    }

    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Same three outcomes as realmSet$_id, on titleIndex: dropped or written through the table
     * during construction, otherwise setNull for null and setString for anything else after
     * checkIfValid.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    public String realmGet$picture_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.picture_urlIndex);
    }

    /**
     * Mirrors realmSet$_id on picture_urlIndex; storing null works with the stored table because
     * validateTable requires this column to be nullable.
     */
    public void realmSet$picture_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.picture_urlIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.picture_urlIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.picture_urlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.picture_urlIndex, value);
        }
    }

    /**
     * Stored as a long and narrowed on read, so an out-of-range stored value wraps. For example,
     * 4294967297 (2^32 + 1) reads back as 1.
     */
    public int realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (int)proxyState.getRow$realm().getLong(columnInfo.valueIndex);
    }

    /**
     * The int is widened to long on the normal path. The proxyState.isUnderConstruction() path
     * passes the int unchanged.
     */
    public void realmSet$value(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.valueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // Widening an int to long is exact, so any int written here, for example
        // Integer.MIN_VALUE, reads back unchanged through realmGet$value.
        proxyState.getRow$realm().setLong(columnInfo.valueIndex, (long) value);
    }

    /**
     * Narrowed from the stored long like realmGet$value; a stored -1 reads back as -1 because the
     * cast keeps the low 32 bits, which carry the sign for any in-range value.
     */
    public int realmGet$totalAnswers() {
        proxyState.getRealm$realm().checkIfValid();
        return (int)proxyState.getRow$realm().getLong(columnInfo.totalAnswersIndex);
    }

    /**
     * Same shape as realmSet$value on totalAnswersIndex: the construction branch hands the int to
     * setLong, the normal branch casts it to long first.
     */
    public void realmSet$totalAnswers(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.totalAnswersIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setLong(columnInfo.totalAnswersIndex, (long) value);
    }

    /**
     * Fields are declared only when "Choices" is absent. An existing class is returned as-is,
     * without comparing its fields to these. The last flag is true only for the boolean and int
     * fields, the same three that the validation below rejects when nullable.
     */
    public static RealmObjectSchema createRealmObjectSchema(final RealmSchema schema) {
        // Assigned on exactly one of the two branches, so a schema for Choices is always returned,
        // newly built or already present.
        final RealmObjectSchema realmObjectSchema;
        if (!schema.contains("Choices")) {
            realmObjectSchema = schema.create("Choices");
            // Fields are added in FIELD_NAMES order with types STRING, BOOLEAN and INTEGER, the
            // same type validateTable expects for each name.
            realmObjectSchema.add("_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("is_selected", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("title", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("picture_url", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("value", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("totalAnswers", RealmFieldType.INTEGER, false, false, true);
        } else {
            realmObjectSchema = schema.get("Choices");
        }
        return realmObjectSchema;
    }

    /**
     * Throws RealmMigrationNeededException on any mismatch with the stored table. The only
     * tolerated difference is extra columns when allowExtraColumns is set, which are logged
     * instead. With 7 columns and allowExtraColumns false, opening fails.
     */
    @SuppressWarnings("cast")
    public static ChoicesColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The stored name is the class name with a class_ prefix, the same literal getTableName
        // returns.
        if (!sharedRealm.hasTable("class_Choices")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Choices' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Choices");
        final long columnCount = table.getColumnCount();
        if (columnCount != 6) {
            // Too few columns is fatal even when allowExtraColumns is set; a 5-column table fails
            // with expected 6 but was 5.
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // Validation then goes on, and the extra columns are never examined, because only
                // the six named fields are looked up below.
                RealmLog.warn("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        // Types are keyed by column name, so the checks below do not depend on where each column
        // sits in the table.
        for (long i = 0; i < columnCount; i++) {
            // The loop covers every stored column, so a 7-column table allowed above puts 7
            // entries here; a repeated name would keep only the last type put.
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks. Its constructor resolves each field by name in the
        // table.
        final ChoicesColumnInfo columnInfo = new ChoicesColumnInfo(sharedRealm.getPath(), table);

        // Choices declares no primary key, so any primary key on the stored table is rejected.
        if (table.hasPrimaryKey()) {
            // The message names whichever stored column is the key, found through getPrimaryKey.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        // Each field is checked in the same three steps, presence by name, then type, then
        // nullability, and the first failure throws; the type message names the expected Java
        // type, so a value column stored as STRING yields Invalid type 'int'.
        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        // String columns must allow null. The boolean and int columns below must not.
        if (!table.isColumnNullable(columnInfo._idIndex)) {
            // Nullability is read through columnInfo._idIndex, not through the name map, so this
            // relies on the constructor above having resolved _id to the same column found by
            // name.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field '_id' is required. Either set @Required to field '_id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("is_selected")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_selected' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_selected") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_selected' in existing Realm file.");
        }
        // Reverse of the string rule: a nullable is_selected column throws, since the accessors
        // read and write it as a primitive boolean.
        if (table.isColumnNullable(columnInfo.is_selectedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_selected' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_selected' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("picture_url")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'picture_url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("picture_url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'picture_url' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.picture_urlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'picture_url' is required. Either set @Required to field 'picture_url' or migrate using RealmObjectSchema.setNullable().");
        }

        // value and totalAnswers must be INTEGER and non-nullable, since the int accessors read
        // them through getLong and narrow the result.
        if (!columnTypes.containsKey("value")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("value") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'value' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.valueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'value' does support null values in the existing Realm file. Use corresponding boxed type for field 'value' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("totalAnswers")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'totalAnswers' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalAnswers") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'totalAnswers' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.totalAnswersIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'totalAnswers' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalAnswers' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only after every check passes; the returned object holds the same indices the
        // nullability checks used.
        return columnInfo;
    }

    /**
     * Same literal validateTable looks up, so changing one without the other makes validation
     * search for a different table.
     */
    public static String getTableName() {
        return "class_Choices";
    }

    /**
     * Objects held by a BaseRealm whose threadId differs from this realm's are refused. Objects already
     * in a realm with the same getPath() string are returned unchanged, with no copy.
     */
    public static Choices copyOrUpdate(Realm realm, Choices object, boolean update,
                            Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.realmGet$proxyState();
            BaseRealm sameRealm = proxyState.getRealm$realm();
            // A proxy whose realm is null fails this test and the path test below, and is then
            // copied like an unmanaged object.
            if (sameRealm != null && sameRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
        }
        // Paths are compared with String.equals, so two realm instances on the same path count as
        // the same realm and the object comes back as it is.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // A source already present in cache returns its earlier copy, so it gets one new row no
        // matter how often it is reached.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Choices) cachedRealmObject;
        } else {
            RealmObjectProxy copiedRealmObject = cache.get(object);
            if (copiedRealmObject != null) {
                return (Choices) copiedRealmObject;
            }
            // The managed object exists before any source field is read, and its row keeps
            // whatever values createObjectInternal gave it until the six setters below overwrite
            // them.
            final Choices realmObject =
                    realm.createObjectInternal(Choices.class, false, Collections.<String>emptyList());
            // The new object is cached before its fields are filled, so a later lookup of the same
            // source object returns this copy instead of making another.
            cache.put(object, (RealmObjectProxy) realmObject);

            ChoicesRealmProxyInterface realmObjectSource = (ChoicesRealmProxyInterface) object;
            ChoicesRealmProxyInterface realmObjectCopy = (ChoicesRealmProxyInterface) realmObject;

            // Fields are copied through the setters, so each write follows the setter rules above.
            realmObjectCopy.realmSet$_id(realmObjectSource.realmGet$_id());
            realmObjectCopy.realmSet$is_selected(realmObjectSource.realmGet$is_selected());
            realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
            realmObjectCopy.realmSet$picture_url(realmObjectSource.realmGet$picture_url());
            realmObjectCopy.realmSet$value(realmObjectSource.realmGet$value());
            realmObjectCopy.realmSet$totalAnswers(realmObjectSource.realmGet$totalAnswers());
            // Returns the new managed object, not the argument, which this method only reads.
            return realmObject;
        }
    }

    /**
     * An object already held by this realm yields its existing row index, and no row is written.
     * Otherwise exactly one row is appended, and the index is recorded in cache before the fields
     * are set.
     */
    public static long insert(Realm realm, Choices object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, native pointer and column info are looked up on every call; the iterator
        // version looks them up once for all its objects.
        Table table = realm.getTable(Choices.class);
        final long tableNativePtr = table.getNativeTablePointer();
        final ChoicesColumnInfo columnInfo = (ChoicesColumnInfo) realm.schema.getColumnInfo(Choices.class);
        // Appends one empty row (count 1); all six writes below target the returned rowIndex.
        final long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // No cache lookup comes before this, so inserting the same unmanaged object twice appends
        // two rows and the cache keeps the second index.
        cache.put(object, rowIndex);
        String realmGet$_id = ((ChoicesRealmProxyInterface)object).realmGet$_id();
        // Null strings are stored as null. The boolean and int columns always get a value.
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._idIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_selectedIndex, rowIndex, ((ChoicesRealmProxyInterface)object).realmGet$is_selected(), false);
        String realmGet$title = ((ChoicesRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$picture_url = ((ChoicesRealmProxyInterface)object).realmGet$picture_url();
        if (realmGet$picture_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.picture_urlIndex, rowIndex, realmGet$picture_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.picture_urlIndex, rowIndex, false);
        }
        // The int getter results are widened to long for nativeSetLong, so a negative value such
        // as -3 is stored as -3.
        Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, ((ChoicesRealmProxyInterface)object).realmGet$value(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalAnswersIndex, rowIndex, ((ChoicesRealmProxyInterface)object).realmGet$totalAnswers(), false);
        return rowIndex;
    }

    /**
     * Objects already in cache are skipped, so an object repeated in the iterator produces one
     * row. Objects held by this realm are mapped to their current row without writing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        // Looked up once before the loop, so every object goes to the same table with the same
        // column indices.
        Table table = realm.getTable(Choices.class);
        final long tableNativePtr = table.getNativeTablePointer();
        final ChoicesColumnInfo columnInfo = (ChoicesColumnInfo) realm.schema.getColumnInfo(Choices.class);
        Choices object = null;
        while (iterator.hasNext()) {
            // Each element is cast to Choices; an element of any other class throws
            // ClassCastException, and the rows this loop already wrote stay written.
            object = (Choices) iterator.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here the body matches the single-object insert: append one row, cache its
                // index, then write the six columns.
                final long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$_id = ((ChoicesRealmProxyInterface)object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._idIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_selectedIndex, rowIndex, ((ChoicesRealmProxyInterface)object).realmGet$is_selected(), false);
                String realmGet$title = ((ChoicesRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$picture_url = ((ChoicesRealmProxyInterface)object).realmGet$picture_url();
                if (realmGet$picture_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.picture_urlIndex, rowIndex, realmGet$picture_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.picture_urlIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, ((ChoicesRealmProxyInterface)object).realmGet$value(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalAnswersIndex, rowIndex, ((ChoicesRealmProxyInterface)object).realmGet$totalAnswers(), false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null source. With maxDepth 0, the top object is copied
     * and anything at depth 1 comes back null.
     */
    public static Choices createDetachedCopy(Choices realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            // The null test comes after the depth test, but both return null, so their order does
            // not change the result.
            return null;
        }
        // Keyed by the source object, so reaching the same source again finds the copy made
        // earlier.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Choices unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first met at depth 2, so minDepth is 2; met again at depth 3, 3 >= 2
                // returns the cached copy untouched, while a meeting at depth 1 takes the branch
                // below.
                return (Choices) cachedObject.object;
            } else {
                // The same instance is refilled, not replaced, so a reference already handed out
                // is the object whose fields get rewritten.
                unmanagedObject = (Choices) cachedObject.object;
                cachedObject.minDepth = currentDepth; // Record the lower depth in the cache.
            }
        } else {
            // The cache entry is added before fields are copied, so the same source met again maps
            // to this one instance.
            unmanagedObject = new Choices();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ChoicesRealmProxyInterface unmanagedCopy = (ChoicesRealmProxyInterface) unmanagedObject;
        ChoicesRealmProxyInterface realmSource = (ChoicesRealmProxyInterface) realmObject;
        // When the source is a ChoicesRealmProxy, each of these getters runs checkIfValid before
        // reading its row.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$is_selected(realmSource.realmGet$is_selected());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$picture_url(realmSource.realmGet$picture_url());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$totalAnswers(realmSource.realmGet$totalAnswers());

        // Choices has only string, boolean and int fields, so currentDepth and maxDepth matter
        // only in the two checks above.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns "Invalid object" instead of reading fields, since every getter reads the row.
        // Null strings print as "null", for example Choices =
        // [{_id:null},{is_selected:false},...].
        if (!RealmObject.isValid((Choices) this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Choices = [");
        stringBuilder.append("{_id:");
        // Each string getter runs twice, once for the null test and once for the value, so every
        // string column is read twice.
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_selected:");
        // Primitives are appended directly, so booleans print as true or false and ints in
        // decimal.
        stringBuilder.append(realmGet$is_selected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picture_url:");
        stringBuilder.append(realmGet$picture_url() != null ? realmGet$picture_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAnswers:");
        stringBuilder.append(realmGet$totalAnswers());
        stringBuilder.append("}");
        // The last field gets no trailing comma; a full result looks like Choices =
        // [{_id:a},{is_selected:true},{title:null},{picture_url:null},{value:3},{totalAnswers:0}].
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state as it is; copyOrUpdate and both insert methods reach other objects' realm
     * and row through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the same three parts as equals: the realm getPath() string, the table name and the row
        // index. Field values are not included. The row index is folded to 32 bits by XORing its
        // high and low halves, so row 5 contributes 5.
        String realmName = proxyState.getRealm$realm().getPath();
        // The name comes from the table the row belongs to, so it is the same name equals
        // compares.
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Example: with both names null and row 5, the result is ((17 * 31) * 31) * 31 + 5 =
        // 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain Choices never equals a ChoicesRealmProxy.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast cannot fail after the getClass test, and the other proxy's private proxyState
        // is readable because both are the same class.
        ChoicesRealmProxy aChoices = (ChoicesRealmProxy)o;

        // Two proxies are equal when they point at the same row of the same table under the same
        // getPath() string, whatever their field values.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aChoices.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal; a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChoices.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long index = proxyState.getRow$realm().getIndex();
        long otherIndex = aChoices.proxyState.getRow$realm().getIndex();
        // Indexes are compared as full longs, so rows 5 and 4294967300 are unequal here even
        // though both contribute 5 to hashCode.
        if (index != otherIndex) return false;

        return true;
    }

}
