/*
 * Backs an Attendees object with a row in the 'class_Attendees' table. realm$injectObjectContext
 * has to run before any accessor: it takes the realm, row, column indices and flags from
 * BaseRealm.objectContext, and every getter and setter then reads or writes the row through the
 * cached columnInfo. The static methods create the schema entry, check an existing table against
 * the expected two nullable string columns, and copy an Attendees into a realm through
 * copyOrUpdate and setFields. equals and hashCode identify an object by realm path, table name and
 * row index.
 */
package io.realm;

import events.linkry.model.event.attendees.Attendees;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Proxy for a stored attendee, found by id and eventId; no primary key.
 */
public final class AttendeesRealmProxy extends Attendees
    implements AttendeesRealmProxyInterface, RealmObjectProxy {

    /**
     * Both fields are set only in realm$injectObjectContext and stay null on an instance where it
     * never ran.
     */
    private AttendeesColumnInfo columnInfo;
    private ProxyState<Attendees> proxyState;

    /**
     * proxyState has no initializer, so it is non-null here only if realm$injectObjectContext
     * already ran while the Attendees superclass was being constructed; this call then switches
     * setters from construction mode to normal writes.
     */
    AttendeesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An early return on a second call keeps the first context, so the row and column info
        // never change after injection.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info from the context is cast to AttendeesColumnInfo, and a different type
        // throws ClassCastException.
        this.columnInfo = (AttendeesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Attendees>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag decides whether setters called during construction write to
        // the row at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Every read after construction first checks the realm with checkIfValid, then reads the
        // cell at the cached idIndex.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While the object is under construction, a write reaches the row only when default values
        // are accepted; otherwise the value is dropped. This branch makes no validity check and
        // writes through the table with a trailing true argument.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                // Null goes through setNull and text through setString. Both are allowed because
                // validateTable requires the column to be nullable.
                if (value == null) {
                    row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
                }
            }
        } else {
            // After construction, every write first checks that the realm is still valid.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.idIndex, value);
            }
        }
    }

    @Override
    public String realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventIdIndex);
    }

    @Override
    public void realmSet$eventId(String value) {
        // Same two-phase logic as realmSet$id, applied to eventIdIndex.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.eventIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.eventIdIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.eventIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.eventIdIndex, value);
            }
        }
    }

    /**
     * Adds an 'Attendees' class with the two string fields only when it is absent. Otherwise it
     * returns the existing class unchanged, without checking its fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("Attendees")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Attendees");
            realmObjectSchema.add("id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("eventId", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("Attendees");
    }

    /**
     * Checks, in this order: the table exists; it has at least two columns; it has no primary key;
     * and 'id' and 'eventId' are present, typed STRING and nullable. The first failure throws
     * RealmMigrationNeededException. Example: three columns with allowExtraColumns true only logs
     * a warning and goes on, while with false it throws.
     */
    public static AttendeesColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Attendees")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Attendees' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Attendees");
        final long columnCount = table.getColumnCount();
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
        // A name-to-type map of every column, used for the presence and type checks below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks, because the nullability checks use the indices its
        // constructor resolves.
        final AttendeesColumnInfo columnInfo = new AttendeesColumnInfo(sharedRealm.getPath(), table);

        // Any primary key on the table fails validation, since this class declares none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // Rejected when the column is not nullable, because the setters store null through
        // setNull.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("eventId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'eventId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eventId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'eventId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.eventIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'eventId' is required. Either set @Required to field 'eventId' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_Attendees";
    }

    /**
     * Returns the object itself when it is already managed by a realm on the same thread at the
     * same path, and throws for a realm on another thread. Otherwise it creates a new row and
     * copies the fields into it. The update flag is passed on, but with no primary key it never
     * leads to a lookup of an existing row.
     */
    public static Attendees copyOrUpdate(Realm realm, Attendees object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes first, so an object from another thread is rejected even when
            // its path matches.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object from a realm at a different path on the same thread falls through and is
            // copied as a new row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its copy within one copy operation, so the same
        // source reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Attendees) cachedRealmObject;
        }

        Attendees realmObject = realm.createObjectInternal(Attendees.class, false, Collections.<String>emptyList());
        // Cached before the fields are copied, so the entry exists throughout setFields.
        cache.put(object, (RealmObjectProxy) realmObject);
        setFields(realm, realmObject, object, update, cache);
        return realmObject;
    }

    // Copies every field from object to the managed realmObject.
    private static void setFields(Realm realm, Attendees realmObject, Attendees object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        ((AttendeesRealmProxyInterface) realmObject).realmSet$id(((AttendeesRealmProxyInterface) object).realmGet$id());
        ((AttendeesRealmProxyInterface) realmObject).realmSet$eventId(((AttendeesRealmProxyInterface) object).realmGet$eventId());
    }

    @Override
    public String toString() {
        // An invalid object yields "Invalid object" without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Attendees = [");
        // The output looks like Attendees = [{id:a},{eventId:b}], with the text null for a null
        // field.
        stringBuilder.append("{id:").append(realmGet$id() != null ? realmGet$id() : "null").append("}");
        stringBuilder.append(",{eventId:").append(realmGet$eventId() != null ? realmGet$eventId() : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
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
        // The row index is folded to an int by xor-ing its high and low 32 bits. Example: index 5
        // has zero high bits and contributes 5, so result = 31 * (31 * (31 * 17 + pathHash) +
        // tableHash) + 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only when both are AttendeesRealmProxy with the same realm path, table name and row
     * index; id and eventId are not compared. Two proxies fetched separately for the same row are
     * therefore equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AttendeesRealmProxy other = (AttendeesRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // A null-tolerant comparison: two null paths count as equal, and one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared as longs, so no truncation applies here, unlike the int fold in
        // hashCode.
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
