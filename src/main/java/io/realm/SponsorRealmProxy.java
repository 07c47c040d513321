/*
 * Binds a Sponsor to one row of class_Sponsor, whose seven columns are five strings, a
 * non-nullable float score and a links list pointing at class_Links. realm$injectObjectContext
 * must run before any accessor, since it sets columnInfo and proxyState. The string setters share
 * one pattern: during construction they write through the row's table, and only when the context
 * accepts default values. Afterwards they check the realm and write the row, sending null to
 * setNull. The static methods declare or validate the schema and move Sponsor data into a realm
 * (copyOrUpdate, insert) or out of it (createDetachedCopy), using a caller-owned cache keyed by
 * the source object.
 */
package io.realm;

import events.linkry.model.event.submodel.Sponsor;
import events.linkry.model.event.submodel.Links;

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
 * Proxy for a stored Sponsor. Its getters and setters read and write the row held by proxyState
 * instead of the inherited fields.
 */
public final class SponsorRealmProxy extends Sponsor
    implements SponsorRealmProxyInterface, RealmObjectProxy {

    /**
     * Column indices from the object context. Every accessor reads its column index from here.
     */
    private SponsorColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this proxy. It is null until realm$injectObjectContext
     * runs, so accessor calls made earlier throw NullPointerException.
     */
    private ProxyState<Sponsor> proxyState;
    /**
     * Built lazily by realmGet$links and then reused, so repeated calls return the same RealmList.
     */
    private RealmList<Links> linksRealmList;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must have set it before this
     * body runs.
     */
    SponsorRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing binding untouched, so the proxy keeps the first
        // context it received.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast throws ClassCastException unless the context carries a SponsorColumnInfo.
        this.columnInfo = (SponsorColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Sponsor>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether the setters write anything while the object is under
        // construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$_id() {
        // Every getter checks the realm first and then reads the cell at its field's column index.
        // The cast to String changes nothing at run time.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idIndex);
    }

    @Override
    public void realmSet$_id(String value) {
        // There are two write paths. Under construction, the cell is written through the row's
        // table with the row's own index and a true flag, and only if the context accepts default
        // values. Otherwise the realm is checked and the row is written directly. Null always goes
        // to a setNull call instead of setString.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo._idIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo._idIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._idIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo._idIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$picture_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.picture_urlIndex);
    }

    @Override
    public void realmSet$picture_url(String value) {
        // Same two paths as realmSet$_id, on picture_urlIndex.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.picture_urlIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.picture_urlIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.picture_urlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.picture_urlIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        // Same two paths as realmSet$_id, on descriptionIndex.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Same two paths as realmSet$_id, on nameIndex.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public float realmGet$score() {
        // score is a primitive float column, so this getter has no null case.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.scoreIndex);
    }

    @Override
    public void realmSet$score(float value) {
        // There is no null branch because a float cannot be null. During construction the value
        // goes through row.setFloat rather than the table-level call the string setters use.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.setFloat(columnInfo.scoreIndex, value);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.scoreIndex, value);
        }
    }

    @Override
    public RealmList<Links> realmGet$links() {
        proxyState.getRealm$realm().checkIfValid();
        // The list is built on the first call only. Later calls skip getLinkList and return the
        // list built then.
        if (linksRealmList == null) {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.linksIndex);
            linksRealmList = new RealmList<Links>(Links.class, linkView, proxyState.getRealm$realm());
        }
        return linksRealmList;
    }

    /**
     * Links the given managed objects; Links has no proxy, so unmanaged ones cannot be copied in
     * and the value is ignored while the object is being created.
     */
    @Override
    public void realmSet$links(RealmList<Links> value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.linksIndex);
        // The old links are cleared before the new ones are added, so the value replaces the whole
        // list. For example, [a, b] set to [c] gives [c], and null gives an empty list.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Each element is checked inside the loop after the clear. If the third element is
            // unmanaged or invalid, the first two are already linked when the exception is thrown.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // A link is stored as the target's row index, taken from the target's own proxy state.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        // Same read pattern as the other string getters, on typeIndex.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        // Same two paths as realmSet$_id, on typeIndex.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
            }
        }
    }

    /**
     * Adds the Sponsor class with its seven fields only when the schema lacks it. An existing
     * Sponsor entry is returned unchanged, even if its fields differ.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("Sponsor")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Sponsor");
            realmObjectSchema.add("_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("picture_url", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("description", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("name", RealmFieldType.STRING, false, false, false);
            // score is the only field whose last flag is true, and the only column that
            // validateTable requires to be non-nullable.
            realmObjectSchema.add("score", RealmFieldType.FLOAT, false, false, true);
            // Links has no fields of its own, so its class is created empty.
            if (!realmSchema.contains("Links")) {
                realmSchema.create("Links");
            }
            // The Links class must exist before this line, because the list field is tied to the
            // object schema returned by realmSchema.get.
            realmObjectSchema.add("links", RealmFieldType.LIST, realmSchema.get("Links"));
            realmObjectSchema.add("type", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("Sponsor");
    }

    /**
     * Checks the class_Sponsor table against the seven expected columns and returns their indices.
     * The checks run in order: the table exists, the column count, no primary key, then each field
     * in declaration order by presence, type and nullability. links is also checked against
     * class_Links. The first mismatch throws RealmMigrationNeededException with the realm path, so
     * only one problem is reported per call.
     */
    public static SponsorColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Sponsor")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Sponsor' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Sponsor");
        final long columnCount = table.getColumnCount();
        // For example, 8 columns with allowExtraColumns true log a warning and continue. 8 columns
        // without it, or 6 columns either way, throw.
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.warn("Field count is more than expected - expected 7 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 7 but was " + columnCount);
            }
        }
        // The name-to-type map covers every column, extra ones included, so lookups by field name
        // do not depend on column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because isColumnNullable and getLinkTarget need its
        // resolved indices.
        final SponsorColumnInfo columnInfo = new SponsorColumnInfo(sharedRealm.getPath(), table);

        // Any primary key on the table fails validation before any field is examined.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        // Each string field passes three checks in turn: the column exists, its type is STRING,
        // and it is nullable.
        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo._idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field '_id' is required. Either set @Required to field '_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("picture_url")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'picture_url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("picture_url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'picture_url' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.picture_urlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'picture_url' is required. Either set @Required to field 'picture_url' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("score")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'score' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("score") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'score' in existing Realm file.");
        }
        // score is checked the opposite way from the strings: a nullable column fails, since the
        // field is a primitive float.
        if (table.isColumnNullable(columnInfo.scoreIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'score' does support null values in the existing Realm file. Use corresponding boxed type for field 'score' or migrate using RealmObjectSchema.setNullable().");
        }
        // links needs a LIST column, a class_Links table, and a link target whose schema matches
        // that table.
        if (!columnTypes.containsKey("links")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'links'");
        }
        if (columnTypes.get("links") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Links' for field 'links'");
        }
        if (!sharedRealm.hasTable("class_Links")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Links' for field 'links'");
        }
        Table table_links = sharedRealm.getTable("class_Links");
        // In the message, the first name is the table the column actually links to and the second
        // is the class_Links table's name.
        if (!table.getLinkTarget(columnInfo.linksIndex).hasSameSchema(table_links)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'links': '" + table.getLinkTarget(columnInfo.linksIndex).getName() + "' expected - was '" + table_links.getName() + "'");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when all seven fields have passed. The returned info carries the indices
        // resolved above.
        return columnInfo;
    }

    /**
     * Must match the table name validateTable looks up.
     */
    public static String getTableName() {
        return "class_Sponsor";
    }

    /**
     * Refuses a proxy bound to another thread's realm, then returns the object itself when it is
     * already managed by this realm path. Otherwise it creates one new managed Sponsor and fills
     * it through the proxy setters.
     */
    public static Sponsor copyOrUpdate(Realm realm, Sponsor object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // A source already copied in this operation resolves to its earlier managed copy, so no
        // second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Sponsor) cachedRealmObject;
        }

        Sponsor realmObject = realm.createObjectInternal(Sponsor.class, false, Collections.<String>emptyList());
        // Caching before the fields are set lets a repeated source resolve to this same object.
        cache.put(object, (RealmObjectProxy) realmObject);
        ((SponsorRealmProxyInterface) realmObject).realmSet$_id(((SponsorRealmProxyInterface) object).realmGet$_id());
        ((SponsorRealmProxyInterface) realmObject).realmSet$picture_url(((SponsorRealmProxyInterface) object).realmGet$picture_url());
        ((SponsorRealmProxyInterface) realmObject).realmSet$description(((SponsorRealmProxyInterface) object).realmGet$description());
        ((SponsorRealmProxyInterface) realmObject).realmSet$name(((SponsorRealmProxyInterface) object).realmGet$name());
        ((SponsorRealmProxyInterface) realmObject).realmSet$score(((SponsorRealmProxyInterface) object).realmGet$score());
        // links is not copied: Links has no proxy.
        ((SponsorRealmProxyInterface) realmObject).realmSet$type(((SponsorRealmProxyInterface) object).realmGet$type());
        return realmObject;
    }

    /**
     * Writes the sponsor straight into the native table and returns its row index. A sponsor
     * already managed by this realm path returns its existing index and writes nothing.
     */
    public static long insert(Realm realm, Sponsor object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Sponsor.class);
        long tableNativePtr = table.getNativeTablePointer();
        SponsorColumnInfo columnInfo = (SponsorColumnInfo) realm.schema.getColumnInfo(Sponsor.class);
        // One empty row is appended, and its index is cached before any cell is written.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        // Each string field is written either as its value or, when null, as an explicit null
        // cell.
        String realmGet$_id = ((SponsorRealmProxyInterface) object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._idIndex, rowIndex, false);
        }
        String realmGet$picture_url = ((SponsorRealmProxyInterface) object).realmGet$picture_url();
        if (realmGet$picture_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.picture_urlIndex, rowIndex, realmGet$picture_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.picture_urlIndex, rowIndex, false);
        }
        String realmGet$description = ((SponsorRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$name = ((SponsorRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        // score is always written, since a float cannot be null.
        Table.nativeSetFloat(tableNativePtr, columnInfo.scoreIndex, rowIndex, ((SponsorRealmProxyInterface) object).realmGet$score(), false);
        // links is not inserted: Links has no proxy.
        String realmGet$type = ((SponsorRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged Sponsor from a managed one, returning null when currentDepth exceeds
     * maxDepth or the object is null. For example, maxDepth 1 allows depths 0 and 1 only.
     */
    public static Sponsor createDetachedCopy(Sponsor realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Sponsor unmanagedObject;
        if (cachedObject != null) {
            // A copy cached at this depth or shallower is returned as is. A copy cached deeper,
            // say at depth 3 and now reached at depth 1, has minDepth lowered to 1 and its fields
            // refilled.
            if (currentDepth >= cachedObject.minDepth) {
                return (Sponsor) cachedObject.object;
            }
            unmanagedObject = (Sponsor) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Sponsor();
            // The new copy is cached before its fields are set, with currentDepth as its minimum
            // depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SponsorRealmProxyInterface) unmanagedObject).realmSet$_id(((SponsorRealmProxyInterface) realmObject).realmGet$_id());
        ((SponsorRealmProxyInterface) unmanagedObject).realmSet$picture_url(((SponsorRealmProxyInterface) realmObject).realmGet$picture_url());
        ((SponsorRealmProxyInterface) unmanagedObject).realmSet$description(((SponsorRealmProxyInterface) realmObject).realmGet$description());
        ((SponsorRealmProxyInterface) unmanagedObject).realmSet$name(((SponsorRealmProxyInterface) realmObject).realmGet$name());
        ((SponsorRealmProxyInterface) unmanagedObject).realmSet$score(((SponsorRealmProxyInterface) realmObject).realmGet$score());
        ((SponsorRealmProxyInterface) unmanagedObject).realmSet$type(((SponsorRealmProxyInterface) realmObject).realmGet$type());
        return unmanagedObject;
    }

    /**
     * Returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
