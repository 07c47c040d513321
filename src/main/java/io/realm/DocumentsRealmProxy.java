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

    private ay columnInfo;
    private ProxyState<Documents> proxyState;

    DocumentsRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (ay) context.c();
        this.proxyState = new ProxyState<Documents>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.titleIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.titleIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.titleIndex);
            } else {
                proxyState.b().a(columnInfo.titleIndex, (String) value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$file_backblaze_id() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.fileBackblazeIdIndex);
    }

    @Override
    public void realmSet$file_backblaze_id(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.fileBackblazeIdIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.fileBackblazeIdIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.fileBackblazeIdIndex);
            } else {
                proxyState.b().a(columnInfo.fileBackblazeIdIndex, (String) value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$eventId() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.eventIdIndex);
    }

    @Override
    public void realmSet$eventId(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.eventIdIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.eventIdIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.eventIdIndex);
            } else {
                proxyState.b().a(columnInfo.eventIdIndex, (String) value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$_id() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.idIndex);
    }

    @Override
    public void realmSet$_id(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.idIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.idIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.idIndex);
            } else {
                proxyState.b().a(columnInfo.idIndex, (String) value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$updated() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.updatedIndex);
    }

    @Override
    public void realmSet$updated(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.updatedIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.updatedIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.updatedIndex);
            } else {
                proxyState.b().a(columnInfo.updatedIndex, (String) value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$event_ID() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.eventIdUpperIndex);
    }

    @Override
    public void realmSet$event_ID(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.eventIdUpperIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.eventIdUpperIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.eventIdUpperIndex);
            } else {
                proxyState.b().a(columnInfo.eventIdUpperIndex, (String) value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.typeIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.typeIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.typeIndex);
            } else {
                proxyState.b().a(columnInfo.typeIndex, (String) value);
            }
        }
    }

    @Override
    public boolean realmGet$deleted() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.deletedIndex);
    }

    @Override
    public void realmSet$deleted(boolean value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.deletedIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.deletedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$organization_ID() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.organizationIdIndex);
    }

    @Override
    public void realmSet$organization_ID(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.organizationIdIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.organizationIdIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.organizationIdIndex);
            } else {
                proxyState.b().a(columnInfo.organizationIdIndex, (String) value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$size() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.sizeIndex);
    }

    @Override
    public void realmSet$size(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.sizeIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.sizeIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.sizeIndex);
            } else {
                proxyState.b().a(columnInfo.sizeIndex, (String) value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mime_type() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.mimeTypeIndex);
    }

    @Override
    public void realmSet$mime_type(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.mimeTypeIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.mimeTypeIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.mimeTypeIndex);
            } else {
                proxyState.b().a(columnInfo.mimeTypeIndex, (String) value);
            }
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("Documents")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("Documents");
            realmObjectSchema.a("title", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("file_backblaze_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("eventId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("updated", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("event_ID", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("type", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("deleted", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("organization_ID", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("size", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("mime_type", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("Documents");
    }

    public static ay validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_Documents")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'Documents' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Documents");
        final long columnCount = table.b();
        if (columnCount != 11) {
            if (columnCount < 11) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 11 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 11 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 11 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final ay columnInfo = new ay(sharedRealm.g(), table);

        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.a(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("file_backblaze_id")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'file_backblaze_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("file_backblaze_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'file_backblaze_id' in existing Realm file.");
        }
        if (!table.a(columnInfo.fileBackblazeIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'file_backblaze_id' is required. Either set @Required to field 'file_backblaze_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("eventId")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'eventId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eventId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'eventId' in existing Realm file.");
        }
        if (!table.a(columnInfo.eventIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'eventId' is required. Either set @Required to field 'eventId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        if (!table.a(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field '_id' is required. Either set @Required to field '_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("updated")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'updated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("updated") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'updated' in existing Realm file.");
        }
        if (!table.a(columnInfo.updatedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'updated' is required. Either set @Required to field 'updated' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("event_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'event_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("event_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'event_ID' in existing Realm file.");
        }
        if (!table.a(columnInfo.eventIdUpperIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'event_ID' is required. Either set @Required to field 'event_ID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.a(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("deleted")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'deleted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deleted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'boolean' for field 'deleted' in existing Realm file.");
        }
        if (table.a(columnInfo.deletedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'deleted' does support null values in the existing Realm file. Use corresponding boxed type for field 'deleted' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("organization_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'organization_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("organization_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'organization_ID' in existing Realm file.");
        }
        if (!table.a(columnInfo.organizationIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'organization_ID' is required. Either set @Required to field 'organization_ID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("size")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'size' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("size") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'size' in existing Realm file.");
        }
        if (!table.a(columnInfo.sizeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'size' is required. Either set @Required to field 'size' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mime_type")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'mime_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mime_type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'mime_type' in existing Realm file.");
        }
        if (!table.a(columnInfo.mimeTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'mime_type' is required. Either set @Required to field 'mime_type' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_Documents";
    }

    public static Documents copyOrUpdate(Realm realm, Documents object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return object;
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Documents) cachedRealmObject;
        }

        Documents realmObject = realm.a(Documents.class, false, Collections.<String>emptyList());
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
        return realmObject;
    }

    public static long insert(Realm realm, Documents object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        Table table = realm.c(Documents.class);
        long tableNativePtr = table.a();
        ay columnInfo = (ay) realm.f.a(Documents.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$title = ((DocumentsRealmProxyInterface) object).realmGet$title();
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
        return rowIndex;
    }

    public static Documents createDetachedCopy(Documents realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Documents unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (Documents) cachedObject.b;
            }
            unmanagedObject = (Documents) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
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
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }
}
