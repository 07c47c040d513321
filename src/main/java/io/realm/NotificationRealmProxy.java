/*
 * Backs a Notification with a row in the class_Notification table. Each realmGet$ reads the row
 * cell at the index held in NotificationColumnInfo, and each realmSet$ writes it.
 * realm$injectObjectContext pulls the Realm, row, column info, default-value flag and excluded
 * fields from BaseRealm.objectContext. The constructor dereferences proxyState, so that injection
 * has to happen before the constructor body runs. Static helpers create the schema, check an
 * existing table against the expected seven columns, and copy a Notification into a Realm, handing
 * the user_notifying link to UserNotifyingRealmProxy. equals and hashCode identify an object by
 * Realm path, table name and row index.
 */
package io.realm;

import events.linkry.model.event.submodel.Notification;
import events.linkry.model.event.submodel.UserNotifying;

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
 * Proxy for a stored Notification, with no primary key. user_notifying links a UserNotifying row.
 */
public final class NotificationRealmProxy extends Notification
    implements NotificationRealmProxyInterface, RealmObjectProxy {

    /**
     * Set once by realm$injectObjectContext. Every accessor reads its column index from here.
     */
    private NotificationColumnInfo columnInfo;
    /**
     * Carries the Realm, the backing row, the under-construction flag, default-value acceptance
     * and excluded fields. It is null until realm$injectObjectContext has run.
     */
    private ProxyState<Notification> proxyState;

    /**
     * Marks construction finished. From then on the setters take their checked path. If proxyState
     * was never injected, this line throws NullPointerException.
     */
    NotificationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy. A later call returns at once, so the context a proxy was
     * created with is never replaced. All five values come from the same context object, so column
     * info and row always belong to the same Realm.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NotificationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Notification>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is read, so a Realm it rejects never reaches the row.
     */
    @Override
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._idIndex);
    }

    /**
     * Has two paths. During construction, the value is written only when default values are
     * accepted: it goes through the Table by row index with a trailing true argument and no
     * validity check, and otherwise the call does nothing. After construction, the Realm is
     * checked and the row cell is set directly. In both paths null goes through setNull and any
     * other value through setString.
     */
    @Override
    public void realmSet$_id(String value) {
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

    /**
     * Same read as realmGet$_id, at the message column.
     */
    @Override
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageIndex);
    }

    /**
     * Same two-path write as realmSet$_id, at the message column. During construction with
     * defaults refused, the value is dropped.
     */
    @Override
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.messageIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.messageIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.messageIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.messageIndex, value);
            }
        }
    }

    /**
     * Reads the eventId cell after the same validity check as the other getters.
     */
    @Override
    public String realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventIdIndex);
    }

    /**
     * Same construction and post-construction paths as realmSet$_id, for eventId.
     */
    @Override
    public void realmSet$eventId(String value) {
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
     * created is stored and returned as a plain String, so nothing here parses it.
     */
    @Override
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdIndex);
    }

    /**
     * Same two-path write as realmSet$_id, for created.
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

    /**
     * Reads the name column after checking the Realm.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Same two-path write as realmSet$_id, for name.
     */
    @Override
    public void realmSet$name(String value) {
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

    /**
     * Reads update_ID after the same Realm check.
     */
    @Override
    public String realmGet$update_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.update_IDIndex);
    }

    /**
     * Same two-path write as realmSet$_id, for update_ID.
     */
    @Override
    public void realmSet$update_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.update_IDIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.update_IDIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.update_IDIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.update_IDIndex, value);
            }
        }
    }

    /**
     * Returns null when the link cell is empty. Otherwise it takes the row index stored in the
     * link, finds that row in the table the column targets, and has this same Realm wrap it as a
     * UserNotifying.
     */
    @Override
    public UserNotifying realmGet$user_notifying() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.user_notifyingIndex)) {
            return null;
        }
        Row row = proxyState.getRow$realm();
        return proxyState.getRealm$realm().get(UserNotifying.class, null, row.getTable().getLinkTarget(columnInfo.user_notifyingIndex).getUncheckedRow(row.getLink(columnInfo.user_notifyingIndex)));
    }

    /**
     * During construction the call is ignored when defaults are refused or user_notifying is an
     * excluded field, and an unmanaged value is copied into this Realm first. After that, both
     * states share one path: null clears the link, and anything else must be a valid managed
     * object of this exact Realm, or IllegalArgumentException is thrown.
     */
    @Override
    public void realmSet$user_notifying(UserNotifying value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("user_notifying")) {
                return;
            }
            // An unmanaged value is first copied into this Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast throws ClassCastException if the owning BaseRealm is not a Realm.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        // Unlike the String setters, the construction path also reaches this check and the writes
        // below.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.user_notifyingIndex);
            return;
        }
        // Outside construction an unmanaged value is not copied, so it arrives here and is
        // rejected.
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Compared by reference, so a second Realm instance opened on the same file still counts
        // as different.
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // The link stores only the target's row index.
        proxyState.getRow$realm().setLink(columnInfo.user_notifyingIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Builds the Notification class only when it is absent: six String fields, each added with the
     * same three false flags, plus the user_notifying link. If the class already exists, it is
     * returned as is and its fields are not checked.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("Notification")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Notification");
            realmObjectSchema.add("_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("message", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("eventId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("created", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("update_ID", RealmFieldType.STRING, false, false, false);
            // The link field needs the UserNotifying schema object, so that class is created first
            // when missing.
            if (!realmSchema.contains("UserNotifying")) {
                UserNotifyingRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("user_notifying", RealmFieldType.OBJECT, realmSchema.get("UserNotifying"));
            return realmObjectSchema;
        }
        return realmSchema.get("Notification");
    }

    /**
     * Checks an existing class_Notification table against the seven expected columns and returns
     * their indices. Any mismatch throws RealmMigrationNeededException carrying the Realm path.
     */
    public static NotificationColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Notification")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Notification' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Notification");
        // Example: 6 columns throws at once. 8 columns logs a warning when allowExtraColumns is
        // true and throws otherwise. Exactly 7 goes on to the per-field checks.
        final long columnCount = table.getColumnCount();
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
        // Holds every column, extra ones included, keyed by name. The presence and type checks
        // below look fields up here.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullability and link checks below need its
        // indices.
        final NotificationColumnInfo columnInfo = new NotificationColumnInfo(sharedRealm.getPath(), table);

        // Notification declares no primary key, so a table that has one is rejected.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each String field passes three checks in order: the column is present, its type is
        // STRING, and it is nullable.
        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        // The setters write null through setNull, so every String column must accept null.
        if (!table.isColumnNullable(columnInfo._idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field '_id' is required. Either set @Required to field '_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("message")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'message' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("message") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'message' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.messageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'message' is required. Either set @Required to field 'message' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("created")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'created' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("created") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'created' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.createdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'created' is required. Either set @Required to field 'created' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("update_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'update_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("update_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'update_ID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.update_IDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'update_ID' is required. Either set @Required to field 'update_ID' or migrate using RealmObjectSchema.setNullable().");
        }
        // The link field is checked in four steps: the column exists, its type is OBJECT,
        // class_UserNotifying exists, and the column's target table has the same schema as that
        // table.
        if (!columnTypes.containsKey("user_notifying")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'user_notifying' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("user_notifying") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'UserNotifying' for field 'user_notifying' in existing Realm file.");
        }
        if (!sharedRealm.hasTable("class_UserNotifying")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_UserNotifying' for field 'user_notifying'");
        }
        Table user_notifyingTable = sharedRealm.getTable("class_UserNotifying");
        // Compares schemas, not just names, so a target table with a matching name but different
        // columns also fails.
        if (!table.getLinkTarget(columnInfo.user_notifyingIndex).hasSameSchema(user_notifyingTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'user_notifying': '" + table.getLinkTarget(columnInfo.user_notifyingIndex).getName() + "' expected - was '" + user_notifyingTable.getName() + "'");
        }
        return columnInfo;
    }

    /**
     * Same table name that validateTable passes to hasTable and getTable.
     */
    public static String getTableName() {
        return "class_Notification";
    }

    /**
     * Returns object unchanged when a Realm on the same path already manages it. A managed object
     * from another thread throws. An object already copied in this pass returns its cached copy.
     * Otherwise a new row is created and cached before setFields fills it, so a reference that
     * reaches this same object again during the copy gets that row instead of a second one.
     */
    public static Notification copyOrUpdate(Realm realm, Notification object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes first, so an object from a same-path Realm on another thread
            // still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Objects managed by a Realm on a different path fall through and are copied as new
            // rows.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Notification) cachedRealmObject;
        }

        // update never affects the Notification row itself. It is only passed on to the copy of
        // the linked UserNotifying.
        Notification realmObject = realm.createObjectInternal(Notification.class, false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        setFields(realm, realmObject, object, update, cache);
        return realmObject;
    }

    // Copies every field from object to the managed realmObject.
    private static void setFields(Realm realm, Notification realmObject, Notification object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        ((NotificationRealmProxyInterface) realmObject).realmSet$_id(((NotificationRealmProxyInterface) object).realmGet$_id());
        ((NotificationRealmProxyInterface) realmObject).realmSet$message(((NotificationRealmProxyInterface) object).realmGet$message());
        ((NotificationRealmProxyInterface) realmObject).realmSet$eventId(((NotificationRealmProxyInterface) object).realmGet$eventId());
        ((NotificationRealmProxyInterface) realmObject).realmSet$created(((NotificationRealmProxyInterface) object).realmGet$created());
        ((NotificationRealmProxyInterface) realmObject).realmSet$name(((NotificationRealmProxyInterface) object).realmGet$name());
        ((NotificationRealmProxyInterface) realmObject).realmSet$update_ID(((NotificationRealmProxyInterface) object).realmGet$update_ID());
        // A UserNotifying already copied in this pass is reused from the cache. Otherwise
        // UserNotifyingRealmProxy copies or updates it with the same cache.
        UserNotifying user_notifyingObj = ((NotificationRealmProxyInterface) object).realmGet$user_notifying();
        if (user_notifyingObj == null) {
            ((NotificationRealmProxyInterface) realmObject).realmSet$user_notifying(null);
        } else {
            UserNotifying cacheduser_notifying = (UserNotifying) cache.get(user_notifyingObj);
            ((NotificationRealmProxyInterface) realmObject).realmSet$user_notifying(cacheduser_notifying != null ? cacheduser_notifying : UserNotifyingRealmProxy.copyOrUpdate(realm, user_notifyingObj, update, cache));
        }
    }

    /**
     * An invalid object prints a fixed string instead of reading the row. The link prints only its
     * type name. Example: a row with only name set to x prints Notification =
     * [{_id:null},{message:null},{eventId:null},{created:null},{name:x},{update_ID:null},{user_notifying:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Notification = [");
        stringBuilder.append("{_id:").append(realmGet$_id() != null ? realmGet$_id() : "null").append("}");
        stringBuilder.append(",{message:").append(realmGet$message() != null ? realmGet$message() : "null").append("}");
        stringBuilder.append(",{eventId:").append(realmGet$eventId() != null ? realmGet$eventId() : "null").append("}");
        stringBuilder.append(",{created:").append(realmGet$created() != null ? realmGet$created() : "null").append("}");
        stringBuilder.append(",{name:").append(realmGet$name() != null ? realmGet$name() : "null").append("}");
        stringBuilder.append(",{update_ID:").append(realmGet$update_ID() != null ? realmGet$update_ID() : "null").append("}");
        stringBuilder.append(",{user_notifying:").append(realmGet$user_notifying() != null ? "UserNotifying" : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run. Copy code reads the Realm and row
     * through this.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the same path, table name and row index that equals compares, so equal proxies hash
     * alike. The result starts at 17, and each part is added after multiplying by 31. The long row
     * index is folded to an int by XOR of its high and low halves, so row 5 contributes 5.
     */
    @Override
    public int hashCode() {
        // Same realm path, table name and row index as equals compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * True only for another NotificationRealmProxy with the same Realm path, table name and row
     * index. Field values are never compared, so two rows with identical contents are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NotificationRealmProxy other = (NotificationRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
