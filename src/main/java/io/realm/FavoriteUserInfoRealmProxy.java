/*
 * Binds a FavoriteUserInfo object to one row of the class_FavoriteUserInfo table. Each
 * realmGet$/realmSet$ pair reads or writes a cell at the column index held in columnInfo, through
 * the row kept in proxyState. realm$injectObjectContext must run first to supply the Realm, the
 * row, the column indices and the construction settings. The static methods create the schema
 * entry, check an existing table against the expected four columns, and copy an unmanaged object
 * into a Realm. A copy uses a cache shared across one whole copy, so each source object maps to
 * one row. Equality and hashing rest on the Realm path, the table name and the row index.
 */
package io.realm;

import events.linkry.model.global.RealmString;
import events.linkry.model.sync.FavoriteUserInfo;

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
 * Proxy for a favourite change queued until it reaches the server.
 */
public final class FavoriteUserInfoRealmProxy extends FavoriteUserInfo
    implements FavoriteUserInfoRealmProxyInterface, RealmObjectProxy {

    /**
     * Column indices for this object's table, taken from the object context; accessors cannot
     * address cells until this is set.
     */
    private FavoriteUserInfoColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags; it is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<FavoriteUserInfo> proxyState;
    /**
     * Lazily built wrapper around the favorited_IDs link list, reused by every later getter call.
     */
    private RealmList<RealmString> favorited_IDsRealmList;

    /**
     * Nothing here assigns proxyState, so realm$injectObjectContext must already have set it when
     * this body runs; this call then marks construction finished.
     */
    FavoriteUserInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once set, the context is never replaced, so a second call keeps the first Realm and row.
        if (this.proxyState != null) {
            return;
        }
        // All state comes from the object context current in BaseRealm.objectContext, so the
        // caller must have placed the right Realm, row and column info there first.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FavoriteUserInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FavoriteUserInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$user_ID() {
        // The Realm is checked before every read, and the column is addressed by the index in
        // columnInfo, not by its name.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.user_IDIndex);
    }

    @Override
    public void realmSet$user_ID(String value) {
        // While under construction, the value is written only if default values are accepted;
        // otherwise it is dropped and no validity check runs.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    // The construction branch writes through the table by row index with an extra
                    // true argument, while the normal branch below writes through the row itself.
                    row.getTable().setNull(columnInfo.user_IDIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.user_IDIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // A null value clears the cell with setNull; the column is nullable, as validateTable
            // requires.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.user_IDIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.user_IDIndex, value);
            }
        }
    }

    @Override
    public String realmGet$favorited_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.favorited_IDIndex);
    }

    @Override
    public void realmSet$favorited_ID(String value) {
        // Same construction and null rules as realmSet$user_ID, applied to the favorited_ID
        // column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.favorited_IDIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.favorited_IDIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.favorited_IDIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.favorited_IDIndex, value);
            }
        }
    }

    @Override
    public RealmList<RealmString> realmGet$favorited_IDs() {
        proxyState.getRealm$realm().checkIfValid();
        // Built once over the row's link view; later calls return the same list.
        if (favorited_IDsRealmList == null) {
            // Because the wrapper is kept, a list already in a caller's hands and a later getter
            // result are the same instance.
            favorited_IDsRealmList = new RealmList<RealmString>(RealmString.class, proxyState.getRow$realm().getLinkList(columnInfo.favorited_IDsIndex), proxyState.getRealm$realm());
        }
        return favorited_IDsRealmList;
    }

    @Override
    public void realmSet$favorited_IDs(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction, the list is skipped entirely when defaults are not accepted or
            // when favorited_IDs is among the excluded fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("favorited_IDs")) {
                return;
            }
            // Unmanaged elements are first copied into this Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                // A fresh list replaces the caller's, so the caller's list is not modified; null
                // and managed items pass through unchanged, and other items are replaced by their
                // copyToRealm result.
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
        // Both the construction path, after copying, and the normal path reach this point and
        // rewrite the link list.
        proxyState.getRealm$realm().checkIfValid();
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.favorited_IDsIndex);
        // The old links are cleared before any new ones are checked, so passing null or an empty
        // list leaves favorited_IDs empty.
        linkView.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Outside construction nothing is copied, so an unmanaged element throws here; links
            // already added for earlier elements stay in place when a later element fails.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realms are compared by instance, so an element from another Realm instance is
            // refused even if it has the same path.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the row index is stored, which links to the element's row in the column's
            // target table.
            linkView.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public boolean realmGet$fav() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.favIndex);
    }

    @Override
    public void realmSet$fav(boolean value) {
        // A boolean has no null case, so during construction the setter only checks whether
        // defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.favIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.favIndex, value);
        }
    }

    /**
     * If a FavoriteUserInfo schema already exists it is returned untouched; otherwise one is
     * created with its four fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("FavoriteUserInfo")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("FavoriteUserInfo");
            realmObjectSchema.add("user_ID", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("favorited_ID", RealmFieldType.STRING, false, false, false);
            // The RealmString schema has to exist before the list field that points to it can be
            // added, so it is created on demand.
            if (!realmSchema.contains("RealmString")) {
                RealmStringRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("favorited_IDs", RealmFieldType.LIST, realmSchema.get("RealmString"));
            realmObjectSchema.add("fav", RealmFieldType.BOOLEAN, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.get("FavoriteUserInfo");
    }

    /**
     * Checks the stored table against this class field by field and throws
     * RealmMigrationNeededException on the first mismatch; on success it returns the resolved
     * column indices.
     */
    public static FavoriteUserInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_FavoriteUserInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'FavoriteUserInfo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_FavoriteUserInfo");
        final long columnCount = table.getColumnCount();
        // Fewer than four columns always fails. More only logs a warning when allowExtraColumns is
        // true, so five columns with the flag set pass this check.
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
        // Maps each column name to its type, so the checks below find fields by name rather than
        // by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks, because the nullability and link checks need the indices
        // it resolves.
        final FavoriteUserInfoColumnInfo columnInfo = new FavoriteUserInfoColumnInfo(sharedRealm.getPath(), table);

        // This class declares no primary key, so any key on the stored table counts as a mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("user_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'user_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("user_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'user_ID' in existing Realm file.");
        }
        // The String columns must be nullable, while fav below must not be.
        if (!table.isColumnNullable(columnInfo.user_IDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'user_ID' is required. Either set @Required to field 'user_ID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("favorited_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'favorited_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("favorited_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'favorited_ID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.favorited_IDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'favorited_ID' is required. Either set @Required to field 'favorited_ID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("favorited_IDs")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'favorited_IDs' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("favorited_IDs") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmString' for field 'favorited_IDs' in existing Realm file.");
        }
        // The list's target table must exist and match class_RealmString's schema; being a LIST
        // column is not enough.
        if (!sharedRealm.hasTable("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmString' for field 'favorited_IDs'");
        }
        Table favorited_IDsTable = sharedRealm.getTable("class_RealmString");
        if (!table.getLinkTarget(columnInfo.favorited_IDsIndex).hasSameSchema(favorited_IDsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'favorited_IDs': '" + table.getLinkTarget(columnInfo.favorited_IDsIndex).getName() + "' expected - was '" + favorited_IDsTable.getName() + "'");
        }
        if (!columnTypes.containsKey("fav")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'fav' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fav") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'fav' in existing Realm file.");
        }
        // fav maps to a primitive boolean, so a nullable column is rejected.
        if (table.isColumnNullable(columnInfo.favIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'fav' does support null values in the existing Realm file. Use corresponding boxed type for field 'fav' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        // Tables carry a class_ prefix; this name matches the one validateTable looks up.
        return "class_FavoriteUserInfo";
    }

    public static FavoriteUserInfo copyOrUpdate(Realm realm, FavoriteUserInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already attached to a Realm must be on this Realm's thread; if that Realm has
        // the same path, the object is returned as is, with no copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to the rows made for them during one copy, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FavoriteUserInfo) cachedRealmObject;
        }

        // A new row is always created, since the class has no primary key to find an existing one;
        // update is only passed on to nested copies.
        FavoriteUserInfo realmObject = realm.createObjectInternal(FavoriteUserInfo.class, false, Collections.<String>emptyList());
        // Caching before setFields lets any later reference to the same source object within this
        // copy reuse the row being filled.
        cache.put(object, (RealmObjectProxy) realmObject);
        setFields(realm, realmObject, object, update, cache);
        return realmObject;
    }

    // Copies every field from object to the managed realmObject.
    private static void setFields(Realm realm, FavoriteUserInfo realmObject, FavoriteUserInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        ((FavoriteUserInfoRealmProxyInterface) realmObject).realmSet$user_ID(((FavoriteUserInfoRealmProxyInterface) object).realmGet$user_ID());
        ((FavoriteUserInfoRealmProxyInterface) realmObject).realmSet$favorited_ID(((FavoriteUserInfoRealmProxyInterface) object).realmGet$favorited_ID());
        // The source list may be null; the target list is the managed wrapper obtained from the
        // new row.
        RealmList<RealmString> favorited_IDsList = ((FavoriteUserInfoRealmProxyInterface) object).realmGet$favorited_IDs();
        RealmList<RealmString> favorited_IDsRealmList = ((FavoriteUserInfoRealmProxyInterface) realmObject).realmGet$favorited_IDs();
        // Cleared first, so the target ends with exactly the source's items in source order; a
        // null source leaves it empty.
        favorited_IDsRealmList.clear();
        if (favorited_IDsList != null) {
            for (RealmString item : favorited_IDsList) {
                // Each item is taken from the cache or copied through
                // RealmStringRealmProxy.copyOrUpdate with the same cache, so a RealmString that
                // appears twice becomes one row linked twice.
                RealmString cached = (RealmString) cache.get(item);
                favorited_IDsRealmList.add(cached != null ? cached : RealmStringRealmProxy.copyOrUpdate(realm, item, update, cache));
            }
        }
        ((FavoriteUserInfoRealmProxyInterface) realmObject).realmSet$fav(((FavoriteUserInfoRealmProxyInterface) object).realmGet$fav());
    }

    @Override
    public String toString() {
        // An invalid object is never read; otherwise the result looks like FavoriteUserInfo =
        // [{user_ID:a},{favorited_ID:null},{favorited_IDs:RealmList<RealmString>[2]},{fav:true}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FavoriteUserInfo = [");
        stringBuilder.append("{user_ID:").append(realmGet$user_ID() != null ? realmGet$user_ID() : "null").append("}");
        stringBuilder.append(",{favorited_ID:").append(realmGet$favorited_ID() != null ? realmGet$favorited_ID() : "null").append("}");
        stringBuilder.append(",{favorited_IDs:").append("RealmList<RealmString>[" + realmGet$favorited_IDs().size() + "]").append("}");
        stringBuilder.append(",{fav:").append(realmGet$fav()).append("}");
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

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the row index into the low ones. Row 5 adds 5, so with both
        // names null the result is 31*(31*17)+5 = 16342.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact same proxy class can compare equal; two proxies over the same row of the
        // same file are equal even as different instances.
        if (o == null || getClass() != o.getClass()) return false;
        FavoriteUserInfoRealmProxy other = (FavoriteUserInfoRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path; the table-name check below follows the same
        // rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
