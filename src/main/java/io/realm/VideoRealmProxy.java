/*
 * Backs a managed Video with one row of the "class_Video" table, reading and writing six String
 * fields through column indexes held in a VideoColumnInfo. An instance depends on
 * realm$injectObjectContext() having taken the Realm, row, column info and flags from
 * BaseRealm.objectContext, and its getters call checkIfValid() before reading. Static helpers
 * create the schema (initTable), check an existing table against it (validateTable, which also
 * builds the column info), write rows from Video objects (copyOrUpdate, insert, insertAll) and
 * read a row into a new Video (createDetachedCopy). Equality and hashing rest on the Realm path,
 * table name and row index.
 */
package io.realm;

import events.linkry.model.event.feed.Video;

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

public final class VideoRealmProxy extends Video
    implements RealmObjectProxy, VideoRealmInterface {

    /**
     * Column indexes for this object's table, cast from the context's ColumnInfo; every accessor
     * addresses its column through one of these.
     */
    private VideoColumnInfo columnInfo;
    /**
     * Shared by every accessor: the Realm for validity checks, the Row for reads and writes, and
     * the flags that steer setters while the object is under construction.
     */
    private ProxyState<Video> proxyState;
    /**
     * The six persisted field names, in the same order that initTable() adds them and
     * VideoColumnInfo resolves them; wrapped as unmodifiable so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("provider");
        fieldNames.add("url");
        fieldNames.add("remoteId");
        fieldNames.add("canonicalUrl");
        fieldNames.add("embedUrl");
        fieldNames.add("thumbnail");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState has no initializer and is assigned only in realm$injectObjectContext(), so it
     * must already be set when this body runs or this call throws NullPointerException.
     */
    VideoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // proxyState is assigned only here, so until this runs realmGet$proxyState() returns null and every accessor
        // would fail on it.
        if (proxyState == null) {
            // Everything is read from one context object, so the Realm, row, column info and flags
            // all describe the same object.
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            columnInfo = (VideoColumnInfo) context.getColumnInfo();
            proxyState = new ProxyState<Video>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$provider() {
        // checkIfValid() runs before the row is touched; the cast to String on the next line
        // changes nothing at run time.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.providerIndex);
    }

    /**
     * The branch is chosen by isUnderConstruction(): one path writes through the row's Table with
     * an explicit row index, the other through the Row itself.
     */
    @Override
    public void realmSet$provider(String value) {
        // In this branch the write happens only when getAcceptDefaultValue$realm() is also true; otherwise the value is
        // dropped without any error.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                // The Table-level calls pass the row index and a trailing true, unlike the
                // Row-level calls in the other branch.
                final Row row = proxyState.getRow$realm();
                // Null goes to setNull rather than setString; validateTable() requires each of
                // these columns to be nullable, so null can be stored as is.
                if (value == null) {
                    row.getTable().setNull(columnInfo.providerIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.providerIndex, row.getIndex(), value, true);
                }
            }
        } else {
            // Here checkIfValid() is called before the row is touched, as every getter also does.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.providerIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.providerIndex, value);
            }
        }
    }

    /**
     * Same validity check and read as realmGet$provider, on urlIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    /**
     * Same two branches as realmSet$provider, applied to urlIndex.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.urlIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.urlIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.urlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
            }
        }
    }

    /**
     * Same pattern as the other getters, on remoteIdIndex; a closed or invalid Realm is reported
     * by checkIfValid() before any row access.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$remoteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remoteIdIndex);
    }

    /**
     * Follows realmSet$provider: construction-time writes go through the Table and need the
     * accept-default flag, later writes go through the Row after checkIfValid().
     */
    @Override
    public void realmSet$remoteId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.remoteIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.remoteIdIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remoteIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.remoteIdIndex, value);
            }
        }
    }

    /**
     * Reads canonicalUrlIndex after the same checkIfValid() call as the other getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$canonicalUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.canonicalUrlIndex);
    }

    /**
     * Same two-branch write as realmSet$provider, on canonicalUrlIndex; null again selects
     * setNull.
     */
    @Override
    public void realmSet$canonicalUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.canonicalUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.canonicalUrlIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.canonicalUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.canonicalUrlIndex, value);
            }
        }
    }

    /**
     * Reads embedUrlIndex after checkIfValid(), like the other five getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$embedUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.embedUrlIndex);
    }

    /**
     * Same two-branch write as realmSet$provider, on embedUrlIndex.
     */
    @Override
    public void realmSet$embedUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.embedUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.embedUrlIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.embedUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.embedUrlIndex, value);
            }
        }
    }

    /**
     * Reads thumbnailIndex after checkIfValid(), like the other getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbnailIndex);
    }

    /**
     * Same two-branch write as realmSet$provider, on thumbnailIndex.
     */
    @Override
    public void realmSet$thumbnail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.thumbnailIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.thumbnailIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.thumbnailIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.thumbnailIndex, value);
            }
        }
    }

    /**
     * When a "Video" class already exists it is returned unchanged, with no check that its fields
     * match; otherwise it is created with the six String fields in FIELD_NAMES order.
     */
    public static RealmObjectSchema initTable(RealmSchema realmSchema) {
        if (!realmSchema.contains("Video")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Video");
            realmObjectSchema.add("provider", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("url", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("remoteId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("canonicalUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("embedUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("thumbnail", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("Video");
    }

    /**
     * Checks run in a fixed order: class exists, column count, no primary key, then name, type and
     * the isColumnNullable() test for each field. The first failure throws RealmMigrationNeededException.
     */
    public static VideoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name is the same "class_Video" that getTableName() returns, while the messages
        // name the class as 'Video'.
        if (!sharedRealm.hasTable("class_Video")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Video' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Video");
        final long columnCount = table.getColumnCount();
        // Example: 7 columns with allowExtraColumns true logs a warning and goes on; the same 7
        // with false throws; 5 columns throws whatever the flag.
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.warn("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        // The map covers every column, extras included, so the six expected names are still found
        // when extra columns are allowed.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the isColumnNullable() test on each field needs its resolved
        // column index.
        final VideoColumnInfo columnInfo = new VideoColumnInfo(sharedRealm.getPath(), table);

        // Any primary key fails the check, since none of the six Video fields is declared as one.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        // Each field is checked for presence, then type STRING, then nullability; the map checks
        // come first, so the nullability test only reads a column that is known to exist with the
        // right type.
        if (!columnTypes.containsKey("provider")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'provider' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("provider") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'provider' in existing Realm file.");
        }
        // A column that does not accept null fails, because the setters and both insert methods
        // write null whenever the source value is null.
        if (!table.isColumnNullable(columnInfo.providerIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'provider' is required. Either set @Required to field 'provider' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("remoteId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'remoteId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("remoteId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'remoteId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.remoteIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'remoteId' is required. Either set @Required to field 'remoteId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("canonicalUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'canonicalUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("canonicalUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'canonicalUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.canonicalUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'canonicalUrl' is required. Either set @Required to field 'canonicalUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("embedUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'embedUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("embedUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'embedUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.embedUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'embedUrl' is required. Either set @Required to field 'embedUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("thumbnail")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'thumbnail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("thumbnail") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'thumbnail' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.thumbnailIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'thumbnail' is required. Either set @Required to field 'thumbnail' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all six fields pass; the caller gets the same indexes that the
        // nullability checks used.
        return columnInfo;
    }

    /**
     * Must match the name that validateTable() looks up with hasTable() and getTable().
     */
    public static String getTableName() {
        return "class_Video";
    }

    /**
     * Returns a managed Video for object: the object itself when it is already managed by a Realm
     * at the same path, a cached copy when cache holds one, otherwise a new row filled from
     * object's six fields.
     */
    public static Video copyOrUpdate(Realm realm, Video object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A managed source whose Realm has a different threadId is rejected. This runs before the
        // identity check below, so such an object is never returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by a Realm with the same getPath(): it is returned as is and nothing is
        // copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // cache maps a source object to the managed copy made for it during the same operation, so
        // a source met twice yields one row rather than two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Video) cachedRealmObject;
        }
        // Looked up once more right before a new managed object is created.
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Video) cachedRealmObject;
        }
        Video realmObject = null;
        // The new row is created before any field is read from the source.
        realmObject = realm.createObjectInternal(Video.class, false, Collections.<String>emptyList());
        // The entry is stored before the fields are copied, so it is already present if a later
        // setter throws.
        cache.put(object, (RealmObjectProxy) realmObject);

        VideoRealmInterface realmObjectSource = (VideoRealmInterface) object;
        VideoRealmInterface realmObjectCopy = (VideoRealmInterface) realmObject;

        // Each value passes through the managed copy's realmSet$ methods, so null reaches setNull
        // and any other value reaches setString.
        realmObjectCopy.realmSet$provider(realmObjectSource.realmGet$provider());
        realmObjectCopy.realmSet$url(realmObjectSource.realmGet$url());
        realmObjectCopy.realmSet$remoteId(realmObjectSource.realmGet$remoteId());
        realmObjectCopy.realmSet$canonicalUrl(realmObjectSource.realmGet$canonicalUrl());
        realmObjectCopy.realmSet$embedUrl(realmObjectSource.realmGet$embedUrl());
        realmObjectCopy.realmSet$thumbnail(realmObjectSource.realmGet$thumbnail());
        return realmObject;
    }

    /**
     * Writes object as a new row and returns its index, or returns the existing index for an
     * object already managed at the same path. Unlike insertAll, it writes to cache without first
     * looking the object up, so calling it twice with one unmanaged object adds two rows.
     */
    public static long insert(Realm realm, Video object, Map<RealmModel,Long> cache) {
        // Same same-path test as copyOrUpdate, but with no thread check; for such an object
        // nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Video.class);
        // The native pointer and the column info are fetched once and reused for all six field
        // writes.
        long tableNativePtr = table.getNativeTablePointer();
        VideoColumnInfo columnInfo = (VideoColumnInfo) realm.schema.getColumnInfo(Video.class);
        // Adds one empty row; its index goes into the cache and is also the return value.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        VideoRealmInterface realmObjectSource = (VideoRealmInterface) object;

        // Each field is read once from the source; null selects nativeSetNull and any other value
        // nativeSetString, both called with a trailing false.
        String realmGet$provider = realmObjectSource.realmGet$provider();
        if (realmGet$provider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerIndex, rowIndex, realmGet$provider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.providerIndex, rowIndex, false);
        }

        String realmGet$url = realmObjectSource.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }

        String realmGet$remoteId = realmObjectSource.realmGet$remoteId();
        if (realmGet$remoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
        }

        String realmGet$canonicalUrl = realmObjectSource.realmGet$canonicalUrl();
        if (realmGet$canonicalUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.canonicalUrlIndex, rowIndex, realmGet$canonicalUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canonicalUrlIndex, rowIndex, false);
        }

        String realmGet$embedUrl = realmObjectSource.realmGet$embedUrl();
        if (realmGet$embedUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.embedUrlIndex, rowIndex, realmGet$embedUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.embedUrlIndex, rowIndex, false);
        }

        String realmGet$thumbnail = realmObjectSource.realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Inserts each object from the iterator at most once per cache. Objects already in cache are
     * skipped, objects managed at the same path are recorded with their own row index, and every
     * other object gets a new row. Example: unmanaged a, b, a adds two rows, and the second a is
     * skipped.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table pointer and the column info are fetched once for the whole loop rather than
        // once per object.
        Table table = realm.getTable(Video.class);
        long tableNativePtr = table.getNativeTablePointer();
        VideoColumnInfo columnInfo = (VideoColumnInfo) realm.schema.getColumnInfo(Video.class);
        Video object = null;
        while (objects.hasNext()) {
            // Each element is cast to Video, so any other RealmModel in the iterator throws
            // ClassCastException.
            object = (Video) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    // Same row creation and field writes as insert(), with the row index cached
                    // before the fields are written.
                    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    cache.put(object, rowIndex);
                    VideoRealmInterface realmObjectSource = (VideoRealmInterface) object;

                    String realmGet$provider = realmObjectSource.realmGet$provider();
                    if (realmGet$provider != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.providerIndex, rowIndex, realmGet$provider, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.providerIndex, rowIndex, false);
                    }

                    String realmGet$url = realmObjectSource.realmGet$url();
                    if (realmGet$url != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
                    }

                    String realmGet$remoteId = realmObjectSource.realmGet$remoteId();
                    if (realmGet$remoteId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, realmGet$remoteId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
                    }

                    String realmGet$canonicalUrl = realmObjectSource.realmGet$canonicalUrl();
                    if (realmGet$canonicalUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.canonicalUrlIndex, rowIndex, realmGet$canonicalUrl, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.canonicalUrlIndex, rowIndex, false);
                    }

                    String realmGet$embedUrl = realmObjectSource.realmGet$embedUrl();
                    if (realmGet$embedUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.embedUrlIndex, rowIndex, realmGet$embedUrl, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.embedUrlIndex, rowIndex, false);
                    }

                    String realmGet$thumbnail = realmObjectSource.realmGet$thumbnail();
                    if (realmGet$thumbnail != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, false);
                    }

                }
            }
        }
    }

    /**
     * Returns an unmanaged Video holding realmObject's six values, or null when realmObject is
     * null or currentDepth exceeds maxDepth. Example: with maxDepth 0, a call at depth 0 copies
     * and a call at depth 1 returns null.
     */
    public static Video createDetachedCopy(Video realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Video unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Video) cachedObject.object;
            } else {
                // Example: an object cached at minDepth 2 and now met at depth 1 keeps the same
                // Video instance, minDepth becomes 1, and its fields are copied again below.
                unmanagedObject = (Video) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new Video();
            // The new object is cached before its fields are filled, keyed by the managed source.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        VideoRealmInterface unmanagedCopy = (VideoRealmInterface) unmanagedObject;
        VideoRealmInterface realmSource = (VideoRealmInterface) realmObject;

        // Values go through the realmSet$ methods of the plain Video, read from the source's
        // realmGet$ methods, which run checkIfValid() when the source is this proxy.
        unmanagedCopy.realmSet$provider(realmSource.realmGet$provider());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$remoteId(realmSource.realmGet$remoteId());
        unmanagedCopy.realmSet$canonicalUrl(realmSource.realmGet$canonicalUrl());
        unmanagedCopy.realmSet$embedUrl(realmSource.realmGet$embedUrl());
        unmanagedCopy.realmSet$thumbnail(realmSource.realmGet$thumbnail());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first because every getter calls checkIfValid(); an invalid object yields this
        // fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: provider "p" with every other field null gives Video =
        // [{provider:p},{url:null},{remoteId:null},{canonicalUrl:null},{embedUrl:null},{thumbnail:null}];
        // each getter runs twice when its value is non-null.
        StringBuilder stringBuilder = new StringBuilder("Video = [");
        stringBuilder.append("{provider:");
        stringBuilder.append(realmGet$provider() != null ? realmGet$provider() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteId:");
        stringBuilder.append(realmGet$remoteId() != null ? realmGet$remoteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canonicalUrl:");
        stringBuilder.append(realmGet$canonicalUrl() != null ? realmGet$canonicalUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{embedUrl:");
        stringBuilder.append(realmGet$embedUrl() != null ? realmGet$embedUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnail:");
        stringBuilder.append(realmGet$thumbnail() != null ? realmGet$thumbnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null if realm$injectObjectContext() has not run yet.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash of getPath(), table name and row index, the same three values that equals compares, so equal
     * proxies hash alike.
     */
    @Override
    public int hashCode() {
        // proxyState is used without a null check, so realm$injectObjectContext() must have run
        // before this is called.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int: for rowIndex 5 the term is 5, and for 2^32 it is
        // 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() test means only another VideoRealmProxy can be equal, never a plain Video
        // holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        VideoRealmProxy aVideo = (VideoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVideo.proxyState.getRealm$realm().getPath();
        // Compared in the order path, table name, row index; two separate proxies over the same
        // row of the same file are equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVideo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aVideo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
