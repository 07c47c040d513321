/*
 * Binds a Track subclass to one table row so that its four String fields live in the database, and
 * supplies the static helpers the realm layer calls for the Track type. createRealmObjectSchema
 * and validateTable create or check the class_Track table, and validateTable yields the
 * TrackColumnInfo that every accessor indexes with. realm$injectObjectContext must run before any
 * accessor, since proxyState and columnInfo start out null. copyOrUpdate, insert and
 * createDetachedCopy move values between plain Track objects and rows, each recording the source
 * objects it handles in a caller-supplied cache.
 */
package io.realm;

import events.linkry.model.event.agenda.Track;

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
 * Managed proxy for Track: the realmGet$/realmSet$ accessors read and write the bound row through
 * proxyState instead of the Track fields, using the column indices held in columnInfo.
 */
public final class TrackRealmProxy extends Track
    implements RealmObjectProxy, TrackRealmProxyInterface {

    /**
     * Persisted field names in column order; the list is read-only after class initialisation.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The order matches the add calls in createRealmObjectSchema and the field order that
        // toString prints.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("title");
        fieldNames.add("color");
        fieldNames.add("eventId");
        fieldNames.add("created");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Assigned once in realm$injectObjectContext; every accessor reads its column position from
     * here, so binding must come before any read or write.
     */
    private TrackColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the construction flag, the accept-default flag and the excluded
     * fields; it is created only in realm$injectObjectContext and handed out unchanged by
     * realmGet$proxyState.
     */
    private ProxyState<Track> proxyState;

    TrackRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Binding happens once; later calls keep the existing realm, row and column info. The
        // context in BaseRealm.objectContext must be set before this runs.
        if (proxyState == null) {
            // The cast requires a BaseRealm.RealmObjectContext in objectContext, and the next line
            // requires its column info to be a TrackColumnInfo, or a ClassCastException is thrown.
            final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (TrackColumnInfo) context.getColumnInfo();

            // Realm, row, accept-default flag and excluded fields are read from the context once,
            // here; all later accessor calls consult proxyState, not the context.
            proxyState = new ProxyState<Track>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    public String realmGet$title() {
        // Every getter runs checkIfValid() on the owning realm before touching the row; the other getters
        // follow the same pattern.
        proxyState.getRealm$realm().checkIfValid();
        // The row is read on every call and nothing is kept in the proxy, so the value always
        // reflects the row's current cell.
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // When proxyState.isUnderConstruction() holds, the write goes through the row's table with a trailing true flag
        // instead of the row setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // The value is dropped without error when proxyState.getAcceptDefaultValue$realm() is false.
                return;
            }
            // In this path the write goes to the row's table by row index and passes true as the
            // last argument, whereas insert passes false to its native setters.
            final Row row = proxyState.getRow$realm();
            // Null is stored as an explicit null cell, not skipped.
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
            // Returning here skips checkIfValid and the row setters below, so during construction
            // only the table path writes.
            return;
        }

        // Outside construction the realm is checked first, the same guard the getters apply, and
        // the write then goes through the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null has its own setter call, so the string setter is only reached with a non-null
            // value.
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            // This return keeps the null case from falling through to setString.
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    @Override
    public String realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.colorIndex);
    }

    @Override
    public void realmSet$color(String value) {
        // Same flow as realmSet$title, for column columnInfo.colorIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // As in realmSet$title, a refused default returns with no write, leaving the color
                // cell as the row already held it.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.colorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colorIndex, value);
    }

    @Override
    public String realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventIdIndex);
    }

    @Override
    public void realmSet$eventId(String value) {
        // Same flow as realmSet$title, for column columnInfo.eventIdIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.eventIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventIdIndex, value);
    }

    @Override
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdIndex);
    }

    @Override
    public void realmSet$created(String value) {
        // Same flow as realmSet$title, for column columnInfo.createdIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.createdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdIndex, value);
    }

    /**
     * Adds the Track object schema with four String fields only when absent, so repeated calls
     * never add fields twice.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // Example: a second call finds Track present and returns realmSchema.get("Track") holding
        // the four fields the first call added, and no add call runs again.
        if (!realmSchema.contains("Track")) {
            // create makes the Track schema; the four add calls then define every field, in the
            // order FIELD_NAMES lists them.
            realmObjectSchema = realmSchema.create("Track");
            // These field names must match the names TrackColumnInfo resolves and validateTable
            // checks, so a rename has to be made in all three places.
            realmObjectSchema.add("title", RealmFieldType.STRING, false, false, false);
            // color differs from the other fields only in the fourth argument; the validator below
            // requires a search index on color.
            realmObjectSchema.add("color", RealmFieldType.STRING, false, true, false);
            realmObjectSchema.add("eventId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("created", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("Track");
        }
        return realmObjectSchema;
    }

    // Checks that the stored table matches the Track schema and returns its column indices.
    public static TrackColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name carries the class_ prefix, the same name getTableName() returns.
        if (!sharedRealm.hasTable("class_Track")){
            // Every failure here carries sharedRealm.getPath(), so the message identifies which
            // Realm file failed.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Track' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Track");
        // Example: 3 columns always throws; 5 columns logs a warning and continues when
        // allowExtraColumns is true, and throws when it is false.
        final long columnCount = table.getColumnCount();
        // Exactly four columns are expected. Fewer always fails; more is only logged when
        // allowExtraColumns is set, and the extra columns are never mapped.
        if (columnCount != 4) {
            if (columnCount < 4) {
                // Fewer than four columns fails whatever allowExtraColumns says, since all four
                // fields are required and at least one must then be absent.
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.warn("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        // Holds every column, extras included, so the checks below look fields up by name rather
        // than position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Indices run from 0 to columnCount - 1, so every column's name and type are recorded
        // before any field is checked.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, so the four name lookups in its constructor run ahead
        // of the containsKey tests, and the nullability checks below reuse the indices it
        // resolved.
        final TrackColumnInfo columnInfo = new TrackColumnInfo(sharedRealm.getPath(), table);

        // Any primary key on the table fails validation, since the Track schema declares none.
        if (table.hasPrimaryKey()) {
            // The message names the key column by reading it from the table before throwing.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        // Each field is checked in the same order: present, String type, nullable.
        if (!columnTypes.containsKey("title")) {
            // containsKey is tested before get, so an absent field reports as missing rather than
            // as a wrong type.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The type must be exactly RealmFieldType.STRING; any other type fails even though the
        // column exists.
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        // A column that is not nullable in the file fails, so all four columns must accept null.
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("color")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'color' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("color") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'color' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.colorIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'color' is required. Either set @Required to field 'color' or migrate using RealmObjectSchema.setNullable().");
        }
        // color also needs a search index; its column is looked up by name here.
        if (!table.hasSearchIndex(table.getColumnIndex("color"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'color' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("eventId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'eventId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eventId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'eventId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.eventIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'eventId' is required. Either set @Required to field 'eventId' or migrate using RealmObjectSchema.setNullable().");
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
        // Reached only when every check passes, so callers get the indices of four nullable String
        // columns, the color column carrying a search index.
        return columnInfo;
    }

    public static String getTableName() {
        // This name must stay the same as the one validateTable looks up with hasTable and
        // getTable.
        return "class_Track";
    }

    /**
     * Copies an unmanaged Track into realm and returns the managed copy; a Track already managed
     * by a realm with the same path is returned as is.
     */
    public static Track copyOrUpdate(Realm realm, Track object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object whose realm threadId differs from this realm's threadId is rejected, reported as a
        // thread mismatch.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A managed object on a realm with the same path is returned as is, so nothing is copied
        // and the cache is left untouched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps a source object to its managed copy, so an object reached twice during
        // one copy yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            // A hit returns the copy made earlier with this cache, and no new row is created.
            return (Track) cachedRealmObject;
        }
        // Look to see if we already have a cached Realm object.
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Track) cachedRealmObject;
        }

        Track realmObject;
        // The false and the empty list go straight to createObjectInternal; the result is cached
        // next and then filled field by field from object.
        realmObject = realm.createObjectInternal(Track.class, false, Collections.<String>emptyList());
        // The new row is cached before its fields are set, so a reference back to this object
        // during the copy finds it.
        cache.put(object, (RealmObjectProxy) realmObject);
        ((TrackRealmProxyInterface) realmObject).realmSet$title(((TrackRealmProxyInterface) object).realmGet$title());
        ((TrackRealmProxyInterface) realmObject).realmSet$color(((TrackRealmProxyInterface) object).realmGet$color());
        ((TrackRealmProxyInterface) realmObject).realmSet$eventId(((TrackRealmProxyInterface) object).realmGet$eventId());
        ((TrackRealmProxyInterface) realmObject).realmSet$created(((TrackRealmProxyInterface) object).realmGet$created());
        // Example: a plain Track with title A comes back as a different, managed object whose
        // title was written from A; the source object is only read, never changed.
        return realmObject;
    }

    /**
     * Writes object into a new row with native calls and returns the row index; a Track managed by
     * a realm with the same path returns its existing index with nothing written.
     */
    public static long insert(Realm realm, Track object, Map<RealmModel, Long> cache) {
        // A managed object on a realm with the same path reports its current row index and neither
        // adds a row nor touches the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The native table pointer and the column info are looked up once and reused for all four
        // native writes.
        long tableNativePtr = realm.getTable(Track.class).getNativeTablePointer();
        TrackColumnInfo columnInfo = (TrackColumnInfo)realm.schema.getColumnInfo(Track.class);
        // One empty row is appended, and its returned index is the target of every write below and
        // the method's result.
        long index = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The cache is written here but not read, so two calls with the same unmanaged object add
        // two rows.
        cache.put(object, index);
        // Each value is read through the Track accessor once and then written either as a string
        // or as a null cell; the last argument is false for every native write in both insert
        // methods.
        String realmGet$title = ((TrackRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, index, realmGet$title, false);
        } else {
            // Null goes through nativeSetNull; the validator guarantees these columns are
            // nullable.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, index, false);
        }
        String realmGet$color = ((TrackRealmProxyInterface)object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, index, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, index, false);
        }
        String realmGet$eventId = ((TrackRealmProxyInterface)object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, index, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, index, false);
        }
        String realmGet$created = ((TrackRealmProxyInterface)object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdIndex, index, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, index, false);
        }
        return index;
    }

    /**
     * Bulk form of the single insert. Objects already in cache are skipped, so duplicates in the
     * iterator give one row; every element must be a Track or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Looked up once before the loop and shared by every row the loop adds.
        long tableNativePtr = realm.getTable(Track.class).getNativeTablePointer();
        TrackColumnInfo columnInfo = (TrackColumnInfo)realm.schema.getColumnInfo(Track.class);
        Track object = null;
        // An empty iterator adds nothing and leaves cache unchanged.
        while (objects.hasNext()) {
            object = (Track) objects.next();
            // Example: iterating a, b, a where both are plain objects adds two rows; the second a
            // is already in cache and is skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects managed by a realm with the same path only record their existing row
                    // index.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    // Each new row has its index cached before its fields are written, using the
                    // same null-or-string writes as the single insert.
                    long index = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    cache.put(object, index);
                    String realmGet$title = ((TrackRealmProxyInterface)object).realmGet$title();
                    if (realmGet$title != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, index, realmGet$title, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, index, false);
                    }
                    String realmGet$color = ((TrackRealmProxyInterface)object).realmGet$color();
                    if (realmGet$color != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, index, realmGet$color, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, index, false);
                    }
                    String realmGet$eventId = ((TrackRealmProxyInterface)object).realmGet$eventId();
                    if (realmGet$eventId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, index, realmGet$eventId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, index, false);
                    }
                    String realmGet$created = ((TrackRealmProxyInterface)object).realmGet$created();
                    if (realmGet$created != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.createdIndex, index, realmGet$created, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, index, false);
                    }
                }

            }
        }
    }

    /**
     * Copies a managed Track into a new plain Track. Returns null for null input or when
     * currentDepth exceeds maxDepth; cache entries pair the depth seen with the copy.
     */
    public static Track createDetachedCopy(Track realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, objects at depth 0 and depth 1 are copied, while one reached
        // at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, so repeated visits to one object share a
        // single plain copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Track unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Track)cachedObject.object;
            }
            // Example: an object cached at minDepth 2 and met again at depth 1 falls through to
            // here and is refilled; met at depth 3 it returned the cached copy above, unchanged.
            unmanagedObject = (Track)cachedObject.object;
            // The same instance is refilled and the shallower depth recorded, so later visits
            // compare against it.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Track();
            // Cached before its fields are copied, with the current depth recorded as the
            // shallowest seen so far.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((TrackRealmProxyInterface) unmanagedObject).realmSet$title(((TrackRealmProxyInterface) realmObject).realmGet$title());
        ((TrackRealmProxyInterface) unmanagedObject).realmSet$color(((TrackRealmProxyInterface) realmObject).realmGet$color());
        ((TrackRealmProxyInterface) unmanagedObject).realmSet$eventId(((TrackRealmProxyInterface) realmObject).realmGet$eventId());
        ((TrackRealmProxyInterface) unmanagedObject).realmSet$created(((TrackRealmProxyInterface) realmObject).realmGet$created());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns this fixed text without any row access.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field becomes a {name:value} group; the groups are joined by commas between Track =
        // [ and ].
        StringBuilder stringBuilder = new StringBuilder("Track = [");
        stringBuilder.append("{title:");
        // Nulls print as null; for example Track =
        // [{title:A},{color:null},{eventId:e1},{created:x}].
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Static helpers such as copyOrUpdate and insert read another object's realm and row
        // through this; it returns null if realm$injectObjectContext has not run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from realm path, table name and row index only, so two proxies of the same row
        // hash equal whatever the field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // 17 seeds the result and 31 multiplies it before each part is added, so the order realm
        // path, table name, row index affects the value.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int: row 5 gives 5, row 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain Track never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        // The cast always succeeds because the class check above passed.
        TrackRealmProxy aTrack = (TrackRealmProxy)o;

        String realmName = proxyState.getRealm$realm().getPath();
        String otherRealmName = aTrack.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path; otherwise the two paths must be equal
        // strings.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTrack.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only for the same realm path, table name and row index, matching hashCode.
        if (proxyState.getRow$realm().getIndex() != aTrack.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
