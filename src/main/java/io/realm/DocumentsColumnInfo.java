/*
 * Maps each Documents field to its column index in a table. The indices are looked up once by
 * column name in the constructor, and copyColumnInfoFrom can replace them from another instance of
 * the same class. The constructor fills eleven long fields and a name-to-index map in the same
 * order, and copyColumnInfoFrom overwrites all of them at once, so both must list the same fields.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of the eleven Documents fields, each resolved by the exact column name in the
 * file.
 */
final class DocumentsColumnInfo extends ColumnInfo implements Cloneable {

  /**
   * Each index field holds the value returned for one column name. Callers read them directly,
   * since they are public and non-final.
   */
  public long titleIndex;
  public long fileBackblazeIdIndex;
  public long eventIdIndex;
  public long idIndex;
  public long updatedIndex;
  public long eventIdUpperIndex;
  public long typeIndex;
  public long deletedIndex;
  public long organizationIdIndex;
  public long sizeIndex;
  public long mimeTypeIndex;

  /**
   * Widens clone to public and returns the superclass result as Object, so callers must cast it
   * back to DocumentsColumnInfo.
   */
  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  /**
   * The path and table are passed unchanged to every lookup, and the class name "Documents" is
   * fixed in each call.
   */
  DocumentsColumnInfo(String path, Table table) {
    // Capacity 11 matches the field count. A new field needs a line here and one in copyColumnInfoFrom(other).
    final Map<String, Long> indicesMap = new HashMap<String, Long>(11);
    this.titleIndex = getValidColumnIndex(path, table, "Documents", "title");
    indicesMap.put("title", this.titleIndex);
    this.fileBackblazeIdIndex = getValidColumnIndex(path, table, "Documents", "file_backblaze_id");
    indicesMap.put("file_backblaze_id", this.fileBackblazeIdIndex);
    // 'eventId' and 'event_ID' are separate columns with separate indices. Mixing them up reads
    // the wrong column.
    this.eventIdIndex = getValidColumnIndex(path, table, "Documents", "eventId");
    indicesMap.put("eventId", this.eventIdIndex);
    // The Java field is idIndex, but the column is named '_id'.
    this.idIndex = getValidColumnIndex(path, table, "Documents", "_id");
    indicesMap.put("_id", this.idIndex);
    this.updatedIndex = getValidColumnIndex(path, table, "Documents", "updated");
    indicesMap.put("updated", this.updatedIndex);
    this.eventIdUpperIndex = getValidColumnIndex(path, table, "Documents", "event_ID");
    indicesMap.put("event_ID", this.eventIdUpperIndex);
    this.typeIndex = getValidColumnIndex(path, table, "Documents", "type");
    indicesMap.put("type", this.typeIndex);
    this.deletedIndex = getValidColumnIndex(path, table, "Documents", "deleted");
    indicesMap.put("deleted", this.deletedIndex);
    this.organizationIdIndex = getValidColumnIndex(path, table, "Documents", "organization_ID");
    indicesMap.put("organization_ID", this.organizationIdIndex);
    this.sizeIndex = getValidColumnIndex(path, table, "Documents", "size");
    indicesMap.put("size", this.sizeIndex);
    this.mimeTypeIndex = getValidColumnIndex(path, table, "Documents", "mime_type");
    indicesMap.put("mime_type", this.mimeTypeIndex);

    // The map is registered only after all eleven lookups, so it holds one entry per column, keyed
    // by the column name rather than the Java field name.
    setIndicesMap(indicesMap);
  }

  @Override
  public final void copyColumnInfoFrom(ColumnInfo other) {
    // Throws ClassCastException when other is not a DocumentsColumnInfo. Every field must be copied, or stale
    // indices remain.
    final DocumentsColumnInfo otherInfo = (DocumentsColumnInfo) other;
    this.titleIndex = otherInfo.titleIndex;
    this.fileBackblazeIdIndex = otherInfo.fileBackblazeIdIndex;
    this.eventIdIndex = otherInfo.eventIdIndex;
    this.idIndex = otherInfo.idIndex;
    this.updatedIndex = otherInfo.updatedIndex;
    this.eventIdUpperIndex = otherInfo.eventIdUpperIndex;
    this.typeIndex = otherInfo.typeIndex;
    this.deletedIndex = otherInfo.deletedIndex;
    this.organizationIdIndex = otherInfo.organizationIdIndex;
    this.sizeIndex = otherInfo.sizeIndex;
    this.mimeTypeIndex = otherInfo.mimeTypeIndex;

    // The map is taken from the other instance as getIndicesMap returns it, which keeps name
    // lookups consistent with the copied index fields.
    setIndicesMap(otherInfo.getIndicesMap());
  }
}
