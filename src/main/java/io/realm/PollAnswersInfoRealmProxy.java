/*
 * Backs a PollAnswersInfo with one row of the class_PollAnswersInfo table, which holds two
 * nullable string columns and a list of links into class_RealmString. realm$injectObjectContext
 * binds the proxy to the realm, row and column positions from the current object context, and
 * every accessor then reads or writes that row through columnInfo. While the object is still under
 * construction, setters write through the table by row index and only when default values are
 * accepted; afterwards they check the realm and write on the row. The static methods check or
 * create the schema entry and copy a plain object into a new managed row, using a cache passed in
 * by the caller so that one source object maps to one row.
 */
package io.realm;

import events.linkry.model.global.RealmString;
import events.linkry.model.sync.PollAnswersInfo;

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
 * Proxy for poll answers queued until they reach the server.
 */
public final class PollAnswersInfoRealmProxy extends PollAnswersInfo
    implements PollAnswersInfoRealmProxyInterface, RealmObjectProxy {

    /**
     * Column positions read by every accessor. They are assigned only in
     * realm$injectObjectContext.
     */
    private PollAnswersInfoColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. Every accessor dereferences it, so
     * realm$injectObjectContext must have run first.
     */
    private ProxyState<PollAnswersInfo> proxyState;
    /**
     * Null until realmGet$answers first runs. It is never reset afterwards.
     */
    private RealmList<RealmString> answersRealmList;

    /**
     * After this call the setters stop taking their under-construction branch and write through
     * the row after a realm check.
     */
    PollAnswersInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing binding, so column info and row never change once set.
        if (this.proxyState != null) {
            return;
        }
        // Copies the realm, row, accept-default flag and excluded field names from the object
        // context into a new ProxyState. The cast below fails if the context carries column info
        // for another class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PollAnswersInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PollAnswersInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$poll_ID() {
        // The realm check runs before the row is read, so an invalid realm fails before any column
        // access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.poll_IDIndex);
    }

    @Override
    public void realmSet$poll_ID(String value) {
        // During construction the value is written through the row's table by row index with a
        // final flag of true, and only when default values are accepted. Otherwise the call does
        // nothing and raises no error.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                // Null takes the setNull overload rather than setString. Both branches target the
                // same column.
                if (value == null) {
                    row.getTable().setNull(columnInfo.poll_IDIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.poll_IDIndex, row.getIndex(), value, true);
                }
            }
        } else {
            // After construction the realm is checked first and the value is then written on the
            // row itself.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.poll_IDIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.poll_IDIndex, value);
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
        // Same two branches as realmSet$poll_ID, writing the user_ID column instead.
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
    public RealmList<RealmString> realmGet$answers() {
        proxyState.getRealm$realm().checkIfValid();
        // Built once over the row's link view; later calls return the same list.
        if (answersRealmList == null) {
            // Wraps the row's link view at answersIndex together with this realm, so edits made
            // through the returned list act on the stored links.
            answersRealmList = new RealmList<RealmString>(RealmString.class, proxyState.getRow$realm().getLinkList(columnInfo.answersIndex), proxyState.getRealm$realm());
        }
        return answersRealmList;
    }

    @Override
    public void realmSet$answers(RealmList<RealmString> value) {
        // Under construction, the list is written only when default values are accepted and
        // "answers" is not among the excluded field names. Otherwise the call returns and leaves
        // the links untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("answers")) {
                return;
            }
            // Unmanaged elements are first copied into this Realm.
            if (value != null && !value.isManaged()) {
                // The cast requires a typed Realm here. Null or already managed items are kept as
                // they are, and the rest are replaced by their copyToRealm result.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                // value now points to a new list, so the caller's list and its unmanaged items are
                // not altered.
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // Both paths reach this shared write. The existing links are cleared first, so the result
        // holds exactly the new elements, and a null value leaves the list empty.
        proxyState.getRealm$realm().checkIfValid();
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.answersIndex);
        linkView.clear();
        if (value == null) {
            return;
        }
        // The elements are checked one by one after clearing. If an element fails, the links added
        // before it remain and the rest are not added.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realm instances are compared by reference, not by path, so an element from another
            // instance on the same file is rejected.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Stores the element's row index, so the link points at that existing row and does not
            // copy it.
            linkView.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Adds PollAnswersInfo only when it is absent. RealmString is created first if needed, because
     * the answers LIST column is built against that schema. An existing entry is returned
     * unchanged.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("PollAnswersInfo")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("PollAnswersInfo");
            realmObjectSchema.add("poll_ID", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("user_ID", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.contains("RealmString")) {
                RealmStringRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("answers", RealmFieldType.LIST, realmSchema.get("RealmString"));
            return realmObjectSchema;
        }
        return realmSchema.get("PollAnswersInfo");
    }

    /**
     * Checks the stored table against this class and returns its column positions. Exactly 3
     * columns are expected, and extra ones are logged instead of rejected only with
     * allowExtraColumns. No primary key may exist. poll_ID and user_ID must be nullable STRING
     * columns, and answers must be a LIST whose target has the same schema as class_RealmString.
     * The first failing check throws RealmMigrationNeededException.
     */
    public static PollAnswersInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_PollAnswersInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'PollAnswersInfo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_PollAnswersInfo");
        final long columnCount = table.getColumnCount();
        // For example, 2 columns always throw, while 4 columns throw unless allowExtraColumns is
        // true, in which case they are only logged.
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps each column name to its type, so the checks below find fields by name whatever
        // their position.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks, because isColumnNullable and getLinkTarget below take its
        // column indexes.
        final PollAnswersInfoColumnInfo columnInfo = new PollAnswersInfoColumnInfo(sharedRealm.getPath(), table);

        // This class defines no primary key, so any key on the stored table fails validation.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("poll_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'poll_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("poll_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'poll_ID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.poll_IDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'poll_ID' is required. Either set @Required to field 'poll_ID' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("answers")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'answers' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("answers") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmString' for field 'answers' in existing Realm file.");
        }
        // The RealmString table has to exist before the link target can be compared with it.
        if (!sharedRealm.hasTable("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmString' for field 'answers'");
        }
        Table answersTable = sharedRealm.getTable("class_RealmString");
        // The link column's target table is compared with class_RealmString by schema, not by
        // name.
        if (!table.getLinkTarget(columnInfo.answersIndex).hasSameSchema(answersTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'answers': '" + table.getLinkTarget(columnInfo.answersIndex).getName() + "' expected - was '" + answersTable.getName() + "'");
        }
        return columnInfo;
    }

    /**
     * Must match the table name that validateTable checks.
     */
    public static String getTableName() {
        return "class_PollAnswersInfo";
    }

    /**
     * Returns a managed copy of object. A proxy managed by a realm on another thread throws, and
     * one already managed under this realm's path is returned as it is. Otherwise an earlier copy
     * from the cache is returned, or a new row is created and registered in the cache before
     * setFields runs. That way an object reached again while fields are being copied resolves to
     * the same row.
     */
    public static PollAnswersInfo copyOrUpdate(Realm realm, PollAnswersInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose realm is null goes down the copy path, like a plain object.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PollAnswersInfo) cachedRealmObject;
        }

        PollAnswersInfo realmObject = realm.createObjectInternal(PollAnswersInfo.class, false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        setFields(realm, realmObject, object, update, cache);
        return realmObject;
    }

    // Copies every field from object to the managed realmObject.
    private static void setFields(Realm realm, PollAnswersInfo realmObject, PollAnswersInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        ((PollAnswersInfoRealmProxyInterface) realmObject).realmSet$poll_ID(((PollAnswersInfoRealmProxyInterface) object).realmGet$poll_ID());
        ((PollAnswersInfoRealmProxyInterface) realmObject).realmSet$user_ID(((PollAnswersInfoRealmProxyInterface) object).realmGet$user_ID());
        // The target's answers list is cleared and rebuilt in source order. Each item reuses its
        // cached copy or is copied with RealmStringRealmProxy.copyOrUpdate, and a null source list
        // leaves the target empty.
        RealmList<RealmString> answersList = ((PollAnswersInfoRealmProxyInterface) object).realmGet$answers();
        RealmList<RealmString> answersRealmList = ((PollAnswersInfoRealmProxyInterface) realmObject).realmGet$answers();
        answersRealmList.clear();
        if (answersList != null) {
            for (RealmString item : answersList) {
                RealmString cached = (RealmString) cache.get(item);
                answersRealmList.add(cached != null ? cached : RealmStringRealmProxy.copyOrUpdate(realm, item, update, cache));
            }
        }
    }

    @Override
    public String toString() {
        // An invalid object gets fixed text, so the row is never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PollAnswersInfo = [");
        stringBuilder.append("{poll_ID:").append(realmGet$poll_ID() != null ? realmGet$poll_ID() : "null").append("}");
        stringBuilder.append(",{user_ID:").append(realmGet$user_ID() != null ? realmGet$user_ID() : "null").append("}");
        // Only the list's size is printed. For example, two answers give
        // "RealmList<RealmString>[2]".
        stringBuilder.append(",{answers:").append("RealmList<RealmString>[" + realmGet$answers().size() + "]").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Same realm path, table name and row index as equals compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 per part. The same realm path, table name and row
        // index always give the same hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For example, index 3 contributes 3, while 2^32+1
        // contributes 0 because its high and low halves are both 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, so a plain PollAnswersInfo is never equal to a proxy, even
        // with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        PollAnswersInfoRealmProxy other = (PollAnswersInfoRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy instances for the same path, table and row index are equal.
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
