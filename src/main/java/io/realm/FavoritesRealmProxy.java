package io.realm;

import events.linkry.model.global.Favorites;

import io.realm.exceptions.RealmException;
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

public final class FavoritesRealmProxy extends Favorites
    implements RealmObjectProxy, FavoritesRealmInterface {

    private FavoritesColumnInfo columnInfo;
    private ProxyState<Favorites> proxyState;
    /**
     * Fixed list of the seven persisted fields, in the same order that createSchema adds them. It
     * cannot be modified after the static block.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("isSelected");
        fieldNames.add("userID");
        fieldNames.add("position");
        fieldNames.add("_id");
        fieldNames.add("created");
        fieldNames.add("lastname");
        fieldNames.add("firstname");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    FavoritesRealmProxy() {
        proxyState.g();
    }

    @Override
    @SuppressWarnings("cast")
    public final void a() {
        // The body runs only once per proxy, and later calls keep the first state. It copies
        // column info and row state from BaseRealm.g for the current thread, so it has to run
        // while that context holds this object's values.
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext proxyContext = BaseRealm.g.get();
            columnInfo = (FavoritesColumnInfo)proxyContext.c();
            // Creates a new ProxyState with the correct type.
            proxyState = new ProxyState<Favorites>(this);
            // Copies the values from the thread's object context
            proxyState.a(proxyContext.a());
            proxyState.a((Row)proxyContext.b());
            proxyState.a((boolean)proxyContext.d());
            proxyState.a((List<String>)proxyContext.e());
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isSelected() {
        // Every getter, and every setter outside the f() branch, calls proxyState.a().e() before
        // touching the row.
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isSelectedIndex);
    }

    public void realmSet$isSelected(boolean value) {
        // Inside the f() branch a value is written only when c() is true, through the row's table
        // with a trailing true. Otherwise it goes to the row directly after the e() call.
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.isSelectedIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isSelectedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$userID() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.userIDIndex);
    }

    public void realmSet$userID(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                // A null takes its own call with no value argument and is never passed as a value.
                // Every String setter splits the same way.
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

    @SuppressWarnings("cast")
    public String realmGet$position() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.positionIndex);
    }

    public void realmSet$position(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.positionIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.positionIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.positionIndex);
            } else {
                proxyState.b().a(columnInfo.positionIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$_id() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.idIndex);
    }

    public void realmSet$_id(String value) {
        if (proxyState.f()) {
            // A primary key value set during construction is ignored
            return;
        }
        proxyState.a().e();
        // Outside the f() branch _id can never be set, so the key is fixed once the row exists.
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.createdIndex);
    }

    public void realmSet$created(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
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

    @SuppressWarnings("cast")
    public String realmGet$lastname() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.lastnameIndex);
    }

    public void realmSet$lastname(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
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

    @SuppressWarnings("cast")
    public String realmGet$firstname() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.firstnameIndex);
    }

    public void realmSet$firstname(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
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

    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        // Fields are added only when the schema has no Favorites class. An existing class is
        // returned unchanged, even if its fields differ.
        if (!realmSchema.c("Favorites")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("Favorites");
            realmObjectSchema.a("isSelected", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("userID", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("position", RealmFieldType.STRING, false, false, false);
            // _id is the only field added with the first two flags true, and isSelected is the
            // only one with the last flag true. These seven names and types must stay in step with
            // FIELD_NAMES, validateTable and FavoritesColumnInfo.
            realmObjectSchema.a("_id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.a("created", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("lastname", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("firstname", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("Favorites");
    }

    public static io.realm.FavoritesColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_Favorites")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'Favorites' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Favorites");
        final long columnCount = table.b();
        // Exactly 7 columns are expected. Fewer always fails. More, e.g. 8, only logs when
        // allowExtraColumns is true and fails otherwise.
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
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Types are keyed by the same strings looked up below, so the field checks do not depend
        // on column position.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Indexes are resolved by name before the key checks, which compare the table's key column
        // against idIndex.
        final io.realm.FavoritesColumnInfo columnInfo = new io.realm.FavoritesColumnInfo(sharedRealm.g(), table);

        // The table must have a primary key, and it must sit on the _id column.
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary key not defined for field '_id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field _id");
        }

        // Each field is checked for presence, then type, then nullability, and the first mismatch
        // throws.
        if (!columnTypes.containsKey("isSelected")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'isSelected' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isSelected") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'boolean' for field 'isSelected' in existing Realm file.");
        }
        if (table.a(columnInfo.isSelectedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'isSelected' does support null values in the existing Realm file. Use corresponding boxed type for field 'isSelected' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("userID")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'userID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'userID' in existing Realm file.");
        }
        if (!table.a(columnInfo.userIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'userID' is required. Either set @Required to field 'userID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("position")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'position' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("position") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'position' in existing Realm file.");
        }
        if (!table.a(columnInfo.positionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'position' is required. Either set @Required to field 'position' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        if (!table.a(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "@PrimaryKey field '_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // _id must also carry a search index.
        if (!table.j(table.a("_id"))) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Index not defined for field '_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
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
        if (!columnTypes.containsKey("lastname")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'lastname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastname") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'lastname' in existing Realm file.");
        }
        if (!table.a(columnInfo.lastnameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'lastname' is required. Either set @Required to field 'lastname' or migrate using RealmObjectSchema.setNullable().");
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
        // Returned only after all seven fields pass.
        return columnInfo;
    }

    public static String getTableName() {
        // Same name that validateTable requires in the shared Realm.
        return "class_Favorites";
    }

    public static Favorites copyOrUpdate(Realm realm, Favorites object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object whose Realm has a different c from realm.c is refused before anything is read
        // from it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already held by a Realm with the same g() is returned as is. No row is written
        // and the cache is left untouched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().g().equals(realm.g())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache maps each source object to its copy, so an object reached twice in one copy
        // yields the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Favorites) cachedRealmObject;
        } else {
            Favorites realmObject = null;
            boolean canUpdate = update;
            // With update set, the row is looked up by _id first. Only when none is found does
            // canUpdate drop to false, and a new row is created below.
            if (canUpdate) {
                Table table = realm.c(Favorites.class);
                long pkColumnIndex = table.d();
                long rowIndex = -1L;
                String value = ((FavoritesRealmInterface) object).realmGet$_id();
                // A null _id is looked up through k() rather than passed as a value. A result of
                // -1 from either lookup means no row holds that key.
                if (value == null) {
                    rowIndex = table.k(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    try {
                        // The thread's object context is filled before the proxy is built, because
                        // the proxy's a() copies its state from that context.
                        objectContext.a(realm, table.f(rowIndex), realm.f.a(Favorites.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.FavoritesRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // In finally, so this call runs even when building the proxy throws.
                        objectContext.f();
                    }
                } else {
                    canUpdate = false;
                }
            }
            // _id is not copied on update, because it is the key the row was found by, and the
            // proxy's setter throws for it outside the f() branch.
            if (canUpdate) {
                ((FavoritesRealmInterface) realmObject).realmSet$isSelected(((FavoritesRealmInterface) object).realmGet$isSelected());
                ((FavoritesRealmInterface) realmObject).realmSet$userID(((FavoritesRealmInterface) object).realmGet$userID());
                ((FavoritesRealmInterface) realmObject).realmSet$position(((FavoritesRealmInterface) object).realmGet$position());
                ((FavoritesRealmInterface) realmObject).realmSet$created(((FavoritesRealmInterface) object).realmGet$created());
                ((FavoritesRealmInterface) realmObject).realmSet$lastname(((FavoritesRealmInterface) object).realmGet$lastname());
                ((FavoritesRealmInterface) realmObject).realmSet$firstname(((FavoritesRealmInterface) object).realmGet$firstname());
                return realmObject;
            } else {
                cachedRealmObject = cache.get(object);
                if (cachedRealmObject != null) {
                    return (Favorites) cachedRealmObject;
                } else {
                    // The new row is created with object's _id as its key, so the setters below
                    // cover only the other six fields.
                    realmObject = realm.a(Favorites.class, ((FavoritesRealmInterface) object).realmGet$_id(), false, Collections.<String>emptyList());
                    // Cached before the fields are copied, so the entry exists even if a later
                    // setter throws.
                    cache.put(object, (RealmObjectProxy) realmObject);

                    ((FavoritesRealmInterface) realmObject).realmSet$isSelected(((FavoritesRealmInterface) object).realmGet$isSelected());
                    ((FavoritesRealmInterface) realmObject).realmSet$userID(((FavoritesRealmInterface) object).realmGet$userID());
                    ((FavoritesRealmInterface) realmObject).realmSet$position(((FavoritesRealmInterface) object).realmGet$position());
                    ((FavoritesRealmInterface) realmObject).realmSet$created(((FavoritesRealmInterface) object).realmGet$created());
                    ((FavoritesRealmInterface) realmObject).realmSet$lastname(((FavoritesRealmInterface) object).realmGet$lastname());
                    ((FavoritesRealmInterface) realmObject).realmSet$firstname(((FavoritesRealmInterface) object).realmGet$firstname());
                    return realmObject;
                }
            }
        }
    }

    /**
     * Writes one object as a row and returns its row index. A row with the same key is reused
     * rather than duplicated.
     */
    public static long insert(Realm realm, Favorites favorites, Map<RealmModel, Long> cache) {
        long rowIndex = -1L;
        // An object already in this Realm is not rewritten, and its existing row index is
        // returned.
        if (favorites instanceof RealmObjectProxy && ((RealmObjectProxy)favorites).c().a() != null && ((RealmObjectProxy)favorites).c().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)favorites).c().b().c();
        }
        Table table = realm.c(Favorites.class);
        long tableNativePtr = table.a();
        FavoritesColumnInfo columnInfo = (FavoritesColumnInfo) realm.f.a(Favorites.class);
        long pkColumnIndex = table.d();
        String primaryKeyValue = null;
        Object primaryKeyValueObject = ((FavoritesRealmInterface) favorites).realmGet$_id();
        // A row with the same _id, or the null-key row when _id is null, is overwritten in place.
        // A result of -1 means none was found, and a new row is added with that key.
        if (primaryKeyValueObject != null) {
            primaryKeyValue = (String) primaryKeyValueObject;
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        }
        if (rowIndex == -1L) {
            rowIndex = table.a(primaryKeyValue, false);
        }
        // Cached before the fields are set, so the same object met again maps to this row.
        cache.put(favorites, rowIndex);
        // Every non-key field is written, nulls included, so a reused row keeps none of its old
        // values. Nulls go through nativeSetNull, never nativeSetString.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, ((FavoritesRealmInterface) favorites).realmGet$isSelected(), false);
        String realmGet$userID = ((FavoritesRealmInterface) favorites).realmGet$userID();
        if (realmGet$userID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIDIndex, rowIndex, realmGet$userID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIDIndex, rowIndex, false);
        }
        String realmGet$position = ((FavoritesRealmInterface) favorites).realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
        }
        String realmGet$created = ((FavoritesRealmInterface) favorites).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
        }
        String realmGet$lastname = ((FavoritesRealmInterface) favorites).realmGet$lastname();
        if (realmGet$lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastnameIndex, rowIndex, realmGet$lastname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastnameIndex, rowIndex, false);
        }
        String realmGet$firstname = ((FavoritesRealmInterface) favorites).realmGet$firstname();
        if (realmGet$firstname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstnameIndex, rowIndex, realmGet$firstname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstnameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Each object gets one row, keyed by _id.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, column info and key index are looked up once and shared by every object in
        // the batch.
        Table table = realm.c(Favorites.class);
        long tableNativePtr = table.a();
        FavoritesColumnInfo columnInfo = (FavoritesColumnInfo) realm.f.a(Favorites.class);
        long pkColumnIndex = table.d();
        while (objects.hasNext()) {
            Favorites object = (Favorites) objects.next();
            // Objects already in cache are skipped, so an object repeated in the iterator is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().g().equals(realm.g())) {
                    // An object already in this Realm is only recorded with its current row index,
                    // and its row is not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).c().b().c());
                } else {
                    long rowIndex = -1L;
                    String primaryKeyValue = null;
                    Object primaryKeyValueObject = ((FavoritesRealmInterface) object).realmGet$_id();
                    if (primaryKeyValueObject != null) {
                        primaryKeyValue = (String) primaryKeyValueObject;
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    } else {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    }
                    // Same rule as insert: a row matching the key is overwritten, otherwise a row
                    // is added.
                    if (rowIndex == -1L) {
                        rowIndex = table.a(primaryKeyValue, false);
                    }
                    cache.put(object, rowIndex);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, ((FavoritesRealmInterface) object).realmGet$isSelected(), false);
                    String realmGet$userID = ((FavoritesRealmInterface) object).realmGet$userID();
                    if (realmGet$userID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.userIDIndex, rowIndex, realmGet$userID, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.userIDIndex, rowIndex, false);
                    }
                    String realmGet$position = ((FavoritesRealmInterface) object).realmGet$position();
                    if (realmGet$position != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
                    }
                    String realmGet$created = ((FavoritesRealmInterface) object).realmGet$created();
                    if (realmGet$created != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
                    }
                    String realmGet$lastname = ((FavoritesRealmInterface) object).realmGet$lastname();
                    if (realmGet$lastname != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.lastnameIndex, rowIndex, realmGet$lastname, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.lastnameIndex, rowIndex, false);
                    }
                    String realmGet$firstname = ((FavoritesRealmInterface) object).realmGet$firstname();
                    if (realmGet$firstname != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.firstnameIndex, rowIndex, realmGet$firstname, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.firstnameIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Returns an unmanaged Favorites holding all seven values, _id included. _id goes through the
     * setter of a plain new Favorites, not this proxy's throwing one. The cache stops one source
     * object from producing two copies.
     */
    public static Favorites createDetachedCopy(Favorites realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            // A currentDepth beyond maxDepth or a null source yields null, not an empty copy.
            return null;
        } else {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            Favorites unmanagedObject = null;
            if (cachedObject != null) {
                // Reuse cached pair if we have it
                if (currentDepth >= cachedObject.a) {
                    // An entry whose a is currentDepth or less is returned without being refilled.
                    return (Favorites) cachedObject.b;
                } else {
                    // Otherwise the cached copy is refilled, and its a is set to currentDepth,
                    // matching new entries.
                    unmanagedObject = (Favorites) cachedObject.b;
                    cachedObject.a = currentDepth;
                }
            } else {
                // Otherwise create the unmanaged copy and update cache
                unmanagedObject = new Favorites();
                // The entry is stored before the fields are copied.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }

            ((FavoritesRealmInterface) unmanagedObject).realmSet$isSelected(((FavoritesRealmInterface) realmObject).realmGet$isSelected());
            ((FavoritesRealmInterface) unmanagedObject).realmSet$userID(((FavoritesRealmInterface) realmObject).realmGet$userID());
            ((FavoritesRealmInterface) unmanagedObject).realmSet$position(((FavoritesRealmInterface) realmObject).realmGet$position());
            ((FavoritesRealmInterface) unmanagedObject).realmSet$_id(((FavoritesRealmInterface) realmObject).realmGet$_id());
            ((FavoritesRealmInterface) unmanagedObject).realmSet$created(((FavoritesRealmInterface) realmObject).realmGet$created());
            ((FavoritesRealmInterface) unmanagedObject).realmSet$lastname(((FavoritesRealmInterface) realmObject).realmGet$lastname());
            ((FavoritesRealmInterface) unmanagedObject).realmSet$firstname(((FavoritesRealmInterface) realmObject).realmGet$firstname());
            return unmanagedObject;
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints "Invalid object" without calling any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in FIELD_NAMES order, each in braces, e.g. Favorites =
        // [{isSelected:true},{userID:null},...].
        StringBuilder stringBuilder = new StringBuilder("Favorites = [");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userID:");
        stringBuilder.append(realmGet$userID() != null ? realmGet$userID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position() != null ? realmGet$position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastname:");
        stringBuilder.append(realmGet$lastname() != null ? realmGet$lastname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstname:");
        stringBuilder.append(realmGet$firstname() != null ? realmGet$firstname() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the realm's g(), the table name and the row index, never field values,
        // matching what equals compares.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded to 32 bits by XOR of its halves. For example, 4294967297 (2^32 +
        // 1) gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a plain Favorites never equals a proxy, even with the same
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.FavoritesRealmProxy aFavorites = (io.realm.FavoritesRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aFavorites.proxyState.a().g();
        // Proxies are equal only when the realm's g(), the table name and the row index all match.
        // Null on both sides counts as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aFavorites.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aFavorites.proxyState.b().c()) return false ;

        return true;
    }
}
