/*
 * Maps the Metadata model onto the class_Metadata table. validateTable checks the stored table and
 * returns the MetadataColumnInfo whose indices every accessor uses, while createRealmObjectSchema
 * declares the same four STRING fields. An instance is bound by realm$injectObjectContext to a
 * realm and row taken from the thread's object context, and must be bound before any accessor
 * runs. The static copyOrUpdate, insert and createDetachedCopy move values between Metadata
 * objects and rows, each guided by a caller-supplied map so that every source object is handled
 * once per pass.
 */
package io.realm;

import events.linkry.model.event.submodel.Metadata;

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
 * Managed proxy for Metadata. Getters and setters go to the bound row, not to Java fields.
 * Equality and hash use the realm path, the table name and the row index.
 */
public final class MetadataRealmProxy extends Metadata implements MetadataRealmProxyInterface, RealmObjectProxy {

    /**
     * Persisted field names, in the same order as the MetadataColumnInfo column indices titleIndex,
     * descriptionIndex, imageIndex and urlIndex.
     */
    private static final List<String> fieldNames;
    static {
        List<String> fieldNamesList = new ArrayList<>();
        fieldNamesList.add("title");
        fieldNamesList.add("description");
        fieldNamesList.add("image");
        fieldNamesList.add("url");
        // Wrapped as unmodifiable, so adding or removing a name after class load throws
        // UnsupportedOperationException.
        fieldNames = Collections.unmodifiableList(fieldNamesList);
    }

    /**
     * Null until realm$injectObjectContext sets it from the thread's context; every getter and
     * setter reads its column indices from here.
     */
    private MetadataColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy; also null until
     * realm$injectObjectContext runs, and never replaced after that.
     */
    private ProxyState<Metadata> proxyState;

    MetadataRealmProxy() {
        // proxyState has no initializer, so realm$injectObjectContext must already have run by
        // this line or it throws NullPointerException. This call ends the construction phase that
        // the setters test through isUnderConstruction().
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the object context prepared for the current thread.
    @Override
    public final void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (proxyState != null) {
            // Returning here keeps the realm, row and column info from the first call, even if the
            // thread's context has changed since.
            return;
        }
        // Reads the context held in BaseRealm.objectContext for this thread. Its column info must
        // be a MetadataColumnInfo, or the cast fails.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (MetadataColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        // Realm and row are what every accessor reads; the default-value flag is read by the
        // construction-time branch of each setter, and the exclude list is stored with the rest.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$title() {
        // The owning realm's check runs before the row is read, so a failing check stops the read.
        proxyState.getRealm$realm().checkIfValid();
        // The column comes from columnInfo.titleIndex, the index found by name in the stored
        // table, not from the position of "title" in fieldNames.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public final void realmSet$title(String value) {
        // When isUnderConstruction() holds but getAcceptDefaultValue$realm() does not, the value is
        // dropped with no write and no error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through row.getTable() with the row's index and a final
            // true argument, while the direct path below calls the Row itself.
            final Row row = proxyState.getRow$realm();
            // Null takes its own call, so the column must accept nulls. validateTable(SharedRealm, boolean)
            // enforces that.
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction the validity check runs before any write, so a failing check leaves
        // the cell unchanged.
        proxyState.getRealm$realm().checkIfValid();
        // Direct write on the bound row. Null clears the cell through setNull() and does not store a
        // string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read path as realmGet$title: validity check first, then getString at
        // descriptionIndex.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    public final void realmSet$description(String value) {
        // Same write rules as realmSet$title, on column descriptionIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads column imageIndex after the same validity check as the other getters.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageIndex);
    }

