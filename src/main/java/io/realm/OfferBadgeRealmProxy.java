/*
 * Backs a managed OfferBadge with a database row: getters and setters go through proxyState's row,
 * using indices from columnInfo. The static methods cover the rest of the lifecycle.
 * createRealmObjectSchema defines the two string fields, validateTable compares a stored table to
 * them and returns the column indices, copyOrUpdate and insert move data into a realm, and
 * createDetachedCopy reads data back out. realm$injectObjectContext must run before the
 * constructor body and any accessor, since all of them dereference proxyState. equals and hashCode
 * identify objects by row location rather than by content.
 */
package io.realm;

import events.linkry.model.user.submodel.OfferBadge;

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
 * Managed OfferBadge object whose reads and writes go through row accessors, using the column
 * indices held in columnInfo.
 */
public final class OfferBadgeRealmProxy extends OfferBadge
        implements OfferBadgeRealmProxyInterface, RealmObjectProxy {

    /**
     * Set from the object context during injection. Accessors index the row with its bodyIndex and
     * titleIndex.
     */
    private OfferBadgeColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction and default-value flags. It is null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<OfferBadge> proxyState;
    /**
     * Field names in schema order. The list is unmodifiable, so callers cannot change this shared
     * list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> names = new ArrayList<String>();
        // The order matches the column order used in createRealmObjectSchema, body then title.
        names.add("body");
        names.add("title");
        FIELD_NAMES = Collections.unmodifiableList(names);
    }

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have set it, or a
     * NullPointerException is thrown. The setters branch on proxyState.isUnderConstruction().
     */
    OfferBadgeRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * One-time setup. It returns at once if proxyState already exists, and otherwise builds proxyState from the
     * context in BaseRealm.objectContext.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read from BaseRealm.objectContext, so it must be filled for this object
        // before this call runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OfferBadgeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OfferBadge>(this);
        // Realm, row, default-value flag and excluded fields all come from the same context, so
        // together they describe one object creation.
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public final String realmGet$body() {
        // The same call comes before every read and every direct write in this class.
        this.proxyState.getRealm$realm().checkIfValid();
        // columnInfo.bodyIndex must belong to the row's table. validateTable checks this for the
        // stored schema.
        return this.proxyState.getRow$realm().getString(this.columnInfo.bodyIndex);
    }

    @Override
    public final void realmSet$body(String value) {
        // When proxyState.isUnderConstruction() is true, the value goes to the row's table with a
        // trailing true flag, and nothing is written if proxyState.getAcceptDefaultValue$realm() is
        // false.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the table with the row's index, not through the Row setters
            // used after construction.
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.bodyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.bodyIndex, row.getIndex(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        // Null uses the dedicated null setter, and any other string uses the string setter.
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.bodyIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.bodyIndex, value);
    }

    @Override
    public final String realmGet$title() {
        // Same read path as realmGet$body, using titleIndex.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.titleIndex);
    }

    @Override
    public final void realmSet$title(String value) {
        // Same write path as realmSet$body, applied to column titleIndex.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.titleIndex, row.getIndex(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.titleIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.titleIndex, value);
    }

    /**
     * Returns the existing OfferBadge schema unchanged. If it is absent, the schema is created
     * with two string fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("OfferBadge")) {
            realmObjectSchema = realmSchema.create("OfferBadge");
            // body and title are both added as STRING with identical flags. validateTable later
            // requires each to be a nullable STRING column.
            realmObjectSchema.add("body", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("title", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("OfferBadge");
        }
        return realmObjectSchema;
    }

    /**
     * Checks the stored OfferBadge table against this class and returns its column indices. Any
     * mismatch throws RealmMigrationNeededException.
     */
    public static OfferBadgeColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Tables are named class_ plus the class name, the same string that getTableName returns.
        if (sharedRealm.hasTable("class_OfferBadge")) {
            Table table = sharedRealm.getTable("class_OfferBadge");
            final long columnCount = table.getColumnCount();
            // Exactly two columns are expected. Fewer always throws. More only logs when
            // allowExtraColumns is true, so 3 columns with allowExtraColumns false throws.
            if (columnCount != 2) {
                if (columnCount < 2) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.warn("Field count is more than expected - expected 2 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
                }
            }
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            // Maps every column, extras included, from name to type, so the checks below find
            // fields by name whatever their position.
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Built before the per-field checks, so its constructor resolves the indices first.
            // The nullable checks below then use those indices, not the loop positions.
            final OfferBadgeColumnInfo columnInfo = new OfferBadgeColumnInfo(sharedRealm.getPath(), table);

            // This class declares no primary key, so a table that has one fails the check.
            if (table.hasPrimaryKey()) {
                // getPrimaryKey gives the key's column index, which is turned back into a column
                // name for the message.
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
            }
            // Each field is checked for presence, then type, then table.isColumnNullable on its index, and the
            // first failing check throws.
            if (!columnTypes.containsKey("body")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'body' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // A body column of any other type, for example INTEGER, throws here even though the
            // name exists.
            if (columnTypes.get("body") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'body' in existing Realm file.");
            }
            // A column that is not nullable throws. This matches the setters, which write null
            // whenever they receive a null value.
            if (!table.isColumnNullable(columnInfo.bodyIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'body' is required. Either set @Required to field 'body' or migrate using RealmObjectSchema.setNullable().");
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
            // Reached only after every check passes. The indices come from the constructor above,
            // not from the name-to-type map.
            return columnInfo;
        }
        // Reached only when the class_OfferBadge table does not exist.
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'OfferBadge' class is missing from the schema for this Realm.");
    }

    /**
     * The same name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_OfferBadge";
    }

    /**
     * Copies object into realm, using cache so one source yields one copy. The update flag is not
     * read here.
     */
    public static OfferBadge copyOrUpdate(Realm realm, OfferBadge object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed source whose realm's threadId differs from this realm's threadId is rejected with
        // IllegalArgumentException.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }

        // A managed source whose realm getPath() equals this realm's getPath() is returned as is, with no copy
        // made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // Sources already copied during this call tree come back from cache, so shared references
        // end up pointing at one managed copy.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OfferBadge) cachedRealmObject;
        } else {
            final RealmObjectProxy cached = cache.get(object);
            if (cached != null) {
                return (OfferBadge) cached;
            } else {
                // A new managed row is created, then its proxy's setters copy each field. The
                // source is read through the interface, so it may be managed or unmanaged.
                OfferBadge realmObject = realm.createObjectInternal(OfferBadge.class, false, Collections.<String>emptyList());
                // The copy is cached before its fields are set, so later lookups of the same
                // source return this copy.
                cache.put(object, (RealmObjectProxy) realmObject);
                ((OfferBadgeRealmProxyInterface) realmObject).realmSet$body(((OfferBadgeRealmProxyInterface) object).realmGet$body());
                ((OfferBadgeRealmProxyInterface) realmObject).realmSet$title(((OfferBadgeRealmProxyInterface) object).realmGet$title());
                // The new managed proxy is returned instead of object, so callers must keep the
                // return value to work with the managed instance.
                return realmObject;
            }
        }
    }

    /**
     * Inserts object as a new row and returns the row index. A managed object of this same realm
     * returns its existing index without an insert.
     */
    public static long insert(Realm realm, OfferBadge object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A same-realm object returns its existing row index and is not added to cache.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Writes go straight to the native table pointer instead of through proxy setters, so no
        // validity check or construction state is involved.
        long tableNativePtr = realm.getTable(OfferBadge.class).getNativeTablePointer();
        OfferBadgeColumnInfo columnInfo = (OfferBadgeColumnInfo) realm.schema.getColumnInfo(OfferBadge.class);
        // One empty row is added and its index cached under object. Then each column is set, or
        // set to null, always with a false flag.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        // Values are read through the interface accessors, so an unmanaged object supplies its
        // plain field values.
        String realmGet$body = ((OfferBadgeRealmProxyInterface) object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyIndex, rowIndex, false);
        }
        String realmGet$title = ((OfferBadgeRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        // This is the index of the newly added row, also stored in cache under object.
        return rowIndex;
    }

    /**
     * Bulk form. Objects already in cache are skipped, so a source repeated in the iterator adds
     * only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table pointer and column info are looked up once for the whole iterator, not once
        // per object.
        long tableNativePtr = realm.getTable(OfferBadge.class).getNativeTablePointer();
        OfferBadgeColumnInfo columnInfo = (OfferBadgeColumnInfo) realm.schema.getColumnInfo(OfferBadge.class);
        OfferBadge object = null;
        while (objects.hasNext()) {
            object = (OfferBadge) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-realm managed object is recorded with its existing row index, so a
                    // repeat of it later in the iterator is skipped by the containsKey test.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Same row-building steps as the single insert, with the cache entry written
                // before the field values.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$body = ((OfferBadgeRealmProxyInterface) object).realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, rowIndex, realmGet$body, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bodyIndex, rowIndex, false);
                }
                String realmGet$title = ((OfferBadgeRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a detached copy. It returns null for null input or when currentDepth exceeds
     * maxDepth.
     */
    public static OfferBadge createDetachedCopy(OfferBadge realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        OfferBadge unmanagedObject;
        // With maxDepth 0, a call at currentDepth 0 still copies, while a call at currentDepth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // A copy cached at the same or a shallower depth is reused as is. If the copy was
            // cached at depth 3 and is reached again at depth 1, its depth becomes 1 and its
            // fields are copied again.
            if (currentDepth >= cachedObject.minDepth) {
                return (OfferBadge) cachedObject.object;
            } else {
                unmanagedObject = (OfferBadge) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The new unmanaged OfferBadge is cached with its depth before its fields are copied.
            unmanagedObject = new OfferBadge();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((OfferBadgeRealmProxyInterface) unmanagedObject).realmSet$body(((OfferBadgeRealmProxyInterface) realmObject).realmGet$body());
        ((OfferBadgeRealmProxyInterface) unmanagedObject).realmSet$title(((OfferBadgeRealmProxyInterface) realmObject).realmGet$title());
        // Both fields are plain strings, so currentDepth and maxDepth only limit copying through
        // the cache and never recurse further.
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // Prints fixed text for an invalid object instead of reading its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like OfferBadge = [{body:Hi},{title:null}].
        StringBuilder stringBuilder = new StringBuilder("OfferBadge = [");
        stringBuilder.append("{body:");
        // Each getter runs twice per field, once for the null test and once for the value, and
        // each run checks realm validity.
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState so the static methods can inspect another object's realm and row.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Combines the same three values that equals compares. rowIndex ^ (rowIndex >>> 32) folds the
     * high half into the low, so 2^32+5 gives 2^32+4, which casts to 4.
     */
    @Override
    public final int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0. Starting at 17 and multiplying by 31 makes the
        // order of the three parts matter.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when realm path, table name and row index all match. Field values are not compared.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is required, so a plain OfferBadge never equals this object.
        if (o == null || getClass() != o.getClass()) return false;

        OfferBadgeRealmProxy aOfferBadge = (OfferBadgeRealmProxy)o;

        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aOfferBadge.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal, but a null path against a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOfferBadge.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices must match exactly. Equal indices in a different realm path or table were
        // already rejected above.
        if (this.proxyState.getRow$realm().getIndex() != aOfferBadge.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
