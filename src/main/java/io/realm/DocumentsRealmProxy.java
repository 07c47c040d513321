/*
 * Binds a Documents object to one row of the class_Documents table, so that every field access
 * goes through that row instead of through Java fields. The realm injects an object context once,
 * which supplies the column indices, the owning realm and the row. After that, each getter checks
 * the realm and reads its column, and each setter writes its column, with a separate path while
 * construction is still in progress. Static helpers declare the Documents schema, check an
 * existing table against it, copy an unmanaged object into a realm, insert a row through native
 * table calls, and build detached in-memory copies. All of them share the same eleven columns: ten
 * nullable strings and one non-nullable boolean, deleted.
 */
package io.realm;

import events.linkry.model.event.documents.Documents;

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
 * Proxy for a stored Documents. Its getters and setters read and write the row held by
 * proxyState instead of the inherited fields.
 */
public final class DocumentsRealmProxy extends Documents
    implements DocumentsRealmProxyInterface, RealmObjectProxy {

    /**
     * Column indices for this object's table, taken from the injected context. Every getter and
     * setter looks its column up here, so it must be set before any field access or a
     * NullPointerException follows.
     */
    private DocumentsColumnInfo columnInfo;
    /**
     * Holds the owning realm, the backing row and the construction flags. It stays null until
     * realm$injectObjectContext runs, and the accessors dereference it without checking.
     */
    private ProxyState<Documents> proxyState;

    DocumentsRealmProxy() {
        // proxyState must already exist when this body runs, so realm$injectObjectContext has to
        // have been called earlier in construction. Marking construction finished switches every
        // setter from the default-value path to the normal checked write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once. A second call keeps the first realm, row and column info
        // instead of rebinding the object to whatever the current context holds.
        if (this.proxyState != null) {
            return;
        }
        // The context comes from a per-thread holder, so it must have been filled on this same
        // thread just before the object was created. Its column info, realm, row and flags are
        // copied out here and never read again.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DocumentsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Documents>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the object is still under construction
        // reach the row at all (see realmSet$title). The exclude list is stored alongside it for
        // the same construction phase.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        // Checks that the owning realm can still be used before touching the row, so a read on an
        // unusable realm fails at once instead of returning data from a stale row. Every getter
        // below follows this same check-then-read order.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // During construction, the write goes through the table with the default flag set, and
        // only if the context accepts default values. Otherwise the value is dropped and the row
        // keeps what it already holds. After construction, every call checks the realm and then
        // writes the row directly.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                // The column is nullable, so a Java null is stored as an explicit null rather than
                // being converted to some other value.
                if (value == null) {
                    row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
                }
            }
        } else {
            // The validity check comes before the write, so a write on an unusable realm throws
            // before anything in the row changes.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$file_backblaze_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fileBackblazeIdIndex);
    }

    @Override
    public void realmSet$file_backblaze_id(String value) {
        // The construction and null rules are the same as in realmSet$title, applied to the column
        // at fileBackblazeIdIndex.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.fileBackblazeIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.fileBackblazeIdIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fileBackblazeIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.fileBackblazeIdIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        // eventId and event_ID are separate columns. This getter uses eventIdIndex, while event_ID
        // uses eventIdUpperIndex, so confusing the two names reads or writes the wrong column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdIndex);
    }

    @Override
    public void realmSet$eventId(String value) {
        // The same construction, default-value and null rules as realmSet$title apply, targeting
        // eventIdIndex only.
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        // _id is an ordinary nullable string here. The schema declares no primary key, and
        // validateTable rejects a table that has one, so nothing in this code prevents duplicate
        // or null _id values.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$_id(String value) {
        // A change to _id is written like any other field. No uniqueness check or lookup runs, so
        // two rows can end up with the same value.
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$updated() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedIndex);
    }

    @Override
    public void realmSet$updated(String value) {
        // The construction rules are the same as realmSet$title. The value is stored verbatim as a
        // string, and no date parsing or ordering happens in this code.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.updatedIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.updatedIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.updatedIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.updatedIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$event_ID() {
        proxyState.getRealm$realm().checkIfValid();
        // This reads event_ID through eventIdUpperIndex, the column distinct from eventId.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdUpperIndex);
    }

    @Override
    public void realmSet$event_ID(String value) {
        // The construction and null rules are the same as in realmSet$title, but they write the
        // event_ID column at eventIdUpperIndex.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.eventIdUpperIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.eventIdUpperIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.eventIdUpperIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.eventIdUpperIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        // The construction and null rules are the same as in realmSet$title, applied to typeIndex.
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

    @Override
    public boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        // This returns a primitive without a null check. That relies on validateTable having
        // ensured that the deleted column cannot hold null.
        return proxyState.getRow$realm().getBoolean(columnInfo.deletedIndex);
    }

    @Override
    public void realmSet$deleted(boolean value) {
        // There is no null branch, unlike the string setters, because the primitive parameter
        // always carries a value. The construction rules otherwise match realmSet$title.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.deletedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.deletedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$organization_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.organizationIdIndex);
    }

    @Override
    public void realmSet$organization_ID(String value) {
        // The construction and null rules are the same as in realmSet$title, applied to
        // organizationIdIndex.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.organizationIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.organizationIdIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.organizationIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.organizationIdIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$size() {
        proxyState.getRealm$realm().checkIfValid();
        // size is stored and returned as a string, not a number. Any numeric handling is up to the
        // code that reads it.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sizeIndex);
    }

    @Override
    public void realmSet$size(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.sizeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.sizeIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sizeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.sizeIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mime_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mimeTypeIndex);
    }

    @Override
    public void realmSet$mime_type(String value) {
        // The construction and null rules are the same as in realmSet$title, applied to
        // mimeTypeIndex. This is the last of the eleven accessors.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.mimeTypeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.mimeTypeIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.mimeTypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.mimeTypeIndex, value);
            }
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // If the schema already contains Documents, the existing definition is returned unchanged,
        // even if its fields differ from the ones listed here. Nothing is added or replaced.
        if (!realmSchema.contains("Documents")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Documents");
            // The fields are declared in this order. The order is not what the accessors rely on,
            // since they use the indices from the column info rather than positions.
            realmObjectSchema.add("title", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("file_backblaze_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("eventId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("updated", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("event_ID", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("type", RealmFieldType.STRING, false, false, false);
            // deleted is the only field whose last flag is true. This matches validateTable, which
            // requires every string column to be nullable and deleted to be non-nullable.
            realmObjectSchema.add("deleted", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("organization_ID", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("size", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("mime_type", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("Documents");
    }

    public static DocumentsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The stored table name carries the class_ prefix, the same name getTableName returns. A
        // realm without that table fails here before any column is inspected.
        if (!sharedRealm.hasTable("class_Documents")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Documents' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Documents");
        final long columnCount = table.getColumnCount();
        // Exactly eleven columns are expected. For example, 10 columns always throw; 12 columns
        // throw when allowExtraColumns is false, and with true they only log a warning and
        // validation continues.
        if (columnCount != 11) {
            if (columnCount < 11) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 11 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.warn("Field count is more than expected - expected 11 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 11 but was " + columnCount);
            }
        }
        // Mapping names to types lets each expected field be looked up by name regardless of its
        // position. When extra columns are allowed, they are also in the map but are never
        // checked.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the field checks because the nullability tests below
        // need its column indices.
        final DocumentsColumnInfo columnInfo = new DocumentsColumnInfo(sharedRealm.getPath(), table);

        // Any primary key on the existing table is rejected, because this class declares none. The
        // message names the column that currently holds the key.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        // Each field is checked in three steps: it is present, it has the expected type, and it
        // has the expected nullability. The first failure throws, so fields after it are not
        // examined.
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("file_backblaze_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'file_backblaze_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("file_backblaze_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'file_backblaze_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.fileBackblazeIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'file_backblaze_id' is required. Either set @Required to field 'file_backblaze_id' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field '_id' is required. Either set @Required to field '_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("updated")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'updated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("updated") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'updated' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.updatedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'updated' is required. Either set @Required to field 'updated' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("event_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'event_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("event_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'event_ID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.eventIdUpperIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'event_ID' is required. Either set @Required to field 'event_ID' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("deleted")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'deleted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deleted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'deleted' in existing Realm file.");
        }
        // The nullability test is reversed for deleted. A nullable deleted column is rejected,
        // because the accessor reads and writes it as a primitive boolean.
        if (table.isColumnNullable(columnInfo.deletedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'deleted' does support null values in the existing Realm file. Use corresponding boxed type for field 'deleted' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("organization_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'organization_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("organization_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'organization_ID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.organizationIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'organization_ID' is required. Either set @Required to field 'organization_ID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("size")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'size' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("size") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'size' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.sizeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'size' is required. Either set @Required to field 'size' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mime_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mime_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mime_type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mime_type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mimeTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mime_type' is required. Either set @Required to field 'mime_type' or migrate using RealmObjectSchema.setNullable().");
        }

        // The column info is returned only after all eleven fields have passed. It is the map from
        // field to column index that the proxies of this class read from.
        return columnInfo;
    }

    public static String getTableName() {
        // This must match the name validateTable looks up. Changing one without the other makes
        // validation report the class as missing.
        return "class_Documents";
    }

    public static Documents copyOrUpdate(Realm realm, Documents object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object managed by a realm on another thread is rejected before anything else. This
        // check runs first, so even a same-path object from another thread throws instead of being
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same path is returned as is, with no copy
        // and no new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to their copies within one copy run. If the same source is
        // passed again, the earlier copy is returned instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Documents) cachedRealmObject;
        }

        // A new row is created first, and the object is cached before its fields are copied. Every
        // field, including null strings and deleted, is then copied through the source's getters
        // into the new proxy's setters.
        Documents realmObject = realm.createObjectInternal(Documents.class, false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        ((DocumentsRealmProxyInterface) realmObject).realmSet$title(((DocumentsRealmProxyInterface) object).realmGet$title());
        ((DocumentsRealmProxyInterface) realmObject).realmSet$file_backblaze_id(((DocumentsRealmProxyInterface) object).realmGet$file_backblaze_id());
        ((DocumentsRealmProxyInterface) realmObject).realmSet$eventId(((DocumentsRealmProxyInterface) object).realmGet$eventId());
        ((DocumentsRealmProxyInterface) realmObject).realmSet$_id(((DocumentsRealmProxyInterface) object).realmGet$_id());
        ((DocumentsRealmProxyInterface) realmObject).realmSet$updated(((DocumentsRealmProxyInterface) object).realmGet$updated());
        ((DocumentsRealmProxyInterface) realmObject).realmSet$event_ID(((DocumentsRealmProxyInterface) object).realmGet$event_ID());
        ((DocumentsRealmProxyInterface) realmObject).realmSet$type(((DocumentsRealmProxyInterface) object).realmGet$type());
        ((DocumentsRealmProxyInterface) realmObject).realmSet$deleted(((DocumentsRealmProxyInterface) object).realmGet$deleted());
        ((DocumentsRealmProxyInterface) realmObject).realmSet$organization_ID(((DocumentsRealmProxyInterface) object).realmGet$organization_ID());
        ((DocumentsRealmProxyInterface) realmObject).realmSet$size(((DocumentsRealmProxyInterface) object).realmGet$size());
        ((DocumentsRealmProxyInterface) realmObject).realmSet$mime_type(((DocumentsRealmProxyInterface) object).realmGet$mime_type());
        // The result is always a managed proxy in this realm. The caller's object is left
        // untouched and stays separate from it.
        return realmObject;
    }

    public static long insert(Realm realm, Documents object, Map<RealmModel, Long> cache) {
        // If the object is already stored in this realm, its current row index is returned, and no
        // new row is added or changed.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Documents.class);
        // The column values are written through the raw native table pointer, not through a proxy.
        // That skips the per-field realm checks the setters perform.
        long tableNativePtr = table.getNativeTablePointer();
        DocumentsColumnInfo columnInfo = (DocumentsColumnInfo) realm.schema.getColumnInfo(Documents.class);
        // One empty row is appended, and its index becomes the row for every write below and the
        // return value.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The object is recorded against its row index before the fields are written, so other
        // code sharing this cache can find the row for the same object.
        cache.put(object, rowIndex);
        String realmGet$title = ((DocumentsRealmProxyInterface) object).realmGet$title();
        // A null string is written as an explicit null rather than being skipped. The final false
        // marks each write as an ordinary value rather than a default.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$file_backblaze_id = ((DocumentsRealmProxyInterface) object).realmGet$file_backblaze_id();
        if (realmGet$file_backblaze_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileBackblazeIdIndex, rowIndex, realmGet$file_backblaze_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileBackblazeIdIndex, rowIndex, false);
        }
        String realmGet$eventId = ((DocumentsRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
        }
        String realmGet$_id = ((DocumentsRealmProxyInterface) object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$updated = ((DocumentsRealmProxyInterface) object).realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedIndex, rowIndex, realmGet$updated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedIndex, rowIndex, false);
        }
        String realmGet$event_ID = ((DocumentsRealmProxyInterface) object).realmGet$event_ID();
        if (realmGet$event_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdUpperIndex, rowIndex, realmGet$event_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdUpperIndex, rowIndex, false);
        }
        String realmGet$type = ((DocumentsRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        // deleted is written unconditionally, because a primitive has no null case. An object that
        // never set it stores false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedIndex, rowIndex, ((DocumentsRealmProxyInterface) object).realmGet$deleted(), false);
        String realmGet$organization_ID = ((DocumentsRealmProxyInterface) object).realmGet$organization_ID();
        if (realmGet$organization_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationIdIndex, rowIndex, realmGet$organization_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.organizationIdIndex, rowIndex, false);
        }
        String realmGet$size = ((DocumentsRealmProxyInterface) object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeIndex, rowIndex, realmGet$size, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeIndex, rowIndex, false);
        }
        String realmGet$mime_type = ((DocumentsRealmProxyInterface) object).realmGet$mime_type();
        if (realmGet$mime_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeIndex, rowIndex, realmGet$mime_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeIndex, rowIndex, false);
        }
        // This returns the index of the newly added row. For an object already in this realm, the
        // early return above gives that row's existing index instead.
        return rowIndex;
    }

    public static Documents createDetachedCopy(Documents realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limits how far the copy goes. For example, with maxDepth 0 a call at depth 0
        // copies the object, while a call at depth 1 returns null. A null input also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache tracks, per source object, the shallowest depth at which it has been copied,
        // so the same object reached several times yields one copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Documents unmanagedObject;
        if (cachedObject != null) {
            // For example, if the object was cached at minDepth 2, reaching it again at depth 3
            // returns the cached copy unchanged. Reaching it at depth 1 falls through and
            // refreshes it.
            if (currentDepth >= cachedObject.minDepth) {
                return (Documents) cachedObject.object;
            }
            // The existing copy is reused, and its recorded depth is lowered to the current one
            // before the fields are copied into it again.
            unmanagedObject = (Documents) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The copy is a plain Documents rather than a proxy, so it has no row and no realm.
            // Later changes to it do not reach the stored data.
            unmanagedObject = new Documents();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((DocumentsRealmProxyInterface) unmanagedObject).realmSet$title(((DocumentsRealmProxyInterface) realmObject).realmGet$title());
        ((DocumentsRealmProxyInterface) unmanagedObject).realmSet$file_backblaze_id(((DocumentsRealmProxyInterface) realmObject).realmGet$file_backblaze_id());
        ((DocumentsRealmProxyInterface) unmanagedObject).realmSet$eventId(((DocumentsRealmProxyInterface) realmObject).realmGet$eventId());
        ((DocumentsRealmProxyInterface) unmanagedObject).realmSet$_id(((DocumentsRealmProxyInterface) realmObject).realmGet$_id());
        ((DocumentsRealmProxyInterface) unmanagedObject).realmSet$updated(((DocumentsRealmProxyInterface) realmObject).realmGet$updated());
        ((DocumentsRealmProxyInterface) unmanagedObject).realmSet$event_ID(((DocumentsRealmProxyInterface) realmObject).realmGet$event_ID());
        ((DocumentsRealmProxyInterface) unmanagedObject).realmSet$type(((DocumentsRealmProxyInterface) realmObject).realmGet$type());
        ((DocumentsRealmProxyInterface) unmanagedObject).realmSet$deleted(((DocumentsRealmProxyInterface) realmObject).realmGet$deleted());
        ((DocumentsRealmProxyInterface) unmanagedObject).realmSet$organization_ID(((DocumentsRealmProxyInterface) realmObject).realmGet$organization_ID());
        ((DocumentsRealmProxyInterface) unmanagedObject).realmSet$size(((DocumentsRealmProxyInterface) realmObject).realmGet$size());
        ((DocumentsRealmProxyInterface) unmanagedObject).realmSet$mime_type(((DocumentsRealmProxyInterface) realmObject).realmGet$mime_type());
        // This returns the filled copy. All eleven fields, including null strings and deleted,
        // were taken from the managed object at the time of the call.
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // This is null until realm$injectObjectContext has run. copyOrUpdate and insert read the
        // realm through it to decide whether an object is already managed, and by which realm.
        return proxyState;
    }
}
