/*
 * Binds a QuesandAns object to one row of the class_QuesandAns table, so that every accessor reads
 * or writes a column of the row held in proxyState at an index taken from columnInfo.
 * realm$injectObjectContext fills both fields from the thread's object context. copyOrUpdate sets
 * that context just before it constructs a proxy and clears it right afterwards. While a proxy is
 * still under construction, its setters write only when the context accepts defaults. Once
 * construction ends, setters check that the Realm is usable and write straight to the row, except
 * for the _id key, which can never change. createRealmObjectSchema and validateTable describe and
 * check the table's ten columns, and copyOrUpdate with setFields copies an object, its tags list
 * included, into a Realm.
 */
package io.realm;

import events.linkry.model.event.sessions.QuesandAns;
import events.linkry.model.event.submodel.Tags;

import io.realm.exceptions.RealmException;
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
 * Proxy for a stored session question; _id is the primary key.
 */
public final class QuesandAnsRealmProxy extends QuesandAns
    implements QuesandAnsRealmProxyInterface, RealmObjectProxy {

    /**
     * Column indices for this table, resolved by name; null until realm$injectObjectContext runs,
     * and every accessor reads its column position from here.
     */
    private QuesandAnsColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default flag and the excluded field names; null until
     * injection, yet every accessor dereferences it.
     */
    private ProxyState<QuesandAns> proxyState;
    /**
     * Cache for realmGet$tags, so repeated calls hand back one list object instead of wrapping the
     * link view again.
     */
    private RealmList<Tags> tagsRealmList;

    /**
     * Ends the construction phase; from here on, setters take the direct write path with a
     * validity check, and realmSet$_id throws.
     */
    QuesandAnsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the row and column info already bound, instead of rebinding to
        // whatever the context now holds.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context, which copyOrUpdate fills with objectContext.set right
        // before new QuesandAnsRealmProxy() and clears in a finally block, so injection has to
        // happen inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuesandAnsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QuesandAns>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$_id() {
        // Every getter checks the Realm first, so reading through a Realm that can no longer be
        // used throws instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._idIndex);
    }

    @Override
    public void realmSet$_id(String value) {
        // During construction the key has already been handed to createObjectInternal, so the
        // value is ignored here.
        if (proxyState.isUnderConstruction()) {
            // The key was set when the row was created.
            return;
        }
        // After construction, any call throws, even one that passes the current key; the validity
        // check runs first, so an unusable Realm reports that error instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$body() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bodyIndex);
    }

    @Override
    public void realmSet$body(String value) {
        // During construction the value is written only if the context accepts defaults, through
        // the table-level setter whose last argument marks the write as a default; copyOrUpdate
        // passes false, so its writes all take the later branch.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                // A null is stored with setNull; validateTable requires this column to be
                // nullable, so null is a legal value.
                if (value == null) {
                    row.getTable().setNull(columnInfo.bodyIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.bodyIndex, row.getIndex(), value, true);
                }
            }
        } else {
            // After construction a null clears the column and any other string overwrites it, both
            // only after the Realm passes its validity check.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bodyIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.bodyIndex, value);
            }
        }
    }

    @Override
    public String realmGet$user_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.user_IDIndex);
    }

    @Override
    public void realmSet$user_ID(String value) {
        // Same two-phase write as realmSet$body, applied to the user_ID column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.user_IDIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.user_IDIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.user_IDIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.user_IDIndex, value);
            }
        }
    }

    @Override
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdIndex);
    }

    @Override
    public void realmSet$created(String value) {
        // Same two-phase write as realmSet$body, applied to the created column.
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
    public int realmGet$votes() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps its low 32 bits, which is exact for every
        // value written by realmSet$votes.
        return (int) proxyState.getRow$realm().getLong(columnInfo.votesIndex);
    }

    @Override
    public void realmSet$votes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                // There is no null branch: an int cannot be null, and validateTable rejects a
                // nullable votes column.
                row.getTable().setLong(columnInfo.votesIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // The int is widened to long without loss, so reading it back through the cast gives
            // the same number.
            proxyState.getRow$realm().setLong(columnInfo.votesIndex, (long) value);
        }
    }

    @Override
    public boolean realmGet$is_voted() {
        proxyState.getRealm$realm().checkIfValid();
        // The column must be non-nullable, as validateTable checks, so getBoolean always has a
        // value to return.
        return proxyState.getRow$realm().getBoolean(columnInfo.is_votedIndex);
    }

    @Override
    public void realmSet$is_voted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.is_votedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.is_votedIndex, value);
        }
    }

    @Override
    public String realmGet$session_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.session_IDIndex);
    }

    @Override
    public void realmSet$session_ID(String value) {
        // Same two-phase write as realmSet$body, applied to the session_ID column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.session_IDIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.session_IDIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.session_IDIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.session_IDIndex, value);
            }
        }
    }

    @Override
    public String realmGet$publisher_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.publisher_nameIndex);
    }

    @Override
    public void realmSet$publisher_name(String value) {
        // Same two-phase write as realmSet$body, applied to the publisher_name column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.publisher_nameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.publisher_nameIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.publisher_nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.publisher_nameIndex, value);
            }
        }
    }

    @Override
    public RealmList<Tags> realmGet$tags() {
        proxyState.getRealm$realm().checkIfValid();
        // Built once over the row's link view; later calls return the same list.
        if (tagsRealmList == null) {
            // The list wraps the row's link view, so it shows and edits the stored links directly
            // rather than holding a separate copy.
            tagsRealmList = new RealmList<Tags>(Tags.class, proxyState.getRow$realm().getLinkList(columnInfo.tagsIndex), proxyState.getRealm$realm());
        }
        return tagsRealmList;
    }

    @Override
    public void realmSet$tags(RealmList<Tags> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the whole write is skipped when defaults are not accepted or
            // when tags is named in the excluded fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
            // Unmanaged elements are first copied into this Realm.
            if (value != null && !value.isManaged()) {
                // Only an unmanaged list is rebuilt here; a managed list passes through unchanged
                // to the link checks below.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Tags> original = value;
                value = new RealmList<Tags>();
                // Order is kept, null and managed items are added as they are, and other items are
                // copied in with copyToRealm; for example [managed A, unmanaged B] becomes [A,
                // managed copy of B].
                for (Tags item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // Both phases meet here: the existing links are always cleared first, so a null value
        // leaves the list empty.
        proxyState.getRealm$realm().checkIfValid();
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.tagsIndex);
        linkView.clear();
        if (value == null) {
            return;
        }
        // Each element must be a valid managed object of this very Realm instance; a failure
        // throws after the clear and any earlier adds, so the list is left with only the elements
        // before the bad one.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // A link is stored as the target object's row index, taken from that object's own
            // proxy state.
            linkView.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public int realmGet$comments() {
        proxyState.getRealm$realm().checkIfValid();
        // Same long-to-int read as realmGet$votes; values written through realmSet$comments come
        // back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.commentsIndex);
    }

    @Override
    public void realmSet$comments(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                // There is no null branch, for the same reason as votes: the field is an int and
                // the column must be non-nullable.
                row.getTable().setLong(columnInfo.commentsIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.commentsIndex, (long) value);
        }
    }

    /**
     * Creates the QuesandAns schema only if it is absent; otherwise it returns the existing one
     * without checking its fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("QuesandAns")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("QuesandAns");
            // _id is added as the indexed primary key, and the string fields below are left
            // nullable; votes, is_voted and comments are required, matching what validateTable
            // expects.
            realmObjectSchema.add("_id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("body", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("user_ID", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("created", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("votes", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("is_voted", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("session_ID", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("publisher_name", RealmFieldType.STRING, false, false, false);
            // The Tags schema is created first when missing, so the tags link list has a target
            // type to point at.
            if (!realmSchema.contains("Tags")) {
                TagsRealmProxy.createSchema(realmSchema);
            }
            realmObjectSchema.add("tags", RealmFieldType.LIST, realmSchema.get("Tags"));
            realmObjectSchema.add("comments", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.get("QuesandAns");
    }

    /**
     * Checks an existing table against the expected ten-column layout and returns its column
     * indices; every mismatch throws RealmMigrationNeededException carrying the Realm path.
     */
    public static QuesandAnsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_QuesandAns")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'QuesandAns' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_QuesandAns");
        final long columnCount = table.getColumnCount();
        // Fewer than 10 columns always throws; more than 10 is only logged when allowExtraColumns
        // is true, so 12 columns with the flag set gives a warning and the checks continue.
        if (columnCount != 10) {
            if (columnCount < 10) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 10 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.warn("Field count is more than expected - expected 10 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 10 but was " + columnCount);
            }
        }
        // Maps each column name to its type, so the checks below look fields up by name and do not
        // depend on column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the primary-key comparison needs _idIndex.
        final QuesandAnsColumnInfo columnInfo = new QuesandAnsColumnInfo(sharedRealm.getPath(), table);

        // The table must have a primary key, and that key must be the _id column and not some
        // other column.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field '_id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.getPrimaryKey() != columnInfo._idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field _id");
        }

        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        // _id has to be nullable in the file, so a non-nullable _id column is rejected.
        if (!table.isColumnNullable(columnInfo._idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field '_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // _id must also carry a search index, matching the indexed flag set in
        // createRealmObjectSchema.
        if (!table.hasSearchIndex(table.getColumnIndex("_id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field '_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("body")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'body' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("body") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'body' in existing Realm file.");
        }
        // Each string field must be nullable, because the string setters may store null.
        if (!table.isColumnNullable(columnInfo.bodyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'body' is required. Either set @Required to field 'body' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("user_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'user_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("user_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'user_ID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.user_IDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'user_ID' is required. Either set @Required to field 'user_ID' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("votes")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'votes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("votes") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'votes' in existing Realm file.");
        }
        // The int and boolean fields follow the opposite rule: a nullable column is rejected,
        // since those fields cannot hold null.
        if (table.isColumnNullable(columnInfo.votesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'votes' does support null values in the existing Realm file. Use corresponding boxed type for field 'votes' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_voted")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_voted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_voted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_voted' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_votedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_voted' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_voted' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("session_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'session_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("session_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'session_ID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.session_IDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'session_ID' is required. Either set @Required to field 'session_ID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("publisher_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'publisher_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("publisher_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'publisher_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.publisher_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'publisher_name' is required. Either set @Required to field 'publisher_name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("tags")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tags' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tags") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Tags' for field 'tags' in existing Realm file.");
        }
        // The link list also needs the class_Tags table to exist, and its link target must have
        // the same schema as that table.
        if (!sharedRealm.hasTable("class_Tags")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Tags' for field 'tags'");
        }
        Table tagsTable = sharedRealm.getTable("class_Tags");
        if (!table.getLinkTarget(columnInfo.tagsIndex).hasSameSchema(tagsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'tags': '" + table.getLinkTarget(columnInfo.tagsIndex).getName() + "' expected - was '" + tagsTable.getName() + "'");
        }
        if (!columnTypes.containsKey("comments")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'comments' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("comments") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'comments' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.commentsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'comments' does support null values in the existing Realm file. Use corresponding boxed type for field 'comments' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only after all ten fields have passed their name, type and nullability checks.
        return columnInfo;
    }

    public static String getTableName() {
        // The same table name that validateTable looks up.
        return "class_QuesandAns";
    }

    /**
     * Returns an object that is already managed by a Realm with the same path unchanged, and
     * throws if its Realm belongs to another thread; cache maps source objects to managed copies,
     * so a source reached twice is copied only once.
     */
    public static QuesandAns copyOrUpdate(Realm realm, QuesandAns object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A cache hit returns the managed copy made earlier in the same copy pass.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuesandAns) cachedRealmObject;
        }

        QuesandAns realmObject = null;
        if (update) {
            // The row holding the same key, if any, is updated in place.
            Table table = realm.getTable(QuesandAns.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((QuesandAnsRealmProxyInterface) object).realmGet$_id();
            // A null key is searched with findFirstNull and any other key with findFirstString; -1
            // means no row holds the key.
            long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the context to the found row with defaults off and nothing excluded,
                    // so the constructor below sees that row; the finally block clears the context
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(QuesandAns.class), false, Collections.<String>emptyList());
                    realmObject = new QuesandAnsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (realmObject == null) {
            // With update off, or with no matching row, a new row is created carrying the source's
            // _id as its key.
            realmObject = realm.createObjectInternal(QuesandAns.class, ((QuesandAnsRealmProxyInterface) object).realmGet$_id(), false, Collections.<String>emptyList());
        }
        // Registered before setFields, so nested copies made through tags find this object in the
        // cache.
        cache.put(object, (RealmObjectProxy) realmObject);
        setFields(realm, realmObject, object, update, cache);
        return realmObject;
    }

    // Copies every field but the key from object to the managed realmObject.
    private static void setFields(Realm realm, QuesandAns realmObject, QuesandAns object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        ((QuesandAnsRealmProxyInterface) realmObject).realmSet$body(((QuesandAnsRealmProxyInterface) object).realmGet$body());
        ((QuesandAnsRealmProxyInterface) realmObject).realmSet$user_ID(((QuesandAnsRealmProxyInterface) object).realmGet$user_ID());
        ((QuesandAnsRealmProxyInterface) realmObject).realmSet$created(((QuesandAnsRealmProxyInterface) object).realmGet$created());
        ((QuesandAnsRealmProxyInterface) realmObject).realmSet$votes(((QuesandAnsRealmProxyInterface) object).realmGet$votes());
        ((QuesandAnsRealmProxyInterface) realmObject).realmSet$is_voted(((QuesandAnsRealmProxyInterface) object).realmGet$is_voted());
        ((QuesandAnsRealmProxyInterface) realmObject).realmSet$session_ID(((QuesandAnsRealmProxyInterface) object).realmGet$session_ID());
        ((QuesandAnsRealmProxyInterface) realmObject).realmSet$publisher_name(((QuesandAnsRealmProxyInterface) object).realmGet$publisher_name());
        // The target list is cleared and then refilled in source order; a null source list leaves
        // it empty.
        RealmList<Tags> tagsList = ((QuesandAnsRealmProxyInterface) object).realmGet$tags();
        RealmList<Tags> tagsRealmList = ((QuesandAnsRealmProxyInterface) realmObject).realmGet$tags();
        tagsRealmList.clear();
        if (tagsList != null) {
            for (Tags item : tagsList) {
                // Each Tags item is reused from the cache or copied with
                // TagsRealmProxy.copyOrUpdate, using the same update flag and cache.
                Tags cached = (Tags) cache.get(item);
                tagsRealmList.add(cached != null ? cached : TagsRealmProxy.copyOrUpdate(realm, item, update, cache));
            }
        }
        ((QuesandAnsRealmProxyInterface) realmObject).realmSet$comments(((QuesandAnsRealmProxyInterface) object).realmGet$comments());
    }

    @Override
    public String toString() {
        // An object whose row is no longer valid prints this text instead of reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuesandAns = [");
        // Null strings print as the word null, so the output looks like QuesandAns =
        // [{_id:a1},{body:null},...].
        stringBuilder.append("{_id:").append(realmGet$_id() != null ? realmGet$_id() : "null").append("}");
        stringBuilder.append(",{body:").append(realmGet$body() != null ? realmGet$body() : "null").append("}");
        stringBuilder.append(",{user_ID:").append(realmGet$user_ID() != null ? realmGet$user_ID() : "null").append("}");
        stringBuilder.append(",{created:").append(realmGet$created() != null ? realmGet$created() : "null").append("}");
        stringBuilder.append(",{votes:").append(realmGet$votes()).append("}");
        stringBuilder.append(",{is_voted:").append(realmGet$is_voted()).append("}");
        stringBuilder.append(",{session_ID:").append(realmGet$session_ID() != null ? realmGet$session_ID() : "null").append("}");
        stringBuilder.append(",{publisher_name:").append(realmGet$publisher_name() != null ? realmGet$publisher_name() : "null").append("}");
        // Tags are shown only by count, for example RealmList<Tags>[3], and not element by
        // element.
        stringBuilder.append(",{tags:").append("RealmList<Tags>[" + realmGet$tags().size() + "]").append("}");
        stringBuilder.append(",{comments:").append(realmGet$comments()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null for a proxy that has not had its context injected.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Same realm path, table name and row index as equals compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Combines path, table name and row index with the 17/31 scheme, folding the long row
        // index into an int by xoring its two halves; row index 5 contributes 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a plain QuesandAns is never equal to a proxy, even when it
        // holds the same values.
        if (o == null || getClass() != o.getClass()) return false;
        QuesandAnsRealmProxy other = (QuesandAnsRealmProxy) o;

        // Two proxies are equal when they share Realm path, table name and row index, so separate
        // proxy instances for the same row compare equal.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
