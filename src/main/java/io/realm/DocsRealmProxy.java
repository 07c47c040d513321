/*
 * Backs a Docs object with one row of the class_Docs table: accessors read and write that row
 * through proxyState and columnInfo. Static methods build the schema, check a stored table against
 * it, and move objects in and out. copyOrUpdate finds an existing row by 'id' or creates one via
 * copy, then fills category and the documents link list, recursing into DocumentsRealmProxy.
 * insert and insertList do the same directly through native table pointers. Each run shares a
 * cache from source object to result, so shared or cyclic items are written once.
 * createDetachedCopy goes the other way, building unmanaged Docs objects up to a depth limit.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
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

/**
 * Managed proxy for Docs: every accessor reads or writes the row held by proxyState instead of
 * fields of the superclass.
 */
public final class DocsRealmProxy extends events.linkry.model.event.documents.Docs
    implements DocsRealmProxyInterface, RealmObjectProxy {

  /**
   * Captured once by realm$injectObjectContext from the context's column info.
   */
  private DocsColumnInfo columnInfo;
  private ProxyState<events.linkry.model.event.documents.Docs> proxyState;
  /**
   * Built on the first realmGet$documents call and returned on every later one. realmSet$documents
   * does not reset it.
   */
  private RealmList<events.linkry.model.event.documents.Documents> documentsList;

  /**
   * Field names in schema order; unmodifiable so callers cannot change them.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("id");
    fieldNames.add("category");
    fieldNames.add("documents");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  DocsRealmProxy() {
    // Ends the creation phase. From here on realmSet$id throws, and the other setters take their
    // checked row path.
    proxyState.setConstructionFinished();
  }

  /**
   * Fills proxyState from the context that copyOrUpdate sets just before `new DocsRealmProxy()` and clears
   * right after. Returns at once when proxyState is already set, so the first state is kept.
   */
  @Override
  public final void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast relies on the context holding Docs column info, which copyOrUpdate sets from
    // realm.schema.getColumnInfo(Docs.class).
    columnInfo = (DocsColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<events.linkry.model.event.documents.Docs>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // These names are what realmSet$documents checks while the object is under construction.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public final String realmGet$id() {
    // Every getter and setter calls proxyState.getRealm$realm().checkIfValid() before touching the row.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.idIndex);
  }

  @Override
  public final void realmSet$id(String value) {
    if (proxyState.isUnderConstruction()) {
      // the primary key is only set while the object is being created
      return;
    }
    // Outside creation every call fails, even when the value equals the current key.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public final String realmGet$category() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.categoryIndex);
  }

  @Override
  public final void realmSet$category(String value) {
    // While isUnderConstruction() holds, the write goes straight through the row's table and is
    // dropped when getAcceptDefaultValue$realm() is false.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // Null is stored as an explicit null, which validateTable allows because it requires
        // 'category' to be nullable.
        row.getTable().setNull(columnInfo.categoryIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.categoryIndex,row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.categoryIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.categoryIndex, value);
      }
    }
  }

  @Override
  public final RealmList<events.linkry.model.event.documents.Documents> realmGet$documents() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (documentsList != null) {
      return documentsList;
    } else {
      // Only the first call reaches here. Later calls return the cached list for as long as this
      // proxy lives.
      LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.documentsIndex);
      documentsList = new RealmList<events.linkry.model.event.documents.Documents>(events.linkry.model.event.documents.Documents.class, linkView, proxyState.getRealm$realm());
      return documentsList;
    }
  }

  @Override
  public final void realmSet$documents(RealmList<events.linkry.model.event.documents.Documents> value) {
    if (proxyState.isUnderConstruction()) {
      // During creation the field is skipped when getAcceptDefaultValue$realm() is false or
      // 'documents' is in the excluded name list getExcludeFields$realm().
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("documents")) {
        return;
      }
      // Unmanaged items are copied into this realm first so each can be linked by row index. Null
      // and managed items are kept as they are.
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<events.linkry.model.event.documents.Documents> original = value;
        value = new RealmList<events.linkry.model.event.documents.Documents>();
        for (events.linkry.model.event.documents.Documents item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            // Each copy is managed by this realm, so the element checks below accept it. The
            // caller's list is not changed, because value now points to a new list.
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Reached both during and after construction, so every element meets the checks below either
    // way.
    proxyState.getRealm$realm().checkIfValid();
    LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.documentsIndex);
    // The link list is cleared before refilling, so the new list replaces the old one. A null
    // value leaves it empty.
    links.clear();
    if (value == null) {
      return;
    }
    for (RealmModel linkedObject : value) {
      // When this throws, the links are already cleared and hold only the elements before the
      // rejected one.
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      // Compares instances by identity, so an object from another instance of the same file is
      // rejected too.
      if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      // Links are stored by each element's row index, in the order of value. An element listed
      // twice is linked twice.
      links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  /**
   * Creates the Docs schema only when absent. Otherwise the existing one is returned unchanged.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    RealmObjectSchema realmObjectSchema;
    if (!realmSchema.contains("Docs")) {
      realmObjectSchema = realmSchema.create("Docs");
      // 'id' and 'category' differ only in these flags. They must agree with what validateTable
      // requires of the stored table: 'id' as an indexed, nullable primary key and 'category' as
      // nullable.
      realmObjectSchema.add("id", RealmFieldType.STRING, true, true, false);
      realmObjectSchema.add("category", RealmFieldType.STRING, false, false, false);
      // Documents must exist before the list field can point at it.
      if (!realmSchema.contains("Documents")) {
        DocumentsRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.add("documents", RealmFieldType.LIST, realmSchema.get("Documents"));
    } else {
      realmObjectSchema = realmSchema.get("Docs");
    }
    return realmObjectSchema;
  }

  /**
   * Checks that the stored class_Docs table matches this class and returns its column indices. Any
   * mismatch throws RealmMigrationNeededException.
   */
  public static DocsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    // The name is "class_" followed by the class name, the same string getTableName() returns.
    if (!sharedRealm.hasTable("class_Docs")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Docs' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.getTable("class_Docs");
    final long columnCount = table.getColumnCount();
    // Fewer than 3 columns always fails. More than 3 only logs when allowExtraColumns is true.
    if (columnCount != 3) {
      if (columnCount < 3) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 3 but was " + columnCount);
      }
      if (allowExtraColumns) {
        // %1$d is replaced by columnCount, e.g. "expected 3 but was 4".
        RealmLog.warn("Field count is more than expected - expected 3 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 3 but was " + columnCount);
      }
    }
    // Maps each column name to its type so fields can be checked by name, not by position.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    // Resolves each field's index by name. The key and nullability checks below use idIndex,
    // categoryIndex and documentsIndex from it.
    final DocsColumnInfo columnInfo = new DocsColumnInfo(sharedRealm.getPath(), table);

    // The table needs a primary key, and it must sit on the 'id' column.
    if (!table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
    }
    // Compares column indices, so a key on any other column fails, and the message names that
    // column.
    if (table.getPrimaryKey() != columnInfo.idIndex) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
    }

    if (!columnTypes.containsKey("id")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    // The message names the expected Java type, String, not the type that is actually stored.
    if (columnTypes.get("id") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
    }
    // The 'id' column must be nullable and indexed.
    if (!table.isColumnNullable(columnInfo.idIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("category")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'category' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("category") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'category' in existing Realm file.");
    }
    // 'category' must be nullable in the file.
    if (!table.isColumnNullable(columnInfo.categoryIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'category' is required. Either set @Required to field 'category' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("documents")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'documents'");
    }
    // A column named 'documents' of any other type fails here before the linked table is checked.
    if (columnTypes.get("documents") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Documents' for field 'documents'");
    }
    if (!sharedRealm.hasTable("class_Documents")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Documents' for field 'documents'");
    }
    Table documentsTable = sharedRealm.getTable("class_Documents");
    // The list column must link to the class_Documents table itself, not only to some table.
    if (!table.getLinkTarget(columnInfo.documentsIndex).hasSameSchema(documentsTable)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'documents': '" + table.getLinkTarget(columnInfo.documentsIndex).getName() + "' expected - was '" + documentsTable.getName() + "'");
    }

    // Reached only when every check has passed. The mediator's validateTable passes this object on
    // as the Docs ColumnInfo.
    return columnInfo;
  }

  /**
   * Must match the table name checked in validateTable.
   */
  public static String getTableName() {
    // The mediator reads this once at class initialization and keeps it in its registry.
    return "class_Docs";
  }

  /**
   * Returns a managed Docs for object. When update is true and a row with the same id exists, that
   * row is overwritten; otherwise a new row is created.
   */
  public static events.linkry.model.event.documents.Docs copyOrUpdate(Realm realm,
      events.linkry.model.event.documents.Docs object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // Runs before the same-path shortcut, so an object whose instance has a different threadId still
    // throws.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other"
          + " threads cannot be copied into this Realm instance.");
    }
    // An object already managed by a realm with the same path is returned unchanged, even when
    // update is true.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return object;
    }
    // Fetched here but used only on the update path below, where it is set and cleared around the
    // proxy's construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cache is keyed by source object, so an object reached twice or in a cycle maps to one
    // managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    // Returns the same managed object the first encounter produced, so two references to one
    // source share one row.
    if (cachedRealmObject != null) {
      return (events.linkry.model.event.documents.Docs) cachedRealmObject;
    } else {
      events.linkry.model.event.documents.Docs realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.getTable(events.linkry.model.event.documents.Docs.class);
        // Takes the key column from the table, not from columnInfo. validateTable has already
        // required it to be the 'id' column.
        long pkColumnIndex = table.getPrimaryKey();
        String value = ((DocsRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        // A null id is a valid key here, since 'id' is nullable, and is looked up as the first
        // null.
        if (value == null) {
          rowIndex = table.findFirstNull(pkColumnIndex);
        } else {
          rowIndex = table.findFirstString(pkColumnIndex, value);
        }
        if (rowIndex != -1L) {
          // The context must be set before `new DocsRealmProxy()` so that
          // realm$injectObjectContext() can read it. finally clears it even if construction throws.
          try {
            // false turns off default values, so while the proxy is under construction
            // realmSet$category and realmSet$documents return without writing. The empty list
            // excludes no fields. The actual values are written later by update().
            context.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(events.linkry.model.event.documents.Docs.class), false, Collections.<String>emptyList());
            realmObject = new DocsRealmProxy();
            // Cached before update runs, so a documents item that leads back to this object links
            // this row instead of a new one.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            context.clear();
          }
        } else {
          // No row has this id, so copy creates one, still passing update on to the linked items.
          canUpdate = false;
        }
      }
      if (canUpdate) {
        // Here realmObject is the proxy just bound to the matching row, so every non-key field is
        // overwritten.
        return update(realm, realmObject, object, cache);
      } else {
        return copy(realm, object, update, cache);
      }
    }
  }

  /**
   * Creates a new row keyed by newObject's id and copies every field into it.
   */
  private static events.linkry.model.event.documents.Docs copy(Realm realm,
      events.linkry.model.event.documents.Docs newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (events.linkry.model.event.documents.Docs) cachedRealmObject;
    } else {
      // The key is given at creation because realmSet$id throws once construction has finished.
      events.linkry.model.event.documents.Docs realmObject = realm.createObjectInternal(events.linkry.model.event.documents.Docs.class, ((DocsRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
      // Cached before the list is copied, so an item leading back here reuses this object instead
      // of creating a second row.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      ((DocsRealmProxyInterface) realmObject).realmSet$category(((DocsRealmProxyInterface) newObject).realmGet$category());
      RealmList<events.linkry.model.event.documents.Documents> documentsList = ((DocsRealmProxyInterface) newObject).realmGet$documents();
      // A null source list adds nothing, so the new row's list stays as created.
      if (documentsList != null) {
        RealmList<events.linkry.model.event.documents.Documents> documentsRealmList = ((DocsRealmProxyInterface) realmObject).realmGet$documents();
        for (int i = 0; i < documentsList.size(); i++) {
          events.linkry.model.event.documents.Documents _documentsItem = documentsList.get(i);
          // Items already copied in this run are linked again, not copied twice.
          events.linkry.model.event.documents.Documents cacheDocuments = (events.linkry.model.event.documents.Documents) cache.get(_documentsItem);
          if (cacheDocuments != null) {
            documentsRealmList.add(cacheDocuments);
          } else {
            // The caller's update flag goes to each item unchanged, whereas update() below always
            // passes true.
            documentsRealmList.add(DocumentsRealmProxy.copyOrUpdate(realm, documentsList.get(i), update, cache));
          }
        }
      }
      return realmObject;
    }
  }

  /**
   * Writes object straight to the table and returns its row index. An existing row with the same
   * id is overwritten.
   */
  public static long insert(Realm realm, events.linkry.model.event.documents.Docs object,
      Map<RealmModel, Long> cache) {
    // Already managed by a realm with this path: its row index is returned and nothing is written.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(events.linkry.model.event.documents.Docs.class);
    // The native pointer is used by the static Table.native* calls below, which address cells by
    // pointer, column and row index rather than through a proxy.
    long tableNativePtr = table.getNativeTablePointer();
    DocsColumnInfo columnInfo = (DocsColumnInfo) realm.schema.getColumnInfo(events.linkry.model.event.documents.Docs.class);
    long pkColumnIndex = table.getPrimaryKey();
    String primaryKeyValue = ((DocsRealmProxyInterface) object).realmGet$id();
    long rowIndex;
    if (primaryKeyValue == null) {
      // As in copyOrUpdate, a null key matches the first row whose key column is null.
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // -1 means no row has this key, so a new row is created with it.
    if (rowIndex == -1L) {
      rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
    }
    // Recorded before the list items are inserted, so cycles back to this object find its row.
    cache.put(object, rowIndex);
    String realmGet$category = ((DocsRealmProxyInterface)object).realmGet$category();
    // Both branches write, so re-inserting an object whose category is null clears a category
    // stored earlier.
    if (realmGet$category != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
    }
    long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.documentsIndex, rowIndex);
    // Cleared first so re-inserting replaces the links. An item listed twice is linked twice.
    LinkView.nativeClear(linkViewNativePtr);
    RealmList<events.linkry.model.event.documents.Documents> documentsList = ((DocsRealmProxyInterface) object).realmGet$documents();
    if (documentsList != null) {
      for (events.linkry.model.event.documents.Documents documentsItem : documentsList) {
        Long cacheItemIndexdocuments = cache.get(documentsItem);
        if (cacheItemIndexdocuments == null) {
          // Items not yet in the cache are inserted first. Items already in it are linked by their
          // recorded row index.
          cacheItemIndexdocuments = DocumentsRealmProxy.insert(realm, documentsItem, cache);
        }
        LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexdocuments);
      }
    }
    // The row index is returned whether the row was found or newly added.
    return rowIndex;
  }

  /**
   * Same steps as insert for each object, with table and column info looked up once for the whole
   * batch.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    // Looked up once, even for an empty iterator, in which case nothing is written.
    Table table = realm.getTable(events.linkry.model.event.documents.Docs.class);
    long tableNativePtr = table.getNativeTablePointer();
    DocsColumnInfo columnInfo = (DocsColumnInfo) realm.schema.getColumnInfo(events.linkry.model.event.documents.Docs.class);
    long pkColumnIndex = table.getPrimaryKey();
    events.linkry.model.event.documents.Docs object = null;
    // Unlike insert, the cache is checked before the already-managed test, and an already-managed
    // object's row is recorded in the cache too.
    while (objects.hasNext()) {
      // Throws ClassCastException for any element that is not a Docs.
      object = (events.linkry.model.event.documents.Docs) objects.next();
      // Objects already written through this cache are skipped, so the first occurrence wins.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      String primaryKeyValue = ((DocsRealmProxyInterface) object).realmGet$id();
      long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      if (rowIndex == -1L) {
        rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
      }
      cache.put(object, rowIndex);
      String realmGet$category = ((DocsRealmProxyInterface)object).realmGet$category();
      if (realmGet$category != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
      }
      long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.documentsIndex, rowIndex);
      // Same clear-then-refill as insert, so each object's links end up matching its current list.
      LinkView.nativeClear(linkViewNativePtr);
      RealmList<events.linkry.model.event.documents.Documents> documentsList = ((DocsRealmProxyInterface) object).realmGet$documents();
      if (documentsList != null) {
        for (events.linkry.model.event.documents.Documents documentsItem : documentsList) {
          Long cacheItemIndexdocuments = cache.get(documentsItem);
          if (cacheItemIndexdocuments == null) {
            cacheItemIndexdocuments = DocumentsRealmProxy.insert(realm, documentsItem, cache);
          }
          LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexdocuments);
        }
      }
    }
  }

  /**
   * Returns an unmanaged copy, or null for a null object or a currentDepth beyond maxDepth.
   */
  public static events.linkry.model.event.documents.Docs createDetachedCopy(events.linkry.model.event.documents.Docs realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Example: with maxDepth 0, the top object at depth 0 is copied but its documents become null,
    // and items at depth 1 are never visited.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    events.linkry.model.event.documents.Docs standaloneObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (events.linkry.model.event.documents.Docs) cachedObject.object;
      } else {
        standaloneObject = (events.linkry.model.event.documents.Docs) cachedObject.object;
        // An entry cached at a deeper level is set to currentDepth and refilled, so it is copied
        // to full depth from here.
        cachedObject.minDepth = currentDepth;
      }
    } else {
      // Cached with its depth before its fields are filled, so a cycle back to realmObject returns
      // this same instance.
      standaloneObject = new events.linkry.model.event.documents.Docs();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    }
    ((DocsRealmProxyInterface) standaloneObject).realmSet$id(((DocsRealmProxyInterface) realmObject).realmGet$id());
    ((DocsRealmProxyInterface) standaloneObject).realmSet$category(((DocsRealmProxyInterface) realmObject).realmGet$category());

    // Deep copy of documents
    if (currentDepth == maxDepth) {
      ((DocsRealmProxyInterface) standaloneObject).realmSet$documents(null);
    } else {
      RealmList<events.linkry.model.event.documents.Documents> manageddocuments = ((DocsRealmProxyInterface) realmObject).realmGet$documents();
      RealmList<events.linkry.model.event.documents.Documents> standalonedocuments = new RealmList<events.linkry.model.event.documents.Documents>();
      ((DocsRealmProxyInterface) standaloneObject).realmSet$documents(standalonedocuments);
      // Items are one level below this object. At maxDepth, the branch above sets documents to
      // null rather than an empty list.
      int nextDepth = currentDepth + 1;
      int size = manageddocuments.size();
      for (int i = 0; i < size; i++) {
        // Items share the cache, so an item reached twice comes back as one unmanaged instance.
        events.linkry.model.event.documents.Documents item = DocumentsRealmProxy.createDetachedCopy(manageddocuments.get(i), nextDepth, maxDepth, cache);
        standalonedocuments.add(item);
      }
    }

    return standaloneObject;
  }

  /**
   * Overwrites every non-key field of realmObject with newObject's values. The id is left as is.
   */
  private static events.linkry.model.event.documents.Docs update(Realm realm,
      events.linkry.model.event.documents.Docs realmObject,
      events.linkry.model.event.documents.Docs newObject,
      Map<RealmModel, RealmObjectProxy> cache) {
    ((DocsRealmProxyInterface) realmObject).realmSet$category(((DocsRealmProxyInterface) newObject).realmGet$category());
    RealmList<events.linkry.model.event.documents.Documents> documentsList = ((DocsRealmProxyInterface) newObject).realmGet$documents();
    RealmList<events.linkry.model.event.documents.Documents> documentsRealmList = ((DocsRealmProxyInterface) realmObject).realmGet$documents();
    // Cleared first so the result equals the new list. A null list leaves it empty.
    documentsRealmList.clear();
    if (documentsList != null) {
      for (int i = 0; i < documentsList.size(); i++) {
        events.linkry.model.event.documents.Documents _documentsItem = documentsList.get(i);
        events.linkry.model.event.documents.Documents cachedocuments = (events.linkry.model.event.documents.Documents) cache.get(_documentsItem);
        if (cachedocuments != null) {
          documentsRealmList.add(cachedocuments);
        } else {
          // Items are passed with update true, so existing Documents rows with matching keys are
          // overwritten.
          documentsRealmList.add(DocumentsRealmProxy.copyOrUpdate(realm, documentsList.get(i), true, cache));
        }
      }
    }
    // Returns the same managed object it was given, now holding newObject's values.
    return realmObject;
  }

  @Override
  public final String toString() {
    // An invalid object prints a fixed text without reading any column.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example: id "a1", null category and two documents give Docs =
    // [{id:a1},{category:null},{documents:RealmList<Documents>[2]}].
    StringBuilder stringBuilder = new StringBuilder("Docs = [");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{category:");
    stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{documents:");
    // Only the list size is printed, never its items.
    stringBuilder.append("RealmList<Documents>[").append(realmGet$documents().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public final ProxyState<?> realmGet$proxyState() {
    // Returns null until realm$injectObjectContext has run, since only that method sets the field.
    return proxyState;
  }

  /**
   * Built from realm path, table name and row index, the same values equals compares.
   */
  @Override
  public final int hashCode() {
    // Path, table and row are read on every call, so the hash always reflects the row this proxy
    // is bound to.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int, e.g. 0x100000002 becomes 0x100000002 ^ 0x1 =
    // 0x100000003, which is cast to 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Equal only for the same class, the same realm path, the same table and the same row index.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass() means a plain Docs never equals a proxy, even when its values match.
    if (o == null || getClass() != o.getClass()) return false;

    DocsRealmProxy aDocs = (DocsRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aDocs.proxyState.getRealm$realm().getPath();
    // Two null paths count as equal; one null and one non-null do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aDocs.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same path and table but a different row index means a different object, even when all field
    // values match.
    if (proxyState.getRow$realm().getIndex() != aDocs.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

}