    @Override
    public final void realmSet$image(String value) {
        // Same write rules as realmSet$title, on column imageIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads urlIndex; a detached copy built by createDetachedCopy gets its url through this
        // getter.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    @Override
    public final void realmSet$url(String value) {
        // Same write rules as realmSet$title, on column urlIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.urlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
    }

    /**
     * Adds the Metadata schema with four STRING fields only when it is absent. An existing schema
     * is returned without its fields being checked.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // Example: two calls on the same RealmSchema create the class once; the second call finds
        // it with contains and returns realmSchema.get.
        if (!realmSchema.contains("Metadata")) {
            realmObjectSchema = realmSchema.create("Metadata");
            // Added in the order title, description, image, url, the same order as fieldNames and
            // the MetadataColumnInfo fields; every field gets the same three false flags.
            realmObjectSchema.add("title", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("description", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("image", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("url", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("Metadata");
        }
        return realmObjectSchema;
    }

    /**
     * Checks the on-disk table against this model. Any mismatch throws
     * RealmMigrationNeededException with the realm path. Example: with 5 columns,
     * allowExtraColumns true logs "expected 4 but was 5" and false throws. With 3 columns it
     * always throws.
     */
    public static MetadataColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checked first, so the column count and every later check can assume class_Metadata
        // exists.
        if (!sharedRealm.hasTable("class_Metadata")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Metadata' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Metadata");
        // Example: exactly 4 columns skip the block below entirely; 6 columns with
        // allowExtraColumns true log a warning and then go on to the name, type and nullability
        // checks.
        final long columnCount = table.getColumnCount();
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.warn("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        // Maps every column name, extra ones included, to its type, so the checks below don't
        // depend on column positions.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullability checks need its column indices.
        final MetadataColumnInfo columnInfo = new MetadataColumnInfo(sharedRealm.getPath(), table);

        // This model has no primary key, so a table that has one needs migration.
        if (table.hasPrimaryKey()) {
            // The message names the column found at table.getPrimaryKey(), so a primary key on any
            // column fails validation.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("title")) {
            // From here each field runs three checks in turn, presence in columnTypes, then STRING
            // type, then nullability, and the first failure throws, so title errors are reported
            // before description ones.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Example: a title column of type INTEGER passes the presence check above and throws here,
        // before its nullability is looked at.
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        // Each field must be a STRING column that accepts nulls. A column that doesn't accept
        // nulls throws even when its name and type match.
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.descriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("image")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'image' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("image") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'image' in existing Realm file.");
        }
        // Nullability is looked up by imageIndex from columnInfo, the position found by name, not
        // by the loop counter used to fill columnTypes.
        if (!table.isColumnNullable(columnInfo.imageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'image' is required. Either set @Required to field 'image' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("url")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'url' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.urlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'url' is required. Either set @Required to field 'url' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check passed; the returned indices are what the proxies use for
        // each row read and write.
        return columnInfo;
    }

    /**
     * Internal table name. The "class_" prefix matches the name checked in validateTable(SharedRealm,
     * boolean).
     */
    public static String getTableName() {
        return "class_Metadata";
    }

    /**
     * Copies an object into realm and returns the managed copy. An object whose realm has a
     * different threadId throws. One already in a realm with the same path is returned unchanged.
     */
    public static Metadata copyOrUpdate(Realm realm, Metadata object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Tested before the path check, so an object from another thread throws even when its
        // realm has the same path as this one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Returned as-is: no row is created and nothing is added to cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy, so an object reached twice is copied
        // once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A hit means this source object was already copied in the same pass, so its managed copy
        // is returned and no second row is made.
        if (cachedRealmObject != null) {
            return (Metadata) cachedRealmObject;
        }

        RealmObjectProxy aliasObject = cache.get(object);
        if (aliasObject != null) {
            return (Metadata) aliasObject;
        }
        // New row with no primary key value and an empty exclude list.
        Metadata realmObject = realm.createObjectInternal(Metadata.class, false, Collections.<String>emptyList());
        // Cached before the fields are set, so any path back to this object finds the copy.
        cache.put(object, (RealmObjectProxy) realmObject);
        ((MetadataRealmProxyInterface) realmObject).realmSet$title(((MetadataRealmProxyInterface) object).realmGet$title());
        ((MetadataRealmProxyInterface) realmObject).realmSet$description(((MetadataRealmProxyInterface) object).realmGet$description());
        ((MetadataRealmProxyInterface) realmObject).realmSet$image(((MetadataRealmProxyInterface) object).realmGet$image());
        ((MetadataRealmProxyInterface) realmObject).realmSet$url(((MetadataRealmProxyInterface) object).realmGet$url());
        // Each field was copied through the managed setters, so each write ran checkIfValid and a
        // null source value went through the setters' setNull branch.
        return realmObject;
    }

    /**
     * Writes one object as a new row through native calls and returns the row index. An object
     * already in a realm with the same path is not written again. Its existing row index is
     * returned instead.
     */
    public static long insert(Realm realm, Metadata object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Metadata.class);
        // The native pointer feeds every static Table.native call below, so these writes skip the
        // proxy setters and their checkIfValid.
        long tableNativePtr = table.getNativeTablePointer();
        MetadataColumnInfo columnInfo = (MetadataColumnInfo) realm.schema.getColumnInfo(Metadata.class);
        // Adds exactly one empty row. Its index is cached before any field is written.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Cached before the fields are written, so the map already records the row if a later
        // field write throws.
        cache.put(object, rowIndex);
        String realmGet$title = ((MetadataRealmProxyInterface) object).realmGet$title();
        // Null goes through nativeSetNull and never through nativeSetString. The same holds for
        // all four fields.
        if (realmGet$title != null) {
            // Example: title "a" and description null write "a" with nativeSetString at titleIndex
            // and a null at descriptionIndex with nativeSetNull, all on the one new row.
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$description = ((MetadataRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$image = ((MetadataRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
        }
        String realmGet$url = ((MetadataRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        // This is the same index stored in cache for object.
        return rowIndex;
    }

    /**
     * Bulk form of the insert above. Objects already in the cache are skipped, so a duplicate in
     * the iterator still yields one row. Each element is cast to Metadata, and any other type
     * throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and column info are looked up once before the loop and shared by every
        // row it adds.
        Table table = realm.getTable(Metadata.class);
        long tableNativePtr = table.getNativeTablePointer();
        MetadataColumnInfo columnInfo = (MetadataColumnInfo) realm.schema.getColumnInfo(Metadata.class);
        Metadata object;
        while (objects.hasNext()) {
            // Each element is cast before the cache check, so a non-Metadata element throws even
            // if it would have been skipped.
            object = (Metadata) objects.next();
            // Example: an iterator yielding A, B, A adds a row for A, then one for B, and skips
            // the second A because cache already holds it, so two rows in total.
            if(!cache.containsKey(object)) {
                // An object already in this realm adds no row. Its existing row index is recorded
                // instead.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the index here means a later duplicate of this object is caught by
                    // the cache check above.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here each row is filled exactly as in the single-object insert, with null
                // fields written through nativeSetNull.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$title = ((MetadataRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$description = ((MetadataRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                String realmGet$image = ((MetadataRealmProxyInterface) object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
                }
                String realmGet$url = ((MetadataRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy. Returns null for null input or when currentDepth is greater than
     * maxDepth. Example: with maxDepth 0, only the depth-0 object is copied.
     */
    public static Metadata createDetachedCopy(Metadata realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Metadata unmanagedObject;
        // Example: with maxDepth 1, a call at currentDepth 2 returns null at once without touching
        // cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A RealmObjectProxy.CacheData entry holds the depth in minDepth and the unmanaged copy in object.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an entry cached at minDepth 1 and reached again at depth 2 is returned
                // as it is, with its fields not copied again.
                return (Metadata) cachedObject.object;
            }
            // Reached at a lower depth than before, for example minDepth 2 and currentDepth 1: the
            // same unmanaged object is refilled instead of a new one being made.
            unmanagedObject = (Metadata) cachedObject.object;
            // The lower depth is stored, so later visits at that depth or deeper reuse the copy
            // without refilling it.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Metadata();
            // New entries record the depth of this first visit as minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((MetadataRealmProxyInterface) unmanagedObject).realmSet$title(((MetadataRealmProxyInterface) realmObject).realmGet$title());
        ((MetadataRealmProxyInterface) unmanagedObject).realmSet$description(((MetadataRealmProxyInterface) realmObject).realmGet$description());
        ((MetadataRealmProxyInterface) unmanagedObject).realmSet$image(((MetadataRealmProxyInterface) realmObject).realmGet$image());
        ((MetadataRealmProxyInterface) unmanagedObject).realmSet$url(((MetadataRealmProxyInterface) realmObject).realmGet$url());
        // The returned object is the one held in cache, so repeated calls for the same source in
        // one pass return the same instance.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // An invalid object prints a fixed text, so the getters below never run on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: title "T" with the other fields null prints Metadata =
        // [{title:T},{description:null},{image:null},{url:null}].
        StringBuilder stringBuilder = new StringBuilder("Metadata = [");
        stringBuilder.append("{title:");
        // A null field prints as the text "null".
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        // Each non-null field is read twice, once for the test and once to append, and each read
        // runs checkIfValid.
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // copyOrUpdate and insert read the realm and row from this to tell whether an object
        // already lives in the target realm.
        return proxyState;
    }

    /**
     * Combines the same three values that equals compares, so equal proxies hash equally. The long
     * row index is folded into an int, so a rowIndex of 5 adds 5.
     */
    @Override
    public final int hashCode() {
        // Reads the same three values equals compares, on every call rather than from a stored
        // hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name adds 0, in line with equals, which treats two nulls as equal.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // For an index of 2^32 + 5 the high bits are XORed into the low ones, giving 5 ^ 1 = 4
        // after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal without reading proxyState at all.
        if (this == o) return true;
        // Only MetadataRealmProxy instances can be equal, so a plain Metadata never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        MetadataRealmProxy aMetadata = (MetadataRealmProxy)o;

        // Compared in order path, table name, row index; the first mismatch returns false, and the
        // row index is read only when both earlier tests pass.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMetadata.proxyState.getRealm$realm().getPath();
        // Two null paths count as a match; one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMetadata.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxies on the same row of the same table and file are equal.
        if (proxyState.getRow$realm().getIndex() != aMetadata.proxyState.getRow$realm().getIndex()) return false;

        // All three match, for example two proxies on row 5 of class_Metadata in the same file.
        return true;
    }

}
