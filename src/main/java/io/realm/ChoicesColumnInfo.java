/*
 * Resolves and holds the stored column index of each Choices field, looking each one up by name in
 * a Table and recording the same pairs in a name-to-index map. ChoicesRealmProxy builds one in
 * validateTable and uses these indices in every accessor. copyColumnInfoFrom refreshes an existing
 * instance in place.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of the six Choices fields, resolved by name in the given table. Field _idIndex
 * through totalAnswersIndex follow the order of the field list in ChoicesRealmProxy.
 */
final class ChoicesColumnInfo extends ColumnInfo implements Cloneable {

    public long _idIndex;
    public long is_selectedIndex;
    public long titleIndex;
    public long picture_urlIndex;
    public long valueIndex;
    public long totalAnswersIndex;

    /**
     * Only widens access to public; the result comes from super.clone() and the caller must cast
     * it back to ChoicesColumnInfo.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    ChoicesColumnInfo(String path, Table table) {
        // Name-to-index map for all six fields, handed to setIndicesMap(indicesMap) after every index is
        // resolved.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(6);
        this._idIndex = getValidColumnIndex(path, table, "Choices", "_id");
        indicesMap.put("_id", this._idIndex);

        this.is_selectedIndex = getValidColumnIndex(path, table, "Choices", "is_selected");
        indicesMap.put("is_selected", this.is_selectedIndex);

        this.titleIndex = getValidColumnIndex(path, table, "Choices", "title");
        indicesMap.put("title", this.titleIndex);

        this.picture_urlIndex = getValidColumnIndex(path, table, "Choices", "picture_url");
        indicesMap.put("picture_url", this.picture_urlIndex);

        this.valueIndex = getValidColumnIndex(path, table, "Choices", "value");
        indicesMap.put("value", this.valueIndex);

        this.totalAnswersIndex = getValidColumnIndex(path, table, "Choices", "totalAnswers");
        indicesMap.put("totalAnswers", this.totalAnswersIndex);

        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo src) {
        // The cast throws ClassCastException when src is some other ColumnInfo subclass, so only a
        // ChoicesColumnInfo can be copied from.
        final ChoicesColumnInfo srcInfo = (ChoicesColumnInfo) src;
        this._idIndex = srcInfo._idIndex;
        this.is_selectedIndex = srcInfo.is_selectedIndex;
        this.titleIndex = srcInfo.titleIndex;
        this.picture_urlIndex = srcInfo.picture_urlIndex;
        this.valueIndex = srcInfo.valueIndex;
        this.totalAnswersIndex = srcInfo.totalAnswersIndex;

        // The name map is taken from src as well, so both the six fields and the map come from src
        // after this call.
        setIndicesMap(srcInfo.getIndicesMap());
    }
}
