/*
 * Binds a Comment to one row of the class_Comment table, so that its seven string fields and its
 * Tags list are read from and written to the database. realm$injectObjectContext supplies the
 * Realm, the row and the column positions, and every accessor uses them after checking that the
 * Realm is still usable. Setters take a separate path while the object is still under
 * construction. The static methods create or validate the table schema and copy unmanaged Comments
 * into a Realm, recursing into their tags through a shared cache. equals and hashCode treat the
 * Realm path, table name and row index as identity.
 */
package io.realm;

import events.linkry.model.Comment;
import events.linkry.model.event.submodel.Tags;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Proxy for a stored Comment, with no primary key.
 */
public final class CommentRealmProxy extends Comment
    implements CommentRealmProxyInterface, RealmObjectProxy {

    /**
     * Column positions taken from the object context; each accessor indexes the row with one of
     * its fields.
     */
    private CommentColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags; it is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<Comment> proxyState;
    /**
     * Built lazily by realmGet$tags and then reused, so repeated calls return the same list
     * instance.
     */
    private RealmList<Tags> tagsRealmList;

    /**
     * Ends construction. Setters called before this write only when default values are accepted;
     * setters called afterwards write straight to the row.
     */
    CommentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once; a second call keeps the existing Realm, row and column
        // bindings.
        if (this.proxyState != null) {
            return;
        }
        // All binding data comes from the context that BaseRealm holds for the object being
        // created, so this must run while that context is set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CommentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Comment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$poll_ID() {
        // checkIfValid runs before every read, so an unusable Realm fails here instead of reaching
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null; validateTable requires every string column to
        // be nullable.
        return proxyState.getRow$realm().getString(columnInfo.pollIDIndex);
    }

    @Override
    public void realmSet$poll_ID(String value) {
        // During construction the value is written only if default values are accepted, and is
        // otherwise dropped without error. That write goes through the Table by row index with a
        // trailing true argument, not through the Row.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                // A null value is stored with setNull rather than passed to setString, on both
                // paths.
                if (value == null) {
                    row.getTable().setNull(columnInfo.pollIDIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.pollIDIndex, row.getIndex(), value, true);
                }
            }
        } else {
            // After construction a write needs a usable Realm, just as a read does.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pollIDIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.pollIDIndex, value);
            }
        }
    }

    /**
     * Reads user_ID the same way realmGet$poll_ID reads its column, using userIDIndex.
     */
    @Override
    public String realmGet$user_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIDIndex);
    }

    /**
     * Same construction and null handling as realmSet$poll_ID, applied to the userIDIndex column.
     */
    @Override
    public void realmSet$user_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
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
     * Reads the _id column; it is a plain nullable string here and no key constraint applies to
     * it.
     */
    @Override
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Same write rules as the other string setters. Because Comment has no primary key, _id may be
     * changed after construction like any other field.
     */
    @Override
    public void realmSet$_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.idIndex, value);
            }
        }
    }

    /**
     * Reads body from bodyIndex after the validity check.
     */
    @Override
    public String realmGet$body() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bodyIndex);
    }

    /**
     * Same two-path write as realmSet$poll_ID, applied to bodyIndex.
     */
    @Override
    public void realmSet$body(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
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
            } else {
                proxyState.getRow$realm().setString(columnInfo.bodyIndex, value);
            }
        }
    }

    /**
     * Reads firstname from firstnameIndex.
     */
    @Override
    public String realmGet$firstname() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstnameIndex);
    }

    /**
     * Same two-path write, applied to firstnameIndex.
     */
    @Override
    public void realmSet$firstname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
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
     * Reads lastname from lastnameIndex.
     */
    @Override
    public String realmGet$lastname() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastnameIndex);
    }

    /**
     * Same two-path write, applied to lastnameIndex.
     */
    @Override
    public void realmSet$lastname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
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
     * Reads created as a string exactly as stored; no parsing is done here.
     */
    @Override
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdIndex);
    }

    /**
     * Same two-path write, applied to createdIndex.
     */
    @Override
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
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

    @Override
    public RealmList<Tags> realmGet$tags() {
        proxyState.getRealm$realm().checkIfValid();
        // Built once over the row's link view; later calls return the same list.
        if (tagsRealmList == null) {
            // The list wraps the row's link list at tagsIndex, so adding or removing through it
            // changes the stored links.
            tagsRealmList = new RealmList<Tags>(Tags.class, proxyState.getRow$realm().getLinkList(columnInfo.tagsIndex), proxyState.getRealm$realm());
        }
        return tagsRealmList;
    }

    @Override
    public void realmSet$tags(RealmList<Tags> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the tags stay unset when default values are not accepted or when
            // "tags" is among the excluded fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
            // Unmanaged elements are first copied into this Realm.
            if (value != null && !value.isManaged()) {
                // The cast assumes the proxy belongs to a Realm. copyToRealm turns each unmanaged
                // Tags into a managed copy, while managed items and nulls are kept as they are.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Tags> original = value;
                // A fresh list is built, so the caller's list itself is never modified.
                value = new RealmList<Tags>();
                for (Tags item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // Both the construction path and the normal path reach this point.
        proxyState.getRealm$realm().checkIfValid();
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.tagsIndex);
        // The old links are cleared first, so the new list replaces the stored tags rather than
        // appending to them.
        linkView.clear();
        // A null value therefore leaves the tags empty instead of failing.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Elements must already be managed and valid here; on the construction path the copy
            // above makes unmanaged ones managed.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realm instances are compared by reference, so a Tags held by any other Realm
            // instance is rejected.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the target row index is stored; for example, a Tags at row 4 adds link 4.
            linkView.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Idempotent: returns the existing "Comment" schema if there is one. Otherwise it adds seven
     * STRING fields, each with all three flags false, plus a tags LIST. The Tags schema is created
     * first when absent, because the LIST field needs its target schema.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("Comment")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Comment");
            realmObjectSchema.add("poll_ID", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("user_ID", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("body", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("firstname", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("lastname", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("created", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.contains("Tags")) {
                TagsRealmProxy.createSchema(realmSchema);
            }
            realmObjectSchema.add("tags", RealmFieldType.LIST, realmSchema.get("Tags"));
            return realmObjectSchema;
        }
        return realmSchema.get("Comment");
    }

    /**
     * Checks an existing class_Comment table against the expected layout and throws
     * RealmMigrationNeededException at the first mismatch. On success it returns the column info
     * built from the table.
     */
    public static CommentColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Comment")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Comment' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Comment");
        final long columnCount = table.getColumnCount();
        // Exactly 8 columns are expected: seven strings plus tags. For example, 7 columns always
        // throws; 9 columns only logs a warning when allowExtraColumns is true and throws
        // otherwise.
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.warn("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        // A name-to-type map lets each field be checked by name, whatever order the columns are
        // in.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks, because the nullable tests read column indices from it.
        final CommentColumnInfo columnInfo = new CommentColumnInfo(sharedRealm.getPath(), table);

        // Comment has no primary key, so a table that declares one fails validation.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each string field gets three checks in this order: it is present, it has STRING type,
        // and it is nullable. A non-nullable column is rejected.
        if (!columnTypes.containsKey("poll_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'poll_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("poll_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'poll_ID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pollIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'poll_ID' is required. Either set @Required to field 'poll_ID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("user_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'user_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("user_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'user_ID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.userIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'user_ID' is required. Either set @Required to field 'user_ID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field '_id' is required. Either set @Required to field '_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("body")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'body' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("body") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'body' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.bodyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'body' is required. Either set @Required to field 'body' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("lastname")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lastname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastname") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'lastname' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lastnameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'lastname' is required. Either set @Required to field 'lastname' or migrate using RealmObjectSchema.setNullable().");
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
        // tags must be a LIST column, class_Tags must exist, and the column's link target must
        // have the same schema as class_Tags.
        if (!columnTypes.containsKey("tags")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tags' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tags") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Tags' for field 'tags' in existing Realm file.");
        }
        if (!sharedRealm.hasTable("class_Tags")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Tags' for field 'tags'");
        }
        Table tagsTable = sharedRealm.getTable("class_Tags");
        if (!table.getLinkTarget(columnInfo.tagsIndex).hasSameSchema(tagsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'tags': '" + table.getLinkTarget(columnInfo.tagsIndex).getName() + "' expected - was '" + tagsTable.getName() + "'");
        }
        return columnInfo;
    }

    public static String getTableName() {
        // The same table name that validateTable looks up.
        return "class_Comment";
    }

    /**
     * Returns the object unchanged when a Realm on the same file already manages it; otherwise it
     * makes a managed copy. The cache maps source objects to copies made in the current copy
     * operation, so an object reached twice is copied only once.
     */
    public static Comment copyOrUpdate(Realm realm, Comment object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread throws even when its file is the same, because
            // this check runs before the path check.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object managed by a Realm on a different file falls through and is copied like an
            // unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Comment) cachedRealmObject;
        }

        Comment realmObject = realm.createObjectInternal(Comment.class, false, Collections.<String>emptyList());
        // Registered before setFields, so recursive copies that reach the same source object reuse
        // this copy instead of creating another, which also stops cycles.
        cache.put(object, (RealmObjectProxy) realmObject);
        setFields(realm, realmObject, object, update, cache);
        return realmObject;
    }

    // Copies every field from object to the managed realmObject.
    private static void setFields(Realm realm, Comment realmObject, Comment object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        ((CommentRealmProxyInterface) realmObject).realmSet$poll_ID(((CommentRealmProxyInterface) object).realmGet$poll_ID());
        ((CommentRealmProxyInterface) realmObject).realmSet$user_ID(((CommentRealmProxyInterface) object).realmGet$user_ID());
        ((CommentRealmProxyInterface) realmObject).realmSet$_id(((CommentRealmProxyInterface) object).realmGet$_id());
        ((CommentRealmProxyInterface) realmObject).realmSet$body(((CommentRealmProxyInterface) object).realmGet$body());
        ((CommentRealmProxyInterface) realmObject).realmSet$firstname(((CommentRealmProxyInterface) object).realmGet$firstname());
        ((CommentRealmProxyInterface) realmObject).realmSet$lastname(((CommentRealmProxyInterface) object).realmGet$lastname());
        ((CommentRealmProxyInterface) realmObject).realmSet$created(((CommentRealmProxyInterface) object).realmGet$created());
        // The strings above go through the setters. The tags list is then rebuilt: the target list
        // is cleared and each source tag is added from the cache or copied by
        // TagsRealmProxy.copyOrUpdate with the same update flag and cache.
        RealmList<Tags> tagsList = ((CommentRealmProxyInterface) object).realmGet$tags();
        RealmList<Tags> tagsRealmList = ((CommentRealmProxyInterface) realmObject).realmGet$tags();
        tagsRealmList.clear();
        // A null source list leaves the copy's tags empty.
        if (tagsList != null) {
            for (Tags item : tagsList) {
                Tags cached = (Tags) cache.get(item);
                tagsRealmList.add(cached != null ? cached : TagsRealmProxy.copyOrUpdate(realm, item, update, cache));
            }
        }
    }

    @Override
    public String toString() {
        // Returns early, so no accessor runs on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example with poll_ID "p1", the other strings null and two tags: Comment =
        // [{poll_ID:p1},{user_ID:null},{_id:null},{body:null},{firstname:null},{lastname:null},{created:null},{tags:RealmList<Tags>[2]}].
        StringBuilder stringBuilder = new StringBuilder("Comment = [");
        stringBuilder.append("{poll_ID:").append(realmGet$poll_ID() != null ? realmGet$poll_ID() : "null").append("}");
        stringBuilder.append(",{user_ID:").append(realmGet$user_ID() != null ? realmGet$user_ID() : "null").append("}");
        stringBuilder.append(",{_id:").append(realmGet$_id() != null ? realmGet$_id() : "null").append("}");
        stringBuilder.append(",{body:").append(realmGet$body() != null ? realmGet$body() : "null").append("}");
        stringBuilder.append(",{firstname:").append(realmGet$firstname() != null ? realmGet$firstname() : "null").append("}");
        stringBuilder.append(",{lastname:").append(realmGet$lastname() != null ? realmGet$lastname() : "null").append("}");
        stringBuilder.append(",{created:").append(realmGet$created() != null ? realmGet$created() : "null").append("}");
        // Only the number of tags is printed, not their contents.
        stringBuilder.append(",{tags:").append("RealmList<Tags>[" + realmGet$tags().size() + "]").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Same realm path, table name and row index as equals compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses the usual 31-multiplier mix. The long row index is folded to an int by XOR-ing its
        // high and low halves: row 5 gives 5, and row 4294967299 (2^32+3) gives 2.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain Comment never equals a proxy even when its
        // data matches.
        if (o == null || getClass() != o.getClass()) return false;
        CommentRealmProxy other = (CommentRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // A null-aware path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy instances over the same row compare equal.
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
