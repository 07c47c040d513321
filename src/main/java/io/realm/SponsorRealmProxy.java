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
    implements ie, RealmObjectProxy {

    private id columnInfo;
    private ProxyState<Sponsor> proxyState;
    private RealmList<Links> linksRealmList;

    SponsorRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (id) context.c();
        this.proxyState = new ProxyState<Sponsor>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$_id() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.a);
    }

    @Override
    public void realmSet$_id(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.a, row.c(), true);
                } else {
                    row.b().a(columnInfo.a, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.a);
            } else {
                proxyState.b().a(columnInfo.a, (String) value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$picture_url() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.b);
    }

    @Override
    public void realmSet$picture_url(String value) {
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
                proxyState.b().a(columnInfo.b, (String) value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.c);
    }

    @Override
    public void realmSet$description(String value) {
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
                proxyState.b().a(columnInfo.c, (String) value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.d);
    }

    @Override
    public void realmSet$name(String value) {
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
                proxyState.b().a(columnInfo.d, (String) value);
            }
        }
    }

    @Override
    public float realmGet$score() {
        proxyState.a().e();
        return proxyState.b().h(columnInfo.e);
    }

    @Override
    public void realmSet$score(float value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.setFloat(columnInfo.e, value);
            }
        } else {
            proxyState.a().e();
            proxyState.b().setFloat(columnInfo.e, value);
        }
    }

    @Override
    public RealmList<Links> realmGet$links() {
        proxyState.a().e();
        if (linksRealmList == null) {
            LinkView linkView = proxyState.b().n(columnInfo.f);
            linksRealmList = new RealmList<Links>(Links.class, linkView, proxyState.a());
        }
        return linksRealmList;
    }

    /**
     * Links the given managed objects; Links has no proxy, so unmanaged ones cannot be copied in
     * and the value is ignored while the object is being created.
     */
    @Override
    public void realmSet$links(RealmList<Links> value) {
        if (proxyState.f()) {
            return;
        }
        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.f);
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.g);
    }

    @Override
    public void realmSet$type(String value) {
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
                proxyState.b().a(columnInfo.g, (String) value);
            }
        }
    }

    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("Sponsor")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("Sponsor");
            realmObjectSchema.a("_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("picture_url", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("description", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("score", RealmFieldType.FLOAT, false, false, true);
            // Links has no fields of its own, so its class is created empty.
            if (!realmSchema.c("Links")) {
                realmSchema.b("Links");
            }
            realmObjectSchema.a("links", RealmFieldType.LIST, realmSchema.a("Links"));
            realmObjectSchema.a("type", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("Sponsor");
    }

    public static id a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_Sponsor")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'Sponsor' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Sponsor");
        final long columnCount = table.b();
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 7 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 7 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final id columnInfo = new id(sharedRealm.g(), table);

        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }
        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field '_id' is required. Either set @Required to field '_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("picture_url")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'picture_url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("picture_url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'picture_url' in existing Realm file.");
        }
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'picture_url' is required. Either set @Required to field 'picture_url' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("score")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'score' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("score") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'float' for field 'score' in existing Realm file.");
        }
        if (table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'score' does support null values in the existing Realm file. Use corresponding boxed type for field 'score' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("links")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'links'");
        }
        if (columnTypes.get("links") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Links' for field 'links'");
        }
        if (!sharedRealm.a("class_Links")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_Links' for field 'links'");
        }
        Table table_links = sharedRealm.b("class_Links");
        if (!table.e(columnInfo.f).a(table_links)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'links': '" + table.e(columnInfo.f).i() + "' expected - was '" + table_links.i() + "'");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.a(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String b() {
        return "class_Sponsor";
    }

    public static Sponsor a(Realm realm, Sponsor object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return object;
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Sponsor) cachedRealmObject;
        }

        Sponsor realmObject = realm.a(Sponsor.class, false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        ((ie) realmObject).realmSet$_id(((ie) object).realmGet$_id());
        ((ie) realmObject).realmSet$picture_url(((ie) object).realmGet$picture_url());
        ((ie) realmObject).realmSet$description(((ie) object).realmGet$description());
        ((ie) realmObject).realmSet$name(((ie) object).realmGet$name());
        ((ie) realmObject).realmSet$score(((ie) object).realmGet$score());
        // links is not copied: Links has no proxy.
        ((ie) realmObject).realmSet$type(((ie) object).realmGet$type());
        return realmObject;
    }

    public static long a(Realm realm, Sponsor object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).c().b().c();
        }
        Table table = realm.c(Sponsor.class);
        long tableNativePtr = table.a();
        id columnInfo = (id) realm.f.a(Sponsor.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$_id = ((ie) object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        String realmGet$picture_url = ((ie) object).realmGet$picture_url();
        if (realmGet$picture_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$picture_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$description = ((ie) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        String realmGet$name = ((ie) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.e, rowIndex, ((ie) object).realmGet$score(), false);
        // links is not inserted: Links has no proxy.
        String realmGet$type = ((ie) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    public static Sponsor a(Sponsor realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Sponsor unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (Sponsor) cachedObject.b;
            }
            unmanagedObject = (Sponsor) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new Sponsor();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ie) unmanagedObject).realmSet$_id(((ie) realmObject).realmGet$_id());
        ((ie) unmanagedObject).realmSet$picture_url(((ie) realmObject).realmGet$picture_url());
        ((ie) unmanagedObject).realmSet$description(((ie) realmObject).realmGet$description());
        ((ie) unmanagedObject).realmSet$name(((ie) realmObject).realmGet$name());
        ((ie) unmanagedObject).realmSet$score(((ie) realmObject).realmGet$score());
        ((ie) unmanagedObject).realmSet$type(((ie) realmObject).realmGet$type());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }
}
