/*
 * Holds the column index of each of Docs' three stored fields, looked up by name in the given
 * table, plus the name-to-index map registered with the base class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of the three Docs fields, each resolved by column name from the given table.
 */
final class DocsColumnInfo extends ColumnInfo implements Cloneable {

  public long idIndex;
  public long categoryIndex;
  public long documentsIndex;

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  DocsColumnInfo(String path, Table table) {
    // Capacity 3 matches the field count. A new field needs a line here and one in copyColumnInfoFrom(other).
    final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
    // The key column is named "id" here, not "_id" as in the Conversation classes. Each map key
    // must equal the stored name.
    this.idIndex = getValidColumnIndex(path, table, "Docs", "id");
    indicesMap.put("id", this.idIndex);
    this.categoryIndex = getValidColumnIndex(path, table, "Docs", "category");
    indicesMap.put("category", this.categoryIndex);
    this.documentsIndex = getValidColumnIndex(path, table, "Docs", "documents");
    indicesMap.put("documents", this.documentsIndex);

    setIndicesMap(indicesMap);
  }

  @Override
  public final void copyColumnInfoFrom(ColumnInfo other) {
    // Throws ClassCastException when other is not a DocsColumnInfo.
    final DocsColumnInfo otherInfo = (DocsColumnInfo) other;
    this.idIndex = otherInfo.idIndex;
    this.categoryIndex = otherInfo.categoryIndex;
    this.documentsIndex = otherInfo.documentsIndex;

    // Copied last, so the map ends up from the same source as the three fields above.
    setIndicesMap(otherInfo.getIndicesMap());
  }
}
