/*
 * Resolves and holds the table column index of the single Skills field, name, and records it in
 * the name-to-index map passed to setIndicesMap. copyColumnInfoFrom replaces both from another
 * instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

final class SkillsColumnInfo extends ColumnInfo
        implements Cloneable {
    public long nameIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    SkillsColumnInfo(String path, Table table) {
        final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
        this.nameIndex = getValidColumnIndex(path, table, "Skills", "name");
        indicesMap.put("name", this.nameIndex);

        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // other must be a SkillsColumnInfo, or this cast throws ClassCastException.
        final SkillsColumnInfo otherInfo = (SkillsColumnInfo) other;
        this.nameIndex = otherInfo.nameIndex;

        setIndicesMap(otherInfo.getIndicesMap());
    }
}
