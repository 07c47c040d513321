/*
 * Backs one CommentInfo object with a table row: poll_ID and body are read and written as nullable
 * strings, and tags is a list of links to Tags rows. Static methods do the rest of the work.
 * createSchema declares the class, validateTable checks a stored table and returns its indices,
 * copyOrUpdate and copy turn an object into a new managed row, insert and insertList write rows
 * through native calls, and createDetachedCopy builds unmanaged copies down to a set depth.
 * Copying, inserting and detaching each pass a cache keyed by source object, so a source reached
 * twice still yields one row or one copy.
 */
package io.realm;

import events.linkry.model.event.submodel.Tags;
import events.linkry.model.sync.CommentInfo;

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
 * Proxy over one CommentInfo row. Every accessor reads or writes the row through proxyState, so
 * proxyState must be set by realm$injectObjectContext() before any of them is called.
 */
public final class CommentInfoRealmProxy extends CommentInfo
        implements RealmObjectProxy, CommentInfoRealmProxyInterface {
    
    /**
     * The same three names, in the same order, as the columns that CommentInfoColumnInfo resolves and validateTable
     * checks.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("poll_ID");
        fieldNames.add("body");
        fieldNames.add("tags");
        // The list is wrapped as unmodifiable, so holders of FIELD_NAMES cannot add or remove
        // names.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set by realm$injectObjectContext from the context. Every accessor reads its column index
     * from here, so it must match the table behind the row.
     */
    private CommentInfoColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this proxy. It
     * is null until realm$injectObjectContext runs.
     */
    private ProxyState<CommentInfo> proxyState;
    /**
     * Holds the list that realmGet$tags returns. The parameter of realmSet$tags shares this name,
     * and that setter never assigns this field.
     */
    private RealmList<Tags> tags;

    /**
     * proxyState is used directly here, so it must already be non-null when this body runs;
     * otherwise this line throws NullPointerException.
     */
    CommentInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes columnInfo and the state from BaseRealm.objectContext.get(). It acts only while proxyState is null, so a
     * later call keeps the state set by the first one.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            // The cast requires the context's column info to be a CommentInfoColumnInfo; any other
            // type throws ClassCastException.
            this.columnInfo = (CommentInfoColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            // The Realm, row, default-value flag and excluded fields all come from the same
            // context object, so the four values describe one creation request.
            proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    public String realmGet$poll_ID() {
        // checkIfValid runs before every row read. The value returned may be null, because
        // validateTable accepts only a nullable poll_ID column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pollIDIndex);
    }

    /**
     * A null value writes a null to the column, and any other value stores the string. Under
     * isUnderConstruction(), the write goes straight to the table at the row index, and it is
     * dropped when getAcceptDefaultValue$realm() is false.
     */
    @Override
    public void realmSet$poll_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    // The trailing true is passed only in this construction branch. Writes after
                    // construction use the row's own setters, which take no such argument.
                    row.getTable().setNull(columnInfo.pollIDIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.pollIDIndex, row.getIndex(), value, true);
                }
            }
        } else {
            // Outside construction, the Realm is checked before the write. The construction branch
            // above writes without this check.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Because there are no braces, only the setString line belongs to the else.
                proxyState.getRow$realm().setNull(columnInfo.pollIDIndex);
            } else
            proxyState.getRow$realm().setString(columnInfo.pollIDIndex, value);
        }
    }


    @Override
    public String realmGet$body() {
        // Same validity check and nullable read as realmGet$poll_ID, but on the body column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bodyIndex);
    }

    /**
     * Same rules as realmSet$poll_ID, applied to the body column.
     */
    @Override
    public void realmSet$body(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.bodyIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.bodyIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bodyIndex);
            } else
            proxyState.getRow$realm().setString(columnInfo.bodyIndex, value);
        }
    }


    @Override
    public RealmList<Tags> realmGet$tags() {
        // Validity is checked on every call, including calls that return the cached list.
        proxyState.getRealm$realm().checkIfValid();
        // The list is built only once per proxy, over the row's link view. Every later call
        // returns that same list object.
        if (tags != null) {
            return tags;
        } else {

            // The list wraps the row's link list together with the Realm, so adding or removing
            // through it changes the stored links of this row.
            tags = new RealmList<Tags>(Tags.class,
                    proxyState.getRow$realm().getLinkList(columnInfo.tagsIndex),
                    proxyState.getRealm$realm());

            return tags;
        }
    }

    @Override
    public void realmSet$tags(
            RealmList<Tags> tags) {
        // Under isUnderConstruction(), the setter does nothing when getAcceptDefaultValue$realm()
        // is false or when getExcludeFields$realm() names "tags". Otherwise the list is first
        // brought into this Realm.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm()
                    .contains("tags")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (tags != null && !tags.isManaged()) {
                // The cast requires the proxy's Realm to be a Realm, because copyToRealm is called
                // on it below. Any other BaseRealm type throws ClassCastException.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Tags> managedtagsList = new RealmList<Tags>();
                final Iterator<Tags> tagsItr = tags.iterator();
                while (tagsItr.hasNext()) {
                    Tags tagsItem = tagsItr.next();
                    // Null elements and managed elements are kept as they are. Any other element
                    // is replaced by what realm.copyToRealm returns for it.
                    if (tagsItem == null || RealmObject.isManaged(tagsItem)) {
                        managedtagsList.add(tagsItem);
                    } else {
                        // copyToRealm returns a managed object, which is stored in place of the
                        // unmanaged element, so the elements of the new list keep their original
                        // order.
                        managedtagsList.add(realm.copyToRealm(tagsItem));
                    }
                }
                // This reassigns only the parameter. Neither the field tags nor the caller's
                // original list is changed.
                tags = managedtagsList;
            }
        }

        // Both construction calls and later calls reach this point, so the stored link list is
        // rewritten unless one of the early returns above was taken.
        proxyState.getRealm$realm().checkIfValid();
        // The link view is read fresh from the row, not from the cached tags field. A list
        // returned earlier by realmGet$tags wraps the same stored links.
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.tagsIndex);
        linkView.clear();
        // A null list stops here, after linkView.clear() has run, and no element is added.
        if (tags == null) {
            return;
        }

        // Each element is checked as it is added. An element that fails throws, and the elements
        // added before it stay in the list.
        for (RealmModel linkedObject : tags) {
            // Outside construction no conversion runs, so a list that holds any unmanaged element
            // throws here at that element.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject
                    .isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed"
                        + " object."
                );
            }
            // The Realm is compared by reference, so an element held by a different instance fails
            // here even when its path is the same.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState
                    .getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same"
                        + " Realm."
                );
            }
            // Each link stores the element's row index. For example, elements at rows 4 and 9 add
            // links 4 and then 9, in list order.
            linkView.add(((RealmObjectProxy) linkedObject)
                    .realmGet$proxyState().getRow$realm()
                    .getIndex());
        }
    }

    /**
     * This call can be repeated safely. When CommentInfo already exists, its schema is returned
     * unchanged.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        // Only the first call creates fields. A later call skips the whole block and returns the
        // existing CommentInfo schema.
        if (!realmSchema.contains("CommentInfo")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("CommentInfo");
            // poll_ID and body are added with the same three false flags. validateTable later
            // requires both of these columns to be nullable.
            realmObjectSchema.add("poll_ID",
                RealmFieldType.STRING,
                false,
                false,
                false
            );
            realmObjectSchema.add("body",
                RealmFieldType.STRING,
                false,
                false,
                false
            );
            // The Tags schema must exist before the list field can point at it, so it is created
            // here only when it is missing.
            if (!realmSchema.contains("Tags")) {
                TagsRealmProxy.createSchema(realmSchema);
            }
            // The Tags schema is fetched after the creation step above, so this lookup happens
            // only once that schema exists.
            realmObjectSchema.add("tags",
                RealmFieldType.LIST,
                realmSchema.get("Tags")
            );
            return realmObjectSchema;
        }
        return realmSchema.get("CommentInfo");
    }

    /**
     * Checks the stored table against this model and returns its column indices. Any mismatch
     * throws RealmMigrationNeededException.
     */
    public static CommentInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Table names carry the class_ prefix, the same name that getTableName returns.
        if (!sharedRealm.hasTable("class_CommentInfo")) {
            throw new RealmMigrationNeededException(
                    sharedRealm.getPath(),
                    "The 'CommentInfo' class is missing from the schema for this Realm."
            );
        }
        Table table = sharedRealm.getTable("class_CommentInfo");
        // The count covers every column, including any extra one, so the map below can also hold
        // names that are never checked.
        final long columnCount = table.getColumnCount();
        // The table must have exactly 3 columns. Fewer always throws. More throws unless
        // allowExtraColumns is set, in which case the count is only logged; for example, 4 columns
        // are logged and the checks go on.
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(
                        sharedRealm.getPath(),
                        "Field count is less than expected - expected 3 but was "
                                + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.warn("Field count is more than expected - expected 3 but was %1$d",
                        columnCount);
            } else {
                throw new RealmMigrationNeededException(
                        sharedRealm.getPath(),
                        "Field count is more than expected - expected 3 but was "
                                + columnCount);
            }
        }
        // Columns are keyed by name, so each field is found whatever its position in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // For example, columns poll_ID, body and tags give three map entries: two STRING and one
        // LIST.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullable check and the list target check read
        // its indices.
        final CommentInfoColumnInfo columnInfo = new CommentInfoColumnInfo(sharedRealm.getPath(), table);

        // Any primary key on the stored table is rejected, and the message names that column.
        if (table.hasPrimaryKey()) {
            // This check comes before any per-field check, so a keyed table is rejected even when
            // all three fields are correct.
            throw new RealmMigrationNeededException(
                    sharedRealm.getPath(),
                    "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey())
                            + " was removed.");
        }
        // Each field is checked for presence first, then for type, then for nullability (for the
        // strings) or for the link target (for tags). The first failure throws.
        if (!columnTypes.containsKey("poll_ID")) {
            throw new RealmMigrationNeededException(
                    sharedRealm.getPath(),
                    "Missing field 'poll_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("poll_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(
                    sharedRealm.getPath(),
                    "Invalid type 'String' for field 'poll_ID' in existing Realm file.");
        }
        // A stored column that does not accept null fails here, because the String fields of this
        // model accept null.
        if (!table.isColumnNullable(columnInfo.pollIDIndex)) {
            throw new RealmMigrationNeededException(
                    sharedRealm.getPath(),
                    "Field 'poll_ID' is required. Either set @Required to field 'poll_ID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("body")) {
            throw new RealmMigrationNeededException(
                    sharedRealm.getPath(),
                    "Missing field 'body' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("body") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(
                    sharedRealm.getPath(),
                    "Invalid type 'String' for field 'body' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.bodyIndex)) {
            throw new RealmMigrationNeededException(
                    sharedRealm.getPath(),
                    "Field 'body' is required. Either set @Required to field 'body' or migrate using RealmObjectSchema.setNullable().");
        }
        // The tags checks follow the same order, except that the last step checks the link target
        // instead of nullability.
        if (!columnTypes.containsKey("tags")) {
            throw new RealmMigrationNeededException(
                    sharedRealm.getPath(),
                    "Missing field 'tags'");
        }
        if (columnTypes.get("tags") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(
                    sharedRealm.getPath(),
                    "Invalid type 'Tags' for field 'tags'");
        }
        // The tags column must link to class_Tags itself, not merely to some table.
        if (!sharedRealm.hasTable("class_Tags")) {
            throw new RealmMigrationNeededException(
                    sharedRealm.getPath(),
                    "Missing class 'class_Tags' for field 'tags'");
        }
        Table tagsTable = sharedRealm.getTable("class_Tags");
        // The link column's target table is compared with class_Tags by schema, so a target whose
        // schema matches passes this check.
        if (!table.getLinkTarget(columnInfo.tagsIndex).hasSameSchema(tagsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid RealmList type for field 'tags': '"
                            + table.getLinkTarget(columnInfo.tagsIndex).getName()
                            + "' expected - was '"
                            + tagsTable.getName()
                            + "'");
        }
        // Returned only after every check has passed, so a caller can use its indices with this
        // table.
        return columnInfo;
    }

    public static String getTableName() {
        // The stored name of the table, with the class_ prefix that validateTable looks for.
        return "class_CommentInfo";
    }

    /**
     * An object already managed under the same Realm path is returned as is. Any other object is
     * copied, unless this call has already copied it.
     */
    public static CommentInfo copyOrUpdate(Realm realm,
                                       CommentInfo object, boolean update,
                                       Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies can already be managed. A plain CommentInfo always goes on to the cache
        // check and, if it is not found there, to copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy that has no Realm is treated like an unmanaged object and goes on to the
            // cache check.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                // An object whose Realm has a different threadId is rejected with the thread message.
                if (proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                } else {
                    // An object on the same thread but under a different path falls through and is
                    // copied into this Realm.
                    if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }

        // An object copied earlier in the same operation returns that earlier copy, so repeated
        // references share one row.
        final RealmObjectProxy cachedObject = cache.get(object);
        return cachedObject != null ? (CommentInfo) cachedObject : copy(realm, object, update, cache);
    }

    /**
     * The update flag is used only when copying Tags. This class's own fields are always set from
     * the source.
     */
    private static CommentInfo copy(Realm realm,
                                CommentInfo newObject, boolean update,
                                Map<RealmModel, RealmObjectProxy> cache) {
        // The cache is checked again here, so copy can be called directly with the same cache and
        // still reuse an earlier copy.
        final RealmObjectProxy cachedObject = cache.get(newObject);
        if (cachedObject != null) {
            return (CommentInfo) cachedObject;
        }

        // The row is created with false and an empty exclusion list. Its fields are then filled
        // through the proxy setters below.
        RealmObjectProxy realmObject = (RealmObjectProxy) realm.createObjectInternal(CommentInfo.class, false, Collections.<String>emptyList());
        // The source is registered before its fields and tags are copied, so any later lookup of
        // it during this copy gets this new row.
        cache.put(newObject, realmObject);
        ((CommentInfoRealmProxyInterface) realmObject).realmSet$poll_ID(((CommentInfoRealmProxyInterface) newObject).realmGet$poll_ID());
        ((CommentInfoRealmProxyInterface) realmObject).realmSet$body(((CommentInfoRealmProxyInterface) newObject).realmGet$body());

        final RealmList<Tags> tagsList = ((CommentInfoRealmProxyInterface) newObject).realmGet$tags();
        // A null source list leaves the new row's list as it was created.
        if (tagsList != null) {
            // This is the new row's managed list, so every item added below becomes a link on the
            // new row.
            RealmList<Tags> tagsRealmList = ((CommentInfoRealmProxyInterface) realmObject).realmGet$tags();
            for (int i = 0; i < tagsList.size(); i++) {
                final Tags item = tagsList.get(i);
                // A Tags item already copied is reused. Any other item goes through
                // TagsRealmProxy.copyOrUpdate with the same cache and update flag.
                Tags cachetags = (Tags) cache.get(item);
                if (cachetags != null) {
                    // A cached item is the managed copy made earlier, so a source Tags that
                    // appears twice links the same row twice.
                    tagsRealmList.add(cachetags);
                } else {
                    tagsRealmList.add(TagsRealmProxy.copyOrUpdate(realm,
                            tagsList.get(i),
                            update,
                            cache));
                }
            }
        }
        // When copy returns, the cache maps the source and every Tags item it copied, ready for
        // any later copies the caller makes with the same cache.
        return (CommentInfo) realmObject;
    }
    /**
     * Writes one row without building a proxy and returns its row index. An object already managed
     * under this Realm path writes nothing and returns its own row index.
     */
    public static long insert(Realm realm, CommentInfo object, Map<RealmModel, Long> cache) {
        // Only a proxy whose Realm path matches this Realm's path counts as already stored. A
        // proxy from another path is written as a new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Neither fields nor cache are touched in this case; the caller gets the existing row
            // index.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table pointer and column indices are fetched once and used for every native write
        // below.
        long tableNativePtr = realm.getTable(CommentInfo.class).getNativeTablePointer();
        CommentInfoColumnInfo columnInfo = (CommentInfoColumnInfo) realm.schema.getColumnInfo(CommentInfo.class);
        // Adds one empty row and returns its index. That index is also the value this method
        // returns.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        // The object is cached before the tags are written, so any later lookup of it during this
        // insert finds this row.
        cache.put(object, rowIndex);
        String realmGet$poll_ID = ((CommentInfoRealmProxyInterface)object).realmGet$poll_ID();
        if (realmGet$poll_ID != null) {
            // Every native write in this method passes false as its last argument.
            Table.nativeSetString(tableNativePtr, columnInfo.pollIDIndex, rowIndex, realmGet$poll_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pollIDIndex, rowIndex, false);
        }

        String realmGet$body = ((CommentInfoRealmProxyInterface)object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyIndex, rowIndex, false);
        }

        // The list of the new row is emptied and then filled in source order.
        long tagsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.tagsIndex, rowIndex);
        // Clearing first means the list ends up holding exactly the items added below, in source
        // order.
        LinkView.nativeClear(tagsNativeLinkViewPtr);
        RealmList<Tags> tagsList = ((CommentInfoRealmProxyInterface) object).realmGet$tags();
        if (tagsList != null) {
            Iterator<Tags> tagsIterator = tagsList.iterator();
            while (tagsIterator.hasNext()) {
                Tags tagscollectionItem = tagsIterator.next();
                // Each Tags item is inserted at most once per cache. The same item appearing twice
                // is linked twice to one row.
                Long cache_tags = cache.get(tagscollectionItem);
                if (cache_tags == null) {
                    // The returned row index is linked directly. Whether the item is cached as
                    // well is up to TagsRealmProxy.insert.
                    cache_tags = TagsRealmProxy.insert(realm, tagscollectionItem, cache);
                }
                LinkView.nativeAdd(tagsNativeLinkViewPtr, cache_tags);
            }
        }

        return rowIndex;
    }

    /**
     * Applies the rules of insert to each element. Elements that are not CommentInfo throw
     * ClassCastException.
     */
    public static void insertList(Realm realm, java.util.Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table pointer and column info are read once for the whole iterator, not once per
        // element.
        long tableNativePtr = realm.getTable(CommentInfo.class).getNativeTablePointer();
        CommentInfoColumnInfo columnInfo = (CommentInfoColumnInfo) realm.schema.getColumnInfo(CommentInfo.class);
        CommentInfo object = null;
        while (objects.hasNext()) {
            object = (CommentInfo) objects.next();
            // An object already in the cache is skipped, so duplicates in the iterator produce one
            // row.
            if(!cache.containsKey(object)) {
                // A managed object under this Realm path records its existing row index instead of
                // being written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The object's existing row index goes into the cache, so a later element in
                    // the iterator that is the same object is skipped too.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here on, each element is written exactly as insert writes a single object.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                String realmGet$poll_ID = ((CommentInfoRealmProxyInterface)object).realmGet$poll_ID();
                if (realmGet$poll_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pollIDIndex, rowIndex, realmGet$poll_ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pollIDIndex, rowIndex, false);
                }
                String realmGet$body = ((CommentInfoRealmProxyInterface)object).realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, rowIndex, realmGet$body, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bodyIndex, rowIndex, false);
                }
                long tagsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.tagsIndex, rowIndex);
                // The same clear-then-fill order as in insert, using the same shared cache for
                // Tags items.
                LinkView.nativeClear(tagsNativeLinkViewPtr);
                RealmList<Tags> tagsList = ((CommentInfoRealmProxyInterface) object).realmGet$tags();
                if (tagsList != null) {
                    Iterator<Tags> tagsIterator = tagsList.iterator();
                    while (tagsIterator.hasNext()) {
                        Tags tagscollectionItem = tagsIterator.next();
                        Long cache_tags = cache.get(tagscollectionItem);
                        if (cache_tags == null) {
                            cache_tags = TagsRealmProxy.insert(realm, tagscollectionItem, cache);
                        }
                        LinkView.nativeAdd(tagsNativeLinkViewPtr, cache_tags);
                    }
                }
            }
        }
    }

    public static CommentInfo createDetachedCopy(CommentInfo realmObject,
                                             int currentDepth,
                                             int maxDepth,
                                             Map<RealmModel,
                                                     RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null source or for a currentDepth beyond maxDepth. For example, at
        // currentDepth 0, maxDepth 0 copies poll_ID and body and leaves tags null; maxDepth 2
        // copies each Tags item with nextDepth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds one entry per managed source and is shared with the Tags copies made
        // below.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CommentInfo unmanagedObject;
        if (cachedObject != null) {
            // New entries are stored with minDepth set to currentDepth. An entry with minDepth at most
            // currentDepth is returned without being refilled, so an object met again during the
            // same call yields the same unmanaged copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (CommentInfo) cachedObject.object;
            }

            // The copy already handed out earlier is reused and refilled, so callers that already
            // hold it also see the deeper fields.
            unmanagedObject = (CommentInfo) cachedObject.object;
            // An entry with a larger minDepth is set to currentDepth, and its object is filled again.
            cachedObject.minDepth = currentDepth;
        } else {
            // The copy is cached before its fields are set, so a later lookup of the same source
            // returns this object.
            unmanagedObject = new CommentInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((CommentInfoRealmProxyInterface) unmanagedObject).realmSet$poll_ID(((CommentInfoRealmProxyInterface) realmObject).realmGet$poll_ID());
        ((CommentInfoRealmProxyInterface) unmanagedObject).realmSet$body(((CommentInfoRealmProxyInterface) realmObject).realmGet$body());

        // Deep copy of tags
        if (currentDepth == maxDepth) {
            ((CommentInfoRealmProxyInterface) unmanagedObject).realmSet$tags(null);
        } else {
            // Reached only below maxDepth. A fresh list replaces the copy's tags and is filled one
            // level down.
            RealmList<Tags> managedtagsList = ((CommentInfoRealmProxyInterface) realmObject).realmGet$tags();
            RealmList<Tags> unmanagedtagsList = new RealmList<Tags>();
            ((CommentInfoRealmProxyInterface) unmanagedObject).realmSet$tags(unmanagedtagsList);
            // Each Tags item is copied one level deeper. Tags copies whose depth exceeds maxDepth
            // come back as null.
            int nextDepth = currentDepth + 1;
            // The size is read once, and the loop copies items by position into the fresh list.
            int size = managedtagsList.size();
            for (int i=0; i<size; i++) {
                Tags item = TagsRealmProxy.createDetachedCopy(managedtagsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtagsList.add(item);
            }
        }

        // The result is the new copy, or the cached copy after it has been refilled; the early
        // return above skips any refilling.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object returns this text without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: CommentInfo = [{poll_ID:null},{body:hi},{tags:RealmList<Tags>[2]}]. Tags
        // are shown only as a count.
        StringBuilder stringBuilder = new StringBuilder("CommentInfo = [");
        stringBuilder.append("{poll_ID:");
        // Each string getter is called twice: once for the null test and once for the value.
        stringBuilder.append(realmGet$poll_ID() != null ? realmGet$poll_ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        // realmGet$tags builds and caches the list on first use, so calling toString can create
        // it.
        stringBuilder.append("RealmList<Tags>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext() has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the Realm path, the table name and the row index, so two proxies over
     * the same row hash alike.
     */
    @Override
    public int hashCode() {
        // All three inputs are read through proxyState, so this throws NullPointerException until
        // realm$injectObjectContext has run.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // For example, if the path hash is P, the table name hash is T and the row is 5, the
        // result is 31*(31*(31*17+P)+T)+5 in int arithmetic, which wraps on overflow.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int. For example, row 5 gives 5, and row 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when their path, table name and row index all match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means an unmanaged CommentInfo is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        CommentInfoRealmProxy aCommentInfo = (CommentInfoRealmProxy)o;

        // Both sides must have a proxyState, since each path is read through it.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCommentInfo.proxyState.getRealm$realm().getPath();
        // A null path matches only another null path. Table names below follow the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCommentInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared as longs. Proxies over the same row index in another path have
        // already returned false above.
        if (proxyState.getRow$realm().getIndex() != aCommentInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
