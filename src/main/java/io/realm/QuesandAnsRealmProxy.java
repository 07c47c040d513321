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
    implements fl, RealmObjectProxy {

    private fk columnInfo;
    private ProxyState<QuesandAns> proxyState;
    private RealmList<Tags> tagsRealmList;

    QuesandAnsRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (fk) context.c();
        this.proxyState = new ProxyState<QuesandAns>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public String realmGet$_id() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.a);
    }

    @Override
    public void realmSet$_id(String value) {
        if (proxyState.f()) {
            // The key was set when the row was created.
            return;
        }
        proxyState.a().e();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$body() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.b);
    }

    @Override
    public void realmSet$body(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.b, row.c(), true);
                } else {
                    row.b().a(columnInfo.b, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.b);
            } else {
                proxyState.b().a(columnInfo.b, value);
            }
        }
    }

    @Override
    public String realmGet$user_ID() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.c);
    }

    @Override
    public void realmSet$user_ID(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.c, row.c(), true);
                } else {
                    row.b().a(columnInfo.c, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.c);
            } else {
                proxyState.b().a(columnInfo.c, value);
            }
        }
    }

    @Override
    public String realmGet$created() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.d);
    }

    @Override
    public void realmSet$created(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.d, row.c(), true);
                } else {
                    row.b().a(columnInfo.d, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.d);
            } else {
                proxyState.b().a(columnInfo.d, value);
            }
        }
    }

    @Override
    public int realmGet$votes() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.e);
    }

    @Override
    public void realmSet$votes(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.e, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.e, (long) value);
        }
    }

    @Override
    public boolean realmGet$is_voted() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.f);
    }

    @Override
    public void realmSet$is_voted(boolean value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.f, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.f, value);
        }
    }

    @Override
    public String realmGet$session_ID() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.g);
    }

    @Override
    public void realmSet$session_ID(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.g, row.c(), true);
                } else {
                    row.b().a(columnInfo.g, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.g);
            } else {
                proxyState.b().a(columnInfo.g, value);
            }
        }
    }

    @Override
    public String realmGet$publisher_name() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.h);
    }

    @Override
    public void realmSet$publisher_name(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.h, row.c(), true);
                } else {
                    row.b().a(columnInfo.h, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.h);
            } else {
                proxyState.b().a(columnInfo.h, value);
            }
        }
    }

    @Override
    public RealmList<Tags> realmGet$tags() {
        proxyState.a().e();
        // Built once over the row's link view; later calls return the same list.
        if (tagsRealmList == null) {
            tagsRealmList = new RealmList<Tags>(Tags.class, proxyState.b().n(columnInfo.i), proxyState.a());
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
        LinkView linkView = proxyState.b().n(columnInfo.i);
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

    @Override
    public int realmGet$comments() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.j);
    }

    @Override
    public void realmSet$comments(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.j, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.j, (long) value);
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("QuesandAns")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("QuesandAns");
            realmObjectSchema.a("_id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.a("body", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("user_ID", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("created", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("votes", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.a("is_voted", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("session_ID", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("publisher_name", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("Tags")) {
                ix.createSchema(realmSchema);
            }
            realmObjectSchema.a("tags", RealmFieldType.LIST, realmSchema.a("Tags"));
            realmObjectSchema.a("comments", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("QuesandAns");
    }

    public static fk validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_QuesandAns")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'QuesandAns' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_QuesandAns");
        final long columnCount = table.b();
        if (columnCount != 10) {
            if (columnCount < 10) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 10 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 10 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 10 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final fk columnInfo = new fk(sharedRealm.g(), table);

        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary key not defined for field '_id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field _id");
        }

        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "@PrimaryKey field '_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.j(table.a("_id"))) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Index not defined for field '_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("body")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'body' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("body") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'body' in existing Realm file.");
        }
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'body' is required. Either set @Required to field 'body' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("user_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'user_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("user_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'user_ID' in existing Realm file.");
        }
        if (!table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'user_ID' is required. Either set @Required to field 'user_ID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("created")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'created' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("created") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'created' in existing Realm file.");
        }
        if (!table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'created' is required. Either set @Required to field 'created' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("votes")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'votes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("votes") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'int' for field 'votes' in existing Realm file.");
        }
        if (table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'votes' does support null values in the existing Realm file. Use corresponding boxed type for field 'votes' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_voted")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'is_voted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_voted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'boolean' for field 'is_voted' in existing Realm file.");
        }
        if (table.a(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'is_voted' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_voted' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("session_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'session_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("session_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'session_ID' in existing Realm file.");
        }
        if (!table.a(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'session_ID' is required. Either set @Required to field 'session_ID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("publisher_name")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'publisher_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("publisher_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'publisher_name' in existing Realm file.");
        }
        if (!table.a(columnInfo.h)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'publisher_name' is required. Either set @Required to field 'publisher_name' or migrate using RealmObjectSchema.setNullable().");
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
        if (!table.e(columnInfo.i).a(tagsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'tags': '" + table.e(columnInfo.i).i() + "' expected - was '" + tagsTable.i() + "'");
        }
        if (!columnTypes.containsKey("comments")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'comments' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("comments") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'int' for field 'comments' in existing Realm file.");
        }
        if (table.a(columnInfo.j)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'comments' does support null values in the existing Realm file. Use corresponding boxed type for field 'comments' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_QuesandAns";
    }

    public static QuesandAns copyOrUpdate(Realm realm, QuesandAns object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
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
            return (QuesandAns) cachedRealmObject;
        }

        QuesandAns realmObject = null;
        if (update) {
            // The row holding the same key, if any, is updated in place.
            Table table = realm.c(QuesandAns.class);
            long pkColumnIndex = table.d();
            String value = ((fl) object).realmGet$_id();
            long rowIndex = value == null ? table.k(pkColumnIndex) : table.a(pkColumnIndex, value);
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.f.a(QuesandAns.class), false, Collections.<String>emptyList());
                    realmObject = new QuesandAnsRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        if (realmObject == null) {
            realmObject = realm.a(QuesandAns.class, ((fl) object).realmGet$_id(), false, Collections.<String>emptyList());
        }
        cache.put(object, (RealmObjectProxy) realmObject);
        setFields(realm, realmObject, object, update, cache);
        return realmObject;
    }

    // Copies every field but the key from object to the managed realmObject.
    private static void setFields(Realm realm, QuesandAns realmObject, QuesandAns object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        ((fl) realmObject).realmSet$body(((fl) object).realmGet$body());
        ((fl) realmObject).realmSet$user_ID(((fl) object).realmGet$user_ID());
        ((fl) realmObject).realmSet$created(((fl) object).realmGet$created());
        ((fl) realmObject).realmSet$votes(((fl) object).realmGet$votes());
        ((fl) realmObject).realmSet$is_voted(((fl) object).realmGet$is_voted());
        ((fl) realmObject).realmSet$session_ID(((fl) object).realmGet$session_ID());
        ((fl) realmObject).realmSet$publisher_name(((fl) object).realmGet$publisher_name());
        RealmList<Tags> tagsList = ((fl) object).realmGet$tags();
        RealmList<Tags> tagsRealmList = ((fl) realmObject).realmGet$tags();
        tagsRealmList.clear();
        if (tagsList != null) {
            for (Tags item : tagsList) {
                Tags cached = (Tags) cache.get(item);
                tagsRealmList.a(cached != null ? cached : ix.copyOrUpdate(realm, item, update, cache));
            }
        }
        ((fl) realmObject).realmSet$comments(((fl) object).realmGet$comments());
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuesandAns = [");
        stringBuilder.append("{_id:").append(realmGet$_id() != null ? realmGet$_id() : "null").append("}");
        stringBuilder.append(",{body:").append(realmGet$body() != null ? realmGet$body() : "null").append("}");
        stringBuilder.append(",{user_ID:").append(realmGet$user_ID() != null ? realmGet$user_ID() : "null").append("}");
        stringBuilder.append(",{created:").append(realmGet$created() != null ? realmGet$created() : "null").append("}");
        stringBuilder.append(",{votes:").append(realmGet$votes()).append("}");
        stringBuilder.append(",{is_voted:").append(realmGet$is_voted()).append("}");
        stringBuilder.append(",{session_ID:").append(realmGet$session_ID() != null ? realmGet$session_ID() : "null").append("}");
        stringBuilder.append(",{publisher_name:").append(realmGet$publisher_name() != null ? realmGet$publisher_name() : "null").append("}");
        stringBuilder.append(",{tags:").append("RealmList<Tags>[" + realmGet$tags().size() + "]").append("}");
        stringBuilder.append(",{comments:").append(realmGet$comments()).append("}");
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
        QuesandAnsRealmProxy other = (QuesandAnsRealmProxy) o;

        String path = proxyState.a().g();
        String otherPath = other.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = other.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.b().c() == other.proxyState.b().c();
    }
}
