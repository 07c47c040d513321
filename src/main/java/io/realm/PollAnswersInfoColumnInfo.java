/*
 * Looks up the poll_ID, user_ID and answers column indices of a PollAnswersInfo table once and
 * keeps them as public fields for direct access. The same values are also recorded in a
 * name-to-index map. copyColumnInfoFrom overwrites every index and the map from another instance,
 * and clone delegates to the superclass.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of PollAnswersInfo, resolved by column name.
 */
final class PollAnswersInfoColumnInfo extends ColumnInfo implements Cloneable {

    public long poll_IDIndex;
    public long user_IDIndex;
    public long answersIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    PollAnswersInfoColumnInfo(String path, Table table) {
        // The initial capacity of 3 matches the three fields resolved below.
        Map<String, Long> columnIndicies = new HashMap<String, Long>(3);
        // Each index is looked up by column name, so the field order inside the stored table does
        // not matter.
        this.poll_IDIndex = getValidColumnIndex(path, table, "PollAnswersInfo", "poll_ID");
        columnIndicies.put("poll_ID", poll_IDIndex);
        this.user_IDIndex = getValidColumnIndex(path, table, "PollAnswersInfo", "user_ID");
        columnIndicies.put("user_ID", user_IDIndex);
        this.answersIndex = getValidColumnIndex(path, table, "PollAnswersInfo", "answers");
        columnIndicies.put("answers", answersIndex);

        setIndicesMap(columnIndicies);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        // Throws ClassCastException if other is a different ColumnInfo subclass. All three indices
        // and the map are replaced together so they stay consistent.
        final PollAnswersInfoColumnInfo otherInfo = (PollAnswersInfoColumnInfo) other;
        this.poll_IDIndex = otherInfo.poll_IDIndex;
        this.user_IDIndex = otherInfo.user_IDIndex;
        this.answersIndex = otherInfo.answersIndex;

        setIndicesMap(otherInfo.getIndicesMap());
    }
}
