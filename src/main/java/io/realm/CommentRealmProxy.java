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
    implements ai, RealmObjectProxy {

    private ah columnInfo;
    private ProxyState<Comment> proxyState;
    private RealmList<Tags> tagsRealmList;

    CommentRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (ah) context.c();
        this.proxyState = new ProxyState<Comment>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public String realmGet$poll_ID() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.pollIDIndex);
    }

    @Override
    public void realmSet$poll_ID(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.pollIDIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.pollIDIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.pollIDIndex);
            } else {
                proxyState.b().a(columnInfo.pollIDIndex, value);
            }
        }
    }

    @Override
    public String realmGet$user_ID() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.userIDIndex);
    }

    @Override
    public void realmSet$user_ID(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.userIDIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.userIDIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.userIDIndex);
            } else {
                proxyState.b().a(columnInfo.userIDIndex, value);
            }
        }
    }

    @Override
    public String realmGet$_id() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.idIndex);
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
                proxyState.b().a(columnInfo.idIndex, value);
            }
        }
    }

    @Override
    public String realmGet$body() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.bodyIndex);
    }

    @Override
    public void realmSet$body(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.bodyIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.bodyIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.bodyIndex);
            } else {
                proxyState.b().a(columnInfo.bodyIndex, value);
            }
        }
    }

    @Override
    public String realmGet$firstname() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.firstnameIndex);
    }

    @Override
    public void realmSet$firstname(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.firstnameIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.firstnameIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.firstnameIndex);
            } else {
                proxyState.b().a(columnInfo.firstnameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastname() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.lastnameIndex);
    }

    @Override
    public void realmSet$lastname(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.lastnameIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.lastnameIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.lastnameIndex);
            } else {
                proxyState.b().a(columnInfo.lastnameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$created() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.createdIndex);
    }

    @Override
    public void realmSet$created(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.createdIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.createdIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.createdIndex);
            } else {
                proxyState.b().a(columnInfo.createdIndex, value);
            }
        }
    }

    @Override
    public RealmList<Tags> realmGet$tags() {
        proxyState.a().e();
        // Built once over the row's link view; later calls return the same list.
        if (tagsRealmList == null) {
            tagsRealmList = new RealmList<Tags>(Tags.class, proxyState.b().n(columnInfo.tagsIndex), proxyState.a());
        }
        return tagsRealmList;
    }

    @Override
    public void realmSet$tags(RealmList<Tags> value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("tags")) {
                return;
            }
            // Unmanaged elements are first copied into this Realm.
            if (value != null && !value.b()) {
                final Realm realm = (Realm) proxyState.a();
                final RealmList<Tags> original = value;
                value = new RealmList<Tags>();
                for (Tags item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }
        proxyState.a().e();
        LinkView linkView = proxyState.b().n(columnInfo.tagsIndex);
        linkView.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("Comment")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("Comment");
            realmObjectSchema.a("poll_ID", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("user_ID", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("body", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("firstname", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("lastname", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("created", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("Tags")) {
                ix.createSchema(realmSchema);
            }
            realmObjectSchema.a("tags", RealmFieldType.LIST, realmSchema.a("Tags"));
            return realmObjectSchema;
        }
        return realmSchema.a("Comment");
    }

    public static ah validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_Comment")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'Comment' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Comment");
        final long columnCount = table.b();
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final ah columnInfo = new ah(sharedRealm.g(), table);

        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }

        if (!columnTypes.containsKey("poll_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'poll_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("poll_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'poll_ID' in existing Realm file.");
        }
        if (!table.a(columnInfo.pollIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'poll_ID' is required. Either set @Required to field 'poll_ID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("user_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'user_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("user_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'user_ID' in existing Realm file.");
        }
        if (!table.a(columnInfo.userIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'user_ID' is required. Either set @Required to field 'user_ID' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("body")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'body' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("body") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'body' in existing Realm file.");
        }
        if (!table.a(columnInfo.bodyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'body' is required. Either set @Required to field 'body' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("firstname")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'firstname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("firstname") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'firstname' in existing Realm file.");
        }
        if (!table.a(columnInfo.firstnameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'firstname' is required. Either set @Required to field 'firstname' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastname")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'lastname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastname") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'lastname' in existing Realm file.");
        }
        if (!table.a(columnInfo.lastnameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'lastname' is required. Either set @Required to field 'lastname' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("created")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'created' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("created") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'created' in existing Realm file.");
        }
        if (!table.a(columnInfo.createdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'created' is required. Either set @Required to field 'created' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("tags")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'tags' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tags") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Tags' for field 'tags' in existing Realm file.");
        }
        if (!sharedRealm.a("class_Tags")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_Tags' for field 'tags'");
        }
        Table tagsTable = sharedRealm.b("class_Tags");
        if (!table.e(columnInfo.tagsIndex).a(tagsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'tags': '" + table.e(columnInfo.tagsIndex).i() + "' expected - was '" + tagsTable.i() + "'");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_Comment";
    }

    public static Comment copyOrUpdate(Realm realm, Comment object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Comment) cachedRealmObject;
        }

        Comment realmObject = realm.a(Comment.class, false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        setFields(realm, realmObject, object, update, cache);
        return realmObject;
    }

    // Copies every field but the key from object to the managed realmObject.
    private static void setFields(Realm realm, Comment realmObject, Comment object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        ((ai) realmObject).realmSet$poll_ID(((ai) object).realmGet$poll_ID());
        ((ai) realmObject).realmSet$user_ID(((ai) object).realmGet$user_ID());
        ((ai) realmObject).realmSet$_id(((ai) object).realmGet$_id());
        ((ai) realmObject).realmSet$body(((ai) object).realmGet$body());
        ((ai) realmObject).realmSet$firstname(((ai) object).realmGet$firstname());
        ((ai) realmObject).realmSet$lastname(((ai) object).realmGet$lastname());
        ((ai) realmObject).realmSet$created(((ai) object).realmGet$created());
        RealmList<Tags> tagsList = ((ai) object).realmGet$tags();
        RealmList<Tags> tagsRealmList = ((ai) realmObject).realmGet$tags();
        tagsRealmList.clear();
        if (tagsList != null) {
            for (Tags item : tagsList) {
                Tags cached = (Tags) cache.get(item);
                tagsRealmList.a(cached != null ? cached : ix.copyOrUpdate(realm, item, update, cache));
            }
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Comment = [");
        stringBuilder.append("{poll_ID:").append(realmGet$poll_ID() != null ? realmGet$poll_ID() : "null").append("}");
        stringBuilder.append(",{user_ID:").append(realmGet$user_ID() != null ? realmGet$user_ID() : "null").append("}");
        stringBuilder.append(",{_id:").append(realmGet$_id() != null ? realmGet$_id() : "null").append("}");
        stringBuilder.append(",{body:").append(realmGet$body() != null ? realmGet$body() : "null").append("}");
        stringBuilder.append(",{firstname:").append(realmGet$firstname() != null ? realmGet$firstname() : "null").append("}");
        stringBuilder.append(",{lastname:").append(realmGet$lastname() != null ? realmGet$lastname() : "null").append("}");
        stringBuilder.append(",{created:").append(realmGet$created() != null ? realmGet$created() : "null").append("}");
        stringBuilder.append(",{tags:").append("RealmList<Tags>[" + realmGet$tags().size() + "]").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Same realm path, table name and row index as equals compares.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CommentRealmProxy other = (CommentRealmProxy) o;

        String path = proxyState.a().g();
        String otherPath = other.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = other.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.b().c() == other.proxyState.b().c();
    }
}
