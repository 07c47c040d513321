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

    private VideoColumnInfo columnInfo;
    private ProxyState<Video> proxyState;
    /**
     * Column names in declaration order; initTable, validateTable and VideoColumnInfo list the
     * same six names and must stay in step with this list.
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
        // Wrapped as unmodifiable so callers cannot add or remove names from the shared static
        // list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    VideoRealmProxy() {
        proxyState.g();
    }

    /**
     * Sets up columnInfo and proxyState the first time it is called; later calls leave both
     * untouched.
     */
    @Override
    public final void a() {
        // proxyState is assigned only here, so until this runs c() returns null and every accessor
        // would fail on it.
        if (proxyState == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
            columnInfo = (VideoColumnInfo) context.c();
            proxyState = new ProxyState<Video>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    /**
     * Reads the column whose index VideoColumnInfo looked up by the name "provider", so the stored
     * column order does not matter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$provider() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.providerIndex);
    }

    /**
     * The other five setters follow this same pattern, each with its own column index.
     */
    @Override
    public void realmSet$provider(String value) {
        // In this branch the write happens only when c() is also true; otherwise the value is
        // dropped without any error.
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                // Null and non-null values take separate calls; the null call carries no value
                // argument.
                if (value == null) {
                    row.b().a(columnInfo.providerIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.providerIndex, row.c(), value, true);
                }
            }
        } else {
            // Here e() is called before the row is touched, as every getter also does.
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.providerIndex);
            } else {
                proxyState.b().a(columnInfo.providerIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.urlIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.urlIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.urlIndex);
            } else {
                proxyState.b().a(columnInfo.urlIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$remoteId() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.remoteIdIndex);
    }

    @Override
    public void realmSet$remoteId(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.remoteIdIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.remoteIdIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.remoteIdIndex);
            } else {
                proxyState.b().a(columnInfo.remoteIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$canonicalUrl() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.canonicalUrlIndex);
    }

    @Override
    public void realmSet$canonicalUrl(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.canonicalUrlIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.canonicalUrlIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.canonicalUrlIndex);
            } else {
                proxyState.b().a(columnInfo.canonicalUrlIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$embedUrl() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.embedUrlIndex);
    }

    @Override
    public void realmSet$embedUrl(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.embedUrlIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.embedUrlIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.embedUrlIndex);
            } else {
                proxyState.b().a(columnInfo.embedUrlIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$thumbnail() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.thumbnailIndex);
    }

    @Override
    public void realmSet$thumbnail(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.thumbnailIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.thumbnailIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.thumbnailIndex);
            } else {
                proxyState.b().a(columnInfo.thumbnailIndex, value);
            }
        }
    }

    /**
     * Creates the Video schema with six string fields only when it does not exist yet.
     */
    public static RealmObjectSchema initTable(RealmSchema realmSchema) {
        if (!realmSchema.c("Video")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("Video");
            realmObjectSchema.a("provider", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("url", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("remoteId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("canonicalUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("embedUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("thumbnail", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        // An existing schema is returned as is; its fields are not compared with the six above.
        return realmSchema.a("Video");
    }

    /**
     * Checks run in a fixed order: class exists, column count, no primary key, then name, type and
     * the a() test for each field. The first failure throws RealmMigrationNeededException.
     */
    public static VideoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_Video")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'Video' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Video");
        final long columnCount = table.b();
        // Fewer than 6 columns always throws. With 7 columns, the call only logs when
        // allowExtraColumns is true and throws when it is false.
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        // The map covers every column, extra ones included, so the per-field checks below look
        // columns up by name rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the field checks because the a() test on each field needs its resolved
        // column index.
        final VideoColumnInfo columnInfo = new VideoColumnInfo(sharedRealm.g(), table);

        // Video declares no primary key, so any primary key on the stored table is rejected.
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }
        if (!columnTypes.containsKey("provider")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'provider' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("provider") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'provider' in existing Realm file.");
        }
        if (!table.a(columnInfo.providerIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'provider' is required. Either set @Required to field 'provider' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("url")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'url' in existing Realm file.");
        }
        if (!table.a(columnInfo.urlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'url' is required. Either set @Required to field 'url' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("remoteId")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'remoteId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("remoteId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'remoteId' in existing Realm file.");
        }
        if (!table.a(columnInfo.remoteIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'remoteId' is required. Either set @Required to field 'remoteId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("canonicalUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'canonicalUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("canonicalUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'canonicalUrl' in existing Realm file.");
        }
        if (!table.a(columnInfo.canonicalUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'canonicalUrl' is required. Either set @Required to field 'canonicalUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("embedUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'embedUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("embedUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'embedUrl' in existing Realm file.");
        }
        if (!table.a(columnInfo.embedUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'embedUrl' is required. Either set @Required to field 'embedUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("thumbnail")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'thumbnail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("thumbnail") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'thumbnail' in existing Realm file.");
        }
        if (!table.a(columnInfo.thumbnailIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'thumbnail' is required. Either set @Required to field 'thumbnail' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * The "class_" prefix matches the table name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_Video";
    }

    /**
     * Copies an unmanaged Video into realm as a new object. The update flag is not read, because
     * Video has no primary key to match on.
     */
    public static Video copyOrUpdate(Realm realm, Video object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A managed source whose Realm has a different c is rejected. This runs before the
        // identity check below, so such an object is never returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by a Realm with the same g(): it is returned as is and nothing is
        // copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().g().equals(realm.g())) {
            return object;
        }
        // The thread's object context is fetched but not used here.
        BaseRealm.g.get();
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
        realmObject = (Video) realm.a(Video.class, false, Collections.<String>emptyList());
        // The new object is put in the cache before its fields are filled, so a repeat of the same
        // source during this call gets this copy back.
        cache.put(object, (RealmObjectProxy) realmObject);

        VideoRealmInterface realmObjectSource = (VideoRealmInterface) object;
        VideoRealmInterface realmObjectCopy = (VideoRealmInterface) realmObject;

        realmObjectCopy.realmSet$provider(realmObjectSource.realmGet$provider());
        realmObjectCopy.realmSet$url(realmObjectSource.realmGet$url());
        realmObjectCopy.realmSet$remoteId(realmObjectSource.realmGet$remoteId());
        realmObjectCopy.realmSet$canonicalUrl(realmObjectSource.realmGet$canonicalUrl());
        realmObjectCopy.realmSet$embedUrl(realmObjectSource.realmGet$embedUrl());
        realmObjectCopy.realmSet$thumbnail(realmObjectSource.realmGet$thumbnail());
        return realmObject;
    }

    /**
     * Writes the object straight into a new table row without creating a proxy, and returns that
     * row's index.
     */
    public static long insert(Realm realm, Video object, Map<RealmModel,Long> cache) {
        // Already managed by this Realm: its current row index is returned and no row is added.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).c().b().c();
        }
        Table table = realm.c(Video.class);
        long tableNativePtr = table.a();
        VideoColumnInfo columnInfo = (VideoColumnInfo) realm.f.a(Video.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The cache is written but never read here, so each call with an unmanaged object adds
        // another row.
        cache.put(object, Long.valueOf(rowIndex));
        VideoRealmInterface realmObjectSource = (VideoRealmInterface) object;

        String realmGet$provider = realmObjectSource.realmGet$provider();
        // A null field is written as an explicit null, so every column of the new row is set.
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
     * Bulk form of insert; the table pointer and column info are resolved once and then used for
     * every object.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.c(Video.class);
        long tableNativePtr = table.a();
        VideoColumnInfo columnInfo = (VideoColumnInfo) realm.f.a(Video.class);
        Video object = null;
        while (objects.hasNext()) {
            // Every element is cast to Video, so any other model type in the iterator throws
            // ClassCastException.
            object = (Video) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator produces
            // only one row.
            if(!cache.containsKey(object)) {
                // A Video already managed by this Realm is recorded with its existing row index,
                // and no row is added for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().g().equals(realm.g())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy)object).c().b().c()));
                } else {
                    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    cache.put(object, Long.valueOf(rowIndex));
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
     * Returns an unmanaged copy, or null when currentDepth is past maxDepth. With maxDepth 0,
     * depth 0 is copied and depth 1 gives null.
     */
    public static Video createDetachedCopy(Video realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Video unmanagedObject;
        // Each cache entry stores the depth it was copied at together with the copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Video) cachedObject.b;
            } else {
                unmanagedObject = (Video) cachedObject.b;
                // Found again at a shallower depth, for example cached at 2 and now reached at 1:
                // the same object is kept, its depth drops to 1, and its fields are copied again.
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new Video();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        VideoRealmInterface unmanagedCopy = (VideoRealmInterface) unmanagedObject;
        VideoRealmInterface realmSource = (VideoRealmInterface) realmObject;

        unmanagedCopy.realmSet$provider(realmSource.realmGet$provider());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$remoteId(realmSource.realmGet$remoteId());
        unmanagedCopy.realmSet$canonicalUrl(realmSource.realmGet$canonicalUrl());
        unmanagedCopy.realmSet$embedUrl(realmSource.realmGet$embedUrl());
        unmanagedCopy.realmSet$thumbnail(realmSource.realmGet$thumbnail());

        return unmanagedObject;
    }

    /**
     * Output looks like Video = [{provider:x},{url:null},...], with null fields printed as the
     * text "null".
     */
    @Override
    public String toString() {
        // Checked before any getter runs, because the getters read the backing row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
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
     * Returns null if a() has not run yet.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Hash of g(), table name and row index, the same three values that equals compares, so equal
     * proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. For rowIndex 0x100000001, 0x100000001 ^ 1 =
        // 0x100000000, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so a plain Video never equals a proxy, even when its
        // fields hold the same values.
        if (o == null || getClass() != o.getClass()) return false;

        VideoRealmProxy aVideo = (VideoRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aVideo.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aVideo.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies with the same path and table are equal only when they point at the same row.
        if (proxyState.b().c() != aVideo.proxyState.b().c()) return false;

        return true;
    }

}
