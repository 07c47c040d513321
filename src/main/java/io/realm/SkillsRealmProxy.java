/*
 * Backs a Skills object with a database row: the name getter and setter go through proxyState to
 * that row, at the column position held in a SkillsColumnInfo. realm$injectObjectContext fills
 * proxyState and columnInfo, so it must run before any instance method. The static methods declare
 * the nullable String field in the schema and validate an existing table against it. They also
 * copy or insert unmanaged objects into rows and build detached copies. equals and hashCode
 * identify an object by realm path, table name and row index.
 */
package io.realm;

import events.linkry.model.global.Skills;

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

public final class SkillsRealmProxy extends Skills
        implements RealmObjectProxy, SkillsRealmProxyInterface {

    /**
     * Column position of name for this object's table. It is null until realm$injectObjectContext
     * runs.
     */
    private SkillsColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags that every instance method reads.
     */
    private ProxyState<Skills> proxyState;
    /**
     * The single persisted field name, wrapped so it cannot be changed after class initialization.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    SkillsRealmProxy() {
        // proxyState must already be non-null here, so realm$injectObjectContext has to have run
        // first. After this call the setter writes directly to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public final void realm$injectObjectContext() {
        // Only the first call fills the state. Later calls leave the bound realm and row
        // unchanged.
        if (this.proxyState == null) {
            // Every value comes from the context currently held in BaseRealm.objectContext, which
            // must be prepared for this object beforehand.
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (SkillsColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<Skills>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // The realm check runs before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // null takes its own branch in both paths. In the proxyState.isUnderConstruction() path,
        // nothing is stored unless proxyState.getAcceptDefaultValue$realm() is true.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                // A null name goes to setNull rather than setString, which relies on the column
                // being nullable, as validateTable enforces.
                if (value == null) {
                    row.getTable().setNull(columnInfo.nameIndex, row.getIndex(),  true);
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

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // The schema entry is created only when absent. An existing Skills entry is returned
        // without its field being checked.
        if (!realmSchema.contains("Skills")) {
            realmObjectSchema = realmSchema.create("Skills");
                    // name is a STRING field whose flags differ from the Settings booleans in the
                    // last position, and validateTable requires this column to be nullable.
                    realmObjectSchema.add(
                "name",
                RealmFieldType.STRING,
                false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("Skills");
        }
        return realmObjectSchema;
    }

    @SuppressWarnings("cast")
    public static SkillsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks run in a fixed order and the first failure throws RealmMigrationNeededException:
        // table present, column count, no primary key, then the name column's presence, type and
        // nullability.
        if (!sharedRealm.hasTable("class_Skills")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Skills' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.getTable("class_Skills");
        final long columnCount = table.getColumnCount();
        // Exactly 1 column passes. 0 columns always throws. 2 columns throws unless
        // allowExtraColumns is true, in which case only a warning is logged.
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.warn("Field count is more than expected - expected 1 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map of every column present, used below to test the name column's
        // presence and type.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The index lookup happens here, before the primary-key and field checks, and the
        // nullability check below reads this index.
        final SkillsColumnInfo columnInfo = new SkillsColumnInfo(sharedRealm.getPath(), table);

        // Any primary key fails validation, since Skills declares none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // Unlike the Settings booleans, name must be nullable: a non-nullable column throws.
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        // Matches the table name that validateTable looks up.
        return "class_Skills";
    }

    public static Skills copyOrUpdate(Realm realm, Skills realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed source whose realm has a different threadId is refused with an exception.
        if (realmObject instanceof RealmObjectProxy && ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A source already managed by a realm with the same path is returned itself, with no copy
        // made.
        if (realmObject instanceof RealmObjectProxy && ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return realmObject;
        }
        // A source already copied in this call chain is returned from cache.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (Skills) cachedRealmObject;
        }
        cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (Skills) cachedRealmObject;
        }

        // A new row-backed Skills is created and cached before name is copied, so a later lookup
        // of the same source finds it.
        Skills newObject = realm.createObjectInternal(Skills.class, false, Collections.<String>emptyList());
        cache.put(realmObject, (RealmObjectProxy) newObject);

        ((SkillsRealmProxyInterface) newObject).realmSet$name(((SkillsRealmProxyInterface) realmObject).realmGet$name());
        return newObject;
    }

    /**
     * Writes an object's name into a new row through native table calls and returns that row's
     * index.
     */
    public static long insert(Realm realm, Skills object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with the same path gets no new row. Its row index
        // is returned and cache is not updated.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Skills.class);
        long tableNativePtr = table.getNativeTablePointer();
        SkillsColumnInfo columnInfo = (SkillsColumnInfo) realm.schema.getColumnInfo(Skills.class);
        // One empty row is appended and recorded in cache before its value is set.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$name = ((SkillsRealmProxyInterface)object).realmGet$name();
        // A null name is written as an explicit null rather than passed to nativeSetString.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert, with results reported only through cache, which maps each object to its
     * row index.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Skills.class);
        long tableNativePtr = table.getNativeTablePointer();
        SkillsColumnInfo columnInfo = (SkillsColumnInfo) realm.schema.getColumnInfo(Skills.class);
        Skills object = null;
        while (objects.hasNext()) {
            object = (Skills) objects.next();
            // Objects already in cache are skipped, so duplicates in the iterator add one row.
            if(!cache.containsKey(object)) {
                // A managed object of the same realm path is cached with its existing row index
                // and gets no new row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$name = ((SkillsRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Skills holding the source's name. A null source, or currentDepth beyond
     * maxDepth, gives null.
     */
    public static Skills createDetachedCopy(Skills realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Skills unmanagedObject;
        if (cachedObject != null) {
            // For example, an entry cached at minDepth 2 is returned unchanged for a call at depth
            // 3, while a call at depth 1 reuses it, sets minDepth to 1 and copies name again.
            if (currentDepth >= cachedObject.minDepth) {
                return (Skills) cachedObject.object;
            } else {
                unmanagedObject = (Skills) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A first visit creates a plain Skills and caches it with currentDepth as its depth.
            unmanagedObject = new Skills();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SkillsRealmProxyInterface) unmanagedObject).realmSet$name(((SkillsRealmProxyInterface) realmObject).realmGet$name());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // The validity check comes first, so an invalid object prints fixed text without reaching
        // the realm-checking getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Skills = [");
        stringBuilder.append("{name:");
        // A null name prints as the text null, giving for example Skills = [{name:null}].
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and row index, the same three values equals
        // compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index's high and low 32 bits are xored into an int. For example, index 7
        // contributes 7.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another SkillsRealmProxy can be equal, never a plain unmanaged Skills.
        if (o == null || getClass() != o.getClass()) return false;

        SkillsRealmProxy aSkills = (SkillsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSkills.proxyState.getRealm$realm().getPath();
        // Null paths count as equal to each other. The table name test follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSkills.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality is by row position, so two rows holding the same name are unequal.
        if (proxyState.getRow$realm().getIndex() != aSkills.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
