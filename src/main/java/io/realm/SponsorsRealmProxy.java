/*
 * Backs a Sponsors object with a stored row, whose columns are the eventId string, the primary key
 * type and the data list of links to Sponsor rows. Accessors read and write that row through
 * proxyState and columnInfo, and both are set only by realm$injectObjectContext from
 * BaseRealm.objectContext. copyOrUpdate sets that context just before it constructs a proxy and
 * clears it afterwards. The static methods build or check the schema, copy unmanaged objects into
 * a Realm, write objects straight through native table calls, and take unmanaged copies back out.
 * The cache maps passed in are shared with the matching SponsorRealmProxy calls for list items, so
 * each source object is handled once per call chain.
 */
package io.realm;

import events.linkry.model.event.sponsors.Sponsors;
import events.linkry.model.event.submodel.Sponsor;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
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
 * Proxy for Sponsors rows. Each getter and setter goes through the row held by proxyState, not
 * through inherited fields.
 */
public final class SponsorsRealmProxy extends Sponsors
    implements RealmObjectProxy, SponsorsRealmProxyInterface {

    /**
     * Indexes of the eventId, type and data columns in the row's table. Every accessor reads them,
     * so none may run before realm$injectObjectContext.
     */
    private SponsorsColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default-value flag and the excluded field names, all
     * copied from the object context at injection.
     */
    private ProxyState<Sponsors> proxyState;
    /**
     * Assigned only in realmGet$data, so the first list built there is returned for the rest of
     * this proxy's life.
     */
    private RealmList<Sponsor> dataRealmList;
    /**
     * Field names in the same order as the columns in SponsorsColumnInfo. The list is unmodifiable.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("eventId");
        fieldNames.add("type");
        fieldNames.add("data");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    SponsorsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Sets up the state only once. Later calls return early because proxyState is already set. The
     * context's getColumnInfo() must return a SponsorsColumnInfo, or the cast fails.
     * realmGet$proxyState() below returns null until this has run.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context read here is the one copyOrUpdate fills with context.set right before it
        // calls new SponsorsRealmProxy().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SponsorsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Sponsors>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag decides whether setters called during construction write
        // anything at all. The excluded field names are consulted only by realmSet$data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$eventId() {
        // The Realm is checked before the row is touched, as in every accessor, so a Realm that is
        // no longer valid fails here rather than inside the row call.
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the eventId cell holds null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdIndex);
    }

    /**
     * While proxyState.isUnderConstruction() is true, the value is written through the row's table
     * only if proxyState.getAcceptDefaultValue$realm() also holds, and is dropped otherwise. In all
     * other cases it is written to the row directly, and null is stored as a null cell.
     */
    public void realmSet$eventId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    // The last argument is true here, while insert passes false to its native
                    // setters for the same column.
                    row.getTable().setNull(columnInfo.eventIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.eventIdIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // type is a nullable column, so an object created with a null key reads back null here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * type is the primary key. While proxyState.isUnderConstruction() is true the call is ignored.
     * Afterwards every call throws, even one with the current value. The key reaches the row only
     * when the row is created, as in copy(realm, ...).
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        // Validity is checked first, so an invalid Realm reports that problem rather than the
        // primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'type' cannot be changed after object was created.");
    }

    public RealmList<Sponsor> realmGet$data() {
        // The list is built once and cached in dataRealmList, so repeated calls return the same RealmList
        // instance.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dataRealmList != null) {
            return dataRealmList;
        } else {
            // The row's link column is wrapped together with the Realm. Changes made through the
            // returned RealmList act on this row's stored links.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.dataIndex);
            dataRealmList = new RealmList<Sponsor>(Sponsor.class, linkView, proxyState.getRealm$realm());
            return dataRealmList;
        }
    }

    public void realmSet$data(RealmList<Sponsor> value) {
        if (proxyState.isUnderConstruction()) {
            // Ignored unless proxyState.getAcceptDefaultValue$realm() holds and "data" is not in
            // proxyState.getExcludeFields$realm().
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("data")) {
                return;
            }
            // Builds a new list in which each non-null item that is not managed is replaced by
            // realm.copyToRealm(item). Null and managed items are kept. The caller's list is left as it was.
            if (value != null && !value.isManaged()) {
                // copyToRealm needs a Realm, so this cast assumes the proxy's Realm is of that
                // type.
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Sponsor> original = value;
                // Example: for a caller list [a, null, m], where a is unmanaged and m is managed,
                // value becomes [realm.copyToRealm(a), null, m].
                value = new RealmList<Sponsor>();
                for (Sponsor item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths meet here: the normal path after construction, and the construction path once
        // the default value is accepted and data is not excluded.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.dataIndex);
        // Links are cleared before the null check, so passing null leaves the list empty.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // The first element that is not managed and valid throws. Links already added stay,
            // and the old contents are already gone.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Identity comparison: each element's realmGet$proxyState().getRealm$realm() must be
            // the very same instance as this proxy's.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Each link is stored as the target's row index, appended in the order of value.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Creates the Sponsors schema only if it is absent. The Sponsor schema is created first when
     * missing, because the data list needs its target. An existing Sponsors schema is returned
     * without its fields being checked.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // Schema creation order matters: Sponsor must exist before the data field can name it as
        // its link target.
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("Sponsors")) {
            realmObjectSchema = realmSchema.create("Sponsors");
            // eventId is added with both flags false, while type gets true, true. validateTable
            // later requires type to be the table's primary key with a search index, and requires
            // both columns to be nullable.
            realmObjectSchema.add("eventId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("type", RealmFieldType.STRING, true, true, false);
            if (!realmSchema.contains("Sponsor")) {
                SponsorRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // realmSchema.get("Sponsor") is called only after the Sponsor schema was ensured
            // above, so the data field always has a target here.
            realmObjectSchema.add("data", RealmFieldType.LIST, realmSchema.get("Sponsor"));
        } else {
            realmObjectSchema = realmSchema.get("Sponsors");
        }
        return realmObjectSchema;
    }

    /**
     * Checks the stored table against this class and throws RealmMigrationNeededException at the
     * first mismatch. Fewer than 3 columns always throws. More than 3 is only logged, and only
     * when allowExtraColumns is true.
     */
    public static SponsorsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Sponsors")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Sponsors' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Sponsors");
        // Example: with columnCount 4 and allowExtraColumns false this throws "expected 3 but was
        // 4". With allowExtraColumns true it logs a warning and the name-based checks below still
        // run.
        final long columnCount = table.getColumnCount();
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.warn("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // Maps each column name to its type, so the checks below are lookups by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The indexes resolved here are used by the key, nullability and link-target checks that
        // follow, and the same object is returned at the end.
        final SponsorsColumnInfo columnInfo = new SponsorsColumnInfo(sharedRealm.getPath(), table);

        // Key checks run before the per-field checks, so a table that has neither a primary key
        // nor a type column reports the missing key first.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'type' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's primary key column must be the type column. A key on any other column fails.
        if (table.getPrimaryKey() != columnInfo.typeIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field type");
        }

        if (!columnTypes.containsKey("eventId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'eventId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eventId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'eventId' in existing Realm file.");
        }
        // eventId must be nullable, because realmSet$eventId and insert both store null as a null
        // cell.
        if (!table.isColumnNullable(columnInfo.eventIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'eventId' is required. Either set @Required to field 'eventId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        // type must be nullable as well, since copyOrUpdate and insert look up a null key with
        // findFirstNull.
        if (!table.isColumnNullable(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'type' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("type"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'type' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("data")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'data'");
        }
        if (columnTypes.get("data") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Sponsor' for field 'data'");
        }
        // The Sponsor table must exist before the data list's target can be compared with it.
        if (!sharedRealm.hasTable("class_Sponsor")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Sponsor' for field 'data'");
        }
        Table table_1 = sharedRealm.getTable("class_Sponsor");
        // The link column's target table is compared by schema with class_Sponsor, so a list that
        // points at a table with a different layout fails.
        if (!table.getLinkTarget(columnInfo.dataIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'data': '" + table.getLinkTarget(columnInfo.dataIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        // This line is reached only if every check passed; each mismatch exits earlier by
        // exception.
        return columnInfo;
    }

    public static String getTableName() {
        // Same table name that validateTable looks up with hasTable and getTable.
        return "class_Sponsors";
    }

    /**
     * Rejects objects from another thread and returns objects already in this Realm unchanged. An
     * object already copied in this call chain gets its cached copy. Otherwise the object either
     * updates the row whose type matches, when update is true and such a row exists, or is copied
     * into a new row.
     */
    public static Sponsors copyOrUpdate(Realm realm, Sponsors object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects held by a Realm on another thread are rejected. An object already in a Realm
        // with an equal getPath() is returned as is, without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Maps each source object to its copy, so an object reached twice in one call is copied
        // once.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (Sponsors) realmObject;
        }

        Sponsors realmObjectCopy = null;
        // canUpdate starts out equal to update and drops to false when no row matches. The
        // original update flag is still forwarded to copy, which passes it on for the list items.
        boolean canUpdate = update;
        // With update, looks up an existing row by type. A null type searches for a null key. -1
        // means no row exists, so a new one is created instead.
        if (canUpdate) {
            Table table = realm.getTable(Sponsors.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((SponsorsRealmProxyInterface) object).realmGet$type();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    // context.set(...) runs before the proxy is created. context.clear() is in finally,
                    // so it runs even if that creation throws.
                    context.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Sponsors.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new SponsorsRealmProxy();
                    // The proxy is cached before update walks the list, so an item that leads back
                    // to object finds this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    context.clear();
                }
            } else {
                // Example: update is true, type is "gold" and no row holds "gold". rowIndex is -1,
                // canUpdate becomes false, and copy(realm, object, true, cache) creates a new row.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObjectCopy, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a row keyed by newObject's type, then copies eventId and data. The copy is cached
     * before the list is walked, so a list item that leads back to newObject reuses this copy
     * instead of recursing without end.
     */
    private static Sponsors copy(Realm realm, Sponsors newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (Sponsors) realmObject;
        }

        // The key is passed at creation, because calling realmSet$type on the finished proxy would
        // throw.
        Sponsors realmObject1 = realm.createObjectInternal(Sponsors.class, ((SponsorsRealmProxyInterface) newObject).realmGet$type(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject1);

        ((SponsorsRealmProxyInterface) realmObject1).realmSet$eventId(((SponsorsRealmProxyInterface) newObject).realmGet$eventId());

        // When dataList is null, the loop is skipped and the new row's list is left untouched.
        RealmList<Sponsor> dataList = ((SponsorsRealmProxyInterface) newObject).realmGet$data();
        if (dataList != null) {
            RealmList<Sponsor> dataRealmList = ((SponsorsRealmProxyInterface) realmObject1).realmGet$data();
            // Each item is either a copy already made in this call chain or is copied now, and the
            // results are appended in source order.
            for (int i = 0; i < dataList.size(); i++) {
                Sponsor dataItem = dataList.get(i);
                Sponsor cacheItem = (Sponsor) cache.get(dataItem);
                if (cacheItem != null) {
                    dataRealmList.add(cacheItem);
                } else {
                    // Uncached items are copied with the same update flag as this call.
                    dataRealmList.add(SponsorRealmProxy.copyOrUpdate(realm, dataList.get(i), update, cache));
                }
            }
        }

        return realmObject1;
    }

    /**
     * Writes object through native calls and returns its row index. A managed object of the same
     * Realm returns its own index and nothing is written. Otherwise the row with the same type is
     * reused or created. Inserting two objects whose type is equal therefore leaves one row,
     * holding the second object's eventId and data.
     */
    public static long insert(Realm realm, Sponsors object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Sponsors.class);
        // The native pointer lets the writes below call Table's static native methods directly
        // with column and row indexes.
        long tableNativePtr = table.getNativeTablePointer();
        SponsorsColumnInfo columnInfo = (SponsorsColumnInfo) realm.schema.getColumnInfo(Sponsors.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex;
        String primaryKeyValue = ((SponsorsRealmProxyInterface) object).realmGet$type();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Example: if a row keyed "gold" is at index 5, rowIndex is 5 and that row is overwritten.
        // If no such row exists, the lookup gives -1 and a new row is added with the key already
        // set.
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        // Cached before the list is written, so a cycle back to this object resolves to this row.
        cache.put(object, rowIndex);
        String realmGet$eventId = ((SponsorsRealmProxyInterface)object).realmGet$eventId();
        if (realmGet$eventId != null) {
            // eventId is written even when null, so a value left by an earlier object with the
            // same key does not survive.
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
        }
        long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.dataIndex, rowIndex);
        // Cleared first, so the stored list equals the object's list. A null list leaves it empty.
        LinkView.nativeClear(linkViewNativePtr);
        RealmList<Sponsor> dataList = ((SponsorsRealmProxyInterface) object).realmGet$data();
        if (dataList != null) {
            for (Sponsor dataItem : dataList) {
                // Items already written in this call chain reuse their row index. Any other item
                // is inserted now, and SponsorRealmProxy.insert returns its row index.
                Long cacheItemIndexdata = cache.get(dataItem);
                if (cacheItemIndexdata == null) {
                    cacheItemIndexdata = SponsorRealmProxy.insert(realm, dataItem, cache);
                }
                // The row index is appended, so the stored order follows the iteration order of
                // dataList.
                LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexdata);
            }
        }
        return rowIndex;
    }

    /**
     * Same steps as the single-object insert, with the table and column info looked up once.
     * Objects already in cache are skipped, so an object repeated in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Sponsors.class);
        long tableNativePtr = table.getNativeTablePointer();
        SponsorsColumnInfo columnInfo = (SponsorsColumnInfo) realm.schema.getColumnInfo(Sponsors.class);
        long pkColumnIndex = table.getPrimaryKey();
        Sponsors object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException for any element that is not a Sponsors.
            object = (Sponsors) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm only has its existing index recorded, and its
                    // fields are not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex;
                // Two distinct objects with the same type both land on one row, and whichever
                // comes later in the iterator decides eventId and data.
                String primaryKeyValue = ((SponsorsRealmProxyInterface) object).realmGet$type();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                String realmGet$eventId = ((SponsorsRealmProxyInterface)object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
                }
                long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.dataIndex, rowIndex);
                // The list is cleared for each object, so a row reused through its key ends up
                // holding only the current object's links.
                LinkView.nativeClear(linkViewNativePtr);
                RealmList<Sponsor> dataList = ((SponsorsRealmProxyInterface) object).realmGet$data();
                if (dataList != null) {
                    for (Sponsor dataItem : dataList) {
                        Long cacheItemIndexdata = cache.get(dataItem);
                        if (cacheItemIndexdata == null) {
                            cacheItemIndexdata = SponsorRealmProxy.insert(realm, dataItem, cache);
                        }
                        LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexdata);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy, where this object is at currentDepth. Returns null for null or
     * past maxDepth. At maxDepth, data is set to null, not to an empty list. With maxDepth 1 and
     * currentDepth 0, data holds copies whose own lists are null. A cached copy is reused when it
     * is met at the same or a greater depth. When it is met shallower, it is refilled so its list
     * can go deeper.
     */
    public static Sponsors createDetachedCopy(Sponsors realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Sponsors unmanagedObject = null;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Example: an object first met at depth 2 is cached with minDepth 2. Met again at
            // depth 1, it is refilled and minDepth becomes 1. Met at depth 3, the cached copy is
            // returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (Sponsors) cachedObject.object;
            } else {
                unmanagedObject = (Sponsors) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new Sponsors();
            // The copy is cached before the list is walked, so a cycle back to realmObject returns
            // this copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SponsorsRealmProxyInterface) unmanagedObject).realmSet$eventId(((SponsorsRealmProxyInterface) realmObject).realmGet$eventId());
        ((SponsorsRealmProxyInterface) unmanagedObject).realmSet$type(((SponsorsRealmProxyInterface) realmObject).realmGet$type());

        // Deep copy of data
        if (currentDepth == maxDepth) {
            ((SponsorsRealmProxyInterface) unmanagedObject).realmSet$data(null);
        } else {
            // The new list is attached to the copy before it is filled, so each added item lands
            // in the list the copy holds.
            RealmList<Sponsor> managedlistContainer = ((SponsorsRealmProxyInterface) realmObject).realmGet$data();
            RealmList<Sponsor> unmanagedlistContainer = new RealmList<Sponsor>();
            ((SponsorsRealmProxyInterface) unmanagedObject).realmSet$data(unmanagedlistContainer);
            // nextDepth never exceeds maxDepth here, because this branch runs only while
            // currentDepth is below maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedlistContainer.size();
            for (int i = 0; i < size; i++) {
                Sponsor item = SponsorRealmProxy.createDetachedCopy(
                    managedlistContainer.get(i), nextDepth, maxDepth, cache);
                unmanagedlistContainer.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites eventId and replaces data. type is left alone because the row was found by it.
     * The list is cleared even when newObject's list is null. Items are copied with update true.
     */
    private static Sponsors update(Realm realm, Sponsors realmObject, Sponsors newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((SponsorsRealmProxyInterface) realmObject).realmSet$eventId(((SponsorsRealmProxyInterface) newObject).realmGet$eventId());
        // The source list is read before the destination is cleared. A null source therefore
        // leaves the row with an empty list.
        RealmList<Sponsor> dataList = ((SponsorsRealmProxyInterface) newObject).realmGet$data();
        RealmList<Sponsor> dataRealmList = ((SponsorsRealmProxyInterface) realmObject).realmGet$data();
        dataRealmList.clear();
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                Sponsor dataItem = dataList.get(i);
                Sponsor cacheItem = (Sponsor) cache.get(dataItem);
                if (cacheItem != null) {
                    dataRealmList.add(cacheItem);
                } else {
                    // Unlike copy, which forwards its caller's flag, update always passes true for
                    // items, so a Sponsor row with a matching key is overwritten.
                    dataRealmList.add(SponsorRealmProxy.copyOrUpdate(realm, dataList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text without reading the row. data is shown only by its
        // size.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: eventId "e1", a null type and two links produce Sponsors =
        // [{eventId:e1},{type:null},{data:RealmList<Sponsor>[2]}].
        StringBuilder stringBuilder = new StringBuilder("Sponsors = [");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        stringBuilder.append("RealmList<Sponsor>[").append(realmGet$data().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals, so proxies for one row hash alike. The row index
        // is folded from 64 to 32 bits the way Long.hashCode does.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // For rowIndex 5 the high half is zero, so this term is 5. The multiplications are int
        // arithmetic and wrap silently on overflow.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so only another SponsorsRealmProxy can be equal, and a plain
        // unmanaged Sponsors never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        SponsorsRealmProxy aSponsors = (SponsorsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSponsors.proxyState.getRealm$realm().getPath();
        // Two proxies are equal when they share the Realm path, the table name and the row index,
        // even when they are distinct instances or come from separate Realm instances opened on
        // the same path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSponsors.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSponsors.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
